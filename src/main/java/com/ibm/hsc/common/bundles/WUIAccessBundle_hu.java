/*
 * Supplies Hungarian display labels for a fixed set of permission and task keys through the
 * standard ListResourceBundle mechanism. Each public string constant holds a key whose text equals
 * its own constant name. The _contents table pairs every key with a Hungarian label, and
 * getContents hands that table to the ResourceBundle superclass, which builds its lookup map from
 * it the first time a key is requested or the keys are enumerated. ResourceBundle.getBundle picks
 * this class by its "_hu" suffix when a Hungarian locale is asked for, and a key missing here is
 * searched for in the less specific bundles of the parent chain. getName reports the class's fully
 * qualified name as fixed text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates bundle classes by reflection and cannot load a class it cannot
 * instantiate; adding only constructors that take arguments would make the Hungarian lookup fall
 * back to the parent chain or fail.
 */
public class WUIAccessBundle_hu extends ListResourceBundle {

    /**
     * Holds the package and class name written out by hand rather than derived from getClass(), so
     * moving or renaming the class leaves this text, and what getName returns, unchanged until it
     * is edited to match.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_hu";
    /**
     * Every key constant from here down is a plain string equal to its own name, and lookups match
     * keys by string equality, so callers should pass these constants rather than retyping the
     * text; changing a value (not the name) changes which key getString searches for, and a key
     * found in no bundle of the chain makes getString throw MissingResourceException.
     */
    public static final String WUIPERMISSION = "WUIPERMISSION";
    /**
     * FRAME, CEC, LPAR and HMCCONSOLE, together with WUIPERMISSION above, are the first five rows
     * of _contents and carry the shortest labels in the table.
     */
    public static final String FRAME = "FRAME";
    public static final String CEC = "CEC";
    public static final String LPAR = "LPAR";
    public static final String HMCCONSOLE = "HMCCONSOLE";
    /**
     * The keys from LIST_FRAME_PROPERTY through LAUNCH_FRAME_ASM all contain FRAME in their names
     * and appear in the table in this same order, directly after the five leading keys.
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
     * The keys from EDIT_CEC_MTMS through MANAGE_VIRTUAL_NETWORK form the next run of table rows
     * in this declaration order; several of them, such as CEC_POWER_ON and CEC_POWER_OFF, differ
     * only in one word and map to labels that differ only in the matching word.
     */
    public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
    public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    public static final String CHANGE_COD = "CHANGE_COD";
    public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
    /**
     * The labels for these two keys keep a capital letter in the middle of the Hungarian text; the
     * table holds the display text exactly as written, and it is shown without any case change.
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
    public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
    public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
    public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
    public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
    public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
    public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
    /**
     * Abbreviations in labels such as LIC, DLPAR, VET and MTMS are kept untranslated in the
     * Hungarian text, so a caller formatting or searching labels sees the same abbreviation in
     * every entry that uses it.
     */
    public static final String UPDATE_LIC = "UPDATE_LIC";
    public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
    public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
    public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
    public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
    public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
    public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
    /**
     * The keys from LIST_LPAR_PROPERTY through MANAGE_SPP are the next run of rows; names
     * containing LPAR, PROFILE, VTERM or SPP map to separate labels, so a key such as
     * DELETE_PROFILE is not interchangeable with DELETE_SYSTEM_PROFILE even though both labels
     * mention a profile.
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
     * The 5250 keys, like TASK_5250 further down, keep the digits inside the key text; since keys
     * are compared as exact strings, the digits and underscores must match character for
     * character.
     */
    public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
    public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
    public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
    public static final String VIEW_SPP = "VIEW_SPP";
    public static final String MANAGE_SPP = "MANAGE_SPP";
    /**
     * The keys from UPDATE_HMC to the end of the declarations form the last and longest run of
     * rows, in this same order.
     */
    public static final String UPDATE_HMC = "UPDATE_HMC";
    public static final String BACKUP_HMC = "BACKUP_HMC";
    public static final String LIST_HMC = "LIST_HMC";
    public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
    /**
     * MANAGE_ALL_USER_PASSWORDS and CHANGE_USER_PASSWORDS are separate keys with separate labels;
     * a lookup with one never returns the other's text.
     */
    public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
    public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
    public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
    public static final String LIST_HMCUSER = "LIST_HMCUSER";
    public static final String LIST_HMCROLE = "LIST_HMCROLE";
    public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
    public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
    /**
     * The key text uses HSC while its label reads HMC; the key and the label are independent, so
     * renaming the label never requires touching callers, but renaming the key does.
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
     * The key and its label both keep the digits 5250, and the label adds only a generic word for
     * task, so the text shown for this key is short compared with its neighbours.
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
    public static final String EXP_DATA = "EXP_DATA";
    public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
    /**
     * Last declared key; adding a key means adding both a constant here and a row in _contents,
     * since a constant with no row is looked up only in the parent chain and a row with no
     * constant can still be found by its literal string.
     */
    public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

