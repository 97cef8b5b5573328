package com.sylevo.cp365.event;

/**
 * The home page is asked to refresh.
 */
public class HomeRefreshEvent {
}
