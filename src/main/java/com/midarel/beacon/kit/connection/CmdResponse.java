/*
 * Reads the protocol version from the first byte of a received packet so callers can choose how to
 * parse the rest.
 */
package com.midarel.beacon.kit.connection;

public class CmdResponse {

    public static final int VERSION_01 = 0x01;

    /**
     * 指令的外层协议中版本索引，在外层协议中，版本永远占第一个字节。
     */
    private static final int CMD_VERSION_INDEX = 0;

    private int version;

    public CmdResponse(byte[] receivedPacket) {
        parseReceivedPacket(receivedPacket);
    }

    private void parseReceivedPacket(byte[] receivedPacket) {
        // An empty packet leaves version at 0.
        if (receivedPacket.length > CMD_VERSION_INDEX) {
            version = receivedPacket[CMD_VERSION_INDEX];
        }
    }

    public int getVersion() {
        return version;
    }
}
