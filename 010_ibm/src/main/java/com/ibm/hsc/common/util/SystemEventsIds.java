/*
 * Short event identifiers, one per named success or failure outcome of partition, system, profile,
 * capacity, user and network operations. The values rise by one in declaration order from 2001 to
 * 2116, then from 2145 to 2183, and each value appears once. Most operations take two adjacent
 * ids, a success and a failure, but the order within a pair and the parity of the success id both
 * change along the list. Code that works out one id from its partner by arithmetic must therefore
 * check the actual pair.
 */
package com.ibm.hsc.common.util;

/**
 * Fields of an interface are implicitly public static final, so the modifiers written on each one
 * add nothing. A class that implements this interface can use the names without qualification.
 */
public interface SystemEventsIds
{
    /**
     * Each int literal is narrowed to short at compile time, which Java allows only because every
     * value fits in a short (at most 32767). A larger literal here would not compile.
     */
    public final static short NEW_CEC_CREATED                        = 2001;

    /**
     * In the first pairs the success id is even and its failure is one more: NEW_LPAR_CREATED is
     * 2002 and NEW_LPAR_CREATION_FAILED is 2003.
     */
    public final static short NEW_LPAR_CREATED                       = 2002;

    public final static short NEW_LPAR_CREATION_FAILED               = 2003;

    public final static short PROFILE_DATA_BACKUP                    = 2004;

    public final static short PROFILE_DATA_BACKUP_FAILED             = 2005;

    public final static short PROFILE_DATA_RESTORE                   = 2006;

    public final static short PROFILE_DATA_RESTORE_FAILED            = 2007;

    public final static short PROFILE_DATA_REMOVE                    = 2008;

    public final static short PROFILE_DATA_REMOVE_FAILED             = 2009;

    public final static short LPAR_DELETED                           = 2010;

    public final static short LPAR_DELETION_FAILED                   = 2011;

    public final static short LPAR_OSRESET                           = 2012;

    public final static short LPAR_OSRESET_FAILED                    = 2013;

    public final static short LPAR_OPEN_TERMINAL                     = 2014;

    public final static short LPAR_OPEN_TERMINAL_FAILED              = 2015;

    public final static short LPAR_ACTIVATED                         = 2016;

    public final static short LPAR_ACTIVATED_FAILED                  = 2017;

    public final static short SYSTEM_PROFILE_DELETED                 = 2018;

    public final static short SYSTEM_PROFILE_DELETED_FAILED          = 2019;

    public final static short SYSTEM_PROFILE_COPIED                  = 2020;

    public final static short SYSTEM_PROFILE_COPIED_FAILED           = 2021;

    /**
     * Ids 2022 to 2026 have no failure partners. Pairing resumes at 2027, so from there the
     * success id is the odd member of its pair.
     */
    public final static short IO_SLOT_FREED                          = 2022;

    public final static short IO_SLOT_ASSIGNED                       = 2023;

    public final static short PROCESSOR_FREED                        = 2024;

    public final static short PROCESSOR_ASSIGNED                     = 2025;

    public final static short MEMORY_ASSIGNED                        = 2026;

    public final static short PROFILE_CREATED                        = 2027;

    public final static short PROFILE_CREATED_FAILED                 = 2028;

    public final static short PROFILE_MODIFIED                       = 2029;

    public final static short PROFILE_MODIFIED_FAILED                = 2030;

    public final static short SYSTEM_PROFILE_CREATED                 = 2031;

    public final static short SYSTEM_PROFILE_CREATED_FAILED          = 2032;

    public final static short SYSTEM_PROFILE_MODIFIED                = 2033;

    public final static short SYSTEM_PROFILE_MODIFIED_FAILED         = 2034;

    /**
     * The order flips here: the failure id comes first and the success id is one more, as in 2035
     * and 2036. The same holds for power off and delete, up to 2040.
     */
    public final static short CEC_POWER_ON_FAILED                    = 2035;

    public final static short CEC_POWER_ON                           = 2036;

    public final static short CEC_POWER_OFF_FAILED                   = 2037;

    public final static short CEC_POWER_OFF                          = 2038;

    public final static short DELETE_CEC_FAILED                      = 2039;

    public final static short DELETE_CEC                             = 2040;

    /**
     * 2041 stands alone, so from 2042 the success id is even again.
     */
    public final static short CLEAR_BOOT_ERROR_VALUES                = 2041;

    public final static short ACTIVTED_SYSTEM_PROFILE                = 2042;

    public final static short ACTIVATE_SYSTEM_PROFILE_FAILED         = 2043;

    public final static short CHANGE_CEC_PROPERTY                    = 2044;

    public final static short CHANGE_CEC_PROPERTY_FAILED             = 2045;

    public final static short CHANGE_LPAR_PROPERTY                   = 2046;

