/*
 * Holds the command type codes that request classes cast to a byte and write at index 3 of each
 * packet.
 */
package com.midarel.beacon.kit.connection;

public class CmdType {

    /**
     * 读取beacon设备参数指令类型。
     */
    public static final int CMD_R_CFG = 0x00;

    /**
     * 写入beacon设备参数指令。
     */
    public static final int CMD_W_CFG = 0x01;


    /**
     * 设置密码指令。
     */
    public static final int CMD_SET_PASSWORD = 0x02;

    /**
     * 触发beacon设备闪灯的指令。
     */
    public static final int CMD_LED = 0x03;

    /**
     * 触发beacon设备恢复出厂设置的指令。
     */
    public static final int CMD_RESET_TO_FACTORY = 0x04;

    /**
     * 触发beacon设备重新加载的指令。
     */
    public static final int CMD_FORCE_RELOAD = 0x05;

    /**
     * 重置加速计计数的指令。
     */
    public static final int CMD_RESET_ACC = 0x06;

    /**
     * 写入广播密钥的指令。
     */
    public static final int CMD_SET_BROADCAST_KEY=0x07;

    /**
     * This sensor update code is not consecutive with the 0x00 to 0x07 commands above, but it
     * still fits in one byte.
     */
    public static final int CMD_UPDATE_SENSOR = 0x40;

}
