package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class PIHMCCommandUtils {
  private static final String DD = "--";

  // common parameters used by multiple commands
  public static final String LONG_PARAM = DD + "long";
  public static final String SCRIPT_PARAM = DD + "script";
  public static final String ADD_ACCESS_PARAM = "-a";
  public static final String ADMIN_PARAM = DD + "admin";
  public static final String ALL_PARAM = DD + "all";
  public static final String ALL_NON_VIOS_PARAM = DD + "allnonvios";
  public static final String ALLOW_NON_REDUNDANT_TRUNK_PARAM = DD + "allownonredundanttrunk";
  public static final String ALLOWPOWEROFF_PARAM = DD + "allowpoweroff";
  public static final String ALLSYSTEMS_PARAM = DD + "allsystems";
  public static final String ATTRIBUTE_PARAM = "-i";
  public static final String ATTR_PARAM = "-a";
  public static final String AUTH = "auth";
  public static final String AUTH_PARAM = DD + AUTH;
  public static final String BOOT_MODE_PARAM = "-b";
  public static final String LPAR_BOOT_STRING_PARAM = DD + "bootstring";
  public static final String CMDOPTS_PARAM = "-o";
  public static final String CHECK_PARAM = DD + "check";
  public static final String DEBUG_PARAM = DD + "debug";
  public static final String COD_KEY_PARAM = "-k";
  public static final String COD_TYPE_PARAM = "-c";
  public static final String COMMAND_PARAM = "-c";
  public static final String COMPRESSION_PARAM = "-c";
  public static final String CONTINUE_PARAM = DD + "continue";
  public static final String DAYS_PARAM = "-d";
  public static final String SIZE_PARAM = "-s";
  public static final String STAT_PARAM = DD + "stat";
  public static final String DETAIL_LEVEL_PARAM = "-d";
  public static final String DELIMITER_PARAM = DD + "delimiter";
  public static final String DESCRIPTION_PARAM = "-d";
  public static final String DEVICE_PARAM = DD + "device";
  public static final String DIRECTORY_PARAM = "-d";
  public static final String DOMAINNAME_PARAM = "-n";
  public static final String DO_NOT_AUTO_ACCEPT_PARAM = DD + "nopreaccept";
  public static final String DRAWER_ID_PARAM = "-i";
  public static final String DRC_INDEX_PARAM = "-l";
  public static final String DUPLEX_PARAM = DD + "duplex";
  public static final String ECNUMBER_PARAM = DD + "ecnumber";
  public static final String EMAILADDRESS_PARAM = "-a";
  public static final String END_YEAR_PARAM = DD + "endyear";
  public static final String END_MONTH_PARAM = DD + "endmonth";
  public static final String END_DAY_PARAM = DD + "endday";
  public static final String END_HOUR_PARAM = DD + "endhour";
  public static final String END_MINUTE_PARAM = DD + "endminute";
  public static final String ENTITLED_PARAM = DD + "entitled";
  public static final String CONFIRM_PARAM = DD + "confirm";
  // parameters used to specify source or destination file parameters
  public static final String FILE_PARAM = "-f";
  public static final String LPAR_CONFIG_FILE_PARAM = DD + "lparconfigfile";
  public static final String FILTER_PARAM = DD + "filter";
  public static final String FORCE_PARAM = DD + "force";
  public static final String FORCE_NO_CONNECTION_PARAM = DD + "forcenoconn";
  public static final String FORMAT_PARAM = "-F";
  public static final String FRAME_NAME_PARAM = "-e";
  public static final String FSP_LOCCODE_PARAM = "-s";
  public static final String FTP_TYPE_PARAM = DD + "fwtype";
  public static final String FTP_PASSIVE_PARAM = DD + "passive";
  public static final String FUNCTION_PARAM = "-f";
  public static final String GRAPHIC_CUR_PARAM = "-g";
  public static final String GRAPHICDRIVER_PARAM = "-G";
  public static final String HEADER_PARAM = DD + "header";
  public static final String HELP_PARAM = DD + "help";
  public static final String HMC_PARAM = "-h";
  public static final String HOSTNAME_PARAM = "-h";
  public static final String HOURS_PARAM = "-h";
  public static final String HOURS_LONG_PARAM = DD + "hours";
  public static final String HPT_RATIO_EXP_PARAM = DD + "hptratioexp";
  public static final String HPT_RATIO_PARAM = DD + "hptratio";
  public static final String IGNORE_PASSWD_PARAM = DD + "ignorepasswd";
  public static final String IMMED_PARAM = DD + "immed";
  public static final String INDEX_PARAM = "-i";
  public static final String INPUT_PARAM = "-i";
  public static final String IP_PARAM = DD + "ip";
  public static final String RSYSLOG_INPUT_PARAM = DD + "input";
  public static final String IPV4_DHCP_PARAM = DD + "ipv4dhcp";
  public static final String IPV6_AUTO_PARAM = DD + "ipv6auto";
  public static final String IPV6_DHCP_PARAM = DD + "ipv6dhcp";
  public static final String IPV6_PARAM = DD + "ipv6";
  public static final String IPV6_PRIVACY_PARAM = DD + "ipv6privacy";
  public static final String IPV4_DHCP_SVR_CAPABLE_PARAM = DD + "dhcpservercapable";
  public static final String IPL_SRC_PARAM = "-i";
  public static final String INTERACTIVE_PARAM = DD + "5250cpwpercent";
  public static final String INTERVAL_PARAM = DD + "interval";
  public static final String INVENTORY_PARAM = "-i";
  public static final String KEY_PARAM = "-k";
  public static final String KEYFILE_PARAM = "-k";
  public static final String KEYLOCK_PARAM = "-k";
  public static final String LED_INDEX_PARAM = "-x";
  public static final String LED_SETTING_PARAM = "-v";
  public static final String LED_TYPE_PARAM = "-y";
  public static final String LEVEL_PARAM = DD + "level";
  public static final String MIGRDBG_LEVEL_PARAM = "-l";
  public static final String LICLEVEL_PARAM = "-l";
  public static final String LIMIT_PARAM = "-l";
  public static final String LOCAL_PASSWORD_PARAM = DD + "localpasswd";
  public static final String LOCATION_PARAM = "-l";
  public static final String LOGICAL_PORT_ID_PARAM = DD + "logport";
  public static final String LPARCOMM_PARAM = DD + "lparcomm";
  public static final String MANAGED_SYSTEM_PARAM = "-m";
  public static final String MAX_MEM_PARAM = DD + "maxmem";
  public static final String MANAGEMENT_CONSOLE_PARAM = DD + "mc";
  public static final String MINUTES_PARAM = DD + "minutes";
  public static final String OVERRIDE_MPIO_ERROR_PARM = DD + "mpio";
  public static final String OVERRIDE = DD + "override";
  public static final String NAME_PARAM = "-n";
  public static final String NEW_PASSWD_PARAM = DD + "newpasswd";
  public static final String NOTIFYTYPE_PARAM = DD + "events";
  public static final String NUMBER_PARAM = "-n";
  public static final String NO_DETAILS_PARAM = DD + "nodetails";
  public static final String NOVSI_PARAM = DD + "novsi";
  public static final String OPERATION_PARAM = "-o";
  public static final String PARTITION_ID_PARAM = DD + "id";
  public static final String PASSWORD_PARAM = DD + "passwd";
  public static final String PASSWORD_EXPIRE_PARAM = "-M";
  public static final String PHYSICAL_PORT_ID_PARAM = DD + "physport";
  public static final String PLAN_DEP_NUM_PARAM = DD + "plan";
  public static final String PLAN_DEP_VERBOSE_PARAM = "-v";
  public static final String PLAN_RES_VAL_PARAM = "-v";
  public static final String PLAN_RES_DESC_PARAM = "-d";
  public static final String PLAN_RES_NAME_PARAM = "-n";
  public static final String PLAN_RES_TYPE_PARAM = "-r";
  public static final String PORT_GROUP_PARAM = "-g";
  public static final String PORTNUMBER_PARAM = "-p";
  public static final String POWER_ON_MODE_PARAM = "-c";
  public static final String PROBLEM_NUMBER_PARAM = "-p";
  public static final String PROCS_PARAM = DD + "procs";
  public static final String PROC_UNITS_PARAM = DD + "procunits";
  public static final String PROFILE_NAME_PARAM = "-f";
  public static final String PROFILE_BACKUP_TYPE_PARAM = "-l";
  public static final String PROFILE_RESTORE_TYPE_PARAM = "-l";
  public static final String QUANTITY_PARAM = "-q";
  public static final String QUERY_PARAM = "-q";
  public static final String REBOOT_PARAM = DD + "restart";
  public static final String RECOVERY_PROCESSOR_ID_PARAM = "-u";
  public static final String RECOVERY_PARAM = "-R";
  public static final String REPOSITORY_PARAM = "-r";
  public static final String REBOOT_AFTER_SHUTDOWN_PARAM = "-r";
  public static final String REMOTEUSER_PARAM = DD + "remoteuser";
  public static final String RESOURCE_NAME_PARAM = "-n";
  public static final String RESOURCE_SUBTYPE_PARAM = DD + "rsubtype";
  public static final String RESOURCE_TYPE_PARAM = "-r";
  public static final String SAMPLE_RATE_PARAM = "-s";
  public static final String SECONDS_PARAM = DD + "seconds";
  public static final String SERVERS_PARAM = DD + "servers";
  public static final String SIDE_PARAM = "-s";
  public static final String SLOT_PARAM = "-s";
  public static final String SLOTS_PARM = DD + "slots";
  public static final String SLOT_LOC_CODE_PARAM = "-l";
  public static final String SOURCE_PARTITION_NAME_PARAM = "-p";
  public static final String SPEED_PARAM = DD + "speed";
  public static final String START_YEAR_PARAM = DD + "startyear";
  public static final String START_MONTH_PARAM = DD + "startmonth";
  public static final String START_DAY_PARAM = DD + "startday";
  public static final String START_HOUR_PARAM = DD + "starthour";
  public static final String START_MINUTE_PARAM = DD + "startminute";
  public static final String STATE_PARAM = "-s";
  public static final String SUBTYPE_PARAM = DD + "subtype";
  public static final String SWITCH_PARAM = "-w";
  public static final String TARGET_PARAM = "-t";
  public static final String TUNING_BUFFER_DATA_TYPE_PARAM = "-t";
  public static final String TUNING_BUFFER_ID_PARAM = DD + "id";
  public static final String OVERRIDE_VLAN_BRIDGING_ERROR_PARM = DD + "vlanbridge";

  public static final String OVERRIDE_REDUNDANT_MSP_USAGE_PARM = DD + "redundantmsps";
  public static final String OVERRIDE_VSI_ERROR_PARAM = DD + "vsi";

  public static final String WAIT_TIMEOUT_PARAM = "-t";
  public static final String TARGET_NAME_PARAM = "-n";
  public static final String TARGET_PARTITION_ID_PARAM = DD + "tid";
  public static final String TARGET_PARTITION_NAME_PARAM = "-t";
  public static final String TEMP_PARAM = DD + "temp";
  public static final String TEST_PARAM = DD + "test";
  public static final String TIMEOUT_PARAM = "-w";
  public static final String TRIAL_TO_PERM_COD_PARAM = DD + "trialtoperm";
  public static final String TYPE_PARAM = "-t";
  public static final String USERNAME_PARAM = "-u";
  public static final String VALUE_PARAM = "-v";
  public static final String VERBOSE_PARAM = "-v";
  public static final String LOCALE_PARAM = "-l";
  public static final String LIST_CUR_LOCALE_PARAM = "-l";
  public static final String LIST_ALL_LOCALE_PARAM = "-L";
  public static final String MODE_PARAM = DD + "mode";
  public static final String BANNER_PARAM = "-b";
  public static final String CLEANUP_PARAM = "-c";
  public static final String POOL_ID_PARAM = DD + "poolid";
  public static final String POOL_NAME_PARAM = DD + "poolname";
  public static final String POOL_ID_SHORT_PARAM = DD + "id";
  public static final String POOL_NAME_SHORT_PARAM = "-p";
  public static final String SSHPROTOCOL_PARAM = DD + "sshprotocol";
  public static final String NTPVERSION_PARAM = DD + "ntpversion";
  public static final String VSWITCH_PARAM = DD + "vswitch";
  public static final String VNETWORK_PARAM = DD + "vnetwork";
  public static final String VLAN_ID_PARAM = DD + "vlan";
  public static final String MIN_SIZE_PARAM = DD + "min";
  public static final String MAX_SIZE_PARAM = DD + "max";
  public static final String ENV_PARAM = DD + "env";
  public static final String PUMP_MODE_PARAM = DD + "pumpmode";
  public static final String OVERRIDE_PRESERVE_STORAGE_ERROR_PARM = DD + "protectstorage";
  public static final String ALLOW_NET_DISRUPT_PARM = DD + "allownetdisrupt";

  public static final String NPIV_VALIDATION_LEVEL = DD + "npivval";
  public static final String NPIV_PORT_VALIDATION = "port";
  public static final String NPIV_PORT_DISK_VALIDATION = "portdisk";

  public static final String RR_COMPATIBILITY_OVERRIDE = DD + "requirerr";
  public static final String IGNORE_RR_DEV_UPD_FAILURE = DD + "ignorerrdevupdatefailure";
  public static final String CURRENT_CONFIG_PARAM = DD + "lastvalidcfg";

  public static final String OVERRIDE_UUID_CAP_ERROR_PARM = DD + "uuid";
  public static final String NFS_RESOURCE = "-l";
  public static final String NFS_OPTIONS = "-o";
  public static final String NOCONNECTION_PARAM = DD + "noconnection";

  public static final String RRSTATUS_PARAM = DD + "rrstatus";
  public static final String SPREAD_PARAM = "-spread";
  public static final String ASYNCH_PARAM = DD + "asynch";
  public static final String IGNOREMTMS_PARAM = DD + "ignoremtms";
  public static final String IGNOREMAC_PARAM = DD + "ignoremac";
  public static final String IGNOREHEA_PARAM = DD + "ignorehea";
  public static final String CLI_AUTOMATION_TEST_PARAM = DD + "cliautotest";
  public static final String NETCFGEX_PARAM = "-x";
  public static final String INCLUDE_PARAM = "-i";
  public static final String MKPROF_RES_TYPE_PARAM = "-r";
  public static final String MKPROF_OP_TYPE_PARAM = "-o";
  public static final String MKPROF_SRC_TYPE_PARAM = "-s";
  public static final String MKPROF_XML_FILE_TYPE_PARAM = "-x";
  public static final String MKPROF_BINARY_FILE_TYPE_PARAM = "-b";
  public static final String MKPROF_VERBOSE_PARAM = "-v";
  // parameter's various values
  public static final String MKPROF_SRC_SYS_TYPE_VALUE = "sys";
  public static final String MKPROF_RES_TYPE_VALUE = "sys";
  public static final String MKPROF_SRC_XML_TYPE_VALUE = "xml";
  public static final String MKPROF_OP_TYPE_RECREATE_VALUE = "recreate";
  public static final String MKPROF_OP_TYPE_CREATEXML_VALUE = "createxml";
  // LPM parameters
  public static final String MIGVLPAR_ERR_MSG_CODE = DD + "errmsgcode";

  public static final String SERVER_IP_PARAM = DD + "serverip";
  public static final String SERVER_DIR_PARAM = DD + "serverdir";
  public static final String MTU_PARAM = DD + "mtu";
  public static final String NETMASK_PARAM = DD + "netmask";
  public static final String GATEWAY_PARAM = DD + "gateway";
  public static final String SRIOV_STAT_PARAM = DD + "sriovstat";

  public static final String STDOUT_PARAM = DD + "stdout";

  // constants related to hmc to svc redirection commands
  public static final String SVC_JOBID = "-j";
  public static final String SVC_SRCFILE = "-s";
  public static final String SVC_DESTFILE = "-d";
  public static final String SVC_PMH = DD + "pmh";
  public static final String SVC_PROBNUM = DD + "probNum";
  public static final String SVC_DEST = DD + "dest";

  public static final String ENHANCED_TRAP = DD + "enhanced";
  public static final String SFTP_PARAM = "-s";
  public static final String DATETIME_PARAM = DD + "datetime";
  public static final String CLOCK_PARAM = DD + "clock";
  public static final String TIMEZONE_PARAM = DD + "timezone";
  public static final String NO_PROBE = "noprobe";
  public static final String V6_COMPAT = "v6compat";
  public static final String NO_PROBE_PARAM = DD + NO_PROBE;
  public static final String NO_HWDIS_PARAM = DD + "nohwdisc";
  public static final String NO_INVSCOUT_PARAM = DD + "noinvscout";
  public static final String NO_VIOS_PARAM = DD + "novios";
  public static String MANUAL_SELECTION_PARAM = DD + "manual";
  public static final String REDUNDANT_PG_VIOS_PARAM = DD + "redundantpgvios";
  public static final String REDUNDANT_VIOS_PARAM = DD + "redundantvios";

  public static final String PRIMARY_PARAM = DD + "primary";
  public static final String LDAP_BACKUP_URI = "backup";
  public static final String BACKUP_PARAM = DD + LDAP_BACKUP_URI;
  public static final String BASEDN_PARAM = DD + "basedn";
  public static final String BINDDN = "binddn";
  public static final String BINDDN_PARAM = DD + BINDDN;
  public static final String BINDPW = "bindpw";
  public static final String BINDPW_PARAM = DD + BINDPW;
  public static final String BINDPW_SET = "bindpwset";
  public static final String BINDPW_SET_PARAM = DD + BINDPW_SET;
  public static final String LDAP_ROOTBINDDN = "rootbinddn";
  public static final String ROOTBINDDN_PARAM = DD + LDAP_ROOTBINDDN;
  public static final String TIMELIMIT_PARAM = DD + "timelimit";
  public static final String BINDTIMELIMIT_PARAM = DD + "bindtimelimit";
  public static final String LOGINATTRIBUTE = "loginattribute";
  public static final String LOGINATTRIBUTE_PARAM = DD + LOGINATTRIBUTE;
  public static final String AUTHID_ATTR = "hmcauthnameattribute";
  public static final String AUTHID_ATTR_PARAM = DD + AUTHID_ATTR;
  public static final String POLICY_ATTR = "hmcuserpropsattribute";
  public static final String POLICY_ATTR_PARAM = DD + POLICY_ATTR;
  public static final String LDAP_AUTO = "automanage";
  public static final String LDAP_AUTO_PARAM = DD + LDAP_AUTO;
  public static final String REFERRALS_PARAM = DD + "referrals";
  public static final String TLSCHECKPEER_PARAM = DD + "tlscheckpeer";
  public static final String STARTTLS_PARAM = DD + "starttls";
  public static final String SEARCH_FILTER = "searchfilter";
  public static final String SEARCH_FILTER_PARAM = DD + SEARCH_FILTER;
  public static final String SCOPE = "scope";
  public static final String SCOPE_PARAM = DD + SCOPE;
  public static final String HMC_GROUPS = "hmcgroups";
  public static final String HMC_GROUPS_PARAM = DD + HMC_GROUPS;
  public static final String SEARCH_AUTHC_FILTER = "authsearch";
  public static final String SEARCH_AUTHC_FILTER_PARAM = DD + SEARCH_AUTHC_FILTER;
  public static final String KPASSWD_ADMIN = "kpasswdadmin";
  public static final String KPASSWD_ADMIN_PARAM = DD + KPASSWD_ADMIN;
  public static final String TRACE_PARAM = DD + "trace";

  public static final String TASKROLE_PARAM = DD + "taskrole";
  public static final String ASSIGN_PARAM = DD + "assign";

  public static final String UNAME_PARAM = DD + "name";
  public static final String DESC_PARAM = DD + "desc";
  public static final String PWAGE_PARAM = DD + "pwage";
  public static final String MIN_PWAGE_PARAM = DD + "min_pwage";
  public static final String UI_ACCESS_PARAM = DD + "remote_webui_access";
  public static final String SSH_ACCESS_PARAM = DD + "remote_ssh_access";
  public static final String SESSION_TOUT_PARAM = DD + "session_timeout";
  public static final String VERIFY_TOUT_PARAM = DD + "verify_timeout";
  public static final String IDLE_TOUT_PARAM = DD + "idle_timeout";
  public static final String INACTIVE_EXPIRE_PARAM = DD + "inactivity_expiration";

  public static final String EXCLUDE_PARTITION_NAME_PARAM = "-x";
  public static final String EXCLUDE_PARTITION_ID_PARAM = DD + "xid";
  public static final String OPTIMIZER_ID_PARAM = DD + "optid";

  // parameter values
  public static final String LDAP_LDAP = "ldap";
  public static final String WARNING_PARAM = "-w";
  public static final String LOCAL_TYPE = "local";
  public static final String FILE_SYSTEM_FREE_SPACE = "f";
  public static final String FILE_SYSTEM_VAR = "/var";
  public static final String FILE_SYSTEM_EXTRA = "/extra";
  public static final String FILE_SYSTEM_DUMP = "/dump";
  public static final String FILE_SYSTEM_VIEW = "view";
  public static final String IN_PROGRESS_FILE = "IN_PROGRESS";
  public static final String FILE_SYSTEM_CHECK_FREE_SPACE = "c";
  public static final String ASCII_TYPE = "ascii";
  public static final String HEX_TYPE = "hex";
  public static final String PARTITION_TYPE = "lpar";
  public static final String PROFILE_TYPE = "prof";
  public static final String SYSTEM_PROFILE_TYPE = "sysprof";
  public static final String SYSTEM_TYPE = "sys";
  public static final String PROC_TYPE = "proc";
  public static final String IO_TYPE = "io";
  public static final String LED_TYPE = "led";
  public static final String MEM_TYPE = "mem";
  public static final String RES1_MEM_TYPE = "r1mem";
  public static final String RES2_MEM_TYPE = "r2mem";
  public static final String SLOT_TYPE = "slot";
  public static final String VIRTUAL_IO_TYPE = "virtualio";
  public static final String FIRE_HOSE_TYPE = "fhd";
  public static final String FRAME_TYPE = "frame";
  public static final String CAGE_TYPE = "cage";
  public static final String ALL_TYPE = "all";
  public static final String SNI_TYPE = "sni";
  public static final String CONFIG_TYPE = "config";
  public static final String HMC_TYPE = "hmc";
  public static final String POOL_TYPE = "pool";
  public static final String MSP_TYPE = "msp";
  public static final String HEA_TYPE = "hea";
  public static final String PROC_POOL_TYPE = "procpool";
  public static final String MANAGER_TYPE = "manager";
  public static final String MC_TYPE = "mc";
  public static final String NONDISCOVER_TYPE = "nondiscover";
  public static final String MEM_POOL_TYPE = "mempool";
  public static final String MEMORY_POOL_TYPE = "mempool";
  public static final String RESERVED_STORAGE_POOL_TYPE = "rspool";
  public static final String OCTANT_TYPE = "octant";
  public static final String SRIOV_TYPE = "sriov";
  public static final String VIRTUAL_FIBRE_CHANNEL_TYPE = "vfc";
  public static final String MEMBER_TYPE = "member";
  public static final String CONVERTPERMPROCS_TYPE = "convertproc";
  public static final String CONVERTPERMMEM_TYPE = "convertmem";

  public static final String HIBERNATION = "hibernation";
  public static final String RETAINDEV_PARAM = DD + "retaindev";
  public static final String OVERRIDE_STALE_PAGING_DEVICE_DATA_PARAM = DD + "usecurrdata";
  public static final String VNIC_CONFIG_OVERRIDE_PARAM = DD + "vniccfg";
  public static final String VNIC_BKDEV_REDUNDANCY_PARAM = DD + "redundantvnicbkdev";
  // hca type and attributes
  public static final String HCA_TYPE = "hca";
  public static final String PHYS_LOC = "phys_loc";
  public static final String ADAPTER_ID = "adapter_id";
  public static final String ALLOC_ALLOWED = "allocation_allowed";
  public static final String HCA_STATE = "state";
  public static final String UNASSGN_GUIDS = "unassigned_guids";
  public static final String ASSGN_GUIDS = "assigned_guids";
  public static final String LPAR_ID = "lpar_id";
  public static final String LPAR_NAME = "lpar_name";
  public static final String LPAR_CAPS = "capability";
  public static final String GUID = "guid";

  public static final String NEW_KEY_PARAM = DD + "newkey";

  public static final String OLD_KEY_PARAM = DD + "oldkey";

  public static final String KEY_PARAM_RESTORE = "restore";

  public static final String KEY_PARAM_CHANGE = "change";

  public static final String SIDE_PARAM_A = "a";

  public static final String SIDE_PARAM_B = "b";

  // computeSys parameters
  public static final String SIDE_PARAM_PRIMARY = "p";
  public static final String SIDE_PARAM_SECONDARY = "s";

  // computeSys PkgtypeNames
  public static final String FSP_TYPE = "sp";
  public static final String PSS_TYPE = "pss";
  public static final String SYS_TYPE = "sys";

  public static final String RESOURCE_TYPE = "resource";

  public static final String RESOURCE_PARAM_AVAIL = "avail";

  public static final String RESOURCE_PARAM_PARM = "parm";

  // computeSys
  // PkgsubtypeNames
  public static final String AS_NEEDED = "as_needed";
  public static final String SYS_HARDWARE = "sys_hardware";
  public static final String SYS_FIRMWARE = "sys_firmware";

  public static final String NODE_CONTROLLER_TYPE = "nsp"; // Node controller
  public static final String NODE_LOCATION_CODE = "-l";

  // I/O subtypeNames

  public static final String SUBTYPE_BUS = "bus";
  public static final String SUBTYPE_ETH = "eth";
  public static final String SUBTYPE_HSL = "hsl";
  public static final String SUBTYPE_IOPOOL = "iopool";
  public static final String SUBTYPE_SCSI = "scsi";
  public static final String SUBTYPE_SERIAL = "serial";
  public static final String SUBTYPE_SLOT = "slot";
  public static final String SUBTYPE_TAGGEDIO = "taggedio";
  public static final String SUBTYPE_UNIT = "unit";
  public static final String SUBTYPE_VIRTUAL_OPTI = "virtualopti";
  public static final String SUBTYPE_VASI = "vasi";
  public static final String SUBTYPE_VSWITCH = "vswitch";
  public static final String SUBTYPE_PHYSICAL = "phys";
  public static final String SUBTYPE_LOGICAL = "logical";
  public static final String SUBTYPE_SLOTCHILDREN = "slotchildren";
  public static final String SUBTYPE_VLAN = "vlan";
  public static final String SUBTYPE_PAGING_DEVICE = "pgdev";
  public static final String SUBTYPE_RESERVED_STORAGE_DEVICE = "rsdev";
  public static final String SUBTYPE_FC = "fc";
  public static final String SUBTYPE_HFI_HUB = "hfihub";
  public static final String SUBTYPE_HFI_MAC_ADDRESS = "hfimac";
  public static final String SUBTYPE_SYS = "sys";
  public static final String SUBTYPE_SRIOV = "sriov";

  public static final String SUBTYPE_TCC = "vtpm";

  public static final String SUBTYPE_ADAPTER = "adapter";
  public static final String SUBTYPE_PHYSPORT = "physport";
  public static final String SUBTYPE_LOGPORT = "logport";

  public static final String SUBTYPE_RISER = "riser";

  public static final String SUBTYPE_RESERVED = "reserved";

  public static final String SUBTYPE_VNETWORK = "vnetwork";
  public static final String SUBTYPE_VNIC = "vnic";

  public static final String SUBTYPE_VNIC_BACKING_DEVICE = "vnicbkdev";

  // ConfigService
  public static final String SERVICE_TYPE_PARAM = "-s";
  public static final String START = "start";
  public static final String STOP = "stop";
  public static final String SNMP = "snmp";
  // SNMP Trap
  public static final String ADD = "add";
  public static final String REMOVE = "remove";
  public static final String SAMPLE_RATE = "samplerate";
  public static final String SNMP_TRAP_ENGINEID_PARAM = "-e";
  public static final String SNMP_TRAP_USER_PARAM = "-u";
  public static final String SNMP_TRAP_PASSWORD_PARAM = DD + "passphrase";
  public static final String TRAP_NAMES = "trapnames";
  public static final String TRAPLIST_PARAM = DD + "traps";
  public static final String LINK_UP = "linkup";
  public static final String LINK_DOWN = "linkdown";
  public static final String COLD_START = "coldstart";
  public static final String SYSTEM_OK = "systemOK";
  public static final String SYSTEM_NOTOK = "systemNotOK";
  public static final String TRAP_CONFIG = "trapconfig";
  // end SNMP Trap

  public static final String CLOUD_CONN = "cloudconn";

  public static final String PURGE_PARAM = DD + "purge";
  public static final String HTTP_PARAM = DD + "http";
  public static final String SOCKS_PARAM = DD + "socks";

  public static final String IPSEC_CONN_RM_PARAM = "-r";
  public static final String IPSEC_CONN_FILE_PARAM = "-c";

  public static final String IPSEC_CONN_LEFT = DD + "left";

  public static final String IPSEC_CONN_PASS = DD + "passkey";

  public static final String IPSEC_CONN_UP = DD + "up";

  public static final String IPSEC_CONN_DOWN = DD + "down";

  public static final String IPSEC_CONN_CERT = DD + "cert";

  public static final String IPSEC_CONN_LIST = "-l";

  public static final String IPSEC_CONN_STATUS = DD + "status";

  public static final String IPSEC_CONN_STATUSALL = DD + "statusall";

  public static final String IPSEC_START = DD + "start";

  public static final String IPSEC_STOP = DD + "stop";

  public static final String LPAR_RMC_ALL = "all";
  public static final String LPAR_RMC_NONE = "none";

  public static final String STORAGE_POOL = "storage_pool";

  // chsyssni options
  public static final String ATTRIB_NEW_NAME = "new_name";
  public static final String MM_IS_RESERVED = "mm_is_reserved";
  public static final String ATTRIB_SWITCH_MODE = "switch_mode";

  public static final String LED_TYPE_SYSTEM_ATTENTION = "sa"; // (sa=system attention)
  public static final String LED_TYPE_IDENTIFY = "ident"; // (ident=identify indicator)
  public static final String LED_TYPE_VALUE_SYSTEM_ATTENTION = "1";
  public static final String LED_TYPE_VALUE_IDENTIFY = "2";
  public static final String LED_SETTING_ON = "on";
  public static final String LED_SETTING_OFF = "off";
  public static final short LED_SETTING_VALUE_OFF = 0;
  public static final short LED_SETTING_VALUE_ON = 2;
  public static final short LED_LPAR_SETTING_VALUE_ON = 1;
  public static final String SLOT_ID = "slot_id";

  public static final String LED_SA_TYPE_PHYSICAL = "phys";
  public static final String LED_SA_TYPE_VIRTUAL_LPAR = "virtuallpar";
  public static final String LED_SA_TYPE_VIRTUAL_SYS = "virtualsys";

  // bootMode parameter string values
  public static final String NORMAL_BOOT_MODE_STRING = "norm";
  public static final String DIAGNOSTIC_DEFAULT_BOOT_MODE_STRING = "dd";
  public static final String SMS_BOOT_MODE_STRING = "sms";
  public static final String OPEN_FIRMWARE_BOOT_MODE_STRING = "of";
  public static final String DIAGNOSTIC_STORED_BOOT_MODE_STRING = "ds";

  // iplSource parameter string values
  public static final String IPL_SOURCE_A_STRING = "a";
  public static final String IPL_SOURCE_B_STRING = "b";
  public static final String IPL_SOURCE_C_STRING = "c";
  public static final String IPL_SOURCE_D_STRING = "d";
  public static final String IPL_SOURCE_UNAVAILABLE = "unavailable";

  // keylock parameter string values
  public static final String KEYLOCK_NORMAL_STRING = "norm";
  public static final String KEYLOCK_MANUAL_STRING = "manual";
  public static final String KEYLOCK_UNAVAILABLE = "unavailable";

  public static final String DRAWER_ID_KEY = "drawer_id_key";
  public static final String SLOT_ID_KEY = "slot_id_key";

  public static final String PARTITIONS_TO_ADD = "partitionToAdd";
  public static final String PARTITIONS_TO_REMOVE = "partitionToRemove";
  public static final String PROFILES_TO_ADD = "profileToAdd";
  public static final String PROFILE_TO_REMOVE = "profileToRemove";

  public static final String OSREFRESH_PARAM = "--osrefresh";

  public static final String UUID_PARAM = "--uuid";

  public static final String UUID_GEN_METHOD_PARAM = "--uuidgenmethod";

  public static final String LOCALE_TYPE = "locale";
  public static final String LOCALE_SG_AL = "sg_AL";
  public static final String LOCALE_BG_BG = "bg_BG";
  public static final String LOCALE_BE_BY = "be_BY";
  public static final String LOCALE_CA_ES = "ca_ES";
  public static final String LOCALE_CA_ES_PREEURO = "ca_ES@preeuro";
  public static final String LOCALE_HR_HR = "hr_HR";
  public static final String LOCALE_CS_CZ_EURO = "cs_CZ@euro";
  public static final String LOCALE_CS_CZ_PREEURO = "cs_CZ@preeuro";
  public static final String LOCALE_DA_DK = "da_DK";
  public static final String LOCALE_DA_DK_EURO = "da_DK@euro";
  public static final String LOCALE_NL_BE = "nl_BE";
  public static final String LOCALE_NL_BE_PREEURO = "nl_BE@preeuro";
  public static final String LOCALE_NL_NL = "nl_NL";
  public static final String LOCALE_NL_NL_PREEURO = "nl_NL@preeuro";
  public static final String LOCALE_EN_AU = "en_AU";
  public static final String LOCALE_EN_BE = "en_BE";
  public static final String LOCALE_EN_BE_PREEURO = "en_BE@PREEUR";
  public static final String LOCALE_EN_CA = "en_CA";
  public static final String LOCALE_EN_HK = "en_HK";
  public static final String LOCALE_EN_IN = "en_IN";
  public static final String LOCALE_EN_IE = "en_IE";
  public static final String LOCALE_EN_IE_PREEURO = "en_IE@preeuro";
  public static final String LOCALE_EN_NZ = "en_NZ";
  public static final String LOCALE_EN_PH = "en_PH";
  public static final String LOCALE_EN_PK = "en_PK";
  public static final String LOCALE_EN_SG = "en_SG";
  public static final String LOCALE_EN_ZA = "en_ZA";
  public static final String LOCALE_EN_GB = "en_GB";
  public static final String LOCALE_EN_GB_EURO = "en_GB@euro";
  public static final String LOCALE_EN_US = "en_US";
  public static final String LOCALE_ET_EE = "et_EE";
  public static final String LOCALE_ET_EE_EURO = "et_EE@euro";
  public static final String LOCALE_ET_EE_PREEURO = "et_EE@preeuro";
  public static final String LOCALE_FI_FI = "fi_FI";
  public static final String LOCALE_FI_FI_PREEURO = "fi_FI@preeuro";
  public static final String LOCALE_FR_BE = "fr_BE";
  public static final String LOCALE_FR_BE_PREEURO = "fr_BE@preeuro";
  public static final String LOCALE_FR_CA = "fr_CA";
  public static final String LOCALE_FR_FR = "fr_FR";
  public static final String LOCALE_FR_FR_PREEURO = "fr_FR@preeuro";
  public static final String LOCALE_FR_LU = "fr_LU";
  public static final String LOCALE_FR_LU_PREEURO = "fr_LU@preeuro";
  public static final String LOCALE_FR_CH = "fr_CH";
  public static final String LOCALE_DE_AT = "de_AT";
  public static final String LOCALE_DE_AT_PREEURO = "de_AT@preeuro";
  public static final String LOCALE_DE_DE = "de_DE";
  public static final String LOCALE_DE_DE_PREEURO = "de_DE@preeuro";
  public static final String LOCALE_DE_LU = "de_LU";
  public static final String LOCALE_DE_LU_PREEURO = "de_LU@preeuro";
  public static final String LOCALE_DE_CH = "de_CH";
  public static final String LOCALE_EL_GR = "el_GR";
  public static final String LOCALE_EL_GR_PREEURO = "el_GR@preeuro";
  public static final String LOCALE_HU_HU = "hu_HU";
  public static final String LOCALE_HU_HU_EURO = "hu_HU@euro";
  public static final String LOCALE_HU_HU_PREEURO = "hu_HU@preeuro";
  public static final String LOCALE_IS_IS = "is_IS";
  public static final String LOCALE_ID_ID = "id_ID";
  public static final String LOCALE_IT_IT = "it_IT";
  public static final String LOCALE_IT_IT_PREEURO = "it_IT@preeuro";
  public static final String LOCALE_IT_CH = "it_CH";
  public static final String LOCALE_KK_KZ = "kk_KZ";
  public static final String LOCALE_LV_LV = "lv_LV";
  public static final String LOCALE_LV_LV_EURO = "lv_LV@euro";
  public static final String LOCALE_LV_LV_PREEURO = "lv_LV@preeuro";
  public static final String LOCALE_LT_LT = "lt_LT";
  public static final String LOCALE_LT_LT_EURO = "lt_LT@euro";
  public static final String LOCALE_LT_LT_PREEURO = "lt_LT@preeuro";
  public static final String LOCALE_MK_MK = "mk_MK";
  public static final String LOCALE_MS_MY = "ms_MY";
  public static final String LOCALE_NO_NO = "no_NO";
  public static final String LOCALE_NB_NO = "nb_NO";
  public static final String LOCALE_PL_PL = "pl_PL";
  public static final String LOCALE_PL_PL_EURO = "pl_PL@euro";
  public static final String LOCALE_PL_PL_PREEURO = "pl_PL@preeuro";
  public static final String LOCALE_PT_BR = "pt_BR";
  public static final String LOCALE_PT_PT = "pt_PT";
  public static final String LOCALE_PT_PT_PREEURO = "pt_PT@preeuro";
  public static final String LOCALE_RO_RO = "ro_RO";
  public static final String LOCALE_RU_RU = "ru_RU";
  public static final String LOCALE_SR_YU = "sr_YU";
  public static final String LOCALE_SH_YU = "sh_YU";
  public static final String LOCALE_SK_SK = "sk_SK";
  public static final String LOCALE_SK_SK_EURO = "sk_SK@euro";
  public static final String LOCALE_SK_SK_PREEURO = "sk_SK@preeuro";
  public static final String LOCALE_SL_SI = "sl_SI";
  public static final String LOCALE_SL_SI_EURO = "sl_SI@euro";
  public static final String LOCALE_SL_SI_PREEURO = "sl_SI@preeuro";
  public static final String LOCALE_ES_AR = "es_AR";
  public static final String LOCALE_ES_BO = "es_BO";
  public static final String LOCALE_ES_CL = "es_CL";
  public static final String LOCALE_ES_CO = "es_CO";
  public static final String LOCALE_ES_CR = "es_CR";
  public static final String LOCALE_ES_DO = "es_DO";
  public static final String LOCALE_ES_EC = "es_EC";
  public static final String LOCALE_ES_SV = "es_SV";
  public static final String LOCALE_ES_GT = "es_GT";
  public static final String LOCALE_ES_HN = "es_HN";
  public static final String LOCALE_ES_MX = "es_MX";
  public static final String LOCALE_ES_NI = "es_NI";
  public static final String LOCALE_ES_PA = "es_PA";
  public static final String LOCALE_ES_PY = "es_PY";
  public static final String LOCALE_ES_PE = "es_PE";
  public static final String LOCALE_ES_PR = "es_PR";
  public static final String LOCALE_ES_ES = "es_ES";
  public static final String LOCALE_ES_ES_PREEURO = "es_ES@preeuro";
  public static final String LOCALE_ES_US = "es_US";
  public static final String LOCALE_ES_UY = "es_UY";
  public static final String LOCALE_ES_VE = "es_VE";
  public static final String LOCALE_SV_SE = "sv_SE";
  public static final String LOCALE_SV_SE_EURO = "sv_SE@euro";
  public static final String LOCALE_SV_SE_PREEURO = "sv_SE@preeuro";
  public static final String LOCALE_TR_TR = "tr_TR";
  public static final String LOCALE_UK_UA = "uk_UA";
  public static final String LOCALE_CY_GB = "cy_GB";
  public static final String LOCALE_CY_GB_EURO = "cy_GB@euro";
  public static final String LOCALE_AR_DZ = "ar_DZ";
  public static final String LOCALE_AR_BH = "ar_BH";
  public static final String LOCALE_AR_EG = "ar_EG";
  public static final String LOCALE_AR_JO = "ar_JO";
  public static final String LOCALE_AR_KW = "ar_KW";
  public static final String LOCALE_AR_LB = "ar_LB";
  public static final String LOCALE_AR_MA = "ar_MA";
  public static final String LOCALE_AR_OM = "ar_OM";
  public static final String LOCALE_AR_QA = "ar_QA";
  public static final String LOCALE_AR_SA = "ar_SA";
  public static final String LOCALE_AR_SY = "ar_SY";
  public static final String LOCALE_AR_TN = "ar_TN";
  public static final String LOCALE_AR_AE = "ar_AE";
  public static final String LOCALE_AR_YE = "ar_YE";
  public static final String LOCALE_AS_IN = "as_IN";
  public static final String LOCALE_BN_IN = "bn_IN";
  public static final String LOCALE_GU_IN = "gu_IN";
  public static final String LOCALE_HE_IL = "he_IL";
  public static final String LOCALE_HI_IN = "hi_IN";
  public static final String LOCALE_KN_IN = "kn_IN";
  public static final String LOCALE_ML_IN = "ml_IN";
  public static final String LOCALE_MR_IN = "mr_IN";
  public static final String LOCALE_OR_IN = "or_IN";
  public static final String LOCALE_PA_IN = "pa_IN";
  public static final String LOCALE_TA_IN = "ta_IN";
  public static final String LOCALE_TE_IN = "te_IN";
  public static final String LOCALE_TH_TH = "th_TH";
  public static final String LOCALE_VI_VN = "vi_VN";
  public static final String LOCALE_ZH_CN = "zh_CN";
  public static final String LOCALE_ZH_SG = "zh_SG";
  public static final String LOCALE_ZH_HK = "zh_HK";
  public static final String LOCALE_ZH_TW = "zh_TW";
  public static final String LOCALE_JA_JP = "ja_JP";
  public static final String LOCALE_KO_KR = "ko_KR";

  // ManageSyscomm Command
  public static final UnsignedInt16 NO_CONFIGURE_REDUNDANCY = new UnsignedInt16(0);
  public static final UnsignedInt16 CONFIGURE_REDUNDANCY = new UnsignedInt16(1);
  public static final UnsignedInt16 IF_POSSIBLE_CONFIGURE_REDUNDANCY =
      new UnsignedInt16(2);

  // mkresdef/chresdef/lsresdef/rmresdef Command
  public static final String POLICY_PHYP_CONFIG = "config";
  public static final String POLICY_PROF_CONFIG = "prof";

  // mkvethdev/chvethdev/rmvethdev
  public static final String EQUAL_OP = "=";
  public static final char ADD_OP = '+';
  public static final char REMOVE_OP = '-';

  public static final String STDIN_VALUE = "-";

  // COD Stuff
  public static final String DEFAULT_DELIMITER = ",";
  public static final String LIST_DELIMITER = ",";
  public static final String MULTI_ATTR_DELIMITER = "/";
  public static final String ORDER_INDEPENDENT_ATTR_DELIMITER = ":";
  public static final String ACTIVATE_OPERATION = "a";
  public static final String ACTIVATE_FAILOVER_OPERATION = "act";
  public static final String ADD_OPERATION = "a";
  public static final String DEACTIVATE_OPERATION = "d";
  public static final String ENTER_COD_CODE_OPERATION = "e";
  public static final String FAILOVER_OPERATION = "so";
  public static final String MOVE_OPERATION = "m";
  public static final String REMOVE_OPERATION = "r";
  public static final String RESET_STAT_OPERATION = "rs";
  public static final String SET_OPERATION = "s";
  public static final String SYNCH_OPERATION = "sync";
  public static final String SAVE_OPERATION = "save";
  public static final String SET_PARAM_OPERATION = "set";
  public static final String REDISCOVER_OPERATION = "rediscover";
  public static final String CLEAR_OPERATION = "c";
  public static final String ENABLE_OPERATION = "e";
  public static final String DISABLE_OPERATION = "d";
  public static final String QUERY_OPERATION = "query";
  public static final String METERED_COD = "reserve";
  public static final String MOBILE_COD = "mobile";
  public static final String ONOFF_COD = "onoff";
  public static final String PERMANENT_COD = "cuod";
  public static final String TRIAL_COD = "trial";
  public static final String TRIAL_COD_EXCEPTION = "trialexc";
  public static final String TRIAL_COD_STANDARD = "trialstd";
  public static final String UTILITY_COD = "utility";
  public static final String UTILITY_COD_ENABLEMENT = "utilityen";
  public static final String UTILITY_COD_UNLIMITED = "utilityunl";
  public static final String UPDATE_ACCESS_KEY = "updateacc";

  // Return Codes
  public static final int SUCCESSFUL_RC = 0;
  public static final int FAILURE_RC = 1;
  public static final int PARTIAL_SUCCESS_RC = 100;

  // FILTER PARAMETERS
  public static final String CLUSTERS_FILTER = "work_groups";
  public static final String EVENT_TYPES_FILTER = "event_types";
  public static final String LPAR_IDS_FILTER = "lpar_ids";
  public static final String LPAR_NAMES_FILTER = "lpar_names";
  public static final String PROF_NAMES_FILTER = "profile_names";
  public static final String SNI_DEV_IDS_FILTER = "sni_device_ids";
  public static final String ADAPTER_IDS_FILTER = "adapter_ids";
  public static final String PORT_GROUPS_FILTER = "port_groups";
  public static final String POOL_IDS_FILTER = "pools";
  public static final String POOL_NAMES_FILTER = "pool_names";
  public static final String DEVICE_TYPES_FILTER = "types";
  public static final String REDUNDANT_DEVICE_FILTER = "redundant";
  public static final String PHYS_PORT_IDS_FILTER = "phys_port_ids";
  public static final String LOG_PORT_IDS_FILTER = "logical_port_ids";
  public static final String SLOTS_FILTER = "slots";
  public static final String DEST_SYS_NAMES_FILTER = "dest_sys_names";
  public static final String NAMES_FILTER = "names";
  public static final String MTMS_FILTER = "mtms";

  public static final String STRING_NO_IO_SLOT = "none";
  public static final String valOption = "v";
  public static final String depOption = "d";
  public static final String valdepOption = "dv";
  public static final String STRING_NONE = "none";
  public static final String STRING_ALL = "all";

  public static final String FTP_PARAM = "ftp";
  public static final String MEDIA_PARAM = "media";
  public static final String HOMEDIR_PARAM = "homedir";
  public static final String IMPORT_PARAM = "import";
  public static final String EXPORT_PARAM = "export";
  public static final String SYNCH = "sync";
  public static final String[] FTP_PARAMS = {HMC_PARAM, USERNAME_PARAM, PASSWORD_PARAM,
                                             PORTNUMBER_PARAM};

  // Parameter values used by lshmcfs....
  public static final String RES_FORMAT = "resource";
  public static final String NAME_FORMAT = "name";
  public static final String DESC_FORMAT = "description";
  public static final String VALUE_FORMAT = "value";
  public static final String SIZE_FORMAT = "size";
  public static final String VERSION_FORMAT = "version";
  public static final String SOURCE_FORMAT = "source";
  public static final String DATE_FORMAT = "date";
  public static final String DEVICE_SELECTION_TYPE_AUTO = "auto";
  public static final String DEVICE_SELECTION_TYPE_MANUAL = "manual";

  // SysPlanConstants
  public static final String sysPlanDirName = "/opt/hsc/data/sysplan";
  public static final String sysPlanResFile = "qldwplanres";
  public static final String dbgDirName = "/var/hsc/log";
  public static final String sysPlanFileExt = "sysplan";
  public static final String dbgFileExt = "debug";
  public static final String csdmlPkgName = "com.ibm.p2v.ldw.csdmlbeans";

  // PLAN RESOURCES
  public static final String OS_INST_TYPE = "osinstall";

  // constants for valid and invalid multiple cec name patterns
  public static final String PATTERN_VALID_MUL_CEC = "([^,\"]+|,|(\"[^\"]+\"))+";
  public static final String PATTERN_INVALID_MUL_CEC = "(^,.*)|(.*,$)";

  public static final UnsignedInt8 SYNC_TURNED_OFF = new UnsignedInt8((short) 0);
  public static final UnsignedInt8 SYNC_TURNED_ON = new UnsignedInt8((short) 1);
  public static final UnsignedInt8 SYNC_SUSPENDED = new UnsignedInt8((short) 2);

  // set of all supported locale names
  public static HashSet localeSet;

  public static final char GOOD_STATUS = '\0';
  public static final char ERROR_STATUS = '\u0001';
  public static final char PARTIAL_SUCCESS_STATUS = 'd';
  public static final char LDAP_NEW_USER = '\t';
  public static final char LDAP_UPDATED_USER = '\0';
  public static final char NEW_STATUS = '\u007f';

  static {
    localeSet = new HashSet();
    localeSet.add(LOCALE_SG_AL);
    localeSet.add(LOCALE_BG_BG);
    localeSet.add(LOCALE_BE_BY);
    localeSet.add(LOCALE_CA_ES);
    localeSet.add(LOCALE_CA_ES_PREEURO);
    localeSet.add(LOCALE_HR_HR);
    localeSet.add(LOCALE_CS_CZ_EURO);
    localeSet.add(LOCALE_CS_CZ_PREEURO);
    localeSet.add(LOCALE_DA_DK);
    localeSet.add(LOCALE_DA_DK_EURO);
    localeSet.add(LOCALE_NL_BE);
    localeSet.add(LOCALE_NL_BE_PREEURO);
    localeSet.add(LOCALE_NL_NL);
    localeSet.add(LOCALE_NL_NL_PREEURO);
    localeSet.add(LOCALE_EN_AU);
    localeSet.add(LOCALE_EN_BE);
    localeSet.add(LOCALE_EN_BE_PREEURO);
    localeSet.add(LOCALE_EN_CA);
    localeSet.add(LOCALE_EN_HK);
    localeSet.add(LOCALE_EN_IN);
    localeSet.add(LOCALE_EN_IE);
    localeSet.add(LOCALE_EN_IE_PREEURO);
    localeSet.add(LOCALE_EN_NZ);
    localeSet.add(LOCALE_EN_PH);
    localeSet.add(LOCALE_EN_PK);
    localeSet.add(LOCALE_EN_SG);
    localeSet.add(LOCALE_EN_ZA);
    localeSet.add(LOCALE_EN_GB);
    localeSet.add(LOCALE_EN_GB_EURO);
    localeSet.add(LOCALE_EN_US);
    localeSet.add(LOCALE_ET_EE);
    localeSet.add(LOCALE_ET_EE_EURO);
    localeSet.add(LOCALE_ET_EE_PREEURO);
    localeSet.add(LOCALE_FI_FI);
    localeSet.add(LOCALE_FI_FI_PREEURO);
    localeSet.add(LOCALE_FR_BE);
    localeSet.add(LOCALE_FR_BE_PREEURO);
    localeSet.add(LOCALE_FR_CA);
    localeSet.add(LOCALE_FR_FR);
    localeSet.add(LOCALE_FR_FR_PREEURO);
    localeSet.add(LOCALE_FR_LU);
    localeSet.add(LOCALE_FR_LU_PREEURO);
    localeSet.add(LOCALE_FR_CH);
    localeSet.add(LOCALE_DE_AT);
    localeSet.add(LOCALE_DE_AT_PREEURO);
    localeSet.add(LOCALE_DE_DE);
    localeSet.add(LOCALE_DE_DE_PREEURO);
    localeSet.add(LOCALE_DE_LU);
    localeSet.add(LOCALE_DE_LU_PREEURO);
    localeSet.add(LOCALE_DE_CH);
    localeSet.add(LOCALE_EL_GR);
    localeSet.add(LOCALE_EL_GR_PREEURO);
    localeSet.add(LOCALE_HU_HU);
    localeSet.add(LOCALE_HU_HU_EURO);
    localeSet.add(LOCALE_HU_HU_PREEURO);
    localeSet.add(LOCALE_IS_IS);
    localeSet.add(LOCALE_ID_ID);
    localeSet.add(LOCALE_IT_IT);
    localeSet.add(LOCALE_IT_IT_PREEURO);
    localeSet.add(LOCALE_IT_CH);
    localeSet.add(LOCALE_KK_KZ);
    localeSet.add(LOCALE_LV_LV);
    localeSet.add(LOCALE_LV_LV_EURO);
    localeSet.add(LOCALE_LV_LV_PREEURO);
    localeSet.add(LOCALE_LT_LT);
    localeSet.add(LOCALE_LT_LT_EURO);
    localeSet.add(LOCALE_LT_LT_PREEURO);
    localeSet.add(LOCALE_MK_MK);
    localeSet.add(LOCALE_MS_MY);
    localeSet.add(LOCALE_NO_NO);
    localeSet.add(LOCALE_NB_NO);
    localeSet.add(LOCALE_PL_PL);
    localeSet.add(LOCALE_PL_PL_EURO);
    localeSet.add(LOCALE_PL_PL_PREEURO);
    localeSet.add(LOCALE_PT_BR);
    localeSet.add(LOCALE_PT_PT);
    localeSet.add(LOCALE_PT_PT_PREEURO);
    localeSet.add(LOCALE_RO_RO);
    localeSet.add(LOCALE_RU_RU);
    localeSet.add(LOCALE_SR_YU);
    localeSet.add(LOCALE_SH_YU);
    localeSet.add(LOCALE_SK_SK);
    localeSet.add(LOCALE_SK_SK_EURO);
    localeSet.add(LOCALE_SK_SK_PREEURO);
    localeSet.add(LOCALE_SL_SI);
    localeSet.add(LOCALE_SL_SI_EURO);
    localeSet.add(LOCALE_SL_SI_PREEURO);
    localeSet.add(LOCALE_ES_AR);
    localeSet.add(LOCALE_ES_BO);
    localeSet.add(LOCALE_ES_CL);
    localeSet.add(LOCALE_ES_CO);
    localeSet.add(LOCALE_ES_CR);
    localeSet.add(LOCALE_ES_DO);
    localeSet.add(LOCALE_ES_EC);
    localeSet.add(LOCALE_ES_SV);
    localeSet.add(LOCALE_ES_GT);
    localeSet.add(LOCALE_ES_HN);
    localeSet.add(LOCALE_ES_MX);
    localeSet.add(LOCALE_ES_NI);
    localeSet.add(LOCALE_ES_PA);
    localeSet.add(LOCALE_ES_PY);
    localeSet.add(LOCALE_ES_PE);
    localeSet.add(LOCALE_ES_PR);
    localeSet.add(LOCALE_ES_ES);
    localeSet.add(LOCALE_ES_ES_PREEURO);
    localeSet.add(LOCALE_ES_US);
    localeSet.add(LOCALE_ES_UY);
    localeSet.add(LOCALE_ES_VE);
    localeSet.add(LOCALE_SV_SE);
    localeSet.add(LOCALE_SV_SE_EURO);
    localeSet.add(LOCALE_SV_SE_PREEURO);
    localeSet.add(LOCALE_TR_TR);
    localeSet.add(LOCALE_UK_UA);
    localeSet.add(LOCALE_CY_GB);
    localeSet.add(LOCALE_CY_GB_EURO);
    localeSet.add(LOCALE_AR_DZ);
    localeSet.add(LOCALE_AR_BH);
    localeSet.add(LOCALE_AR_EG);
    localeSet.add(LOCALE_AR_JO);
    localeSet.add(LOCALE_AR_KW);
    localeSet.add(LOCALE_AR_LB);
    localeSet.add(LOCALE_AR_MA);
    localeSet.add(LOCALE_AR_OM);
    localeSet.add(LOCALE_AR_QA);
    localeSet.add(LOCALE_AR_SA);
    localeSet.add(LOCALE_AR_SY);
    localeSet.add(LOCALE_AR_TN);
    localeSet.add(LOCALE_AR_AE);
    localeSet.add(LOCALE_AR_YE);
    localeSet.add(LOCALE_AS_IN);
    localeSet.add(LOCALE_BN_IN);
    localeSet.add(LOCALE_GU_IN);
    localeSet.add(LOCALE_HE_IL);
    localeSet.add(LOCALE_HI_IN);
    localeSet.add(LOCALE_KN_IN);
    localeSet.add(LOCALE_ML_IN);
    localeSet.add(LOCALE_MR_IN);
    localeSet.add(LOCALE_OR_IN);
    localeSet.add(LOCALE_PA_IN);
    localeSet.add(LOCALE_TA_IN);
    localeSet.add(LOCALE_TE_IN);
    localeSet.add(LOCALE_TH_TH);
    localeSet.add(LOCALE_VI_VN);
    localeSet.add(LOCALE_ZH_CN);
    localeSet.add(LOCALE_ZH_SG);
    localeSet.add(LOCALE_ZH_HK);
    localeSet.add(LOCALE_ZH_TW);
    localeSet.add(LOCALE_JA_JP);
    localeSet.add(LOCALE_KO_KR);
  }

  private static void checkDuplicateAndPut(HashMap parameters, String paramName,
                                           String value) throws PIHscClientException {
    // Verify that paramName is valid.
    if (paramName == null) {
      String msgParm = value;
      if (msgParm.startsWith("null ")) {
        msgParm = msgParm.substring(5);
      }

      String[] msgArgs = new String[1];
      msgArgs[0] = msgParm;
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
    }
    // Verify that the same parm value was not entered more than once.
    if (parameters.containsKey(paramName)) {
      String[] msgArgs = new String[1];
      msgArgs[0] = paramName;
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle", "PARM_ALREADY_ENTERED", msgArgs,
                                     null);
    }
    parameters.put(paramName, value);
  }

  public static HashMap parseParameters(List args, HashMap validParameters)
      throws PIHscClientException {

    HashMap parameters = new HashMap();

    String formatName = null;
    String paramNameString = null;
    String paramValueString = null;

    String tempString = null;
    boolean isParamName = false;
    boolean paramValueExpected = false;
    boolean valueExists = false;

    Iterator iter = args.iterator();
    while (iter.hasNext()) {
      tempString = (String) iter.next();

      isParamName = (tempString.length() > 0) && (tempString.charAt(0) == '-');
      // Do not treat a dash as a param name if you are expecting a param value.
      // A value may be a field containing a dash in it.

      if (isParamName && paramValueExpected && tempString.equals(STDIN_VALUE)) {
        isParamName = false;
      }
      if (isParamName) {
        // a previous param value exists
        if (valueExists) {
          checkDuplicateAndPut(parameters, paramNameString, paramValueString);
          valueExists = false;
          paramNameString = null;
          paramValueString = null;
        }
        if (paramValueExpected) {
          // Put empty string as a parm Value for the previous parm
          // because no value was entered.
          checkDuplicateAndPut(parameters, paramNameString, "");
        }
        if (tempString.length() > 2) {
          // get the first 2 characters of the string
          formatName = tempString.substring(0, 2);
          if (formatName.equals(FORMAT_PARAM)) {
            // put in -F as the param name &
            // the rest of the parm as the parm value
            checkDuplicateAndPut(parameters, formatName,
                                 tempString.substring(2, tempString.length()));
            paramNameString = formatName;
            paramValueExpected = false;
          }
          else {
            paramValueExpected = true;
            paramNameString = tempString;
          }
        }
        else {
          paramValueExpected = true;
          paramNameString = tempString;
        }
        if (!validParameters.containsKey(paramNameString)) {
          String[] msgArgs = new String[1];
          msgArgs[0] = paramNameString;
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle", "INVALID_PARM", msgArgs,
                                         null);
        }
      }
      // check if we are currently parsing value for the parm
      else if (paramValueExpected) {
        paramValueString = tempString;
        paramValueExpected = !paramValueExpected;
        valueExists = true;
      }
      // else this must be a value field that contains spaces ...
      else {
        paramValueString = paramValueString + " " + tempString;
        valueExists = true;
      }
    }

    // store the last param value, if any
    if (valueExists) {
      checkDuplicateAndPut(parameters, paramNameString, paramValueString);
      valueExists = false;
      paramNameString = null;
      paramValueString = null;
    }

    // Command line ends with a parm that has not value. i.e. --newpasswd
    if (paramValueExpected) {
      checkDuplicateAndPut(parameters, paramNameString, "");
    }

    return parameters;
  }

  /*
   * Parse parameters from command line without checking their validity.
   */
  public static HashMap<String, String> parseParametersWithoutCheckingArgumentsValidity(List args)
      throws PIHscClientException {

    HashMap<String, String> parameters = new HashMap<String, String>();

    String formatName = null;
    String paramNameString = null;
    String paramValueString = null;

    String tempString = null;
    boolean isParamName = false;
    boolean paramValueExpected = false;
    boolean valueExists = false;

    Iterator iter = args.iterator();
    while (iter.hasNext()) {
      tempString = (String) iter.next();

      isParamName = (tempString.length() > 0) && (tempString.charAt(0) == '-');
      // Do not treat a dash as a param name if you are expecting a param value.
      // A value may be a field containing a dash in it.

      if (isParamName && paramValueExpected && tempString.equals(STDIN_VALUE)) {
        isParamName = false;
      }
      if (isParamName) {
        // a previous param value exists
        if (valueExists) {
          parameters.put(paramNameString, paramValueString);
          valueExists = false;
          paramNameString = null;
          paramValueString = null;
        }
        if (paramValueExpected) {
          // Put empty string as a parm Value for the previous parm
          // because no value was entered.
          parameters.put(paramNameString, "");
        }
        if (tempString.length() > 2) {
          // get the first 2 characters of the string
          formatName = tempString.substring(0, 2);
          if (formatName.equals(FORMAT_PARAM)) {
            // put in -F as the param name &
            // the rest of the parm as the parm value
            parameters.put(formatName, tempString.substring(2, tempString.length()));
            paramNameString = formatName;
            paramValueExpected = false;
          }
          else {
            paramValueExpected = true;
            paramNameString = tempString;
          }
        }
        else {
          paramValueExpected = true;
          paramNameString = tempString;
        }
      }
      // check if we are currently parsing value for the parm
      else if (paramValueExpected) {
        paramValueString = tempString;
        paramValueExpected = !paramValueExpected;
        valueExists = true;
      }
      // else this must be a value field that contains spaces ...
      else {
        paramValueString = paramValueString + " " + tempString;
        valueExists = true;
      }
    }

    // store the last param value, if any
    if (valueExists) {
      parameters.put(paramNameString, paramValueString);
      valueExists = false;
      paramNameString = null;
      paramValueString = null;
    }

    // Command line ends with a parm that has not value. i.e. --newpasswd
    if (paramValueExpected) {
      parameters.put(paramNameString, "");
    }

    return parameters;
  }

  public static String[] parseList(String inputList, String delimiter) {
    // Use CSVRecord to parse the values in the comma separated list:
    CSVRecord list = new CSVRecord(inputList, true, delimiter);
    Iterator itr = list.iterator();
    int numListItems = list.size();
    String[] returnList = new String[numListItems];

    for (int i = 0; i < numListItems; i++) {
      returnList[i] = (String) itr.next();
    }

    return returnList;
  } // end parseList

  public static UnsignedInt16[] parseListUnsignedInt16(String inputList,
                                                   String delimiter)
      throws NumberFormatException {
    // Use CSVRecord to parse the values in the comma separated list:
    CSVRecord list = new CSVRecord(inputList, true, delimiter);
    Iterator itr = list.iterator();
    int numListItems = list.size();
    UnsignedInt16[] returnList = new UnsignedInt16[numListItems];

    for (int i = 0; i < numListItems; i++) {
      returnList[i] = new UnsignedInt16((String) itr.next()); // Assume CSVRecord does not return null values
    }

    return returnList;
  } // end parseListUnsignedInt16

  public static String[][] parseMultiAttrObjList(String[] inputList, int numAttrs,
                                             String delimiter, String attrName,
                                             String attrFormat)
      throws PIHscClientException {
    String[][] returnList = new String[inputList.length][numAttrs];

    for (int i = 0; i < inputList.length; i++) {
      CSVRecord attrList = new CSVRecord(inputList[i], true, delimiter);
      Iterator itr = attrList.iterator();

      int numListItems = attrList.size();
      if (numListItems != numAttrs) {
        String[] msgArgs = new String[2];
        msgArgs[0] = attrName;
        msgArgs[1] = attrFormat;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle", "INVALID_COMBO_ATTR_FORMAT",
                                       msgArgs, null);
      }

      for (int j = 0; j < numListItems; j++) {
        returnList[i][j] = (String) itr.next();
      }
    }

    return returnList;
  } // end parseMultiAttrObjList

  public static Vector readInputFile(String file) throws FileNotFoundException,
                                                         IOException {
    Vector output = new Vector();

    // Check if we are reading from stdin:
    BufferedReader reader = null;
    if (STDIN_VALUE.equals(file)) {
      reader = new BufferedReader(new InputStreamReader(System.in));
    }
    else {
      reader = new BufferedReader(new FileReader(file));
    }

    String curLine = "";

    try {
      while (curLine != null) {
        curLine = reader.readLine();
        if (curLine != null && curLine.trim().length() > 0)
          output.add(curLine);
      }
    }
    finally {
      if (!STDIN_VALUE.equals(file)) {
        reader.close();
      }
    }

    return output;
  } // readInputFile

  public static boolean isValidDelimiter(String delimiter) {
    if (!delimiter.equals(DEFAULT_DELIMITER) && !delimiter.equals(ORDER_INDEPENDENT_ATTR_DELIMITER) &&
        !delimiter.equals(";")) {
      return false;
    }
    else {
      return true;
    }
  } // isValidDelimiter

  public static void checkUserPermissions(CommandImpl command, HashMap<String, String> parameters,
                                          String commandName)
      throws PIHscClientException {
    boolean accessPermissions =
        command.ciCheckPermit(command.getCurrentUser(), CommandImpl.WUISUBSYS, commandName, parameters);

    if (!accessPermissions) {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }
  } // end checkUserPermissions

  /**
   * decodeTwoDigitPrecisionValue - converts a String value representing a "Two Digit Precision" Floating Point string
   * value to a long value.
   *
   * @param val String - the String value to be converted
   * @return a long value representation of val
   */
  public static long decodeTwoDigitPrecisionValue(String val) {
    long result = 0;
    if (val != null) {
      result = Math.round(100.0d * Double.parseDouble(val));
      if (result < 0l) {
        throw new NumberFormatException();
      }
    }
    return result;
  }

  /**
   * Generate a Boolean from the input String.
   *
   * @param inputStr String
   * @return Boolean
   */
  public static Boolean decodeBoolean(String inputStr) {

    if ("1".equals(inputStr)) {
      return Boolean.TRUE;
    }
    else if ("0".equals(inputStr)) {
      return Boolean.FALSE;
    }

    // anything other than "0" or "1" returns null.
    return null;
  } // end decodeBoolean

  public static String convertBooleanToString(boolean boolVal) {
    if (boolVal) {
      return "1";
    }
    else {
      return "0";
    }
  }

  public static String convertBooleanToString(Boolean boolVal) {
    if (boolVal == null) {
      return null;
    }
    else if (boolVal.booleanValue()) {
      return "1";
    }
    else {
      return "0";
    }
  } // convertBooleanToString

  /**
   * Generate a Boot Mode value from the input String Object.
   *
   * @param bootModeString String
   * @return UnsignedInt8
   */
  public static UnsignedInt8 decodeBootModeString(String bootModeString) {
    if (NORMAL_BOOT_MODE_STRING.equals(bootModeString.toLowerCase())) {
      return new UnsignedInt8((short) 1); // uint8 IPL_NORMAL_BOOT_MODE = 1
    }
    else if (DIAGNOSTIC_DEFAULT_BOOT_MODE_STRING.equals(bootModeString.toLowerCase())) {
      return new UnsignedInt8((short) 5);  // uint8 IPL_DD_BOOT_MODE = 5
    }
    else if (SMS_BOOT_MODE_STRING.equals(bootModeString.toLowerCase())) {
      return new UnsignedInt8((short) 3);  // uint8 IPL_SMS_BOOT_MODE = 3
    }
    else if (OPEN_FIRMWARE_BOOT_MODE_STRING.equals(bootModeString.toLowerCase())) {
      return new UnsignedInt8((short) 4);  // uint8 IPL_OF_BOOT_MODE = 4
    }
    else if (DIAGNOSTIC_STORED_BOOT_MODE_STRING.equals(bootModeString.toLowerCase())) {
      return new UnsignedInt8((short) 2); // uint8 IPL_DS_BOOT_MODE = 2
    }

    // anything other than one of the valid values returns null.
    return null;
  }

  /**
   * Generate a IPL Source value from the input String Object.
   *
   * @param iplSourceString String
   * @return UnsignedInt8
   */
  public static UnsignedInt8 decodeIplSourceString(String iplSourceString) {
    if (IPL_SOURCE_A_STRING.equals(iplSourceString.toLowerCase())) {
      return new UnsignedInt8((short) 8); // UnsignedInt8 IPL_WORKING_FSP = 8
    }
    else if (IPL_SOURCE_B_STRING.equals(iplSourceString.toLowerCase())) {
      return new UnsignedInt8((short) 9); // UnsignedInt8 IPL_ALTERNATE_FSP = 9
    }
    else if (IPL_SOURCE_C_STRING.equals(iplSourceString.toLowerCase())) {
      return new UnsignedInt8((short) 10); // UnsignedInt8 IPL_PERM_SPP = 10
    }
    else if (IPL_SOURCE_D_STRING.equals(iplSourceString.toLowerCase())) {
      return new UnsignedInt8((short) 11);  // UnsignedInt8 IPL_TEMP_SPP = 11
    }
    // anything other than one of the valid values returns null.
    return null;
  }

  /**
   * Check for Invalid Combination of Command Line Parameters.
   *
   * @param commandParameters HashMap
   * @param checkParams parameters that must not be present
   * @throws PIHscClientException
   */
  public static void checkInvalidCombination(HashMap commandParameters,
                                             String[] checkParams)
      throws PIHscClientException {
    for (int j = 0; j < checkParams.length; j++) {
      if (commandParameters.get(checkParams[j]) != null) {
        String[] msgArgs = new String[1];
        msgArgs[0] = checkParams[j];
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM_COMBINATION", msgArgs, null);
      }
    }

  }

  //2 decimal digit precision
  public static String convertIntToFloatString(UnsignedInt32 intVal) {
    if (intVal != null) {
      String floatVal = null;
      long longVal = intVal.longValue();
      float val = (float) longVal;
      floatVal = new Float( (val / 100.0f) ).toString();

      return floatVal;
    }
    else {
      return (String) null;
    }
  }

  public static String convertIntToFloatString(UnsignedInt16 intVal) {
    if (intVal != null) {
      return convertIntToFloatString(new UnsignedInt32(intVal.longValue()));
    }
    else {
      return null;
    }
  }

  public static Boolean getTaggedIOType(String slotValue) {
    Boolean slotType;
    try {
      // throws NumberFormatException if the value is not a decimal slot number
      new UnsignedInt16(slotValue);
      slotType = new Boolean(true);
    }
    catch (NumberFormatException e) {
      slotType = new Boolean(false);
    }
    return slotType;
  }

  public static UnsignedInt32 decodeTaggedIOSlot(String slotString) {
    UnsignedInt32 slotUint32 = null;
    try {
      // throws NumberFormatException if the value is not a decimal slot number
      new UnsignedInt16(slotString);
      slotUint32 = new UnsignedInt32(slotString);
    }
    catch (NumberFormatException e) {
      long slotVal = Long.parseLong(slotString, 16);
      slotUint32 = new UnsignedInt32(new Long(slotVal).toString());
    }
    return slotUint32;
  }

  /*
   * Parse a comma separated list of filters ensuring each one matches the specified list of valid filters
   *
   * Return the list as a HashMap where the key is the parameter and the value is the parameter's value:
   */
  public static HashMap parseFilter(String filter, String[] validFilters)
      throws PIHscClientException {
    HashMap returnFilters = new HashMap(2 * validFilters.length + 1, 0.5F);

    // Used to verify there is no filter match:
    boolean match = false;

    // Determine whether the filter is a comma separated list of filters:
    CSVRecord record = new CSVRecord(filter, true, DEFAULT_DELIMITER);
    Iterator itr = record.iterator();

    while (itr.hasNext()) {
      String filterPair = (String) itr.next();

      //Separate the filter name from the filter value:
      int index = filterPair.indexOf(EQUAL_OP);
      // If there is no separator:
      if (index == -1) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
      }
      // Extract the filter name and value:
      String filterName = filterPair.substring(0, index);
      String filterValue = filterPair.substring(index + 1);

      // Have to verify there is a name . value pair:
      if (filterName.length() == 0 || filterValue.length() == 0) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
      }

      // Compare the filter names against the valid list:
      match = false;
      for (int i = 0; i < validFilters.length; i++) {
        if (validFilters[i].equals(filterName)) {
          if (returnFilters.containsKey(filterName)) {
            String[] msgSubs = new String[1];
            msgSubs[0] = filterName;
            throw new PIHscClientException(
                "8000",
                "PIHscCmdLineBundle",
                "SAME_FILTER_MULTI_ENTRIES", msgSubs, null);
          }

          returnFilters.put(filterName, filterValue);
          match = true;
        }
      }
      // If we didn't find a matching filter:
      if (!match) {
        String[] msgSubs = new String[1];
        msgSubs[0] = filterName;
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_FILTER_NAME", msgSubs, null);
      }
    }
    return returnFilters;
  } // parseFilter

  /**
   * Ask the user whether they intend to perform the operation.
   *
   * @param msg String
   * @return boolean
   */
  public static boolean doConfirmation(String msg) throws PIHscClientException {
    boolean confirmed = false;
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    try {
      String input = null;
      while (true) {
        System.out.print(msg + " ");
        input = in.readLine();

        if (input != null) {
          String trimmedInput = input.trim();
          if ("1".equals(trimmedInput)) {
            confirmed = true;
            break;
          }

          // If the user responds with 0, fail the command:
          if ("0".equals(trimmedInput)) {
            confirmed = false;
            break;
          }
        }
        else {
          // end of input, treat as not confirmed
          break;
        }
      }
      in.close();
    }
    catch (IOException e) {
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "CONFIRMATION_IO_EXCEPTION", null, null);
    }

    return confirmed;
  }

  /**
   * Validate that the passed in String value is a valid representation of a boolean, and return the mapped value to be
   * used with core.
   *
   * If the input data equals one of the following true values:
   * "yes", "enable", "1", "true" then the value "1" is returned.
   * If the input data equals one of the following false values:
   * "no", "disable", "0", "false" then the value "0" is returned.
   *
   * If the value doesn't match any of the above values then an Exception is thrown.
   *
   * @param data String This value represents the value to be validated.
   * @throws Exception If the data value doesn't match the above listed values.
   * @return String Returns "1" if the value is representing a true value and returns 0 if the value is representing a
   *     false value.
   */
  public static String mapBooleanValue(String data) throws Exception {

    String val = data;

    if (val != null && val.trim().length() != 0) {
      val = val.trim().toLowerCase();

      if (val.equals("yes") || val.equals("enable") || val.equals("1") || val.equals("true")) {

        return "1";
      }
      else if (val.equals("no") || val.equals("disable") || val.equals("0") || val.equals("false")) {

        return "0";
      }
    }

    throw new Exception("Invalid value " + val);
  }

  /**
   * Convert String array to comma separated String
   *
   * @param inArray array containing the strings to be combined into a comma separated string.
   * @return String - String representation of the contents of inArray.
   */
  public static String stringArrayToString(String[] inArray) {
    String output = "";

    for (int i = 0; i < inArray.length; i++) {
      if (i == 0) {
        output = inArray[i];
      }
      else {
        output = output + ", " + inArray[i];
      }
    }

    return output;
  } // stringArrayToString


  public static String getPropertyValue(String fileName, String key) {
    Properties fileProperties = new Properties();
    InputStream is = null;
    try {
      is = new FileInputStream(fileName);
      fileProperties.load(is);
    }
    catch (FileNotFoundException e) {
      e.printStackTrace();
      HMCLogger.log("HMCCommandUtils: FileNotFoundException " + fileName + " : " + e.toString());
    }
    catch (IOException e) {
      e.printStackTrace();
      HMCLogger.log("HMCCommandUtils: IOException" + e.toString());
    }
    finally {
      try {
        if (is != null) {
          is.close();
          is = null;
        }
      }
      catch (IOException e) {
        HMCLogger.log("HMCCommandUtils: Exception while closing " + fileName + " : " + e.toString());
      }
    }
    return fileProperties.getProperty(key);
  }

  private static Pattern VALID_IPV4_PATTERN = null;
  private static final String ipv4Pattern =
      "(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])";

  static {
    VALID_IPV4_PATTERN = Pattern.compile(ipv4Pattern, Pattern.CASE_INSENSITIVE);
  }

  /**
   * Validate the ip address/prefix
   *
   * @return Object[] containing an InetAddress object, and Integer prefix (or null if it was not specified).
   */
  public static Object[] validateIPAddr(String ipStr, String parmName) throws PIHscClientException {
    InetAddress inetaddr = null;
    Integer prefixInt = null;

    boolean parmError = false;

    String ipAddr = null;
    String prefix = null;

    // Separate the ip and the prefix if there is one.
    int slash = ipStr.indexOf("/");
    if (slash < 0) {
      // No slash, so no prefix.
      ipAddr = ipStr;
    }
    else {
      ipAddr = ipStr.substring(0, slash);
      prefix = ipStr.substring(slash + 1);
    }

    // Validate the ip address.
    try {
      inetaddr = InetAddress.getByName(ipAddr);
      if (inetaddr instanceof Inet4Address) {
        if (prefix != null) {
          parmError = true; // Ipv4 did not allow a prefix.
        }
      }
      if (parmName.equals(HMCCommandUtils.IPADDR_PARAM)) {
        if (inetaddr instanceof Inet4Address) {
          if (!VALID_IPV4_PATTERN.matcher(ipStr).matches()) {
            parmError = true; // Invalid dotted quad.
          }
        }
      }
    }
    catch (UnknownHostException e) {
      parmError = true; // Bad dotted quad.
    }

    // Create the prefix integer.
    if (!parmError && prefix != null) {
      try {
        prefixInt = new Integer(prefix);
        if (prefixInt.intValue() < 0 || prefixInt.intValue() > 128) {
          parmError = true; // Prefix is out of range.
        }
      }
      catch (NumberFormatException nfe) {
        // A prefix that isn't a number.
        parmError = true;
      }
    }

    if (parmError) {
      String[] msgSubs = new String[1];
      msgSubs[0] = parmName;
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_PARM_VALUE",
                                     msgSubs, null);
    }

    return new Object[] {
        inetaddr, prefixInt};
  } //end validateIPAddr

  /**
   * This method will separate the attributes at the given delimiter and parse each attribute/value pair at "=" and
   * return a hashmap with attribute name/attribute value as hashmap key/value. It will do the necessary checks on all
   * attribute name/value pairs.
   *
   * @param attrs String
   * @param delimiter String
   * @return HashMap
   * @throws PIHscClientException
   */
  public static HashMap checkAttributes(String attrs, String delimiter) throws PIHscClientException {
    HashMap attributes = new HashMap();

    if (attrs == null) {
      return attributes;
    }


    CSVRecord record = new CSVRecord(attrs, true, delimiter);
    Iterator itr = record.iterator();

    while (itr.hasNext()) {
      String attributePair = (String) itr.next();

      int index = attributePair.indexOf(EQUAL_OP);
      if (index == -1) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_CFG_DATA", null, null);
      }

      String attributeName = attributePair.substring(0, index);
      String attributeValue = attributePair.substring(index + 1);

      if (attributeName.length() == 0 || attributeValue.length() == 0) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_CFG_DATA",
            null, null);
      }

      if (attributes.containsKey(attributeName)) {
        String[] msgArgs = new String[1];
        msgArgs[0] = attributeName;
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "DUPLICATE_ATTRIBUTE", msgArgs,
            null);
      }

      attributes.put(attributeName, attributeValue);
    }

    return attributes;
  } //end checkAttributes

  /**
   * Checking for lpar Hibernation and Migration states.
   *
   * @throws PIHscClientException
   */
  public static void checkForMigOrHibLpar(PILPARDataBean lparBean)
      throws PIHscClientException {

    if (lparBean == null) {
      return;
    }

    // Checking for lpar Migration states
    UnsignedInt8 lparMigState = lparBean.getMigrationState();
    if (lparMigState != null && (lparMigState.intValue() != 9)) {
      throw new PIHscClientException(
          "8000", "HSCCIMExceptionBundle", "A947",
          null, null);
    }

    // Checking for lpar hibernation states
    UnsignedInt8 lparHibState = lparBean.getHibernationState();
    if (lparHibState != null && (lparHibState.intValue() != 9)) {
      throw new PIHscClientException(
          "8000",
          "PIHscCmdLineBundle",
          "NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION",
          null, null);
    }

  } //end checkForMigOrHibLpar

  /**
   * Checks for the duplicate entries in the list. Will return true if the list contains a duplicate entry.
   *
   * @param list the entries to check
   * @return true if a duplicate entry was found
   */
  public static boolean checkForDupListEntries(Object[] list) {
    // Protect again NPE.
    if (list == null) {
      return false;
    }

    for (int i = 0; i < list.length; i++) {
      for (int j = i + 1; j < list.length; j++) {
        if (list[i].equals(list[j])) {
          return true; // Found a duplicate.
        }
      }
    }

    return false; // Not found.
  }

  public static boolean checkSyncCurrProfileCapability(UnsignedInt8 syncCurConfCapabilty) {
    if (syncCurConfCapabilty != null &&
        (syncCurConfCapabilty.shortValue() == SYNC_TURNED_ON.shortValue() ||
         syncCurConfCapabilty.shortValue() == SYNC_TURNED_OFF.shortValue() ||
         syncCurConfCapabilty.shortValue() == SYNC_SUSPENDED.shortValue())) {
      HMCLogger.info("CMD_CONTROLLER", "PIHMCCommandUtils", " valid syncCurConfCapabilty = " +
                     syncCurConfCapabilty);
      return true;
    }
    else {
      HMCLogger.info("CMD_CONTROLLER", "PIHMCCommandUtils", " invalid syncCurConfCapabilty " +
                     syncCurConfCapabilty);
      return false;
    }
  } // checkSyncCurrProfileCapability

} // end PIHMCCommandUtils
