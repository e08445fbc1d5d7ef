package com.ibm.hmc.ui.lpar.mobility;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Plain holder for migration settings with no validation. Every field starts as null until it is
 * set, including the Boolean and numeric wrappers. Check a value for null before unboxing it or
 * calling intValue on it.
 */
public class MigrationArguments {
	/**
	 * Fields have package access, so classes in this package can read and write them without the
	 * accessors. Logic added to a setter will not cover those writes.
	 */
	String internalName;

	String profileName;

	/**
	 * The four maps are raw HashMaps, so the compiler checks neither key nor value types. Each
	 * reader has to agree with its writer on what is stored.
	 */
	HashMap vscsiMap;

	HashMap vFCMap;

	HashMap sriovMap;

	HashMap vlanMap;
	
	String srcMspInternalName;

	String srcMspUserName;

	String srcMspIpAddress;

	String dstMspInternalName;

	String dstMspUserName;

	String dstMspIpAddress;

	String sharedProcId;

	String sharedProcName;

	String remoteHMC;

	String remoteUser;

	UnsignedInt16 debugLevel;

	UnsignedInt16 waitTime;

	UnsignedInt16 redundantChoice;

	String primaryPSPName;

	String primaryPSPId;

	/**
	 * The override flags are UnsignedInt16 rather than Boolean, and nothing here limits them to
	 * particular values.
	 */
	UnsignedInt16 vlanOverrideFlag;

	UnsignedInt16 mpioOverrideFlag;
	
	UnsignedInt16 uuidOverrideFlag;
	
	UnsignedInt16 preserveStorageOverrideFlag;

	/**
	 * This is 8 bits, unlike the 16-bit flags above, so the setter accepts only an UnsignedInt8.
	 */
	UnsignedInt8 compressionSetting;

	/**
	 * A boxed Boolean has three states, and null means it was never set. A test like if
	 * (args.getIsRemoteMigration()) throws NullPointerException when it is unset.
	 */
	Boolean isRemoteMigration;

	Boolean isMemoryModeShared;
	
	/**
	 * @return the internalName
	 */
	public String getInternalName() {
		return internalName;
	}

	/**
	 * @param internalName the internalName to set
	 */
	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	/**
	 * @return the profileName
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * @param profileName the profileName to set
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * @return the vscsiMap
	 */
	public HashMap getVscsiMap() {
		return vscsiMap;
	}

	/**
	 * @param vscsiMap the vscsiMap to set
	 */
	public void setVscsiMap(HashMap vscsiMap) {
		// Stores the caller's map itself, not a copy. Later changes made by the caller show up
		// here, and the getter hands out the same object.
		this.vscsiMap = vscsiMap;
	}

	/**
	 * @return the vFCMap
	 */
	public HashMap getVFCMap() {
		return this.vFCMap;
	}
	
	/**
	 * The accessor spells VFC in capitals, unlike the vFCMap field, so bean introspection sees a
	 * property named VFCMap.
	 */
	public void setVFCMap(HashMap map) {
		this.vFCMap = map;
	}

	public HashMap getSRIOVMap() {
		return this.sriovMap;
	}
	
	public void setSRIOVMap(HashMap map) {
		this.sriovMap = map;
	}

	/**
	 * @return the srcMspInternalName
	 */
	public String getSrcMspInternalName() {
		return srcMspInternalName;
	}

	/**
	 * @param srcMspInternalName the srcMspInternalName to set
	 */
	public void setSrcMspInternalName(String srcMspInternalName) {
		this.srcMspInternalName = srcMspInternalName;
	}

	/**
	 * @return the srcMspUserName
	 */
	public String getSrcMspUserName() {
		return srcMspUserName;
	}

	/**
	 * @param srcMspUserName the srcMspUserName to set
	 */
	public void setSrcMspUserName(String srcMspUserName) {
		this.srcMspUserName = srcMspUserName;
	}

	/**
	 * @return the srcMspIpAddress
	 */
	public String getSrcMspIpAddress() {
		return srcMspIpAddress;
	}

	/**
	 * @param srcMspIpAddress the srcMspIpAddress to set
	 */
	public void setSrcMspIpAddress(String srcMspIpAddress) {
		this.srcMspIpAddress = srcMspIpAddress;
	}

	/**
	 * @return the dstMspInternalName
	 */
	public String getDstMspInternalName() {
		return dstMspInternalName;
	}

	/**
	 * @param dstMspInternalName the dstMspInternalName to set
	 */
	public void setDstMspInternalName(String dstMspInternalName) {
		this.dstMspInternalName = dstMspInternalName;
	}

	/**
	 * @return the dstMspUserName
	 */
	public String getDstMspUserName() {
		return dstMspUserName;
	}

	/**
	 * @param dstMspUserName the dstMspUserName to set
	 */
	public void setDstMspUserName(String dstMspUserName) {
		this.dstMspUserName = dstMspUserName;
	}

	/**
	 * @return the dstMspIpAddress
	 */
	public String getDstMspIpAddress() {
		return dstMspIpAddress;
	}

	/**
	 * @param dstMspIpAddress the dstMspIpAddress to set
	 */
	public void setDstMspIpAddress(String dstMspIpAddress) {
		this.dstMspIpAddress = dstMspIpAddress;
	}
	
	/**
	 * @return the sharedProcId
	 */
	public String getSharedProcId() {
		return sharedProcId;
	}

	/**
	 * @param sharedProcId the sharedProcId to set
	 */
	public void setSharedProcId(String sharedProcId) {
		this.sharedProcId = sharedProcId;
	}

