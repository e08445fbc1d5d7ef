/*
 * Supplies Slovak (sk_SK) texts for a set of PPAR and APAR keys through ListResourceBundle. Each
 * public String key constant holds a value equal to its own name, and _contents maps every one of
 * the 29 keys to its text. The texts include short labels, one-letter values for the *_MNEMONIC
 * keys, titles, and longer messages, some of them broken into lines with \n. The ResourceBundle
 * machinery calls getContents to build its map on the first lookup and then serves getString
 * calls. getName returns the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the _sk_SK suffix on a base name in this package. The
 * class name and the package must stay as they are for the sk_SK locale to resolve to this bundle.
 */
public class PPARBundle_sk_SK extends ListResourceBundle {
	/**
	 * name of this class
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_sk_SK";

	public static final String PPAR_SETUP = "PPAR_SETUP";

	/**
	 * Each *_MNEMONIC key maps to a single lowercase letter stored as a String, not to a key code.
	 * Whatever reads it receives a one-character string: "s" here, "o" for remove, "u" for update.
	 */
	public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";

	public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";

	public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";

	public static final String PPAR_REMOVE = "PPAR_REMOVE";

	public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";

	public static final String PPAR_UPDATE = "PPAR_UPDATE";

	public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";

	/**
	 * INTRO_MSG_SETUP, CREATE_MSG_4WAY and CREATE_MSG_8WAY end with a trailing space inside the
	 * string. Joining them to further text therefore gets a separator without the caller adding
	 * one.
	 */
	public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";

	public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";

	public static final String CREATE_QUESTION = "CREATE_QUESTION";

	public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";

	public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";

	public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";

	public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";

	public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";

	/**
	 * The duplicate-name texts for PPAR_DUP_WARNING and PPAR_DUP_FATAL embed \n breaks. Each piece
	 * appears on its own line only where the displaying component splits text on newlines, and
	 * elsewhere the breaks may be shown or dropped depending on that component.
	 */
	public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";

	public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";

	public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";

	public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";

	public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";

	public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";

	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";

	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";

	public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";

	/**
	 * Both this value and PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING carry their surrounding spaces
	 * ("ID PROCESORA: " ends with a space, and " MB " has one on each side). A number concatenated
	 * next to either one is therefore spaced by the bundle text itself.
	 */
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";

	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";

	public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";

	public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";

