/*
 * Builds an FCoE SR-IOV logical port object from a Hashtable of response fields, looked up by the
 * string keys declared below. The response constructor lets the superclass read the common fields
 * and then casts and logs each FCoE field in turn. The two WWPN byte arrays are converted into
 * unsigned 64-bit numbers through hex text. The no-argument constructor leaves these fields null
 * for callers to fill through the setters, and toString expects most of them to be set.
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

public class FspSRIOVFCoELogicalPort extends FspSRIOVLogicalPort {
	/**
	 * Keys into the response Hashtable; the constructor uses them to look up the fields, and
	 * LEN_OF_TYPE_SPEC_DATA is only declared here.
	 */
	public static final String LEN_OF_TYPE_SPEC_DATA = "LEN_OF_TYPE_SPEC_DATA";
	public static final String PHYS_PORT_ID = "PHYS_PORT_ID";
	public static final String TUNING_BUFFER = "TUNING_BUFFER";
	public static final String CONFIGURED_OPTIONS_FLAGS = "CONFIGURED_OPTIONS_FLAGS";
	public static final String PERSONALITY_A = "PERSONALITY_A";
	public static final String PERSONALITY_B = "PERSONALITY_B";
	public static final String PERSONALITY_C = "PERSONALITY_C";
	public static final String VFC_SLOT_RANGE = "VFC_SLOT_RANGE";
	public static final String VFC_SLOT = "VFC_SLOT";
	public static final String PVID = "PVID";
	public static final String WWPN1 = "WWPN1";
	public static final String WWPN2 = "WWPN2";
	public static final String MAX_FC_TARGETS = "MAX_FC_TARGETS";
	public static final String CONFIG_ID = "CONFIG_ID";
	public static final String PERSONALITY_SETTING = "PERSONALITY_SETTING";
	
	
	/**
	 * Package-private so same-package code can read them directly; each holds the value as cast
	 * from the response or as stored by a setter.
	 */
	UnsignedInt8 physicalPortId;
	UnsignedInt8 tuningBuffer;
	UnsignedInt16 configuredOptionsFlags;
	UnsignedInt8 personalityA;
	UnsignedInt8 personalityB;
	UnsignedInt8 personalityC;
	UnsignedInt8 VFCSlotRange;
	UnsignedInt16 VFCSlot;
	UnsignedInt16 pvid;
	/**
	 * Held as numbers parsed from the response bytes, not as the raw byte arrays.
	 */
	UnsignedInt64 wwpn1;
	UnsignedInt64 wwpn2;
	UnsignedInt16 maxFCTargets;
	UnsignedInt16 configID;
	UnsignedInt32 personalitySetting;

	/**
	 * Every scalar key except CONFIG_ID and PERSONALITY_SETTING must be present with exactly the
	 * cast type, because its toString is called while logging; a missing one throws
	 * NullPointerException. WWPN1 and WWPN2 must be byte arrays.
	 */
	public FspSRIOVFCoELogicalPort(Hashtable response) {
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
		VFCSlotRange = (UnsignedInt8)response.get(VFC_SLOT_RANGE);
		HMCLogger.log("VFC slot range:"+ VFCSlotRange.toString());
		VFCSlot = (UnsignedInt16)response.get(VFC_SLOT);
		HMCLogger.log("VFC slot id:"+ VFCSlot.toString());
		pvid = (UnsignedInt16)response.get(PVID);
		HMCLogger.log("pvid:"+ pvid.toString());
		byte[] wwpnBytes = (byte[])(byte[]) response.get(WWPN1);
		// The hex text is built once for this log line and again for parsing; both calls use the
		// same bytes, so the logged text is the one that is parsed.
		HMCLogger.log("wwpn1:" + ByteUtilities.toHexString(wwpnBytes));
		String wwpnString = ByteUtilities.toHexString(wwpnBytes);
		// Base-16 parsing gives a non-negative value, so a WWPN whose top bit is set still reads
		// as positive; text 1000000000000001 becomes 1152921504606846977. Empty or non-hex text
		// throws NumberFormatException.
		BigInteger bigInteger = new BigInteger(wwpnString, 16);
		wwpn1 = new UnsignedInt64(bigInteger);
		HMCLogger.log("wwpn1:" + wwpn1.toString());
		
		// The WWPN1 variables are reused, and WWPN2 goes through the same steps and rules.
		wwpnBytes = (byte[])(byte[]) response.get(WWPN2);
		HMCLogger.log("wwpn2:" + ByteUtilities.toHexString(wwpnBytes));
		wwpnString = ByteUtilities.toHexString(wwpnBytes);
		bigInteger = new BigInteger(wwpnString, 16);
		wwpn2 = new UnsignedInt64(bigInteger);
		HMCLogger.log("wwpn2:" + wwpn2.toString());
		
		maxFCTargets = (UnsignedInt16)response.get(MAX_FC_TARGETS);
		HMCLogger.log("maxFCTargets:" + maxFCTargets.toString());	
		configID = (UnsignedInt16)response.get(CONFIG_ID);
		// Concatenation, not toString, so a missing CONFIG_ID or PERSONALITY_SETTING is stored as
		// null without failing.
		HMCLogger.log("configID:"+ configID);
		personalitySetting = (UnsignedInt32)response.get(PERSONALITY_SETTING);
		HMCLogger.log("personalitySetting:"+ personalitySetting);
	}

	/**
	 * Leaves the FCoE fields null until setters fill them; toString needs most of them set.
	 */
	public FspSRIOVFCoELogicalPort() {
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

	public UnsignedInt8 getVFCSlotRange() {
		return VFCSlotRange;
	}

	public void setVFCSlotRange(UnsignedInt8 slotRange) {
		VFCSlotRange = slotRange;
	}

	public UnsignedInt16 getVFCSlot() {
		return VFCSlot;
	}

	public void setVFCSlot(UnsignedInt16 slot) {
		VFCSlot = slot;
	}
	
	/**
	 * Returns the numeric form produced in the constructor, or whatever value setWwpn1 stored.
	 */
	public UnsignedInt64 getWwpn1() {
		return wwpn1;
	}

	public void setWwpn1(UnsignedInt64 wwpn1) {
		this.wwpn1 = wwpn1;
	}

	public UnsignedInt64 getWwpn2() {
		return wwpn2;
	}

	public void setWwpn2(UnsignedInt64 wwpn2) {
		this.wwpn2 = wwpn2;
	}
	public UnsignedInt16 getMaxFCTargets() {
		return maxFCTargets;
	}

	public void setMaxFCTargets(UnsignedInt16 maxFCTargets) {
		this.maxFCTargets = maxFCTargets;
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

	/**
	 * Calls toString on the inherited common fields and on every FCoE field except the WWPNs, so
	 * all of those must be non-null. The WWPNs are concatenated and print "null" when unset.
	 * configID and personalitySetting are left out.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("SRIOVFCoEtLogicalPort: [");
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
		result.append("VFCSlotRange: " + VFCSlotRange.toString() + ",");
		result.append("VFCSlot: " + VFCSlot.toString() + ",");
		result.append("WWPN1: " + wwpn1 + ",");
		result.append("WWPN2: " + wwpn2 + ",");
		result.append("maxFCTargets:" + maxFCTargets.toString() + ",");
		result.append("pvid:" + pvid.toString() + ",");
		return result.toString();
	}

	

}
