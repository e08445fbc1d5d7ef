package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * System Instantiation and Removal
 *
 */
public class FspCecInstCmds {
    /**
     * The chosen type is sent as the only payload byte of DELETE_CEC. REMOVE_REMOVE may be
     * upgraded to FORCE_REMOVE in removeSysByVport.
     */
    public static final byte RESET_REMOVE   = (byte) 0x01;
    public static final byte REMOVE_REMOVE  = (byte) 0x02;
    public static final byte FORCE_REMOVE   = (byte) 0x03;

    /**
     * cecStateReqsForce - Lookup the minimum remove type to remove a system given
     *                    it's connection state
     */
    private boolean cecStateReqsForce(int connState) {
        // Only these two states allow a plain remove. Every other value, including unknown ones,
        // makes removeSysByVport upgrade REMOVE_REMOVE to FORCE_REMOVE.
        if((connState==0x00) ||    // Vport Closed
                (connState==0x10)) {   // Establishing Comm
            return false;
        }

        return true; // All others force
    }

    /**
     * remove system - Remove a system using the lowest required remove function
     *                 Build the list of systems FROM the cache
     *
     * @param cmdMgr HMC<--->FSP connection
     * @param rmTypeByte pass through to vport level
     * @param ipAddress Remove this one
     * @param addToRemoveFile to flag controlling whether to keep record of IP addresses being removed
     */
    boolean removeSysCmd(FSPCmdMgr cmdMgr, byte rmTypeByte, String ipAddress, boolean addToRemoveFile) {
        String ip1, ip2;
        int connState;
        FspQueryData queryData;
        boolean rmOne = false;
        boolean rtn = true;
        int minor = 0x0069;
        String sameIp=null;

        HMCLogger.log("FspCecInstCmds:removeSysCmd : Entering with ipAddr : "+ipAddress);
        if (cmdMgr.isFsp()==false) {
            // The minor opcode of the DELETE_CEC frame depends on whether the connection is to an
            // FSP.
            minor = 0x007c;
        }

        Hashtable connInfo = cmdMgr.getAllConnInfo();
        if (connInfo==null) {
            HMCLogger.log("connInfo is null");
            return false;
        }
        HMCLogger.log("connInfo.size() " + connInfo.size());
        Enumeration enumeration = connInfo.keys();
        // Every cached vport is visited. With a null ipAddress no entry is filtered out, so each
        // one is removed.
        while(enumeration.hasMoreElements()) {
            Integer vport = (Integer) enumeration.nextElement();
            queryData = (FspQueryData) connInfo.get(vport);
            ip1 = queryData.getIpAddress(); // Current IP addr in use
            ip2 = queryData.getAlternativeIp(); // Alternate IP addr, may be null

            if (ipAddress!=null) {
                // A null result means neither address of this entry matches ipAddress.
                sameIp = queryData.sameIp(ipAddress);
                HMCLogger.log("FspCecInstCmds:removeSysCmd : IP Address got from FSP Query data : "+ip1);
                HMCLogger.log("FspCecInstCmds:removeSysCmd : Alterate IP Address got from FSP Query data : "+ip2);

                if (sameIp==null) { // This isn't the sys we are trying to remove
                    continue;
                }
                HMCLogger.log("FspCecInstCmds:removeSysCmd : sameIp "+sameIp);
                if (ip2!=null) {
                    // The alternate address is converted to the short format before it is compared
                    // with sameIp.
                    ip2=queryData.compressToShortFormat(ip2);

                    if(!(sameIp.equals(ip2)) && rmTypeByte == RESET_REMOVE) {
                        // A reset remove only applies to the alternate address
                        continue; // don't remove it
                    }
                }
            }

            connState = queryData.getCmdServerConnState().intValue();

            // One failed removal makes the result false even when others succeed.
            if (removeSysByVport(cmdMgr, connState, rmTypeByte, vport, ip1, minor, ip2, addToRemoveFile)) {
                rmOne=true;
            } else {
                rtn=false;
            }
        }
        // True only when at least one system was removed and none failed. If no entry matched, the
        // result is false.
        return (rtn && rmOne);
    }
    private String getRealIp(String ip) {
        String targetIpAddr;
        try {
            InetAddress targetIp = InetAddress.getByName(ip);
            targetIpAddr = targetIp.getHostAddress();

        } catch (Throwable t) {
            targetIpAddr = ip;
        }
        return targetIpAddr;
    }

