package com.sylevo.cp365.event;

/**
 * The daily sign-in succeeded.
 */
public class SignInSuccessEvent {
}
