package com.sylevo.cp365.event;

/**
 * Asks the home to start again.
 */
public class RestartEvent {
}
