/*
 * Registers, when the class is first initialized, the command task names each CMD resource type
 * allows, and builds permissions that are checked against them. The static block sorts each task
 * array and passes it to AcmTable under a resource-type string. The base class then turns a task
 * string into bits by binary search in that sorted array, so a task's bit is its position after
 * sorting. The block runs on first initialization, such as the first constructor call. It does not
 * run when other classes only read the String constants, because those are compile-time constants
 * copied into the caller.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

/*********************************************************************/

/**
 * CMD subsystem's permission class - An AcmPermission represents access to a
 * mangaged resource ("mrTypes"), and a list of related task ("tasks"). <br>
 * <br>
 */
/*********************************************************************/

public class CMDPermission extends AcmPermission {

	/**
	 * === public constant string ===
	 */

	static public final String CMD_SUBSYS_NAME = "CMDPermission";
	static public final String CEC_RESTYPE = "cec";
	static public final String LPAR_RESTYPE = "lpar"; // Logical Partition
	static public final String USER_RESTYPE = "user";
	static public final String HMCCONFIG_RESTYPE = "hmcconfig";
	static public final String HELP_RESTYPE = "help";
	static public final String FRAME_RESTYPE = "frame";

	private final static String[] frameTasks = { "lssyscfg", "lshwinfo",
			"lsdump", "chsyscfg", "getdump", "startdump", "chsyspwd",
			"chsysstate", "lslock", "rmlock", "NOTASKS_ASSIGNED_AT_PRESENT" };

	private final static String[] cecTasks = { "lshwres", "lssyscfg", "lscod",
			"lsdump", "chcod", "chhwres", "chsysstate", "chsyscfg",
			"mksyscfg", "rmsplock", "rmsyscfg", "bkprofdata", "getdump",
			"lpcfgop", "rsthwres", "startdump", "lsled", "chled", "updlic",
			"chsyspwd", "rstprofdata", "lsrefcode", "lslic", "migrcfg",
			"lscuod", "chcuod", "lsvet", "chvet", "deploysysplan",
			"mksysplan", "rmsysplan", "rmprofdata",
			"NOTASKS_ASSIGNED_AT_PRESENT" };

	/**
	 * Sorting uses String natural order, where digits and capitals come before lower case. After
	 * sorting, the three 5250 entries take bits 0 to 2 and the NOTASKS marker takes bit 3, ahead
	 * of every lower-case name.
	 */
	private final static String[] lparTasks = { "lshwres", "lssyscfg",
			"chhwres", "chsysstate", "chsyscfg", "mksyscfg", "mkvterm",
			"rmsyscfg", "rmvterm", "rsthwres", "lsled", "chled", "startdump",
			"lsrefcode", "5250_C", "5250_W", "5250_D", "viosvrcmd",
			"NOTASKS_ASSIGNED_AT_PRESENT" };

	private final static String[] userTasks = { "lshmcusr", "chhmcusr",
			"chhmcusr_all_pwds", "mkhmcusr", "rmhmcusr", "lsaccfg",
			"mkaccfg", "rmaccfg", "chaccfg", "NOTASKS_ASSIGNED_AT_PRESENT" };

	private final static String[] hmcconfigTasks = { "lshmc", "chhmc",
			"hmcshutdown", "mksysconn", "rmsysconn", "lssvcevents", "updhmc",
			"bkconsdata", "chsacfg", "lssacfg", "cpdump", "lsdump",
			"chsvcevent", "lssysconn", "cpsysplan", "lssysplan", "lsmediadev",
			"lslparutil", "chlparutil", "rmlparutil", "chusrtca",
			"saveupgdata", "getupgfiles", "migrlpar", "lslparmigr",
			"rstupgdata", "NOTASKS_ASSIGNED_AT_PRESENT" };

	/**
	 * This array has 72 entries, so the base class allocates 72 / 64 + 1 = 2 longs. Entries sorted
	 * to positions 64 to 71 land in the second long; for example, position 70 sets bit 6 of it.
	 * The other CMD arrays each hold fewer than 64 names and use one long.
	 */
	private final static String[] helpTasks = { "lshwres", "lssyscfg",
			"lscod", "lsdump", "lssvcevents", "chcod", "chhwres",
			"chsysstate", "chsyscfg", "mksyscfg", "mkvterm", "rmsplock",
			"rmsyscfg", "rmvterm", "bkprofdata", "getdump", "lpcfgop",
			"rsthwres", "startdump", "lsled", "chled", "updlic", "chsyspwd",
			"rstprofdata", "lshmcusr", "chhmcusr", "mkhmcusr", "rmhmcusr",
			"lsaccfg", "mkaccfg", "rmaccfg", "chaccfg", "lshmc", "chhmc",
			"hmcshutdown", "mksysconn", "rmsysconn", "lslic", "updhmc",
			"lsrefcode", "bkconsdata", "migrcfg", "lscuod", "chcuod",
			"chsacfg", "lssacfg", "viosvrcmd", "lsvet", "chvet", "cpdump",
			"lshwinfo", "chsvcevent", "lssysconn", "lslock", "rmlock",
			"deploysysplan", "mksysplan", "cpsysplan", "rmsysplan",
			"lssysplan", "lsmediadev", "lslparutil", "chlparutil",
			"rmlparutil", "chusrtca", "saveupgdata", "getupgfiles",
			"migrlpar", "lslparmigr", "rstupgdata", "rmprofdata",
			"NOTASKS_ASSIGNED_AT_PRESENT" };

	static {
		// set all possible task list for CMD sub-system.
		Arrays.sort(frameTasks);
		// Each array is sorted before it is registered and before any permission is built, because
		// Arrays.binarySearch in setActionBits needs sorted input. Without the sort, valid names
		// could be missed and logged as invalid.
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

		// set the instance informaion
		AcmTable.setNoInstanceType(USER_RESTYPE);
		// Along with user, hmcconfig and help are marked in AcmTable as having no instance
		// information; frame, cec and lpar are left unmarked.
		AcmTable.setNoInstanceType(HMCCONFIG_RESTYPE);
		AcmTable.setNoInstanceType(HELP_RESTYPE);

	}

	/**
	 * === methods ===
	 */
	public CMDPermission(String mrType, String tasks, String opts) {
		super(mrType, tasks, opts);
		// The base constructor sets m_className to "AcmPermission" and parses the tasks before
		// this line, so errors logged during parsing carry that name. The subsystem name replaces
		// it only afterwards, for getClassName and toString. checkPermit compares the runtime
		// class rather than this field, so a CMDPermission matches only another CMDPermission.
		m_className = CMD_SUBSYS_NAME;
	}

}
