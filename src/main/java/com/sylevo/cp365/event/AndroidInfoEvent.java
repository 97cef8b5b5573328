package com.sylevo.cp365.event;

/**
 * The device ids (Android id, OAID) are known; pages pass them on to their Flutter pages.
 */
public class AndroidInfoEvent {
}
