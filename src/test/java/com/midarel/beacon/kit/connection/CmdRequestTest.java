/*
 * Unit tests that build each command request for a shared Beacon on firmware 4.0 and compare the
 * result with expected packets. The last test uses a Beacon on firmware 3.9 and expects null from
 * every request.
 */
package com.midarel.beacon.kit.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.midarel.beacon.kit.Beacon;
import org.junit.Test;

public class CmdRequestTest {

    private final Beacon beacon = new Beacon("4.0");

    @Test
    public void resetToFactoryBuildsTypeFourPacket() {
        CmdResetToFactoryRequest request = new CmdResetToFactoryRequest(beacon);

        // Bytes 1 and 2 hold a length of 0x0001, low byte first, which counts only the type byte
        // 0x04 because this command carries no payload.
        assertArrayEquals(new byte[]{0x01, 0x01, 0x00, 0x04}, request.getBytes());
        assertEquals(4, request.getCmdType());
        // Firmware 10.0 must produce the identical packet.
        assertArrayEquals(request.getBytes(), new CmdResetToFactoryRequest(new Beacon("10.0")).getBytes());
    }

    @Test
    public void resetAcceleratorCountBuildsTypeSixPacket() {
        assertArrayEquals(new byte[]{0x01, 0x01, 0x00, 0x06}, new CmdResetAcceleratorCountRequest(beacon).getBytes());
    }

    @Test
    public void setPasswordPadsPasswordToSixteenBytesAfterLowByteFirstLength() {
        byte[] expected = new byte[20];
        // The length 0x0011 = 17 covers type 0x02 plus a 16-byte password field, so 'abc' fills
        // three bytes and the other 13 stay zero.
        System.arraycopy(new byte[]{0x01, 0x11, 0x00, 0x02, 'a', 'b', 'c'}, 0, expected, 0, 7);

        assertArrayEquals(expected, new CmdSetPasswordRequest(beacon, new byte[]{'a', 'b', 'c'}).getBytes());
    }

    @Test
    public void writeBroadcastKeyPadsKeyToTwentyBytes() {
        byte[] expected = new byte[24];
        // The length 0x0015 = 21 covers type 0x07 plus a 20-byte key field, so the two key bytes
        // are followed by 18 zeros in the 24-byte packet.
        System.arraycopy(new byte[]{0x01, 0x15, 0x00, 0x07, 0x0a, 0x0b}, 0, expected, 0, 6);

        assertArrayEquals(expected, new CmdWriteBroadcastKeyRequest(beacon, new byte[]{0x0a, 0x0b}).getBytes());
    }

    @Test
    public void firmwareBelowFourBuildsNoPacket() {
        Beacon oldBeacon = new Beacon("3.9");

        assertNull(new CmdResetToFactoryRequest(oldBeacon).getBytes());
        assertNull(new CmdResetAcceleratorCountRequest(oldBeacon).getBytes());
        assertNull(new CmdSetPasswordRequest(oldBeacon, new byte[16]).getBytes());
        assertNull(new CmdWriteBroadcastKeyRequest(oldBeacon, new byte[20]).getBytes());
    }
}
