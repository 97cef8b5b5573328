package com.sylevo.cp365.event;

/**
 * The user picked another membership price in the payment popup.
 */
public class VipPriceSelectEvent {
}
