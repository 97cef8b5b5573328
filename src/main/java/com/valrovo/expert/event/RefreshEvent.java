package com.valrovo.expert.event;

/**
 * The user's parameters changed; the Flutter pages send them on again.
 */
public class RefreshEvent {
}
