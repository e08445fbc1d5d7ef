/*
 * Supplies Hungarian display text for the platform console by pairing string key constants with
 * translated values in a static two-column table, which ListResourceBundle reads through
 * getContents. Each key constant's value is spelled exactly like its own identifier, so callers
 * can pass either the constant or the literal name to getString. ResourceBundle.getBundle finds
 * this class through the _hu_HU suffix on the base name, and ListResourceBundle builds its lookup
 * from the table rows. A key absent here falls through to any parent bundle, and if no bundle has
 * it, getString throws MissingResourceException. myName and getName both report the fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class represents the key to value mapping in the resource bundle.  Given a
 * property key, find some useful text to display.  This is the 
 * Hungarian version.
 * <p>
 * To create a new bundle, copy this file into other filesnamed "PlatformBundle_<language>_<COUNTRY>.java" 
 * as appropriate and in that file:
 * <ul>
 * <li>Change lanuage and country in class declaration
 * <li>Change static String declaration to "com.ibm.hsc.common.bundles.PlatformBundle_<language>_<COUNTRY>"
 * </ul>
 * <b>The only thing that you have to do here is translate the values after the commas of the key/value pairs below.</b>
 */


public class PlatformBundle_hu_HU extends ListResourceBundle
{
	/**
	 * This field identifies the name of the resource bundle.
	 * It must contain path as well, e.g., <code>com.ibm.hsc.common.bundles.PlatformBundle_<language>_<COUNTRY></code>.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_hu_HU";

	/**
	 * Key constants are plain strings whose value matches their name, and each appears as the
	 * first cell of one row in _contents. For example, getString(BACKUP_OVERVIEW_KEY) looks up
	 * "BACKUP_OVERVIEW_KEY" and returns that row's second cell. A constant added here but given no
	 * row makes lookups of it fail or fall back to a parent bundle.
	 */
	public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
	/**
	 * Its translated value is wrapped in angle brackets, so the text reads as a placeholder shown
	 * where a date or time would otherwise appear.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY"; 
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * The four numbered COLLECT keys, 0 to 3, map in their values to successive command states:
	 * not started, started and waiting, failed, and succeeded. Callers that index by that number
	 * depend on all four rows being present.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	/**
	 * CONFIGURED, NOTCONFIGURED, MISMATCH, NOTACTIVE, UNKNOWN and the two AUTO_CONFIG keys hold
	 * short lower-case status words rather than sentences.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	/**
	 * The keys ending in _TITLE_KEY hold short phrases, which keeps them separate from the longer
	 * message and overview texts.
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	/**
	 * The NAME and TEXT key pairs for a feature, such as INVSCOUT_NAME_KEY with INVSCOUT_TEXT_KEY,
	 * give a short title and a long description. The description value is built by string
	 * concatenation with embedded \n, so its line breaks are part of the stored text.
	 */
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	/**
	 * The WORKING keys below hold progress sentences that end by asking the user to wait.
	 */
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";	
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * These two keys drop the _KEY suffix, but the same rule applies: the value is the identifier
	 * spelled out, and that string must match the row key in _contents.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG"; 
	/**
	 * The keys ending in _OVERVIEW_KEY hold short task captions, one per console task.
	 */
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
	/**
	 * NETWORK_CHECKING_ACTION, like REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION, has no
	 * _KEY suffix. Its lookup string is still exactly the constant name.
	 */
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION"; 
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
	/**
	 * The value for this key is concatenated from pieces, some of which end in "\n " with a
	 * trailing space, so that space appears at the start of the following line of displayed text.
	 */
	public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	/**
	 * The SCHEDOPS keys cover the scheduled-operations texts. The ONEDAY, ONEWEEK and ONEMONTH
	 * keys hold singular unit words, and DAYS, WEEKS and MONTHS hold the plural forms. For
	 * example, getString(SCHEDOPS_ONEDAY_KEY) returns "nap" and getString(SCHEDOPS_DAYS_KEY)
	 * returns "napok".
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	/**
	 * REPEATNO and REPEATYES hold the no and yes words for the repeat setting.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	/**
	 * The EVENT and DELETE titles pair with SCHEDOPS_DELETE_KEY, whose value is a question ending
	 * in a question mark.
	 */
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	/**
	 * SOFTMAINT_TEXT_KEY, SYSCONFIG_TEXT_KEY and FRAME_TEXT_KEY are multi-line descriptions
	 * assembled with +. Each piece ends in \n wherever a line break is wanted.
	 */
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	/**
	 * The SYSCONFIG_TEXT_KEY value ends with four newlines followed by a space, so any display of
	 * it carries trailing blank lines.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	/**
	 * The SYSEVENTS title keys hold the headings used for log retrieval, log display and
	 * exit-processing messages.
	 */
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	/**
	 * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION name enable and disable actions. Their
	 * values contain a slash to cover both directions in one label.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	/**
	 * MAINTENANCE_REMOTE_MESSAGE and MAINTENANCE_REMOTE_TITLE form a message-and-heading pair
	 * about an operation that is not supported in remote mode.
	 */
	public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
	/**
	 * RELEASE, VERSION and BUILD hold single-word labels for the three console level fields.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * UNKNOWN_STATUS_KEY is capitalised, unlike INVSCOUT_UNKNOWN_KEY, although both hold the same
	 * word; the two rows are looked up independently.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * CHANGE_LOCALE, ERROR_SETTING_OPTION and LOCALE_ERROR_TITLE form an action label, an error
	 * text and an error heading.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	/**
	 * Its value keeps the English word Frame, and FRAME_TEXT_KEY repeats that word, so the two
	 * values should be edited together.
	 */
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	/**
	 * EFIX_SERVICE_OVERVIEW_KEY has the caption that FRAME_TEXT_KEY refers to by name for
	 * receiving a fix, so the two texts must use the same wording.
	 */
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	/**
	 * The adapter label and its MNEMONIC key are separate rows. The mnemonic value is the single
	 * letter R rather than a phrase.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_TITLE form a message and heading telling the user
	 * to log out and back in to start under the new locale.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	/**
	 * OK_BUTTON keeps the value OK untranslated, as HMC_SOFTMAINT_NAME_KEY does with HMC.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	/**
	 * LOGOUT, REBOOT, SHUTDOWN and EXITING hold the labels for the console exit choices.
	 * EXITING_CONSOLE is the last row of _contents, so any new key should get a row there as well.
	 */
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";

