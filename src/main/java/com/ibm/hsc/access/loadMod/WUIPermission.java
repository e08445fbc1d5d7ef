/*
 * Defines the task names that can be granted on four resource types (frame, cec, lpar and
 * HMCConsole) and registers them with AcmTable. Each type has a private array of task strings. A
 * static initializer sorts each array in place and hands it to AcmTable.setResourceTaskMap under
 * that type's string, so registration happens once, when the class is initialized. Instances are
 * AcmPermission objects built from a resource type, a task string and options; they differ from
 * the base only in the class name they record. getAllWUITasks reads the same sorted arrays and
 * joins them into one list.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Description: an instance of this class encapsulates a HW resource Task
 * level permission defining the resource and a list of user tasks 
 * on that resource for which the user has permission to perform.
 */
public class WUIPermission extends AcmPermission
{
	/**
	 * The constructor copies this into the inherited m_className, so each instance reports this
	 * name instead of whatever the superclass constructor stored.
	 */
	public static final String     WUI_SUBSYS_NAME           = "WUIPermission";

	// resource types valid constants	
	public static final String     frameType                 = "frame";	
    // frame task constants
    public static final String     CHANGE_FRAME_PASSWORD     = "ChangeFramePassword";
    /**
     * The text of each frame constant, not its Java name, is what ends up in frameTasks and so in
     * the frame registration. Renaming a constant changes nothing at run time, but editing its
     * text changes the registered task name.
     */
    public static final String     CHANGE_FRAME_PROPERTY     = "ChangeFrameProperty";
    public static final String     DEACTIVATE_FRAME_IO       = "DeactivateFrameIO";
    public static final String     FRAME_INITIALIZE          = "FrameInitialize";
    public static final String	   LIST_FRAME_PROPERTY       = "ListFrameProperty";
	public static final String     REFRESH_FRAME             = "RefreshFrame";
	public static final String     REMOVE_FRAME_LOCK         = "RemoveFrameLock";
	public static final String     MANAGE_FRAME_SERV_EVENTS  = "ManageFrameServEvents";
	public static final String     REMOVE_FRAME_CONNECTION   = "RemoveFrameConnection";
	public static final String     CHECK_PSN                 = "CheckPSN";
	public static final String     MANAGE_PSN                = "ManagePSN";
	public static final String     LAUNCH_FRAME_ASM          = "LaunchFrameAsm";

