package com.welvenor.ktvsaas.event;

/**
 * A box was bound to a manager; as a BoxEvent it reloads the box lists.
 */
public class BoxBindEvent extends BoxEvent {
}
