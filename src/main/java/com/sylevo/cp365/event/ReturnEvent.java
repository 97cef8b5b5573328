package com.sylevo.cp365.event;

/**
 * The back button of the group notices was tapped.
 */
public class ReturnEvent {
}
