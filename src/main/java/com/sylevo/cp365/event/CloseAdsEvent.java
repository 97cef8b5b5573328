package com.sylevo.cp365.event;

/**
 * The ads were closed; pages tell their Flutter pages to hide theirs.
 */
public class CloseAdsEvent {
}
