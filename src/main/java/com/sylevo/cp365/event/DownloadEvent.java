package com.sylevo.cp365.event;

/**
 * Posted when an APK download has been saved.
 */
public class DownloadEvent {
}
