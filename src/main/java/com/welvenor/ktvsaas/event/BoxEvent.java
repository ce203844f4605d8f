package com.welvenor.ktvsaas.event;

/**
 * Box (room) data changed: the box lists reload.
 */
public class BoxEvent {
}
