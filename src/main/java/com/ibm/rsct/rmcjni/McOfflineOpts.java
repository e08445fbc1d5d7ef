/*
 * Wraps an int of option bits in McOption. MC_OFFLINE_OPTS_FAILED is bit 1. MC_OFFLINE_OPTS_NONE
 * is 0, and McOption.contains never reports 0 as present.
 */
package com.ibm.rsct.rmcjni;

public class McOfflineOpts extends McOption {
    static final String sccs_id = "sccs @(#)43        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McOfflineOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:36:21";
    static final String copyright = "(C) Copyright Example Vendor 2001";

    public final static int MC_OFFLINE_OPTS_NONE   = 0;

    public final static int MC_OFFLINE_OPTS_FAILED = 1;

    public McOfflineOpts(int iOption)
    {
        super(iOption);
    }
}