	// following is the list of strings to be bundled
	static final Object[][] _contents = {
			{ PPAR_SETUP, "Nastavenie" },
			{ PPAR_SETUP_MNEMONIC, "s" },
			{ PPAR_SETUP_ERROR, "Chyba nastavenia afinitn\u00e9ho logick\u00e9ho oddielu" },
			{ PPAR_SETUP_TITLE, "Nastavenie afinitn\u00e9ho logick\u00e9ho oddielu" },
			{ PPAR_REMOVE, "Odstr\u00e1ni\u0165 v\u0161etko" },
			{ PPAR_REMOVE_MNEMONIC, "o" },
			{ PPAR_UPDATE, "Aktualizova\u0165" },
			{ PPAR_UPDATE_MNEMONIC, "u" },
			{ INTRO_MSG_SETUP,
					"Vytvorenie 4-procesorovej alebo 8-procesorovej konfigur\u00e1cie vytvor\u00ed maxim\u00e1lny po\u010det 4-procesorov\u00fdch alebo 8-procesorov\u00fdch oddielov, nastav\u00ed predvolen\u00e9 profily pre ka\u017ed\u00fd oddiel a vytvor\u00ed jeden syst\u00e9mov\u00fd profil. " },
			{
					INTRO_MSG_UPDATE,
					"Aktualiz\u00e1ciou 4-procesorovej alebo 8-procesorovej konfigur\u00e1cie sa vytvor\u00ed maxim\u00e1lny po\u010det 4-procesorov\u00fdch alebo 8-procesorov\u00fdch oddielov s novo pridan\u00fdmi prostriedkami. Pre ka\u017ed\u00fd oddiel bud\u00fa definovan\u00e9 predvolen\u00e9 profily a vytvor\u00ed sa syst\u00e9mov\u00fd profil." },
			{ CREATE_QUESTION, "Ak\u00fd typ oddielu chcete vytvori\u0165?" },
			{ PPAR_REMOVE_CONFIG, "Odstr\u00e1ni\u0165 konfigur\u00e1ciu afinitn\u00e9ho logick\u00e9ho oddielu." },
			{ PPAR_REMOVE_CONFIG_ERROR,
					"Po\u010das odstra\u0148ovania konfigur\u00e1cie afinitn\u00e9ho logick\u00e9ho oddielu sa vyskytla chyba." },
			{ CREATE_MSG_4WAY,
					"Pomocou tohto sprievodcu mo\u017eno vytvori\u0165 nov\u00fa sadu 4-procesorov\u00fdch afinitn\u00fdch logick\u00fdch oddielov. " },
			{ CREATE_MSG_8WAY,
					"Pomocou tohto sprievodcu mo\u017eno vytvori\u0165 nov\u00fa sadu 8-procesorov\u00fdch afinitn\u00fdch logick\u00fdch oddielov. " },
			{ PPAR_CREATE_WARNING, "Vytvorenie oddielu - varovanie" },
			{
					PPAR_DUP_WARNING,
					"Varovanie pri vytv\u00e1ran\u00ed oddielu! \nPre oddiely sa pou\u017e\u00edvaj\u00fa rovnak\u00e9 n\u00e1zvy. \nKliknite na tla\u010didlo Sp\u00e4\u0165 a zadajte jedine\u010dn\u00fd n\u00e1zov pre ka\u017ed\u00fd oddiel. \nAk sa pok\u00fasite dokon\u010di\u0165 toto nastavenie s pou\u017eit\u00edm duplicitn\u00fdch n\u00e1zvov, vytvorenie oddielov zlyh\u00e1." },
			{
					PPAR_DUP_FATAL,
					"Varovanie pri vytv\u00e1ran\u00ed oddielu! \nPre oddiely sa pou\u017e\u00edvaj\u00fa rovnak\u00e9 n\u00e1zvy. \nZadajte jedine\u010dn\u00e9 n\u00e1zvy pre ka\u017ed\u00fd oddiel a sk\u00faste znova." },
			{ APAR_SETUP_ERROR,
					"Chyba nastavenia afinitn\u00e9ho logick\u00e9ho oddielu! \nPred nastaven\u00edm \u010fal\u0161\u00edch afinitn\u00fdch logick\u00fdch oddielov je nutn\u00e9 odstr\u00e1ni\u0165 existuj\u00face afinitn\u00e9 logick\u00e9 oddiely." },
			{ APAR_SETUP_ERROR_HDR, "Chyba nastavenia afinitn\u00e9ho logick\u00e9ho oddielu" },
			{
					APAR_UPDATE_ERROR,
					"Chyba aktualiz\u00e1cie afinitn\u00e9ho logick\u00e9ho oddielu! \nNebola zisten\u00e1 \u017eiadna zmena hardv\u00e9rovej konfigur\u00e1cie. Aktualiz\u00e1ciu mo\u017eno vykona\u0165 iba po pridan\u00ed alebo odstr\u00e1nen\u00ed hardv\u00e9ru. Aktualiz\u00e1cia sa nevykonala." },
			{ APAR_UPDATE_ERROR_HDR, "Chyba aktualiz\u00e1cie afinitn\u00e9ho logick\u00e9ho oddielu" },
			{
					APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,
					"Mo\u017eno vyhradi\u0165 iba 16 oddielov na jeden riaden\u00fd syst\u00e9m. Na dokon\u010denie nastavenia afinitn\u00e9ho logick\u00e9ho oddielu nie je k dispoz\u00edcii dostatok nevyhraden\u00fdch oddielov. Vyma\u017ete nepou\u017e\u00edvan\u00e9 alebo nepotrebn\u00e9 oddiely tohto riaden\u00e9ho syst\u00e9mu a zopakujte oper\u00e1ciu. Oddiely v pripravenom stave sa moment\u00e1lne nepou\u017e\u00edvaj\u00fa. " },
			{
					APAR_SETUP_CANCEL_CONFIRM_STRING,
					"Sprievodca nastavovan\u00edm neukon\u010dil \u010dinnos\u0165. Ak zru\u0161\u00edte tento proces,  nevytvoria sa \u017eiadne afinitn\u00e9 logick\u00e9 oddiely. \nNaozaj chcete proces zru\u0161i\u0165?" },
			{ APAR_GET_SETUP_INFO_ERROR,
					"Nemo\u017eno z\u00edska\u0165 inform\u00e1cie o nastaven\u00ed afinitn\u00e9ho logick\u00e9ho oddielu" },
			{ PPAR_PROFILE_PROCESSOR_ID_STRING, "ID PROCESORA: " },
			{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB " },
			{ PPAR_4WAY_TYPE, "4-procesorov\u00fd afinitn\u00fd logick\u00fd oddiel" },
			{ PPAR_8WAY_TYPE, "8-procesorov\u00fd afinitn\u00fd logick\u00fd oddiel" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return contents
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself. ListResourceBundle reads it once per instance
		// and copies its rows into a map, so row order does not matter. Duplicate keys would
		// resolve to the last row, and a null key or value would make that load throw
		// NullPointerException.
		return _contents;
	}

	/**
	 * @return myName
	 */
	public static String getName() {
		// Static access to the class name without creating a bundle. The string is a literal, so
		// it does not follow the class automatically if the class is renamed or moved.
		return myName;
	}
}
