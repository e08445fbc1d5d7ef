/*
 * Sends virtual-switch commands through an FSPCmdMgr: one reads the defined switch info, and two
 * set or clear one switch by its ID. Each static method is synchronized on the class, so these
 * calls never overlap. The set call sends the name as hex bytes, with a NUL at the end, along with
 * its byte count.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

public class FspVSwitchCmds
{

    public static final String VSWITCH_ID   = "VSWITCH_ID";
    public static final String VSWITCH_NAME = "VSWITCH_NAME";

    private static String GET_DEFINED_VSWITCH_INFO  = "GET_DEFINED_VSWITCH_INFO";
    private static String SET_VIRTUAL_SWITCH_INFO   = "SET_VIRTUAL_SWITCH_INFO";
    private static String CLEAR_VIRTUAL_SWITCH_INFO = "CLEAR_VIRTUAL_SWITCH_INFO";

    private FspVSwitchCmds()
    {
        // don't allow
    }

    /**
     * Issues the "Get Virtual Switch Info" command to an FSP and returns the response from the FSP.
     */
    public static synchronized Hashtable getVSwitchInfo(FSPCmdMgr cmdMgr)
    throws PIHscCmdMgrException
    {
        HMCLogger.log(FspVSwitchCmds.class.getName()+".getVSwitchInfo");
        // Goes through doFSPCommand with no parameters, while set and clear go through
        // doPhypCommand.
        Hashtable response = cmdMgr.doFSPCommand(GET_DEFINED_VSWITCH_INFO);
        return response;
    }

    /**
     * This command is used to set virtual switch info
     */
    public static synchronized void setVSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt8 vSwitchID, String vSwitchName)
    throws PIHscCmdMgrException
    {
        // The NUL is appended before encoding so it is counted in the length and the hex; for
        // example "sw1" becomes 4 bytes, hex "73773100", length 4.
        vSwitchName += "\0";
        HMCLogger.log(FspVSwitchCmds.class.getName()+".setVSwitchInfo");
        // getBytes() uses the platform default charset, so multibyte characters count as several
        // bytes.
        byte[] nameBytes = vSwitchName.getBytes();
        String hexName = ByteUtilities.toHexString(nameBytes);
        String[] params = new String[] {
                        vSwitchID.toString(),
                        (new UnsignedInt8((short) nameBytes.length)).toString(),
                        hexName};

        cmdMgr.doPhypCommand(SET_VIRTUAL_SWITCH_INFO, params);
    }

    /**
     * A PIHscCmdMgrException is printed here rather than thrown, so callers see no error from this
     * method.
     */
    public static synchronized void clearVSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt8 vSwitchID)
    {
        try
        {
            HMCLogger.log(FspVSwitchCmds.class.getName()+".clearVSwitchInfo");
            String[] params = new String[] { vSwitchID.toString()};

            cmdMgr.doPhypCommand(CLEAR_VIRTUAL_SWITCH_INFO, params);
        }
        catch (PIHscCmdMgrException e)
        {
            e.printStackTrace();
        }

    }

}
