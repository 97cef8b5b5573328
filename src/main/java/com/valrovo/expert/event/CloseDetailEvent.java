package com.valrovo.expert.event;

/**
 * Asks every open plan detail screen to close.
 */
public class CloseDetailEvent {
}
