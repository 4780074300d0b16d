/*
 * Builds the 24-byte packet that writes the broadcast key: a 3-byte header, the command type byte,
 * then up to 20 key bytes; below firmware major version 4, getBytes returns null.
 */
package com.midarel.beacon.kit.connection;

import com.midarel.beacon.kit.Beacon;

public class CmdWriteBroadcastKeyRequest extends CmdRequest {

    /**
     * 21 counts the type byte plus 20 key bytes.
     */
    protected static final int DATA_LENGTH_01 = 21;

    /**
     * 写广播密钥指令的构造函数。
     *
     * @param beacon        beacon设备对象。
     * @param broadcastKeyBytes 广播密钥字节数组。
     */
    public CmdWriteBroadcastKeyRequest(Beacon beacon,byte[] broadcastKeyBytes){
        super(beacon);
        if (version == VERSION_01) {
            cmdType = CmdType.CMD_SET_BROADCAST_KEY;
            cmdLength = DATA_LENGTH_01;

            writeBytes = new byte[PACKET_HEADER_LENGTH_01 + cmdLength];
            assignValue(broadcastKeyBytes);
        }
    }

    /**
     * 组装字节数组。
     *
     * @param broadcastKeyBytes 广播密钥字节数组。
     */
    private void assignValue(byte[] broadcastKeyBytes) {
        writeBytes[0] = (byte) version;
        writeBytes[1] = (byte) (cmdLength);
        writeBytes[2] = (byte) (cmdLength >> 8);
        writeBytes[3] = (byte) cmdType;

        // A key over 20 bytes makes arraycopy throw; a shorter one leaves zeros at the end.
        System.arraycopy(broadcastKeyBytes, 0, writeBytes, PACKET_HEADER_LENGTH_01 + 1, broadcastKeyBytes.length);
    }
}
