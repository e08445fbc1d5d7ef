package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _sk_SK suffix to a base name in this
 * package. Renaming it or moving it to another package therefore stops it from being picked up for
 * the sk_SK locale.
 */
public class HscHelpTipBundle_sk_SK extends ListResourceBundle {
	/**
	 * name of this class
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_sk_SK";

	/**
	 * The value of each key constant is the key itself and is also the left-hand entry of its row
	 * in _contents. Changing a value here keeps the table and callers that use the constant in
	 * step. Callers that pass the literal string instead would stop finding the entry.
	 */
	public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD";

	public static final String MODIFY_USER = "MODIFY_USER";

	public static final String DELETE_USER = "DELETE_USER";

	public static final String CREATE_USER = "CREATE_USER";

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

	public static final String CEC_DELETE = "CEC_DELETE";

	public static final String REBUILD_HSC = "REBUILD_HSC";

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
	 * INSTALL_SERVICE and INSTALL_FRAME_SERVICE are distinct keys, but their rows in _contents
	 * carry identical text, so both lookups return equal strings. Editing one row's translation
	 * leaves the other unchanged.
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

	public static final String SA_STARTPRO = "SA_STARTPRO";

	public static final String SA_STOPPRO = "SA_STOPPRO";

	public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF";

	public static final String SA_ADV = "SA_ADV";

	public static final String SA_ADVUI = "SA_ADVUI";

	public static final String HSC_EVENT_TRACE = "HSC_EVENT_TRACE";

	public static final String VIEW_CONSOLE_INFORMATION = "VIEW_CONSOLE_INFORMATION";

	/**
	 * Adding a key takes both a constant here and a matching row in _contents. A constant with no
	 * row makes getString throw MissingResourceException for this locale, unless a parent bundle
	 * supplies the key.
	 */
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME";

