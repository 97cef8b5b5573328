package com.sylevo.cp365.event;

/**
 * The user's VIP state changed; pages showing it refresh.
 */
public class VipRefreshEvent {
}
