package com.sylevo.cp365.event;

/**
 * The user's messages changed; a personal page reloads its counts.
 */
public class MessageEvent {
}
