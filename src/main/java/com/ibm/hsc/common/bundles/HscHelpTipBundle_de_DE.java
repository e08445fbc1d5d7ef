/*
 * Supplies German (Germany) texts for help tips as a ListResourceBundle. Each public constant is a
 * key whose value equals its own name, and the static _contents table pairs each key with its
 * German label. ResourceBundle calls getContents to read the pairs and then answers lookups by
 * key, so callers fetch a tip with getString and one of these constants. The _de_DE ending of the
 * class name is what lets ResourceBundle.getBundle choose it for that locale when given the
 * HscHelpTipBundle base name. getName hands out the class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class stores the strings required for the help tip portion of the help.
 */
public class HscHelpTipBundle_de_DE extends ListResourceBundle
{

	/**
	 * Must spell the package and class name exactly, since it is a plain literal and not derived
	 * from the class; after a rename or move, getName would keep returning the old name unless
	 * this string is edited too.
	 */
	public static final String myName     = "com.ibm.hsc.common.bundles.HscHelpTipBundle_de_DE";
	//
	// Help tip keys:
	//   Each key identifies a specific help tip.
	//
	public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD"; 
	/**
	 * Every key's value equals its identifier, so code using the literal string and code using the
	 * constant reach the same entry. Each key needs a row in _contents, or getString on it throws
	 * MissingResourceException unless a parent bundle has that key.
	 */
	public static final String MODIFY_USER = "MODIFY_USER"; 
	public static final String DELETE_USER = "DELETE_USER"; 
	public static final String CREATE_USER = "CREATE_USER"; 
	/**
	 * Several values, such as most of the system profile texts, end in a blank. The bundle returns
	 * them verbatim, so the trailing space reaches whatever displays the tip.
	 */
	public static final String SYS_PROFILE_CREATE = "SYS_PROFILE_CREATE"; 
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW"; 
	public static final String SYS_PROFILE_MODIFY = "SYS_PROFILE_MODIFY"; 
	public static final String SYS_PROFILE_DELETE = "SYS_PROFILE_DELETE"; 
	public static final String SYS_PROFILE_COPY = "SYS_PROFILE_COPY"; 
	public static final String SYS_PROFILE_ACTIVATE = "SYS_PROFILE_ACTIVATE"; 
	public static final String PART_PROFILE_CREATE = "PART_PROFILE_CREATE"; 
	public static final String PART_PROFILE_MODIFY = "PART_PROFILE_MODIFY"; 
	public static final String PART_PROFILE_COPY = "PART_PROFILE_COPY"; 
	public static final String PART_PROFILE_DELETE = "PART_PROFILE_DELETE"; 
	public static final String PART_PROFILE_VIEW = "PART_PROFILE_VIEW"; 
	public static final String PART_PROFILE_ACTIVATE = "PART_PROFILE_ACTIVATE"; 
	public static final String LPAR_CREATE = "LPAR_CREATE"; 
	public static final String LPAR_DELETE = "LPAR_DELETE"; 
	public static final String LPAR_MODIFY = "LPAR_MODIFY"; 
	public static final String LPAR_VIEW = "LPAR_VIEW"; 
	public static final String LPAR_ACTIVATE = "LPAR_ACTIVATE"; 
	public static final String LPAR_VIRTUAL_RESET = "LPAR_VIRTUAL_RESET"; 
	public static final String CEC_POWER_ON = "CEC_POWER_ON"; 
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF"; 
	public static final String CEC_DELETE  = "CEC_DELETE"; 
	/**
	 * Although it sits among the CEC_ keys and its value speaks of the managed system, REBUILD_HSC
	 * is matched only as the string "REBUILD_HSC", so its position in this list has no effect on
	 * lookup.
	 */
	public static final String REBUILD_HSC  = "REBUILD_HSC"; 
	public static final String CEC_VIEW = "CEC_VIEW"; 
	public static final String CEC_MODIFY = "CEC_MODIFY"; 
	public static final String CEC_FORCED_LOCK_RELEASE = "CEC_FORCED_LOCK_RELEASE";
	public static final String CEC_OPEN_TERMINAL = "CEC_OPEN_TERMINAL";
	public static final String CEC_CLOSE_TERMINAL = "CEC_CLOSE_TERMINAL";
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA"; 
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA"; 
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA"; 
	public static final String HSC_LOG_DISPLAYER = "HSC_LOG_DISPLAYER"; 
	public static final String DISPLAY_SYSTEM_EVENTS = "DISPLAY_SYSTEM_EVENTS"; 
	public static final String OS_HARDWARE_ERROR_DETECTION = "OS_HARDWARE_ERROR_DETECTION"; 
	public static final String BACKUP_HSC_DATA = "BACKUP_HSC_DATA"; 
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA"; 
	/**
	 * INSTALL_SERVICE and INSTALL_FRAME_SERVICE map to identical text, so a tip looked up by
	 * either key reads the same. Editing one row in _contents does not change the other.
	 */
	public static final String INSTALL_SERVICE = "INSTALL_SERVICE";
	public static final String RECEIVE_FRAME_SERVICE = "RECEIVE_FRAME_SERVICE";
	public static final String INSTALL_FRAME_SERVICE = "INSTALL_FRAME_SERVICE";
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
	public static final String VIEW_HSC_DATE_TIME = "VIEW_HSC_DATE_TIME";
	public static final String UPDATE_HSC_DATE_TIME = "UPDATE_HSC_DATE_TIME";
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	public static final String SCHEDULE_OPERATIONS = "SCHEDULE_OPERATIONS";
	public static final String INV_SCOUT_PROFILE_CONFIG = "INV_SCOUT_PROFILE_CONFIG";
	public static final String INV_SCOUT_CONDUCT_MICROCODE = "INV_SCOUT_CONDUCT_MICROCODE";
	public static final String INV_SCOUT_VPD = "INV_SCOUT_VPD"; 
	public static final String INV_SCOUT_RESTART = "INV_SCOUT_RESTART";
	/**
	 * The SA_ keys stay locale-neutral identifiers, and only the values in _contents are German.
	 * Other locale bundles are therefore expected to use these same key strings for the same tips.
	 */
	public static final String SA_STARTPRO = "SA_STARTPRO";
	public static final String SA_STOPPRO = "SA_STOPPRO";
	public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF";
	public static final String SA_ADV = "SA_ADV";
	public static final String SA_ADVUI = "SA_ADVUI";
	public static final String HSC_EVENT_TRACE = "HSC_EVENT_TRACE"; 
	public static final String VIEW_CONSOLE_INFORMATION = "VIEW_CONSOLE_INFORMATION";
	/**
	 * Adding a tip means adding a constant like this one and also a matching row in _contents. The
	 * constant on its own is not registered anywhere, and lookups by it would fail.
	 */
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME";

	
	
