/*
 * Unpacks one assignment table into typed fields at construction; nothing here sends a command, so
 * the table comes from the caller. Scalars are copied by key, and the VLAN list and filter MAC
 * list, each a list of one-key tables, are flattened into arrays in list order. The getters return
 * the stored values and arrays unchanged.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Assignment of a logical port of a host Ethernet adapter to a partition: the logical HEA and
 * logical port, the physical port, the resources assigned, the VLAN ids and the MAC address
 * filtering.
 */
public class FspHEAAssignInfo
{
    private static final String LHEA_DRC_INDEX = "LHEA_DRC_INDEX";
    private static final String LHEA_DRC_NAME = "LHEA_DRC_NAME";
    private static final String LP_DRC_INDEX = "LP_DRC_INDEX";
    private static final String PHYS_PORT_ID = "PHYS_PORT_ID";
    private static final String EASY_SETTING = "EASY_SETTING";
    private static final String NUM_INT_EQS = "NUM_INT_EQS";
    private static final String NUM_NON_INT_EQS = "NUM_NON_INT_EQS";
    private static final String NUM_QPS = "NUM_QPS";
    private static final String NUM_CQS = "NUM_CQS";
    private static final String NUM_MRS = "NUM_MRS";
    private static final String NUM_VLAN_IDS = "NUM_VLAN_IDS";
    private static final String MAC_ADDR_FLAGS = "MAC_ADDR_FLAGS";
    private static final String VLAN_ID_LIST = "VLAN_ID_LIST";
    private static final String VLAN_ID = "VLAN_ID";
    private static final String FILTER_MAC_LIST = "FILTER_MAC_LIST";
    private static final String MAC_ADDR = "MAC_ADDR";

    private UnsignedInt32 mLHEADrcIndex;
    private String mLHEADrcName;
    private UnsignedInt32 mLPDrcIndex;
    private UnsignedInt8 mPhyPortId;
    private UnsignedInt8 mEasySetting;
    private UnsignedInt16 mNumOfIntEQs;
    private UnsignedInt16 mNumOfNonIntEQs;
    private UnsignedInt32 mNumOfQPs;
    private UnsignedInt32 mNumOfCQs;
    private UnsignedInt32 mNumOfMRS;
    /**
     * The reported count, read from its own key; it is not compared with the length of mVLANIDs.
     */
    private UnsignedInt16 mNumVLANIDs;
    private UnsignedInt16 mMacAddrFlags;
    /**
     * Never null after construction; empty when the table has no VLAN list.
     */
    private UnsignedInt16[] mVLANIDs;
    /**
     * MAC addresses as UnsignedInt64 values in list order; empty when no filter list was sent.
     */
    private UnsignedInt64[] mFilterMacAddrs;

    public UnsignedInt32 getLHEADrcIndex()
    {
        return mLHEADrcIndex;
    }

    public String getLHEADrcName()
    {
        return mLHEADrcName;
    }

    public UnsignedInt32 getLPDrcIndex()
    {
        return mLPDrcIndex;
    }

    public UnsignedInt8 getPhyPortId()
    {
        return mPhyPortId;
    }

    public UnsignedInt8 getEasySetting()
    {
        return mEasySetting;
    }

    public UnsignedInt16 getNumOfIntEQs()
    {
        return mNumOfIntEQs;
    }

    public UnsignedInt16 getNumOfNonIntEQs()
    {
        return mNumOfNonIntEQs;
    }

    public UnsignedInt32 getNumOfQPs()
    {
        return mNumOfQPs;
    }

    public UnsignedInt32 getNumOfCQs()
    {
        return mNumOfCQs;
    }

    public UnsignedInt32 getNumOfMRS()
    {
        return mNumOfMRS;
    }

    public UnsignedInt16 getNumVLANIDs()
    {
        return mNumVLANIDs;
    }

    public UnsignedInt16 getMacAddrFlags()
    {
        return mMacAddrFlags;
    }

    public UnsignedInt16[] getVLANIDs()
    {
        // Returns the held array, so a change by the caller shows in later calls;
        // getFilterMacAddrs does the same.
        return mVLANIDs;
    }

    public UnsignedInt64[] getFilterMacAddrs()
    {
        return mFilterMacAddrs;
    }

    public FspHEAAssignInfo(Hashtable entry)
    {
        // A key missing from the table leaves its field null; a value of another type makes the
        // cast throw ClassCastException.
        mLHEADrcIndex = (UnsignedInt32) entry.get(LHEA_DRC_INDEX);
        mLHEADrcName = (String) entry.get(LHEA_DRC_NAME);
        mLPDrcIndex = (UnsignedInt32) entry.get(LP_DRC_INDEX);
        mPhyPortId = (UnsignedInt8) entry.get(PHYS_PORT_ID);
        mEasySetting = (UnsignedInt8) entry.get(EASY_SETTING);
        mNumOfIntEQs = (UnsignedInt16) entry.get(NUM_INT_EQS);
        mNumOfNonIntEQs = (UnsignedInt16) entry.get(NUM_NON_INT_EQS);
        mNumOfQPs = (UnsignedInt32) entry.get(NUM_QPS);
        mNumOfCQs = (UnsignedInt32) entry.get(NUM_CQS);
        mNumOfMRS = (UnsignedInt32) entry.get(NUM_MRS);
        mNumVLANIDs = (UnsignedInt16) entry.get(NUM_VLAN_IDS);
        mMacAddrFlags = (UnsignedInt16) entry.get(MAC_ADDR_FLAGS);
        Object[] vlans = (Object[]) entry.get(VLAN_ID_LIST);
        // Element i of the VLAN list must be a Hashtable; its VLAN_ID value goes to index i.
        mVLANIDs = new UnsignedInt16[(vlans == null) ? 0 : vlans.length];
        for (int i = 0; i < mVLANIDs.length; i++)
            mVLANIDs[i] = (UnsignedInt16) ((Hashtable) vlans[i]).get(VLAN_ID);
        Object[] macs = (Object[]) entry.get(FILTER_MAC_LIST);
        // Same pattern as the VLAN list: each table's MAC_ADDR value goes to the same index.
        mFilterMacAddrs = new UnsignedInt64[(macs == null) ? 0 : macs.length];
        for (int i = 0; i < mFilterMacAddrs.length; i++)
            mFilterMacAddrs[i] = (UnsignedInt64) ((Hashtable) macs[i]).get(MAC_ADDR);
    }
}
