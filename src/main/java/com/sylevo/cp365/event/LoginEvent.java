package com.sylevo.cp365.event;

/**
 * The user logged in.
 */
public class LoginEvent {
}
