/*
 * Supplies the German (Germany) display texts for the console's labels, messages, dialogs and
 * command-line help through Java's standard resource bundle mechanism. Each public String constant
 * is a lookup key whose value is exactly its own field name, and the static _contents table pairs
 * each key with its German text. ListResourceBundle calls getContents to build its key map when a
 * lookup first needs it, so callers read texts through ResourceBundle.getString or getObject
 * rather than through the array. Entries that contain {0}-style placeholders are
 * java.text.MessageFormat patterns, and callers must supply the arguments when formatting them.
 * getName returns the class's fully qualified name as held in myName, without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it relies on the implicit public no-argument constructor,
 * because ResourceBundle.getBundle creates bundle classes reflectively. The _de_DE suffix follows
 * the getBundle naming convention, so this class is the candidate for base name
 * com.ibm.hsc.common.bundles.HSCCommonBundle with locale de_DE. A key missing here is looked up in
 * a parent bundle only if getBundle found one for a less specific locale. Otherwise getString
 * throws MissingResourceException.
 */
public class HSCCommonBundle_de_DE extends ListResourceBundle {
	
	/**
	 * Holds the full class name including its locale suffix. If this is passed to
	 * ResourceBundle.getBundle, the whole string is treated as the base name. getBundle first
	 * tries names with a further locale suffix appended, and it can still resolve to this class as
	 * the base-name candidate.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_de_DE";
	/**
	 * Every key constant holds its own identifier as text, so getString(ARE_YOU_SURE) and
	 * getString("ARE_YOU_SURE") find the same row. The _contents rows reference these constants,
	 * so changing a value renames the key in the table too. Any caller that passes the old literal
	 * then gets MissingResourceException.
	 */
	public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
	/**
	 * YES and NO give the same German words as YES_LABEL and NO_LABEL further down, but they are
	 * separate keys. Changing one pair leaves the other unchanged.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	
	//labels
	public static final String MACHINE = "MACHINE";
	/**
	 * Plain nouns used as field or column captions. Their values carry no placeholders and can be
	 * shown directly from getString, without MessageFormat.
	 */
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * The German value already ends with the unit "(MB)", so any number shown beside this caption
	 * is expected to be in megabytes. MEMORY_AMOUNT and INSTALLED_MEMORY follow the same rule.
	 */
	public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	/**
	 * The German value for this key ends with a trailing space. A caller that concatenates the
	 * label with a value gets that space as part of the text.
	 */
	public static final String IOSLOT = "IOSLOT";
	public static final String DRAWER = "DRAWER";
	public static final String IOGROUP = "IOGROUP";

	
	public static final String POLICY = "POLICY";
	/**
	 * STATUS and STATE are different keys that both map to the German word "Status". Two captions
	 * that are distinct in the keys look identical in this locale.
	 */
	public static final String STATUS = "STATUS";
	public static final String PROCESSOR_ID = "PROCESSOR_ID";
	
	public static final String INSTALLED = "INSTALLED";
	public static final String USABLE = "USABLE";
	/**
	 * INSTALLED, USABLE and INUSE map to plain adjectives that can be placed next to a count. None
	 * of them takes an argument.
	 */
	public static final String INUSE = "INUSE";
	
	public static final String NAME = "NAME";
	public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
	/**
	 * Unlike the other entries, its value is a single letter, which also appears in the German
	 * text of MANAGED_SYSTEMS. Rewording that text may require changing this letter as well.
	 */
	public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
	public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
	public static final String CREATE = "CREATE";
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	/**
	 * The German value for PAGE_TABLE_USAGE ends with a trailing space, like IOSLOT and
	 * CAPABILITY_LABEL. Layouts that concatenate the text keep that space.
	 */
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * The ABOUT_HSC value is a MessageFormat pattern with three placeholders, {0}, {1} and {2},
	 * each on its own line after the fixed notice lines. Formatting with only two arguments leaves
	 * the literal "{2}" in the output.
	 */
	public static final String ABOUT_HSC = "ABOUT_HSC";

	
	// HMC strings for PE authentication
	public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	/**
	 * The PE_ keys are plain sentences without placeholders. The failure message, the
	 * unauthorized-use message and the inability-to-authenticate message are separate entries, so
	 * callers can pick the one that fits.
	 */
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
	
	// CSH strings
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	/**
	 * PROPERTY_CHANGED and PROPERTY_CHANGE_FAILED are two-argument patterns, with {0} placed
	 * before {1} in the German sentence. For example, formatting with "A" and "B" yields "Merkmal
	 * A von B geändert." The word order lives in the pattern, not in the caller.
	 */
	public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
	/**
	 * The profile creation and modification errors are short titles without arguments. Like ERROR
	 * and WARNING, they are shown as they stand.
	 */
	public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";

	// Monitor HW
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each hold one sentence that describes one exit option.
	 * EXITING_HSC holds the sentence that introduces the choice among them.
	 */
	public static final String HALT_HSC = "HALT_HSC";
	public static final String REBOOT_HSC = "REBOOT_HSC";
	