    public final static short CHANGE_LPAR_PROPERTY_FAILED            = 2047;

    public final static short CHANGE_PROFILE_PROPERTY                = 2048;

    public final static short CHANGE_PROFILE_PROPERTY_FAILED         = 2049;

    public final static short CHANGE_SYS_PROFILE_PROPERTY            = 2050;

    public final static short CHANGE_SYS_PROFILE_PROPERTY_FAILED     = 2051;

    public final static short COPY_PROFILE                           = 2052;

    public final static short COPY_PROFILE_FAILED                    = 2053;

    public final static short DELETE_PROFILE                         = 2054;

    public final static short DELETE_PROFILE_FAILED                  = 2055;

    /**
     * 2056 and 2057 are single error ids with no success partner.
     */
    public final static short CEC_ERROR                              = 2056;

    public final static short LPAR_ERROR                             = 2057;

    public final static short PROFILE_DATA_INITIALIZE                = 2058;

    public final static short PROFILE_DATA_INITIALIZE_FAILED         = 2059;

    public final static short READ_BOOT_ERROR_VALUE                  = 2060;

    public final static short READ_BOOT_ERROR_VALUE_FAILED           = 2061;

    /**
     * 2062 to 2064 are single ids. The scheduled backup pair at 2065 and 2066 ends in OK and FAIL
     * rather than the usual success and failure words.
     */
    public final static short BACKUP_CRITICAL_DATA                   = 2062;

    public final static short EFIX_DOWNLOAD                          = 2063;

    public final static short EFIX_INSTALL                           = 2064;

    public final static short SCHEDOP_BACKUP_OK                      = 2065;

    public final static short SCHEDOP_BACKUP_FAIL                    = 2066;

    /**
     * 2067 to 2070 are single ids, including a failure id with no success partner.
     */
    public final static short CALL_HOME_UPDATED                      = 2067;

    public final static short EXT_ERROR_DATA_UPDATED                 = 2068;

    public final static short REMOTE_VTERM_FAILED                    = 2069;

    public final static short REMOTE_VTERM_ACCESS_UPDATED            = 2070;

    /**
     * 2071 to 2076 pair removed and added for three resources rather than success and failure. The
     * recovered ids at 2085 and 2086 cover only two of those resources.
     */
    public final static short CSP_CPU_REMOVED                        = 2071;

    public final static short CSP_CPU_ADDED                          = 2072;

    public final static short CSP_MEM_REMOVED                        = 2073;

    public final static short CSP_MEM_ADDED                          = 2074;

    public final static short CSP_IO_REMOVED                         = 2075;

    public final static short CSP_IO_ADDED                           = 2076;

    /**
     * From 2077 the success id is odd again and its failure is one more, through 2108.
     */
    public final static short CUOD_ACCEPT_AGREEMENT                  = 2077;

    public final static short CUOD_ACCEPT_AGREEMENT_FAILED           = 2078;

    public final static short CUOD_CPU_INFO                          = 2079;

    public final static short CUOD_CPU_INFO_FAILED                   = 2080;

    public final static short CUOD_CPU_ORDER_INFO                    = 2081;

    public final static short CUOD_CPU_ORDER_INFO_FAILED             = 2082;

    public final static short CUOD_SET_ACT_KEY                       = 2083;

    public final static short CUOD_SET_ACT_KEY_FAILED                = 2084;

    public final static short CSP_CPU_RECOVERED                      = 2085;

    public final static short CSP_IO_RECOVERED                       = 2086;

    /**
     * These pairs spell success as a _SUCCESS suffix, while the earlier pairs leave the suffix
     * off.
     */
    public final static short CUOD_SET_PROC_ACT_IMM_SUCCESS          = 2087;

    public final static short CUOD_SET_PROC_ACT_IMM_FAILED           = 2088;

    public final static short CUOD_SET_PROC_IMM_DISABLE_SUCCESS      = 2089;

    public final static short CUOD_SET_PROC_IMM_DISABLE_FAILED       = 2090;

    public final static short CUOD_SET_MEM_ACT_IMMED_SUCCESS         = 2091;

    public final static short CUOD_SET_MEM_ACT_IMMED_FAILED          = 2092;

    public final static short CUOD_MEM_DISABLE_ACT_IMMED_SUCCESS     = 2093;

    public final static short CUOD_MEM_DISABLE_ACT_IMMED_FAILED      = 2094;

    public final static short CUOD_MEM_INFO                          = 2095;

    public final static short CUOD_MEM_INFO_FAILED                   = 2096;

    public final static short CUOD_MEM_ORDER_INFO                    = 2097;

    public final static short CUOD_MEM_ORDER_INFO_FAILED             = 2098;

    public final static short SHUTDOWN_OS                            = 2099;

    public final static short SHUTDOWN_OS_FAILED                     = 2100;

