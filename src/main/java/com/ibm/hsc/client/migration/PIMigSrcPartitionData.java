/*
 * Wraps a partition's property table for a migration source and answers questions about it. The
 * table is keyed by property name, and profiles and virtual adapters sit in it as Vectors of
 * Hashtables. Capability checks read one property through getProperty and compare it with a fixed
 * threshold to decide whether the target must offer a feature. Adapter and profile accessors fetch
 * the Vector under a key, then a Hashtable by index. The MAC methods add a slot number to a stored
 * base and format the low 48 bits for comparison or return. The table is kept by reference, so
 * setters and clear methods change the caller's map.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigSrcPartitionData implements Serializable {
    public static final String KEY_PARTITION_ID = "PartitionID";
    public static final String KEY_VIRTUAL_ETHERNET_ADAPTERS = "VirEthernetAdapters";
    public static final String KEY_VNICS = "VNICS";
    public static final String KEY_SRIOV_ADAPTER_ETH_VFS = "SriovAdapterEthVFs";
    public static final String KEY_ADDITIONAL_VLAN_IDS = "AddVlans";
    public static final String KEY_PARTITION_PROFILES = "PartitionProfiles";
    public static final String KEY_HPT_RATIO = "HptRatio";
    public static final String KEY_REMOTE_RESTART_STATUS = "RemoteRestartStatus";
    public static final String KEY_DEVICE_DESC = "DeviceDescription";
    public static final String KEY_INACTIVE_MIG_STATE_DATA = "InactMigStateData";
    public static final String KEY_SLB_MIG_SUPPORTED = "SLBMigSupported";
    public static final String KEY_LPAR_UUID = "Uuid";
    public static final String KEY_LPAR_UUID_GEN_METHOD = "UuidGenerationMethod";
    public static final String ASSOCI_PROF_ACTIVE = "AssociProfActive";
    public static final String ASSOCI_PROF_DEFAULT = "AssociProfDefault";
    public static final int OPER_MIG_VALIDATE_ONLY = 0;
    public static final int OPER_MIG_WITHOUT_STATE_DATA = 1;
    public static final int OPER_MIG_WITH_STATE_DATA = 2;
    public static final int OPER_HIBERNATION = 3;
    public static final int OPRT_SET_PROFILES_ONLY = 4;
    protected static final int EXTRACT_COMPLETE = 1;
    protected static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);
    protected static final Boolean BOOLEAN_TRUE = true;
    protected static final Boolean BOOLEAN_FALSE = false;
    /**
     * Ratio that needs no extra support; requiresLparHPTRatioSupport reports true for any other
     * value.
     */
    protected static final int DEFAULT_GLOBAL_HPT_RATIO = 6;
    /**
     * Shared with the caller, not copied; every method except getSize needs it non-null.
     */
    private Hashtable mLparHash;
    /**
     * Holds one of the OPER_ constants given at construction, validate-only by default.
     */
    private int mOperType = OPER_MIG_VALIDATE_ONLY;
    /**
     * Set only by setCurAllocMem when it replaces an existing value, never reset, and reported by
     * toString.
     */
    private boolean mResourceResynced = false;

    /**
     * Defaults the operation kind to validate-only.
     */
    public PIMigSrcPartitionData(Hashtable lparHash) {
        this(lparHash, OPER_MIG_VALIDATE_ONLY);
    }

    public PIMigSrcPartitionData(Hashtable lparHash, int operType) {
        mLparHash = lparHash;
        mOperType = operType;
    }

    /**
     * Factory forms that only forward to the constructors.
     */
    public static PIMigSrcPartitionData getMigSrcPartitionData(Hashtable lparHash) {
        return new PIMigSrcPartitionData(lparHash);
    }

    public static PIMigSrcPartitionData getMigSrcPartitionData(Hashtable lparHash, int operType) {
        return new PIMigSrcPartitionData(lparHash, operType);
    }

    /**
     * True only when the current maximum processor count exceeds 64, so 65 gives true and 64 gives
     * false; a missing property gives false.
     */
    public boolean requireSoftMaxSupport() {
        boolean retValue = false;
        UnsignedInt16 procMax = (UnsignedInt16) getProperty("CurMaxProcs");

        if ((procMax != null) && (procMax.intValue() > 64)) {
            retValue = true;
        }

        return retValue;
    }

    /**
     * Any positive factor means expansion is in use, and a missing factor counts as not required;
     * the decision is logged either way.
     */
    public boolean requiresActiveMemoryExpansionSupport() {
        UnsignedInt16 ameFactor = (UnsignedInt16) getProperty("CurAMEFactor");

        if ((ameFactor != null) && (ameFactor.intValue() > 0)) {
            HMCLogger.log("Setting Active Memory Expansion Support Required: TRUE");
            return true;
        } else {
            HMCLogger.log("Setting Active Memory Expansion Support Required: FALSE");
        }

        return false;
    }

    /**
     * Any nonzero power management mode requires support; a missing value does not.
     */
    public boolean requiresLparPowerMgmtSupport() {
        boolean retValue = false;
        UnsignedInt8 powerManagmentFactor = (UnsignedInt8) getProperty("LparPowerMgmtMode");

        if ((powerManagmentFactor != null) && (powerManagmentFactor.intValue() > 0)) {
            retValue = true;
        }

        HMCLogger.log(
                       "PIMigSrcPartitionData.requiresLparPowerMgmtSupport <- retValue = " + retValue);

        return retValue;
    }

    /**
     * The ratio check runs only when the processor mode is not 0xFF. It pairs minimum, allocated
     * and maximum processing units with the matching virtual processor counts.
     */
    public boolean requiresLparProcUnitCheck() {
        boolean retValue = false;
        UnsignedInt8 currProcMode = (UnsignedInt8) getProperty("CurProcMode");

        if (currProcMode.intValue() != 0xFF) {
            UnsignedInt32[] procUnits = new UnsignedInt32[3];
            procUnits[0] = (UnsignedInt32) getProperty("CurMinProcUnits");
            procUnits[1] = (UnsignedInt32) getProperty("CurAllocProcUnits");
            procUnits[2] = (UnsignedInt32) getProperty("CurMaxProcUnits");

            UnsignedInt16[] vpUnits = new UnsignedInt16[3];
            vpUnits[0] = (UnsignedInt16) getProperty("CurMinProcs");
            vpUnits[1] = (UnsignedInt16) getProperty("CurAllocProcs");
            vpUnits[2] = (UnsignedInt16) getProperty("CurMaxProcs");

            for (int i = 0; i < 3; i++) {
                // Integer division, so 95 units over 10 processors gives 9 and sets the result,
                // while 100 over 10 gives 10 and does not; the first failing pair ends the loop.
                if ((procUnits[i].intValue() / vpUnits[i].intValue()) < 10) {
                    retValue = true;

                    break;
                }
            }
        }

        HMCLogger.log(
                       "PIMigSrcPartitionData.requiresLparProcUnitCheck <- retValue = " + retValue);

        return retValue;
    }

    public boolean requiresLparHPTRatioSupport() {
        boolean retValue = false;
        UnsignedInt8 hptRatio = (UnsignedInt8) getProperty("HptRatio");

        // For example a ratio of 7 returns true and 6 returns false.
        if (hptRatio.intValue() != DEFAULT_GLOBAL_HPT_RATIO) {
            retValue = true;
        }

        HMCLogger.log(
                       "PIMigSrcPartitionData.requiresLparHPTRatioSupport <- retValue = " + retValue);

        return retValue;
    }

    /**
     * A missing factor comes back as zero rather than null, so callers can compare it without a
     * null check.
     */
    public UnsignedInt16 getAMEFactor() {
        UnsignedInt16 ameFactor = (UnsignedInt16) getProperty("CurAMEFactor");

        if (ameFactor != null) {
            return ameFactor;
        } else {
            return new UnsignedInt16(0);
        }
    }

    /**
     * After removal, getPartitionProfiles and getActiveProfileHash return null and the profile
     * count is 0.
     */
    public void clearProfileDate() {
        mLparHash.remove(KEY_PARTITION_PROFILES);
    }

    public void clearPhypConfigData() {
        mLparHash.remove(KEY_INACTIVE_MIG_STATE_DATA);
    }

    /**
     * The declared exception is passed on from LparTypeUtils.getOsType, which maps the definition
     * state to the type.
     */
    public int getOsType() throws PIHscServerException {
        UnsignedInt8 defState = (UnsignedInt8) getProperty("DefinitionState");
        int osType = 0;

        osType = LparTypeUtils.getOsType(defState);

        return osType;
    }

    /**
     * Returns the first profile whose active flag is true, or null when there is no profile list
     * or no profile is active.
     */
    public Hashtable getActiveProfileHash() {
        Hashtable actProfHash = null;
        Vector lparProfiles = (Vector) mLparHash.get(KEY_PARTITION_PROFILES);

        if (lparProfiles == null) {
            return actProfHash;
        }

        Hashtable profHash = null;
        Boolean isActProf = null;
        int iter = 0;

        for (iter = 0; iter < lparProfiles.size(); iter++) {
            profHash = (Hashtable) lparProfiles.get(iter);
            isActProf = (Boolean) profHash.get(ASSOCI_PROF_ACTIVE);

            // Every profile checked before a match must carry the flag, since a null Boolean
            // cannot be unboxed here.
            if (isActProf) {
                actProfHash = profHash;

                break;
            }
        }

        return actProfHash;
    }

    public Vector getPartitionProfiles() {
        return (Vector) mLparHash.get(KEY_PARTITION_PROFILES);
    }

    /**
     * Zero when no profile list is stored.
     */
    public int getPartitionProfileCount() {
        int count = 0;

        if (mLparHash.get(KEY_PARTITION_PROFILES) != null) {
            count = ((Vector) mLparHash.get(KEY_PARTITION_PROFILES)).size();
        }

        return count;
    }

    /**
     * Null when there is no profile list; an index outside the list makes Vector.get throw.
     */
    public Object getPartitionProfileProperty(String propName, int index) {
        Vector lparProfiles = (Vector) mLparHash.get(KEY_PARTITION_PROFILES);

        if (lparProfiles == null) {
            return null;
        }

        Hashtable profHash = (Hashtable) lparProfiles.get(index);

        return profHash.get(propName);
    }

    /**
     * A nonzero group id requires support; a missing id does not.
     */
    public boolean requiresAffinityGroupIdSupport() {
        UnsignedInt8 value = (UnsignedInt8) getProperty("AffinityGroupId");

        return ((value != null) && (value.intValue() != 0));
    }

    public void setPartitionAffinityGroupId(UnsignedInt8 value) {
        setProperty("AffinityGroupId", value);
    }

    public Object getProperty(String propName) {
        return mLparHash.get(propName);
    }

    /**
     * Null values are dropped in setPropHash, so a property cannot be cleared this way and its
     * earlier value stays.
     */
    public void setProperty(String propName, Object propValue) {
        setPropHash(mLparHash, propName, propValue);
    }

    /**
     * A null value changes nothing. The first assignment stores the value without flagging a
     * resync, and only a replacement sets the flag.
     */
    public void setCurAllocMem(UnsignedInt32 value) {
        UnsignedInt32 oldValue = (UnsignedInt32) getProperty("CurAllocMem");

        if (value != null) {
            setProperty("CurAllocMem", value);

            if (oldValue != null) {
                mResourceResynced = true;
            }
        }
    }

    /**
     * The only accessor that tolerates a null table.
     */
    public int getSize() {
        return ((mLparHash == null) ? 0 : mLparHash.size());
    }

    public int getVirtualEthernetAdapterCount() {
        int count = 0;

        if (mLparHash.get(KEY_VIRTUAL_ETHERNET_ADAPTERS) != null) {
            count = ((Vector) mLparHash.get(KEY_VIRTUAL_ETHERNET_ADAPTERS)).size();
        }

        return count;
    }

    public Object getVirtualEthernetAdapterProperty(String propName, int index) {
        Vector vLanAdapters = (Vector) mLparHash.get(KEY_VIRTUAL_ETHERNET_ADAPTERS);

        if (vLanAdapters == null) {
            return null;
        }

        Hashtable vLanHash = (Hashtable) vLanAdapters.get(index);

        return vLanHash.get(propName);
    }

    /**
     * Virtual SCSI adapters use the same Vector-of-Hashtable layout as the Ethernet ones, under a
     * literal key.
     */
    public int getVirtualSCSIAdapterCount() {
        int count = 0;

        if (mLparHash.get("VirSCSIAdapters") != null) {
            count = ((Vector) mLparHash.get("VirSCSIAdapters")).size();
        }

        return count;
    }

    public Object getVirtualSCSIAdapterProperty(String propName, int index) {
        Vector vScsiAdapters = (Vector) mLparHash.get("VirSCSIAdapters");

        if (vScsiAdapters == null) {
            return null;
        }

        Hashtable vScsiHash = (Hashtable) vScsiAdapters.get(index);

        return vScsiHash.get(propName);
    }

    /**
     * Always returns a map, empty when there are no adapters. Adapters missing either the id or
     * the name are skipped, and a later adapter with the same id overwrites the earlier name.
     */
    public Hashtable getVSwitchIdToNameMaping() {
        Hashtable retResult = new Hashtable();
        Vector vlanData = (Vector) getProperty(KEY_VIRTUAL_ETHERNET_ADAPTERS);

        if ((vlanData == null) || (vlanData.size() < 1)) {
            return retResult;
        }

        for (int i = 0; i < vlanData.size(); i++) {
            Hashtable adapterData = (Hashtable) vlanData.elementAt(i);
            UnsignedInt8 vSwitchId = (UnsignedInt8) adapterData.get("vSwitchID");
            String vSwitchName = (String) adapterData.get("vSwitchName");

            HMCLogger.log(
                           "getVSwitchIdToNameMaping() <> vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName);

            if ((vSwitchId != null) && (vSwitchName != null)) {
                HMCLogger.log(
                               "getVSwitchIdToNameMaping() <> add Id and Name mapping for " + vSwitchId + " and " + vSwitchName);
                retResult.put(vSwitchId, vSwitchName);
            }
        }

        return retResult;
    }

    public UnsignedInt16 getVTPMStatus() {
        return (UnsignedInt16) getProperty("VTPMState");
    }

    public UnsignedInt16 getTCCSlotId() {
        return (UnsignedInt16) getProperty("TCCSlotID");
    }

    /**
     * Puts the resync flag ahead of the full property table.
     */
    @Override
    public String toString() {
        return "mResourceResynced: " + mResourceResynced + ", " + mLparHash.toString();
    }

    private void setPropHash(Hashtable propHash, String propName, Object propValue) {
        if (propValue != null) {
            propHash.put(propName, propValue);
        }
    }

    /**
     * Rebuilds the address this partition would give the slot from its single base and compares it
     * as text. The result is false when the base is missing or zero.
     */
    public boolean isMacAddrHmcGenWithSingleBase(String slotId, String macAddr) {
        boolean retVal = true;
        long MACAddrBase = 0;
        long slot = 0;

        // slotId must be a decimal number, otherwise Long.parseLong throws NumberFormatException.
        slot = Long.parseLong(slotId);

        UnsignedInt64 repBase = (UnsignedInt64) getProperty("MacAddressBase");

        if (repBase != null) {
            MACAddrBase = repBase.longValue();
        } else {
            retVal = false;
        }

        if (MACAddrBase == 0) {
            return false;
        }

        // For example, base 0x0A0000000100 plus slot 5 gives 0x0A0000000105, written below as
        // bytes 0A 00 00 00 01 05.
        long hmcGeneratedMacAddr = MACAddrBase + slot;
        byte bar[] = new byte[6];

        long tempAddr = hmcGeneratedMacAddr;

        // Write the 48-bit address most significant byte first
        for (int i = 0; i < 6; i++) {
            // Only the low six bytes are kept; any higher bits of the sum are dropped.
            bar[5 - i] = (byte) (tempAddr & 0x00000000000000FF);
            tempAddr >>= 8;
        }

        String MACAddressStr = ByteUtilities.toHexString(bar);

        // The comparison is exact text, so macAddr must be in the form ByteUtilities.toHexString
        // produces.
        if (MACAddressStr.equals(macAddr)) {
            return true;
        }

        return false;
    }

    /**
     * Slot ids of 256 and above select an additional base. The slot splits into a range and an
     * offset, and the additional base whose low byte equals the range supplies the upper bytes.
     * Smaller slot ids use the single base.
     */
    public boolean isMacAddrHmcGenWithAdditionalBases(String slotId, String macAddr) {
        HMCLogger.log(
                       "Entering PIMigSrcPartitionData.isMacAddrHmcGenWithAdditionalBases() - slotId = " + slotId);
        HMCLogger.log(
                       "Entering PIMigSrcPartitionData.isMacAddrHmcGenWithAdditionalBases() - macAddr = " + macAddr);

        boolean retVal = true;
        long MACAddrBase = 0;
        long slot = 0;

        slot = Long.parseLong(slotId);

        // For example slot 513 gives range 2 and offset 1.
        long slotRangeOfSlotId = slot / 256;
        slot = slot % 256;

        if (slotRangeOfSlotId >= 1) {
            UnsignedInt64[] additionalMacBases = null;
            Vector repAddMacBasesIn = (Vector) getProperty("AdditionalMacAddrBases");

            if (repAddMacBasesIn == null) {
                HMCLogger.log(
                               "No additional lpar mac addr bases found; returning false.");

                return false;
            }

            // Every element of the stored Vector must be an UnsignedInt64, otherwise toArray
            // throws ArrayStoreException.
            additionalMacBases =
                    (UnsignedInt64[]) repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);

            // If no base matches the range, MACAddrBase stays 0 and the check below returns false.
            for (int i = 0; i < additionalMacBases.length; i++) {
                long macAddrBaseVal = additionalMacBases[i].longValue();

                HMCLogger.log(
                               "additionalMacBases[" + i + "] = " + additionalMacBases[i].toString());

                // The low byte of an additional base holds its slot range
                long slotRangePortion = macAddrBaseVal & 0xFF;

                if (slotRangePortion == slotRangeOfSlotId) {
                    // Clears the range byte and any bits above 48. For example 0x0A0000000302 for
                    // range 2 becomes 0x0A0000000300, and offset 1 then gives 0x0A0000000301.
                    MACAddrBase = macAddrBaseVal & 0xFFFFFFFFFF00L;

                    break;
                }
            }
        } else {
            UnsignedInt64 repBase = (UnsignedInt64) getProperty("MacAddressBase");

            if (repBase != null) {
                MACAddrBase = repBase.longValue();
            } else {
                HMCLogger.log("No lpar mac addr base found; returning false.");
                retVal = false;
            }
        }

        // Reached with zero when the single base is missing or zero, or when no additional base
        // matches.
        if (MACAddrBase == 0) {
            HMCLogger.log("MACAddrBase equals 0L; returning false.");

            return false;
        }

        HMCLogger.log("MACAddrBase = " + Long.toString(MACAddrBase));

        long hmcGeneratedMacAddr = MACAddrBase + slot;
        byte bar[] = new byte[6];

        long tempAddr = hmcGeneratedMacAddr;

        for (int i = 0; i < 6; i++) {
            bar[5 - i] = (byte) (tempAddr & 0x00000000000000FF);
            tempAddr >>= 8;
        }

        String MACAddressStr = ByteUtilities.toHexString(bar);

        HMCLogger.log("Resulting MACAddressStr: " + MACAddressStr);
        HMCLogger.log("Input macAddr: " + macAddr);

        if (MACAddressStr.equals(macAddr)) {
            return true;
        }

        return false;
    }

    /**
     * Returns base plus slot in the same hex form, or null when there is no single base; unlike
     * the check methods, a zero base is still formatted.
     */
    public String getMacAddressSingleBase(int slot) {
        UnsignedInt64 macBase = (UnsignedInt64) getProperty("MacAddressBase");
        long macAddrBaseVal = 0;
        long vethMacAddrVal = 0;

        if (macBase != null) {
            macAddrBaseVal = macBase.longValue();
            HMCLogger.log(
                           "PIMigSrcPartitionData:: macAddrBaseVal for slot " + slot + " is " + Long.toString(
                                   macAddrBaseVal));
            vethMacAddrVal = macAddrBaseVal + slot;
            HMCLogger.log(
                           "PIMigSrcPartitionData::getMacAddress method: vethMacAddr for slot " + slot + " is " + Long.toString(
                                   vethMacAddrVal));

            byte[] bar = new byte[6];

            long tempAddr = vethMacAddrVal;

            for (int i = 0; i < 6; i++) {
                bar[5 - i] = (byte) (tempAddr & 0x00000000000000FF);
                tempAddr >>= 8;
            }

            return ByteUtilities.toHexString(bar);
        }

        return null;
    }
}
