/*
 * Decides, for each managed host, whether the signed-in console user may see or run a named task,
 * and turns task and resource-type keys into labels for display. Two static tables drive the
 * checks, and every instance and thread shares them. One maps a host name to a table of resource
 * type to task names; the other maps a host name to a role string. createResTaskCache and
 * setRoleName must fill them for a host before checkAccess, hasAccess or hasReadAccess can say yes
 * for that host. An instance only carries a resource type, a task name and a host, and its access
 * methods delegate to the static checks, using the current plugin session's host when none was
 * given. The string constants supply the keys these tables and the label lookup compare against by
 * exact, case-sensitive equality.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAccessSupport;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.IUtil;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Extends EAccessSupport so instances can be passed wherever that type is expected. The overridden
 * hasAccess, hasReadAccess and hasWriteAccess never read their EAuthorization argument; only
 * hasAdminRole uses one.
 */
public class HscEAccess extends EAccessSupport {

	/**
	 * Group name matching what hasAdminRole looks for, but that method compares against the
	 * literal "hmc" instead of this field, so the two must be kept equal by hand.
	 */
	public static final String HMC_GROUP = "hmc";
	/**
	 * Holds the same text as WEBSM_PERMISSION further down, so both constants match the same task
	 * entry and get the same "Console Tasks" label from getAccessDisplayableName.
	 */
	public static final String SUB_SYS_WEBSM_NAME = "WebSMPermission";
	
	// Read-Write Access Types
	public static final String WRITE_ACCESS = "writeAccess";
	/**
	 * Labels for the two kinds of access; the read/write split itself comes from hasReadAccess and
	 * hasWriteAccess working over the per-role lists in the static block.
	 */
	public static final String READ_ACCESS = "readAccess";
		
	/* Platform Taskname Constants Begin */

	/* Tasks for the Diagnostics Overview Resource */
	public static final String HSC_LOG_DISPLAYER = "HSCLogDisplayer";
	/**
	 * Task names like these are found with Vector.contains in the per-host task table, which uses
	 * String.equals, so a value must match the name the table's supplier stored character for
	 * character, case included.
	 */
	public static final String HSC_EVENT_TRACE = "HSCEventTrace";
	public static final String DISPLAY_SYSTEM_EVENTS = "DisplaySystemEvents";
	public static final String OPEN_XTERM_SHELL = "OpenXTermShell";
	public static final String OS_HARDWARE_ERROR_DETECTION = "OSHardwareErrorDetection";
	
	/* Tasks for the Backup Data Overview Resource */
	public static final String BACKUP_HSC_DATA = "BackupHscData";
	
	/* Tasks for the Update Access Data Overview Resource */
	public static final String SAVE_UPGRADE_DATA = "SaveUpgradeData";

	/* Tasks for the Update EFix Data Overview Resource */
	public static final String INSTALL_SERVICE = "InstallService";
	/**
	 * getAccessDisplayableName gives FORMAT_MEDIA and INSTALL_SERVICE bundle labels, while
	 * RECEIVE_CORRECTIVE_SERVICE has an empty branch there and so is shown as its own text.
	 */
	public static final String FORMAT_MEDIA = "FormatMedia";
	public static final String RECEIVE_CORRECTIVE_SERVICE="ReceiveCorrectiveService";

	/* Tasks for the Restore Data Overview Resource */
	public static final String REMOTE_RESTORE_HMC_DATA = "RemoteRestoreHMCData";
	/**
	 * VIEW_HSC_DATE_TIME has no label branch and is returned unchanged by
	 * getAccessDisplayableName; the separate UPDATE_HSC_DATE_TIME task does get a bundle label.
	 */
	public static final String VIEW_HSC_DATE_TIME = "ViewHSCDateTime";
	
	/* Tasks for the Service and help Resource category */

	/* Tasks for the SFP Overview Application */
	public static final String SERVICE_FOCAL_POINT_VIEW = "ServiceFocalPointView";
	/**
	 * None of these names appears in any role read list or in the label lookup, so hasReadAccess
	 * answers false for them under every role and getAccessDisplayableName returns them as given.
	 */
	public static final String SERVICE_FOCAL_POINT_UPDATE = "ServiceFocalPointUpdate";
	public static final String SERVICE_FOCAL_POINT_SE_UPDATE = "ServiceFocalPointSEUpdate";
	public static final String SERVICE_FOCAL_POINT_ERROR_DATA = "ServiceFocalPointErrorData";
	public static final String SERVICE_FOCAL_POINT_SERVICE_EVENT = "ServiceFocalPointServiceEvent";
	public static final String SERVICE_FOCAL_POINT_CALL_HOME = "ServiceFocalPointCallHome";

	/* Tasks for the SFP Hardware Service Functions Panel */
	public static final String HARDWARE_SERVICE_FUNCTIONS_LED = "HardwareServiceFunctionsLED";
	
	/* Tasks for the Inventory Scout Overview Section */
	public static final String INVS_RES_TYPE = "com.ibm.hsc.websm.invscout.InvScoutOverviewActionDisplayInfo";	
	/**
	 * Some resource-type keys are fully qualified class names (INVS_RES_TYPE, FRAME_RES_TYPE,
	 * PPAR_RES_TYPE, SVAGENT_ADMIN_RES_TYPE) while others are short names such as
	 * CECMObjActDispInfo. checkAccess looks up exactly the string it receives, so callers must
	 * pass the form the host's cache was built with.
	 */
	public static final String ISC_CREATE_PROFILE = "CreateInvScoutProfile";	
	public static final String ISC_UCODE_SURVEY = "DoMicrocodeSurvey";
	public static final String ISC_RESTART = "RestartInvScoutDaemon";
	
	/* Tasks for the Security Section */	
	public static final String VIEW_USER = "ViewUser";
    public static final String MODIFY_USER = "ModifyUser";  
    public static final String DELETE_USER = "DeleteUser";
    public static final String CREATE_USER = "CreateUser";
    public static final String CHANGE_USER_PASSWORD = "ChangeUserPassword";
    public static final String SECURITY_ADMIN = "SecurityAdmin";
    /**
     * SECURITY_ADMIN_RES_TYPE is the resource-type key; the names around it are task names looked
     * up in the Vector stored under that key.
     */
    public static final String SECURITY_ADMIN_RES_TYPE = "ObjMgrSecActDispInfo";
    public static final String CERT_AUTH_PROPERTIES = "CertAuthProperties";
    public static final String UNCONFIGURE_CA = "UnconfigureCA";
    public static final String GEN_SERVER_PRIV_KEYRINGFILE = "GenServerPrivKeyRingFile";
    public static final String COPY_SERV_PRIV_KEYRINGFILE_TODISK = "CopyServPrivKeyRingFileToDisk";
    public static final String COPY_CA_PUBLIC_KEYRINGFILE_TODISK = "CopyCAPublicKeyRingFileToDisk";
    public static final String COPY_ANOTHER_CA_PUBLIC_KEYRINGFILE_FROMDISK = "CopyAnotherCAPublicKeyRingFileFromDisk";
    public static final String SERVER_SEC_PROPERTIES = "ServerSecProperties";
    public static final String INSTALL_PRIV_KEYRINGFILE_FORTHIS_SERVER = "InstallPrivKeyRingFileForThisServer";
    public static final String CONFIGURE_THIS_SERVER_AS_SECURE_SERVER = "ConfigureThisServerAsSecureServer";
    public static final String CONFIGURE_OBJ_MGR_SECURITY = "ConfigureObjMgrSecurity";
	
	/* Tasks for the Frame resource */
	
	public static final String FRAME_RES_TYPE = "com.ibm.hsc.websm.frame.FrameMObjectActionDisplayInfo";
	