    // frame task array	
    private static final String[]  frameTasks = {
    	CHANGE_FRAME_PASSWORD,
    	CHANGE_FRAME_PROPERTY,
    	DEACTIVATE_FRAME_IO,
		FRAME_INITIALIZE,
		LIST_FRAME_PROPERTY,
		REFRESH_FRAME,
		REMOVE_FRAME_LOCK,
		MANAGE_FRAME_SERV_EVENTS,
		REMOVE_FRAME_CONNECTION,
		CHECK_PSN,
		MANAGE_PSN,
		LAUNCH_FRAME_ASM,
		"NOTASKS_ASSIGNED_AT_PRESENT",
		"MakeProfileData",
    };
	/**
	 * Key under which the static initializer registers the sorted cecTasks array. getAllWUITasks
	 * places this array's entries second, right after the frame tasks.
	 */
	public static final String cecType                  = "cec";
	// cec task constants
    public static final String    CEC_POWER_ON              = "CECPowerOn";
    public static final String    CEC_POWER_OFF             = "CECPowerOff";
    public static final String    CHANGE_CEC_PROPERTY       = "ChangeCECProperty";
    public static final String    CHANGE_CEC_PASSW0RD       = "ChangeCECPassword";
    public static final String    EDIT_CEC_MTMS             = "EditCECMTMS";
    public static final String    INITIALIZE_SPFAILOVER     = "InitializeSPFailover";
    public static final String    LIST_CEC_PROPERTY         = "ListCECProperty";
    public static final String    LIST_VET_INFO             = "ListVETInfo";
    public static final String    CHANGE_VET_CODE           = "ChangeVETCode";
    public static final String    REBUILD_CEC               = "RebuildCEC";
    public static final String    MANAGE_DUMPS              = "ManageDumps";
    public static final String    VIEW_DUMPS                = "ViewDumps";
    public static final String    LIST_COD_INFORMATION      = "ListCoDInformation";
    public static final String    CHANGE_COD                = "ChangeCoD";
    public static final String    SET_CEC_KEYLOCK_POSITION  = "SetCECKeylockPosition";
    public static final String    PARTITION_CONFIGURATION_IMAGE = "PartitionConfigurationImage";
    public static final String    DLPAR_RESTORE_HWRESOURCES = "DLPARRestoreHWResources";
    public static final String    RECOVER_PARTITION_DATA    = "RecoverPartitionData";
    public static final String    UPDATE_LIC                = "UpdateLIC";
    public static final String    BACKUP_PROFILE_DATA       = "BackupProfileData";
    public static final String    INITIALIZE_PROFILE_DATA   = "InitializeProfileData";
    public static final String    REMOVE_PROFILE_DATA       = "RemoveProfileData";
    public static final String    RESTORE_PROFILE_DATA      = "RestoreProfileData";
    public static final String    MANAGE_SYS_PROFILE        = "ManageSysProfile";
    public static final String    ACTIVATE_SYSTEM_PROFILE   = "ActivateSystemProfile";
    public static final String    CHANGE_SYSPROFILE_PROPERTY = "ChangeSystemProfileProperty";
    public static final String    CREATE_SYSTEM_PROFILE     = "CreateSystemProfile";
    public static final String    DELETE_SYSTEM_PROFILE    	= "DeleteSystemProfile";
    /**
     * The constant name and its text differ. The text "ListSystemProfileProperty" is what cecTasks
     * holds, so lookups must use that string rather than anything implied by the name.
     */
    public static final String    LIST_SYSTEM_PROFILE       = "ListSystemProfileProperty";
    public static final String    SYS_PROFILE_COPY          = "SysProfileCopy";
    /**
     * Here too the name and text differ. The registered string is "ValidateSystemProfile", not
     * anything containing "Copy".
     */
    public static final String    VALIDATE_PROFILE_COPY    	= "ValidateSystemProfile";
    public static final String    MAKE_SYSTEM_PLAN    	    = "MakeSystemPlan";
    public static final String    DEPLOY_SYSTEM_PLAN   	    = "DeploySystemPlan";
    public static final String    CONFIG_PROCESSOR_RECOVERY = "ConfigProcessorRecovery";
    public static final String    DEVICE_MAINTENANCE        = "DeviceMaintenance";
    public static final String    LIST_RIO_TOPOLOGY         = "ListRioTopology";
    public static final String    LIST_PCIE_TOPOLOGY        = "ListPCIeTopology";
    /**
     * The text here is "RemoveCEConnection". cecTasks also lists the literal
     * "RemoveCECConnection", a different string, so both spellings are registered as separate cec
     * entries.
     */
    public static final String    REMOVE_CEC_CONNECTION     = "RemoveCEConnection";
    public static final String    MANAGE_UTILIZATION_DATA   = "ManageUtilizationData"; 
    public static final String    LAUNCH_ASM                = "LaunchAsm";
    public static final String    DISCONNECT_OTHER_HMC      = "DisconnectOtherHmc";
    public static final String    LIST_UTILIZATION_DATA     = "ListUtilizationData";
    public static final String    MANAGE_CEC_SERV_EVENTS    = "ManageCECServEvents";
    public static final String    CREATE_LPAR               = "CreateLPAR";
    public static final String    COLLECT_CEC_VPD_INFO   	= "CollectCECVPDInfo";
    public static final String    VIEW_SPP		   	= "ViewSPP";
    public static final String    MANAGE_SPP		   	= "ManageSPP";
    public static final String    CHANGE_POWER_MANAGEMENT	= "ChangePowerManagement";
    public static final String    VIEW_POWER_MANAGEMENT	= "ViewPowerManagement";
    public static final String    CREATE_PASSTHRU_CMD	   	= "CreatePassThruCommand";
    public static final String    MANAGE_VIRTUAL_NETWORK = "ManageVirtualNetwork";
    public static final String    MANAGE_SRIOV_ADAPTER   = "ManageSriovAdapter";		// add, remv physi port	
    public static final String    MOVE_SRIOV_ADAPTER     = "MoveSriovAdapter";		// change ownership
    public static final String    COD_POOL_MANAGEMENT     = "CoDPoolManagement";
    public static final String    VNIC_SWITCH_OPERATION  = "VNICSwitchOperation";	// switch vnic operation on virtual i/o server  	

    
    // cec task array
    private static final String[]  cecTasks = {
        CEC_POWER_ON,
        CEC_POWER_OFF,
        CHANGE_CEC_PROPERTY,
        CHANGE_CEC_PASSW0RD,
        EDIT_CEC_MTMS,
        INITIALIZE_SPFAILOVER,
        LIST_CEC_PROPERTY, 
        LIST_VET_INFO,
        CHANGE_VET_CODE,
        REBUILD_CEC,
        MANAGE_DUMPS,
        VIEW_DUMPS,
        LIST_COD_INFORMATION,
        CHANGE_COD,
        SET_CEC_KEYLOCK_POSITION,
        PARTITION_CONFIGURATION_IMAGE,
        DLPAR_RESTORE_HWRESOURCES,
        RECOVER_PARTITION_DATA,
        UPDATE_LIC,
        BACKUP_PROFILE_DATA,
        INITIALIZE_PROFILE_DATA,
        REMOVE_PROFILE_DATA,
        RESTORE_PROFILE_DATA,
        MANAGE_SYS_PROFILE,
        ACTIVATE_SYSTEM_PROFILE,
        CHANGE_SYSPROFILE_PROPERTY,
        CREATE_SYSTEM_PROFILE,
        DELETE_SYSTEM_PROFILE,
        LIST_SYSTEM_PROFILE,
        SYS_PROFILE_COPY,
        VALIDATE_PROFILE_COPY,
        MAKE_SYSTEM_PLAN,
        DEPLOY_SYSTEM_PLAN,
        CONFIG_PROCESSOR_RECOVERY,
        DEVICE_MAINTENANCE,
        LIST_RIO_TOPOLOGY,
        LIST_PCIE_TOPOLOGY,
        REMOVE_CEC_CONNECTION,
        MANAGE_UTILIZATION_DATA,
        LAUNCH_ASM,
        DISCONNECT_OTHER_HMC,
        LIST_UTILIZATION_DATA,
        MANAGE_CEC_SERV_EVENTS,
        CREATE_LPAR,
        COLLECT_CEC_VPD_INFO,
        "RemoveCECConnection",
        VIEW_SPP,
        MANAGE_SPP,
        CHANGE_POWER_MANAGEMENT,
        VIEW_POWER_MANAGEMENT,
        CREATE_PASSTHRU_CMD,
        MANAGE_VIRTUAL_NETWORK,
        "ManageVirtualStorage",
        "NOTASKS_ASSIGNED_AT_PRESENT",
        "ListNPortLogin",
	"ConfigHardwareDebugSettings",
	MANAGE_SRIOV_ADAPTER,
	MOVE_SRIOV_ADAPTER,
	"MakeProfileData",
	COD_POOL_MANAGEMENT,	       
        "DeploySystemTemplate",
        "CaptureSystemTemplate",
        "DeployPartitionTemplate", 
        "ManageSSP",
        "ListSSP", 	 
	"LSProfileSpace",
	VNIC_SWITCH_OPERATION
    };  
	// LPAR task constants
	public static final String lparType                 = "lpar";    
    /**
     * LPAR task texts feed lparTasks. That array also lists some names only as literals with no
     * constant here, such as "ViosAdminOp", "RemoteRestartLPAR" and "CapturePartitionTemplate", so
     * a search by constant alone will not find every registered lpar task.
     */
    public static final String    ACTIVATE_LPAR           = "ActivateLPAR";
    public static final String    CHANGE_LPAR_PROPERTY    = "ChangeLPARProperty";
    public static final String    OPEN_VTERM              = "OpenVTerm";
    public static final String    CLOSE_VTERM             = "CloseVTerm";
    public static final String    DELETE_LPAR             = "DeleteLPAR";
    public static final String    MIGRATE_LPAR            = "MigrateLPAR";
    public static final String    HIBERNATE_LPAR          = "HibernateLPAR";
    public static final String    DLPAR_OPERATION         = "DlparOperation";
    public static final String    LIST_LPAR_PROPERTY      = "ListLPARProperty";
    public static final String    REBOOT_LPAR             = "RebootLPAR";
    public static final String    SET_LPAR_KEYLOCK_POSITION = "SetLPARKeylockPosition";
    public static final String    SHUTDOWN_LPAR           = "ShutdownLPAR";
    public static final String    VIRTUALIO_SERVER        = "VirtualIOServerCommand";
    public static final String    MANAGE_PROFILE          = "ManageProfile";
    public static final String    CREATE_PROFILE          = "CreateProfile";
    public static final String    CHANGE_PROFILE_PROPERTY = "ChangeProfileProperty";
    public static final String    DELETE_PROFILE          = "DeleteProfile";
    public static final String    LIST_PROFILE_PROPERTY   = "ListProfileProperty";
    /**
     * The registered text is "PartProfileCopy", not a string beginning with "Lpar". Callers
     * comparing task names must use the value.
     */
    public static final String    LPAR_PROFILE_COPY       = "PartProfileCopy";
    public static final String    MANAGE_LPAR_SERV_EVENTS = "ManageLPARServEvents";
    public static final String    OPEN_5250VTERM          = "Open5250VTerm";
    public static final String    CONNECT_5250VTERM       = "Connect5250VTerm";
	public static final String    DELETE_5250VTERM        = "Delete5250VTerm";
	public static final String    DISABLE_ENABLE_VIRTUAL_ETHERNET = "DisableEnableVirtualEthernet";

