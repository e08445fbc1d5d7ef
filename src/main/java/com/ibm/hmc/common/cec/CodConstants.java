/*
 * Declares only compile-time integer constants for Capacity on Demand: resource and offer type
 * codes, capability flags and bit positions, per-offer state codes, key change and confirmation
 * codes, pool status codes and connection settings. There are no methods, so nothing here checks a
 * range; callers compare or mask raw numbers against these values. Interface fields are implicitly
 * public static final, and constant values are inlined into the classes that read them, so
 * changing a number means recompiling every reader.
 */
package com.ibm.hmc.common.cec;

/**
 * Contains constants used for Capacity on Demand.
 */
public interface CodConstants {
    // COD resource types
    public static final int COD_RESOURCE_TYPE_PROCS = 1;
    public static final int COD_RESOURCE_TYPE_MEM = 2;
    /**
     * Equals the bitwise OR of the two single types, 1 | 2 = 3, so a mask test with either single
     * type also matches this combined value.
     */
    public static final int COD_RESOURCE_TYPE_PROCS_AND_MEM = 3;

    // COD Types
    public static final int COD_TYPE_PERMANENT = 1;
    public static final int COD_TYPE_ONOFF = 2;
    public static final int COD_TYPE_METERED = 3;
    public static final int COD_TYPE_TRIAL = 4;
    /**
     * Shares the value 4 with COD_TYPE_TRIAL, so a switch cannot hold both names as separate
     * cases, and a received 4 cannot tell them apart.
     */
    public static final int COD_TYPE_TRIAL_STANDARD = 4;
    public static final int COD_TYPE_TRIAL_EXCEPTION = 5;
    public static final int COD_TYPE_MOBILE = 6;
    public static final int COD_TYPE_UTILITY = 7;
    /**
     * Shares 7 with COD_TYPE_UTILITY; the same duplicate-case rule applies to these two names.
     */
    public static final int COD_TYPE_UTILITY_ENABLEMENT = 7;
    public static final int COD_TYPE_UTILITY_REPORTING = 8;
    public static final int COD_TYPE_UTILITY_UNLIMITED = 9;
    public static final int COD_TYPE_POOL_MEMBERSHIP = 10;
    public static final int COD_TYPE_POOL_RESOURCES = 11;
    public static final int COD_TYPE_UPDATE_ACCESS_KEY = 12;
    /**
     * Type codes run from 1 to 13 with two aliases, so thirteen distinct values exist.
     */
    public static final int COD_TYPE_CONVERT_PERM_TO_MOBILE = 13;
    
    //SET COD Key Version 2 Capability
    public static final short SET_COD_KEY_V2_CAPABLE = (short) 0x80;   
    
    //POWER 7 COD Enhancements Capability
    public static final short P7_COD_ENHANCEMENTS_CAPABLE = (short) 0x40;

    //ON/OFF Calendar Day Code Capability
    public static final short ONOFF_CALENDAR_DAY_CODE_CAPABLE = (short) 0x20;

    // COD System Pool Capability
    public static final short COD_SYSTEM_POOL_CAPABLE = (short) 0x10;

    //COD Convert Permanent to Mobile Capability
    public static final short COD_CONVERT_PERM_TO_MOBILE_CAPABLE = (short) 0x8;
    
    // Bit positions in COD Capabilities to determine if capable of various resources
    public static final int COD_PERM_PROC_CAPABLE_BIT_POS = 0;
    /**
     * These are shift counts, not masks; test a capability as ((caps >> pos) & 1) != 0. Positions
     * 0 through 9 line up with the mask constants further down, for example 1 <<
     * COD_MOBILE_MEM_CAPABLE_BIT_POS (9) = 0x200 = MOBILE_MEM_CAP.
     */
    public static final int COD_PERM_MEM_CAPABLE_BIT_POS = 1;
    public static final int COD_METERED_PROC_CAPABLE_BIT_POS = 2;
    public static final int COD_UTILITY_PROC_CAPABLE_BIT_POS = 3;
    public static final int COD_TRIAL_PROC_CAPABLE_BIT_POS = 4;
    public static final int COD_TRIAL_MEM_CAPABLE_BIT_POS = 5;
    public static final int COD_ONOFF_PROC_CAPABLE_BIT_POS = 6;
    public static final int COD_ONOFF_MEM_CAPABLE_BIT_POS = 7;
    public static final int COD_MOBILE_PROC_CAPABLE_BIT_POS = 8;
    public static final int COD_MOBILE_MEM_CAPABLE_BIT_POS = 9;
    /**
     * Positions 10 through 14 have no matching mask constant below, so they can only be tested by
     * shifting.
     */
    public static final int COD_CHANGE_ONOFF_PROC_CAPABLE_BIT_POS = 10;
    public static final int COD_CHANGE_ONOFF_MEM_CAPABLE_BIT_POS = 11;
    public static final int COD_POOL_PROC_CAPABLE_BIT_POS = 12;
    public static final int COD_POOL_MEM_CAPABLE_BIT_POS = 13;
    public static final int COD_UPDATE_ACCESS_KEY_CAPABLE_BIT_POS = 14;

