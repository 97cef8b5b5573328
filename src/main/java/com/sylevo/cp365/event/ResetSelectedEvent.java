package com.sylevo.cp365.event;

/** The bet dialog closed without a bet: the pages show their stake for the picks again. */
public class ResetSelectedEvent {
}
