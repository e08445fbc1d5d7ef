/*
 * One hypervisor query fills three huge page region counts. getHvConfigurableHugePageMemoryCmd
 * sends the command with the caller's FSPCmdMgr, stores each keyed UnsignedInt32 of the reply and
 * returns this, so the getters can be chained after it. The getters only read these cached fields
 * and return null before the first query.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Huge page memory regions the hypervisor can configure, and those available now and after
 * pending changes.
 */
public class FspCecHvConfigurableHugePageMemory
{
    private static final String GET_HYPERVISOR_CONFIGURABLE_HUGE_PAGE_MEMORY = "GET_HYPERVISOR_CONFIGURABLE_HUGE_PAGE_MEMORY";
    private static final String CONFIGURABLE_HUGE_PAGE_MEM_REGIONS = "CONFIGURABLE_HUGE_PAGE_MEM_REGIONS";
    private static final String CURR_AVAIL_HUGE_PAGE_MEM_REGIONS = "CURR_AVAIL_HUGE_PAGE_MEM_REGIONS";
    private static final String PEND_AVAIL_HUGE_PAGE_MEM_REGIONS = "PEND_AVAIL_HUGE_PAGE_MEM_REGIONS";

    private UnsignedInt32 mConfigurableHugePageMemRegions;
    private UnsignedInt32 mCurrAvailHugePageMemRegions;
    private UnsignedInt32 mPendAvailHugePageMemRegions;

    public FspCecHvConfigurableHugePageMemory()
    {
    }

    public FspCecHvConfigurableHugePageMemory getHvConfigurableHugePageMemoryCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // No arguments are sent, hence null. A thrown exception leaves the fields from any earlier
        // query in place.
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_HUGE_PAGE_MEMORY, null);

        // Each count replaces the earlier one even when the reply lacks its key, which sets it to
        // null. A value of another type throws ClassCastException after the fields above it are
        // already set.
        mConfigurableHugePageMemRegions = (UnsignedInt32) response.get(CONFIGURABLE_HUGE_PAGE_MEM_REGIONS);
        mCurrAvailHugePageMemRegions = (UnsignedInt32) response.get(CURR_AVAIL_HUGE_PAGE_MEM_REGIONS);
        mPendAvailHugePageMemRegions = (UnsignedInt32) response.get(PEND_AVAIL_HUGE_PAGE_MEM_REGIONS);
        return this;
    }

    public UnsignedInt32 getConfigurableHugePageMemRegions()
    {
        return mConfigurableHugePageMemRegions;
    }

    public UnsignedInt32 getCurrAvailHugePageMemRegions()
    {
        return mCurrAvailHugePageMemRegions;
    }

    public UnsignedInt32 getPendAvailHugePageMemRegions()
    {
        return mPendAvailHugePageMemRegions;
    }
}
