package com.sylevo.cp365.event;

/**
 * A request to join a group was approved: the user's groups changed.
 */
public class GroupChangedEvent {
}
