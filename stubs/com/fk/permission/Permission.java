/*
 * Stand-in for the permission library's Permission (com.fk.permission), which no registry here
 * serves: one runtime permission. The app only keeps a list of them.
 */
package com.fk.permission;

public class Permission {
}
