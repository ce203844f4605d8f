package com.welvenor.ktvsaas.event;

/**
 * The balance changed: the wallet reloads the balance and its records.
 */
public class WalletEvent {
}
