/*
 * German-language text for a logical partition setup and update wizard, served through the
 * standard ResourceBundle lookup. Each public constant holds a key string identical to its own
 * identifier, and the contents table pairs each of those keys with its German text. getContents
 * hands that table to ListResourceBundle, which builds its lookup map from it the first time a key
 * is requested. Callers can use the constants rather than string literals, so a mistyped key name
 * fails at compile time instead of at lookup. The static name accessor returns the bundle's fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle, the class must stay public with a public no-argument constructor (here
 * the implicit one) so ResourceBundle.getBundle can create it. The _de suffix is what the
 * locale-based candidate search matches for German.
 */
public class PPARBundle_de extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name as a literal. It does not follow a rename or move of
	 * the class, so it must be edited alongside the package or class name.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.PPARBundle_de";
	/**
	 * Each key constant's value equals its identifier, and the contents table uses these constants
	 * as its keys. Changing a value here changes the key that callers look up. A key with no row
	 * in the table makes getString throw MissingResourceException.
	 */
	final public static String PPAR_SETUP = "PPAR_SETUP";
	/**
	 * The mnemonic keys each map to a single lowercase letter. They are kept apart from the label
	 * key they pair with by name.
	 */
	final public static String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
	final public static String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
	final public static String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
	final public static String PPAR_REMOVE = "PPAR_REMOVE";
	final public static String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
	final public static String PPAR_UPDATE = "PPAR_UPDATE";
	final public static String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
	final public static String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
	final public static String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
	final public static String CREATE_QUESTION = "CREATE_QUESTION";
	final public static String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
	final public static String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
	final public static String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
	final public static String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
	final public static String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
	/**
	 * This entry and PPAR_DUP_FATAL share the same opening line and differ only in the closing
	 * advice. Both use embedded \n breaks, so they display as several lines.
	 */
	final public static String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
	final public static String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
	final public static String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
	final public static String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
	final public static String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
	final public static String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
	/**
	 * The text contains a {0} placeholder for the partition count. The bundle returns the pattern
	 * unchanged, so the caller must substitute the number, for example with MessageFormat, or the
	 * braces show literally.
	 */
	final public static String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	final public static String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	final public static String APAR_GET_SETUP_INFO_ERROR =	"APAR_GET_SETUP_INFO_ERROR";
	/**
	 * This value and the next are fragments ending in a space, "PROZESSOR-IDs: " and "MB ". They
	 * are meant to be joined with values rather than shown as sentences.
	 */
	final public static String PPAR_PROFILE_PROCESSOR_ID_STRING	= "PPAR_PROFILE_PROCESSOR_ID_STRING";
	final public static String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
	final public static String PPAR_4WAY_TYPE =	"PPAR_4WAY_TYPE";
	final public static String PPAR_8WAY_TYPE =	"PPAR_8WAY_TYPE";
	/**
	 * Takes two arguments: {0} is a physical location code and {1} is the list of unusable
	 * processors. The text puts the list on its own indented line after a \n.
	 */
	final public static String NO_WORKING_PROCS =	"NO_WORKING_PROCS";
	/**
	 * Takes a single {0} argument, the physical location code of the processor group that has no
	 * memory.
	 */
	final public static String NO_MEM_ATTACHED =	"NO_MEM_ATTACHED";
	final public static String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
	/**
	 * The error text ends in two line breaks and names no resources itself, so it reads as a
	 * header with details placed after it. The warning on the next key works the same way and also
	 * takes the count of creatable partitions as {0}.
	 */
	final public static String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
	final public static String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

	/**
	 **********************************************************************
	 * main contents
	 */
	final static Object[][] _contents = { 

		{ PPAR_SETUP, "Installationsprogramm" }, 

		{ PPAR_SETUP_MNEMONIC, "s" }, 

		{ PPAR_SETUP_ERROR, "Fehler bei der Installation einer logischen Verwandtschaftspartition" }, 

		{ PPAR_SETUP_TITLE, "Installation einer logischen Verwandtschaftspartition" }, 

		{ PPAR_REMOVE, "Alle entfernen" }, 

		{ PPAR_REMOVE_MNEMONIC, "a" }, 

		{ PPAR_UPDATE, "Aktualisieren" }, 

		{ PPAR_UPDATE_MNEMONIC, "k" }, 

		{ INTRO_MSG_SETUP, "Beim Erstellen einer 4- oder 8-Prozessorkonfiguration werden so viele 4- oder 8-Prozessorpartitionen wie möglich erstellt, Standardprofile für die einzelnen Partitionen eingerichtet und ein Systemprofil erstellt."}, 

		{ INTRO_MSG_UPDATE, "Beim Aktualisieren einer 4- oder 8-Prozessorkonfiguration werden mit den neu hinzugefügten Ressourcen möglichst viele 4- oder 8-Prozessorpartitionen erstellt.  Für jede Partition werden Standardprofile definiert. Ein Systemprofil wird erstellt." },
		
		{ CREATE_QUESTION, "Welche Art von Partition möchten Sie erstellen?" }, 

		{ PPAR_REMOVE_CONFIG, "Entfernen Sie die Konfiguration der logischen Verwandtschaftspartition." }, 

		{ PPAR_REMOVE_CONFIG_ERROR, "Fehler beim Entfernen der Konfiguration der logischen Verwandtschaftspartition" }, 

		{ CREATE_MSG_4WAY, "Mit diesem Assistenten können Sie eine neue Gruppe von logischen 4-Prozessorverwandtschaftspartitionen erstellen." }, 
		{ CREATE_MSG_8WAY, "Mit diesem Assistenten können Sie eine neue Gruppe von logischen 8-Prozessorverwandtschaftspartitionen erstellen." }, 
		
		{ PPAR_CREATE_WARNING, "Warnung vor der Partitionserstellung" }, 
		{ PPAR_DUP_WARNING, 
			"Warnung vor der Partitionserstellung: \n" +
			"Partitionen weisen nicht eindeutige Namen auf. \n" +
			"Auf 'Zurück' klicken und den einzelnen Partitionen eindeutige Namen geben. \n" +
			"Die Partitionserstellung schlägt fehl, wenn Sie bei der Installation Namen doppelt verwenden." }, 
			
		{ PPAR_DUP_FATAL, 
			"Warnung vor der Partitionserstellung: \n" +
			"Partitionen weisen nicht eindeutige Namen auf. \n" +
			"Jeder Partition einen eindeutigen Namen geben und die Operation wiederholen." }, 
			
		{ APAR_SETUP_ERROR, "Fehler bei der Installation einer logischen Verwandtschaftspartition.\n" +
				"Sie müssen auf dem System die vorhandenen logischen Verwandtschaftspartitionen entfernen, " +
				"bevor Sie weitere logische Verwandtschaftspartitionen definieren können."},
		
		{ APAR_SETUP_ERROR_HDR, "Fehler bei der Installation einer logischen Verwandtschaftspartition" },
		
		{ APAR_UPDATE_ERROR, 
		  "Fehler bei der Aktualisierung einer logischen Verwandtschaftspartition. \n"
		  + "Keine Änderung der Hardwarekonfiguration erkannt.  Aktualisierung nur beim Hinzufügen "
		  + "oder Entfernen von Hardware möglich.  Es wurde nicht aktualisiert."},  
		
		{ APAR_UPDATE_ERROR_HDR, "Fehler bei der Aktualisierung einer logischen Verwandtschaftspartition" },
		
		{ APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Nur {0} Partitionen können auf diesem verwalteten System zugeordnet werden. Zu wenig freie Partitionen verfügbar für die Installation der logischen Verwandtschaftspartition.  Freie/unerwünschte Partitionen für dieses verwaltete System löschen und Operation wiederholen. Bereite Partitionen werden zurzeit nicht verwendet." },
		
		{ APAR_SETUP_CANCEL_CONFIRM_STRING, "Installationsassistent nicht beendet.  Bei Abbruch werden keine logischen Verwandtschaftspartitionen erstellt. \nMöchten Sie abbrechen?" },
		
		{ APAR_GET_SETUP_INFO_ERROR, "Installationsinformationen der logischen Verwandtschaftspartition nicht abrufbar." },
		
		{ PPAR_PROFILE_PROCESSOR_ID_STRING, "PROZESSOR-IDs: " },
		
		{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "MB "},
		
		{ PPAR_4WAY_TYPE, "Logische 4-Prozessorverwandtschaftspartition"},
		{ PPAR_8WAY_TYPE, "Logische 8-Prozessorverwandtschaftspartition"},
		{ NO_WORKING_PROCS, "Die folgenden Prozessoren der Prozessorgruppe mit dem Code der physischen " +
				"Position {0} sind nicht verwendbar: \n      {1}"},
		{ NO_MEM_ATTACHED, "Der Prozessorgruppe mit dem Code der physischen Position {0} ist kein Speicher " +
				"zugeordnet. "},
		{ NO_RESOURCE_PROBLEMS, "Die Ressourcen sind fehlerfrei. "},
		{ ALPAR_CREATE_ERROR1, "Es können keine logischen Verwandtschaftspartitionen erstellt werden, da folgende " +
				"Ressourcenfehler vorliegen: \n\n"},
		{ ALPAR_CREATE_WARNING1, "{0} logische Verwandtschaftspartitionen können erstellt werden. Einige logische " +
				"Verwandtschaftspartitionen konnten jedoch aus folgenden Gründen nicht erstellt werden: \n\n"},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once when
	 * loading its lookup table. A null key or value there causes a NullPointerException, and a
	 * repeated key keeps the later row.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	//Accesor.
	public static String getName()
	{
		// Static, so it can be called without creating or loading the bundle. It simply returns
		// myName.
		return myName;
	}
}
