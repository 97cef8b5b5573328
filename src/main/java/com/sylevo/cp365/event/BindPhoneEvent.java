package com.sylevo.cp365.event;

/** The user was asked to bind a phone before speaking. */
public class BindPhoneEvent {
}
