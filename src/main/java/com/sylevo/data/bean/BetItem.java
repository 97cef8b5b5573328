package com.sylevo.data.bean;

/**
 * One bet of a followed order: the match and the choice made on it.
 */
public class BetItem {
    public String match;
    public String choice;
}
