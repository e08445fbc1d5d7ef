/*
 * Wraps the vNIC switch commands sent through FSPCmdMgr.doPhypCommand: set, get and clear one
 * switch by ID, and list all defined switches. getAllDefinedVNICSwitches calls getAllVNICSwitches
 * page by page. It passes each response's offset token into the next call and turns each entry of
 * the returned list into an FspVNICSwitchCfg. Every method is static synchronized, so calls
 * through this class run one at a time on the class lock.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVNICSwitchCmds {

    /**
     * Command names passed as the first argument to doPhypCommand.
     */
    private static String SET_VNIC_SWITCH = "SET_VNIC_SWITCH";
    private static String GET_VNIC_SWITCH = "GET_VNIC_SWITCH" ;
    private static String CLEAR_VNIC_SWITCH = "CLEAR_VNIC_SWITCH";
    private static String GET_ALL_DEFINED_VNIC_SWITCHES = "GET_ALL_DEFINED_VNIC_SWITCHES";

    // keys of the GET_ALL_DEFINED_VNIC_SWITCHES response
    private static String NUMBER_OF_VNIC_SWITCHES = "NUMBER_OF_VNIC_SWITCHES";
    private static String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
    private static String VNIC_SWITCH_LIST = "VNIC_SWITCH_LIST";
    private static String VNIC_SWITCH_ID = "VNIC_SWITCH_ID";
    private static String VNIC_SWITCH_MODE = "VNIC_SWITCH_MODE";


    /**
     * Sends the ID and mode as their toString forms, in that order; both must be non-null.
     */
    static synchronized void setVNICSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt32 vNICSwitchID, UnsignedInt8 vNICSwitchMode) throws PIHscCmdMgrException {

        String params[] = new String[2];
        params[0] = vNICSwitchID.toString();
        params[1] = vNICSwitchMode.toString();
        cmdMgr.doPhypCommand(SET_VNIC_SWITCH, params);
    }

    /**
     * Returns only the mode from the response, or null when the response has no VNIC_SWITCH_MODE
     * key; it logs only when a mode is present.
     */
    static synchronized UnsignedInt8 getVNICSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt32 vNICSwitchID) throws PIHscCmdMgrException {

        String params[] = new String[1];
        params[0] = vNICSwitchID.toString();
        @SuppressWarnings("rawtypes")
        Hashtable response = cmdMgr.doPhypCommand(GET_VNIC_SWITCH, params);

        UnsignedInt8 vNICSwitchMode = (UnsignedInt8) response.get(VNIC_SWITCH_MODE);

        if (vNICSwitchMode != null) {
            HMCLogger.log("getVNICSwitchInfo :" + vNICSwitchMode.toString());
        }

        return vNICSwitchMode;
    }

    /**
     * Clears the switch with the given ID; the response is not read.
     */
    static synchronized void clearVNICSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt32 vNICSwitchID) throws PIHscCmdMgrException {

        String params[] = new String[1];
        params[0] = vNICSwitchID.toString();
        cmdMgr.doPhypCommand(CLEAR_VNIC_SWITCH, params);
    }

    static synchronized List<FspVNICSwitchCfg> getAllDefinedVNICSwitches(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        HMCLogger.log(FspVNICSwitchCmds.class.getName() + ".getAllDefinedVNICSwitches");

        List<FspVNICSwitchCfg> vNICSwitchList = new ArrayList<FspVNICSwitchCfg>();

        // The first page is requested with token 0.
        UnsignedInt32 offsetToken = new UnsignedInt32(0L);
        // page through the switches until the next offset token is 0
        do {
            @SuppressWarnings("rawtypes")
            Hashtable response = FspVNICSwitchCmds.getAllVNICSwitches(cmdMgr, offsetToken);
            UnsignedInt32 numOfvNICSwitches = (UnsignedInt32) response.get(NUMBER_OF_VNIC_SWITCHES);

            // Each list element is a Hashtable holding one switch's ID and mode. A page with no
            // list adds nothing but still moves on to its next token.
            Object vnicSwitches[] = (Object[]) response.get(VNIC_SWITCH_LIST);
            if (vnicSwitches != null) {
                HMCLogger.log("numOfvNICSwitches:" + vnicSwitches.length);
                for (int i = 0; i < vnicSwitches.length; i++) {
                    HMCLogger.log("i = " + i);

                    @SuppressWarnings("rawtypes")
                    Hashtable vNICSwitch = (Hashtable) vnicSwitches[i];

                    UnsignedInt32 vNICSwitchID = (UnsignedInt32) vNICSwitch.get(VNIC_SWITCH_ID);
                    UnsignedInt8 vNICSwitchMode = (UnsignedInt8) vNICSwitch.get(VNIC_SWITCH_MODE);

                    FspVNICSwitchCfg vNICSwitchCfg = new FspVNICSwitchCfg();
                    vNICSwitchCfg.setvNICSwithcID(vNICSwitchID);
                    vNICSwitchCfg.setvNICSwitchMode(vNICSwitchMode);

                    HMCLogger.log("vNICSwitchStruct : " + vNICSwitchCfg.toString());

                    vNICSwitchList.add(vNICSwitchCfg);
                }
            }
            // The loop stops when the token is missing or 0. For example, responses with tokens 7
            // and then 0 make two calls, the first with token 0 and the second with token 7.
            offsetToken = (UnsignedInt32) response.get(NEXT_OFFSET_TOKEN);
        } while ((offsetToken != null) && (offsetToken.intValue() != 0));

        System.out.println("vNICSwitchList :" + vNICSwitchList);
        return vNICSwitchList;
    }


    /**
     * Fetches one page for the given offset token and returns the raw response after logging it.
     */
    @SuppressWarnings("rawtypes")
    static synchronized Hashtable getAllVNICSwitches(FSPCmdMgr cmdMgr, UnsignedInt32 offsetToken) throws PIHscCmdMgrException {

        String params[] = new String[1];
        params[0] = offsetToken.toString();
        Hashtable response = cmdMgr.doPhypCommand(GET_ALL_DEFINED_VNIC_SWITCHES, params);
        HMCLogger.log("PHYP Response  :" + response);

        return response;
    }


}
