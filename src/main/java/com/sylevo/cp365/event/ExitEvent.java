package com.sylevo.cp365.event;

/**
 * Posted when the app exits from its home, so the screens still open close.
 */
public class ExitEvent {
}
