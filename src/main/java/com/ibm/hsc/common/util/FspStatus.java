package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.Map;

/**
 * Repair permission comes from bit 29 and maintenance-disabled from bit 26. Concurrent add and
 * remove are never reported as allowed for this FRU type.
 */
public class FspStatus
    extends FruStatus
{
    public static final int REPAIR_ALLOWED_BIT_INDEX = 29;
    public static final int CONC_MAINT_DISABLED_BIT_INDEX = 26;

    public FspStatus(String strFruLocCode, BitSet bsFruStatusBits)
    {
        super(strFruLocCode, bsFruStatusBits);
    }


    /**
     * Returns if the corresponding FRU is available for concurrent repair
     * @return
     *
     */
    @Override
    public boolean isAvailableForConcurrentRepair()
    {
        return super.getStatusBitValue(FspStatus.REPAIR_ALLOWED_BIT_INDEX);
    }

    /**
     * Returns if the corresponding FRU is available for concurrent add or not
     * @return
     *
     */
    @Override
    public boolean isAvailableForConcurrentAdd()
    {
        // Always false. Bit 28, which GxPlusStatus reads as add-allowed, is not consulted here.
        return false;
    }

    /**
     * Returns if the corresponding FRU is available for concurrent remove
     * (i.e replace) or not
     * @return
     *
     */
    @Override
    public boolean isAvailableForConcurrentRemove()
    {
        return false;
    }

    /**
     * Returns if concurrent maintenance is disabled on this FRU
     * @return
     *
     */
    @Override
    public boolean isConcurrentMaintenanceDisabled()
    {
        return super.getStatusBitValue(FspStatus.CONC_MAINT_DISABLED_BIT_INDEX);
    }

    /**
     * Returns a list of keys and values that represent all the fields and
     * their associated values of this object
     *
     * @return
     *          Map of String keys, Object values
     */
    @Override
    public Map traceObjectAttributes()
    {
        // Adds this class's two bits to the base map. The keys use parentheses, like the base
        // class keys.
        Map mapOfAttr = super.traceObjectAttributes();

        StringBuffer sbKey = new StringBuffer();

        sbKey.append("REPAIR_ALLOWED_BIT_INDEX(").append(
                FspStatus.REPAIR_ALLOWED_BIT_INDEX).append(")");
        mapOfAttr.put(sbKey.toString(), new Boolean(super.getStatusBitValue(
                FspStatus.REPAIR_ALLOWED_BIT_INDEX)));
        sbKey.setLength(0);     sbKey.trimToSize();
        sbKey.append("CONC_MAINT_DISABLED_BIT_INDEX(").append(
                FspStatus.CONC_MAINT_DISABLED_BIT_INDEX).append(")");
        mapOfAttr.put(sbKey.toString(), new Boolean(super.getStatusBitValue(
                FspStatus.CONC_MAINT_DISABLED_BIT_INDEX)));

        return mapOfAttr;
    }
}
