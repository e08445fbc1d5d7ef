package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for an array of 32Bit FLOAT primitives
 */
public class CtFloat32Array extends CtArray implements Serializable
{
    static final String sccs_id = "sccs @(#)80        1.4  src/rsct/java/com/ibm/rsct/util/CtFloat32Array.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:40";
    static final String copyright = "(C) Copyright IBM Corp. 2000";    
    
    /**
     * Constructs a new <code>CtFloat32Array</code> object using 
     * the specified array of float.
     * @param data the data to initialize this object.
     */
    public CtFloat32Array(float [] data)
    {
        super(CT_FLOAT32_ARRAY);
        // Each float is wrapped in a new CtFloat32. A null array throws NullPointerException, and
        // an empty one gives an empty, non-null array.
        _data = new CtFloat32[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtFloat32(data[i]);
    }
    
    /**
     * Constructs a new <code>CtFloat32Array</code> object using 
     * the specified array of <code>CtFloat32</code> objects.
     * @param data the data to initialize this object.
     */
    public CtFloat32Array(CtFloat32 [] data)
    {
        // This keeps the caller's array itself, so later changes to it show here.
        super(CT_FLOAT32_ARRAY, data);
    }

    /**
     * Sets the data for this <code>CtFloat32Array</code> object using 
     * the specified array of float.
     * @param data the data to initialize this object.
     */
    public void setData(float [] data)
    {
        // The old contents are replaced with fresh wrappers, so later changes to the caller's
        // float array are not seen.
        _data = new CtFloat32[data.length];
        for (int i=0; i<data.length; i++)
            _data[i] = new CtFloat32(data[i]);
    }
    
    /**
     * Sets the data for this <code>CtFloat32Array</code> object using 
     * the specified array of <code>CtFloat32</code> objects.
     * @param data the data to initialize this object.
     */
    public void setData(CtFloat32 [] data)
    {
        _data = data;
    }
    
    /**
     * @exclude
     */
    public float[] getJniData()
    {
        // Null data gives null, but empty data gives a zero-length array. Each element must be a
        // non-null CtFloat32, or the cast or the getData call throws.
        if (_data==null)
            return null;
 
        float [] data = new float[_data.length];
        for (int i=0; i<_data.length; i++) 
            data[i] = ((CtFloat32)_data[i]).getData();
        return data;
    }

};
