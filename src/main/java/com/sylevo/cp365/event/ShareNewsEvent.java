package com.sylevo.cp365.event;

/**
 * A points task asks the user to share a news item.
 */
public class ShareNewsEvent {
}