    /**
     * Each row is a two-element array of key then label, and the rows follow the declaration order
     * of the key constants above, 145 in all; the order is only for reading, because
     * ListResourceBundle copies the rows into a hash-based map and looks keys up by equality, not
     * by position. ListResourceBundle requires every key to be a non-null String and every value
     * non-null, so a row breaking that rule makes the table load fail rather than be skipped. The
     * array is package-visible and static, so every instance and any class in this package see the
     * same rows.
     */
    static final Object[][] _contents = {

            {WUIPERMISSION, "WUI jogosultság"},
            {FRAME, "Keret"},
            {CEC, "Felügyelt rendszerek"},
            {LPAR, "Logikai partíciók"},
            {HMCCONSOLE, "HMC konzol"},
            {LIST_FRAME_PROPERTY, "Keret megjelenítése"},
            {CHANGE_FRAME_PROPERTY, "Keret módosítása"},
            {REFRESH_FRAME, "Keret frissítése"},
            {CHANGE_FRAME_PASSWORD, "Keret jelszavának frissítése"},
            {FRAME_INITIALIZE, "Keret inicializálása"},
            {DEACTIVATE_FRAME_IO, "Keret I/O leállítása"},
            {REMOVE_FRAME_LOCK, "Keretzárolás eltávolítása"},
            {MANAGE_FRAME_SERV_EVENTS, "Keret szervizelhető eseményeinek kezelése"},
            {REMOVE_FRAME_CONNECTION, "Keretkapcsolat eltávolítása"},
            {LAUNCH_FRAME_ASM, "Keret speciális rendszerfelügyelet (ASM) indítása"},
            {EDIT_CEC_MTMS, "Felügyelt rendszerek MTMS-ének szerkesztése"},
            {MANAGE_DUMPS, "Kiíratások kezelése"},
            {LIST_CEC_PROPERTY, "Felügyelt rendszerek megjelenítése"},
            {CHANGE_CEC_PROPERTY, "Felügyelt rendszerek módosítása"},
            {CREATE_LPAR, "Partíciók létrehozása"},
            {CREATE_SYSTEM_PROFILE, "Rendszerprofil létrehozása"},
            {CHANGE_COD, "Igény szerinti kapacitás módosítása"},
            {LIST_COD_INFORMATION, "Igény szerinti kapacitás megjelenítése"},
            {CEC_POWER_ON, "Felügyelt rendszer Bekapcsolása"},
            {CEC_POWER_OFF, "Felügyelt rendszer Kikapcsolása"},
            {MANAGE_SYSTEM_PROFILE, "Rendszerprofil kezelése"},
            {RESTORE_PROFILE_DATA, "Profiladatok visszatöltése"},
            {INITIALIZE_PROFILE_DATA, "Profiladatok inicializálása"},
            {BACKUP_PROFILE_DATA, "Profiladatok mentése"},
            {REMOVE_PROFILE_DATA, "Profiladatok törlése"},
            {REBUILD_CEC, "Felügyelt rendszerek újraépítése"},
            {CHANGE_CEC_PASSWORD, "Felügyelt rendszer jelszavának módosítása"},
            {LIST_VET_INFO, "VET információk megjelenítése"},
            {CHANGE_VET_CODE, "VET kód módosítása"},
            {LIST_SYSTEM_PROFILE_PROPERTY, "Rendszerprofil megjelenítése"},
            {DELETE_SYSTEM_PROFILE, "Rendszerprofil törlése"},
            {COPY_SYSTEM_PROFILE, "Rendszerprofil másolása"},
            {CHANGE_SYSTEM_PROFILE_PROPERTY, "Rendszerprofil módosítása"},
            {ACTIVATE_SYSTEM_PROFILE, "Rendszerprofil aktiválása"},
            {VALIDATE_SYSTEM_PROFILE, "Rendszerprofil ellenőrzése"},
            {RECOVER_PARTITION_DATA, "Partícióadatok helyreállítása"},
            {INITIALIZE_SPFAILOVER, "SP átállás inicializálása"},
            {SET_CEC_KEYLOCK_POSITION, "Felügyelt rendszer biztonsági zár pozíciójának beállítása"},
            {DLPAR_RESTORE_HWRESOURCES, "DLPAR HW erőforrások visszaállítása"},
            {UPDATE_LIC, "LIC frissítése"},
            {PARTITION_CONFIGURATION_IMAGE, "Partícióbeállítási képfájl"},
            {MANAGE_CEC_SERV_EVENTS, "Szervizelhető CEC események kezelése"},
            {VIEW_POWER_MGMT, "Energiagazdálkodás megjelenítése"},
            {CHANGE_POWER_MGMT, "Energiagazdálkodás módosítása"},
            {CREATE_PASSTHRU_CMD, "Továbbítási parancs létrehozása"},
            {MANAGE_VIRTUAL_NETWORK, "Virtuális hálózat felügyelete"},
            {LIST_LPAR_PROPERTY, "Partíciók megjelenítése"},
            {CHANGE_LPAR_PROPERTY, "Partíciók módosítása"},
            {CREATE_PROFILE, "Profil készítése"},
            {LIST_PROFILE_PROPERTY, "Profil megjelenítése"},
            {CHANGE_PROFILE_PROPERTY, "Profil módosítása"},
            {DELETE_LPAR, "Partíció törlése"},
            {MIGRATE_LPAR, "Partíciók áttelepítése"},
            {HIBERNATE_LPAR, "Partíció felfüggesztése"},
            {ACTIVATE_LPAR, "Partíció aktiválása"},
            {OPEN_VTERM, "VTerm megnyitása"},
            {CLOSE_VTERM, "VTerm bezárása"},
            {REBOOT_LPAR, "Partíció újraindítása"},
            {SHUTDOWN_LPAR, "Partíció leállítása"},
            {MANAGE_PROFILE, "Profilok kezelése"},
            {VIRTUAL_IOSERVER_COMMAND, "Virtuális I/O szerver parancs"},
            {SET_LPAR_KEYLOCK_POSITION, "Partíció biztonsági zár pozíciójának beállítása"},
            {DELETE_PROFILE, "Profil törlése"},
            {COPY_PROFILE, "Profil másolása"},
            {DLPAR_OPERATION, "DLPAR műveletek"},
            {OPEN_5250VTERM, "5250 VTerm megnyitása"},
            {CONNECT_5250VTERM, "Csatlakozás 5250 VTermhez"},
            {DELETE_5250VTERM, "5250 VTerm törlése"},
            {VIEW_SPP, "Készletek megjelenítése"},
            {MANAGE_SPP, "Készletek kezelése"},
            {UPDATE_HMC, "HMC frissítése"},
            {BACKUP_HMC, "HMC konfiguráció mentése"},
            {LIST_HMC, "HMC konfiguráció megjelenítése"},
            {MANAGE_HMCUSER, "HMC felhasználók kezelése"},
            {MANAGE_ALL_USER_PASSWORDS, "Összes felhasználói jelszó kezelése"},
            {CHANGE_USER_PASSWORDS, "Felhasználói jelszó megváltoztatása"},
            {MANAGE_HMCROLE, "HMC szerepek kezelése"},
            {LIST_HMCUSER, "HMC felhasználók megjelenítése"},
            {LIST_HMCROLE, "HMC szerepek megjelenítése"},
            {LIST_SERVICEABLE_EVENTS, "Szervizelhető események megjelenítése"},
            {CHANGE_HMC_CONFIGURATION, "HMC konfiguráció módosítása"},
            {HSC_NETWORK_TESTING, "HMC hálózatteszt"},
            {SCHEDULED_OPERATIONS, "Időzített műveletek"},
            {MANAGE_UTILIZATION_DATA, "Partíciókihasználtsági adatok kezelése"},
            {LIST_UTILIZATION_DATA, "Partíciókihasználtsági adatok megjelenítése"},
            {LAUNCH_ASM, "ASM indítása"},
            {DISCONNECT_ANOTHER_HMC, "Másik HMC leválasztása"},
            {SVAGENT_EREGISTRATION, "Szervizügynök E-regisztrációja"},
            {CHANGE_SERVICEAGENT_CONFIGURATION, "Szervizügynök konfiguráció módosítása"},
            {LIST_SERVICEAGENT_CONFIGURATION, "Szervizügynök konfiguráció megjelenítése"},
            {SVAGENT_XMITSERVICE_INFO, "Szervizügynök Xmit szerviz információk"},
            {CHANGE_SERVICEABLE_EVENTS, "Szervizelhető események módosítása"},
            {MANAGE_SERV_EVENTS, "ServEvents kezelése"},
            {COLLECT_VPD_INFO, "VPD-információ összegyűjtése"},
            {CUSTOMER_SERVICE_SETTINGS, "Ügyfélszolgálat beállításai"},
            {GUIDED_SETUP_WIZARD, "Telepítés útmutatással varázsló"},
            {SHUTDOWN_HMC, "HMC leállítása"},
            {LOGOFF_HMC, "Kijelentkezés a HMC-ből"},
            {ADD_CONNECTION, "Kapcsolat hozzáadása"},
            {LIST_CONNECTION, "Kapcsolatok megjelenítése"},
            {MANAGE_SYSTEM_PLAN, "Rendszerterv kezelése"},
            {MAKE_SYSTEM_PLAN, "Rendszerterv készítése"},
            {DEPLOY_SYSTEM_PLAN, "Rendszerterv telepítése"},
            {CONFIG_PROCESSOR_RECOVERY, "Processzor-helyreállítás beállítása"},
            {DEVICE_MAINTENANCE, "Eszközkarbantartás"},
            {LIST_RIO_TOPOLOGY, "RIO topológia felsorolása"},
            {REMOVE_CEC_CONNECTION, "Felügyelt rendszer kapcsolatának eltávolítása"},
            {LIST_SYSTEM_PLAN, "Rendszerterv megjelenítése"},
            {LIST_STORAGE_MEDIA, "Tároló adathordozó megjelenítése"},
            {REPAIR_SERVICE_EVENT, "Szervizesemény javítása"},
            {HSC_NETWORK_SETTINGS, "HMC hálózati beállítások"},
            {SVAGENT_CUSTOMER_NOTIFY, "Szervizügynök ügyfélértesítés"},
            {VIEW_CONSOLE_EVENTS, "Konzolesemények megtekintése"},
            {CHANGE_LOCALE, "HMC területi beállítás módosítása"},
            {VIEW_DUMPS, "Kiíratások megjelenítése"},
            {GET_UPGRADE_FILES, "Frissítőfájlok beszerzése"},
            {SAVE_UPGRADE_DATA, "Frissítési adatok mentése"},
            {GROUPING_APP, "Csoportosító alkalmazás"},
            {FORMAT_MEDIA, "Adathordozó formázása"},
            {EDIT_CONSOLE_MTMS, "Konzol MTMS szerkesztése"},
            {RESTORE_UPGRADE_DATA, "Frissítési adatok visszaállítása"},
            {TASK_5250, "5250 feladat"},
            {COLLECT_CEC_VPD_INFO, "Felügyelt rendszer VPD információinak összegyűjtése"},
            {MANAGE_LPAR_SERV_EVENTS, "Partíció szervizelhető eseményeinek kezelése"},
            {MANAGE_CONSOLE_DUMPS, "Konzolkiíratások kezelése"},
            {TIP_OF_THE_DAY, "A nap tippje"},
            {CREATE_WELCOME_TEXT, "Üdvözlőszöveg létrehozása"},
            {USER_SETTINGS, "Felhasználói beállítások"},
            {CONFIGURE_DATA_REPLICATION, "Adatreplikáció konfigurálása"},
            {CERTIFICATE_MANAGEMENT, "Tanúsítványkezelés"},
            {VIEW_HMC_INTERNAL_LOG, "HMC naplók megjelenítése"},
            {VIEW_HMC_FILE_SYSTEMS, "HMC fájlrendszerek megjelenítése"},
            {CHANGE_HMC_FILE_SYSTEMS, "HMC fájlrendszerek módosítása"},
            {VIEW_INSTALL_RESOURCES, "Telepítési erőforrások listájának megjelenítése"},
            {VIEW_LDAP_CONFIG, "LDAP konfiguráció megjelenítése"},
            {MANAGE_PSN, "Privát szervizhálózat kezelése"},
            {CHECK_PSN, "Privát szervizhálózat ellenőrzése"},
            {EXP_DATA, "HMC konfigurációs adatok exportálása"},
            {MANAGE_SNMP_SERVICE_SETTINGS, "SNMP szolgáltatás beállításainak kezelése"},
            {LIST_SNMP_SERVICE_SETTINGS, "SNMP szolgáltatás beállításainak listázása"}};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the contents array, for loading by ResourceBundle.
     */
    @Override
	public Object[][] getContents() {
        // Called by the ListResourceBundle superclass, which reads the rows once, on the first
        // getObject, getString or key enumeration, and keeps its own map afterwards; the static
        // array itself is returned, so each instance reads the same shared rows.
        return(_contents);
    }

    /**
     * Returns the name of this class.
     */
    public static String getName() {
        // Static so it can be called without obtaining the bundle through
        // ResourceBundle.getBundle; it returns the fixed text in myName and does not consult the
        // locale or the loaded contents.
        return(myName);
    }
}
