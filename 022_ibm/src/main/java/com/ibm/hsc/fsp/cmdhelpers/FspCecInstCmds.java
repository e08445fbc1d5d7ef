/*
 * Removes CEC connections from a command manager by sending a delete command for each virtual
 * port. removeSysCmd walks the manager's connection table and picks the entries matching a given
 * address, or all of them when the address is null. It hands each chosen entry to
 * removeSysByVport. That method may upgrade the remove type, optionally drops the addresses from
 * the discovery manager, sends the command, and turns the reply or failure into a boolean. The
 * overall result is true only when at least one port was removed and none failed.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Helper class containing methods to remove Cec systems
 */

public class FspCecInstCmds {

    /**
     * Remove types, sent as the single argument byte of the delete command. REMOVE_REMOVE can be
     * upgraded to FORCE_REMOVE depending on connection state.
     */
    public final static byte RESET_REMOVE = 1;
    public final static byte REMOVE_REMOVE = 2;
    public final static byte FORCE_REMOVE   = 3;

    
    // Every connection state other than 0 and 16 needs a forced remove
    private boolean cecStateReqsForce(int connState) {
		return connState != 0 && connState != 16;
    } 
    
    /**
     * Function to remove a cec system. Removes a cec system based on remove type byte.
     * 
     * @param cmdMgr
     *            - command manager
     * @param rmTypeByte
     *            - remove type byte
     * @param ipAddress
     *            - ip address of cec system
     * @return boolean true or false
     */
    boolean removeSysCmd(FSPCmdMgr cmdMgr, byte rmTypeByte, String ipAddress, boolean addToRemoveFile) {
        HMCLogger.log("in removeSysCmd ipAddr " + ipAddress);
        boolean rtn = true;
        boolean rmOne = false;
        // Minor op code of the delete command: 105 when the manager reports an FSP, 124 otherwise.
        int minor = 105;
        if (!cmdMgr.isFsp()) {
            minor = 124;
        }
        Hashtable connInfo = cmdMgr.getAllConnInfo();
        // Without a connection table nothing can be removed, so the call reports failure.
        if (connInfo == null) {
            HMCLogger.log("connInfo is null");
            return false;
        } else {
            HMCLogger.log("connInfo.size() " + connInfo.size());
            
            Integer vport;
            FspQueryData queryData;
            String ip1, ip2, sameIp;
            for (Enumeration e = connInfo.keys(); e.hasMoreElements();) {
                vport = (Integer) e.nextElement();
                queryData = (FspQueryData) connInfo.get(vport);
                ip1 = queryData.getIpAddress();
                ip2 = queryData.getAlternativeIp();
                
                if (ipAddress != null) {
                    sameIp = queryData.sameIp(ipAddress);
                    HMCLogger.log("ip " + ip1);
                    HMCLogger.log("atl ip " + ip2);
                    // A null match means this connection does not belong to the requested address.
                    // It is skipped without affecting the result.
                    if (sameIp == null) {
                        continue;
                    }
                    HMCLogger.log("sameIp " + sameIp);
                    // A reset only acts on a connection whose matching address is its primary one.
                    // When a primary address exists and the match is on another address, the entry
                    // is skipped.
                    if ((ip1 != null)  && 
                        !sameIp.equals(ip1) &&
                        (rmTypeByte == RESET_REMOVE)) {
                        continue;
                    }
                }
                
                if (removeSysByVport(cmdMgr, queryData.getCmdServerConnState().intValue(), rmTypeByte, vport, ip1, minor, ip2, addToRemoveFile)) {
                    rmOne = true;
                } else {
                    rtn = false;
                }
            }
            // Example: two matching ports both removed gives true, and one failing gives false. No
            // matching port leaves rmOne false, which also gives false.
            return rtn && rmOne;
        }
    }
    
    private String getRealIp(String ip) {
        InetAddress targetIp;
        String targetIpAddr;

        try {
            targetIp = InetAddress.getByName(ip);
            targetIpAddr = targetIp.getHostAddress();
        } catch (Throwable t) {
            targetIpAddr = ip;
        }

        return targetIpAddr;
    }

    /**
     * Function to remove Cec system.
     * 
     * @param rmType
     *            - removal type
     * @param vport
     *            - virtual port
     * @return boolean true or false
     */
    public boolean removeSysByVport(FSPCmdMgr cmdMgr, int connState, byte rmType, Integer vport, String ip,
                                    int minor, String altIp, boolean addToRemoveFile) {
        boolean rtn = false;
        HMCLogger.log("removing vport " + vport + " connState " + connState);
        // Example: REMOVE_REMOVE on a connection in state 4 becomes FORCE_REMOVE, and that
        // upgraded byte is what is sent below. States 0 and 16 keep the plain remove.
        if ( (rmType == REMOVE_REMOVE) && cecStateReqsForce(connState)) {
        	rmType = FORCE_REMOVE;
        }
        
        HMCLogger.log("rmType " + rmType);
        
        // Discovery entries are dropped before the command is sent, so they are gone even if the
        // delete then fails. A reset never touches them.
        if (addToRemoveFile) {
            if ((rmType == REMOVE_REMOVE) || (rmType == FORCE_REMOVE)) {
                HSCCECDiscoveryMgr.getInstance().removeIp(ip);
                if (altIp != null) {
                    HSCCECDiscoveryMgr.getInstance().removeIp(altIp);
                }
            }
        }
        
        byte[] args = {rmType};
        HardwareServerMessage resp = null;
        try {
            resp = cmdMgr.doHardwareServerCmd("DELETE_CEC", new FSPCMCustomHWSMessage(0x50, minor), args, 0, vport);
            int rtnMinor;
            // A null reply leaves the result false. Minor codes 0x6B and 0x7E in the reply count
            // as failure, and any other code counts as success.
            if (resp != null) {
                rtnMinor = resp.getMinorOpCode();
                if (rtnMinor == 0x6B || rtnMinor == 0x7E) {
                    rtn = false;
                } else {
                    rtn = true;
                }
            }
        } catch (Throwable cme) {
        	cme.printStackTrace();
        	
        	// Every other throwable gives false. The 0254 case also gives false while the manager
        	// is open and still has this address.
        	if ((cme instanceof PIHscCmdMgrException) && 
        			    (((PIHscCmdMgrException)cme).getHscExId().equals("0254"))) {
        			// the connection is already gone, so the remove counts as done
        			if (cmdMgr.isClosed() || !cmdMgr.isConnIp(ip)) {
        			    rtn = true;
        			} else {
        			    rtn = false;
        			}
        	} else {
        			rtn = false;
        	}
        }
        return rtn;
    }
}
