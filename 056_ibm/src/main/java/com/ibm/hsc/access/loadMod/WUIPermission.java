/*
 * Defines the task names that the web UI checks permissions against, grouped by the kind of
 * managed resource they act on: frames, CECs and LPARs. Each public constant holds a task string,
 * and three private arrays assign those strings to a resource type. getAllWUITasks joins the three
 * arrays into one list, in frame, CEC, LPAR order. The type strings such as frameType are plain
 * values, and nothing in this class links them to the arrays.
 */
package com.ibm.hsc.access.loadMod;

import java.util.ArrayList;

public class WUIPermission {

    // CEC, Frame and LPAR task Definitions
    public static final String WUI_SUBSYS_NAME = "WUI_SUBSYS_NAME";
	/**
	 * Constant identifiers and their values differ, for example CHANGE_FRAME_PASSWORD holds
	 * "ManagePowerUnitPassword" and CEC_POWER_ON holds "HostPowerOn", so code comparing against
	 * stored task names must use the value, not the identifier.
	 */
	public static final String CHANGE_FRAME_PASSWORD 			= "ManagePowerUnitPassword";
	public static final String CHANGE_FRAME_PROPERTY 			= "ManagePowerUnit";
	public static final String DEACTIVATE_FRAME_IO 				= "DeactivatePowerUnitIO";
	public static final String FRAME_INITIALIZE 				= "PowerUnitInitialize";
	public static final String LIST_FRAME_PROPERTY 				= "ViewPowerUnitProperties";
	public static final String REFRESH_FRAME 					= "RefreshPowerUnit";
	public static final String REMOVE_FRAME_LOCK 				= "RemovePowerUnitLock";
	public static final String MANAGE_FRAME_SERV_EVENTS 		= "ManageFrameServEvents";
	public static final String REMOVE_FRAME_CONNECTION 			= "RemoveFrameConnection";
    public static final String CHECK_PSN            = "CheckPSN";
    public static final String MANAGE_PSN           = "ManagePSN";
	public static final String LAUNCH_FRAME_ASM 				= "LaunchPowerUnitASM";
	public static final String CEC_POWER_ON 					= "HostPowerOn";
	public static final String CEC_POWER_OFF 					= "HostPowerOff";
	public static final String CHANGE_CEC_PROPERTY 				= "EditHost";
	public static final String CHANGE_CEC_PASSW0RD 				= "ManageHostPassword";
	public static final String EDIT_CEC_MTMS 					= "EditCECMTMS";
	public static final String INITIALIZE_SPFAILOVER 			= "InitializeSPFailover";
	public static final String LIST_CEC_PROPERTY 				= "ViewHostProperty";
	public static final String LIST_VET_INFO 					= "ViewVETInfo";
	public static final String CHANGE_VET_CODE 					= "ManageVETCode";
	public static final String REBUILD_CEC 						= "RebuildHost";
	public static final String MANAGE_DUMPS 					= "ManageDumps";
	public static final String VIEW_DUMPS 						= "ViewDumps";
	public static final String LIST_COD_INFORMATION 			= "ViewCapacityOnDemand";
	public static final String CHANGE_COD 						= "ManageCapacityOnDemand";
	public static final String SET_CEC_KEYLOCK_POSITION 		= "SetCECKeylockPosition";
	public static final String PARTITION_CONFIGURATION_IMAGE 	= "PartitionConfigurationImage";
	public static final String DLPAR_RESTORE_HWRESOURCES 		= "DLPARRestoreHWResources";
	public static final String RECOVER_PARTITION_DATA 			= "RecoverPartitionData";
	public static final String UPDATE_LIC 						= "ManageLIC";
	public static final String BACKUP_PROFILE_DATA 				= "BackupProfileData";
	public static final String INITIALIZE_PROFILE_DATA 			= "InitializeProfileData";
	public static final String REMOVE_PROFILE_DATA 				= "RemoveProfileData";
	public static final String RESTORE_PROFILE_DATA 			= "RestoreProfileData";
	public static final String MANAGE_SYS_PROFILE 				= "ManageSystemProfile";
	public static final String ACTIVATE_SYSTEM_PROFILE 			= "ActivateSystemProfile";
	/**
	 * Holds the same value as MANAGE_SYS_PROFILE, and both are listed in cecTasks, so
	 * "ManageSystemProfile" appears twice in the list from getAllWUITasks.
	 */
	public static final String CHANGE_SYSPROFILE_PROPERTY 		= "ManageSystemProfile";
	public static final String CREATE_SYSTEM_PROFILE 			= "CreateSystemProfile";
	public static final String DELETE_SYSTEM_PROFILE 			= "DeleteSystemProfile";
	public static final String LIST_SYSTEM_PROFILE 				= "ViewSystemProfileProperty";
	public static final String SYS_PROFILE_COPY 				= "CopySystemProfile";
	public static final String VALIDATE_PROFILE_COPY 			= "ValidateSystemProfile";
	public static final String MAKE_SYSTEM_PLAN 				= "MakeSystemPlan";
	public static final String DEPLOY_SYSTEM_PLAN 				= "DeploySystemPlan";
	/**
	 * VIEW_SYSTEM_PLAN and MANAGE_SYSTEM_PLAN are in none of the three arrays, so getAllWUITasks
	 * does not return them even though they are public.
	 */
	public static final String VIEW_SYSTEM_PLAN 				= "ListSystemPlan";
	public static final String MANAGE_SYSTEM_PLAN 				= "ManageSystemPlan";
	public static final String CONFIG_PROCESSOR_RECOVERY 		= "ConfigurationProcessorRecovery";
	public static final String DEVICE_MAINTENANCE 				= "DeviceMaintenance";
	public static final String LIST_RIO_TOPOLOGY 				= "ViewRIOTopology";
    public static final String LIST_PCIE_TOPOLOGY               = "ListPCIeTopology";
	/**
	 * Its value is "RemoveCEConnection", and cecTasks also lists the literal
	 * "RemoveCECConnection", so both spellings are returned as separate tasks.
	 */
	public static final String REMOVE_CEC_CONNECTION 			= "RemoveCEConnection";
	public static final String MANAGE_UTILIZATION_DATA 			= "ManageUtilizationData";
	public static final String LAUNCH_ASM 						= "LaunchASM";
	public static final String DISCONNECT_OTHER_HMC 			= "DisconnectOtherHmc";
	public static final String LIST_UTILIZATION_DATA 			= "ViewUtilizationData";
	public static final String MANAGE_CEC_SERV_EVENTS 			= "ManageCECServEvents";
	/**
	 * Listed in cecTasks, not lparTasks, so it counts as a CEC task.
	 */
	public static final String CREATE_LPAR 						= "CreateVirtualServer";
	public static final String COLLECT_CEC_VPD_INFO 			= "CollectHostVPDInfo";
	public static final String VIEW_SPP                         = "ViewSPP";
	public static final String MANAGE_SPP                       = "ManageSPP";
	public static final String CHANGE_POWER_MANAGEMENT          = "PowerManagement";
	public static final String VIEW_POWER_MANAGEMENT            = "ViewPowerManagement";
	public static final String CREATE_PASSTHRU_CMD              = "CreatePassThruCommand";
	public static final String MANAGE_VIRTUAL_NETWORK           = "ManageVirtualNetwork";
	public static final String MANAGE_SNMP_SERVICE_SETTINGS     = "ManageSNMPServiceSettings";
	public static final String LIST_SNMP_SERVICE_SETTINGS       = "ViewSNMPServiceSettings";
	// SRIOV
	public static final String MANAGE_SRIOV_ADAPTER             = "ManageSriovAdapter";
	public static final String MOVE_SRIOV_ADAPTER               = "MoveSriovAdapter";


