/*
 * Holds the settings of one vNIC client adapter and converts them to and from the positional
 * arguments of the command manager's doPhypCommand calls. The Hashtable constructor unpacks a GET
 * reply, turning byte-array MAC addresses into UnsignedInt64 values and arrays of nested
 * Hashtables into typed arrays. Several getters fill gaps on first read, defaulting some IDs to 0
 * by mode and deriving counts and MAC strings from the arrays, and they store what they derive in
 * the fields. The static wrappers build String arguments from a filled instance, so a caller sets
 * the object up, by constructor or setters, before passing it to a SET wrapper; being static
 * synchronized, the wrappers run one at a time for this class.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances are mutable and several getters write fields, so an instance used from more than one
 * thread needs outside coordination.
 */
public class FspVNICClientAdapterConfig {
	// Phyp Commands.
	private static final String SET_VNIC_CLIENT_ADAPTER = "SET_VNIC_CLIENT_ADAPTER";
	/**
	 * The V2 set command receives 17 arguments, one more than SET_VNIC_CLIENT_ADAPTER, because
	 * setVNICClientAdapterV2 inserts the flags value.
	 */
	private static final String SET_VNIC_CLIENT_ADAPTER_V2 = "SET_VNIC_CLIENT_ADAPTER_V2";
	private static final String GET_VNIC_CLIENT_ADAPTER = "GET_VNIC_CLIENT_ADAPTER";
	private static final String GET_VNIC_CLIENT_ADAPTER_V2 = "GET_VNIC_CLIENT_ADAPTER_V2";
	/**
	 * Receives the 9 arguments built by getVNICClientDLPARAdapterCmdArgs.
	 */
	private static final String SET_VNIC_CLIENT_DLPAR_ATTRIBUTES = "SET_VNIC_CLIENT_DLPAR_ATTRIBUTES";

	// Response.
	private static final String VNIC_MODE = "VNIC_MODE";
	/**
	 * Keys read from the reply Hashtable; SERVER_LPAR_ID, SERVER_ADAPTER_SLOT_ID and MAC_ADDRESS
	 * are also looked up inside the nested per-entry tables of the list entries.
	 */
	private static final String PREFERRED_PERSONALITY_TYPE = "PREFERRED_PERSONALITY_TYPE";
	private static final String PREFERRED_PERSONALITY_SETTING = "PREFERRED_PERSONALITY_SETTING";
	private static final String VNIC_PREFERRED_MODE = "VNIC_PREFERRED_MODE";
	private static final String PVID_PRIORITY = "PVID_PRIORITY";
	private static final String FLAGS = "FLAGS";
	private static final String OPTIONS = "OPTIONS";
	private static final String VNIC_SWITCH_ID = "VNIC_SWITCH_ID";
	private static final String SERVER_LPAR_ID = "SERVER_LPAR_ID";
	private static final String SERVER_ADAPTER_SLOT_ID = "SERVER_ADAPTER_SLOT_ID";
	private static final String PORT_VLAN_ID = "PORT_VLAN_ID";
	private static final String MAC_ADDRESS = "MAC_ADDRESS";
	private static final String NUM_OF_VLANS = "NUM_OF_VLANS";
	private static final String VLAN_LIST = "VLAN_LIST";
	/**
	 * Read from each nested table of the VLAN_LIST array, one ID per table.
	 */
	private static final String VLANID = "VLANID";
	private static final String NUM_OF_MAC_ADDRESSES = "NUM_OF_MAC_ADDRESSES";
	private static final String MAC_ADDRESS_LIST = "MAC_ADDRESS_LIST";
	/**
	 * Compared with vNICMode.byteValue() to decide which getters return 0 for missing IDs: shared
	 * mode covers the personality setting and the server LPAR and slot IDs, dedicated mode covers
	 * the switch ID.
	 */
	public static final byte VNIC_SHARED_MODE = 1;
	public static final byte VNIC_DEDICATED_MODE = 0;
	private static final String DRC_INDEX = "DRC_INDEX";
	private static final String DRC_NAME = "DRC_NAME";
	private static final String NUM_VNIC_SERVER_ADAPTERS = "NUM_VNIC_SERVER_ADAPTERS";
	private static final String SIZE_SERVER_ADAPTER_STRUCT = "SIZE_SERVER_ADAPTER_STRUCT";
	private static final String VNIC_SERVER_ADAPTER_STRUCT_LIST = "VNIC_SERVER_ADAPTER_STRUCT_LIST";

