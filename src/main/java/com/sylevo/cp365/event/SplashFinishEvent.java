package com.sylevo.cp365.event;

/**
 * Tells the splash screen to end and go home.
 */
public class SplashFinishEvent {

}
