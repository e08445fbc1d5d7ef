/*
 * Sends octant-configuration and HFI requests to the FSP through the command manager of the CEC
 * manager given at construction, each request naming a command and passing an array of string
 * parameters. setOctantConfig flattens a map of octants into header entries followed by one id,
 * config and interleaving triple per octant. getOctantConfig and getHfiResources send no
 * parameters and return the response Hashtable unchanged as a Map. getHfiMacAddresses sends the
 * LPAR bit mask as its length followed by the mask bytes, both turned into hex strings.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSystemP7IHCommands {

    private static final String SET_OCTANT_CONFIG = "SET_OCTANT_CONFIG";
    private static final String GET_OCTANT_CONFIG = "GET_OCTANT_CONFIG";

    private static final String GET_HFI_RESOURCES = "GET_HFI_RESOURCES";
    private static final String GET_HFI_MAC = "GET_HFI_MAC_ADDRESS";

    private static final String CLASS_NAME = "FspSystemP7IHCommands: ";

    private final transient OmCecMgr cecMgr;

    public FspSystemP7IHCommands(OmCecMgr cecMgr) {

        this.cecMgr = cecMgr;

    }

    /**
     * @param octantMap
     *            octant id as the key; the value holds the pending octant
     *            config at [0] and the pending memory interleaving at [1]
     */
    public void setOctantConfig(byte pendPumpMode, Map<UnsignedInt8, UnsignedInt8[]> octantMap)
            throws PIHscCmdMgrException {
        HMCLogger.log(FspSystemP7IHCommands.class.getName() + ".setOctantConfig");
        // five header entries, three entries per octant (id, config, interleaving), one trailing slot
        String params[] = new String[5 + 3 * octantMap.size() + 1];
        int index = 0;
        // add pend pump mode
        params[index++] = "0" + Byte.toString(pendPumpMode);
        // add octant count
        params[index++] = "0" + Integer.toString(octantMap.size());
        // These three header entries are fixed and sent the same way on every call, whatever the
        // map holds.
        params[index++] = "00";
        params[index++] = "04";
        params[index++] = "00";
        // The triples go out in the map's key iteration order, so a caller needing a set order
        // must pass a map that iterates in that order.
        Iterator<UnsignedInt8> oi = octantMap.keySet().iterator();
        while (oi.hasNext()) {
            UnsignedInt8 octantId = oi.next();
            log("setOctant: octantId=" + octantId);
            params[index++] = "0" + octantId.toString();
            // Each value must be non-null with at least two entries, or reading data.length or
            // data[1] throws before any command is sent.
            UnsignedInt8 data[] = octantMap.get(octantId);
            log("setOctant: data.length =" + data.length);
            String octantConfig = "0" + data[0];
            String memInterleave = "0" + data[1];
            log("setOctant: data[0] (pend octant config)=" + octantConfig);
            log("setOctant: data[1] (pend mem interleaving)=" + memInterleave);
            params[index++] = octantConfig;
            params[index++] = memInterleave;
        }
        cecMgr.getCmdMgr().doFSPCommand(SET_OCTANT_CONFIG, params);
    }

    private void log(String message) {
        HMCLogger.log(CLASS_NAME + message);
    }

    public Map getOctantConfig() throws PIHscCmdMgrException {
        log(".getOctantConfig: Enter");
        Hashtable response = cecMgr.getCmdMgr().doFSPCommand(GET_OCTANT_CONFIG);
        return response;
    }

    public Map getHfiResources() throws PIHscCmdMgrException {
        log(".getHfiResources: Enter");
        Hashtable response = cecMgr.getCmdMgr().doFSPCommand(GET_HFI_RESOURCES);
        return response;
    }

    public Map getHfiMacAddresses(byte[] lparBitMask) throws PIHscCmdMgrException {
        log(".getHfiMacAddresses(lparBitMask=" + lparBitMask.length + "): Enter");

        int bitmaskLength = lparBitMask.length;
        // The hex dump goes to the log so the exact mask sent can be matched against the FSP
        // response.
        log("lparBitMask(len:" + bitmaskLength + "):" + new HexDump(lparBitMask, true));

        String params[] = new String[2];
        // length of the bit mask, then the bit mask itself
        int index = 0;
        // The length is the mask's byte count, so a 4-byte mask is sent as the 16-bit value 4 in
        // hex, ahead of the mask.
        params[index++] = ByteUtilities.toHexString(new UnsignedInt16(bitmaskLength));
        params[index++] = ByteUtilities.toHexString(lparBitMask);

        for (int i = 0; i < 2; i++) {
            HMCLogger.log("getHfiMacAddresses(): cmd param [" + i + "]=" + params[i]);
        }

        Hashtable response = cecMgr.getCmdMgr().doFSPCommand(GET_HFI_MAC, params);
        return response;
    }

}
