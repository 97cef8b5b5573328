package com.sylevo.cp365.event;

/**
 * Tells screens with ad banners to drop the ads flagged for removal and rebind the banner.
 */
public class RemoveAdEvent {
}
