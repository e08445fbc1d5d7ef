/*
 * Supplies Italian display labels for web UI permission keys, resource-type keys and task keys,
 * packaged as a java.util.ListResourceBundle whose _it suffix lets ResourceBundle.getBundle pick
 * it for an Italian locale. Each public constant holds a key string that is spelled the same as
 * the constant's own name, and _contents pairs those keys with the Italian text. The
 * ResourceBundle machinery calls getContents on first lookup and indexes the pairs by key, so
 * later getString calls are map lookups, for example getString("LPAR") returning "Partizioni
 * logiche". Callers can use the constants instead of raw key strings, and getName gives the
 * bundle's name without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/****************************************************************
************ Beginning of Java Methods and Properties ************
*****************************************************************/
/**
 * This is a resource bundle for displaying the WUI task and role
 * permission definitions.
 * <p>
 * In standard Java Resource Bundle format, the bottom contains the classes data area
 * and method getContents() to return the data in a Map list format.
 **/
public class WUIAccessBundle_it extends ListResourceBundle {

  /*
  ---------------------------------------------------------------------------------------
  * CLASS PROPERTIES
  ---------------------------------------------------------------------------------------*/
  /**
   * This ListResourceBundle resource-bundle-file's name.
   **/
  public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_it";

 // Capability (permission) prefix:

  public static final String WUIPERMISSION = "WUIPERMISSION";

 // Resource type name parts:

  public static final String FRAME = "FRAME";
  /**
   * Resource-type key whose Italian label is "Sistemi gestiti". The key text and the displayed
   * label share no words, so code must look it up by this exact string and never by the label.
   */
  public static final String CEC = "CEC";
  /**
   * Resource-type key that resolves to "Partizioni logiche". Like every key here, its value must
   * stay identical to the key used in _contents, or getString throws MissingResourceException
   * unless a parent bundle supplies the key.
   */
  public static final String LPAR = "LPAR";
  /**
   * Resource-type key that resolves to "Console HMC". The constant name and its string are both
   * HMCCONSOLE, so renaming the Java field alone does not change the lookup key.
   */
  public static final String HMCCONSOLE = "HMCCONSOLE";

 // Frame operation part:

 public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
 /**
  * The LIST_ and CHANGE_ prefixes in this group render as "Visualizza" and "Modifica".
  * CHANGE_FRAME_PROPERTY therefore resolves to "Modifica frame" and LIST_FRAME_PROPERTY to
  * "Visualizza frame".
  */
 public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
 public static final String REFRESH_FRAME = "REFRESH_FRAME";
 public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
 /**
  * The verb comes last in this key, unlike its neighbours. Lookup compares the whole string
  * exactly, so "INITIALIZE_FRAME" would not find the "Inizializza frame" entry.
  */
 public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
 public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
 public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
 /**
  * One of several per-resource service-event keys, alongside MANAGE_CEC_SERV_EVENTS,
  * MANAGE_LPAR_SERV_EVENTS and the general MANAGE_SERV_EVENTS. Each has its own row and label, so
  * a caller must choose the key for the resource it is showing.
  */
 public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
 public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
 /**
  * Distinct from LAUNCH_ASM in the console group. This key gives "Avvia Frame ASM" while
  * LAUNCH_ASM gives "Avvia ASM", and neither falls back to the other.
  */
 public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

 // CEC operation part:

 public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
 /**
  * Sits in the CEC group here, but MANAGE_CONSOLE_DUMPS and VIEW_DUMPS are separate keys further
  * down with their own labels. The grouping comments have no effect on lookup because
  * ListResourceBundle indexes by key only.
  */
 public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
 public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
 public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
 /**
  * Although the name mentions LPAR, this key is declared and paired in the CEC section. It
  * resolves to "Crea partizioni", and moving it between sections would not change any lookup.
  */
 public static final String CREATE_LPAR = "CREATE_LPAR";
 public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
 public static final String CHANGE_COD = "CHANGE_COD";
 public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
 /**
  * Power keys come as a pair: CEC_POWER_ON resolves to "Accendi sistema gestito" and CEC_POWER_OFF
  * to "Spegni sistema gestito".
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
 /**
  * System-level profile key. The partition-level LIST_PROFILE_PROPERTY is separate and resolves to
  * "Visualizza profilo", while this one resolves to "Visualizza profilo di sistema".
  */
 public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
 public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
 public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
 public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
 public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
 public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
 public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
 public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
 /**
  * Counterpart of SET_LPAR_KEYLOCK_POSITION. The two labels differ only in "del sistema gestito"
  * versus "della partizione".
  */
 public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
 public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
 public static final String UPDATE_LIC = "UPDATE_LIC";
 public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
 public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
 public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
 public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
 public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
 /**
  * Last key of the CEC block. A new CEC entry needs both a constant and a matching row in
  * _contents; a constant with no row returns nothing from this bundle.
  */
 public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

