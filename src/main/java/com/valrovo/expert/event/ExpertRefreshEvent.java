package com.valrovo.expert.event;

/**
 * The expert's data was refreshed; the pages that show it send it on again.
 */
public class ExpertRefreshEvent {
}