	/**
	 *  Contents used by ResourceBundle
	 */    
	static final Object[][] _contents = {
			/**
			 * General Help Tips
			 */
			{ CHANGE_USER_PASSWORD,                     "Benutzerkennwort ändern " },
			{ MODIFY_USER,                              "Benutzermerkmale ändern " },
			{ DELETE_USER,                              "Benutzer löschen" },
			{ CREATE_USER,                              "Benutzer erstellen" },
			{ SYS_PROFILE_CREATE,						"Systemprofil erstellen " },
			{ SYS_PROFILE_VIEW,							"Systemprofil anzeigen " },
			{ SYS_PROFILE_MODIFY,						"Systemprofil ändern " },
			{ SYS_PROFILE_DELETE,						"Systemprofil löschen " },
			{ SYS_PROFILE_COPY,							"Systemprofil kopieren " },
			{ SYS_PROFILE_ACTIVATE,						"Systemprofil aktivieren" },
			{ PART_PROFILE_CREATE,						"Partitionsprofil erstellen " },
			{ PART_PROFILE_MODIFY,						"Partitionsprofil ändern" },
			{ PART_PROFILE_COPY,						"Partitionsprofil kopieren" },
			{ PART_PROFILE_DELETE,						"Partitionsprofil löschen" },
			{ PART_PROFILE_VIEW,						"Partitionsprofil anzeigen" },
			{ PART_PROFILE_ACTIVATE,					"Partitionsprofil aktivieren" },
			{ LPAR_CREATE,								"Logische Partition erstellen" },
			{ LPAR_DELETE,								"Partition löschen" },
			{ LPAR_MODIFY,								"Merkmale einer Partition ändern" },
			{ LPAR_VIEW,								"Partition anzeigen" },
			{ LPAR_ACTIVATE,							"Partition aktivieren" },
			{ LPAR_VIRTUAL_RESET,						"Partition virtuell zurücksetzen" },
			{ CEC_POWER_ON,				                "Verwaltetes System einschalten" },
			{ CEC_POWER_OFF,			                "Verwaltetes System ausschalten" },
			{ CEC_DELETE,                               "Verwaltetes System löschen" },
			{ REBUILD_HSC,                              "Verwaltetes System erneut erstellen"},
			{ CEC_VIEW,        			                "Verwaltetes System anzeigen" },
			{ CEC_MODIFY,			                    "Merkmale des verwalteten Systems ändern." },
			{ CEC_FORCED_LOCK_RELEASE,                  "Freigabe der Sperre erzwingen"},
			{ CEC_OPEN_TERMINAL,                        "Virtuelles Terminal auf einem verwalteten System öffnen."},
			{ CEC_CLOSE_TERMINAL,                       "Virtuelle Terminalsitzung schließen."},
			{ RESTORE_PROFILE_DATA,                     "Profildaten wiederherstellen"},
			{ BACKUP_PROFILE_DATA,                      "Profildaten sichern"},		
			{ REMOVE_PROFILE_DATA, 						 "Profildaten löschen"}, 
			{ HSC_LOG_DISPLAYER,						 "Ereignisprotokoll anzeigen "},
			{ DISPLAY_SYSTEM_EVENTS,					 "Systemereignisse anzeigen "},
			{ OS_HARDWARE_ERROR_DETECTION,				 "Linux-Systemprotokolle anzeigen"},
			{ BACKUP_HSC_DATA, 						     "Konsoldaten sichern "},
			{ FORMAT_MEDIA, 						     "Austauschbaren Datenträger formatieren"}, 
			{ INSTALL_SERVICE, 						     "Fehlerberichtigung installieren"},
			{ RECEIVE_FRAME_SERVICE, 					 "Fehlerberichtigung herunterladen"},
			{ INSTALL_FRAME_SERVICE, 					 "Fehlerberichtigung installieren"},
			{ SAVE_UPGRADE_DATA,           			     "EC-Upgrade-Daten speichern"},
			{ VIEW_HSC_DATE_TIME,                        "Datum/Uhrzeit der Konsole anzeigen."},
			{ UPDATE_HSC_DATE_TIME,			             "Datum/Uhrzeit der Konsole aktualisieren."},
			{ HSC_NETWORK_SETTINGS,						 "Netzwerkeinstellungen der Konsole "},
			{ SCHEDULE_OPERATIONS,						 "Operationen terminieren "},
			{ INV_SCOUT_PROFILE_CONFIG,							"Inventory Scout-Profilkonfiguration"},
			{ INV_SCOUT_CONDUCT_MICROCODE,						"Mikrocodeüberprüfung ausführen"},
			{ INV_SCOUT_VPD,									"VPD (elementare Produktdaten) sammeln"},
			{ INV_SCOUT_RESTART,								"Inventory Scout-Dämon erneut starten."},
			{ SA_STARTPRO,										"Prozesse des Serviceagenten starten."},
			{ SA_STOPPRO,										"Prozesse des Serviceagenten stoppen."},
			{ SA_CHANGE_CONF,									"Option des Serviceagenten ändern."},
			{ SA_ADV,											"UBI des Serviceagenten"},
			{ SA_ADVUI,											"UI des Serviceagenten stoppen "},
			{ HSC_EVENT_TRACE, 			                "Konsolentrace "},
			{ VIEW_CONSOLE_INFORMATION,  		        "Konsolereignisse anzeigen"},
			{ CUSTOMIZE_CONSOLE_DATE_TIME,		        "Datum und Uhrzeit der Konsole anpassen"}

	};

	private static ResourceBundle _myResourceBundle = null;

	//-------------------------------------------------------------------
        /**
         * getContents - Grabs the resource bundle contents
         *
         * @return contents of bundle
         */
	public Object[][] getContents () {
		// Hands back the same static array on every call rather than a copy, so changing an
		// element would change the texts for every user of the class. ListResourceBundle reads
		// these rows to build its key lookup, with each key a String and each value non-null.
		return _contents;
	}
	//-------------------------------------------------------------------
        /**
         * getName - Returns name of the ResourceBundle class
         *
         * @return name
         */
	public static String getName () {
		// Static, so callers can obtain the bundle's class name without creating the bundle or
		// loading it through ResourceBundle.
		return myName;
	}

}
