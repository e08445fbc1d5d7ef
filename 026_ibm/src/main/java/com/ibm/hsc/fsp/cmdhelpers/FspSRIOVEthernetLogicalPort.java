/*
 * Builds an Ethernet SR-IOV logical port object from a Hashtable of response fields, looked up by
 * the string keys declared below. The response constructor lets the superclass read the common
 * fields first. It then casts and logs each Ethernet field and turns the optional VLAN and
 * MAC-address sublists into arrays. It converts each MAC byte array into an unsigned 64-bit number
 * through hex text, and derives a MAC-address flags word from one options bit and a filter count.
 * The no-argument constructor leaves the Ethernet fields null, so callers fill them through the
 * setters before using toString or isMacAddrControlEnabled.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVEthernetLogicalPort extends FspSRIOVLogicalPort{
	/**
	 * Keys into the response Hashtable; the constructor uses them to look up each field, and for
	 * the two list keys each element is itself a Hashtable keyed by VLANID or MAC_ADDRESS.
	 */
	public static final String LEN_OF_TYPE_SPEC_DATA = "LEN_OF_TYPE_SPEC_DATA";
	public static final String SRIOV_ETH_VF_STRUCT = "SRIOV_ETH_VF_STRUCT";
	public static final String PHYS_PORT_ID = "PHYS_PORT_ID";
	public static final String TUNING_BUFFER = "TUNING_BUFFER";
	public static final String CONFIGURED_OPTIONS_FLAGS = "CONFIGURED_OPTIONS_FLAGS";
	public static final String BASE_MAC_ADDRESS = "BASE_MAC_ADDRESS";
	public static final String CURR_MAC_ADDRESS = "CURR_MAC_ADDRESS";
	public static final String PERSONALITY_A = "PERSONALITY_A";
	public static final String PERSONALITY_B = "PERSONALITY_B";
	public static final String PERSONALITY_C = "PERSONALITY_C";
	public static final String VNIC_SLOT_RANGE = "VNIC_SLOT_RANGE";
	public static final String VNIC_SLOT = "VNIC_SLOT";
	public static final String PRIORITY = "PRIORITY";
	public static final String PRIORITY_ACL = "PRIORITY_ACL";
	public static final String PVID = "PVID";
	public static final String NUM_OF_VLANS = "NUM_OF_VLANS";
	public static final String VLANS_STRUCT = "VLANS_STRUCT";
	public static final String VLAN_LIST = "VLAN_LIST";
	public static final String NUM_OF_MAC_ADDRESSES = "NUM_OF_MAC_ADDRESSES";
	public static final String MAC_ADDRESS_STRUCT = "MAC_ADDRESS_STRUCT";
	public static final String MAC_ADDRESS_LIST = "MAC_ADDRESS_LIST";
	public static final String VLANID = "VLANID";
	public static final String MAC_ADDRESS = "MAC_ADDRESS";
	public static final String CONFIG_ID = "CONFIG_ID";
	public static final String PERSONALITY_SETTING = "PERSONALITY_SETTING";
	

	/**
	 * Package-private so same-package code can read them directly; they hold the values exactly as
	 * cast from the response, or whatever a setter stored.
	 */
	UnsignedInt8 physicalPortId;
	UnsignedInt8 tuningBuffer;
	UnsignedInt16 configuredOptionsFlags;
	UnsignedInt8 personalityA;
	UnsignedInt8 personalityB;
	UnsignedInt8 personalityC;
	UnsignedInt8 VNICSlotRange;
	UnsignedInt16 VNICSlot;
	UnsignedInt8 priority;
	UnsignedInt8 priorityACL;
	UnsignedInt16 pvid;
	UnsignedInt8 numberVLANs;
	/**
	 * After the response constructor this is never null: an absent VLAN_LIST gives an empty array,
	 * and its length is not compared with numberVLANs.
	 */
	UnsignedInt16[] additionalVlans;
	UnsignedInt64 baseMacAddress;
	UnsignedInt64 currMacAddress;
	UnsignedInt64[] additionalMacAddress;
	UnsignedInt16 configID;
	UnsignedInt32 personalitySetting;
	/**
	 * These two strings are set only through their setters; the response constructor leaves them
	 * null, and toString prints MACAddressStr as it stands.
	 */
	String MACAddressStr;
	String[] additionalMACStrs;
	
	/**
	 * Derived in the constructor rather than read from the response; bit 0x8000 turns MAC address
	 * control off, and otherwise the value is the filter count or zero.
	 */
	private UnsignedInt16 mMacAddrFlags;

	/**
	 * Every scalar key except CONFIG_ID and PERSONALITY_SETTING must be present with exactly the
	 * cast type, because each value is dereferenced by toString while logging and a missing one
	 * throws NullPointerException. A wrong type throws ClassCastException.
	 */
	public FspSRIOVEthernetLogicalPort(Hashtable response) {
		super(response);
		physicalPortId = (UnsignedInt8)response.get(PHYS_PORT_ID);
		HMCLogger.log("physical port id:" + physicalPortId.toString());
		tuningBuffer = (UnsignedInt8)response.get(TUNING_BUFFER);
		HMCLogger.log("tuning buffer:"+ tuningBuffer.toString());
		configuredOptionsFlags = (UnsignedInt16)response.get(CONFIGURED_OPTIONS_FLAGS);
		HMCLogger.log("config flags:"+ configuredOptionsFlags.toString());
		personalityA = (UnsignedInt8)response.get(PERSONALITY_A);
		HMCLogger.log("personality A:"+ personalityA.toString());
		personalityB = (UnsignedInt8)response.get(PERSONALITY_B);
		HMCLogger.log("perosnality B:"+ personalityB.toString());
		personalityC = (UnsignedInt8)response.get(PERSONALITY_C);
		HMCLogger.log("personality C:"+ personalityC.toString());
		VNICSlotRange = (UnsignedInt8)response.get(VNIC_SLOT_RANGE);
		HMCLogger.log("VNIC slot range:"+ VNICSlotRange.toString());
		VNICSlot = (UnsignedInt16)response.get(VNIC_SLOT);
		HMCLogger.log("VNIC slot id:"+ VNICSlot.toString());
		priority = (UnsignedInt8)response.get(PRIORITY);
		HMCLogger.log("priority:"+ priority.toString());
		priorityACL = (UnsignedInt8)response.get(PRIORITY_ACL);
		HMCLogger.log("priorityACL:"+ priorityACL.toString());
		pvid = (UnsignedInt16)response.get(PVID);
		HMCLogger.log("pvid:"+ pvid.toString());
		numberVLANs = (UnsignedInt8) response.get(NUM_OF_VLANS);
		HMCLogger.log("numOfVlans:"+ numberVLANs.toString());
		configID = (UnsignedInt16)response.get(CONFIG_ID);
		// Logged by string concatenation, not toString, so a missing CONFIG_ID or
		// PERSONALITY_SETTING is stored as null without failing here.
		HMCLogger.log("configID:"+ configID);
		personalitySetting = (UnsignedInt32)response.get(PERSONALITY_SETTING);
		HMCLogger.log("personalitySetting:"+ personalitySetting);
		

		// Each list element must be a Hashtable holding an UnsignedInt16 under VLANID; the values
		// keep the list's order.
		Object[] additionalVidList = (Object[])(Object[]) response.get(VLAN_LIST);
		if (null != additionalVidList) {
			UnsignedInt16[] additionalVids = new UnsignedInt16[additionalVidList.length];
			for (int index = 0; index < additionalVidList.length; index++) {
				Hashtable ht = (Hashtable) additionalVidList[index];
				additionalVids[index] = (UnsignedInt16) ht.get(VLANID);
				HMCLogger.log("vlan:" + additionalVids[index].toString());
			}
			this.setAdditionalVlans(additionalVids);
		} else {
			this.setAdditionalVlans(new UnsignedInt16[0]);
		}
		// BASE_MAC_ADDRESS and CURR_MAC_ADDRESS are required and must be byte arrays; only the
		// array object, not its bytes, goes into the log line.
		byte[] macAddress = (byte[]) (byte[]) response.get(BASE_MAC_ADDRESS);
		HMCLogger.log("base macAddress:" + macAddress.toString());
		String macString = ByteUtilities.toHexString(macAddress);
		// Base-16 parsing yields a non-negative value, and leading zero bytes add nothing; if the
		// bytes render as 020000000001, the stored value is 2199023255553. Text that is empty or
		// not hex makes BigInteger throw NumberFormatException.
		BigInteger bigInteger = new BigInteger(macString, 16);
		this.setBaseMacAddress(new UnsignedInt64(bigInteger));	
		byte[] curMacAddress = (byte[]) (byte[]) response.get(CURR_MAC_ADDRESS);
		HMCLogger.log("cur macAddress:" + curMacAddress.toString());
		macString = ByteUtilities.toHexString(curMacAddress);
		bigInteger = new BigInteger(macString, 16);
		this.setCurrMacAddress(new UnsignedInt64(bigInteger));	
		// The mask keeps only bit 0x2000, so the result equals 8192 exactly when that bit is set.
		// For example, options 0x2003 with a count of 4 give flags 4, while the same options with
		// a count of 0 give 0x8000. Options 0x0003 give flags 0 without reading the count.
		if((configuredOptionsFlags.intValue() & 0x2000) == 8192){
			// This key is read only on this branch, so it must be present whenever bit 0x2000 is
			// set.
			UnsignedInt8 filterCnt = (UnsignedInt8)response.get(NUM_OF_MAC_ADDRESSES);
			if(filterCnt.intValue() > 0){
				this.setMacAddrFlags(new UnsignedInt16(filterCnt.intValue()));
			}else{
				this.setMacAddrFlags(new UnsignedInt16(0x8000));
			}
		}else{
			this.setMacAddrFlags(new UnsignedInt16(0));
		}
		// Read whatever the options bit says; each element needs a MAC_ADDRESS byte array,
		// converted like the base address, and an absent list gives an empty array.
		Object[] filterAddrList = (Object []) (Object []) response.get(MAC_ADDRESS_LIST);
		if(null != filterAddrList){
			UnsignedInt64[] filterAddrs = new UnsignedInt64[filterAddrList.length];
			for(int index = 0; index < filterAddrList.length; index++){
				Hashtable ht = (Hashtable)filterAddrList[index];
				byte[] filterMacAddr = (byte[]) (byte[]) ht.get(MAC_ADDRESS);
				HMCLogger.log("filterMacAddress:" + filterMacAddr.toString());
				BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
				filterAddrs[index] = new UnsignedInt64(bigInt);		
			}
			this.setAdditionalMacAddresses(filterAddrs);
		}else{
			this.setAdditionalMacAddresses(new UnsignedInt64[0]);
		}
	}

	/**
	 * Leaves the Ethernet fields null, so isMacAddrControlEnabled and toString need the matching
	 * setters called first.
	 */
	public FspSRIOVEthernetLogicalPort() {
		super();
	}

	public UnsignedInt8 getPhysicalPortId() {
		return physicalPortId;
	}

	public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
		this.physicalPortId = physicalPortId;
	}

	public UnsignedInt8 getTuningBuffer() {
		return tuningBuffer;
	}

	public void setTuningBuffer(UnsignedInt8 tuningBuffer) {
		this.tuningBuffer = tuningBuffer;
	}

	public UnsignedInt16 getConfiguredOptionsFlags() {
		return configuredOptionsFlags;
	}

	public void setConfiguredOptionsFlags(UnsignedInt16 configuredOptionsFlags) {
		this.configuredOptionsFlags = configuredOptionsFlags;
	}

	public UnsignedInt8 getPersonalityA() {
		return personalityA;
	}

	public void setPersonalityA(UnsignedInt8 personalityA) {
		this.personalityA = personalityA;
	}

	public UnsignedInt8 getPersonalityB() {
		return personalityB;
	}

	public void setPersonalityB(UnsignedInt8 personalityB) {
		this.personalityB = personalityB;
	}

	public UnsignedInt8 getPersonalityC() {
		return personalityC;
	}

	public void setPersonalityC(UnsignedInt8 personalityC) {
		this.personalityC = personalityC;
	}

	public UnsignedInt8 getVNICSlotRange() {
		return VNICSlotRange;
	}

	public void setVNICSlotRange(UnsignedInt8 slotRange) {
		VNICSlotRange = slotRange;
	}

	public UnsignedInt16 getVNICSlot() {
		return VNICSlot;
	}

	public void setVNICSlot(UnsignedInt16 slot) {
		VNICSlot = slot;
	}

	public UnsignedInt8 getPriority() {
		return priority;
	}

	public void setPriority(UnsignedInt8 priority) {
		this.priority = priority;
	}

	public UnsignedInt8 getNumberVLANs() {
		return numberVLANs;
	}

	public void setNumberVLANs(UnsignedInt8 numberVLANs) {
		this.numberVLANs = numberVLANs;
	}
	
	/**
	 * Stores the caller's array reference as given.
	 */
	public void setAdditionalVlans(UnsignedInt16[] vlans) {
		this.additionalVlans = vlans;
	}
	
	public UnsignedInt16[] getAdditionalVlans() {
		return additionalVlans;
	}
	public void setBaseMacAddress(UnsignedInt64 macAddress) {
		this.baseMacAddress = macAddress;
	}
	
	
	public UnsignedInt64 getBaseMacAddress() {
		return this.baseMacAddress;
		
	}
	
	public void setCurrMacAddress(UnsignedInt64 macAddress) {
		this.currMacAddress = macAddress;
	}
	
	
	public UnsignedInt64 getCurrMacAddress() {
		return this.currMacAddress;
		
	}
	
	public void setAdditionalMacAddresses(UnsignedInt64[] macAddresses) {
		this.additionalMacAddress = macAddresses;
	}
	
	public UnsignedInt64[] getAdditionalMacAddress() {
		return additionalMacAddress;
	}

	public UnsignedInt16 getMacAddrFlags() {
		return mMacAddrFlags;
	}

	public void setMacAddrFlags(UnsignedInt16 macAddrFlags) {
		mMacAddrFlags = macAddrFlags;
	}
	
	/**
	 * True when bit 15 of the flags is clear. From a response this is false only when option bit
	 * 0x2000 is set and the filter count is zero. The flags must have been set, since a null value
	 * throws NullPointerException.
	 */
	public boolean isMacAddrControlEnabled() {
		return (this.mMacAddrFlags.intValue() & 0x8000) == 0;
	}
	
	public UnsignedInt8 getPriorityACL() {
		return priorityACL;
	}

	public void setPriorityACL(UnsignedInt8 priorityACL) {
		this.priorityACL = priorityACL;
	}

	public UnsignedInt16 getPvid() {
		return pvid;
	}

	public void setPvid(UnsignedInt16 pvid) {
		this.pvid = pvid;
	}

	public UnsignedInt16 getConfigID() {
		return configID;
	}

	public void setConfigID(UnsignedInt16 configID) {
		this.configID = configID;
	}

	public UnsignedInt32 getPersonalitySetting() {
		return personalitySetting;
	}

	public void setPersonalitySetting(UnsignedInt32 personalitySetting) {
		this.personalitySetting = personalitySetting;
	}
	
	public String getMACAddressStr() {
		return this.MACAddressStr;
	}
	
	public void setMACAddressStr(String addressStr) {
		this.MACAddressStr = addressStr;
	}
	
	public String[] getAdditionalMACStrs() {
		return this.additionalMACStrs;
	}
	
	public void setAdditionalMACStrs(String[] additionalMACStrs) {
		this.additionalMACStrs = additionalMACStrs;
	}

	
	/**
	 * Calls toString on the inherited common fields and on most Ethernet fields, so they must all
	 * be non-null. configID, personalitySetting and MACAddressStr are concatenated and may be
	 * null. The VLAN and MAC arrays and the derived flags are not printed.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("SRIOVEthernetLogicalPort: [");
		result.append("DRCIndex: " + this.DRCIndex.toString() + ",");
		result.append("owningLparID: " + this.owningLparID.toString() + ",");
		result.append("currentLockOwnerCLS: " + this.currentLockOwnerCLS.toString() + ",");
		result.append("currentLockOwnerID: " + this.currentLockOwnerID.toString() + ",");
		result.append("locationCode: " + this.locationCode.toString() + ",");
		result.append("DRCName: " + this.DRCName.toString() + ",");
		result.append("vfType: " + this.vfType.toString() + ",");
		result.append("physicalPortId: " + physicalPortId.toString() + ",");
		result.append("tuningBuffer: " + tuningBuffer.toString() + ",");
		result.append("configuredOptionsFlags: " + configuredOptionsFlags.toString() + ",");
		result.append("personalityA: " + personalityA.toString() + ",");
		result.append("personalityB: " + personalityB.toString() + ",");
		result.append("personalityC: " + personalityC.toString() + ",");
		result.append("VNICSlotRange: " + VNICSlotRange.toString() + ",");
		result.append("VNICSlot: " + VNICSlot.toString() + ",");
		result.append("priority: " + priority.toString() + ",");
		result.append("numberVLANs: " + numberVLANs.toString() + ",");
		result.append("priority acl:" + priorityACL.toString() + ",");
		result.append("pvid:" + pvid.toString() + ",");
		result.append("ConfigID:" + configID + ",");
		result.append("PersonalitySetting:" + personalitySetting + ",");
		result.append("MACStr:" + MACAddressStr);
		return result.toString();
	}
	
	
}
