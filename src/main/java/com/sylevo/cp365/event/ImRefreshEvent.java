package com.sylevo.cp365.event;

/**
 * A chat's messages changed their state (a red packet was opened): the chat redraws its list.
 */
public class ImRefreshEvent {
}
