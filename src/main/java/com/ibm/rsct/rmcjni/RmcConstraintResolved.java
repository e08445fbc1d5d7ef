package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * This structure encapsulates the constraint ID and 
 * the resource handle, that are returned in a call
 * to constraint_advertise().
 */
public class RmcConstraintResolved
{
    /**
     * Both fields are protected with no setters here, so after construction only subclasses or
     * this package can change them.
     */
    static final String sccs_id = "sccs @(#)41        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintResolved.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:19";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    protected int _constraintId;    // the RMC-assigned constraint ID
    protected CtRsrcHandle _rsrc_handle;    // the resource handle that matches the constraint expression

    /**
     * Constructs a dummy constraint callback object with no constraint ID or resource handle.
     */
    public RmcConstraintResolved()
    {
        // The no-argument form leaves constraint ID 0 and a null handle, so callers of
        // getRsrcHandle must allow for null.
        _constraintId = 0;
        _rsrc_handle = null;
    }
    
    public RmcConstraintResolved(int ConstraintId, CtRsrcHandle rsrc_handle)
    {
        _constraintId = ConstraintId;
        _rsrc_handle = rsrc_handle;
    }

    public int getConstraintId()
    {
        return _constraintId;
    }

    public CtRsrcHandle getRsrcHandle()
    {
        return _rsrc_handle;
    }
}
