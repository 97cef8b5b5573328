package com.valrovo.corelib.util.event;

/**
 * The user's followed leagues changed.
 */
public class LeagueAttentionEvent {
}
