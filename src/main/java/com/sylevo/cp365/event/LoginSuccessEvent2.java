package com.sylevo.cp365.event;

/** The user logged in again. */
public class LoginSuccessEvent2 {
}
