/*
 * Holds the values of one paging space device, with each primary-side value paired with its
 * redundant-side value (mX and mRedX), all set once by the constructor. Afterwards only the state,
 * the partition id and name, and the redundancy capability can change, through the four setters.
 * Everything else stays as constructed. getStateString turns the numeric state into message text
 * from the common bundle, and toString gives a short one-line summary for logs.
 */
package com.ibm.hsc.objmgr.vrm;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One paging space device of a shared memory pool as the console caches it per paging VIOS and stream id
 * (OmCecMgr.getPspHash): the values of one row of com.ibm.hsc.client.MemDeviceDataBean, in its getters' order
 * (getDeviceName(i), getRedundantDeviceName(i), ... getUUID(i)), read back under the callers' short names.
 */
public class MemDeviceDataBeanCache {

    /**
     * Fields come in primary/redundant pairs. A getter with "Red" in its name reads the redundant
     * member of the pair, never the primary one.
     */
    private String mDeviceName;
    private String mRedDeviceName;
    private UnsignedInt32 mSize;
    private UnsignedInt8 mState;
    private UnsignedInt8 mRedState;
    private UnsignedInt8 mBlockState;
    private UnsignedInt8 mRedBlockState;
    /**
     * Boxed Booleans, so both can be null when the constructor receives null. Only
     * setRedCapability guarantees a non-null value for mRedCapability.
     */
    private Boolean mRedCapability;
    private Boolean mRedUsage;
    private String mPhyLocCode;
    private String mRedPhyLocCode;
    private UnsignedInt8 mType;
    private UnsignedInt64 mStreamID;
    private UnsignedInt64 mRedStreamID;
    private String mVasiDRCName;
    private String mRedVasiDRCName;
    private String mPSPName;
    private String mRedPSPName;
    private UnsignedInt16 mPSPID;
    private UnsignedInt16 mRedPSPID;
    private String mLparName;
    private UnsignedInt16 mLparID;
    private UnsignedInt8 mDeviceUsageType;
    private UnsignedInt8 mDeviceSelectionType;
    private String mVolumeGroupID;
    private String mUUID;

