/*
 * Sends console-level hardware server commands through the ConsoleCmdMgr given at construction.
 * Each method picks a major/minor opcode pair and, where needed, packs a binary payload: a
 * reversed IPv4 address for system type 2, or length-prefixed address and password strings for
 * other types.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;

import java.util.StringTokenizer;

public class ConsoleCmdHelper {

    private ConsoleCmdMgr mCmdMgr = null;

    public ConsoleCmdHelper(ConsoleCmdMgr cmdMgr) {
        mCmdMgr = cmdMgr;
    }

    public void tempDisconnAllFspsCmd() 
        throws PIHscCmdMgrException 
    {
        // The reply is discarded, so only a thrown PIHscCmdMgrException signals failure.
        mCmdMgr.doHardwareServerCmd("TEMP_DISCONNECT", new FSPCMCustomHWSMessage(80, 112), null, 120000);
    }

    public long getHmcMode() {
        try {
            HardwareServerMessage rtn = mCmdMgr.doHardwareServerCmd("GET_HMC_MODE", new FSPCMCustomHWSMessage(0x10, 0x40), null, 120000);
            int major = rtn.getMajorOpCode();
            int minor = rtn.getMinorOpCode();
            // Only a 0x10/0x41 reply carries the value, its first four payload bytes read as an
            // unsigned 32-bit number; any other reply or any exception yields 1.
            if (major == 0x10 && minor == 0x41) {
                byte[] payload = rtn.getPayload();
                return HardwareServerMessage.bytesToUInt32(payload, 0);
            } else {
                HMCLogger.log("getHmcMode cmd failed with major: " + major + " minor: " + minor);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 1;
    }

    private byte[] mkIBPayload(String ip) {
        StringTokenizer tokenizer = new StringTokenizer(ip, ".");
        int ip1 = Integer.parseInt(tokenizer.nextToken());
        int ip2 = Integer.parseInt(tokenizer.nextToken());
        int ip3 = Integer.parseInt(tokenizer.nextToken());
        int ip4 = Integer.parseInt(tokenizer.nextToken());
        int[] ip_arr = {ip4, ip3, ip2, ip1};
        byte[] payload = new byte[4];
        for (int i = 0; i < 4; i++) {
            payload[i] = (byte) ip_arr[i];
        }
        return payload;
    }

    public void addSysCmd(String fspAddress, String authString, int type) 
        throws PIHscCmdMgrException 
    {
        byte[] payload;
        // Type 2 uses opcode 0x60/0x01, type 0 uses 0x50/0x63, and any other type uses 0x50/0x76.
        if (2 == type) {
            payload = mkIBPayload(fspAddress);
        } else {
            payload = mkAddPayload(fspAddress, authString);
        }
        int minor = 0x76;
        int major = 0x50;
        if (0 == type) {
            minor = 0x63;
        } else if (2 == type) {
            minor = 0x01;
            major = 0x60;
        }
        mCmdMgr.doHardwareServerCmd("ADD_CEC", new FSPCMCustomHWSMessage(major, minor), payload, 0);
    }

    private byte[] mkAddPayload(String fspAddress, String pw) {
        byte[] addrBytes = fspAddress.getBytes();

        byte[] pwBytes;
        // A null or empty password writes length 0 and copies nothing.
        if(pw == null || pw.length() <= 0)
            pwBytes = new byte[0];
        else
            pwBytes = pw.getBytes();

        // Layout is [address length:2][address][password length:2][password]; a 7-byte address
        // with "abc" gives 14 bytes, with the password length at offset 9. On AIX four extra zero
        // bytes trail the data.
        int payLoadLen = 4 + addrBytes.length + pwBytes.length;
        if ("AIX".equals(System.getProperty("os.name"))) {
            payLoadLen += 4;
        }
        byte[] payLoad = new byte[payLoadLen];

        HardwareServerMessage.shortToBytes((short) addrBytes.length, payLoad, 0);
        System.arraycopy(addrBytes, 0, payLoad, 2, addrBytes.length);

        HardwareServerMessage.shortToBytes(
                (short) pwBytes.length,
                payLoad,
                addrBytes.length + 2);

        if (pwBytes.length != 0)
            System.arraycopy(
                    pwBytes,
                    0,
                    payLoad,
                    addrBytes.length + 4,
                    pwBytes.length);

        return payLoad;
    }

}
