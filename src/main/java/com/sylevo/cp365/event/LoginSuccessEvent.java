package com.sylevo.cp365.event;

/**
 * Tells that the user logged in; open login screens close.
 */
public class LoginSuccessEvent {
}
