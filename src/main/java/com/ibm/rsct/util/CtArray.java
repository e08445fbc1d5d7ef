package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Container for an array of primitive types
 */
public class CtArray extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)24        1.6  src/rsct/java/com/ibm/rsct/util/CtArray.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:32";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    protected CtDataType[] _data;

    /**
     * Constructs a new <code>CtArray</code> object 
     * of the specified type and using the specified 
     * array of data.
     */
    public CtArray(int type, CtDataType[] data)
    {
        super(type);
        // This keeps the caller's array itself, so later changes to it show through getData.
        _data = data;
    }

    public CtArray(int type)
    {
        // This leaves _data null, which typed subclass constructors rely on before filling it.
        super(type);
    }

    /**
     * Returns the data contained in this array.
     * @return the <code>CtDataType[]</code> array of primitives.
     */
    public CtDataType[] getData()
    {
        return _data;
    }

    /**
     * @exclude
     */
    public String toString()
    {
        String strData = "";

        // Null or empty data gives "", and three elements 1, 2 and 3 give {1,2,3}. Every element
        // must be non-null, since toString is called on each.
        if (_data == null || _data.length == 0)
            return strData;

        strData = strData + "{";
        for (int i = 0; i < _data.length - 1; ++i)
        {
            strData = strData + _data[i].toString() + ",";
        }
        strData = strData + _data[_data.length - 1].toString() + "}";

        return strData;
    }

}
