/*
 * Sends password commands to an FSP or BPA through FSPCmdMgr and keeps the outcome in one shared
 * return-code field, which the caller reads with getRetCode after platformPassword or
 * setPasswords. platformPassword builds its own length-prefixed payload and sends it as a
 * hardware-server message, while setPasswords passes hex-encoded strings to doAuthCommand. Each
 * call overwrites the code of the previous one, so it must be read before the next call.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspAuthInfo {

    /**
     * Holds 0 on success and a nonzero code otherwise; stays null after platformPassword if a
     * non-command exception occurs.
     */
    private UnsignedInt16 _cmdRetCode = null;
    private UnsignedInt8 _passwordStatusFlags = null;

    
    private final static String PLATFORM_PASSWORD = "PLATFORM_PASSWORD";
    private final static String SET_PASSWORDS = "SET_PASSWORDS";


    private void debug(String msg) {
	System.out.println("| FspAuthInfo." + msg);
    }

    //-----------------------------------------------------------------------
    // public method used to send the platform password to the FSP/BPA.
    // The minor op code of the reply tells whether it was accepted.
    //-----------------------------------------------------------------------
    public void platformPassword(FSPCmdMgr mgr, String password) throws PIHscCmdMgrException {
        debug("Entering platformPassword()");
        // Cleared first so a stale code from an earlier call cannot be mistaken for this call's
        // result.
        _cmdRetCode = null;
        int timeout = 30000;
        HardwareServerMessage hardwareServerMessage = null;
        try {
            debug("Building platformPassword cmd...");
            // construct core payload part
            byte[] pwBytes = password.getBytes();
            int length = pwBytes.length;
            // Payload is a 2-byte length followed by the password bytes, so a 3-byte password
            // gives a 5-byte payload.
            byte[] b = new byte[2 + length];
            // get char bytes
            int srcOffset = 0;
            int destOffset = 0;
            // store the length as short, so store length in payload
            HardwareServerMessage.shortToBytes((short) length, b, destOffset);
            destOffset += 2;
            System.arraycopy(pwBytes, srcOffset, b, destOffset, length);
            destOffset += length;
            
            // The same payload goes to both targets; only the minor op code of the request
            // differs, 108 for an FSP and 127 for a BPA.
            if (mgr.isFsp()) {
                debug("target is a FSP");
                hardwareServerMessage = mgr.doHardwareServerCmd(PLATFORM_PASSWORD, new FSPCMCustomHWSMessage(80, 108), b, timeout );            	
            } else {
                debug("target is a BPA");
                hardwareServerMessage = mgr.doHardwareServerCmd(PLATFORM_PASSWORD, new FSPCMCustomHWSMessage(80, 127), b, timeout );            	
            }
            // The reply's minor op code is the verdict: 109 becomes 0, 110 becomes 1, and any
            // other value, for example 111, becomes 38.
            int cmdRetCode = hardwareServerMessage.getMinorOpCode();
            System.out.println("platformPassword::minor = " + cmdRetCode);
            if (cmdRetCode == 109) {
                _cmdRetCode = new UnsignedInt16(0);
            }
            else if (cmdRetCode == 110) {
                _cmdRetCode = new UnsignedInt16(1);
            } else {
                _cmdRetCode = new UnsignedInt16(38);
            }
        } catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            
            // The manager's status is passed through as the return code.
            _cmdRetCode = new UnsignedInt16(e.getStatus());
            
        } catch (Throwable t) {
            // Any other failure, including a null reply at getMinorOpCode, leaves the code null.
            t.printStackTrace();
        }
        debug("Exiting platformPassword");
        
    }


    //-----------------------------------------------------------------------
    // public method used to change the password of the given access level
    // on the FSP/BPA.
    //-----------------------------------------------------------------------
    public void setPasswords(FSPCmdMgr mgr, UnsignedInt8 access, String oldPassword, String newPassword) throws PIHscCmdMgrException {
        debug("Entering setPasswords()");
        // Preset to 1 so the code is nonzero unless the command completes.
        _cmdRetCode = new UnsignedInt16(1);
        
        // This marker string means no current password exists, so an empty old password is sent
        // instead.
        if ("$$Not$$Set$$".equals(oldPassword)) {
            oldPassword = "";
            debug("Resetting currentPassword");
        } else {
            debug("NOT resetting currentPassword to");
        }
        
        
        Hashtable resp = null;
        
        // The access level goes as the decimal string of its byte value; both passwords are
        // converted by FspSimpleCmds.javaToFSPString and then hex-encoded, as setBpcNameCmd does
        // for names.
        String[] args = {access.byteValue() + "", ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(oldPassword)), ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(newPassword))};
        try {
            debug("Sending SET_PASSWORDS cmd...");
            resp = mgr.doAuthCommand( SET_PASSWORDS, args, 0 );
            debug("SET_PASSWORDS resp = " + resp);
            // Success needs only a normal return; the response hash is logged but not inspected.
            _cmdRetCode = new UnsignedInt16(0);
        } catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            debug("SET_PASSWORDS status = " + e.getStatus());
            
            _cmdRetCode = new UnsignedInt16(e.getStatus());
            
        } catch (Throwable t) {
            t.printStackTrace();
            // Failures other than the manager exception map to the generic code 1.
            _cmdRetCode = new UnsignedInt16(1);
        }
        debug("Exiting setPasswords()");
    }


    //============================================================================
    // public method to get the command return code.
    //============================================================================
    public UnsignedInt16 getRetCode() {
        // Returns null before any call, or after platformPassword ended in a non-command
        // exception.
        return _cmdRetCode;
    }

    //============================================================================
    // public method to get the password status flags.
    //============================================================================
    public UnsignedInt8 getPasswordStatusFlags() {
        return _passwordStatusFlags;
    }

}
