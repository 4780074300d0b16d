/*
 * Builds the packet that asks the beacon to clear its accelerometer count; only for version 1 does
 * the constructor size and fill writeBytes, which getBytes returns.
 */
package com.midarel.beacon.kit.connection;

import com.midarel.beacon.kit.Beacon;

/**
 * 清除加速计计数的指令。
 */
public class CmdResetAcceleratorCountRequest extends CmdRequest {

    private static final int DATA_LENGTH_01 = 1;

    /**
     * 清除加速计计数的指令构造函数。
     *
     * @param beacon beacon设备对象。
     */
    public CmdResetAcceleratorCountRequest(Beacon beacon) {
        super(beacon);

        if (version == VERSION_01) {
            cmdType = CmdType.CMD_RESET_ACC;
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
        // The length goes low byte first, so the packet is {1, 1, 0, 0x06}.
        writeBytes[1] = (byte) (cmdLength);
        writeBytes[2] = (byte) (cmdLength >> 8);
        writeBytes[3] = (byte) cmdType;
    }
}
