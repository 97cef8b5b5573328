package com.sylevo.cp365.event;

/** The match of a group room kicked off. */
public class MatchLiveStartEvent {
}
