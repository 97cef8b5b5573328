package com.sylevo.cp365.event;

/**
 * The user asked to see the experts they follow.
 */
public class AttentionExpertEvent {
}
