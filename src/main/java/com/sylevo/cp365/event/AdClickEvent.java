package com.sylevo.cp365.event;

/**
 * Asks the home screen to open the ads it holds: the activity ad and the floating ad.
 */
public class AdClickEvent {

}
