package com.sylevo.cp365.event;

/**
 * The home page's channel tabs have been built.
 */
public class TabsReadyEvent {
}
