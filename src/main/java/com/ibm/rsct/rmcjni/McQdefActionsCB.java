/*
 * Declares the single callback qdefActionsCB, which is given a long handle, an McQdefActionsRsp
 * and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefActionsCB extends McCB {
    static final String sccs_id = "sccs @(#)14        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:54";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void qdefActionsCB(long handle, McQdefActionsRsp actionsRsp, Object context);
}