 // LPAR operation part:

 public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
 /**
  * Partition-level keys start here. Several of them parallel CEC keys, for example
  * CHANGE_LPAR_PROPERTY giving "Modifica partizioni" against CHANGE_CEC_PROPERTY giving "Modifica
  * sistemi gestiti".
  */
 public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
 public static final String CREATE_PROFILE = "CREATE_PROFILE";
 public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
 public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
 public static final String DELETE_LPAR = "DELETE_LPAR";
 public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
 /**
  * Resolves to "Sospendi partizione". The label is whatever text is paired with the key in
  * _contents, and nothing here derives it from the key's wording.
  */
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
  * The three 5250 VTerm keys are separate from OPEN_VTERM and CLOSE_VTERM and also from TASK_5250
  * in the console group. A key cannot start with a digit in a Java identifier, so the number sits
  * after the verb.
  */
 public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
 public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
 public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

 // Shared processor pool operation part:

 public static final String VIEW_SPP = "VIEW_SPP";
 /**
  * Pool keys pair with "Visualizza pool" and "Gestisci pool" and appear under their own heading in
  * _contents.
  */
 public static final String MANAGE_SPP = "MANAGE_SPP";

 // Hardware management console operation part:

 public static final String UPDATE_HMC = "UPDATE_HMC";
 /**
  * Console keys form the largest group. Their labels mostly use "Visualizza" for LIST_ and VIEW_
  * keys, and "Gestisci" or "Modifica" for MANAGE_ and CHANGE_ keys.
  */
 public static final String BACKUP_HMC = "BACKUP_HMC";
 public static final String LIST_HMC = "LIST_HMC";
 public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
 /**
  * Two password keys with different scope: this one resolves to "Gestisci tutte le password
  * utente" and CHANGE_USER_PASSWORDS to "Modifica password utente".
  */
 public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
 public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
 public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
 public static final String LIST_HMCUSER = "LIST_HMCUSER";
 public static final String LIST_HMCROLE = "LIST_HMCROLE";
 public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
 public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
 /**
  * The key begins with HSC, but its label reads "Verifica rete della HMC". The same holds for
  * HSC_NETWORK_SETTINGS, so the key prefix says nothing about the displayed text.
  */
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
 /**
  * General service-event key, resolving to "Gestisci eventi server". It differs from the frame,
  * CEC and partition variants, which each have their own key.
  */
 public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
 /**
  * COLLECT_CEC_VPD_INFO is a separate key whose label adds "di sistemi gestiti". Both must be kept
  * if both tasks are shown.
  */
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
 /**
  * Declared in the console group, while REMOVE_FRAME_CONNECTION is in the frame group. Both
  * resolve independently, to "Rimuovi connessione sistemi gestiti" and "Rimuovi connessione di
  * frame".
  */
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
  * Resolves to "Attività 5250". The non-ASCII character is held in the Java string itself, so the
  * label comes through getString with no further decoding.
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
 /**
  * MANAGE_PSN and CHECK_PSN resolve to "Gestisci rete di servizio privato" and "Controlla rete di
  * servizio privato". Use the key strings as written.
  */
 public static final String MANAGE_PSN = "MANAGE_PSN";
 public static final String CHECK_PSN = "CHECK_PSN";
 /**
  * Resolves to "Esporta dati configurazione HMC". As with the other keys, the short name is the
  * lookup string itself.
  */
 public static final String EXP_DATA = "EXP_DATA";
 public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
 /**
  * Last key constant. The paired row closes _contents, and entries can be appended there in any
  * order because lookup does not depend on array position.
  */
 public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

  /**
   * The contents of the resource bundle array, as an array of
   * key-value pair arrays:
   *<p>
   * Format is:
   *<code>{key,value}</code>
   **/
  static final Object _contents[][] =

