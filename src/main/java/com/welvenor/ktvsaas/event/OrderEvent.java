package com.welvenor.ktvsaas.event;

/**
 * An order or refund changed: the order and refund lists reload.
 */
public class OrderEvent {
}
