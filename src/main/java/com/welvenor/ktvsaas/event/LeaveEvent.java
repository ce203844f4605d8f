package com.welvenor.ktvsaas.event;

/**
 * A leave request was made, cancelled or decided: the leave lists reload.
 */
public class LeaveEvent {
}
