package com.sylevo.cp365.caibodata;

/** One day's steps of a user, as the phone keeps them. */
public class Step {
    private final int number;

    public Step(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
