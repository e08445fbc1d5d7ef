/*
 * Pairs a constraint id with two resource handles, one for an affected resource and one for its
 * replacement. The no-arg constructor sets the id to 0 and both handles to null. The other
 * constructor stores its arguments unchanged, and the getters return them as stored.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class RmcConstraintAltRsrc {
    static final String sccs_id =
    "sccs @(#)40        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintAltRsrc.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:17";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    protected int _constraintId;
    protected CtRsrcHandle _affacted_rsrc_handle;
    protected CtRsrcHandle _replacement_rsrc_handle;
    
    public RmcConstraintAltRsrc() {
        _constraintId = 0;
        _affacted_rsrc_handle = null;
        _replacement_rsrc_handle = null;
    }   

     /**
      * Neither handle is checked, so a null passed here comes back from its getter.
      */
     public RmcConstraintAltRsrc(int constraintId,
						 CtRsrcHandle affectedRsrcHandle,
						 CtRsrcHandle replacementRsrcHandle)
    {
         _constraintId = constraintId;
         _affacted_rsrc_handle = affectedRsrcHandle;
         _replacement_rsrc_handle = replacementRsrcHandle;
    }
    
    public int getConstraintId()
    {
        return _constraintId;
    }
    
    /**
     * Reads the _affacted_rsrc_handle field, which only the constructors set.
     */
    public CtRsrcHandle getAffectedRsrcHandle()
    {
        return _affacted_rsrc_handle;
    }
    
    public CtRsrcHandle getReplacementRsrcHandle()
    {
        return _replacement_rsrc_handle;
    }
}
