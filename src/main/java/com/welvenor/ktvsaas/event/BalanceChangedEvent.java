package com.welvenor.ktvsaas.event;

/**
 * A withdrawal was applied for; as a WalletEvent it reloads the wallet.
 */
public class BalanceChangedEvent extends WalletEvent {
}
