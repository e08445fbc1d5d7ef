package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 32Bit Floating point object
 */
public class CtFloat32 extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)55        1.6  src/rsct/java/com/ibm/rsct/util/CtFloat32.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:38";
    static final String copyright = "(C) Copyright IBM Corp. 2000";
    /**
     * Constructs a new <code>CtFloat32</code> object with 
     * a value of <code>0.0f</code>.
     */
    public CtFloat32()
    {
        super(CT_FLOAT32);
        value = 0;
    }
    
    /**
     * Constructs a new <code>CtFloat32</code> object with the
     * specified float data.
     * @param data the new data <code>float</code> value.
     */
    public CtFloat32(float data)
    {
        super(CT_FLOAT32);
        value = data;
    }
    
    /**
     * Returns the data value contained in the <code>CtFloat32</code> object.
     * @return the <code>float</code> value.
     */
    public float getData()
    {
        return value;
    }
    
    /**
     * Sets the value of this <code>CtFloat32</code> object to the 
     * specified data.
     * @param data a new <code>float</code> data value.
     */
    public void setData(float data)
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
            // Formatting uses the default locale, so 1234.5f prints as 1,234.5 in an English
            // locale.
            NumberFormat nf = NumberFormat.getInstance();
            // Ten fraction digits expose the widening from float to double, so 0.1f prints as
            // 0.1000000015.
            nf.setMaximumFractionDigits(10); 
            nf.setGroupingUsed(true);
            // Only values at or above 1e-06 use plain notation, so zero, every negative value and
            // NaN take the scientific branch.
            if (value >= 1e-06)
                return nf.format(value);
            else
            {
                DecimalFormat dfForSmallerValues = new DecimalFormat("#.##########E0"); 
                return  dfForSmallerValues.format(value);
            }
        }
        catch(Exception e)
        {
        }
        // This line is reached only if formatting throws.
        return Float.toString(value);
    }

    protected float value;

};
