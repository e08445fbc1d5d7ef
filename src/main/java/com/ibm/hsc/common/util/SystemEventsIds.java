/*
 * Defines short numeric ids for system events, one constant per event or outcome, for any class
 * that implements or references this interface. Values run from 2001 to 2128 and from 2145 to 2190
 * with no value repeated, and no constant here uses 2129 through 2144. Many events come as a
 * success id and a failure id on adjacent numbers, but the order within a pair changes from block
 * to block, so code cannot derive one id from the other by adding or subtracting one.
 */
package com.ibm.hsc.common.util;

/**
 * Interface fields are implicitly public, static and final, and as compile-time constants their
 * values are copied into the classes that use them, so a changed number here takes effect
 * elsewhere only after those classes are recompiled.
 */
public interface SystemEventsIds {
    /**
     * Each literal must lie within short's range of -32768 to 32767 to compile without a cast;
     * every value here fits, and each widens to int unchanged wherever an int is expected.
     */
    public static final short NEW_CEC_CREATED = 2001;
    /**
     * Pairs in this first block put the success id first and the failure id one above it, for
     * example 2002 and 2003.
     */
    public static final short NEW_LPAR_CREATED = 2002;
    public static final short NEW_LPAR_CREATION_FAILED = 2003;
    public static final short PROFILE_DATA_BACKUP = 2004;
    public static final short PROFILE_DATA_BACKUP_FAILED = 2005;
    public static final short PROFILE_DATA_RESTORE = 2006;
    public static final short PROFILE_DATA_RESTORE_FAILED = 2007;
    public static final short PROFILE_DATA_REMOVE = 2008;
    public static final short PROFILE_DATA_REMOVE_FAILED = 2009;
    public static final short LPAR_DELETED = 2010;
    public static final short LPAR_DELETION_FAILED = 2011;
    public static final short LPAR_OSRESET = 2012;
    public static final short LPAR_OSRESET_FAILED = 2013;
    public static final short LPAR_OPEN_TERMINAL = 2014;
    public static final short LPAR_OPEN_TERMINAL_FAILED = 2015;
    public static final short LPAR_ACTIVATED = 2016;
    public static final short LPAR_ACTIVATED_FAILED = 2017;
    public static final short SYSTEM_PROFILE_DELETED = 2018;
    public static final short SYSTEM_PROFILE_DELETED_FAILED = 2019;
    public static final short SYSTEM_PROFILE_COPIED = 2020;
    public static final short SYSTEM_PROFILE_COPIED_FAILED = 2021;
    /**
     * The slot, processor and memory ids from 2022 to 2026 have no failure partners, and memory
     * has only an assigned id with no freed one.
     */
    public static final short IO_SLOT_FREED = 2022;
    public static final short IO_SLOT_ASSIGNED = 2023;
    public static final short PROCESSOR_FREED = 2024;
    public static final short PROCESSOR_ASSIGNED = 2025;
    public static final short MEMORY_ASSIGNED = 2026;
    public static final short PROFILE_CREATED = 2027;
    public static final short PROFILE_CREATED_FAILED = 2028;
    public static final short PROFILE_MODIFIED = 2029;
    public static final short PROFILE_MODIFIED_FAILED = 2030;
    public static final short SYSTEM_PROFILE_CREATED = 2031;
    public static final short SYSTEM_PROFILE_CREATED_FAILED = 2032;
    public static final short SYSTEM_PROFILE_MODIFIED = 2033;
    public static final short SYSTEM_PROFILE_MODIFIED_FAILED = 2034;
    /**
     * From here the order flips: the failure id comes first and the success id is one above it, as
     * with 2035 and 2036, through DELETE_CEC at 2040.
     */
    public static final short CEC_POWER_ON_FAILED = 2035;

    public static final short CEC_POWER_ON = 2036;
    public static final short CEC_POWER_OFF_FAILED = 2037;
    public static final short CEC_POWER_OFF = 2038;
    public static final short DELETE_CEC_FAILED = 2039;
    public static final short DELETE_CEC = 2040;
    /**
     * CLEAR_BOOT_ERROR_VALUES at 2041 stands alone, and the success-then-failure order resumes
     * with 2042 and 2043.
     */
    public static final short CLEAR_BOOT_ERROR_VALUES = 2041;
    public static final short ACTIVTED_SYSTEM_PROFILE = 2042;
    public static final short ACTIVATE_SYSTEM_PROFILE_FAILED = 2043;
    public static final short CHANGE_CEC_PROPERTY = 2044;
    public static final short CHANGE_CEC_PROPERTY_FAILED = 2045;
    public static final short CHANGE_LPAR_PROPERTY = 2046;
    public static final short CHANGE_LPAR_PROPERTY_FAILED = 2047;
    public static final short CHANGE_PROFILE_PROPERTY = 2048;
    public static final short CHANGE_PROFILE_PROPERTY_FAILED = 2049;
    public static final short CHANGE_SYS_PROFILE_PROPERTY = 2050;
    public static final short CHANGE_SYS_PROFILE_PROPERTY_FAILED = 2051;
    public static final short COPY_PROFILE = 2052;
    public static final short COPY_PROFILE_FAILED = 2053;
    public static final short DELETE_PROFILE = 2054;
    public static final short DELETE_PROFILE_FAILED = 2055;
    public static final short CEC_ERROR = 2056;
    public static final short LPAR_ERROR = 2057;
    public static final short PROFILE_DATA_INITIALIZE = 2058;
    public static final short PROFILE_DATA_INITIALIZE_FAILED = 2059;
    public static final short READ_BOOT_ERROR_VALUE = 2060;
    public static final short READ_BOOT_ERROR_VALUE_FAILED = 2061;
    /**
     * Ids 2062 through 2064 are single ids with no failure partner.
     */
    public static final short BACKUP_CRITICAL_DATA = 2062;
    public static final short EFIX_DOWNLOAD = 2063;
    public static final short EFIX_INSTALL = 2064;