  { // Key, Value.

  // Standard WUI resource definition names:
    {WUIPERMISSION, "Autorizzazione WUI"}
   ,{FRAME, "Frame"}
   ,{CEC, "Sistemi gestiti"}
   ,{LPAR, "Partizioni logiche"}
   ,{HMCCONSOLE, "Console HMC"}

 // Frame operations:
   ,{LIST_FRAME_PROPERTY, "Visualizza frame"}
   ,{CHANGE_FRAME_PROPERTY, "Modifica frame"}
   ,{REFRESH_FRAME, "Aggiorna frame"}
   ,{CHANGE_FRAME_PASSWORD, "Modifica password frame"}
   ,{FRAME_INITIALIZE, "Inizializza frame"}
   ,{DEACTIVATE_FRAME_IO, "Disattiva I/O frame"}
   ,{REMOVE_FRAME_LOCK, "Rimuovi blocco frame"}
   ,{MANAGE_FRAME_SERV_EVENTS, "Gestisci eventi assistibili di frame"}
   ,{REMOVE_FRAME_CONNECTION, "Rimuovi connessione di frame"}
   ,{LAUNCH_FRAME_ASM, "Avvia Frame ASM"}

 // CEC operations:
   ,{EDIT_CEC_MTMS, "Modifica MTMS di sistemi gestiti"}
   ,{MANAGE_DUMPS, "Gestisci dump"}
   ,{LIST_CEC_PROPERTY, "Visualizza sistemi gestiti"}
   ,{CHANGE_CEC_PROPERTY, "Modifica sistemi gestiti"}
   ,{CREATE_LPAR, "Crea partizioni"}
   ,{CREATE_SYSTEM_PROFILE, "Crea profilo di sistema"}
   ,{CHANGE_COD, "Modifica Capacity on Demand"}
   ,{LIST_COD_INFORMATION, "Visualizza Capacity on Demand"}
   ,{CEC_POWER_ON, "Accendi sistema gestito"}
   ,{CEC_POWER_OFF, "Spegni sistema gestito"}
   ,{MANAGE_SYSTEM_PROFILE, "Gestisci profilo di sistema"}
   ,{RESTORE_PROFILE_DATA, "Ripristina dati di profilo"}
   ,{INITIALIZE_PROFILE_DATA, "Inizializza dati di profilo"}
   ,{BACKUP_PROFILE_DATA, "Backup dei dati di profilo"}
   ,{REMOVE_PROFILE_DATA, "Elimina dati di profilo"}
   ,{REBUILD_CEC, "Ricostruisci sistemi gestiti"}
   ,{CHANGE_CEC_PASSWORD, "Modifica password di sistemi gestiti"}
   ,{LIST_VET_INFO, "Visualizza informazioni VET"}
   ,{CHANGE_VET_CODE, "Modifica codice VET"}
   ,{LIST_SYSTEM_PROFILE_PROPERTY, "Visualizza profilo di sistema"}
   ,{DELETE_SYSTEM_PROFILE, "Elimina profilo di sistema"}
   ,{COPY_SYSTEM_PROFILE, "Copia profilo sistema"}
   ,{CHANGE_SYSTEM_PROFILE_PROPERTY, "Modifica profilo di sistema"}
   ,{ACTIVATE_SYSTEM_PROFILE, "Attiva profilo di sistema"}
   ,{VALIDATE_SYSTEM_PROFILE, "Convalida profilo di sistema"}
   ,{RECOVER_PARTITION_DATA, "Recupera dati della partizione"}
   ,{INITIALIZE_SPFAILOVER, "Inizializza failover SP"}
   ,{SET_CEC_KEYLOCK_POSITION, "Imposta posizione di blocco tasti del sistema gestito"}
   ,{DLPAR_RESTORE_HWRESOURCES, "Ripristina risorse HW DLPAR"}
   ,{UPDATE_LIC, "Aggiorna LIC"}
   ,{PARTITION_CONFIGURATION_IMAGE, "Immagine di configurazione di partizione"}
   ,{MANAGE_CEC_SERV_EVENTS, "Gestisci eventi assistibili CEC"}
   ,{VIEW_POWER_MGMT, "Visualizza gestione alimentazione"}
   ,{CHANGE_POWER_MGMT, "Modifica gestione alimentazione"}
   ,{CREATE_PASSTHRU_CMD, "Crea comando Passthru"}
   ,{MANAGE_VIRTUAL_NETWORK, "Gestisci rete virtuale"}

 // LPAR operations:
   ,{LIST_LPAR_PROPERTY, "Visualizza partizioni"}
   ,{CHANGE_LPAR_PROPERTY, "Modifica partizioni"}
   ,{CREATE_PROFILE, "Crea profilo"}
   ,{LIST_PROFILE_PROPERTY, "Visualizza profilo"}
   ,{CHANGE_PROFILE_PROPERTY, "Modifica profilo"}
   ,{DELETE_LPAR, "Cancella partizione"}
   ,{MIGRATE_LPAR, "Migra partizioni"}
   ,{HIBERNATE_LPAR, "Sospendi partizione"}
   ,{ACTIVATE_LPAR, "Attiva partizione"}
   ,{OPEN_VTERM, "Apri VTerm"}
   ,{CLOSE_VTERM, "Chiudi VTerm"}
   ,{REBOOT_LPAR, "Riavvia partizione"}
   ,{SHUTDOWN_LPAR, "Arresta partizione"}
   ,{MANAGE_PROFILE, "Gestisci profili"}
   ,{VIRTUAL_IOSERVER_COMMAND, "Comando di server di IO virtuale"}
   ,{SET_LPAR_KEYLOCK_POSITION, "Imposta posizione di blocco tasti della partizione"}
   ,{DELETE_PROFILE, "Elimina profilo"}
   ,{COPY_PROFILE, "Copia profilo"}
   ,{DLPAR_OPERATION, "Operazioni DLPAR"}
   ,{OPEN_5250VTERM, "Apri VTerm 5250"}
   ,{CONNECT_5250VTERM, "Connetti VTerm 5250"}
   ,{DELETE_5250VTERM, "Elimina VTerm 5250"}

 // Shared processor pool operations:
   ,{VIEW_SPP, "Visualizza pool"}
   ,{MANAGE_SPP, "Gestisci pool"}

 // Hardware management console:
   ,{UPDATE_HMC, "Aggiorna HMC"}
   ,{BACKUP_HMC, "Esegui backup configurazione HMC"}
   ,{LIST_HMC, "Visualizza configurazione HMC"}
   ,{MANAGE_HMCUSER, "Gestisci utenti della HMC"}
   ,{MANAGE_ALL_USER_PASSWORDS, "Gestisci tutte le password utente"}
   ,{CHANGE_USER_PASSWORDS, "Modifica password utente"}
   ,{MANAGE_HMCROLE, "Gestisci ruoli della HMC"}
   ,{LIST_HMCUSER, "Visualizza utenti della HMC"}
   ,{LIST_HMCROLE, "Visualizza ruoli della HMC"}
   ,{LIST_SERVICEABLE_EVENTS, "Visualizza eventi assistibili"}
   ,{CHANGE_HMC_CONFIGURATION, "Modifica configurazione HMC"}
   ,{HSC_NETWORK_TESTING, "Verifica rete della HMC"}
   ,{SCHEDULED_OPERATIONS, "Operazioni pianificate"}
   ,{MANAGE_UTILIZATION_DATA, "Gestisci dati di utilizzo partizione"}
   ,{LIST_UTILIZATION_DATA, "Visualizza dati di utilizzo partizione"}
   ,{LAUNCH_ASM, "Avvia ASM"}
   ,{DISCONNECT_ANOTHER_HMC, "Disconnetti un'altra HMC"}
   ,{SVAGENT_EREGISTRATION, "Registrazione elettronica agente di servizio"}
   ,{CHANGE_SERVICEAGENT_CONFIGURATION, "Modifica configurazione agente di servizio"}
   ,{LIST_SERVICEAGENT_CONFIGURATION, "Visualizza configurazione agente di servizio"}
   ,{SVAGENT_XMITSERVICE_INFO, "Informazioni di servizio trasmissione di agente di servizio"}
   ,{CHANGE_SERVICEABLE_EVENTS, "Modifica eventi assistibili"}
   ,{MANAGE_SERV_EVENTS, "Gestisci eventi server"}
   ,{COLLECT_VPD_INFO, "Raccogli informazioni VPD"}
   ,{CUSTOMER_SERVICE_SETTINGS, "Impostazioni servizio cliente"}
   ,{GUIDED_SETUP_WIZARD, "Impostazione guidata"}
   ,{SHUTDOWN_HMC, "Arresta HMC"}
   ,{LOGOFF_HMC, "Scollega HMC"}
   ,{ADD_CONNECTION, "Aggiungi connessioni"}
   ,{LIST_CONNECTION, "Visualizza connessioni"}
   ,{MANAGE_SYSTEM_PLAN, "Gestisci piano di sistema"}
   ,{MAKE_SYSTEM_PLAN, "Crea piano di sistema"}
   ,{DEPLOY_SYSTEM_PLAN, "Distribuisci piano di sistema"}
   ,{CONFIG_PROCESSOR_RECOVERY, "Configura recupero processore"}
   ,{DEVICE_MAINTENANCE, "Manutenzione periferica"}
   ,{LIST_RIO_TOPOLOGY, "Elenca topologia RIO"}
   ,{REMOVE_CEC_CONNECTION, "Rimuovi connessione sistemi gestiti"}
   ,{LIST_SYSTEM_PLAN, "Visualizza piano di sistema"}
   ,{LIST_STORAGE_MEDIA, "Visualizza supporto di memorizzazione"}
   ,{REPAIR_SERVICE_EVENT, "Ripara evento di servizio"}
   ,{HSC_NETWORK_SETTINGS, "Impostazioni di rete della HMC"}
   ,{SVAGENT_CUSTOMER_NOTIFY, "Notifica cliente di agente di servizio"}
   ,{VIEW_CONSOLE_EVENTS, "Visualizza eventi della Console"}
   ,{CHANGE_LOCALE, "Modifica impostazioni locali della HMC"}
   ,{VIEW_DUMPS, "Visualizza dump"}
   ,{GET_UPGRADE_FILES, "Ottieni file di aggiornamento"}
   ,{SAVE_UPGRADE_DATA, "Salva dati di aggiornamento"}
   ,{GROUPING_APP, "Raggruppamento App"}
   ,{FORMAT_MEDIA, "Formatta supporto"}
   ,{EDIT_CONSOLE_MTMS, "Modifica console MTMS"}
   ,{RESTORE_UPGRADE_DATA, "Ripristina dati di aggiornamento"}
   ,{TASK_5250, "Attività 5250"}
   ,{COLLECT_CEC_VPD_INFO, "Raccogli informazioni VPD di sistemi gestiti"}
   ,{MANAGE_LPAR_SERV_EVENTS, "Gestisci eventi assistibili di partizione"}
   ,{MANAGE_CONSOLE_DUMPS, "Gestisci dump di console"}
   ,{TIP_OF_THE_DAY, "Suggerimento del giorno"}
   ,{CREATE_WELCOME_TEXT, "Crea testo di benvenuto"}
   ,{USER_SETTINGS, "Impostazioni utente"}
   ,{CONFIGURE_DATA_REPLICATION, "Configura replica dati"}
   ,{CERTIFICATE_MANAGEMENT, "Gestione certificato"}
   ,{VIEW_HMC_INTERNAL_LOG, "Visualizza i log HMC"}
   ,{VIEW_HMC_FILE_SYSTEMS, "Visualizza i file system HMC"}
   ,{CHANGE_HMC_FILE_SYSTEMS, "Modifica i file system HMC"}
   ,{VIEW_INSTALL_RESOURCES, "Visualizza elenco risorse di installazione"}
   ,{VIEW_LDAP_CONFIG, "Visualizza configurazione LDAP"}
   ,{MANAGE_PSN, "Gestisci rete di servizio privato"}
   ,{CHECK_PSN, "Controlla rete di servizio privato"}
   ,{EXP_DATA, "Esporta dati configurazione HMC"}
   ,{MANAGE_SNMP_SERVICE_SETTINGS, "Gestisci impostazioni servizio SNMP"}
   ,{LIST_SNMP_SERVICE_SETTINGS, "Elenca impostazioni servizio SNMP"}

  }; // End of "_contents[][]".

