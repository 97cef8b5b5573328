package com.sylevo.cp365.event;

/**
 * The "mine" page is to be refreshed.
 */
public class MineRefreshEvent {
}
