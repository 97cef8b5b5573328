package com.valrovo.corelib.util.event;

/**
 * What the server answered to an evaluation, to be shown by another screen: its text, title and
 * time.
 */
public class CommentResultEvent {
    private final String text;
    private final String title;
    private final String time;

    public CommentResultEvent(String text, String title, String time) {
        this.text = text;
        this.title = title;
        this.time = time;
    }
}
