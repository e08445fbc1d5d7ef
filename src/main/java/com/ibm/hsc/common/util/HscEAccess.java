/*
 * Decides whether a console user may run a task, using per-host permission tables kept in static
 * memory, and turns task and resource-type keys into localized labels. A caller stores one
 * Hashtable per host with createResTaskCache; it maps each resource-type key to a Vector of task
 * keys. The two checkAccess methods, hasAccess and hasWriteAccess later read that table by host
 * name, and use the local host's name when none is given. The static block fills readAccessTasks,
 * whose tasks hasWriteAccess refuses, and ServMgmtReadOnlyTasks, whose tasks the task-level
 * checkAccess may grant through a related resource type. getAccessDisplayableName maps a key to a
 * bundle message, and a second static table keeps one role name per host.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

/**
 * Every table here is static, so all instances and all callers in the JVM share one cache per
 * host. An instance only carries the task, resource type and host that hasAccess and
 * hasWriteAccess test.
 */
public class HscEAccess {

    /**
     * Group name that hasAdminRole looks for in the authorization's groups.
     */
    public static final String HMC_GROUP = "hmc";

    /**
     * Name of Sub-system WebSM defined System Manager resources
     */
    public static final String SUB_SYS_WEBSM_NAME = "WebSMPermission";

    /**
     * Names for the two access levels; the checks in this class tell read from write through
     * readAccessTasks, not through these strings.
     */
    public static final String WRITE_ACCESS = "writeAccess";
    public static final String READ_ACCESS = "readAccess";

    /**
     * Task keys are plain strings compared with equals against the Vectors in the host tables, so
     * a key must match the stored task name exactly, character for character.
     */
    public static final String HSC_LOG_DISPLAYER = "HSCLogDisplayer";
    public static final String HSC_EVENT_TRACE = "HSCEventTrace";

    public static final String DISPLAY_SYSTEM_EVENTS = "DisplaySystemEvents";

    /**
     * Resource for "Open XTerm Shell" Task
     */
    public static final String OPEN_XTERM_SHELL = "OpenXTermShell";

    public static final String OS_HARDWARE_ERROR_DETECTION = "OSHardwareErrorDetection";

    /**
     * BACKUP_HSC_DATA, SAVE_UPGRADE_DATA, INSTALL_SERVICE, FORMAT_MEDIA and
     * REMOTE_RESTORE_HMC_DATA each have a label branch in getAccessDisplayableName; the
     * RECEIVE_CORRECTIVE_SERVICE branch sets nothing, so that key is shown as its own value.
     */
    public static final String BACKUP_HSC_DATA = "BackupHscData";

    public static final String SAVE_UPGRADE_DATA = "SaveUpgradeData";

    public static final String INSTALL_SERVICE = "InstallService";

    public static final String FORMAT_MEDIA = "FormatMedia";

    public static final String RECEIVE_CORRECTIVE_SERVICE = "ReceiveCorrectiveService";

    public static final String REMOTE_RESTORE_HMC_DATA = "RemoteRestoreHMCData";

    /**
     * VIEW_HSC_DATE_TIME and the SERVICE_FOCAL_POINT keys below have no label branch, so
     * getAccessDisplayableName returns them unchanged; "ViewHSCDateTime", for example, comes back
     * as "ViewHSCDateTime".
     */
    public static final String VIEW_HSC_DATE_TIME = "ViewHSCDateTime";

    public static final String SERVICE_FOCAL_POINT_VIEW = "ServiceFocalPointView";

    public static final String SERVICE_FOCAL_POINT_UPDATE = "ServiceFocalPointUpdate";

    public static final String SERVICE_FOCAL_POINT_SE_UPDATE = "ServiceFocalPointSEUpdate";

    public static final String SERVICE_FOCAL_POINT_ERROR_DATA = "ServiceFocalPointErrorData";

    public static final String SERVICE_FOCAL_POINT_SERVICE_EVENT = "ServiceFocalPointServiceEvent";

    public static final String SERVICE_FOCAL_POINT_CALL_HOME = "ServiceFocalPointCallHome";

    public static final String HARDWARE_SERVICE_FUNCTIONS_LED = "HardwareServiceFunctionsLED";

    /**
     * Inventory Scout overview resource type
     */
    public static final String INVS_RES_TYPE = "com.ibm.hsc.websm.invscout.InvScoutOverviewActionDisplayInfo";

    /**
     * Create Inventory Scout Profile Task
     */
    public static final String ISC_CREATE_PROFILE = "CreateInvScoutProfile";

    /**
     * Microcode Survey
     */
    public static final String ISC_UCODE_SURVEY = "DoMicrocodeSurvey";

    /*
      Restart Inventory Scout Daemon task
     */
    public static final String ISC_RESTART = "RestartInvScoutDaemon";

    /**
     * The user and security task keys from here through CONFIGURE_OBJ_MGR_SECURITY have no label
     * branch either and display as their raw value.
     */
    public static final String VIEW_USER = "ViewUser";
    public static final String MODIFY_USER = "ModifyUser";
    public static final String DELETE_USER = "DeleteUser";
    public static final String CREATE_USER = "CreateUser";
    public static final String CHANGE_USER_PASSWORD = "ChangeUserPassword";
    public static final String SECURITY_ADMIN = "SecurityAdmin";

    /**
     * Task resource for "Certificate Autority Properties" panel.
     */
    public static final String SECURITY_ADMIN_RES_TYPE = "ObjMgrSecActDispInfo";
    public static final String CERT_AUTH_PROPERTIES = "CertAuthProperties";

    public static final String UNCONFIGURE_CA = "UnconfigureCA";
    public static final String GEN_SERVER_PRIV_KEYRINGFILE = "GenServerPrivKeyRingFile";
    public static final String COPY_SERV_PRIV_KEYRINGFILE_TODISK = "CopyServPrivKeyRingFileToDisk";
    public static final String COPY_CA_PUBLIC_KEYRINGFILE_TODISK = "CopyCAPublicKeyRingFileToDisk";
    public static final String COPY_ANOTHER_CA_PUBLIC_KEYRINGFILE_FROMDISK = "CopyAnotherCAPublicKeyRingFileFromDisk";
    public static final String SERVER_SEC_PROPERTIES = "ServerSecProperties";

    /**
     * Task resource for all "Server Security Properties" dialogue.
     */
    public static final String INSTALL_PRIV_KEYRINGFILE_FORTHIS_SERVER = "InstallPrivKeyRingFileForThisServer";
    public static final String CONFIGURE_THIS_SERVER_AS_SECURE_SERVER = "ConfigureThisServerAsSecureServer";
    public static final String CONFIGURE_OBJ_MGR_SECURITY = "ConfigureObjMgrSecurity";

    /**
     * FRAME_RES_TYPE names a resource type, the kind of key the per-host table is indexed by; the
     * FRAME_ keys below are task names, the kind held in its Vectors. Every frame key here gets a
     * label except FRAME_DEACTIVATE_CSP and FRAME_DEACTIVATE_FSN.
     */
    public static final String FRAME_RES_TYPE = "FrameMObjActDispInfo";
    public static final String FRAME_ADD = "FrameAdd";
    /**
     * Holds the same value as FRAME_ADD, so both constants match the same table entry and the same
     * label branch; changing one value without the other would split them into two keys.
     */
    public static final String ADD_MANAGED_FRAME = "FrameAdd";
    public static final String FRAME_DEACTIVATE_IO = "FrameDeactivateIO";
    public static final String FRAME_INITIALIZE = "FrameInitialize";
    public static final String FRAME_MODIFY = "FrameModify";
    public static final String FRAME_PWDCHANGE = "FramePwdChg";
    public static final String FRAME_REFRESH = "FrameRefresh";
    public static final String FRAME_RESET = "FrameReset";
    public static final String FRAME_VIEW = "FrameView";
    public static final String FRAME_DEACTIVATE_CSP = "FrameDeactivateCSP";
    public static final String FRAME_DEACTIVATE_FSN = "FrameDeactivateFSN";

