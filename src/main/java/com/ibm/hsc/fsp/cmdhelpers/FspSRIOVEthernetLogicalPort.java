/*
 * Holds the Ethernet settings of an SR-IOV logical port. The response constructor calls the
 * superclass constructor first, then reads each value from the response Hashtable under the string
 * keys declared below and logs it. Byte-array MAC addresses are turned into UnsignedInt64 values
 * through a hex string and BigInteger, and the VLAN and MAC filter lists become arrays. From the
 * options flags, the filter count and the base MAC prefix it derives the mMacAddrFlags word that
 * isMacAddrControlEnabled reads. Everything else is plain accessors plus a toString that prints
 * inherited and local fields.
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

public class FspSRIOVEthernetLogicalPort extends FspSRIOVLogicalPort
{
    public static final String LEN_OF_TYPE_SPEC_DATA = "LEN_OF_TYPE_SPEC_DATA";
    public static final String SRIOV_ETH_VF_STRUCT   = "SRIOV_ETH_VF_STRUCT";

    /**
     * Keys into the response Hashtable; the response constructor looks up each field under the
     * matching name, so a renamed key leaves that field null.
     */
    public static final String PHYS_PORT_ID                = "PHYS_PORT_ID";
    public static final String                 TUNING_BUFFER          = "TUNING_BUFFER";
    public static final String                 CONFIGURED_OPTIONS_FLAGS     = "CONFIGURED_OPTIONS_FLAGS";
    public static final String                 BASE_MAC_ADDRESS        = "BASE_MAC_ADDRESS";
    public static final String                 CURR_MAC_ADDRESS     = "CURR_MAC_ADDRESS";
    public static final String                 PERSONALITY_A      = "PERSONALITY_A";
    public static final String                 PERSONALITY_B          = "PERSONALITY_B";
    public static final String                 PERSONALITY_C          = "PERSONALITY_C";
    public static       String                 VNIC_BACKING_DEVICE_FLAG    = "VNIC_BACKING_DEVICE_FLAG";
    public static final String                 VNIC_SLOT_RANGE            = "VNIC_SLOT_RANGE";
    public static final String                 VNIC_SLOT             = "VNIC_SLOT";

    public static final String                 PRIORITY               = "PRIORITY";

    public static final String                 PRIORITY_ACL               = "PRIORITY_ACL";
    public static final String                 PVID               = "PVID";
    public static final String                 NUM_OF_VLANS               = "NUM_OF_VLANS";

    public static final String                 VLANS_STRUCT               = "VLANS_STRUCT";
    public static final String                 VLAN_LIST                  = "VLAN_LIST";
    public static final String                 NUM_OF_MAC_ADDRESSES                  = "NUM_OF_MAC_ADDRESSES";
    public static final String                 MAC_ADDRESS_STRUCT                  = "MAC_ADDRESS_STRUCT";
    public static final String                 MAC_ADDRESS_LIST                  = "MAC_ADDRESS_LIST";

    public static final String                 VLANID                     = "VLANID";
      public static final String                 MAC_ADDRESS                  = "MAC_ADDRESS";

    public static final String                 CONFIG_ID                  = "CONFIG_ID";

    public static final String                 PERSONALITY_SETTING        = "PERSONALITY_SETTING";

    public static final String                 VNIC_CLIENT_LPAR_ID        = "VNIC_CLIENT_LPAR_ID";
    public static final String                 VNIC_CLIENT_SLOT_ID        = "VNIC_CLIENT_SLOT_ID";

	/**
	 * Decoded field values; each one read straight from the response is null when its key is
	 * missing, because Hashtable.get returns null and casting null succeeds.
	 */
	UnsignedInt8  physicalPortId;
	UnsignedInt8  tuningBuffer;
	UnsignedInt16 configuredOptionsFlags;
	UnsignedInt8  personalityA;
	UnsignedInt8  personalityB;
	/**
	 * The response constructor never assigns personalityC, so it stays zero unless setPersonalityC
	 * is called; vNICBackingDeviceFlag's zero default is replaced by the response value, which may
	 * be null.
	 */
	UnsignedInt8  personalityC         = new UnsignedInt8((short) 0);
	UnsignedInt8  vNICBackingDeviceFlag = new UnsignedInt8((short) 0);
	UnsignedInt8  VNICSlotRange;
	UnsignedInt16 VNICSlot;
	UnsignedInt8  priority;
	UnsignedInt8  priorityACL;
	UnsignedInt16 pvid;
	UnsignedInt8  numberVLANs;


	/**
	 * The response constructor always leaves this non-null: an empty array when VLAN_LIST is
	 * absent, otherwise one entry per list element.
	 */
	UnsignedInt16[] additionalVlans;
	
	UnsignedInt64	baseMacAddress;
	UnsignedInt64	currMacAddress;
	/**
	 * Like additionalVlans, the response constructor fills this with an empty array when
	 * MAC_ADDRESS_LIST is absent.
	 */
	UnsignedInt64[] additionalMacAddress;

	UnsignedInt16 configID;

	UnsignedInt32 personalitySetting;
	
	/**
	 * MACAddressStr and additionalMACStrs are filled only through their setters; nothing here
	 * derives them from the numeric MAC fields.
	 */
	String          MACAddressStr;
	String[]        additionalMACStrs;

	// vnic client associativity
	UnsignedInt16	vNICClientLparID;
	UnsignedInt16	vNICClientSlotID;
	UnsignedInt64	vNICClientMacAddr;
	/**
	 * Cache for getVNICClientMacAddrStr, built from vNICClientMacAddr on first use.
	 */
	private String			vNICClientMacAddressStr;

    /**
     * Bit 0x8000 set means MAC address control is off, bit 0x4000 marks a locally administered
     * unicast base MAC, and the low bits hold the filter count when control is on.
     */
    private       UnsignedInt16 mMacAddrFlags;

    /**
     * configuredOptionsFlags must be present, because its intValue is read below, and
     * NUM_OF_MAC_ADDRESSES must be present whenever options bit 0x2000 is set.
     */
    public FspSRIOVEthernetLogicalPort(Hashtable response)
    {
        // Runs first so inherited fields such as DRCIndex, which toString reads, are filled from
        // the same response.
        super(response);

        physicalPortId = (UnsignedInt8)response.get(PHYS_PORT_ID);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort physicalPortId=" + physicalPortId);
        
        tuningBuffer = (UnsignedInt8)response.get(TUNING_BUFFER);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort tuningBuffer=" + tuningBuffer);
        
        configuredOptionsFlags = (UnsignedInt16)response.get(CONFIGURED_OPTIONS_FLAGS);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort configuredOptionsFlags=" + configuredOptionsFlags);
        
        personalityA = (UnsignedInt8)response.get(PERSONALITY_A);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort personalityA=" + personalityA);
        
        personalityB = (UnsignedInt8)response.get(PERSONALITY_B);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort personalityB=" + personalityB);
        
        vNICBackingDeviceFlag = (UnsignedInt8)response.get(VNIC_BACKING_DEVICE_FLAG);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort vNICBackingDeviceFlag=" + vNICBackingDeviceFlag);
        
        VNICSlotRange = (UnsignedInt8)response.get(VNIC_SLOT_RANGE);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort VNICSlotRange=" + VNICSlotRange);
        
        VNICSlot = (UnsignedInt16)response.get(VNIC_SLOT);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort VNICSlot=" + VNICSlot);
        
        priority = (UnsignedInt8)response.get(PRIORITY);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort priority=" + priority);
        
        priorityACL = (UnsignedInt8)response.get(PRIORITY_ACL);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort priorityACL=" + priorityACL);

        pvid = (UnsignedInt16)response.get(PVID);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort pvid=" + pvid);
        
        numberVLANs = (UnsignedInt8)response.get(NUM_OF_VLANS);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort numberVLANs=" + numberVLANs);
      
        configID = (UnsignedInt16)response.get(CONFIG_ID);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort configID=" + configID);

        personalitySetting = (UnsignedInt32)response.get(PERSONALITY_SETTING);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort personalitySetting=" + personalitySetting);

        vNICClientLparID = (UnsignedInt16)response.get(VNIC_CLIENT_LPAR_ID);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort vNICClientLparID=" + vNICClientLparID);
        vNICClientSlotID = (UnsignedInt16)response.get(VNIC_CLIENT_SLOT_ID);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort vNICClientSlotID=" + vNICClientSlotID);

        // Each list element is itself a Hashtable holding one VLANID; the array length comes from
        // the list, not from NUM_OF_VLANS.
        Object[] additionalVidList = (Object[])response.get(VLAN_LIST);
        if (null != additionalVidList) {
        	UnsignedInt16[] additionalVids = new UnsignedInt16[additionalVidList.length];
        	for (int index = 0; index < additionalVidList.length; index ++) {
        		Hashtable ht = (Hashtable) additionalVidList[index];
                additionalVids[index] = (UnsignedInt16)ht.get(VLANID);
                HMCLogger.log("-- FspSRIOVEthernetLogicalPort additionalVids[" + index + "]=" + additionalVids[index]);
        	}
        	setAdditionalVlans(additionalVids);
        } else {
        	setAdditionalVlans(new UnsignedInt16[]{});
        }

        // Bytes become a hex string and are parsed base 16, so a hex string of 020000000001 yields
        // 0x020000000001; radix-16 parsing gives a non-negative value even when the first byte has
        // its high bit set.
        byte[] macAddress = (byte[])response.get(BASE_MAC_ADDRESS);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort macAddress=" + macAddress);
        String macString = ByteUtilities.toHexString(macAddress);
        BigInteger bigInteger = new BigInteger(macString, 16);
        UnsignedInt64 baseMacAddr = new UnsignedInt64(bigInteger);
        setBaseMacAddress(baseMacAddr);

        // Same conversion as the base address; both MAC values must parse as plain hex digits, or
        // BigInteger throws NumberFormatException.
        byte[] curMacAddress = (byte[])response.get(CURR_MAC_ADDRESS);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort curMacAddress=" + curMacAddress);
        macString = ByteUtilities.toHexString(curMacAddress);
        bigInteger = new BigInteger(macString, 16);
        setCurrMacAddress(new UnsignedInt64(bigInteger));

        //Set Mac flags
        UnsignedInt16 macAddrFlags = new UnsignedInt16(0);
        // Options bit 0x2000 decides whether a filter count is read; when it is clear the flags
        // start at 0, which isMacAddrControlEnabled reports as enabled.
        if((this.configuredOptionsFlags.intValue() & 0x2000) == 0x2000) {
            UnsignedInt8 filterCnt = (UnsignedInt8)response.get(NUM_OF_MAC_ADDRESSES);
            // A count of 3 gives flags 0x0003 with control on; a count of 0 gives 0x8000, marking
            // control off.
            if (filterCnt.intValue() > 0) {
                macAddrFlags = new UnsignedInt16(filterCnt.intValue()); //highest bit stays zero
            } else {//highest bit set: MAC address control off
                macAddrFlags = new UnsignedInt16(0x8000);
            }
        } else {
            macAddrFlags = new UnsignedInt16(0);
        }

        //check if base mac is in local admin and not multi-cast, if so, set the base set flag
        String macAddrStr = com.ibm.hsc.common.util.MacAddressControlUtils.getMacAddressStr(baseMacAddr);
        // The first six characters of the formatted base address form the prefix that both bit
        // tests check; a shorter string would make substring throw.
        String macPrefixStr = macAddrStr.substring(0, 6);
        HMCLogger.log("-- FspSRIOVEthernetLogicalPort macPrefixStr=" + macPrefixStr);
        if(com.ibm.hsc.common.util.MacAddressControlUtils.isMacAddressLocalAdminBitSet(macPrefixStr) && !com.ibm.hsc.common.util.MacAddressControlUtils.isMacAddressMulticastBitSet(macPrefixStr)) {
            //Set the Base OK flag
            HMCLogger.log("-- FspSRIOVEthernetLogicalPort Base needs to be set");
            // OR keeps the count and the 0x8000 bit already chosen; for example, a count of 3 with
            // a local-admin unicast base gives 0x0003 | 0x4000 = 0x4003.
            macAddrFlags = new UnsignedInt16(macAddrFlags.intValue() | 0x4000);
            HMCLogger.log("-- FspSRIOVEthernetLogicalPort macAddrFlags=" + macAddrFlags);
        }

        //Set mac flags
        setMacAddrFlags(macAddrFlags);

        // Each element is a Hashtable whose MAC_ADDRESS bytes are converted the same way as the
        // base address, so the array order follows the list order.
        Object[] filterAddrList = (Object[])response.get(MAC_ADDRESS_LIST);
        if(null != filterAddrList) {
            UnsignedInt64[] filterAddrs = new UnsignedInt64[filterAddrList.length];
            for (int index = 0; index < filterAddrList.length; index ++) {
                Hashtable ht = (Hashtable) filterAddrList[index];
                byte[] filterMacAddr = (byte[])ht.get(MAC_ADDRESS);
                HMCLogger.log("-- FspSRIOVEthernetLogicalPort filterMacAddress=" + filterMacAddr);
                BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
                filterAddrs[index] = new UnsignedInt64(bigInt);
            }
            setAdditionalMacAddresses(filterAddrs);
        } else {
            setAdditionalMacAddresses(new UnsignedInt64[]{});
        }
    }

    /**
     * Leaves the fields null apart from the two zero defaults, so isMacAddrControlEnabled needs
     * setMacAddrFlags first, and toString needs DRCIndex to be set.
     */
    public FspSRIOVEthernetLogicalPort()
    {
    }

    public UnsignedInt8 getPhysicalPortId()
    {
        return physicalPortId;
    }

    public void setPhysicalPortId(UnsignedInt8 physicalPortId)
    {
        this.physicalPortId = physicalPortId;
    }

    public UnsignedInt8 getTuningBuffer()
    {
        return tuningBuffer;
    }

    public void setTuningBuffer(UnsignedInt8 tuningBuffer)
    {
        this.tuningBuffer = tuningBuffer;
    }

    public UnsignedInt16 getConfiguredOptionsFlags()
    {
        return configuredOptionsFlags;
    }

    public void setConfiguredOptionsFlags(UnsignedInt16 configuredOptionsFlags)
    {
        this.configuredOptionsFlags = configuredOptionsFlags;
    }

    public UnsignedInt8 getPersonalityA()
    {
        return personalityA;
    }

    public void setPersonalityA(UnsignedInt8 personalityA)
    {
        this.personalityA = personalityA;
    }

    public UnsignedInt8 getPersonalityB()
    {
        return personalityB;
    }

    public void setPersonalityB(UnsignedInt8 personalityB)
    {
        this.personalityB = personalityB;
    }

    public UnsignedInt8 getPersonalityC()
    {
        return personalityC;
    }

    public void setPersonalityC(UnsignedInt8 personalityC)
    {
        this.personalityC = personalityC;
    }

    public UnsignedInt8 getVNICBackingDeviceFlag()
    {
        return vNICBackingDeviceFlag;
    }

    public void setVNICBackingDeviceFlag(UnsignedInt8 vNICBackingDeviceFlag)
    {
        this.vNICBackingDeviceFlag = vNICBackingDeviceFlag;
    }

    public UnsignedInt8 getVNICSlotRange()
    {
        return VNICSlotRange;
    }

    public void setVNICSlotRange(UnsignedInt8 slotRange)
    {
        this.VNICSlotRange = slotRange;
    }

    public UnsignedInt16 getVNICSlot()
    {
        return VNICSlot;
    }

    public void setVNICSlot(UnsignedInt16 slot)
    {
        this.VNICSlot = slot;
    }

    public UnsignedInt8 getPriority()
    {
        return priority;
    }

    public void setPriority(UnsignedInt8 priority)
    {
        this.priority = priority;
    }

    public UnsignedInt8 getNumberVLANs()
    {
        return numberVLANs;
    }

    public void setNumberVLANs(UnsignedInt8 numberVLANs)
    {
        this.numberVLANs = numberVLANs;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show through
     * getAdditionalVlans.
     */
    public void setAdditionalVlans(UnsignedInt16[] vlans) {
    	this.additionalVlans = vlans;
    }
    public UnsignedInt16[] getAdditionalVlans() {
    	return this.additionalVlans;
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

    /**
     * Stores the array reference without copying, like setAdditionalVlans.
     */
    public void setAdditionalMacAddresses(UnsignedInt64[] macAddresses) {
    	this.additionalMacAddress = macAddresses;
    }

    public UnsignedInt64[] getAdditionalMacAddress() {
    	return this.additionalMacAddress;
    }

    public UnsignedInt16 getMacAddrFlags(){
        return mMacAddrFlags;
    }

    public void setMacAddrFlags(UnsignedInt16 macAddrFlags){
        this.mMacAddrFlags = macAddrFlags;
    }

    /**
     * Only the 0x8000 bit matters: 0x4003 reports enabled and 0xC000 reports disabled, whatever
     * the count bits hold.
     */
    public boolean isMacAddrControlEnabled() {
        //Enabled when the highest bit of the mMacFlag is clear
        return (this.mMacAddrFlags.intValue() & 0x8000) == 0;
    }

    public UnsignedInt8 getPriorityACL()
    {
        return priorityACL;
    }

    public void setPriorityACL(UnsignedInt8 priorityACL)
    {
        this.priorityACL = priorityACL;
    }

    public UnsignedInt16 getPvid()
    {
        return pvid;
    }

    public void setPvid(UnsignedInt16 pvid)
    {
        this.pvid = pvid;
    }

    public UnsignedInt16 getConfigID()
    {
        return configID;
    }

    public void setConfigID(UnsignedInt16 configID)
    {
        this.configID = configID;
    }

    public UnsignedInt32 getPersonalitySetting()
    {
        return personalitySetting;
    }

    public void setPersonalitySetting(UnsignedInt32 personalitySetting)
    {
        this.personalitySetting = personalitySetting;
    }

    public String getMACAddressStr()
    {
        return MACAddressStr;
    }

    public void setMACAddressStr(String addressStr)
    {
        this.MACAddressStr = addressStr;
    }

    public String[] getAdditionalMACStrs() {
        return additionalMACStrs;
    }

    public void setAdditionalMACStrs(String[] additionalMACStrs) {
        this.additionalMACStrs = additionalMACStrs;
    }

    public void setvNICClientLparID( UnsignedInt16 clientLparID)
    {
        vNICClientLparID= clientLparID;
    }

    public void setvNICClientSlotID(UnsignedInt16 clientSlotID)
    {
        vNICClientSlotID = clientSlotID;
    }

    public UnsignedInt16 getvNICClientLparID()
    {
    	return vNICClientLparID;
    }

    public UnsignedInt16 getvNICClientSlotID()
    {
    	return vNICClientSlotID;
    }

    public UnsignedInt64 getvNICClientMacAddr() {
		return vNICClientMacAddr;
	}

	public void setvNICClientMacAddr(UnsignedInt64 vNICClientMacAddr) {
		this.vNICClientMacAddr = vNICClientMacAddr;
	}

    /**
     * Computes the string once and then returns the cached value, so a later setvNICClientMacAddr
     * does not change what this returns; while the address is null it returns null.
     */
    public String getVNICClientMacAddrStr() {
		if (vNICClientMacAddressStr == null && getvNICClientMacAddr() != null)
			vNICClientMacAddressStr = com.ibm.hsc.common.util.MacAddressControlUtils.getMacAddressStr(getvNICClientMacAddr());
		return vNICClientMacAddressStr;
	}

    /**
     * Prints inherited port fields and the scalar Ethernet fields; the MAC values, VLAN and filter
     * arrays, personalityC, the MAC flags and the client MAC are left out.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        result.append("SRIOVEthernetLogicalPort [");
        // DRCIndex is printed in hex, so an index of 33 appears as 0x21; a null DRCIndex makes
        // this line throw.
        result.append("DRCIndex=0x" + Integer.toHexString(this.DRCIndex.intValue()) + ",");
        result.append("owningLparID=" + this.owningLparID + ",");
        result.append("currentLockOwnerCLS=" + this.currentLockOwnerCLS + ",");
        result.append("currentLockOwnerID=" + this.currentLockOwnerID + ",");
        result.append("locationCode=" + this.locationCode + ",");
        result.append("DRCName=" + this.DRCName + ",");
        result.append("vfType=" + this.vfType + ",");
        result.append("physicalPortId=" + this.physicalPortId + ",");
        result.append("tuningBuffer=" + this.tuningBuffer + ",");
        result.append("configuredOptionsFlags=" + this.configuredOptionsFlags + ",");
        result.append("personalityA=" + this.personalityA + ",");
        result.append("personalityB=" + this.personalityB + ",");
        result.append("vNICBackingDeviceFlag=" + this.vNICBackingDeviceFlag + ",");
        result.append("VNICSlotRange=" + this.VNICSlotRange + ",");
        result.append("VNICSlot=" + this.VNICSlot + ",");
        result.append("priority=" + this.priority + ",");
        result.append("numberVLANs=" + this.numberVLANs + ",");
        result.append("priorityACL=" + this.priorityACL + ",");
        result.append("pvid=" + this.pvid + ",");
        result.append("configID=" + this.configID + ",");
        result.append("personalitySetting=" + this.personalitySetting + ",");
        result.append("MACAddressStr=" + this.MACAddressStr + ",");
        result.append("vNICClientLparID=" + this.vNICClientLparID + ",");
        result.append("vNICClientSlotID=" + this.vNICClientSlotID);
        result.append("];");

        return result.toString();
    }
}
