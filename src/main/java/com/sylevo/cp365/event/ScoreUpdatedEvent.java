package com.sylevo.cp365.event;

/**
 * Points were claimed: the points and balances reload.
 */
public class ScoreUpdatedEvent {
}