	/* Frame-based Tasks  */
	public static final String FRAME_RESET = "FrameReset";
	/**
	 * No frame task name has a branch in getAccessDisplayableName, so each is displayed as its raw
	 * value; their access is checked as tasks under FRAME_RES_TYPE like any other.
	 */
	public static final String FRAME_REFRESH = "FrameRefresh";
	public static final String FRAME_INITIALIZE = "FrameInitialize";
	public static final String FRAME_MODIFY = "FrameModify";
	public static final String FRAME_VIEW = "FrameView";
	public static final String FRAME_DEACTIVATE_IO = "FrameDeactivateIO";
	public static final String FRAME_DEACTIVATE_CSP = "FrameDeactivateCSP";
	public static final String FRAME_DEACTIVATE_FSN = "FrameDeactivateFSN";	
	public static final String DLPAR_TASK = "DLPARTask";
	
	/* Tasks for the Partition Group */
	public static final String PPAR_RES_TYPE = "com.ibm.hsc.websm.grouping.PartitionGroupActionDisplayInfo";
	/**
	 * The partition-group task names are also unlabelled, so the access panel shows strings such
	 * as "PPARSetup" as they stand.
	 */
	public static final String PPAR_SETUP = "PPARSetup";
	public static final String PPAR_REMOVE = "PPARRemove";
	public static final String PPAR_UPDATE = "PPARUpdate";
	public static final String RECOVER_PARTITION_DATA = "RecoverPartitionData";
	
	/* Tasks for the 'Service or Operator Mode Dialog */
	public static final String SERVICE_OR_PEMODE_TASK = "ServiceOrPEMode";
		
	/* Tasks for the CEC object resource */
	public static final String CEC_OPEN_TERMINAL = "CECOpenTerminal";
	/**
	 * Of this group only PART_PROFILE_CREATE and PART_PROFILE_CHANGE_DEFAULT have display labels;
	 * the others fall through getAccessDisplayableName unchanged.
	 */
	public static final String CEC_CLOSE_TERMINAL = "CECCloseTerminal";		
	public static final String CEC_INITIALIZE = "CECInitialize";
	public static final String LPAR_CREATE = "LPARCreate";
	public static final String LPAR_VIRTUAL_RESET = "LPARVirtualReset";
	public static final String LPAR_READ_ERROR_VALUE = "LPARReadErrorValue";
	public static final String PART_PROFILE_CREATE = "PartProfileCreate";
	public static final String PART_PROFILE_CHANGE_DEFAULT = "PartProfileChangeDefault";
	public static final String SYS_PROFILE_CREATE = "SysProfileCreate";
	
	/* Tasks for the SVAgentAdmin Resource */
	public static final String SVAGENT_ADMIN_RES_TYPE = "com.ibm.sa.websm.svagent.ServiceAgentActionDisplayInfo";
	/**
	 * SVAGENT_USER lives under SVAGENT_ADMIN_RES_TYPE, a different key from SVAGENT_RES_TYPE
	 * declared later, so access granted under one resource type says nothing about the other.
	 */
	public static final String SVAGENT_USER = "SVAgentUser";
	
	/* Tasks for the Plugin Items */
    /* Plugins of the Left-Hand Navigation Area */
    public static final String SERVER_AND_PARTITION_PLUGIN = "ServAndPartPlugin";
    /**
     * Several later resource-type keys hold the same text as a plugin item here:
     * SW_MAINT_RES_TYPE, UCODE_SURVEY_RES_TYPE, USER_RES_TYPE, SYS_CONF_RES_TYPE,
     * PROB_DET_RES_TYPE, SVAGENT_RES_TYPE, SFP_RES_TYPE, REMOTE_SUPPORT_RES_TYPE and
     * GUIDED_SETUP_RES_TYPE. checkAccess therefore treats each pair as one key in the per-host
     * table.
     */
    public static final String SERVER_MGMT_PLUGINITEM = "ServMgmtPluginItem";
    public static final String LIC_INTCODE_MAINTP_LUGIN = "LicIntCodeMaintPlugin";
    public static final String HMC_CODE_UPD_PLUGINITEM = "HMCCodeUpdPluginItem";
    public static final String LIC_INTCODE_UPD_PLUGINITEM = "LicIntCodeUpdPluginItem";
      
    public static final String HMC_MANAGEMENT_PLUGIN = "HMCManagementPlugin";
    public static final String HMC_USERS_PLUGINITEM = "HMCUsersPluginItem";   
    public static final String HMC_CONF_PLUGINITEM = "HMCConfPluginItem";
   
    public static final String SERVICE_APPL_PLUGIN = "ServiceApplPlugin";
    public static final String PROB_DET_PLUGINITEM = "ProbDetPluginItem";
    
    public static final String SERV_AGENT_PLUGINITEM = "ServAgentPluginItem";
    public static final String SFP_PLUGINITEM = "SFPPluginItem";    
    public static final String REMOTESUPPORT_PLUGINITEM = "RemoteSupportPluginItem";
    public static final String SYSMGR_SECURITY_PLUGIN = "SysMgrSecurityPlugin";
    public static final String OVER_AND_STATUS_PLUGINITEM = "OverAndStatusPluginItem";
    public static final String OBJMGR_SEC_PLUGINITEM = "ObjMgrSecPluginItem";
    public static final String CERT_AUTH_PLUGINITEM = "CertAuthPluginItem";
    public static final String SERV_SECURITY_PLUGINITEM = "ServSecurityPluginItem";
    
    /* Plugin of the Right-Hand Navigation Area */
    public static final String INFO_AND_SETUP_PLUGIN = "InfoAndSetupPlugin";
    
    /* Tasks for the CEC object access set */
    public static final String CEC_RES_TYPE = "CECMObjActDispInfo";
    /**
     * CEC_RES_TYPE, LPAR_RES_TYPE, PART_PROF_RES_TYPE and SYS_PROF_RES_TYPE are the four keys the
     * checkAccess fallbacks link together. CEC_VIEW is in every role read list, so each known role
     * reads it as read-only.
     */
    public static final String CEC_POWER_ON = "CECPowerOn";
    public static final String CEC_POWER_OFF = "CECPowerOff";
    public static final String CEC_FORCED_LOCK_RELEASE = "CECForcedLockRelease";
    public static final String CEC_DELETE = "CECDelete";
    public static final String CEC_VIEW = "CECView";
    public static final String CEC_MODIFY = "CECModify";
    public static final String CEC_RESET_REMOVE_CONN = "CECResetOrRemoveConnect";

    /* Tasks for pluginitem 'Server Related Tasks'*/
    public static final String REBUILD_CEC = "RebuildCEC";
    /**
     * These server-task names are only labelled by getAccessDisplayableName; none is in a read
     * list, so hasReadAccess returns false and hasWriteAccess true for them under every role.
     */
    public static final String UPD_CEC_PWD = "UpdateCECPwd";
    public static final String ADD_MANAGED_CEC = "AddMgedCEC";
    public static final String CREATE_LPAR = "CreateLPAR";
    public static final String CREATE_SYS_PROF = "CreateSysProf";
    public static final String WLM_GROUPS = "WLMGroups";
    public static final String RESTORE_PROFILE_DATA = "RestoreProfileData";
    public static final String BACKUP_PROFILE_DATA = "BackupProfileData";
    public static final String REMOVE_PROFILE_DATA = "RemoveProfileData";
    public static final String INIT_PROFILE_DATA = "InitProfData";

    /* Tasks for pluginitem 'Capacity Upgrade on Demand'*/
    public static final String COD_LICENSE = "CoDLicense";
    /**
     * The history, order and billing tasks appear in all five read lists, while COD_LICENSE,
     * COD_PROCESSOR and COD_MEMORY appear in none. With role hmcviewer, for example, hasReadAccess
     * is true for "CoDHistLog" and false for "CoDMemory".
     */
    public static final String COD_PROCESSOR = "CoDProcessor";
    public static final String COD_MEMORY = "CoDMemory";
    public static final String COD_HISTORY_LOG = "CoDHistLog";
    public static final String COD_SHOW_ORDER_INFO = "CoDShowOrderInfo";
    public static final String COD_SHOW_BILLING_INFO = "CoDShowBillInfo";
    