    // LPAR task array
    private static final String[]  lparTasks = {
    	ACTIVATE_LPAR,
		CHANGE_LPAR_PROPERTY,
    	OPEN_VTERM,
    	CLOSE_VTERM,
        DELETE_LPAR,
        MIGRATE_LPAR,
        HIBERNATE_LPAR,
        DLPAR_OPERATION,
        LIST_LPAR_PROPERTY,
        REBOOT_LPAR,
        SET_LPAR_KEYLOCK_POSITION,
		SHUTDOWN_LPAR,
        VIRTUALIO_SERVER,
        "ViosAdminOp",
    	MANAGE_PROFILE,
    	CREATE_PROFILE,
    	CHANGE_PROFILE_PROPERTY,
		DELETE_PROFILE,
        LIST_PROFILE_PROPERTY,
        LPAR_PROFILE_COPY,
		MANAGE_LPAR_SERV_EVENTS,
		OPEN_5250VTERM,
		CONNECT_5250VTERM,
		DELETE_5250VTERM,
		"RemoteRestartLPAR",
		"NOTASKS_ASSIGNED_AT_PRESENT",
		"ChangeNPortLogin",
		"CapturePartitionTemplate",
        DISABLE_ENABLE_VIRTUAL_ETHERNET
    };
    
    // HMC Console Resource type
    public static final String hmcConsoleType           = "HMCConsole";
    
