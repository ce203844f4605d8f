package com.welvenor.ktvsaas.event;

/**
 * A box, job log or place was changed; as a BoxEvent it also reloads the box lists.
 */
public class RefreshEvent extends BoxEvent {
}
