/*
 * Declares the single callback onlineCB, which is given a long handle, an McRsrcHndlRsp response
 * and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McOnlineCB extends McCB {
    static final String sccs_id = "sccs @(#)12        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McOnlineCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:48";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void onlineCB(long handle, McRsrcHndlRsp response, Object context);
}
