/*
 * Supplies the Hungarian texts for a fixed set of console messages, dialog titles, labels and help
 * paragraphs, as a ListResourceBundle. Each entry appears twice. It is a public String constant
 * whose value is its own name, and it is also the first cell of a row in the static two-column
 * table that getContents hands to ListResourceBundle, whose second cell is the Hungarian text.
 * ResourceBundle lookups by key then return the string paired with that key. The static getName
 * method reports the bundle's fully qualified class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention: for a Hungarian locale it tries
 * the base name with the _hu suffix, then creates the class reflectively through its implicit
 * public no-argument constructor. The package, the class name, the public access and that
 * constructor must therefore stay as they are, or Hungarian lookups fall back to another bundle in
 * the candidate chain.
 */
public class PlatformBundle_hu extends ListResourceBundle {

	/**
	 * Hard-coded copy of this class's fully qualified name, returned by getName. Because it is a
	 * literal, it does not follow a rename or a package move and has to be edited by hand
	 * alongside the class declaration.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_hu";

	/**
	 * Every key constant holds exactly its own identifier as text, so BACKUP_OVERVIEW_KEY is
	 * "BACKUP_OVERVIEW_KEY", and passing either the constant or the same literal to getString
	 * reaches the same row. A constant with no matching row in the table makes getString throw
	 * MissingResourceException unless a parent bundle supplies that key.
	 */
	public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * The four INVSCOUT_COLLECT keys are numbered 0 through 3, and each maps to its own short
	 * status phrase. If a key name is ever built by appending a digit to INVSCOUT_COLLECT, only
	 * the digits 0 to 3 resolve in this bundle, and any other digit raises
	 * MissingResourceException.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * The value for this key is one long paragraph joined from several literals with embedded
	 * newline characters. Line breaks in the displayed text therefore come from those \n
	 * characters, not from any wrapping done in this class, and a translation update has to place
	 * them by hand.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * These two keys drop the _KEY suffix that their neighbours use, but their values are still
	 * just their own names. The suffix means nothing to the lookup, and either style works as long
	 * as the constant and the table row use the same text.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
	public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
	public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	/**
	 * Several SCHEDOPS keys map to identical text: SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY
	 * resolve to the same word, as do the MONTHS/ONEMONTH pair and the WEEKS/ONEWEEK pair. The
	 * keys stay distinct, so each row can be retranslated without affecting its twin.
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	/**
	 * The value for SCHEDOPS_SOMEOPS_KEY ends with a colon and no trailing space. Whatever is
	 * shown after it has to supply its own leading separator if a gap is wanted.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	/**
	 * The values for SYSCONFIG_TEXT_KEY and HMC_SYSCONFIG_TEXT_KEY differ only in their opening
	 * words. Both end with four newline characters and a space, so the returned text carries
	 * trailing blank lines that a caller may see in the layout.
	 */
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
    public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
	/**
	 * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY map to single-word labels. They are
	 * separate from HMC_RELEASE_LABEL and HMC_VERSION_LABEL further down, which hold longer texts,
	 * and each of the five resolves on its own.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * CHANGE_LOCALE, ERROR_SETTING_OPTION and LOCALE_ERROR_TITLE have no suffix at all. The lookup
	 * only compares the exact string, so keys without a suffix work the same way as the _KEY ones.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * The value for this mnemonic key is a one-character string, unlike its companion
	 * HMC_CONFIG_ASYNC_ADAPTER, which holds the full label. If the value is read as a keyboard
	 * mnemonic, a retranslation should keep it to one character.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	/**
	 * The value for SWITCHMG_TEXT_KEY mixes literals that end in "\n" with standalone "\n"
	 * literals. Each standalone literal adds an empty line between paragraphs, so three paragraphs
	 * appear in the returned string.
	 */
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * The frame-number keys (NON_UNIQUE_FNUM, FNUM_CONFIG_WARNING and the three ERROR_FNUM keys)
	 * each map to a complete sentence or title with no placeholders. The returned text is used as
	 * it stands, and no arguments are substituted into it.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
	/**
	 * The value for FAILING_SUBSYSTEM ends in a colon followed by a space. Text appended directly
	 * after it stays separated without any extra spacing.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * The recovery keys (CNFE, IAE, IE, BASE_HMC, SA and NO) each map to a message concatenated
	 * from two literals. In every case the first literal ends in a space, so the joined text keeps
	 * its word or sentence break. A literal split that drops that space would run two words
	 * together.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY = "IAE_RECOVERY";
	public static final String IE_RECOVERY = "IE_RECOVERY";
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";
	/**
	 * The SSH texts contain single quotes around the command name. Looked up through getString
	 * they come back unchanged. If either is ever used as a java.text.MessageFormat pattern,
	 * however, those quotes would be treated as quoting marks and would vanish from the output.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	/**
	 * The four LABEL keys and the three DESC keys map to short phrases without newlines. This sets
	 * them apart from the multi-line NAME/TEXT help paragraphs earlier in the table.
	 */
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
	/**
	 * BACKUP_IN_PROGRESS_TITLE maps to the same text as BACKUP_OVERVIEW_KEY and
	 * HMC_BACKUP_OVERVIEW_KEY, and RESTORE_IN_PROGRESS_TITLE to the same text as
	 * REMOTE_RESTORE_OVERVIEW_KEY. Editing one of these rows leaves the others unchanged.
	 */
	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
	/**
	 * PLFMGT_MESSAGE_ERROR_TITLE, PLFMGT_MESSAGE_INFO_TITLE and ERROR_BOX_TITLE map to separate
	 * title strings. A caller choosing between an error title and an information title gets
	 * different text depending on which key it passes.
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
	/**
	 * These are the last two constants, and their rows close the table. Adding a key takes both a
	 * new constant and a new row. The position of a row does not affect the lookup, because
	 * ListResourceBundle indexes rows by key.
	 */
	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] _contents = new Object[][] { { BACKUP_OVERVIEW_KEY,
			"Kritikus konzoladatok mentése" },
			{ REMOTE_RESTORE_OVERVIEW_KEY,
					"Kritikus konzoladatok távoli visszaállítása" },
			{ DATETIME_NOTINIT_KEY, "<Nincs inicializálva>" },
			{ DATETIME_OVERVIEW_KEY,
					"Konzoldátum és -óra beállítása" },
			{ EFIX_OVERVIEW_KEY, "Javítások telepítése" },
			{ FORMATMEDIA_OVERVIEW_KEY, "Cserélhető adathordozó formázása" },
			{ INVSCOUT_COLLECT0_KEY, "nincs elindítva" },
			{ INVSCOUT_COLLECT1_KEY, "parancs elindítva, kérem várjon..." },
			{ INVSCOUT_COLLECT2_KEY, "parancs sikertelen" },
			{ INVSCOUT_COLLECT3_KEY, "parancs sikeres" },
			{ INVSCOUT_CONFIGURED_KEY, "konfigurálva" },
			{ INVSCOUT_DATAERROR_TITLE_KEY, "Adatbeviteli hiba" },
			{ INVSCOUT_MALFORMED_TITLE_KEY,
					"Hibás formátumú kezelt rendszer" },
			{ INVSCOUT_MCODE_OVERVIEW_KEY, "Mikrokód-felmérés készítése" },
			{ INVSCOUT_MISMATCH_KEY, "konfigurációs eltérés" },
			{ INVSCOUT_NAME_KEY, "Leltárkészítő szolgáltatások" },
			{ INVSCOUT_NOCEC_TITLE_KEY, "Kezelt rendszer információ?" },
			{ INVSCOUT_NOPARTN_TITLE_KEY, "Partícióinformációk" },
			{ INVSCOUT_NOTCONFIGURED_KEY, "nincs konfigurálva" },
			{ INVSCOUT_NOTACTIVE_KEY, "nem aktív" },
			{ INVSCOUT_PROFILE_OVERVIEW_KEY,
					"Leltárkészítő profiljának konfigurálása" },
			{ INVSCOUT_RESTART_OVERVIEW_KEY,
					"Leltárkészíto Daemon újraindítása" },
			{
					INVSCOUT_TEXT_KEY,
					"A szervizalkalmazás Leltárkészíto lehetősége  \n"
							+ "segítséget nyújt a telepített hardverek és szoftverek kezelésében. \n"
							+ "Nyomon követi a frissítéseket és patch-eket  \na kezelt rendszeren \n"
							+ "\n"
							+ "Ezzel az alkalmazással létrehozhat felhasználói profilokat, összegyűjtheti a  \n"
							+ "alapvető termékadatokat  - Vital Product Data (VPD) a kezelt rendszerre, "
							+ "vagy újraindíthatja a Leltárkészítot." },
			{ INVSCOUT_UNKNOWN_KEY, "ismeretlen" },
			{ INVSCOUT_VPD_OVERVIEW_KEY,
					"VPD információk összegyűjtése" },
			{ INVSCOUT_WORKING_PARTITION_KEY,
					"Partíció információk összegyűjtése. Kérem várjon." },
			{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY,
					"Leltárkészítő profiladatok mentés alatt. Kérem várjon." },
			{ INVSCOUT_WORKING_RESTART_KEY,
					"A Leltárkészítő daemon újraindítása folyamatban van. Kérem várjon." },
			{ INVSCOUT_AUTO_CONFIG_ENABLED,
					"automatikus konfiguráció engedélyezve" },
			{ INVSCOUT_AUTO_CONFIG, "automatikusan konfigurálva" },
			{ LOGDISP_TITLE_KEY, "Konzolnaplók megtekintése" },
			{ SET_TRACE_KEY, "Konzol nyomkövetési opciók beállítása" },
			{ MAINTENANCE_OVERVIEW_KEY, "HMC karbantartás végrehajtása" },
			{ NETWORK_CHECKING_ACTION, "Hálózati kapcsolat tesztelése" },
			{ NETWORK_OVERVIEW_KEY, "Hálózati beállítások testreszabása" },
			{ PROBDET_NAME_KEY, "Problémameghatározás" },
			{
					PROBDET_TEXT_KEY,
					"A szervizalkalmazások hibafelderítési lehetősége lehetővé teszi, hogy a szerviz/támogatási\n"
							+ "szervezet megtekintse a Hardverkezelő konzol (HMC) mikrokódját és\n"
							+ "eldöntse, hogyan javítsa a szoftverproblémát. Csak a szerviz alkalmazottai érhetik el\n"
							+ "ezt az alkalmazást.\n"
							+ "\n"
							+ "Amikor a szervizmérnök kiválasztja a Mikrokód karbantartása feladatot,\n"
							+ "a rendszer kéri a szervizmérnöktől a jelszót." },
			{ SAVEUPGRADE_OVERVIEW_KEY, "Frissítési adatok mentése" },
			{ SCHEDOPS_ALLOPS_KEY,
					"Jelenleg az összes ütemezett művelet látható" },
			{ SCHEDOPS_DAYS_KEY, "nap" },
			{ SCHEDOPS_MONTHS_KEY, "hónap" },
			{ SCHEDOPS_ONEDAY_KEY, "nap" },
			{ SCHEDOPS_ONEMONTH_KEY, "hónap" },
			{ SCHEDOPS_ONEWEEK_KEY, "hét" },
			{ SCHEDOPS_OVERVIEW_KEY, "Műveletek ütemezése" },
			{ SCHEDOPS_REPEATNO_KEY, "nem" },
			{ SCHEDOPS_REPEATYES_KEY, "igen" },
			{
					SCHEDOPS_SOMEOPS_KEY,
					"Pillanatnyilag azok a műveletek láthatók, amiknek elindítását a következő időre ütemezték:" },
			{ SCHEDOPS_WEEKS_KEY, "hét" },
			{ SCHEDOPS_EVENT_TITLE_KEY, "Műveletütemezési hiba" },
			{ SCHEDOPS_DELETE_KEY,
					"Kívánja törölni a kiválasztott ütemezett műveleteket ?" },
			{ SCHEDOPS_DELETE_TITLE_KEY, "Ütemezett műveletet törlése" },
			{ SOFTMAINT_NAME_KEY, "Szoftverkarbantartás" },
			{
					SOFTMAINT_TEXT_KEY,
					"A HMC szoftverkarbantartási alkalmazás segítségével kezelheti\n"
							+ "a Hardverkezelő konzolon telepített szoftvereket. Szoftverek \n"
							+ "telepítéséhez a szerverre, használja az operációs rendszer \n"
							+ "által biztosított eszközöket.\n"
							+ "\n"
							+ "Ebből az alkalmazásból elmentheti a kritikus konzoladatokat \n"
							+ "a HMC DVD-RAM meghajtójára, telepíthet javításokat DVD-RAM-ról\n"
							+ "vagy letöltött fájlokból, és elmentheti a frissítési\n"
							+ "adatokat akár merevlemezre vagy DVD-RAM adathordozóhra." },
			{ SYSCONFIG_NAME_KEY, "Rendszerkonfiguráció" },
			{
					SYSCONFIG_TEXT_KEY,
					"A Rendszerkonfiguráció alkalmazás segítségével állíthatja\n"
							+ "be a hardverkezelő konzol (HMC) dátumát és óráját, konfigurálhatja\n"
							+ "a HMC hálózati beállításait, tekintheti meg a konzoleseményeket\n"
							+ "és ütemezhet rendszeres mentéseket. \n\n\n\n " },
			{ SYSEVENTS_CANTDISPLAY_TITLE_KEY,
					"Naplóadatok nem jeleníthetők meg" },
			{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY,
					"Naplóadatok nem nyerhetők vissza" },
			{ SYSEVENTS_EXITERROR_TITLE_KEY, "Hiba a kilépés feldolgozása alatt" },
			{ SYSEVENTS_NOEVENTS_TITLE_KEY, "Nincsenek rendszeresemények" },
			{ SYSEVENTS_OVERVIEW_KEY, "Konzolesemények megtekintése" },
			{ REMOTE_ACCESS_ACTION, "Távoli parancsvégrehajtás engedélyezése/tiltása" },
            { REMOTE_VTERM_ACCESS_ACTION, "Távoli virtuális terminál kapcsolatok engedélyezése" },
            { MAINTENANCE_REMOTE_MESSAGE, "Ez a művelet jeleneg nem támogatott távoli módban" },
            { MAINTENANCE_REMOTE_TITLE, "Mikrokód karbantartási információ" },
            { HMC_RELEASE_KEY, "Változat" },
            { HMC_VERSION_KEY, "Verzió" },
            { HMC_BUILD_KEY, "Felépítés" },
            { UNKNOWN_STATUS_KEY, "Ismeretlen" },
			{ CHANGE_LOCALE, "Jelenlegi nyelv és locale megváltoztatása" },
			{
					ERROR_SETTING_OPTION,
					"Hiba történt a kiválasztott opció beállításakor.  Bizonyosodjon meg, hogy rendelkezik a megfelelő engedélyekkel a parancs futtatásához." },
			{ LOCALE_ERROR_TITLE, "Locale változtatási hiba" },
			{ FRAME_NAME_KEY, "Keret" },
			{
					FRAME_TEXT_KEY,
					"A szoftverkarbantartó alkalmazás Keret kiválasztás lehetősége \n"
							+ "kezeli a mikrokód letöltését a keretekre \n"
							+ " majd a telepítését is. A Hardverkezelő\n" + 
							"konzolt (HMC-t) először rá kell kapcsolni a \n"
							+ "keretre. \n\n" + "A javítócsomag diszkről vagy \n"
							+ "távoli rendszerről szerezhető meg, a Javítócsomag fogadása feladattal. "
							+ "\n\n" +
							"A telepítéshez használja a \n" + "Javítócsomag telepítése feladatot." },
			{ EFIX_SERVICE_OVERVIEW_KEY, "Javítócsomag fogadása" },
			{ HMC_SOFTMAINT_NAME_KEY, "HMC" },
			{ HMC_CONFIG_ASYNC_ADAPTER, "Soros adapter konfigurálása" },
			{ HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R" },
			{
					CHANGE_LOCALE_INFO,
					"Az új nyelv és locale addig nem lép érvénye, amíg ki nem lép a HMC-ről és újra be nem jelentkezik." },
			{ CHANGE_LOCALE_INFO_TITLE, "Nyelv és locale változtatási információk" },
			{ OK_BUTTON, "OK" },
			{ LOGOUT_CONSOLE, "Kilépés" },
			{ REBOOT_CONSOLE, "Konzol újraindítása" },
			{ SHUTDOWN_CONSOLE, "Konzol leállítása" },
			{ EXITING_CONSOLE, "Kilépés a Hardverkezelő konzolból" },
			{ SWITCHMG_NAME_KEY, "Váltó segédprogramok" },
			{
					SWITCHMG_TEXT_KEY,
					"A Váltó Segédprogramok lehetővé teszik \n"
							+ "a frame-ek számának változtatását és a frame clusterek tagjainak\n"
							+ "kezelését.\n" + "\n"
							+ "A HMC által kezelt keretek számozásához \n"
							+ "válassza a Keretszám konfigurációt. \n" + "\n"
							+ "Keret fürt beállításához válassza a Csoportváltó\n"
							+ "konfigurációt." },
			{ SWITCHMG_NUMBER_KEY, "Keretszám konfiguráció" },
			{ GROUP_CONFIG_KEY, "Csoportváltás konfiguráció" },
			{
					NON_UNIQUE_FNUM,
					"Egy vagy több keret azonos, vagy érvénytelen keretszámmal rendelkezik." },
			{ FNUM_CONFIG_WARNING, "Keretszám hiba" },
			{ ERROR_FNUM_SET,
					"A keretszám beállítása közben hiba történt." },
			{ ERROR_FNUM_GET,
					"Ismeretlen hiba történt a keretszám(ok) lekérése közben." },
			{ ERROR_FNUM_SET_UNKNOWN,
					"Ismeretlen hiba történt a keretszám(ok) beállítása közben." },
			{ UNSUPPORTED_LOCALE, "nem támogatott locale" },
			{ FAILING_SUBSYSTEM, "Hibás alrendszer: " },
			{
					CNFE_RECOVERY,
					"A megadott alrendszer végrehajtási osztály nem található. "
							+ "A HMC újratelepítése vagy szerviztelepítése szükséges lehet." },
			{ IAE_RECOVERY,
					"Egy belső HMC csomagolási hiba történt. "
							+ "Segítségért forduljon a támogatási képviselőhöz." },
			{
					IE_RECOVERY,
					"Nem indítható az alrendszer mentés feldolgozási osztály. "
							+ "Segítségért forduljon a támogatási képviselőhöz." },
			{ BASE_HMC_RECOVERY,
					"Győződjék meg róla, hogy minden debug vagy nyomkövetési "
							+ "szolgáltatás inaktív és próbálja meg újra a műveletet." },
			{
					SA_RECOVERY,
					"Ellenőrizze, hogy a Szervizügynök daemonok aktívak "
							+ "és próbálja meg újra a műveletet." },
			{ NO_RECOVERY,
					"Egy nem visszaállítható hiba történt és a naplóba került. "
							+ "Segítségért forduljon a támogatási képviselőhöz." },
			{ SSH_ENABLEMENT_FAILED_TITLE,
					"Hiba az 'ssh' engedélyezése/tiltása közben" },
			{ SSH_ENABLEMENT_FAILED,
					"A 'ssh' engedélyezése/tiltása sikertelen" },
			{ HMC_SYSCONFIG_NAME_KEY, "HMC konfiguráció" },
			{
					HMC_SYSCONFIG_TEXT_KEY,
					"A HMC konfiguráció alkalmazás segítségével állíthatja be\n"
							+ "a hardverkezelő konzol (HMC) dátumát és óráját, konfigurálhatja\n"
							+ "a HMC hálózati beállításait, tekintheti meg a konzoleseményeket\n"
							+ "és ütemezhet rendszeres mentéseket. \n\n\n\n " },
			{
					HMC_SOFTMAINT_TEXT_KEY,
					"A mikrokód karbantartás alkalmazás HMC kódfrissítés\n"
							+ "pontja a hardverkezelő konzolra (HMC-re) telepített\n"
							+ "szoftvereket kezeli. \n"
							+ "\n"
							+ "Ebből az alkalmazásból elmentheti a kritikus konzoladatokat \n"
							+ "a HMC DVD-RAM meghajtójára, telepíthet javításokat DVD-RAM-ról \n"
							+ "vagy letöltött fájlokból, és elmentheti a frissítési \n"
							+ "adatokat akár merevlemezre akár DVD-RAM adathordozóra." },
			{ HMC_BACKUP_OVERVIEW_KEY, "Kritikus konzoladatok mentése" },
			{ HMC_RELEASE_LABEL, "HMC kiadás" },
			{ HMC_VERSION_LABEL, "HMC verzió" },
			{ SOFTMAINT_NAME_LABEL, "Mikrokód karbantartása" },
			{ HMC_CODE_UPDATE_LABEL, "HMC kód frissítése" },
			{ HMC_CODE_DESC, "Mikrokód kezelése" },
			{ HMC_MGT_DESC, "HMC felhasználók és konfiguráció kezelése" },
			{ HMC_SERVICE_APPS_DESC, "Szerviz és támogatás kezelése" },
			{ BACKUP_IN_PROGRESS_TITLE, "Kritikus konzoladatok mentése" },
			{
					BACKUP_IN_PROGRESS,
					"A HMC konzoladatok mentése folyamatban van. Kérem várjon..." },
			{ RESTORE_IN_PROGRESS_TITLE,
					"Kritikus konzoladatok távoli visszaállítása" },
			{
					RESTORE_IN_PROGRESS,
					"Kritikus konzoladatok áttöltése a távoli szerverről folyamatban van. Kérem várjon..." },
			{ PLFMGT_MESSAGE_ERROR_TITLE, "Platformkezelési hiba" },
			{ PLFMGT_MESSAGE_INFO_TITLE, "Platformkezelési üzenet" },
			{ ERROR_BOX_TITLE, "Hiba" },
			{ TASK_LAUNCH_WAIT_TITLE, "Kérem várjon!" },
			{ TASK_LAUNCH_WAIT_MSG,
					"Kérem várjon, amíg a feladat inicializálódik." } };

    /**
     * This <code>ResourceBundle</code>.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to build its key-to-value lookup table, lazily on the first
     * lookup made through this bundle. Each row must hold a String key followed by a non-null
     * value, since ListResourceBundle rejects a null key or value while building that table.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one on each call. Every
        // instance of this bundle therefore reads the same rows, and a change made to the array
        // before the first lookup would show up in the lookup table.
        return _contents;
    }

    /**
     * Return the name of this <code>ResourceBundle</code>.
     * 
     * @return the name of this <code>ResourceBundle</code>.
     */
    public static String getName() {
        // Reads the myName literal rather than asking the runtime for the class name. The result
        // is the same string whichever way the method is reached, and it is only correct while
        // that literal matches the real class name.
        return PlatformBundle_hu.myName;
    }
}