	// VNIC Client Adapter Details.
	private UnsignedInt8 vNICMode;

	private UnsignedInt8 vNICPreferMode;

	private UnsignedInt16 preferredPersonalityType;

	private UnsignedInt32 preferPersonalitySetting;

	private UnsignedInt8 pvidPriority;

	private UnsignedInt8 flags;

	private UnsignedInt8 options;

	private UnsignedInt32 vNICSwitchID;

	private UnsignedInt16 serverLparID;

	private UnsignedInt16 serverAdapterSlotID;

	private UnsignedInt16 portVLANID;

	/**
	 * Kept as a number; getMacAddressStr produces the text form that the command builders send.
	 */
	private UnsignedInt64 macAddress;

	/**
	 * May stay null; getNumberOfAllowedVlans then derives it from the array length.
	 */
	private UnsignedInt8 numberOfAllowedVlans;

	/**
	 * The Hashtable constructor never leaves this null: an absent VLAN_LIST gives an empty array,
	 * which the command builders rely on when they read its length.
	 */
	private UnsignedInt16 allowedVlans[];

	private UnsignedInt8 numberOfAllowedMacAddresses;

	/**
	 * Like allowedVlans, set to an empty array by the Hashtable constructor when MAC_ADDRESS_LIST
	 * is absent.
	 */
	private UnsignedInt64 allowedMacAddresses[];

	// Convenience fields
	private String macAddressStr;

	/**
	 * Like macAddressStr, filled from the numeric field on first read and kept afterwards, even if
	 * the numeric value is later replaced, unless reset to null through its setter.
	 */
	private String allowedMacAddressesStr[];

	private UnsignedInt32 drcIndex;

	private String drcName;

	/**
	 * Taken from NUM_VNIC_SERVER_ADAPTERS independently of the arrays below, which the constructor
	 * sizes from the struct list itself.
	 */
	private UnsignedInt16 vnicServerAdapterCount;

	/**
	 * Parallel to serverAdapterSlotIDs: index i of both arrays comes from the same nested struct;
	 * both stay null when the struct list is absent or empty.
	 */
	private UnsignedInt16 serverLparIDs[];

	private UnsignedInt16 serverAdapterSlotIDs[];

	public UnsignedInt32 getDrcIndex() {
		return drcIndex;
	}

	public void setDrcIndex(UnsignedInt32 drcIndex) {
		this.drcIndex = drcIndex;
	}

	public String getDrcName() {
		return drcName;
	}

	public void setDrcName(String drcName) {
		this.drcName = drcName;
	}

