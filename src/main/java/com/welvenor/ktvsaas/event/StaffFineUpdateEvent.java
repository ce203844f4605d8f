package com.welvenor.ktvsaas.event;

/**
 * A staff fine was created or cancelled.
 */
public class StaffFineUpdateEvent {
}
