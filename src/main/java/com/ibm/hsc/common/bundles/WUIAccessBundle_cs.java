/*
 * Supplies Czech display labels for a set of permission and task names, through the standard
 * ListResourceBundle lookup in java.util. The public constants are the lookup keys, and each one's
 * string value is spelled the same as its identifier. The _contents table pairs those keys with
 * their Czech labels, and getContents hands the table to the ResourceBundle machinery. On the
 * first lookup, ListResourceBundle reads the table once into its own map and answers every later
 * getString or getObject call from that map. getName reports the fully qualified class name held
 * in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix is the locale part of the ResourceBundle naming scheme, so
 * ResourceBundle.getBundle picks this class for a Czech locale. A key that is missing here is
 * looked up next in any parent bundle that getBundle has chained to this one. If no bundle in the
 * chain has the key, getString throws MissingResourceException rather than returning null.
 */
public class WUIAccessBundle_cs extends ListResourceBundle
{
  /**
   * Holds the package and class name as a literal string, including the _cs suffix. Nothing ties
   * it to the real class name, so moving or renaming the class leaves it stale until it is edited
   * by hand.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_cs";

  /**
   * Every key constant in this class holds a string equal to its own identifier. A caller that
   * passes the literal text, such as "WUIPERMISSION", gets the same label as one that passes the
   * constant. Changing a constant's value changes the key itself, so callers that use the literal
   * would stop finding the entry.
   */
  public static final String WUIPERMISSION = "WUIPERMISSION";
  /**
   * This key and the three that follow it, together with WUIPERMISSION, form the first block of
   * rows in _contents, set apart there by a blank line. Their labels read as headings for object
   * categories rather than as individual tasks.
   */
  public static final String FRAME = "FRAME";
  public static final String CEC = "CEC";
  public static final String LPAR = "LPAR";
  public static final String HMCCONSOLE = "HMCCONSOLE";
  /**
   * The keys from here down to LAUNCH_FRAME_ASM form the second block of rows in _contents. All of
   * them carry the FRAME wording in their identifiers.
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
  /**
   * Starts the run of keys that the table lists between the LAUNCH_FRAME_ASM row and the
   * UPDATE_HMC row. In _contents, a blank line inside this run separates DELETE_SYSTEM_PROFILE
   * from COPY_SYSTEM_PROFILE.
   */
  public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
  public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
  public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
  public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
  public static final String CREATE_LPAR = "CREATE_LPAR";
  public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
  public static final String CHANGE_COD = "CHANGE_COD";
  public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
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
  public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
  public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
  public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
  public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
  public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
  public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
  public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
  /**
   * Like every other key, this one is only a lookup name. Which task it guards, or how it is
   * checked, is decided by whatever code reads the bundle, not by this class.
   */
  public static final String UPDATE_LIC = "UPDATE_LIC";
  public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
  public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
  public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
  public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
  public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
  public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
  /**
   * Starts the keys whose identifiers carry LPAR or PROFILE wording. Their rows sit in the same
   * block of _contents as the CEC and system-profile rows above them, with no blank line between.
   */
  public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
  public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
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
   * These three keys begin with a digit after the underscore. That is allowed because the digit
   * follows the first character of the identifier, and the strings are spelled the same way.
   */
  public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
  public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
  public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
  public static final String VIEW_SPP = "VIEW_SPP";
  public static final String MANAGE_SPP = "MANAGE_SPP";
  /**
   * In _contents, a blank line follows the UPDATE_HMC row, so the rows from BACKUP_HMC onward form
   * a separate block. A second blank line splits that block after LIST_HMCUSER.
   */
  public static final String UPDATE_HMC = "UPDATE_HMC";
  public static final String BACKUP_HMC = "BACKUP_HMC";
  public static final String LIST_HMC = "LIST_HMC";
  public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
  public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
  public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
  public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
  public static final String LIST_HMCUSER = "LIST_HMCUSER";
  public static final String LIST_HMCROLE = "LIST_HMCROLE";
  public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
  public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
  public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
  public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
  public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
  public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
  public static final String LAUNCH_ASM = "LAUNCH_ASM";
  public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
  public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
  public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
  public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
  public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
  public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
  public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
  public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
  public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
  public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
  public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
  public static final String LOGOFF_HMC = "LOGOFF_HMC";
  public static final String ADD_CONNECTION = "ADD_CONNECTION";
  public static final String LIST_CONNECTION = "LIST_CONNECTION";
  public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
  public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
  public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
  public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
  public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
  public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
  public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
  public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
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
  /**
   * The identifier begins with TASK_ so that the digits do not come first, since a Java identifier
   * cannot start with a digit. Its value keeps the same spelling, in line with the other keys.
   */
  public static final String TASK_5250 = "TASK_5250";
  public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
  public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
  public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
  public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
  public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
  public static final String USER_SETTINGS = "USER_SETTINGS";
  public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
  public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
  public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
  public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
  public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
  public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
  public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
  public static final String MANAGE_PSN = "MANAGE_PSN";
  public static final String CHECK_PSN = "CHECK_PSN";
  /**
   * The table's row for this key is split across two lines, as are a few others. The line break is
   * only layout and does not change the key or the label.
   */
  public static final String EXP_DATA = "EXP_DATA";
  public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
  /**
   * Last key constant, and also the key of the final row in _contents. Any key added after it must
   * be declared here and also given a row in the table. A constant without a row makes a lookup
   * fall back to the parent chain or throw MissingResourceException.
   */
  public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