	/**
	 * Fills every field from a GET reply. A key missing from the table leaves its field null, and
	 * a value of another type fails its cast with ClassCastException.
	 */
	public FspVNICClientAdapterConfig(Hashtable response) {
		setvNICMode((UnsignedInt8) response.get(VNIC_MODE));
		setvNICPreferMode((UnsignedInt8) response.get(VNIC_PREFERRED_MODE));
		setPreferredPersonalityType((UnsignedInt16) response.get(PREFERRED_PERSONALITY_TYPE));
		setPreferPersonalitySetting((UnsignedInt32) response.get(PREFERRED_PERSONALITY_SETTING));
		setPvidPriority((UnsignedInt8) response.get(PVID_PRIORITY));
		setFlags((UnsignedInt8) response.get(FLAGS));
		setOptions((UnsignedInt8) response.get(OPTIONS));
		setvNICSwitchID((UnsignedInt32) response.get(VNIC_SWITCH_ID));
		setServerLparID((UnsignedInt16) response.get(SERVER_LPAR_ID));
		setServerAdapterSlotID((UnsignedInt16) response.get(SERVER_ADAPTER_SLOT_ID));
		setPortVLANID((UnsignedInt16) response.get(PORT_VLAN_ID));
		// A MAC_ADDRESS entry is required here, because the array is dereferenced on the following
		// lines.
		byte[] macAddress = (byte[]) response.get(MAC_ADDRESS);
		
		// Now we need to translate this byte array into an unsignendInt64 value.
		// one way to do it is through BigInteger
		HMCLogger.log("base macAddress:"+macAddress.toString());
		String macString = ByteUtilities.toHexString(macAddress);
		// Parsing the hex text with radix 16 always gives a non-negative value, for example 0A1B
		// becomes 2587, so a leading byte of 80 or more is not taken as a sign.
		BigInteger bigInteger = new BigInteger(macString, 16);
		UnsignedInt64 macAddr = new UnsignedInt64(bigInteger); 
		setMacAddress(macAddr);
		setNumberOfAllowedVlans((UnsignedInt8) response.get(NUM_OF_VLANS));
		// Each element is cast to a nested Hashtable; the resulting array keeps the list order.
		Object additionalVidList[] =  (Object[]) response.get(VLAN_LIST);
		if (null != additionalVidList) {
			UnsignedInt16 allowedVlanIds[] = new UnsignedInt16[additionalVidList.length];
			for (int index = 0; index < additionalVidList.length; index++) {
				Hashtable ht = (Hashtable) additionalVidList[index];
				allowedVlanIds[index] = (UnsignedInt16) ht.get(VLANID);
				HMCLogger.log("vlan:"+allowedVlanIds[index].toString());
			}
			setAllowedVlans(allowedVlanIds);
		}
		else {
			setAllowedVlans(new UnsignedInt16[0]);
		}
		setNumberOfAllowedMacAddresses((UnsignedInt8) response.get(NUM_OF_MAC_ADDRESSES));
		// Each nested table holds one byte-array MAC under MAC_ADDRESS, converted the same way as
		// the primary address; a missing entry in a nested table fails when its array is
		// dereferenced.
		Object allowedMacAddrList[] = (Object[]) response.get(MAC_ADDRESS_LIST);
		if (null != allowedMacAddrList) {
			UnsignedInt64 allowedMacAddrs[] = new UnsignedInt64[allowedMacAddrList.length];
			for (int index = 0; index < allowedMacAddrList.length; index++) {
				Hashtable ht = (Hashtable) allowedMacAddrList[index];
				byte[] macAddressByteArr = (byte[]) ht.get(MAC_ADDRESS);
				HMCLogger.log("MacAddr :"+macAddressByteArr.toString());
				BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(macAddressByteArr), 16);
				allowedMacAddrs[index] = new UnsignedInt64(bigInt); 
				
			}
			setAllowedMacAddresses(allowedMacAddrs);
		} else {
			setAllowedMacAddresses(new UnsignedInt64[0]);
		}
		
		setDrcIndex((UnsignedInt32) response.get(DRC_INDEX));
		setDrcName((String) response.get(DRC_NAME));
		
