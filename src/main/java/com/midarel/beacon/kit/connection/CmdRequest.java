package com.midarel.beacon.kit.connection;

import com.midarel.beacon.kit.Beacon;

class CmdRequest {

    protected static final int VERSION_01 = 1;

    protected static final int PACKET_HEADER_LENGTH_01 = 3;

    protected int version;
    protected int cmdType;
    protected int cmdLength;
    protected byte[] writeBytes;

    /**
     * 指令的构造函数。
     *
     * @param beacon beacon设备对象。
     */
    public CmdRequest(Beacon beacon) {
        // The firmware's major version is compared as a number. Below 4, version stays 0, so
        // subclasses build no packet and getBytes returns null.
        if (Integer.parseInt(beacon.getFirmwareVersion().split("\\.")[0]) >= 4) {
            version = VERSION_01;
        }
    }

    /**
     * 获取指令类型。
     */
    public int getCmdType() {
        return cmdType;
    }

    /**
     * 获取指令组装好的字节数组。
     */
    public byte[] getBytes() {
        return writeBytes;
    }
}