  /**
   * Each row is a two-element array: a String key first and its label second. ListResourceBundle
   * casts the first element to String and throws NullPointerException if a key or value is null.
   * If two rows share a key, the later row replaces the earlier one in the lookup map. The rows
   * follow the same order as the constants above. For example, getString(CEC) returns "Spravované
   * systémy" and getString(LPAR) returns "Logické oblasti". The comma after the last row is legal
   * in a Java array initializer. Labels are stored as String, so getString's cast to String
   * succeeds for every entry here.
   */
  static final Object[][] _contents = {

   
      {WUIPERMISSION, "Oprávnění WUI"},
      {FRAME, "Rám"},
      {CEC, "Spravované systémy"},
      {LPAR, "Logické oblasti"},
      {HMCCONSOLE, "Konzola HMC"},
      
      {LIST_FRAME_PROPERTY, "Zobrazit rám"},
      {CHANGE_FRAME_PROPERTY, "Upravit rám"},
      {REFRESH_FRAME, "Aktualizovat rám"},
      {CHANGE_FRAME_PASSWORD, "Upravit heslo rámu"},
      {FRAME_INITIALIZE, "Inicializovat rám"},
      {DEACTIVATE_FRAME_IO, "Deaktivovat I/O rámu"},
      {REMOVE_FRAME_LOCK, "Odebrat zámek rámu"},
      {MANAGE_FRAME_SERV_EVENTS, "Spravovat servisní události rámu"},
      {REMOVE_FRAME_CONNECTION, "Odebrat připojení rámu"},
      {LAUNCH_FRAME_ASM, "Spustit správu ASM (Advanced System Management) rámu "},
    
      {EDIT_CEC_MTMS, "Upravit spravované systémy - MTMS"},
      {MANAGE_DUMPS, "Spravovat výpisy"},
      {LIST_CEC_PROPERTY, "Zobrazit spravované systémy"},
      {CHANGE_CEC_PROPERTY, "Upravit spravované systémy"},
      {CREATE_LPAR, "Vytvořit oblasti"},
      {CREATE_SYSTEM_PROFILE, "Vytvořit profil systému"},
      {CHANGE_COD, "Změnit kapacitu na žádost (CoD)"},
      {LIST_COD_INFORMATION, "Zobrazit kapacitu na žádost (CoD)"},
      {CEC_POWER_ON, "Zapnout spravovaný systém"},
      {CEC_POWER_OFF, "Vypnout spravovaný systém"},
      {MANAGE_SYSTEM_PROFILE, "Spravovat profil systému"},
      {RESTORE_PROFILE_DATA, "Obnovit data profilu"},
      {INITIALIZE_PROFILE_DATA, "Inicializovat data profilu"},
      {BACKUP_PROFILE_DATA, "Zálohovat data profilu"},
      {REMOVE_PROFILE_DATA, "Odstranit data profilu"},
      {REBUILD_CEC, "Znovu sestavit spravované systémy"},
      {CHANGE_CEC_PASSWORD, "Upravit spravované systémy - heslo"},
      {LIST_VET_INFO, "Zobrazit informace o kódu VET"},
      {CHANGE_VET_CODE, "Upravit kód VET"},
      {LIST_SYSTEM_PROFILE_PROPERTY, "Zobrazit profil systému"},
      {DELETE_SYSTEM_PROFILE, "Odstranit profil systému"},
  
      {COPY_SYSTEM_PROFILE, "Kopírování profilu systému"},
      {CHANGE_SYSTEM_PROFILE_PROPERTY, "Upravit profil systému"},
      {ACTIVATE_SYSTEM_PROFILE, "Aktivovat profil systému"},
      {VALIDATE_SYSTEM_PROFILE, "Ověřit profil systému"},
      {RECOVER_PARTITION_DATA, "Zotavit data oblasti"},
      {INITIALIZE_SPFAILOVER, "Inicializovat překonání selhání SP"},
      {SET_CEC_KEYLOCK_POSITION, "Nastavit pozici klíče zámku spravovaného systému"},
      {DLPAR_RESTORE_HWRESOURCES, "Obnovit hardwarové prostředky prostředí DLPAR"},
      {UPDATE_LIC, "Aktualizovat kód LIC"},
      {PARTITION_CONFIGURATION_IMAGE, "Obraz konfigurace oblasti"},
      {MANAGE_CEC_SERV_EVENTS, "Spravovat servisní události komplexu CEC"},
      {VIEW_POWER_MGMT, "Zobrazit správu napájení"},
      {CHANGE_POWER_MGMT, "Změnit správu napájení"},
      {CREATE_PASSTHRU_CMD, "Vytvořit příkaz pro průchod"},
      {MANAGE_VIRTUAL_NETWORK, "Spravovat virtuální síť"},
      {LIST_LPAR_PROPERTY, "Zobrazit oblasti"},
      {CHANGE_LPAR_PROPERTY, "Upravit oblasti"},
      {CREATE_PROFILE, "Vytvoření profilu"},
      {LIST_PROFILE_PROPERTY, "Zobrazit profil"},
      {CHANGE_PROFILE_PROPERTY, "Upravit profil"},
      {DELETE_LPAR, "Odstranit oblast"},
      {MIGRATE_LPAR,"Migrovat oblasti"},
      {HIBERNATE_LPAR,"Pozastavit oblast"},
      {ACTIVATE_LPAR, "Aktivovat oblast"},
      {OPEN_VTERM,"Otevřít terminál VTerm"},
      {CLOSE_VTERM,"Zavřít terminál VTerm"},
      {REBOOT_LPAR,"Znovu zavést oblast"},
      {SHUTDOWN_LPAR, "Ukončit práci oblasti"},
      {MANAGE_PROFILE,"Spravovat profily"},
      {VIRTUAL_IOSERVER_COMMAND,"Příkaz pro virtuální vstupně-výstupní server"},
      {SET_LPAR_KEYLOCK_POSITION,"Nastavit pozici klíče zámku"},
      {DELETE_PROFILE,"Odstranit profil"},
      {COPY_PROFILE,"Kopírovat profil"},
      {DLPAR_OPERATION,"Operace prostředí DLPAR"},
      {OPEN_5250VTERM,"Otevřít terminál 5250 VTerm"},
      {CONNECT_5250VTERM,"Připojit terminál 5250 VTerm"},
      {DELETE_5250VTERM,"Odstranit terminál 5250 VTerm"},
      {VIEW_SPP,"Zobrazit fondy"},
      {MANAGE_SPP,"Spravovat fondy"},
      {UPDATE_HMC,"Aktualizovat konzolu HMC"},
      
      {BACKUP_HMC,"Zálohovat konfiguraci konzoly HMC"},
      {LIST_HMC,"Zobrazit konfiguraci konzoly HMC"},
      {MANAGE_HMCUSER,"Spravovat uživatele konzoly HMC"},
      {MANAGE_ALL_USER_PASSWORDS,"Spravovat hesla všech uživatelů"},
      {CHANGE_USER_PASSWORDS,"Změnit heslo uživatele"},
      {MANAGE_HMCROLE,"Spravovat role konzoly HMC"},
      {LIST_HMCUSER,"Zobrazit uživatele konzoly HMC"},
      
      {LIST_HMCROLE,"Zobrazit role konzoly HMC"},  
      {LIST_SERVICEABLE_EVENTS,"Zobrazit servisní události"},
      {CHANGE_HMC_CONFIGURATION,"Upravit konfiguraci konzoly HMC"},
      {HSC_NETWORK_TESTING,"Testování sítě konzoly HMC"},
      {SCHEDULED_OPERATIONS,"Naplánované operace"},
      {MANAGE_UTILIZATION_DATA,"Spravovat data využití oblasti"},
      {LIST_UTILIZATION_DATA,"Zobrazit data využití oblasti"},  
      {LAUNCH_ASM,"Spustit správu ASM"},
      {  
    	  DISCONNECT_ANOTHER_HMC,"Odpojit další konzolu HMC"},
      {SVAGENT_EREGISTRATION,"Elektronická registrace servisního agenta"},
      {CHANGE_SERVICEAGENT_CONFIGURATION,"Upravit konfiguraci servisního agenta"},
      {LIST_SERVICEAGENT_CONFIGURATION,"Zobrazit konfiguraci servisního agenta"},
      {SVAGENT_XMITSERVICE_INFO,"Informace o přenosové službě servisního agenta"},
      {CHANGE_SERVICEABLE_EVENTS,"Upravit servisní události"},
      {MANAGE_SERV_EVENTS,"Spravovat servisní události"},
      {COLLECT_VPD_INFO,"Shromáždit údaje VPD"},
      {CUSTOMER_SERVICE_SETTINGS,"Nastavení servisu zákazníka"},
      {
    	  GUIDED_SETUP_WIZARD,"Instalace s průvodcem"},
      {SHUTDOWN_HMC,"Ukončit práci konzoly HMC"},
      {LOGOFF_HMC,"Odhlásit od konzoly HMC"},
      {ADD_CONNECTION,"Přidat připojení"},
      {LIST_CONNECTION,"Zobrazit připojení"},
      {MANAGE_SYSTEM_PLAN,"Spravovat plán systému"},
      {MAKE_SYSTEM_PLAN,"Vytvořit plán systému"},
      {
    	  DEPLOY_SYSTEM_PLAN,"Zavést plán systému"},
      {CONFIG_PROCESSOR_RECOVERY,"Konfigurace - zotavení procesoru"},
      {DEVICE_MAINTENANCE,"Údržba zařízení"},
      {LIST_RIO_TOPOLOGY,"Vypsat topologii RIO"},
      {REMOVE_CEC_CONNECTION,"Odebrat připojení spravovaných systémů"},
      {LIST_SYSTEM_PLAN,"Zobrazit plán systému"},
      {LIST_STORAGE_MEDIA,"Zobrazit paměťová média"},
      {REPAIR_SERVICE_EVENT,"Opravit servisní událost"},
      {HSC_NETWORK_SETTINGS,"Nastavení sítě konzoly HMC"},
      {SVAGENT_CUSTOMER_NOTIFY,"Servisní agent - oznámení zákazníkovi"},
      {VIEW_CONSOLE_EVENTS,"Zobrazit události konzoly"},
      {CHANGE_LOCALE,"Změnit jazykové prostředí konzoly HMC"},
      {VIEW_DUMPS,"Zobrazit výpisy"},
      {GET_UPGRADE_FILES,"Získat soubory pro upgrade"},
      {SAVE_UPGRADE_DATA,"Uložit data pro upgrade"},
      {GROUPING_APP,"Aplikace seskupení"},
      {  
    	  FORMAT_MEDIA,"Formátovat médium"},
      {EDIT_CONSOLE_MTMS,"Upravit kód MTMS konzoly"},
      {RESTORE_UPGRADE_DATA,"Obnovit data pro přechod na vyšší verzi"},
      {TASK_5250,"Úloha 5250"},
      {COLLECT_CEC_VPD_INFO,"Shromáždit data VPD spravovaných systémů"},
      {MANAGE_LPAR_SERV_EVENTS,"Spravovat servisní události oblasti"},
      {MANAGE_CONSOLE_DUMPS,"Spravovat výpisy konzoly"},
      {TIP_OF_THE_DAY,"Rada dne"},
      {CREATE_WELCOME_TEXT,"Vytvořit uvítací text"},
      {USER_SETTINGS,"Nastavení uživatele"},
      {  
    	  CONFIGURE_DATA_REPLICATION,"Konfigurovat replikaci dat"},
      {CERTIFICATE_MANAGEMENT,"Správa certifikátů"},
      {VIEW_HMC_INTERNAL_LOG,"Zobrazit protokoly konzoly HMC"},
      {VIEW_HMC_FILE_SYSTEMS,"Zobrazit systémy souborů konzoly HMC"},
      {CHANGE_HMC_FILE_SYSTEMS,"Změnit systémy souborů konzoly HMC"},
      {VIEW_INSTALL_RESOURCES,"Zobrazit seznam prostředků instalace"},
      {VIEW_LDAP_CONFIG,"Zobrazit konfiguraci služby LDAP"},
      {MANAGE_PSN,"Spravovat soukromou servisní síť"},
      {
    	  CHECK_PSN,"Zkontrolovat soukromou servisní síť"},
      {  
    	  EXP_DATA,"Exportovat konfigurační data konzoly HMC"},
      {MANAGE_SNMP_SERVICE_SETTINGS, "Spravovat nastavení služby SNMP"},
      {LIST_SNMP_SERVICE_SETTINGS, "Vypsat nastavení služby SNMP"},	
	 };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Called by ListResourceBundle the first time a key is looked up on an instance, to fill that
   * instance's lookup map. Later lookups on the same instance use the map and do not call this
   * method again.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a new copy. Any code that writes into the
    // returned rows changes them for every instance of this bundle that has not yet built its map.
    // Instances that already built a map keep their earlier labels.
    return _contents;
  }

  /**
   * Static, so it can be called without loading or creating the bundle. It returns the name held
   * in myName rather than asking the class for its runtime name.
   */
  public static String getName()
  {
    // The result includes the _cs locale suffix, so it names this Czech class. It is not the base
    // name that ResourceBundle.getBundle expects when it selects a locale on its own.
    return myName;
  }
}
