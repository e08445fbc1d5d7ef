/*
 * Holds an McAction array and an RmcRsrcClassId built from a short, plus the error passed to
 * McResponse. A constructor sets these values and the getters return them.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

public class McQdefActionsRsp extends McResponse {

    static final String sccs_id = "sccs @(#)15        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:56";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected McAction[] mc_actions;
    protected RmcRsrcClassId mc_class_id;

    /**
     * Sets mc_error and the actions to null explicitly and leaves mc_class_id null, so both
     * getters return null.
     */
    protected McQdefActionsRsp() {
        super();
        mc_error = null;
        mc_actions = null;
    }

    protected McQdefActionsRsp(
        McErrNum err,
        McAction[] actions,
        short classId)
    {
        super(err);
        // The caller's array is stored as given, without a copy.
        mc_actions = actions;
        mc_class_id = new RmcRsrcClassId(classId);
    }

    public McAction[] getActions() {
        return mc_actions;
    }

    public RmcRsrcClassId getClassId() {
        return mc_class_id;
    }

}
