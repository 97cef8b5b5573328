package com.sylevo.cp365.event;

/**
 * The user logged out.
 */
public class LogoutEvent {
}
