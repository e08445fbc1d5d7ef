/*
 * Defines the provider subsystem's resource types and task names, and registers, at class
 * initialization, the sorted task list each provider type allows. Each resource-type array is
 * built from the shared task constants, sorted in place and passed to AcmTable. The base class
 * later maps a task string to a bit at that name's sorted position. Constructing a ProvPermission
 * parses its task string against the registered array for its type. Reading the String constants
 * from other classes does not run the static block, because they are compile-time constants.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

/*********************************************************************/

/**
 * ProvPermission class - A ProvPermission represents access to a mangaged
 * resource ("mrType"), and a list of related task ("tasks"). This permission is
 * designed for provider sub-system only. <br>
 * <br>
 */
/*********************************************************************/

public class ProvPermission extends AcmPermission {

	/** provider subsystem */
	static public final String PROVIDER_SUBSYS_NAME = "ProvPermission";
	static public final String FRAMEPROV_RESTYPE = "frameProv";
	static public final String CECPROV_RESTYPE = "cecProv";
	static public final String LPARPROV_RESTYPE = "lparProv"; // Logical
																// Partition
	
	static public final String HSCPROV_RESTYPE = "hscProv"; // HSC Provider
	

	/** tasks */
	static public final String Create_TASK = "create";
	/**
	 * Task strings must match array entries exactly, case included, because lookup uses String
	 * ordering. A name that is not in the resource type's array is logged and skipped by
	 * setActionBits, which leaves its bit clear.
	 */
	static public final String Delete_TASK = "delete";
	static public final String Read_TASK = "read";
	static public final String Write_TASK = "write";
	static public final String Start_TASK = "start";
	static public final String Stop_TASK = "stop";
	static public final String Restart_TASK = "restart";
	static public final String getEventLog_TASK = "getEventLog";
	static public final String GetSrc_TASK = "getSrcInfo";
	static public final String ExecDump_TASK = "execDump";
	static public final String ReadDump_TASK = "readDump";
	static public final String CodeUpdate_TASK = "codeUpdate";
	static public final String IOCcMaintain_TASK = "ioConcMaintain";
	static public final String LparMigrate_TASK = "lparMigrate";
	static public final String MegaRio_TASK = "megaRio";
	static public final String MegaDump_TASK = "megaDump";
	static public final String GetCoD_TASK = "getCoDInfo";
	static public final String SetCoD_TASK = "setCoDData";
	static public final String RebuildCec_TASK = "rebuildCec";
	static public final String SetConnect_TASK = "setHmcConnStat";
	static public final String SetIPLParam_TASK = "setIplParam";
	static public final String RecoverHwRes_TASK = "recoverHdwrRes";
	static public final String VerifySysProf_TASK = "verifySysProfile";
	static public final String UnlockSP_TASK = "unlockSP";
	static public final String SysProfOps_TASK = "sysProfileOps";
	static public final String ProfileDataOps_TASK = "profileDataOps";
	static public final String DlparOp_TASK = "dlparOperation";
	/**
	 * Within this class, the marker appears only in noAssignedTasks, and none of the provider
	 * arrays registered below contains it.
	 */
	static public final String NO_ASSIGNED_TASK = "NOTASKS_ASSIGNED_AT_PRESENT";

	/** for un-assigned resource types */
	private final static String[] noAssignedTasks = { NO_ASSIGNED_TASK, };

	/** for frame provider */
	private final static String[] frameProvTasks = { Create_TASK, Delete_TASK,
			Read_TASK, Write_TASK, Start_TASK, Stop_TASK, Restart_TASK,
			RebuildCec_TASK, IOCcMaintain_TASK, ReadDump_TASK, ExecDump_TASK,
			CodeUpdate_TASK };

	/** for cec provider */
	private final static String[] cecProvTasks = { Create_TASK, Delete_TASK,
			Read_TASK, Write_TASK, Start_TASK, Stop_TASK, Restart_TASK,
			RebuildCec_TASK, getEventLog_TASK, GetSrc_TASK, ExecDump_TASK,
			ReadDump_TASK, CodeUpdate_TASK, IOCcMaintain_TASK,
			MegaRio_TASK, MegaDump_TASK, GetCoD_TASK, SetCoD_TASK,
			SetIPLParam_TASK, SetConnect_TASK, ProfileDataOps_TASK,
			RecoverHwRes_TASK, UnlockSP_TASK, LparMigrate_TASK,
			VerifySysProf_TASK, SysProfOps_TASK };

	/** for lpar provider */
	private final static String[] lparProvTasks = { Create_TASK, Delete_TASK,
			Read_TASK, Write_TASK, Start_TASK, Stop_TASK, Restart_TASK,
			LparMigrate_TASK, DlparOp_TASK, GetSrc_TASK };

	/** for HSC provider */
	private final static String[] hscProvTasks = { Create_TASK, Delete_TASK,
			Read_TASK, Write_TASK, Start_TASK, Stop_TASK, Restart_TASK,
			IOCcMaintain_TASK };

	static {
		// set all possible task list for provider sub-system.
		Arrays.sort(frameProvTasks);
		// Sorting must come before registration and before any constructor runs, because
		// setActionBits finds each name with Arrays.binarySearch. For example, lparProvTasks sorts
		// to create, delete, dlparOperation, getSrcInfo, lparMigrate, read, restart, start, stop,
		// write, so "start" is index 7 and sets bit 1L << 7 in the single long.
		AcmTable.setResourceTaskMap(FRAMEPROV_RESTYPE, frameProvTasks);

		Arrays.sort(cecProvTasks);
		// With 26 entries this array fits in one long (26 / 64 + 1 = 1). In it, getEventLog sorts
		// before getSrcInfo because 'E' comes before 'S' in String order.
		AcmTable.setResourceTaskMap(CECPROV_RESTYPE, cecProvTasks);

		Arrays.sort(lparProvTasks);
		AcmTable.setResourceTaskMap(LPARPROV_RESTYPE, lparProvTasks);

		Arrays.sort(hscProvTasks);
		// Of the four provider types, only hscProv is marked below as having no instance
		// information.
		AcmTable.setResourceTaskMap(HSCPROV_RESTYPE, hscProvTasks);

		// set the instance information
		AcmTable.setNoInstanceType(HSCPROV_RESTYPE);

	}

	public ProvPermission(String mrType, String tasks, String opts) {
		super(mrType, tasks, opts);
		// The base constructor has already parsed the tasks under the name "AcmPermission", so
		// parse errors carry that name. This line sets the provider name reported by getClassName
		// and toString, while checkPermit matches only objects of the same runtime class.
		m_className = PROVIDER_SUBSYS_NAME;
	}
}
