/*
 * Supplies Slovak display text for a fixed set of permission, category and task keys through the
 * standard ListResourceBundle mechanism. Each public String constant holds a key whose value is
 * identical to its own identifier, and the static two-dimensional array pairs each of those keys,
 * in the same order, with one escaped Slovak label. When ResourceBundle.getBundle is asked for the
 * base name com.ibm.hsc.common.bundles.WUIAccessBundle with a Slovak locale, it looks for the
 * class name ending in the _sk suffix, which is this class, and any key absent here is passed on
 * to a parent bundle if one exists. The bundle reads the array through getContents when it first
 * needs a lookup table. No state changes after class initialization, and getName only reports the
 * stored class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the Slovak strings used for Internationalization support for
 * the com.ibm.hsc.common WUI Security Access bundles.
 */
public class WUIAccessBundle_sk extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, locale suffix included, kept as a literal: moving or
   * renaming the class does not update it, so it has to be edited by hand for getName to stay
   * accurate. ResourceBundle.getBundle never reads this field; it derives the class name itself
   * from the base name plus the locale suffix.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_sk";

  /**
   * Each key constant stores a string equal to its own identifier, so the key text and the Java
   * name read the same. Callers that pass these constants to getString get a compile-time error
   * for a mistyped name instead of a MissingResourceException at run time. Keys are compared
   * exactly, case included, so changing a value's spelling changes which lookups it answers even
   * though the identifier stays the same.
   */
  public static final String WUIPERMISSION	                = "WUIPERMISSION";
  /**
   * The keys from here through HMCCONSOLE are the only ones without a verb-like prefix, and their
   * rows come first in the array, ahead of every task row.
   */
  public static final String FRAME	                        = "FRAME";
  public static final String CEC	                        = "CEC";
  public static final String LPAR	                        = "LPAR";
  public static final String HMCCONSOLE	                        = "HMCCONSOLE";
  /**
   * Keys from here through LAUNCH_FRAME_ASM carry a FRAME name part and have rows in the same
   * relative order. That order is only for readability: ListResourceBundle finds entries by key
   * through a hash map, never by position, so reordering rows changes no lookup result.
   */
  public static final String LIST_FRAME_PROPERTY	        = "LIST_FRAME_PROPERTY";
  public static final String CHANGE_FRAME_PROPERTY	        = "CHANGE_FRAME_PROPERTY";
  public static final String REFRESH_FRAME	                = "REFRESH_FRAME";
  public static final String CHANGE_FRAME_PASSWORD	        = "CHANGE_FRAME_PASSWORD";
  public static final String FRAME_INITIALIZE	                = "FRAME_INITIALIZE";
  public static final String DEACTIVATE_FRAME_IO	        = "DEACTIVATE_FRAME_IO";
  public static final String REMOVE_FRAME_LOCK	                = "REMOVE_FRAME_LOCK";
  public static final String MANAGE_FRAME_SERV_EVENTS	        = "MANAGE_FRAME_SERV_EVENTS";
  public static final String REMOVE_FRAME_CONNECTION	        = "REMOVE_FRAME_CONNECTION";
  public static final String LAUNCH_FRAME_ASM	                = "LAUNCH_FRAME_ASM";
  /**
   * From here the names mostly carry CEC, COD, PROFILE or SYSTEM_PROFILE parts, but CREATE_LPAR,
   * RECOVER_PARTITION_DATA and DLPAR_RESTORE_HWRESOURCES sit in the same run. The grouping is
   * purely by position in the file, and nothing checks it.
   */
  public static final String EDIT_CEC_MTMS	                = "EDIT_CEC_MTMS";
  public static final String MANAGE_DUMPS	                = "MANAGE_DUMPS";
  public static final String LIST_CEC_PROPERTY	                = "LIST_CEC_PROPERTY";
  public static final String CHANGE_CEC_PROPERTY	        = "CHANGE_CEC_PROPERTY";
  public static final String CREATE_LPAR	                = "CREATE_LPAR";
  public static final String CREATE_SYSTEM_PROFILE	        = "CREATE_SYSTEM_PROFILE";
  public static final String CHANGE_COD	                        = "CHANGE_COD";
  public static final String LIST_COD_INFORMATION	        = "LIST_COD_INFORMATION";
  public static final String CEC_POWER_ON	                = "CEC_POWER_ON";
  public static final String CEC_POWER_OFF	                = "CEC_POWER_OFF";
  public static final String MANAGE_SYSTEM_PROFILE	        = "MANAGE_SYSTEM_PROFILE";
  public static final String RESTORE_PROFILE_DATA	        = "RESTORE_PROFILE_DATA";
  public static final String INITIALIZE_PROFILE_DATA	        = "INITIALIZE_PROFILE_DATA";
  public static final String BACKUP_PROFILE_DATA	        = "BACKUP_PROFILE_DATA";
  public static final String REMOVE_PROFILE_DATA	        = "REMOVE_PROFILE_DATA";
  public static final String REBUILD_CEC	                = "REBUILD_CEC";
  public static final String CHANGE_CEC_PASSWORD	        = "CHANGE_CEC_PASSWORD";
  public static final String LIST_VET_INFO	                = "LIST_VET_INFO";
  public static final String CHANGE_VET_CODE	                = "CHANGE_VET_CODE";
  public static final String LIST_SYSTEM_PROFILE_PROPERTY	= "LIST_SYSTEM_PROFILE_PROPERTY";
  public static final String DELETE_SYSTEM_PROFILE	        = "DELETE_SYSTEM_PROFILE";
  public static final String COPY_SYSTEM_PROFILE	        = "COPY_SYSTEM_PROFILE";
  public static final String CHANGE_SYSTEM_PROFILE_PROPERTY	= "CHANGE_SYSTEM_PROFILE_PROPERTY";
  public static final String ACTIVATE_SYSTEM_PROFILE	        = "ACTIVATE_SYSTEM_PROFILE";
  public static final String VALIDATE_SYSTEM_PROFILE	        = "VALIDATE_SYSTEM_PROFILE";
  public static final String RECOVER_PARTITION_DATA	        = "RECOVER_PARTITION_DATA";
  public static final String INITIALIZE_SPFAILOVER	        = "INITIALIZE_SPFAILOVER";
  public static final String SET_CEC_KEYLOCK_POSITION	        = "SET_CEC_KEYLOCK_POSITION";
  public static final String DLPAR_RESTORE_HWRESOURCES	        = "DLPAR_RESTORE_HWRESOURCES";
  public static final String UPDATE_LIC	                        = "UPDATE_LIC";
  public static final String PARTITION_CONFIGURATION_IMAGE	= "PARTITION_CONFIGURATION_IMAGE";
  public static final String MANAGE_CEC_SERV_EVENTS	        = "MANAGE_CEC_SERV_EVENTS";
  /**
   * VIEW_ and CHANGE_ variants such as this pair are separate keys with separate rows. The bundle
   * never derives one from the other, so each needs its own entry to resolve in this locale.
   */
  public static final String VIEW_POWER_MGMT        	        = "VIEW_POWER_MGMT";
  public static final String CHANGE_POWER_MGMT        	        = "CHANGE_POWER_MGMT";
  public static final String CREATE_PASSTHRU_CMD	        = "CREATE_PASSTHRU_CMD";
  public static final String MANAGE_VIRTUAL_NETWORK	        = "MANAGE_VIRTUAL_NETWORK";
  /**
   * Keys from here through MANAGE_SPP mostly carry LPAR, PROFILE, VTERM or SPP name parts.
   * CREATE_PROFILE here and CREATE_SYSTEM_PROFILE above are unrelated keys to the bundle; a lookup
   * for one never returns the other's label.
   */
  public static final String LIST_LPAR_PROPERTY	                = "LIST_LPAR_PROPERTY";
  public static final String CHANGE_LPAR_PROPERTY	        = "CHANGE_LPAR_PROPERTY";
  public static final String CREATE_PROFILE	                = "CREATE_PROFILE";
  public static final String LIST_PROFILE_PROPERTY	        = "LIST_PROFILE_PROPERTY";
  public static final String CHANGE_PROFILE_PROPERTY	        = "CHANGE_PROFILE_PROPERTY";
  public static final String DELETE_LPAR	                = "DELETE_LPAR";
  public static final String MIGRATE_LPAR		        = "MIGRATE_LPAR";
  public static final String HIBERNATE_LPAR	                = "HIBERNATE_LPAR";
  public static final String ACTIVATE_LPAR	                = "ACTIVATE_LPAR";
  public static final String OPEN_VTERM	                        = "OPEN_VTERM";
  public static final String CLOSE_VTERM	                = "CLOSE_VTERM";
  public static final String REBOOT_LPAR	                = "REBOOT_LPAR";
  public static final String SHUTDOWN_LPAR	                = "SHUTDOWN_LPAR";
  public static final String MANAGE_PROFILE                     = "MANAGE_PROFILE";
  public static final String VIRTUAL_IOSERVER_COMMAND           = "VIRTUAL_IOSERVER_COMMAND";
  public static final String SET_LPAR_KEYLOCK_POSITION          = "SET_LPAR_KEYLOCK_POSITION";
  public static final String DELETE_PROFILE                     = "DELETE_PROFILE";
  public static final String COPY_PROFILE                       = "COPY_PROFILE";
  public static final String DLPAR_OPERATION                    = "DLPAR_OPERATION";
  public static final String OPEN_5250VTERM                     = "OPEN_5250VTERM";
  public static final String CONNECT_5250VTERM                  = "CONNECT_5250VTERM";
  public static final String DELETE_5250VTERM                   = "DELETE_5250VTERM";
  /**
   * The rows for VIEW_SPP and MANAGE_SPP put the separating comma at the end of the line instead
   * of on its own line. Both layouts compile identically, because an array initializer only needs
   * one comma between consecutive elements.
   */
  public static final String VIEW_SPP                           = "VIEW_SPP";
  public static final String MANAGE_SPP                         = "MANAGE_SPP";
  /**
   * Keys from here to the end mostly carry HMC, HSC, SVAGENT, SERV, PSN or SNMP name parts.
   * REMOVE_CEC_CONNECTION falls inside this run even though its name matches the earlier CEC keys,
   * which has no effect on lookup.
   */
  public static final String UPDATE_HMC                         = "UPDATE_HMC";
  public static final String BACKUP_HMC                         = "BACKUP_HMC";
  public static final String LIST_HMC                         	= "LIST_HMC";
  public static final String MANAGE_HMCUSER                     = "MANAGE_HMCUSER";
  public static final String MANAGE_ALL_USER_PASSWORDS          = "MANAGE_ALL_USER_PASSWORDS";
  public static final String CHANGE_USER_PASSWORDS              = "CHANGE_USER_PASSWORDS";
  public static final String MANAGE_HMCROLE                     = "MANAGE_HMCROLE";
  public static final String LIST_HMCUSER                       = "LIST_HMCUSER";
  public static final String LIST_HMCROLE                       = "LIST_HMCROLE";
  /**
   * LIST_SERVICEABLE_EVENTS, CHANGE_SERVICEABLE_EVENTS, MANAGE_SERV_EVENTS and the FRAME, CEC and
   * LPAR variants of MANAGE_..._SERV_EVENTS are six distinct keys. A missing row for one is never
   * covered by another, only by a parent bundle.
   */
  public static final String LIST_SERVICEABLE_EVENTS            = "LIST_SERVICEABLE_EVENTS";
  public static final String CHANGE_HMC_CONFIGURATION           = "CHANGE_HMC_CONFIGURATION";
  public static final String HSC_NETWORK_TESTING                = "HSC_NETWORK_TESTING";
  public static final String SCHEDULED_OPERATIONS               = "SCHEDULED_OPERATIONS";
  public static final String MANAGE_UTILIZATION_DATA            = "MANAGE_UTILIZATION_DATA";
  public static final String LIST_UTILIZATION_DATA              = "LIST_UTILIZATION_DATA";
  public static final String LAUNCH_ASM                         = "LAUNCH_ASM";
  public static final String DISCONNECT_ANOTHER_HMC             = "DISCONNECT_ANOTHER_HMC";
  public static final String SVAGENT_EREGISTRATION              = "SVAGENT_EREGISTRATION";
  public static final String CHANGE_SERVICEAGENT_CONFIGURATION  = "CHANGE_SERVICEAGENT_CONFIGURATION";
  public static final String LIST_SERVICEAGENT_CONFIGURATION     = "LIST_SERVICEAGENT_CONFIGURATION";
  public static final String SVAGENT_XMITSERVICE_INFO           = "SVAGENT_XMITSERVICE_INFO";
  public static final String CHANGE_SERVICEABLE_EVENTS          = "CHANGE_SERVICEABLE_EVENTS";
  public static final String MANAGE_SERV_EVENTS                 = "MANAGE_SERV_EVENTS";
  public static final String COLLECT_VPD_INFO                   = "COLLECT_VPD_INFO";
  public static final String CUSTOMER_SERVICE_SETTINGS          = "CUSTOMER_SERVICE_SETTINGS";
  public static final String GUIDED_SETUP_WIZARD                = "GUIDED_SETUP_WIZARD";
  public static final String SHUTDOWN_HMC                       = "SHUTDOWN_HMC";
  public static final String LOGOFF_HMC                         = "LOGOFF_HMC";
  public static final String ADD_CONNECTION                     = "ADD_CONNECTION";
  public static final String LIST_CONNECTION                    = "LIST_CONNECTION";
  public static final String MANAGE_SYSTEM_PLAN                 = "MANAGE_SYSTEM_PLAN";
  public static final String MAKE_SYSTEM_PLAN                   = "MAKE_SYSTEM_PLAN";
  public static final String DEPLOY_SYSTEM_PLAN                 = "DEPLOY_SYSTEM_PLAN";
  public static final String CONFIG_PROCESSOR_RECOVERY          = "CONFIG_PROCESSOR_RECOVERY";
  public static final String DEVICE_MAINTENANCE                 = "DEVICE_MAINTENANCE";
  public static final String LIST_RIO_TOPOLOGY                  = "LIST_RIO_TOPOLOGY";
  public static final String REMOVE_CEC_CONNECTION	        = "REMOVE_CEC_CONNECTION";
  public static final String LIST_SYSTEM_PLAN                   = "LIST_SYSTEM_PLAN";
  public static final String LIST_STORAGE_MEDIA                 = "LIST_STORAGE_MEDIA";
  public static final String REPAIR_SERVICE_EVENT               = "REPAIR_SERVICE_EVENT";
  public static final String HSC_NETWORK_SETTINGS               = "HSC_NETWORK_SETTINGS";
  public static final String SVAGENT_CUSTOMER_NOTIFY            = "SVAGENT_CUSTOMER_NOTIFY";
  public static final String VIEW_CONSOLE_EVENTS                = "VIEW_CONSOLE_EVENTS";
  public static final String CHANGE_LOCALE                      = "CHANGE_LOCALE";
  public static final String VIEW_DUMPS                         = "VIEW_DUMPS";
  public static final String GET_UPGRADE_FILES                  = "GET_UPGRADE_FILES";
  public static final String SAVE_UPGRADE_DATA                  = "SAVE_UPGRADE_DATA";
  public static final String GROUPING_APP                       = "GROUPING_APP";
  public static final String FORMAT_MEDIA                       = "FORMAT_MEDIA";
  public static final String EDIT_CONSOLE_MTMS                  = "EDIT_CONSOLE_MTMS";
  public static final String RESTORE_UPGRADE_DATA               = "RESTORE_UPGRADE_DATA";
  /**
   * TASK_5250 and the three 5250VTERM keys share only a name fragment. Each resolves solely to its
   * own row, since ResourceBundle does no prefix or partial matching.
   */
  public static final String TASK_5250                          = "TASK_5250";
  public static final String COLLECT_CEC_VPD_INFO               = "COLLECT_CEC_VPD_INFO";
  public static final String MANAGE_LPAR_SERV_EVENTS            = "MANAGE_LPAR_SERV_EVENTS";
  public static final String MANAGE_CONSOLE_DUMPS               = "MANAGE_CONSOLE_DUMPS";
  public static final String TIP_OF_THE_DAY                     = "TIP_OF_THE_DAY";  
  public static final String CREATE_WELCOME_TEXT                = "CREATE_WELCOME_TEXT";
  public static final String USER_SETTINGS                      = "USER_SETTINGS";
  public static final String CONFIGURE_DATA_REPLICATION         = "CONFIGURE_DATA_REPLICATION";
  public static final String CERTIFICATE_MANAGEMENT             = "CERTIFICATE_MANAGEMENT";
  public static final String VIEW_HMC_INTERNAL_LOG              = "VIEW_HMC_INTERNAL_LOG";
  public static final String VIEW_HMC_FILE_SYSTEMS              = "VIEW_HMC_FILE_SYSTEMS";
  public static final String CHANGE_HMC_FILE_SYSTEMS            = "CHANGE_HMC_FILE_SYSTEMS";
  public static final String VIEW_INSTALL_RESOURCES             = "VIEW_INSTALL_RESOURCES";
  public static final String VIEW_LDAP_CONFIG                   = "VIEW_LDAP_CONFIG";
  public static final String MANAGE_PSN                         = "MANAGE_PSN";
  public static final String CHECK_PSN                          = "CHECK_PSN";
  public static final String EXP_DATA                           = "EXP_DATA";
  public static final String MANAGE_SNMP_SERVICE_SETTINGS       = "MANAGE_SNMP_SERVICE_SETTINGS";
  /**
   * Last key, and its row closes the array. To add a key, declare its constant, then append one
   * matching row to _contents with a comma before it. A constant without a row makes getString
   * fall back to a parent bundle if there is one, and otherwise throw MissingResourceException.
   */
  public static final String LIST_SNMP_SERVICE_SETTINGS         = "LIST_SNMP_SERVICE_SETTINGS";

  static final Object[][] _contents = {
    {WUIPERMISSION, "Opr\u00e1vnenie WUI"}
    ,
    {FRAME, "R\u00e1m"}
    ,
    {CEC, "Riaden\u00e9 syst\u00e9my"}
    ,
    {LPAR, "Logick\u00e9 oddiely"}
    ,
    {HMCCONSOLE, "Konzola HMC"}
    ,
    {LIST_FRAME_PROPERTY,"Zobrazi\u0165 r\u00e1m"}
    ,
    {CHANGE_FRAME_PROPERTY,"Modifikova\u0165 r\u00e1m"}
    ,
    {REFRESH_FRAME, "Obnovi\u0165 r\u00e1m"}
    ,
    {CHANGE_FRAME_PASSWORD, "Modifikova\u0165 heslo r\u00e1mu"}
    ,
    {FRAME_INITIALIZE, "Inicializova\u0165 r\u00e1m"}
    ,
    {DEACTIVATE_FRAME_IO, "Deaktivova\u0165 I/O r\u00e1mu"}
    ,
    {REMOVE_FRAME_LOCK, "Odstr\u00e1ni\u0165 z\u00e1mok r\u00e1mu"}
    ,
    {MANAGE_FRAME_SERV_EVENTS, "Riadi\u0165 servisn\u00e9 udalosti r\u00e1mu"}
    ,
    {REMOVE_FRAME_CONNECTION, "Odstr\u00e1ni\u0165 pripojenie r\u00e1mu"}
    ,
    {LAUNCH_FRAME_ASM,"Spusti\u0165 pokro\u010dil\u00e9 riadenie syst\u00e9mu (ASM) pre r\u00e1m"}
    ,
    {EDIT_CEC_MTMS, "Upravi\u0165 MTMS riaden\u00fdch syst\u00e9mov"}
    ,
    {MANAGE_DUMPS,"Riadi\u0165 v\u00fdpisy"}
    ,
    {LIST_CEC_PROPERTY,"Zobrazi\u0165 riaden\u00e9 syst\u00e9my"}
    ,
    {CHANGE_CEC_PROPERTY,"Modifikova\u0165 riaden\u00e9 syst\u00e9my"}
    ,
    {CREATE_LPAR, "Vytvori\u0165 oddiely" }
    ,
    {CREATE_SYSTEM_PROFILE, "Vytvori\u0165 syst\u00e9mov\u00fd profil" }
    ,
    {CHANGE_COD, "Zmeni\u0165 Capacity on Demand"}
    ,
    {LIST_COD_INFORMATION, "Zobrazi\u0165 Capacity on Demand"}
    ,
    {CEC_POWER_ON, "Zapn\u00fa\u0165 riaden\u00fd syst\u00e9m"}
    ,
    {CEC_POWER_OFF, "Vypn\u00fa\u0165 riaden\u00fd syst\u00e9m"}
    ,
    {MANAGE_SYSTEM_PROFILE, "Riadi\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {RESTORE_PROFILE_DATA, "Obnovi\u0165 \u00fadaje profilu"}
    ,
    {INITIALIZE_PROFILE_DATA, "Inicializova\u0165 \u00fadaje profilu"}
    ,
    {BACKUP_PROFILE_DATA, "Z\u00e1lohova\u0165 \u00fadaje profilu"}
    ,
    {REMOVE_PROFILE_DATA, "Vymaza\u0165 \u00fadaje profilu"}
    ,
    {REBUILD_CEC, "Prebudova\u0165 riaden\u00e9 syst\u00e9my"}
    ,
    {CHANGE_CEC_PASSWORD, "Modifikova\u0165 heslo riaden\u00fdch syst\u00e9mov"}
    ,
    {LIST_VET_INFO, "Zobrazi\u0165 inform\u00e1cie VET"}
    ,
    {CHANGE_VET_CODE, "Modifikova\u0165 k\u00f3d VET"}
    ,
    {LIST_SYSTEM_PROFILE_PROPERTY, "Zobrazi\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {DELETE_SYSTEM_PROFILE, "Vymaza\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {COPY_SYSTEM_PROFILE, "Kop\u00edrova\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {CHANGE_SYSTEM_PROFILE_PROPERTY, "Modifikova\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {ACTIVATE_SYSTEM_PROFILE, "Aktivova\u0165 syst\u00e9mov\u00fd profil"}
    ,
    {VALIDATE_SYSTEM_PROFILE, "Overi\u0165 platnos\u0165 syst\u00e9mov\u00e9ho profilu"}
    ,
    {RECOVER_PARTITION_DATA,"Obnovi\u0165 \u00fadaje oddielu"}
    ,
    {INITIALIZE_SPFAILOVER,"Inicializova\u0165 zlyhanie SP"}
    ,
    {SET_CEC_KEYLOCK_POSITION, "Nastavi\u0165 polohu prep\u00edna\u010da re\u017eimu riaden\u00e9ho syst\u00e9mu"}
    ,
    {DLPAR_RESTORE_HWRESOURCES,"Obnovi\u0165 HW prostriedky DLPAR"}
    ,
    {UPDATE_LIC,"Aktualizova\u0165 LIC"}
    ,
    {PARTITION_CONFIGURATION_IMAGE, "Obraz konfigur\u00e1cie oddielu"}
   ,
    {MANAGE_CEC_SERV_EVENTS,"Riadi\u0165 servisn\u00e9 udalosti CEC"}
    ,
    {VIEW_POWER_MGMT,"Zobrazi\u0165 riadenie nap\u00e1jania"}
    ,
    {CHANGE_POWER_MGMT,"Zmeni\u0165 riadenie nap\u00e1jania"}
    ,
    {CREATE_PASSTHRU_CMD, "Pr\u00edkaz vytvorenia prechodu"}
    ,
    {MANAGE_VIRTUAL_NETWORK,"Riadi\u0165 virtu\u00e1lnu sie\u0165"}
    ,  
    {LIST_LPAR_PROPERTY, "Zobrazi\u0165 oddiely" }
    ,
    {CHANGE_LPAR_PROPERTY, "Modifikova\u0165 oddiely" }
    ,
    {CREATE_PROFILE, "Vytvori\u0165 profil" }
    ,
    {LIST_PROFILE_PROPERTY, "Zobrazi\u0165 profil" }
    ,
    {CHANGE_PROFILE_PROPERTY, "Modifikova\u0165 profil" }
    ,
    {DELETE_LPAR, "Vymaza\u0165 oddiel" }
    ,
    {MIGRATE_LPAR, "Migrova\u0165 oddiely" }
    ,
    {HIBERNATE_LPAR, "Do\u010dasne zastavi\u0165 oddiel" }
    ,
    {ACTIVATE_LPAR, "Aktiv\u00e1cia oddielu" }
    ,
    {OPEN_VTERM, "Otvori\u0165 VTerm"}
    ,
    {CLOSE_VTERM, "Zatvori\u0165 VTerm"}
    ,
    {REBOOT_LPAR, "Rebootova\u0165 oddiel" }
    ,
    {SHUTDOWN_LPAR, "Vypn\u00fa\u0165 oddiel" }
    ,
    {MANAGE_PROFILE , "Riadi\u0165 profily" }
    ,
    {VIRTUAL_IOSERVER_COMMAND , "Pr\u00edkaz virtu\u00e1lneho IO servera" }
    ,
    {SET_LPAR_KEYLOCK_POSITION, "Nastavi\u0165 polohu prep\u00edna\u010da re\u017eimu oddielu"}
    ,
    {DELETE_PROFILE , "Vymaza\u0165 profil" }
    ,
    {COPY_PROFILE , "Kop\u00edrova\u0165 profil" }
    ,
    {DLPAR_OPERATION ,"Oper\u00e1cie DLPAR"}
    ,
    {OPEN_5250VTERM, "Otvori\u0165 virtu\u00e1lny termin\u00e1l 5250"}
    ,
    {CONNECT_5250VTERM, "Pripoji\u0165 virtu\u00e1lny termin\u00e1l 5250"}
    ,
    {DELETE_5250VTERM, "Vymaza\u0165 virtu\u00e1lny termin\u00e1l 5250"}
    ,
    {VIEW_SPP, "Zobrazi\u0165 oblasti"},
     {MANAGE_SPP, "Riadi\u0165 oblasti"},
    {UPDATE_HMC,"Aktualizova\u0165 HMC"}
    ,
    {BACKUP_HMC,"Z\u00e1lohova\u0165 konfigur\u00e1ciu HMC"}
     ,
    {LIST_HMC,"Zobrazi\u0165 konfigur\u00e1ciu HMC"}
    ,
    {MANAGE_HMCUSER, "Riadi\u0165 u\u017e\u00edvate\u013eov HMC"}
    ,
    {MANAGE_ALL_USER_PASSWORDS, "Riadi\u0165 v\u0161etky u\u017e\u00edvate\u013esk\u00e9 hesl\u00e1"}
    ,
    {CHANGE_USER_PASSWORDS, "Zmeni\u0165 heslo u\u017e\u00edvate\u013ea"}
    ,
    {MANAGE_HMCROLE, "Riadi\u0165 role HMC"}
    ,
    {LIST_HMCUSER, "Zobrazi\u0165 u\u017e\u00edvate\u013eov HMC"}
    ,
    {LIST_HMCROLE, "Zobrazi\u0165 role HMC"}
    ,
    {LIST_SERVICEABLE_EVENTS,"Zobrazi\u0165 servisn\u00e9 udalosti"}
    ,
    {CHANGE_HMC_CONFIGURATION, "Modifikova\u0165 konfigur\u00e1ciu HMC"}
    ,
    {HSC_NETWORK_TESTING, "Testovanie siete HMC"}
    ,
    {SCHEDULED_OPERATIONS, "Napl\u00e1novan\u00e9 oper\u00e1cie"}
    ,
    {MANAGE_UTILIZATION_DATA, "Riadi\u0165 \u00fadaje vyu\u017e\u00edvania oddielu"}
    ,
    {LIST_UTILIZATION_DATA, "Zobrazi\u0165 \u00fadaje vyu\u017e\u00edvania oddielu"}
    ,
    {LAUNCH_ASM, "Spusti\u0165 ASM"}
    ,
    {DISCONNECT_ANOTHER_HMC, "Odpoji\u0165 \u010fal\u0161iu konzolu HMC"}
    ,
    {SVAGENT_EREGISTRATION, "ERegistration servisn\u00e9ho agenta"}
    ,
    {CHANGE_SERVICEAGENT_CONFIGURATION, "Modifikova\u0165 konfigur\u00e1ciu servisn\u00e9ho agenta"}
    ,
    {LIST_SERVICEAGENT_CONFIGURATION, "Zobrazi\u0165 konfigur\u00e1ciu servisn\u00e9ho agenta"}
    ,
    {SVAGENT_XMITSERVICE_INFO, "Inform\u00e1cie o slu\u017ebe Xmit servisn\u00e9ho agenta"}
    ,
    {CHANGE_SERVICEABLE_EVENTS, "Modifikujte servisn\u00e9 udalosti"}
    ,
    {MANAGE_SERV_EVENTS, "Riadi\u0165 servisn\u00e9 udalosti"}
    ,
    {COLLECT_VPD_INFO, "Zhroma\u017e\u010fovanie inform\u00e1ci\u00ed VPD"}
    ,
    {CUSTOMER_SERVICE_SETTINGS, "Nastavenia slu\u017eieb z\u00e1kazn\u00edkom"}
    ,
    {GUIDED_SETUP_WIZARD, "Sprievodca nastaven\u00edm pod\u013ea pokynov"}
    ,
    {SHUTDOWN_HMC, "Vypn\u00fa\u0165 HMC"}
    ,
    {LOGOFF_HMC, "Odhl\u00e1si\u0165 HMC"}
    ,
    {ADD_CONNECTION, "Prida\u0165 pripojenia"}
    ,
    {LIST_CONNECTION, "Zobrazi\u0165 pripojenia"}
    ,
    {MANAGE_SYSTEM_PLAN, "Riadi\u0165 syst\u00e9mov\u00fd pl\u00e1n"}
    ,
    {MAKE_SYSTEM_PLAN, "Vytvori\u0165 syst\u00e9mov\u00fd pl\u00e1n"}
    ,
    {DEPLOY_SYSTEM_PLAN, "Umiestni\u0165 syst\u00e9mov\u00fd pl\u00e1n"}
    ,
    {CONFIG_PROCESSOR_RECOVERY, "Konfigur\u00e1cia obnovy procesorov"}
    ,
    {DEVICE_MAINTENANCE, "\u00dadr\u017eba zariaden\u00ed"}
    ,
    {LIST_RIO_TOPOLOGY, "Vyp\u00edsa\u0165 topol\u00f3giu RIO"}
    ,
    {REMOVE_CEC_CONNECTION, "Odstr\u00e1ni\u0165 pripojenie riaden\u00fdch syst\u00e9mov"}
    ,
    {LIST_SYSTEM_PLAN, "Zobrazi\u0165 syst\u00e9mov\u00fd pl\u00e1n"}
    ,
    {LIST_STORAGE_MEDIA, "Zobrazi\u0165 pam\u00e4\u0165ov\u00e9 m\u00e9di\u00e1"}
    ,
    {REPAIR_SERVICE_EVENT, "Opravi\u0165 servisn\u00fa udalos\u0165"}
    ,
    {HSC_NETWORK_SETTINGS, "Nastavenia siete HMC"}
    ,
    {SVAGENT_CUSTOMER_NOTIFY, "Z\u00e1kazn\u00edcke ozn\u00e1menie servisn\u00e9ho agenta"}
    ,
    {VIEW_CONSOLE_EVENTS, "Zobrazenie udalost\u00ed konzoly"}
    ,
    {CHANGE_LOCALE, "Zmeni\u0165 miestne nastavenie HMC"}
    ,
    {VIEW_DUMPS, "Zobrazi\u0165 v\u00fdpisy"}
    ,
    {GET_UPGRADE_FILES, "Z\u00edska\u0165 s\u00fabory aktualiz\u00e1cie"}
    ,
    {SAVE_UPGRADE_DATA, "Ulo\u017ei\u0165 \u00fadaje aktualiz\u00e1cie"}
    ,
    {GROUPING_APP, "Zoskupovanie aplik\u00e1ci\u00ed"}
    , 
    {FORMAT_MEDIA, "Form\u00e1tova\u0165 m\u00e9dium"}
    ,
    {EDIT_CONSOLE_MTMS, "Upravi\u0165 MTMS konzoly"}
    ,
    {RESTORE_UPGRADE_DATA, "Obnovi\u0165 \u00fadaje aktualiz\u00e1cie"}
    ,
    {TASK_5250, "\u00daloha 5250"}
    ,
    {COLLECT_CEC_VPD_INFO, "Zhroma\u017edi\u0165 inform\u00e1cie VPD riaden\u00fdch syst\u00e9mov"}
    ,
    {MANAGE_LPAR_SERV_EVENTS, "Riadi\u0165 servisn\u00e9 udalosti oddielu"}
    ,
    {MANAGE_CONSOLE_DUMPS, "Riadi\u0165 v\u00fdpisy konzoly"}
    ,
    {TIP_OF_THE_DAY, "Tip na dne\u0161n\u00fd de\u0148"}
     ,
    {CREATE_WELCOME_TEXT, "Vytvori\u0165 text uv\u00edtania"}
    ,
    {USER_SETTINGS, "U\u017e\u00edvate\u013esk\u00e9 nastavenia" }
    ,
    {CONFIGURE_DATA_REPLICATION, "Konfigurova\u0165 replik\u00e1ciu \u00fadajov"}
    ,
    {CERTIFICATE_MANAGEMENT, "Spr\u00e1va certifik\u00e1tov"}
    ,
    {VIEW_HMC_INTERNAL_LOG, "Zobrazi\u0165 protokoly HMC"}
    ,
    {VIEW_HMC_FILE_SYSTEMS, "Zobrazi\u0165 s\u00faborov\u00e9 syst\u00e9my HMC"}
    ,
    {CHANGE_HMC_FILE_SYSTEMS, "Zmeni\u0165 s\u00faborov\u00e9 syst\u00e9my HMC"}
    ,
    {VIEW_INSTALL_RESOURCES, "Zobrazi\u0165 zoznam in\u0161tala\u010dn\u00fdch prostriedkov"}
    ,
    {VIEW_LDAP_CONFIG, "Zobrazi\u0165 konfigur\u00e1ciu LDAP"}
    ,
    {MANAGE_PSN, "Riadi\u0165 s\u00fakromn\u00fa servisn\u00fa sie\u0165"}
    ,
    {CHECK_PSN, "Skontrolova\u0165 s\u00fakromn\u00fa servisn\u00fa sie\u0165"}
    ,
    {EXP_DATA, "Exportova\u0165 konfigura\u010dn\u00e9 \u00fadaje HMC"}
    ,
    {MANAGE_SNMP_SERVICE_SETTINGS, "Spravova\u0165 nastavenia slu\u017eby SNMP"}
    ,
    {LIST_SNMP_SERVICE_SETTINGS, "Vyp\u00edsa\u0165 zoznam nastaven\u00ed slu\u017eby SNMP"}
    
    
  };

  private static ResourceBundle _myResourceBundle = null;
  
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * calls this on an instance's first lookup and copies the pairs into its own map, so later
   * changes to _contents are not seen by that instance. The static initializer fills the array
   * completely before any instance can call this method.
   */
  @Override
  public Object[][]	getContents() { return _contents; }

  /**
   * Static, so it can be called without obtaining the bundle through ResourceBundle.getBundle. It
   * returns the myName literal rather than a name computed from getClass, so the result stays
   * exactly that string even if the class is moved.
   */
  public static String getName() { return myName; }

} // End public class WUIAccessBundle_sk