	/**
	 * @return the sharedProcName
	 */
	public String getSharedProcName() {
		return sharedProcName;
	}

	/**
	 * @param sharedProcName the sharedProcName to set
	 */
	public void setSharedProcName(String sharedProcName) {
		this.sharedProcName = sharedProcName;
	}

	/**
	 * @return the remoteHMC
	 */
	public String getRemoteHMC() {
		return remoteHMC;
	}

	/**
	 * @param remoteHMC the remoteHMC to set
	 */
	public void setRemoteHMC(String remoteHMC) {
		this.remoteHMC = remoteHMC;
	}

	/**
	 * @return the remoteUser
	 */
	public String getRemoteUser() {
		return remoteUser;
	}

	/**
	 * @param remoteUser the remoteUser to set
	 */
	public void setRemoteUser(String remoteUser) {
		this.remoteUser = remoteUser;
	}
	
	/**
	 * @return the debugLevel
	 */
	public UnsignedInt16 getDebugLevel() {
		return debugLevel;
	}

	/**
	 * @param debugLevel the debugLevel to set
	 */
	public void setDebugLevel(UnsignedInt16 debugLevel) {
		this.debugLevel = debugLevel;
	}

	/**
	 * @return the waitTime
	 */
	public UnsignedInt16 getWaitTime() {
		return waitTime;
	}

	/**
	 * @param waitTime the waitTime to set
	 */
	public void setWaitTime(UnsignedInt16 waitTime) {
		this.waitTime = waitTime;
	}

	/**
	 * @return the redundantChoice
	 */
	public UnsignedInt16 getRedundantChoice() {
		return redundantChoice;
	}

	/**
	 * @param redundantChoice the redundantChoice to set
	 */
	public void setRedundantChoice(UnsignedInt16 redundantChoice) {
		this.redundantChoice = redundantChoice;
	}

	/**
	 * @return the primaryPSPName
	 */
	public String getPrimaryPSPName() {
		return primaryPSPName;
	}

	/**
	 * @param primaryPSPName the primaryPSPName to set
	 */
	public void setPrimaryPSPName(String primaryPSPName) {
		this.primaryPSPName = primaryPSPName;
	}

	/**
	 * @return the primaryPSPId
	 */
	public String getPrimaryPSPId() {
		return primaryPSPId;
	}

	/**
	 * @param primaryPSPId the primaryPSPId to set
	 */
	public void setPrimaryPSPId(String primaryPSPId) {
		this.primaryPSPId = primaryPSPId;
	}
	
	/**
	 * @return the vlanOverrideFlag
	 */
	public UnsignedInt16 getVlanOverrideFlag() {
		return vlanOverrideFlag;
	}

	/**
	 * @param vlanOverrideFlag the vlanOverrideFlag to set
	 */
	public void setVlanOverrideFlag(UnsignedInt16 vlanOverrideFlag) {
		this.vlanOverrideFlag = vlanOverrideFlag;
	}

	/**
	 * @return the mpioOverrideFlag
	 */
	public UnsignedInt16 getMpioOverrideFlag() {
		return mpioOverrideFlag;
	}

	/**
	 * @param mpioOverrideFlag the mpioOverrideFlag to set
	 */
	public void setMpioOverrideFlag(UnsignedInt16 mpioOverrideFlag) {
		this.mpioOverrideFlag = mpioOverrideFlag;
	}

	/**
	 * @return the compressionSetting
	 */
	public UnsignedInt8 getCompressionSetting() {
		return compressionSetting;
	}

	/**
	 * @param compressionSetting the compressionSetting to set
	 */
	public void setCompressionSetting(UnsignedInt8 compressionSetting) {
		this.compressionSetting = compressionSetting;
	}

	/**
	 * @return the isRemoteMigration
	 */
	public Boolean getIsRemoteMigration() {
		return isRemoteMigration;
	}

	/**
	 * @param isRemoteMigration the isRemoteMigration to set
	 */
	public void setIsRemoteMigration(Boolean isRemoteMigration) {
		this.isRemoteMigration = isRemoteMigration;
	}

	/**
	 * @return the isMemoryModeShared
	 */
	public Boolean getIsMemoryModeShared() {
		return isMemoryModeShared;
	}

	/**
	 * @param isMemoryModeShared the isMemoryModeShared to set
	 */
	public void setIsMemoryModeShared(Boolean isMemoryModeShared) {
		this.isMemoryModeShared = isMemoryModeShared;
	}

	/**
	 * @return the vlanMap
	 */
	public HashMap getVlanMap() {
		return vlanMap;
	}

	/**
	 * @param vlanMap the vlanMap to set
	 */
	public void setVlanMap(HashMap vlanMap) {
		this.vlanMap = vlanMap;
	}

	/**
	 * @return the uuidOverrideFlag
	 */
	public UnsignedInt16 getUuidOverrideFlag() {
		return uuidOverrideFlag;
	}

	/**
	 * @param uuidOverrideFlag the uuidOverrideFlag to set
	 */
	public void setUuidOverrideFlag(UnsignedInt16 uuidOverrideFlag) {
		this.uuidOverrideFlag = uuidOverrideFlag;
	}

	/**
	 * @return the preserveStorageOverrideFlag
	 */
	public UnsignedInt16 getPreserveStorageOverrideFlag() {
		return preserveStorageOverrideFlag;
	}

	/**
	 * @param preserveStorageOverrideFlag the preserveStorageOverrideFlag to set
	 */
	public void setPreserveStorageOverrideFlag(UnsignedInt16 preserveStorageOverrideFlag) {
		this.preserveStorageOverrideFlag = preserveStorageOverrideFlag;
	}
		
	
}
