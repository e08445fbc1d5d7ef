/*
 * Holds the settings of one logical port of this kind, adding port, personality, slot, VLAN, WWPN
 * and target fields to the common fields that the superclass constructor fills first. The
 * Hashtable constructor reads each entry by its key constant, casts it to the expected unsigned
 * CIM type and logs it. It turns the two byte-array WWPN entries into UnsignedInt64 values. The
 * no-argument constructor leaves every field null for callers to fill through the setters, and
 * toString reads the inherited package-private fields directly.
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

public class FspSRIOVFCoELogicalPort extends FspSRIOVLogicalPort
{	
	/**
	 * Each key string is its own value, and the constructor uses it to look up the table, so
	 * whatever builds the table must use these same strings.
	 */
	public static final String LEN_OF_TYPE_SPEC_DATA="LEN_OF_TYPE_SPEC_DATA";
	public static final String PHYS_PORT_ID="PHYS_PORT_ID";
	public static final String TUNING_BUFFER="TUNING_BUFFER";
	public static final String CONFIGURED_OPTIONS_FLAGS="CONFIGURED_OPTIONS_FLAGS";
	public static final String PERSONALITY_A="PERSONALITY_A";
	public static final String PERSONALITY_B="PERSONALITY_B";
	public static final String PERSONALITY_C="PERSONALITY_C";
	public static final String VFC_SLOT_RANGE="VFC_SLOT_RANGE";
	public static final String VFC_SLOT="VFC_SLOT";
	public static final String PVID="PVID";
	public static final String WWPN1="WWPN1";
	public static final String WWPN2="WWPN2";
	public static final String MAX_FC_TARGETS="MAX_FC_TARGETS";
	public static final String CONFIG_ID="CONFIG_ID";
	public static final String PERSONALITY_SETTING="PERSONALITY_SETTING";
	
	/**
	 * These fields are package-private so toString and other classes in this package can read them
	 * directly; each stays null until the table constructor or a setter assigns it.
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
	UnsignedInt64 wwpn1;
	UnsignedInt64 wwpn2;
	UnsignedInt16 maxFCTargets;
	UnsignedInt16 configID;
	UnsignedInt32 personalitySetting;
	
	/**
	 * Precondition: the table must hold every key read here, with the type of its cast, and also
	 * the common keys that super(ht) reads first. A wrong type throws ClassCastException. A
	 * missing key whose value is then passed to an explicit toString() call throws
	 * NullPointerException, which applies from PHYS_PORT_ID through MAX_FC_TARGETS.
	 */
	public FspSRIOVFCoELogicalPort(Hashtable ht) {
		super(ht);
		this.physicalPortId = (UnsignedInt8) ht.get(this.PHYS_PORT_ID);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort physicalPortId="+physicalPortId.toString());
		
		this.tuningBuffer = (UnsignedInt8) ht.get(this.TUNING_BUFFER);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort tuningBuffer="+tuningBuffer.toString());
		
		this.configuredOptionsFlags = (UnsignedInt16) ht.get(this.CONFIGURED_OPTIONS_FLAGS);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort configuredOptionsFlags="+configuredOptionsFlags.toString());
		
		this.personalityA = (UnsignedInt8) ht.get(this.PERSONALITY_A);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort personalityA="+personalityA.toString());
		
		this.personalityB = (UnsignedInt8) ht.get(this.PERSONALITY_B);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort personalityB="+personalityB.toString());
		
		this.personalityC = (UnsignedInt8) ht.get(this.PERSONALITY_C);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort personalityC="+personalityC.toString());
		
		this.VFCSlotRange = (UnsignedInt8) ht.get(this.VFC_SLOT_RANGE);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort VFCSlotRange="+VFCSlotRange.toString());
		
		this.VFCSlot = (UnsignedInt16) ht.get(this.VFC_SLOT);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort VFCSlot="+VFCSlot.toString());
		
		this.pvid = (UnsignedInt16) ht.get(this.PVID);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort pvid="+pvid.toString());
		
		// The WWPN entries arrive as raw byte arrays rather than UnsignedInt64, so each one is
		// written out in hex and parsed in base 16 into a single non-negative number. For example
		// a hex string "0102" parses to 258 and "FF" to 255, never -1, because BigInteger parsing
		// of unsigned hex digits yields no sign.
		byte[] wwpnB;
		String wwpnStr;
		BigInteger bi;
		
		wwpnB = (byte[])ht.get(this.WWPN1);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort wwpn1="+ByteUtilities.toHexString(wwpnB));
		
		wwpnStr = ByteUtilities.toHexString(wwpnB);
		bi = new BigInteger(wwpnStr, 16);
		this.wwpn1 = new UnsignedInt64(bi);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort wwpn1="+wwpn1.toString());
		
		// The same three locals are reused for the second WWPN, which goes through the same
		// conversion as the first.
		wwpnB = (byte[])ht.get(this.WWPN2);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort wwpnBytes="+ByteUtilities.toHexString(wwpnB));
		
		wwpnStr = ByteUtilities.toHexString(wwpnB);
		bi = new BigInteger(wwpnStr, 16);
		this.wwpn2 = new UnsignedInt64(bi);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort wwpn2="+wwpn2.toString());
		
		this.maxFCTargets = (UnsignedInt16) ht.get(this.MAX_FC_TARGETS);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort maxFCTargets="+maxFCTargets.toString());
		
		// These two log lines concatenate the object instead of calling toString(), so a missing
		// CONFIG_ID or PERSONALITY_SETTING logs "null" and leaves the field null rather than
		// throwing.
		this.configID = (UnsignedInt16) ht.get(this.CONFIG_ID);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort configID="+configID);
		
		this.personalitySetting = (UnsignedInt32) ht.get(this.PERSONALITY_SETTING);
		HMCLogger.log("-- FspSRIOVFCoELogicalPort personalitySetting="+personalitySetting);
		
	}
	
	/**
	 * Every field, inherited ones included, stays null here, so toString throws
	 * NullPointerException until setDRCIndex has been called.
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
		return this.VFCSlotRange;
	}

	public void setVFCSlotRange(UnsignedInt8 vfcSlotRange) {
		this.VFCSlotRange = vfcSlotRange;
	}

	public UnsignedInt16 getVFCSlot() {
		return this.VFCSlot;
	}

	public void setVFCSlot(UnsignedInt16 vfcSlot) {
		this.VFCSlot = vfcSlot;
	}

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
	 * Builds a one-line summary of the common fields followed by this class's own fields. DRCIndex
	 * is printed in hex, so 4096 appears as 0x1000, and calling intValue() on it requires a
	 * non-null DRCIndex. Any other unset field prints as "null".
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("SRIOVFCoEtLogicalPort [");
		sb.append("DRCIndex=0x"+Integer.toHexString(this.DRCIndex.intValue())+",");
		sb.append("owningLparID="+this.owningLparID+",");
		sb.append("currentLockOwnerCLS="+this.currentLockOwnerCLS+",");
		sb.append("currentLockOwnerID="+this.currentLockOwnerID+",");
		sb.append("locationCode="+this.locationCode+",");
		sb.append("DRCName="+this.DRCName+",");
		sb.append("vfType="+this.vfType+",");
		sb.append("physicalPortId="+this.physicalPortId+",");
		sb.append("tuningBuffer="+this.tuningBuffer+",");
		sb.append("configuredOptionsFlags="+this.configuredOptionsFlags+",");
		sb.append("personalityA="+this.personalityA+",");
		sb.append("personalityB="+this.personalityB+",");
		sb.append("personalityC="+this.personalityC+",");
		sb.append("VFCSlotRange="+this.VFCSlotRange+",");
		sb.append("VFCSlot="+this.VFCSlot+",");
		sb.append("WWPN1="+this.wwpn1+",");
		sb.append("WWPN2="+this.wwpn2+",");
		sb.append("maxFCTargets="+this.maxFCTargets+",");
		sb.append("pvid="+this.pvid+",");
		sb.append("configID="+this.configID);
		sb.append("];");
		return sb.toString();
	}
}
