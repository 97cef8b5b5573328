package com.sylevo.cp365.event;

/** A gift with an animation was given in a live room: its SVGA file, to play. */
public class GiftEvent {
    private final String svga;

    public GiftEvent(String svga) {
        this.svga = svga;
    }
}