    // Key Confirmation Status Key Processing
    public static final int COD_KEY_PROCESSING_NOT_COMPLETE = 0;
    public static final int COD_KEY_PROCESSING_SUCCEEDED = 1;
    public static final int COD_KEY_PROCESSING_FAILED = 2;

    // Key Confirmation Status Key Confirmation
    public static final int COD_KEY_CONFIRM_NOT_DONE = 0xff;
    /**
     * Acceptance is 1 and decline is 0, and the not-done marker is 0xff (255). A zero-initialised
     * field therefore reads as a decline, not as an unconfirmed key.
     */
    public static final int COD_KEY_CONFIRM_ACCEPT = 1;
    public static final int COD_KEY_CONFIRM_DECLINE = 0;

    // Enable/Disable key
    public static final int COD_KEY_ONOFF_DISABLE = 0;
    public static final int COD_KEY_ONOFF_ENABLE = 1;
    /**
     * Numerically equal to COD_KEY_DISABLE, COD_KEY_ENABLE and COD_KEY_ENABLE_CALENDAR_DAYS (0, 1,
     * 5), so the two sets can be passed for each other.
     */
    public static final int COD_KEY_ONOFF_ENABLE_CALENDAR_DAYS = 5;

    // COD On/Off Resource States
    public static final int ONOFF_STATE_AVAILABLE = 0;
    public static final int ONOFF_STATE_NOT_AVAILABLE = 1;
    public static final int ONOFF_STATE_RUNNING = 2;
    public static final int ONOFF_STATE_UNRETURNED_RESOURCES = 3;
    /**
     * Each state family is numbered on its own. Code-not-entered is 4 here but 3 for the metered
     * and utility states, so a value must only be compared with constants from its own family.
     */
    public static final int ONOFF_STATE_CODE_NOT_ENTERED = 4;
    
    // COD Metered State
    public static final int METERED_STATE_AVAILABLE = 0;
    public static final int METERED_STATE_NOT_AVAILABLE = 1;
    public static final int METERED_STATE_RUNNING = 2;
    /**
     * Values 0 to 3; no disabled or suspended state is defined for this family.
     */
    public static final int METERED_STATE_CODE_NOT_ENTERED = 3;

    // COD Utility State
    public static final int UTILITY_STATE_AVAILABLE = 0;
    public static final int UTILITY_STATE_NOT_AVAILABLE = 1;
    public static final int UTILITY_STATE_RUNNING = 2;
    public static final int UTILITY_STATE_CODE_NOT_ENTERED = 3;
    public static final int UTILITY_STATE_DISABLED = 4;
    public static final int UTILITY_STATE_SUSPENDED = 5;
    /**
     * The utility family adds 4, 5 and 6 beyond the values it shares with metered.
     */
    public static final int UTILITY_STATE_RUNNING_UNLIMITED = 6;

    // COD Utility Extended State
    public static final int UTILITY_EXT_STATE_NONE = 0;
    /**
     * Extended states are numbered separately from the utility states above, so 2 here is not the
     * running state.
     */
    public static final int UTILITY_EXT_STATE_REP_DAYS_EXPIRED = 1;
    public static final int UTILITY_EXT_STATE_REP_LIMIT_REACHED = 2;
    public static final int UTILITY_EXT_STATE_TRIAL_PROCS_RUNNING = 3;
    public static final int UTILITY_EXT_STATE_ONOFF_PROCS_RUNNING = 4;
    public static final int UTILITY_EXT_STATE_TRIAL_PROCS_UNRETURNED = 5;
    public static final int UTILITY_EXT_STATE_ONOFF_PROCS_UNRETURNED = 6;
    public static final int UTILITY_EXT_STATE_NO_INACTIVE_PROCS = 7;
    public static final int UTILITY_EXT_STATE_MDC = 8;
    public static final int UTILITY_EXT_STATE_NOT_SHARED_PROC_CAPABLE = 9;
    
    // COD Trial State
    public static final int TRIAL_STATE_RUNNING = 0;
    /**
     * Here 0 means running, while in the on/off, metered and utility families 0 means available. A
     * default zero therefore reads as running.
     */
    public static final int TRIAL_STATE_NOT_RUNNING = 1;
    public static final int TRIAL_STATE_UNRETURNED_RESOURCES = 2;

