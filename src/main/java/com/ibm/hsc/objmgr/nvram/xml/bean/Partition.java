/*
 * Holds one partition's saved configuration as a JAXB bean. Child elements carry its profiles,
 * optional full-system profiles and MAC address bases, and XML attributes carry scalar settings
 * such as name, ID, modes and flags. JAXB reads and writes the fields directly, so getters and
 * setters serve only Java callers. List properties have no setters and are created on first access
 * by their getters. Required numeric and boolean attributes use primitive fields, while every
 * optional numeric attribute uses a wrapper type, so null marks it absent.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child-element sequence: all profile elements, then fullSystemProfile, then
 * macAddrBases, then AdditionalMacAddrBases. A new element field must also be listed here, or JAXB
 * rejects the class; attributes need no entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partition", namespace = "http://SaveArea/", propOrder = {
    "profile",
    "fullSystemProfile",
    "macAddrBases",
    "additionalMacAddrBases"
})
public class Partition {

    // Each Profile in the list becomes one profile element, in list order.
    @XmlElement(required = true)
    protected List<Profile> profile;
    // It has no XmlElement, so its element name defaults to the field name fullSystemProfile, and
    // it is not marked required.
    protected List<FullSystemProfile> fullSystemProfile;
    @XmlElement(required = true)
    protected MacAddrBases macAddrBases;
    // Each BigInteger becomes one AdditionalMacAddrBases element. unsignedLong needs BigInteger
    // because values up to 18446744073709551615 exceed the long maximum of 9223372036854775807.
    @XmlElement(name = "AdditionalMacAddrBases")
    @XmlSchemaType(name = "unsignedLong")
    protected List<BigInteger> additionalMacAddrBases;
    // An attribute without an explicit name takes its field name, for example name or partitionID,
    // while OSInfo, EWLMGroupID and the later capitalized names override it. Renaming a field
    // without an explicit name changes the XML.
    @XmlAttribute(required = true)
    protected String name;
    // unsignedShort is held in int because 0–65535 does not fit in a Java short. The same mapping
    // is used for every unsignedShort attribute here.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int partitionID;
    @XmlAttribute(name = "OSInfo", required = true)
    protected String osInfo;
    @XmlAttribute(name = "EWLMGroupID", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int ewlmGroupID;
    @XmlAttribute(required = true)
    protected RedundantPathType redundantPath;
    // Unsigned 64-bit attribute, so it uses BigInteger like the additional bases.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger vlanMAC;
    @XmlAttribute(required = true)
    protected MSPType isMSP;
    @XmlAttribute(required = true)
    protected TimeSyncType timeSync;
    // unsignedByte is held in short because 0–255 exceeds the byte maximum of 127. The same
    // applies to each unsignedByte attribute below.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short sharingMode;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short donorMode;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short electErrReporting;
    @XmlAttribute(required = true)
    protected ProcessorModeType processorMode;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int partitionAvailabilityPriority;
    @XmlAttribute(required = true)
    protected KeyLockType keyLock;
    @XmlAttribute(required = true)
    protected LparPowerManagementModeType lparPowerMgmtMode;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short hbrCapabilities;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int vtpmState;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int tccSlotID;
    // Primitive boolean: if the attribute is missing when the document is read, the field stays
    // false, which looks the same as an explicit false.
    @XmlAttribute(required = true)
    protected boolean fastActivation;
    // From here on, the optional attributes use wrappers. A null leaves the attribute out of the
    // output, and reading a document without it leaves the field null.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer defaultProfileID;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer lastActivatedProfID;
    @XmlAttribute(required = true)
    protected IPLSourceType iplSource;
    @XmlAttribute(name = "ExtraData", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short extraData;
    @XmlAttribute(name = "MacAddrNum", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int macAddrNum;
    @XmlAttribute(name = "SRIOVMacAddrNum")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer sriovMacAddrNum;
    @XmlAttribute(name = "SyncCurrProfile")
    @XmlSchemaType(name = "unsignedByte")
    protected Short syncCurrProfile;
    // It has no XmlSchemaType, so it maps to the signed xs:int range and not to an unsigned type.
    @XmlAttribute(name = "RestrictedIOMode")
    protected Integer restrictedIOMode;
    // Byte maps to signed xs:byte, so values run from -128 to 127; the same holds for the
    // compression attribute below.
    @XmlAttribute(name = "HardwareMemoryEncryptionAccess")
    protected Byte hardwareMemoryEncryptionAccess;
    @XmlAttribute(name = "HardwareMemoryCompressionAccess")
    protected Byte hardwareMemoryCompressionAccess;
    // Uuid is kept as plain text, and nothing in this class checks its format.
    @XmlAttribute(name = "Uuid")
    protected String uuid;
    @XmlAttribute(name = "UuidGenerationMethod")
    @XmlSchemaType(name = "unsignedByte")
    protected Short uuidGenerationMethod;

    // Returns the live list, creating it on the first call. With no setter, replacing the contents
    // means clear followed by addAll on this list.
    public List<Profile> getProfile() {
        if (profile == null) {
            profile = new ArrayList<Profile>();
        }
        return this.profile;
    }

    public List<FullSystemProfile> getFullSystemProfile() {
        if (fullSystemProfile == null) {
            fullSystemProfile = new ArrayList<FullSystemProfile>();
        }
        return this.fullSystemProfile;
    }

    // macAddrBases is a single element; while it is null, no macAddrBases element is written.
    public MacAddrBases getMacAddrBases() {
        return macAddrBases;
    }

    public void setMacAddrBases(MacAddrBases value) {
        this.macAddrBases = value;
    }

    // Uses the same lazy, live-list pattern as getProfile.
    public List<BigInteger> getAdditionalMacAddrBases() {
        if (additionalMacAddrBases == null) {
            additionalMacAddrBases = new ArrayList<BigInteger>();
        }
        return this.additionalMacAddrBases;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getPartitionID() {
        return partitionID;
    }

    public void setPartitionID(int value) {
        this.partitionID = value;
    }

    // Accessor names here follow the XML attribute name (OSInfo, and later EWLMGroupID and
    // SRIOVMacAddrNum), not the lowerCamel field name.
    public String getOSInfo() {
        return osInfo;
    }

    public void setOSInfo(String value) {
        this.osInfo = value;
    }

    public int getEWLMGroupID() {
        return ewlmGroupID;
    }

    public void setEWLMGroupID(int value) {
        this.ewlmGroupID = value;
    }

    public RedundantPathType getRedundantPath() {
        return redundantPath;
    }

    public void setRedundantPath(RedundantPathType value) {
        this.redundantPath = value;
    }

    public BigInteger getVlanMAC() {
        return vlanMAC;
    }

    public void setVlanMAC(BigInteger value) {
        this.vlanMAC = value;
    }

    public MSPType getIsMSP() {
        return isMSP;
    }

    public void setIsMSP(MSPType value) {
        this.isMSP = value;
    }

    public TimeSyncType getTimeSync() {
        return timeSync;
    }

    public void setTimeSync(TimeSyncType value) {
        this.timeSync = value;
    }

    public short getSharingMode() {
        return sharingMode;
    }

    public void setSharingMode(short value) {
        this.sharingMode = value;
    }

    public short getDonorMode() {
        return donorMode;
    }

    public void setDonorMode(short value) {
        this.donorMode = value;
    }

    public short getElectErrReporting() {
        return electErrReporting;
    }

    public void setElectErrReporting(short value) {
        this.electErrReporting = value;
    }

    public ProcessorModeType getProcessorMode() {
        return processorMode;
    }

    public void setProcessorMode(ProcessorModeType value) {
        this.processorMode = value;
    }

    public int getPartitionAvailabilityPriority() {
        return partitionAvailabilityPriority;
    }

    public void setPartitionAvailabilityPriority(int value) {
        this.partitionAvailabilityPriority = value;
    }

    public KeyLockType getKeyLock() {
        return keyLock;
    }

    public void setKeyLock(KeyLockType value) {
        this.keyLock = value;
    }

    public LparPowerManagementModeType getLparPowerMgmtMode() {
        return lparPowerMgmtMode;
    }

    public void setLparPowerMgmtMode(LparPowerManagementModeType value) {
        this.lparPowerMgmtMode = value;
    }

    public short getHbrCapabilities() {
        return hbrCapabilities;
    }

    public void setHbrCapabilities(short value) {
        this.hbrCapabilities = value;
    }

    public int getVtpmState() {
        return vtpmState;
    }

    public void setVtpmState(int value) {
        this.vtpmState = value;
    }

    public int getTccSlotID() {
        return tccSlotID;
    }

    public void setTccSlotID(int value) {
        this.tccSlotID = value;
    }

    // Uses the is- prefix because the property is a primitive boolean.
    public boolean isFastActivation() {
        return fastActivation;
    }

    public void setFastActivation(boolean value) {
        this.fastActivation = value;
    }

    // Returns null when the attribute was absent, and unboxing it into an int without a check
    // throws NullPointerException.
    public Integer getDefaultProfileID() {
        return defaultProfileID;
    }

    public void setDefaultProfileID(Integer value) {
        this.defaultProfileID = value;
    }

    public Integer getLastActivatedProfID() {
        return lastActivatedProfID;
    }

    public void setLastActivatedProfID(Integer value) {
        this.lastActivatedProfID = value;
    }

    public IPLSourceType getIplSource() {
        return iplSource;
    }

    public void setIplSource(IPLSourceType value) {
        this.iplSource = value;
    }

    public short getExtraData() {
        return extraData;
    }

    public void setExtraData(short value) {
        this.extraData = value;
    }

    public int getMacAddrNum() {
        return macAddrNum;
    }

    public void setMacAddrNum(int value) {
        this.macAddrNum = value;
    }

    public Integer getSRIOVMacAddrNum() {
        return sriovMacAddrNum;
    }

    public void setSRIOVMacAddrNum(Integer value) {
        this.sriovMacAddrNum = value;
    }

    public Short getSyncCurrProfile() {
        return syncCurrProfile;
    }

    public void setSyncCurrProfile(Short value) {
        this.syncCurrProfile = value;
    }

    public Integer getRestrictedIOMode() {
        return restrictedIOMode;
    }

    public void setRestrictedIOMode(Integer value) {
        this.restrictedIOMode = value;
    }

    public Byte getHardwareMemoryEncryptionAccess() {
        return hardwareMemoryEncryptionAccess;
    }

    public void setHardwareMemoryEncryptionAccess(Byte value) {
        this.hardwareMemoryEncryptionAccess = value;
    }

    public Byte getHardwareMemoryCompressionAccess() {
        return hardwareMemoryCompressionAccess;
    }

    public void setHardwareMemoryCompressionAccess(Byte value) {
        this.hardwareMemoryCompressionAccess = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public Short getUuidGenerationMethod() {
        return uuidGenerationMethod;
    }

    public void setUuidGenerationMethod(Short value) {
        this.uuidGenerationMethod = value;
    }

}
