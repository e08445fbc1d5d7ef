/*
 * Supplies Catalan display text for a set of permission and task keys through the standard
 * ListResourceBundle mechanism. Each key is a public String constant whose value equals its own
 * identifier. The static _contents table pairs each constant with its Catalan label.
 * ResourceBundle calls getContents the first time it needs this bundle's entries and builds its
 * lookup map from that table, so asking for CEC_POWER_ON returns Connecta el sistema gestionat.
 * getName exposes the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle adds the _ca suffix to a base name when it looks up a bundle for the
 * Catalan language, so this class is normally found by name at run time rather than referenced
 * directly. That loading creates instances through the public no-argument constructor, which here
 * is the implicit one, so adding a constructor with parameters and no no-argument one would stop
 * the bundle from loading.
 */
public class WUIAccessBundle_ca extends ListResourceBundle
{
  /**
   * Holds this class's fully qualified name as a literal. Nothing derives it from the class
   * itself, so it must be edited by hand if the package or class is renamed. getName returns it
   * unchanged.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_ca";

  /**
   * Each key constant below holds a string equal to its own identifier. A caller passing the
   * literal "WUIPERMISSION" and one passing the constant therefore reach the same entry, and
   * changing a value would change the key every caller must use.
   */
  public static final String WUIPERMISSION = "WUIPERMISSION";
  /**
   * FRAME, CEC, LPAR and HMCCONSOLE act as category keys, with labels in _contents such as Marc
   * for FRAME and Consola HMC for HMCCONSOLE.
   */
  public static final String FRAME = "FRAME";
  public static final String CEC = "CEC";
  public static final String LPAR = "LPAR";
  public static final String HMCCONSOLE = "HMCCONSOLE";

  /**
   * Most labels in this block refer to el marc. EDIT_CEC_MTMS and MANAGE_DUMPS close the block,
   * and their labels mention sistemes gestionats and abocaments instead.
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

  /**
   * Most labels in this block use sistemes gestionats, the same phrase _contents gives the CEC
   * key. CHANGE_COD and LIST_COD_INFORMATION keep the English phrase Capacity on Demand
   * untranslated inside their Catalan text.
   */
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

  /**
   * This block starts with system-profile keys, but SET_CEC_KEYLOCK_POSITION,
   * DLPAR_RESTORE_HWRESOURCES and UPDATE_LIC sit here too. The blank-line grouping therefore does
   * not follow the name prefixes, and a new key can go anywhere as long as _contents gains a
   * matching row.
   */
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

  /**
   * This key sits alone. Its label follows the wording of MANAGE_FRAME_SERV_EVENTS and
   * MANAGE_LPAR_SERV_EVENTS but names CEC where those name el marc and la partició.
   */
  public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";

  public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
  public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
  public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
  public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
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
   * These three keys and their labels share the number 5250. TASK_5250 further down is a separate
   * key with its own label, Tasca 5250.
   */
  public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
  public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
  public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

  /**
   * VIEW_SPP and MANAGE_SPP map to Visualitza agrupacions and Gestiona agrupacions. These labels
   * share the usual view and manage verbs but name nothing beyond agrupacions.
   */
  public static final String VIEW_SPP = "VIEW_SPP";
  public static final String MANAGE_SPP = "MANAGE_SPP";

  /**
   * Labels in this block refer to la HMC, its users, roles and configuration. HSC_NETWORK_TESTING
   * uses a different prefix from the rest, yet its label still reads Prova de xarxa de la HMC.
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

  /**
   * A standalone key whose label is Operacions planificades.
   */
  public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";

  /**
   * Both labels refer to utilization data of la partició, even though neither key name contains
   * LPAR.
   */
  public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
  public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";

  /**
   * LAUNCH_ASM's label is Executa l'ASM, while LAUNCH_FRAME_ASM above uses Inicia with a longer
   * phrase. The two are separate entries and can be worded independently.
   */
  public static final String LAUNCH_ASM = "LAUNCH_ASM";
  public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";

  /**
   * The SVAGENT_ and SERVICEAGENT keys map to labels built around representant de servei.
   * MANAGE_SERV_EVENTS keeps the term ServEvents untranslated in its label.
   */
  public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
  public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
  public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
  public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
  public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
  public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
  public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
  public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";

  public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";

