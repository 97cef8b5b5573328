package com.sylevo.cp365.event;

/**
 * Tells that the text message with the verification code was sent; the screen that asked for it
 * starts its countdown and moves to the code field.
 */
public class VerifyCodeSentEvent {
}
