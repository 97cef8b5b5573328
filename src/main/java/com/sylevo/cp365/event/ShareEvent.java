package com.sylevo.cp365.event;

/** A share ended. */
public class ShareEvent {
}