    /**
     * DLPAR_TASK and the PPAR_ keys below have no label branch and display as their raw value.
     */
    public static final String DLPAR_TASK = "DLPARTask";

    /**
     * Partition Grouping resources
     */
    public static final String PPAR_RES_TYPE = "com.ibm.hsc.websm.grouping.PartitionGroupActionDisplayInfo";
    public static final String PPAR_SETUP = "PPARSetup";
    public static final String PPAR_REMOVE = "PPARRemove";
    public static final String PPAR_UPDATE = "PPARUpdate";
    public static final String RECOVER_PARTITION_DATA = "RecoverPartitionData";

    /**
     * Task resource for "Service or P.E. mode"
     */
    public static final String SERVICE_OR_PEMODE_TASK = "ServiceOrPEMode";
    /**
     * The terminal, initialize and service processor status keys in this group have no label
     * branch.
     */
    public static final String CEC_OPEN_TERMINAL = "CECOpenTerminal";
    public static final String CEC_CLOSE_TERMINAL = "CECCloseTerminal";
    public static final String CEC_INITIALIZE = "CECInitialize";
    public static final String SERVICE_PROCESSOR_STATUS = "ServProcStatus";

    /**
     * LPAR_CREATE holds "LPARCreate" while CREATE_LPAR holds "CreateLPAR". They are distinct keys,
     * and only CREATE_LPAR has a label.
     */
    public static final String LPAR_CREATE = "LPARCreate";
    public static final String LPAR_VIRTUAL_RESET = "LPARVirtualReset";
    public static final String LPAR_READ_ERROR_VALUE = "LPARReadErrorValue";

    /**
     * PART_PROFILE_CREATE and PART_PROFILE_CHANGE_DEFAULT have labels; SYS_PROFILE_CREATE does
     * not.
     */
    public static final String PART_PROFILE_CREATE = "PartProfileCreate";
    public static final String PART_PROFILE_CHANGE_DEFAULT = "PartProfileChangeDefault";
    public static final String SYS_PROFILE_CREATE = "SysProfileCreate";

    public static final String SVAGENT_ADMIN_RES_TYPE = "com.ibm.sa.websm.svagent.ServiceAgentActionDisplayInfo";
    public static final String SVAGENT_USER = "SVAgentUser";

    // Resource types for plugins and plugin items
    public static final String SERVER_AND_PARTITION_PLUGIN = "ServAndPartPlugin";
    /**
     * Several resource-type constants further down reuse these exact values: SW_MAINT_RES_TYPE,
     * UCODE_SURVEY_RES_TYPE, USER_RES_TYPE, SYS_CONF_RES_TYPE, SVAGENT_RES_TYPE, SFP_RES_TYPE,
     * REMOTE_SUPPORT_RES_TYPE and GUIDED_SETUP_RES_TYPE. A table key written with either constant
     * of a pair is therefore the same key.
     */
    public static final String SERVER_MGMT_PLUGINITEM = "ServMgmtPluginItem";
    public static final String FRAME_MGT_PLUGINITEM = "FrameMgmtPluginItem";
    public static final String LIC_INTCODE_MAINTP_LUGIN = "LicIntCodeMaintPlugin";
    public static final String HMC_CODE_UPD_PLUGINITEM = "HMCCodeUpdPluginItem";
    public static final String LIC_INTCODE_UPD_PLUGINITEM = "LicIntCodeUpdPluginItem";
    public static final String HMC_MANAGEMENT_PLUGIN = "HMCManagementPlugin";
    public static final String HMC_USERS_PLUGINITEM = "HMCUsersPluginItem";
    public static final String HMC_CONF_PLUGINITEM = "HMCConfPluginItem";
    public static final String SERVICE_APPL_PLUGIN = "ServiceApplPlugin";
    public static final String SERV_AGENT_PLUGINITEM = "ServAgentPluginItem";
    public static final String SFP_PLUGINITEM = "SFPPluginItem";
    public static final String REMOTESUPPORT_PLUGINITEM = "RemoteSupportPluginItem";
    /**
     * SYSMGR_SECURITY_PLUGIN through SERV_SECURITY_PLUGINITEM, together with FRAME_MGT_PLUGINITEM
     * and SERV_AGENT_PLUGINITEM above, have no label branch.
     */
    public static final String SYSMGR_SECURITY_PLUGIN = "SysMgrSecurityPlugin";
    public static final String OVER_AND_STATUS_PLUGINITEM = "OverAndStatusPluginItem";
    public static final String OBJMGR_SEC_PLUGINITEM = "ObjMgrSecPluginItem";
    public static final String CERT_AUTH_PLUGINITEM = "CertAuthPluginItem";
    public static final String SERV_SECURITY_PLUGINITEM = "ServSecurityPluginItem";
    public static final String INFO_AND_SETUP_PLUGIN = "InfoAndSetupPlugin";

    /**
     * One of the four resource types, with LPAR_RES_TYPE, PART_PROF_RES_TYPE and
     * SYS_PROF_RES_TYPE, that the related-type rule in the three-argument checkAccess links
     * together.
     */
    public static final String CEC_RES_TYPE = "CECMObjActDispInfo";

    public static final String CEC_POWER_ON = "CECPowerOn";
    public static final String CEC_POWER_OFF = "CECPowerOff";
    public static final String CEC_FORCED_LOCK_RELEASE = "CECForcedLockRelease";
    public static final String CEC_DELETE = "CECDelete";
    /**
     * Listed in readAccessTasks, so hasWriteAccess refuses it even where the host table grants it.
     */
    public static final String CEC_VIEW = "CECView";
    public static final String CEC_MODIFY = "CECModify";
    public static final String CEC_RESET_REMOVE_CONN = "CECResetOrRemoveConnect";
    public static final String REBUILD_CEC = "RebuildCEC";
    public static final String UPD_CEC_PWD = "UpdateCECPwd";
    public static final String ADD_MANAGED_CEC = "AddMgedCEC";

    public static final String CREATE_LPAR = "CreateLPAR";
    public static final String CREATE_SYS_PROF = "CreateSysProf";
    public static final String WLM_GROUPS = "WLMGroups";
    public static final String RESTORE_PROFILE_DATA = "RestoreProfileData";
    public static final String BACKUP_PROFILE_DATA = "BackupProfileData";
    public static final String REMOVE_PROFILE_DATA = "RemoveProfileData";
    public static final String INIT_PROFILE_DATA = "InitProfData";

    /**
     * Each COD_ key has a label; the history log, order and billing keys are also read-only tasks.
     */
    public static final String COD_LICENSE = "CoDLicense";
    public static final String COD_PROCESSOR = "CoDProcessor";
    public static final String COD_MEMORY = "CoDMemory";
    public static final String COD_HISTORY_LOG = "CoDHistLog";
    public static final String COD_SHOW_ORDER_INFO = "CoDShowOrderInfo";
    public static final String COD_SHOW_BILLING_INFO = "CoDShowBillInfo";

    /**
     * Both VET keys have labels with English defaults; only VET_VIEW is listed as read-only.
     */
    public static final String VET_VIEW = "VetView";  //Show VET
    public static final String VET_SET = "VetSet";  //Set VET Code

    /**
     * In the related-type rule, an LPAR_RES_TYPE task can be granted by a table key for
     * CEC_RES_TYPE or PART_PROF_RES_TYPE.
     */
    public static final String LPAR_RES_TYPE = "LPARMObjActDispInfo";
    public static final String LPAR_MODIFY = "LPARModify";
    /**
     * Read-only task: isReadTask reports true for it, and hasWriteAccess therefore returns false.
     */
    public static final String LPAR_VIEW = "LPARView";
    public static final String LPAR_ACTIVATE = "LPARActivate";
    public static final String LPAR_DELETE = "LPARDelete";
    public static final String LPAR_OPEN_TERM = "LPAROpenTerm";
    public static final String LPAR_CLOSE_TERM = "LPARCloseTerm";
    public static final String IOSERVER_CMD = "IOServerCmd";

