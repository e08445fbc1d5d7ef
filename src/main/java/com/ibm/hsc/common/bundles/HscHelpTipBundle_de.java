/*
 * Supplies German display text for help-tip entries as a java.util.ListResourceBundle. Each entry
 * is named by a public String constant whose value is the key itself. The _contents table pairs
 * each key with its German title, in the same order and indentation as the constant declarations.
 * ListResourceBundle calls getContents to build its key-to-value lookup, and getString or
 * getObject then answer from that lookup. getName exposes the fully qualified class name held in
 * myName without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be provided, because key lookup, key
 * enumeration and fallback to a parent bundle come from the base class. Under the standard
 * ResourceBundle naming rule, the "_de" suffix lets ResourceBundle.getBundle pick this class for a
 * German locale when the base name com.ibm.hsc.common.bundles.HscHelpTipBundle is requested. Any
 * key not found here is then looked for in whatever parent bundle getBundle attached.
 */
public class HscHelpTipBundle_de extends ListResourceBundle {

	/**
	 * The name is a string literal, not derived from getClass(), so moving or renaming the class
	 * leaves this value unchanged unless it is edited by hand. It currently equals the class's
	 * fully qualified name, the form that ResourceBundle.getBundle and Class.forName expect.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_de";


	////////////////////////////////////////////////////////////////////////////
	//
	// Help tip keys.
	//
	public static final String OVERVIEW                   = "OVERVIEW";
	/**
	 * Every key constant holds its own identifier as its value, so a caller may pass either the
	 * constant or the literal text: HOW_DO_I and "HOW_DO_I" find the same entry. Keys are
	 * case-sensitive strings, so "how_do_i" would not match. The leading spaces before each name
	 * are repeated before the matching row in _contents, and keeping the two in step makes a
	 * missing or shifted pair visible when the lists are compared side by side.
	 */
	public static final String     HOW_DO_I               = "HOW_DO_I";
	/**
	 * ACTI_RES_TRIAL, ACTI_RES_PERM and ACTI_RES_TEMP follow with growing indentation, but that
	 * indentation is only source layout and has no effect at run time. ListResourceBundle sees a
	 * flat set of keys with no parent-child relation among them.
	 */
	public static final String     ACTI_SYS_PROF          = "ACTI_SYS_PROF";
	public static final String      ACTI_RES_TRIAL        = "ACTI_RES_TRIAL";
	public static final String       ACTI_RES_PERM        = "ACTI_RES_PERM";
	public static final String        ACTI_RES_TEMP       = "ACTI_RES_TEMP";
	/**
	 * The DLPAR_ keys differ only in the part after the prefix, such as ADD_MEM, MOV_MEM or
	 * REM_MEM, so their string values must stay distinct. If two of them held the same text,
	 * ListResourceBundle would treat them as one entry, and the later row in _contents would
	 * replace the earlier.
	 */
	public static final String     DLPAR_ADD_IO           = "DLPAR_ADD_IO";
	public static final String      DLPAR_ADD_MEM         = "DLPAR_ADD_MEM";
	public static final String       DLPAR_ADD_PROC       = "DLPAR_ADD_PROC";
	public static final String      BACK_LPAR_PROF        = "BACK_LPAR_PROF";
	public static final String       DLPAR_5250_MOD       = "DLPAR_5250_MOD";
	public static final String        MOD_LPAR            = "MOD_LPAR";
	public static final String       MOD_LPAR_PROF        = "MOD_LPAR_PROF";
	public static final String     MOD_SYS_PROF           = "MOD_SYS_PROF";
	public static final String      DLPAR_MOD_VPROC       = "DLPAR_MOD_VPROC";
	public static final String       DLPAR_MOD_IO         = "DLPAR_MOD_IO";
	public static final String      CHN_DEF_PROF          = "CHN_DEF_PROF";
	public static final String     CLS_VTERM_SYS          = "CLS_VTERM_SYS";
	public static final String      CLS_VTERM_LPAR        = "CLS_VTERM_LPAR";
	public static final String     CPY_LPAR_PROF          = "CPY_LPAR_PROF";
	public static final String       CPY_SYS_PROF         = "CPY_SYS_PROF";
	public static final String        CRT_LPAR            = "CRT_LPAR";
	public static final String       CRT_LPAR_PROF        = "CRT_LPAR_PROF";
	public static final String      CRT_SYS_PROF          = "CRT_SYS_PROF";
	public static final String        DLT_LPAR            = "DLT_LPAR";
	public static final String       DLT_SYS              = "DLT_SYS";
	public static final String      DLT_LPAR_PROF         = "DLT_LPAR_PROF";
	public static final String       DLT_PROF_BCK         = "DLT_PROF_BCK";
	public static final String       DLT_SYS_PROF         = "DLT_SYS_PROF";
	public static final String      INIT_PROF             = "INIT_PROF";
	public static final String       DLPAR_MOV_IO         = "DLPAR_MOV_IO";
	public static final String      DLPAR_MOV_MEM         = "DLPAR_MOV_MEM";
	public static final String       DLPAR_MOV_PROC       = "DLPAR_MOV_PROC";
	public static final String      OPEN_5250_EMU         = "OPEN_5250_EMU";
	public static final String       OPEN_VTERM_LPAR      = "OPEN_VTERM_LPAR";
	public static final String      OPEN_VTERM_SYS        = "OPEN_VTERM_SYS";
	public static final String     POW_OFF_SYS            = "POW_OFF_SYS";
	public static final String      POW_ON_SYS            = "POW_ON_SYS";
	public static final String       REBUILD              = "REBUILD";
	public static final String      DLPAR_REM_IO          = "DLPAR_REM_IO";
	public static final String       DLPAR_REM_MEM        = "DLPAR_REM_MEM";
	public static final String      DLPAR_REM_PROC        = "DLPAR_REM_PROC";
	public static final String     RESET_CON_LOCK         = "RESET_CON_LOCK";
	public static final String      RESTART_LPAR          = "RESTART_LPAR";
	public static final String     RESTORE_PROF           = "RESTORE_PROF";
	public static final String     SHOW_COD_LOG           = "SHOW_COD_LOG";
	public static final String      SHUT_OS               = "SHUT_OS";
	public static final String      STOP_TRL_COD          = "STOP_TRL_COD";
	public static final String       UPD_ASM_ADM_PASS     = "UPD_ASM_ADM_PASS";
	public static final String        UPD_ASM_GEN_PASS    = "UPD_ASM_GEN_PASS";
	public static final String      UPD_PLT_PASS          = "UPD_PLT_PASS";
	public static final String     VALI_SYS_PROF          = "VALI_SYS_PROF";
	public static final String      VIEW_COD_BILL         = "VIEW_COD_BILL";
	public static final String       VIEW_COD_CODE        = "VIEW_COD_CODE";
	public static final String     VIEW_CAP_SET_PROC      = "VIEW_CAP_SET_PROC";
	public static final String      VIEW_CAP_SET_MEM      = "VIEW_CAP_SET_MEM";
	public static final String     VIEW_LPAR_PROP         = "VIEW_LPAR_PROP";
	public static final String      VIEW_LPAR_PROF_PROP   = "VIEW_LPAR_PROF_PROP";
	public static final String     VIEW_SYS_PROP          = "VIEW_SYS_PROP";
	public static final String      VIEW_SYS_PROF_PROP    = "VIEW_SYS_PROF_PROP";
	public static final String      VIEW_WLM_GROUP        = "VIEW_WLM_GROUP";
	public static final String     SET_UP_HMC             = "SET_UP_HMC";
	public static final String      BAK_CON_DATA          = "BAK_CON_DATA";
	public static final String       FORMAT_MEDIA         = "FORMAT_MEDIA";
	public static final String      SAVE_UPG_DATA         = "SAVE_UPG_DATA";
	public static final String       USE_COD_WIZ          = "USE_COD_WIZ";
	public static final String      UPD_INT_CODE          = "UPD_INT_CODE";
	public static final String       CFG_HMC_NETWORK      = "CFG_HMC_NETWORK";
	/**
	 * CRT_USR_PROF and MNG_USR_PROF both map to text about user profiles but remain separate
	 * entries. Entries are told apart only by key, so giving two keys similar or equal German text
	 * never merges them.
	 */
	public static final String         CRT_USR_PROF       = "CRT_USR_PROF";
	public static final String         MNG_USR_PROF       = "MNG_USR_PROF";
	/**
	 * The value must stay character-for-character equal to the key used by callers and by any
	 * other locale's bundle. Altering the spelling here alone would make lookups of the old text
	 * fall through to a parent bundle or end in MissingResourceException.
	 */
	public static final String         MOD_FIRWALL_SET    = "MOD_FIRWALL_SET";
	public static final String         VIEW_LAN_CARD      = "VIEW_LAN_CARD";
	public static final String         VIEW_FIREWALL_SET  = "VIEW_FIREWALL_SET";
	public static final String        ADD_HARDWARE        = "ADD_HARDWARE";
	public static final String        CONN_SERVICE        = "CONN_SERVICE";
	public static final String         CFG_MODEM_SET      = "CFG_MODEM_SET";
	public static final String        INST_HW             = "INST_HW";
	public static final String        MNG_PROBLEM         = "MNG_PROBLEM";
	public static final String        MON_SERV_EVENT      = "MON_SERV_EVENT";
	public static final String        REM_HW              = "REM_HW";
	public static final String        REP_HW              = "REP_HW";
	public static final String        VIEW_SER_HISTORY    = "VIEW_SER_HISTORY";
	/**
	 * From this key on, the German values are names of concepts and hardware rather than task
	 * phrases. They are still stored and looked up exactly like the task entries above, and no
	 * separate table or flag distinguishes the two groups.
	 */
	public static final String     CPW_5250               = "CPW_5250";
	public static final String     ALT_IPL                = "ALT_IPL";
	public static final String     ATTACH_DEV             = "ATTACH_DEV";
	public static final String     BUSES                  = "BUSES";
	public static final String     COC                    = "COC";
	public static final String      MEM_DAY               = "MEM_DAY";
	public static final String      PROC_DAY              = "PROC_DAY";
	public static final String      UNRET_MEM_DAY         = "UNRET_MEM_DAY";
	public static final String      UNRET_PROC_DAY        = "UNRET_PROC_DAY";
	public static final String     DEDI_PROC              = "DEDI_PROC";
	public static final String     DIR_ATT_IO             = "DIR_ATT_IO";
	public static final String     DISK_UNIT              = "DISK_UNIT";
	public static final String     ECS                    = "ECS";
	public static final String     ETH_LINE_DES           = "ETH_LINE_DES";
	public static final String     HSL_OPTI               = "HSL_OPTI";
	public static final String     IOA                    = "IOA";
	public static final String     IOP                    = "IOP";
	public static final String     LO_SRC                 = "LO_SRC";
	public static final String     LPAR                   = "LPAR";
	public static final String     LPAR_VALI_TOOL         = "LPAR_VALI_TOOL";
	/**
	 * The key name and its text need not correspond: CEC is looked up by the literal "CEC" and
	 * yields "Verwaltete Systeme". Only the key string ties a caller to this row, so the German
	 * text can be reworded without affecting lookups.
	 */
	public static final String     CEC                    = "CEC";
	public static final String     MEMORY                 = "MEMORY";
	public static final String     MIN_MAX_VALUE          = "MIN_MAX_VALUE";
	public static final String     NET_SER_DES            = "NET_SER_DES";
	public static final String     LPAR_PROF              = "LPAR_PROF";
	public static final String     PROC_UNIT              = "PROC_UNIT";
	public static final String     REF_CODE               = "REF_CODE";
	public static final String     SER_LPAR               = "SER_LPAR";
	public static final String     SHD_PROC_PL            = "SHD_PROC_PL";
	public static final String     SYS_PROF               = "SYS_PROF";
	public static final String     UNCAP_LPAR             = "UNCAP_LPAR";
	public static final String     UNCAP_WEIGHT           = "UNCAP_WEIGHT";
	public static final String     VIR_ETH                = "VIR_ETH";
	public static final String     VIR_IO                 = "VIR_IO";
	public static final String     VIR_OPTI               = "VIR_OPTI";
	/**
	 * Adding an entry means declaring a constant here and adding a matching row to _contents. A
	 * constant without a row compiles, but its lookup fails in this bundle and goes to the parent.
	 * A row without a constant still works when callers use its literal text.
	 */
	public static final String     VIR_PROC               = "VIR_PROC";


