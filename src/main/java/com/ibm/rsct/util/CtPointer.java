/*
 * Holds a 64-bit value for a native pointer, and when the object is finalized, passes that value
 * to UtilApi.FreeCPointer.
 */
package com.ibm.rsct.util;

/**
 * pointer type passed back to JAVA as a 64bit
 */
public class CtPointer
{
    static final String sccs_id = "sccs @(#)57        1.3  src/rsct/java/com/ibm/rsct/util/CtPointer.java, rsct.java.util, rsct_rrigh, rrigh0345a 5/25/00 16:04:51";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    public CtPointer(long lPointer)
    {
        _lPointer = lPointer;
    }

    public long getPointer()
    {
        return _lPointer;
    }
    
    /**
     * Any Throwable from UtilApi.FreeCPointer is rethrown to the finalizer, and super.finalize is
     * not called.
     */
    protected void finalize() throws Throwable
    {
        try
        {
            UtilApi.FreeCPointer(_lPointer);
        }
        catch (Throwable e)
        {
            throw e;    // rethrow the exception
        }
    }

    protected long _lPointer;
};
