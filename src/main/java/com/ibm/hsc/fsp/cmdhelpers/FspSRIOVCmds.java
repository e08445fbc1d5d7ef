/*
 * Builds argument string arrays for SR-IOV adapter, physical port, logical port, tuning buffer and
 * FCoE WWPN commands, sends them through an FSPCmdMgr, and turns the returned Hashtables into
 * adapter, port and buffer objects. Callers reach it through the lazily created shared instance
 * from getInstance. That instance holds no per-call state, so each public command method takes the
 * command manager as its first argument. Multi-part reads (tuning buffers, non-functional HEA
 * entries, adapter info) loop, reissuing the same command with a token or buffer ID from the
 * previous reply until the reply signals that nothing is left. The Ethernet and RoCE write methods
 * check VLAN and MAC counts, fill output-only slots with fixed zero strings, and pick a command
 * variant from capability flags or port type.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVCmds {
    /**
     * Response key holding the entry count of a GET_SRIOV_LIST reply; getSRIOVAdapterList reads
     * that many entries of the SRIOV_ADAPTER_LIST array.
     */
    private static final String REPEATS = "REPEATS";
    /**
     * Physical-port command used when the caller is not RoCE capable; its _V2 counterpart takes
     * the same argument list with one trailing selected VF configuration option.
     */
    private static final String SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS";

    private static final String SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS_V2 = "SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS_V2";

    private static final String SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS";
    private static final String SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS_V2 = "SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS_V2";

    // RoCE
    private static final String SET_SRIOV_ROCE_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_ROCE_PHYSICAL_PORT_PARAMETERS";


    /**
     * Response key for the array of per-adapter Hashtables in a GET_SRIOV_LIST reply.
     */
    private static final String SRIOV_ADAPTER_LIST = "SRIOV_ADAPTER_LIST";
    /**
     * SET_SRIOV_INFO serves two methods: setSRIOVAdapterInfo, whose arguments are built by the
     * adapter, and forceRemoveSRIOVAdapter, which sends a fixed four-field argument list.
     */
    private static final String SET_SRIOV_ADAPTER_INFO = "SET_SRIOV_INFO";
    /**
     * Four adapter-info read variants. getSRIOVAdapterInfo picks V4 when RoCE and VNIC failover
     * are both supported, V3 for failover only, V2 for RoCE only, and this base command otherwise.
     */
    private static final String GET_SRIOV_ADAPTER_INFO = "GET_SRIOV_INFO";
    //RoCE
    private static final String GET_SRIOV_ADAPTER_INFO_V2 = "GET_SRIOV_INFO_V2";
    // VNIC failover
    private static final String GET_SRIOV_ADAPTER_INFO_V3 = "GET_SRIOV_INFO_V3";
    private static final String GET_SRIOV_ADAPTER_INFO_V4 = "GET_SRIOV_INFO_V4";

    private static final String GET_SRIOV_ADAPTER_LIST = "GET_SRIOV_LIST";
    private static final String RELOCATE_SRIOV_ADAPTER = "RELOCATE_SRIOV_ADAPTER";
    /**
     * Shared by clearSRIOVPhysPortStats and clearSRIOVLogPortStats, which send it through
     * doFSPCommand rather than doPhypCommand.
     */
    private static final String CLEAR_SIORV_STATS = "CLEAR_SRIOV_STATS";
    /**
     * Lazily created in getInstance; the class has no other instance state, so one object serves
     * all callers.
     */
    private static FspSRIOVCmds instance = null;

    /**
     * The read command pages through buffers by ID; the set command writes one buffer's raw bytes
     * as a hex string.
     */
    private static final String SET_SRIOV_TUNING_PARAMETERS = "SET_SRIOV_TUNING_PARAMETERS";
    private static final String GET_SRIOV_TUNING_PARAMETERS = "GET_SRIOV_TUNING_PARAMETERS";
    private static final String SET_SRIOV_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_VF_DLPAR_ATTRIBUTES";
    private static final String CLEAR_SRIOV_VF_CONFIGURATION = "CLEAR_SRIOV_VF_CONFIGURATION";
    /**
     * VF parameter commands: the Ethernet form takes 21 arguments, and the _V2 form takes 22 with
     * the VNIC client MAC address last.
     */
    private static final String SET_SRIOV_ETH_VF_PARAMETERS = "SET_SRIOV_ETH_VF_PARAMETERS";
    private static final String SET_SRIOV_ETH_VF_PARAMETERS_V2 = "SET_SRIOV_ETH_VF_PARAMETERS_V2";
    //FCoE SR-IOV
    private static final String SET_SRIOV_FCOE_VF_PARAMETERS = "SET_SRIOV_FCOE_VF_PARAMETERS";
    // RoCE
    private static final String SET_SRIOV_ROCE_VF_PARAMETERS = "SET_SRIOV_ROCE_VF_PARAMETERS";

    /**
     * DLPAR attribute commands: the Ethernet and RoCE forms take ten arguments, the FCoE form
     * four.
     */
    private static final String SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES";
    //FCoE SR-IOV
    private static final String SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES";
    // RoCE
    private static final String SET_SRIOV_ROCE_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_ROCE_VF_DLPAR_ATTRIBUTES";

    //FCoE SRIOV
    private static final String GET_LOGICAL_PORT_WWPN_LOGIN_STATUS = "GET_LOGICAL_PORT_WWPN_LOGIN_STATUS";
    /**
     * Response key for the per-WWPN status bytes returned by GET_LOGICAL_PORT_WWPN_LOGIN_STATUS.
     */
    private static final String WWPN_STATUS = "WWPN_STATUS";
    /**
     * Command taking a count, a pending status and the concatenated per-WWPN records built in
     * loginLogoutWWPNs.
     */
    private static final String LOGIN_LOGOUT_WWPNS = "LOGIN_LOGOUT_WWPNS";
    /**
     * Response key for the result bytes of LOGIN_LOGOUT_WWPNS.
     */
    private static final String RESULTS = "RESULTS";
    private static final String NUM_OF_WWPNS = "NUM_OF_WWPNS";

    /**
     * Sentinel for the VLAN count. An unsigned 8-bit count of 255 yields this byte from
     * byteValue(), and the checks then require an empty VLAN list instead of one whose length
     * matches the count.
     */
    public static final byte ALLOW_ALL_VLANS = -1;


    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the stored one.
     */
    static synchronized FspSRIOVCmds getInstance() {
        if (instance == null) {
            instance = new FspSRIOVCmds();
        }

        return instance;
    }   // getInstance()


    /**
     * Private, so instances come only from getInstance.
     */
    private FspSRIOVCmds() {
        // Do nothing.
    }   // Constructor


    /**
     * Reads tuning buffers starting at bufferID. The first reply carries a bitmap of existing
     * buffers, and the result array is sized to its number of set bits. Entries from
     * TUNING_PARAM_LIST fill the array in order. While LAST_BUFFER_ID_NOT_RETURNED is non-zero,
     * the command is reissued with that ID and the next entries are appended. Example: five bits
     * set, a first reply of three entries with last-not-returned 4, then a reply of two entries
     * with 0, fills slots 0-4 and stops.
     */
    public TuningBuffer[] getSRIOVTuningParams(FSPCmdMgr cmdMgr,
                                                UnsignedInt8 bufferID) throws PIHscCmdMgrException {
        Hashtable resp = cmdMgr.doPhypCommand(GET_SRIOV_TUNING_PARAMETERS, new String[] {bufferID.toString()});
        byte[] tuningBufferBitMap = (byte[])resp.get("BITMAP_OF_EXISTING_TUNING_BUFFERS");
        // Only the size of this list is used. It fixes the array length before any entries are
        // parsed, so slots that no reply fills stay null.
        ArrayList<UnsignedInt16> tuningBuffersInCEC = getTuningBuffersListFromBitMap(tuningBufferBitMap);
        int numOfBuffersInCec = tuningBuffersInCEC.size();
        TuningBuffer[] tuningBuffers = new TuningBuffer[numOfBuffersInCec];

        // Must be present in the first reply, since intValue() is called on it in the loop test
        // below.
        UnsignedInt8 lastBufferNotReturned        = (UnsignedInt8)resp.get("LAST_BUFFER_ID_NOT_RETURNED");
        UnsignedInt8 NumOfBuffersInThisResp       = (UnsignedInt8)resp.get("NUM_OF_TUNING_PARAMS");

        int j = 0;
        // The first page fills slots from 0; j then marks where the next page starts.
        Object info[] = (Object[])resp.get("TUNING_PARAM_LIST");
        Hashtable tbHash;
        for (int i=0; i<info.length; i++) {
            tbHash = (Hashtable)info[i];
            tuningBuffers[i] = new TuningBuffer(tbHash);
        }

        j=info.length;
        // A zero ID ends the loop. Each repeated request passes the ID the firmware reported as
        // not yet returned, so each page follows on from where the previous one stopped.
        while (lastBufferNotReturned.intValue() != 0) {
            resp = cmdMgr.doPhypCommand(GET_SRIOV_TUNING_PARAMETERS, new String[] {lastBufferNotReturned.toString()});
            lastBufferNotReturned        = (UnsignedInt8)resp.get("LAST_BUFFER_ID_NOT_RETURNED");
            Object info1[] = (Object[])resp.get("TUNING_PARAM_LIST");
            // An empty or missing list also ends paging, even if the firmware still reports a
            // non-zero ID, so the loop cannot spin on a reply that adds nothing.
            if (info1 == null || info1.length == 0) {
                break;
            }
            int i=0;
            Hashtable tbHash1;
            while (i < info1.length) {
                tbHash1 = (Hashtable)info1[i];
                tuningBuffers[j] = new TuningBuffer(tbHash1);
                i++;
                j++;
            }
        }
        return tuningBuffers;
    }   // getSRIOVTuningParams

    /**
     * Writes one tuning buffer. The arguments are the buffer ID, the byte count of params narrowed
     * to a short and printed in decimal, and params as one hex string. params must be non-null,
     * since its length is read.
     */
    public void setSRIOVTuningParams(FSPCmdMgr cmdMgr,
                                    UnsignedInt8 bufferID,
                                    byte[] params) throws PIHscCmdMgrException {
        HMCLogger.log("<> FspSRIOVCmds.setSRIOVTuningParams bufferID=" + bufferID);
        cmdMgr.doPhypCommand( SET_SRIOV_TUNING_PARAMETERS,
                              new String[] {bufferID.toString(),
                                            Short.toString((short)params.length),
                                            ByteUtilities.toHexString(params) });
    }   // setSRIOVTuningParams

    /**
     * Turns a bitmap into buffer IDs, one bit per ID, reading each byte from its most significant
     * bit: bit j of byte i, counting from the top, is ID i*8+j. Example: {0x41} puts positions 1
     * and 7 at 0x80, giving IDs 1 and 7. A null bitmap yields an empty list.
     */
    private ArrayList<UnsignedInt16> getTuningBuffersListFromBitMap(byte[] tuningBufferBitMap) {
        ArrayList<UnsignedInt16> tuningBuffersInCEC = new ArrayList<UnsignedInt16>();
        int lenBufferBitMap = tuningBufferBitMap == null ? 0 : tuningBufferBitMap.length;
        if (tuningBufferBitMap != null ) {
            for (int i=0; i<lenBufferBitMap; i++) {
                int tb = i*8;
                HMCLogger.log("-- FspSRIOVCmds.getTuningBuffersListFromBitMap tb=" + tb + " tuningBufferBitMap[" + i + "]=" + tuningBufferBitMap[i]);
                for (int j=0; j < 8; j++) {
                    // Shifting the byte left by j moves bit 7-j into the 0x80 position. Sign
                    // extension of negative bytes only sets bits above 7, so it never affects the
                    // test. Example: byte 0x80 (-128) with j=0 tests true and adds ID i*8.
                    int bit = tuningBufferBitMap[i] << j;
                    if ((bit & 0x80) == 0x80) {
                        HMCLogger.log("-- FspSRIOVCmds.getTuningBuffersListFromBitMap add tb=" + tb);
                        tuningBuffersInCEC.add(new UnsignedInt16(tb));
                    }
                    // tb advances for every bit, set or not, so IDs stay aligned to bit positions.
                    tb++;
                }
            }
        }
        return tuningBuffersInCEC;
    }


    /**
     * setSRIOVEthernetVFDLPARAttributer
     * <br>Config String Array
     * <br>[0] VF params DRC index
     * <br>[1] VF params config option
     * <br>[2] VF params config options flags
     * <br>[3] VF params priority
     * <br>[4] VF params priority ACL
     * <br>[5] VF params PVID
     * <br>[6] VF params num VLANs
     * <br>[7] VF params additional VLANs
     * <br>[8] VF params number of MACs
     * <br>[9] VF params additional MAC addresses
     */

    public void setSRIOVEthernetVFDLPARAttributer( FSPCmdMgr cmdMgr,
                                                   UnsignedInt32 vfDRC,
                                                   UnsignedInt16 configFlag,
                                                   UnsignedInt8 priority,
                                                   UnsignedInt8 priorityACL,
                                                   UnsignedInt16 pvid,
                                                   UnsignedInt8 numVlans,
                                                   UnsignedInt16[] vlans,
                                                   UnsignedInt8 numMACaddr,
                                                   String[] macAddr) throws PIHscCmdMgrException {
        // Sends a DLPAR attribute change for an Ethernet VF as ten arguments in the order of the
        // javadoc above, with the config option fixed at 01. Null lists and count mismatches are
        // rejected before anything is sent: 124D with the DRC index in hex for VLAN problems, 124E
        // for MAC problems. macAddr must hold exactly numMACaddr entries, even when the restricted
        // flag is clear and the addresses are not sent.
        HMCLogger.log("--> FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes");
        if (vlans == null) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
        }

        if (macAddr == null) {
            throw new PIHscCmdMgrException("124E");
        }

        // A count other than the all-VLANs sentinel must equal the list length; for example,
        // numVlans 2 with three VLANs is rejected.
        if (numVlans.byteValue() != ALLOW_ALL_VLANS && numVlans.byteValue() != vlans.length) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
        }

        // With the sentinel (count 255), any VLAN entry is rejected; the list must be empty.
        if (numVlans.byteValue() == ALLOW_ALL_VLANS && vlans.length != 0) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
        }

        // Compares the byte value with the array length, so only counts below 128 can pass;
        // byteValue() of 128 or more is negative.
        if (numMACaddr.byteValue() != macAddr.length) {
            throw new PIHscCmdMgrException("124E");
        }
        HMCLogger.log("-- FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes numMACaddr=" + numMACaddr);
        for (int i=0; i<macAddr.length; i++) {
            HMCLogger.log("-- FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes macAddr[" + i + "]=" + macAddr[i]);
        }
        // Slot order follows the javadoc list. Each value is sent in its toString form, except the
        // VLAN list, which ByteUtilities renders as hex.
        String[] cmdArgs = new String[10];
        cmdArgs[0] = vfDRC.toString();
        cmdArgs[1] = "01";
        cmdArgs[2] = configFlag.toString();
        cmdArgs[3] = priority.toString();
        cmdArgs[4] = priorityACL.toString();
        cmdArgs[5] = pvid.toString();
        cmdArgs[6] = numVlans.toString();
        cmdArgs[7] = ByteUtilities.toHexString(vlans);
        int macint = numMACaddr.intValue();
        StringBuffer addrs = new StringBuffer();

        HMCLogger.log("-- FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes configFlag=" + configFlag);
        // 0x2000 in the configuration flags marks the MAC list as restricted, and only then are
        // the count and the joined addresses sent. Otherwise slots 8 and 9 get a count of 0 and a
        // six-space placeholder, whatever macAddr holds.
        if ((configFlag.intValue() & 0x2000) != 0) {
            HMCLogger.log("-- FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes MAC restricted");
            cmdArgs[8] = numMACaddr.toString();
        // concat all Mac info into one string buffer
            for (int j = 0; j < macint; j++) {
                // Addresses are appended with no separator between them.
                addrs.append(macAddr[j]);
            }
            cmdArgs[9] = addrs.toString();
        } else {
            cmdArgs[8] = "0";
            cmdArgs[9] = "      "; // 6 empty spaces
        }
        cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_DLPAR_ATTRIBUTES, cmdArgs);
        HMCLogger.log("<-- FspSRIOVCmds.setSRIOVEthernetVFDLPARAttributes");
     }


    /**
     * setSRIOVFCoEVFDLPARAttributes
     * <br>Config String Array
     * <br>[0] VF params DRC index
     * <br>[1] VF params config option
     * <br>[2] VF params configuration options flags
     * <br>[3] VF params pvid
     */

    public void setSRIOVFCoEVFDLPARAttributes( FSPCmdMgr cmdMgr,
                                           UnsignedInt32 vfDRC,
                                           UnsignedInt16 configFlag,
                                           UnsignedInt16 pvid) throws PIHscCmdMgrException {
    // Sends the FCoE VF DLPAR change with config option 03 and only the DRC index, flags and PVID.
    // No VLAN or MAC checks run here, and toString is called on each argument directly, so none of
    // them may be null.
    HMCLogger.log("--> FspSRIOV.setSRIOVFCoEVFDLPARAttributes");

     String[] cmdArgs = new String[4];
     cmdArgs[0] = vfDRC.toString();
     cmdArgs[1] = "03";
     cmdArgs[2] = configFlag.toString();
     cmdArgs[3] = pvid.toString();
     cmdMgr.doPhypCommand(SET_SRIOV_FCOE_VF_DLPAR_ATTRIBUTES, cmdArgs);
     HMCLogger.log("<-- FspSRIOV.setSRIOVFCoEVFDLPARAttributes");
    }

    /**
     * setSRIOVRoCEVFDLPARAttributer
     * <br>Config String Array
     * <br>[0] VF params DRC index
     * <br>[1] VF params config option
     * <br>[2] VF params config options flags
     * <br>[3] VF params priority
     * <br>[4] VF params priority ACL
     * <br>[5] VF params PVID
     * <br>[6] VF params num VLANs
     * <br>[7] VF params additional VLANs
     * <br>[8] VF params number of MACs
     * <br>[9] VF params additional MAC addresses
     */

