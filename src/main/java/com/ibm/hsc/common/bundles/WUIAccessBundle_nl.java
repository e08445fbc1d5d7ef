/*
 * Supplies Dutch display text for a fixed set of access keys through the standard
 * ListResourceBundle mechanism. Each public String constant holds a key whose value is its own
 * identifier, and _contents pairs every such key, one row each and in declaration order, with one
 * Dutch label. getContents hands that table to ListResourceBundle, which answers getString and
 * getObject lookups from it. getName and myName both give the fully qualified class name as a
 * literal. The static table is built once, when the class initialises, and no method here needs to
 * be called in any particular order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The Class WUIAccessBundle_nl.
 */
public class WUIAccessBundle_nl extends ListResourceBundle {
  
  /** The Constant myName. */
  public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_nl";
  
  /**
   * Every constant declared from here on holds a string identical to its own identifier, so
   * WUIPERMISSION is the lookup key "WUIPERMISSION", and callers can pass the constant instead of
   * repeating the literal. Each is a static final String set from a literal, which makes it a
   * compile-time constant that javac copies into the classes using it. Changing a value therefore
   * means recompiling those classes too, or they keep asking for the old key.
   */
  public static final String WUIPERMISSION = "WUIPERMISSION";
  /**
   * Keys are case-sensitive strings. getString(FRAME) finds the "Frame" row, while
   * getString("frame") finds no row here and, unless a parent bundle supplies that key, ends in
   * MissingResourceException.
   */
  public static final String FRAME = "FRAME";
  /**
   * The CEC label "Beheerde systemen" also opens several other rows, such as LIST_CEC_PROPERTY,
   * CHANGE_CEC_PROPERTY and REBUILD_CEC, so rewording this row alone leaves those rows with the
   * old phrase.
   */
  public static final String CEC = "CEC";
  /**
   * Values come back exactly as written. The blank before the closing quote of the LPAR label
   * "Logische partities " is part of the string getString returns, and the same holds for every
   * other label whose quoted text ends in a blank.
   */
  public static final String LPAR = "LPAR";
  public static final String HMCCONSOLE = "HMCCONSOLE";
  /**
   * Most LIST_ keys map to a label whose last word is "bekijken", and every CHANGE_ key, starting
   * with the one below, maps to a label whose last word is "wijzigen". LIST_RIO_TOPOLOGY and
   * LIST_SNMP_SERVICE_SETTINGS use "afbeelden" instead. A new LIST_ or CHANGE_ row that follows
   * the same ending reads like the rest.
   */
  public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
  public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
  public static final String REFRESH_FRAME = "REFRESH_FRAME";
  public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
  public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
  public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
  public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
  public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
  public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
  public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";
  public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
  public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
  public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
  public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
  public static final String CREATE_LPAR = "CREATE_LPAR";
  public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
  public static final String CHANGE_COD = "CHANGE_COD";
  public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
  /**
   * CEC_POWER_ON and CEC_POWER_OFF are separate keys with their own rows, "Beheerd systeem
   * inschakelen" and "Beheerd systeem uitschakelen", so each label is looked up on its own rather
   * than built from a shared stem.
   */
  public static final String CEC_POWER_ON = "CEC_POWER_ON";
  public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
  public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
  public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
  public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
  public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
  public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
  public static final String REBUILD_CEC = "REBUILD_CEC";
  public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
  public static final String LIST_VET_INFO = "LIST_VET_INFO";
  public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";
  public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
  public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
  public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
  /**
   * The initialiser continues on the next line. The wrap is only layout, and the key is still
   * exactly "CHANGE_SYSTEM_PROFILE_PROPERTY"; three later constants are wrapped the same way.
   */
  public static final String CHANGE_SYSTEM_PROFILE_PROPERTY =
      "CHANGE_SYSTEM_PROFILE_PROPERTY";
  public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
  public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
  public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
  public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
  /**
   * SET_CEC_KEYLOCK_POSITION and SET_LPAR_KEYLOCK_POSITION share the label pattern "Stand
   * beveiligingsslot … instellen" and differ only in the middle words, "beheerd systeem" versus
   * "partitie".
   */
  public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
  public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
  /**
   * UPDATE_LIC and UPDATE_HMC both map to labels ending in "bijwerken", "LIC bijwerken" and "HMC
   * bijwerken", but they remain two independent keys and rows.
   */
  public static final String UPDATE_LIC = "UPDATE_LIC";
  public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
  public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
  public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
  public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
  public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
  public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
  public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
  public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
  /**
   * Keys that differ only by SYSTEM_ are separate keys with separate rows. For example,
   * DELETE_PROFILE yields "Profiel wissen" while DELETE_SYSTEM_PROFILE yields "Systeemprofiel
   * wissen", so a lookup must use the exact constant for the profile kind in question.
   */
  public static final String CREATE_PROFILE = "CREATE_PROFILE";
  public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
  public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
  public static final String DELETE_LPAR = "DELETE_LPAR";
  public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
  public static final String HIBERNATE_LPAR = "HIBERNATE_LPAR";
  public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR";
  public static final String OPEN_VTERM = "OPEN_VTERM";
  public static final String CLOSE_VTERM = "CLOSE_VTERM";
  public static final String REBOOT_LPAR = "REBOOT_LPAR";
  public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
  public static final String MANAGE_PROFILE = "MANAGE_PROFILE";
  public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
  public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
  public static final String DELETE_PROFILE = "DELETE_PROFILE";
  public static final String COPY_PROFILE = "COPY_PROFILE";
  public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
  /**
   * Java identifiers cannot begin with a digit, so the 5250 keys carry the number after a word
   * prefix: OPEN_, CONNECT_, DELETE_ and TASK_. The string values use the same spelling, so
   * lookups must use those forms, for example "OPEN_5250VTERM", which yields "5250 VTerm openen".
   */
  public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
  public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
  public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
  public static final String VIEW_SPP = "VIEW_SPP";
  public static final String MANAGE_SPP = "MANAGE_SPP";
  public static final String UPDATE_HMC = "UPDATE_HMC";
  public static final String BACKUP_HMC = "BACKUP_HMC";
  public static final String LIST_HMC = "LIST_HMC";
  public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
  /**
   * MANAGE_ALL_USER_PASSWORDS and CHANGE_USER_PASSWORDS are two keys with separate labels, "Alle
   * gebruikerswachtwoorden beheren" and "Gebruikerswachtwoord wijzigen". A lookup of one never
   * returns the other's text.
   */
  public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
  public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
  public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
  public static final String LIST_HMCUSER = "LIST_HMCUSER";
  public static final String LIST_HMCROLE = "LIST_HMCROLE";
  public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
  public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
  /**
   * This key keeps the HSC_ prefix while its label reads "HMC-netwerk testen", so searching the
   * keys for HMC does not find it. HSC_NETWORK_SETTINGS further down behaves the same way.
   */
  public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
  public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
  public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
  public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
  public static final String LAUNCH_ASM = "LAUNCH_ASM";
  public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
  public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
  public static final String CHANGE_SERVICEAGENT_CONFIGURATION =
      "CHANGE_SERVICEAGENT_CONFIGURATION";
  public static final String LIST_SERVICEAGENT_CONFIGURATION =
      "LIST_SERVICEAGENT_CONFIGURATION";
  public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
  public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
  /**
   * MANAGE_SERV_EVENTS sits beside MANAGE_FRAME_SERV_EVENTS, MANAGE_CEC_SERV_EVENTS and
   * MANAGE_LPAR_SERV_EVENTS as four distinct keys. Their labels differ by one inserted word:
   * "Service-events beheren" here versus, for example, "Service-events partitie beheren" for the
   * LPAR one.
   */
  public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
  public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
  public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
  public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
  public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
  public static final String LOGOFF_HMC = "LOGOFF_HMC";
  public static final String ADD_CONNECTION = "ADD_CONNECTION";
  public static final String LIST_CONNECTION = "LIST_CONNECTION";
  public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
  /**
   * MAKE_SYSTEM_PLAN uses the MAKE_ prefix, yet its label "Systeemplan maken" ends in "maken" like
   * the CREATE_ rows. Searching the keys for every label that reads "maken" means checking both
   * prefixes.
   */
  public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
  public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
  public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
  public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
  public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
  public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
  public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
  /**
   * LIST_STORAGE_MEDIA and FORMAT_MEDIA both open their labels with "Opslagmedia", followed by
   * "bekijken" and "formatteren " respectively; the latter includes its trailing blank.
   */
  public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
  public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
  public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
  public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
  public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
  public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
  public static final String VIEW_DUMPS = "VIEW_DUMPS";
  public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
  public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
  public static final String GROUPING_APP = "GROUPING_APP";
  public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
  public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
  public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
  public static final String TASK_5250 = "TASK_5250";
  public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
  public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
  public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
  public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
  public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
  public static final String USER_SETTINGS = "USER_SETTINGS";
  public static final String CONFIGURE_DATA_REPLICATION =
      "CONFIGURE_DATA_REPLICATION";
  public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
  public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
  public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
  public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
  public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
  public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
  public static final String MANAGE_PSN = "MANAGE_PSN";
  public static final String CHECK_PSN = "CHECK_PSN";
  public static final String EXP_DATA = "EXP_DATA";
  public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
  /**
   * This is the last key. A new entry needs both a constant and a matching row in _contents, which
   * lists the constants one row each in declaration order. A constant without a row makes
   * getString on it throw MissingResourceException unless a parent bundle has that key. A row
   * added without a constant still resolves, but callers then have to spell the key as a literal.
   */
  public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";
  
