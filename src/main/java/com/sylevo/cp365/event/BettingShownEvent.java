package com.sylevo.cp365.event;

/** A guess page opened its betting panel. */
public class BettingShownEvent {
}
