package com.sylevo.cp365.event;

/**
 * The points reward changed: the reward entry reloads.
 */
public class ScoreRefreshEvent {
}
