package com.valrovo.expert.event;

/**
 * The user's parameters changed; pages send them anew to their Flutter pages.
 */
public class ParamsRefreshEvent {
}
