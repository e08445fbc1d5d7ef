/*
 * Turns one capability reply table of a host Ethernet adapter into fields at construction, with no
 * command sent from here. Adapter-wide limits and available counts are copied by key. The port
 * list becomes seventeen parallel arrays that share an index, the partition list a Vector of ids,
 * the resource level list a map from level to value, and the logical port list is grouped by port
 * group id into arrays of FspHEALogicalPort. The memory region granularity is replaced by 1 when
 * missing or zero.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Capabilities of a host Ethernet adapter: the maximum and available event queues, queue pairs,
 * completion queues and memory regions, the memory region granularity, the resource levels, the
 * partitions using it, the logical ports of each port group, and for each physical port its ids,
 * speeds, duplex, flow control, packet size, promiscuous partition, connection state, multi-core
 * scaling values, state and location code.
 */
public class FspHEACapInfo
{
    private static final String MAX_INT_EQS = "MAX_INT_EQS";
    private static final String MAX_NON_INT_EQS = "MAX_NON_INT_EQS";
    private static final String MAX_QPS = "MAX_QPS";
    private static final String MAX_CQS = "MAX_CQS";
    private static final String MAX_MRS = "MAX_MRS";
    private static final String AVAIL_INT_EQS = "AVAIL_INT_EQS";
    private static final String AVAIL_NON_INT_EQS = "AVAIL_NON_INT_EQS";
    private static final String AVAIL_QPS = "AVAIL_QPS";
    private static final String AVAIL_CQS = "AVAIL_CQS";
    private static final String AVAIL_MRS = "AVAIL_MRS";
    private static final String PHYS_PORT_ID = "PHYS_PORT_ID";
    private static final String PORT_GROUP_ID = "PORT_GROUP_ID";
    private static final String CONFIG_SPEED = "CONFIG_SPEED";
    private static final String CURR_SPEED = "CURR_SPEED";
    private static final String CONFIG_DUPLEX = "CONFIG_DUPLEX";
    private static final String CURR_DUPLEX = "CURR_DUPLEX";
    private static final String PORT_TYPE = "PORT_TYPE";
    private static final String CONFIG_FLOW_CONTROL = "CONFIG_FLOW_CONTROL";
    private static final String TRANSMIT_FLOW_CONTROL = "TRANSMIT_FLOW_CONTROL";
    private static final String RECEIVE_FLOW_CONTROL = "RECEIVE_FLOW_CONTROL";
    private static final String MAX_RCV_PKT_SIZE = "MAX_RCV_PKT_SIZE";
    private static final String PROMISC_LPAR_ID = "PROMISC_LPAR_ID";
    private static final String CONN_STATE = "CONN_STATE";
    private static final String CURR_MCS_VALUE = "CURR_MCS_VALUE";
    private static final String PEND_MCS_VALUE = "PEND_MCS_VALUE";
    private static final String PHYS_PORT_STATE = "PHYS_PORT_STATE";
    private static final String PHYS_PORT_LOC_CODE = "PHYS_PORT_LOC_CODE";
    private static final String GRANULAR_MR_VAL = "GRANULAR_MR_VAL";
    private static final String LPAR_LIST = "LPAR_LIST";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String RESOURCE_LEVEL_LIST = "RESOURCE_LEVEL_LIST";
    private static final String RESOURCE_LEVEL = "RESOURCE_LEVEL";
    private static final String RESOURCE_VALUE = "RESOURCE_VALUE";
    private static final String PORT_LIST = "PORT_LIST";
    private static final String LOGICAL_PORT_LIST = "LOGICAL_PORT_LIST";

