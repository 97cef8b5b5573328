package com.sylevo.cp365.event;

/** The quiz's bottom bar should show its selection again. */
public class ResetSelectedEvent {
}