    // COD Pool State
    public static final int COD_POOL_STATE_NOT_IN_POOL = 0;
    /**
     * Zero means the system is not in a pool, so an unset value reads as not pooled.
     */
    public static final int COD_POOL_STATE_RUNNING = 1;
    public static final int COD_POOL_STATE_NOT_RUNNING = 2;
    public static final int COD_POOL_STATE_UNRETURNED_RESOURCES = 3;    
    
    // COD Out of Compliance or Approaching Out of Compliance Pool Status
    public static final int COD_POOL_IN_COMPLIANCE_STATE = 0;
    /**
     * Values 0 to 3 follow the order of the matching pool status codes 0x0712 to 0x0715. For
     * example 0x0714 - 0x0712 = 2, which is the within-grace-period state. No conversion between
     * the two is defined here.
     */
    public static final int COD_POOL_APPROACHING_OUT_OF_COMPLIANCE_STATE = 1;
    public static final int COD_POOL_OUT_OF_COMPLIANCE_WITHIN_GRACE_PERIOD_STATE = 2;
    public static final int COD_POOL_OUT_OF_COMPLIANCE_STATE = 3;
        
    // COD Extended Server Status. Flags bitmasks in the 32 bit value in the same order
    public static final int MEM_MC_TIMER_EXPIRED_BIT = 0;
    /**
     * Bit numbers within a 32-bit status word, not masks. Bit 10 (COMPLIANCE_UNKNOWN_BIT) is
     * tested with (status >> 10) & 1, which is the mask 0x400.
     */
    public static final int MEM_MC_TIMER_RUNNING_BIT = 1;   
    public static final int PROC_MC_TIMER_EXPIRED_BIT = 2;
    public static final int PROC_MC_TIMER_RUNNING_BIT = 3;
    public static final int MEM_SERVER_TIMER_EXPIRED_BIT = 4;
    public static final int MEM_SERVER_TIMER_RUNNING_BIT = 5;
    public static final int PROC_SERVER_TIMER_EXPIRED_BIT = 6;
    public static final int PROC_SERVER_TIMER_RUNNING_BIT = 7;
    public static final int MEM_COMPLIANCE_INVALID_BIT = 8;
    public static final int PROC_COMPLIANCE_INVALID_BIT = 9;
    public static final int COMPLIANCE_UNKNOWN_BIT = 10;
    
    // COD Key Changes
    public static final int COD_KEY_DISABLE = 0;
    /**
     * Values 0 to 10, each distinct. Only 0, 1 and 5 overlap the on/off enable values.
     */
    public static final int COD_KEY_ENABLE = 1;
    public static final int COD_KEY_REPORT = 2;
    public static final int COD_KEY_ACTIVATE_UNLIMITED = 3;
    public static final int COD_KEY_REPORT_100_MULT = 4;
    public static final int COD_KEY_ENABLE_CALENDAR_DAYS = 5;
    public static final int COD_KEY_ADD = 6;
    public static final int COD_KEY_REMOVE = 7;
    public static final int COD_KEY_UPDATE_GRACE_PERIOD = 8;
    public static final int COD_KEY_INCLUDE_LINUX_OR_VIOS = 9;
    /**
     * No overlap check exists between these codes and the COD type codes, so both must be kept in
     * their own fields.
     */
    public static final int COD_KEY_CONVERT_LINUX = 10;
    
    // COD State
    public static final int COD_STATE_NOT_CAPABLE = 0xff;
    
    // COD Capabilities
    public static final int PERM_PROC_CAP   = 0x001;
    /**
     * Each mask is 1 shifted by the matching bit position, for example 0x040 = 1 << 6 = 1 <<
     * COD_ONOFF_PROC_CAPABLE_BIT_POS. Combine masks with | and test with &: with caps = 0x0C3,
     * caps & TRIAL_MEM_CAP is 0 and caps & ONOFF_MEM_CAP is non-zero.
     */
    public static final int PERM_MEM_CAP    = 0x002;
    public static final int METERED_PROC_CAP= 0x004;
    public static final int UTIL_PROC_CAP   = 0x008;
    public static final int TRIAL_PROC_CAP  = 0x010;
    public static final int TRIAL_MEM_CAP   = 0x020;
    public static final int ONOFF_PROC_CAP  = 0x040;
    public static final int ONOFF_MEM_CAP   = 0x080;
    public static final int MOBILE_PROC_CAP = 0x100;
    /**
     * The masks stop at bit 9, so change, pool and update-key capabilities have no mask form.
     */
    public static final int MOBILE_MEM_CAP  = 0x200;
    
    // Force option for COD operations
    public static final int FORCE_OPTION = 1;
    
    // Force option that also applies when an HMC is disconnected
    public static final int FORCE_NO_CONNECTION_OPT = 2;
    