  /**
   * ADD_CONNECTION and LIST_CONNECTION carry no frame or CEC qualifier. REMOVE_FRAME_CONNECTION
   * and REMOVE_CEC_CONNECTION do, and each has its own row.
   */
  public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
  public static final String LOGOFF_HMC = "LOGOFF_HMC";
  public static final String ADD_CONNECTION = "ADD_CONNECTION";
  public static final String LIST_CONNECTION = "LIST_CONNECTION";

  /**
   * All three system-plan labels use el pla del sistema, and LIST_SYSTEM_PLAN further down adds a
   * fourth with Visualitza.
   */
  public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
  public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
  public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";

  /**
   * LIST_RIO_TOPOLOGY is the only LIST_ key whose label starts with Relaciona. Most other LIST_
   * keys start with Visualitza, and LIST_SNMP_SERVICE_SETTINGS starts with Llista.
   */
  public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
  public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
  public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
  public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
  public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
  public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
  /**
   * The extra spaces before the equals sign here and on some later constants are only layout. The
   * key strings themselves carry no padding.
   */
  public static final String REPAIR_SERVICE_EVENT  = "REPAIR_SERVICE_EVENT";
  public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";

  /**
   * CHANGE_LOCALE's label speaks of the locale of la HMC. It is an ordinary entry and has no
   * effect on which bundle ResourceBundle selects.
   */
  public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
  public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
  public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
  public static final String VIEW_DUMPS = "VIEW_DUMPS";
  public static final String GET_UPGRADE_FILES  = "GET_UPGRADE_FILES";
  public static final String SAVE_UPGRADE_DATA  = "SAVE_UPGRADE_DATA";
  public static final String GROUPING_APP = "GROUPING_APP";

  /**
   * FORMAT_MEDIA and EDIT_CONSOLE_MTMS appear in _contents between GROUPING_APP and
   * RESTORE_UPGRADE_DATA, matching their order here. Row order matters only for readability, not
   * for lookup.
   */
  public static final String FORMAT_MEDIA   = "FORMAT_MEDIA";
  public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";

  public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";

  public static final String TASK_5250 = "TASK_5250";

  /**
   * COLLECT_CEC_VPD_INFO's label names sistemes gestionats, while COLLECT_VPD_INFO's label has no
   * such qualifier.
   */
  public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";

  public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
  public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";

  public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";

  /**
   * The matching row in _contents writes the key with a space before the comma. That is layout
   * only and does not change the key.
   */
  public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";

  public static final String USER_SETTINGS = "USER_SETTINGS";

  public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";

  /**
   * Keys from here on are single entries or small groups with labels about certificats, registres
   * and sistemes de fitxers, installation resources, LDAP, the private service network and
   * exported configuration data.
   */
  public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";

  public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
  public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
  public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";

  public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
  public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
  public static final String MANAGE_PSN = "MANAGE_PSN";
  public static final String CHECK_PSN = "CHECK_PSN";
  public static final String EXP_DATA = "EXP_DATA";

  /**
   * These two keys form the last row pair in _contents. Their labels use Gestiona and Llista with
   * valors de servei SNMP.
   */
  public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
  public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