	public static final String LOGOUT_HSC = "LOGOUT_HSC";
	/**
	 * The text has no placeholders and puts names between single apostrophes. Read directly from
	 * getString, the apostrophes appear as written. Under MessageFormat, each apostrophe would
	 * instead open or close a quoted section and would not be printed.
	 */
	public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
	/**
	 * This is a one-argument MessageFormat pattern whose button names are wrapped in doubled
	 * apostrophes. Only formatting turns each pair into one printed apostrophe. If the raw text is
	 * shown through getString, the doubled apostrophes appear and {0} stays unreplaced.
	 */
	public static final String EXIT_HMC = "EXIT_HMC";
	public static final String EXITING_HSC = "EXITING_HSC";

	
	//TREE ITEM TEXT
	public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	/**
	 * Values for tree navigation entries. They are short nouns without arguments, like
	 * HMC_MANAGEMENT.
	 */
	public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
	
	//Command line strings
	public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * The SIMPLE variant is a fixed sentence. COMMAND_LINE_ERROR_REQUIRED_PARAMETERS adds a
	 * MessageFormat placeholder {0} for the name of the required parameter, so only that key needs
	 * an argument.
	 */
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	/**
	 * The TARGET_PARTITION_DLPAR_NOT_ENABLED text is several sentences long. It explains the move
	 * failure, the condition on source and target partitions, and the retry advice in one string
	 * without placeholders.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	public static final String ALLOCATED = "ALLOCATED";
	public static final String DRAWER_ID = "DRAWER_ID";
	/**
	 * The table-header words from ALLOCATED through SYSTEM are mostly lower-case or short nouns.
	 * MAXIMUM, MINIMUM and REQUESTED are translated as adjectives rather than nouns.
	 */
	public static final String FREE_RESOURCES = "FREE_RESOURCES";
	public static final String ID = "ID";
	public static final String INDEX = "INDEX";
	public static final String LMB_SIZE = "LMB_SIZE";
	public static final String LOCATION_CODE = "LOCATION_CODE";
	public static final String MAXIMUM = "MAXIMUM";
	public static final String MINIMUM = "MINIMUM";
	public static final String PAGE_TABLE = "PAGE_TABLE";
	public static final String PARTITION = "PARTITION";
	public static final String PCI_BUS = "PCI_BUS";
	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	public static final String REQUESTED = "REQUESTED";
	public static final String SLOT_ID = "SLOT_ID";
	public static final String SLOT_TYPE = "SLOT_TYPE";
	public static final String STATE = "STATE";
	public static final String SYSTEM = "SYSTEM";
	/**
	 * The three *_HELP values are multi-line usage texts built from string literals joined with +.
	 * The compiler folds them into one constant. Embedded \n ends each line, and the column
	 * alignment assumes a monospaced display.
	 */
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
	/**
	 * Its -F option text lists the accepted property names inside escaped double quotes. Those
	 * quotes are ordinary characters, so they need no MessageFormat escaping.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * The usage text ends with an example line. Like the other two help texts, it has no
	 * placeholders and can be printed straight from getString.
	 */
	public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
	/**
	 * ERROR_INVALID_SUB_ID and ERROR_AUTHENTICATE begin with a fixed message identifier that is
	 * kept untranslated before the German text. ERROR_INVALID_SUB_ID also takes the identifier
	 * value as argument {0}.
	 */
	public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
	