    // Pool status values of a managed system in a COD pool
    public static final short SERVER_ADDED_TO_POOL                  = 0x0700;    
    /**
     * The codes fit in a short without a cast because each constant is at most 0x0727 (1831). They
     * step by one from 0x0700 to 0x071D.
     */
    public static final short SERVER_GRACE_PERIOD_SET               = 0x0701;
    public static final short POOL_GRACE_PERIOD_SET                 = 0x0702;
    public static final short SERVER_REMOVED_FROM_POOL              = 0x0703;
    public static final short POOL_TOTAL_PROCS_SET                  = 0x0704;
    public static final short POOL_TOTAL_MEM_SET                    = 0x0705;
    public static final short SERVER_ADD_PROCS_BY_USER              = 0x0706;
    public static final short SERVER_ADD_PROCS_BY_MC                = 0x0707;
    public static final short SERVER_REMOVE_PROCS_BY_USER           = 0x0708;
    public static final short SERVER_REMOVE_PROCS_BY_MC             = 0x0709;
    public static final short SERVER_ADD_MEM_BY_USER                = 0x070A;
    public static final short SREVER_ADD_MEM_BY_MC                  = 0x070B;
    public static final short SERVER_REMOVE_MEM_BY_USER             = 0x070C;
    public static final short SERVER_REMOVE_MEM_BY_MC               = 0x070D;
    public static final short PROCS_SET_DURING_SERVER_POWER_ON      = 0x070E;
    public static final short MEM_SET_DURING_SERVER_POWER_ON        = 0x070F;
    public static final short SERVER_UNRETURNED_PROCS_CHANGED       = 0x0710;
    public static final short SERVER_UNRETURNED_MEM_CHANGED         = 0x0711;
    public static final short POOL_IN_COMPLIANCE                    = 0x0712;
    public static final short POOL_APPROACHING_OUT_OF_COMPLIANCE    = 0x0713;
    public static final short POOL_OUT_OF_COMPLIANCE_WITHIN_GRACE_PERIOD    
                                                                    = 0x0714;
    public static final short POOL_OUT_OF_COMPLIANCE                = 0x0715;  
    public static final short SERVER_PROC_GRACE_PERIOD_EXPIRED      = 0x0716;
    public static final short SERVER_MEM_GRACE_PERIOD_EXPIRED       = 0x0717;
    public static final short POOL_GRACE_PERIOD_EXPIRED             = 0x0718;
    public static final short REMASTER_ACTIVE                       = 0x0719;
    public static final short REMASTER_INACTIVE                     = 0x071A;
    public static final short REMASTER_CONFIG_FILE                  = 0x071B;
    public static final short CONVERT_PERMANENT_PROCS_TO_MOBILE     = 0x071C;
    public static final short CONVERT_PERMANENT_MEM_TO_MOBILE       = 0x071D;
    /**
     * After 0x071D the numbering jumps to 0x0720, so 0x071E and 0x071F are not assigned here.
     */
    public static final short SERVER_REMOVE_MEM_BY_MC_DURING_SERVER_POWER_ON 
                                                                    = 0x0720;
    public static final short SERVER_REMOVE_PROCS_BY_MC_DURING_SERVER_POWER_ON
                                                                    = 0x0721;
    public static final short SERVER_REMOVE_MEM_BY_MC_DUE_TO_SET_ERROR  
                                                                    = 0x0722;
    /**
     * A further gap follows: 0x0724 is not assigned, and the next code is 0x0725.
     */
    public static final short SERVER_REMOVE_PROCS_BY_MC_DUE_TO_SET_ERROR = 
                                                                    0x0723;   
                                                                    
    public static final short POOL_HMC_REAUTHENTICATION             = 0x0725;
    public static final short POOL_HMC_ADD_HMC                      = 0x0726;
    /**
     * This is the highest pool status value in the interface; the remaining short constants are a
     * separate family starting again at 0.
     */
    public static final short POOL_HMC_REMOVE_HMC                   = 0x0727;
                                                                    
    // Management switch values for hmc connection setting
    public static final short HMC_NOT_CONNECTED                     = 0x0000; 
    /**
     * Connection setting values run from 0 to 4, and zero means not connected, so an unset short
     * reads as disconnected.
     */
    public static final short HMC_CONNECTED                         = 0x0001;
    public static final short HMC_INCOMPATIBLE                      = 0x0002; 
    public static final short HMC_UNKNOWN                           = 0x0003;  
    /**
     * This numerically overlaps values in the other families, for example 4 is also a COD type and
     * a utility state, so the field it is read from decides its meaning.
     */
    public static final short HMC_REAUTHENTICATE                    = 0x0004;
}
