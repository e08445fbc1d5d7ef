/*
 * Sends password commands to the target behind an FSPCmdMgr and records the outcome.
 * platformPassword and setPasswords store a numeric result in _cmdRetCode instead of returning it,
 * so a caller reads getRetCode after the command method returns; both catch command manager errors
 * and store their status code. resyncPassword instead returns 0 or 3 directly and lets send errors
 * propagate.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspAuthInfo {
    /**
     * Result of the last platformPassword or setPasswords call: 0 on success, otherwise a failure
     * code; null before either runs, or when platformPassword exits early or hits a non-command
     * exception.
     */
    private UnsignedInt16 _cmdRetCode = null;
    private UnsignedInt8  _passwordStatusFlags = null;

    private static final String PLATFORM_PASSWORD = "PLATFORM_PASSWORD";
    private static final String SET_PASSWORDS     = "SET_PASSWORDS";


    /*
     * Helper method which writes debug output to the HMC log.
     */
    private void debug(String str) {
        HMCLogger.log("| FspAuthInfo." + str);
    }
    
    /*
     * Triggers cmd to update both hmc and server
     * to the same password.
     * returns  0 if password is successfully resync'd
     *          3 if password is not resync'd
     */
    int resyncPassword(FSPCmdMgr cmdMgr) 
            throws PIHscCmdMgrException {
        // Null connection info returns 3 without sending anything.
        Hashtable connInfo = cmdMgr.getAllConnInfo();
        if ( connInfo == null ) {
            HMCLogger.log("connInfo is null");
            return 3;
        }
        HMCLogger.log("connInfo.size() " + connInfo.size());
    		Enumeration enumeration = connInfo.keys();
        // Resync uses opcode 0x50/0x85, or 0x50/0x82 when the target is an FSP.
        int major = 0x50;
        int minor =0x85;
        if ( cmdMgr.isFsp() == true )
             minor = 0x82;
        // Sends the command on the first connection whose command server state is 0 and returns 0
        // at once, so at most one connection is resynced; Hashtable key order decides which. If
        // none has state 0, returns 3.
        while ( enumeration.hasMoreElements() ) {
            Integer vport = (Integer)enumeration.nextElement();
            FspQueryData  queryData = (FspQueryData) connInfo.get(vport);
            UnsignedInt16 state = queryData.getCmdServerConnState();
                HMCLogger.log(" conn state for " + queryData.getIpAddress() +
                    " is " + state);
                if ( state.intValue() == 0 ) {
                    // A PIHscCmdMgrException from the send propagates instead of returning 3.
                    cmdMgr.doHardwareServerCmd("RESYNC_PASWORD",
                            new FSPCMCustomHWSMessage(major,minor),
                            null, 0,vport);
                    return 0;
                }
        }
                HMCLogger.log("could not find connected ip, the password is not resynced");
                return 3;
        }
            

    /*
     * Updates a platform password.
     */
    public void platformPassword(FSPCmdMgr cmdMgr, String password)
        throws PIHscCmdMgrException

    {
        debug("Entering platformPassword()");
        _cmdRetCode = null;
        int timeoutVal = 30000;
        HardwareServerMessage cmdResponse = null;
        try {
            debug("Building platformPassword cmd...");
            // The payload is a 2-byte length then the password bytes in the default charset; "abc"
            // gives 5 bytes, with length 3 in the first two.
            byte[] pwBytes = password.getBytes();
            int pwLen = pwBytes.length;
            byte[] payLoadArgs = new byte[2 + pwLen];
            int byteIndex = 0;
            // Fill up the pasword len in PayLoad
            HardwareServerMessage.shortToBytes((short) pwLen,
                                               payLoadArgs, byteIndex);
            byteIndex += 2;
            // Fill up the pasword in PayLoad
            System.arraycopy(pwBytes, 0, payLoadArgs, 
                byteIndex, pwLen);
            byteIndex += pwLen;
            // An FSP gets opcode 0x50/0x6C on one connection's vport, taken as the first Hashtable
            // key; other targets get 0x50/0x7F with no vport.
            if (cmdMgr.isFsp()) {
                debug("target is a FSP");
                Hashtable allConnInfo = cmdMgr.getAllConnInfo();
                if ((allConnInfo == null) || (allConnInfo.size() == 0)) {
                   debug("No any connection available");
                   // Returning here leaves _cmdRetCode null, since it was cleared on entry.
                   return;
                }
                Enumeration vports = allConnInfo.keys();
                if (vports.hasMoreElements()) {
                   int vport =
                      ((Integer)vports.nextElement()).intValue();
                   cmdResponse =
                       cmdMgr.doHardwareServerCmd(PLATFORM_PASSWORD,
                                                  new
                                                  FSPCMCustomHWSMessage(0x50,
                                                                        0x6C),
                                                  payLoadArgs, timeoutVal,
                                                  Integer.valueOf(vport));
                } else {
                    debug("no valid vport. This case should never happen");
                }
            } else {
                debug("target is a BPA");
                cmdResponse =
                    cmdMgr.doHardwareServerCmd(PLATFORM_PASSWORD,
                                               new
                                               FSPCMCustomHWSMessage(0x50,
                                                                     0x7F),
                                               payLoadArgs, timeoutVal);
            }
            int minor = cmdResponse.getMinorOpCode();
            HMCLogger.log("platformPassword::minor = " + minor);
            // map the response minor code to a return code:
            if ((minor == 0x6D) || (minor == 0x80)) {
                _cmdRetCode = new UnsignedInt16(0);
            } else if ((minor == 0x6E) || (minor == 0x81)) {
                _cmdRetCode = new UnsignedInt16(1);
            } else {
                _cmdRetCode = new UnsignedInt16(38);
            }
        } catch (PIHscCmdMgrException cme) {
            cme.printStackTrace();
            // A command manager failure is recorded as its status code instead of being thrown;
            // any other Throwable is printed and leaves _cmdRetCode null.
            _cmdRetCode = new UnsignedInt16(cme.getStatus());
        } catch (java.lang.Throwable e) {
            e.printStackTrace();
        }

        debug("Exiting platformPassword");
    }



    /* 
     * Updates the password selected by passwordToUpdate.
     */
    public void setPasswords(FSPCmdMgr cmdMgr, 
                             UnsignedInt8 passwordToUpdate, 
                             String       currentPassword, 
                             String       newPassword)
        throws PIHscCmdMgrException

    {
        debug("Entering setPasswords()");

        // Starts at 1; every path through the try below overwrites it.
        _cmdRetCode = _cmdRetCode = new UnsignedInt16(1);

        // The marker string "$$Not$$Set$$" is sent as an empty current password.
        if ("$$Not$$Set$$".equals(currentPassword)) {
            currentPassword = "";
            debug("Resetting currentPassword");
        } else {
            debug("NOT resetting currentPassword to");
        }
    
        // The selector is sent as decimal text of its byte value, and both passwords are converted
        // by FspSimpleCmds.javaToFSPString and then hex-encoded.
        String[] args   = { "" + (passwordToUpdate.byteValue()),
			    ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(currentPassword)),
			    ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(newPassword)) };

        try {
            debug("Sending SET_PASSWORDS cmd...");
            // The response table is only logged; reaching the next line sets the result to 0.
            Hashtable cmdResp = cmdMgr.doPasswordCommand(SET_PASSWORDS, args, 0);
            debug("SET_PASSWORDS resp = "+cmdResp);
            _cmdRetCode = new UnsignedInt16(0);

       
        } catch (PIHscCmdMgrException cme) {
            cme.printStackTrace(); 
            debug("SET_PASSWORDS status = "+cme.getStatus());
            _cmdRetCode = new UnsignedInt16(cme.getStatus());         
        } catch (java.lang.Throwable e) {
            e.printStackTrace();         
            _cmdRetCode = new UnsignedInt16(1);
        }

        debug("Exiting setPasswords()");
    }

    /**
     * Null until a command method sets it.
     */
    public UnsignedInt16 getRetCode() { return _cmdRetCode;         }
    public UnsignedInt8  getPasswordStatusFlags() { return _passwordStatusFlags;}

}
