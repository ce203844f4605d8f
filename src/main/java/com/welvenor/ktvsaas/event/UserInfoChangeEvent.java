package com.welvenor.ktvsaas.event;

/**
 * The user's profile was changed on the edit screen (the same event as UserInfoChangedEvent).
 */
public class UserInfoChangeEvent extends UserInfoChangedEvent {
}
