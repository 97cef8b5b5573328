package com.sylevo.cp365.event;

/**
 * The daily points dialog closed.
 */
public class ScoreDialogDismissEvent {
}
