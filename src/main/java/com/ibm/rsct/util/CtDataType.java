package com.ibm.rsct.util;

import java.io.Serializable;

/**
 * base container for all the RMC primitive types
 */
public abstract class CtDataType implements Serializable
{
    /**
     * Type codes run from 0 to 22, with scalars taking 0 to 12 and arrays 13 to 22. Each array
     * code is its element code plus 11, so CT_INT32 (2) gives CT_INT32_ARRAY (13) and CT_SD (11)
     * gives CT_SD_ARRAY (22). CT_UNKNOWN, CT_NONE and CT_SBS have no array code.
     */
    static final String sccs_id = "sccs @(#)29        1.9  src/rsct/java/com/ibm/rsct/util/CtDataType.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:37";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * data type indicator
     */
    protected int type;
    
    /**
     * Undefined data type
     */
    public static final int CT_UNKNOWN = 0;
    
    /**
     * No value data type
     */
    public static final int CT_NONE = 1;
    
    /**
     * Signed 32-bit integer data type
     */
    public static final int CT_INT32 = 2;
    
    /**
     * Unsigned 32-bit integer data type
     */
    public static final int CT_UINT32 = 3;
    
    /**
     * Signed 64-bit integer data type
     */
    public static final int CT_INT64 = 4;
    
    /**
     * Unsigned 64-bit integer data type
     */
    public static final int CT_UINT64 = 5;
    
    /**
     * 32-bit floating point data type
     */
    public static final int CT_FLOAT32 = 6;
    
    /**
     * 64-bit floating point data type
     */
    public static final int CT_FLOAT64 = 7;
    
    /**
     * Character string data type
     */
    public static final int CT_STRING = 8;
    
    /**
     * Binary data type
     */
    public static final int CT_BINARY = 9;
    
    /**
     * Resource Handle data type
     */
    public static final int CT_RSRC_HNDL = 10;
    
    /**
     * Structured Data data type
     */
    public static final int CT_SD = 11;
    
    /**
     * Structured Byte String data type
     */
    public static final int CT_SBS = 12;
    
    /**
     * Signed 32-bit integer array data type
     */
    public static final int CT_INT32_ARRAY = 13;
    
    /**
     * Unsigned 32-bit integer array data type
     */
    public static final int CT_UINT32_ARRAY = 14;

    /**
     * Signed 64-bit integer array data type
     */    
    public static final int CT_INT64_ARRAY = 15;

    /**
     * Unsigned 64-bit integer array data type
     */        
    public static final int CT_UINT64_ARRAY = 16;

    /**
     * 32-bit floating point array data type
     */        
    public static final int CT_FLOAT32_ARRAY = 17;

    /**
     * 64-bit floating point array data type
     */            
    public static final int CT_FLOAT64_ARRAY = 18;

    /**
     * Character string array data type
     */            
    public static final int CT_STRING_ARRAY = 19;

    /**
     * Binary data array data type
     */                
    public static final int CT_BINARY_ARRAY = 20;

    /**
     * Resource handle array data type
     */                
    public static final int CT_RSRC_HNDL_ARRAY = 21;
    
    /**
     * Structured Data array data type
     */
    public static final int CT_SD_ARRAY = 22;
    
    /**
     * Constructs a new <code>CtDataType</code> object of the
     * specified type.
     * @param type the data type to assign to this object.
     */    
    protected CtDataType(int type)
    {
        // Any int is stored without a check. Each subclass shown passes its own code, for example
        // CtFloat64Array passes CT_FLOAT64_ARRAY. There is no setter, so the code changes only if
        // a subclass writes the protected field.
        this.type = type;
    }
    
    /**
     * Returns the data type of this <code>CtDataType</code> object.
     * @return <code>int</code> indicating the data type of this <code>CtDataType</code> object.
     */    
    public int getType()
    {
        return this.type;
    }

    /**
     * @exclude
     */
    public String toString()
    {
        // base class will return an empty string
        return "";
    }
}
