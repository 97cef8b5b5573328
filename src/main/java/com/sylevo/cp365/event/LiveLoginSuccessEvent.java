package com.sylevo.cp365.event;

/**
 * Posted once the user is signed in to the live service.
 */
public class LiveLoginSuccessEvent {
}
