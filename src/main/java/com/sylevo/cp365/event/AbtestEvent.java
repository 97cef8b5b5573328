package com.sylevo.cp365.event;

/**
 * The A/B test group changed; pages pass the stored test values on to their Flutter pages.
 */
public class AbtestEvent {
}