  /**
   * Capability-table labels. Most keep their abbreviations unchanged in German, and only the
   * message-passing, capability and value labels are translated.
   */
  public static final String SMP_LABEL           = "SMP_LABEL";
  public static final String LPAR_LABEL          = "LPAR_LABEL";
  public static final String NUMA_LABEL          = "NUMA_LABEL";
  public static final String ALPAR_LABEL         = "ALPAR_LABEL";
  public static final String DLPAR_LABEL         = "DLPAR_LABEL";
  public static final String MSG_PASSING_LABEL   = "MSG_PASSING_LABEL";
  public static final String CUOD_LABEL          = "CUOD_LABEL";
	public static final String CAPABILITY_LABEL    = "CAPABILITY_LABEL";
  public static final String VALUE_LABEL         = "VALUE_LABEL";
  public static final String YES_LABEL           = "YES_LABEL";
  public static final String NO_LABEL            = "NO_LABEL";
  /**
   * YES_LABEL_2 and NO_LABEL_2 differ from YES_LABEL and NO_LABEL only in being upper-case in this
   * locale ("JA", "NEIN"). Callers choose the case by choosing the key.
   */
  public static final String YES_LABEL_2         = "YES_LABEL_2";
  public static final String NO_LABEL_2          = "NO_LABEL_2";
	public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
	public static final String ERROR = "ERROR";
	public static final String WARNING = "WARNING";
	public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
	/**
	 * The NESTED_EXCEPTION text ends with a colon, so callers can append the nested exception's
	 * text after it.
	 */
	public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
	/**
	 * The INVALID_* messages take no arguments. The parameter type names 'int' and 'short' are
	 * wrapped in single apostrophes that print only if the text is not run through MessageFormat.
	 */
	public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
	public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * PROPERTIES_FILE_NOT_AVAILBLE takes the file name as {0}. The key string is spelled exactly
	 * as the field, so callers that pass a literal must use the same spelling.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
	/**
	 * FAILED_TO_DISPLAY_DIALOG is a one-argument pattern, where {0} receives the dialog name.
	 */
	public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
	/**
	 * CLOSE_TERMINAL_CONFIRMATION and CLOSE_TERMINAL_INFO have the same German texts as
	 * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE below. They are separate keys, so each pair must be
	 * edited on its own.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
	public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
	/**
	 * HMC_TITLE holds the same text as WINDOW_TITLE. HMC_LOGIN and HMC_PASSWORD end with a colon,
	 * ready to stand before an input field.
	 */
	public static final String HMC_TITLE = "HMC_TITLE";
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	
	// for dlpar dialogs
    public static final String CPU_INFO_DLPAR      = "CPU_INFO_DLPAR";
    /**
     * The *_DLPAR and *_ACTIVATE values are long explanatory paragraphs without placeholders.
     * Their double quotes around button captions are backslash-escaped Java characters, not
     * formatting syntax.
     */
    public static final String CPU_INFO_ACTIVATE   = "CPU_INFO_ACTIVATE";
    public static final String MEM_INFO_DLPAR      = "MEM_INFO_DLPAR";
    public static final String MEM_INFO_ACTIVATE   = "MEM_INFO_ACTIVATE";
    public static final String SLOT_INFO_DLPAR     = "SLOT_INFO_DLPAR";
    public static final String SLOT_INFO_ACTIVATE  = "SLOT_INFO_ACTIVATE";

	// for licensing dialog
	public static final String LICENSE_ACCEPT            = "LICENSE_ACCEPT";
	/**
	 * LICENSE_DONT_ACCEPT capitalises both words, and LICENSE_ACCEPT_INFO quotes the same two
	 * captions between single apostrophes.
	 */
	public static final String LICENSE_DONT_ACCEPT       = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE   = "LICENSE_AGREEMENT_TITLE";
    public static final String LICENSE_USAGE_INFO        = "LICENSE_USAGE_INFO";
    /**
     * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO start and end with blank lines and indent each
     * line with a tab. The text-area layout comes from those characters, not from the caller.
     */
    public static final String LICENSE_ACCEPT_INFO       = "LICENSE_ACCEPT_INFO";
	public static final String CLOSE_VTERM_INFO          = "CLOSE_VTERM_INFO";
	public static final String CLOSE_VTERM_TITLE         = "CLOSE_VTERM_TITLE";

