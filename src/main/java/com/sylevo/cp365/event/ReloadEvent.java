package com.sylevo.cp365.event;

/**
 * Asks the open web pages to load again.
 */
public class ReloadEvent {
}
