package com.welvenor.ktvsaas.event;

/**
 * A recharge was paid; as a WalletEvent it reloads the wallet.
 */
public class PaySuccessEvent extends WalletEvent {
}
