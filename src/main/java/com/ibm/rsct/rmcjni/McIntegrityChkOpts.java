/*
 * Groups two int option constants in a final class with no instance state: NONE as 0 and FIX as
 * the single bit 1.
 */
package com.ibm.rsct.rmcjni;

public final class McIntegrityChkOpts {

    static final String sccs_id = "sccs @(#)80        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:43";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    static public final int NONE       = 0;
    static public final int FIX        = 1;
}