    // HMC Task constants
    public static final String    CHANGE_HMC_ENCR_TASK		= "ChangeHMCEncrTask";
    /**
     * HMC console task texts below are collected into hmcConsoleTasks. Some of them are grouped
     * with blank lines and short headings only for reading; the grouping has no effect on the
     * array or its sorted order.
     */
    public static final String    LIST_HMC_ENCR_TASK	    	= "ListHMCEncrTask";
    public static final String    LIST_HMC_TASK             = "ListHMCTask";
    public static final String    TERMINATE_HMC_TASK	    	= "TerminateHMCTask";
    public static final String    CHANGE_HMC_CONFIGURATION  = "ChangeHMCConfiguration";
    public static final String    GUIDED_SETUP_WIZARD       = "GuidedSetupWizard";
    public static final String    SCHEDULE_OPERATIONS       = "ScheduleOperations";
    public static final String    CHANGE_LOCALE             = "ChangeLocale";
    public static final String    LIST_CONNECTIONS          = "ListConnections";
	public static final String    ADD_CONNECTIONS           = "AddConnection";
    public static final String    SHUTDOWN_HMC              = "ShutdownHMC";    
    public static final String    LIST_SERVICEABLE_EVENTS   = "ListServiceableEvents";
    public static final String    LIST_HMC_ROLE             = "ListHMCRole";
    public static final String    LIST_HMC_USER             = "ListHMCUser";
    public static final String    LIST_LDAP_CFG			    	= "ListLdapCfg";
    public static final String    MANAGE_HMC_ROLE			= "ManageHMCRole";	
    public static final String    MANAGE_HMC_USER			= "ManageHMCUser";
    public static final String    CHANGE_USER_PASSW0RDS		= "ChangeUserPasswords";
    /**
     * Note the singular text "ListHMCConfiguration", even though the constant name is plural.
     */
    public static final String    LIST_HMC_CONFIGURATIONS			= "ListHMCConfiguration";
    public static final String    COLLECT_VPD_INFO			= "CollectVPDInfo";
    public static final String    CUST_SERVICE_SETTINGS			= "CustServiceSettings";
    public static final String    LIST_STORAGE_MEDIA		= "ListStorageMedia";
    public static final String    BACKUP_HMC_DATA	= "BackupHMCData";
    public static final String    UPDATE_HMC		= "UpdateHMC";
    
