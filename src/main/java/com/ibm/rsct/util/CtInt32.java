package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.NumberFormat;

/**
 * 32bit Integer object
 */
public class CtInt32 extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)34        1.6  src/rsct/java/com/ibm/rsct/util/CtInt32.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:43";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Constructs a new <code>CtInt32</code> object using the
     * specified signed <code>integer</code> data value.
     * @param data <code>integer</code> data value.
     */
    public CtInt32(int data)
    {
        super(CT_INT32);
        value = data;
    }
    
    /**
     * Returns the value of this <code>CtInt32</code> object.
     * @return <code>integer</code> value.
     */
    public int getData()
    {
        return value;
    }
    
    /**
     * Sets the value of this <code>CtInt32</code> object to the
     * specified signed <code>integer</code> value.
     * @param data new <code>integer</code> value.
     */
    public void setData(int data)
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
            // Grouping follows the default locale, so 1234567 prints as 1,234,567 in an English
            // locale, which Integer.parseInt cannot read back.
            return NumberFormat.getInstance().format(value);
        }
        catch(Exception e)
        {}
        // This line is reached only if formatting throws, and it gives plain ungrouped digits.
        return Integer.toString(value);
    }

    protected int value;

};
