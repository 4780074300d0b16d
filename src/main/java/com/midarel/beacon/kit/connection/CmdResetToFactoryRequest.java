/*
 * Builds the packet that triggers a factory reset of the beacon; for firmware with a major version
 * below 4 nothing is built and getBytes returns null.
 */
package com.midarel.beacon.kit.connection;

import com.midarel.beacon.kit.Beacon;

/**
 * 触发重置beacon设备回到出厂设置的指令。
 */
public class CmdResetToFactoryRequest extends CmdRequest {

    /**
     * The one data byte counts only the command type byte at index 3.
     */
    private static final int DATA_LENGTH_01 = 1;

    /**
     * 触发重置beacon设备回到出厂设置的构造函数。
     *
     * @param beacon beacon设备对象。
     */
    public CmdResetToFactoryRequest(Beacon beacon) {
        super(beacon);

        if (version == VERSION_01) {
            cmdType = CmdType.CMD_RESET_TO_FACTORY;
            cmdLength = DATA_LENGTH_01;
            writeBytes = new byte[PACKET_HEADER_LENGTH_01 + cmdLength];

            assignValue();
        }

    }

    /**
     * 组装字节数组。
     */
    private void assignValue() {
        writeBytes[0] = (byte) version;
        writeBytes[1] = (byte) (cmdLength);
        writeBytes[2] = (byte) (cmdLength >> 8);
        writeBytes[3] = (byte) cmdType;
    }
}