    public static final String    MANAGE_SYSTEM_PLAN		= "ManageSystemPlan";
    public static final String    SVAGENT_XMIT_SERVICE_INFO	= "SVAgentXmitServiceInfo";
    public static final String    VIEW_CONSOLE_EVENTS	= "ViewConsoleEvents";
    public static final String    MANAGE_SERV_EVENTS	= "ManageServEvents";
    /**
     * The registered text is singular, "RepairServEvent", unlike the plural constant name.
     */
    public static final String    REPAIR_SERV_EVENTS	= "RepairServEvent";
    
    public static final String    GET_UPGRADE_FILES	= "GetUpgradeFiles";
    public static final String    RESTORE_UPGRADE_DATA	= "RestoreUpgradeData";
    public static final String    SAVE_UPGRADE_DATA	= "SaveUpgradeData";
    public static final String    GROUPING_APP	= "GroupingApp";
    public static final String    FORMAT_MEDIA	= "FormatMedia";
    
    public static final String    EDIT_CONSOLE_MTMS   = "EditConsoleMTMS";
    /**
     * This text starts with a digit, and digits come before letters in String natural order. After
     * Arrays.sort it becomes the first entry of hmcConsoleTasks.
     */
    public static final String    TASK_5250		= "5250Task"; 
    
    public static final String    MANAGE_CONSOLE_DUMPS   = "ManageConsoleDumps";
    public static final String    TIP_OF_DAY   = "TipOfTheDay";
    
    public static final String    CREATE_WELCOME_TEXT   = "CreateWelcomeText";
    
    public static final String    USER_SETTINGS   = "UserSettings";
		
    public static final String    CONFIGURE_DATA_REPLICATION   = "ConfigureDataReplication";
    
    public static final String    CERTIFICATE_MANAGEMENT   = "CertificateManagement";
    public static final String    CRL_MANAGEMENT   = "CRLManagement";
    
    // view system plan
		public static final String    VIEW_SYSTEM_PLAN	= "ListSystemPlan";
 
