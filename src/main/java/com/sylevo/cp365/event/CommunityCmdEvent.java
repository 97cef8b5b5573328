package com.sylevo.cp365.event;

/**
 * A command sent to the community's feed pages.
 */
public class CommunityCmdEvent {
}
