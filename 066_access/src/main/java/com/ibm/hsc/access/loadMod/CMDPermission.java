/*
 * Registers command task lists for six resource types in AcmTable at class load, so a
 * CMDPermission built from task names turns them into bits against these lists. Each array is
 * sorted in place before it is registered, because bit numbers are positions in sorted order and
 * lookup uses binary search. user, hmcconfig and help are also marked as types without instances.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

public class CMDPermission extends AcmPermission {
    public static final String CMD_SUBSYS_NAME      = "CMDPermission";
    public static final String CEC_RESTYPE      = "cec";
    public static final String LPAR_RESTYPE     = "lpar";    
    public static final String USER_RESTYPE     = "user"; 
    public static final String HMCCONFIG_RESTYPE = "hmcconfig"; 
    public static final String HELP_RESTYPE      = "help";
    public static final String FRAME_RESTYPE = "frame";

    /**
     * Each list ends with the NOTASKS_ASSIGNED_AT_PRESENT placeholder, which takes a bit like any
     * task once sorted. A list may hold at most 64 names, since positions 64 and up get no bit.
     */
    private static final String[] frameTasks = {
	"lssyscfg", "lshwinfo", "lsdump",
	"chsyscfg", "getdump", "startdump", "chsyspwd", "chsysstate", "lslock", "rmlock",
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };
    private static final String[] cecTasks = {
	"lshwres", "lssyscfg", "lscod", "lsdump", "chcod", "chhwres", "chsysstate", "chsyscfg", "mksyscfg", "rmsplock", "rmsyscfg", "bkprofdata", "getdump", "lpcfgop", "rsthwres", "startdump", "lsled", "chled", "updlic", "chsyspwd", "rstprofdata", "lsrefcode", "lslic", "migrcfg", "lscuod", "chcuod", "lsvet", "chvet",
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };

    /**
     * Sorting puts digits before capitals and capitals before lowercase, so "5250_C", "5250_D",
     * "5250_W" and the placeholder take bits 0 to 3, and "chhwres" gets bit 4, mask 16.
     */
    private static final String[] lparTasks = {
	"lshwres", "lssyscfg", "chhwres", "chsysstate", "chsyscfg", "mksyscfg", "mkvterm", "rmsyscfg", "rmvterm", "rsthwres", "lsled", "chled", "startdump", "lsrefcode", "5250_C", "5250_W", "5250_D", "viosvrcmd",
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };
    private static final String[] userTasks = {
	"lshmcusr", "chhmcusr", "mkhmcusr", "rmhmcusr", "lsaccfg", "mkaccfg", "rmaccfg", "chaccfg",
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };
    private static final String[] hmcconfigTasks = {
	"lshmc", "chhmc", "hmcshutdown", "mksysconn", "rmsysconn", "lssvcevents", "updhmc", "bkconsdata", "chsacfg", "lssacfg", "cpdump", "lsdump", "chsvcevent", "lssysconn",
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };
    /**
     * 55 commands plus the placeholder make 56 entries, which leaves 8 of the 64 bit positions
     * free.
     */
    private static final String[] helpTasks = {
	"lshwres", "lssyscfg", "lscod", "lsdump", "lssvcevents", "chcod", "chhwres", "chsysstate", "chsyscfg", "mksyscfg", "mkvterm", "rmsplock", "rmsyscfg", "rmvterm", "bkprofdata", "getdump", "lpcfgop", "rsthwres", "startdump", "lsled", "chled", "updlic", "chsyspwd", "rstprofdata", "lshmcusr", "chhmcusr", "mkhmcusr", "rmhmcusr", "lsaccfg", "mkaccfg", "rmaccfg", "chaccfg", "lshmc", "chhmc", "hmcshutdown", "mksysconn", "rmsysconn", "lslic", "updhmc", "lsrefcode", "bkconsdata", "migrcfg", "lscuod", "chcuod", "chsacfg", "lssacfg", "viosvrcmd", "lsvet", "chvet", "cpdump", "lshwinfo", "chsvcevent", "lssysconn", "lslock", "rmlock",  
	"NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static {
	// Sorting must come before registration, since the registered array is the one searched, and
	// adding a name shifts the bits of all names after it.
	Arrays.sort(frameTasks);
	AcmTable.setResourceTaskMap(FRAME_RESTYPE, frameTasks);
	Arrays.sort(cecTasks);
	AcmTable.setResourceTaskMap(CEC_RESTYPE, cecTasks);
	Arrays.sort(lparTasks);
	AcmTable.setResourceTaskMap(LPAR_RESTYPE, lparTasks);
	Arrays.sort(userTasks);
	AcmTable.setResourceTaskMap(USER_RESTYPE, userTasks);
	Arrays.sort(hmcconfigTasks);
	AcmTable.setResourceTaskMap(HMCCONFIG_RESTYPE, hmcconfigTasks);
	Arrays.sort(helpTasks);
	AcmTable.setResourceTaskMap(HELP_RESTYPE, helpTasks);
	// Marks the types that setNoInstanceType and supportNoInstanceType refer to, namely user,
	// hmcconfig and help.
	AcmTable.setNoInstanceType("user");
	AcmTable.setNoInstanceType("hmcconfig");
	AcmTable.setNoInstanceType("help");
    };
	
    public CMDPermission(String mrType, String tasks, String opts) {
	// The static block has already registered the lists, so the superclass can map the names. The
	// subsystem name is set only after the task bits exist.
	super(mrType, tasks, opts);
	m_className = CMD_SUBSYS_NAME;
    }
}
