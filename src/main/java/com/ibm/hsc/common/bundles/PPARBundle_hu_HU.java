/*
 * Supplies Hungarian labels, one-letter mnemonics, titles and multi-line messages through Java's
 * ListResourceBundle mechanism. Each public String constant is a lookup key equal to its own
 * identifier. The _contents table pairs each key with its Unicode-escaped text, and getContents
 * passes that table to the superclass, which builds a lookup map the first time a value is
 * requested. getName reports the class name statically. Values are returned exactly as written,
 * including embedded newlines and leading or trailing spaces.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bundle class that contains Key & Value pairs used by the partition wizards
 *
 */
public class PPARBundle_hu_HU  extends ListResourceBundle {

	/**
	 * This is the full class name, including the locale suffix, kept as a literal. Nothing derives
	 * it, so it must be edited by hand if the class or package is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_hu_HU"; //$NON-NLS-1$

	/**
	 * Each constant's value is identical to its identifier, so a lookup with the constant and a
	 * lookup with the literal string return the same text. Altering the value turns existing
	 * lookups into MissingResourceException unless a parent bundle holds that key.
	 */
	public static final String PPAR_SETUP = "PPAR_SETUP"; //$NON-NLS-1$
	/**
	 * The values under the _MNEMONIC keys are single lowercase characters stored as Strings. A
	 * caller needing a char has to take the first character of the returned text itself.
	 */
	public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC"; //$NON-NLS-1$
	public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR"; //$NON-NLS-1$
	public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE"; //$NON-NLS-1$
	public static final String PPAR_REMOVE = "PPAR_REMOVE"; //$NON-NLS-1$
	public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC"; //$NON-NLS-1$
	public static final String			PPAR_UPDATE													= "PPAR_UPDATE";                                           //$NON-NLS-1$
	public static final String			PPAR_UPDATE_MNEMONIC											= "PPAR_UPDATE_MNEMONIC";                                  //$NON-NLS-1$
	public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP"; //$NON-NLS-1$
	public static final String			INTRO_MSG_UPDATE												= "INTRO_MSG_UPDATE";                                      //$NON-NLS-1$
	public static final String			CREATE_QUESTION												= "CREATE_QUESTION";                                       //$NON-NLS-1$
	public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG"; //$NON-NLS-1$
	public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR"; //$NON-NLS-1$
	/**
	 * The 4WAY and 8WAY keys come in pairs whose table values differ only in the digit. A change
	 * to the wording of one is not applied to its partner automatically.
	 */
	public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY"; //$NON-NLS-1$
	public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY"; //$NON-NLS-1$
	public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING"; //$NON-NLS-1$
	public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING"; //$NON-NLS-1$
	/**
	 * The values under both duplicate-name keys, and under the setup and update error keys below,
	 * embed \n characters, so the returned string already contains its line breaks. Several of
	 * these values also end with a space that is part of the text.
	 */
	public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL"; //$NON-NLS-1$
	public static final String	APAR_SETUP_ERROR												= "APAR_SETUP_ERROR";                                      //$NON-NLS-1$
	public static final String	APAR_SETUP_ERROR_HDR											= "APAR_SETUP_ERROR_HDR";                                  //$NON-NLS-1$
	public static final String	APAR_UPDATE_ERROR												= "APAR_UPDATE_ERROR";                                     //$NON-NLS-1$
	public static final String	APAR_UPDATE_ERROR_HDR											= "APAR_UPDATE_ERROR_HDR";                                 //$NON-NLS-1$
	public static final String	APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR							= "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";                //$NON-NLS-1$
	/**
	 * The value under this key puts a \n before its closing question, so the question comes back
	 * on its own line within one string.
	 */
	public static final String	APAR_SETUP_CANCEL_CONFIRM_STRING								= "APAR_SETUP_CANCEL_CONFIRM_STRING";                      //$NON-NLS-1$
	public static final String	APAR_GET_SETUP_INFO_ERROR										= "APAR_GET_SETUP_INFO_ERROR";                             //$NON-NLS-1$
	/**
	 * The processor ID value ends with a colon and a space, and the memory value has a space on
	 * each side. These spaces are kept in the returned text, so any text placed next to them by
	 * concatenation needs no extra padding.
	 */
	public static final String	PPAR_PROFILE_PROCESSOR_ID_STRING								= "PPAR_PROFILE_PROCESSOR_ID_STRING";                      //$NON-NLS-1$
	public static final String	PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING							= "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";               //$NON-NLS-1$
	public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE"; //$NON-NLS-1$
	public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE"; //$NON-NLS-1$

