/*
 * Builds the 20-byte set-password packet: a 3-byte header, the command type byte, then up to 16
 * password bytes; below firmware major version 4 none is built.
 */
package com.midarel.beacon.kit.connection;

import com.midarel.beacon.kit.Beacon;

public class CmdSetPasswordRequest extends CmdRequest {

    protected static final int DATA_LENGTH_01 = 17;

    /**
     * 设置密码指令的构造函数。
     *
     * @param beacon        beacon设备对象。
     * @param passwordBytes 密码字节数组。
     */
    public CmdSetPasswordRequest(Beacon beacon, byte[] passwordBytes) {
        super(beacon);

        if (version == VERSION_01) {
            cmdType = CmdType.CMD_SET_PASSWORD;
            cmdLength = DATA_LENGTH_01;

            writeBytes = new byte[PACKET_HEADER_LENGTH_01 + cmdLength];
            assignValue(passwordBytes);
        }

    }

    /**
     * 组装字节数组。
     *
     * @param passwordBytes 密码字节数组。
     */
    private void assignValue(byte[] passwordBytes) {
        writeBytes[0] = (byte) version;
        writeBytes[1] = (byte) (cmdLength);
        writeBytes[2] = (byte) (cmdLength >> 8);
        writeBytes[3] = (byte) cmdType;

        // Copying starts after the type byte at index 4; a shorter password leaves trailing zeros,
        // and one over 16 bytes makes arraycopy throw.
        System.arraycopy(passwordBytes, 0, writeBytes, PACKET_HEADER_LENGTH_01 + 1, passwordBytes.length);
    }
}
