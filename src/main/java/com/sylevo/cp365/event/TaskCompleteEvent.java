package com.sylevo.cp365.event;

/**
 * A points task asks the user to go and do it.
 */
public class TaskCompleteEvent {
}
