package com.welvenor.ktvsaas.vo.clockin;

/**
 * A Bluetooth clock-in device of the place, known by its MAC address.
 */
public class KtvBleDevice {

    public String mac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
