package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a FRU location code and a status bitset. Subclasses decide which bits mean concurrent
 * repair, add, remove or maintenance disabled.
 */
public abstract class FruStatus
    implements TraceUtilTraceable
{
    /**
     * BIT Position of the bit in the FruStatus bitset that indicates if the
     * FRU is 'present' or not.
     *
     */
    public static final int PRESENT_BIT_INDEX = 31;
    /**
     * BIT Position of the bit in the FruStatus bitset that indicates if the
     * FRU is 'functional' or not.
     *
     */
    public static final int FUNCTIONAL_BIT_INDEX = 30;

    /**
     * String representation of the Location code of the corresponding FRU being
     * represented by this class.
     *
     */
    private String strFruLocCode = null;
    /**
     * BitSet that carries the status information for the corresponding FRU
     * being represented by this status class.
     *
     */
    private BitSet bsFruStatusBits = null;

    /**
     * Constructor for the FRUStatus class
     *
     * @param strFruLocCode
     *          - String representation of the Location code of the
     *              corresponding FRU being represented by this class.
     *              This CANNOT be null;
     * @param bsFruStatusBits
     *          - BitSet that carries the status information for the
     *              corresponding FRU being represented by this status class.
     *                      This CANNOT be null;
     */
    public FruStatus(String strFruLocCode, BitSet bsFruStatusBits)
    {
        this.strFruLocCode = strFruLocCode;
        //---------------------------------------------------------
        // Bitset instance gets created, then the bits of the passed
        // in bitset are copied to it
        this.bsFruStatusBits = null;
        if (bsFruStatusBits != null)
        {
            // Copies the bits so later changes to the caller's bitset do not alter this status.
            // size() is the allocated bit count, so every allocated bit is copied. A null bitset
            // leaves the field null, and every accessor below then throws NullPointerException,
            // which is why the constructor javadoc requires non-null.
            this.bsFruStatusBits = new BitSet(bsFruStatusBits.size());

            for (int i = 0; i < bsFruStatusBits.size(); i++)
            {
                this.bsFruStatusBits.set(i, bsFruStatusBits.get(i));
            }
        }
    }

    /**
     * Returns the location code of the FRU represented by this FRUStatus class
     * @return
     *              Returns the location code of the FRU represented by this
     *              FRUStatus class.
     *
     */
    public String getFruLocationCode()
    {
        return this.strFruLocCode;
    }

    /**
     * Returns 'true' if the Fru being represented is considered to be 'present'
     * else returns false
     * @return
     *
     */
    public boolean isFruPresent()
    {
        // Bits beyond the allocated size read as false. A bitset created with no capacity
        // therefore reports not present.
        return (FruStatus.PRESENT_BIT_INDEX < this.bsFruStatusBits.size()) ?
               this.bsFruStatusBits.get(FruStatus.PRESENT_BIT_INDEX) : false;
    }

    /**
     * Returns 'true' if the Fru being represented is considered to be
     * 'functional' else returns false
     * @return
     *
     */
    public boolean isFruFunctional()
    {
        return (FruStatus.FUNCTIONAL_BIT_INDEX < this.bsFruStatusBits.size()) ?
                this.bsFruStatusBits.get(FruStatus.FUNCTIONAL_BIT_INDEX) :
                false;
    }

    public abstract boolean isAvailableForConcurrentRepair();

    public abstract boolean isAvailableForConcurrentAdd();

    /**
     * Returns if the corresponding FRU is available for concurrent remove
     * (i.e replace) or not
     * @return
     *
     */
    public abstract boolean isAvailableForConcurrentRemove();

    /**
     * Returns if concurrent maintenance is disabled on this FRU
     * @return
     *
     */
    public abstract boolean isConcurrentMaintenanceDisabled();

    /**
     * Shared bounds-checked read for subclasses. Indices at or past size() return false, and a
     * negative index throws IndexOutOfBoundsException from BitSet.get.
     */
    protected boolean getStatusBitValue(int iBitValueIndex)
    {
        return iBitValueIndex < this.bsFruStatusBits.size()
               ? this.bsFruStatusBits.get(iBitValueIndex) : false;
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
        LinkedHashMap lhmAttr = new LinkedHashMap();

        lhmAttr.put("strFruLocCode", this.strFruLocCode);
        StringBuffer sbKey = new StringBuffer();

        sbKey.append("PRESENT_BIT_INDEX(").append(FruStatus.PRESENT_BIT_INDEX)
                .append(")");
        // BitSet.get returns false beyond its length, so the traced values match isFruPresent and
        // isFruFunctional.
        lhmAttr.put(sbKey.toString(), new Boolean(this.bsFruStatusBits.get(
                FruStatus.PRESENT_BIT_INDEX)));
        // Empties the buffer so it can build the next key.
        sbKey.setLength(0);     sbKey.trimToSize();

        sbKey.append("FUNCTIONAL_BIT_INDEX(").append(
                FruStatus.FUNCTIONAL_BIT_INDEX).append(")");
        lhmAttr.put(sbKey.toString(), new Boolean(this.bsFruStatusBits.get(
                FruStatus.FUNCTIONAL_BIT_INDEX)));

        return lhmAttr;
    }
}
