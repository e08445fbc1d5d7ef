/*
 * Maps a fixed set of location-style keys to Polish description text through the standard
 * ListResourceBundle mechanism. Each key is a public String constant whose value equals its own
 * name, and the static _contents table pairs every one of those 53 keys with its text.
 * ListResourceBundle calls getContents on the first lookup and builds its internal map from the
 * table; getString and getObject then answer from that map. A key absent here is looked up in the
 * parent bundle that ResourceBundle.getBundle attached, and MissingResourceException is thrown if
 * no bundle in the chain has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be supplied, because key enumeration and lookup come from
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a locale whose language is pl
 * because of the _pl suffix on the class name, so renaming the class breaks that selection.
 */
public class FruDescriptionBundle_pl extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, including the _pl suffix, so it names this exact class
	 * rather than a base name that getBundle would extend with a locale suffix.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_pl";

	/**
	 * Root key of the table. Every key constant holds a string identical to its identifier. As a
	 * compile-time constant it is copied into any class that uses it, so a changed value reaches
	 * only callers that are recompiled.
	 */
	public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";
	/**
	 * E1 and E2 map to identical text, and so do E1_A1 and E2_A2 below. The keys differ, so each
	 * stays its own entry and neither replaces the other in the lookup map.
	 */
	public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
	public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";
	public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";
	/**
	 * From here the keys come in sixteen groups, C1 to C16. Each group holds the card key and its
	 * _T1 and _T2 keys, which gives 48 entries; with the five keys above that makes the 53 rows of
	 * _contents.
	 */
	public static final String U7045_SW4_3456789_P1_C1 = "U7045_SW4_3456789_P1_C1";
	/**
	 * T1 and T2 under every card share one port text. For example,
	 * getString(U7045_SW4_3456789_P1_C10_T2) returns the same string as
	 * getString(U7045_SW4_3456789_P1_C1_T1).
	 */
	public static final String U7045_SW4_3456789_P1_C1_T1 = "U7045_SW4_3456789_P1_C1_T1";
	public static final String U7045_SW4_3456789_P1_C1_T2 = "U7045_SW4_3456789_P1_C1_T2";
	public static final String U7045_SW4_3456789_P1_C2 = "U7045_SW4_3456789_P1_C2";
	public static final String U7045_SW4_3456789_P1_C2_T1 = "U7045_SW4_3456789_P1_C2_T1";
	public static final String U7045_SW4_3456789_P1_C2_T2 = "U7045_SW4_3456789_P1_C2_T2";
	public static final String U7045_SW4_3456789_P1_C3 = "U7045_SW4_3456789_P1_C3";
	public static final String U7045_SW4_3456789_P1_C3_T1 = "U7045_SW4_3456789_P1_C3_T1";
	public static final String U7045_SW4_3456789_P1_C3_T2 = "U7045_SW4_3456789_P1_C3_T2";
	public static final String U7045_SW4_3456789_P1_C4 = "U7045_SW4_3456789_P1_C4";
	public static final String U7045_SW4_3456789_P1_C4_T1 = "U7045_SW4_3456789_P1_C4_T1";
	public static final String U7045_SW4_3456789_P1_C4_T2 = "U7045_SW4_3456789_P1_C4_T2";
	public static final String U7045_SW4_3456789_P1_C5 = "U7045_SW4_3456789_P1_C5";
	public static final String U7045_SW4_3456789_P1_C5_T1 = "U7045_SW4_3456789_P1_C5_T1";
	public static final String U7045_SW4_3456789_P1_C5_T2 = "U7045_SW4_3456789_P1_C5_T2";
	public static final String U7045_SW4_3456789_P1_C6 = "U7045_SW4_3456789_P1_C6";
	public static final String U7045_SW4_3456789_P1_C6_T1 = "U7045_SW4_3456789_P1_C6_T1";
	public static final String U7045_SW4_3456789_P1_C6_T2 = "U7045_SW4_3456789_P1_C6_T2";
	public static final String U7045_SW4_3456789_P1_C7 = "U7045_SW4_3456789_P1_C7";
	public static final String U7045_SW4_3456789_P1_C7_T1 = "U7045_SW4_3456789_P1_C7_T1";
	public static final String U7045_SW4_3456789_P1_C7_T2 = "U7045_SW4_3456789_P1_C7_T2";
	public static final String U7045_SW4_3456789_P1_C8 = "U7045_SW4_3456789_P1_C8";
	public static final String U7045_SW4_3456789_P1_C8_T1 = "U7045_SW4_3456789_P1_C8_T1";
	public static final String U7045_SW4_3456789_P1_C8_T2 = "U7045_SW4_3456789_P1_C8_T2";
	public static final String U7045_SW4_3456789_P1_C9 = "U7045_SW4_3456789_P1_C9";
	public static final String U7045_SW4_3456789_P1_C9_T1 = "U7045_SW4_3456789_P1_C9_T1";
	public static final String U7045_SW4_3456789_P1_C9_T2 = "U7045_SW4_3456789_P1_C9_T2";
	/**
	 * Two-digit card numbers start here. Lookup is by exact string in a hash map, so the order of
	 * rows in _contents, including C10 following C9, does not affect results.
	 */
	public static final String U7045_SW4_3456789_P1_C10 = "U7045_SW4_3456789_P1_C10";
	public static final String U7045_SW4_3456789_P1_C10_T1 = "U7045_SW4_3456789_P1_C10_T1";
	public static final String U7045_SW4_3456789_P1_C10_T2 = "U7045_SW4_3456789_P1_C10_T2";
	public static final String U7045_SW4_3456789_P1_C11 = "U7045_SW4_3456789_P1_C11";
	public static final String U7045_SW4_3456789_P1_C11_T1 = "U7045_SW4_3456789_P1_C11_T1";
	public static final String U7045_SW4_3456789_P1_C11_T2 = "U7045_SW4_3456789_P1_C11_T2";
	public static final String U7045_SW4_3456789_P1_C12 = "U7045_SW4_3456789_P1_C12";
	public static final String U7045_SW4_3456789_P1_C12_T1 = "U7045_SW4_3456789_P1_C12_T1";
	public static final String U7045_SW4_3456789_P1_C12_T2 = "U7045_SW4_3456789_P1_C12_T2";
	public static final String U7045_SW4_3456789_P1_C13 = "U7045_SW4_3456789_P1_C13";
	public static final String U7045_SW4_3456789_P1_C13_T1 = "U7045_SW4_3456789_P1_C13_T1";
	public static final String U7045_SW4_3456789_P1_C13_T2 = "U7045_SW4_3456789_P1_C13_T2";
	public static final String U7045_SW4_3456789_P1_C14 = "U7045_SW4_3456789_P1_C14";
	public static final String U7045_SW4_3456789_P1_C14_T1 = "U7045_SW4_3456789_P1_C14_T1";
	public static final String U7045_SW4_3456789_P1_C14_T2 = "U7045_SW4_3456789_P1_C14_T2";
	public static final String U7045_SW4_3456789_P1_C15 = "U7045_SW4_3456789_P1_C15";
	public static final String U7045_SW4_3456789_P1_C15_T1 = "U7045_SW4_3456789_P1_C15_T1";
	public static final String U7045_SW4_3456789_P1_C15_T2 = "U7045_SW4_3456789_P1_C15_T2";
	/**
	 * Last group. Adding a key takes both a constant here and a matching row in _contents. A
	 * constant without a row makes getString throw MissingResourceException unless a parent bundle
	 * supplies the key.
	 */
	public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
	public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";

	/**
	 * Each row is {key, value}. The key must be a String and neither cell may be null, because
	 * ListResourceBundle casts the first cell and throws NullPointerException on a null key or
	 * value when it builds its map. If a key appeared twice, the later row would silently replace
	 * the earlier one.
	 */
	static final Object[][] _contents = {
            {U7045_SW4_3456789,       "Przełącznik HPS"},
            {U7045_SW4_3456789_E1,    "Przełącznik HPS DCA"},
 	        {U7045_SW4_3456789_E2,    "Przełącznik HPS DCA"},
            {U7045_SW4_3456789_E1_A1, "Przełącznik HPS AMD"},
            {U7045_SW4_3456789_E2_A2, "Przełącznik HPS AMD"},
            {U7045_SW4_3456789_P1_C1, "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C1_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C1_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C2,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C2_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C2_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C3,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C3_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C3_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C4,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C4_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C4_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C5,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C5_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C5_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C6,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C6_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C6_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C7,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C7_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C7_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C8,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C8_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C8_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C9,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C9_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C9_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C10,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C10_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C10_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C11,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C11_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C11_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C12,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C12_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C12_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C13,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C13_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C13_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C14,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C14_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C14_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C15,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C15_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C15_T2,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C16,   "Karta połączeniowa portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C16_T1,"Port karty połączeniowej portu przełącznika HPS"},
            {U7045_SW4_3456789_P1_C16_T2,"Port karty połączeniowej portu przełącznika HPS"},
	};

    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself. ListResourceBundle reads it once, on the first
	 * lookup, and copies the pairs into its own map, so changes to the array after that point are
	 * not seen by this bundle instance.
	 */
	@Override
	public Object [][] getContents()
	{
		return _contents;
	}


	/**
	 * Static, so callers can get the name without loading the bundle. It returns the fixed myName
	 * constant and overrides no ResourceBundle method.
	 */
	public static String getName()
	{
		return myName;
	}
}