	public static final String CANNOT_GET_LED = "CANNOT_GET_LED";
	
	
	static final Object[][] _contents = {
			  {ARE_YOU_SURE, "Sind Sie sicher?"},
				{YES, "Ja"},
				{NO, "Nein"},
				{ON, "Ein"},
				{OFF, "Aus"},
				{MACHINE, "System"},
				{PROCESSOR, "Prozessor"},
				{MEMORY, "Speicher"},
				{NUMBER_OF_PROCESSORS, "Anzahl der Prozessoren"},
				{ALLOCATED_MEMORY, "Zugeordneter Speicher (MB)"},
				{IOSLOT, "E/A-Bereich "},
				{DRAWER, "E/A-Fach"},
				{IOGROUP, "E/A-Gruppe"},
				{POLICY, "Verfahren"},
				{STATUS, "Status"},
				{PROCESSOR_ID, "Prozessor-ID"},
				{INSTALLED, "Installiert"},
				{USABLE, "Verwendbar"},
				{INUSE, "Im Gebrauch"},

				{NAME, "Name"},
				{MANAGED_SYSTEMS, "Serververwaltung"},
				{MANAGED_SYSTEMS_MNEMONIC, "G"},

				{OP_PANEL_VALUE, "Wert der Bedienerkonsole"},
				{OP_PANEL_VALUE_DESC, "Status auf der Bedienerkonsole"},

				{WEBSM_SERVER_WARNING, "Serverwarnung"},
				{WEBSM_SELECTION_ERROR, "Auswahlfehler"},
				{CREATE, "Erstellen"},
				{MEMORY_AMOUNT, "Speicherkapazit\u00e4t (MB)"},
				{PAGE_TABLE_USAGE, "Seitentabellenbelegung "},
				{WINDOW_TITLE, "Hardware Management Console"},
				{ABOUT_HSC, "Hardware Management Console\nLizenzmaterial - Eigentum von Beispielfirma\n(c) Copyright Beispielfirma 2001. Alle Recht vorbehalten.\n {0}\n{1}\n{2}"},

				{PE_AUTHENTICATION_FAIL, "Authentifizierung fehlgeschlagen"},
				{PE_UNAUTHORIZED_USE, "Sie sind nicht berechtigt, diese Funktion zu verwenden."},
				{PE_UNABLE_TO_AUTHENTICATE, "Benutzer kann nicht authentifiziert werden."},

				{PROPERTY_CHANGED, "Merkmal {0} von {1} ge\u00e4ndert."},
				{PROPERTY_CHANGE_FAILED, "Merkmal {0} von {1} konnte nicht ge\u00e4ndert werden."},
				{PROFILE_CREATION_ERROR, "Fehler bei der Profilerstellung"},
				{PROFILE_MODIFICATION_ERROR, "Fehler bei der Profil\u00e4nderung"},

				{INSTALLED_MEMORY, "Installierter Speicher (MB) : "},
				
				{HALT_HSC, "\u00dcber diese Option wird die Konsole ausgeschaltet." },
				{REBOOT_HSC, "\u00dcber diese Option wird ein Warmstart der Konsole durchgef\u00fchrt." },
				{LOGOUT_HSC, "\u00dcber diese Option wird der Benutzer abgemeldet und die Anmeldeanzeige erscheint." },
				{HOSTNAME_RESET, "Ihr Hostname wurde auf 'localhost' gesetzt, damit die Konsole gestartet werden kann.\nVerwenden Sie die Funktion 'Netzwerkeinstellungen anpassen' unter 'Systemkonfiguration', um Ihre Netzwerkeinstellungen zu korrigieren."},
				{EXIT_HMC,"Sie sind im Begriff, {0} zu verlassen. Wenn Sie auf ''Sofort beenden'' klicken, k\u00f6nnen Sie zwischen den Optionen Abmelden, Warmstart oder Stoppen der Konsole w\u00e4hlen. Sie k\u00f6nnen aber nicht zur Konsole zur\u00fcckkehren, ohne sich erneut anzumelden. Klicken Sie auf ''Beenden abbrechen'', um jetzt zur Konsole zur\u00fcckzukehren." },
				{EXITING_HSC, "Sie sind im Begriff, die Hardware Management Console zu verlassen. W\u00e4hlen Sie eine der folgenden Optionen zum Verlassen der Konsole aus." },
				{PARTITION_MANAGEMENT, "Server und Partition"},
				{HSC_MAINTENANCE, "HMC-Wartung"},
				{SERVICE_APPLICATIONS, "Wartungsanwendungen"},
				{COMMAND_LINE_ERROR, "Fehler beim Ausf\u00fchren dieses Befehls. \u00dcberpr\u00fcfen Sie, ob die Parameter richtig sind, und wiederholen Sie den Vorgang. "},
				{COMMAND_LINE_INVALID_PARAMETERS, "F\u00fcr diesen Befehl wurde ein ung\u00fcltiger Parameter eingegeben. Wiederholen Sie den Vorgang."},
				{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Bei dem eingegebenen Befehl fehlt ein Parameter oder ein Parameterwert ist ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},
				{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Bei dem eingegebenen Befehl fehlt ein Parameter oder ein Parameterwert ist ung\u00fcltig. Bei dem erforderlichen Parameter f\u00fcr den Befehl handelt es sich um {0}. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},
				{COMMAND_MUST_CONTAIN_PARAMETERS, "F\u00fcr diesen Befehl sind Parameter erforderlich. Wiederholen Sie den Vorgang."},
				{MANAGED_SYSTEM_NOT_FOUND, "Das eingegebene verwaltete System wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},
				{NO_RESULTS_FOUND, "Es wurden keine Ergebnisse gefunden."},
				{PARTITION_NOT_FOUND, "Die eingegebene Partition wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},
				{TARGET_PARTITION_DLPAR_NOT_ENABLED, "Die dynamische Einteilung in logische Speicherbereiche wird auf der Zielpartition nicht aktiviert. Die Verschiebeoperation schl\u00e4gt fehl, wenn die dynamische Einteilung in logische Speicherbereiche auf der Quellen- und auf der Zielpartition nicht aktiviert ist. \u00dcberpr\u00fcfen Sie die Eingabe und f\u00fchren Sie den Befehl erneut aus."},
				{ALLOCATED, "zugeordnet"},
			    {DRAWER_ID, "Fach-ID"},
				{FREE_RESOURCES, "Freie Ressourcen"},
				{ID, "ID"},
				{INDEX, "Index"},
				{LMB_SIZE, "LMB-Gr\u00f6\u00dfe"},
				{LOCATION_CODE, "Positionscode"},
				{MAXIMUM, "maximal"},
				{MINIMUM, "mindestens"},
				{PAGE_TABLE, "Seitentabelle"},
				{PARTITION, "Partition"},
				{PCI_BUS, "PCI-Bus"},
				{PHYSICAL_LOCATION, "Physische Position"},
				{REQUESTED, "angefordert"},
				{SLOT_ID, "Slot-ID"},
				{SLOT_TYPE, "Slot-Typ"},
				{STATE, "Status"},
				{SYSTEM, "System"},
				{HARDWARE_CONFIGURATION_CHANGE_HELP,
							"Syntax: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"verwaltetes System\" \n"+
							"                  [-p \"Name der Quellenpartition\"][-t \"Name der Zielpartition\"] \n"+
							"                  [-i \"Fach-ID\"][-s <Slot-ID>][-q <Anzahl>][-w Zeitlimit] \n"+
							"                  [-d <Detailebene>][-v \"LED-Einstellung\"][-x <LED-Index>][-y \"LED-Typ\"]\n"+
							"                  [--help] \n\n"+
							"    --help                  - diese Nachricht drucken \n"+
							"    -d <Detailebene>        - eine ganze Zahl zwischen 0 und 5 zur Angabe der \n"+
							"                              Detailebene, die nach der Operation zur \u00c4nderung \n"+
							"                              der Hardwarekonfiguration angezeigt werden soll \n"+
							"    -i <Fach-MTMS>          - die ID, z. B. Maschinentyp und Seriennummer \n"+
							"                              eines Scoping-Fachs eines E/A-Slots. Darf nicht \n"+
							"                              angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n"+
							"    -m <\"verwaltetes System\">                               - Maschinentyp und Seriennummer des verwalteten\n"+
							"                              Systems, das die Operation zur \u00c4nderung der Hardware- \n"+
							"                              konfiguration ausf\u00fchren soll. Der angegebene Name muss \n"+
							"                              in doppelte Anf\u00fchrungszeichen eingeschlossen werden und \n"+
							"                              das Format tttt-mmm*sssssss haben, wobei tttt der Maschinentyp ist, \n"+
							"                              wie z. B. 7040, mmm das Maschinenmodell und sssssss die Serien- \n"+
							"                              nummer des verwalteten Systems. \n"+
							"    -o <Operation>          - die Operation zur \u00c4nderung der Hardwarekonfiguration \n"+
							"                              m steht f\u00fcr eine Verschiebeoperation \n"+
							"                              a steht f\u00fcr eine Hinzuf\u00fcgeoperation \n"+
							"                              r steht f\u00fcr eine Entferneoperation \n"+
							"                              s steht f\u00fcr eine Einstellungsoperation (nur LED) \n"+
							"    -p <\"Partitionsname\">   - die Partition, die die Operation zur \u00c4nderung \n"+
							"                              der Hardware ausf\u00fchren soll. Der angegebene Name muss \n"+
							"                              in doppelte Anf\u00fchrungszeichen eingeschlossen werden. \n"+
							"    -q <Anzahl>              - die Anzahl der ganzen Zahlen, die f\u00fcr die Anzahl der \n"+
							"                              Prozessoren bei der dynamischen Einteilung in logische \n"+
							"                              Speicherbereiche steht, oder die Anzahl der LMBs bei Speicher. \n"+
							"                              Dieses Argument darf bei Slot-Ressourcen nicht angegeben \n"+
							"                              werden. \n"+
							"    -r <\"Ressourcentyp\">   - der Typ der Ressource \n"+
							"                              Der Wert kann \"cpu\", \"mem\", \"slot\" oder \"led\" sein.\n"+
							"    -s <\"Slot-ID\">         - die Slot-Nummer eines PCI-Steckplatzes. Geben Sie dieses \n"+
							"                              Argument nur bei Slot-Ressourcen an. \n"+
							"    -t <\"Partitionsname\">  - die Zielpartition, die die Operation zur \u00c4nderung \n"+
							"                              der Hardwarekonfiguration ausf\u00fchren soll. Der angegebene \n"+
							"                              Name muss in doppelte Anf\u00fchrungszeichen eingeschlossen werden. \n"+
							"                              Dieses Argument gilt nur bei Verschiebeoperationen \n"+
							"    -v <\"LED-Einstellung\">                             - der Wert, auf den die LED eingestellt werden soll \n"+
							"                              G\u00fcltige Wert sind \"on\" und \"off\" \n"+
							"    -w <Zeitlimit>            - die verstrichene Zeit in Minuten, nach der die Operation \n"+
							"                              zur \u00c4nderung der Hardwarekonfiguration abgebrochen wird. \n"+
							"    -x <LED-Index>           - die Indexnummer der einzustellenden LED \n"+
							"    -y <\"LED-Typ\">         - der LED-Typ \n"+
                            "                              \"sys\" steht f\u00fcr Systemkontrolle \n"+
							"                              \"ident\" steht f\u00fcr Identifizierung \n\n" +
							"    Beispiel: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
				{HARDWARE_RESOURCES_LIST_HELP,
							"Syntax: lshwres -r [ALL|slot|cpu|mem|led] -m \"verwaltetes System\"\n"+
							"                  [-y \"LED-Typ\"][-R][-F \"Format\"][--help]\n\n"+
							"    --help                 - diese Nachricht drucken\n"+
							"    -m <\"verwaltetes System\">  - der Maschinentyp und die Seriennummer des \n"+
							"                             verwalteten Systems zur Ausf\u00fchrung der \u00c4nderung \n"+
							"                             an der Hardwarekonfiguration. Der angegebene Name muss \n"+
							"                              in doppelte Anf\u00fchrungszeichen eingeschlossen werden und \n"+
							"                              das Format tttt-mmm*sssssss haben, wobei tttt der Modelltyp ist, \n"+
							"                              wie z. B. 7040, mmm das Maschinenmodell und sssssss die Serien- \n"+
							"                              nummer des verwalteten Systems. \n"+
							"   -r <\"Ressourcentyp\">    - Typ der Ressource\n"+
							"                             G\u00fcltige Werte sind ALL, slot, cpu, mem oder led\n"+
							"   -y <\"LED-Typ\">         - Index der aufzulistenden LEDs\n"+
							"                             sys bedeutet Systemabruf\n"+
							"                             ident bedeutet Identifizieren\n"+
							"   -p <\"Partitionsname\">   - die Partition, auf der die Hardware aufgelistet \n"+
							"                             werden soll. Der angegebene Name muss \n"+
							"                              in doppelte Anf\u00fchrungszeichen eingeschlossen werden. \n"+
							"   -R <wiederherstellbares   - steht f\u00fcr eine Auflistung der Ressourcen, die wiederhergestellt werden k\u00f6nnen.\n"+
							"       Ressourcen-Flag>        Kein Wert erforderlich.\n"+
							"   -F <\"Format\">           - eine begrenzende getrennte Liste von Namen, die f\u00fcr \n"+
							"                             gew\u00fcnschte Merkmale stehen, die abgefragt werden sollen.\n"+
							"                             G\u00fcltige Werte sind \"allocated\", \"assign_to\", \"classcode\",\n"+
							"                             \"drawer_id\", \"free\", \"id\", \"index\", \"key\", \"lmb_size\", \"location\",\n"+
							"                             \"location_code\", \"max\", \"min\", \"name\", \"parent\", \"phys_loc\",\n"+
							"                             \"slot_id\", \"slot_type\", \"state\", \"status\" und \"system\".\n\n"+
							"   Beispiel: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },
				{RECOVER_RESOURCES_HELP,
					 "Verwendung: rsthwres -r [slot|cpu|mem] -m \"verwaltetes System\"\n"+
					 "                 [-p \"Name der Quellenpartition\"][-u <Prozessor-ID>]\n"+
					 "                 [-i \"Fach-ID\"][-s <Slot-ID>][--help]\n\n"+
					 "   --help                  - diese Nachricht drucken.\n"+
					 "   -i <\"Fach-MTMS\">      - die ID, z. B. Maschinentyp und Seriennummer \n"+
					 "                             eines Scoping-Fachs eines E/A-Slots. Darf nicht \n"+
					 "                             angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n"+
					 "    -m <\"verwaltetes System\">                               - Maschinentyp und Seriennummer des verwalteten\n"+
					 "                              Systems, das die \u00c4nderung der Hardwarekonfiguration \n"+
					 "                              ausf\u00fchren soll. Der angegebene Name muss \n"+
					 "                              in doppelte Anf\u00fchrungszeichen eingeschlossen werden und \n"+
					 "                              das Format mmmm-ttt*ssssss haben, wobei mmmm der Modelltyp ist, \n"+
					 "                              wie z. B. 7040, ttt das Maschinenmodell und sssssss die Serien- \n"+
					 "                              nummer des verwalteten Systems. \n"+
					 "   -p <\"Partitionsname\">   - der Name der Partition, auf der Speicher wiederhergestellt werden soll.\n"+
					 "   -r <\"Ressourcentyp\">    - der Typ der Ressource\n"+
					 "                             M\u00f6gliche Wert sind \"cpu\", \"mem\" oder \"slot\".\n"+
					 "   -s <Slot-ID>            - die Slot-ID eines wiederherzustellenden PCI-Steckplatzes.\n"+
					 "   -u <Prozessor-ID>       - die Prozessor-ID des wiederherzustellenden Prozessors.\n\n"+
					 "   Beispiel: rsthwres -r mem -p part1" },
					{HMC_MANAGEMENT, "HMC-Verwaltung"},
					{ERROR_INVALID_SUB_ID,"HMCERRV3EVT000: Ung\u00fcltige Subskriptions-ID {0}" },
					{ERROR_AUTHENTICATE,"HMCERRV3EVT001: Authentifizierung fehlgeschlagen" },
					{SMP_LABEL,          "SMP"},
	                {LPAR_LABEL,         "LPAR"},
	                {NUMA_LABEL,         "NUMA"},
	                {ALPAR_LABEL,        "ALPAR"},
	                {DLPAR_LABEL,        "DLPAR"},
	                {MSG_PASSING_LABEL,  "Nachrichten\u00fcbergabe"},
	                {CUOD_LABEL,         "CUoD"},
	                {CAPABILITY_LABEL,   "Unterst\u00fctzung "},
	                {VALUE_LABEL,        "Wert"},
	                {YES_LABEL,          "Ja"},
	                {NO_LABEL,           "Nein"},
	                {YES_LABEL_2,        "JA"},
	                {NO_LABEL_2,         "NEIN"},
					{UNABLE_TO_GET_AUTHORIZATION,       "Berechtigung kann nicht abgerufen werden"},
					{ERROR, "Fehler"},
					{WARNING, "Warnung"},
					{FAILED_TO_POWEROFF, "Das System kann nicht ausgeschaltet werden "},
					{NESTED_EXCEPTION, "Die verschachtelte Ausnahmebedingung lautet:" },
					{INVALID_NUM_OF_PARAMETERS, "Ung\u00fcltige Anzahl von Parametern gesendet"},
					{INVALID_NUM_OF_BYTES, "Ung\u00fcltige Anzahl von Bytes gesendet"},
					{INVALID_INT_VALUE, "Ung\u00fcltiger Wert f\u00fcr Parameter 'int'"},
					{INVALID_SHORT_VALUE, "Ung\u00fcltiger Wert f\u00fcr Parameter 'short'"},
					{PROPERTIES_FILE_NOT_AVAILBLE, "Merkmaldatei {0} nicht verf\u00fcgbar"},
					{IO_ERROR_DURING_INITIALIZATION, "E/A-Fehler: Fehler bei der Merkmalinitialisierung"},
					{FAILED_TO_DISPLAY_DIALOG, "Fehler beim Anzeigen des Dialogs {0}"},
					{CLOSE_TERMINAL_CONFIRMATION, "Sind Sie sicher, dass die virtuelle Terminalsitzung geschlossen werden soll?"},
					{CLOSE_TERMINAL_INFO, "Virtuelle Terminalsitzung schlie\u00dfen"},
					{ERROR_PROCESSING_EXIT, "Fehler bei der Verarbeitung der Anforderungen zum Verlassen"},
					{ERROR_PROCESSING_EXIT_TITLE, "Fehler beim Verlassen"},
					{HMC_TITLE, "Hardware Management Console"},
					{HMC_LOGIN, "Anmelden:"},
					{HMC_PASSWORD, "Kennwort:"},

					// for dlpar dialogs
					{CPU_INFO_DLPAR,     "Alle unten aufgelisteten Prozessoren k\u00f6nnen f\u00fcr das Hinzuf\u00fcgen zur Verf\u00fcgung stehen, befinden sich jedoch in einem nicht verwendbaren Status. Die Prozessoren k\u00f6nnen sich tempor\u00e4r aufgrund einer gerade ablaufenden LPAR-Operation in diesem Status befinden. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Ursachen zu suchen, warum sich Prozessoren m\u00f6glicherweise in diesem Status befinden. Wenn Sie sicher sind, dass keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie die Zuordnung von Prozessoren aufheben, indem Sie die gew\u00fcnschten Prozessoren in der Tabelle unten hervorheben und \"Zuordnung aufheben\" ausw\u00e4hlen. Die Prozessoren, deren Zuordnung aufgehoben ist, k\u00f6nnen dann der Partition hinzugef\u00fcgt werden." },
					{CPU_INFO_ACTIVATE,  "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend freie Prozessoren f\u00fcr die Mindestanforderungen der Partition vorhanden sind. Es stehen jedoch gestoppte Prozessoren zur Verf\u00fcgung, die noch aktiven Partitionen zugeordnet sind. W\u00e4hlen Sie \"Hilfe\" aus, um Erl\u00e4uterungen f\u00fcr m\u00f6gliche Ursachen zu suchen. Wenn keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie die Zuordnung der Prozessoren aufheben, indem Sie die gew\u00fcnschten Prozessoren hervorheben und dann \"Zuordnung aufheben\" ausw\u00e4hlen. Die Prozessoren, deren Zuordnung aufgehoben ist, k\u00f6nnen dann zur Aktivierung der Partition verwendet werden. " },
					{MEM_INFO_DLPAR,     "Die unten aufgelisteten Partitionen verwenden eine bestimmte Speicherkapazit\u00e4t, es stehen jedoch auch \u00c4nderungen am Speicher an. Der angeforderte Speicher ist nicht gleich mit der von der Partition verwendeten Speicherkapazit\u00e4t. Diese Differenz kann tempor\u00e4r auftreten, da derzeit eine dynamische LPAR-Operation ausgef\u00fchrt wird,  oder permanent, wenn eine vorherige dynamische LPAR-Operation fehlgeschlagen ist. Wenn Sie sicher sind, dass keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie den Wert f\u00fcr den angeforderten Speicher korrigieren, indem Sie die gew\u00fcnschten Partitionen in der Tabelle unten hervorheben und auf die Schaltfl\u00e4che \"Angeforderten Wert korrigieren\" klicken. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Informationen aufzurufen. " },
					{MEM_INFO_ACTIVATE,  "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend Systemspeicher f\u00fcr die erforderliche Kapazit\u00e4t des Profils vorhanden ist. Die von aktiven Partitionen angeforderte Speicherkapazit\u00e4t steht jedoch zur Verf\u00fcgung, wird aber nicht vom Betriebssystem verwendet. In diesen Partitionen ist der angeforderte Speicher nicht gleich mit der von der Partition verwendeten Speicherkapazit\u00e4t. Diese Differenz kann tempor\u00e4r auftreten, da derzeit eine dynamische LPAR-Operation ausgef\u00fchrt wird,  oder permanent, wenn eine vorherige dynamische LPAR-Operation fehlgeschlagen ist. Wenn Sie sicher sind, dass keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie den Wert f\u00fcr den angeforderten Speicher korrigieren, indem Sie die gew\u00fcnschten Partitionen in der Tabelle unten hervorheben und auf die Schaltfl\u00e4che \"Angeforderten Wert korrigieren\" klicken. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Informationen aufzurufen. " },
					{SLOT_INFO_DLPAR,    "Alle unten aufgelisteten Adapter k\u00f6nnen f\u00fcr das Hinzuf\u00fcgen zur Verf\u00fcgung stehen, befinden sich jedoch in einem nicht verwendbaren Status. Die Adapter sich tempor\u00e4r aufgrund einer gerade ablaufenden LPAR-Operation in diesem Status befinden. W\u00e4hlen Sie \"Hilfe\" aus, um weitere Ursachen zu suchen, warum sich die Adapter m\u00f6glicherweise in diesem Status befinden. Wenn Sie sicher sind, dass keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie die Zuordnung von gestoppten Adaptern aufheben, indem Sie die gew\u00fcnschten Adapter in der Tabelle unten hervorheben und \"Zuordnung aufheben\" ausw\u00e4hlen. Die Adapter, deren Zuordnung aufgehoben ist, k\u00f6nnen dann der Partition hinzugef\u00fcgt werden." },
					{SLOT_INFO_ACTIVATE, "Die Partition kann nicht aktiviert werden, da mindestens ein erforderlicher Adapter nicht f\u00fcr die Verwendung zur Verf\u00fcgung steht. Die erforderlichen Adapter in der Tabelle unten k\u00f6nnen trotzdem noch verf\u00fcgbar sein; sie sind gestoppt, jedoch den aktiven Partitionen noch zugeordnet. W\u00e4hlen Sie \"Hilfe\" aus, um Erl\u00e4uterungen f\u00fcr m\u00f6gliche Ursachen zu suchen. Wenn keine dynamischen LPAR-Operationen ablaufen, k\u00f6nnen Sie die Zuordnung von Adaptern aufheben, indem Sie die gew\u00fcnschten Adapter hervorheben und dann \"Zuordnung aufheben\" ausw\u00e4hlen. Die Adapter, deren Zuordnung aufgehoben ist, k\u00f6nnen dann f\u00fcr die Aktivierung der Partition verwendet werden." },

					{LICENSE_ACCEPT, "Akzeptieren" },
					{LICENSE_DONT_ACCEPT, "Nicht Akzeptieren" },
					{LICENSE_AGREEMENT_TITLE,      "Hardware Management Console Lizenzvereinbarung" },
					
					{ LICENSE_USAGE_INFO,          "\n\n\tVerwendung der Hardware Management Console unterliegt den Bestimmungen und Bedingungen \n"+
								                       "\tder folgenden Lizenzvereinbarung.\n\n"},
					{ LICENSE_ACCEPT_INFO,         "\n\n\tWenn Sie den Bestimmungen dieser Lizenzvereinbarung zustimmen, klicken Sie auf 'Akzeptieren'.  \n"+
								                       "\tAndernfalls klicken Sie auf 'Nicht Akzeptieren'. Wenn Sie den Bestimmungen dieser Lizenzvereinbarung \n"+
								                       "\tnicht zustimmen, wird Console beendet.\n\n" },
					{CLOSE_VTERM_INFO, "Sind Sie sicher, dass die virtuelle Terminalsitzung geschlossen werden soll?" },
					{CLOSE_VTERM_TITLE, "Virtuelle Terminalsitzung schlie\u00dfen" },
					{CANNOT_GET_LED, "LED kann nicht abgerufen werden" },
				};
		
	private static ResourceBundle _myResourceBundle = null;

	
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle moves its
	 * pairs into its own lookup map the first time a key is requested from an instance. Changes
	 * made to the array after that point are not seen by that instance.
	 */
	public Object [][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so it can be called without creating the bundle. It returns the same constant on
	 * every call.
	 */
	public static String getName(){
		return myName;
	}
	
}