    private UnsignedInt16 mMaxNumOfIntEQs;
    private UnsignedInt16 mMaxNumOfNonIntEQs;
    private UnsignedInt32 mMaxNumOfQPs;
    private UnsignedInt32 mMaxNumOfCQs;
    private UnsignedInt32 mMaxNumOfMRS;
    private UnsignedInt16 mAvailNumOfIntEQs;
    private UnsignedInt16 mAvailNumOfNonIntEQs;
    private UnsignedInt32 mAvailNumOfQPs;
    private UnsignedInt32 mAvailNumOfCQs;
    private UnsignedInt32 mAvailNumOfMRS;
    /**
     * The per-port arrays from here to mPhyPortLocCode all have one length, the number of ports in
     * the reply, and index i of each describes the same port.
     */
    private UnsignedInt8[] mPhysicalPortIds;
    private UnsignedInt8[] mPortGroupIds;
    private UnsignedInt8[] mConfigSpeed;
    private UnsignedInt8[] mCurrSpeed;
    private UnsignedInt8[] mConfigDuplex;
    private UnsignedInt8[] mCurrDuplex;
    private UnsignedInt8[] mPortType;
    private UnsignedInt8[] mConfigFlowControl;
    private UnsignedInt8[] mTransmitFlowControl;
    private UnsignedInt8[] mRecieveFlowControl;
    private UnsignedInt16[] mMaxRcvPktSize;
    private UnsignedInt16[] mPromiscLparId;
    private UnsignedInt8[] mConnState;
    private UnsignedInt16[] mCurrMCSValue;
    private UnsignedInt16[] mPendMCSValue;
    private UnsignedInt8[] mPhysicalPortState;
    private String[] mPhyPortLocCode;
    /**
     * Held as int rather than UnsignedInt32 and never 0 after construction, so a division by it
     * cannot be a division by zero.
     */
    private int mGranularMRVal;
    /**
     * Holds the LPAR_ID value of each partition list entry in list order; duplicates are kept.
     */
    private Vector mAllLparIds;
    /**
     * Maps each RESOURCE_LEVEL value to its RESOURCE_VALUE; a repeated level keeps the last value,
     * since put replaces the earlier one.
     */
    private HashMap mResourceLevelsMap;
    /**
     * Filled only at construction; a port group with no logical ports has no key.
     */
    private HashMap mLogicalPortPortGroupIDHash;

    public UnsignedInt16 getMaxNumOfIntEQs()
    {
        return mMaxNumOfIntEQs;
    }

    public UnsignedInt16 getMaxNumOfNonIntEQs()
    {
        return mMaxNumOfNonIntEQs;
    }

    public UnsignedInt32 getMaxNumOfQPs()
    {
        return mMaxNumOfQPs;
    }

    public UnsignedInt32 getMaxNumOfCQs()
    {
        return mMaxNumOfCQs;
    }

    public UnsignedInt32 getMaxNumOfMRS()
    {
        return mMaxNumOfMRS;
    }

    public UnsignedInt16 getAvailNumOfIntEQs()
    {
        return mAvailNumOfIntEQs;
    }

    public UnsignedInt16 getAvailNumOfNonIntEQs()
    {
        return mAvailNumOfNonIntEQs;
    }

    public UnsignedInt32 getAvailNumOfQPs()
    {
        return mAvailNumOfQPs;
    }

    public UnsignedInt32 getAvailNumOfCQs()
    {
        return mAvailNumOfCQs;
    }

    public UnsignedInt32 getAvailNumOfMRS()
    {
        return mAvailNumOfMRS;
    }

    public UnsignedInt8[] getPhysicalPortIds()
    {
        // Returns the held array, not a copy; the same holds for each per-port getter.
        return mPhysicalPortIds;
    }

    public UnsignedInt8[] getPortGroupIds()
    {
        return mPortGroupIds;
    }

    public UnsignedInt8[] getConfigSpeed()
    {
        return mConfigSpeed;
    }

    public UnsignedInt8[] getCurrSpeed()
    {
        return mCurrSpeed;
    }

    public UnsignedInt8[] getConfigDuplex()
    {
        return mConfigDuplex;
    }

    public UnsignedInt8[] getCurrDuplex()
    {
        return mCurrDuplex;
    }

    public UnsignedInt8[] getPortType()
    {
        return mPortType;
    }

    public UnsignedInt8[] getConfigFlowControl()
    {
        return mConfigFlowControl;
    }

    public UnsignedInt8[] getTransmitFlowControl()
    {
        return mTransmitFlowControl;
    }

    public UnsignedInt8[] getRecieveFlowControl()
    {
        return mRecieveFlowControl;
    }

    public UnsignedInt16[] getMaxRcvPktSize()
    {
        return mMaxRcvPktSize;
    }

