/*
 * Holds the fields common to every logical port: DRC index and name, location code, owning
 * partition, current and pending lock owner, and VF type. The Hashtable constructor reads each
 * field from a table of decoded values by the key constants. Subclasses call it through super(ht)
 * before reading their own keys. The getters and setters then pass the field objects in and out
 * unchanged.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVLogicalPort
{
	/**
	 * Each key string is its own value, and the table constructor looks it up in the table; these
	 * keys and the subclass keys share one table, so they must not collide.
	 */
	public static final String DRC_INDEX="DRC_INDEX";
	public static final String OWNING_LPAR_ID="OWNING_LPAR_ID";
	public static final String CUR_LOCK_OWNER_CLS="CUR_LOCK_OWNER_CLS";
	public static final String CUR_LOCK_OWNER_ID="CUR_LOCK_OWNER_ID";
	public static final String PEND_LOCK_OWNER_CLS="PEND_LOCK_OWNER_CLS";
	public static final String PEND_LOCK_OWNER_ID="PEND_LOCK_OWNER_ID";
	public static final String LEN_OF_LOC_CODE="LEN_OF_LOC_CODE";
	public static final String LOC_CODE="LOC_CODE";
	public static final String LEN_OF_DRC_NAME="LEN_OF_DRC_NAME";
	public static final String DRC_NAME="DRC_NAME";
	public static final String VF_TYPE="VF_TYPE";
	/**
	 * These are plain byte codes for the port kinds, while vfType is held as UnsignedInt8, so
	 * comparing the two needs a conversion on one side.
	 */
	public static final byte NIC_LOGICAL_PORT = (byte)0x01;
	public static final byte FC_LOGICAL_PORT = (byte)0x02;
	public static final byte FCOE_LOGICAL_PORT = (byte)0x03;
	public static final byte ROCE_LOGICAL_PORT = (byte)0x04;

	/**
	 * These fields are package-private so subclasses in this package, such as the FCoE port's
	 * toString, read them without getters.
	 */
	UnsignedInt32 DRCIndex;
	UnsignedInt16 owningLparID;
	UnsignedInt8 currentLockOwnerCLS;
	UnsignedInt16 currentLockOwnerID;
	UnsignedInt8 pendingLockOwnerCLS;
	UnsignedInt16 pendingLockOwnerID;
	String locationCode;
	String DRCName;
	UnsignedInt8 vfType;
	
	/**
	 * Leaves every field null; anything that later reads DRCIndex.intValue() needs setDRCIndex to
	 * have been called first.
	 */
	public FspSRIOVLogicalPort(){
	}
	
	/**
	 * Each entry must have the type of its cast or a ClassCastException is thrown. A missing
	 * DRC_INDEX throws NullPointerException at intValue() in the log line. Any other missing key
	 * just leaves its field null and logs "null". The reads do not depend on each other's order.
	 */
	public FspSRIOVLogicalPort(Hashtable ht) {
		this.vfType = (UnsignedInt8) ht.get(this.VF_TYPE);
		HMCLogger.log("-- FspSRIOVLogicalPort vfType="+ this.vfType);
		
		this.DRCIndex = (UnsignedInt32) ht.get(this.DRC_INDEX);
		// The index is logged in hex, so a value of 255 logs as 0xff.
		HMCLogger.log("-- FspSRIOVLogicalPort DRCIndex=0x"+Integer.toHexString(this.DRCIndex.intValue()));
		
		this.DRCName = (String) ht.get(this.DRC_NAME);
		HMCLogger.log("-- FspSRIOVLogicalPort DRCName="+ this.DRCName);
		
		this.locationCode = (String) ht.get(this.LOC_CODE);
		HMCLogger.log("-- FspSRIOVLogicalPort locationCode="+ this.locationCode);
		
		this.owningLparID = (UnsignedInt16) ht.get(this.OWNING_LPAR_ID);
		HMCLogger.log("-- FspSRIOVLogicalPort owningLparID=" + this.owningLparID);
		
		this.currentLockOwnerCLS = (UnsignedInt8) ht.get(this.CUR_LOCK_OWNER_CLS);
		HMCLogger.log("-- FspSRIOVLogicalPort currentLockOwnerCLS=" + this.currentLockOwnerCLS);
		
		this.currentLockOwnerID = (UnsignedInt16) ht.get(this.CUR_LOCK_OWNER_ID);
		HMCLogger.log("-- FspSRIOVLogicalPort currentLockOwnerID=" + this.currentLockOwnerID);
		
		this.pendingLockOwnerCLS = (UnsignedInt8) ht.get(this.PEND_LOCK_OWNER_CLS);
		HMCLogger.log("-- FspSRIOVLogicalPort pendingLockOwnerCLS=" + this.pendingLockOwnerCLS);
		
		this.pendingLockOwnerID = (UnsignedInt16) ht.get(this.PEND_LOCK_OWNER_ID);
		HMCLogger.log("-- FspSRIOVLogicalPort pendingLockOwnerID=" + this.pendingLockOwnerID);
	}
	
	public UnsignedInt32 getDRCIndex() {
		return this.DRCIndex;
	}
	
	/**
	 * Setters store the given object without validation; passing null here makes later hex
	 * formatting of the index throw.
	 */
	public void setDRCIndex(UnsignedInt32 DRCIndex) {
		this.DRCIndex = DRCIndex;
	}
	
	public UnsignedInt16 getOwningLparID() {
		return this.owningLparID;
	}
	
	public void setOwningLparID(UnsignedInt16 lparID) {
		this.owningLparID = lparID;
	}
	
	public UnsignedInt8 getCurrentLockOwnerCLS() {
		return this.currentLockOwnerCLS;
	}

	public void setCurrentLockOwnerCLS(UnsignedInt8 currentLockOwnerCLS) {
		this.currentLockOwnerCLS = currentLockOwnerCLS;
	}

	public UnsignedInt16 getCurrentLockOwnerID() {
		return this.currentLockOwnerID;
	}

	public void setCurrentLockOwnerID(UnsignedInt16 currentLockOwnerID) {
		this.currentLockOwnerID = currentLockOwnerID;
	}

	public UnsignedInt8 getPendingLockOwnerCLS() {
		return this.pendingLockOwnerCLS;
	}

	public void setPendingLockOwnerCLS(UnsignedInt8 pendingLockOwnerCLS) {
		this.pendingLockOwnerCLS = pendingLockOwnerCLS;
	}

	public UnsignedInt16 getPendingLockOwnerID() {
		return this.pendingLockOwnerID;
	}

	public void setPendingLockOwnerID(UnsignedInt16 pendingLockOwnerID) {
		this.pendingLockOwnerID = pendingLockOwnerID;
	}

	public String getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getDRCName() {
		return this.DRCName;
	}

	public void setDRCName(String DRCName) {
		this.DRCName = DRCName;
	}

	public UnsignedInt8 getVfType() {
		return this.vfType;
	}

	public void setVfType(UnsignedInt8 vfType) {
		this.vfType = vfType;
	}

}
