package com.sylevo.cp365.event;

/**
 * Posted when the home shows its share hint, so the page under it shows its guide.
 */
public class ShareGuideEvent {
}
