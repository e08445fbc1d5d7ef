/*
 * Italian resource bundle that maps 53 key strings to Italian text. The Java ResourceBundle lookup
 * finds it by the "_it" suffix on its class name when the Italian locale is asked for. The public
 * constants are the keys, and each one's value is exactly its own name. This lets callers pass a
 * constant instead of a literal, so a typo fails to compile rather than failing a lookup. The
 * static _contents table pairs each constant with its text, and getContents hands that table to
 * the ListResourceBundle machinery, which resolves getString and getObject calls against it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only the key/value table is supplied here; ListResourceBundle builds its lookup from
 * getContents, and a key not in the table falls through to any parent bundle before getString
 * throws MissingResourceException.
 */
public class FruDescriptionBundle_it extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, so it matches the base name plus "_it" that
	 * ResourceBundle.getBundle would resolve to this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_it";

	/**
	 * Returns the shared static table itself, not a new array, so every call yields the same
	 * reference. ListResourceBundle requires every row to be a two-element {key, value} pair with
	 * neither part null.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static accessor for myName, so the bundle name can be had without an instance, for example
	 * to pass to ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Root key of the family. Every other key in this class extends this exact prefix with
	 * underscore-separated suffixes, and each key's value equals its constant name, so renaming a
	 * constant's value changes the lookup key.
	 */
	public static final String U7045_SW4_3456789 =
		"U7045_SW4_3456789";
	/**
	 * E1 and E2 both map to "DCA commutatore HPS", so the two keys yield identical text and a
	 * caller cannot tell them apart by description alone.
	 */
	public static final String U7045_SW4_3456789_E1 =
		"U7045_SW4_3456789_E1";
	public static final String U7045_SW4_3456789_E2 =
		"U7045_SW4_3456789_E2";
	/**
	 * The A-suffixed keys nest under E1 and E2 respectively, and both map to the same text, "AMD
	 * commutatore HPS".
	 */
	public static final String U7045_SW4_3456789_E1_A1 =
		"U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2 =
		"U7045_SW4_3456789_E2_A2";
	/**
	 * P1_C1 through P1_C16 repeat one pattern 16 times: each C key and its _T1 and _T2 variants
	 * form three keys, giving 48 of the 53 entries. For example,
	 * getString(U7045_SW4_3456789_P1_C3) returns "Scheda di connessione porta commutatore HPS".
	 */
	public static final String U7045_SW4_3456789_P1_C1 =
		"U7045_SW4_3456789_P1_C1";
	/**
	 * Every _T1 and _T2 key maps to "Porta scheda di connessione porta commutatore HPS". For
	 * example, both P1_C7_T1 and P1_C7_T2 resolve to that same string.
	 */
	public static final String U7045_SW4_3456789_P1_C1_T1 =
		"U7045_SW4_3456789_P1_C1_T1";
	public static final String U7045_SW4_3456789_P1_C1_T2 =
		"U7045_SW4_3456789_P1_C1_T2";
	public static final String U7045_SW4_3456789_P1_C2 =
		"U7045_SW4_3456789_P1_C2";
	public static final String U7045_SW4_3456789_P1_C2_T1 =
		"U7045_SW4_3456789_P1_C2_T1";
	public static final String U7045_SW4_3456789_P1_C2_T2 =
		"U7045_SW4_3456789_P1_C2_T2";
	public static final String U7045_SW4_3456789_P1_C3 =
		"U7045_SW4_3456789_P1_C3";
	public static final String U7045_SW4_3456789_P1_C3_T1 =
		"U7045_SW4_3456789_P1_C3_T1";
	public static final String U7045_SW4_3456789_P1_C3_T2 =
		"U7045_SW4_3456789_P1_C3_T2";
	public static final String U7045_SW4_3456789_P1_C4 =
		"U7045_SW4_3456789_P1_C4";
	public static final String U7045_SW4_3456789_P1_C4_T1 =
		"U7045_SW4_3456789_P1_C4_T1";
	public static final String U7045_SW4_3456789_P1_C4_T2 =
		"U7045_SW4_3456789_P1_C4_T2";
	public static final String U7045_SW4_3456789_P1_C5 =
		"U7045_SW4_3456789_P1_C5";
	public static final String U7045_SW4_3456789_P1_C5_T1 =
		"U7045_SW4_3456789_P1_C5_T1";
	public static final String U7045_SW4_3456789_P1_C5_T2 =
		"U7045_SW4_3456789_P1_C5_T2";
	public static final String U7045_SW4_3456789_P1_C6 =
		"U7045_SW4_3456789_P1_C6";
	public static final String U7045_SW4_3456789_P1_C6_T1 =
		"U7045_SW4_3456789_P1_C6_T1";
	public static final String U7045_SW4_3456789_P1_C6_T2 =
		"U7045_SW4_3456789_P1_C6_T2";
	public static final String U7045_SW4_3456789_P1_C7 =
		"U7045_SW4_3456789_P1_C7";
	public static final String U7045_SW4_3456789_P1_C7_T1 =
		"U7045_SW4_3456789_P1_C7_T1";
	public static final String U7045_SW4_3456789_P1_C7_T2 =
		"U7045_SW4_3456789_P1_C7_T2";
	public static final String U7045_SW4_3456789_P1_C8 =
		"U7045_SW4_3456789_P1_C8";
	public static final String U7045_SW4_3456789_P1_C8_T1 =
		"U7045_SW4_3456789_P1_C8_T1";
	public static final String U7045_SW4_3456789_P1_C8_T2 =
		"U7045_SW4_3456789_P1_C8_T2";
	public static final String U7045_SW4_3456789_P1_C9 =
		"U7045_SW4_3456789_P1_C9";
	public static final String U7045_SW4_3456789_P1_C9_T1 =
		"U7045_SW4_3456789_P1_C9_T1";
	public static final String U7045_SW4_3456789_P1_C9_T2 =
		"U7045_SW4_3456789_P1_C9_T2";
	public static final String U7045_SW4_3456789_P1_C10 =
		"U7045_SW4_3456789_P1_C10";
	public static final String U7045_SW4_3456789_P1_C10_T1 =
		"U7045_SW4_3456789_P1_C10_T1";
	public static final String U7045_SW4_3456789_P1_C10_T2 =
		"U7045_SW4_3456789_P1_C10_T2";
	public static final String U7045_SW4_3456789_P1_C11 =
		"U7045_SW4_3456789_P1_C11";
	public static final String U7045_SW4_3456789_P1_C11_T1 =
		"U7045_SW4_3456789_P1_C11_T1";
	public static final String U7045_SW4_3456789_P1_C11_T2 =
		"U7045_SW4_3456789_P1_C11_T2";
	public static final String U7045_SW4_3456789_P1_C12 =
		"U7045_SW4_3456789_P1_C12";
	public static final String U7045_SW4_3456789_P1_C12_T1 =
		"U7045_SW4_3456789_P1_C12_T1";
	public static final String U7045_SW4_3456789_P1_C12_T2 =
		"U7045_SW4_3456789_P1_C12_T2";
	public static final String U7045_SW4_3456789_P1_C13 =
		"U7045_SW4_3456789_P1_C13";
	public static final String U7045_SW4_3456789_P1_C13_T1 =
		"U7045_SW4_3456789_P1_C13_T1";
	public static final String U7045_SW4_3456789_P1_C13_T2 =
		"U7045_SW4_3456789_P1_C13_T2";
	public static final String U7045_SW4_3456789_P1_C14 =
		"U7045_SW4_3456789_P1_C14";
	public static final String U7045_SW4_3456789_P1_C14_T1 =
		"U7045_SW4_3456789_P1_C14_T1";
	public static final String U7045_SW4_3456789_P1_C14_T2 =
		"U7045_SW4_3456789_P1_C14_T2";
	public static final String U7045_SW4_3456789_P1_C15 =
		"U7045_SW4_3456789_P1_C15";
	public static final String U7045_SW4_3456789_P1_C15_T1 =
		"U7045_SW4_3456789_P1_C15_T1";
	public static final String U7045_SW4_3456789_P1_C15_T2 =
		"U7045_SW4_3456789_P1_C15_T2";
	public static final String U7045_SW4_3456789_P1_C16 =
		"U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1 =
		"U7045_SW4_3456789_P1_C16_T1";
	/**
	 * Last key of the sequence, and the last row of _contents. A new key must be added both here
	 * as a constant and as a row in _contents, or getString on it throws MissingResourceException.
	 */
	public static final String U7045_SW4_3456789_P1_C16_T2 =
		"U7045_SW4_3456789_P1_C16_T2";

	/**
	 * Each row pairs a key constant with its Italian text. Row order does not affect lookup,
	 * because retrieval goes by key. If a key appeared twice, only one of its values would be kept
	 * in the lookup, so each constant is listed once.
	 */
	static final Object[][] _contents = {
		{U7045_SW4_3456789,
			"Commutatore HPS"},
		{U7045_SW4_3456789_E1,
			"DCA commutatore HPS"},
		{U7045_SW4_3456789_E2,
			"DCA commutatore HPS"},
		{U7045_SW4_3456789_E1_A1,
			"AMD commutatore HPS"},
		{U7045_SW4_3456789_E2_A2,
			"AMD commutatore HPS"},
		{U7045_SW4_3456789_P1_C1,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C1_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C1_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C2,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C2_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C2_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C3,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C3_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C3_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C4,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C4_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C4_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C5,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C5_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C5_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C6,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C6_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C6_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C7,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C7_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C7_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C8,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C8_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C8_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C9,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C9_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C9_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C10,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C10_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C10_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C11,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C11_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C11_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C12,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C12_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C12_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C13,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C13_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C13_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C14,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C14_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C14_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C15,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C15_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C15_T2,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C16,
			"Scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C16_T1,
			"Porta scheda di connessione porta commutatore HPS"},
		{U7045_SW4_3456789_P1_C16_T2,
			"Porta scheda di connessione porta commutatore HPS"}
	};


}