		/**
		 * The view constants here and VIEW_SYSTEM_PLAN above (text "ListSystemPlan") are all
		 * referenced from hmcConsoleTasks.
		 */
		public static final String    VIEW_HMC_INTERNAL_LOG	= "ViewHmcInternalLog";
		public static final String    VIEW_HMC_FILE_SYSTEMS	= "ViewHMCFileSystems";
		public static final String    CHANGE_HMC_FILESYSTEMS	= "ChangeHMCFileSystems";
		public static final String    VIEW_INSTALL_RESOURCES	= "ViewInstallResourceList";
		public static final String    VIEW_VIOS_INSTALL_RESOURCES	= "ViewVIOSInstallResourceList";
    
    
    // Management
    public static final String    MANAGE_SNMP_SERVICE_SETTINGS   	= "ManageSNMPServiceSettings";
    public static final String    LIST_SNMP_SERVICE_SETTINGS	= "ListSNMPServiceSettings";	
    
    public static final String    MANAGE_CLOUD_CONN_SERVICE_SETTINGS   = "ManageCloudConnServiceSettings";
    public static final String    LIST_CLOUD_CONN_SERVICE_SETTINGS	= "ListCloudConnServiceSettings";   
    
    public static final String    REMOTE_SYSLOG_SETTINGS = "RemoteSystemLogSettings";
    
    public static final String    CHANGE_UTILIZATION_CONFIGURATION = "ChangeUtilizationConfiguration";
    
    public static final String    VIEW_TASKS_LOG   = "ViewTasksLog";
    
    public static final String    VIEW_ALL_USERS_TASKS_LOG   = "ViewAllUsersTasksLog";
    
    /**
     * These texts begin with lowercase "mega", and String natural order puts lowercase after
     * uppercase. Once sorted, the whole group sits together at the end of hmcConsoleTasks, after
     * every uppercase-initial name. "megaAlparOnly" comes first among them and "megaViewStates"
     * last.
     */
    public static final String    Meg_CeProcedures   		= "megaCeProcedures";
    public static final String    Meg_CertifyDDM   		= "megaCertifyDDM";
    public static final String    Meg_ChangeSfState   		= "megaChangeSfState";
    public static final String    Meg_CimOps   				= "megaCimOps";
    public static final String    Meg_ControlFlags   		= "megaControlFlags";
    public static final String    Meg_DataCollection   		= "megaDataCollection";
    public static final String    Meg_DssmOps   			= "megaDssmOps";
    public static final String    Meg_EssniOps   			= "megaEssniOps";
    public static final String    Meg_ExchangeFru   		= "megaExchangeFru";
    public static final String    Meg_ManageFrus   			= "megaManageFrus";
    public static final String    Meg_ManageHMC   			= "megaManageHMC";
    public static final String    Meg_ManagePower   		= "megaManagePower";
    public static final String    Meg_ManageResources   	= "megaManageResources";
    public static final String    Meg_MesInstallRemove   	= "megaMesInstallRemove";
    public static final String    Meg_PeOnlyOps   			= "megaPeOnlyOps";
    public static final String    Meg_SfInstallRemove   	= "megaSfInstallRemove";
    public static final String    Meg_SfiRecovery   		= "megaSfiRecovery";
    public static final String    Meg_TestResources   		= "megaTestResources";
    public static final String    Meg_ViewStates   			= "megaViewStates";
    // Meg group related tasks
    public static final String    Meg_AlparOnly   			= "megaAlparOnly";
    public static final String    Meg_CustomerOnly   		= "megaCustomerOnly";
    public static final String    Meg_ReadOperation   		= "megaReadOperation";
    public static final String    Meg_Management			= "megaManagement";

    /**
     * The registered text is "ExportData"; the constant name is abbreviated.
     */
    public static final String    EXPDATA			        = "ExportData";
    /**
     * No array refers to this constant, but lparTasks lists the same text "ChangeNPortLogin" as a
     * literal. The value is therefore a registered lpar task, and this constant can be used to
     * name it.
     */
    public static final String   CHANGE_NPORT_LOGIN			= "ChangeNPortLogin";
    /**
     * Likewise, cecTasks holds the literal "ListNPortLogin", so this constant's value is a
     * registered cec task even though the array does not use the constant.
     */
    public static final String   LIST_NPORT_LOGIN			= "ListNPortLogin";
    
