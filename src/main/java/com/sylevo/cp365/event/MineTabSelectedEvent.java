package com.sylevo.cp365.event;

/**
 * Tells the mine page that its tab was selected again.
 */
public class MineTabSelectedEvent {

}
