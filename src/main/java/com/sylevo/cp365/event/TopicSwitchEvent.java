package com.sylevo.cp365.event;

/**
 * Asks the community tab to show its topic page.
 */
public class TopicSwitchEvent {
}
