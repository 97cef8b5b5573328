package com.sylevo.cp365.event;

/**
 * Asks the group room to reload its header and its chat and quiz pages.
 */
public class GroupRefreshEvent {
}
