/*
 * Builds four command request packets for the firmware version given on the command line and
 * prints each one as hex. It then decodes a hex-encoded received packet and prints its version,
 * type, result code and sensor fields. One Beacon is passed to every request, and the same decoded
 * bytes are handed to three response classes.
 */
import com.midarel.beacon.kit.Beacon;
import com.midarel.beacon.kit.connection.CmdResetAcceleratorCountRequest;
import com.midarel.beacon.kit.connection.CmdResetToFactoryRequest;
import com.midarel.beacon.kit.connection.CmdResponse;
import com.midarel.beacon.kit.connection.CmdResponse01;
import com.midarel.beacon.kit.connection.CmdSetPasswordRequest;
import com.midarel.beacon.kit.connection.CmdUpdateSensorResponse;
import com.midarel.beacon.kit.connection.CmdWriteBroadcastKeyRequest;
import java.nio.charset.StandardCharsets;

/**
 * 示例：java -cp target/classes examples/BeaconKitExample.java 固件版本 密码 广播密钥 收到的数据包(hex)
 */
public class BeaconKitExample {

    public static void main(String[] args) {
        // At least four arguments are required; a missing one throws
        // ArrayIndexOutOfBoundsException.
        Beacon beacon = new Beacon(args[0]);
        byte[] password = args[1].getBytes(StandardCharsets.UTF_8);
        byte[] broadcastKey = args[2].getBytes(StandardCharsets.UTF_8);

        print("factory reset", new CmdResetToFactoryRequest(beacon).getBytes());
        print("accelerometer count reset", new CmdResetAcceleratorCountRequest(beacon).getBytes());
        print("set password", new CmdSetPasswordRequest(beacon, password).getBytes());
        print("write broadcast key", new CmdWriteBroadcastKeyRequest(beacon, broadcastKey).getBytes());

        // Two hex digits make one byte, so "0140" gives {0x01, 0x40}; the integer division drops
        // an odd trailing digit.
        byte[] packet = new byte[args[3].length() / 2];
        for (int i = 0; i < packet.length; i++) {
            // Parsing in base 16 and then casting keeps the low eight bits, so "ff" becomes byte
            // -1; a non-hex digit throws NumberFormatException.
            packet[i] = (byte) Integer.parseInt(args[3].substring(2 * i, 2 * i + 2), 16);
        }
        CmdResponse01 response = new CmdResponse01(packet);
        CmdUpdateSensorResponse sensorResponse = new CmdUpdateSensorResponse(packet);
        System.out.println("version: " + new CmdResponse(packet).getVersion());
        System.out.println("type: " + response.getType());
        System.out.println("result code: " + response.getResultCode());
        System.out.println("sensor type: " + sensorResponse.getSensorType());
        print("sensor value", sensorResponse.getSensorValue());
    }

    private static void print(String name, byte[] bytes) {
        // A null array from getBytes means the request built no packet for this firmware.
        if (bytes == null) {
            System.out.println(name + ": this firmware builds no packet");
            return;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(" %02x", b));
        }
        System.out.println(name + ":" + hex);
    }
}
