package com.sylevo.cp365.event;

/**
 * Asks the home screen to check again whether a welfare dialog is due.
 */
public class WelfareCheckEvent {

}
