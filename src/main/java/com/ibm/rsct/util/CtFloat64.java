package com.ibm.rsct.util;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 64Bit Floating Point object
 */
public class CtFloat64 extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)56        1.6  src/rsct/java/com/ibm/rsct/util/CtFloat64.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:41";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Constructs a new <code>CtFloat64</code> object with value 
     * of <code>0.0</code>.
     */
    public CtFloat64()
    {
        super(CT_FLOAT64);
        value = 0;
    }
    
    /**
     * Constructs a new <code>CtFloat64</code> object with the 
     * specified <code>double</code> value.
     * @param data the <code>double</code> value of this object.
     */
    public CtFloat64(double data)
    {
        super(CT_FLOAT64);
        value = data;
    }
    
    /**
     * Returns the value of this <code>CtFloat64</code> object.
     * @return the <code>double</code> value.
     */
    public double getData()
    {
        return value;
    }

    /**
     * Sets the value of this <code>CtFloat64</code> object to the
     * specified <code>double</code> value.
     * @param data new <code>double</code> value.
     */
    public void setData(double data)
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
            // Formatting uses the default locale, so 1234.5 prints as 1,234.5 in an English
            // locale.
            NumberFormat nf = NumberFormat.getInstance();
            // At most ten fraction digits are kept, so 1.0/3 prints as 0.3333333333.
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
        return Double.toString(value);
    }

    double value;
};
