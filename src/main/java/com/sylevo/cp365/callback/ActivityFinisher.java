package com.sylevo.cp365.callback;

/**
 * A screen that the page it holds may close.
 */
public interface ActivityFinisher {
    void close();
}