    public static final short SCHEDOP_BACKUP_OK = 2065;
    public static final short SCHEDOP_BACKUP_FAIL = 2066;
    public static final short CALL_HOME_UPDATED = 2067;
    public static final short EXT_ERROR_DATA_UPDATED = 2068;
    public static final short REMOTE_VTERM_FAILED = 2069;
    public static final short REMOTE_VTERM_ACCESS_UPDATED = 2070;
    /**
     * Ids 2071 to 2076 alternate removed then added for CPU, memory and IO, so removed always
     * takes the odd number and added the even one after it.
     */
    public static final short CSP_CPU_REMOVED = 2071;
    public static final short CSP_CPU_ADDED = 2072;
    public static final short CSP_MEM_REMOVED = 2073;
    public static final short CSP_MEM_ADDED = 2074;
    public static final short CSP_IO_REMOVED = 2075;
    public static final short CSP_IO_ADDED = 2076;
    // CUOD Messages
    public static final short CUOD_ACCEPT_AGREEMENT = 2077;
    /**
     * In the CUOD ids from 2077 to 2084, and again from 2087 to 2098, each success id is odd and
     * its failure id is the even number right after it.
     */
    public static final short CUOD_ACCEPT_AGREEMENT_FAILED = 2078;
    public static final short CUOD_CPU_INFO = 2079;
    public static final short CUOD_CPU_INFO_FAILED = 2080;
    public static final short CUOD_CPU_ORDER_INFO = 2081;
    public static final short CUOD_CPU_ORDER_INFO_FAILED = 2082;
    public static final short CUOD_SET_ACT_KEY = 2083;
    public static final short CUOD_SET_ACT_KEY_FAILED = 2084;

    /**
     * These two recovered ids interrupt the CUOD run and cover only CPU and IO; memory has no
     * recovered id.
     */
    public static final short CSP_CPU_RECOVERED = 2085;
    public static final short CSP_IO_RECOVERED = 2086;
    public static final short CUOD_SET_PROC_ACT_IMM_SUCCESS = 2087;
    public static final short CUOD_SET_PROC_ACT_IMM_FAILED = 2088;
    public static final short CUOD_SET_PROC_IMM_DISABLE_SUCCESS = 2089;
    public static final short CUOD_SET_PROC_IMM_DISABLE_FAILED = 2090;
    public static final short CUOD_SET_MEM_ACT_IMMED_SUCCESS = 2091;
    public static final short CUOD_SET_MEM_ACT_IMMED_FAILED = 2092;
    public static final short CUOD_MEM_DISABLE_ACT_IMMED_SUCCESS = 2093;
    public static final short CUOD_MEM_DISABLE_ACT_IMMED_FAILED = 2094;
    public static final short CUOD_MEM_INFO = 2095;
    public static final short CUOD_MEM_INFO_FAILED = 2096;
    public static final short CUOD_MEM_ORDER_INFO = 2097;
    public static final short CUOD_MEM_ORDER_INFO_FAILED = 2098;
    public static final short SHUTDOWN_OS = 2099;
    public static final short SHUTDOWN_OS_FAILED = 2100;
    public static  final short CREATE_USERID = 2101;
    public static final short CREATE_USERID_FAILED = 2102;
    public static  final short MODIFY_USERID = 2103;
    public static final short MODIFY_USERID_FAILED = 2104;
    public static  final short CHANGE_PASSWORD = 2105;
    public static final short CHANGE_PASSWORD_FAILED = 2106;
    public static  final short DELETE_USERID = 2107;
    public static final short DELETE_USERID_FAILED = 2108;
    /**
     * Ids 2109 through 2112 are single settings ids without failure partners; only
     * NETWORK_SETTINGS at 2113 has one, at 2114.
     */
    public static  final short REMOTE_EXECUTION_SETTINGS = 2109;
    public static  final short DNS_SERVER_SETTINGS = 2110;
    public static  final short DOMAIN_SUFFIX_SETTINGS = 2111;
    public static  final short NETWORK_INTERFACE_SETTINGS = 2112;
    public static  final short NETWORK_SETTINGS = 2113;
    public static  final short NETWORK_SETTINGS_FAILED = 2114;
    public static  final short CHANGE_DEF_PROF_SUCCESS = 2115;
    public static  final short CHANGE_DEF_PROF_FAILED = 2116;
    public static  final short REBUILD_CEC_SUCCESS = 2117;
    public static  final short REBUILD_CEC_FAILED = 2118;
    public static final short LPAR_REBOOTED = 2119;
    public static final short LPAR_REBOOT_FAILED = 2120;
    public static final short LPAR_SHUTDOWN = 2121;
    public static final short LPAR_SHUTDOWN_FAILED = 2122;
    public static  final short CMD_SUCCESSFUL = 2123;
    public static  final short CMD_FAILED = 2124;
    public static  final short CEC_FORCE_DISCONNECT_HMC_SUCCESS = 2125;
    public static  final short CEC_FORCE_DISCONNECT_HMC_FAILED = 2126;
    /**
     * The order flips again here, failure at 2127 and success at 2128, the highest value before
     * the unused gap.
     */
    public static final short REMOVE_CEC_CONNECTION_FAILED = 2127;
    public static final short REMOVE_CEC_CONNECTION = 2128;
    