    public static final String LPAR_REBOOT_PARTITION = "RebootPart";
    public static final String LPAR_SHUTDOWN_PARTITION = "ShutdownPart";

    public static final String LPAR_CREATE_PROFILE = "CreateProfile";
    public static final String LPAR_CHANGE_DEF_PROFILE = "ChgDefProfile";

    public static final String VIRTUAL_SCSI = "VirtualSCSI";
    public static final String VIRTUAL_LAN = "VirtualLAN";
    public static final String DLPAR_ADAPTER = "DLPARAdapter";

    public static final String DLPAR_CPU = "DLPARCpu";
    public static final String DLPAR_MEMORY = "DLPARMemory";
    public static final String DLPAR_VIRTUAL_ADAPTER_ADD = "DLPARVirtualAdapterResAdd";

    /**
     * When its bundle key is missing, the label lookup for this type falls back to the default
     * "Partition Profile", not to the raw key.
     */
    public static final String PART_PROF_RES_TYPE = "ProfMObjActDispInfo";
    public static final String PART_PROFILE_MODIFY = "PartProfileModify";
    public static final String PART_PROFILE_COPY = "PartProfileCopy";
    public static final String PART_PROFILE_DELETE = "PartProfileDelete";
    /**
     * Read-only task, listed in readAccessTasks.
     */
    public static final String PART_PROFILE_VIEW = "PartProfileView"; //Show Partition Profile
    public static final String PART_PROFILE_ACTIVATE = "PartProfileActivate";

    /**
     * In the related-type rule only a table key for CEC_RES_TYPE can stand in for this type, while
     * CEC_RES_TYPE itself accepts any of the other three.
     */
    public static final String SYS_PROF_RES_TYPE = "SysProfMObjActDispInfo";
    /**
     * Read-only task, listed in readAccessTasks.
     */
    public static final String SYS_PROFILE_VIEW = "SysProfileView";  //Show System profile

    public static final String SYS_PROFILE_MODIFY = "SysProfileModify";
    public static final String SYS_PROFILE_DELETE = "SysProfileDelete";
    public static final String SYS_PROFILE_COPY = "SysProfileCopy";
    public static final String SYS_PROFILE_ACTIVATE = "SysProfileActivate";
    public static final String SYS_PROFILE_VALIDATE = "SysProfileValidate";
    //***********************************************************************

    public static final String SW_MAINT_RES_TYPE = "HMCCodeUpdPluginItem";
    /**
     * HMC_CODE_UPDATE shares the message key HMC_CODE_UPDATE_LABEL with HMC_CODE_UPD_PLUGINITEM;
     * HMC_BACKUP_DATA and HMC_GET_VERSION have no label branch.
     */
    public static final String HMC_CODE_UPDATE = "HMCCodeUpdate";
    public static final String HMC_BACKUP_DATA = "HMCBackupData";    //Save/Restore HMC Data
    public static final String HMC_GET_VERSION = "HMCGetVersion";

    //***********************************************************************
    public static final String UCODE_SURVEY_RES_TYPE = "LicIntCodeUpdPluginItem";
    /**
     * Labeled from UcodeBundle. Its resource type, UCODE_SURVEY_RES_TYPE, is labeled through
     * LIC_INTCODE_UPD_PLUGINITEM, which holds the same value.
     */
    public static final String MICRO_CODE_UPDATE = "MicroCodeUpdate";  //Microcode Upgrades
    //***********************************************************************

    //Security -> HMC
    public static final String USER_RES_TYPE = "HMCUsersPluginItem";
    /**
     * All three user management keys are labeled from UserBundle.
     */
    public static final String MANAGE_HMC_USERS = "ManageHMCUsers";   //Customize User Profiles, Manage Groups, Delete User
    public static final String MANAGE_HMC_ROLES = "ManageHMCRoles";     //Manage User Defined Roles
    public static final String MANAGE_HMC_PASSWORDS = "ManageHMCPasswords";  //Manage User Passwords
    //***********************************************************************

    //Policy Settings -> Manage Ops Console,
    public static final String SYS_CONF_RES_TYPE = "HMCConfPluginItem";
    public static final String UPDATE_HSC_DATE_TIME = "UpdateHSCDateTime";
    /**
     * The value is "ViewConsoleEvents", not the constant's name, so host tables must hold that
     * string; the key is a read-only task.
     */
    public static final String VIEW_CONSOLE_INFORMATION = "ViewConsoleEvents";  //Manage Console Events
    public static final String HSC_NETWORK_SETTINGS = "HSCNetworkSettings"; //Network Info - Network Settings
    public static final String HSC_NETWORK_TESTING = "HSCNetworkTesting";
    public static final String SCHEDULE_OPERATIONS = "ScheduleOperations";
    public static final String HSC_REMOTE_CMD = "RemoteCmdExecution";
    public static final String HSC_REMOTE_VTERM = "RemoteVterm";
    public static final String CHANGE_LOCALE = "ChangeLocale";
    //***********************************************************************

    public static final String SVAGENT_RES_TYPE = "ServAgentPluginItem";
    /**
     * The SA_ keys have no label branch.
     */
    public static final String SA_EREGISTRATION = "SVAgentERegistration"; //Customize System Info
    public static final String SA_SACM = "SVAgentSACM";                    //Service Agent - Problem Manager
    public static final String SA_CUSTOMER_NOTIFY = "SVAgentCustomerNotify";   //View Outbound Connectivity Errors
    public static final String SA_XMIT_SERVICE_INFO = "SVAgentXmitServiceInfo";   //Send Service Information Now
    //***********************************************************************

    public static final String SFP_RES_TYPE = "SFPPluginItem";
    public static final String SFP_REPAIR_SERVICE_EVENT = "RepairServEvent";
    /**
     * Read-only task, listed in readAccessTasks.
     */
    public static final String SFP_MANAGE_SERVICE_EVENTS = "ManageServEvents";
    public static final String SFP_INSTALL_ADD_REMOVE_HW = "InstallAddRemoveHardware";
    public static final String SFP_EXCHANGE_PARTS = "ExchParts"; //Exchange Parts & Update Micro Code
    public static final String SFP_SERVICE_UTILITIES = "ServUtilities";

    //***********************************************************************
    public static final String ISC_COLLECT_VPD = "CollectVPDInfo";
    //***********************************************************************


    //***********************************************************************
    public static final String REMOTE_SUPPORT_RES_TYPE = "RemoteSupportPluginItem";
    /**
     * Each remote support task key below is labeled from RemoteSupportBundle.
     */
    public static final String REMOTESUPPORT_CUSTINFO = "CustomerInfo";
    public static final String REMOTESUPPORT_OUTBOUNDCONN = "OutboundConnSettings";
    public static final String REMOTESUPPORT_INBOUNDCONN = "InboundConnSettings";
    public static final String REMOTESUPPORT_MANAGERSF = "RemoteSupportReq";
    public static final String REMOTESUPPORT_MANAGEREMCONN = "RemoteConnections";
    public static final String REMOTESUPPORT_CUSTRSFSETTINGS = "CustServiceSettings";
    //***********************************************************************

    public static final String GUIDED_SETUP_RES_TYPE = "InfoAndSetupPlugin";
    public static final String GUIDED_SETUP_WIZARD = "GuidedSetupWizard";
    /**
     * Read-only task, listed in readAccessTasks.
     */
    public static final String GUIDED_INFOCENTER = "GuidedInfoCenter";
    //***********************************************************************

    public static final String HMC_SPEC_RES_TYPE = "ConsoleMenu";
    /**
     * HMC_SHUTDOWN is labeled; SYSTEM_PROGRAMMER_TASK is not.
     */
    public static final String HMC_SHUTDOWN = "ShutdownHMC"; //shutdown system pane to show
    public static final String SYSTEM_PROGRAMMER_TASK = "SysProgTask";
    //***********************************************************************

