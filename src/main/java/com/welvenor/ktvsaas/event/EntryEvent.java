package com.welvenor.ktvsaas.event;

/**
 * An entry or leaving request was decided: the entry approval lists reload.
 */
public class EntryEvent {
}