    public UnsignedInt16[] getPromiscLparId()
    {
        return mPromiscLparId;
    }

    public UnsignedInt8[] getConnState()
    {
        return mConnState;
    }

    public UnsignedInt16[] getCurrMCSValue()
    {
        return mCurrMCSValue;
    }

    public UnsignedInt16[] getPendMCSValue()
    {
        return mPendMCSValue;
    }

    public UnsignedInt8[] getPhysicalPortState()
    {
        return mPhysicalPortState;
    }

    public String[] getPhyPortLocCode()
    {
        return mPhyPortLocCode;
    }

    public int getGranularMRVal()
    {
        return mGranularMRVal;
    }

    /** The ids (UnsignedInt16) of the partitions using the adapter, as OmHEALparAssignment reads them. */
    public Vector getAllLparIds()
    {
        return mAllLparIds;
    }

    public HashMap getResourceLevelsMap()
    {
        // Returns the map itself; its keys and values are the reply's objects, not cast to any
        // type.
        return mResourceLevelsMap;
    }

    public HashMap getLogicalPortPortGroupIDHash()
    {
        // Look up by a port group id equal, under equals and hashCode, to the one
        // FspHEALogicalPort.getPortGroupId returns, since those objects are the keys.
        return mLogicalPortPortGroupIDHash;
    }