    //Type 'WebSMPermission'.
    //******************************************************************
    public static final String HMC_COMMANDS = "HMCCommands";  //CLI commands.
    /**
     * CMD_PERMISSION is labeled "Command Line Tasks" by default; HMC_COMMANDS has no label branch.
     */
    public static final String CMD_PERMISSION = "CMDPermission"; //For accessing WebSMPermission commands
    //******************************************************************

    //PERMISSIONS FOR USER CREATION
    public static final String WEBSM_PERMISSION = "WebSMPermission";
    /**
     * WEBSM_PERMISSION holds the same value as SUB_SYS_WEBSM_NAME, so both get the "Console Tasks"
     * label; PROV_PERMISSION has none.
     */
    public static final String PROV_PERMISSION = "ProvPermission";

    //5250 Console common tasks.
    public static final String CONSOLE_5250_WRITE = "5250_W";
    /**
     * These short keys are labeled with English defaults; the disconnect key is looked up under
     * the message key CONSOLE_5250_DISCNNT.
     */
    public static final String CONSOLE_5250_CONNECT = "5250_C";
    public static final String CONSOLE_5250_DISCONNECT = "5250_D";

    //Provisioning Utilities
    public static final String CHANGE_UTIL_SETTINGS = "ChangeUtilSettings";
    /**
     * Neither utility settings key has a label branch.
     */
    public static final String VIEW_UTIL_SETTINGS = "ViewUtilSettings";

    public static final String SYS_PLAN_TYPE = "SysPlanPluginItem";
    /**
     * The system plan type and every plan task key are labeled from LPARBundle with English
     * defaults; LEARN_SYS_PLAN is also a read-only task.
     */
    public static final String IMPORT_SYS_PLAN = "ImportSysPlan";
    public static final String DEPLOY_SYS_PLAN = "DeploySysPlan";
    public static final String MANAGE_SYS_PLAN = "ManageSysPlan";
    public static final String LEARN_SYS_PLAN = "LearnSysPlan";
    public static final String EXPORT_SYS_PLAN = "ExportSysPlan";
    public static final String REMOVE_SYS_PLAN = "RemoveSysPlan";
    public static final String VIEW_SYS_PLAN = "ViewSysPlan";
    public static final String CREATE_SYS_PLAN = "CreateSysPlan";

    /**
     * Tasks that need only read access. The static block fills it, isReadTask queries it, and
     * hasWriteAccess refuses anything in it. It is public and mutable, so tasks added from
     * elsewhere become read-only for every later write check.
     */
    public static Vector readAccessTasks = new Vector(15);
    /**
     * Tasks the three-argument checkAccess may grant through a related resource type when the
     * direct lookup fails. The static block adds only NOTASKS_ASSIGNED_AT_PRESENT.
     */
    public static Vector ServMgmtReadOnlyTasks = new Vector(5);

    /**
     * Suffix that debug appends to every line it prints.
     */
    public static final String DB_STRING = "HscEAccess >>>";
    /**
     * Task name put into ServMgmtReadOnlyTasks. Passing it as taskName to checkAccess switches on
     * the related-type rule.
     */
    public static final String NOTASKS_ASSIGNED_AT_PRESENT = "NOTASKS_ASSIGNED_AT_PRESENT";
    /**
     * Set once by the constructor and never changed; hasAccess and hasWriteAccess read all three.
     */
    private String _taskName;
    /**
     * A null resource type makes hasWriteAccess accept a grant under any resource type in the
     * table.
     */
    private String _resType;
    /**
     * A null host makes hasWriteAccess use the local host name from SysHost.
     */
    private String _hostName;

    /**
     * Membership uses equals on each element, so the match is exact on the whole string; a null
     * taskName matches only a null element, and none is added here.
     */
    public static boolean isReadTask(String taskName) {
        return readAccessTasks.contains(taskName);
    }

    static {
        //Flag the Server Management Perspective UI Elements that should be READ-ONLY
        ServMgmtReadOnlyTasks.add(NOTASKS_ASSIGNED_AT_PRESENT);

        //Tasks that only need read access
        readAccessTasks.add(CEC_VIEW); //Show Properties Machine Level
        // Order of these adds has no effect, because every check only asks whether a key is
        // present.
        readAccessTasks.add(COD_HISTORY_LOG); //Show History Log
        readAccessTasks.add(COD_SHOW_ORDER_INFO); //Show Order Information
        readAccessTasks.add(COD_SHOW_BILLING_INFO); //Show Billing Information
        readAccessTasks.add(SYS_PROFILE_VIEW); //Show System Profile
        readAccessTasks.add(LPAR_VIEW); //Show Properties Partition Level
        readAccessTasks.add(FRAME_VIEW); //Show Frame Properties
        readAccessTasks.add(PART_PROFILE_VIEW); //Show Partition Profile
        readAccessTasks.add(GUIDED_INFOCENTER); //Access Information Center
        readAccessTasks.add(VIEW_CONSOLE_INFORMATION); //View Console Info Task
        readAccessTasks.add(SFP_MANAGE_SERVICE_EVENTS); //Manage Serviceable Events
        // This key is added a second time; the Vector holds both copies, and membership checks
        // give the same answer.
        readAccessTasks.add(VIEW_CONSOLE_INFORMATION); //View Console Info Task
        readAccessTasks.add(VET_VIEW); //Show VET
        // The last of the read-only tasks. Any task not listed here can pass hasWriteAccess when
        // the host table grants it.
        readAccessTasks.add(LEARN_SYS_PLAN); //Learn system planning
    }

    /**
     * Maps a host name to that host's table of resource type to Vector of task names. Hashtable
     * rejects null keys and values, so both put and get throw NullPointerException on a null host
     * name.
     */
    private static Hashtable resTaskListTable = new Hashtable();
    /**
     * Maps a host name to a role name set through setRoleName; it has the same null rules as the
     * table above.
     */
    private static Hashtable _roleHashtable = new Hashtable();
    ;

    /** An access check of one task, on the console's own host. */
    public HscEAccess(String taskName) {
        // Leaves resource type and host null, so hasWriteAccess checks the local host's table
        // under any resource type.
        this(null, taskName, null);
    }

    /**
     * Stores the three values without checking them and logs them under the tag "acomutlD"; a null
     * argument is printed as "null" by the string concatenation.
     */
    public HscEAccess(String resType, String taskName, String hostName) {
        _resType = resType;
        _taskName = taskName;
        _hostName = hostName;
        HMCLogger.info("acomutlD", "In HscEAccess, taskName = " + taskName + "ResType = " + resType + "Host " + hostName);
    }

    /**
     * Returns the stored table itself, so edits made through the result change what every later
     * check sees; null when nothing was cached for the host.
     */
    public static Hashtable getResTaskList(String hostName) {
        return (Hashtable) resTaskListTable.get(hostName);
    }

    /**
     * Creates a cache of permissions that is availible to all HscEAccess class instances
     * NOTE: the resTaskList hashtable passed to this method is stored by reference,
     * no copy is made.
     */
    public static void createResTaskCache(String hostName, Hashtable resTaskList) {
        // Replaces any table cached earlier for the same host. A null host or table throws
        // NullPointerException here, before anything is printed.
        resTaskListTable.put(hostName, resTaskList);

        //Testing starts here..
        Hashtable testResTaskList = resTaskList;
        // The loop below only prints each resource type with its task Vector through debug; it
        // changes no state. Hashtable gives no fixed iteration order.
        Set accessSet = testResTaskList.keySet();
        Iterator itr = accessSet.iterator();
        String resType = null;
        while (itr.hasNext()) {
            resType = (String) itr.next();
            debug("In HscEAccess:: Task List for " + resType + ": " + testResTaskList.get(resType), null);
        }
        //ends here
    }

