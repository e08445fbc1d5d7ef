package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.NumberFormat;

/**
 * 64bit Integer object
 */
public class CtInt64 extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)35        1.6  src/rsct/java/com/ibm/rsct/util/CtInt64.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:46";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Constructs a new <code>CtInt64</code> object having
     * long data and set to <code>0</code>.
     */
    public CtInt64()
    {
         super(CT_INT64);
         value = 0;
    }
    
    /**
     * Constructs a new <code>CtInt64</code> object using the
     * specified signed <code>long</code> data value.
     * @param data <code>long</code> data value.
     */
    public CtInt64(long data)
    {
        super(CT_INT64);
        value = data;
    }
    
    /**
     * Returns the value of this <code>CtInt64</code> object.
     * @return <code>long</code> data value.
     */
    public long getData()
    {
        return value;
    }

    /**
     * Sets the value of this <code>CtInt64</code> object.
     * @param data new signed <code>long</code> value.
     */
    public void setData(long data)
    {
        value = data;
    }

    /**
     * @exclude
     */
    public String toString()
    {
        try
        {
            // Grouping follows the default locale, so 9876543210 prints as 9,876,543,210 in an
            // English locale, which Long.parseLong cannot read back.
            return NumberFormat.getInstance().format(value);
        }
        catch(Exception e)
        {}
        // This line is reached only if formatting throws, and it gives plain ungrouped digits.
        return Long.toString(value);
    }

    protected long value;

};
