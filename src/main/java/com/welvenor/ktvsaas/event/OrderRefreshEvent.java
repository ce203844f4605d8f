package com.welvenor.ktvsaas.event;

/**
 * An order or refund was changed on its own screen; as an OrderEvent it reloads the order lists.
 */
public class OrderRefreshEvent extends OrderEvent {
}
