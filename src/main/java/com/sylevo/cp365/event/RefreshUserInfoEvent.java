package com.sylevo.cp365.event;

/**
 * The user's information is to be loaded again.
 */
public class RefreshUserInfoEvent {
}
