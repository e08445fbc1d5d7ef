/*
 * Wraps an operational state code in an McOption and names eight codes, from unknown at 0 through
 * mixed at 7. Unlike the log entry type, it has no query methods, so callers compare against these
 * constants themselves.
 */
package com.ibm.rsct.rmcjni;

/**
 * Operational State
 */
public class RmcOpState extends McOption
{
    static final String sccs_id = "sccs @(#)46        1.1  src/rsct/java/com/ibm/rsct/rmcjni/RmcOpState.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:37:09";
    static final String copyright = "(C) Copyright IBM Corp. 2001";

    public static final int RMC_OPSTATE_UNKNOWN            = 0;
    public static final int RMC_OPSTATE_ONLINE             = 1;
    public static final int RMC_OPSTATE_OFFLINE            = 2;
    public static final int RMC_OPSTATE_FAILED_OFFLINE     = 3;
    public static final int RMC_OPSTATE_STUCK_ONLINE       = 4;
    public static final int RMC_OPSTATE_PENDING_ONLINE     = 5;
    public static final int RMC_OPSTATE_PENDING_OFFLINE    = 6;
    public static final int RMC_OPSTATE_MIXED              = 7;

    public RmcOpState(int iOption)
    {
        // The code is passed on unchecked, so values outside 0 to 7 are accepted.
        super(iOption);
    }
}
