package com.sylevo.cp365.event;

/**
 * Asks the home to show its match tab.
 */
public class MatchTabEvent {
}
