package com.ibm.hmc.ui.sys.viosmgmt.network;

import java.util.HashSet;

/**
 * A logical Host Ethernet Adapter port of a partition, as the virtual network management view
 * shows it: the partition, the port (its DRC name and location codes), whether the partition is
 * the promiscuous one of the physical port, its VLAN ids ("all" for all VLANs) and, for an RMC
 * active VIOS, the ethernet device the port is.
 */
public class HEAAdapterInfo {

    private final String mLparName;
    private final String mLparId;
    private final String mPhysicalPortId;
    private final String mPortName;
    private final String mPortLocation;
    private final String mAdapterLocation;
    private final boolean mIsPromisc;
    private final HashSet<String> mVlanIds = new HashSet<String>();
    private boolean mAllVlans = false;
    private String mDeviceName;

    /**
     * @param portLocation location code of the physical port
     * @param adapterLocation location code of the adapter
     */
    public HEAAdapterInfo(Object lparName, Object lparId, Object physicalPortId, Object portName,
            Object portLocation, Object adapterLocation, boolean isPromisc) {
        mLparName = str(lparName);
        mLparId = str(lparId);
        mPhysicalPortId = str(physicalPortId);
        mPortName = str(portName);
        mPortLocation = str(portLocation);
        mAdapterLocation = str(adapterLocation);
        mIsPromisc = isPromisc;
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    /** Adds an allowed VLAN id; "all" allows all VLANs. */
    public void addVLANID(String vlanId) {
        if (vlanId == null) {
            return;
        }
        if ("all".equalsIgnoreCase(vlanId.trim())) {
            mAllVlans = true;
        } else {
            mVlanIds.add(vlanId.trim());
        }
    }

    public HashSet<String> getVlanIds() {
        return mVlanIds;
    }

    public boolean isAllVLans() {
        return mAllVlans;
    }

    public boolean isIsPromisc() {
        return mIsPromisc;
    }

    public String getLparName() {
        return mLparName;
    }

    public String getLparId() {
        return mLparId;
    }

    /** The DRC name of the logical port. */
    public String getPortName() {
        return mPortName;
    }

    /** The location code of the physical port. */
    public String getPhysLocation() {
        return mPortLocation;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String toString() {
        return mLparName + ":" + mPortName + " (" + mAdapterLocation + " port " + mPhysicalPortId + ")";
    }
}
