package com.sylevo.cp365.event;

/**
 * The user's information was updated.
 */
public class UserInfoUpdatedEvent {
}
