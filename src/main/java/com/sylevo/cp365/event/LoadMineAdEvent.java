package com.sylevo.cp365.event;

/**
 * Asks the home screen to load the mine tab's banner ad.
 */
public class LoadMineAdEvent {

}
