/*
 * Copies one logical port's values out of a response Hashtable into typed fields, logging each
 * value as soon as it is read. After construction, plain getters and setters expose the fields.
 * The constructor looks up its values under the public string constants, and the setters let
 * callers overwrite any field afterwards without checks.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to hold SR-IOV Logical Port data.
 * 
 * 
 */
public class FspSRIOVLogicalPort {
	
	/**
	 * Keys into the response Hashtable. They must match the producer's key names exactly, or
	 * Hashtable.get returns null for that field.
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
	 * These fields are package-private, so other classes in this package can read and write them
	 * directly without going through the setters.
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
	 * Each value is cast to a fixed type, so a value of another type raises ClassCastException.
	 * For vfType and the numeric fields, the log line calls toString on the result, so a missing
	 * key (null from get) raises NullPointerException and construction fails at that field.
	 * DRCName and locationCode are joined to their log text without toString, so for them a
	 * missing key just logs "null".
	 */
	public FspSRIOVLogicalPort(Hashtable response){	
		vfType = (UnsignedInt8)response.get(VF_TYPE);
		HMCLogger.log("VF type:"+vfType.toString());
		DRCIndex = (UnsignedInt32)response.get(DRC_INDEX);
		HMCLogger.log("VF Drc Index:"+DRCIndex.toString());
		DRCName = (String)response.get(DRC_NAME);
		HMCLogger.log("DRC name:"+DRCName);
		locationCode = (String)response.get(LOC_CODE);
		HMCLogger.log("Location code:"+locationCode);
		owningLparID = (UnsignedInt16)response.get(OWNING_LPAR_ID);
		HMCLogger.log("Owner lpar ID:"+owningLparID.toString());
		currentLockOwnerCLS = (UnsignedInt8)response.get(CUR_LOCK_OWNER_CLS);
		HMCLogger.log("cur lock owner class:"+currentLockOwnerCLS.toString());
		currentLockOwnerID = (UnsignedInt16)response.get(CUR_LOCK_OWNER_ID);
		HMCLogger.log("cur lock owner id:"+currentLockOwnerID.toString());
		pendingLockOwnerCLS = (UnsignedInt8)response.get(PEND_LOCK_OWNER_CLS);
		HMCLogger.log("pending lock owner class:"+pendingLockOwnerCLS.toString());
		pendingLockOwnerID = (UnsignedInt16)response.get(PEND_LOCK_OWNER_ID);
		HMCLogger.log("pending lock owner id:"+pendingLockOwnerID.toString());
	}
	
	
	public UnsignedInt32 getDRCIndex() {
		return DRCIndex;
	}
	/**
	 * Setters store the reference as given, with no null or range check, and unlike the
	 * constructor they log nothing.
	 */
	public void setDRCIndex(UnsignedInt32 index) {
		this.DRCIndex = index;
	}
	public UnsignedInt16 getOwningLparID() {
		return owningLparID;
	}
	public void setOwningLparID(UnsignedInt16 owningLparID) {
		this.owningLparID = owningLparID;
	}
	public UnsignedInt8 getCurrentLockOwnerCLS() {
		return currentLockOwnerCLS;
	}
	public void setCurrentLockOwnerCLS(UnsignedInt8 currentLockOwnerCLS) {
		this.currentLockOwnerCLS = currentLockOwnerCLS;
	}
	public UnsignedInt16 getCurrentLockOwnerID() {
		return currentLockOwnerID;
	}
	public void setCurrentLockOwnerID(UnsignedInt16 currentLockOwnerID) {
		this.currentLockOwnerID = currentLockOwnerID;
	}
	public UnsignedInt8 getPendingLockOwnerCLS() {
		return pendingLockOwnerCLS;
	}
	public void setPendingLockOwnerCLS(UnsignedInt8 pendingLockOwnerCLS) {
		this.pendingLockOwnerCLS = pendingLockOwnerCLS;
	}
	public UnsignedInt16 getPendingLockOwnerID() {
		return pendingLockOwnerID;
	}
	public void setPendingLockOwnerID(UnsignedInt16 pendingLockOwnerID) {
		this.pendingLockOwnerID = pendingLockOwnerID;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getDRCName() {
		return DRCName;
	}
	public void setDRCName(String name) {
		this.DRCName = name;
	}
	public UnsignedInt8 getVfType() {
		return vfType;
	}
	public void setVfType(UnsignedInt8 vfType) {
		this.vfType = vfType;
	}
}
