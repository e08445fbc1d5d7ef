package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for an array of 64bit INT primitives
 */
public class CtInt64Array extends CtArray implements Serializable
{
    static final String sccs_id = "sccs @(#)78        1.4  src/rsct/java/com/ibm/rsct/util/CtInt64Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:47";
    static final String copyright = "(C) Copyright IBM Corp. 2000";    
    
    /**
     * Constructs a new <code>CtInt64Array</code> object using 
     * the specified array of signed long data.
     * @param data the data to initialize this object.
     */
    public CtInt64Array(long [] data)
    {
        super(CT_INT64_ARRAY);
        // Each long is wrapped in a new CtInt64. A null array throws NullPointerException, and an
        // empty one gives an empty, non-null array.
        _data = new CtInt64[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtInt64(data[i]);
    }

    /**
     * Constructs a new <code>CtInt64Array</code> object using 
     * the specified array of <code>CtInt64</code> data.
     * @param data the data to initialize this object.
     */
    public CtInt64Array(CtInt64 [] data)
    {
        // This keeps the caller's array itself, so later changes to it show here.
        super(CT_INT64_ARRAY, data);
    }
    
    /**
     * Sets the data for this <code>CtInt64Array</code> object using 
     * the specified array of signed long data.
     * @param data the data to initialize this object.
     */
    public void setData(long [] data)
    {
        // The old contents are replaced with fresh wrappers, so later changes to the caller's long
        // array are not seen.
        _data = new CtInt64[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtInt64(data[i]);
    }

    /**
     * Sets the data for this <code>CtInt64Array</code> object using 
     * the specified array of <code>CtInt64</code> data.
     * @param data the data to initialize this object.
     */
    public void setData(CtInt64 [] data)
    {
        _data = data;
    }
    
    /**
     * @exclude
     */
    public long[] getJniData()
    {
        // Null data gives null, but empty data gives a zero-length array. Each element must be a
        // non-null CtInt64, or the cast or the getData call throws.
        if (_data == null)
            return null;

        long [] data = new long[_data.length];
        for (int i=0; i<_data.length; i++) 
            data[i] = ((CtInt64)_data[i]).getData();

        return data;
    }
};