    /* Tasks for the LPAR object access set */
    public static final String LPAR_RES_TYPE = "LPARMObjActDispInfo";
    /**
     * In the fallbacks, LPAR_RES_TYPE is granted when the host's table holds CEC_RES_TYPE or
     * PART_PROF_RES_TYPE, and it grants CEC_RES_TYPE and PART_PROF_RES_TYPE in turn.
     */
    public static final String LPAR_MODIFY = "LPARModify";
    public static final String LPAR_VIEW = "LPARView";
    public static final String LPAR_ACTIVATE = "LPARActivate";
    public static final String LPAR_DELETE = "LPARDelete";
    public static final String LPAR_OPEN_TERM = "LPAROpenTerm";
    public static final String LPAR_CLOSE_TERM = "LPARCloseTerm";
    public static final String LPAR_REBOOT_PARTITION="RebootPart";
    public static final String LPAR_SHUTDOWN_PARTITION="ShutdownPart";
    
    /* Tasks for pluginitem 'Create Profiles'*/
    public static final String LPAR_CREATE_PROFILE = "CreateProfile";
    public static final String LPAR_CHANGE_DEF_PROFILE = "ChgDefProfile";
    
    /* Tasks for pluginitem 'DLPAR Resources'*/
    public static final String DLPAR_ADAPTER = "DLPARAdapter";
    public static final String DLPAR_CPU = "DLPARCpu";
    public static final String DLPAR_MEMORY = "DLPARMemory";
    public static final String DLPAR_VIRTUAL_ADAPTER_ADD = "DLPARVirtualAdapterResAdd";

    /* Tasks for the Partition Profile object access set */
    public static final String PART_PROF_RES_TYPE = "ProfMObjActDispInfo";
    /**
     * PART_PROF_RES_TYPE is granted by CEC_RES_TYPE or LPAR_RES_TYPE, and it grants CEC_RES_TYPE
     * and LPAR_RES_TYPE. PART_PROFILE_VIEW is in every read list.
     */
    public static final String PART_PROFILE_MODIFY = "PartProfileModify";
    public static final String PART_PROFILE_COPY = "PartProfileCopy";
    public static final String PART_PROFILE_DELETE = "PartProfileDelete";
    public static final String PART_PROFILE_VIEW = "PartProfileView";
    public static final String PART_PROFILE_ACTIVATE = "PartProfileActivate";
    
    /* Tasks for the System Profile object access set */
    public static final String SYS_PROF_RES_TYPE="SysProfMObjActDispInfo";
    /**
     * SYS_PROF_RES_TYPE is granted only by CEC_RES_TYPE in the fallbacks, though holding
     * SYS_PROF_RES_TYPE does grant CEC_RES_TYPE. The link runs both ways for CEC but not for LPAR
     * or partition profiles.
     */
    public static final String SYS_PROFILE_VIEW="SysProfileView";
    public static final String SYS_PROFILE_MODIFY="SysProfileModify";
    public static final String SYS_PROFILE_DELETE="SysProfileDelete";
    public static final String SYS_PROFILE_COPY="SysProfileCopy";
    public static final String SYS_PROFILE_ACTIVATE="SysProfileActivate";
    public static final String SYS_PROFILE_VALIDATE="SysProfileValidate";

    /* Tasks for pluginitem 'HMC Code Update' */
    public static final String SW_MAINT_RES_TYPE = "HMCCodeUpdPluginItem";
    /**
     * HMC_CODE_UPDATE is looked up under SW_MAINT_RES_TYPE, whose text equals
     * HMC_CODE_UPD_PLUGINITEM.
     */
    public static final String HMC_CODE_UPDATE = "HMCCodeUpdate";
    
    /* Tasks for pluginitem 'Microcode Updates' */
    public static final String UCODE_SURVEY_RES_TYPE = "LicIntCodeUpdPluginItem";
    /**
     * MICRO_CODE_UPDATE is looked up under UCODE_SURVEY_RES_TYPE, whose text equals
     * LIC_INTCODE_UPD_PLUGINITEM.
     */
    public static final String MICRO_CODE_UPDATE = "MicroCodeUpdate";
    
    /* Tasks for pluginitem 'HMC Users'*/
    public static final String USER_RES_TYPE = "HMCUsersPluginItem";    
    /**
     * The three user-management tasks sit under USER_RES_TYPE; each has its own UserBundle label.
     */
    public static final String MANAGE_HMC_USERS = "ManageHMCUsers";
    public static final String MANAGE_HMC_ROLES = "ManageHMCRoles";
    public static final String MANAGE_HMC_PASSWORDS = "ManageHMCPasswords";
    
    /* Tasks for pluginitem 'HMC Configuration'*/
    public static final String SYS_CONF_RES_TYPE = "HMCConfPluginItem"; 
    public static final String UPDATE_HSC_DATE_TIME = "UpdateHSCDateTime";
    /**
     * The value differs from the constant's name, and only the value is compared. It is in the
     * superadmin, operator, pe and service-rep read lists but not the viewer list.
     */
    public static final String VIEW_CONSOLE_INFORMATION = "ViewConsoleEvents";	
    public static final String HSC_NETWORK_SETTINGS = "HSCNetworkSettings";
    public static final String HSC_NETWORK_TESTING = "HSCNetworkTesting";
    public static final String SCHEDULE_OPERATIONS = "ScheduleOperations";
    public static final String HSC_REMOTE_CMD = "RemoteCmdExecution";
    public static final String HSC_REMOTE_VTERM = "RemoteVterm";
    public static final String CHANGE_LOCALE = "ChangeLocale";
    
    /* Tasks for pluginitem 'Problem Determination'*/
    public static final String PROB_DET_RES_TYPE = "ProbDetPluginItem"; 
    /**
     * PERFORM_HMC_MAINTENANCE has no label branch and no read-list entry.
     */
    public static final String PERFORM_HMC_MAINTENANCE = "PerformHMCMaintenance";
    
    /* Tasks for pluginitem 'Service Agent'*/
    public static final String SVAGENT_RES_TYPE = "ServAgentPluginItem"; 
    /**
     * Each service agent task passes an English phrase as the third argument of getMessage, unlike
     * most lookups, which pass an empty string.
     */
    public static final String SA_EREGISTRATION = "SVAgentERegistration";
    public static final String SA_CUSTOMER_NOTIFY = "SVAgentCustomerNotify";
    public static final String SA_XMIT_SERVICE_INFO = "SVAgentXmitServiceInfo";
    
    /* Tasks for pluginitem 'Service Focal Point'*/
    public static final String SFP_RES_TYPE = "SFPPluginItem";    
    /**
     * SFP_MANAGE_SERVICE_EVENTS is in the operator and viewer read lists only; the other repair
     * and parts tasks are in none.
     */
    public static final String SFP_REPAIR_SERVICE_EVENT = "RepairServEvent";
    public static final String SFP_MANAGE_SERVICE_EVENTS = "ManageServEvents";
    public static final String SFP_INSTALL_ADD_REMOVE_HW = "InstallAddRemoveHardware";
    public static final String SFP_EXCHANGE_PARTS = "ExchParts";
    public static final String SFP_SERVICE_UTILITIES = "ServUtilities";
    
    /* Tasks for pluginitem 'Collect Hardware Data'*/
    public static final String ISC_COLLECT_VPD = "CollectVPDInfo";
    
    /* Tasks for pluginitem 'Remote Support'*/
    public static final String REMOTE_SUPPORT_RES_TYPE = "RemoteSupportPluginItem";
    /**
     * Every remote support task here has a RemoteSupportBundle label, and REMOTE_SUPPORT_RES_TYPE
     * itself is labelled too.
     */
    public static final String REMOTESUPPORT_CUSTINFO = "CustomerInfo";
    public static final String REMOTESUPPORT_OUTBOUNDCONN = "OutboundConnSettings";
    public static final String REMOTESUPPORT_INBOUNDCONN = "InboundConnSettings";
    public static final String REMOTESUPPORT_MANAGERSF = "RemoteSupportReq";
    public static final String REMOTESUPPORT_MANAGEREMCONN = "RemoteConnections";
    public static final String REMOTESUPPORT_CUSTRSFSETTINGS = "CustServiceSettings";
  
