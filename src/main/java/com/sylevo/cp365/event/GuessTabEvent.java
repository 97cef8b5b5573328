package com.sylevo.cp365.event;

/**
 * Asks the home to show its quiz tab.
 */
public class GuessTabEvent {
}