    /**
     * Stores every argument exactly as given, with no checks, so any of them may be null. Many
     * parameters share a type (six UnsignedInt8, four UnsignedInt16, several Strings), so the
     * compiler cannot catch two swapped arguments. For example, passing state and redundantState
     * in the wrong order compiles silently, and callers must follow the parameter order exactly.
     */
    public MemDeviceDataBeanCache(String deviceName,
            String redundantDeviceName,
            UnsignedInt32 size,
            UnsignedInt8 state,
            UnsignedInt8 redundantState,
            UnsignedInt8 blockState,
            UnsignedInt8 redundantBlockState,
            Boolean redundancyCapability,
            Boolean redundancyUsage,
            String physicalLocationCode,
            String redundantPhysicalLocationCode,
            UnsignedInt8 type,
            UnsignedInt64 streamID,
            UnsignedInt64 redundantStreamID,
            String vasiDrcName,
            String redundantVasiDrcName,
            String pspName,
            String redundantPspName,
            UnsignedInt16 pspId,
            UnsignedInt16 redundantPspID,
            String lparName,
            UnsignedInt16 lparID,
            UnsignedInt8 deviceUsageType,
            UnsignedInt8 deviceSelectionType,
            String volumeGroupID,
            String uUID) {
        // Plain reference assignment: the UnsignedIntN and String objects are shared with the
        // caller, not copied.
        mDeviceName = deviceName;
        mRedDeviceName = redundantDeviceName;
        mSize = size;
        mState = state;
        mRedState = redundantState;
        mBlockState = blockState;
        mRedBlockState = redundantBlockState;
        mRedCapability = redundancyCapability;
        mRedUsage = redundancyUsage;
        mPhyLocCode = physicalLocationCode;
        mRedPhyLocCode = redundantPhysicalLocationCode;
        mType = type;
        mStreamID = streamID;
        mRedStreamID = redundantStreamID;
        mVasiDRCName = vasiDrcName;
        mRedVasiDRCName = redundantVasiDrcName;
        mPSPName = pspName;
        mRedPSPName = redundantPspName;
        mPSPID = pspId;
        mRedPSPID = redundantPspID;
        mLparName = lparName;
        mLparID = lparID;
        mDeviceUsageType = deviceUsageType;
        mDeviceSelectionType = deviceSelectionType;
        mVolumeGroupID = volumeGroupID;
        mUUID = uUID;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getRedDeviceName() {
        return mRedDeviceName;
    }

    public UnsignedInt32 getSize() {
        return mSize;
    }

    public UnsignedInt8 getState() {
        return mState;
    }

    public UnsignedInt8 getRedState() {
        return mRedState;
    }

    public UnsignedInt8 getBlockState() {
        return mBlockState;
    }

    public UnsignedInt8 getRedBlockState() {
        return mRedBlockState;
    }

    public Boolean getRedCapability() {
        return mRedCapability;
    }

    public Boolean getRedUsage() {
        return mRedUsage;
    }

    public String getPhyLocCode() {
        return mPhyLocCode;
    }

    public String getRedPhyLocCode() {
        return mRedPhyLocCode;
    }

    public UnsignedInt8 getType() {
        return mType;
    }

    public UnsignedInt64 getStreamID() {
        return mStreamID;
    }

    public UnsignedInt64 getRedStreamID() {
        return mRedStreamID;
    }

    public String getVasiDRCName() {
        return mVasiDRCName;
    }

    public String getRedVasiDRCName() {
        return mRedVasiDRCName;
    }

    public String getPSPName() {
        return mPSPName;
    }

    public String getRedPSPName() {
        return mRedPSPName;
    }

    public UnsignedInt16 getPSPID() {
        return mPSPID;
    }

    public UnsignedInt16 getRedPSPID() {
        return mRedPSPID;
    }

    public String getLparName() {
        return mLparName;
    }

    public UnsignedInt16 getLparID() {
        return mLparID;
    }

    public UnsignedInt8 getDeviceUsageType() {
        return mDeviceUsageType;
    }

    public UnsignedInt8 getDeviceSelectionType() {
        return mDeviceSelectionType;
    }

    public String getVolumeGroupID() {
        return mVolumeGroupID;
    }

    public String getUUID() {
        return mUUID;
    }

    /**
     * Only this setter and the three below change a field after construction. getStateString and
     * toString read mState, so a call here changes what both report.
     */
    public void setState(UnsignedInt8 state) {
        mState = state;
    }

    public void setLparID(UnsignedInt16 lparID) {
        mLparID = lparID;
    }

    public void setLparName(String lparName) {
        mLparName = lparName;
    }

    /**
     * Takes a primitive boolean and boxes it with Boolean.valueOf. After this call
     * getRedCapability cannot return null, even if the constructor received null.
     */
    public void setRedCapability(boolean redCapability) {
        mRedCapability = Boolean.valueOf(redCapability);
    }

    /** the state's text as MemDeviceDataBean.getStateString gives it (0 inactive, 1 active, else unknown) */
    public String getStateString() {
        // A missing state gives null, not the UNKNOWN text, so callers must handle a null result
        // separately.
        if (mState == null)
            return null;
        // Branches on the numeric value of the unsigned byte. Example: state 1 gives the ACTIVE
        // message, state 0 gives INACTIVE, and state 2 or any other value falls to the default and
        // gives UNKNOWN. Each branch passes a null Locale to HSCResourceBundleUtil.getMessage
        // along with the bundle name and key.
        switch (mState.shortValue()) {
            case 0x00:
                return HSCResourceBundleUtil.getMessage((java.util.Locale) null, "PIHSCCommonBundle", "INACTIVE");
            case 0x01:
                return HSCResourceBundleUtil.getMessage((java.util.Locale) null, "PIHSCCommonBundle", "ACTIVE");
            default:
                return HSCResourceBundleUtil.getMessage((java.util.Locale) null, "PIHSCCommonBundle", "UNKNOWN");
        }
    }

    /**
     * Includes only the device name, the stream id, the paging space name and the state. A null
     * field prints as "null" through string concatenation, so this method never throws on missing
     * values.
     */
    public String toString() {
        return "MemDeviceDataBeanCache[" + mDeviceName + ", stream " + mStreamID + ", psp " + mPSPName + ", state " + mState + "]";
    }
}
