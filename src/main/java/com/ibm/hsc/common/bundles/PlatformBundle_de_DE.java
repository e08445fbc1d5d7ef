/*
 * Supplies the German (Germany) user-interface texts for the console's platform tasks as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, and the static
 * two-column _contents array pairs every key with its German text. getContents hands that array to
 * ListResourceBundle, which builds its key table from it on first lookup and answers getString or
 * getObject from it. A key missing here is looked up in the bundle's parent chain before a
 * MissingResourceException is thrown. getName is a static helper that returns the class's fully
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name alone: the base name
 * com.ibm.hsc.common.bundles.PlatformBundle plus the locale suffix _de_DE. Renaming the class or
 * moving its package means getBundle no longer finds it for that locale and falls back to a less
 * specific bundle.
 */
public class PlatformBundle_de_DE extends ListResourceBundle
{
	/**
	 * Holds the class's own fully qualified name as a literal. It has to be edited by hand
	 * whenever the class or package is renamed, or getName reports a stale name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_de_DE";

	// keys
	public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";		
	/**
	 * Each key constant holds a string equal to its own identifier. The bundle matches on that
	 * string value, not on the Java name. Callers pass these constants rather than literals, and
	 * each constant must have exactly one row in _contents. If a row is dropped, a lookup falls
	 * through to the parent bundles and then fails.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * The four collect keys are numbered 0 to 3 and map to four separate status texts. Read in
	 * order, their German texts cover not started, command issued and waiting, command failed, and
	 * command done. The numbering in the key names is the only thing that ties them together.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	/**
	 * Keys ending in _TITLE_KEY hold short texts that read as dialog or window titles. The
	 * matching message bodies come from other keys or from code not in this bundle.
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	/**
	 * The _OVERVIEW_KEY entries hold single-line task names, such as running a microcode check or
	 * gathering vital product data, rather than full sentences.
	 */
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
	 * This key's value is one string built from several literals with +. Because every part is a
	 * constant, Java joins them at compile time. Line breaks are embedded as \n inside the text,
	 * so the wrapping is fixed here and not left to the display.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * These two keys, like NETWORK_CHECKING_ACTION further down, lack the _KEY suffix. That makes
	 * no difference to lookup, because only the string value is matched and it still equals the
	 * identifier.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED" ;
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
	public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	/**
	 * The SCHEDOPS keys come in singular and plural pairs: ONEDAY/DAYS, ONEWEEK/WEEKS,
	 * ONEMONTH/MONTHS. German uses different words for one unit and for several, so the caller
	 * must pick the key that matches its count. For example, a count of 1 takes
	 * SCHEDOPS_ONEDAY_KEY ("Tag") and a count of 3 takes SCHEDOPS_DAYS_KEY ("Tage").
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	/**
	 * Hold the words for no and yes. They are kept as separate keys so the repeat column of a
	 * scheduled-operation display is localized like any other text.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
    /**
     * This key and the one below map to texts for turning remote command execution and the remote
     * virtual terminal on or off. A single entry names each toggle, so each text covers both
     * directions of the action.
     */
    public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	/**
	 * The message and title keys pair up as body and caption for the notice that an operation is
	 * not supported in remote mode.
	 */
	public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";


	/**
	 * Hold only the field labels for release, version and build date. The build label reads as
	 * build date in German. The values shown beside them are not part of this bundle.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY   = "HMC_BUILD_KEY";
    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	/**
	 * The locale-change keys cover the action label, a failure message about missing authority,
	 * and that failure's title. The CHANGE_LOCALE_INFO pair further down holds the follow-up
	 * notice telling the user to log out and back in.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE    = "LOCALE_ERROR_TITLE";

	/**
	 * FRAME_TEXT_KEY's text uses \n breaks inside the string and quotes task names with single
	 * quotes. The single quotes are plain characters here, because ListResourceBundle does not run
	 * values through MessageFormat.
	 */
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	/**
	 * The mnemonic entry holds the single letter "R", next to the label for configuring the serial
	 * adapter. It is looked up like any other entry, so translating the label without checking
	 * this letter can leave a mnemonic whose letter does not appear in the translated label.
	 */
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

