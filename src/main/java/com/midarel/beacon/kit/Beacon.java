/*
 * Holds one firmware version string, fixed at construction and returned by its getter.
 */
package com.midarel.beacon.kit;

/**
 * beacon设备对象。
 */
public class Beacon {

    private final String firmwareVersion;

    /**
     * beacon设备对象的构造函数。
     *
     * @param firmwareVersion 固件版本。
     */
    public Beacon(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * 获取固件版本。
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
