package com.sylevo.cp365.event;

/**
 * The user follows a match now.
 */
public class AttentionMatchEvent {
}