    /**
     * removeSysByVport - Remove a system using the lowest required remove function
     *
     * @param cmdMgr HMC<--->FSP connection
     * @param connState Vport state
     * @param rmType remove type; a plain remove is upgraded to a force remove when the state requires it
     * @param vport CEC to remove
     * @param ip ipAddr used to add the CEC
     */
    public boolean removeSysByVport(FSPCmdMgr cmdMgr, int connState, byte rmType, Integer vport, String ip, int minor, String altIp, boolean addToRemoveFile) {
        boolean rtn = false;
        HMCLogger.log("FspCecInstCmds:removeSysByVport : removing vport : "+vport+" ,connState : "+connState);
        // Upgrade to a force remove when the connection state requires it
        if(rmType==REMOVE_REMOVE &&
                cecStateReqsForce(connState)) {
            rmType = FORCE_REMOVE;
        }
        HMCLogger.log("FspCecInstCmds:removeSysByVport : rmType "+rmType);
        
        // Record the removed addresses with the discovery manager
        if (addToRemoveFile && (rmType == REMOVE_REMOVE || rmType == FORCE_REMOVE)) {
            // This runs after the upgrade, so a plain remove that became forced is also recorded,
            // while a reset remove never is. Recording happens before DELETE_CEC is sent, so the
            // addresses stay recorded even when the delete fails.
            HSCCECDiscoveryMgr.getInstance().removeIp(ip);
            if (altIp != null) {
                HSCCECDiscoveryMgr.getInstance().removeIp(altIp);
            }
        }
        byte[] args = new byte[] {rmType};

        // build the remove frame and add the type
        try {
            HardwareServerMessage resp =
                    cmdMgr.doHardwareServerCmd("DELETE_CEC",
                            new FSPCMCustomHWSMessage(0x50, minor),
                            args, 0, vport);
            // A null reply leaves rtn false.
            if (resp!=null) {
                int rtnMinor = resp.getMinorOpCode();
                // These two reply minor opcodes mean failure, and any other reply counts as
                // success.
                if (rtnMinor == 0x006b || rtnMinor==0x007e) {
                    rtn= false;
                } else {
                    rtn=true;
                }
            }

        } catch (Throwable cme) {
            cme.printStackTrace();
            // Error 0254 counts as removed only when the connection is closed or no longer uses
            // ip. Any other exception means failure.
            if (cme instanceof PIHscCmdMgrException &&
                    ((PIHscCmdMgrException)cme).getHscExId().equals("0254")) {

                if (cmdMgr.isClosed() || (!cmdMgr.isConnIp(ip))) {
                    return true; // The connection is already gone, so the system counts as removed
                }
            }
            rtn=false;
        }

        return rtn;
    }
    /** 
     * replace a system's IP address in the backend
     *  
     * @param cmdMgr A connected (CmdMgr) cmdMgr.
     * @param oldIpAddress old ip address
     * @param newIpAddress new ip address
     *  
     */   
     public boolean replaceSysIP(FSPCmdMgr cmdMgr, String oldIpAddress, String newIpAddress) {
         // SWAP_IP is sent to every cached vport that matches oldIpAddress, whatever its connection
         // state.
         debug("call replaceSysIp Method.");
         boolean returnValue=true;
         String ip1;
         FspQueryData queryData;
         int minor = 0x008b;
         
         Hashtable connInfo = cmdMgr.getAllConnInfo();
         if (connInfo==null) {
             debug("connInfo is null");
             return false;
         }
         Enumeration enumeration = connInfo.keys();
         byte[] payload = mkAddPayload(newIpAddress);
         debug("payload =  " + payload.toString());
         
         while(enumeration.hasMoreElements()) {
             Integer vport = (Integer) enumeration.nextElement();
             queryData = (FspQueryData) connInfo.get(vport);
             ip1 = queryData.getIpAddress(); // Current IP addr in use
             if (oldIpAddress!=null && queryData.sameIp(oldIpAddress)==null) {
                 continue; // This isn't the sys whose address is being replaced
             }
             UnsignedInt16 state = queryData.getCmdServerConnState();
             debug(" conn state for " + ip1 + " is " + state);
             
             
                 try {
                     HardwareServerMessage resp =  
                         cmdMgr.doHardwareServerCmd("SWAP_IP",
                                                    new FSPCMCustomHWSMessage(0x50, minor),
                                                    payload, 0, vport);
                     debug(" HardwareServerMessage resp = " + resp);
                     debug(" retrun from HardwareServerMessage = " + resp);
                     if (resp!=null) {
                         debug("retrun  resp.getMinorOpcode =  " + resp.getMinorOpCode());
                         // Only reply opcode 0x008d counts as success. A null reply leaves
                         // returnValue unchanged, unlike removeSysByVport, where it means failure.
                         if (resp.getMinorOpCode() != 0x008d) {
                             returnValue=false;
                         }
                     }
                 } catch (Throwable cme) {
                     cme.printStackTrace();
                     if (cme instanceof PIHscCmdMgrException &&
                         ((PIHscCmdMgrException)cme).getHscExId().equals("0254")){
                         debug(" catch error; 0254");
                         // Here error 0254 with the connection gone returns at once, so the
                         // remaining vports are not sent SWAP_IP.
                         if (cmdMgr.isClosed() || (!cmdMgr.isConnIp(newIpAddress))){
                             return false;
                         }
                     } 
                     returnValue=false;
                 }
         }
         debug("returnValue = " + returnValue);
         return returnValue;
     }

     /**
      * Messages are logged only while tracing is active.
      */
     private void debug(String message){
         if (HscPrintStream.isTraceActive()){
             HMCLogger.log(" FspCecInstCmd | " + message);
         }
     }

     /** 
      * provide the payload for the SWAP_IP cmd
      * 
      * @param ipAddress - Ip Address to send
      * @return Payload array holding the address length, the address and a null terminator.
      *  
      */   
      private byte[] mkAddPayload (String ipAddress) {
          debug("mkAddPayload - Entering");
          debug("ipAddress=" + ipAddress);
          //calculate IpLen
          short addrLen = (short)ipAddress.length();

          // Size of Payload Buffer = 
          //      Address Length (short - 2 bytes) + NO-TERM address len + NULL terminator (byte)
          short plSize = (short) (2 + addrLen + 1); // (Size of null-terminated string)
          byte[] payLoad = new byte[plSize];
          
          int byteIndex = 0;
          HardwareServerMessage.shortToBytes(addrLen, payLoad, byteIndex);
          byteIndex = byteIndex+2;
          
          System.arraycopy(ipAddress.getBytes(), 0, payLoad, byteIndex, addrLen);
          
          byteIndex = byteIndex + addrLen;
          payLoad[byteIndex] = (byte)0;
          debug("payLoad = " + new String(payLoad));
          debug("mkAddPayload - Exiting");
          return payLoad;
      }
}
