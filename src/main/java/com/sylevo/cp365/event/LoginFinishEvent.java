package com.sylevo.cp365.event;

/**
 * Tells that a login finished and the login screen closed without a page to go on to.
 */
public class LoginFinishEvent {
}
