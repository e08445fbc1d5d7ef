/*
 * Reads typed values out of a parsed response Hashtable, using the string constants as keys, and
 * keeps them as fields with getters and setters. The parsing constructor first passes the same
 * table to the superclass constructor. It then copies this class's scalars, turns each MAC byte
 * array into an unsigned 64-bit number, and collects the VLAN and MAC entry lists into arrays. It
 * also builds a MAC flag word from the options bits, the filter count and the base address prefix.
 * The no-arg constructor leaves the fields for the setters to fill, and toString joins inherited
 * fields with this class's scalars.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Adds port configuration fields to the inherited logical port, filled either by the Hashtable
 * constructor or through the setters.
 */
public class FspSRIOVRoCELogicalPort extends FspSRIOVLogicalPort {

    /**
     * Key names for values in the response Hashtable; a key that is absent makes the matching
     * field null, because Hashtable.get returns null and casting null is allowed.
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

    public static final String VNIC_BACKING_DEVICE_FLAG = "VNIC_BACKING_DEVICE_FLAG";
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

    /**
     * VLANID and MAC_ADDRESS are looked up inside each entry of the VLAN_LIST and MAC_ADDRESS_LIST
     * arrays, not in the top-level response.
     */
    public static final String VLANID = "VLANID";

    public static final String MAC_ADDRESS = "MAC_ADDRESS";

    public static final String CONFIG_ID="CONFIG_ID";
    public static final String PERSONALITY_SETTING = "PERSONALITY_SETTING";

    UnsignedInt8 physicalPortId;

    UnsignedInt8 tuningBuffer;
    UnsignedInt16 configuredOptionsFlags;

    UnsignedInt8 personalityA;

    UnsignedInt8 personalityB;

    /**
     * Never read from the response, so it stays 0 unless setPersonalityC is called.
     */
    UnsignedInt8 personalityC = new UnsignedInt8((short) 0);

    /**
     * The zero default lasts only with the no-arg constructor; the parsing constructor overwrites
     * it with the response value, which is null if the key is absent.
     */
    UnsignedInt8 vNICBackingDeviceFlag = new UnsignedInt8((short) 0);
    UnsignedInt8 VNICSlotRange;
    UnsignedInt16 VNICSlot;

    UnsignedInt8 priority;
    UnsignedInt8 priorityACL;
    UnsignedInt16 pvid;
    UnsignedInt8 numberVLANs;
    UnsignedInt16 configID;
    UnsignedInt32 personalitySetting;

    /**
     * Set by the parsing constructor to an empty array, never null, when the response has no list.
     */
    UnsignedInt16[] additionalVlans;

    UnsignedInt64 baseMacAddress;
    UnsignedInt64 currMacAddress;

    UnsignedInt64[] additionalMacAddress;
    /**
     * Neither the parsing constructor nor any other method here fills these two strings; only
     * their setters do.
     */
    String MACAddressStr;
    String[] additionalMACStrs;
    /**
     * MAC address flags.
     * <p>
     * The low bits hold the number of allowed filters, 0x4000 marks that the
     * base address needs to be set and 0x8000 marks MAC address control as disabled.
     */

    private UnsignedInt16 mMacAddrFlags;

