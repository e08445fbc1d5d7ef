/*
 * Declares the single callback qdefDAttributeCB, which is given a long handle, an McQdefDAttrRsp
 * and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefDAttrCB extends McCB {
    static final String sccs_id = "sccs @(#)16        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:58";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void qdefDAttributeCB(long handle, McQdefDAttrRsp response, Object context);
}
