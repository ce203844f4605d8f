package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/**
 * Stand-in for FastBle's scanned device (com.clj.fastble.data.BleDevice), which no registry serves: a device seen
 * by Android's BLE scanner.
 */
public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }
}