    public FspHEACapInfo(Hashtable entry)
    {
        // A key missing from the table leaves its field null; a value of another type makes the
        // cast throw ClassCastException.
        mMaxNumOfIntEQs = (UnsignedInt16) entry.get(MAX_INT_EQS);
        mMaxNumOfNonIntEQs = (UnsignedInt16) entry.get(MAX_NON_INT_EQS);
        mMaxNumOfQPs = (UnsignedInt32) entry.get(MAX_QPS);
        mMaxNumOfCQs = (UnsignedInt32) entry.get(MAX_CQS);
        mMaxNumOfMRS = (UnsignedInt32) entry.get(MAX_MRS);
        mAvailNumOfIntEQs = (UnsignedInt16) entry.get(AVAIL_INT_EQS);
        mAvailNumOfNonIntEQs = (UnsignedInt16) entry.get(AVAIL_NON_INT_EQS);
        mAvailNumOfQPs = (UnsignedInt32) entry.get(AVAIL_QPS);
        mAvailNumOfCQs = (UnsignedInt32) entry.get(AVAIL_CQS);
        mAvailNumOfMRS = (UnsignedInt32) entry.get(AVAIL_MRS);
        UnsignedInt32 granular = (UnsignedInt32) entry.get(GRANULAR_MR_VAL);
        // For example, no GRANULAR_MR_VAL or a value of 0 gives 1, while a value of 4 gives 4.
        mGranularMRVal = (granular == null || granular.intValue() == 0) ? 1 : granular.intValue();
        Object[] lpars = (Object[]) entry.get(LPAR_LIST);
        mAllLparIds = new Vector();
        // The null check in the loop condition makes a missing list yield an empty Vector rather
        // than null.
        for (int i = 0; lpars != null && i < lpars.length; i++)
            mAllLparIds.add(((Hashtable) lpars[i]).get(LPAR_ID));
        mResourceLevelsMap = new HashMap();
        Object[] levels = (Object[]) entry.get(RESOURCE_LEVEL_LIST);
        for (int i = 0; levels != null && i < levels.length; i++)
        {
            Hashtable l = (Hashtable) levels[i];
            // Values are stored as they come, without a cast, so the map's types follow the reply.
            mResourceLevelsMap.put(l.get(RESOURCE_LEVEL), l.get(RESOURCE_VALUE));
        }
        Object[] ports = (Object[]) entry.get(PORT_LIST);
        // One count n sizes all seventeen port arrays to keep them parallel; a reply without a
        // port list gives seventeen empty arrays.
        int n = (ports == null) ? 0 : ports.length;
        mPhysicalPortIds = new UnsignedInt8[n];
        mPortGroupIds = new UnsignedInt8[n];
        mConfigSpeed = new UnsignedInt8[n];
        mCurrSpeed = new UnsignedInt8[n];
        mConfigDuplex = new UnsignedInt8[n];
        mCurrDuplex = new UnsignedInt8[n];
        mPortType = new UnsignedInt8[n];
        mConfigFlowControl = new UnsignedInt8[n];
        mTransmitFlowControl = new UnsignedInt8[n];
        mRecieveFlowControl = new UnsignedInt8[n];
        mMaxRcvPktSize = new UnsignedInt16[n];
        mPromiscLparId = new UnsignedInt16[n];
        mConnState = new UnsignedInt8[n];
        mCurrMCSValue = new UnsignedInt16[n];
        mPendMCSValue = new UnsignedInt16[n];
        mPhysicalPortState = new UnsignedInt8[n];
        mPhyPortLocCode = new String[n];
        for (int i = 0; i < n; i++)
        {
            // Each port entry must be a Hashtable; a key missing from it leaves null at index i of
            // that array only.
            Hashtable p = (Hashtable) ports[i];
            mPhysicalPortIds[i] = (UnsignedInt8) p.get(PHYS_PORT_ID);
            mPortGroupIds[i] = (UnsignedInt8) p.get(PORT_GROUP_ID);
            mConfigSpeed[i] = (UnsignedInt8) p.get(CONFIG_SPEED);
            mCurrSpeed[i] = (UnsignedInt8) p.get(CURR_SPEED);
            mConfigDuplex[i] = (UnsignedInt8) p.get(CONFIG_DUPLEX);
            mCurrDuplex[i] = (UnsignedInt8) p.get(CURR_DUPLEX);
            mPortType[i] = (UnsignedInt8) p.get(PORT_TYPE);
            mConfigFlowControl[i] = (UnsignedInt8) p.get(CONFIG_FLOW_CONTROL);
            mTransmitFlowControl[i] = (UnsignedInt8) p.get(TRANSMIT_FLOW_CONTROL);
            mRecieveFlowControl[i] = (UnsignedInt8) p.get(RECEIVE_FLOW_CONTROL);
            mMaxRcvPktSize[i] = (UnsignedInt16) p.get(MAX_RCV_PKT_SIZE);
            mPromiscLparId[i] = (UnsignedInt16) p.get(PROMISC_LPAR_ID);
            mConnState[i] = (UnsignedInt8) p.get(CONN_STATE);
            mCurrMCSValue[i] = (UnsignedInt16) p.get(CURR_MCS_VALUE);
            mPendMCSValue[i] = (UnsignedInt16) p.get(PEND_MCS_VALUE);
            mPhysicalPortState[i] = (UnsignedInt8) p.get(PHYS_PORT_STATE);
            mPhyPortLocCode[i] = (String) p.get(PHYS_PORT_LOC_CODE);
        }
        // port group id (UnsignedInt8) -> FspHEALogicalPort[] of the group
        mLogicalPortPortGroupIDHash = new HashMap();
        Object[] lports = (Object[]) entry.get(LOGICAL_PORT_LIST);
        // Vectors collect the ports of each group while the list is read, since the group sizes
        // are known only at the end.
        java.util.HashMap groups = new java.util.HashMap();
        for (int i = 0; lports != null && i < lports.length; i++)
        {
            // The logical port parses its own table, and its port group id is the grouping key;
            // HashMap allows a null key, so ports without a group id are grouped together under
            // null.
            FspHEALogicalPort lport = new FspHEALogicalPort((Hashtable) lports[i]);
            java.util.Vector group = (java.util.Vector) groups.get(lport.getPortGroupId());
            if (group == null)
            {
                group = new java.util.Vector();
                groups.put(lport.getPortGroupId(), group);
            }
            // Ports keep their list order within a group.
            group.addElement(lport);
        }
        // Each group Vector is copied into an array of its exact size; the order of groups in the
        // map follows HashMap, not the reply.
        for (java.util.Iterator it = groups.keySet().iterator(); it.hasNext();)
        {
            Object pgid = it.next();
            java.util.Vector group = (java.util.Vector) groups.get(pgid);
            FspHEALogicalPort[] array = new FspHEALogicalPort[group.size()];
            // copyInto fills the array in Vector order, so index order matches list order.
            group.copyInto(array);
            mLogicalPortPortGroupIDHash.put(pgid, array);
        }
    }
}
