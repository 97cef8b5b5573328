package com.sylevo.cp365.event;

/**
 * A guide page was tapped: the guide pager moves on to the next page.
 */
public class GuideNextEvent {
}
