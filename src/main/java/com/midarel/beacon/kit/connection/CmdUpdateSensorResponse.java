/*
 * Parses a sensor update response whose data holds a one-byte sensor type followed by the sensor
 * value.
 */
package com.midarel.beacon.kit.connection;

public class CmdUpdateSensorResponse extends CmdResponse01 {

    private int sensorType;

    public CmdUpdateSensorResponse(byte[] receivedPacket) {
        super(receivedPacket);
        parseResponseData(responseData);
    }

    private void parseResponseData(byte[] responseData) {
        if (responseData.length > 0) {
            // Masked so that types above 127 stay positive.
            sensorType = responseData[0] & 0xff;
        }
    }

    public int getSensorType(){
        return sensorType;
    }

    public byte[] getSensorValue(){
        byte[] sensorValueBytes = new byte[4];
        // At most 4 value bytes are copied and the rest stay zero: with 3 data bytes, 2 are
        // copied.
        int available = Math.min(sensorValueBytes.length, Math.max(0, responseData.length - 1));
        System.arraycopy(responseData, 1 > responseData.length ? 0 : 1, sensorValueBytes, 0, available);
        return sensorValueBytes;
    }
}
