/*
 * Only FastBle's scanning is imitated here: the library's connect, read, write and notify calls
 * are absent. Its scan rule of service UUIDs, names, MAC and timeout cannot be set either, so
 * every advertising device is reported and the timeout is fixed. A scan failure from Android also
 * ends the scan and hands onScanFinished what was seen so far.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for FastBle's BleManager (com.clj.fastble.BleManager), which no registry serves. Scanning goes through
 * Android's BluetoothAdapter and BluetoothLeScanner (which Robolectric shadows, so a test can hand results to the
 * ScanCallback registered there): each new device is reported through onScanning, and after SCAN_TIMEOUT_MS, or on
 * cancelScan, the scan stops and onScanFinished gets every device seen. The scan state getter is named as the app
 * calls it (getScanState).
 */
public class BleManager {

    private static final long SCAN_TIMEOUT_MS = 10000;
    private static final BleManager INSTANCE = new BleManager();

    private BluetoothAdapter adapter;
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private Handler handler;
    private BluetoothLeScanner scanner;
    private ScanCallback scanCallback;
    private BleScanCallback bleScanCallback;
    private final Map<String, BleDevice> found = new LinkedHashMap<>();
    private final Runnable timeout = this::finishScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        handler = new Handler(Looper.getMainLooper());
        scanState = BleScanState.STATE_IDLE;
        scanner = null;
        scanCallback = null;
        bleScanCallback = null;
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanState() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        BluetoothLeScanner leScanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanState == BleScanState.STATE_SCANNING || leScanner == null) {
            callback.onScanStarted(false);
            return;
        }
        found.clear();
        scanner = leScanner;
        bleScanCallback = callback;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                onFound(this, result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    onFound(this, result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                if (scanCallback == this) {
                    finishScan();
                }
            }
        };
        scanState = BleScanState.STATE_SCANNING;
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        handler.postDelayed(timeout, SCAN_TIMEOUT_MS);
    }

    public void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) {
            finishScan();
        }
    }

    private void onFound(ScanCallback from, ScanResult result) {
        if (from != scanCallback || result.getDevice() == null) {
            return;
        }
        String mac = result.getDevice().getAddress();
        if (!TextUtils.isEmpty(mac) && !found.containsKey(mac)) {
            BleDevice device = new BleDevice(result.getDevice());
            found.put(mac, device);
            bleScanCallback.onScanning(device);
        }
    }

    private void finishScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        handler.removeCallbacks(timeout);
        scanner.stopScan(scanCallback);
        BleScanCallback callback = bleScanCallback;
        List<BleDevice> devices = new ArrayList<>(found.values());
        scanState = BleScanState.STATE_IDLE;
        scanner = null;
        scanCallback = null;
        bleScanCallback = null;
        // Set idle first: the callback may start the next scan.
        callback.onScanFinished(devices);
    }
}
