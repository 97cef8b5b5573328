package com.sylevo.cp365.event;

/**
 * Asks the group notices to reload from their first page.
 */
public class RefreshMessageEvent {
}
