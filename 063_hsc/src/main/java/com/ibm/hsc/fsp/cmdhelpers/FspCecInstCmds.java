/*
 * Sends CEC add, disconnect and remove requests as hardware-server messages, each built with major
 * opcode 0x50 and a minor opcode that picks the operation. Adding sends a length-prefixed payload
 * of IP address and optional system name. Removing walks every connection the FSPCmdMgr reports
 * and selects those whose address matches the given IP, directly or after name resolution, or all
 * of them when the IP is null. Each selected connection is removed by its vport key, and a plain
 * remove becomes a forced one when the connection state needs it. Remove and force types also drop
 * the IP from CEC discovery before the delete is sent.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

public class FspCecInstCmds {
    /**
     * Removal types sent as the single payload byte of DELETE_CEC; only REMOVE_REMOVE and
     * FORCE_REMOVE also drop the IP from discovery.
     */
    public static final byte RESET_REMOVE = 1;
    private static final byte REMOVE_REMOVE = 2;
    private static final byte FORCE_REMOVE = 3;

    public void addSysCmd(ConsoleCmdMgr fspCmdMgr, String ipAddress, String systemName, int what) throws PIHscCmdMgrException {
        byte[] ipsys = mkAddPayload(ipAddress, systemName);
        // The what argument picks the minor opcode: 0 gives 0x63, and any other value keeps 0x76.
        int minorOpcode = 0x76; // Add+
        if (0 == what) {
            minorOpcode = 0x63; // Add
        }
        fspCmdMgr.doHardwareServerCmd("ADD_CEC", new FSPCMCustomHWSMessage((byte) 0x50, minorOpcode), ipsys, 0);
    }

    public void tempDisconnAllFspsCmd(ConsoleCmdMgr fspCmdMgr) throws PIHscCmdMgrException {
        // set cmd response timeout to 2 minutes
        fspCmdMgr.doHardwareServerCmd("TEMP_DISCONNECT", new FSPCMCustomHWSMessage((byte) 0x50, 0x70), null, 120000);
    }

    /**
     * States 0 and 0x10 allow a plain remove; any other state makes removeSysByVport upgrade
     * REMOVE_REMOVE to FORCE_REMOVE.
     */
    private boolean cecStateReqsForce(int cecState) {
        return !(cecState == 0 || cecState == 0x10);
    }

    boolean removeSysCmd(FSPCmdMgr fspCmdMgr, byte rDisp, String ipAddr) {
        System.out.println("in removeSysCmd ipAddr " + ipAddr);
        boolean overallResult = true;
        boolean removedOne = false;
        int minorOpcode = 0x69;
        // Managers that are not FSPs use minor opcode 0x7C instead of 0x69.
        if (!(fspCmdMgr.isFsp())) {
            minorOpcode = 0x7C;
        }
        Hashtable connInfo = fspCmdMgr.getAllConnInfo();
        // Without connection data nothing is attempted, and the call reports failure.
        if (connInfo == null) {
            System.out.println("connInfo is null");
            return false;
        }
        System.out.println("connInfo.size() " + connInfo.size());
        Enumeration iter = connInfo.keys();
        while (iter.hasMoreElements()) {
            boolean sysRemOK = true;
            Integer key = (Integer) iter.nextElement();
            FspQueryData value = (FspQueryData) connInfo.get(key);
            String ip = value.getIpAddress();
            System.out.println("ip " + ip);
            if ((ipAddr == null) || ipAddr.equals(ip) || ipAddr.equals(getRealIp(ip))) {
                // remove the system by vportNum
                sysRemOK = removeSysByVport(fspCmdMgr, value.getCmdServerConnState().intValue(), rDisp, key, ip, minorOpcode);
                if (sysRemOK) {
                    removedOne = true;
                } else {
                    overallResult = false;
                }
            }
        }
        // true only if every matching system was removed and at least one was
        return overallResult && removedOne;
    }

    /**
     * Resolves a name to its address text. Any failure returns the input unchanged, so an
     * unresolvable name is compared as written.
     */
    private String getRealIp(String ip) {
        try {
            InetAddress addr = InetAddress.getByName(ip);
            return addr.getHostAddress();
        } catch (Throwable t) {
        }
        return ip;
    }


    public boolean removeSysByVport(FSPCmdMgr fspCmdMgr,int cecState, byte rDisp, Integer vportNum, String ip, int minorOpcode) {
        boolean res = false;
        // Attempt to remove/force the connection separately.
        System.out.println("removing vport " + vportNum + " connState " + cecState);
        // The upgrade uses the state passed in, so it applies per connection.
        if ((rDisp == REMOVE_REMOVE) && cecStateReqsForce(cecState)) {
            rDisp = FORCE_REMOVE;
        }
        System.out.println("rmType " + rDisp);
        if ((rDisp == REMOVE_REMOVE) || (rDisp == FORCE_REMOVE)) {
            // drop the IP address from CEC discovery
            HSCCECDiscoveryMgr.getInstance().removeIp(ip);
        }
        byte[] payload = new byte[1];
        payload[0] = rDisp;

        try {
            HardwareServerMessage hwm = fspCmdMgr.doHardwareServerCmd("DELETE_CEC", new FSPCMCustomHWSMessage((byte) 0x50,
                    minorOpcode), payload, 0, vportNum);
            if (hwm != null) {
                int mOpcode = hwm.getMinorOpCode();
                // Reply minor opcodes 0x6B and 0x7E count as failure, and any other reply as
                // success; a null reply leaves false.
                if ((mOpcode == 0x6B) || (mOpcode == 0x7E)) {
                    res = false;
                } else {
                    res = true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // An exception with id 0254 counts as success only if the manager is closed or is no
            // longer connected to this IP; every other exception reports failure.
            if (t instanceof PIHscCmdMgrException && ((PIHscCmdMgrException) t).getHscExId().equals("0254")) {
                if (fspCmdMgr.isClosed() || !fspCmdMgr.isConnIp(ip)) {
                    return true;
                } else {
                    return false;
                }
            }
            res = false;
        }

        return res;
    }


    private byte[] mkAddPayload(String ipAddress, String systemName) {
        byte[] ipArray = ipAddress.getBytes();
        byte[] sysArray = new byte[0];
        if (systemName != null && systemName.length() > 0) {
            sysArray = systemName.getBytes();
        }
        byte[] ipsys = new byte[ipArray.length + sysArray.length + 4];
        HardwareServerMessage.shortToBytes((short) ipArray.length, ipsys, 0);
        System.arraycopy(ipArray, 0, ipsys, 2, ipArray.length);
        HardwareServerMessage.shortToBytes((short) sysArray.length, ipsys, ipArray.length + 2);
        if (sysArray.length != 0) {
            System.arraycopy(sysArray, 0, ipsys, ipArray.length + 4, sysArray.length);
        }
        return ipsys;
    }
}
