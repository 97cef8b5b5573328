package com.sylevo.cp365.event;

/**
 * Asks the home screen to hide its red packet icon.
 */
public class CloseRedPacketEvent {

}
