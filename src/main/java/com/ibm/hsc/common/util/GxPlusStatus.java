package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.Map;

/**
 * Reads repair from bit 29, add from bit 28 and maintenance-disabled from bit 26. Concurrent
 * remove is never reported as allowed.
 */
public class GxPlusStatus
    extends FruStatus
    implements TraceUtilTraceable
{
    /**
     * Bits 29 and 26 match FspStatus, so both types decode those positions the same way.
     */
    public static final int REPAIR_ALLOWED_BIT_INDEX = 29;
    public static final int ADD_ALLOWED_BIT_INDEX = 28;
    public static final int CONC_MAINT_DISABLED_BIT_INDEX = 26;

    public GxPlusStatus(String strFruLocCode, BitSet bsFruStatusBits)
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
        return super.getStatusBitValue(GxPlusStatus.REPAIR_ALLOWED_BIT_INDEX);
    }

    /**
     * Returns if the corresponding FRU is available for concurrent add or not
     * @return
     *
     */
    @Override
    public boolean isAvailableForConcurrentAdd()
    {
        return super.getStatusBitValue(GxPlusStatus.ADD_ALLOWED_BIT_INDEX);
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
        // Always false, regardless of the status bits.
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
        return super.getStatusBitValue(GxPlusStatus.CONC_MAINT_DISABLED_BIT_INDEX);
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
        // Adds three bits to the base map.
        Map mapOfAttr = super.traceObjectAttributes();

        StringBuffer sbKey = new StringBuffer();

        // These keys use square brackets, while the base class and FspStatus use parentheses.
        // Anything matching trace key text must handle both forms.
        sbKey.append("REPAIR_ALLOWED_BIT_INDEX[").append(
                GxPlusStatus.REPAIR_ALLOWED_BIT_INDEX).append("]");
        mapOfAttr.put(sbKey.toString(), new Boolean(super.getStatusBitValue(
                GxPlusStatus.REPAIR_ALLOWED_BIT_INDEX)));

        sbKey.setLength(0);     sbKey.trimToSize();
        sbKey.append("ADD_ALLOWED_BIT_INDEX[").append(
                GxPlusStatus.ADD_ALLOWED_BIT_INDEX).append("]");
        mapOfAttr.put(sbKey.toString(), new Boolean(super.getStatusBitValue(
                GxPlusStatus.ADD_ALLOWED_BIT_INDEX)));

        sbKey.setLength(0);     sbKey.trimToSize();
        sbKey.append("CONC_MAINT_DISABLED_BIT_INDEX[").append(
                GxPlusStatus.CONC_MAINT_DISABLED_BIT_INDEX).append("]");
        mapOfAttr.put(sbKey.toString(), new Boolean(super.getStatusBitValue(
                GxPlusStatus.CONC_MAINT_DISABLED_BIT_INDEX)));

        return mapOfAttr;
    }
}