    /*
     * Checks whether the cached task list of the host grants any task for resType.
     */
    public static boolean checkAccess(String resType, String hostName) {
        // Resource-level check: true when the host table holds resType with at least one task,
        // whatever those tasks are.
        Vector tasks = null;
        Hashtable resTaskList = null;
        try {
            // Without a host, the local name from InetAddress is used, so the cache must have been
            // stored under that exact name. A table stored under a short name is not found when
            // the lookup returns a fully qualified one, and the check then gives false.
            if (hostName == null) {
                hostName = InetAddress.getLocalHost().getHostName();
            }
            debug("resType in checkAccess = " + resType + ", Hostname = " + hostName, null);

            resTaskList = (Hashtable) resTaskListTable.get(hostName);
            // A null resType, a host with no cached table, or a resType absent from the table all
            // lead to false.
            if ((resType != null && resTaskList != null && resTaskList.containsKey(resType))) {
                tasks = (Vector) resTaskList.get(resType);
                debug("tasks in checkAccess = " + tasks, null);
                // A key present with an empty Vector still gives false. Example: the table
                // {CECMObjActDispInfo: []} denies CEC_RES_TYPE, but {CECMObjActDispInfo:
                // [CECView]} grants it.
                if (tasks != null && !tasks.isEmpty()) {
                    return true;
                }
            }
        } catch (java.net.UnknownHostException uhe) {
            // Failure to resolve the local host is logged, not thrown, and the method goes on to
            // return false.
            debug("UnknwnHostException raised...", null);
            HMCLogger.info("acomutlL", "Exception: ", uhe);
        }
        // Reached on every path that did not return true, including the exception path.
        debug("Access is not allowed for resType = " + resType, null);
        return false;
    }

    /*
     * Checks whether the cached task list of the host allows taskName for resType.
     */
    public static boolean checkAccess(String resType, String taskName, String hostName) {
        Vector tasks = null;
        Hashtable resTaskList = null;
        // The first lookup only decides whether to log that the cache is missing; the table is
        // looked up again once the host name is settled.
        resTaskList = (Hashtable) resTaskListTable.get(hostName);
        if ((resTaskList) == null) {
            debug("Case 2:Access Permissions cache is empty, trying to get it again...", null);
        }
        try {
            // Same local host fallback as the resource-level check, with the same exact-name rule
            // for finding the cached table.
            if (hostName == null) {
                hostName = InetAddress.getLocalHost().getHostName();
            }
            debug("resType in checkAccess = " + resType + ", taskName = " + taskName + ", Hostname = " + hostName, null);

            // This second lookup supplies the table used both by the direct check and by the
            // related-type rule below.
            resTaskList = (Hashtable) resTaskListTable.get(hostName);
            // A direct grant needs resType to be a table key and taskName to be an element of its
            // Vector, compared with equals.
            if ((resType != null && resTaskList != null && resTaskList.containsKey(resType))) {
                tasks = (Vector) resTaskList.get(resType);
                debug("tasks in checkAccess = " + tasks, null);
                // Example: with the table {LPARMObjActDispInfo: [LPARView]}, the pair
                // (LPARMObjActDispInfo, LPARView) returns true here, but (LPARMObjActDispInfo,
                // LPARModify) goes on to the related-type rule.
                if ((tasks != null && tasks.contains(taskName))) {
                    debug("Return code successful in checkAccess", null);
                    return true;
                }
            }
        } catch (java.util.NoSuchElementException err) {
            // Logged and then handled like a failed direct check, so the related-type rule below
            // still runs.
            debug("NoSuchElementException raised...", null);
            HMCLogger.info("acomutlL", "Exception: ", err);
        } catch (java.net.UnknownHostException uhe) {
            debug("UnknwnHostException raised...", null);
            // Only the host name is reassigned here; resTaskList keeps the value from the first
            // lookup, and the rule below runs on it.
            hostName = "localhost.localdomain";
            HMCLogger.info("acomutlL", "Exception: ", uhe);
        }

        // Make plugins visable or active if users has read access to any one of the
        // "Server Management" perspective resources listed below.
        if (resTaskList != null && ServMgmtReadOnlyTasks.contains(taskName)) {

            // If we get here, check whether users has read access to any of the related resource types
            if (resType.equals(CEC_RES_TYPE)) {
                // A CEC_RES_TYPE request passes when the table has any key for SYS_PROF_RES_TYPE,
                // LPAR_RES_TYPE or PART_PROF_RES_TYPE. Only the key is tested, so a key mapped to
                // an empty Vector also counts.
                if (resTaskList.containsKey(SYS_PROF_RES_TYPE) ||
                    resTaskList.containsKey(LPAR_RES_TYPE) ||
                    resTaskList.containsKey(PART_PROF_RES_TYPE)) {
                    return true;
                }
            } else if (resType.equals(LPAR_RES_TYPE)) {
                // Example: for (LPARMObjActDispInfo, NOTASKS_ASSIGNED_AT_PRESENT) and a table
                // whose only key is CECMObjActDispInfo, this returns true without any LPAR task
                // being granted.
                if (resTaskList.containsKey(CEC_RES_TYPE) || resTaskList.containsKey(PART_PROF_RES_TYPE)) {
                    return true;
                }
            } else if (resType.equals(PART_PROF_RES_TYPE)) {
                // A partition profile request is granted through a table key for CEC_RES_TYPE or
                // LPAR_RES_TYPE.
                if (resTaskList.containsKey(CEC_RES_TYPE) || resTaskList.containsKey(LPAR_RES_TYPE)) {
                    return true;
                }
            } else if (resType.equals(SYS_PROF_RES_TYPE)) {
                // A system profile request is granted only through CEC_RES_TYPE. Resource types
                // outside these four fall through to false.
                if (resTaskList.containsKey(CEC_RES_TYPE)) {
                    return true;
                }
            }
        }
        // Reached when neither the direct check nor the related-type rule granted the task.
        debug("Access is not allowed for resType = " + resType + " taskName = " + taskName, null);
        return false;
    }

    /**
     * Replaces any role stored earlier for the host; a null host or role throws
     * NullPointerException from Hashtable.
     */
    public static void setRoleName(String hostName, String role) {
        _roleHashtable.put(hostName, role);
    }

    /**
     * Null when no role was stored for the host.
     */
    public static String getRoleName(String hostName) {
        return (String) _roleHashtable.get(hostName);
    }

    /**
     * Write output to file
     */
    private void writeLog(String _description) {
        // Appends one line for the task description to a fixed file under /tmp. An IOException is
        // only logged, so callers never learn that the write failed.
        try {
            // The path is fixed, so every instance and every process using this method appends to
            // the same file.
            File _hscAcls = new File("/tmp/hsctasks.out");
            if (!_hscAcls.exists()) {
                // Creating the file first lets deleteOnExit register an existing file; FileWriter
                // in append mode would also create it.
                _hscAcls.createNewFile();
            }
            // Registers deletion at normal JVM exit, so the file lasts only as long as the
            // process; each call registers the same path again.
            _hscAcls.deleteOnExit();
            // Append mode keeps earlier lines. Each call opens and closes its own writer, so no
            // file handle stays open between calls.
            PrintWriter _hscOut = new PrintWriter(new BufferedWriter(new FileWriter("/tmp/hsctasks.out", true)));

            if (_hscOut != null) {
                // Writes "# " followed by the description and " is disabled", after a line break.
                _hscOut.println("\n# " + _description + " is disabled");
                _hscOut.flush();
                _hscOut.close();
            }
        } catch (IOException e) {
            // Errors end here without rethrowing; nothing is written for that call.
            HMCLogger.info("acomutlL", "IOException: ", e);
        }
    } //writeLog() ends.

    /**
     * This method will return the name of the taskItem that is shown on the HSC gui.
     */

