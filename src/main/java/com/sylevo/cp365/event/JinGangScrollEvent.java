package com.sylevo.cp365.event;

/**
 * The recommend page's entry grid (jingang) is to scroll once to show its hidden entries.
 */
public class JinGangScrollEvent {
}