	/**
	 * This array has all the key-value pairs in the translated resource bundle.
	 */
	static final Object[][] _contents=
	{
		{BACKUP_OVERVIEW_KEY, "Kritikus konzoladatok mentése"},
		{DATETIME_NOTINIT_KEY, "<Nincs inicializálva>"}, 
		{DATETIME_OVERVIEW_KEY, "Konzoldátum és óra beállítása"},
		{EFIX_OVERVIEW_KEY, "Javítások telepítése"},
		{FORMATMEDIA_OVERVIEW_KEY, "Cserélhető adathordozó formattálása"},
		{INVSCOUT_COLLECT0_KEY, "nincs elindítva"},
		{INVSCOUT_COLLECT1_KEY, "parancs elindítva, kérem várjon..."},
		{INVSCOUT_COLLECT2_KEY, "parancs sikertelen"},
		{INVSCOUT_COLLECT3_KEY, "parancs sikeres"},		
		{INVSCOUT_CONFIGURED_KEY, "konfigurálva"},
		{INVSCOUT_DATAERROR_TITLE_KEY, "Adatbeviteli hiba"},
		{INVSCOUT_MALFORMED_TITLE_KEY, "Hibás formátumú kezelt rendszer"},
		{INVSCOUT_MCODE_OVERVIEW_KEY, "Mikrokód-felmérés készítése"},
		{INVSCOUT_MISMATCH_KEY, "konfigurációs eltérés"},
		{INVSCOUT_NAME_KEY, "Leltárkészítő szolgáltatások"},
		{INVSCOUT_NOCEC_TITLE_KEY, "Kezelt rendszer információ?"},
		{INVSCOUT_NOPARTN_TITLE_KEY, "Partíció-információk"},
		{INVSCOUT_NOTCONFIGURED_KEY, "nincs konfigurálva"},
		{INVSCOUT_NOTACTIVE_KEY, "nem aktív"},
		{INVSCOUT_PROFILE_OVERVIEW_KEY, "Leltárkészítő profiljának konfigurálása"},
		{INVSCOUT_RESTART_OVERVIEW_KEY, "Leltárkészítő daemon újraindítása"},
		{INVSCOUT_TEXT_KEY, 
		"A Leltárkészítő szolgáltatások olyan eszköz, amely összegyűjti, \n"
		+"hogy a kezelt rendszerben milyen beépített hardver elemek és \n"
		+"telepített szoftverek találhatók.  Az eszköz riportot is készít\n" 
		+"a támogató személyzetnek, ha a telepített mikrokód nem a \n" 
		+"legfrissebb szinten van.  A Leltárkészítő szolgáltatás \n" 
		+"segítséget nyújt a szoftverfrissítések és javítások nyomon\n" 
		+"követésében is.\n\n" 
		+"Létrehozhat felhasználói profilokat, végrehajthat mikrokód-\n" 
		+"áttikintést a kezelt rendszerben, összegyűjtheti az Alapvető\n" 
		+"termékadatokat (VPD) vagy újraindíthatja a Leltárkészítő daemont."},
		{INVSCOUT_UNKNOWN_KEY, "ismeretlen"},
		{INVSCOUT_VPD_OVERVIEW_KEY, "VPD-információ összegyűjtése"},
		{INVSCOUT_WORKING_PARTITION_KEY, "Partíció-információk összegyűjtése. Kérem várjon."},
		{INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Leltárkészítő profiladatok mentés alatt. Kérem várjon."},
		{INVSCOUT_WORKING_RESTART_KEY, "A Leltárkészítő daemon újraindítása folyamatban van. Kérem várjon."},	
		{INVSCOUT_AUTO_CONFIG_ENABLED, "automatikus konfiguráció engedélyezve"},
		{INVSCOUT_AUTO_CONFIG, "automatikusan konfigurálva"}, 		
		{LOGDISP_TITLE_KEY, "Konzolnaplók megtekintése"},
		{MAINTENANCE_OVERVIEW_KEY, "Mikrokód karbantartása"},
		{NETWORK_CHECKING_ACTION, "Hálózati kapcsolat tesztelése"},	
		{NETWORK_OVERVIEW_KEY, "Hálózati beállítások testre szabása"},
		{PROBDET_NAME_KEY, "Probléma meghatározása"},
		{PROBDET_TEXT_KEY, "A támogatószervezet használja fel ezt a lehetőséget, hogy beletekintsen a \n " 
			+"Hardverkezelő Konzol belső kódjába és eldöntse, \n" 
			+"hogyan javítson egy problémát. Csak a támogató személyzet érheti el ezt a \n" 
			+"a szolgáltatást. \n\n" 
	 		+"Amikor a szervizmérnök kiválasztja a Mikrokód karbantartása \n" 
			+"feladatot, a rendszer kéri a szervizmérnöktől a \n" 
			+"jelszót. \n"},
		{SAVEUPGRADE_OVERVIEW_KEY, "Frissítési adatok mentése"},
		{SCHEDOPS_ALLOPS_KEY, "Minden ütemezett művelet látható"},
		{SCHEDOPS_DAYS_KEY, "napok"},
		{SCHEDOPS_MONTHS_KEY, "hónapok"},
		{SCHEDOPS_ONEDAY_KEY, "nap"},
		{SCHEDOPS_ONEMONTH_KEY, "hónap"},
		{SCHEDOPS_ONEWEEK_KEY, "hét"},
		{SCHEDOPS_OVERVIEW_KEY, "Ütemezett műveletek"},
		{SCHEDOPS_REPEATNO_KEY, "nem"},
		{SCHEDOPS_REPEATYES_KEY, "igen"},
		{SCHEDOPS_SOMEOPS_KEY, "Pillanatnyilag a következő utánra ütemezett műveletek vannak megjelenítve."},
		{SCHEDOPS_WEEKS_KEY, "hetek"},
		{SCHEDOPS_EVENT_TITLE_KEY, "Műveletütemezési hiba"},
		{SCHEDOPS_DELETE_KEY, "Kívánja törölni a kiválasztott ütemezett műveleteket ?"},
		{SCHEDOPS_DELETE_TITLE_KEY, "Ütemezett műveletet törlése"},
		{SOFTMAINT_NAME_KEY, "Szoftverkarbantartás"},
		{SOFTMAINT_TEXT_KEY, "Használja a HMC szoftverkarbantartási alkalmazást a Hardverkezelő \n" 
			+"Konzolon telepített szoftver kezelésére. A kiszolgálón történő\n" 
	 		+"szoftvertelepítéshez használja az operációs rendszer által \n" 
			+"biztosított eszközöket.\n\n" 
			+"Ebből az alkalmazásból elmentheti a fontos konzoladatokat a HMC  \n" 
			+"DVD-RAM meghajtójára, javításokat telepíthet DVD-RAM-ról vagy\n" 
			+"letöltött fájlokból, és elmentheti a frissítési adatokat akár \n" 
			+"merevlemezre vagy DVD-RAM adathordozóra."},
		{SYSCONFIG_NAME_KEY, "Rendszerkonfiguráció"},
		{SYSCONFIG_TEXT_KEY, "A Rendszerkonfiguráció alkalmazást használhatja a Hardverkezelő Konzol\n"
			+"dátumának és órájának beállításához, a HMC hálózati beállításainak\n"
			+"konfigurálásához, a konzolesemények megjelenítéséhez, és a rendszeres\n"
			+"mentések ütemezéséhez. \n\n\n\n "},
		{SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Naplóadatok nem jeleníthetők meg"},
		{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Naplóadatok nem nyerhetők vissza"},
		{SYSEVENTS_EXITERROR_TITLE_KEY, "Hiba a kilépés feldolgozása alatt"},
		{SYSEVENTS_NOEVENTS_TITLE_KEY, "Nincsenek rendszeresemények"},
		{SYSEVENTS_OVERVIEW_KEY, "Konzolesemények megtekintése"},
		{REMOTE_ACCESS_ACTION, "Távoli parancsvégrehajtás engedélyezése/tiltása"},
		{REMOTE_VTERM_ACCESS_ACTION, "Távoli virtuálisterminál-kapcsolatok engedélyezése/tiltása"},
		{MAINTENANCE_REMOTE_MESSAGE, "Ez a művelet jelenleg nem támogatott távoli módban"},
		{MAINTENANCE_REMOTE_TITLE, "Mikrokód karbantartási információ"},
		{HMC_RELEASE_KEY, "Kiadás"},
		{HMC_VERSION_KEY, "Verzió"},
		{HMC_BUILD_KEY, "Változatkód"},
		{UNKNOWN_STATUS_KEY, "Ismeretlen"},
		{CHANGE_LOCALE, "Aktuális locale megváltoztatása"},
		{ERROR_SETTING_OPTION, "Hiba történt a kiválasztott opció beállításakor.  Bizonyosodjon meg, hogy rendelkezik a megfelelő engedélyekkel a parancs futtatásához."},
		{LOCALE_ERROR_TITLE, "Locale-változtatási hiba"},
		{FRAME_NAME_KEY, "Frame"},
		{FRAME_TEXT_KEY, "Használja a Frame opciót a szoftverkarbantartási alkalmazásban a Hardverkezelő Konzolhoz \n"
			+"kapcsolt Frame-re telepített szoftver kezelésére. \n"
			+"Szerviznek a Frame HCM-ére való juttatásához használja a Javítás fogadása feladatot.  Ez lehetővé teszi, hogy a javítást \n"
			+"diszkettről vagy távoli rendszerről fogadja. \n\n"
			+"Ha a javítást fogadta a HMC, használja a Javítás telepítése feladatot \n"
			+"a javítás alkalmazásához a Frame-re."},
		{EFIX_SERVICE_OVERVIEW_KEY, "Javítás fogadása"},
		{HMC_SOFTMAINT_NAME_KEY, "HMC"},
		{HMC_CONFIG_ASYNC_ADAPTER, "Soros adapter konfigurálása"},
		{HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
		{CHANGE_LOCALE_INFO, "Ha ebben az új nyelvi környezetben akarja elindítani a HMC-t, akkor jelentkezzen ki és jelentkezzen újra be."},
		{CHANGE_LOCALE_INFO_TITLE, "Locale-változtatási információ"},
		{OK_BUTTON, "OK"},
		{LOGOUT_CONSOLE, "Kijelentkezés"},
		{REBOOT_CONSOLE, "A konzol újraindítása"},
		{SHUTDOWN_CONSOLE, "A konzol leállítása"},
		{EXITING_CONSOLE, "Kilépés a hardverkezelő konzolból"}
    };

    /**
     * This is the get method for the resource bundle.
     */
    public Object[][] getContents() { return _contents; }

    private static ResourceBundle _myResourceBundle = null;


    /**
     *	Returns the name of this resource bundle
     */
    public static String getName()
    {
		// The literal repeats the value of myName instead of reading the field, so a copy made for
		// another locale must change both strings to the same fully qualified class name.
		return "com.ibm.hsc.common.bundles.PlatformBundle_hu_HU";
    }

}
