package com.sylevo.cp365.event;

/**
 * Asks the home screen to open the expert section.
 */
public class ExpertEntryEvent {

}
