package com.valrovo.corelib.util.event;

/**
 * The app is being left from the home screen; screens that listen close with it.
 */
public class ExitAppEvent {

}
