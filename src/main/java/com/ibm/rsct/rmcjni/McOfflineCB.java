/*
 * Declares the single callback offlineCB, which is given a long handle, an McRsrcHndlRsp response
 * and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McOfflineCB extends McCB {
    static final String sccs_id = "sccs @(#)11        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOfflineCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:47";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void offlineCB(long handle, McRsrcHndlRsp response, Object context);
}
