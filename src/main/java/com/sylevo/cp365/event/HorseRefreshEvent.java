package com.sylevo.cp365.event;

/** The horse race game changed. */
public class HorseRefreshEvent {
}