	/**
	 * LPAR task values use the word VirtualServer, for example ACTIVATE_LPAR holds
	 * "ActivateVirtualServer".
	 */
	public static final String ACTIVATE_LPAR                    = "ActivateVirtualServer";
	public static final String CHANGE_LPAR_PROPERTY             = "ManageVirtualServer";
	public static final String OPEN_VTERM            			= "OpenVirtualTerminal";
	public static final String CLOSE_VTERM          			= "CloseVirtualTerminal";
	public static final String DELETE_LPAR                      = "DeleteVirtualServer";
	public static final String MIGRATE_LPAR                     = "MigrateVirtualServer";
	public static final String DLPAR_OPERATION                  = "DlparOperation";
	public static final String LIST_LPAR_PROPERTY               = "ViewVirtualServerProperties";
	public static final String REBOOT_LPAR                      = "RebootVirtualServer";
	public static final String SET_LPAR_KEYLOCK_POSITION        = "SetLPARKeylockPosition";
	public static final String SHUTDOWN_LPAR                    = "ShutdownVirtualServer";
	public static final String VIRTUALIO_SERVER                 = "VirtualIOServerCommand";
	public static final String CREATE_PROFILE                   = "CreateProfile";
	public static final String CHANGE_PROFILE_PROPERTY          = "ManageProfile";
	public static final String DELETE_PROFILE                   = "DeleteProfile";
	public static final String LIST_PROFILE_PROPERTY            = "ViewProfileProperties";
	public static final String LPAR_PROFILE_COPY                = "CopyVirtualServerProfile";
	public static final String MANAGE_LPAR_SERV_EVENTS          = "ManageLPARServEvents";
	// 5250VTerm tasks
	public static final String OPEN_5250VTERM                   = "Open5250VTerm";
	public static final String CONNECT_5250VTERM                = "Connect5250VTerm";
	public static final String DELETE_5250VTERM                 = "Delete5250VTerm";
	// N-PORT definitions
	public static final String CHANGE_NPORT_LOGIN               = "ManageNPortLogin";
	/**
	 * Listed in cecTasks, while CHANGE_NPORT_LOGIN is listed in lparTasks, so viewing and managing
	 * N-Port logins fall under different resource types.
	 */
	public static final String LIST_NPORT_LOGIN                 = "ViewNPortLogin";
	public static final String REMOTERESTART_LPAR               = "RemoteRestartVirtualServer";
	// Resource Object Definitions.
	public static final String frameType = "frame";
	/**
	 * Holds 13 entries, ending with the placeholder "NOTASKS_ASSIGNED_AT_PRESENT", which has no
	 * named constant. The same placeholder appears in all three arrays, so the combined list holds
	 * it three times.
	 */
	private static final String[] frameTasks = { CHANGE_FRAME_PASSWORD,
			CHANGE_FRAME_PROPERTY, DEACTIVATE_FRAME_IO, FRAME_INITIALIZE,
			LIST_FRAME_PROPERTY, REFRESH_FRAME, 
			REMOVE_FRAME_LOCK, MANAGE_FRAME_SERV_EVENTS,
			REMOVE_FRAME_CONNECTION, CHECK_PSN, MANAGE_PSN, LAUNCH_FRAME_ASM,
			"NOTASKS_ASSIGNED_AT_PRESENT"};

