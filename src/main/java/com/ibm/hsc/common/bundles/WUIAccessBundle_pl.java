/*
 * Supplies Polish display text for a set of access permissions and task names by mapping string
 * keys to labels through the standard ListResourceBundle mechanism. Each key is published as a
 * public constant whose value is its own name, so callers can pass the constant to getString
 * instead of repeating the literal. The key-to-text table is handed to the base class through
 * getContents, and the base class builds its lookup from it on first use. getName exposes the
 * bundle's fully qualified class name as a fixed string. The class holds no per-instance state:
 * the table and the name are static and shared by every instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pl suffix follows the ResourceBundle naming rule for the "pl" locale, so
 * ResourceBundle.getBundle picks this class when asked for that locale with the base name ending
 * in WUIAccessBundle. When loaded that way, a key missing from this table is looked up in the
 * parent bundle, and getString throws MissingResourceException if no bundle in the chain has it.
 */
public class WUIAccessBundle_pl extends ListResourceBundle {

  /**
   * Must stay equal to this class's fully qualified name: it is a literal, not derived by
   * reflection, so renaming the class or moving the package leaves getName returning a stale value
   * unless this string is edited too.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_pl";

  /**
   * Each key constant holds exactly its own identifier as its value. The value, not the Java name,
   * is what the bundle matches, so changing a value without changing the matching row in _contents
   * makes lookups with that constant fail. These first five keys label the top-level object
   * categories rather than individual tasks.
   */
  public static final String WUIPERMISSION = "WUIPERMISSION";
  public static final String FRAME = "FRAME";
  public static final String CEC = "CEC";
  public static final String LPAR = "LPAR";
  public static final String HMCCONSOLE = "HMCCONSOLE";
  /**
   * Keys from here to LAUNCH_FRAME_ASM name operations whose Polish labels refer to the system
   * frame.
   */
  public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
  public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
  public static final String REFRESH_FRAME = "REFRESH_FRAME";
  public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
  public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
  /**
   * The extra space before the name changes nothing; the value still equals the identifier like
   * every other key.
   */
  public static final String  DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
  public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
  public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
  public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
  public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";
  /**
   * Keys from here to MANAGE_VIRTUAL_NETWORK name tasks whose labels refer to managed systems,
   * system profiles and their power, capacity and profile data.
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
  public static final String UPDATE_LIC = "UPDATE_LIC";
  public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
  public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
  public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
  public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
  public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
  public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
  /**
   * Keys from here to MANAGE_SPP name tasks whose labels refer to logical partitions, their
   * profiles, virtual terminals and pools.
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
  public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
  public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
  public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
  public static final String VIEW_SPP = "VIEW_SPP";
  public static final String MANAGE_SPP = "MANAGE_SPP";
  /**
   * Keys from here to the end of the list name tasks whose labels refer to the console itself,
   * such as its users, roles, network, service settings, updates, system plans and logs.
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
  public static final String EXP_DATA = "EXP_DATA";
  public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
  public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

  static final Object[][] _contents = {

  {	WUIPERMISSION,	"Uprawnienie WUI" },
  {	FRAME,	"Szafa systemowa" },
  {	CEC,	"Systemy zarz\u0105dzane" },
  {	LPAR,	"Partycje logiczne" },
  {	HMCCONSOLE,	"Konsola HMC" },
  {	LIST_FRAME_PROPERTY,	"Wy\u015bwietl szaf\u0119" },
  {	CHANGE_FRAME_PROPERTY,	"Modyfikuj szaf\u0119" },
  {	REFRESH_FRAME,	"Od\u015bwie\u017c szaf\u0119" },
  {	CHANGE_FRAME_PASSWORD,	"Modyfikuj has\u0142o szafy" },
  {	FRAME_INITIALIZE,	"Inicjuj szaf\u0119" },
  {	DEACTIVATE_FRAME_IO,	"Dezaktywuj we/wy szafy" },
  {	REMOVE_FRAME_LOCK,	"Usu\u0144 blokad\u0119 szafy" },
  {	MANAGE_FRAME_SERV_EVENTS,	"Zarz\u0105dzaj zdarzeniami serwisowalnymi szafy" },
  {	REMOVE_FRAME_CONNECTION,	"Usu\u0144 po\u0142\u0105czenie szafy" },
  {	LAUNCH_FRAME_ASM,	"Uruchom zaawansowane zarz\u0105dzanie systemem (ASM) dla szafy" },
  {	EDIT_CEC_MTMS,	"Edytuj warto\u015b\u0107 MTMS system\u00f3w zarz\u0105dzanych" },
  {	MANAGE_DUMPS,	"Zarz\u0105dzaj zrzutami" },
  {	LIST_CEC_PROPERTY,	"Wy\u015bwietl systemy zarz\u0105dzane" },
  {	CHANGE_CEC_PROPERTY,	"Modyfikuj systemy zarz\u0105dzane" },
  {	CREATE_LPAR,	"Utw\u00f3rz partycje" },
  {	CREATE_SYSTEM_PROFILE,	"Utw\u00f3rz profil systemu" },
  {	CHANGE_COD,	"Zmie\u0144 moc obliczeniow\u0105 na \u017c\u0105danie" },
  {	LIST_COD_INFORMATION,	"Wy\u015bwietl moc obliczeniow\u0105 na \u017c\u0105danie" },
  {	CEC_POWER_ON,	"W\u0142\u0105cz zasilanie systemu zarz\u0105dzanego" },
  {	CEC_POWER_OFF,	"Wy\u0142\u0105cz zasilanie systemu zarz\u0105dzanego" },
  {	MANAGE_SYSTEM_PROFILE,	"Zarz\u0105dzaj profilem systemu" },
  {	RESTORE_PROFILE_DATA,	"Odtw\u00f3rz dane profili" },
  {	INITIALIZE_PROFILE_DATA,	"Zainicjuj dane profili" },
  {	BACKUP_PROFILE_DATA,	"Utw\u00f3rz kopi\u0119 zapasow\u0105 danych profili" },
  {	REMOVE_PROFILE_DATA,	"Usu\u0144 dane profili" },
  {	REBUILD_CEC,	"Odbuduj systemy zarz\u0105dzane" },
  {	CHANGE_CEC_PASSWORD,	"Modyfikuj has\u0142o system\u00f3w zarz\u0105dzanych" },
  {	LIST_VET_INFO,	"Wy\u015bwietl informacje o VET" },
  {	CHANGE_VET_CODE,	"Modyfikuj kod VET" },
  {	LIST_SYSTEM_PROFILE_PROPERTY,	"Wy\u015bwietl profil systemu" },
  {	DELETE_SYSTEM_PROFILE,	"Usu\u0144 profil systemu" },
  {	COPY_SYSTEM_PROFILE,	"Kopiuj profil systemu" },
  {	CHANGE_SYSTEM_PROFILE_PROPERTY,	"Modyfikuj profil systemu" },
  {	ACTIVATE_SYSTEM_PROFILE,	"Aktywuj profil systemu" },
  {	VALIDATE_SYSTEM_PROFILE,	"Sprawd\u017a poprawno\u015b\u0107 profilu systemu" },
  {	RECOVER_PARTITION_DATA,	"Odtw\u00f3rz dane partycji" },
  {	INITIALIZE_SPFAILOVER,	"Inicjuj prze\u0142\u0105czanie awaryjne procesora serwisowego" },
  {	SET_CEC_KEYLOCK_POSITION,	"Ustaw pozycj\u0119 prze\u0142\u0105cznika systemu zarz\u0105dzanego" },
  {	DLPAR_RESTORE_HWRESOURCES,	"Odtw\u00f3rz zasoby HW DLPAR" },
  {	UPDATE_LIC,	"Aktualizuj LIC" },
  {	PARTITION_CONFIGURATION_IMAGE,	"Obraz konfiguracji partycji" },
  {	MANAGE_CEC_SERV_EVENTS,	"Zarz\u0105dzaj zdarzeniami serwisowalnymi CEC" },
  {	VIEW_POWER_MGMT,	"Wy\u015bwietl zarz\u0105dzanie zasilaniem" },
  {	CHANGE_POWER_MGMT,	"Zmie\u0144 zarz\u0105dzanie zasilaniem" },
  {	CREATE_PASSTHRU_CMD,	"Utw\u00f3rz komend\u0119 Passthru" },
  {	MANAGE_VIRTUAL_NETWORK,	"Zarz\u0105dzaj sieci\u0105 wirtualn\u0105" },
  {	LIST_LPAR_PROPERTY,	"Wy\u015bwietl partycje" },
  {	CHANGE_LPAR_PROPERTY,	"Modyfikuj partycje" },
  {	CREATE_PROFILE,	"Utw\u00f3rz profil" },
  {	LIST_PROFILE_PROPERTY,	"Wy\u015bwietl profil" },
  {	CHANGE_PROFILE_PROPERTY,	"Modyfikuj profil" },
  {	DELETE_LPAR,	"Usu\u0144 partycj\u0119" },
  {	MIGRATE_LPAR,	"Migruj partycje" },
  {	HIBERNATE_LPAR,	"Zawie\u015b partycj\u0119" },
  {	ACTIVATE_LPAR,	"Aktywuj partycj\u0119" },
  {	OPEN_VTERM,	"Otw\u00f3rz terminal VTerm" },
  {	CLOSE_VTERM,	"Zamknij terminal VTerm" },
  {	REBOOT_LPAR,	"Zrestartuj partycj\u0119" },
  {	SHUTDOWN_LPAR,	"Wy\u0142\u0105cz partycj\u0119" },
  {	MANAGE_PROFILE,	"Zarz\u0105dzaj profilami" },
  {	VIRTUAL_IOSERVER_COMMAND,	"Komenda wirtualnego serwera we/wy" },
  {	SET_LPAR_KEYLOCK_POSITION,	"Ustaw pozycj\u0119 prze\u0142\u0105cznika partycji" },
  {	DELETE_PROFILE,	"Usu\u0144 profil" },
  {	COPY_PROFILE,	"Kopiuj profil" },
  {	DLPAR_OPERATION,	"Operacje DLPAR" },
  {	OPEN_5250VTERM,	"Otw\u00f3rz terminal VTerm 5250" },
  {	CONNECT_5250VTERM,	"Po\u0142\u0105cz terminal VTerm 5250" },
  {	DELETE_5250VTERM,	"Usu\u0144 terminal VTerm 5250" },
  {	VIEW_SPP,	"Wy\u015bwietl pule" },
  {	MANAGE_SPP,	"Zarz\u0105dzaj pulami" },
  {	UPDATE_HMC,	"Aktualizuj konsol\u0119 HMC" },
  {	BACKUP_HMC,	"Utw\u00f3rz kopi\u0119 zapasow\u0105 konfiguracji konsoli HMC" },
  {	LIST_HMC,	"Wy\u015bwietl konfiguracj\u0119 konsoli HMC" },
  {	MANAGE_HMCUSER,	"Zarz\u0105dzaj u\u017cytkownikami konsoli HMC" },
  {	MANAGE_ALL_USER_PASSWORDS,	"Zarz\u0105dzaj has\u0142ami wszystkich u\u017cytkownik\u00f3w" },
  {	CHANGE_USER_PASSWORDS,	"Zmie\u0144 has\u0142o u\u017cytkownika" },
  {	MANAGE_HMCROLE,	"Zarz\u0105dzaj rolami konsoli HMC" },
  {	LIST_HMCUSER,	"Wy\u015bwietl u\u017cytkownik\u00f3w konsoli HMC" },
  {	LIST_HMCROLE,	"Wy\u015bwietl role konsoli HMC" },
  {	LIST_SERVICEABLE_EVENTS,	"Wy\u015bwietl zdarzenia serwisowalne" },
  {	CHANGE_HMC_CONFIGURATION,	"Modyfikuj konfiguracj\u0119 konsoli HMC" },
  {	HSC_NETWORK_TESTING,	"Testowanie sieci konsoli HMC" },
  {	SCHEDULED_OPERATIONS,	"Zaplanowane operacje" },
  {	MANAGE_UTILIZATION_DATA,	"Zarz\u0105dzaj danymi o wykorzystaniu partycji" },
  {	LIST_UTILIZATION_DATA,	"Wy\u015bwietl dane o wykorzystaniu partycji" },
  {	LAUNCH_ASM,	"Uruchom ASM" },
  {	DISCONNECT_ANOTHER_HMC,	"Od\u0142\u0105cz inn\u0105 konsol\u0119 HMC" },
  {	SVAGENT_EREGISTRATION,	"Rejestracja elektroniczna aplikacji Service Agent" },
  {	CHANGE_SERVICEAGENT_CONFIGURATION,	"Modyfikuj konfiguracj\u0119 aplikacji Service Agent" },
  {	LIST_SERVICEAGENT_CONFIGURATION,	"Wy\u015bwietl konfiguracj\u0119 aplikacji Service Agent" },
  {	SVAGENT_XMITSERVICE_INFO,	"Informacje serwisowe zadania Xmit aplikacji Service Agent" },
  {	CHANGE_SERVICEABLE_EVENTS,	"Modyfikuj zdarzenia serwisowalne" },
  {	MANAGE_SERV_EVENTS,	"Zarz\u0105dzaj zdarzeniami serwisowalnymi" },
  {	COLLECT_VPD_INFO,	"Zbierz informacje VPD" },
  {	CUSTOMER_SERVICE_SETTINGS,	"Ustawienia serwisu klienta" },
  {	GUIDED_SETUP_WIZARD,	"Kreator instalacji z przewodnikiem" },
  {	SHUTDOWN_HMC,	"Zamknij konsol\u0119 HMC" },
  {	LOGOFF_HMC,	"Zako\u0144cz sesj\u0119 na konsoli HMC" },
  {	ADD_CONNECTION,	"Dodaj po\u0142\u0105czenia" },
  {	LIST_CONNECTION,	"Wy\u015bwietl po\u0142\u0105czenia" },
  {	MANAGE_SYSTEM_PLAN,	"Zarz\u0105dzaj planem systemu" },
  {	MAKE_SYSTEM_PLAN,	"Tw\u00f3rz plan systemu" },
  {	DEPLOY_SYSTEM_PLAN,	"Wdra\u017caj plan systemu" },
  {	CONFIG_PROCESSOR_RECOVERY,	"Konfiguruj odtwarzanie procesor\u00f3w" },
  {	DEVICE_MAINTENANCE,	"Konserwacja urz\u0105dzenia" },
  {	LIST_RIO_TOPOLOGY,	"Wy\u015bwietl topologi\u0119 RIO" },
  {	REMOVE_CEC_CONNECTION,	"Usu\u0144 po\u0142\u0105czenie system\u00f3w zarz\u0105dzanych" },
  {	LIST_SYSTEM_PLAN,	"Wy\u015bwietl plan systemu" },
  {	LIST_STORAGE_MEDIA,	"Wy\u015bwietl no\u015bniki pami\u0119ci masowej" },
  {	REPAIR_SERVICE_EVENT,	"Napraw zdarzenie serwisowe" },
  {	HSC_NETWORK_SETTINGS,	"Ustawienia sieci konsoli HMC" },
  {	SVAGENT_CUSTOMER_NOTIFY,	"Powiadamianie klienta aplikacji Service Agent" },
  {	VIEW_CONSOLE_EVENTS,	"Wy\u015bwietl zdarzenia konsoli" },
  {	CHANGE_LOCALE,	"Zmie\u0144 ustawienia narodowe konsoli HMC" },
  {	VIEW_DUMPS,	"Wy\u015bwietl zrzuty" },
  {	GET_UPGRADE_FILES,	"Pobierz pliki aktualizacyjne" },
  {	SAVE_UPGRADE_DATA,	"Zapisz dane aktualizacji" },
  {	GROUPING_APP,	"Grupowanie aplikacji" },
  {	FORMAT_MEDIA,	"Formatuj no\u015bnik" },
  {	EDIT_CONSOLE_MTMS,	"Edytuj warto\u015b\u0107 MTMS konsoli" },
  {	RESTORE_UPGRADE_DATA,	"Odtw\u00f3rz dane aktualizacji" },
  {	TASK_5250,	"Zadanie terminalu 5250" },
  {	COLLECT_CEC_VPD_INFO,	"Zbierz dane VPD system\u00f3w zarz\u0105dzanych" },
  {	MANAGE_LPAR_SERV_EVENTS,	"Zarz\u0105dzaj zdarzeniami serwisowalnymi partycji" },
  {	MANAGE_CONSOLE_DUMPS,	"Zarz\u0105dzaj zrzutami konsoli" },
  {	TIP_OF_THE_DAY,	"Porada dnia" },
  {	CREATE_WELCOME_TEXT,	"Utw\u00f3rz tekst powitania" },
  {	USER_SETTINGS,	"Ustawienia u\u017cytkownik\u00f3w" },
  {	CONFIGURE_DATA_REPLICATION,	"Konfiguruj replikacj\u0119 danych" },
  {	CERTIFICATE_MANAGEMENT,	"Zarz\u0105dzanie certyfikatami" },
  {	VIEW_HMC_INTERNAL_LOG,	"Przegl\u0105danie dziennik\u00f3w konsoli HMC" },
  {	VIEW_HMC_FILE_SYSTEMS,	"Wy\u015bwietl systemy plik\u00f3w HMC" },
  {	CHANGE_HMC_FILE_SYSTEMS,	"Zmie\u0144 systemy plik\u00f3w HMC" },
  {	VIEW_INSTALL_RESOURCES,	"Wy\u015bwietl list\u0119 zainstalowanych zasob\u00f3w" },
  {	VIEW_LDAP_CONFIG,	"Wy\u015bwietl konfiguracj\u0119 LDAP" },
  {	MANAGE_PSN,	"Zarz\u0105dzaj sieci\u0105 us\u0142ug prywatnych" },
  {	CHECK_PSN,	"Sprawd\u017a sie\u0107 us\u0142ug prywatnych" },
  {	EXP_DATA,	"Eksportuj dane konfiguracyjne konsoli HMC" },
  {	MANAGE_SNMP_SERVICE_SETTINGS,	"Zarz\u0105dzaj ustawieniami us\u0142ugi SNMP" },
  {	LIST_SNMP_SERVICE_SETTINGS,	"Wy\u015bwietl ustawienia us\u0142ugi SNMP" }

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Called by ListResourceBundle when it first needs a value or the key set. The base class copies
   * the pairs into its own map once, so the table is read at load time rather than on every
   * getString call.
   */
  @Override
  public Object[][] getContents() {

    // Returns the shared static array itself, not a copy, so every instance and any caller of
    // getContents sees the same object. Because the base class caches its map after the first
    // load, changing the array's rows afterwards would not reliably change what lookups return.
    return _contents;
  }

  /**
   * Static, so it can be called without loading or creating the bundle, for example to get the
   * name to pass to ResourceBundle.getBundle or to show in messages. It returns the full class
   * name including the _pl suffix, not the bare base name, so passing it to getBundle asks for a
   * base name that itself carries the suffix.
   */
  public static String getName() {
    return myName;
  }

}
