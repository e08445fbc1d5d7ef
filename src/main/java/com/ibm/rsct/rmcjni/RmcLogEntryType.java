/*
 * Wraps one log entry code in an McOption and answers, through one boolean query per code, which
 * kind of entry it holds. The constructor hands the int to the McOption superclass, and each query
 * compares the inherited _iOption for equality with one constant. Codes 0 to 2 are requests and
 * codes 3 to 8 are state transitions.
 */
package com.ibm.rsct.rmcjni;

/**
 * Type of Log Entry.
 */
public class RmcLogEntryType extends McOption
{
    static final String sccs_id = "sccs @(#)67        1.4  src/rsct/java/com/ibm/rsct/rmcjni/RmcLogEntryType.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:22";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Request codes are online, offline and constraint advertisement, numbered 0, 1 and 2.
     */
    public static final int RMC_CTRL_LOG_ONLINE_REQUEST = 0x00000000;
    public static final int RMC_CTRL_LOG_OFFLINE_REQUEST = 0x00000001;    
    public static final int RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST = 0x00000002;
    /**
     * Transition codes run from 3 to 8, and the two failed transitions are 7 and 8.
     */
    public static final int RMC_CTRL_LOG_TRANSITION_ONLINE = 0x00000003;
    public static final int RMC_CTRL_LOG_TRANSITION_ONLINEPENDING = 0x00000004;
    public static final int RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING = 0x00000005;
    public static final int RMC_CTRL_LOG_TRANSITION_OFFLINE = 0x00000006;
    public static final int RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE = 0x00000007;
    public static final int RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE = 0x00000008;
    
    
    /**
     * @exclude
     */
    public RmcLogEntryType(int iOption)
    {
        // Nothing here checks the value against the constants, so if _iOption ends up outside 0 to
        // 8, every query below returns false.
        super(iOption);
    }
    
    //
    // Query methods to allow to determine the value of the constants
    //
    
    /**
     * @exclude 
     */
    public boolean isOnlineRequest()
    {
        return _iOption == RMC_CTRL_LOG_ONLINE_REQUEST;
    }

    /**
     * @exclude 
     */
    public boolean isOfflineRequest()
    {
        return _iOption == RMC_CTRL_LOG_OFFLINE_REQUEST;
    }

    /**
     * @exclude 
     */
    public boolean isConstraintAdvRequest()
    {
        return _iOption == RMC_CTRL_LOG_CONSTRAINT_ADV_REQUEST;
    }

    /**
     * @exclude 
     */
    public boolean isTransitionOnline()
    {
        return _iOption == RMC_CTRL_LOG_TRANSITION_ONLINE;
    }
    /**
     * @exclude 
     */
    public boolean isTransitionOnlinePending()
    {
        return _iOption == RMC_CTRL_LOG_TRANSITION_ONLINEPENDING;
    }
    /**
     * @exclude 
     */
    public boolean isTransitionOfflinePending()
    {
        return _iOption == RMC_CTRL_LOG_TRANSITION_OFFLINEPENDING;
    }
    /**
     * @exclude 
     */
    public boolean isTransitionOffline()
    {
        return _iOption == RMC_CTRL_LOG_TRANSITION_OFFLINE;
    }
    /**
     * @exclude 
     */
    public boolean isFailedOffline()
    {
        // isFailedOffline and isFailedOnline test codes 7 and 8, the failed transitions, and not
        // the plain offline code 6 or online code 3.
        return _iOption == RMC_CTRL_LOG_TRANSITION_FAILED_OFFLINE;
    }
    /**
     * @exclude 
     */
    public boolean isFailedOnline()
    {
        return _iOption == RMC_CTRL_LOG_TRANSITION_FAILED_ONLINE;
    }
}
