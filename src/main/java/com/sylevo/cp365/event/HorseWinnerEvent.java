package com.sylevo.cp365.event;

/** The horse race game has a winner. */
public class HorseWinnerEvent {
}
