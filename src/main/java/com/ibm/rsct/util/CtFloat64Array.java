package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for an array of floating point primitives
 */
public class CtFloat64Array extends CtArray implements Serializable
{
    static final String sccs_id = "sccs @(#)81        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat64Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:42";
    static final String copyright = "(C) Copyright IBM Corp. 2000";
    
    /**
     * Constructs a new <code>CtFloat64Array</code> object using 
     * the specified array of 64-bit floating point data.
     * @param data the data to initialize this object.
     */
    public CtFloat64Array(double [] data)
    {
        super(CT_FLOAT64_ARRAY);
        // Each double is wrapped in a new CtFloat64. A null array throws NullPointerException, and
        // an empty one gives an empty, non-null array.
        _data = new CtFloat64[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtFloat64(data[i]);
    }

    public CtFloat64Array(CtFloat64 [] data)
    {
        // This keeps the caller's array itself, so later changes to it show here.
        super(CT_FLOAT64_ARRAY, data);
    }

    /**
     * Sets the data for this <code>CtFloat64Array</code> object using 
     * the specified array of 64-bit floating point data.
     * @param data the data to initialize this object.
     */
    public void setData(double [] data)
    {
        // The old contents are replaced with fresh wrappers, so later changes to the caller's
        // double array are not seen.
        _data = new CtFloat64[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtFloat64(data[i]);
    }
    
    /**
     * Sets the data for this <code>CtFloat64Array</code> object using 
     * the specified array of 64-bit floating point data.
     * @param data the data to initialize this object.
     */
    public void setData(CtFloat64 [] data)
    {
        _data = data;
    }
    
    /**
     * @exclude
     */
    public double[] getJniData()
    {
        // Null data gives null, but empty data gives a zero-length array. Each element must be a
        // non-null CtFloat64, or the cast or the getData call throws.
        if (_data == null)
            return null;

        double [] data = new double[_data.length];
        for (int i=0; i<_data.length; i++) 
            data[i] = ((CtFloat64)_data[i]).getData();

        return data;
    }
};
