package com.welvenor.ktvsaas.event;

/**
 * The user's identity check status changed.
 */
public class AuthStatusEvent {
}