public void setSRIOVRoCEVFDLPARAttributer( FSPCmdMgr cmdMgr,
                                           UnsignedInt32 vfDRC,
                                           UnsignedInt16 configFlag,
                                           UnsignedInt8 priority,
                                           UnsignedInt8 priorityACL,
                                           UnsignedInt16 pvid,
                                           UnsignedInt8 numVlans,
                                           UnsignedInt16[] vlans,
                                           UnsignedInt8 numMACaddr,
                                           String[] macAddr) throws PIHscCmdMgrException {
    // Same checks, argument layout and MAC-restriction handling as
    // setSRIOVEthernetVFDLPARAttributer, but with config option 04 and the RoCE DLPAR command.
    HMCLogger.log("--> FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer");
     if (vlans == null) {
         throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
     }

    if (macAddr == null) {
         throw new PIHscCmdMgrException("124E");
     }

    if (numVlans.byteValue() != ALLOW_ALL_VLANS && numVlans.byteValue() != vlans.length) {
         throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
     }

     if (numVlans.byteValue() == ALLOW_ALL_VLANS && vlans.length != 0) {
         throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(vfDRC.intValue()) }, null);
     }

     // Same byte-versus-length comparison as the Ethernet variant. The macAddr length must match
     // the count even when the addresses will not be sent.
     if (numMACaddr.byteValue() != macAddr.length) {
         throw new PIHscCmdMgrException("124E");
     }
     HMCLogger.log("-- FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer numMACaddr=" + numMACaddr);
    for (int i=0; i<macAddr.length; i++) {
         HMCLogger.log("-- FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer macAddr[" + i + "]=" + macAddr[i]);
     }
     String[] cmdArgs = new String[10];
     cmdArgs[0] = vfDRC.toString();
     cmdArgs[1] = "04";
     cmdArgs[2] = configFlag.toString();
     cmdArgs[3] = priority.toString();
     cmdArgs[4] = priorityACL.toString();
     cmdArgs[5] = pvid.toString();
     cmdArgs[6] = numVlans.toString();
     cmdArgs[7] = ByteUtilities.toHexString(vlans);
     int macint = numMACaddr.intValue();
     StringBuffer addrs = new StringBuffer();

     HMCLogger.log("-- FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer configFlag=" + configFlag);
    // The restricted flag decides whether addresses are sent. With it set and numMACaddr 2, slot 8
    // is the count and slot 9 is the two addresses joined; without it, the slots get 0 and six
    // spaces.
    if ((configFlag.intValue() & 0x2000) != 0) {
         HMCLogger.log("-- FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer MAC restricted");
         cmdArgs[8] = numMACaddr.toString();
    // concat all Mac info into one string buffer
         for (int j = 0; j < macint; j++) {
             addrs.append(macAddr[j]);
         }
         cmdArgs[9] = addrs.toString();
     } else {
         cmdArgs[8] = "0";
         cmdArgs[9] = "      "; // 6 empty spaces
     }
    cmdMgr.doPhypCommand(SET_SRIOV_ROCE_VF_DLPAR_ATTRIBUTES, cmdArgs);
    HMCLogger.log("<-- FspSRIOVCmds.setSRIOVRoCEVFDLPARAttributer");
}   // setSRIOVRoCEVFDLPARAttributer

    /**
     * Sends SET_SRIOV_ETH_VF_PARAMETERS with 21 arguments built from the logical port. A missing
     * DRC index, VLAN list, MAC list or VLAN count throws PIHscServerException; VLAN count
     * mismatches throw PIHscCmdMgrException. Both happen before any command is sent. The method
     * writes back into lp: a non-empty MAC list sets the 0x2000 restricted flag in its configured
     * options, and the caller sees that change afterwards.
     */
    public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr,
                                            FspSRIOVEthernetLogicalPort lp) 
                                                throws PIHscCmdMgrException, PIHscServerException {
        HMCLogger.log("--> FspSRIOVCmds.setSriovEthLogicalPortParam");

        // Checked first because the later error messages format this index as hex.
        if (lp.getDRCIndex() == null) {
             throw new PIHscServerException("1243", null);
        }

        if (lp.getAdditionalVlans() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        if (lp.getAdditionalMACStrs() == null) {
            throw new PIHscServerException("124E");
        }

        if (lp.getNumberVLANs() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        // Same VLAN rule as the DLPAR methods: a count other than the all-VLANs sentinel must
        // match the list length, and the sentinel needs an empty list.
        if (lp.getNumberVLANs().byteValue() != ALLOW_ALL_VLANS && lp.getNumberVLANs().byteValue() != lp.getAdditionalVlans().length) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        if (lp.getNumberVLANs().byteValue() == ALLOW_ALL_VLANS && lp.getAdditionalVlans().length != 0) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        UnsignedInt16[] vlanList = lp.getAdditionalVlans();
        for (int i=0; i<vlanList.length; i++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam vlanList[" + i + "]=" + vlanList[i]);
        }
        String[] addressList = lp.getAdditionalMACStrs();
        for (int j=0; j<addressList.length; j++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam addressList[" + j + "]=" + addressList[j]);
        }   

        String[] cmdArgs = new String[21];
        cmdArgs[0] = lp.getDRCIndex().toString();
        cmdArgs[1] = lp.getOwningLparID().toString();
        cmdArgs[2] = "01"; //LP type = Ethernet
        // The configured options flags must be non-null here, since intValue() is read directly.
        UnsignedInt16 configOptions = lp.getConfiguredOptionsFlags(); 
        int configOptionsVal = configOptions.intValue() ;
        // The flag is set before slot 3 is filled and before the check further down, so any
        // non-empty MAC list is always sent as restricted. Example: flags 0x0001 with two
        // addresses become 0x2001.
        if (addressList != null && addressList.length > 0) {
            configOptionsVal |= 0x2000; // RestrictedAddessList
            lp.setConfiguredOptionsFlags(new UnsignedInt16(configOptionsVal));
        }
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam configuredOptionsFlags=" + lp.getConfiguredOptionsFlags());
        cmdArgs[3] = lp.getConfiguredOptionsFlags().toString();
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam MACAddressStr=" + lp.getMACAddressStr());
        cmdArgs[4] = lp.getMACAddressStr();
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam cmdArds[4]=" + cmdArgs[4]);
        cmdArgs[5] = "00"; // PVID TaggingOption. Output only.
        cmdArgs[6] = "00"; // VLAN Option. Output Only
        // A missing VNIC backing device flag is sent as 00 rather than causing a failure.
        if (lp.getVNICBackingDeviceFlag() == null) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam getVNICBackingDeviceFlag=null !");
            cmdArgs[7] = "00";
        } else {
            cmdArgs[7] = lp.getVNICBackingDeviceFlag().toString();
        }
        cmdArgs[8] = "00"; // LPTuningBufferID. Output only
        cmdArgs[9] = "0000"; // AllocCCAT CurrLb, for setup only
        cmdArgs[10] = lp.getPhysicalPortId().toString();
        // Always sent as 0xFF, whatever the logical port holds.
        UnsignedInt8 tuning = new UnsignedInt8((short)0xFF); // FF= don't change 
        cmdArgs[11] = tuning.toString();
        // A null priority, priority ACL or PVID falls back to a zero string of two, two or four
        // digits.
        if (lp.getPriority() == null) {
            cmdArgs[12] = "00";
        } else {
            cmdArgs[12] = lp.getPriority().toString();
        }
        if (lp.getPriorityACL() == null) {
            cmdArgs[13] = "00";
        } else {
            cmdArgs[13] = lp.getPriorityACL().toString();
        }
        if (lp.getPvid() == null) {
            cmdArgs[14] = "0000";
        } else {
            cmdArgs[14] = lp.getPvid().toString();
        }
        if (lp.getNumberVLANs() == null) {
            cmdArgs[15] = "0000";
        } else {
            cmdArgs[15] = lp.getNumberVLANs().toString();
        }
        // An empty VLAN list is sent as an empty string instead of being passed to the hex
        // formatter.
        if (vlanList.length == 0) {
            cmdArgs[16] = "";
        } else {
            cmdArgs[16] = ByteUtilities.toHexString(vlanList);
        }

        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam configuredOptionsFlags=" + lp.getConfiguredOptionsFlags());
        // flags for mac restricted
        cmdArgs[17] = Integer.toString(addressList.length);
        // Slot 17 above carries addressList.length whether or not the list is restricted, unlike
        // the DLPAR methods, which send 0 when the flag is clear.
        StringBuffer addrs = new StringBuffer();
        // If the caller set 0x2000 with an empty list, the loop adds nothing and slot 18 is an
        // empty string rather than the six-space placeholder.
        if ((lp.getConfiguredOptionsFlags().intValue() & 0x2000) != 0) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam MAC restricted");
            for (int j = 0; j < addressList.length; j++) {
                addrs.append(addressList[j]);
            }
            cmdArgs[18] = addrs.toString();
        } else {
            cmdArgs[18] = "      ";
        }
        // Config ID and personality setting are required; toString is called on them without a
        // null check.
        cmdArgs[19] = lp.getConfigID().toString();
        cmdArgs[20] = lp.getPersonalitySetting().toString(); 
        cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_PARAMETERS, cmdArgs);
        HMCLogger.log("<-- FspSRIOVCmds.setSriovEthLogicalPortParam");
    }   

     /**
      * Builds the same first 21 arguments as setSriovEthLogicalPortParam, with the same checks and
      * the same write-back of the restricted flag into lp. It then appends the VNIC client MAC
      * address as slot 21 and sends SET_SRIOV_ETH_VF_PARAMETERS_V2.
      */
     public void setSriovEthLogicalPortParamV2(FSPCmdMgr cmdMgr,
                                            FspSRIOVEthernetLogicalPort lp) 
                                                throws PIHscCmdMgrException, PIHscServerException {
        HMCLogger.log("--> FspSRIOVCmds.setSriovEthLogicalPortParamV2");

        if (lp.getDRCIndex() == null) {
             throw new PIHscServerException("1243", null);
        }

        if (lp.getAdditionalVlans() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        if (lp.getAdditionalMACStrs() == null) {
            throw new PIHscServerException("124E");
        }

        if (lp.getNumberVLANs() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        if (lp.getNumberVLANs().byteValue() != ALLOW_ALL_VLANS && lp.getNumberVLANs().byteValue() != lp.getAdditionalVlans().length) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        if (lp.getNumberVLANs().byteValue() == ALLOW_ALL_VLANS && lp.getAdditionalVlans().length != 0) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(lp.getDRCIndex().intValue()) }, null);
        }

        UnsignedInt16[] vlanList = lp.getAdditionalVlans();
        for (int i=0; i<vlanList.length; i++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam vlanList[" + i + "]=" + vlanList[i]);
        }
        String[] addressList = lp.getAdditionalMACStrs();
        for (int j=0; j<addressList.length; j++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam addressList[" + j + "]=" + addressList[j]);
        }   

        // Plus 1 offset with Client MAC Address Field
        String[] cmdArgs = new String[22];
        cmdArgs[0] = lp.getDRCIndex().toString();
        cmdArgs[1] = lp.getOwningLparID().toString();
        cmdArgs[2] = "01"; //LP type = Ethernet
        UnsignedInt16 configOptions = lp.getConfiguredOptionsFlags(); 
        int configOptionsVal = configOptions.intValue() ;
        if (addressList != null && addressList.length > 0) {
            configOptionsVal |= 0x2000; // RestrictedAddessList
            lp.setConfiguredOptionsFlags(new UnsignedInt16(configOptionsVal));
        }
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam configuredOptionsFlags=" + lp.getConfiguredOptionsFlags());
        cmdArgs[3] = lp.getConfiguredOptionsFlags().toString();
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam MACAddressStr=" + lp.getMACAddressStr());
        cmdArgs[4] = lp.getMACAddressStr();
        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam cmdArds[4]=" + cmdArgs[4]);
        cmdArgs[5] = "00"; // PVID TaggingOption. Output only.
        cmdArgs[6] = "00"; // VLAN Option. Output Only
        if (lp.getVNICBackingDeviceFlag() == null) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam getVNICBackingDeviceFlag=null !");
            cmdArgs[7] = "00";
        } else {
            cmdArgs[7] = lp.getVNICBackingDeviceFlag().toString();
        }
        cmdArgs[8] = "00"; // LPTuningBufferID. Output only
        cmdArgs[9] = "0000"; // AllocCCAT CurrLb, for setup only
        cmdArgs[10] = lp.getPhysicalPortId().toString();
        UnsignedInt8 tuning = new UnsignedInt8((short)0xFF); // FF= don't change 
        cmdArgs[11] = tuning.toString();
        if (lp.getPriority() == null) {
            cmdArgs[12] = "00";
        } else {
            cmdArgs[12] = lp.getPriority().toString();
        }
        if (lp.getPriorityACL() == null) {
            cmdArgs[13] = "00";
        } else {
            cmdArgs[13] = lp.getPriorityACL().toString();
        }
        if (lp.getPvid() == null) {
            cmdArgs[14] = "0000";
        } else {
            cmdArgs[14] = lp.getPvid().toString();
        }
        if (lp.getNumberVLANs() == null) {
            cmdArgs[15] = "0000";
        } else {
            cmdArgs[15] = lp.getNumberVLANs().toString();
        }
        if (vlanList.length == 0) {
            cmdArgs[16] = "";
        } else {
            cmdArgs[16] = ByteUtilities.toHexString(vlanList);
        }

        HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam configuredOptionsFlags=" + lp.getConfiguredOptionsFlags());
        // flags for mac restricted
        cmdArgs[17] = Integer.toString(addressList.length);
        StringBuffer addrs = new StringBuffer();
        if ((lp.getConfiguredOptionsFlags().intValue() & 0x2000) != 0) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovEthLogicalPortParam MAC restricted");
            for (int j = 0; j < addressList.length; j++) {
                addrs.append(addressList[j]);
            }
            cmdArgs[18] = addrs.toString();
        } else {
            cmdArgs[18] = "      ";
        }
        cmdArgs[19] = lp.getConfigID().toString();
        cmdArgs[20] = lp.getPersonalitySetting().toString(); 
        // A missing client MAC address is sent as an empty string, so the argument count stays at
        // 22.
        if (null != lp.getVNICClientMacAddrStr()) {
           cmdArgs[21] = lp.getVNICClientMacAddrStr();
        } else {
           cmdArgs[21] = "";
        }
        // Each argument is logged on its own line, in slot order, before the command is sent.
        for (String arg : cmdArgs) {
            HMCLogger.log(" cmdArgs " + arg);
        }
       
        cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_PARAMETERS_V2, cmdArgs);
        HMCLogger.log("<-- FspSRIOVCmds.setSriovEthLogicalPortParamV2");
    }   

  /**
    * setSriovFCoELogicalPortParam
    *
    * @param fcoeLp FspSRIOVFCoELogicalPort 
    */
    public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr,
                                            FspSRIOVFCoELogicalPort fcoeLp) 
                                                throws PIHscCmdMgrException, PIHscServerException {

        // Sends 17 arguments for an FCoE logical port with LP type 03. No checks run before the
        // command. DRC index, owning LPAR, physical port, both WWPNs, PVID, config ID and
        // personality are read through toString directly, so each must be set. Two defaults are
        // written back into fcoeLp before use: configured options 0 and max FC targets 1.
        HMCLogger.log("--> FspSRIOVCmds.setSriovFCoELogicalPortParam fcoeLp=" + fcoeLp);

        String[] cmdArgs = new String[17];
        cmdArgs[0] = fcoeLp.getDRCIndex().toString();
        cmdArgs[1] = fcoeLp.getOwningLparID().toString();
        cmdArgs[2] = "03"; // FCoE LP type
        cmdArgs[3] = fcoeLp.getPhysicalPortId().toString();
        cmdArgs[4] = "00"; // Serial Number, output only
        // A null flags field becomes 0 on the port object itself, so the caller sees the default
        // afterwards.
        if (fcoeLp.getConfiguredOptionsFlags() == null) {
            fcoeLp.setConfiguredOptionsFlags(new UnsignedInt16(0));
        }
        cmdArgs[5] = fcoeLp.getConfiguredOptionsFlags().toString();
        cmdArgs[6] = fcoeLp.getWwpn1().toString();
        cmdArgs[7] = fcoeLp.getWwpn2().toString();
        HMCLogger.log("-- FspSRIOVCmds.setSriovFCoELogicalPortParam wwpn1=" + cmdArgs[6] + " wwpn2=" + cmdArgs[7]);
        cmdArgs[8] = "00"; // available vlan count, output only
        cmdArgs[9] = "00"; // server CSN, repeats of 2, output only; do not set currently
        cmdArgs[10] = "00"; // client CSN, repeats of 2, output only; do not set currently
        cmdArgs[11] = "00"; // LP Tuning BufferID, output only
        cmdArgs[12] = "0000"; //Allocated CCAT ID, output only - Set to this except in setup flows
        // Likewise, a missing target count defaults to 1 and is stored back before slot 13 is
        // filled.
        if (fcoeLp.getMaxFCTargets() == null) {
            fcoeLp.setMaxFCTargets(new UnsignedInt16(1));
        }
        cmdArgs[13] = fcoeLp.getMaxFCTargets().toString();
        cmdArgs[14] = fcoeLp.getPvid().toString();
        cmdArgs[15] = fcoeLp.getConfigID().toString();
        cmdArgs[16] = fcoeLp.getPersonalitySetting().toString();
        cmdMgr.doPhypCommand(SET_SRIOV_FCOE_VF_PARAMETERS, cmdArgs);
        HMCLogger.log("<-- FspSRIOVCmds.setSriovFCoELogicalPortParam");

    }


    /**
     * setSriovRoCELogicalPortParam
     * <br>Config String Array
     * <br>0 - LPDRC index
     * <br>1 - Logical Port owner index
     * <br>2 - LPPortType
     * <br>3 - Configuration Option Flags
     * <br>4 - Client MAC Address
     * <br>5 - Port VLAN Tagging Option
     * <br>6 - VLAN Option
     * <br>7 - Physical Port ID
     * <br>8 - Tuning Option
     * <br>9 - Priority
     * <br>10 - PriorityACL
     * <br>11 - PVID
     * <br>12 - Num. VLANs
     * <br>13 - VLAN mask list
     * <br>14 - Num. MACs
     * <br>15 - Ethernet MAC addr restricted list.
     * <br>16 - Config ID
     * <br>17 - Requested Personality Settings.
    */

    public void setSriovRoCELogicalPortParam(FSPCmdMgr cmdMgr,
                                            FspSRIOVRoCELogicalPort roceLp) 
                                                throws PIHscCmdMgrException, PIHscServerException {

        // Sends 18 arguments in the order listed in the javadoc above, with LP type 04. The null
        // checks, the VLAN rules and the write-back of the 0x2000 restricted flag match
        // setSriovEthLogicalPortParam. The layout has no VNIC backing flag, tuning buffer or CCAT
        // slots, so the physical port ID moves to slot 7 and later fields shift down.
        HMCLogger.log("--> FspSRIOVCmds.setSriovRoCELogicalPortParam");

        if (roceLp.getDRCIndex() == null) {
             throw new PIHscServerException("1243", null);
        }

        if (roceLp.getAdditionalVlans() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(roceLp.getDRCIndex().intValue()) }, null);
        }

        if (roceLp.getAdditionalMACStrs() == null) {
            throw new PIHscServerException("124E");
        }

        if (roceLp.getNumberVLANs() == null) {
            throw new PIHscServerException("124D", new String[] { Integer.toHexString(roceLp.getDRCIndex().intValue()) }, null);
        }

        if (roceLp.getNumberVLANs().byteValue() != ALLOW_ALL_VLANS && roceLp.getNumberVLANs().byteValue() != roceLp.getAdditionalVlans().length) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(roceLp.getDRCIndex().intValue()) }, null);
        }

        if (roceLp.getNumberVLANs().byteValue() == ALLOW_ALL_VLANS && roceLp.getAdditionalVlans().length != 0) {
            throw new PIHscCmdMgrException("124D", new String[] { Integer.toHexString(roceLp.getDRCIndex().intValue()) }, null);
        }

        UnsignedInt16[] vlanList = roceLp.getAdditionalVlans();
        for (int i=0; i<vlanList.length; i++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam vlanList[" + i + "]=" + vlanList[i]);
        }
        String[] addressList = roceLp.getAdditionalMACStrs();
        for (int j=0; j<addressList.length; j++) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam addressList[" + j + "]=" + addressList[j]);
        }   
        String[] cmdArgs = new String[18];
        cmdArgs[0] = roceLp.getDRCIndex().toString();
        cmdArgs[1] = roceLp.getOwningLparID().toString();
        cmdArgs[2] = "04"; //LP type = RoCE
        UnsignedInt16 configOptions = roceLp.getConfiguredOptionsFlags(); 
        int configOptionsVal = configOptions.intValue() ;
        if (addressList != null && addressList.length > 0) {
            configOptionsVal |= 0x2000; // RestrictedAddessList
            roceLp.setConfiguredOptionsFlags(new UnsignedInt16(configOptionsVal));
        }
        HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam configuredOptionsFlags=" + roceLp.getConfiguredOptionsFlags());
        cmdArgs[3] = roceLp.getConfiguredOptionsFlags().toString();
        HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam MACAddressStr=" + roceLp.getMACAddressStr());
        cmdArgs[4] = roceLp.getMACAddressStr();
        HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam cmdArds[4]=" + cmdArgs[4]);
        cmdArgs[5] = "00"; // PVID TaggingOption. Output only.
        cmdArgs[6] = "00"; // VLAN Option. Output Only
        cmdArgs[7] = roceLp.getPhysicalPortId().toString();
        UnsignedInt8 tuning = new UnsignedInt8((short)0xFF); // FF= don't change 
        cmdArgs[8] = tuning.toString();
        if (roceLp.getPriority() == null) {
            cmdArgs[9] = "00";
        } else {
            cmdArgs[9] = roceLp.getPriority().toString();
        }
        if (roceLp.getPriorityACL() == null) {
            cmdArgs[10] = "00";
        } else {
            cmdArgs[10] = roceLp.getPriorityACL().toString();
        }
        if (roceLp.getPvid() == null) {
            cmdArgs[11] = "0000";
        } else {
            cmdArgs[11] = roceLp.getPvid().toString();
        }
        if (roceLp.getNumberVLANs() == null) {
           cmdArgs[12] = "0000";
        } else {
            cmdArgs[12] = roceLp.getNumberVLANs().toString();
        }
        if (vlanList.length == 0) {
            cmdArgs[13] = "";
        } else {
            cmdArgs[13] = ByteUtilities.toHexString(vlanList);
        }

        HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam configuredOptionsFlags=" + roceLp.getConfiguredOptionsFlags());
        // flags for mac restricted
        cmdArgs[14] = Integer.toString(addressList.length);
        // As in the Ethernet method, slot 14 above carries the address count even when the
        // restricted flag is clear.
        StringBuffer addrs = new StringBuffer();
        if ((roceLp.getConfiguredOptionsFlags().intValue() & 0x2000) != 0) {
            HMCLogger.log("-- FspSRIOVCmds.setSriovRoCELogicalPortParam MAC restricted");
            for (int j = 0; j < addressList.length; j++) {
                addrs.append(addressList[j]);
            }
            cmdArgs[15] = addrs.toString();
        } else {
            cmdArgs[15] = "      ";
        }
        cmdArgs[16] = roceLp.getConfigID().toString();
        cmdArgs[17] = roceLp.getPersonalitySetting().toString(); 
        cmdMgr.doPhypCommand(SET_SRIOV_ROCE_VF_PARAMETERS, cmdArgs);
        HMCLogger.log("<-- FspSRIOVCmds.setSriovRoCELogicalPortParam");
    }    
    
    /**
     * Clears a VF's configuration by its DRC index. The single argument is the index in toString
     * form, and the reply is not inspected.
     */
    public void clearSRIOVVFConfig(FSPCmdMgr cmdMgr, UnsignedInt32 vfdrc) 
        throws PIHscCmdMgrException {
        cmdMgr.doPhypCommand(CLEAR_SRIOV_VF_CONFIGURATION, 
                             new String[] {vfdrc.toString() });
    }   

    
    /**
     * Lists non-functional HEA and SR-IOV entries for one partition. The first request uses offset
     * token 0. NUM_NON_FUNC_HEA from that reply sizes the result array, and the first page fills
     * it from slot 0. Each following request passes the NEXT_OFFSET_TOKEN of the previous reply.
     * Slots that no reply fills remain null.
     */
    public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig( FSPCmdMgr cmdMgr,
                                                                          UnsignedInt16 lParId)  
        throws PIHscServerException, PIHscCmdMgrException  {

        HMCLogger.log("--> FspHEACmds.getNonFunctionalHEAConfig");
        UnsignedInt16 offsetToken = new UnsignedInt16(0);
        Hashtable resp = cmdMgr.doPhypCommand("GET_NONFUNCTIONAL_HEA_CONFIG_INFO", new String[] {lParId.toString(), offsetToken.toString() });

        // The token is read before parsing so the loop below knows whether more pages follow.
        offsetToken         = (UnsignedInt16)resp.get("NEXT_OFFSET_TOKEN");
        UnsignedInt16 numNonFuncHEASRIOVUint = (UnsignedInt16)resp.get("NUM_NON_FUNC_HEA");

        // The count comes only from this first reply and is used as the total for all pages, since
        // later pages are written into the same array.
        FspHEASRIOVNonFunctionalInfo fhsnfi[] =
            new FspHEASRIOVNonFunctionalInfo[numNonFuncHEASRIOVUint.intValue()];

        int j = 0;
        Object nonHEAFuncStruct[] = (Object[])resp.get("NON_FUNC_HEA_LIST");
        Hashtable hash;
        for (int i=0; i<nonHEAFuncStruct.length; i++) {
            hash = (Hashtable)nonHEAFuncStruct[i];
            fhsnfi[i] = new FspHEASRIOVNonFunctionalInfo(hash);
        }

        j=nonHEAFuncStruct.length;
        // fetch the remaining entries while the firmware returns a non-zero offset token
        while (offsetToken.intValue() != 0) {

            // Each page repeats the partition ID with the latest token. For example, a first reply
            // with token 5 leads to a request for token 5, and a reply with token 0 ends the loop
            // after its entries are added.
            Hashtable resp1 = cmdMgr.doPhypCommand("GET_NONFUNCTIONAL_HEA_CONFIG_INFO", new String[] {lParId.toString(), offsetToken.toString() });
            offsetToken                    = (UnsignedInt16)resp1.get("NEXT_OFFSET_TOKEN");
            Object nonHEAFuncStruct1[] = (Object[])resp1.get("NON_FUNC_HEA_LIST");
            // A page without entries stops paging even if its token is non-zero.
            if (nonHEAFuncStruct1 == null || nonHEAFuncStruct1.length == 0) {
                break;
            }
            Hashtable hash1;
            int i=0;
            while (i < nonHEAFuncStruct1.length) {
                hash1 = (Hashtable)nonHEAFuncStruct1[i];
                fhsnfi[j] = new FspHEASRIOVNonFunctionalInfo(hash1);
                i++; j++;
            }


        }
        return fhsnfi;
    }

    /**
     * getSRIOVAdapterInfo
     * <br>ARGUMENTS:
     * <br>"-slot_drc_index", "4label",
     * <br>"-offset_token",   "SSSS",
     * <br>RESULTS:
     * <br>Number of Repeats
     * <br>SR-IOV I/O Adapters Info
     * <br>Offset Token
     * <br>PHYP RC
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo( FSPCmdMgr cmdMgr,
                                                UnsignedInt32 adapterId,
                                                boolean isRoCECapable,
												boolean isVNICFailoverCapable)
                                                throws PIHscCmdMgrException {
        // Reads one adapter's full description across as many replies as the firmware needs. The
        // command variant is chosen from the two capability flags. The first reply constructs the
        // FspSRIOVAdapter, and each later reply only adds port and VF definitions to it. Paging
        // starts at offset 0 and continues with the OFFSET value from each reply.
        HMCLogger.log("--> FspSRIOVCmds.getSRIOVAdapterInfo adapterId=0x" + Integer.toHexString(adapterId.intValue()));
        FspSRIOVAdapter adapter = null;
        UnsignedInt32 next = new UnsignedInt32(0L);
        Hashtable response;
        do {
            String[] args = { adapterId.toString(),
                              next.toString() };
           // Both flags give V4, failover alone gives V3, RoCE alone gives V2, and neither gives
           // the base command; the same variant is used for every page.
           if (isRoCECapable && isVNICFailoverCapable) {
			   response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO_V4, args);
		} else if (isVNICFailoverCapable) {
			   response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO_V3, args);
		} else if (isRoCECapable) {
                   response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO_V2, args);
            } else {
        	   response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO, args);
			}
            // Only the first reply is passed to the constructor. Later pages are parsed for ports,
            // then VFs, in that order.
            if (adapter == null) {
                adapter = new FspSRIOVAdapter(response);
            } else {
                adapter.parsePortDefinitions(response);
                HMCLogger.log("-- FspSRIOVCmds.getSRIOVAdapterInfo parse vf definition");
                adapter.parseVFDefinitions(response);
            }
            // A missing or zero OFFSET ends the loop. The do-while always sends at least one
            // request, so the returned adapter is the one built from the first reply.
            next = (UnsignedInt32)response.get("OFFSET");
        } while (next != null && next.intValue() != 0);
        HMCLogger.log("<-- FspSRIOVCmds.getSRIOVAdapterInfo adapterId=0x" + Integer.toHexString(adapterId.intValue()) + " returns " + adapter);
        return adapter;
    }   // getSRIOVAdapterInfo


    /**
     * setSRIOVAdapterInfo
     * <br>command argument structure order per FW RAS document
     */
    public void setSRIOVAdapterInfo(FSPCmdMgr cmdMgr, FspSRIOVAdapter adapter) 
                                                throws PIHscCmdMgrException {
        // The adapter supplies its own argument array, so the argument order is defined by
        // FspSRIOVAdapter.getPhypArguments, not here.
        HMCLogger.log("--> FspSRIOVCmds.setSRIOVAdapterInfo");
        String[] args = adapter.getPhypArguments();
        cmdMgr.doPhypCommand(SET_SRIOV_ADAPTER_INFO, args);
        HMCLogger.log("<-- FspSRIOVCmds.setSRIOVAdapterInfo");
    }   // setSRIOVAdapterInfo

    public void forceRemoveSRIOVAdapter(FSPCmdMgr cmdMgr, UnsignedInt32 slotID)
           throws PIHscCmdMgrException {
    	// Reuses SET_SRIOV_INFO with subfile type 03 and a zero subfile length, identifying the
    	// adapter by the slot value in slot 0.
    	HMCLogger.log("--> FspSRIOVCmds.forceRemoveSRIOVAdapter slotID=" + slotID);
    	String[] args = new String[4];
    	args[0] = slotID.toString(); //Location Code
    	args[1] = "03"; //Subfile type
    	args[2] = "0000"; //Subfile length
    	args[3] = "00"; //Force. output only
    	cmdMgr.doPhypCommand(SET_SRIOV_ADAPTER_INFO, args);
        HMCLogger.log("<-- FspSRIOVCmds.forceRemoveSRIOVAdapter");
    }


    /**
     * getSRIOVAdapterList
     */
    public List<FspSRIOVAdapterList> getSRIOVAdapterList(FSPCmdMgr cmdMgr)
                                                throws PIHscCmdMgrException  {

        // Issues GET_SRIOV_LIST with a null argument list and builds one FspSRIOVAdapterList per
        // entry. REPEATS sets how many entries are read, so the SRIOV_ADAPTER_LIST array must hold
        // at least that many. A count of 0 returns an empty list.
        ArrayList<FspSRIOVAdapterList> result = new ArrayList<FspSRIOVAdapterList>();

        Hashtable response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_LIST, null);
        UnsignedInt16 repeats = (UnsignedInt16)response.get(REPEATS);
        int numOfAdapters = repeats.intValue();

        Object data[] = (Object[])response.get(SRIOV_ADAPTER_LIST);
        Hashtable adapterTable;
        for (int i=0; i < repeats.intValue(); i++) {
            adapterTable = (Hashtable)data[i];
            FspSRIOVAdapterList adapter = new FspSRIOVAdapterList(adapterTable);
            result.add(adapter);
        }
        return result;
    }   // getSRIOVAdapterList

     /**
     * setSRIOVPhysicalPortParams
     * <br>command argument structure order per FW RAS document
     * <br>It is calling any varient, as supported in this partition, of setSRIOVPhysicalPortParams.
     */
    public void setSRIOVPhysicalPortParams(FSPCmdMgr cmdMgr, UnsignedInt32 adapterId, 
        FspSRIOVPhysicalPort port, boolean isRoCECapable) throws PIHscCmdMgrException {
        // Dispatches on the port's type byte. Ethernet and converged ports use the base command,
        // or, when isRoCECapable is set, the _V2 command with the port's own arguments plus its
        // selected VF configuration option appended. RoCE ports always use their single command. A
        // port whose type matches none of the three sends nothing, and the method returns
        // normally.
        HMCLogger.log("--> FspSRIOVCmds.setSRIOVPhysicalPortParams");
        UnsignedInt8 portType = port.getPortType();
		HMCLogger.log("portType:" + portType);
        if (portType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
            String[] args = ((FspSRIOVEthernetPhysicalPort)port).getPhypArguments();
        	if (isRoCECapable) {
				// Copies the port arguments into an array one longer so the extra option lands
				// last; for example, 8 port arguments become 9, with the option in slot 8.
				String[] args2 = new String[args.length + 1];
			    for (int i = 0; i < args.length; i++) {
				    args2[i] = args[i];
			    }
			    args2[args.length] = ((FspSRIOVEthernetPhysicalPort)port).getSelectedVFConfigOption().toString(); //NumOfVFsDesired depending on isRoCECapable
			    cmdMgr.doPhypCommand(SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS_V2, args2);
			} else {
		        cmdMgr.doPhypCommand(SET_SRIOV_ETH_PHYSICAL_PORT_PARAMETERS, args);
            }
        } else if (portType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
            String[] args = ((FspSRIOVCNAPhysicalPort)port).getPhypArguments();
        	if (isRoCECapable) {
				String[] args2 = new String[args.length + 1];
			    for (int i = 0; i < args.length; i++) {
				    args2[i] = args[i];
			    }
			    args2[args.length] = ((FspSRIOVCNAPhysicalPort)port).getSelectedVFConfigOption().toString(); //NumOfVFsDesired depending on isRoCECapable
			    cmdMgr.doPhypCommand(SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS_V2, args2);
			} else {
				cmdMgr.doPhypCommand(SET_SRIOV_CNA_PHYSICAL_PORT_PARAMETERS, args);
			}
        } else if (portType.byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE) {
            // RoCE ports ignore isRoCECapable; there is only one command for them.
            String[] args = ((FspSRIOVRoCEPhysicalPort)port).getPhypArguments();
            cmdMgr.doPhypCommand(SET_SRIOV_ROCE_PHYSICAL_PORT_PARAMETERS, args);
        }
        HMCLogger.log("<-- FspSRIOVCmds.setSRIOVPhysicalPortParams");
    }   // setSRIOVPhysicalPortParams

    /**
     * getLogicalPortWWPNLoginStatus
     *<br>command argument structure order per FW RAS document,
     *<br>returns array of bytes, indicating proprer WWPNs
     */

     public byte[] getLogicalPortWWPNLoginStatus( FSPCmdMgr cmdMgr,
                                                UnsignedInt8 numOfWWPNs, String[] WWPNList)
                                                throws PIHscCmdMgrException {
        // Sends the count and the WWPNs joined with no separator. Returns the WWPN_STATUS bytes of
        // the reply as they are, or null if the reply lacks that key. numOfWWPNs is sent as given
        // and is not compared with WWPNList.length.
        HMCLogger.log("--> FspSRIOVCmds.getLogicalPortWWPNLoginStatus");
        String[] args = new String[2];
        args[0] = numOfWWPNs.toString();
       StringBuffer wwpns = new StringBuffer();
       for (int j =0; j < WWPNList.length; j++) {
             HMCLogger.log("-- FspSRIOVCmds.getLogicalPortWWPNLoginStatus WWPNList[" + j + "]=" + WWPNList[j]);
             wwpns.append(WWPNList[j]);
        }
       args[1] = wwpns.toString();
        Hashtable response = cmdMgr.doPhypCommand(GET_LOGICAL_PORT_WWPN_LOGIN_STATUS, args);
        byte[] results = (byte[]) response.get(WWPN_STATUS);
        HMCLogger.log("<-- FspSRIOVCmds.getLogicalPortWWPNLoginStatus");
        return results;
    }   // getLogicalPortWWPNLoginStatus

    /**
     * loginLogoutWWPNs
     *<br>command argument structure order per FW RAS document,
     *<br>returns array of bytes, indicating proprer return codes
     *<br>the per-WWPN arguments are concatenated
     *<br>according to the firmware document.
     */
   public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs, String[] WWPNList,
                                                                       String[] adapterIDList,
                                                                       String[] portIDList,
                                                                       String[] vlanIDList,
                                                                       UnsignedInt8 pendingStatus)
                                                                       throws PIHscCmdMgrException {
       // Builds one record per WWPN by concatenating adapter ID, port ID, 00, VLAN ID, 0000 and
       // the WWPN. Sends the count, the pending status and all records as three arguments. The
       // loop runs over WWPNList.length, so the adapter, port and VLAN lists must be at least that
       // long. Unlike the other methods here, the count and status are formatted with
       // ByteUtilities.toHexString rather than toString.
       HMCLogger.log("--> FspSRIOVCmds.loginLogoutWWPNs numOfWWPNs=" + numOfWWPNs);
        String[] args = new String[3];
        args[0] = ByteUtilities.toHexString(numOfWWPNs);
        args[1] = ByteUtilities.toHexString(pendingStatus);
        StringBuffer wwpnStruct = new StringBuffer();
        for (int j =0; j < WWPNList.length; j++) {
             wwpnStruct.append(adapterIDList[j]);
             wwpnStruct.append(portIDList[j]);
             wwpnStruct.append("00");
             wwpnStruct.append(vlanIDList[j]);
             wwpnStruct.append("0000");
             wwpnStruct.append(WWPNList[j]);
        }
        args[2] = wwpnStruct.toString();
        HMCLogger.log("-- FspSRIOVCmds.loginLogoutWWPNs WWPN structs=" + args[2]);
        Hashtable response = cmdMgr.doPhypCommand(LOGIN_LOGOUT_WWPNS, args);
        // Returns the RESULTS bytes from the reply without interpreting them.
        byte[] results = (byte[]) response.get(RESULTS);
        HMCLogger.log("<-- FspSRIOVCmds.loginLogoutWWPNs");
        return results;
    }
   
  /**
    * relocateSRIOVAdapter
    */

    public void relocateSRIOVAdapter(FSPCmdMgr cmdMgr, UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
                                     throws PIHscCmdMgrException {
        // Sends the source and target DRC indexes in that order; the log shows both in hex, while
        // the command arguments use toString.
        HMCLogger.log("--> FspSRIOVCmds.relocateSRIOVAdapter srcDrc=0x" + Integer.toHexString(srcDrc.intValue())
                           + " targetDrc=0x" + Integer.toHexString(targetDrc.intValue()));
        String[] args = new String[2];
        args[0] = srcDrc.toString();
        args[1] = targetDrc.toString();
        cmdMgr.doPhypCommand(RELOCATE_SRIOV_ADAPTER, args);
        HMCLogger.log("<-- FspSRIOVCmds.relocateSRIOVAdapter");
    }
   
  /**
     * clearSRIOVPhysPortStats
     *
     * Returns the statistics of a physical port to their base value.
     * <BR>Config arg string
     *        * slot DRC index of the adapter
     *        * physical port ID
     */

    public void clearSRIOVPhysPortStats(FSPCmdMgr cmdMgr, UnsignedInt32 slotID, UnsignedInt8 portID) 
                                                                           throws PIHscCmdMgrException {
        // Physical-port form of CLEAR_SRIOV_STATS: slot DRC index and port ID, sent through
        // doFSPCommand.
        HMCLogger.log("--> FspSRIOVCmds.clearSRIOVPhysPortStats slotID=" + slotID + " portID=" + portID);
        String[] args = new String[2];
        args[0] = slotID.toString();
        args[1] = portID.toString();
        cmdMgr.doFSPCommand(CLEAR_SIORV_STATS,args);
        HMCLogger.log("<-- FspSRIOVCmds.clearSRIOVPhysPortStats");
    }

 /**
     * clearSRIOVLogPortStats
     *
     * Returns the statistics of a logical port to their base value.
     * <BR>Config arg string
     *        * logical port DRC index
     *        * "00"
     */

    public void clearSRIOVLogPortStats(FSPCmdMgr cmdMgr, UnsignedInt32 logPortID) throws PIHscCmdMgrException {
        // Logical-port form of the same command: the first argument is the logical port's DRC
        // index, and the second is fixed at 00 in place of a port ID.
        HMCLogger.log("--> FspSRIOVCmds.clearSRIOVLogPortStats logPortID=" + logPortID);
        String[] args = new String[2];
        args[0] = logPortID.toString();
        args[1] = "00";
        cmdMgr.doFSPCommand(CLEAR_SIORV_STATS,args);
        HMCLogger.log("<-- FspSRIOVCmds.clearSRIOVLogPortStats");
    }

}   // class FspSRIOVCmds
