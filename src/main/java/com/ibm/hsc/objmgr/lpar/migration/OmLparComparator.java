package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Comparator;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Orders the partitions (OmLparMgr) that resources are stolen from, one order per steal mode:
 * 0 soft / 1 hard processor steal, 2 soft / 3 hard memory steal (ascending stealable amount of
 * that mode: the callers drain the list from the front, the last partition gives the shortfall),
 * 4 hard mirrored memory steal phase 1 (ascending HPT overhead: OmCecMirrorMemAlloc takes from the end).
 * A value that can't be read is reported as IllegalArgumentException, which the callers turn into 2521.
 */
public class OmLparComparator implements Comparator
{
    private static final int MODE_COUNT = 5;
    private static final OmLparComparator[] sInstances = new OmLparComparator[MODE_COUNT];

    private final int mStealMode;

    private OmLparComparator(int stealMode)
    {
        mStealMode = stealMode;
    }

    public static synchronized OmLparComparator getInstance(int stealMode)
    {
        if (stealMode < 0 || stealMode >= MODE_COUNT)
            throw new IllegalArgumentException("steal mode " + stealMode);
        if (sInstances[stealMode] == null)
            sInstances[stealMode] = new OmLparComparator(stealMode);
        return sInstances[stealMode];
    }

    public int compare(Object o1, Object o2)
    {
        long v1 = getValue((OmLparMgr) o1);
        long v2 = getValue((OmLparMgr) o2);
        return v1 < v2 ? -1 : (v1 == v2 ? 0 : 1);
    }

    private long getValue(OmLparMgr lparMgr)
    {
        try
        {
            switch (mStealMode)
            {
                case 0: return lparMgr.getSoftStealableProcAmount();
                case 1: return lparMgr.getHardStealableProcAmount();
                case 2: return lparMgr.getSoftStealableMemAmount();
                case 3: return lparMgr.getHardStealableMemAmount();
                default: return getHptOverhead(lparMgr);
            }
        }
        catch (Exception e)
        {
            HMCLogger.log("OmLparComparator: mode " + mStealMode + ", " + lparMgr + ": " + e);
            throw new IllegalArgumentException(e.toString());
        }
    }

    // the hypervisor memory the partition's hashed page table takes for its maximum memory
    private long getHptOverhead(OmLparMgr lparMgr) throws Exception
    {
        UnsignedInt32 maxMem = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendMaxMem);
        UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();
        if (hptRatio == null)
            hptRatio = lparMgr.getCecMgr().getRecommandedHptRatio();
        if (maxMem == null || hptRatio == null)
            return 0;
        UnsignedInt8 defState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_DefinitionState);
        UnsignedInt8 memMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
        int isVrm = (memMode != null && memMode.shortValue() != 255) ? 128 : 0;
        return OmLparPhypMemOverheadCal.getInstance(lparMgr.getCecMgr()).getHptOverhead(
                OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue()), maxMem, isVrm, hptRatio);
    }
}
