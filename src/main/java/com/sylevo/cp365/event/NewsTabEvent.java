package com.sylevo.cp365.event;

/**
 * Asks the home to show its news tab.
 */
public class NewsTabEvent {
}
