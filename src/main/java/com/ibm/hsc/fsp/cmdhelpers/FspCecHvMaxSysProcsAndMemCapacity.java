package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Helper class for Hypervisor to get the maximum system procs and memory capacity
 *
 */
public class FspCecHvMaxSysProcsAndMemCapacity {
    private final static String GET_MAXIMUM_SYSTEM_RESOURCE_CAPACITY = "GET_MAXIMUM_SYSTEM_RESOURCE_CAPACITY";
    private final static String MAXIMUM_SYSTEM_MEMORY_CAPACITY = "MAXIMUM_SYSTEM_MEMORY_CAPACITY";
    private final static String MAXIMUM_SYSTEM_PROCESSOR_CAPACITY = "MAXIMUM_SYSTEM_PROCESSOR_CAPACITY";

    private UnsignedInt32 mMaxSysMemCapacity;
    private UnsignedInt16 mMaxSysProcCapacity;

    @Override
    public String toString() {
        // A null field prints as an empty value, e.g. "maxSysMemCapacity=; maxSysProcCapacity=8".
        String mMaxSysMemCapacityStr = "maxSysMemCapacity=";
        String mMaxSysProcCapacityStr = "maxSysProcCapacity=";

        if (mMaxSysMemCapacity != null) {
            mMaxSysMemCapacityStr = mMaxSysMemCapacityStr + mMaxSysMemCapacity.toString();
        }
        if (mMaxSysProcCapacity != null) {
            mMaxSysProcCapacityStr = mMaxSysProcCapacityStr + mMaxSysProcCapacity.toString();
        }

        return mMaxSysMemCapacityStr + "; " + mMaxSysProcCapacityStr;
    }

    /**
     * Default constructor to create an object of type FspCecHvMaxSysProcsAndMemCapacity
     */
    FspCecHvMaxSysProcsAndMemCapacity() {
        super();
    }

    /**
     * Returns an object of type FspCecHvMaxSysProcsAndMemCapacity
     *
     * @param cmdMgr - command manager
     * @return object of type FspCecHvMaxSysProcsAndMemCapacity
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    FspCecHvMaxSysProcsAndMemCapacity getHvMaxSysProcsAndMemCapacityCmd(FSPCmdMgr cmdMgr)
            throws PIHscServerException, PIHscCmdMgrException {

        // If the command throws, no field changes and any previous result stays.
        Hashtable response = cmdMgr.doPhypCommand(GET_MAXIMUM_SYSTEM_RESOURCE_CAPACITY, null);

        // The memory capacity is not read from the response; a fixed value is used
        mMaxSysMemCapacity = new UnsignedInt32(-1L);

        // Read as UnsignedInt16, unlike the memory field. A missing key leaves null, and a value
        // of another type throws ClassCastException.
        mMaxSysProcCapacity = (UnsignedInt16) response.get(MAXIMUM_SYSTEM_PROCESSOR_CAPACITY);

        return this;
    }

    /**
     * Returns the maximum memory system capacity
     *
     * @return UnsignedInt32 Maximum memory capacity
     */
    public UnsignedInt32 getMaxSysMemCapacity() {
        return mMaxSysMemCapacity;
    }

    /**
     * Returns the maximum processor system capacity
     *
     * @return UnsignedInt16 Maximum processor capacity
     */
    public UnsignedInt16 getMaxSysProcCapacity() {
        return mMaxSysProcCapacity;
    }
}
