package com.ibm.hmc.ui.lpar.mobility;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This bean stores the arguments used in the Migration.
 */
public class MigrationArguments
{
	/**
	 * Fields have package access, so classes in this package can read or write them directly and
	 * skip the accessors. No value is checked or defaulted, and each field stays null until it is
	 * set.
	 */
	String internalName;
	String profileName;
	/**
	 * These are raw HashMaps with no declared key or value types, so callers must cast whatever
	 * they read from them.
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
	/**
	 * The numeric settings use the CIM unsigned wrapper types instead of Java primitives, so an
	 * unset value is null, not 0.
	 */
	UnsignedInt16 debugLevel;
	UnsignedInt16 waitTime;
	UnsignedInt16 redundantChoice;
	String primaryPSPName;
	String primaryPSPId;
	UnsignedInt16 vlanOverrideFlag;
	UnsignedInt16 mpioOverrideFlag;
	/**
	 * This is the only 8-bit setting; the other numeric settings are 16-bit.
	 */
	UnsignedInt8 compressionSetting;
	/**
	 * These are Boolean objects, not boolean, so they have three states and are null until set.
	 * Unboxing a null one in a condition throws NullPointerException.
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
		// Returns the stored map itself, not a copy, so changes made through it show up in this
		// bean.
		return vscsiMap;
	}
	/**
	 * @param vscsiMap the vscsiMap to set
	 */
	public void setVscsiMap(HashMap vscsiMap) {
		// Keeps the caller's map reference, so later changes the caller makes are seen here too.
		this.vscsiMap = vscsiMap;
	}
	/**
	 * @return the vFCMap
	 */
	public HashMap getVFCMap() {
		return vFCMap;
	}
	/**
	 * @param vfcMap the vFCMap to set
	 */
	public void setVFCMap(HashMap vfcMap) {
		// The parameter vfcMap is spelled differently from the field vFCMap, which is why no
		// "this." is needed.
		vFCMap = vfcMap;
	}
	/**
	 * @return the sriovMap
	 */
	public HashMap getSRIOVMap() {
		return sriovMap;
	}
	/**
	 * @param sriovMap the sriovMap to set
	 */
	public void setSRIOVMap(HashMap sriovMap) {
		this.sriovMap = sriovMap;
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
	 * The setter stores any UnsignedInt8 as given, including null.
	 */
	public UnsignedInt8 getCompressionSetting() {
		return compressionSetting;
	}
	public void setCompressionSetting(UnsignedInt8 compressionSetting) {
		this.compressionSetting = compressionSetting;
	}
	/**
	 * @return the isRemoteMigration
	 */
	public Boolean getIsRemoteMigration() {
		// May return null if never set; check for it before unboxing.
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
	
}
