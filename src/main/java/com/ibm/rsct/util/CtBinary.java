package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * Binary object (byte array) Return data
 */
public class CtBinary extends CtDataType implements Serializable
{
    static final String sccs_id = "sccs @(#)25        1.7  src/rsct/java/com/ibm/rsct/util/CtBinary.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:34";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Constructs a new <code>CtBinary</code> object with no data.
     */    
    public CtBinary()
    {
         super(CT_BINARY);
         data = null;
    }
    
    /**
     * Constructs a new <code>CtBinary</code> object 
     * using the specified array of bytes.
     * @param data an array of bytes
     */
    public CtBinary(byte [] data)
    {
        super(CT_BINARY);
        // This keeps the caller's array itself, so later changes to it are visible here.
        this.data = data;
    }
    
    /**
     * Constructs a new <code>CtBinary</code> object 
     * holding a copy of the specified array of bytes.
     * @param data an array of bytes.
     * @param length not used; the whole array is copied.
     */
    public CtBinary(byte [] data, int length)
    {
        super(CT_BINARY);
        // Every byte is copied, so this object no longer shares the caller's array. A null array
        // throws NullPointerException.
        this.data = new byte[data.length];
        for (int j=0; j<data.length; ++j)
            this.data[j] = data[j];
    }
    
    /**
     * Returns a reference to the array of bytes encapsulated by the 
     * <code>CtBinary</code> object.
     * @return the array of <code>byte[]</code>
     */
    public byte[] getData()
    {
        // This returns the internal array, not a copy, so writes to it change this object.
        return data;
    }
    
    /**
     * Sets the data encapsulated by the <code>CtBinary</code> object 
     * to the new <code>byte[]</code> array.
     * @param data new array of <code>byte[]</code>
     */
    public void setData(byte[] data)
    {
        this.data = data;
    }

    /**
     * @exclude
     */
    public String toString()
    {
        String strData = "";

        if (data == null || data.length == 0)
            return strData;

        // Each byte widens to a signed int before hex conversion, so 10 prints as 0xa and -1
        // prints as 0xffffffff. Bytes are separated by single spaces.
        int j = 0;
        for (j=0; j<data.length-1; ++j)
            strData += "0x" + Integer.toHexString(data[j]) + " ";
        strData += "0x" + Integer.toHexString(data[j]);
        
        return strData;
    }

    protected byte[] data = null;
}
