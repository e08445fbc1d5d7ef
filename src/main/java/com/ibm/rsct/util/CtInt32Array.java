package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for an array of 32bit INT primitives
 */
public class CtInt32Array extends CtArray implements Serializable
{
    static final String sccs_id = "sccs @(#)76        1.4  src/rsct/java/com/ibm/rsct/util/CtInt32Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:45";
    static final String copyright = "(C) Copyright IBM Corp. 2000";
    
    /**
     * Constructs a new <code>CtInt32Array</code> object using 
     * the specified array of signed integer data.
     * @param data the data to initialize this object.
     */
    public CtInt32Array(int [] data)
    {
        super(CT_INT32_ARRAY);
        // Each int is wrapped in a new CtInt32. A null array throws NullPointerException, and an
        // empty one gives an empty, non-null array.
        _data = new CtInt32[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtInt32(data[i]);
    }
    
    /**
     * Constructs a new <code>CtInt32Array</code> object using 
     * the specified array of <code>CtInt32</code> data.
     * @param data the data to initialize this object.
     */
    public CtInt32Array(CtInt32 [] data)
    {
        // This keeps the caller's array itself, so later changes to it show here.
        super(CT_INT32_ARRAY, data);
    }
    
    /**
     * Sets the data for this <code>CtInt32Array</code> object using 
     * the specified array of 32-bit signed integer data.
     * @param data the data to initialize this object.
     */
    public void setData(int [] data)
    {
        // The old contents are replaced with fresh wrappers, so later changes to the caller's int
        // array are not seen.
        _data = new CtInt32[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtInt32(data[i]);
    }
    
    /**
     * Sets the data for this <code>CtInt32Array</code> object using 
     * the specified array of <code>CtInt32</code> data.
     * @param data the data to initialize this object.
     */
    public void setData(CtInt32 [] data)
    {
        _data = data;
    }

    /**
     * @exclude
     */
    public int[] getJniData()
    {
        // Null data gives null, but empty data gives a zero-length array. Each element must be a
        // non-null CtInt32, or the cast or the getData call throws.
        if (_data == null)
            return null;
 
        int [] data = new int[_data.length];
        for (int i=0; i<_data.length; i++) 
            data[i] = ((CtInt32)_data[i]).getData();
            
        return data;
    }

};