    /* Tasks for pluginitem 'Take Me Through Guided Setup'*/
    public static final String GUIDED_SETUP_RES_TYPE = "InfoAndSetupPlugin";
    /**
     * GUIDED_INFOCENTER is in all five read lists; GUIDED_SETUP_WIZARD is in none.
     */
    public static final String GUIDED_SETUP_WIZARD = "GuidedSetupWizard";
    public static final String GUIDED_INFOCENTER = "GuidedInfoCenter";
  
    /* Tasks for the HMC menu items */
    public static final String HMC_SPEC_RES_TYPE = "ConsoleMenu";    
    /**
     * HMC_SPEC_RES_TYPE is labelled from PIHSCCommonBundle and HMC_SHUTDOWN from PlatformBundle.
     */
    public static final String HMC_SHUTDOWN = "ShutdownHMC";

    /* Tasks for the Server and Partition Plugin item selected tasks */
    public static final String SYSTEM_PROGRAMMER_TASK = "SysProgTask";
    
    /* Command Tasks */
    public static final String HMC_COMMANDS = "HMCCommands";
    /**
     * CMD_PERMISSION and WEBSM_PERMISSION get fixed English labels in getAccessDisplayableName
     * rather than bundle lookups; HMC_COMMANDS and PROV_PERMISSION get no label.
     */
    public static final String CMD_PERMISSION = "CMDPermission";
    
    /* Console Access tasks */
    public static final String WEBSM_PERMISSION = "WebSMPermission";
    public static final String PROV_PERMISSION = "ProvPermission";    
    
    /**
     * The three 5250 console values also map to fixed English labels and are not localized.
     */
    public static final String CONSOLE_5250_WRITE = "5250_W";
    public static final String CONSOLE_5250_CONNECT = "5250_C";
    public static final String CONSOLE_5250_DISCONNECT = "5250_D";
    
    /**
     * Per-role lists of task names that hasReadAccess treats as read-only for that role. They are
     * public, static and mutable, so a change made by any caller affects every later check for
     * that role on every host. The initial capacity of ten holds the largest list, the operator's
     * ten entries, without growing.
     */
    public static Vector superAdminReadAccessTasks = new Vector(10);
    public static Vector operatorReadAccessTasks = new Vector(10);    
    public static Vector viewerReadAccessTasks = new Vector(10);
    public static Vector peReadAccessTasks = new Vector(10);
    public static Vector servRepReadAccessTasks = new Vector(10);
    /**
     * Tasks that the three-argument checkAccess may allow through a related resource type even
     * when they are missing from the requested type's own task Vector.
     */
    public static Vector ServMgmtReadOnlyTasks = new Vector(10);

    
    static {
    	
		// Holds a single entry, so the related-type fallback in the three-argument checkAccess
		// applies only to a task with exactly this name unless a caller adds more.
		ServMgmtReadOnlyTasks.add("NOTASKS_ASSIGNED_AT_PRESENT");
		    	
		// Superadmin reads nine entries: the CEC, LPAR and both profile views, the three
		// capacity-on-demand displays, the information center launch and the console events view.
		superAdminReadAccessTasks.add(CEC_VIEW);
		superAdminReadAccessTasks.add(COD_HISTORY_LOG);
		superAdminReadAccessTasks.add(COD_SHOW_ORDER_INFO);
		superAdminReadAccessTasks.add(COD_SHOW_BILLING_INFO);
		superAdminReadAccessTasks.add(SYS_PROFILE_VIEW);
		superAdminReadAccessTasks.add(LPAR_VIEW);
		superAdminReadAccessTasks.add(PART_PROFILE_VIEW);
		superAdminReadAccessTasks.add(GUIDED_INFOCENTER);
		superAdminReadAccessTasks.add(VIEW_CONSOLE_INFORMATION);
		
	    // Operator reads the same nine as superadmin plus SFP_MANAGE_SERVICE_EVENTS, ten in all.
	    operatorReadAccessTasks.add(CEC_VIEW);
	    operatorReadAccessTasks.add(COD_HISTORY_LOG);
	    operatorReadAccessTasks.add(COD_SHOW_ORDER_INFO);
	    operatorReadAccessTasks.add(COD_SHOW_BILLING_INFO);
	    operatorReadAccessTasks.add(SYS_PROFILE_VIEW);
	    operatorReadAccessTasks.add(LPAR_VIEW);
	    operatorReadAccessTasks.add(PART_PROFILE_VIEW);
	    operatorReadAccessTasks.add(GUIDED_INFOCENTER);
	    operatorReadAccessTasks.add(VIEW_CONSOLE_INFORMATION);
	    operatorReadAccessTasks.add(SFP_MANAGE_SERVICE_EVENTS);
	    
	    // Viewer reads the first eight superadmin entries, drops VIEW_CONSOLE_INFORMATION and adds
	    // SFP_MANAGE_SERVICE_EVENTS, nine in all.
	    viewerReadAccessTasks.add(CEC_VIEW);
	    viewerReadAccessTasks.add(COD_HISTORY_LOG);
	    viewerReadAccessTasks.add(COD_SHOW_ORDER_INFO);
	    viewerReadAccessTasks.add(COD_SHOW_BILLING_INFO);
	    viewerReadAccessTasks.add(SYS_PROFILE_VIEW);
	    viewerReadAccessTasks.add(LPAR_VIEW);
	    viewerReadAccessTasks.add(PART_PROFILE_VIEW);
	    viewerReadAccessTasks.add(GUIDED_INFOCENTER);
	    viewerReadAccessTasks.add(SFP_MANAGE_SERVICE_EVENTS);
	    
	    // The pe list holds exactly the same nine entries, in the same order, as the superadmin
	    // list.
	    peReadAccessTasks.add(CEC_VIEW);
	    peReadAccessTasks.add(COD_HISTORY_LOG);
	    peReadAccessTasks.add(COD_SHOW_ORDER_INFO);
	    peReadAccessTasks.add(COD_SHOW_BILLING_INFO);
	    peReadAccessTasks.add(SYS_PROFILE_VIEW);
	    peReadAccessTasks.add(LPAR_VIEW);
	    peReadAccessTasks.add(PART_PROFILE_VIEW);
	    peReadAccessTasks.add(GUIDED_INFOCENTER);
	    peReadAccessTasks.add(VIEW_CONSOLE_INFORMATION);
	    
	    // The service-rep list is also identical to the superadmin list.
	    servRepReadAccessTasks.add(CEC_VIEW);
	    servRepReadAccessTasks.add(COD_HISTORY_LOG);
	    servRepReadAccessTasks.add(COD_SHOW_ORDER_INFO);
	    servRepReadAccessTasks.add(COD_SHOW_BILLING_INFO);
	    servRepReadAccessTasks.add(SYS_PROFILE_VIEW);
	    servRepReadAccessTasks.add(LPAR_VIEW);
	    servRepReadAccessTasks.add(PART_PROFILE_VIEW);
	    servRepReadAccessTasks.add(GUIDED_INFOCENTER);
	    servRepReadAccessTasks.add(VIEW_CONSOLE_INFORMATION);

    }
    
	
    /**
     * The task name this instance is asked about; hasAccess and hasReadAccess compare it with
     * equals, so it must not be null when a Vector or table holds entries.
     */
    private String _taskName;    
    private String _resType;
    /**
     * May be null; each access call then resolves the host from the current plugin session at call
     * time, so the answer follows whichever session is current, not the one at construction.
     */
    private String _hostName;
    
    /**
     * Host name to Hashtable, where the inner table maps a resource-type string to a Vector of
     * permitted task names; checkAccess casts the values to those types. Hashtable rejects null
     * keys and values, so put and get with a null host throw NullPointerException.
     */
    private static Hashtable resTaskListTable = new Hashtable();
    /**
     * Host name to role string such as "hmcviewer", filled by setRoleName and read by
     * hasReadAccess through getRoleName.
     */
    private static Hashtable _roleHashtable = new Hashtable();
    
