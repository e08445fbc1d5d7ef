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

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class PIHMCCommandUtils {
    private static final String DD = "--";

    public static final String LONG_PARAM=                    "--long";
    public static final String SCRIPT_PARAM=                  "--script";
    public static final String ADD_ACCESS_PARAM=              "-a";
    public static final String ALL_PARAM                      = DD + "all";
    public static final String ALLOW_NON_REDUNDANT_TRUNK_PARAM=       DD + "allownonredundanttrunk";
    public static final String ALLOWPOWEROFF_PARAM=           DD + "allowpoweroff";
    public static final String ALLSYSTEMS_PARAM=              "--allsystems";
    public static final String ATTRIBUTE_PARAM=               "-i";
    public static final String ATTR_PARAM=                    "-a";
    public static final String AUTH=                          "auth";
    public static final String AUTH_PARAM=                    DD+AUTH;
    public static final String BOOT_MODE_PARAM=               "-b";
    public static final String LPAR_BOOT_STRING_PARAM=        "--bootstring";
    public static final String CMDOPTS_PARAM=                 "-o";
    public static final String CHECK_PARAM=                   "--check";
    public static final String DEBUG_PARAM=                   "--debug";
    public static final String COD_KEY_PARAM=                 "-k";
    public static final String COD_TYPE_PARAM=                "-c";
    public static final String COMMAND_PARAM=                 "-c";
    public static final String COMPRESSION_PARAM=             "-c";
    public static final String CONTINUE_PARAM=                "--continue";
    public static final String DAYS_PARAM=                    "-d";
    public static final String SIZE_PARAM=                    "-s";
    public static final String STAT_PARAM=                    "--stat";
    public static final String DETAIL_LEVEL_PARAM=            "-d";
    public static final String DELIMITER_PARAM=               "--delimiter";
    public static final String DESCRIPTION_PARAM=             "-d";
    public static final String DEVICE_PARAM=                  "--device";
    public static final String DIRECTORY_PARAM=               "-d";
    public static final String DOMAINNAME_PARAM=              "-n";
    public static final String DRAWER_ID_PARAM=               "-i";
    public static final String DRC_INDEX_PARAM=               "-l";
    public static final String DUPLEX_PARAM=                  "--duplex";
    public static final String EMAILADDRESS_PARAM=            "-a";
    public static final String END_YEAR_PARAM=                "--endyear";
    public static final String END_MONTH_PARAM=               "--endmonth";
    public static final String END_DAY_PARAM=                 "--endday";
    public static final String END_HOUR_PARAM=                "--endhour";
    public static final String END_MINUTE_PARAM=              "--endminute";
    public static final String ENTITLED_PARAM=                "--entitled";
    public static final String CONFIRM_PARAM=              "--confirm";


    public static final String FILE_PARAM=                    "-f";
    public static final String FILTER_PARAM=                  "--filter";
    public static final String FORCE_PARAM=                   "--force";
    public static final String FORMAT_PARAM=                  "-F";
    public static final String FRAME_NAME_PARAM=              "-e";
    public static final String FSP_LOCCODE_PARAM=             "-s";
    public static final String FTP_TYPE_PARAM=                "--fwtype";
    public static final String FTP_PASSIVE_PARAM=             "--passive";
    public static final String FUNCTION_PARAM=                "-f";
    public static final String GRAPHIC_CUR_PARAM=             "-g";
    public static final String GRAPHICDRIVER_PARAM=           "-G";
    public static final String HEADER_PARAM=                  "--header";
    public static final String HELP_PARAM=                    "--help";
    public static final String HMC_PARAM=                     "-h";
    public static final String HOSTNAME_PARAM=                "-h";
    public static final String HOURS_PARAM=                   "-h";
    public static final String HPT_RATIO_EXP_PARAM=           "--hptratioexp";
    public static final String HPT_RATIO_PARAM=               "--hptratio";
    public static final String IGNORE_PASSWD_PARAM=           "--ignorepasswd";
    public static final String IMMED_PARAM=                   "--immed";
    public static final String INDEX_PARAM=                   "-i";
    public static final String INPUT_PARAM=                   "-i";
    public static final String IP_PARAM=                      "--ip";
    public static final String IPV4_DHCP_PARAM=               "--ipv4dhcp";
    public static final String IPV6_AUTO_PARAM=               "--ipv6auto";
    public static final String IPV6_DHCP_PARAM=               "--ipv6dhcp";
    public static final String IPV6_PRIVACY_PARAM=            "--ipv6privacy";
    public static final String IPV4_DHCP_SVR_CAPABLE_PARAM =              "--dhcpservercapable";

    public static final String IPL_SRC_PARAM=                 "-i";
    public static final String INTERACTIVE_PARAM=             "--5250cpwpercent";
    public static final String INVENTORY_PARAM=               "-i";
    public static final String KEYLOCK_PARAM=                 "-k";
    public static final String LED_INDEX_PARAM=               "-x";
    public static final String LED_SETTING_PARAM=             "-v";
    public static final String LED_TYPE_PARAM=                "-y";
    public static final String LEVEL_PARAM=                   "--level";
    public static final String LICLEVEL_PARAM=                "-l";
    public static final String LIMIT_PARAM=                   "-l";
    public static final String LOCAL_PASSWORD_PARAM =         "--localpasswd";
    public static final String LOCATION_PARAM=                "-l";
    public static final String LOGICAL_PORT_ID_PARAM=         "--logport";
    public static final String LPARCOMM_PARAM=                "--lparcomm";
    public static final String MANAGED_SYSTEM_PARAM=          "-m";
    public static final String MAX_MEM_PARAM=                 "--maxmem";
    public static final String MANAGEMENT_CONSOLE_PARAM=      "--mc";
    public static final String MINUTES_PARAM=                 "--minutes";
    public static final String OVERRIDE_MPIO_ERROR_PARM =                 "--mpio";
    public static final String OVERRIDE =                     "--override";
    public static final String NAME_PARAM=                    "-n";
    public static final String NEW_PASSWD_PARAM=              "--newpasswd";
    public static final String NOTIFYTYPE_PARAM=              "--events";
    public static final String NUMBER_PARAM=                  "-n";
    public static final String NO_DETAILS_PARAM=          "--nodetails";
    public static final String NOVSI_PARAM=                     "--novsi";
    public static final String OPERATION_PARAM=               "-o";
    public static final String PARTITION_ID_PARAM=            "--id";
    public static final String PASSWORD_PARAM=                "--passwd";
    public static final String PASSWORD_EXPIRE_PARAM=         "-M";
    public static final String PHYSICAL_PORT_ID_PARAM=        "--physport";
    public static final String PLAN_DEP_NUM_PARAM=            "--plan";
    public static final String PLAN_DEP_VERBOSE_PARAM=        "-v";
    public static final String PLAN_RES_VAL_PARAM=            "-v";
    public static final String PLAN_RES_DESC_PARAM=           "-d";
    public static final String PLAN_RES_NAME_PARAM=           "-n";
    public static final String PLAN_RES_TYPE_PARAM=           "-r";
    public static final String PORT_GROUP_PARAM=              "-g";
    public static final String PORTNUMBER_PARAM=              "-p";
    public static final String POWER_ON_MODE_PARAM=           "-c";
    public static final String PROBLEM_NUMBER_PARAM=          "-p";
    public static final String PROCS_PARAM=                   "--procs";
    public static final String PROC_UNITS_PARAM=              "--procunits";
    public static final String PROFILE_NAME_PARAM=            "-f";
    public static final String PROFILE_BACKUP_TYPE_PARAM=     "-l";
    public static final String PROFILE_RESTORE_TYPE_PARAM=    "-l";
    public static final String QUANTITY_PARAM=                "-q";
    public static final String QUERY_PARAM=                   "-q";
    public static final String REBOOT_PARAM=                  "--restart";
    public static final String RECOVERY_PROCESSOR_ID_PARAM=   "-u";
    public static final String RECOVERY_PARAM=                "-R";
    public static final String REPOSITORY_PARAM=              "-r";
    public static final String REBOOT_AFTER_SHUTDOWN_PARAM=   "-r";
    public static final String REMOTEUSER_PARAM=              "--remoteuser";
    public static final String RESOURCE_NAME_PARAM=           "-n";
    public static final String RESOURCE_SUBTYPE_PARAM=        "--rsubtype";
    public static final String RESOURCE_TYPE_PARAM=           "-r";
    public static final String SAMPLE_RATE_PARAM=             "-s";
    public static final String SIDE_PARAM=                    "-s";
    public static final String SLOT_PARAM=                    "-s";
    public static final String SLOT_LOC_CODE_PARAM=           "-l";
    public static final String SOURCE_PARTITION_NAME_PARAM=   "-p";
    public static final String SPEED_PARAM=                   "--speed";
    public static final String START_YEAR_PARAM=              "--startyear";
    public static final String START_MONTH_PARAM=             "--startmonth";
    public static final String START_DAY_PARAM=               "--startday";
    public static final String START_HOUR_PARAM=              "--starthour";
    public static final String START_MINUTE_PARAM=            "--startminute";
    public static final String STATE_PARAM=                   "-s";
    public static final String SWITCH_PARAM=                  "-w";
    public static final String TARGET_PARAM=                  "-t";
    public static final String TUNING_BUFFER_DATA_TYPE_PARAM= "-t";
    public static final String TUNING_BUFFER_ID_PARAM=        "--id";
    public static final String OVERRIDE_VLAN_BRIDGING_ERROR_PARM = "--vlanbridge";
    public static final String OVERRIDE_VSI_ERROR_PARAM =    "--vsi";
    public static final String WAIT_TIMEOUT_PARAM=            "-t";
    public static final String TARGET_NAME_PARAM=             "-n";
    public static final String TARGET_PARTITION_ID_PARAM=     "--tid";
    public static final String TARGET_PARTITION_NAME_PARAM=   "-t";
    public static final String TEMP_PARAM=                    "--temp";
    public static final String TEST_PARAM=                    "--test";
    public static final String TIMEOUT_PARAM=                 "-w";
    public static final String TRIAL_TO_PERM_COD_PARAM=       DD+"trialtoperm";
    public static final String TYPE_PARAM=                    "-t";
    public static final String USERNAME_PARAM=                "-u";
    public static final String VALUE_PARAM=                   "-v";
    public static final String VERBOSE_PARAM=                 "-v";
    public static final String LOCALE_PARAM=                  "-l";
    public static final String LIST_CUR_LOCALE_PARAM=         "-l";
    public static final String LIST_ALL_LOCALE_PARAM=         "-L";
    public static final String MODE_PARAM=                    "--mode";
    public static final String BANNER_PARAM=                  "-b";
    public static final String CLEANUP_PARAM=                 "-c";
    public static final String POOL_ID_PARAM=                 "--poolid";
    public static final String POOL_NAME_PARAM=               "--poolname";

    public static final String POOL_ID_SHORT_PARAM=           "--id";
    public static final String POOL_NAME_SHORT_PARAM=         "-p";

    public static final String SSHPROTOCOL_PARAM=             "--sshprotocol";
    public static final String NTPVERSION_PARAM=              "--ntpversion";
    public static final String VSWITCH_PARAM=                 "--vswitch";
    public static final String VNETWORK_PARAM=                "--vnetwork";
    public static final String VLAN_ID_PARAM=                 "--vlan";
    public static final String MIN_SIZE_PARAM=                "--min";
    public static final String MAX_SIZE_PARAM=                "--max";
    public static final String ENV_PARAM=                     "--env";
    public static final String PUMP_MODE_PARAM=               "--pumpmode";
    public static final String OVERRIDE_PRESERVE_STORAGE_ERROR_PARM = "--protectstorage";
    public static final String IGNORE_RR_DEV_UPD_FAILURE =    "--ignorerrdevupdatefailure";
    public static final String CURRENT_CONFIG_PARAM =          "--lastvalidcfg";
    public static final String OVERRIDE_UUID_CAP_ERROR_PARM = "--uuid";
    public static final String SPREAD_PARAM=                  "-spread";
    public static final String ASYNCH_PARAM=                  "--asynch";
    public static final String IGNOREMTMS_PARAM=                  "--ignoremtms";
    public static final String IGNOREMAC_PARAM=                   "--ignoremac";
    public static final String IGNOREHEA_PARAM=                   "--ignorehea";
    public static final String CLI_AUTOMATION_TEST_PARAM       = "--cliautotest";


    public static final String NETCFGEX_PARAM =                   "-x";
    public static final String INCLUDE_PARAM =                    "-i";

    public static final String MKPROF_RES_TYPE_PARAM =            "-r";
    public static final String MKPROF_OP_TYPE_PARAM =             "-o";
    public static final String MKPROF_SRC_TYPE_PARAM =            "-s";
    public static final String MKPROF_XML_FILE_TYPE_PARAM =       "-x";
    public static final String MKPROF_BINARY_FILE_TYPE_PARAM =    "-b";
    public static final String MKPROF_VERBOSE_PARAM =             "-v";

    public static final String MKPROF_SRC_SYS_TYPE_VALUE =        "sys";
    public static final String MKPROF_RES_TYPE_VALUE =            "sys";
    public static final String MKPROF_SRC_XML_TYPE_VALUE =        "xml";
    public static final String MKPROF_OP_TYPE_RECREATE_VALUE =    "recreate";
    public static final String MKPROF_OP_TYPE_CREATEXML_VALUE =   "createxml";

    public static final String MIGVLPAR_ERR_MSG_CODE =            "--errmsgcode";

    //network command
    public static final String SERVER_IP_PARAM =                  "--serverip";
    public static final String SERVER_DIR_PARAM =                 "--serverdir";
    public static final String MTU_PARAM =                        "--mtu";
    public static final String NETMASK_PARAM =                    "--netmask";
    public static final String GATEWAY_PARAM =                    "--gateway";

    public static final String SRIOV_STAT_PARAM =                 "--sriovstat";

    public static final String STDOUT_PARAM =                      "--stdout";
    public static final String SFTP_PARAM =                        "-s";

    //Param for set hmc date command
    public static final String DATETIME_PARAM =                    "--datetime";
    public static final String CLOCK_PARAM    =                    "--clock";
    public static final String TIMEZONE_PARAM =                    "--timezone";

    // Params used in hmc network configuration
    public static final String NO_PROBE =                          "noprobe";
    public static final String V6_COMPAT =                         "v6compat";
    public static final String NO_PROBE_PARAM =                    "--noprobe";
    public static final String NO_HWDIS_PARAM =                    "--nohwdisc";

    public static final String NO_INVSCOUT_PARAM =                 "--noinvscout";
    public static final String NO_VIOS_PARAM =                     "--novios";
    public static String MANUAL_SELECTION_PARAM =                 "--manual";
    public static final String REDUNDANT_PG_VIOS_PARAM =                     "--redundantpgvios";
    public static final String REDUNDANT_VIOS_PARAM =                     "--redundantvios";

    //Params used in LDAP commands
    public static final String PRIMARY_PARAM =                     "--primary";
    public static final String LDAP_BACKUP_URI =                   "backup";
    public static final String BACKUP_PARAM =                       DD+LDAP_BACKUP_URI;
    public static final String BASEDN_PARAM =                      "--basedn";
    public static final String BINDDN =                            "binddn";
    public static final String BINDDN_PARAM =                       DD+BINDDN;
    public static final String BINDPW =                            "bindpw";
    public static final String BINDPW_PARAM =                       DD+BINDPW;
    public static final String BINDPW_SET =                        "bindpwset";
    public static final String BINDPW_SET_PARAM =                   DD+BINDPW_SET;
    public static final String LDAP_ROOTBINDDN =                   "rootbinddn";
    public static final String ROOTBINDDN_PARAM =                   DD+LDAP_ROOTBINDDN;
    public static final String TIMELIMIT_PARAM =                   "--timelimit";
    public static final String BINDTIMELIMIT_PARAM =               "--bindtimelimit";
    public static final String LOGINATTRIBUTE =                    "loginattribute";
    public static final String LOGINATTRIBUTE_PARAM =               DD+LOGINATTRIBUTE;
    public static final String AUTHID_ATTR =      "hmcauthnameattribute";
    public static final String AUTHID_ATTR_PARAM =                  DD+AUTHID_ATTR;
    public static final String POLICY_ATTR =                       "hmcuserpropsattribute";
    public static final String POLICY_ATTR_PARAM =                  DD+POLICY_ATTR;
    public static final String LDAP_AUTO =                       "automanage";
    public static final String LDAP_AUTO_PARAM =                  DD+LDAP_AUTO;
    public static final String REFERRALS_PARAM =                   "--referrals";
    public static final String TLSCHECKPEER_PARAM =                "--tlscheckpeer";
    public static final String STARTTLS_PARAM =                    "--starttls";
    public static final String SEARCH_FILTER =                     "searchfilter";
    public static final String SEARCH_FILTER_PARAM =                DD+SEARCH_FILTER;
    public static final String SCOPE =                             "scope";
    public static final String SCOPE_PARAM =                        DD+SCOPE;
    public static final String HMC_GROUPS =                        "hmcgroups";
    public static final String HMC_GROUPS_PARAM =                   DD+HMC_GROUPS;
    public static final String KPASSWD_ADMIN =                     "kpasswdadmin";
    public static final String KPASSWD_ADMIN_PARAM =                DD+KPASSWD_ADMIN;

    //Params used in create/modify taskrole & user commands
    public static final String TRACE_PARAM =                      "--trace";
    public static final String TASKROLE_PARAM =                   "--taskrole";
    public static final String ASSIGN_PARAM =                     "--assign";
    public static final String UNAME_PARAM =                      "--name";
    public static final String DESC_PARAM =                       "--desc";
    public static final String PWAGE_PARAM =                      "--pwage";
    public static final String MIN_PWAGE_PARAM =                  "--min_pwage";
    public static final String UI_ACCESS_PARAM =                  "--remote_webui_access";
    public static final String SSH_ACCESS_PARAM =                 "--remote_ssh_access";
    public static final String SESSION_TOUT_PARAM =               "--session_timeout";
    public static final String VERIFY_TOUT_PARAM =                "--verify_timeout";
    public static final String IDLE_TOUT_PARAM =                  "--idle_timeout";
    public static final String INACTIVE_EXPIRE_PARAM =            "--inactivity_expiration";

    public static final String EXCLUDE_PARTITION_NAME_PARAM =     "-x";
    public static final String EXCLUDE_PARTITION_ID_PARAM =       "--xid";
    public static final String OPTIMIZER_ID_PARAM =               "--optid";

    public static final String LDAP_LDAP =                           "ldap";

    public static final String WARNING_PARAM =                         "-w";

    public static final String LOCAL_TYPE =              "local";
    public static final String FILE_SYSTEM_FREE_SPACE =  "f";
    public static final String FILE_SYSTEM_VAR =  "/var";
    public static final String FILE_SYSTEM_EXTRA =  "/extra";
    public static final String FILE_SYSTEM_DUMP =  "/dump";
    public static final String FILE_SYSTEM_VIEW =  "view";
    public static final String IN_PROGRESS_FILE =  "IN_PROGRESS";
    public static final String FILE_SYSTEM_CHECK_FREE_SPACE =  "c";
    public static final String ASCII_TYPE =            "ascii";
    public static final String HEX_TYPE =              "hex";
    public static final String PARTITION_TYPE =        "lpar";
    public static final String PROFILE_TYPE =          "prof";
    public static final String SYSTEM_PROFILE_TYPE =   "sysprof";
    public static final String SYSTEM_TYPE =           "sys";
    public static final String PROC_TYPE =             "proc";
    public static final String IO_TYPE =               "io";
    public static final String LED_TYPE =              "led";
    public static final String MEM_TYPE =              "mem";
    public static final String RES1_MEM_TYPE =         "r1mem";
    public static final String RES2_MEM_TYPE =         "r2mem";
    public static final String SLOT_TYPE =             "slot";
    public static final String VIRTUAL_IO_TYPE =       "virtualio";
    public static final String FIRE_HOSE_TYPE =        "fhd";
    public static final String FRAME_TYPE =            "frame";
    public static final String CAGE_TYPE =             "cage";
    public static final String ALL_TYPE =              "all";
    public static final String SNI_TYPE =              "sni";

    public static final String CONFIG_TYPE =           "config";
    public static final String HMC_TYPE =              "hmc";

    public static final String POOL_TYPE =           "pool";

    public static final String MSP_TYPE =           "msp";
    public static final String HEA_TYPE =           "hea";

    public static final String PROC_POOL_TYPE =          "procpool";
    public static final String MANAGER_TYPE =             "manager";
    public static final String MC_TYPE =              "mc";
    public static final String NONDISCOVER_TYPE =     "nondiscover";
    public static final String MEM_POOL_TYPE =            "mempool";
    public static final String MEMORY_POOL_TYPE =            "mempool";
    public static final String RESERVED_STORAGE_POOL_TYPE =  "rspool";
    public static final String OCTANT_TYPE =                 "octant";
    public static final String SRIOV_TYPE =                  "sriov";

    public static final String VIRTUAL_FIBRE_CHANNEL_TYPE =  "vfc";


    public static final String MEMBER_TYPE =             "member";

    public static final String HIBERNATION =             "hibernation";

    public static final String RETAINDEV_PARAM =         "--retaindev";
    public static final String OVERRIDE_STALE_PAGING_DEVICE_DATA_PARAM =    "--usecurrdata";

    public static final String HCA_TYPE =    "hca";
    public static final String PHYS_LOC =    "phys_loc";
    public static final String ADAPTER_ID =    "adapter_id";
    public static final String ALLOC_ALLOWED =    "allocation_allowed";
    public static final String HCA_STATE =   "state";
    public static final String UNASSGN_GUIDS =    "unassigned_guids";
    public static final String ASSGN_GUIDS =    "assigned_guids";
    public static final String LPAR_ID =    "lpar_id";
    public static final String LPAR_NAME =    "lpar_name";
    public static final String LPAR_CAPS =    "capability";
    public static final String GUID =    "guid";


    public static final String NEW_KEY_PARAM =         "--newkey";
    public static final String OLD_KEY_PARAM =         "--oldkey";

    public static final String KEY_PARAM_RESTORE =         "restore";
    public static final String KEY_PARAM_CHANGE  =         "change";

    public static final String SIDE_PARAM_A =            "a";
    public static final String SIDE_PARAM_B =            "b";
    public static final String SIDE_PARAM_PRIMARY =      "p";
    public static final String SIDE_PARAM_SECONDARY =    "s";

    public static final String FSP_TYPE =                "sp";
    public static final String PSS_TYPE =                "pss";
    public static final String SYS_TYPE =                "sys";


    public static final String RESOURCE_TYPE =            "resource";
    public static final String RESOURCE_PARAM_AVAIL =     "avail";
    public static final String RESOURCE_PARAM_PARM =      "parm";


    public static final String AS_NEEDED =                "as_needed";
    public static final String SYS_HARDWARE =                "sys_hardware";
    public static final String SYS_FIRMWARE =                "sys_firmware";

    public static final String NODE_CONTROLLER_TYPE  = "nsp";
    public static final String NODE_LOCATION_CODE    = "-l";

    public static final String SUBTYPE_BUS =                "bus";
    public static final String SUBTYPE_ETH =                "eth";
    public static final String SUBTYPE_HSL =                "hsl";
    public static final String SUBTYPE_IOPOOL =             "iopool";
    public static final String SUBTYPE_SCSI =               "scsi";
    public static final String SUBTYPE_SERIAL =             "serial";
    public static final String SUBTYPE_SLOT =               "slot";
    public static final String SUBTYPE_TAGGEDIO =           "taggedio";
    public static final String SUBTYPE_UNIT =               "unit";
    public static final String SUBTYPE_VIRTUAL_OPTI =          "virtualopti";
    public static final String SUBTYPE_VASI =               "vasi";
    public static final String SUBTYPE_VSWITCH =            "vswitch";
    public static final String SUBTYPE_PHYSICAL =           "phys";
    public static final String SUBTYPE_LOGICAL =            "logical";
    public static final String SUBTYPE_SLOTCHILDREN =       "slotchildren";
    public static final String SUBTYPE_VLAN =               "vlan";
    public static final String SUBTYPE_PAGING_DEVICE=       "pgdev";
    public static final String SUBTYPE_RESERVED_STORAGE_DEVICE = "rsdev";
    public static final String SUBTYPE_FC =                  "fc";
    public static final String SUBTYPE_HFI_HUB =            "hfihub";
    public static final String SUBTYPE_HFI_MAC_ADDRESS =       "hfimac";
    public static final String SUBTYPE_SYS =  "sys";
    public static final String SUBTYPE_SRIOV = "sriov";
    public static final String SUBTYPE_TCC = "vtpm";
    public static final String SUBTYPE_ADAPTER = "adapter";
    public static final String SUBTYPE_PHYSPORT = "physport";
    public static final String SUBTYPE_LOGPORT = "logport";
    public static final String SUBTYPE_RISER =  "riser";
    public static final String SUBTYPE_RESERVED = "reserved";
    public static final String SUBTYPE_VNETWORK = "vnetwork";


    public static final String SERVICE_TYPE_PARAM =      "-s";

    public static final String START =   "start";
    public static final String STOP =    "stop";

    public static final String SNMP =    "snmp";

    public static final String ADD =     "add";
    public static final String REMOVE =  "remove";
    public static final String SAMPLE_RATE =    "samplerate";

    public static final String SNMP_TRAP_ENGINEID_PARAM   = "-e";
    public static final String SNMP_TRAP_USER_PARAM   = "-u";
    public static final String SNMP_TRAP_PASSWORD_PARAM   = DD + "passphrase";

    public static final String TRAP_NAMES   = "trapnames";
    public static final String TRAPLIST_PARAM  = "--traps";

    public static final String LINK_UP = "linkup";
    public static final String LINK_DOWN = "linkdown";
    public static final String COLD_START = "coldstart";
    public static final String TRAP_CONFIG = "trapconfig";


    //IPsec connection params
    public static final String IPSEC_CONN_RM_PARAM =   "-r";
    public static final String IPSEC_CONN_FILE_PARAM =   "-c";
    public static final String IPSEC_CONN_LEFT = DD+"left";
    public static final String IPSEC_CONN_PASS = DD+"passkey";
    public static final String IPSEC_CONN_UP = DD+"up";
    public static final String IPSEC_CONN_DOWN = DD+"down";
    public static final String IPSEC_CONN_CERT = DD+"cert";
    public static final String IPSEC_CONN_LIST = "-l";
    public static final String IPSEC_CONN_STATUS = DD+"status";
    public static final String IPSEC_CONN_STATUSALL = DD+"statusall";
    public static final String IPSEC_START = DD+"start";
    public static final String IPSEC_STOP = DD+"stop";


    public static final String LPAR_RMC_ALL = "all";
    public static final String LPAR_RMC_NONE = "none";

    public static final String STORAGE_POOL = "storage_pool";

    public static final String ATTRIB_NEW_NAME = "new_name";
    public static final String MM_IS_RESERVED = "mm_is_reserved";
    public static final String ATTRIB_SWITCH_MODE = "switch_mode";

    //****************************************************************************************************
    //HMC values for LED operations
    //****************************************************************************************************

    public static final String LED_TYPE_SYSTEM_ATTENTION =           "sa";
    public static final String LED_TYPE_IDENTIFY =                   "ident";
    public static final String LED_TYPE_VALUE_SYSTEM_ATTENTION =     "1";
    public static final String LED_TYPE_VALUE_IDENTIFY =             "2";

    public static final String LED_SETTING_ON  = "on";
    public static final String LED_SETTING_OFF = "off";

    public static final short LED_SETTING_VALUE_OFF            = 0;
    public static final short LED_SETTING_VALUE_ON             = 2;
    public static final short LED_LPAR_SETTING_VALUE_ON        = 1;

    public static final String  SLOT_ID                  = "slot_id";

    public static final String  LED_SA_TYPE_PHYSICAL    = "phys";
    public static final String  LED_SA_TYPE_VIRTUAL_LPAR = "virtuallpar";
    public static final String  LED_SA_TYPE_VIRTUAL_SYS  = "virtualsys";

    //****************************************************************************************************
    // Other command line parameter formats
    //****************************************************************************************************
    private static final String SLOT_PREFIX =          "/";
    private static final String ENTRY_DELIMITER =      ",";

    //****************************************************************************************************
    // HMC values for boot mode
    //****************************************************************************************************
    public static final String NORMAL_BOOT_MODE_STRING                =  "norm";
    public static final String DIAGNOSTIC_DEFAULT_BOOT_MODE_STRING    =  "dd";
    public static final String SMS_BOOT_MODE_STRING                   =  "sms";
    public static final String OPEN_FIRMWARE_BOOT_MODE_STRING         =  "of";
    public static final String DIAGNOSTIC_STORED_BOOT_MODE_STRING     =  "ds";

    //****************************************************************************************************
    // HMC values for IPL sources
    //****************************************************************************************************
    public static final String IPL_SOURCE_A_STRING              = "a";
    public static final String IPL_SOURCE_B_STRING              = "b";
    public static final String IPL_SOURCE_C_STRING              = "c";
    public static final String IPL_SOURCE_D_STRING              = "d";
    public static final String IPL_SOURCE_UNAVAILABLE           = "unavailable";

    //****************************************************************************************************
    // HMC values for keylocks
    //****************************************************************************************************
    public static final String KEYLOCK_NORMAL_STRING     = "norm";
    public static final String KEYLOCK_MANUAL_STRING     = "manual";
    public static final String KEYLOCK_UNAVAILABLE       = "unavailable";


    //***************************************************************************************************
    // Hash TYPE keys
    //***************************************************************************************************

    public static final String DRAWER_ID_KEY  = "drawer_id_key";
    public static final String SLOT_ID_KEY    = "slot_id_key";


    //***************************************************************************************************
    // partitionToAdd and partitionToRemove values
    //***************************************************************************************************

    public static final String PARTITIONS_TO_ADD       = "partitionToAdd";
    public static final String PARTITIONS_TO_REMOVE    = "partitionToRemove";
    public static final String PROFILES_TO_ADD         = "profileToAdd";
    public static final String PROFILE_TO_REMOVE       = "profileToRemove";


    // Params used in osrefresh command
    public static final String OSREFRESH_PARAM = "--osrefresh";

    //****************************************************************************************************
    // Locale property types
    //****************************************************************************************************
    public static final String LOCALE_TYPE =                "locale";
    //Albanian
    public static final String LOCALE_SG_AL =               "sg_AL";
    //Bulgarian
    public static final String LOCALE_BG_BG =               "bg_BG";
    //Byelorussian
    public static final String LOCALE_BE_BY =               "be_BY";
    //Catalan
    public static final String LOCALE_CA_ES =               "ca_ES";
    public static final String LOCALE_CA_ES_PREEURO =       LOCALE_CA_ES + "@preeuro";
    //Croatian
    public static final String LOCALE_HR_HR =               "hr_HR";
    //Czech
    public static final String LOCALE_CS_CZ_EURO =          "cs_CZ@euro";
    public static final String LOCALE_CS_CZ_PREEURO =       "cs_CZ@preeuro";
    //Danish
    public static final String LOCALE_DA_DK =               "da_DK";
    public static final String LOCALE_DA_DK_EURO =          LOCALE_DA_DK + "@euro";
    //Dutch
    public static final String LOCALE_NL_BE =               "nl_BE";
    public static final String LOCALE_NL_BE_PREEURO =       LOCALE_NL_BE + "@preeuro";
    public static final String LOCALE_NL_NL =               "nl_NL";
    public static final String LOCALE_NL_NL_PREEURO =       LOCALE_NL_NL + "@preeuro";
    //English
    public static final String LOCALE_EN_AU =               "en_AU";
    public static final String LOCALE_EN_BE =               "en_BE";
    public static final String LOCALE_EN_BE_PREEURO =       LOCALE_EN_BE + "@PREEUR";
    public static final String LOCALE_EN_CA =               "en_CA";
    public static final String LOCALE_EN_HK =               "en_HK";
    public static final String LOCALE_EN_IN =               "en_IN";
    public static final String LOCALE_EN_IE =               "en_IE";
    public static final String LOCALE_EN_IE_PREEURO =       LOCALE_EN_IE + "@preeuro";
    public static final String LOCALE_EN_NZ =               "en_NZ";
    public static final String LOCALE_EN_PH =               "en_PH";
    public static final String LOCALE_EN_PK =               "en_PK";
    public static final String LOCALE_EN_SG =               "en_SG";
    public static final String LOCALE_EN_ZA =               "en_ZA";
    public static final String LOCALE_EN_GB =               "en_GB";
    public static final String LOCALE_EN_GB_EURO =          LOCALE_EN_GB + "@euro";
    public static final String LOCALE_EN_US =               "en_US";
    //Estonian
    public static final String LOCALE_ET_EE =               "et_EE";
    public static final String LOCALE_ET_EE_EURO =          LOCALE_ET_EE + "@euro";
    public static final String LOCALE_ET_EE_PREEURO =       LOCALE_ET_EE + "@preeuro";
    //Finnish
    public static final String LOCALE_FI_FI =               "fi_FI";
    public static final String LOCALE_FI_FI_PREEURO =       LOCALE_FI_FI + "@preeuro";
    //French
    public static final String LOCALE_FR_BE =               "fr_BE";
    public static final String LOCALE_FR_BE_PREEURO =       LOCALE_FR_BE + "@preeuro";
    public static final String LOCALE_FR_CA =               "fr_CA";
    public static final String LOCALE_FR_FR =               "fr_FR";
    public static final String LOCALE_FR_FR_PREEURO =       LOCALE_FR_FR + "@preeuro";
    public static final String LOCALE_FR_LU =               "fr_LU";
    public static final String LOCALE_FR_LU_PREEURO =       LOCALE_FR_LU + "@preeuro";
    public static final String LOCALE_FR_CH =               "fr_CH";
    //German
    public static final String LOCALE_DE_AT =               "de_AT";
    public static final String LOCALE_DE_AT_PREEURO =       LOCALE_DE_AT + "@preeuro";
    public static final String LOCALE_DE_DE =               "de_DE";
    public static final String LOCALE_DE_DE_PREEURO =       LOCALE_DE_DE + "@preeuro";
    public static final String LOCALE_DE_LU =               "de_LU";
    public static final String LOCALE_DE_LU_PREEURO =       LOCALE_DE_LU + "@preeuro";
    public static final String LOCALE_DE_CH =               "de_CH";
    //Greek
    public static final String LOCALE_EL_GR =               "el_GR";
    public static final String LOCALE_EL_GR_PREEURO =       LOCALE_EL_GR + "@preeuro";
    //Hungarian
    public static final String LOCALE_HU_HU =               "hu_HU";
    public static final String LOCALE_HU_HU_EURO =          LOCALE_HU_HU + "@euro";
    public static final String LOCALE_HU_HU_PREEURO =       LOCALE_HU_HU + "@preeuro";
    //Icelandic
    public static final String LOCALE_IS_IS =               "is_IS";
    //Indonesian
    public static final String LOCALE_ID_ID =               "id_ID";
    //Italian
    public static final String LOCALE_IT_IT =               "it_IT";
    public static final String LOCALE_IT_IT_PREEURO =       LOCALE_IT_IT + "@preeuro";
    public static final String LOCALE_IT_CH =               "it_CH";
    // Kazakhstan
    public static final String LOCALE_KK_KZ =               "kk_KZ";
    //Latvian
    public static final String LOCALE_LV_LV =               "lv_LV";
    public static final String LOCALE_LV_LV_EURO =          LOCALE_LV_LV + "@euro";
    public static final String LOCALE_LV_LV_PREEURO =       LOCALE_LV_LV + "@preeuro";
    //Lithuanian
    public static final String LOCALE_LT_LT =               "lt_LT";
    public static final String LOCALE_LT_LT_EURO =          LOCALE_LT_LT + "@euro";
    public static final String LOCALE_LT_LT_PREEURO =       LOCALE_LT_LT + "@preeuro";
    //Macedonian
    public static final String LOCALE_MK_MK =               "mk_MK";
    //Malay
    public static final String LOCALE_MS_MY =               "ms_MY";
    //Norwegian
    public static final String LOCALE_NO_NO =               "no_NO";
    public static final String LOCALE_NB_NO =               "nb_NO";
    //Polish
    public static final String LOCALE_PL_PL =               "pl_PL";
    public static final String LOCALE_PL_PL_EURO =          LOCALE_PL_PL + "@euro";
    public static final String LOCALE_PL_PL_PREEURO =       LOCALE_PL_PL + "@preeuro";
    //Portuguese
    public static final String LOCALE_PT_BR =               "pt_BR";
    public static final String LOCALE_PT_PT =               "pt_PT";
    public static final String LOCALE_PT_PT_PREEURO =       LOCALE_PT_PT + "@preeuro";
    //Romanian
    public static final String LOCALE_RO_RO =               "ro_RO";
    //Russian
    public static final String LOCALE_RU_RU =               "ru_RU";
    //Serbian
    public static final String LOCALE_SR_YU =               "sr_YU";
    public static final String LOCALE_SH_YU =               "sh_YU";
    //Slovak
    public static final String LOCALE_SK_SK =               "sk_SK";
    public static final String LOCALE_SK_SK_EURO =          LOCALE_SK_SK + "@euro";
    public static final String LOCALE_SK_SK_PREEURO =       LOCALE_SK_SK + "@preeuro";
    //Slovenian
    public static final String LOCALE_SL_SI =               "sl_SI";
    public static final String LOCALE_SL_SI_EURO =          LOCALE_SL_SI + "@euro";
    public static final String LOCALE_SL_SI_PREEURO =       LOCALE_SL_SI + "@preeuro";
    //Spanish
    public static final String LOCALE_ES_AR =               "es_AR";
    public static final String LOCALE_ES_BO =               "es_BO";
    public static final String LOCALE_ES_CL =               "es_CL";
    public static final String LOCALE_ES_CO =               "es_CO";
    public static final String LOCALE_ES_CR =               "es_CR";
    public static final String LOCALE_ES_DO =               "es_DO";
    public static final String LOCALE_ES_EC =               "es_EC";
    public static final String LOCALE_ES_SV =               "es_SV";
    public static final String LOCALE_ES_GT =               "es_GT";
    public static final String LOCALE_ES_HN =               "es_HN";
    public static final String LOCALE_ES_MX =               "es_MX";
    public static final String LOCALE_ES_NI =               "es_NI";
    public static final String LOCALE_ES_PA =               "es_PA";
    public static final String LOCALE_ES_PY =               "es_PY";
    public static final String LOCALE_ES_PE =               "es_PE";
    public static final String LOCALE_ES_PR =               "es_PR";
    public static final String LOCALE_ES_ES =               "es_ES";
    public static final String LOCALE_ES_ES_PREEURO =       LOCALE_ES_ES + "@preeuro";
    public static final String LOCALE_ES_US =               "es_US";
    public static final String LOCALE_ES_UY =               "es_UY";
    public static final String LOCALE_ES_VE =               "es_VE";
    //Swedish
    public static final String LOCALE_SV_SE =               "sv_SE";
    public static final String LOCALE_SV_SE_EURO =          LOCALE_SV_SE + "@euro";
    public static final String LOCALE_SV_SE_PREEURO =       LOCALE_SV_SE + "@preeuro";
    //Turkish
    public static final String LOCALE_TR_TR =               "tr_TR";
    //Ukrainian
    public static final String LOCALE_UK_UA =               "uk_UA";
    //Welsh (UK)
    public static final String LOCALE_CY_GB =               "cy_GB";
    public static final String LOCALE_CY_GB_EURO =          LOCALE_CY_GB + "@euro";
    //Arabic
    public static final String LOCALE_AR_DZ =               "ar_DZ";
    public static final String LOCALE_AR_BH =               "ar_BH";
    public static final String LOCALE_AR_EG =               "ar_EG";
    public static final String LOCALE_AR_JO =               "ar_JO";
    public static final String LOCALE_AR_KW =               "ar_KW";
    public static final String LOCALE_AR_LB =               "ar_LB";
    public static final String LOCALE_AR_MA =               "ar_MA";
    public static final String LOCALE_AR_OM =               "ar_OM";
    public static final String LOCALE_AR_QA =               "ar_QA";
    public static final String LOCALE_AR_SA =               "ar_SA";
    public static final String LOCALE_AR_SY =               "ar_SY";
    public static final String LOCALE_AR_TN =               "ar_TN";
    public static final String LOCALE_AR_AE =               "ar_AE";
    public static final String LOCALE_AR_YE =               "ar_YE";
    //Assamese
    public static final String LOCALE_AS_IN =               "ar_IN";
    //Bengali
    public static final String LOCALE_BN_IN =               "bn_IN";
    //Gujarati
    public static final String LOCALE_GU_IN =               "gu_IN";
    //Hebrew
    public static final String LOCALE_HE_IL =               "he_IL";
    //Hindi
    public static final String LOCALE_HI_IN =               "hi_IN";
    //Kannada
    public static final String LOCALE_KN_IN =               "kn_IN";
    //Malayalam
    public static final String LOCALE_ML_IN =               "ml_IN";
    //Marathi
    public static final String LOCALE_MR_IN =               "mr_IN";
    //Oriya
    public static final String LOCALE_OR_IN =               "or_IN";
    //Punjabi
    public static final String LOCALE_PA_IN =               "pa_IN";
    //Tamil
    public static final String LOCALE_TA_IN =               "ta_IN";
    //Telugu
    public static final String LOCALE_TE_IN =               "te_IN";
    //Thai
    public static final String LOCALE_TH_TH =               "th_TH";
    //Vietnamese
    public static final String LOCALE_VI_VN =               "vi_VN";
    //Chinese
    public static final String LOCALE_ZH_CN =               "zh_CN";
    public static final String LOCALE_ZH_SG =               "zh_SG";
    public static final String LOCALE_ZH_HK =               "zh_HK";
    public static final String LOCALE_ZH_TW =               "zh_TW";
    //Japanese
    public static final String LOCALE_JA_JP =               "ja_JP";
    //Korean
    public static final String LOCALE_KO_KR =               "ko_KR";

    public static final UnsignedInt16  NO_CONFIGURE_REDUNDANCY                   = new UnsignedInt16(0);
    public static final UnsignedInt16  CONFIGURE_REDUNDANCY                      = new UnsignedInt16(1);
    public static final UnsignedInt16  IF_POSSIBLE_CONFIGURE_REDUNDANCY          = new UnsignedInt16(2);

    public static final String POLICY_PHYP_CONFIG = "config";
    public static final String POLICY_PROF_CONFIG = "prof";


    public static final String EQUAL_OP = "=";
    public static final char ADD_OP = '+';
    public static final char REMOVE_OP = '-';
    public static final String STDIN_VALUE = "-";
    public static final String DEFAULT_DELIMITER = ",";
    public static final String LIST_DELIMITER = ",";
    public static final String MULTI_ATTR_DELIMITER = "/";
    public static final String ORDER_INDEPENDENT_ATTR_DELIMITER =  ":";

    //Operations that share a supercommand
    public static final String ACTIVATE_OPERATION =                  "a";
    public static final String ADD_OPERATION =                       "a";
    public static final String DEACTIVATE_OPERATION =                "d";
    public static final String ENTER_COD_CODE_OPERATION = "e";
    public static final String FAILOVER_OPERATION =                  "so";
    public static final String MOVE_OPERATION =                      "m";
    public static final String REMOVE_OPERATION =                    "r";
    public static final String RESET_STAT_OPERATION =                "rs";
    public static final String SET_OPERATION =                       "s";
    public static final String SYNCH_OPERATION =                     "sync";
    public static final String SAVE_OPERATION =                      "save";
    public static final String SET_PARAM_OPERATION =                 "set";
    public static final String REDISCOVER_OPERATION =                "rediscover";

    public static final String CLEAR_OPERATION =                     "c";
    public static final String ENABLE_VEA_OPERATION =                "e";
    public static final String DISABLE_VEA_OPERATION =               "d";

    public static final String QUERY_OPERATION =                      "query";


    //Types of COD keys
    public static final String METERED_COD =             "reserve";
    public static final String MOBILE_COD =              "mobile";
    public static final String ONOFF_COD =               "onoff";
    public static final String PERMANENT_COD =           "cuod";
    public static final String TRIAL_COD =               "trial";
    public static final String TRIAL_COD_EXCEPTION =     "trialexc";
    public static final String TRIAL_COD_STANDARD =      "trialstd";
    public static final String UTILITY_COD =             "utility";
    public static final String UTILITY_COD_ENABLEMENT =  "utilityen";
    public static final String UTILITY_COD_UNLIMITED =   "utilityunl";


    public static final int SUCCESSFUL_RC =              0;
    public static final int FAILURE_RC =                 1;
    public static final int PARTIAL_SUCCESS_RC =         100;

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

    public static final String STRING_NO_IO_SLOT           = "none";
    // Parameter option identifiers
    public static final String valOption                        = "v";
    public static final String depOption                        = "d";
    public static final String valdepOption                     = "dv";
    public static final String STRING_NONE                      = "none";

    public static final String  FTP_PARAM  = "ftp";

    public static final String  MEDIA_PARAM      = "media";
    public static final String  HOMEDIR_PARAM    = "homedir";
    public static final String  IMPORT_PARAM = "import" ;
    public static final String  EXPORT_PARAM = "export" ;
    public static final String  SYNCH = "sync" ;

    public static final String[] FTP_PARAMS  = {"-h",
                                                "-u",
                                                "--passwd",
                                                "-p"};

    // Format field names
    public static final String    RES_FORMAT     =    "resource";
    public static final String    NAME_FORMAT    =    "name";
    public static final String    DESC_FORMAT    =    "description";
    public static final String    VALUE_FORMAT   =    "value";
    public static final String    SIZE_FORMAT    =    "size";
    public static final String    VERSION_FORMAT =    "version";
    public static final String    SOURCE_FORMAT  =    "source";
    public static final String    DATE_FORMAT    =    "date";

    public static final String    DEVICE_SELECTION_TYPE_AUTO    =    "auto";
    public static final String    DEVICE_SELECTION_TYPE_MANUAL  =    "manual";

    public static final String sysPlanDirName      = "/opt/hsc/data/sysplan";
    public static final String sysPlanResFile      = "qldwplanres";
    public static final String dbgDirName          = "/var/hsc/log";
    public static final String sysPlanFileExt      = "sysplan";
    public static final String dbgFileExt          = "debug";

    public static final String csdmlPkgName        = "com.ibm.p2v.ldw.csdmlbeans";

    //OS Installation type
    public static final String OS_INST_TYPE        = "osinstall";

    public static final String PATTERN_VALID_MUL_CEC = "([^,\"]+|,|(\"[^\"]+\"))+";
    public static final String PATTERN_INVALID_MUL_CEC = "(^,.*)|(.*,$)";


    public static final UnsignedInt8 SYNC_TURNED_OFF = new UnsignedInt8((short) 0);
    public static final UnsignedInt8 SYNC_TURNED_ON = new UnsignedInt8((short) 1);
    public static final UnsignedInt8 SYNC_SUSPENDED = new UnsignedInt8((short) 2);


    //language locale set
    public static HashSet localeSet = new HashSet();

    public static final char GOOD_STATUS = '\0';
    public static final char ERROR_STATUS = '\u0001';
    public static final char PARTIAL_SUCCESS_STATUS = 'd';
    public static final char LDAP_NEW_USER = '\t';
    public static final char LDAP_UPDATED_USER = '\0';
    public static final char NEW_STATUS = '\u007f';

    static {
        localeSet.add(PIHMCCommandUtils.LOCALE_SG_AL);
        localeSet.add(PIHMCCommandUtils.LOCALE_BG_BG);
        localeSet.add(PIHMCCommandUtils.LOCALE_BE_BY);
        localeSet.add(PIHMCCommandUtils.LOCALE_CA_ES);
        localeSet.add(PIHMCCommandUtils.LOCALE_CA_ES_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_HR_HR);
        localeSet.add(PIHMCCommandUtils.LOCALE_CS_CZ_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_CS_CZ_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_DA_DK);
        localeSet.add(PIHMCCommandUtils.LOCALE_DA_DK_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_NL_BE);
        localeSet.add(PIHMCCommandUtils.LOCALE_NL_BE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_NL_NL);
        localeSet.add(PIHMCCommandUtils.LOCALE_NL_NL_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_AU);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_BE);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_BE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_CA);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_HK);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_IE);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_IE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_NZ);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_PH);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_PK);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_SG);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_ZA);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_GB);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_GB_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_EN_US);
        localeSet.add(PIHMCCommandUtils.LOCALE_ET_EE);
        localeSet.add(PIHMCCommandUtils.LOCALE_ET_EE_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ET_EE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_FI_FI);
        localeSet.add(PIHMCCommandUtils.LOCALE_FI_FI_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_BE);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_BE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_CA);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_FR);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_FR_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_LU);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_LU_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_FR_CH);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_AT);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_AT_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_DE);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_DE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_LU);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_LU_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_DE_CH);
        localeSet.add(PIHMCCommandUtils.LOCALE_EL_GR);
        localeSet.add(PIHMCCommandUtils.LOCALE_EL_GR_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_HU_HU);
        localeSet.add(PIHMCCommandUtils.LOCALE_HU_HU_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_HU_HU_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_IS_IS);
        localeSet.add(PIHMCCommandUtils.LOCALE_ID_ID);
        localeSet.add(PIHMCCommandUtils.LOCALE_IT_IT);
        localeSet.add(PIHMCCommandUtils.LOCALE_IT_IT_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_IT_CH);
        localeSet.add(PIHMCCommandUtils.LOCALE_KK_KZ);
        localeSet.add(PIHMCCommandUtils.LOCALE_LV_LV);
        localeSet.add(PIHMCCommandUtils.LOCALE_LV_LV_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_LV_LV_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_LT_LT);
        localeSet.add(PIHMCCommandUtils.LOCALE_LT_LT_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_LT_LT_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_MK_MK);
        localeSet.add(PIHMCCommandUtils.LOCALE_MS_MY);
        localeSet.add(PIHMCCommandUtils.LOCALE_NO_NO);
        localeSet.add(PIHMCCommandUtils.LOCALE_NB_NO);
        localeSet.add(PIHMCCommandUtils.LOCALE_PL_PL);
        localeSet.add(PIHMCCommandUtils.LOCALE_PL_PL_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_PL_PL_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_PT_BR);
        localeSet.add(PIHMCCommandUtils.LOCALE_PT_PT);
        localeSet.add(PIHMCCommandUtils.LOCALE_PT_PT_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_RO_RO);
        localeSet.add(PIHMCCommandUtils.LOCALE_RU_RU);
        localeSet.add(PIHMCCommandUtils.LOCALE_SR_YU);
        localeSet.add(PIHMCCommandUtils.LOCALE_SH_YU);
        localeSet.add(PIHMCCommandUtils.LOCALE_SK_SK);
        localeSet.add(PIHMCCommandUtils.LOCALE_SK_SK_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_SK_SK_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_SL_SI);
        localeSet.add(PIHMCCommandUtils.LOCALE_SL_SI_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_SL_SI_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_AR);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_BO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_CL);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_CO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_CR);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_DO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_EC);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_SV);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_GT);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_HN);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_MX);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_NI);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_PA);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_PY);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_PE);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_PR);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_ES);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_ES_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_US);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_UY);
        localeSet.add(PIHMCCommandUtils.LOCALE_ES_VE);
        localeSet.add(PIHMCCommandUtils.LOCALE_SV_SE);
        localeSet.add(PIHMCCommandUtils.LOCALE_SV_SE_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_SV_SE_PREEURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_TR_TR);
        localeSet.add(PIHMCCommandUtils.LOCALE_UK_UA);
        localeSet.add(PIHMCCommandUtils.LOCALE_CY_GB);
        localeSet.add(PIHMCCommandUtils.LOCALE_CY_GB_EURO);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_DZ);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_BH);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_EG);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_JO);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_KW);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_LB);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_MA);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_OM);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_QA);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_SA);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_SY);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_TN);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_AE);
        localeSet.add(PIHMCCommandUtils.LOCALE_AR_YE);
        localeSet.add(PIHMCCommandUtils.LOCALE_AS_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_BN_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_GU_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_HE_IL);
        localeSet.add(PIHMCCommandUtils.LOCALE_HI_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_KN_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_ML_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_MR_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_OR_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_PA_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_TA_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_TE_IN);
        localeSet.add(PIHMCCommandUtils.LOCALE_TH_TH);
        localeSet.add(PIHMCCommandUtils.LOCALE_VI_VN);
        localeSet.add(PIHMCCommandUtils.LOCALE_ZH_CN);
        localeSet.add(PIHMCCommandUtils.LOCALE_ZH_SG);
        localeSet.add(PIHMCCommandUtils.LOCALE_ZH_HK);
        localeSet.add(PIHMCCommandUtils.LOCALE_ZH_TW);
        localeSet.add(PIHMCCommandUtils.LOCALE_JA_JP);
        localeSet.add(PIHMCCommandUtils.LOCALE_KO_KR);
    }


    /**
    * Helper routine that checks the parameter against the hash set of
    * entered parameters. If an entry already exists in the hash map, an
    * exception is thrown. If an entry does not exist in the hash, then
    * an entry is added to the hashmap.
    * @param parameters        HashMap of the parameters entered so far
    * @param paramName         String containing the parameter name
    * @param value             String containing the value of the parameter
    * @exception PIHscClientException
    *                          Thrown when unsupported or multiple occurrences
    *                          of a parameter are specified by the user
    */
    private static void checkDuplicateAndPut(HashMap parameters, String paramName, String value) throws PIHscClientException {
       // parameter name was null
       if (paramName == null) {
          String msgParm = value;
          if (msgParm.startsWith("null ")) msgParm = msgParm.substring(5);
          String[] msgArgs = {msgParm};
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
       }
       else {
          // found duplicate parameter
          if (parameters.containsKey(paramName)) {
             String[] msgArgs = {paramName};
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARM_ALREADY_ENTERED", msgArgs, null);
          }
          // parm not a duplicate
          else {
             parameters.put(paramName, value);
          }
       }
    }


    /**
    * Check on the parameters for a command. This routine checks to make sure
    * there are no duplicate or unknown parameters included on the command line.
    * Parameters that are specified more than once, and parameters that
    * are not defined for the command will cause an exception to be thrown.
    * This method returns a hashMap that will contain all the parameters with
    * their values.
    * @param args A list of Strings passed in from the command line that
    *             are associated with the operation being performed.
    * @param validParameters A HashMap with valid parameter names as keys.
    *                        Used to determine if parameters are valid.
    * @exception PIHscClientException Thrown when unsupported or multiple
    *                          occurrences of a parameter are specified by the
    *                          user.
    * @return HashMap is the parsed parameter list.
    */
    public static HashMap parseParameters(List args, HashMap validParameters) throws PIHscClientException {
        HashMap parameters = new HashMap();
        String formatName = null;
        String paramNameString = null;
        String paramValueString = null;
        String tempString = null;
        boolean isParamName = false;
        boolean paramValueExpected = false;
        boolean valueExists = false;

        for (Iterator iter = args.iterator(); iter.hasNext();) {
            tempString = (String) iter.next();

            // a leading '-' marks a parameter name
            isParamName = (tempString.length() > 0 && tempString.charAt(0) == '-');

            // a lone "-" where a value is expected is a value, not a parameter name
            if (isParamName && paramValueExpected && tempString.equals("-")) isParamName = false;

            if (isParamName) {
                // store the parameter name and value from the last param set if necessary
                if (valueExists) {
                    checkDuplicateAndPut(parameters, paramNameString, paramValueString);
                    valueExists = false;
                    paramNameString = null;
                    paramValueString = null;
                }

                // 2 consecutive param names without an associated value
                if (paramValueExpected) checkDuplicateAndPut(parameters, paramNameString, "");
                // look for -F flag and stuff in the same string
                if (tempString.length() > 2) {
                    formatName = tempString.substring(0, 2);
                    if (formatName.equals(FORMAT_PARAM)) {
                        checkDuplicateAndPut(parameters, formatName,
                                             tempString.substring(2, tempString.length()));
                        paramNameString = formatName;
                        paramValueExpected = false;
                    }
                    else {
                        paramNameString = tempString;
                        paramValueExpected = true;
                    }
                }
                else {
                    // the parameter is going to have a value
                    paramNameString = tempString;
                    paramValueExpected = true;
                }

                // check if the parameter name is valid
                if (!validParameters.containsKey(paramNameString)) {
                   String[] msgArgs = {paramNameString};
                   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
                }
            }
            else { // not a paramName
                // first value after a parameter name
                if (paramValueExpected) {
                    paramValueString = tempString;
                    paramValueExpected = !paramValueExpected;
                    valueExists = true;
                }
                else { // multiple strings are in the value
                    paramValueString = paramValueString + " " + tempString;
                    valueExists = true;
                }
            }
        } // for

        // store parm name at end of list
        if (valueExists) {
           checkDuplicateAndPut(parameters, paramNameString, paramValueString);
           valueExists = false;
           paramNameString = null;
           paramValueString = null;
        }

        // paramName at the end of the list and no value follows
        if (paramValueExpected) {
           checkDuplicateAndPut(parameters, paramNameString, "");
        }
       return parameters;
    }
    /**
     * Parse the comma separated list into a string array.
     * @param inputList    the input comma delimited list
     * @param delimiter    delimiter
     * @return  the array of list items
     */
    public static String[] parseList(String inputList, String delimiter) {

       CSVRecord list = new CSVRecord(inputList, true, delimiter);
       Iterator itr = list.iterator();
       int numListItems = list.size();
       String[] returnList = new String[numListItems];

       for(int i = 0; i < numListItems; i++)
          returnList[i] = (String)itr.next();

       return returnList;
    }

    /**
     * Parse the comma separated list into a UnsignedInt16 array.
     * @param inputList  the input comma delimited list
     * @param delimiter    delimiter
     * @return array of list items
     */
    public static UnsignedInt16[] parseListUnsignedInt16(String inputList, String delimiter) throws NumberFormatException {
       CSVRecord list = new CSVRecord(inputList, true, delimiter);
       Iterator itr = list.iterator();
       int numListItems = list.size();
       UnsignedInt16[] returnList = new UnsignedInt16[numListItems];

       for(int i = 0; i < numListItems; i++) {
           returnList[i] = new UnsignedInt16((String)itr.next());
       }

       return returnList;
    }

    /**
     * Parse a list of objects where each object has a list of attributes within it
     * into a 2D array.
     * @param inputList      an array of comma delimited lists
     * @param numAttrs       the number of attributes in each object
     * @param delimiter      delimiter between the attributes of an object
     * @param attrName       the name of the 'attribute' option
     * @param attrFormat      the sample format of each attribute
     * @return 2D array of object attributes
     */
    public static String[][] parseMultiAttrObjList(String[] inputList, int numAttrs, String delimiter, String attrName, String attrFormat) throws PIHscClientException {
        String[][] returnList = new String[inputList.length][numAttrs];
        for(int i = 0; i < inputList.length; i++) {
            CSVRecord attrList = new CSVRecord(inputList[i], true, delimiter);
            Iterator itr = attrList.iterator();
            int numListItems = attrList.size();
            if(numListItems != numAttrs) {
                String[] msgArgs = {attrName, attrFormat};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_COMBO_ATTR_FORMAT", msgArgs, null);
            }
            for(int j = 0; j < numListItems; j++) {
                    returnList[i][j] = (String)itr.next();
            }
        }
        return returnList;
    }

    /**
     * Read the non-blank lines of a file, or of stdin when file is "-" (no parsing is done)
     * @param   file  the name of the file to read in
     * @return   contents of the file as read in
     */
    public static Vector readInputFile(String file) throws FileNotFoundException, IOException {

        // data structure for holding all the output
        Vector output = new Vector();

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
                if ((curLine != null) && (curLine.trim().length() > 0)) {
                    output.add(curLine);
                }
            }
        } finally {
            if (!STDIN_VALUE.equals(file)) reader.close();
        }

        return output;
    }

    public static boolean isValidDelimiter(String delimiter) {
        if (!delimiter.equals(LIST_DELIMITER) && !delimiter.equals(ORDER_INDEPENDENT_ATTR_DELIMITER) && !delimiter.equals(";")) {
            return false;
        }
        return true;
    }

    //check user permission
    public static void checkUserPermissions(CommandImpl command, HashMap<String, String> parameters, String commandName) throws PIHscClientException {
           boolean accessPermissions = command.ciCheckPermit(command.getCurrentUser(), CommandImpl.WUISUBSYS, commandName, parameters);

           if (!accessPermissions)
              throw new PIHscClientException("350B", "AcaMessages", "350B");
    }

    //two digit precision string/float/double -> long.
    //This will convert a string like "0.01" to 1, "1.00" to 100 etc.
    //Note that this method returns 0 for, say, "0.001"
    public static long decodeTwoDigitPrecisionValue(String val) {
        long result = 0;
        if (val != null) {
            result = Math.round(100.0 * Double.parseDouble(val));
            if (result < 0) {
                throw new NumberFormatException();//force number format exception
            }
        }
        return result;
    }

    public static Boolean decodeBoolean(String inputStr) {
        if ("1".equals(inputStr)) return Boolean.TRUE;
        else if ("0".equals(inputStr)) return Boolean.FALSE;
        return null;
    }

    public static String convertBooleanToString(boolean boolVal) {
        if (boolVal) return "1";
        else return "0";
    }

    public static String convertBooleanToString(Boolean boolVal) {
        if (boolVal == null) return null;
        if (boolVal) return "1";
        else return "0";
    }

    public static UnsignedInt8 decodeBootModeString(String bootModeString) {

        if (NORMAL_BOOT_MODE_STRING.equals(bootModeString.toLowerCase()))
            return new UnsignedInt8((short) 1);

        if (DIAGNOSTIC_DEFAULT_BOOT_MODE_STRING.equals(bootModeString.toLowerCase()))
            return new UnsignedInt8((short) 5);

        if (SMS_BOOT_MODE_STRING.equals(bootModeString.toLowerCase()))
            return new UnsignedInt8((short) 3);

        if (OPEN_FIRMWARE_BOOT_MODE_STRING.equals(bootModeString.toLowerCase()))
            return new UnsignedInt8((short) 4);

        if (DIAGNOSTIC_STORED_BOOT_MODE_STRING.equals(bootModeString.toLowerCase()))
            return new UnsignedInt8((short) 2);

        return null;
    }

    public static UnsignedInt8 decodeIplSourceString(String iplSourceString) {

        if (IPL_SOURCE_A_STRING.equals(iplSourceString.toLowerCase()))
            return new UnsignedInt8((short) 8);

        if (IPL_SOURCE_B_STRING.equals(iplSourceString.toLowerCase()))
            return new UnsignedInt8((short) 9);

        if (IPL_SOURCE_C_STRING.equals(iplSourceString.toLowerCase()))
            return new UnsignedInt8((short) 10);

        if (IPL_SOURCE_D_STRING.equals(iplSourceString.toLowerCase()))
            return new UnsignedInt8((short) 11);

        return null;
    }

    public static void checkInvalidCombination(HashMap commandParameters, String[] checkParams)
                            throws PIHscClientException {
        for(int j = 0; j < checkParams.length; j++) {
            if(commandParameters.get(checkParams[j]) != null) {
                String[] msgArgs = {checkParams[j]};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }
    }

    //Converts an integer (such as 100 representing 1.00) into a float by dividing by 100 (i.e. 1.0) and returns it as a string.
    public static String convertIntToFloatString(UnsignedInt32 intVal) {
        if (intVal != null) {
            String floatVal = null;
            long longVal = intVal.longValue();
            float val = longVal;
            floatVal = new Float(val / 100.0f).toString();
            return floatVal;
        }
        return (String) null;
    }

    public static String convertIntToFloatString(UnsignedInt16 intVal) {
        if (intVal != null) return convertIntToFloatString(new UnsignedInt32(intVal.longValue()));
        return (String) null;
    }

    //Checks slot value is int value or not and returns true or false
    public static Boolean getTaggedIOType(String slotValue) {
        Boolean slotType;
        try {
            new UnsignedInt16(slotValue);
            //Decimal slot value, so slot type is set to true.
            slotType = new Boolean(true);
        }
        catch (java.lang.NumberFormatException e) {
            //It will be in hex string value.
            //So slot type is set to false.
            slotType = new Boolean(false);
        }

        return slotType;
    }

    public static UnsignedInt32 decodeTaggedIOSlot(String slotString) {

        UnsignedInt32 slotUint32=null;

        try{
            new UnsignedInt16(slotString);
            //decimal slot value
            slotUint32=new UnsignedInt32(slotString);
            return slotUint32;
        }
        catch(java.lang.NumberFormatException e){

        }

        //If it comes here, then slot value is a hex string.
        long slotVal = Long.parseLong(slotString, 16);
        slotUint32=new UnsignedInt32(new Long(slotVal).toString());

        return slotUint32;
    }

    public static HashMap parseFilter(String filter, String[] validFilters) throws PIHscClientException {

        HashMap returnFilters = new HashMap((validFilters.length * 2) + 1, (float).5);
        boolean match = false;

        CSVRecord record = new CSVRecord(filter, true, ",");
        Iterator itr = record.iterator();

        while(itr.hasNext()) {
            String filterPair = (String)itr.next();

            //Parse key value pair
            int index=filterPair.indexOf("=");
            if(index==-1) {
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            String filterName = filterPair.substring(0,index);
            String filterValue = filterPair.substring(index+1);

            if(filterName.length()==0 || filterValue.length()==0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
            }

            //Validate filter name against valid filters
            match = false;
            for(int i = 0; i< validFilters.length; i++) {
              if(validFilters[i].equals(filterName)) {

                 //check for duplicates
                 if(returnFilters.containsKey(filterName)) {
                     String[] msgSubs = {filterName};
                     throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SAME_FILTER_MULTI_ENTRIES", msgSubs, null);
                 }

                 returnFilters.put(filterName, filterValue);
                 match = true;
              }
            }
            if(!match) {
                String[] msgSubs = {filterName};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgSubs, null);
            }
        }

        return returnFilters;
    }

     /**
     * prompt user until a 1 or 0 answer is given; other input is ignored.
     */

    public static boolean doConfirmation(String msg) throws PIHscClientException {
        boolean confirmed = false;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            while (true)  {
                System.out.print(msg + " ");
                String input = in.readLine();
                if (input == null) break; //end of input, treated as not confirmed
                if (input != null) {
                   String trimmedInput = input.trim();
                   if ("1".equals(trimmedInput))
                      confirmed = true;
                   else if ("0".equals(trimmedInput))
                      confirmed = false;
                   else
                      continue; //ignore the stray input
                   break; //either user provided confirmed or not-confirmed answer
                 }
            }
            in.close();
        } catch (IOException e) {
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CONFIRMATION_IO_EXCEPTION", null, null);
        }
        return confirmed;
    }

    /**
     * wrapper method to map the user boolean value to 0 or 1.
     * @param data String user input data
     * @return String 0 or 1
     * @throws Exception for invalid values
     */
    public static String mapBooleanValue(String data) throws Exception{
        String val = data;
        if(val == null || val.trim().length() == 0){
            throw new Exception("Invalid value " + val);
        }
        val = val.trim().toLowerCase();
        if(val.equals("yes") || val.equals("enable") || val.equals("1") || val.equals("true")){
            return "1";
        }
        if(val.equals("no") || val.equals("disable") || val.equals("0") || val.equals("false")){
            return "0";
        }
        throw new Exception("Invalid value " + val);
    }

    /**
     * wrapper method to return single string from an array of or one string.
     * @param inArray String array to be converged
     * @return single string
     */
    public static String stringArrayToString(String[] inArray){
        String output = "";
        for(int i = 0; i < inArray.length; i++){
            if(i==0){
                output = inArray[i];
            }else{
                output += ", " + inArray[i];
            }
        }
        return output;
    }

    /**
     * Get the property value for a given key from a file
     * @param fileName full path and filename
     * @param key key String
     * @return String value for the key
     */
    public static String getPropertyValue(String fileName, String key){
        Properties fileProperties = new Properties();
        InputStream is = null;
        try {
            is = new FileInputStream(fileName);
            fileProperties.load(is);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HMCLogger.log("HMCCommandUtils: FileNotFoundException " + fileName  + " : " + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            HMCLogger.log("HMCCommandUtils: IOException" + e.toString());
        } finally {
            try {
                if (is != null) {
                    is.close();
                    is = null;
                }
            } catch (IOException e) {
                HMCLogger.log("HMCCommandUtils: Exception while closing " + fileName  + " : " + e.toString());
            }
        }
        return fileProperties.getProperty(key);
    }

    public static Object[] validateIPAddr(String ipStr, String parmName) throws PIHscClientException
    {
        InetAddress inetaddr = null;
        Integer     prefixInt = null;
        boolean parmError = false;
        String ipAddr = null;
        String prefix = null;

        // Check if prefix (prefix length for IPv6) is included. If yes then it
        // is separated by '/' delimiter.
        // if input string has /
        int slash = ipStr.indexOf("/");
        if (slash < 0 ) {
            ipAddr = ipStr;
        } else {
            ipAddr = ipStr.substring(0, slash);
            prefix = ipStr.substring(slash+1);
        }
        try {
            inetaddr = InetAddress.getByName(ipAddr);
            // prefix length not allowed for IPv4
            if ((inetaddr instanceof Inet4Address) &&
                (prefix != null))  {
                parmError = true;
            }
        } catch (UnknownHostException hostEx) {
            parmError = true;
        }

        if ((parmError == false) &&
            (prefix != null)) {
            // prefix must be integer & should be between 0 and 128
            try {
                prefixInt = new Integer(prefix);
                if ((prefixInt.intValue() < 0) ||
                    (prefixInt.intValue() > 128)) {
                    parmError = true;
                }
            } catch (NumberFormatException nfe) {
                parmError = true;
            }
        }

        if (parmError == true) {
            String[] msgSubs = {parmName};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_PARM_VALUE", msgSubs, null);
        }
        return new Object[] {inetaddr, prefixInt};
    }


    /**
     * Extracts a list of attribute values pairs into a HashMap.
     * Used when entering attributes as a comma separated list of attr=value
     * pairs. If the value of the attribute contains commas, the attribute and
     * value must be included in quotes.
     *
     * Use CSVRecord iterator to account for quoted strings that contain the
     * delimiter character
     *
     * @param attrs The list of attributes and values as a String
     * @param delimiter Used to separate the attr=value pairs when multiple
     *                  attr=value pairs are present.
     *
     * @return HashMap with the attribute names as keys and the values of the
     *   attributes as values
     *
     * @exception PIHscClientException DUPLICATE_ATTRIBUTE or INVALID_CFG_DATA
     */
    public static HashMap checkAttributes(String attrs, String delimiter) throws PIHscClientException {
       // stores the attributes and values from the input
       HashMap attributes = new HashMap();

       if (attrs == null) return attributes;

       CSVRecord record = new CSVRecord(attrs, true, delimiter);
       Iterator itr = record.iterator();

       while(itr.hasNext()) {
          String attributePair = (String)itr.next();

          //Parse key value pair
          int index = attributePair.indexOf("=");

          if (index == -1) {
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
          }

          String attributeName, attributeValue;
          //attribute and value should be seperated here
          attributeName = attributePair.substring(0, index);
          attributeValue = attributePair.substring(index+1);

          // if there is no attributeName or attributeValue
          if(attributeName.length()==0 || attributeValue.length()==0) {
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
          }
          // check for duplicates
          if (attributes.containsKey(attributeName)) {
             String[] msgArgs = {attributeName};
             throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
          }

          attributes.put(attributeName,attributeValue);
       }

       return attributes;
    }


    public static void checkForMigOrHibLpar(PILPARDataBean lparBean) throws PIHscClientException {

        if(lparBean == null) return;

        UnsignedInt8 lparMigState = lparBean.getMigrationState();

        if(lparMigState != null && lparMigState.intValue() != 9) {
          throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A947", null, null);
        }

        UnsignedInt8  lparHibState = lparBean.getHibernationState();

        if (lparHibState!= null && lparHibState.intValue() != 9) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "NOT_VALID_HIBERNATION_STATE_FOR_THE_OPERATION", null, null);
        }
    }


    public static boolean checkForDupListEntries(Object[] list) {
       if (list==null) return false;
       for (int i=0;i<list.length;i++) {
           for (int j = i+1; j < list.length; j++) {
               if ((list[i]).equals(list[j])) //list cannot contain null value
                  return true;
           }
        }
        return false;
    }


    //Should be on, off or suspended
    public static boolean checkSyncCurrProfileCapability(UnsignedInt8 syncCurConfCapabilty) {

       if (syncCurConfCapabilty != null && (syncCurConfCapabilty.shortValue() == PIHMCCommandUtils.SYNC_TURNED_ON.shortValue() ||
                                            syncCurConfCapabilty.shortValue() == PIHMCCommandUtils.SYNC_TURNED_OFF.shortValue() ||
                                            syncCurConfCapabilty.shortValue() == PIHMCCommandUtils.SYNC_SUSPENDED.shortValue())) {
           HMCLogger.info("CMD_CONTROLLER", PIHMCCommandUtils.class.getSimpleName(), " valid syncCurConfCapabilty = " + syncCurConfCapabilty);
           return true;
       }
       HMCLogger.info("CMD_CONTROLLER", PIHMCCommandUtils.class.getSimpleName(), " invalid syncCurConfCapabilty " + syncCurConfCapabilty);
       return false;
    }
}
