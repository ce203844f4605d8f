package com.welvenor.ktvsaas.event;

/**
 * The user's profile was changed.
 */
public class UserInfoChangedEvent {
}