	public static final String cecType = "cec";
	/**
	 * Holds 59 entries, including two literals with no constant, "RemoveCECConnection" and
	 * "ConfigHardwareDebugSettings". A new CEC task must be added here as well as declared, or
	 * getAllWUITasks will not return it.
	 */
	private static final String[] cecTasks = { CEC_POWER_ON, CEC_POWER_OFF,
			CHANGE_CEC_PROPERTY, CHANGE_CEC_PASSW0RD, EDIT_CEC_MTMS,
			INITIALIZE_SPFAILOVER, LIST_CEC_PROPERTY, LIST_VET_INFO,
			CHANGE_VET_CODE, REBUILD_CEC, MANAGE_DUMPS, VIEW_DUMPS,
			LIST_COD_INFORMATION, CHANGE_COD, SET_CEC_KEYLOCK_POSITION,
			PARTITION_CONFIGURATION_IMAGE, DLPAR_RESTORE_HWRESOURCES,
			RECOVER_PARTITION_DATA, UPDATE_LIC, BACKUP_PROFILE_DATA,
			INITIALIZE_PROFILE_DATA, REMOVE_PROFILE_DATA,
			RESTORE_PROFILE_DATA, MANAGE_SYS_PROFILE,
			ACTIVATE_SYSTEM_PROFILE, CHANGE_SYSPROFILE_PROPERTY,
			CREATE_SYSTEM_PROFILE, DELETE_SYSTEM_PROFILE,
			LIST_SYSTEM_PROFILE, SYS_PROFILE_COPY, VALIDATE_PROFILE_COPY,
			MAKE_SYSTEM_PLAN, DEPLOY_SYSTEM_PLAN, CONFIG_PROCESSOR_RECOVERY,
			DEVICE_MAINTENANCE,

			LIST_RIO_TOPOLOGY,
			LIST_PCIE_TOPOLOGY,
			REMOVE_CEC_CONNECTION, MANAGE_UTILIZATION_DATA,
			LAUNCH_ASM, DISCONNECT_OTHER_HMC, LIST_UTILIZATION_DATA,
			MANAGE_CEC_SERV_EVENTS, CREATE_LPAR, COLLECT_CEC_VPD_INFO,
			"RemoveCECConnection", 
			VIEW_SPP, //for SPP
			MANAGE_SPP, //for SPP
			CHANGE_POWER_MANAGEMENT, //for Power Management
			VIEW_POWER_MANAGEMENT, //for Power Management
			CREATE_PASSTHRU_CMD,
			MANAGE_VIRTUAL_NETWORK,
			"NOTASKS_ASSIGNED_AT_PRESENT",
			MANAGE_SNMP_SERVICE_SETTINGS,
			LIST_SNMP_SERVICE_SETTINGS,
			LIST_NPORT_LOGIN,
			"ConfigHardwareDebugSettings",
			// SRIOV
			MANAGE_SRIOV_ADAPTER,
			MOVE_SRIOV_ADAPTER
	};
	public static final String lparType = "lpar";
	/**
	 * Holds 24 entries. As with the other arrays, a task declared above is only returned by
	 * getAllWUITasks once it is listed here.
	 */
	private static final String[] lparTasks = { ACTIVATE_LPAR, CHANGE_LPAR_PROPERTY,
			OPEN_VTERM, CLOSE_VTERM, DELETE_LPAR, MIGRATE_LPAR,
			DLPAR_OPERATION, LIST_LPAR_PROPERTY, REBOOT_LPAR,
			SET_LPAR_KEYLOCK_POSITION, SHUTDOWN_LPAR, VIRTUALIO_SERVER,
			CREATE_PROFILE, CHANGE_PROFILE_PROPERTY, DELETE_PROFILE,
			LIST_PROFILE_PROPERTY, LPAR_PROFILE_COPY, MANAGE_LPAR_SERV_EVENTS,
			OPEN_5250VTERM, CONNECT_5250VTERM, DELETE_5250VTERM, "NOTASKS_ASSIGNED_AT_PRESENT", REMOTERESTART_LPAR,
			CHANGE_NPORT_LOGIN
	};


	// Dynamically create a list of all the WUI tasks:
	public static ArrayList getAllWUITasks() {
		// A new raw list is built on every call, so a caller may change it without affecting the
		// arrays or later calls. With 13 frame, 59 CEC and 24 LPAR entries, it returns 96 strings
		// with duplicates included, so callers wanting distinct names must remove duplicates
		// themselves.
		ArrayList allTasks = new ArrayList();

		// Get the frame tasks:
		for(int i=0; i<frameTasks.length; i++) {
			allTasks.add(frameTasks[i]);
		}

		// Get the cec tasks:
		for(int i=0; i<cecTasks.length; i++) {
			allTasks.add(cecTasks[i]);
		}

		// Get the lpar tasks:
		for(int i=0; i<lparTasks.length; i++) {
			allTasks.add(lparTasks[i]);
		}

		// The list keeps array order: indexes 0 to 12 are frame tasks, starting with
		// "ManagePowerUnitPassword", 13 to 71 are CEC tasks and 72 to 95 are LPAR tasks.
		return allTasks;
	}

	/**
	 * No task array is defined for this type, so getAllWUITasks returns nothing specific to it.
	 */
	public static final String hmcConsoleType = "HMCConsole";

}
