package com.valrovo.corelib.util.event;

/**
 * Asks the Flutter pages to ignore calls from Flutter for a moment.
 */
public class CallbackPauseEvent {
}
