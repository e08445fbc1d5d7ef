/*
 * Declares the single callback qdefPAttributeCB, which is given a long handle, an McQdefPAttrRsp
 * and an opaque context Object.
 */
package com.ibm.rsct.rmcjni;

public interface McQdefPAttrCB extends McCB {
    static final String sccs_id = "sccs @(#)19        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:08";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    void qdefPAttributeCB(long handle, McQdefPAttrRsp response, Object context);
}
