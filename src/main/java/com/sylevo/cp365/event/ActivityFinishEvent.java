package com.sylevo.cp365.event;

/**
 * Asks the open group room to close, before another one is entered.
 */
public class ActivityFinishEvent {

}