  /** The contents. */
  static final Object[][] _contents = {
  // LOCALIZE THIS
      { WUIPERMISSION, "WUI-machtiging" },        //$NON-NLS-1$
      { FRAME, "Frame" },               //$NON-NLS-1$
      { CEC, "Beheerde systemen" },        //$NON-NLS-1$
      { LPAR, "Logische partities "},        //$NON-NLS-1$
      { HMCCONSOLE, "HMC-console" }, //$NON-NLS-1$
      { LIST_FRAME_PROPERTY, "Frame bekijken" },        //$NON-NLS-1$
      { CHANGE_FRAME_PROPERTY, "Frame wijzigen" },      //$NON-NLS-1$
      { REFRESH_FRAME, "Frame vernieuwen" },            //$NON-NLS-1$
      { CHANGE_FRAME_PASSWORD, "Wachtwoord frame wijzigen" }, //$NON-NLS-1$
      { FRAME_INITIALIZE, "Frame starten" },            //$NON-NLS-1$
      { DEACTIVATE_FRAME_IO, "Frame-I/O deactiveren" },        //$NON-NLS-1$
      { REMOVE_FRAME_LOCK, "Framevergrendeling verwijderen" },     //$NON-NLS-1$
      { MANAGE_FRAME_SERV_EVENTS, "Service-events frame beheren" },  //$NON-NLS-1$
      { REMOVE_FRAME_CONNECTION, "Frameverbinding verwijderen " },  //$NON-NLS-1$
      { LAUNCH_FRAME_ASM, "Frame ASM (Advanced System Management) starten" },           //$NON-NLS-1$
      { EDIT_CEC_MTMS, "MTMS beheerde systemen bewerken" },   //$NON-NLS-1$
      { MANAGE_DUMPS, "Dumps beheren" },                //$NON-NLS-1$
      { LIST_CEC_PROPERTY, "Beheerde systemen bekijken " },     //$NON-NLS-1$
      { CHANGE_CEC_PROPERTY, "Beheerde systemen wijzigen " },   //$NON-NLS-1$
      { CREATE_LPAR, "Partities maken" },            //$NON-NLS-1$
      { CREATE_SYSTEM_PROFILE, "Systeemprofiel maken" },       //$NON-NLS-1$
      { CHANGE_COD, "Capacity on Demand wijzigen" },       //$NON-NLS-1$
      { LIST_COD_INFORMATION, "Capacity on Demand bekijken" },     //$NON-NLS-1$
      { CEC_POWER_ON, "Beheerd systeem inschakelen" },        //$NON-NLS-1$
      { CEC_POWER_OFF, "Beheerd systeem uitschakelen" },       //$NON-NLS-1$
      { MANAGE_SYSTEM_PROFILE, "Systeemprofiel beheren" },     //$NON-NLS-1$
      { RESTORE_PROFILE_DATA, "Profielgegevens herstellen" },    //$NON-NLS-1$
      { INITIALIZE_PROFILE_DATA, "Profielgegevens initialiseren" }, //$NON-NLS-1$
      { BACKUP_PROFILE_DATA, "Backup van profielgegevens maken" },    //$NON-NLS-1$
      { REMOVE_PROFILE_DATA, "Profielgegevens wissen" },     //$NON-NLS-1$
      { REBUILD_CEC, "Beheerde systemen opnieuw opbouwen" },         //$NON-NLS-1$
      { CHANGE_CEC_PASSWORD, "Wachtwoord beheerde systemen wijzigen" }, //$NON-NLS-1$
      { LIST_VET_INFO, "VET-gegevens bekijken" },         //$NON-NLS-1$
      { CHANGE_VET_CODE, "VET-code wijzigen" },         //$NON-NLS-1$
      { LIST_SYSTEM_PROFILE_PROPERTY, "Systeemprofiel bekijken" }, //$NON-NLS-1$
      { DELETE_SYSTEM_PROFILE, "Systeemprofiel wissen" },    //$NON-NLS-1$
      { COPY_SYSTEM_PROFILE, "Systeemprofiel kopi\u00ebren" },    //$NON-NLS-1$
      { CHANGE_SYSTEM_PROFILE_PROPERTY, "Systeemprofiel wijzigen" }, //$NON-NLS-1$
      { ACTIVATE_SYSTEM_PROFILE, "Systeemprofiel activeren" },    //$NON-NLS-1$
      { VALIDATE_SYSTEM_PROFILE, "Systeemprofiel controleren" },  //$NON-NLS-1$
      { RECOVER_PARTITION_DATA, "Partitiegegevens herstellen" },  //$NON-NLS-1$
      { INITIALIZE_SPFAILOVER, "SP-failover starten" },  //$NON-NLS-1$
      { SET_CEC_KEYLOCK_POSITION, "Stand beveiligingsslot beheerd systeem instellen" }, //$NON-NLS-1$
      { DLPAR_RESTORE_HWRESOURCES, "DLPAR HW-resources herstellen" }, //$NON-NLS-1$
      { UPDATE_LIC, "LIC bijwerken" },  //$NON-NLS-1$
      { PARTITION_CONFIGURATION_IMAGE, "Partitieconfiguratie-image" }, //$NON-NLS-1$
      { MANAGE_CEC_SERV_EVENTS , "Service-events CEC beheren" },  //$NON-NLS-1$
      { VIEW_POWER_MGMT, "Energiebeheer bekijken" }, //$NON-NLS-1$
      { CHANGE_POWER_MGMT, "Energiebeheer wijzigen" }, //$NON-NLS-1$
      { CREATE_PASSTHRU_CMD, "Passthru-opdracht maken" }, //$NON-NLS-1$
      { MANAGE_VIRTUAL_NETWORK, "Virtueel netwerk beheren" }, //$NON-NLS-1$
      { LIST_LPAR_PROPERTY, "Partities bekijken" },            //$NON-NLS-1$
      { CHANGE_LPAR_PROPERTY, "Partities wijzigen" },           //$NON-NLS-1$
      { CREATE_PROFILE, "Profiel maken" },            //$NON-NLS-1$
      { LIST_PROFILE_PROPERTY, "Profiel bekijken" },           //$NON-NLS-1$
      { CHANGE_PROFILE_PROPERTY, "Profiel wijzigen" },           //$NON-NLS-1$
      { DELETE_LPAR, "Partitie wissen " },        //$NON-NLS-1$
      { MIGRATE_LPAR, "Partities migreren" },        //$NON-NLS-1$
      { HIBERNATE_LPAR, "Partitie aanhouden" },        //$NON-NLS-1$
      { ACTIVATE_LPAR, "Partitie activeren" },        //$NON-NLS-1$
      { OPEN_VTERM, "VTerm openen" },       //$NON-NLS-1$
      { CLOSE_VTERM, "VTerm sluiten" },       //$NON-NLS-1$
      { REBOOT_LPAR, "Partitie opnieuw opstarten" },        //$NON-NLS-1$
      { SHUTDOWN_LPAR, "Partitie afsluiten" },       //$NON-NLS-1$
      { MANAGE_PROFILE, "Profielen beheren" },     //$NON-NLS-1$
      { VIRTUAL_IOSERVER_COMMAND, "Opdracht virtuele I/O-server "},        //$NON-NLS-1$
      { SET_LPAR_KEYLOCK_POSITION, "Stand beveiligingsslot partitie instellen" }, //$NON-NLS-1$
      { DELETE_PROFILE, "Profiel wissen" },    //$NON-NLS-1$
      { COPY_PROFILE, "Profiel kopi\u00ebren" },    //$NON-NLS-1$
      { DLPAR_OPERATION, "DLPAR-bewerkingen" },  //$NON-NLS-1$
      { OPEN_5250VTERM, "5250 VTerm openen" },   //$NON-NLS-1$
      { CONNECT_5250VTERM, "Verbinding maken met 5250 VTerm" },  //$NON-NLS-1$
      { DELETE_5250VTERM, "5250 VTerm wissen" },  //$NON-NLS-1$
      { VIEW_SPP, "Pools bekijken" },  //$NON-NLS-1$
      { MANAGE_SPP, "Pools beheren" },  //$NON-NLS-1$
      { UPDATE_HMC, "HMC bijwerken" },  //$NON-NLS-1$
      { BACKUP_HMC, "Backup maken van HMC-configuratie" },  //$NON-NLS-1$
      { LIST_HMC, "HMC-configuratie bekijken" },  //$NON-NLS-1$
      { MANAGE_HMCUSER, "HMC-gebruikers beheren" },  //$NON-NLS-1$
      { MANAGE_ALL_USER_PASSWORDS, "Alle gebruikerswachtwoorden beheren" },  //$NON-NLS-1$
      { CHANGE_USER_PASSWORDS, "Gebruikerswachtwoord wijzigen" },  //$NON-NLS-1$
      { MANAGE_HMCROLE, "HMC-rollen beheren" },  //$NON-NLS-1$
      { LIST_HMCUSER, "HMC-gebruikers bekijken" },  //$NON-NLS-1$
      { LIST_HMCROLE, "HMC-rollen bekijken" },  //$NON-NLS-1$
      { LIST_SERVICEABLE_EVENTS, "Service-events bekijken" },    //$NON-NLS-1$
      { CHANGE_HMC_CONFIGURATION, "HMC-configuratie wijzigen" },  //$NON-NLS-1$
      { HSC_NETWORK_TESTING, "HMC-netwerk testen" },    //$NON-NLS-1$
      { SCHEDULED_OPERATIONS, "Geplande bewerkingen" },    //$NON-NLS-1$
      { MANAGE_UTILIZATION_DATA, "Gegevens partitiegebruik beheren" },    //$NON-NLS-1$
      { LIST_UTILIZATION_DATA, "Gegevens partitiegebruik bekijken" },    //$NON-NLS-1$
      { LAUNCH_ASM, "ASM starten" },            //$NON-NLS-1$
      { DISCONNECT_ANOTHER_HMC, "Verbinding met andere HMC verbreken" },            //$NON-NLS-1$
      { SVAGENT_EREGISTRATION, "Service Agent ERegistration" },            //$NON-NLS-1$
      { CHANGE_SERVICEAGENT_CONFIGURATION, "Configuratie Service Agent wijzigen" },            //$NON-NLS-1$
      { LIST_SERVICEAGENT_CONFIGURATION, "Configuratie Service bekijken" },            //$NON-NLS-1$
      { SVAGENT_XMITSERVICE_INFO, "Service-informatie verzenden Service Agent " },            //$NON-NLS-1$
      { CHANGE_SERVICEABLE_EVENTS, "Service-events wijzigen" },    //$NON-NLS-1$
      { MANAGE_SERV_EVENTS, "Service-events beheren" },    //$NON-NLS-1$
      { COLLECT_VPD_INFO, "VPD-informatie verzamelen" },       //$NON-NLS-1$
      { CUSTOMER_SERVICE_SETTINGS, "Instellingen klantenservice" },       //$NON-NLS-1$
      { GUIDED_SETUP_WIZARD, "Configuratiewizard" },       //$NON-NLS-1$
      { SHUTDOWN_HMC, "HMC afsluiten" },       //$NON-NLS-1$
      { LOGOFF_HMC, "Afmelden van HMC" },       //$NON-NLS-1$
      { ADD_CONNECTION, "Verbindingen toevoegen" },       //$NON-NLS-1$
      { LIST_CONNECTION, "Verbindingen bekijken" },       //$NON-NLS-1$
      { MANAGE_SYSTEM_PLAN, "Systeemplan beheren" },       //$NON-NLS-1$
      { MAKE_SYSTEM_PLAN, "Systeemplan maken" },       //$NON-NLS-1$
      { DEPLOY_SYSTEM_PLAN, "Systeemplan in gebruik nemen" },       //$NON-NLS-1$
      { CONFIG_PROCESSOR_RECOVERY, "Configuratie processor herstellen" },       //$NON-NLS-1$
      { DEVICE_MAINTENANCE, "Onderhoud apparatuur" },       //$NON-NLS-1$
      { LIST_RIO_TOPOLOGY, "RIO-topologie afbeelden" },       //$NON-NLS-1$
      { REMOVE_CEC_CONNECTION, "Verbinding beheerde systemen verwijderen." },       //$NON-NLS-1$
      { LIST_SYSTEM_PLAN, "Systeemplan bekijken" },       //$NON-NLS-1$
      { LIST_STORAGE_MEDIA, "Opslagmedia bekijken" },       //$NON-NLS-1$
      { REPAIR_SERVICE_EVENT, "Reparatie service-event" },       //$NON-NLS-1$
      { HSC_NETWORK_SETTINGS, "HMC-netwerkinstellingen" },       //$NON-NLS-1$
      { SVAGENT_CUSTOMER_NOTIFY, "Contact opnemen met klant Service Agent" },       //$NON-NLS-1$
      { VIEW_CONSOLE_EVENTS, "Console-events bekijken" },       //$NON-NLS-1$
      { CHANGE_LOCALE, "HMC-locale wijzigen" },       //$NON-NLS-1$
      { VIEW_DUMPS, "Dumps bekijken" },       //$NON-NLS-1$
      { GET_UPGRADE_FILES, "Upgradebestanden ophalen" },       //$NON-NLS-1$
      { SAVE_UPGRADE_DATA, "Upgradegegevens opslaan" },       //$NON-NLS-1$
      { GROUPING_APP, "Groepering apparatuur" },       //$NON-NLS-1$
      { FORMAT_MEDIA, "Opslagmedia formatteren " },       //$NON-NLS-1$
      { EDIT_CONSOLE_MTMS, "MTMS console bewerken" },       //$NON-NLS-1$
      { RESTORE_UPGRADE_DATA, "Upgradegegevens herstellen" },       //$NON-NLS-1$
      { TASK_5250, "5250-taak" },        //$NON-NLS-1$
      { COLLECT_CEC_VPD_INFO, "VPD-gegevens beheerde systemen verzamelen "},       //$NON-NLS-1$
      { MANAGE_LPAR_SERV_EVENTS , "Service-events partitie beheren" },  //$NON-NLS-1$
      { MANAGE_CONSOLE_DUMPS , "Consoledumps beheren" }, //$NON-NLS-1$ 
      { TIP_OF_THE_DAY , "Tip van de dag" }, //$NON-NLS-1$ 
      { CREATE_WELCOME_TEXT , "Welkomsttekst maken" }, //$NON-NLS-1$ 
      { USER_SETTINGS , "Gebruikersinstellingen" }, //$NON-NLS-1$ 
      { CONFIGURE_DATA_REPLICATION , "Gegevensreplicatie configureren "}, //$NON-NLS-1$
      { CERTIFICATE_MANAGEMENT , "Certificaatbeheer "}, //$NON-NLS-1$
      { VIEW_HMC_INTERNAL_LOG , "HMC-logboeken bekijken"}, //$NON-NLS-1$
      { VIEW_HMC_FILE_SYSTEMS , "HMC-bestandssystemen bekijken"}, //$NON-NLS-1$
      { CHANGE_HMC_FILE_SYSTEMS , "HMC-bestandssystemen wijzigen"}, //$NON-NLS-1$
      { VIEW_INSTALL_RESOURCES , "Lijst met installatieresources bekijken"}, //$NON-NLS-1$
      { VIEW_LDAP_CONFIG , "LDAP-configuratie bekijken"}, //$NON-NLS-1$
      { MANAGE_PSN , "Persoonlijk servicenetwerk beheren"}, //$NON-NLS-1$
      { CHECK_PSN , "Persoonlijk servicenetwerk controleren"}, //$NON-NLS-1$
      { EXP_DATA , "HMC-configuratiegegevens exporteren"}, //$NON-NLS-1$
      { MANAGE_SNMP_SERVICE_SETTINGS , "SNMP Service-instellingen beheren"}, //$NON-NLS-1$
      { LIST_SNMP_SERVICE_SETTINGS , "SNMP Service-instellingen afbeelden"}, //$NON-NLS-1$
  };

  /**
   * This method should return an array containing the pairs of keys and values.
   * 
   * @return the contents
   */
  @Override
  public Object[][] getContents() {
    // Hands ListResourceBundle the static table itself, not a copy, so every call returns the same
    // array object. ListResourceBundle turns each two-element row into a key-to-value entry, with
    // column 0 as the key constant and column 1 as the Dutch text. For example,
    // getString(LIST_FRAME_PROPERTY) looks up "LIST_FRAME_PROPERTY" and yields "Frame bekijken".
    // getKeys then lists the keys of these rows together with any keys from a parent bundle.
    return _contents;
  } // end of getContents

  /** The _my resource bundle. */
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the name of the bundle.
   * 
   * @return the name
   */
  public static String getName() {
    // Returns the fully qualified class name as a literal identical to myName. Neither value is
    // derived from the class object, so moving or renaming the class leaves both returning the old
    // name until they are edited. The method is static and reads no bundle state, so it works
    // before any instance exists.
    return "com.ibm.hsc.common.bundles.WUIAccessBundle_nl";
  }
} // end class