    /**
     * Only stores its three arguments; no access is evaluated until hasAccess, hasReadAccess or
     * hasWriteAccess is called.
     */
    public HscEAccess(String resType, String taskName, String hostName) {
    	
        // Casting null to Vector selects the superclass constructor overload whose third parameter
        // is a Vector.
        super(false, null, (Vector) null);
        
        _resType = resType;
        _taskName = taskName;
        _hostName = hostName;
        
        // Printed only when debugging is enabled, so normal runs write nothing here.
        if(IDebug.enabled)  {
        	
        	System.err.println("In HscEAccess, taskName = " + taskName + "ResType = " + resType + "Host " + hostName);
        	
        }               
       
    }
    
    /**
     * Returns the stored table itself or null when createResTaskCache has not been called for this
     * host; changes made to the returned table are seen by later checkAccess calls.
     */
    public static Hashtable getResTaskList(String hostname) {
    	
    	return (Hashtable) resTaskListTable.get(hostname);
    	
    }
    
    /**
     * Stores the given table for a host, and it must run before access checks for that host or
     * every checkAccess call for it returns false.
     */
    public static void createResTaskCache(String hostname, Hashtable resTaskTable) {
    	
    	// Replaces any earlier table for the same host in full rather than merging; the caller's
    	// Hashtable reference is kept, so the caller's later edits to it change the cached
    	// permissions.
    	resTaskListTable.put(hostname, resTaskTable);
    	
    	// When debugging, prints each resource type with its task Vector.
    	if(IDebug.enabled) {
    		
    		Hashtable thashtbl = resTaskTable;    		
    		String tkey = null;
    		
    		for(Iterator it = thashtbl.keySet().iterator(); it.hasNext(); ) {
    			
    			tkey = (String) it.next();
    			
    			System.err.println("In HscEAccess:: Task List for " + tkey + ": " + thashtbl.get(tkey));
    			
    		}    		
    		
    	}    	
 			
	}
    
    /**
     * Reports whether this instance's task is read-only for the user's role on the host. The role
     * comes from the static role table, and eauth is not consulted.
     */
    public boolean hasReadAccess(EAuthorization eauth) {
    	
		boolean result = true;
		
		// Uses a local copy so the instance's null host stays null and is resolved again on each
		// call.
		String hostname = _hostName;
		
		if(hostname == null) {
			
			hostname = IUtil.getCurrentPluginSession().getHostName();
			
		}
		
		// The role must have been registered with setRoleName for this host; the value is then
		// compared against five known role strings.
		String role = getRoleName(hostname);
	
		IDebug.println("roleName in hasReadAccess = " + role + ", hostName = " + hostname + ", taskName = " + _taskName);
		
		// Each known role selects its own list, and the result is whether the task name is
		// present. For role "hmcoperator" and task "ManageServEvents" the answer is true; for role
		// "hmcsuperadmin" and the same task it is false.
		if(role.equals("hmcsuperadmin")) {
			
			result = superAdminReadAccessTasks.contains(_taskName);
			
		} else if(role.equals("hmcoperator")) {
			
			result = operatorReadAccessTasks.contains(_taskName);
			
		} else if(role.equals("hmcviewer")) {
			
			result = viewerReadAccessTasks.contains(_taskName);
			
		} else if(role.equals("hmcpe")) {
			
			result = peReadAccessTasks.contains(_taskName);
			
		} else if(role.equals("hmcservicerep")) {
			
			result = servRepReadAccessTasks.contains(_taskName);
			
		} else {
			
			// Any role string not among the five, including one in different case, is treated as
			// having no read-only tasks.
			result = false;
			
		}
		
		return result;
		
	}
    
    /**
     * Defined as the exact complement of hasReadAccess, so every task that is not read-only for
     * the role counts as writable. With role "hmcviewer" and task "ViewConsoleEvents", read is
     * false and write is true; an unknown role makes every task writable by this method.
     */
    public boolean hasWriteAccess(EAuthorization eauth) {
    	
    	return !hasReadAccess(eauth);
    	
    }
    
    /**
     * Delegates to the static three-argument check with this instance's resource type, task and
     * host, so the result depends only on the shared per-host table.
     */
    public boolean hasAccess(EAuthorization eauth) {
    	    	
    	return checkAccess(_resType, _taskName, _hostName);
    	
    }
    
