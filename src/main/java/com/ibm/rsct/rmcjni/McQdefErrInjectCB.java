/*
 * Declares the single callback qdefErrInjectCB, which is given a long handle, an
 * McQdefErrInjectRsp and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefErrInjectCB extends McCB {
    static final String sccs_id = "sccs @(#)82        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefErrInjectCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:02";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void qdefErrInjectCB(long handle, McQdefErrInjectRsp errInject, Object context);
}
