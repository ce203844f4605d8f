package com.clj.fastble.data;

/**
 * Stand-in for FastBle's scan state (com.clj.fastble.data.BleScanState), which no registry serves.
 */
public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
