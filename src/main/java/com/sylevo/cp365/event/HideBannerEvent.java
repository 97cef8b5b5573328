package com.sylevo.cp365.event;

/**
 * Asks the screens that show the red packet banner to hide it.
 */
public class HideBannerEvent {

}