    /**
     * Expects every present value to have the exact type it is cast to; a value of another type
     * throws ClassCastException.
     */
    public FspSRIOVRoCELogicalPort(Hashtable response) {

        // Runs first so the inherited fields that toString prints are set from the same table.
        super(response);

        physicalPortId = (UnsignedInt8) response.get(PHYS_PORT_ID);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort physicalPortId=" + physicalPortId);

        tuningBuffer = (UnsignedInt8) response.get(TUNING_BUFFER);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort tuningBuffer=" + tuningBuffer);

        configuredOptionsFlags = (UnsignedInt16) response.get(CONFIGURED_OPTIONS_FLAGS);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort configuredOptionsFlags=" + configuredOptionsFlags);

        personalityA = (UnsignedInt8) response.get(PERSONALITY_A);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort personalityA=" + personalityA);

        personalityB = (UnsignedInt8) response.get(PERSONALITY_B);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort personalityB=" + personalityB);

        vNICBackingDeviceFlag = (UnsignedInt8) response.get(VNIC_BACKING_DEVICE_FLAG);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort vNICBackingDeviceFlag=" + vNICBackingDeviceFlag);

        VNICSlotRange = (UnsignedInt8) response.get(VNIC_SLOT_RANGE);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort VNICSlotRange=" + VNICSlotRange);

        VNICSlot = (UnsignedInt16) response.get(VNIC_SLOT);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort VNICSlot=" + VNICSlot);

        priority = (UnsignedInt8) response.get(PRIORITY);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort priority=" + priority);

        priorityACL = (UnsignedInt8) response.get(PRIORITY_ACL);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort priorityACL=" + priorityACL);

        pvid = (UnsignedInt16) response.get(PVID);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort pvid=" + pvid);

        numberVLANs = (UnsignedInt8) response.get(NUM_OF_VLANS);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort numberVLANs=" + numberVLANs);

        configID = (UnsignedInt16) response.get(CONFIG_ID);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort configID=" + configID);

        personalitySetting = (UnsignedInt32) response.get(PERSONALITY_SETTING);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort personalitySetting=" + personalitySetting);

        // Each entry must be a Hashtable holding one VLANID; the resulting array has one slot per
        // entry.
        Object[] additionalVidList = (Object[]) response.get(VLAN_LIST);

        if (null != additionalVidList) {
            // The array length comes from the list itself and is not compared with numberVLANs.
            UnsignedInt16[] additionalVids = new UnsignedInt16[additionalVidList.length];

            for (int index = 0; index < additionalVidList.length; index++) {

                Hashtable ht = (Hashtable) additionalVidList[index];
                additionalVids[index] = (UnsignedInt16) ht.get(VLANID);
                HMCLogger.log("-- FspSRIOVRoCELogicalPort additionalVids[" + index + "]=" + additionalVids[index]);
            }

            setAdditionalVlans(additionalVids);
        } else {

            // No VLAN list: use an empty array rather than null
            setAdditionalVlans(new UnsignedInt16[0]);
        }

        byte[] macAddress = (byte[]) response.get(BASE_MAC_ADDRESS);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort macAddress=" + macAddress);

        // new BigInteger(text, 16) reads the hex text as a non-negative number; empty text or a
        // non-hex character throws NumberFormatException.
        String macString = ByteUtilities.toHexString(macAddress);
        BigInteger bigInteger = new BigInteger(macString, 16);

        // Kept in a local because the same value is needed again below to find the address prefix.
        final UnsignedInt64 baseMacAddr = new UnsignedInt64(bigInteger);
        setBaseMacAddress(baseMacAddr);

        byte[] curMacAddress = (byte[]) response.get(CURR_MAC_ADDRESS);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort curMacAddress=" + curMacAddress);

        macString = ByteUtilities.toHexString(curMacAddress);
        bigInteger = new BigInteger(macString, 16);

        setCurrMacAddress(new UnsignedInt64(bigInteger));

        // Synthesize Mac Address filter flag
        UnsignedInt16 macAddrFlags = new UnsignedInt16(0);

        // configuredOptionsFlags must be present here, since intValue is called on it. Worked
        // cases: options with 0x2000 set and a count of 3 give 0x0003; with 0x2000 set and a count
        // of 0 they give 0x8000; without 0x2000 they give 0.
        if ((configuredOptionsFlags.intValue() & 0x2000) == 0x2000) {

            // Read only in this branch, so NUM_OF_MAC_ADDRESSES must be present whenever bit
            // 0x2000 is set.
            final UnsignedInt8 filterCnt = (UnsignedInt8) response.get(NUM_OF_MAC_ADDRESSES);

            if (filterCnt.intValue() > 0) {
                macAddrFlags = new UnsignedInt16(filterCnt.intValue());
            } else {

                // No filters: mark MAC address control as disabled
                macAddrFlags = new UnsignedInt16(0x8000);
            }
        } else {

            // Disabled
            macAddrFlags = new UnsignedInt16(0);
        }

        /* Does the base needs to be set? */

        String macAddrStr = MacAddressControlUtils.getMacAddressStr(baseMacAddr);
        // Takes the first six characters of the address string as the prefix for both bit checks;
        // a string shorter than six characters throws StringIndexOutOfBoundsException.
        String macPrefixStr = macAddrStr.substring(0, 6);
        HMCLogger.log("-- FspSRIOVRoCELogicalPort macPrefixStr=" + macPrefixStr);

        if (MacAddressControlUtils.isMacAddressLocalAdminBitSet(macPrefixStr)
                && !MacAddressControlUtils.isMacAddressMulticastBitSet(macPrefixStr)) {

            HMCLogger.log("-- FspSRIOVRoCELogicalPort Base needs to be set");
            // OR keeps the bits already set, so 0x0003 becomes 0x4003 and 0x8000 becomes 0xC000.
            macAddrFlags = new UnsignedInt16(macAddrFlags.intValue() | 0x4000);
            HMCLogger.log("-- FspSRIOVRoCELogicalPort macAddrFlags=" + macAddrFlags);

        }

        // Stored only after the prefix step, so the stored flags always include the 0x4000 result.
        setMacAddrFlags(macAddrFlags);

        /* Populate the list of addtional filter addrs */

        Object[] filterAddrList = (Object[]) response.get(MAC_ADDRESS_LIST);

        // Each entry must be a Hashtable whose MAC_ADDRESS is a byte array, converted the same way
        // as the base address.
        if (null != filterAddrList) {
            UnsignedInt64[] filterAddrs = new UnsignedInt64[filterAddrList.length];

            for (int index = 0; index < filterAddrList.length; index++) {

                Hashtable ht = (Hashtable) filterAddrList[index];
                final byte[] filterMacAddr = (byte[]) ht.get(MAC_ADDRESS);
                HMCLogger
                        .log("-- FspSRIOVRoCELogicalPort filterMacAddress="
                                + filterMacAddr);
                BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
                filterAddrs[index] = new UnsignedInt64(bigInt);
            }

            setAdditionalMacAddresses(filterAddrs);
        } else {

            // No filter list: use an empty array rather than null
            setAdditionalMacAddresses(new UnsignedInt64[0]);
        }

    }

