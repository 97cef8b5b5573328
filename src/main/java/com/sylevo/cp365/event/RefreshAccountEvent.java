package com.sylevo.cp365.event;

/**
 * Asks the home screen to read the logged-in account from the backend again.
 */
public class RefreshAccountEvent {

}
