/*
 * Parses a version 1 response: the base constructor reads the version, then this class reads the
 * type at index 3 and a two-byte result code at indexes 4 and 5, and copies everything after the
 * six-byte header into responseData.
 */
package com.midarel.beacon.kit.connection;

public class CmdResponse01 extends CmdResponse {

    /**
     * 指令类型在外层协议中占第四个字节，所以索引为固定值 3。
     */
    private int type;
    private int resultCode;
    private int responseDataLength;

    protected byte[] responseData;

    /**
     * 协议包头长度：version 1 字节，cmdLength 2 字节，type 1 字节，resultCode 2 字节。
     */
    private static final int PACKET_HEADER_LENGTH = 6;

    /**
     * 指令类型在外层协议中的索引。
     */
    private static final int CMD_TYPE_INDEX = 3;
    private static final int CMD_RESULT_CODE_INDEX = 4;

    public CmdResponse01(byte[] response) {
        super(response);
        parseReceivedPacket(response);
    }

    private void parseReceivedPacket(byte[] receivedPacket) {
        // Packets shorter than the header, e.g. 4 bytes, give a length of 0, so responseData is
        // empty but never null.
        responseDataLength = Math.max(0, receivedPacket.length - PACKET_HEADER_LENGTH);
        if (receivedPacket.length > CMD_TYPE_INDEX) {
            type = receivedPacket[CMD_TYPE_INDEX];
        }
        if (receivedPacket.length > CMD_RESULT_CODE_INDEX + 1) {
            // The result code is big-endian: bytes 0x01, 0x02 give 258.
            resultCode = ((receivedPacket[CMD_RESULT_CODE_INDEX] & 0xff) << 8) + (receivedPacket[CMD_RESULT_CODE_INDEX + 1] & 0xff);
        }

        responseData = new byte[responseDataLength];
        if (responseDataLength > 0) {
            System.arraycopy(receivedPacket, PACKET_HEADER_LENGTH, responseData, 0, responseDataLength);
        }
    }

    public int getType() {
        return type;
    }

    public int getResultCode() {
        return resultCode;
    }

}
