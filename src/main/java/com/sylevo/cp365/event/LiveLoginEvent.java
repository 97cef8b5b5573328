package com.sylevo.cp365.event;

/** The user logged in to the live rooms' chat service. */
public class LiveLoginEvent {
}