		setVnicServerAdapterCount((UnsignedInt16) response.get(NUM_VNIC_SERVER_ADAPTERS));
		// Unlike the VLAN and MAC lists, an absent or empty list leaves serverLparIDs and
		// serverAdapterSlotIDs null rather than empty.
		Object[] serverAdapterStructs = (Object[]) response.get(VNIC_SERVER_ADAPTER_STRUCT_LIST);
		if (serverAdapterStructs != null && serverAdapterStructs.length > 0) {
			UnsignedInt16[] serverLpars = new UnsignedInt16[serverAdapterStructs.length];
			UnsignedInt16[] serverSlotIDs = new UnsignedInt16[serverAdapterStructs.length];
			for (int i = 0; i < serverAdapterStructs.length; i++) {
				Hashtable serverAdapterStruct = (Hashtable) serverAdapterStructs[i];
				serverLpars[i] = (UnsignedInt16) serverAdapterStruct.get(SERVER_LPAR_ID);
				HMCLogger.log("serverLpars["+i+"]:"+serverLpars[i]);
				serverSlotIDs[i] = (UnsignedInt16) serverAdapterStruct.get(SERVER_ADAPTER_SLOT_ID);
				HMCLogger.log("serverSotIDs["+i+"]:"+serverSlotIDs[i]);
			}
			setServerLparIDs(serverLpars);
			setServerAdapterSlotIDs(serverSlotIDs);
		}
	}

	/**
	 * For callers that fill the fields through setters before a SET wrapper; unset fields stay
	 * null and only some getters supply defaults.
	 */
	public FspVNICClientAdapterConfig() {
	}

	public UnsignedInt8 getvNICMode() {
		return vNICMode;
	}

	public void setvNICMode(UnsignedInt8 vNICMode) {
		this.vNICMode = vNICMode;
	}

	public UnsignedInt8 getvNICPreferMode() {
		return vNICPreferMode;
	}

	public void setvNICPreferMode(UnsignedInt8 vNICPreferMode) {
		this.vNICPreferMode = vNICPreferMode;
	}

	public UnsignedInt16 getPreferredPersonalityType() {
		return preferredPersonalityType;
	}

	public void setPreferredPersonalityType(UnsignedInt16 vNICPreferredPersonalityType) {
		this.preferredPersonalityType = vNICPreferredPersonalityType;
	}

	/**
	 * Never returns null for VNIC_SHARED_MODE (defaults to 0 when not set).
	 * For other modes the value is returned as set, which may be null.
	 * @return the preferred personality setting
	 */
	public UnsignedInt32 getPreferPersonalitySetting() {
		// The 0 is written into the field, so after the first read in shared mode toString also
		// shows it.
		if(vNICMode!= null && (vNICMode.byteValue() == FspVNICClientAdapterConfig.VNIC_SHARED_MODE) && 
				preferPersonalitySetting == null){
			preferPersonalitySetting = new UnsignedInt32(0L);
		}
		return preferPersonalitySetting;
	}

	/**
	 * @param preferPersonalitySetting
	 *            the preferred personality setting to set
	 */
	public void setPreferPersonalitySetting(UnsignedInt32 preferPersonalitySetting) {
		this.preferPersonalitySetting = preferPersonalitySetting;
	}

	public UnsignedInt8 getPvidPriority() {
		return pvidPriority;
	}

	public void setPvidPriority(UnsignedInt8 pvidPriority) {
		this.pvidPriority = pvidPriority;
	}

	public UnsignedInt8 getOptions() {
		return options;
	}

	public void setOptions(UnsignedInt8 options) {
		this.options = options;
	}

	/**
	 * Get the value for the vNIC Switch Id.  If the vNIC mode is Dedicated then the switch
	 * may never be set, in which case default it to 0 for GETs of this value.  This works
	 * to keep the code simple making use of this value. 
	 * @return the vNIC switch id
	 */
	public UnsignedInt32 getvNICSwitchID() {
		// The 0 is stored in the field; with any other mode, or no mode at all, a missing ID is
		// returned as null.
		if(vNICMode!= null && (vNICMode.byteValue() == FspVNICClientAdapterConfig.VNIC_DEDICATED_MODE) && 
				vNICSwitchID == null){
			vNICSwitchID = new UnsignedInt32(0L);
		}
		return vNICSwitchID;
	}

	public void setvNICSwitchID(UnsignedInt32 vNICSwitchID) {
		this.vNICSwitchID = vNICSwitchID;
	}

	/**
	 * For shared mode, default to 0 even if not set internally
	 * @return the serverLparID
	 */
	public UnsignedInt16 getServerLparID() {
		// Stored like the other mode defaults; in dedicated mode, or with no mode, a missing ID
		// comes back null.
		if(vNICMode!= null && vNICMode.byteValue() == VNIC_SHARED_MODE && serverLparID == null){
			serverLparID = new UnsignedInt16(0);
		}
		return serverLparID;
	}

	/**
	 * @param serverLparID
	 *            the serverLparID to set
	 */
	public void setServerLparID(UnsignedInt16 serverLparID) {
		this.serverLparID = serverLparID;
	}

	/**
	 * For shared mode, default to 0 even if not set internally
	 * @return the serverAdapterSlotID
	 */
	public UnsignedInt16 getServerAdapterSlotID() {
		if(vNICMode!= null && vNICMode.byteValue() == VNIC_SHARED_MODE && serverAdapterSlotID == null){
			serverAdapterSlotID = new UnsignedInt16(0);
		}
		return serverAdapterSlotID;
	}

	/**
	 * @param serverAdapterSlotID
	 *            the serverAdapterSlotID to set
	 */
	public void setServerAdapterSlotID(UnsignedInt16 serverAdapterSlotID) {
		this.serverAdapterSlotID = serverAdapterSlotID;
	}

	public UnsignedInt16 getPortVLANID() {
		return portVLANID;
	}

	public void setPortVLANID(UnsignedInt16 portVLANID) {
		this.portVLANID = portVLANID;
	}

	public UnsignedInt64 getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(UnsignedInt64 macAddress) {
		this.macAddress = macAddress;
	}

	public UnsignedInt8 getNumberOfAllowedVlans() {
		// Use the length if it was not set. This is the number of vlans that we need to add.
		if (numberOfAllowedVlans == null && allowedVlans != null) {
			// The cast to byte happens once and the count is cached, so replacing allowedVlans
			// later does not change it unless the count is reset to null.
			numberOfAllowedVlans = new UnsignedInt8((byte) allowedVlans.length);
		}
		return numberOfAllowedVlans;
	}

	public void setNumberOfAllowedVlans(UnsignedInt8 numberOfAllowedVlans) {
		this.numberOfAllowedVlans = numberOfAllowedVlans;
	}

	public UnsignedInt16[] getAllowedVlans() {
		return allowedVlans;
	}

	public void setAllowedVlans(UnsignedInt16[] allowedVlans) {
		this.allowedVlans = allowedVlans;
	}

	/**
	 * Prefers the numeric MAC array and falls back to the string array, so a caller that only set
	 * strings still gets a count; with neither, the count stays null. Whatever is found is cached
	 * in the field.
	 */
	public UnsignedInt8 getNumberOfAllowedMacAddresses() {
		if(numberOfAllowedMacAddresses == null){
			if(getAllowedMacAddresses() != null){
				numberOfAllowedMacAddresses = new UnsignedInt8((byte)getAllowedMacAddresses().length);
			}else if(getAllowedMacAddressesStr() != null){
				numberOfAllowedMacAddresses = new UnsignedInt8((byte)getAllowedMacAddressesStr().length);
			}
		}
		return numberOfAllowedMacAddresses;
	}

	public void setNumberOfAllowedMacAddresses(UnsignedInt8 numberOfAllowedMacAddresses) {
		this.numberOfAllowedMacAddresses = numberOfAllowedMacAddresses;
	}

	public UnsignedInt64[] getAllowedMacAddresses() {
		return allowedMacAddresses;
	}

	public void setAllowedMacAddresses(UnsignedInt64[] allowedMacAddresses) {
		this.allowedMacAddresses = allowedMacAddresses;
	}

	public String getMacAddressStr() {
		// Formatting by MacAddressControlUtils happens on the first call and the result is kept; a
		// later setMacAddress does not refresh it unless this field is reset to null.
		if(macAddressStr == null && getMacAddress()!=null){
			macAddressStr = MacAddressControlUtils.getMacAddressStr(getMacAddress());
		}
		return macAddressStr;
	}

	public void setMacAddressStr(String macAddressStr) {
		this.macAddressStr = macAddressStr;
	}

	public String[] getAllowedMacAddressesStr() {
		// Converts each numeric MAC in order, so index i of the result matches index i of
		// getAllowedMacAddresses; when there is no numeric array, the value from
		// setAllowedMacAddressesStr is returned as it was set.
		if(allowedMacAddressesStr == null && getAllowedMacAddresses()!=null){
			UnsignedInt64 allowedMacs[] = getAllowedMacAddresses();
			allowedMacAddressesStr = new String[allowedMacs.length];
			for(int i=0;i<allowedMacs.length;i++){
				allowedMacAddressesStr[i] = MacAddressControlUtils.getMacAddressStr(allowedMacs[i]);
			}
		}
		return allowedMacAddressesStr;
	}

	public void setAllowedMacAddressesStr(String[] allowedMacAddressesStr) {
		this.allowedMacAddressesStr = allowedMacAddressesStr;
	}

	public UnsignedInt16 getVnicServerAdapterCount() {
		return vnicServerAdapterCount;
	}

	public void setVnicServerAdapterCount(UnsignedInt16 vnicServerAdapterCount) {
		this.vnicServerAdapterCount = vnicServerAdapterCount;
	}

	public UnsignedInt16[] getServerLparIDs() {
		return serverLparIDs;
	}

	public void setServerLparIDs(UnsignedInt16[] serverLparIDs) {
		this.serverLparIDs = serverLparIDs;
	}

	public UnsignedInt16[] getServerAdapterSlotIDs() {
		return serverAdapterSlotIDs;
	}

	public void setServerAdapterSlotIDs(UnsignedInt16[] serverAdapterSlotIDs) {
		this.serverAdapterSlotIDs = serverAdapterSlotIDs;
	}

	/**
	 * @return the flags
	 */
	public UnsignedInt8 getFlags() {
		return flags;
	}

	/**
	 * @param flags the flags to set
	 */
	public void setFlags(UnsignedInt8 flags) {
		this.flags = flags;
	}

	// ---------------------------- Begin PHYP Commands Wrappers ------------------------

	static synchronized FspVNICClientAdapterConfig getVNICClientAdapter(FSPCmdMgr cmdMgr,
			UnsignedInt16 lparID, UnsignedInt16 virtualSlotID) throws PIHscCmdMgrException {
		FspVNICClientAdapterConfig vNICClientAdapter = null;
		String cmdArgs[] = new String[] { lparID.toString(),
				virtualSlotID.toString() };
		Hashtable response = cmdMgr.doPhypCommand(GET_VNIC_CLIENT_ADAPTER, cmdArgs);
		vNICClientAdapter = new FspVNICClientAdapterConfig(response);
		if (vNICClientAdapter != null)
			HMCLogger.log("vNICClientAdapter :" + vNICClientAdapter.toString());
		return vNICClientAdapter;
	}

	/**
	 * Same two arguments and the same parsing as getVNICClientAdapter; only the command name
	 * differs.
	 */
	static synchronized FspVNICClientAdapterConfig getVNICClientAdapterV2(FSPCmdMgr cmdMgr,
			UnsignedInt16 lparID, UnsignedInt16 virtualSlotID) throws PIHscCmdMgrException {
		FspVNICClientAdapterConfig vNICClientAdapter = null;
		String cmdArgs[] = new String[] { lparID.toString(),
				virtualSlotID.toString() };
		Hashtable response = cmdMgr.doPhypCommand(GET_VNIC_CLIENT_ADAPTER_V2, cmdArgs);
		vNICClientAdapter = new FspVNICClientAdapterConfig(response);
		if (vNICClientAdapter != null)
			HMCLogger.log("vNICClientAdapter :" + vNICClientAdapter.toString());
		return vNICClientAdapter;
	}

	/**
	 * Sends the 16 arguments from getVNICClientAdapterCmdArgs; the reply is not read.
	 */
	static synchronized void setVNICClientAdapter(FSPCmdMgr cmdMgr,
			UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter) throws PIHscCmdMgrException {
		String[] cmdArgs = getVNICClientAdapterCmdArgs(cmdMgr, lparID,
				virtualSlotID, vNICClientAdapter);
		cmdMgr.doPhypCommand(SET_VNIC_CLIENT_ADAPTER, cmdArgs);
	}

	/**
	 * Builds the same 16 arguments as setVNICClientAdapter and inserts flags at position 7, giving
	 * 17.
	 */
	static synchronized void setVNICClientAdapterV2(FSPCmdMgr cmdMgr,
 UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter) throws PIHscCmdMgrException {
		HMCLogger.log("->setVNICClientAdapterV2");
		String[] cmdArgs = getVNICClientAdapterCmdArgs(cmdMgr, lparID,
virtualSlotID, vNICClientAdapter);
		// We need to insert the "flags" parm.
		String[] cmdArgsV2 = new String[17];
		//We need to add the flags which will be the 8th parameter in the command.
		int x = 7;
		// Copies positions 0 to 7, eight entries; position 7, the switch ID, is overwritten next
		// and copied again one place higher below.
		System.arraycopy(cmdArgs, 0, cmdArgsV2, 0, x + 1);
		// Flags default to 0 when not set
		if (vNICClientAdapter.getFlags() != null) {
			cmdArgsV2[x] = vNICClientAdapter.getFlags().toString();
		} else {
			cmdArgsV2[x] = "0";
		}
		// Shifts positions 7 to 15 up by one: for 16 arguments this copies 9 entries into
		// positions 8 to 16, so the switch ID moves from 7 to 8 and the joined MAC list ends at
		// 16.
		System.arraycopy(cmdArgs, x, cmdArgsV2, x + 1, cmdArgs.length - x);
		for (int i = 0; i < cmdArgsV2.length; i++) {
			HMCLogger.log("cmdArgsV2[" + i + "] :" + cmdArgsV2[i]);
		}
		cmdMgr.doPhypCommand(SET_VNIC_CLIENT_ADAPTER_V2, cmdArgsV2);
	}

	/**
	 * Sends the 9 arguments from getVNICClientDLPARAdapterCmdArgs, which carry no mode,
	 * personality, switch, server or primary MAC values.
	 */
	static synchronized void setVNICClientDLPARAttributes(FSPCmdMgr cmdMgr, UnsignedInt16 lparID,
			UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter) throws PIHscCmdMgrException {
		String[] cmdArgs = getVNICClientDLPARAdapterCmdArgs(cmdMgr,
				lparID,
				virtualSlotID, vNICClientAdapter);
		cmdMgr.doPhypCommand(SET_VNIC_CLIENT_DLPAR_ATTRIBUTES,
				cmdArgs);
	}

	/**
	 * Order: LPAR, slot, PVID priority, port VLAN, VLAN count, options, VLAN hex list, MAC count,
	 * joined MAC list. PVID priority, port VLAN ID and options must be set, and counts must be
	 * derivable, because each value is turned into text without a null check.
	 */
	private static String[] getVNICClientDLPARAdapterCmdArgs(FSPCmdMgr cmdMgr,
			UnsignedInt16 lparID, UnsignedInt16 virtualSlotID,
			FspVNICClientAdapterConfig vNICClientAdapter) {
		String[] cmdArgs = new String[9];
		cmdArgs[0] = lparID.toString();
		cmdArgs[1] = virtualSlotID.toString();
		cmdArgs[2] = vNICClientAdapter.getPvidPriority().toString();
		cmdArgs[3] = vNICClientAdapter.getPortVLANID().toString();
		// This is the number of vlans that we need to add.
		cmdArgs[4] = vNICClientAdapter.getNumberOfAllowedVlans().toString(); 
		cmdArgs[5] = vNICClientAdapter.getOptions().toString();
		UnsignedInt16 vlanList[] = vNICClientAdapter.getAllowedVlans();
		// An empty VLAN array is sent as an empty string instead of going through toHexString; the
		// array itself must not be null.
		if (vlanList.length == 0) {
			cmdArgs[6] = "";
		} else {
			cmdArgs[6] = ByteUtilities.toHexString(vlanList);
		}
		cmdArgs[7] = vNICClientAdapter.getNumberOfAllowedMacAddresses()
				.toString();
		// The MAC strings are appended in order with no separator; an empty list gives an empty
		// string, while a null list cannot be iterated.
		String[] addressList = vNICClientAdapter
				.getAllowedMacAddressesStr();
		StringBuffer addrs = new StringBuffer();
		for (int j = 0; j < addressList.length; j++) {
			HMCLogger.log("addressList[" + j + "]=" + addressList[j]);
			addrs.append(addressList[j]);
		}
		cmdArgs[8] = addrs.toString();

		for (int i = 0; i < cmdArgs.length; i++) {
			System.out.println("cmdargs[" + i + "] :" + cmdArgs[i]);
		}
		return cmdArgs;
	}

	/**
	 * Positions: 0-1 LPAR and slot, 2-3 mode and preferred mode, 4-5 personality type and setting,
	 * 6 PVID priority, 7 switch ID, 8-9 server LPAR and slot, 10 port VLAN, 11 MAC string, 12-13
	 * VLAN count and hex list, 14-15 MAC count and joined MAC list.
	 */
	private static String[] getVNICClientAdapterCmdArgs(FSPCmdMgr cmdMgr, UnsignedInt16 lparID,
 UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter) {
		String[] cmdArgs = new String[16];
		cmdArgs[0] = lparID.toString();
		cmdArgs[1] = virtualSlotID.toString();
		cmdArgs[2] = vNICClientAdapter.getvNICMode().toString();
		cmdArgs[3] = vNICClientAdapter.getvNICPreferMode().toString();
		// Sends 1 as the type when none is set.
		if (vNICClientAdapter.getPreferredPersonalityType() == null) {
			// Default personality type when not set
			cmdArgs[4] = (new UnsignedInt16(1)).toString(); 
		} else {
			cmdArgs[4] = vNICClientAdapter.getPreferredPersonalityType()
					.toString();
		}
		// Default preferred setting value is 200 when not set
		if (vNICClientAdapter.getPreferPersonalitySetting() == null) {
			// The getter already returns 0 in shared mode, so 200 is sent only when the mode is
			// not shared and no setting exists.
			cmdArgs[5] = "200";
		} else {
			cmdArgs[5] = vNICClientAdapter.getPreferPersonalitySetting()
					.toString();
		}
		cmdArgs[6] = vNICClientAdapter.getPvidPriority().toString();
		// These three getters return 0 only for the matching mode, the switch ID in dedicated mode
		// and the server IDs in shared mode; in the other mode the values must have been set.
		cmdArgs[7] = vNICClientAdapter.getvNICSwitchID().toString();
		cmdArgs[8] = vNICClientAdapter.getServerLparID().toString();
		cmdArgs[9] = vNICClientAdapter.getServerAdapterSlotID().toString();
		cmdArgs[10] = vNICClientAdapter.getPortVLANID().toString();
		// Null when no MAC was set, in which case this position of the array holds null.
		cmdArgs[11] = vNICClientAdapter.getMacAddressStr();
		// This is the number of vlans that we need to add.
		cmdArgs[12] = vNICClientAdapter.getNumberOfAllowedVlans().toString(); 
		UnsignedInt16 vlanList[] = vNICClientAdapter.getAllowedVlans();
		if (vlanList.length == 0) {
			cmdArgs[13] = "";
		} else {
			cmdArgs[13] = ByteUtilities.toHexString(vlanList);
		}
		cmdArgs[14] = vNICClientAdapter.getNumberOfAllowedMacAddresses()
				.toString();
		String[] addressList = vNICClientAdapter
				.getAllowedMacAddressesStr();
		StringBuffer addrs = new StringBuffer();
		for (int j = 0; j < addressList.length; j++) {
			HMCLogger.log("addressList[" + j + "]=" + addressList[j]);
			addrs.append(addressList[j]);
		}
		cmdArgs[15] = addrs.toString();

		for (int i = 0; i < cmdArgs.length; i++) {
			System.out.println("cmdargs[" + i + "] :" + cmdArgs[i]);
		}
		return cmdArgs;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		if (vNICMode != null)
			result.append(" vNICMode :" + vNICMode.toString() + " :");
		if (vNICPreferMode != null)
			result.append(" vNICPreferMode :" + vNICPreferMode.toString()
					+ " :");
		if (preferredPersonalityType != null)
			result.append(" preferred personality type:"
					+ preferredPersonalityType.toString() + " :");
		if (preferPersonalitySetting != null)
			result.append(" preferPersonalitySetting :" + preferPersonalitySetting.toString() + " :");

		if (pvidPriority != null)
			result.append(" pvidPriority :" + pvidPriority.toString() + " :");
		if (vNICSwitchID != null)
			result.append(" vNICSwitchID :" + vNICSwitchID.toString() + " :");
		if (serverLparID != null)
			result.append(" serverLparID :" + serverLparID.toString() + " :");
		if (serverAdapterSlotID != null)
			result.append(" serverAdapterSlotID :"
					+ serverAdapterSlotID.toString() + " :");
		if (portVLANID != null)
			result.append(" portVLANID :" + portVLANID.toString() + " :");
		if (macAddress != null)
			result.append(" macAddress :" + macAddress.toString() + " :");
		if (numberOfAllowedVlans != null)
			result.append(" numberOfAllowedVlans :"
					+ numberOfAllowedVlans.toString() + " :");
		if (allowedVlans != null) {
			String str = "";
			for (int i = 0; i < allowedVlans.length; i++) {
				str += " " + allowedVlans[i] + " ";
			}
			result.append(" vlanIDs :" + str + " :");
		}
		if (numberOfAllowedMacAddresses != null)
			result.append(" numberOfAllowedMacAddresses :"
					+ numberOfAllowedMacAddresses.toString() + " :");
		if (allowedMacAddresses != null || allowedMacAddressesStr != null) {
			result.append(" allowedMacAddresses :"
					+ Arrays.toString(getAllowedMacAddressesStr()) + " :");
		}
		// All server LPAR IDs are listed first, then all slot IDs, rather than interleaved by
		// index.
		if (serverLparIDs != null) {
			for (int i = 0; i < serverLparIDs.length; i++) {
				result.append("server lpar:" + serverLparIDs[i] + ";");
			}
		}
		
		if (serverAdapterSlotIDs != null) {
			for (int i = 0; i < serverAdapterSlotIDs.length; i++) {
				result.append("server adapter slot ID:" + serverAdapterSlotIDs[i] + ";");
			}
		}
		return result.toString();
	}
}