  private static ResourceBundle _myResourceBundle = null;

  // END_OF_CLASS_PROPERTIES.
/*
-----------------------------------------------------------------------------------------------
* Begin the area that implements the standard Resource Bundle methods.
-----------------------------------------------------------------------------------------------*/

 // METHOD:  getContents()
 // (Returns the field "_contents[][]" as required by class ResourceBundle).
 /**
  * Returns the (String, String) pairs of elements as an Object[][].
  *<p>
  * This is meant to meet the requirements of java.util.ListResourceBundle.
  *
  * @return   Object[][] -- The (String, String) pairs of localized
  *           instruction strings.
  **/
 @Override
 public Object[][] getContents () {
        // Returns the same static array on every call, with no copy. ListResourceBundle reads each
        // {key, value} pair into its lookup map when the bundle is first used. A null key or value
        // makes that load throw NullPointerException, and if a key appears twice the later row's
        // value wins. Keys not present here are resolved through the bundle's parent chain.
        return _contents;
 }

 // METHOD:  getName()
 // (Returns the name of this resource bundle file).
 /**
  * Returns the name of this resource bundle file.
  *<p>
  * This is static for use by accessing classes.
  *
  * @return   String -- The resource bundle name.
  **/
 public static String getName () {
      // Static so callers can get the name without loading the bundle. The returned text matches
      // this class's package and simple name, so moving or renaming the class means updating
      // myName to keep the two in step.
      return myName;
 }

  // END_OF_FILE.

} // End of class "WUIAccessBundle_it".
