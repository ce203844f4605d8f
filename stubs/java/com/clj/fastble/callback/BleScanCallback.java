package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Stand-in for FastBle's scan callback (com.clj.fastble.callback.BleScanCallback), which no registry serves;
 * {@link com.clj.fastble.BleManager#scan} calls it on the main thread.
 */
public abstract class BleScanCallback {

    /** Whether the scan could start. */
    public abstract void onScanStarted(boolean success);

    /** Each device the first time the scan sees it. */
    public abstract void onScanning(BleDevice bleDevice);

    /** Every device seen, once the scan has ended (timed out or cancelled). */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