    // HMC Console task array
    private static final String[]   hmcConsoleTasks = { 
         CHANGE_HMC_ENCR_TASK,
         LIST_HMC_ENCR_TASK,	
    	 LIST_HMC_TASK, 	
    	 TERMINATE_HMC_TASK,
         CHANGE_HMC_CONFIGURATION,
         GUIDED_SETUP_WIZARD,
         SCHEDULE_OPERATIONS,
         CHANGE_LOCALE,
         LIST_CONNECTIONS,
         ADD_CONNECTIONS,  

         SHUTDOWN_HMC,
         LIST_SERVICEABLE_EVENTS,
         LIST_HMC_ROLE,
         LIST_HMC_USER,
				 LIST_LDAP_CFG,
         MANAGE_HMC_ROLE,
         MANAGE_HMC_USER,
         "ManageAllUserPasswords",	   // allow to change all users passwords
         CHANGE_USER_PASSW0RDS,
         LIST_HMC_CONFIGURATIONS,
         COLLECT_VPD_INFO,
         CUST_SERVICE_SETTINGS,
         LIST_STORAGE_MEDIA,
         BACKUP_HMC_DATA,  
         UPDATE_HMC,
         VIEW_SYSTEM_PLAN,
         MANAGE_SYSTEM_PLAN,
   	 SVAGENT_XMIT_SERVICE_INFO,
   	 VIEW_CONSOLE_EVENTS,
   	 MANAGE_SERV_EVENTS,
   	 REPAIR_SERV_EVENTS,
   	 GET_UPGRADE_FILES,
   	 RESTORE_UPGRADE_DATA,
   	 SAVE_UPGRADE_DATA,
   	 GROUPING_APP,
   	 FORMAT_MEDIA,
	 EDIT_CONSOLE_MTMS,
	 TASK_5250,
	 MANAGE_CONSOLE_DUMPS,
  	 TIP_OF_DAY,
  	 CREATE_WELCOME_TEXT,
  	 USER_SETTINGS,
  	 CONFIGURE_DATA_REPLICATION,
  	 CERTIFICATE_MANAGEMENT,
  	CRL_MANAGEMENT,
   	VIEW_HMC_INTERNAL_LOG,
  	VIEW_HMC_FILE_SYSTEMS,
  	CHANGE_HMC_FILESYSTEMS,
  	VIEW_INSTALL_RESOURCES,
  	VIEW_VIOS_INSTALL_RESOURCES,
  	Meg_CeProcedures,	   
 		Meg_CertifyDDM,		   
 		Meg_ChangeSfState,   
 		Meg_CimOps,			   
 		Meg_ControlFlags,	   
 		Meg_DataCollection,   
 		Meg_DssmOps,			   
 		Meg_EssniOps,			   
 		Meg_ExchangeFru,		   
 		Meg_ManageFrus,		   
 		Meg_ManageHMC,		   
 		Meg_ManagePower,		   
 		Meg_ManageResources,  
 		Meg_MesInstallRemove, 

 		Meg_PeOnlyOps,		    
 		Meg_SfInstallRemove, 	 
 		Meg_SfiRecovery,		   
 		Meg_TestResources,	   
 		Meg_ViewStates,		    
 		Meg_AlparOnly,	    
 		Meg_CustomerOnly,	    
 		Meg_ReadOperation,	    
 		Meg_Management,
 		"NOTASKS_ASSIGNED_AT_PRESENT",
  	EXPDATA,
  	MANAGE_SNMP_SERVICE_SETTINGS,
  	LIST_SNMP_SERVICE_SETTINGS,
  	MANAGE_CLOUD_CONN_SERVICE_SETTINGS,
  	LIST_CLOUD_CONN_SERVICE_SETTINGS,
  	REMOTE_SYSLOG_SETTINGS,
  	"MakeProfileData",
  	CHANGE_UTILIZATION_CONFIGURATION,
  	"TemplateLibrary",
  	"EditTemplate",
  	VIEW_TASKS_LOG,
  	VIEW_ALL_USERS_TASKS_LOG
    }; 