    public final static short CREATE_USERID                          = 2101;

    public final static short CREATE_USERID_FAILED                   = 2102;

    public final static short MODIFY_USERID                          = 2103;

    public final static short MODIFY_USERID_FAILED                   = 2104;

    public final static short CHANGE_PASSWORD                        = 2105;

    public final static short CHANGE_PASSWORD_FAILED                 = 2106;

    public final static short DELETE_USERID                          = 2107;

    public final static short DELETE_USERID_FAILED                   = 2108;

    /**
     * 2109 to 2113 are separate settings ids. Only 2113 has a failure partner, at 2114.
     */
    public final static short REMOTE_EXECUTION_SETTINGS              = 2109;

    public final static short DNS_SERVER_SETTINGS                    = 2110;

    public final static short DOMAIN_SUFFIX_SETTINGS                 = 2111;

    public final static short NETWORK_INTERFACE_SETTINGS             = 2112;

    public final static short NETWORK_SETTINGS                       = 2113;

    public final static short NETWORK_SETTINGS_FAILED                = 2114;

    public final static short CHANGE_FRAME_PROPERTY                  = 2115;

    public final static short CHANGE_FRAME_PROPERTY_FAILED           = 2116;

    /**
     * No constant here uses 2117 to 2144. Numbering picks up at 2145 with single ids.
     */
    public final static short LOG_PURGE                              = 2145;

    public final static short LOG_COMPRESS                           = 2146;

    public final static short SLOT_DATA_RETRIEVED                    = 2147;

    public final static short PROCESSOR_DATA_RETRIEVED               = 2148;

    public final static short MEMORY_DATA_RETRIEVED                  = 2149;

    public final static short LED_LIST_RETRIEVED                     = 2150;

    public final static short FINISHED_SETTING_LED                   = 2151;

    public final static short FINISHED_GETTING_LED                   = 2152;

    public final static short ALL_SLOT_DATA_RETRIEVED                = 2153;

    /**
     * The completion ids step through add, remove and move for CPUs, then memory, then slots. The
     * id is 2154 + 3 × resource + action, so moving memory is 2154 + 3 + 2 = 2159.
     */
    public final static short ADDING_CPUS_COMPLETED                  = 2154;

    public final static short REMOVING_CPUS_COMPLETED                = 2155;

    public final static short MOVING_CPUS_COMPLETED                  = 2156;

    public final static short ADDING_MEMORY_COMPLETED                = 2157;

    public final static short REMOVING_MEMORY_COMPLETED              = 2158;

    public final static short MOVING_MEMORY_COMPLETED                = 2159;

    public final static short ADDING_SLOTS_COMPLETED                 = 2160;

    public final static short REMOVING_SLOTS_COMPLETED               = 2161;

    public final static short MOVING_SLOTS_COMPLETED                 = 2162;

    public final static short ACTIVATE_LPAR_COMPLETED                = 2163;

    public final static short SMA_ADAPTER_ASSIGNED                   = 2164;

    public final static short SMA_ADAPTER_FREED                      = 2165;

    /**
     * Both success ids come before both failure ids, so each failure is its success plus 2: CEC is
     * 2166 and its failure is 2168.
     */
    public final static short VTERM_CLOSE_FORCED_CEC                 = 2166;

    public final static short VTERM_CLOSE_FORCED_LPAR                = 2167;

    public final static short VTERM_CLOSE_FORCED_CEC_FAIL            = 2168;

    public final static short VTERM_CLOSE_FORCED_LPAR_FAIL           = 2169;

    /**
     * Success-then-failure pairs with even success ids run from 2170 to 2175.
     */
    public final static short MANAGE_ONOFF_COD_PROCS_SUCCESS         = 2170;

    public final static short MANAGE_ONOFF_COD_PROCS_FAILED          = 2171;

    public final static short ONOFF_COD_PROCESSOR_INFO_SUCCESS       = 2172;

    public final static short ONOFF_COD_PROCESSOR_INFO_FAILED        = 2173;

    public final static short REMOTE_LOGIN_SUCCESSFUL                = 2174;

    public final static short REMOTE_LOGIN_FAILED                    = 2175;

    /**
     * From 2176 to the highest value, 2183, every id stands alone with no failure partner.
     */
    public final static short LOGIN_SUCCESS             			 = 2176;

    public final static short WEBSM_SETTINGS 						 = 2177;

    public final static short HTTP_SETTINGS 						 = 2178;

    public final static short SYSLOG_SETTINGS 						 = 2179;

    public final static short REMOTE_ACCESS 						 = 2180;

    public final static short XNTP_ADD_SERVER 						 = 2181;

    public final static short XNTP_REMOVE_SERVER 					 = 2182;

    public final static short XNTP_MODIFY 							 = 2183;

}
