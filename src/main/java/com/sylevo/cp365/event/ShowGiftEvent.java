package com.sylevo.cp365.event;

/** The live room's gifts are asked to show. */
public class ShowGiftEvent {
}
