package com.sylevo.cp365.event;

/**
 * Asks the home screen to report the user as active.
 */
public class UserStateEvent {

}
