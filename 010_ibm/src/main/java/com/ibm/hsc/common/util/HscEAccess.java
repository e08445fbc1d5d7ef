/*
 * Decides whether a user may run one named console task by matching the user's role groups against
 * fixed role-to-task tables built once in a static initializer. An instance holds only the task
 * name. hasAccess, hasReadAccess and hasWriteAccess take the group list from an EAuthorization and
 * pass it to a private checkAccess. That method picks one of three tables by an access-type
 * keyword and returns true at the first role whose task list contains the name. A static
 * checkAccess does the same lookup for a single role and task without an instance, and further
 * static helpers fetch an authorization for a managed object's host and test for two specific
 * roles.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAccessSupport;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

public class HscEAccess extends EAccessSupport {

	/**
	 * Role names, matched by exact, case-sensitive equality against the group strings an
	 * EAuthorization returns; they are the keys of the three static tables.
	 */
	public static final String HSC_ADMIN_ROLE = "HSC_Admin";
	public static final String HSC_OP_ROLE = "HSC_Operator";
	public static final String HSC_ADV_OP_ROLE = "HSC_Adv_Operator";
	public static final String HSC_SYS_PROG_ROLE = "HSC_Sys_Prog";
	public static final String HSC_SERV_REP_ROLE = "HSC_Serv_Rep";
	public static final String HSC_PE_MODE_ROLE = "HSC_PEMODE";
	public static final String HSC_VIEWER_ROLE = "HSC_Viewer";

	/**
	 * Task names from here down are the values stored in the role task lists and compared with the
	 * name given to the constructor; a task absent from a role's list is denied for that role.
	 */
	public static final String HSC_LOG_DISPLAYER = "HSCLogDisplayer";
	public static final String HSC_EVENT_TRACE = "HSCEventTrace";
	public static final String DISPLAY_SYSTEM_EVENTS = "DisplaySystemEvents";
	public static final String OPEN_XTERM_SHELL = "OpenXTermShell";
	public static final String OS_HARDWARE_ERROR_DETECTION = "OSHardwareErrorDetection";
	public static final String BACKUP_HSC_DATA = "BackupHscData";
	public static final String SAVE_UPGRADE_DATA = "SaveUpgradeData";
	public static final String INSTALL_SERVICE = "InstallService";
	public static final String FORMAT_MEDIA = "FormatMedia";
	public static final String RECEIVE_CORRECTIVE_SERVICE = "ReceiveCorrectiveService";
	public static final String VIEW_HSC_DATE_TIME = "ViewHSCDateTime";
	public static final String UPDATE_HSC_DATE_TIME = "UpdateHSCDateTime";
	public static final String VIEW_CONSOLE_INFORMATION = "ViewConsoleInformation";
	public static final String HSC_NETWORK_SETTINGS = "HSCNetworkSettings";
	public static final String HSC_NETWORK_TESTING = "HSCNetworkTesting";
	public static final String SCHEDULE_OPERATIONS = "ScheduleOperations";
	public static final String HSC_REMOTE_CMD = "RemoteCmdExecution";
	public static final String HSC_REMOTE_VTERM = "RemoteVterm";
	public static final String CHANGE_LOCALE = "ChangeLocale";

	public static final String SERVICE_FOCAL_POINT_VIEW = "ServiceFocalPointView";
	public static final String SERVICE_FOCAL_POINT_UPDATE = "ServiceFocalPointUpdate";
	public static final String SERVICE_FOCAL_POINT_SE_UPDATE = "ServiceFocalPointSEUpdate";
	public static final String SERVICE_FOCAL_POINT_ERROR_DATA = "ServiceFocalPointErrorData";
	public static final String SERVICE_FOCAL_POINT_SERVICE_EVENT = "ServiceFocalPointServiceEvent";
	public static final String SERVICE_FOCAL_POINT_CALL_HOME = "ServiceFocalPointCallHome";
	public static final String HARDWARE_SERVICE_FUNCTIONS_LED = "HardwareServiceFunctionsLED";

	public static final String ISC_CREATE_PROFILE = "CreateInvScoutProfile";
	public static final String ISC_UCODE_SURVEY = "DoMicrocodeSurvey";
	public static final String ISC_COLLECT_VPD = "DoVPDCollection";
	public static final String ISC_RESTART = "RestartInvScoutDaemon";

	/**
	 * User management task names; MODIFY_USER is the only one of them held by any write list.
	 */
	public static final String VIEW_USER = "ViewUser";
	public static final String MODIFY_USER = "ModifyUser";
	public static final String DELETE_USER = "DeleteUser";
	public static final String CREATE_USER = "CreateUser";
	public static final String CHANGE_USER_PASSWORD = "ChangeUserPassword";
	public static final String SECURITY_ADMIN = "SecurityAdmin";
	public static final String SVAGENT_USER = "SVAgentUser";

	public static final String FRAME_RESET = "FrameReset";
	public static final String FRAME_REFRESH = "FrameRefresh";
	public static final String FRAME_INITIALIZE = "FrameInitialize";
	public static final String FRAME_MODIFY = "FrameModify";
	public static final String FRAME_VIEW = "FrameView";
	public static final String FRAME_DEACTIVATE_IO = "FrameDeactivateIO";
	public static final String FRAME_DEACTIVATE_CSP = "FrameDeactivateCSP";
	public static final String FRAME_DEACTIVATE_FSN = "FrameDeactivateFSN";

	public static final String CEC_POWER_ON = "CECPowerOn";
	public static final String CEC_FORCED_LOCK_RELEASE = "CECForcedLockRelease";
	public static final String CEC_POWER_OFF = "CECPowerOff";
	public static final String CEC_DELETE = "CECDelete";
	public static final String CEC_VIEW = "CECView";
	public static final String CEC_MODIFY = "CECModify";
	public static final String CEC_OPEN_TERMINAL = "CECOpenTerminal";
	public static final String RESTORE_PROFILE_DATA = "RestoreProfileData";
	public static final String BACKUP_PROFILE_DATA = "BackupProfileData";
	public static final String REMOVE_PROFILE_DATA = "RemoveProfileData";
	public static final String CEC_CLOSE_TERMINAL = "CECCloseTerminal";
	public static final String CEC_INITIALIZE = "CECInitialize";

	public static final String LPAR_CREATE = "LPARCreate";
	public static final String LPAR_MODIFY = "LPARModify";
	public static final String LPAR_VIEW = "LPARView";
	public static final String LPAR_ACTIVATE = "LPARActivate";
	public static final String LPAR_DELETE = "LPARDelete";
	public static final String LPAR_VIRTUAL_RESET = "LPARVirtualReset";
	public static final String LPAR_READ_ERROR_VALUE = "LPARReadErrorValue";
	public static final String PPAR_SETUP = "PPARSetup";
	public static final String PPAR_REMOVE = "PPARRemove";
	public static final String PPAR_UPDATE = "PPARUpdate";

	/**
	 * These task names carry no prefix; lookups compare whole strings, so "Processor" matches only
	 * this exact spelling.
	 */
	public static final String CUOD_LICENSE = "License";
	public static final String CUOD_PROCESSOR = "Processor";
	public static final String CUOD_MEMORY = "Memory";

	public static final String PART_PROFILE_CREATE = "PartProfileCreate";
	public static final String PART_PROFILE_MODIFY = "PartProfileModify";
	public static final String PART_PROFILE_COPY = "PartProfileCopy";
	public static final String PART_PROFILE_DELETE = "PartProfileDelete";
	public static final String PART_PROFILE_VIEW = "PartProfileView";
	public static final String PART_PROFILE_ACTIVATE = "PartProfileActivate";
	public static final String PART_PROFILE_CHANGE_DEFAULT = "PartProfileChangeDefault";

	public static final String DLPAR_TASK = "DLPARTask";

	public static final String SYS_PROFILE_CREATE = "SysProfileCreate";
	public static final String SYS_PROFILE_VIEW = "SysProfileView";
	public static final String SYS_PROFILE_MODIFY = "SysProfileModify";
	public static final String SYS_PROFILE_DELETE = "SysProfileDelete";
	public static final String SYS_PROFILE_COPY = "SysProfileCopy";
	public static final String SYS_PROFILE_ACTIVATE = "SysProfileActivate";
	public static final String SYS_PROFILE_VALIDATE = "SysProfileValidate";

	public static final String REBUILD_HSC = "RebuildHSC";
	public static final String RECOVER_PARTITION_DATA = "RecoverPartitionData";

	// HMC shutdown task
	public static final String HMC_SHUTDOWN = "HmcShutdown";

	/**
	 * Task this instance guards; set once by the constructor and compared with equals against each
	 * role's task list.
	 */
	private String _taskName;

	/**
	 * Maps a role name to the Vector of task names that role may run at all; consulted for the
	 * HAS_ACCESS keyword and filled only in the static block.
	 */
	private static Hashtable _taskRoleMap;

	/**
	 * Maps a role name to the tasks it may view, used for READ_ACCESS. All seven HSC roles share
	 * one Vector instance, and "root" has no entry, so a user whose only group is root gets false
	 * for every read check.
	 */
	private static Hashtable _readAccess;

	/**
	 * Maps a role name to the tasks it may change, used for WRITE_ACCESS. Only five keys exist;
	 * HSC_Operator and HSC_Viewer are absent, so a user holding only those roles gets false for
	 * every write check.
	 */
	private static Hashtable _writeAccess;

	static {

		/**
		 * These sets of Vector objects contain the tasks that are associated with each HSC role.
		 */

		Vector admin = new Vector();
		// Each role gets its own Vector. Lists may overlap freely, and order within a list has no
		// effect, because lookups only test membership.
		Vector operator = new Vector();
		Vector advOperator = new Vector();
		Vector sysProg = new Vector();
		Vector servRep = new Vector();
		Vector peMode = new Vector();
		Vector viewer = new Vector();

		// The admin list mixes user management with modify tasks; FrameView is its only view task,
		// and it holds no power or activate task.
		admin.addElement(UPDATE_HSC_DATE_TIME);
		admin.addElement(MODIFY_USER);
		admin.addElement(DELETE_USER);
		admin.addElement(CREATE_USER);
		admin.addElement(FRAME_VIEW);
		admin.addElement(FRAME_REFRESH);
		admin.addElement(FRAME_MODIFY);
		admin.addElement(CHANGE_USER_PASSWORD);
		admin.addElement(REBUILD_HSC);
		admin.addElement(CEC_MODIFY);
		admin.addElement(SYS_PROFILE_MODIFY);
		admin.addElement(LPAR_MODIFY);
		admin.addElement(PART_PROFILE_MODIFY);
		admin.addElement(RECOVER_PARTITION_DATA);

		// The viewer list holds more than view tasks: it also grants the modify and update tasks
		// below for HAS_ACCESS, while write checks for this role still fail because _writeAccess
		// has no viewer key.
		viewer.addElement(VIEW_HSC_DATE_TIME);
		viewer.addElement(CEC_VIEW);
		viewer.addElement(FRAME_VIEW);
		viewer.addElement(LPAR_VIEW);
		viewer.addElement(SYS_PROFILE_VIEW);
		viewer.addElement(CHANGE_USER_PASSWORD);
		viewer.addElement(SERVICE_FOCAL_POINT_VIEW);
		viewer.addElement(PART_PROFILE_VIEW);
		viewer.addElement(VIEW_USER);
		viewer.addElement(UPDATE_HSC_DATE_TIME);
		viewer.addElement(VIEW_CONSOLE_INFORMATION);
		viewer.addElement(MODIFY_USER);
		viewer.addElement(CEC_MODIFY);
		viewer.addElement(FRAME_MODIFY);
		viewer.addElement(SYS_PROFILE_MODIFY);
		viewer.addElement(LPAR_MODIFY);
		viewer.addElement(PART_PROFILE_MODIFY);
		viewer.addElement(DISPLAY_SYSTEM_EVENTS);
		viewer.addElement(FRAME_REFRESH);

		// Operator gets power-on but not power-off, and no partition create or delete task.
		operator.addElement(BACKUP_HSC_DATA);
		operator.addElement(FORMAT_MEDIA);
		operator.addElement(UPDATE_HSC_DATE_TIME);
		operator.addElement(CEC_OPEN_TERMINAL);
		operator.addElement(CEC_CLOSE_TERMINAL);
		operator.addElement(CEC_POWER_ON);
		operator.addElement(CEC_MODIFY);
		operator.addElement(SYS_PROFILE_MODIFY);
		operator.addElement(SYS_PROFILE_ACTIVATE);
		operator.addElement(LPAR_MODIFY);
		operator.addElement(LPAR_ACTIVATE);
		operator.addElement(PART_PROFILE_MODIFY);
		operator.addElement(PART_PROFILE_ACTIVATE);
		operator.addElement(REBUILD_HSC);
		operator.addElement(SERVICE_FOCAL_POINT_VIEW);
		operator.addElement(ISC_RESTART);
		operator.addElement(SVAGENT_USER);
		operator.addElement(CHANGE_LOCALE);
		operator.addElement(RECEIVE_CORRECTIVE_SERVICE);
		operator.addElement(SYS_PROFILE_VALIDATE);
		operator.addElement(CUOD_LICENSE);
		operator.addElement(FRAME_REFRESH);
		operator.addElement(FRAME_VIEW);
		operator.addElement(FRAME_MODIFY);

		// Every task in the operator list also appears here, along with power-off, partition
		// create, network and scheduling tasks.
		advOperator.addElement(BACKUP_HSC_DATA);
		advOperator.addElement(SAVE_UPGRADE_DATA);
		advOperator.addElement(FORMAT_MEDIA);
		advOperator.addElement(VIEW_HSC_DATE_TIME);
		advOperator.addElement(UPDATE_HSC_DATE_TIME);

		advOperator.addElement(SCHEDULE_OPERATIONS);
		advOperator.addElement(HSC_NETWORK_SETTINGS);
		advOperator.addElement(HSC_NETWORK_TESTING);
		advOperator.addElement(HSC_REMOTE_CMD);

		advOperator.addElement(DISPLAY_SYSTEM_EVENTS);
		advOperator.addElement(HMC_SHUTDOWN);

		advOperator.addElement(CEC_POWER_ON);
		advOperator.addElement(CEC_POWER_OFF);
		advOperator.addElement(CEC_OPEN_TERMINAL);
		advOperator.addElement(CEC_CLOSE_TERMINAL);
		advOperator.addElement(CEC_MODIFY);
		advOperator.addElement(CEC_FORCED_LOCK_RELEASE);
		advOperator.addElement(SERVICE_FOCAL_POINT_VIEW);
		advOperator.addElement(LPAR_CREATE);
		advOperator.addElement(LPAR_MODIFY);
		advOperator.addElement(DLPAR_TASK);
		advOperator.addElement(LPAR_ACTIVATE);
		advOperator.addElement(LPAR_VIRTUAL_RESET);
		advOperator.addElement(LPAR_READ_ERROR_VALUE);
		advOperator.addElement(PPAR_SETUP);
		advOperator.addElement(PPAR_REMOVE);
		advOperator.addElement(PPAR_UPDATE);
		advOperator.addElement(CUOD_LICENSE);
		advOperator.addElement(CUOD_PROCESSOR);
		advOperator.addElement(CUOD_MEMORY);
		advOperator.addElement(FRAME_REFRESH);
		advOperator.addElement(FRAME_VIEW);
		advOperator.addElement(FRAME_MODIFY);
		advOperator.addElement(PART_PROFILE_ACTIVATE);
		advOperator.addElement(PART_PROFILE_CREATE);
		advOperator.addElement(PART_PROFILE_MODIFY);
		advOperator.addElement(PART_PROFILE_COPY);
		advOperator.addElement(PART_PROFILE_CHANGE_DEFAULT);
		advOperator.addElement(SYS_PROFILE_CREATE);
		advOperator.addElement(SYS_PROFILE_MODIFY);
		advOperator.addElement(SYS_PROFILE_COPY);
		advOperator.addElement(SYS_PROFILE_ACTIVATE);
		advOperator.addElement(RESTORE_PROFILE_DATA);
		advOperator.addElement(BACKUP_PROFILE_DATA);
		advOperator.addElement(REMOVE_PROFILE_DATA);
		advOperator.addElement(REBUILD_HSC);
		advOperator.addElement(ISC_CREATE_PROFILE);
		advOperator.addElement(ISC_UCODE_SURVEY);
		advOperator.addElement(ISC_COLLECT_VPD);
		advOperator.addElement(ISC_RESTART);
		advOperator.addElement(SVAGENT_USER);
		advOperator.addElement(CHANGE_LOCALE);
		advOperator.addElement(RECEIVE_CORRECTIVE_SERVICE);
		advOperator.addElement(SYS_PROFILE_VALIDATE);
		advOperator.addElement(HSC_REMOTE_VTERM);

		// This list is also stored under "root" below, so anything added here applies to root as
		// well.
		sysProg.addElement(BACKUP_HSC_DATA);
		sysProg.addElement(SAVE_UPGRADE_DATA);
		sysProg.addElement(UPDATE_HSC_DATE_TIME);
		sysProg.addElement(INSTALL_SERVICE);
		sysProg.addElement(FORMAT_MEDIA);
		sysProg.addElement(VIEW_HSC_DATE_TIME);
		sysProg.addElement(VIEW_CONSOLE_INFORMATION);
		sysProg.addElement(HSC_NETWORK_SETTINGS);
		sysProg.addElement(HSC_NETWORK_TESTING);
		sysProg.addElement(SCHEDULE_OPERATIONS);
		sysProg.addElement(DISPLAY_SYSTEM_EVENTS);
		sysProg.addElement(HSC_REMOTE_CMD);

		// 3. Frame Functions
		sysProg.addElement(FRAME_INITIALIZE);
		sysProg.addElement(FRAME_RESET);
		sysProg.addElement(FRAME_REFRESH);
		sysProg.addElement(FRAME_MODIFY);
		sysProg.addElement(FRAME_VIEW);
		sysProg.addElement(FRAME_DEACTIVATE_IO);
		sysProg.addElement(FRAME_DEACTIVATE_CSP);
		sysProg.addElement(FRAME_DEACTIVATE_FSN);

		// 4. Service Focal Point
		sysProg.addElement(SERVICE_FOCAL_POINT_VIEW);
		sysProg.addElement(SERVICE_FOCAL_POINT_UPDATE);
		sysProg.addElement(SERVICE_FOCAL_POINT_SE_UPDATE);
		sysProg.addElement(HARDWARE_SERVICE_FUNCTIONS_LED);

		// 5. System Functions
		sysProg.addElement(HSC_REMOTE_VTERM);
		sysProg.addElement(CEC_OPEN_TERMINAL);
		sysProg.addElement(CEC_CLOSE_TERMINAL);
		sysProg.addElement(CEC_POWER_ON);
		sysProg.addElement(CEC_FORCED_LOCK_RELEASE);

		sysProg.addElement(CEC_POWER_OFF);
		sysProg.addElement(CEC_DELETE);
		sysProg.addElement(CEC_MODIFY);
		sysProg.addElement(CEC_INITIALIZE);
		sysProg.addElement(RECOVER_PARTITION_DATA);

		// 6. Partition Functions
		sysProg.addElement(LPAR_CREATE);
		sysProg.addElement(LPAR_MODIFY);
		sysProg.addElement(DLPAR_TASK);
		sysProg.addElement(LPAR_ACTIVATE);
		sysProg.addElement(LPAR_DELETE);
		sysProg.addElement(LPAR_VIRTUAL_RESET);
		sysProg.addElement(LPAR_READ_ERROR_VALUE);
		sysProg.addElement(PPAR_SETUP);
		sysProg.addElement(PPAR_REMOVE);
		sysProg.addElement(PPAR_UPDATE);
		sysProg.addElement(CUOD_LICENSE);
		sysProg.addElement(CUOD_PROCESSOR);
		sysProg.addElement(CUOD_MEMORY);

		// 7. Partition Profile Packfunctions
		sysProg.addElement(PART_PROFILE_CREATE);
		sysProg.addElement(PART_PROFILE_MODIFY);
		sysProg.addElement(PART_PROFILE_COPY);
		sysProg.addElement(PART_PROFILE_DELETE);
		sysProg.addElement(PART_PROFILE_ACTIVATE);
		sysProg.addElement(PART_PROFILE_CHANGE_DEFAULT);

		// System Profile Packfunctions
		sysProg.addElement(SYS_PROFILE_CREATE);
		sysProg.addElement(SYS_PROFILE_MODIFY);
		sysProg.addElement(SYS_PROFILE_DELETE);
		sysProg.addElement(SYS_PROFILE_COPY);
		sysProg.addElement(SYS_PROFILE_ACTIVATE);

		// User Management Packfunctions
		sysProg.addElement(MODIFY_USER);
		sysProg.addElement(DELETE_USER);
		sysProg.addElement(CREATE_USER);
		sysProg.addElement(CHANGE_USER_PASSWORD);

		sysProg.addElement(RESTORE_PROFILE_DATA);
		sysProg.addElement(BACKUP_PROFILE_DATA);
		sysProg.addElement(REMOVE_PROFILE_DATA);

		sysProg.addElement(REBUILD_HSC);
		sysProg.addElement(ISC_CREATE_PROFILE);
		sysProg.addElement(ISC_UCODE_SURVEY);
		sysProg.addElement(ISC_COLLECT_VPD);
		sysProg.addElement(ISC_RESTART);
		sysProg.addElement(SECURITY_ADMIN);
		sysProg.addElement(SVAGENT_USER);
		sysProg.addElement(CHANGE_LOCALE);
		sysProg.addElement(RECEIVE_CORRECTIVE_SERVICE);
		sysProg.addElement(SYS_PROFILE_VALIDATE);
		sysProg.addElement(HMC_SHUTDOWN);

		// The service representative list covers frame and service focal point tasks but holds no
		// create or delete task for partitions, profiles, systems or users.
		servRep.addElement(DISPLAY_SYSTEM_EVENTS);
		servRep.addElement(BACKUP_HSC_DATA);
		servRep.addElement(SAVE_UPGRADE_DATA);
		servRep.addElement(VIEW_HSC_DATE_TIME);
		servRep.addElement(UPDATE_HSC_DATE_TIME);
		servRep.addElement(HSC_NETWORK_SETTINGS);
		servRep.addElement(HSC_NETWORK_TESTING);
		servRep.addElement(FORMAT_MEDIA);
		servRep.addElement(INSTALL_SERVICE);
		servRep.addElement(HSC_REMOTE_CMD);
		servRep.addElement(VIEW_CONSOLE_INFORMATION);

		servRep.addElement(SERVICE_FOCAL_POINT_VIEW);
		servRep.addElement(SERVICE_FOCAL_POINT_UPDATE);
		servRep.addElement(SERVICE_FOCAL_POINT_SE_UPDATE);
		servRep.addElement(HARDWARE_SERVICE_FUNCTIONS_LED);

		servRep.addElement(CEC_OPEN_TERMINAL);
		servRep.addElement(CEC_CLOSE_TERMINAL);
		servRep.addElement(CEC_POWER_ON);
		servRep.addElement(CEC_FORCED_LOCK_RELEASE);
		servRep.addElement(CEC_POWER_OFF);
		servRep.addElement(CEC_MODIFY);
		servRep.addElement(FRAME_RESET);
		servRep.addElement(FRAME_REFRESH);
		servRep.addElement(FRAME_INITIALIZE);
		servRep.addElement(FRAME_MODIFY);
		servRep.addElement(FRAME_VIEW);
		servRep.addElement(FRAME_DEACTIVATE_IO);
		servRep.addElement(FRAME_DEACTIVATE_CSP);
		servRep.addElement(FRAME_DEACTIVATE_FSN);

		servRep.addElement(LPAR_ACTIVATE);
		servRep.addElement(LPAR_MODIFY);
		servRep.addElement(LPAR_VIRTUAL_RESET);
		servRep.addElement(LPAR_READ_ERROR_VALUE);

		servRep.addElement(PART_PROFILE_ACTIVATE);
		servRep.addElement(PART_PROFILE_COPY);
		servRep.addElement(PART_PROFILE_MODIFY);

		servRep.addElement(SYS_PROFILE_ACTIVATE);
		servRep.addElement(SYS_PROFILE_MODIFY);

		servRep.addElement(REBUILD_HSC);
		servRep.addElement(ISC_CREATE_PROFILE);
		servRep.addElement(ISC_UCODE_SURVEY);
		servRep.addElement(ISC_COLLECT_VPD);
		servRep.addElement(ISC_RESTART);
		servRep.addElement(SVAGENT_USER);
		servRep.addElement(CHANGE_LOCALE);
		servRep.addElement(RECEIVE_CORRECTIVE_SERVICE);
		servRep.addElement(SYS_PROFILE_VALIDATE);
		servRep.addElement(HMC_SHUTDOWN);
		servRep.addElement(CUOD_LICENSE);

		servRep.addElement(RESTORE_PROFILE_DATA);
		servRep.addElement(BACKUP_PROFILE_DATA);
		servRep.addElement(REMOVE_PROFILE_DATA);

		// Only the PE mode list contains HSCLogDisplayer, OSHardwareErrorDetection and
		// HSCEventTrace.
		peMode.addElement(HSC_LOG_DISPLAYER);
		peMode.addElement(DISPLAY_SYSTEM_EVENTS);
		peMode.addElement(OS_HARDWARE_ERROR_DETECTION);
		peMode.addElement(UPDATE_HSC_DATE_TIME);
		peMode.addElement(BACKUP_HSC_DATA);
		peMode.addElement(SAVE_UPGRADE_DATA);
		peMode.addElement(INSTALL_SERVICE);
		peMode.addElement(FORMAT_MEDIA);
		peMode.addElement(VIEW_HSC_DATE_TIME);
		peMode.addElement(HSC_NETWORK_SETTINGS);
		peMode.addElement(HSC_NETWORK_TESTING);
		peMode.addElement(HSC_REMOTE_CMD);

		// Hardware Service Focal Point
		peMode.addElement(SERVICE_FOCAL_POINT_VIEW);
		peMode.addElement(SERVICE_FOCAL_POINT_UPDATE);
		peMode.addElement(SERVICE_FOCAL_POINT_SE_UPDATE);
		peMode.addElement(HARDWARE_SERVICE_FUNCTIONS_LED);

		peMode.addElement(CEC_OPEN_TERMINAL);
		peMode.addElement(CEC_CLOSE_TERMINAL);
		peMode.addElement(CEC_POWER_ON);
		peMode.addElement(CEC_FORCED_LOCK_RELEASE);
		peMode.addElement(CEC_POWER_OFF);
		peMode.addElement(CEC_MODIFY);
		peMode.addElement(FRAME_RESET);
		peMode.addElement(FRAME_REFRESH);
		peMode.addElement(FRAME_INITIALIZE);
		peMode.addElement(FRAME_MODIFY);
		peMode.addElement(FRAME_VIEW);
		peMode.addElement(FRAME_DEACTIVATE_IO);
		peMode.addElement(FRAME_DEACTIVATE_CSP);
		peMode.addElement(FRAME_DEACTIVATE_FSN);

		peMode.addElement(LPAR_ACTIVATE);
		peMode.addElement(LPAR_VIRTUAL_RESET);
		peMode.addElement(LPAR_READ_ERROR_VALUE);
		peMode.addElement(LPAR_MODIFY);
		peMode.addElement(DLPAR_TASK);

		peMode.addElement(PART_PROFILE_MODIFY);
		peMode.addElement(PART_PROFILE_COPY);
		peMode.addElement(PART_PROFILE_ACTIVATE);

		peMode.addElement(SYS_PROFILE_ACTIVATE);
		peMode.addElement(SYS_PROFILE_MODIFY);

		peMode.addElement(RESTORE_PROFILE_DATA);
		peMode.addElement(BACKUP_PROFILE_DATA);
		peMode.addElement(REMOVE_PROFILE_DATA);

		peMode.addElement(REBUILD_HSC);
		peMode.addElement(RECOVER_PARTITION_DATA);
		peMode.addElement(ISC_CREATE_PROFILE);
		peMode.addElement(ISC_UCODE_SURVEY);
		peMode.addElement(ISC_COLLECT_VPD);
		peMode.addElement(ISC_RESTART);
		peMode.addElement(SVAGENT_USER);
		peMode.addElement(CHANGE_LOCALE);
		peMode.addElement(RECEIVE_CORRECTIVE_SERVICE);
		peMode.addElement(SYS_PROFILE_VALIDATE);
		peMode.addElement(HSC_EVENT_TRACE);
		peMode.addElement(HMC_SHUTDOWN);

		// Keys are role names; values are the Vectors built above, stored by reference rather than
		// copied.
		_taskRoleMap = new Hashtable();
		// define map to get tasks associated with role
		_taskRoleMap.put(HSC_ADMIN_ROLE, admin);
		_taskRoleMap.put(HSC_OP_ROLE, operator);
		_taskRoleMap.put(HSC_ADV_OP_ROLE, advOperator);
		_taskRoleMap.put(HSC_SYS_PROG_ROLE, sysProg);
		_taskRoleMap.put(HSC_SERV_REP_ROLE, servRep);
		_taskRoleMap.put(HSC_PE_MODE_ROLE, peMode);
		_taskRoleMap.put(HSC_VIEWER_ROLE, viewer);
		// A group named "root" maps to the same Vector object as HSC_Sys_Prog, so both keys always
		// resolve to identical tasks.
		_taskRoleMap.put("root", sysProg);

		// One shared read list serves every HSC role, so read access depends only on whether the
		// task is among these six view tasks, not on which HSC role the user holds.
		Vector viewer_tasks = new Vector();
		viewer_tasks.addElement(VIEW_HSC_DATE_TIME);
		viewer_tasks.addElement(CEC_VIEW);
		viewer_tasks.addElement(SYS_PROFILE_VIEW);
		viewer_tasks.addElement(LPAR_VIEW);
		viewer_tasks.addElement(PART_PROFILE_VIEW);
		viewer_tasks.addElement(VIEW_USER);

		_readAccess = new Hashtable();
		_readAccess.put(HSC_ADMIN_ROLE, viewer_tasks);
		_readAccess.put(HSC_OP_ROLE, viewer_tasks);
		_readAccess.put(HSC_ADV_OP_ROLE, viewer_tasks);
		_readAccess.put(HSC_SYS_PROG_ROLE, viewer_tasks);
		_readAccess.put(HSC_SERV_REP_ROLE, viewer_tasks);
		_readAccess.put(HSC_PE_MODE_ROLE, viewer_tasks);
		_readAccess.put(HSC_VIEWER_ROLE, viewer_tasks);

		// tasks with write access for each role
		Vector hsc_admin_task = new Vector();
		// The admin role may write only the user modification task, although its HAS_ACCESS list
		// is broader.
		hsc_admin_task.addElement(MODIFY_USER);

		Vector hsc_adv_op_task = new Vector();
		hsc_adv_op_task.addElement(UPDATE_HSC_DATE_TIME);
		hsc_adv_op_task.addElement(CEC_MODIFY);
		hsc_adv_op_task.addElement(LPAR_MODIFY);
		hsc_adv_op_task.addElement(DLPAR_TASK);
		hsc_adv_op_task.addElement(PART_PROFILE_MODIFY);
		hsc_adv_op_task.addElement(SYS_PROFILE_MODIFY);

		Vector hsc_sys_prog_task = new Vector();
		hsc_sys_prog_task.addElement(UPDATE_HSC_DATE_TIME);
		hsc_sys_prog_task.addElement(CEC_MODIFY);
		hsc_sys_prog_task.addElement(FRAME_MODIFY);
		hsc_sys_prog_task.addElement(LPAR_MODIFY);
		hsc_sys_prog_task.addElement(DLPAR_TASK);
		hsc_sys_prog_task.addElement(PART_PROFILE_MODIFY);
		hsc_sys_prog_task.addElement(SYS_PROFILE_MODIFY);
		hsc_sys_prog_task.addElement(MODIFY_USER);

		// Shared by the service representative and PE mode roles below; SaveUpgradeData appears
		// here but in no other write list.
		Vector hsc_sap_support_task = new Vector();
		hsc_sap_support_task.addElement(UPDATE_HSC_DATE_TIME);
		hsc_sap_support_task.addElement(FRAME_MODIFY);
		hsc_sap_support_task.addElement(SAVE_UPGRADE_DATA);

		_writeAccess = new Hashtable();
		_writeAccess.put(HSC_ADMIN_ROLE, hsc_admin_task);
		_writeAccess.put(HSC_ADV_OP_ROLE, hsc_adv_op_task);
		_writeAccess.put(HSC_SYS_PROG_ROLE, hsc_sys_prog_task);
		_writeAccess.put(HSC_SERV_REP_ROLE, hsc_sap_support_task);
		_writeAccess.put(HSC_PE_MODE_ROLE, hsc_sap_support_task);
		// Root write rights use the system programmer write Vector itself.
		_writeAccess.put("root", hsc_sys_prog_task);
	}

	/**
	 * Creates a checker for one task; the same instance can be asked about read, write and general
	 * access for any number of users.
	 */
	public HscEAccess(String taskName) {
		// The cast on the null third argument selects the superclass constructor whose third
		// parameter is a Vector.
		super(false, null, (Vector) null);
		_taskName = taskName;
	}

	/**
	 * A null authorization throws NullPointerException here before any lookup.
	 */
	public boolean hasReadAccess(EAuthorization authorization) {
		return checkAccess(authorization.getGroups(), "READ_ACCESS");

	}

	/**
	 * Example: groups [HSC_Operator] with task CECModify give false because that role has no write
	 * entry, while [HSC_Adv_Operator] gives true because its write list holds CECModify.
	 */
	public boolean hasWriteAccess(EAuthorization authorization) {
		return checkAccess(authorization.getGroups(), "WRITE_ACCESS");
	}

	/**
	 * Uses the broad role-to-task table, which answers whether the task is available to the user
	 * at all.
	 */
	public boolean hasAccess(EAuthorization authorization) {
		return checkAccess(authorization.getGroups(), "HAS_ACCESS");
	}

	/**
	 * Walks the roles in order and returns true at the first one whose table entry lists
	 * _taskName; later roles are not examined. Example: roles [HSC_Operator, HSC_Adv_Operator],
	 * HAS_ACCESS, task CECPowerOff: the operator list lacks it, the advanced operator list has it,
	 * so the result is true. A null or empty role list, an unknown keyword, or roles with no table
	 * entry all end in false.
	 */
	private boolean checkAccess(Vector userRoles, String accessType) {

		Enumeration e = null;
		String role = null;
		Vector tasks = null;
		String roleLog = "";
		String taskLog = "";
		// Built before the loop so the debug message shows the full role list, even though the
		// loop overwrites role and roleLog.
		String rolesLog = "getRoles -> " + userRoles;

		if (userRoles != null && userRoles.size() > 0) {
			e = userRoles.elements();
			while (e.hasMoreElements()) {
				// Each group entry must be a String; any other type throws ClassCastException,
				// which is raised outside the try below.
				role = (String) e.nextElement();
				tasks = null;
				roleLog = "Role : [" + role + "] -> ";

				try {
					// The keyword is trimmed but compared case-sensitively, so " READ_ACCESS "
					// works and "read_access" does not. The three tests are separate ifs, and at
					// most one can match. A null accessType throws NullPointerException here.
					if (accessType.trim().equals("HAS_ACCESS"))
						tasks = (Vector) _taskRoleMap.get(role);
					if (accessType.trim().equals("READ_ACCESS"))
						tasks = (Vector) _readAccess.get(role);
					if (accessType.trim().equals("WRITE_ACCESS"))
						tasks = (Vector) _writeAccess.get(role);

					// Vector.contains uses equals, so the match is exact and case-sensitive; a
					// role with no entry in the chosen table leaves tasks null and the loop moves
					// on.
					if (tasks != null && tasks.contains(_taskName)) {
						return true;
					}
				} catch (NoSuchElementException ne) {
					// catch exception and move on to check rest of the roles
					ne.printStackTrace();
				}
			}
		}
		// Reached only when no role matched; roleLog then holds just the last role tried, or is
		// empty when there were no roles.
		if (IDebug.enabled)
			IDebug.println(rolesLog + "\n" + roleLog + _taskName + " is disabled");
		return false;

	}

	/**
	 * Same table choice as the instance method, but for one role and an explicit task name, with
	 * no EAuthorization needed. Example: ("root", "WRITE_ACCESS", "FrameModify") finds the system
	 * programmer write list, which holds FrameModify, so the result is true. ("root",
	 * "READ_ACCESS", any task) gives false because _readAccess has no root key.
	 */
	public static boolean checkAccess(String roleName, String accessType, String taskName) {

		Vector tasks = null;
		if (accessType.trim().equals("HAS_ACCESS"))
			tasks = (Vector) _taskRoleMap.get(roleName);
		if (accessType.trim().equals("READ_ACCESS"))
			tasks = (Vector) _readAccess.get(roleName);
		if (accessType.trim().equals("WRITE_ACCESS"))
			tasks = (Vector) _writeAccess.get(roleName);

		if (tasks != null && tasks.contains(taskName)) {
			return true;
		}
		return false;

	}

	/**
	 * Appends a line ending in " is disabled" to a fixed file under /tmp, first creating the file
	 * if it is missing.
	 */
	private void writeLog(String str) {
		try {
			File outFile = new File("/tmp/hsctasks.out");
			if (!outFile.exists()) {
				outFile.createNewFile();
			}
			// Registers the file for removal when the virtual machine exits normally, so entries
			// last only for the current run.
			outFile.deleteOnExit();
			// Opens the file in append mode, so earlier lines from this run are kept; an
			// IOException from creating or writing the file is printed and swallowed.
			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("/tmp/hsctasks.out", true)));

			if (out != null) {
				out.println("\n# " + str + " is disabled");
				out.flush();
				out.close();
			}
		} catch (IOException ex) {

			ex.printStackTrace();
		}
	}

	/**
	 * Get the authorization object from the remote system
	 */
	public static EAuthorization getAuthorization(MOClass obj) {

		// Resolves the session by the host name of the managed object and asks its remote system
		// for the authorization. Any exception, including one from a null object or host, shows an
		// error panel with the exception message and falls through to return null. Callers must
		// therefore check for null before passing the result to the role helpers below.
		try {
			EAuthorization auth = WSessionMgr.getSessionMgr().getSession(obj.getHost().getName())
					.getRemoteSystem().getAuthorization();
			return auth;

		} catch (Exception ex) {
			new ErrorPanel(ex.getMessage(), "Unable to get the Authorization").show();
		}

		return null;

	}

	/**
	 * Returns true if any group equals HSC_Admin exactly, stopping at the first match. A null
	 * group list gives false, while a null auth throws NullPointerException.
	 */
	public static boolean hasAdminRole(EAuthorization auth) {

		Vector roles = null;
		Enumeration e = null;
		String role;
		boolean bFlag = false;

		roles = auth.getGroups();
		if (roles != null) {
			e = roles.elements();

			while (e.hasMoreElements()) {

				role = (String) e.nextElement();

				// equals is called on the group entry, so a null entry in the list throws
				// NullPointerException.
				if (role.equals(HscEAccess.HSC_ADMIN_ROLE)) {
					bFlag = true;
					break;
				}

			}

		}
		return bFlag;
	}

	/**
	 * Same scan as hasAdminRole but for HSC_Sys_Prog. A user whose only group is "root" gets false
	 * here, even though the task tables give root the system programmer lists.
	 */
	public static boolean hasSysAdminRole(EAuthorization auth) {

		Vector roles = null;
		Enumeration e = null;
		String role;
		boolean bFlag = false;

		roles = auth.getGroups();
		if (roles != null) {
			e = roles.elements();

			while (e.hasMoreElements()) {

				role = (String) e.nextElement();

				if (role.equals(HscEAccess.HSC_SYS_PROG_ROLE)) {
					bFlag = true;
					break;
				}

			}

		}
		return bFlag;
	}

}