	/**
	 * Each row is a two-element array {key, value}. When the lookup is first built,
	 * ListResourceBundle casts element 0 to String and stores element 1 as the value. A non-String
	 * key therefore fails with ClassCastException, and a null key or value fails with
	 * NullPointerException. If a key appeared in two rows, the later row's value would win. The
	 * field is static and package-private, so all instances share this one array and classes in
	 * the same package can reach it directly.
	 */
	static final Object[][] _contents =
		{
		    { OVERVIEW                 , "Übersicht" },
		    {   HOW_DO_I               , "Verwendung der Hilfe" },
		    {   ACTI_SYS_PROF          , "Systemprofil aktivieren" },
		    {    ACTI_RES_TRIAL        , "Ressourcen für einen Testzeitraum aktivieren" },
		    {     ACTI_RES_PERM        , "Ressourcen permanent aktivieren" },
		    {      ACTI_RES_TEMP       , "Ressourcen temporär aktivieren" },
		    {   DLPAR_ADD_IO           , "Physische E/A-Einheit dynamisch zu einer aktiven logischen Partition hinzufügen" },
		    {    DLPAR_ADD_MEM         , "Speicher dynamisch zu einer aktiven logischen Partition hinzufügen" },
		    {     DLPAR_ADD_PROC       , "Prozessorressourcen dynamisch zu einer aktiven logischen Partition hinzufügen" },
		    {    BACK_LPAR_PROF        , "Partitionsprofile sichern" },
		    {     DLPAR_5250_MOD       , "5250 CPW dynamisch auf einer aktiven logischen Partition ändern" },
		    {      MOD_LPAR            , "Logische Partition ändern" },
		    {     MOD_LPAR_PROF        , "Partitionsprofil ändern" },
		    {   MOD_SYS_PROF           , "Systemprofil ändern" },
		    {    DLPAR_MOD_VPROC       , "Anzahl der virtuellen Prozessoren dynamisch auf einer aktiven logischen Partition ändern" },
		    {     DLPAR_MOD_IO         , "Attribute der physischen E/A-Einheiten dynamisch auf einer aktiven logischen Partition ändern" },
		    {    CHN_DEF_PROF          , "Standardpartitionsprofil für eine logische Partition ändern" },
		    {   CLS_VTERM_SYS          , "Terminalverbindung auf Server schließen" },
		    {    CLS_VTERM_LPAR        , "Terminalverbindung auf logischer Partition schließen" },
		    {   CPY_LPAR_PROF          , "Partitionsprofil kopieren" },
		    {     CPY_SYS_PROF         , "Systemprofil kopieren" },
		    {      CRT_LPAR            , "Logische Partition erstellen" },
		    {     CRT_LPAR_PROF        , "Partitionsprofil erstellen" },
		    {    CRT_SYS_PROF          , "Systemprofil erstellen" },
		    {      DLT_LPAR            , "Logische Partition löschen" },
		    {     DLT_SYS              , "Verwaltetes System löschen" },
		    {    DLT_LPAR_PROF         , "Partitionsprofil löschen" },
		    {     DLT_PROF_BCK         , "Profilsicherungsdatei löschen" },
		    {     DLT_SYS_PROF         , "Systemprofil löschen" },
		    {    INIT_PROF             , "Partitionsprofile und Systemprofile initialisieren" },
		    {     DLPAR_MOV_IO         , "Physische E/A-Einheit dynamisch zwischen aktiven logischen Partitionen verschieben" },
		    {    DLPAR_MOV_MEM         , "Speicher dynamisch zwischen aktiven logischen Partitionen verschieben" },
		    {     DLPAR_MOV_PROC       , "Prozessorressourcen dynamisch zwischen aktiven logischen Partitionen verschieben" },
		    {    OPEN_5250_EMU         , "5250-Emulationssitzung auf einer logischen i5/OS-Partition öffnen" },
		    {     OPEN_VTERM_LPAR      , "Terminalverbindung auf einer logischen AIX- oder Linux-Partition öffnen" },
		    {    OPEN_VTERM_SYS        , "Terminalverbindung auf Server öffnen" },
		    {   POW_OFF_SYS            , "Verwaltetes System ausschalten" },
		    {    POW_ON_SYS            , "Verwaltetes System einschalten" },
		    {     REBUILD              , "Verwaltetes System erneut erstellen" },
		    {    DLPAR_REM_IO          , "Physische E/A-Einheit dynamisch von einer aktiven logischen Partition entfernen" },
		    {     DLPAR_REM_MEM        , "Speicher dynamisch von einer aktiven logischen Partition entfernen" },
		    {    DLPAR_REM_PROC        , "Prozessorressourcen dynamisch von einer aktiven logischen Partition entfernen" },
		    {   RESET_CON_LOCK         , "Konsolensperre auf verwaltetem System zurücksetzen" },
		    {    RESTART_LPAR          , "Betriebssystem für eine logische Partition erneut starten" },
		    {   RESTORE_PROF           , "Partitionsprofile und Systemprofile wiederherstellen" },
		    {   SHOW_COD_LOG           , "CoD-Systemprotokoll anzeigen" },
		    {    SHUT_OS               , "Betriebssystem für logische Partition herunterfahren" },
		    {    STOP_TRL_COD          , "Trial CoD stoppen" },
		    {     UPD_ASM_ADM_PASS     , "ASM-Administratorkennwort (Advanced Systems Management) aktualisieren" },
		    {      UPD_ASM_GEN_PASS    , "Allgemeines ASM-Kennwort (Advanced Systems Management) aktualisieren" },
		    {    UPD_PLT_PASS          , "Plattformkennwort aktualisieren" },
		    {   VALI_SYS_PROF          , "Systemprofil prüfen" },
		    {    VIEW_COD_BILL         , "Daten zur CoD-Rechnungsstellung anzeigen" },
		    {     VIEW_COD_CODE        , "Daten zum CoD-Code anzeigen" },
		    {   VIEW_CAP_SET_PROC      , "Kapazitätseinstellungen für Prozessoren anzeigen" },
		    {    VIEW_CAP_SET_MEM      , "Kapazitätseinstellungen für Speicher anzeigen" },
		    {   VIEW_LPAR_PROP         , "Merkmale der logischen Partition anzeigen" },
		    {    VIEW_LPAR_PROF_PROP   , "Merkmale des Partitionsprofils anzeigen" },
		    {   VIEW_SYS_PROP          , "Merkmale des Servers anzeigen" },
		    {    VIEW_SYS_PROF_PROP    , "Merkmale des Systemprofils anzeigen" },
		    {    VIEW_WLM_GROUP        , "Workload-Management-Gruppenliste anzeigen" },
		    {   SET_UP_HMC             , "HMC einrichten" },
		    {    BAK_CON_DATA          , "Kritische Konsolendaten sichern" },
		    {     FORMAT_MEDIA         , "Austauschbare Speichermedien formatieren" },
		    {    SAVE_UPG_DATA         , "Upgradedaten speichern" },
		    {     USE_COD_WIZ          , "Assistent zum Ändern des internen Codes verwenden" },
		    {    UPD_INT_CODE          , "Internen Code aktualisieren" },
		    {     CFG_HMC_NETWORK      , "HMC-Netzwerkeinstellungen konfigurieren" },
		    {       CRT_USR_PROF       , "Benutzerprofile erstellen" },
		    {       MNG_USR_PROF       , "Benutzerprofile verwalten" },
		    {       MOD_FIRWALL_SET    , "Firewall-Adaptereinstellungen ändern" },
		    {       VIEW_LAN_CARD      , "LAN-Adapterdetails anzeigen" },
		    {       VIEW_FIREWALL_SET  , "Firewall-Adaptereinstellungen anzeigen" },
		    {      ADD_HARDWARE        , "Hardware hinzufügen" },
		    {      CONN_SERVICE        , "Verbindung mit Service-Provider herstellen" },
		    {       CFG_MODEM_SET      , "Modemeinstellungen konfigurieren" },
		    {      INST_HW             , "Hardware installieren" },
		    {      MNG_PROBLEM         , "Fehlerdaten verwalten" },
		    {      MON_SERV_EVENT      , "Wartungsfähige Ereignisse überwachen" },
		    {      REM_HW              , "Hardware entfernen" },
		    {      REP_HW              , "Hardware austauschen" },
		    {      VIEW_SER_HISTORY    , "Serviceprotokoll anzeigen" },
		    {   CPW_5250               , "5250 CPW" },
		    {   ALT_IPL                , "Alternative Neustarteinheit (IPL)" },
		    {   ATTACH_DEV             , "Angeschlossene Einheiten" },
		    {   BUSES                  , "Busse" },
		    {   COC                    , "Capacity on Demand" },
		    {    MEM_DAY               , "Speichertage" },
		    {    PROC_DAY              , "Prozessortage" },
		    {    UNRET_MEM_DAY         , "Nicht zurückgegebene Speichertage" },
		    {    UNRET_PROC_DAY        , "Nicht zurückgegebene Prozessortage" },
		    {   DEDI_PROC              , "Dedizierte Prozessoren" },
		    {   DIR_ATT_IO             , "Direkt angeschlossene E/A-Ressourcen" },
		    {   DISK_UNIT              , "Platteneinheit" },
		    {   ECS                    , "Electronic Customer Support (ECS)" },
		    {   ETH_LINE_DES           , "Ethernet-Leitungsbeschreibung" },
		    {   HSL_OPTI               , "HSL-OptiConnect (High-Speed Link)" },
		    {   IOA                    , "E/A-Adapter (IOA)" },
		    {   IOP                    , "E/A-Prozessor (IOP)" },
		    {   LO_SRC                 , "Ladequelle" },
		    {   LPAR                   , "Logische Partition" },
		    {   LPAR_VALI_TOOL         , "Tool zur Prüfung der logischen Partition" },
		    {   CEC                    , "Verwaltete Systeme" },
		    {   MEMORY                 , "Speicher" },
		    {   MIN_MAX_VALUE          , "Minimal- und Maximalwerte" },
		    {   NET_SER_DES            , "Netzwerkserverbeschreibung (NWSD)" },
		    {   LPAR_PROF              , "Partitionsprofil" },
		    {   PROC_UNIT              , "Verarbeitungseinheiten" },
		    {   REF_CODE               , "Referenzcode" },
		    {   SER_LPAR               , "Servicepartition" },
		    {   SHD_PROC_PL            , "Pool gemeinsam benutzter Prozessoren" },
		    {   SYS_PROF               , "Systemprofil" },
		    {   UNCAP_LPAR             , "Nicht abgeschlossene logische Partition" },
		    {   UNCAP_WEIGHT           , "Nicht abgeschlossene Wertigkeit" },
		    {   VIR_ETH                , "Virtuelles Ethernet" },
		    {   VIR_IO                 , "Virtuelle E/A" },
		    {   VIR_OPTI               , "Virtuelles OptiConnect" },
		    {   VIR_PROC               , "Virtuelle Prozessoren" },
		};


	private static ResourceBundle _myResourceBundle = null;


	/**
	 * ListResourceBundle calls this lazily, the first time a lookup or key enumeration needs data,
	 * and keeps the resulting map, so the array is read once per bundle instance. For example,
	 * getString("DLPAR_ADD_MEM") builds the map from the rows, finds that key and returns
	 * "Speicher dynamisch zu einer aktiven logischen Partition hinzufügen". By contrast,
	 * getString("UNKNOWN") finds nothing here and is passed on to the parent bundle, if one is
	 * set, or else throws MissingResourceException.
	 */
	public Object[][] getContents() {
		return _contents;
	}


	/**
	 * The method is static, so it overrides no instance method of ResourceBundle and can be called
	 * as HscHelpTipBundle_de.getName() without creating an instance. It returns myName, currently
	 * "com.ibm.hsc.common.bundles.HscHelpTipBundle_de", so it changes only when that literal is
	 * edited.
	 */
	public static String getName() {
		return myName;
	}

}
