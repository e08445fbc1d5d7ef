/*
 * Holds an McErrorInjection array and an RmcRsrcClassId built from a short, plus the error passed
 * to McResponse. A constructor sets these values and the getters return them.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

public class McQdefErrInjectRsp  extends McResponse {

    static final String sccs_id = "sccs @(#)81        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:04";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected McErrorInjection[] mc_error_injections;
    protected RmcRsrcClassId mc_class_id;

    /**
     * Sets mc_error and the injections to null explicitly and leaves mc_class_id null, so both
     * getters return null.
     */
    protected McQdefErrInjectRsp() {
        super();
        mc_error = null;
        mc_error_injections = null;
    }

    protected McQdefErrInjectRsp(
        McErrNum err,
        McErrorInjection[] injections,
        short classId)
    {
        super(err);
        // The caller's array is kept by reference, not copied.
        mc_error_injections = injections;
        mc_class_id = new RmcRsrcClassId(classId);
    }

    public McErrorInjection[] getErrorInjections() {
        return mc_error_injections;
    }

    public RmcRsrcClassId getClassId() {
        return mc_class_id;
    }
}