	// following is the list of strings to be bundled
	static final Object[][] _contents = {
			{ CHANGE_USER_PASSWORD, "Zmena hesla u\u017e\u00edvate\u013ea" },
			{ MODIFY_USER, "Zmena vlastnost\u00ed u\u017e\u00edvate\u013ea" },
			{ DELETE_USER, "Vymazanie u\u017e\u00edvate\u013ea" },
			{ CREATE_USER, "Vytvorenie u\u017e\u00edvate\u013ea" },
			{ SYS_PROFILE_CREATE, "Vytvorenie syst\u00e9mov\u00e9ho profilu" },
			{ SYS_PROFILE_VIEW, "Zobrazenie syst\u00e9mov\u00e9ho profilu" },
			{ SYS_PROFILE_MODIFY, "Zmena syst\u00e9mov\u00e9ho profilu" },
			{ SYS_PROFILE_DELETE, "Vymazanie syst\u00e9mov\u00e9ho profilu" },
			{ SYS_PROFILE_COPY, "Kop\u00edrovanie syst\u00e9mov\u00e9ho profilu" },
			{ SYS_PROFILE_ACTIVATE, "Aktiv\u00e1cia syst\u00e9mov\u00e9ho profilu" },
			{ PART_PROFILE_CREATE, "Vytvorenie profilu oddielu" },
			{ PART_PROFILE_MODIFY, "Zmena profilu oddielu" },
			{ PART_PROFILE_COPY, "Kop\u00edrovanie profilu oddielu" },
			{ PART_PROFILE_DELETE, "Vymazanie profilu oddielu" },
			{ PART_PROFILE_VIEW, "Zobrazenie profilu oddielu" },
			{ PART_PROFILE_ACTIVATE, "Aktiv\u00e1cia profilu oddielu" },
			{ LPAR_CREATE, "Vytvorenie logick\u00e9ho oddielu" },
			{ LPAR_DELETE, "Vymazanie oddielu" },
			{ LPAR_MODIFY, "Zmena vlastnost\u00ed oddielu" },
			{ LPAR_VIEW, "Zobrazenie oddielu" },
			{ LPAR_ACTIVATE, "Aktiv\u00e1cia oddielu" },
			{ LPAR_VIRTUAL_RESET, "Virtu\u00e1lny reset oddielu" },
			{ CEC_POWER_ON, "Zapnutie riaden\u00e9ho syst\u00e9mu" },
			{ CEC_POWER_OFF, "Vypnutie riaden\u00e9ho syst\u00e9mu" },
			{ CEC_DELETE, "Vymazanie riaden\u00e9ho syst\u00e9mu" },
			{ REBUILD_HSC, "Op\u00e4tovn\u00e9 zostavenie riaden\u00e9ho syst\u00e9mu" },
			{ CEC_VIEW, "Zobrazenie riaden\u00e9ho syst\u00e9mu" },
			{ CEC_MODIFY, "Zmena vlastnost\u00ed riaden\u00e9ho syst\u00e9mu." },
			{ CEC_FORCED_LOCK_RELEASE, "Vyn\u00fatenie uvo\u013enenia z\u00e1mku" },
			{ CEC_OPEN_TERMINAL, "Otvorenie virtu\u00e1lneho termin\u00e1lu v riadenom syst\u00e9me." },
			{ CEC_CLOSE_TERMINAL, "Zatvorenie rel\u00e1cie virtu\u00e1lneho termin\u00e1lu." },
			{ RESTORE_PROFILE_DATA, "Obnovenie \u00fadajov profilu" },
			{ BACKUP_PROFILE_DATA, "Z\u00e1lohovanie \u00fadajov profilu" },
			{ REMOVE_PROFILE_DATA, "Odstr\u00e1nenie \u00fadajov profilu" },
			{ HSC_LOG_DISPLAYER, "Zobrazenie protokolu udalost\u00ed" },
			{ DISPLAY_SYSTEM_EVENTS, "Zobrazenie syst\u00e9mov\u00fdch udalost\u00ed" },
			{ OS_HARDWARE_ERROR_DETECTION, "Zobrazenie protokolov syst\u00e9mu Linux" },
			{ BACKUP_HSC_DATA, "Z\u00e1lohovanie \u00fadajov konzoly" },
			{ FORMAT_MEDIA, "Form\u00e1tovanie vymenite\u013en\u00e9ho m\u00e9dia" },
			{ INSTALL_SERVICE, "In\u0161tal\u00e1cia opravnej slu\u017eby" },
			{ RECEIVE_FRAME_SERVICE, "Prij\u00edma sa opravn\u00e1 slu\u017eba" },
			{ INSTALL_FRAME_SERVICE, "In\u0161tal\u00e1cia opravnej slu\u017eby" },
			{ SAVE_UPGRADE_DATA, "Ukladanie \u00fadajov roz\u0161\u00edrenia EC" },
			{ VIEW_HSC_DATE_TIME, "Zobrazenie d\u00e1tumu/\u010dasu konzoly." },
			{ UPDATE_HSC_DATE_TIME, "Aktualiz\u00e1cia d\u00e1tumu/\u010dasu konzoly." },
			{ HSC_NETWORK_SETTINGS, "Sie\u0165ov\u00e9 nastavenia konzoly" },
			{ SCHEDULE_OPERATIONS, "Pl\u00e1novanie oper\u00e1ci\u00ed" },
			{ INV_SCOUT_PROFILE_CONFIG, "Konfigur\u00e1cia profilu n\u00e1stroja Inventory Scout" },
			{ INV_SCOUT_CONDUCT_MICROCODE, "Vykonanie prieskumu Microcode" },
			{ INV_SCOUT_VPD, "Zbieranie inform\u00e1ci\u00ed VPD" },
			{ INV_SCOUT_RESTART, "Re\u0161tartovanie d\u00e9mona n\u00e1stroja Inventory Scout." },
			{ SA_STARTPRO, "Spustenie procesov aplik\u00e1cie Service Agent." },
			{ SA_STOPPRO, "Zastavenie procesov aplik\u00e1cie Service Agent." },
			{ SA_CHANGE_CONF, "Zmena vo\u013eby aplik\u00e1cie Service Agent." },
			{ SA_ADV, "Service Agent  UBI" },
			{ SA_ADVUI, "Zastavenie u\u017e\u00edvate\u013esk\u00e9ho rozhrania aplik\u00e1cie Service Agent" },
			{ HSC_EVENT_TRACE, "Sledovanie konzoly" },
			{ VIEW_CONSOLE_INFORMATION, "Zobrazenie udalost\u00ed konzoly" },
			{ CUSTOMIZE_CONSOLE_DATE_TIME, "Prisp\u00f4sobenie d\u00e1tumu a \u010dasu konzoly" },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return contents
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this once per bundle instance, on the first lookup or key
		// listing, and copies each row into a map. Because of that copy, row order in _contents
		// has no effect on results. If two rows shared a key, the later row would win, and a null
		// key or value would make that first load fail with NullPointerException. The same static
		// array object is returned on every call, so any change a caller made to it would be seen
		// by bundle instances that load afterward.
		return _contents;
	}

	/**
	 * @return myName
	 */
	public static String getName() {
		// Static, so the name is available without creating the bundle. myName is a literal rather
		// than being computed from the class, so it must be edited by hand if the class is renamed
		// or moved.
		return myName;
	}
}
