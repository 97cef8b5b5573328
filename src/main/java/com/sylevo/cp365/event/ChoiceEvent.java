package com.sylevo.cp365.event;

/**
 * The button picked in the event choice dialog: 0 the first, 1 the second.
 */
public class ChoiceEvent {
    private final int choice;

    public ChoiceEvent(int choice) {
        this.choice = choice;
    }

    public int getChoice() {
        return choice;
    }
}