    /**
     * Answers whether the host's table allows a resource type at all, regardless of task. It tries
     * a direct key match first, then the related-type rules for the four managed-object types.
     */
    public static boolean checkAccess(String resType, String hostName) {
    	
    	Hashtable tempHash = null;
    	
    	// Only NoSuchElementException is caught; it is logged and the method goes on to the
    	// related-type rules with whatever table was found before the throw.
    	try{
    		
    		if(hostName == null) {
    			
    			hostName = IUtil.getCurrentPluginSession().getHostName();
    			
    		}
    		
    		IDebug.println("resType in checkAccess = " + resType + ", Hostname = " + hostName);        		  	
        	// Null when the host has no cached table, which makes both the direct match and the
        	// fallback fail, so the method returns false.
        	tempHash = (Hashtable) resTaskListTable.get(hostName);        	      	

        	if(resType != null && tempHash != null) {
        		
        		// A direct match needs only the key to be present; the task Vector stored under it
        		// is not looked at, even if empty.
        		if(tempHash.containsKey(resType)) {
        			        			
        			IDebug.println("Return code successful in checkAccess");        			
					return true;
					
        		}
        		
        	}        		        
    	} catch(NoSuchElementException e) {
    		
    		IDebug.println("NoSuchElementException raised...");
    		e.printStackTrace();
    		
    	} 	      
         
    	// Access to a related managed-object resource type also grants access
    	if(tempHash != null) {
    		
    		// Example: a host table holding only LPARMObjActDispInfo makes
    		// checkAccess("CECMObjActDispInfo", host) return true through this branch, while
    		// checkAccess("SysProfMObjActDispInfo", host) returns false because that type is
    		// granted only by the CEC key.
    		if(resType.equals(CEC_RES_TYPE)) {
    			
    			if(tempHash.containsKey(SYS_PROF_RES_TYPE) || tempHash.containsKey(LPAR_RES_TYPE) || tempHash.containsKey(PART_PROF_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		} else if(resType.equals(LPAR_RES_TYPE)) {
    			
    			if(tempHash.containsKey(CEC_RES_TYPE) || tempHash.containsKey(PART_PROF_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		} else if(resType.equals(PART_PROF_RES_TYPE)) {
    			
    			if(tempHash.containsKey(CEC_RES_TYPE) || tempHash.containsKey(LPAR_RES_TYPE)) {
    				
    				return true;
    				
    			}			
    			
    		} else if(resType.equals(SYS_PROF_RES_TYPE)) {
    			
    			// The system profile type is reachable only through the CEC key; LPAR or partition
    			// profile keys alone do not grant it.
    			if(tempHash.containsKey(CEC_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		}
    		
    	}
    	
        if(IDebug.enabled) {
        	
            IDebug.println("Access is not allowed for resType = " + resType);
            
        }

        // Reached when neither the direct key nor any related key matched.
        return false;
        
    }
    
    /**
     * Answers whether a specific task is allowed under a resource type on a host: first the task
     * must be in the Vector stored under that type, then a read-only task may be allowed through a
     * related type.
     */
    public static boolean checkAccess(String resType, String taskName, String hostName) {
    	
    	Vector tasks = null;
    	Hashtable tempHash = null;
    	
    	try{
    		
    		if(hostName == null) {
    			
    			// A null host is replaced by the current plugin session's host, as in the
    			// two-argument form.
    			hostName = IUtil.getCurrentPluginSession().getHostName();
    			
    		}
    		
    		IDebug.println("resType in checkAccess = " + resType + ", taskName = " + taskName + ", Hostname = " + hostName);
        	
        	tempHash = (Hashtable) resTaskListTable.get(hostName);        	      	

        	if(resType != null && tempHash != null) {
        		
        		if(tempHash.containsKey(resType)) {
        			
        			// The value is cast to Vector; a null value stored under the key is tolerated
        			// by the next check, but a value of another type would throw
        			// ClassCastException.
        			tasks = (Vector)tempHash.get(resType);
        			IDebug.println("tasks in checkAccess = " + tasks);
        			
        			// Membership uses equals, so for example "LPARView" matches only an entry
        			// spelled exactly that way. With a table { "LPARMObjActDispInfo" ->
        			// ["LPARView"] }, checkAccess("LPARMObjActDispInfo", "LPARView", host) returns
        			// true here.
        			if(tasks != null && tasks.contains(taskName)) {
        				
        				IDebug.println("Return code successful in checkAccess");        			
    					return true;
        				
        			}
        			
        		}
        		
        	}        		        
    	} catch(NoSuchElementException e) {
    		
    		// Logs and falls through to the fallback below instead of failing the call.
    		IDebug.println("NoSuchElementException raised...");
    		e.printStackTrace();
    		
    	} 	      
        
    	// Read-only tasks are allowed when a related managed-object resource type is accessible
    	if(tempHash != null && ServMgmtReadOnlyTasks.contains(taskName)) {
    		
    		// Same pairs of related types as the two-argument form, but applied only when the task
    		// is in ServMgmtReadOnlyTasks; any other task missing from its own type's Vector is
    		// denied even if a related type is present.
    		if(resType.equals(CEC_RES_TYPE)) {
    			
    			if(tempHash.containsKey(SYS_PROF_RES_TYPE) || tempHash.containsKey(LPAR_RES_TYPE) || tempHash.containsKey(PART_PROF_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		} else if(resType.equals(LPAR_RES_TYPE)) {
    			
    			if(tempHash.containsKey(CEC_RES_TYPE) || tempHash.containsKey(PART_PROF_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		} else if(resType.equals(PART_PROF_RES_TYPE)) {
    			
    			if(tempHash.containsKey(CEC_RES_TYPE) || tempHash.containsKey(LPAR_RES_TYPE)) {
    				
    				return true;
    				
    			}			
    			
    		} else if(resType.equals(SYS_PROF_RES_TYPE)) {
    			
    			// As in the two-argument form, only the CEC key grants the system profile type.
    			if(tempHash.containsKey(CEC_RES_TYPE)) {
    				
    				return true;
    				
    			}
    			
    		}
    		
    	}
    	
        if(IDebug.enabled) {
        	
            IDebug.println("Access is not allowed for resType = " + resType + " taskName = " + taskName);
            
        }

        // The default when no match or fallback applies is to deny.
        return false;
        
    }
    
    /**
     * Fetches the authorization for the host that owns the given managed object through the
     * session manager.
     */
    public static EAuthorization getAuthorization(MOClass obj) {
    	
        EAuthorization eauth = null;

        try {
        	
            // Any failure along this chain, such as no session for that host name, lands in the
            // catch below.
            eauth = WSessionMgr.getSessionMgr().getSession(obj.getHost().getName()).getRemoteSystem().getAuthorization();
            
        } catch (Exception ex) {
        	
            // The failure is shown to the user in an error panel, and the method then returns
            // null, so callers must check for null before using the result.
            final ErrorPanel epanel = new ErrorPanel(ex.getMessage(), "Unable to get the Authorization");
            epanel.show();	           
            
        }
        
        return eauth;
        
    }
    
    /**
     * Registers the role used by hasReadAccess for a host, replacing any earlier role; a null host
     * or role makes Hashtable.put throw NullPointerException.
     */
    public static void setRoleName(String hostname, String roleName) {
    	
    	_roleHashtable.put(hostname, roleName);
    	
    }
    
    /**
     * Returns null when no role was set for the host.
     */
    public static String getRoleName(String hostname) {
    			  
    	return (String) _roleHashtable.get(hostname);
    	
    } 
    
    /**
     * True when any group in the authorization equals "hmc" exactly; a null group Vector or a
     * Vector without that entry gives false.
     */
    public static boolean hasAdminRole(EAuthorization eauth) {
    	
    	boolean authorized = false;
    	
    	//get the groups from the eauth
    	Vector groups = eauth.getGroups();
    	
    	if(groups != null) {
    		
    		// Walks the groups in order and stops at the first match; each element is cast to
    		// String, so a group object of another type would throw ClassCastException.
    		Enumeration e = groups.elements();
    		
    		while(e.hasMoreElements()) {
    			
    			String role = (String) e.nextElement();    			
    			
    			IDebug.println("role name from EAuth = " + role);    			
    			
    			if(role.equals("hmc")) {
    				
    				authorized = true;
    				break;
    				
    			}
    			
    		}
    		
    	}    	
    
    	return authorized;
    	
    }
    
    /**
     * Appends a line naming the disabled task to a fixed file in /tmp, creating the file first if
     * needed.
     */
    private void writeLog(String tname) {
    	    	    	
    	try{    		
    		
    		File outfile = new File("/tmp/hsctasks.out");
    		
    		if(!outfile.exists()) {
    			
    				outfile.createNewFile();
    			
    		}
    		
    		// Marks the file for deletion when the JVM exits, so the lines last only for the
    		// current run.
    		outfile.deleteOnExit();
    		
    		// The true argument opens the writer in append mode, so each call adds one line after
    		// earlier ones instead of overwriting them.
    		PrintWriter out=new PrintWriter(new BufferedWriter(new FileWriter("/tmp/hsctasks.out", true)));    		
    		
    		if(out != null) {
    			
    			out.println("\n# " + tname + " is disabled");    			
    			out.flush();	
    			out.close();
    			
    		}    		
    		
    	} catch(IOException e1) {
    		
    		e1.printStackTrace();
    		
    	}

    }
    
    /**
     * Maps a task or resource-type key to a label for display by walking an if-else chain in
     * order. The first branch whose constant equals the key decides the lookup, and later branches
     * for the same key are never reached. Keys with no branch, or whose lookup yields null or an
     * empty string, come back unchanged. A null taskName throws NullPointerException at the first
     * equals.
     */
    public static String getAccessDisplayableName(String taskName) {
    	
		 String newVal = taskName;
		 
	     if( taskName.equals(BACKUP_HSC_DATA)){
	     	   // Most lookups name a bundle and a message key and pass an empty third argument;
	     	   // when the result is empty, the check at the end of the method restores the raw
	     	   // task name.
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","BACKUP_OVERVIEW_KEY","");
	     }
	     else if( taskName.equals(SAVE_UPGRADE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SAVEUPGRADE_OVERVIEW_KEY","");
	     }else if( taskName.equals(REMOTE_RESTORE_HMC_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","REMOTE_RESTORE_OVERVIEW_KEY","");
	     }else if( taskName.equals(RECEIVE_CORRECTIVE_SERVICE)){
		   	   // shown by its task name
	     } else if( taskName.equals(FORMAT_MEDIA)){
		   	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","FORMATMEDIA_OVERVIEW_KEY","");   
		 }
	     else if( taskName.equals(INSTALL_SERVICE)){
		   	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","EFIX_OVERVIEW_KEY","");
	     }
		 //To display Partition Profile object access set
		 else if( taskName.equals(PART_PROF_RES_TYPE)){
	     	   // One of the few lookups whose third argument is an English phrase rather than an
	     	   // empty string.
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","PROFILE","Partition Profile");
	     }
	     else if( taskName.equals(PART_PROFILE_MODIFY)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","PROF_UPD_TITLE","");
	     }
	     else if( taskName.equals(PART_PROFILE_COPY)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_PROFILE","");
	     }
	     else if( taskName.equals(PART_PROFILE_DELETE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_LPAR_PROF","");
	     }
	     else if( taskName.equals(PART_PROFILE_VIEW)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","LPAR_PROPERTIES","");
	     }
	     else if( taskName.equals(PART_PROFILE_ACTIVATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","ACTIVATION_PROFILE","");
	     }
	     else if( taskName.equals(PART_PROFILE_CREATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","CREATE_PROFILE","");
	     }
	     else if( taskName.equals(PART_PROFILE_CHANGE_DEFAULT)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","CHANGE_DEFAULT_PROFILE","");
	     }
	    
	    //To display System Profile object access set 
		 else if( taskName.equals(SYS_PROF_RES_TYPE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","PROFILE_GROUP","");
	     }
	     else if( taskName.equals(SYS_PROFILE_ACTIVATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","ACT_SYSTEM_PROF","");
	     }
	     else if( taskName.equals(SYS_PROFILE_VALIDATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","VALIDATE","");
	     }
	     else if( taskName.equals(SYS_PROFILE_DELETE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_SYS_PROFILE","");
	     }
	     else if( taskName.equals(SYS_PROFILE_COPY)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_SYS_PROFILE","");
	     }
	     else if( taskName.equals(SYS_PROFILE_ACTIVATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","ACT_SYSTEM_PROF","");
	     }
	     else if( taskName.equals(SYS_PROFILE_VALIDATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","SYS_PROF_VAL_TITLE","");
	     }
	     
	     //To display Plugin Items
		 else if( taskName.equals(SERVER_AND_PARTITION_PLUGIN)){
	     	   // Plugin and plugin-item keys are labelled here as well, since they also appear as
	     	   // resource types in the access tables.
	     	   newVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle","PARTITION_MANAGEMENT","");
	     }
	     else if( taskName.equals(SERVER_MGMT_PLUGINITEM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEMS","");
	     }
	     
	     else if( taskName.equals(LIC_INTCODE_MAINTP_LUGIN)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SOFTMAINT_NAME_LABEL","");
	     }
	     
	     else if( taskName.equals(HMC_CODE_UPD_PLUGINITEM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_CODE_UPDATE_LABEL","");
	     }
	     
	     else if( taskName.equals(LIC_INTCODE_UPD_PLUGINITEM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("UcodeBundle","UCODE_UPDATES","");
	     }
	     
	     else if( taskName.equals(MICRO_CODE_UPDATE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("UcodeBundle","LIC_CHANGE_INTERNAL","");
	     }
	     
	     else if( taskName.equals(HMC_MANAGEMENT_PLUGIN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle","HMC_MANAGEMENT","");
	     }
	     else if( taskName.equals(SERVICE_APPL_PLUGIN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle","SERVICE_APPLICATIONS","");
	     }
	     
	     else if( taskName.equals(PROB_DET_PLUGINITEM )){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","PROBDET_NAME_KEY","");
	     }
	     else if( taskName.equals(SFP_PLUGINITEM )){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","SERVICE_FOCAL_POINT","");
	     }
	     else if( taskName.equals(SFP_PLUGINITEM )){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","SERVICE_FOCAL_POINT","");
	     }
	     
	     
	     //To display the PLugin item task
	    
		 else if( taskName.equals(SFP_REPAIR_SERVICE_EVENT )){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","REPAIR_SERVICEABLE_EVENT_TASK","");
	     }
	     else if( taskName.equals(SFP_INSTALL_ADD_REMOVE_HW)){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","INSTALL_ADD_REMOVE_HARDWARE","");
	     }
	     else if( taskName.equals(SFP_MANAGE_SERVICE_EVENTS)){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","MANAGE_SERVICEABLE_EVENTS","");
	     }
	     else if( taskName.equals(SFP_EXCHANGE_PARTS )){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","REPLACE_PARTS","");
	     }
	     else if( taskName.equals(SFP_SERVICE_UTILITIES)){
	     	   newVal = HSCResourceBundleUtil.getMessage("SFPResourceBundle","SERVICE_UTILITIES","");
	     }
	     
	     else if( taskName.equals(ISC_COLLECT_VPD)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_VPD_OVERVIEW_KEY","");
	     }
	     
	     else if( taskName.equals(REMOTE_SUPPORT_RES_TYPE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_SUPPORT","");
	     }

	     //To display CEC object access set
	     else if( taskName.equals(CEC_RES_TYPE)){
	     	   // CEC_RES_TYPE reuses the MANAGED_SYSTEMS message that SERVER_MGMT_PLUGINITEM uses,
	     	   // so both keys display the same label.
	     	   newVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEMS","");
	     }
	     else if( taskName.equals(CEC_POWER_ON)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","CEC_POWER_ON","");
	     }
	     
	     else if( taskName.equals(CEC_POWER_OFF)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","CEC_POWERING_OFF","");
	     }
	     
	     else if( taskName.equals(CEC_FORCED_LOCK_RELEASE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","RELEASE_LOCK","");
	     }
	     
	     else if( taskName.equals(CEC_DELETE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","DELETE_CEC","");
	     }
	     
	     else if( taskName.equals(CEC_VIEW )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","MACHINE_PROPERTIES","");
	     }
	     
	     else if( taskName.equals(CEC_MODIFY )){
	     	   // shown by its task name
	     }
	     
	     else if( taskName.equals(CEC_RESET_REMOVE_CONN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","REMOVE_CONNECTION","");
	     }
	   
	     //To display tasks of the Server Related Tasks plugin item
	     else if( taskName.equals(REBUILD_CEC )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","REBUILD_CEC","");
	     }
	     
	     else if( taskName.equals(UPD_CEC_PWD )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","UPDATE_PASSWORD_CEC","");
	     }
	     
	     else if( taskName.equals(ADD_MANAGED_CEC )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","CEC_DISCOVERY_ACTION_NAME","");
	     }
	     
	     else if( taskName.equals(CREATE_LPAR )){
	     	   // CREATE_LPAR ("CreateLPAR") and LPAR_CREATE ("LPARCreate") are different strings;
	     	   // only CREATE_LPAR has a branch here.
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","LOGICAL_PARTITION","");
	     }
	     
	     else if( taskName.equals(CREATE_SYS_PROF)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","SYSTEM_PROFILE","");
	     }
	     else if( taskName.equals(WLM_GROUPS )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","WLM_GROUP","");
	     }
	     else if( taskName.equals(RESTORE_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","RESTORE_PROFILE_DATA","");
	     }
	     else if( taskName.equals(BACKUP_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA","");
	     }
	     else if( taskName.equals(REMOVE_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","REMOVE_PROFILE_DATA","");
	     }	
	     
	     
	     else if( taskName.equals(INIT_PROFILE_DATA )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","INITIALIZE_PROFILE_DATA","");
	     }
	     
	     else if( taskName.equals(COD_LICENSE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_LICENSE","");
	     }
	     else if( taskName.equals(COD_PROCESSOR)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_PROCESSOR","");
	     }
	     else if( taskName.equals(COD_MEMORY )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_MEMORY","");
	     }
	     
	     else if( taskName.equals(COD_HISTORY_LOG)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_SHOW_HISTORY_LOG","");
	     }
	     
	     else if( taskName.equals(COD_SHOW_ORDER_INFO )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_SHOW_ORDER_INFORMATION","");
	     }
	     
	     else if( taskName.equals(COD_SHOW_BILLING_INFO )){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","COD_SHOW_BILLING_INFORMATION","");
	     }
	     
	     else if( taskName.equals(HMC_USERS_PLUGINITEM )){
	     	   newVal = HSCResourceBundleUtil.getMessage("UserBundle","HMC_USERS","");
	     }
	     else if( taskName.equals(MANAGE_HMC_USERS )){
	     	   newVal = HSCResourceBundleUtil.getMessage("UserBundle","MANAGE_USERS","");
	     }
	     
	     else if( taskName.equals(MANAGE_HMC_ROLES)){
	     	   newVal = HSCResourceBundleUtil.getMessage("UserBundle","MANAGEROLES","");
	     }
	     
	     else if( taskName.equals(MANAGE_HMC_PASSWORDS)){
	     	   newVal = HSCResourceBundleUtil.getMessage("UserBundle","MANAGE_USER_PASSWORDS","");
	     }
	     
	     else if( taskName.equals(HMC_SPEC_RES_TYPE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CONSOLE","");
	     }
	     else if( taskName.equals(HMC_SHUTDOWN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE","");
	     }
	     else if( taskName.equals(HMC_CODE_UPD_PLUGINITEM )){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SOFTMAINT_NAME_KEY","");
	     }
	     
	     else if( taskName.equals(HMC_CODE_UPDATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_CODE_UPDATE_LABEL","");
	     }
	     
	     else if( taskName.equals(INIT_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","INITIALIZE_PROFILE_DATA","");
	     }
	     else if( taskName.equals(BACKUP_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","BACKUP_PROFILE_DATA","");
	     }
	     else if( taskName.equals(RESTORE_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","RESTORE_PROFILE_DATA","");
	     }
	     else if( taskName.equals(REMOVE_PROFILE_DATA)){
	     	   newVal = HSCResourceBundleUtil.getMessage("CECBundle","REMOVE_PROFILE_DATA","");
	     }
	    
	     else if( taskName.equals(REMOTE_SUPPORT_RES_TYPE )){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_SUPPORT","");
	     }
	     else if( taskName.equals(REMOTESUPPORT_CUSTINFO)){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_CUST_INFO","");
	     }
	     
	     //To display Remote Support Tasks
	     
		 else if( taskName.equals(REMOTESUPPORT_CUSTRSFSETTINGS)){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","RSF_SERVICE_SETTINGS","");
	     }
	     else if( taskName.equals(REMOTESUPPORT_OUTBOUNDCONN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_OUTBOUND","");
	     }
	     else if( taskName.equals(REMOTESUPPORT_INBOUNDCONN)){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_INBOUND","");
	     }
	     else if( taskName.equals(REMOTESUPPORT_MANAGERSF )){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_REQ_TASK","");
	     }
	     else if( taskName.equals(REMOTESUPPORT_MANAGEREMCONN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("RemoteSupportBundle","REMOTE_CONN_TASK","");
	     }
	     
	     
	     //To display SVAgent Tasks
	     else if( taskName.equals(SVAGENT_RES_TYPE)){
	     	   // The service agent labels pass readable English as the third argument, while most
	     	   // other lookups pass an empty string.
	     	   newVal = HSCResourceBundleUtil.getMessage("SVAgentBundle","SA_OVERVIEW_NAME","Service Agent");
	     }
	     else if( taskName.equals(SA_EREGISTRATION)){
	     	   newVal = HSCResourceBundleUtil.getMessage("SVAgentBundle","SA_ESERVICE_REGISTER_MNEM","eService Registration");
	     }
	     else if( taskName.equals(SA_CUSTOMER_NOTIFY )){
	     	   newVal = HSCResourceBundleUtil.getMessage("SVAgentBundle","SA_CUSTOMER_NOTIFICATION_MNEM","Customer Notification");
	     }
	     else if( taskName.equals(SA_XMIT_SERVICE_INFO)){
	     	   newVal = HSCResourceBundleUtil.getMessage("SVAgentBundle","SA_TRANSMIT_SERVICE_INFO_MNEM","Transmit Service Information");
	     }
	     
	     
	     else if( taskName.equals(INFO_AND_SETUP_PLUGIN )){
	     	   newVal = HSCResourceBundleUtil.getMessage("GuidedSetupBundle","INFO_AND_SETUP","");
	     }
	     
	     else if( taskName.equals(GUIDED_SETUP_WIZARD)){
	     	   newVal = HSCResourceBundleUtil.getMessage("GuidedSetupBundle","LAUNCH_GUIDED_WIZARD","");
	     }
	     
	     else if( taskName.equals(GUIDED_INFOCENTER )){
	     	   newVal = HSCResourceBundleUtil.getMessage("GuidedSetupBundle","LAUNCH_INFO_CENTER","");
	     }
	     
	     else if( taskName.equals( HMC_CONF_PLUGINITEM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_SYSCONFIG_NAME_KEY","");
	     }
	     else if( taskName.equals( UPDATE_HSC_DATE_TIME)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","DATETIME_OVERVIEW_KEY","");
	     }
	     else if( taskName.equals(VIEW_CONSOLE_INFORMATION)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SYSEVENTS_OVERVIEW_KEY","");
	     }
	     else if( taskName.equals(HSC_NETWORK_SETTINGS)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","NETWORK_OVERVIEW_KEY","");
	     }
	     else if( taskName.equals(HSC_NETWORK_TESTING)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","NETWORK_CHECKING_ACTION","");
	     }
	     else if( taskName.equals(SCHEDULE_OPERATIONS)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","SCHEDOPS_OVERVIEW_KEY","");
	     }
	     else if( taskName.equals(HSC_REMOTE_CMD)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","REMOTE_ACCESS_ACTION","");
	     }
	     else if( taskName.equals(HSC_REMOTE_VTERM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","REMOTE_VTERM_ACCESS_ACTION","");
	     }   
	     else if( taskName.equals(CHANGE_LOCALE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PlatformBundle","CHANGE_LOCALE","");
	     }
	     
	     
	     else if( taskName.equals(LPAR_RES_TYPE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","PARTITION_GROUP","");
	     }
	     
	     else if( taskName.equals(LPAR_MODIFY)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","PROFILE_INFO_TITLE","");
	     }
	     
	    
		 else if( taskName.equals(LPAR_VIEW)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","LPAR_PROPERTIES","");
	     }
	     
	     
	     else if( taskName.equals(LPAR_ACTIVATE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","ACTIVATE","");
	     }
	     
	     else if( taskName.equals(LPAR_DELETE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","DELETE_LPAR","");
	     }
	     else if( taskName.equals(LPAR_OPEN_TERM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","OPEN_TERMINAL_WINDOW","");
	     }
	     else if( taskName.equals(LPAR_CLOSE_TERM)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","CLOSE_TERMINAL_WINDOW","");
	     }
	     else if( taskName.equals(LPAR_REBOOT_PARTITION)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","REBOOT_PARTITION","");
	     }
	     else if( taskName.equals(LPAR_SHUTDOWN_PARTITION )){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_OS","");
	     }
	    
	     else if( taskName.equals(LPAR_CREATE_PROFILE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("ProfileBundle","CREATE_PROFILE","");
	     }
	     
	     else if( taskName.equals(LPAR_CHANGE_DEF_PROFILE)){
	     	   newVal = HSCResourceBundleUtil.getMessage("LPARBundle","CHANGE_DEFAULT_PROFILE","");
	     }
	     
	     else if( taskName.equals( DLPAR_ADAPTER)){
	     	   // DLPAR_ADAPTER and DLPAR_VIRTUAL_ADAPTER_ADD both read CONFIG_IO from
	     	   // PIDLPARBundle, so the two tasks display the same label.
	     	   newVal = HSCResourceBundleUtil.getMessage("PIDLPARBundle","CONFIG_IO","");
	     }
	     
	     else if( taskName.equals(DLPAR_CPU)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PIDLPARBundle","CONFIG_PROC","");
	     }
	     
	     else if( taskName.equals(DLPAR_MEMORY)){
	     	   newVal = HSCResourceBundleUtil.getMessage("PIDLPARBundle","CONFIG_MEM","");
	     }	 
	     
	     else if( taskName.equals(DLPAR_VIRTUAL_ADAPTER_ADD)){
		     	newVal = HSCResourceBundleUtil.getMessage("PIDLPARBundle","CONFIG_IO","");
	     }	 
	     
	     
		 else if( taskName.equals(CMD_PERMISSION)){
	     	   // The permission and 5250 console keys get fixed English text instead of a bundle
	     	   // lookup, so they are not localized.
	     	   newVal = "Command Line Tasks";
	     }
	     else if( taskName.equals(WEBSM_PERMISSION)){
	     	   newVal = "Console Tasks";
	     }
	     else if( taskName.equals(CONSOLE_5250_WRITE)){
	     	   newVal = "5250 Console Write";
	     }
	     else if( taskName.equals(CONSOLE_5250_CONNECT)){
	     	   newVal = "5250 Console Connect";
	     }
	     else if( taskName.equals(CONSOLE_5250_DISCONNECT)){
	     	   newVal = "5250 Console Disconnect";
	     }
	     
	     // Covers both unmatched keys and lookups that returned nothing. For example, "CECModify"
	     // hits an empty branch and stays "CECModify"; a lookup that returns "" for
	     // BACKUP_HSC_DATA makes the method return "BackupHscData".
	     if ((newVal == null) || (newVal.length() <= 0)) {
	    	 newVal = taskName; 
	     }
   		 return newVal;
	}

}