	//********* BEGIN CONTENTS *****************
	static final Object[][] _contents = new Object[][] {
		{PPAR_SETUP, "L\u00e9trehoz\u00e1s" }, //$NON-NLS-1$
		{ PPAR_SETUP_MNEMONIC, "l" }, //$NON-NLS-1$
		{ PPAR_SETUP_ERROR, "Affin logikai partici\u00f3 l\u00e9trehoz\u00e1si hiba" }, //$NON-NLS-1$
		{ PPAR_SETUP_TITLE, "Affin logikai partici\u00f3 l\u00e9trehoz\u00e1sa"}, //$NON-NLS-1$
		{ PPAR_REMOVE, "Az affin logikai partici\u00f3k t\u00f6rl\u00e9se"}, //$NON-NLS-1$
		{ PPAR_REMOVE_MNEMONIC, "t" }, //$NON-NLS-1$
		{PPAR_UPDATE, "Friss\u00edt\u00e9s"},                                                                                                                         //$NON-NLS-1$
		{PPAR_UPDATE_MNEMONIC, "f"},                                                                                                                                 //$NON-NLS-1$
		{ INTRO_MSG_SETUP, "Egy 4 processzoros (vagy 8 processzoros) konfigur\u00e1ci\u00f3 l\u00e9trehoz\u00e1s\u00e1val annyi 4 vagy 8 processzoros partici\u00f3 j\u00f6n l\u00e9tre, amennyi lehets\u00e9ges, alap\u00e9rtelmezett profilokat \u00e1ll\u00edt be minden partici\u00f3ra \u00e9s l\u00e9trehoz egy egy rendszerprofilt."}, //$NON-NLS-1$
		{INTRO_MSG_UPDATE, "Egy 4 processzoros (vagy 8 processzoros) konfigur\u00e1ci\u00f3 friss\u00edt\u00e9s\u00e9vel annyi 4 vagy 8 processzoros partici\u00f3 j\u00f6n l\u00e9tre, amennyi lehets\u00e9ges az \u00fajonnan hozz\u00e1adott er\u0151forr\u00e1sokkal. Minden partici\u00f3ra alap\u00e9rtelmezett profilok defini\u00e1l\u00f3dnak \u00e9s egy rendszerprofil j\u00f6n l\u00e9tre. "},   //$NON-NLS-1$
		{CREATE_QUESTION, "Milyen t\u00edpus\u00fa partici\u00f3t szeretne l\u00e9trehozni ?"},                                                                                     //$NON-NLS-1$
		{PPAR_REMOVE_CONFIG, "Affin logikai partici\u00f3 konfigur\u00e1ci\u00f3 elt\u00e1vol\u00edt\u00e1sa"},                                                                     //$NON-NLS-1$
		{PPAR_REMOVE_CONFIG_ERROR, "Hiba k\u00f6vetkezett be az affin logikai partici\u00f3 konfigur\u00e1ci\u00f3 elt\u00e1vol\u00edt\u00e1sa k\u00f6zben."},                                 //$NON-NLS-1$
		{CREATE_MSG_4WAY, "Ezen var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel l\u00e9trehozhat egy \u00faj 4 processzoros affin logikai partici\u00f3k\u00e9szletet."},                           //$NON-NLS-1$
		{CREATE_MSG_8WAY, "Ezen var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel l\u00e9trehozhat egy \u00faj 8 processzoros affin logikai partici\u00f3k\u00e9szletet."},                           //$NON-NLS-1$
		{PPAR_CREATE_WARNING, "Partici\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s "},                                                                                   //$NON-NLS-1$
		{PPAR_DUP_WARNING, "Partici\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nIsm\u00e9tl\u0151d\u0151 nevek vannak felhaszn\u00e1lva. \nK\u00e9rem kattintson a vissza gombra \u00e9s adjon minden partici\u00f3nak egyedi nevet.\nA partici\u00f3 l\u00e9trehoz\u00e1sa nem siker\u00fcl, ha nem egyedi nevek megad\u00e1s\u00e1t k\u00eds\u00e9rli meg. "}, //$NON-NLS-1$
		{PPAR_DUP_FATAL, "Partici\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nIsm\u00e9tl\u0151d\u0151 neveket haszn\u00e1lt. \nAdjon minden partici\u00f3nak egyedi nevet \u00e9s pr\u00f3b\u00e1lja \u00fajra."},                             //$NON-NLS-1$
		{APAR_SETUP_ERROR, "Affin logikai partici\u00f3 l\u00e9trehoz\u00e1si hiba! \nEl kell t\u00e1vol\u00edtani a l\u00e9tez\u0151 affin logikai partici\u00f3kat a rendszerr\u0151l, miel\u0151tt \u00fajabb affin logikai partici\u00f3kat telep\u00edthetne. "},       //$NON-NLS-1$
		{APAR_SETUP_ERROR_HDR, "Affin logikai partici\u00f3 l\u00e9trehoz\u00e1si hiba"},
		{APAR_UPDATE_ERROR, "Affin logikai partici\u00f3 friss\u00edt\u00e9si hiba! \nNincs \u00e9szlelhet\u0151 v\u00e1ltoz\u00e1s a hardverkonfigur\u00e1ci\u00f3ban. Friss\u00edt\u00e9s csak akkor v\u00e9gezhet\u0151, ha hardverv\u00e1ltoz\u00e1s t\u00f6rt\u00e9nt. Friss\u00edt\u00e9s nem t\u00f6rt\u00e9nt. "},       //$NON-NLS-1$
		{APAR_UPDATE_ERROR_HDR, "Affin logikai partici\u00f3 friss\u00edt\u00e9si hiba!"},
		{APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Kezelt rendszerenk\u00e9nt csak 16 partici\u00f3 megengedett. Nincs el\u00e9g szabad partici\u00f3 az affin logikai partici\u00f3 telep\u00edt\u00e9s\u00e9nek befejez\u00e9s\u00e9hez. T\u00f6r\u00f6lje a haszn\u00e1latlan vagy nem k\u00edv\u00e1nt partici\u00f3kat a kezelt rendszerr\u0151l, majd pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. A K\u00e9sz \u00e1llapotban l\u00e9v\u0151 partici\u00f3k jelenleg nincsenek haszn\u00e1latban. "},      //$NON-NLS-1$
		{APAR_SETUP_CANCEL_CONFIRM_STRING, "A Telep\u00edt\u0151var\u00e1zsl\u00f3 nem fejez\u0151d\u00f6tt be. Ha megszak\u00edtja a folyamatot, affin logikai partici\u00f3k nem fognak l\u00e9trej\u00f6nni. \nBiztos benne, hogy megszak\u00edtja?"},
		{APAR_GET_SETUP_INFO_ERROR, "Nem lehet affin logikai partici\u00f3 l\u00e9trehoz\u00e1si inform\u00e1ci\u00f3t szerezni. "},
		{PPAR_PROFILE_PROCESSOR_ID_STRING, "Processzor ID : "},
		{PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},
		{PPAR_4WAY_TYPE, "4 processzoros affin logikai partici\u00f3"},
		{PPAR_8WAY_TYPE, "8 processzoros affin logikai partici\u00f3"}
	};
 
	private static ResourceBundle _myResourceBundle = null;

	public Object [][] getContents() {
		// The same static array is returned to every instance without copying. ListResourceBundle
		// reads it once per instance, when it first fills its lookup map.
		return _contents;
	}
	
	/**
	 * This is static, so the class name is available without an instance or any loading of
	 * contents.
	 */
	public static String getName() {
		return myName;
	}
}