	/**
	 * These keys hold the notice shown after a locale change and its title. The notice says the
	 * new locale only takes effect after logging out and logging back in.
	 */
	public static final String CHANGE_LOCALE_INFO ="CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	/**
	 * OK_BUTTON maps to "OK" unchanged, and HMC_SOFTMAINT_NAME_KEY maps to "HMC" unchanged. They
	 * still need rows here so a German lookup finds them in this bundle and does not fall through
	 * to a parent.
	 */
	public static final String OK_BUTTON ="OK_BUTTON";
	public static final String LOGOUT_CONSOLE ="LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	/**
	 * This is the last key before _contents. Every row of that array must be a two-element {key,
	 * value} pair with a non-null key and value, or ListResourceBundle fails while building its
	 * table. If a key appears twice, the later row replaces the earlier one in that table.
	 */
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	//***************************************************************************************************
	// Keys, strings
	//
	static final Object[][] _contents =
	{
			{BACKUP_OVERVIEW_KEY, "Kritische Konsoldaten sichern"},
			{DATETIME_NOTINIT_KEY, "<Nicht initialisiert>"},
			{DATETIME_OVERVIEW_KEY, "Datum/Uhrzeit der Konsole anpassen"},
			{EFIX_OVERVIEW_KEY, "Fehlerberichtigung installieren"},
			{FORMATMEDIA_OVERVIEW_KEY, "Austauschbaren Datentr\u00E4ger formatieren"},
			{INVSCOUT_COLLECT0_KEY, "nicht eingeleitet"},
			{INVSCOUT_COLLECT1_KEY, "Befehl abgesetzt; bitte warten..."},
			{INVSCOUT_COLLECT2_KEY, "Befehl fehlgeschlagen"},
			{INVSCOUT_COLLECT3_KEY, "Befehl ausgef\u00FChrt"},
			{INVSCOUT_CONFIGURED_KEY, "konfiguriert"},
			{INVSCOUT_DATAERROR_TITLE_KEY, "Dateneingabefehler"},
			{INVSCOUT_MALFORMED_TITLE_KEY, "Falsch konfiguriertes verwaltetes System"},
			{INVSCOUT_MCODE_OVERVIEW_KEY, "Mikrocode\u00FCberpr\u00FCfung ausf\u00FChren"},
			{INVSCOUT_MISMATCH_KEY, "Konfigurationsabweichung"},
			{INVSCOUT_NAME_KEY, "Inventory Scout-Services"},
			{INVSCOUT_NOCEC_TITLE_KEY, "Informationen zum verwalteten System"},
			{INVSCOUT_NOPARTN_TITLE_KEY, "Partitionsinformationen"},
			{INVSCOUT_NOTCONFIGURED_KEY, "nicht konfiguriert"},
			{INVSCOUT_NOTACTIVE_KEY, "nicht aktiv"},
			{INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout-Profilkonfiguration"},
			{INVSCOUT_RESTART_OVERVIEW_KEY, "Inventory Scout-D\u00E4mon erneut starten"},
			{INVSCOUT_TEXT_KEY, "Inventory Scout-Services ist ein Tool, das die verwalteten\n"
								+ "Systeme auf Daten zur installierten Hardware und Software\n"
								+ "\u00FCberpr\u00FCft. Dieses Tool bietet Mitarbeitern der Unterst\u00FCtzung auch\n"
								+ "einen angepassten Bericht \u00FCber die Aktualit\u00E4t des installierten\n"
								+ "Mikrocodes. Inventory Scout-Services erleichtert die Verwaltung von\n"
								+ "Softwareaktualisierungen und -korrekturen f\u00FCr das verwaltete System.\n"
								+ "\nSie k\u00F6nnen ein Benutzerprofil erstellen, den Mikrocode f\u00FCr ein verwaltetes\n"
								+ "System \u00FCberpr\u00FCfen, elementare Produktdaten (VPD) f\u00FCr ein verwaltetes System\n"
								+ "abrufen oder den Inventory Scout-D\u00E4mon erneut starten."},
			{INVSCOUT_UNKNOWN_KEY, "unbekannt"},
			{INVSCOUT_VPD_OVERVIEW_KEY, "Elementare Produktdaten zusammenstellen"},
			{INVSCOUT_WORKING_PARTITION_KEY, "Partitionsinformationen werden zusammengestellt. Bitte warten."},
			{INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout-Profildaten werden gespeichert. Bitte warten."},
			{INVSCOUT_WORKING_RESTART_KEY, "Der Inventory Scout-D\u00E4mon wird erneut gestartet. Bitte warten..."},
			{INVSCOUT_AUTO_CONFIG_ENABLED, "automatische Konfiguration aktiviert"},
			{INVSCOUT_AUTO_CONFIG, "automatisch konfiguriert"},
			{LOGDISP_TITLE_KEY, "Konsolprotokolle anzeigen"},
			{MAINTENANCE_OVERVIEW_KEY, "Microcodepflege"},
			{NETWORK_CHECKING_ACTION, "Netzwerkkonnektivit\u00E4t testen"},
			{NETWORK_OVERVIEW_KEY, "Netzwerkeinstellungen anpassen"},
			{PROBDET_NAME_KEY, "Fehlerbestimmung"},
			{PROBDET_TEXT_KEY, "Die Systemunterst\u00FCtzung verwendet diese Funktion zur Anzeige\n"
							+ "Komponente des internen Codes der Hardware Management Console und zur Bestimmung\n"
							+ "der Methode zur Fehlerbehebung. Nur Unterst\u00FCtzungsmitarbeiter k\u00F6nnen\n"
							+ "auf diese Funktion zugreifen.\n"
							+ "\n"
							+ "Wenn der Ansprechpartner die Task zur Mikrocodepflege\n"
							+ "ausw\u00E4hlt, fragt das System vom Ansprechpartner ein\n"
							+ "Kennwort ab.\n"},
			{SAVEUPGRADE_OVERVIEW_KEY, "Upgradedaten speichern"},
			{SCHEDOPS_ALLOPS_KEY, "Alle terminierten Operationen werden zurzeit angezeigt."},
			{SCHEDOPS_DAYS_KEY, "Tage"},
			{SCHEDOPS_MONTHS_KEY, "Monate"},
			{SCHEDOPS_ONEDAY_KEY, "Tag"},
			{SCHEDOPS_ONEMONTH_KEY, "Monat"},
			{SCHEDOPS_ONEWEEK_KEY, "Woche"},
			{SCHEDOPS_OVERVIEW_KEY, "Terminierte Operationen"},
			{SCHEDOPS_REPEATNO_KEY, "nein"},
			{SCHEDOPS_REPEATYES_KEY, "ja"},
			{SCHEDOPS_SOMEOPS_KEY, "Aktuelle Anzeige terminierter Operationen zur Ausf\u00FChrung im folgenden Zeitraum:"},
			{SCHEDOPS_WEEKS_KEY, "Wochen"},
			{SCHEDOPS_EVENT_TITLE_KEY, "Fehler bei terminierter Operation"},
			{SCHEDOPS_DELETE_KEY, "M\u00F6chten Sie die ausgew\u00E4hlte terminierte Operation l\u00F6schen?"},
			{SCHEDOPS_DELETE_TITLE_KEY, "Terminierte Operation l\u00F6schen"},
			{SOFTMAINT_NAME_KEY, "Softwarewartung"},
			{SOFTMAINT_TEXT_KEY, "Mit der Anwendung zur HMC-Softwarewartung k\u00F6nnen Sie auf der Hardware\n"
							+ "Management Console (HMC) installierte Software verwalten. Wenn Sie\n"
							+ "auf dem Server Software installieren m\u00F6chten, verwenden Sie die im\n"
							+ "Betriebssystem enthaltenen Installationstools.\n"
							+ "\nMit dieser Anwendung k\u00F6nnen Sie kritische Konsoldaten auf\n"
							+ "dem DVD-RAM-Laufwerk der HMC sichern, Fehlerberichtigungen\n"
							+ "von DVD-RAM oder aus heruntergeladenen Dateien installieren\n"
							+ "und Upgradedaten auf der Festplatte oder auf DVD-RAM speichern."},
			{SYSCONFIG_NAME_KEY, "Systemkonfiguration"},
			{SYSCONFIG_TEXT_KEY, "Mit der Anwendung zur Systemkonfiguration k\u00F6nnen Sie\n"
							+ "Datum und Uhrzeit der Hardware Management Console einstellen,\n"
							+ "Netzwerkeinstellungen f\u00FCr die HMC definieren, Konsolereignisse\n"
							+ "anzeigen und routinem\u00E4\u00DFige Sicherungen planen.\n"
							+ "\n\n\n"},
			{SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Protokolldaten k\u00F6nnen nicht angezeigt werden."},
			{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Protokolldaten k\u00F6nnen nicht abgerufen werden."},
			{SYSEVENTS_EXITERROR_TITLE_KEY, "Fehler beim Verlassen"},
			{SYSEVENTS_NOEVENTS_TITLE_KEY, "Keine Systemereignisse"},
			{SYSEVENTS_OVERVIEW_KEY, "Konsolereignisse anzeigen"},
			{REMOTE_ACCESS_ACTION, "Ferne Befehlsausf\u00FChrung aktivieren/inaktivieren"},
			{REMOTE_VTERM_ACCESS_ACTION, "Fernes virtuelles Terminal aktivieren/inaktivieren"},
			{MAINTENANCE_REMOTE_MESSAGE, "Diese Operation wird derzeit im Fernmodus nicht unterst\u00FCtzt."},
			{MAINTENANCE_REMOTE_TITLE,"Informationen zur Mikrocodepflege"},
 			{HMC_RELEASE_KEY, "Release"},
			{HMC_VERSION_KEY, "Version"},
			{HMC_BUILD_KEY  , "Erstellungsdatum"},
		      {UNKNOWN_STATUS_KEY, "Unbekannt"},
			{CHANGE_LOCALE,"Aktuelle L\u00E4ndereinstellung \u00E4ndern"},
            {ERROR_SETTING_OPTION,"Fehler beim Definieren der ausgew\u00E4hlten Option. Stellen Sie sicher, dass Sie \u00FCber die f\u00FCr die Ausf\u00FChrung des Befehls erforderlichen Berechtigungen verf\u00FCgen."},
            { LOCALE_ERROR_TITLE,"Fehler beim \u00C4ndern der L\u00E4ndereinstellung"},
	{FRAME_NAME_KEY, "Rahmen"},
	{FRAME_TEXT_KEY, "Mit der Auswahl 'Rahmen' der Anwendung zur Softwarewartung k\u00f6nnen Sie installierte\n"
			 + "Software auf einem mit der Hardware Management Console (HMC) verbundenen Rahmen verwalten.\n"
			 + "Mit Hilfe der Task 'Fehlerberichtigung herunterladen' k\u00f6nnen Sie Fehlerberichtigung f\u00fcr den Rahmen auf die HMC laden. Dadurch\n"
			 + "k\u00f6nnen Sie Fehlerberichtigung \u00fcber Diskette oder \u00fcber fernes System erhalten.\n"
			 + "\n"
			 + "Sobald die Fehlerberichtigung auf die HMC hochgeladen wurde, k\u00f6nnen Sie mit der Task\n"
			 + "'Fehlerberichtigung installieren' die Fehlerberichtigung f\u00fcr den Rahmen ausf\u00fchren."},
	{EFIX_SERVICE_OVERVIEW_KEY, "Fehlerberichtigung empfangen"},
	{HMC_SOFTMAINT_NAME_KEY, "HMC"},
	{HMC_CONFIG_ASYNC_ADAPTER,"Seriellen Adapter konfigurieren"},
	{HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC,"R"},

	{CHANGE_LOCALE_INFO,"Um die HMC mit der neuen L\u00E4ndereinstellung zu verwenden, m\u00FCssen Sie sich abmelden und erneut anmelden."},
	{CHANGE_LOCALE_INFO_TITLE,"Informationen zum \u00C4ndern der L\u00E4ndereinstellung"},
	{OK_BUTTON,"OK"},
    {LOGOUT_CONSOLE,"Abmelden"},
    {REBOOT_CONSOLE,"Konsole warmstarten"},
    {SHUTDOWN_CONSOLE,"Konsole abschalten"},
    {EXITING_CONSOLE,"Hardware Management Console verlassen"}

	};

	private static ResourceBundle _myResourceBundle = null;


	//**************************************************************************
	//*									   *
	//* getContents()  Get language strings.				   *
	//*                                                                        *
	//* Returns:  Contents.                                                    *
	//*									   *
	//**************************************************************************

	public Object[][] getContents()
	{
		// Returns the single static _contents array itself, with no copy. Any caller that changes
		// its rows changes the data for every user of the class. Since ListResourceBundle reads
		// the array once and keeps its own table, later changes may not show up in lookups at all.
		return _contents;
	}


	//**************************************************************************
	//*									   *
	//* getName()  Get class name.						   *
	//*                                                                        *
	//* Returns:  Class name.						   *
	//*									   *
	//**************************************************************************

	public static String getName()
	{
		// Static, so it needs no bundle instance. It returns the literal in myName, not a name
		// read from the runtime class.
		return myName;
	}


};

//********************** End of PlatformBundle_de_DE class *********************