    /**
     * Runs once, during class initialization. Reading one of the public String constants does not
     * start initialization, because Java inlines constant variables. Registration with AcmTable
     * therefore happens only once the class is initialized, for example by constructing an
     * instance or calling getAllWUITasks.
     */
    static
    {
        // Each sort comes before the matching setResourceTaskMap call, so the array is already in
        // natural String order when it is handed over. Sorting is in place, which also leaves
        // getAllWUITasks reading the sorted order.
        Arrays.sort(frameTasks);
        // The array object itself is passed, keyed by "frame". The same array is what
        // getAllWUITasks reads later.
        AcmTable.setResourceTaskMap(frameType,frameTasks);
        // Sorted in place before registration, like the frame array. "CECPowerOff" and
        // "CECPowerOn" sort ahead of the mixed-case names because 'E' comes before every lowercase
        // letter.
        Arrays.sort(cecTasks);
        // Registers the sorted cec array under "cec".
        AcmTable.setResourceTaskMap(cecType,cecTasks);
        // Same sort-then-register order for the lpar tasks.
        Arrays.sort(lparTasks);
        // Registers the sorted lpar array under "lpar".
        AcmTable.setResourceTaskMap(lparType,lparTasks);
        // After this sort, "5250Task" is first and the "mega" names are last, as noted at their
        // declarations.
        Arrays.sort(hmcConsoleTasks);
        // Registers the sorted HMC console array under "HMCConsole", the last of the four
        // registrations.
        AcmTable.setResourceTaskMap(hmcConsoleType,hmcConsoleTasks);        
    }
    
    /**
     * <code>WUIPermission</code> constructor defines an instance of this
     * class encapsulating a list of user tasks for which the user has 
     * permission to perform its type of resource.
     *
     * @param mrType      string defining the resource type.
     * @param tasks       list of user tasks for which the user has permission
     *                    to perform.
     * @param opts        string containing operating options for this
     *                    AcmPermission object.
     */
    public WUIPermission(String mrType, String tasks, String opts)
    {
        // AcmPermission receives the type, the task string and the options unchanged. This class
        // adds no fields of its own, so all parsing and storage of these values happens in the
        // superclass.
        super(mrType,tasks,opts);
        // This runs after the superclass constructor returns, so it overwrites any class name the
        // superclass stored in m_className.
        m_className = WUI_SUBSYS_NAME;
    }
    
    /**
     * <code>getAllWUITasks</code> method returns a list of all the WUI task names.
     */    
    public static ArrayList getAllWUITasks()
    {
    	// A new raw ArrayList is built on every call, so callers may add or remove entries without
    	// touching the private arrays. The entries are the same immutable String objects.
    	ArrayList allTasks = new ArrayList();
    	// The arrays are appended in a fixed order: frame, cec, lpar, then HMC console. Each was
    	// sorted by the static initializer, so the result is four sorted runs rather than one
    	// sorted list. The frame run begins "ChangeFramePassword", "ChangeFrameProperty",
    	// "CheckPSN", "DeactivateFrameIO" and ends with "RemoveFrameConnection",
    	// "RemoveFrameLock".
    	for (int i = 0; i < frameTasks.length; ++i)
        {
           allTasks.add(frameTasks[i]);
        }
    	// Nothing is de-duplicated. "NOTASKS_ASSIGNED_AT_PRESENT" is in all four arrays and
    	// "MakeProfileData" is in the frame, cec and HMC console arrays, so they appear four and
    	// three times in the result.
    	for (int i = 0; i < cecTasks.length; ++i)
        {
           allTasks.add(cecTasks[i]);
        }
        
        // The lpar run starts at index frameTasks.length + cecTasks.length. A caller that needs
        // the resource type of an entry must use such offsets, because the list carries no type
        // information.
        for (int i = 0; i < lparTasks.length; ++i)
        {
           allTasks.add(lparTasks[i]);
        }
        
        for (int i = 0; i < hmcConsoleTasks.length; ++i)
        {
           // The HMC console run is last, and it ends with the lowercase "mega" names because of
           // the case-sensitive sort.
           allTasks.add(hmcConsoleTasks[i]);
        }
        
        // The size of the returned list equals the sum of the four array lengths, fourteen of
        // which come from the frame array.
        return allTasks;
    }
}
