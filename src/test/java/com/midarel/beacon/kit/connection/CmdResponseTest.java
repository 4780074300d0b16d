/*
 * Unit tests that read one sample sensor packet through the generic, type-01 and sensor-update
 * response classes. They also check packets shorter than the header.
 */
package com.midarel.beacon.kit.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CmdResponseTest {

    /**
     * Byte 0 is the version, bytes 4 and 5 form the result code, byte 6 is the sensor type and
     * bytes 7 to 10 are the sensor value.
     */
    private static final byte[] SENSOR_PACKET = {0x01, 0x06, 0x00, 0x40, 0x01, 0x02, 0x05, 0x11, 0x22, 0x33, 0x44};

    @Test
    public void versionIsFirstByte() {
        assertEquals(CmdResponse.VERSION_01, new CmdResponse(SENSOR_PACKET).getVersion());
    }

    @Test
    public void response01ReadsTypeResultCodeHighByteFirstAndPayload() {
        CmdResponse01 response = new CmdResponse01(SENSOR_PACKET);

        assertEquals(CmdType.CMD_UPDATE_SENSOR, response.getType());
        assertEquals(0x0102, response.getResultCode());
        assertArrayEquals(new byte[]{0x05, 0x11, 0x22, 0x33, 0x44}, response.responseData);
        // The expected value 0xff80, rather than a negative number, shows that both result bytes
        // are read as unsigned.
        assertEquals(0xff80, new CmdResponse01(new byte[]{0x01, 0x01, 0x00, 0x40, (byte) 0xff, (byte) 0x80}).getResultCode());
    }

    @Test
    public void updateSensorReadsTypeAndFourValueBytes() {
        CmdUpdateSensorResponse response = new CmdUpdateSensorResponse(SENSOR_PACKET);

        assertEquals(5, response.getSensorType());
        assertArrayEquals(new byte[]{0x11, 0x22, 0x33, 0x44}, response.getSensorValue());
    }

    @Test
    public void packetsShorterThanHeaderGiveNoPayloadAndZeroSensorValue() {
        CmdUpdateSensorResponse empty = new CmdUpdateSensorResponse(new byte[0]);
        // An empty packet is expected to give version 0 and an empty payload instead of throwing.
        assertEquals(0, empty.getVersion());
        assertEquals(0, empty.responseData.length);
        assertArrayEquals(new byte[4], empty.getSensorValue());

        // These five bytes end before the result code is complete, so the payload stays empty and
        // both sensor fields default to zero.
        CmdUpdateSensorResponse shortPacket = new CmdUpdateSensorResponse(new byte[]{0x01, 0x06, 0x00, 0x40, 0x00});
        assertEquals(0, shortPacket.responseData.length);
        assertEquals(0, shortPacket.getSensorType());
        assertArrayEquals(new byte[4], shortPacket.getSensorValue());
    }
}