    public static String getAccessDisplayableName(Locale loc, String typeTask) {
        // Starts from the key itself. Branches are tested in order and the first equals wins, so a
        // key tested twice only ever gets the earlier label; to change a label, edit the earliest
        // branch for that key. A null typeTask throws NullPointerException at the first
        // comparison.
        String retStr = typeTask;
        // HMC_Management perspective

        if (typeTask.equals(HscEAccess.BACKUP_HSC_DATA)) {
            // Each lookup passes the locale, a bundle name, a message key, a default text and true
            // to HSCResourceBundleUtil.getMessage. An empty default lets the check at the end swap
            // in the raw key.
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_BACKUP_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.SAVE_UPGRADE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SAVEUPGRADE_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTE_RESTORE_HMC_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "REMOTE_RESTORE_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.RECEIVE_CORRECTIVE_SERVICE)) {

        } else if (typeTask.equals(HscEAccess.FORMAT_MEDIA)) {
            // The RECEIVE_CORRECTIVE_SERVICE branch just above sets nothing, so that key stays as
            // retStr and is returned unchanged.
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "FORMATMEDIA_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.INSTALL_SERVICE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "EFIX_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROF_RES_TYPE)) {
            // One of the few lookups with a non-empty default, so a missing message yields
            // "Partition Profile" rather than "ProfMObjActDispInfo".
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "PROFILE", "Partition Profile", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_MODIFY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "PROF_UPD_TITLE", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_MODIFY)) {
            // SYS_PROFILE_MODIFY and PART_PROFILE_MODIFY share the message key PROF_UPD_TITLE and
            // so always show the same text.
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "PROF_UPD_TITLE", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_COPY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "COPY_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_DELETE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "DELETE_LPAR_PROF", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_VIEW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "LPAR_PROFILE_VIEW", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_VIEW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "SYS_PROFILE_VIEW", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_ACTIVATE)) {
            // Uses the same LPARBundle key ACTIVATE as LPAR_ACTIVATE, but with a default. If the
            // message is missing, this task shows "Activate-Profile" while LPAR_ACTIVATE, with an
            // empty default, falls back to "LPARActivate".
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "ACTIVATE", "Activate-Profile", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_CREATE)) {
            // LPAR_CREATE_PROFILE is looked up under the same CREATE_PROFILE key further down.
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "CREATE_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.PART_PROFILE_CHANGE_DEFAULT)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "CHANGE_DEFAULT_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROF_RES_TYPE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "PROFILE_GROUP", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_ACTIVATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "ACT_SYSTEM_PROF", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_VALIDATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "VALIDATE", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_DELETE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "DELETE_SYS_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_COPY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "COPY_SYS_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_ACTIVATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "ACT_SYSTEM_PROF", "", true);
        } else if (typeTask.equals(HscEAccess.SYS_PROFILE_VALIDATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "SYS_PROF_VAL_TITLE", "", true);
        } else if (typeTask.equals(HscEAccess.SERVER_AND_PARTITION_PLUGIN)) {
            // The plugin and plugin-item keys share this chain with task keys, so one method
            // labels both tables' keys and their tasks.
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "PARTITION_MANAGEMENT", "", true);
        } else if (typeTask.equals(HscEAccess.SERVER_MGMT_PLUGINITEM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "MANAGED_SYSTEMS", "", true);
        } else if (typeTask.equals(HscEAccess.LIC_INTCODE_MAINTP_LUGIN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SOFTMAINT_NAME_LABEL", "", true);
        } else if (typeTask.equals(HscEAccess.HMC_CODE_UPD_PLUGINITEM)) {
            // SW_MAINT_RES_TYPE holds the same value, so this branch also labels that resource
            // type.
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_CODE_UPDATE_LABEL", "", true);
        } else if (typeTask.equals(HscEAccess.LIC_INTCODE_UPD_PLUGINITEM)) {
            // UCODE_SURVEY_RES_TYPE holds the same value and gets this label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "UcodeBundle", "UCODE_UPDATES", "", true);
        } else if (typeTask.equals(HscEAccess.MICRO_CODE_UPDATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UcodeBundle", "LIC_CHANGE_INTERNAL", "", true);
        } else if (typeTask.equals(HscEAccess.HMC_MANAGEMENT_PLUGIN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "HMC_MANAGEMENT", "", true);
        } else if (typeTask.equals(HscEAccess.SERVICE_APPL_PLUGIN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "SERVICE_APPLICATIONS", "", true);
        } else if (typeTask.equals(HscEAccess.SFP_PLUGINITEM)) {
            // SFP_RES_TYPE holds the same value and gets this label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "SERVICE_FOCAL_POINT", "", true);
        }
        // Service Application Palette items
        else if (typeTask.equals(HscEAccess.SFP_PLUGINITEM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "SERVICE_FOCAL_POINT", "",
                                                      true);
        } else if (typeTask.equals(HscEAccess.SFP_REPAIR_SERVICE_EVENT)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle",
                                                      "REPAIR_SERVICEABLE_EVENT_TASK", "", true);
        } else if (typeTask.equals(HscEAccess.SFP_INSTALL_ADD_REMOVE_HW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "INSTALL_ADD_REMOVE_HARDWARE",
                                                      "", true);
        } else if (typeTask.equals(HscEAccess.SFP_MANAGE_SERVICE_EVENTS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "MANAGE_SERVICEABLE_EVENTS",
                                                      "", true);
        } else if (typeTask.equals(HscEAccess.SFP_EXCHANGE_PARTS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "REPLACE_PARTS", "", true);
        } else if (typeTask.equals(HscEAccess.SFP_SERVICE_UTILITIES)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "SFPResourceBundle", "SERVICE_UTILITIES", "", true);
        } else if (typeTask.equals(HscEAccess.ISC_COLLECT_VPD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "INVSCOUT_VPD_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTE_SUPPORT_RES_TYPE)) {
            // REMOTE_SUPPORT_RES_TYPE and REMOTESUPPORT_PLUGINITEM hold this same value and get
            // this label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_SUPPORT", "", true);
        }

        // Server Management Perspective
        else if (typeTask.equals(HscEAccess.CEC_RES_TYPE)) {
            // CEC_RES_TYPE and SERVER_MGMT_PLUGINITEM both map to the MANAGED_SYSTEMS message.
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "MANAGED_SYSTEMS", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_POWER_ON)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "CEC_POWER_ON", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_POWER_OFF)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "POWER_OFF_MANAGED_SYSTEM", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_FORCED_LOCK_RELEASE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "RELEASE_LOCK", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_DELETE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "DELETE_CEC", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_VIEW)) {
            // CEC_VIEW is also a read-only task; only its label is chosen here.
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MACHINE_PROPERTIES", "", true);
        } else if (typeTask.equals(HscEAccess.IOSERVER_CMD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "IOSERVER_CMD_WINDOW", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_MODIFY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "CEC_MODIFY", "", true);
        } else if (typeTask.equals(HscEAccess.CEC_RESET_REMOVE_CONN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "REMOVE_CONNECTION", "", true);
        } else if (typeTask.equals(HscEAccess.REBUILD_CEC)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "REBUILD_CEC", "", true);
        } else if (typeTask.equals(HscEAccess.UPD_CEC_PWD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "UPDATE_PASSWORD_CEC", "", true);
        } else if (typeTask.equals(HscEAccess.ADD_MANAGED_CEC)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "CEC_DISCOVERY_ACTION_NAME", "", true);
        } else if (typeTask.equals(HscEAccess.CREATE_LPAR)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "LOGICAL_PARTITION", "", true);
        } else if (typeTask.equals(HscEAccess.CREATE_SYS_PROF)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "SYSTEM_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.WLM_GROUPS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "WLM_GROUP", "", true);
        } else if (typeTask.equals(HscEAccess.RESTORE_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "RESTORE_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.BACKUP_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "BACKUP_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.REMOVE_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "REMOVE_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.INIT_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "INITIALIZE_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.COD_LICENSE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_LICENSE", "", true);
        } else if (typeTask.equals(HscEAccess.COD_PROCESSOR)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_PROCESSOR", "", true);
        } else if (typeTask.equals(HscEAccess.COD_MEMORY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_MEMORY", "", true);
        } else if (typeTask.equals(HscEAccess.COD_HISTORY_LOG)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_SHOW_HISTORY_LOG", "", true);
        } else if (typeTask.equals(HscEAccess.COD_SHOW_ORDER_INFO)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_SHOW_ORDER_INFORMATION", "", true);
        } else if (typeTask.equals(HscEAccess.COD_SHOW_BILLING_INFO)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_SHOW_BILLING_INFORMATION", "", true);
        } else if (typeTask.equals(HscEAccess.HMC_USERS_PLUGINITEM)) {
            // USER_RES_TYPE holds the same value, so the user resource type is labeled here.
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "HMC_USERS", "", true);
        } else if (typeTask.equals(HscEAccess.MANAGE_HMC_USERS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "MANAGE_USERS", "", true);
        } else if (typeTask.equals(HscEAccess.MANAGE_HMC_ROLES)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "MANAGEROLES", "", true);
        } else if (typeTask.equals(HscEAccess.MANAGE_HMC_PASSWORDS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "MANAGE_USER_PASSWORDS", "", true);
        }

        // Servicing Perspective
        else if (typeTask.equals(HscEAccess.HMC_SPEC_RES_TYPE)) {
            // Labels HMC_SPEC_RES_TYPE, whose value is "ConsoleMenu".
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "CONSOLE", "", true);
        } else if (typeTask.equals(HscEAccess.HMC_SHUTDOWN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SHUTDOWN_CONSOLE", "", true);
        }

        // MonitorPerspective
        else if (typeTask.equals(HscEAccess.HMC_CODE_UPD_PLUGINITEM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SOFTMAINT_NAME_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.HMC_CODE_UPDATE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_CODE_UPDATE_LABEL", "", true);
        } else if (typeTask.equals(HscEAccess.INIT_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "INITIALIZE_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.BACKUP_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "BACKUP_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.RESTORE_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "RESTORE_PROFILE_DATA", "", true);
        } else if (typeTask.equals(HscEAccess.REMOVE_PROFILE_DATA)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "REMOVE_PROFILE_DATA", "", true);
        }

        // Remote Support Perspective

        else if (typeTask.equals(HscEAccess.REMOTE_SUPPORT_RES_TYPE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_SUPPORT", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_CUSTINFO)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_CUST_INFO", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_CUSTRSFSETTINGS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "RSF_SERVICE_SETTINGS", "",
                                                      true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_OUTBOUNDCONN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_OUTBOUND", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_INBOUNDCONN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_INBOUND", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_MANAGERSF)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_REQ_TASK", "", true);
        } else if (typeTask.equals(HscEAccess.REMOTESUPPORT_MANAGEREMCONN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "RemoteSupportBundle", "REMOTE_CONN_TASK", "", true);
        }

        // Guided Setup Perspective
        else if (typeTask.equals(HscEAccess.GUIDED_SETUP_RES_TYPE)) {
            // GUIDED_SETUP_RES_TYPE and INFO_AND_SETUP_PLUGIN hold the same value and get this
            // label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "GuidedSetupBundle", "INFO_AND_SETUP", "", true);
        } else if (typeTask.equals(HscEAccess.GUIDED_SETUP_WIZARD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "GuidedSetupBundle", "LAUNCH_GUIDED_WIZARD", "",
                                                      true);
        } else if (typeTask.equals(HscEAccess.GUIDED_INFOCENTER)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "GuidedSetupBundle", "LAUNCH_INFO_CENTER", "", true);
        }

        // HMC Configuration
        else if (typeTask.equals(HscEAccess.SYS_CONF_RES_TYPE)) {
            // SYS_CONF_RES_TYPE and HMC_CONF_PLUGINITEM hold the same value and get this label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_SYSCONFIG_NAME_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.UPDATE_HSC_DATE_TIME)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "DATETIME_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.VIEW_CONSOLE_INFORMATION)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SYSEVENTS_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.HSC_NETWORK_SETTINGS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "NETWORK_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.HSC_NETWORK_TESTING)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "NETWORK_CHECKING_ACTION", "",
                                                      true);
        } else if (typeTask.equals(HscEAccess.SCHEDULE_OPERATIONS)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "SCHEDOPS_OVERVIEW_KEY", "", true);
        } else if (typeTask.equals(HscEAccess.HSC_REMOTE_CMD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "REMOTE_ACCESS_ACTION", "", true);
        } else if (typeTask.equals(HscEAccess.HSC_REMOTE_VTERM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "REMOTE_VTERM_ACCESS_ACTION", "",
                                                      true);
        } else if (typeTask.equals(HscEAccess.CHANGE_LOCALE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "CHANGE_LOCALE", "", true);
        }

        // Partition Management category
        else if (typeTask.equals(HscEAccess.LPAR_RES_TYPE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "PARTITION_GROUP", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_MODIFY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "MODIFY_LPAR", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_VIEW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "LPAR_VIEW", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_ACTIVATE)) {
            // The same ACTIVATE message as the profile activation branch above, but with an empty
            // default.
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "ACTIVATE", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_DELETE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "DELETE_LPAR", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_OPEN_TERM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "OPEN_TERMINAL_WINDOW", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_CLOSE_TERM)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "CLOSE_TERMINAL_WINDOW", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_REBOOT_PARTITION)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "REBOOT_PARTITION", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_SHUTDOWN_PARTITION)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "SHUTDOWN_OS", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_CREATE_PROFILE)) {
            // Same message key as PART_PROFILE_CREATE, so both tasks show the same text.
            retStr = HSCResourceBundleUtil.getMessage(loc, "ProfileBundle", "CREATE_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.LPAR_CHANGE_DEF_PROFILE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "CHANGE_DEFAULT_PROFILE", "", true);
        } else if (typeTask.equals(HscEAccess.VIRTUAL_SCSI)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "VIO_SCSI", "", true);
        } else if (typeTask.equals(HscEAccess.VIRTUAL_LAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "VIO_LAN", "", true);
        } else if (typeTask.equals(HscEAccess.DLPAR_ADAPTER)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIDLPARBundle", "CONFIG_IO", "", true);
        } else if (typeTask.equals(HscEAccess.DLPAR_CPU)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIDLPARBundle", "CONFIG_PROC", "", true);
        } else if (typeTask.equals(HscEAccess.DLPAR_MEMORY)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIDLPARBundle", "CONFIG_MEM", "", true);
        } else if (typeTask.equals(HscEAccess.DLPAR_VIRTUAL_ADAPTER_ADD)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIDLPARBundle", "CONFIG_VIO", "", true);
        }
        // Type CMDPermission
        else if (typeTask.equals(HscEAccess.CMD_PERMISSION)) {
            // The lookups from here on mostly carry English defaults, so a missing message shows
            // that text, not the key.
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CMDLINE_TASKS", "Command Line Tasks",
                                                      true);
        } else if (typeTask.equals(HscEAccess.WEBSM_PERMISSION)) {
            // SUB_SYS_WEBSM_NAME holds the same value and gets this label.
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CONSOLE_TASKS", "Console Tasks", true);
        } else if (typeTask.equals(HscEAccess.CONSOLE_5250_WRITE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CONSOLE_5250_WRITE", "5250 Console Write",
                                                      true);
        } else if (typeTask.equals(HscEAccess.CONSOLE_5250_CONNECT)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CONSOLE_5250_CONNECT",
                                                      "5250 Console Connect", true);
        } else if (typeTask.equals(HscEAccess.CONSOLE_5250_DISCONNECT)) {
            // The message key is spelled CONSOLE_5250_DISCNNT; a bundle entry under any other
            // spelling is not found, and the default text is used.
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CONSOLE_5250_DISCNNT",
                                                      "5250 Console Disconnect", true);
        }
        // VET Code tab related
        else if (typeTask.equals(HscEAccess.VET_SET)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FOD_VET_SET", "Set VET Code", true);
        } else if (typeTask.equals(HscEAccess.VET_VIEW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FOD_VET_VIEW", "Show VET-Info", true);
        }
        // FrameView
        else if (typeTask.equals(HscEAccess.FRAME_RES_TYPE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "FRAME_MANAGEMENT",
                                                      "Frame-Management", true);
        } else if (typeTask.equals(HscEAccess.FRAME_ADD)) {
            // ADD_MANAGED_FRAME holds the same value as FRAME_ADD, so it gets this label too.
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FRAME_DISCOVERY_ACTION_NAME",
                                                      "Add Managed-Frame(s)", true);
        } else if (typeTask.equals(HscEAccess.FRAME_DEACTIVATE_IO)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FRAME_IO_PWR_OFF_MENU",
                                                      "Deactivate IO-Unit", true);
        } else if (typeTask.equals(HscEAccess.FRAME_INITIALIZE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FRAME_INITIALIZE_ACTION",
                                                      "Initialize-Frame", true);
        } else if (typeTask.equals(HscEAccess.FRAME_MODIFY)) {
            // The frame branches use generic CECBundle keys such as MODIFY, RESET and VIEW, so
            // their text is whatever those shared messages hold.
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "MODIFY", "Modify Frame", true);
        } else if (typeTask.equals(HscEAccess.FRAME_PWDCHANGE)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "UPDATE_PASSWORD_FRAME",
                                                      "Update Managed-Frame Password", true);
        } else if (typeTask.equals(HscEAccess.FRAME_RESET)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "RESET", "Frame-Reset", true);
        } else if (typeTask.equals(HscEAccess.FRAME_REFRESH)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "REFRESH_FRAME", "Frame-Refresh", true);
        } else if (typeTask.equals(HscEAccess.FRAME_VIEW)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "VIEW", "Frame-View", true);
        }
        // System Plans
        else if (typeTask.equals(HscEAccess.SYS_PLAN_TYPE)) {
            // SYS_PLAN_TYPE is the plan resource type; the plan task branches below follow it.
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "HMC_SYSPLAN_NAME_KEY", "System Plans",
                                                      true);
        } else if (typeTask.equals(HscEAccess.IMPORT_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "IMPORT_SYSPLAN_OVERVIEW_KEY",
                                                      "Import System Plan", true);
        } else if (typeTask.equals(HscEAccess.DEPLOY_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "DEPLOY_SYSPLAN_OVERVIEW_KEY",
                                                      "Deploy System Plan", true);
        } else if (typeTask.equals(HscEAccess.MANAGE_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "MANAGE_SYSPLAN_OVERVIEW_KEY",
                                                      "Manage System Plans", true);
        } else if (typeTask.equals(HscEAccess.LEARN_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "LEARN_SYSPLAN_OVERVIEW_KEY",
                                                      "Learn more about system planning", true);
        } else if (typeTask.equals(HscEAccess.EXPORT_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "EXPORT_SYSPLAN_OVERVIEW_KEY",
                                                      "Export System Plan", true);
        } else if (typeTask.equals(HscEAccess.REMOVE_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "REMOVE_SYSPLAN_OVERVIEW_KEY",
                                                      "Remove System Plan", true);
        } else if (typeTask.equals(HscEAccess.VIEW_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "VIEW_SYSPLAN_OVERVIEW_KEY",
                                                      "View System Plan", true);
        } else if (typeTask.equals(HscEAccess.CREATE_SYS_PLAN)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "CREATE_SYSPLAN_OVERVIEW_KEY",
                                                      "Create System Plan", true);
        }

        // When the lookup returns null or a zero-length string, the key is returned instead. A
        // branch with an empty default and a missing message therefore yields, for example,
        // "FormatMedia".
        if (null == retStr || retStr.length() <= 0) {
            retStr = typeTask;
        }

        // Never null for a non-null typeTask: either a looked-up message or the key itself.
        return retStr;
    }

    /**
     * Prints to standard output, not to HMCLogger. Every caller here passes null as detail, and
     * string concatenation turns it into "null"; debug("x", null) prints "xnullHscEAccess >>>".
     */
    private static void debug(String message, Object detail) {
            System.out.println((message + detail + DB_STRING));
    }

    /**
     * Write access: a task this copy lists as read-only is not writable; another is where the host's
     * cached table (the console's own host where none was given) grants it, under its resource type
     * or, where none was given, under any type the table holds.
     */
    public boolean hasWriteAccess(com.ibm.websm.etc.EAuthorization eauth) {
        // The host comes from SysHost here, while checkAccess resolves a missing host through
        // InetAddress; the two lookups can return different names for the same machine.
        Hashtable resTaskList = getResTaskList(_hostName != null ? _hostName
                                                              : com.ibm.websm.etc.SysHost.getLocalHost().getName());
        // The read-only test comes first, so a task in readAccessTasks is refused even where the
        // table grants it; a host with no cached table is refused too.
        if (isReadTask(_taskName) || resTaskList == null) return false;
        // Walks every resource type in the table. Each value is cast to Vector, so a value of any
        // other type makes the loop throw ClassCastException.
        for (Iterator i = resTaskList.keySet().iterator(); i.hasNext();) {
            Object resType = i.next();
            // Example: with _resType null and the table {CECMObjActDispInfo: [CECPowerOn]}, task
            // CECPowerOn returns true, while CECView has already been refused as read-only.
            if ((_resType == null || _resType.equals(resType))
                    && ((Vector) resTaskList.get(resType)).contains(_taskName)) return true;
        }
        // Reached when no resource type allowed by _resType lists the task.
        return false;
    }

    /** Delegates to the task-level check of the host's cached table. */
    public boolean hasAccess(com.ibm.websm.etc.EAuthorization eauth) {
        // The resource type and host come from the constructor, so a task in ServMgmtReadOnlyTasks
        // can also pass through the related-type rule there.
        return checkAccess(_resType, _taskName, _hostName);
    }

    /** The authorization of the session to the class's host; null, after an error panel, where there is none. */
    public static com.ibm.websm.etc.EAuthorization getAuthorization(com.ibm.websm.mobject.MOClass obj) {
        com.ibm.websm.etc.EAuthorization eauth = null;
        try {
            // Follows the chain from the session manager to the session for the class's host name,
            // then to the remote system and its authorization.
            eauth = com.ibm.websm.bridge.WSessionMgr.getSessionMgr().getSession(obj.getHost().getName()).getRemoteSystem().getAuthorization();
        } catch (Exception ex) {
            // Any exception thrown along that chain, a NullPointerException from a missing link
            // included, ends here; the panel shows the exception message.
            final ErrorPanel epanel = new ErrorPanel(ex.getMessage(), "Unable to get the Authorization");
            epanel.show();
        }
        return eauth;
    }

    /** True when the user's groups hold HMC_GROUP. */
    public static boolean hasAdminRole(com.ibm.websm.etc.EAuthorization eauth) {
        // eauth must not be null, and getAuthorization can return null. getGroups is called twice,
        // once for the null test and once for the membership test.
        return eauth.getGroups() != null && eauth.getGroups().contains(HMC_GROUP);
    }

    /**
     * Group name tested by hasSysAdminRole.
     */
    public static final String HSC_SYS_PROG_ROLE = "HSC_Sys_Prog";

    /** True when the user's groups hold the system programmer role. */
    public static boolean hasSysAdminRole(com.ibm.websm.etc.EAuthorization eauth) {
        // Same pattern as hasAdminRole, matching HSC_SYS_PROG_ROLE instead of HMC_GROUP; eauth
        // must not be null.
        return eauth.getGroups() != null && eauth.getGroups().contains(HSC_SYS_PROG_ROLE);
    }
}
