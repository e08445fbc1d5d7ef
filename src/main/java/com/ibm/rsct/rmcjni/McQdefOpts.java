/*
 * Defines two int option constants in a final class with no instance state: NONE as 0 and NODSCRP
 * as bit 1.
 */
package com.ibm.rsct.rmcjni;

public final class McQdefOpts {
    static final String sccs_id = "sccs @(#)52        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQdefOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:06";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    static public final int NONE       = 0;
    static public final int NODSCRP   = 1;
}