    /**
     * Numbering resumes at 2145 after the gap; LOG_PURGE and LOG_COMPRESS have no failure ids.
     */
    public static final short LOG_PURGE = 2145;
    public static final short LOG_COMPRESS = 2146;
    
    /**
     * Ids 2147 through 2163 record only completion and have no failure counterparts in this
     * interface.
     */
    public static final short SLOT_DATA_RETRIEVED = 2147;
    public static final short PROCESSOR_DATA_RETRIEVED = 2148;
    public static final short MEMORY_DATA_RETRIEVED = 2149;
    public static final short LED_LIST_RETRIEVED = 2150;
    public static final short FINISHED_SETTING_LED = 2151;
    public static final short FINISHED_GETTING_LED = 2152;
    public static final short ALL_SLOT_DATA_RETRIEVED = 2153;
    public static final short ADDING_CPUS_COMPLETED = 2154;
    public static final short REMOVING_CPUS_COMPLETED = 2155;
    public static final short MOVING_CPUS_COMPLETED = 2156;
    public static final short ADDING_MEMORY_COMPLETED = 2157;
    public static final short REMOVING_MEMORY_COMPLETED = 2158;
    public static final short MOVING_MEMORY_COMPLETED = 2159;
    public static final short ADDING_SLOTS_COMPLETED = 2160;
    public static final short REMOVING_SLOTS_COMPLETED = 2161;
    public static final short MOVING_SLOTS_COMPLETED = 2162;
    public static final short ACTIVATE_LPAR_COMPLETED = 2163;

    public static final short SMA_ADAPTER_ASSIGNED = 2164;
    public static final short SMA_ADAPTER_FREED	= 2165;
    /**
     * These four ids list both successes before both failures, so each failure id is its success
     * id plus two, for example 2166 and 2168.
     */
    public static final short VTERM_CLOSE_FORCED_CEC = 2166;
    public static final short VTERM_CLOSE_FORCED_LPAR = 2167;
    public static final short VTERM_CLOSE_FORCED_CEC_FAIL = 2168;
    public static final short VTERM_CLOSE_FORCED_LPAR_FAIL = 2169;
    
    /**
     * Success then failure again, at 2170 and 2171 and at 2172 and 2173.
     */
    public static final short MANAGE_ONOFF_COD_PROCS_SUCCESS = 2170;
    public static final short MANAGE_ONOFF_COD_PROCS_FAILED = 2171;
    public static final short ONOFF_COD_PROCESSOR_INFO_SUCCESS = 2172;
    public static final short ONOFF_COD_PROCESSOR_INFO_FAILED = 2173;
    
    // ACM System Events
    public static final short REMOTE_LOGIN_SUCCESSFUL = 2174;
    /**
     * A remote success and failure pair sits at 2174 and 2175, and LOGIN_SUCCESS at 2176 has no
     * failure partner.
     */
    public static final short REMOTE_LOGIN_FAILED = 2175;
    public static final short LOGIN_SUCCESS = 2176;
    
    // ACM EVENTS
    public static final short WEBSM_SETTINGS = 2177;
    /**
     * Ids 2177 through 2187 are single ids, none with a failure partner.
     */
    public static final short HTTP_SETTINGS = 2178;
    public static final short SYSLOG_SETTINGS = 2179;
    public static final short REMOTE_ACCESS = 2180;
    public static final short LIC_INSTALL = 2181;
    public static final short LIC_ACTIVATE = 2182;
    public static final short LIC_REMOVE = 2183;
    
    public static final short ACM_USER = 2184;
    public static final short ACM_ROLE = 2185;
    public static final short ACM_GROUP = 2186;
    public static final short ACM_PURGE = 2187;
    
    // firewall rules
    public static final short	FIREWALL_RULE_ADDED = 2188;
    /**
     * The firewall ids pair added and removed at 2188 and 2189 rather than success and failure.
     */
    public static final short	FIREWALL_RULE_REMOVED = 2189;
    
    /**
     * 2190 is the highest id here, so the values still unused are 2191 and up, plus the gap from
     * 2129 to 2144.
     */
    public static final short	GUIDED_SETUP_WIZARD_COMMIT_MSG = 2190;

}
