/*
 * Declares the single callback qdefRsrcClassCB, which is given a long handle, an
 * McQdefRsrcClassRsp and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefRsrcClassCB extends McCB {
    static final String sccs_id = "sccs @(#)21        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcClassCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:12";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void qdefRsrcClassCB(long handle, McQdefRsrcClassRsp response, Object context);
}
