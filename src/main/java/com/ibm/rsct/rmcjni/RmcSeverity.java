package com.ibm.rsct.rmcjni;

/**
 * severity: to give extra information to the user, 
 *                   incidents and responses add-ins have a severity
 *                   level.
 */
public class RmcSeverity
{
    static final String sccs_id = "sccs @(#)68        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcSeverity.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:23";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    private int mc_severity;    
    
    /**
     * The only constructor is protected, so only subclasses and this package can create instances.
     */
    protected RmcSeverity()
    {
    }
    
}