    /**
     * Leaves every field null except personalityC and vNICBackingDeviceFlag, which start at 0;
     * setMacAddrFlags must be called before isMacAddrControlEnabled, which otherwise throws
     * NullPointerException.
     */
    public FspSRIOVRoCELogicalPort() {

    }

    /**
     * @return the physicalPortId
     */
    public UnsignedInt8 getPhysicalPortId() {
        return physicalPortId;
    }

    /**
     * @param physicalPortId the physicalPortId to set
     */
    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
        this.physicalPortId = physicalPortId;
    }

    /**
     * @return the tuningBuffer
     */
    public UnsignedInt8 getTuningBuffer() {
        return tuningBuffer;
    }

    /**
     * @param tuningBuffer the tuningBuffer to set
     */
    public void setTuningBuffer(UnsignedInt8 tuningBuffer) {
        this.tuningBuffer = tuningBuffer;
    }

    /**
     * @return the configuredOptionsFlags
     */
    public UnsignedInt16 getConfiguredOptionsFlags() {
        return configuredOptionsFlags;
    }

    /**
     * @param configuredOptionsFlags the configuredOptionsFlags to set
     */
    public void setConfiguredOptionsFlags(UnsignedInt16 configuredOptionsFlags) {
        this.configuredOptionsFlags = configuredOptionsFlags;
    }

    /**
     * @return the personalityA
     */
    public UnsignedInt8 getPersonalityA() {
        return personalityA;
    }

    /**
     * @param personalityA the personalityA to set
     */
    public void setPersonalityA(UnsignedInt8 personalityA) {
        this.personalityA = personalityA;
    }

    /**
     * @return the personalityB
     */
    public UnsignedInt8 getPersonalityB() {
        return personalityB;
    }

    /**
     * @param personalityB the personalityB to set
     */
    public void setPersonalityB(UnsignedInt8 personalityB) {
        this.personalityB = personalityB;
    }

    /**
     * @return the personalityC
     */
    public UnsignedInt8 getPersonalityC() {
        return personalityC;
    }

    /**
     * @param personalityC the personalityC to set
     */
    public void setPersonalityC(UnsignedInt8 personalityC) {
        this.personalityC = personalityC;
    }

    /**
     * @return the vNICBackingDeviceFlag
     */
    public UnsignedInt8 getVNICBackingDeviceFlag() {
        return vNICBackingDeviceFlag;
    }

    /**
     * @param backingDeviceFlag the vNICBackingDeviceFlag to set
     */
    public void setVNICBackingDeviceFlag(UnsignedInt8 backingDeviceFlag) {
        vNICBackingDeviceFlag = backingDeviceFlag;
    }

    /**
     * @return the VNICSlotRange
     */
    public UnsignedInt8 getVNICSlotRange() {
        return VNICSlotRange;
    }

    /**
     * @param slotRange the vNICSlotRange to set
     */
    public void setVNICSlotRange(UnsignedInt8 slotRange) {
        VNICSlotRange = slotRange;
    }

    /**
     * @return the VNICSlot
     */
    public UnsignedInt16 getVNICSlot() {
        return VNICSlot;
    }

    /**
     * @param slot the vNICSlot to set
     */
    public void setVNICSlot(UnsignedInt16 slot) {
        VNICSlot = slot;
    }

    /**
     * @return the priority
     */
    public UnsignedInt8 getPriority() {
        return priority;
    }

    /**
     * @param priority the priority to set
     */
    public void setPriority(UnsignedInt8 priority) {
        this.priority = priority;
    }

    /**
     * @return the numberVLANs
     */
    public UnsignedInt8 getNumberVLANs() {
        return numberVLANs;
    }

    /**
     * @param numberVLANs the numberVLANs to set
     */
    public void setNumberVLANs(UnsignedInt8 numberVLANs) {
        this.numberVLANs = numberVLANs;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getAdditionalVlans; the MAC address array setter below does the same.
     */
    public void setAdditionalVlans(UnsignedInt16[] vlans) {
        additionalVlans = vlans;
    }

    public UnsignedInt16[] getAdditionalVlans() {
        return additionalVlans;
    }

    public void setBaseMacAddress(UnsignedInt64 macAddress) {
        baseMacAddress = macAddress;
    }

    public UnsignedInt64 getBaseMacAddress() {
        return baseMacAddress;
    }

    public void setCurrMacAddress(UnsignedInt64 macAddress) {
        currMacAddress = macAddress;
    }

    public UnsignedInt64 getCurrMacAddress() {
        return currMacAddress;
    }

    public void setAdditionalMacAddresses(UnsignedInt64[] macAddresses) {
        additionalMacAddress = macAddresses;
    }

    public UnsignedInt64[] getAdditionalMacAddress() {
        return additionalMacAddress;
    }

    public UnsignedInt16 getMacAddrFlags() {
        return mMacAddrFlags;
    }

    public void setMacAddrFlags(UnsignedInt16 macAddrFlags) {
        this.mMacAddrFlags = macAddrFlags;
        
    }

    /**
     * True whenever bit 0x8000 is clear: 0x4003 gives true and 0xC000 gives false. Flags of 0, as
     * built when option bit 0x2000 is clear, also give true.
     */
    public boolean isMacAddrControlEnabled() {
        
        return (mMacAddrFlags.intValue() & 0x8000) == 0 ? true : false;
    }

    /**
     * @return the priorityACL
     */
    public UnsignedInt8 getPriorityACL() {
        return priorityACL;
    }

    /**
     * @param priorityACL the priorityACL to set
     */
    public void setPriorityACL(UnsignedInt8 priorityACL) {
        this.priorityACL = priorityACL;
    }

    /**
     * @return the pvid
     */
    public UnsignedInt16 getPvid() {
        return pvid;
    }

    /**
     * @param pvid the pvid to set
     */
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
        return MACAddressStr;
    }

    public void setMACAddressStr(String addressStr) {
        this.MACAddressStr = addressStr;
    }

	public String[] getAdditionalMACStrs() {
		return additionalMACStrs;
	}

	public void setAdditionalMACStrs(String[] additionalMACStrs) {
		this.additionalMACStrs = additionalMACStrs;
	}
	
    @Override
    public String toString() {
        // Includes only scalar fields; the VLAN and MAC arrays, the base and current MAC addresses
        // and the MAC flags are not printed.
        StringBuilder result = new StringBuilder();
        result.append("SRIOVEthernetLogicalPort [");
        // DRCIndex must be non-null, since intValue is called on it; the other values are joined
        // as strings, so a null prints as "null".
        result.append("DRCIndex=0x" + Integer.toHexString(DRCIndex.intValue()) + ",");
        result.append("owningLparID=" + owningLparID + ",");
        result.append("currentLockOwnerCLS=" + currentLockOwnerCLS + ",");
        result.append("currentLockOwnerID=" + currentLockOwnerID + ",");
        result.append("locationCode=" + locationCode + ",");
        result.append("DRCName=" + DRCName + ",");
        result.append("vfType=" + vfType + ",");

        result.append("physicalPortId=" + physicalPortId + ",");
        result.append("tuningBuffer=" + tuningBuffer + ",");
        result.append("configuredOptionsFlags=" + configuredOptionsFlags + ",");
        result.append("personalityA=" + personalityA + ",");
        result.append("personalityB=" + personalityB + ",");
        result.append("vNICBackingDeviceFlag=" + vNICBackingDeviceFlag + ",");
        result.append("VNICSlotRange=" + VNICSlotRange + ",");
        result.append("VNICSlot=" + VNICSlot + ",");
        result.append("priority=" + priority + ",");
        result.append("numberVLANs=" + numberVLANs + ",");
        result.append("priorityACL=" + priorityACL + ",");
        result.append("pvid=" + pvid + ",");
        result.append("configID=" + configID + ",");
        result.append("personalitySetting=" + personalitySetting + ",");
        result.append("MACAddressStr=" + MACAddressStr);
        result.append("];");
        return result.toString();
    }
}