  /**
   * Each row is a {key, label} pair that ListResourceBundle loads into a hash map the first time
   * an entry is looked up, so row order has no effect on results. A null key or value makes that
   * load throw NullPointerException, and if a key appeared twice the later row would replace the
   * earlier one. For example, getString(CEC) returns Sistemes gestionats. For a key absent here,
   * getObject asks any parent bundle and throws MissingResourceException if none has it. Only the
   * field reference is final; the row arrays themselves can still be modified.
   */
  static final Object[][] _contents = {
    {WUIPERMISSION, "Perm\u00EDs WUI"},
    {FRAME, "Marc"},
    {CEC, "Sistemes gestionats"},
    {LPAR, "Particions l\u00F2giques"},
    {HMCCONSOLE, "Consola HMC"},

    {LIST_FRAME_PROPERTY, "Visualitza el marc"},
    {CHANGE_FRAME_PROPERTY, "Modifica el marc"},
    {REFRESH_FRAME, "Actualitza el marc"},
    {CHANGE_FRAME_PASSWORD, "Contrasenya per modificar el marc"},
    {FRAME_INITIALIZE, "Inicialitza el marc"},
    {DEACTIVATE_FRAME_IO, "Desactiva l'E/S del marc"},
    {REMOVE_FRAME_LOCK, "Elimina el bloqueig del marc"},
    {MANAGE_FRAME_SERV_EVENTS, "Gestiona les incid\u00E8ncies que requereixen servei t\u00E8cnic del marc"},
    {REMOVE_FRAME_CONNECTION, "Elimina la connexi\u00F3 del marc"},
    {LAUNCH_FRAME_ASM, "Inicia la Gesti\u00F3 del sistema avan\u00E7ada (ASM) de marc "},
    {EDIT_CEC_MTMS, "Edita l'MTMS de sistemes gestionats"},
    {MANAGE_DUMPS, "Gestiona els abocaments"},

    {LIST_CEC_PROPERTY, "Visualitza els sistemes gestionats"},
    {CHANGE_CEC_PROPERTY, "Modifica els sistemes gestionats"},
    {CREATE_LPAR, "Crea particions"},
    {CREATE_SYSTEM_PROFILE, "Crea un perfil del sistema"},
    {CHANGE_COD, "Canvia la Capacity on Demand"},
    {LIST_COD_INFORMATION, "Visualitza la Capacity on Demand"},
    {CEC_POWER_ON, "Connecta el sistema gestionat"},
    {CEC_POWER_OFF, "Desconnecta el sistema gestionat"},
    {MANAGE_SYSTEM_PROFILE, "Gestiona el perfil del sistema"},
    {RESTORE_PROFILE_DATA, "Restaura les dades del perfil"},
    {INITIALIZE_PROFILE_DATA, "Inicialitza les dades del perfil"},
    {BACKUP_PROFILE_DATA, "Realitza una c\u00F2pia de seguretat de les dades del perfil"},
    {REMOVE_PROFILE_DATA, "Suprimeix les dades del perfil"},
    {REBUILD_CEC, "Torna a muntar els sistemes gestionats"},
    {CHANGE_CEC_PASSWORD, "Modifica la contrasenya dels sistemes gestionats"},
    {LIST_VET_INFO, "Visualitza la informaci\u00F3 de VET"},
    {CHANGE_VET_CODE, "Modifica el codi de VET"},

    {LIST_SYSTEM_PROFILE_PROPERTY, "Visualitza el perfil del sistema"},
    {DELETE_SYSTEM_PROFILE, "Suprimeix el perfil del sistema"},
    {COPY_SYSTEM_PROFILE, "Copia el perfil del sistema"},
    {CHANGE_SYSTEM_PROFILE_PROPERTY, "Modifica el perfil del sistema"},
    {ACTIVATE_SYSTEM_PROFILE, "Activa el perfil del sistema"},
    {VALIDATE_SYSTEM_PROFILE, "Valida el perfil del sistema"},
    {RECOVER_PARTITION_DATA, "Recupera les dades de la partici\u00F3"},
    {INITIALIZE_SPFAILOVER, "Inicialitza la migraci\u00F3 despr\u00E9s d'un error d'SP"},
    {SET_CEC_KEYLOCK_POSITION, "Fixa la posici\u00F3 de bloqueig de claus del sistema gestionat"},
    {DLPAR_RESTORE_HWRESOURCES, "Restaura els recursos de DLPAR HW"},
    {UPDATE_LIC, "Actualitza LIC"},
    {PARTITION_CONFIGURATION_IMAGE, "Imatge de configuraci\u00F3 de la partici\u00F3"},

    {MANAGE_CEC_SERV_EVENTS, "Gestiona les incid\u00E8ncies que requereisen servei t\u00E8cnic de CEC"},

    {VIEW_POWER_MGMT, "Visualitza gesti\u00F3 d'alimentaci\u00F3"},
    {CHANGE_POWER_MGMT, "Canvia gesti\u00F3 d'alimentaci\u00F3"},
    {CREATE_PASSTHRU_CMD, "Crea ordre passthru"},
    {MANAGE_VIRTUAL_NETWORK, "Gestiona xarxa virtual"},
    {LIST_LPAR_PROPERTY, "Visualitza les particions"},
    {CHANGE_LPAR_PROPERTY, "Modifica les particions"},
    {CREATE_PROFILE, "Crea un perfil"},
    {LIST_PROFILE_PROPERTY, "Visualitza el perfil"},
    {CHANGE_PROFILE_PROPERTY, "Modifica el perfil"},
    {DELETE_LPAR, "Suprimeix la partici\u00F3"},
    {MIGRATE_LPAR, "Migra les particions"},
    {HIBERNATE_LPAR, "Susp\u00E8n la partici\u00F3"},
    {ACTIVATE_LPAR, "Activa la partici\u00F3"},
    {OPEN_VTERM, "Obre VTerm"},
    {CLOSE_VTERM, "Tanca VTerm"},
    {REBOOT_LPAR, "Arrenca de nou la partici\u00F3"},
    {SHUTDOWN_LPAR, "Atura la partici\u00F3"},
    {MANAGE_PROFILE, "Gestiona els perfils"},
    {VIRTUAL_IOSERVER_COMMAND, "Ordre de servidor d'E/S virtual"},
    {SET_LPAR_KEYLOCK_POSITION, "Fixa la posici\u00F3 de bloqueig de claus de la partici\u00F3"},
    {DELETE_PROFILE, "Suprimeix el perfil"},
    {COPY_PROFILE, "Copia el perfil"},
    {DLPAR_OPERATION, "Operacions de DLPAR"},

    {OPEN_5250VTERM, "Obre 5250 VTerm"},
    {CONNECT_5250VTERM, "Connecta 5250 VTerm"},
    {DELETE_5250VTERM, "Suprimeix 5250 VTerm"},

    {VIEW_SPP, "Visualitza agrupacions"},
    {MANAGE_SPP, "Gestiona agrupacions"},

    {UPDATE_HMC, "Actualitza la HMC"},
    {BACKUP_HMC, "Realitza una c\u00F2pia de seguretat de la configuraci\u00F3 de la HMC"},
    {LIST_HMC, "Visualitza la configuraci\u00F3 de la HMC"},
    {MANAGE_HMCUSER, "Gestiona els usuaris de la HMC"},
    {MANAGE_ALL_USER_PASSWORDS, "Gestiona totes les contrasenyes d'usuari"},
    {CHANGE_USER_PASSWORDS, "Canvia la contrasenya d'usuari"},
    {MANAGE_HMCROLE, "Gestiona els rols de la HMC"},
    {LIST_HMCUSER, "Visualitza els usuaris de la HMC"},
    {LIST_HMCROLE, "Visualitza els rols de la HMC"},
    {LIST_SERVICEABLE_EVENTS, "Visualitza les incid\u00E8ncies que requereixen servei t\u00E8cnic"},
    {CHANGE_HMC_CONFIGURATION, "Modifica la configuraci\u00F3 de la HMC"},
    {HSC_NETWORK_TESTING, "Prova de xarxa de la HMC"},

    {SCHEDULED_OPERATIONS, "Operacions planificades"},

    {MANAGE_UTILIZATION_DATA, "Gestiona les dades d'utilitzaci\u00F3 de la partici\u00F3"},
    {LIST_UTILIZATION_DATA, "Visualitza les dades d'utilitzaci\u00F3 de la partici\u00F3"},

    {LAUNCH_ASM, "Executa l'ASM"},
    {DISCONNECT_ANOTHER_HMC, "Desconnecta un altre HMC"},

    {SVAGENT_EREGISTRATION, "Registre electr\u00F2nic del representant de servei"},
    {CHANGE_SERVICEAGENT_CONFIGURATION, "Modifica la configuraci\u00F3 del representant de servei"},
    {LIST_SERVICEAGENT_CONFIGURATION, "Visualitza la configuraci\u00F3 del representant de servei"},
    {SVAGENT_XMITSERVICE_INFO, "Informaci\u00F3 del servei Xmit del representant del servei"},
    {CHANGE_SERVICEABLE_EVENTS, "Modifica les indic\u00E8ncies que requereixen servei t\u00E8cnic"},
    {MANAGE_SERV_EVENTS, "Gestiona ServEvents"},
    {COLLECT_VPD_INFO, "Recull informaci\u00F3 d'VPD"},
    {CUSTOMER_SERVICE_SETTINGS,  "Par\u00E0metres de servei de client"},

    {GUIDED_SETUP_WIZARD,  "Assistent d'instal\u00B7laci\u00F3 amb guia"},

    {SHUTDOWN_HMC, "Atura la HMC"},
    {LOGOFF_HMC, "Tanca la sessi\u00F3 de la HMC"},
    {ADD_CONNECTION, "Afegeix connexions"},
    {LIST_CONNECTION, "Visualitza les connexions"},

    {MANAGE_SYSTEM_PLAN, "Gestiona el pla del sistema"},
    {MAKE_SYSTEM_PLAN, "Crea el pla del sistema"},
    {DEPLOY_SYSTEM_PLAN, "Desplega el pla del sistema"},

    {CONFIG_PROCESSOR_RECOVERY, "Configura el restabliment del processador"},
    {DEVICE_MAINTENANCE, "Manteniment del dispositiu"},
    {LIST_RIO_TOPOLOGY, "Relaciona la topologia de RIO"},
    {REMOVE_CEC_CONNECTION, "Elimina la connexi\u00F3 dels sistemes gestionats"},
    {LIST_SYSTEM_PLAN, "Visualitza el pla del sistema"},
    {LIST_STORAGE_MEDIA, "Visualitza els suports d'emmagatzematge"},
    {REPAIR_SERVICE_EVENT, "Repara la incid\u00E8ncia del servei"},
    {HSC_NETWORK_SETTINGS, "Configuraci\u00F3 de xarxa de la HMC"},

    {SVAGENT_CUSTOMER_NOTIFY, "Notificaci\u00F3 de client del representant de servei"},
    {VIEW_CONSOLE_EVENTS, "Visualitza les incid\u00E8ncies de la consola"},
    {CHANGE_LOCALE, "Canvia l'entorn local de la HMC"},
    {VIEW_DUMPS, "Visualitza els abocaments"},
    {GET_UPGRADE_FILES,  "Obt\u00E9 els fitxers d'actualitzaci\u00F3"},
    {SAVE_UPGRADE_DATA,  "Desa les dades d'actualitzaci\u00F3"},
    {GROUPING_APP,  "Aplicaci\u00F3 d'agrupaci\u00F3"},
    {FORMAT_MEDIA,  "Formata els suports"},
    {EDIT_CONSOLE_MTMS, "Edita l'MTMS de la consola"},
    {RESTORE_UPGRADE_DATA,  "Restaura les dades d'actualitzaci\u00F3"},

    {TASK_5250, "Tasca 5250"},
    {COLLECT_CEC_VPD_INFO, "Recull la informaci\u00F3 de VPD dels sistemes gestionats"},

    {MANAGE_LPAR_SERV_EVENTS, "Gestiona les incid\u00E8ncies que requereixen servei t\u00E8cnic de la partici\u00F3"},
    {MANAGE_CONSOLE_DUMPS, "Gestiona els abocaments de la consola"},

    {TIP_OF_THE_DAY, "Consell del dia"},

    {CREATE_WELCOME_TEXT , "Crea un text de benvinguda"},

    {USER_SETTINGS,  "Par\u00E0metres de l'usuari"},

    {CONFIGURE_DATA_REPLICATION, "Configura la r\u00E8plica de dades"},

    {CERTIFICATE_MANAGEMENT, "Gesti\u00F3 de certificats"},

    {VIEW_HMC_INTERNAL_LOG, "Visualitza registres de la HMC"},
    {VIEW_HMC_FILE_SYSTEMS, "Visualitza sistemes de fitxers de la HMC"},
    {CHANGE_HMC_FILE_SYSTEMS, "Canvia sistemes de fitxers de la HMC"},

    {VIEW_INSTALL_RESOURCES, "Visualitza la llista de recursos d'instal\u00B7laci\u00F3"},
    {VIEW_LDAP_CONFIG, "Visualitza la configuraci\u00F3 de LDAP"},
    {MANAGE_PSN, "Gestiona la xarxa de serveis privada"},
    {CHECK_PSN, "Verifica la xarxa de serveis privada"},
    {EXP_DATA, "Exporta dades de configuraci\u00F3 de la HMC"},

    {MANAGE_SNMP_SERVICE_SETTINGS, "Gestiona valors de servei SNMP"},
    {LIST_SNMP_SERVICE_SETTINGS, "Llista valors de servei SNMP"}



  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this method rather than application code. It returns the shared
   * static array itself rather than a copy, so every instance of this bundle reads the same rows.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * A static accessor that returns myName. It gives the class name without creating an instance or
   * calling getClass(), and stays correct only while myName matches the actual package and class.
   */
  public static String getName()
  {
    return myName;
  }


}
