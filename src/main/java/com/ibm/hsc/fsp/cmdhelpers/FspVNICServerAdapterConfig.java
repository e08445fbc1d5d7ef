/*
 * Holds one vNIC server adapter's settings as nullable unsigned CIM values, and converts them to
 * and from command calls made through FSPCmdMgr.doPhypCommand. The static get methods send a
 * partition ID and virtual slot ID and build an instance from the Hashtable response by key. The
 * static set methods flatten an instance into a fixed-position string array (9 entries, or 13 for
 * the V2 form) and send it. Some getters fill in defaults based on vNICMode, and the argument
 * builder reads through those getters rather than the raw fields. Every static command method is
 * static synchronized, so they all share the class lock and run one at a time.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVNICServerAdapterConfig {

    /**
     * Command names passed to doPhypCommand; the V2 set command takes 13 positional arguments
     * where the plain one takes 9.
     */
    private static final String SET_VNIC_SERVER_ADAPTER = "SET_VNIC_SERVER_ADAPTER";
    private static final String SET_VNIC_SERVER_ADAPTER_V2 = "SET_VNIC_SERVER_ADAPTER_V2";
    private static final String GET_VNIC_SERVER_ADAPTER = "GET_VNIC_SERVER_ADAPTER";
    private static final String GET_VNIC_SERVER_ADAPTER_V2 = "GET_VNIC_SERVER_ADAPTER_V2";
    private static final String SET_VNIC_SERVER_DLPAR_ATTRIBUTES = "SET_VNIC_SERVER_DLPAR_ATTRIBUTES";
    private static final String CLEAR_VNIC_SERVER_ADAPTER_ERROR_STATE = "CLEAR_VNIC_SERVER_ADAPTER_ERROR_STATE";
    private static final String VNIC_FAILOVER = "VNIC_FAILOVER";

    /**
     * Keys the Hashtable constructor looks up in a command response; a key absent from the
     * response leaves the matching field null.
     */
    private static final String VNIC_MODE = "VNIC_MODE";
    private static final String VNIC_SWITCH_ID = "VNIC_SWITCH_ID";
    private static final String PHYSICAL_SOURCE_TYPE = "PHYSICAL_SOURCE_TYPE";
    private static final String CLIENT_PARTITION_ID = "CLIENT_PARTITION_ID";
    private static final String CLIENT_PARTITION_SLOT_ID = "CLIENT_PARTITION_SLOT_ID";

    private static final String PHYSICAL_SOURCE_DRC_INDEX = "PHYSICAL_SOURCE_DRC_INDEX";
    private static final String PHYSICAL_SOURCE_PORT_ID = "PHYSICAL_SOURCE_PORT_ID";

    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String PRIORITY = "PRIORITY";
    private static final String FLAGS = "FLAGS";
    private static final String STATUS = "STATUS";
    private static final String PREFERRED_PERSONALITY_TYPE = "PREFERRED_PERSONALITY_TYPE";
    private static final String PREFERRED_PERSONALITY_VALUE = "PREFERRED_PERSONALITY_VALUE";

    /**
     * All fields are nullable wrappers; null means not set or not returned, and toString skips
     * null fields.
     */
    private UnsignedInt8 vNICMode;
    private UnsignedInt8 physicalSourceType;
    private UnsignedInt32 vNICSwitchID;

    private UnsignedInt16 clientLparID;
    private UnsignedInt16 clientSlotID;
    /**
     * The Hashtable constructor never fills this field; it is set only through
     * setVnicClientMacAddress, and only the V2 set path sends it, as a string.
     */
    private UnsignedInt64 vnicClientMacAddress;
    /**
     * Cache of the MAC string built by getMacAddressStr; once filled, later
     * setVnicClientMacAddress calls do not change it.
     */
    private String macAddressStr;

    private UnsignedInt32 physicalSourceDrcIndex;
    private UnsignedInt8 physicalSourcePortID;

    private UnsignedInt32 drcIndex;
    private String drcName;

    /**
     * The V2 set command sends this at position 9, defaulting to "50" when it is null.
     */
    private UnsignedInt8 priority;
    private UnsignedInt8 flags;
    private UnsignedInt8 status;

    /**
     * Sent at positions 10 and 11 of the V2 set command, with defaults of UnsignedInt16(1) and
     * "200" when null.
     */
    private UnsignedInt16 preferredPersonalityType;
    private UnsignedInt32 preferredPersonalityValue;

    public UnsignedInt8 getPriority() {
        return this.priority;
    }

    public void setPriority(UnsignedInt8 priority) {
        this.priority = priority;
    }


    public UnsignedInt8 getFlags() {
        return this.flags;
    }

    public void setFlags(UnsignedInt8 flags) {
        this.flags = flags;
    }

    public UnsignedInt8 getStatus() {
        return this.status;
    }

    public void setStatus(UnsignedInt8 status) {
        this.status = status;
    }

    public UnsignedInt16 getPreferredPersonalityType() {
        return this.preferredPersonalityType;
    }

    public void setPreferredPersonalityType(UnsignedInt16 preferredPersonalityType) {
        this.preferredPersonalityType = preferredPersonalityType;
    }

    public UnsignedInt32 getPreferredPersonalityValue() {
        return this.preferredPersonalityValue;
    }

    public void setPreferredPersonalityValue(UnsignedInt32 preferredPersonalityValue) {
        this.preferredPersonalityValue = preferredPersonalityValue;
    }

    public UnsignedInt32 getDrcIndex() {
        return this.drcIndex;
    }

    public void setDrcIndex(UnsignedInt32 drcIndex) {
        this.drcIndex = drcIndex;
    }

    public String getDrcName() {
        return this.drcName;
    }

    public void setDrcName(String drcName) {
        this.drcName = drcName;
    }

    /**
     * Copies each known key from a command response through the setters. A missing key gives a
     * null field, and a value of another type makes the cast throw ClassCastException. A null
     * response throws NullPointerException on the first get.
     */
    @SuppressWarnings("rawtypes")
    public FspVNICServerAdapterConfig(Hashtable response) {
        this.setvNICMode((UnsignedInt8) response.get(VNIC_MODE));
        this.setPhysicalSourceType((UnsignedInt8) response.get(PHYSICAL_SOURCE_TYPE));
        this.setvNICSwitchID((UnsignedInt32) response.get(VNIC_SWITCH_ID));
        this.setClientLparID((UnsignedInt16) response.get(CLIENT_PARTITION_ID));
        this.setClientSlotID((UnsignedInt16) response.get(CLIENT_PARTITION_SLOT_ID));
        this.setPhysicalSourceDrcIndex((UnsignedInt32) response.get(PHYSICAL_SOURCE_DRC_INDEX));
        this.setPhysicalSourcePortID((UnsignedInt8) response.get(PHYSICAL_SOURCE_PORT_ID));
        this.setDrcIndex((UnsignedInt32)response.get(DRC_INDEX));
        this.setDrcName((String)response.get(DRC_NAME));
        this.setPriority((UnsignedInt8)response.get(PRIORITY));
        this.setFlags((UnsignedInt8)response.get(FLAGS));
        this.setStatus((UnsignedInt8)response.get(STATUS));
        this.setPreferredPersonalityType((UnsignedInt16)response.get(PREFERRED_PERSONALITY_TYPE));
        this.setPreferredPersonalityValue((UnsignedInt32)response.get(PREFERRED_PERSONALITY_VALUE));
    }

    /**
     * For callers that fill fields through setters before passing the instance to a set method.
     */
    public FspVNICServerAdapterConfig() {

    }

    public UnsignedInt8 getvNICMode() {
        return this.vNICMode;
    }

    public void setvNICMode(UnsignedInt8 vNICMode) {
        this.vNICMode = vNICMode;
    }

    public UnsignedInt8 getPhysicalSourceType() {
        return this.physicalSourceType;
    }

    public void setPhysicalSourceType(UnsignedInt8 physicalSourceType) {
        this.physicalSourceType = physicalSourceType;
    }

    /**
     * The default is written back into the field, so later calls return the same object and
     * toString shows it. In any other mode, or when the mode is null, a null ID stays null, and
     * getVNICServerAdapterCmdArgs then sends "00000000".
     */
    public UnsignedInt32 getvNICSwitchID() {
        // in mode 0 a missing switch ID defaults to 0
        if ( (this.getvNICMode() != null) && (this.getvNICMode().byteValue() == 0) && (this.vNICSwitchID == null)) {
            this.vNICSwitchID = new UnsignedInt32(0L);
        }
        return this.vNICSwitchID;
    }

    public void setvNICSwitchID(UnsignedInt32 vNICSwitchID) {
        this.vNICSwitchID = vNICSwitchID;
    }

    /**
     * Precondition for the set methods: outside mode 1 this can return null, and
     * getVNICServerAdapterCmdArgs calls toString() on the result, which would throw
     * NullPointerException, so callers must set the client ID in other modes.
     */
    public UnsignedInt16 getClientLparID() {
        // in mode 1 a missing client partition ID defaults to 0
        if ( (this.getvNICMode() != null) && (this.getvNICMode().byteValue() == 1) && (this.clientLparID == null)) {
            this.clientLparID = new UnsignedInt16(0);
        }

        return this.clientLparID;
    }

    public void setClientLparID(UnsignedInt16 clientLparID) {
        this.clientLparID = clientLparID;
    }

    /**
     * Follows the same mode 1 default and precondition as getClientLparID.
     */
    public UnsignedInt16 getClientSlotID() {
        // in mode 1 a missing client slot ID defaults to 0
        if ( (this.getvNICMode() != null) && (this.getvNICMode().byteValue() == 1) && (this.clientSlotID == null)) {
            this.clientSlotID = new UnsignedInt16(0);
        }

        return this.clientSlotID;
    }

    public void setClientSlotID(UnsignedInt16 clientSlotID) {
        this.clientSlotID = clientSlotID;
    }

    public UnsignedInt64 getVnicClientMacAddress() {
        return this.vnicClientMacAddress;
    }

    public void setVnicClientMacAddress(UnsignedInt64 vnicClientMacAddress) {
        this.vnicClientMacAddress = vnicClientMacAddress;
    }

    /**
     * Converts through MacAddressControlUtils.getMacAddressStr on first use and caches the result.
     * It returns null while no MAC is set, and in that case setVNICServerAdapterV2 puts null in
     * its last argument.
     */
    public String getMacAddressStr() {
        if ((this.macAddressStr == null) && (this.getVnicClientMacAddress() != null)){
            macAddressStr = MacAddressControlUtils.getMacAddressStr(this.getVnicClientMacAddress());
        }

        return this.macAddressStr;
    }

    public UnsignedInt32 getPhysicalSourceDrcIndex() {
        return this.physicalSourceDrcIndex;
    }

    public void setPhysicalSourceDrcIndex(UnsignedInt32 physicalSourceDrcIndex) {
        this.physicalSourceDrcIndex = physicalSourceDrcIndex;
    }

    public UnsignedInt8 getPhysicalSourcePortID() {
        return this.physicalSourcePortID;
    }

    public void setPhysicalSourcePortID(UnsignedInt8 physicalSourcePortID) {
        this.physicalSourcePortID = physicalSourcePortID;
    }

    /**
     * Sends the partition ID and virtual slot ID as their toString forms, then builds an instance
     * from the response and logs it. Both IDs must be non-null. PIHscCmdMgrException is the
     * exception declared for doPhypCommand.
     */
    static synchronized FspVNICServerAdapterConfig getVNICServerAdapter(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID)
            throws PIHscCmdMgrException {

        FspVNICServerAdapterConfig vNICServerAdapter = null;

        String cmdArgs[] = { lparID.toString(), virtualSlotID.toString() };
        @SuppressWarnings("rawtypes")
        Hashtable response = cmdMgr.doPhypCommand(GET_VNIC_SERVER_ADAPTER, cmdArgs);

        vNICServerAdapter = new FspVNICServerAdapterConfig(response);

        if (vNICServerAdapter != null) {
            HMCLogger.log("vNICServerAdapter :" + vNICServerAdapter.toString());
        }

        return vNICServerAdapter;
    }

    /**
     * Same flow as getVNICServerAdapter with the V2 command name; the constructor reads every
     * known key, so priority, flags, status and personality fields are picked up whenever the
     * response has them.
     */
    static synchronized FspVNICServerAdapterConfig getVNICServerAdapterV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID)
            throws PIHscCmdMgrException {

        FspVNICServerAdapterConfig vNICServerAdapter = null;

        String cmdArgs[] = { lparID.toString(), virtualSlotID.toString() };
        @SuppressWarnings("rawtypes")
        Hashtable response = cmdMgr.doPhypCommand(GET_VNIC_SERVER_ADAPTER_V2, cmdArgs);

        vNICServerAdapter = new FspVNICServerAdapterConfig(response);

        if (vNICServerAdapter != null) {
            HMCLogger.log("vNICServerAdapter :" + vNICServerAdapter.toString());
        }

        return vNICServerAdapter;
    }

    /**
     * Sends the 9 base arguments. Mode, physical source type and physical source DRC index must be
     * non-null, and so must the client IDs outside mode 1, or building the arguments throws
     * NullPointerException.
     */
    static synchronized void setVNICServerAdapter(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID,
            FspVNICServerAdapterConfig vNICServerAdapter) throws PIHscCmdMgrException {

        String cmdArgs[] = getVNICServerAdapterCmdArgs(cmdMgr, lparID, virtualSlotID, vNICServerAdapter);

        cmdMgr.doPhypCommand(SET_VNIC_SERVER_ADAPTER, cmdArgs);
    }

    /**
     * Extends the base arguments with four V2-only positions; the same non-null preconditions as
     * setVNICServerAdapter apply.
     */
    static synchronized void setVNICServerAdapterV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID,
            FspVNICServerAdapterConfig vNICServerAdapter) throws PIHscCmdMgrException {
        HMCLogger.log("--> setVNICServerAdapterV2");

        String cmdArgs[] = getVNICServerAdapterCmdArgs(cmdMgr, lparID, virtualSlotID, vNICServerAdapter);

        // Positions 0 to 8 are copied unchanged from the base array, and 9 to 12 are filled below.
        // For example, a config with no priority and no personality settings sends "50",
        // UnsignedInt16(1).toString() and "200" at positions 9 to 11.
        String[] cmdArgsV2 = new String[13];
        System.arraycopy(cmdArgs, 0, cmdArgsV2, 0, cmdArgs.length);

        if (null != vNICServerAdapter.getPriority()) {
            cmdArgsV2[9] = vNICServerAdapter.getPriority().toString();
        } else {
            cmdArgsV2[9] = "50";  // default priority
        }

        if (vNICServerAdapter.getPreferredPersonalityType() == null) {
            // default personality type
            cmdArgsV2[10] = new UnsignedInt16(1).toString();
        } else {
            cmdArgsV2[10] = vNICServerAdapter.getPreferredPersonalityType().toString();
        }

        if (null != vNICServerAdapter.getPreferredPersonalityValue()) {
            cmdArgsV2[11] = vNICServerAdapter.getPreferredPersonalityValue().toString();
        } else {
            cmdArgsV2[11] = "200"; // default personality value
        }

        // Position 12 carries the MAC string, which is null when no MAC address was set.
        cmdArgsV2[12] = vNICServerAdapter.getMacAddressStr();

        for (int i = 0 ; i < cmdArgsV2.length; i++) {
            System.out.println("cmdArgsV2[" + i +"] :" +  cmdArgsV2[i]);
        }

        cmdMgr.doPhypCommand(SET_VNIC_SERVER_ADAPTER_V2, cmdArgsV2);

        HMCLogger.log("<-- setVNICServerAdapterV2");
    }

    /**
     * Sends only the priority for an existing adapter; all three arguments must be non-null.
     */
    static synchronized void setVNICServerDLPARAttributes(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, UnsignedInt8 priority)
            throws PIHscCmdMgrException {

        String cmdArgs[] = new String[3];
        cmdArgs[0] = lparID.toString();
        cmdArgs[1] = virtualSlotID.toString();
        cmdArgs[2] = priority.toString();

        cmdMgr.doPhypCommand(SET_VNIC_SERVER_DLPAR_ATTRIBUTES, cmdArgs);

    }

    /**
     * Sends just the adapter's partition ID and virtual slot ID; no response fields are read.
     */
    static synchronized void clearVNICServerAdapterErrorState(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID)
            throws PIHscCmdMgrException {

        String cmdArgs[] = new String[2];
        cmdArgs[0] = lparID.toString();
        cmdArgs[1] = virtualSlotID.toString();

        cmdMgr.doPhypCommand(CLEAR_VNIC_SERVER_ADAPTER_ERROR_STATE, cmdArgs);
    }

    /**
     * Sends VNIC_FAILOVER for the adapter at the given partition ID and virtual slot ID; no
     * response fields are read.
     */
    static synchronized void intVNICFailover(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID)
            throws PIHscCmdMgrException {

        String cmdArgs[] = new String[2];
        cmdArgs[0] = lparID.toString();
        cmdArgs[1] = virtualSlotID.toString();

        cmdMgr.doPhypCommand(VNIC_FAILOVER, cmdArgs);
    }

    /**
     * Fixed order: 0 partition ID, 1 virtual slot, 2 mode, 3 physical source type, 4 switch ID, 5
     * client partition ID, 6 client slot, 7 physical source DRC index, 8 port ID. Values come
     * through the getters so mode-based defaults apply. For example, in mode 1 with no client IDs,
     * positions 5 and 6 get UnsignedInt16(0)'s string.
     */
    private static String[] getVNICServerAdapterCmdArgs(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 virtualSlotID,
            FspVNICServerAdapterConfig vNICServerAdapter) {

        String cmdArgs[] = new String[9];

        cmdArgs[0] = lparID.toString();
        cmdArgs[1] = virtualSlotID.toString();
        cmdArgs[2] = vNICServerAdapter.getvNICMode().toString();
        cmdArgs[3] = vNICServerAdapter.getPhysicalSourceType().toString();
        // In mode 0 the getter already turns a null ID into 0, so this branch runs only when the
        // mode is null or nonzero.
        if (vNICServerAdapter.getvNICSwitchID() == null) {
            // pass 0 when there is no switch ID
            cmdArgs[4] = "00000000";
        } else {
            cmdArgs[4] = vNICServerAdapter.getvNICSwitchID().toString();
        }
        cmdArgs[5] = vNICServerAdapter.getClientLparID().toString();
        cmdArgs[6] = vNICServerAdapter.getClientSlotID().toString();
        cmdArgs[7] = vNICServerAdapter.getPhysicalSourceDrcIndex().toString();
        // Unlike the switch ID, the port default does not depend on the mode.
        if (vNICServerAdapter.getPhysicalSourcePortID() == null) {
            // pass 0 when there is no physical port ID
            cmdArgs[8] = "00";
        } else {
            cmdArgs[8] = vNICServerAdapter.getPhysicalSourcePortID().toString();
        }

        for (int i = 0 ; i < cmdArgs.length; i++) {
            System.out.println("cmdargs[" + i +"] :" +  cmdArgs[i]);
        }

        return cmdArgs;
    }

    /**
     * Lists only the non-null fields as label and value pairs, reading fields directly. Lazy
     * defaults appear only after their getters have run, and macAddressStr is never included. From
     * priority onward the separator has spaces on both sides of the colon.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        if (vNICMode != null) {
            result.append(" vNICMode :" + vNICMode.toString() + " :");
        }

        if (physicalSourceType != null) {
            result.append(" physicalSourceType :" + physicalSourceType.toString() + " :");
        }

        if (vNICSwitchID != null) {
            result.append(" vNICSwitchID :" + vNICSwitchID.toString() + " :");
        }

        if (clientLparID != null) {
            result.append(" clientLparID :" + clientLparID.toString() + " :");
        }

        if (clientSlotID != null) {
            result.append(" clientSlotID :" + clientSlotID.toString() + " :");
        }

        if (physicalSourceDrcIndex != null) {
            result.append(" physicalSourceDrcIndex :" + physicalSourceDrcIndex.toString() + " :");
        }

        if (physicalSourcePortID != null) {
            result.append(" physicalSourcePortID :" + physicalSourcePortID.toString() + " :");
        }

        if (priority != null) {
            result.append(" priority : " + priority.toString() + " : ");
        }

        if (flags != null) {
            result.append(" flags : " + flags.toString() + " : ");
        }

        if (status != null) {
            result.append(" status : " + status.toString() + " : ");
        }

        if (preferredPersonalityType != null) {
            result.append(" preferredPersonalityType : " + preferredPersonalityType.toString() + " : ");
        }

        if (preferredPersonalityValue != null) {
            result.append(" preferredPersonalityValue : " + preferredPersonalityValue.toString() + " : ");
        }

        if (vnicClientMacAddress != null) {
            result.append(" vnicClientMacAddress : " + vnicClientMacAddress.toString() + " ");
        }

        return result.toString();
    }

}
