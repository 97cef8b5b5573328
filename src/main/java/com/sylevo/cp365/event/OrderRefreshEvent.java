package com.sylevo.cp365.event;

/** A quiz order was placed: the order lists load again. */
public class OrderRefreshEvent {
}
