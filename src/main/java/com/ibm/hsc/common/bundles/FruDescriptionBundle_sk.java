/*
 * Supplies a fixed table of Slovak text entries to Java's ResourceBundle mechanism, so callers can
 * fetch a description by key. ListResourceBundle calls getContents on first lookup and builds its
 * key-to-value map from the returned pairs, after which getString or getObject serve requests from
 * that map. Each key is a public String constant whose value is spelled exactly like its own
 * identifier, so callers can pass the constant instead of a literal. The table and the constants
 * are static and shared by every instance. getName exposes the bundle's fully qualified class name
 * for callers that need it without holding an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the Slovak descriptions of field replaceable units (fru's)
 * for System P hardware problem callouts.
 */

public class FruDescriptionBundle_sk extends ListResourceBundle{

	/**
	 * Hand-written copy of this class's fully qualified name rather than one derived from the
	 * class, so it must be edited by hand if the class is renamed or moved to another package.
	 */
	public static final String myName ="com.ibm.hsc.common.bundles.FruDescriptionBundle_sk";
	
	/* Lookup keys for the fru descriptions in this bundle. */	
	public static final String U7045_SW4_3456789 ="U7045_SW4_3456789";
	/**
	 * Every key extends its parent key by one more underscore segment, giving a tree: the root
	 * key, two E branches, one A entry under each E, and sixteen C entries under P1 with T1 and T2
	 * beneath each C, for 53 keys in all, matching the 53 rows of the table below.
	 */
	public static final String U7045_SW4_3456789_E1 ="U7045_SW4_3456789_E1";
	/**
	 * E1 and E2 map to the same text, and so do E1_A1 and E2_A2, so the description alone cannot
	 * tell the two branches apart; a caller that needs to know which branch a text belongs to must
	 * keep the key as well.
	 */
	public static final String U7045_SW4_3456789_E2 ="U7045_SW4_3456789_E2";
	public static final String U7045_SW4_3456789_E1_A1 ="U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2 ="U7045_SW4_3456789_E2_A2";
	/**
	 * C1 through C16 repeat one pattern: the card key, then its T1 and T2 keys. All 16 card keys
	 * share one description and all 32 T keys share another, so adding a C17 group means three new
	 * constants here plus three matching rows in the table.
	 */
	public static final String U7045_SW4_3456789_P1_C1 ="U7045_SW4_3456789_P1_C1";
	public static final String U7045_SW4_3456789_P1_C1_T1 ="U7045_SW4_3456789_P1_C1_T1";
	public static final String U7045_SW4_3456789_P1_C1_T2 ="U7045_SW4_3456789_P1_C1_T2";
	public static final String U7045_SW4_3456789_P1_C2 ="U7045_SW4_3456789_P1_C2";
	public static final String U7045_SW4_3456789_P1_C2_T1 ="U7045_SW4_3456789_P1_C2_T1";
	public static final String U7045_SW4_3456789_P1_C2_T2 ="U7045_SW4_3456789_P1_C2_T2";
	public static final String U7045_SW4_3456789_P1_C3 ="U7045_SW4_3456789_P1_C3";
	public static final String U7045_SW4_3456789_P1_C3_T1 ="U7045_SW4_3456789_P1_C3_T1";
	public static final String U7045_SW4_3456789_P1_C3_T2 ="U7045_SW4_3456789_P1_C3_T2";
	public static final String U7045_SW4_3456789_P1_C4 ="U7045_SW4_3456789_P1_C4";
	public static final String U7045_SW4_3456789_P1_C4_T1 ="U7045_SW4_3456789_P1_C4_T1";
	public static final String U7045_SW4_3456789_P1_C4_T2 ="U7045_SW4_3456789_P1_C4_T2";
	public static final String U7045_SW4_3456789_P1_C5 ="U7045_SW4_3456789_P1_C5";
	public static final String U7045_SW4_3456789_P1_C5_T1 ="U7045_SW4_3456789_P1_C5_T1";
	public static final String U7045_SW4_3456789_P1_C5_T2 ="U7045_SW4_3456789_P1_C5_T2";
	public static final String U7045_SW4_3456789_P1_C6 ="U7045_SW4_3456789_P1_C6";
	public static final String U7045_SW4_3456789_P1_C6_T1 ="U7045_SW4_3456789_P1_C6_T1";
	public static final String U7045_SW4_3456789_P1_C6_T2 ="U7045_SW4_3456789_P1_C6_T2";
	public static final String U7045_SW4_3456789_P1_C7 ="U7045_SW4_3456789_P1_C7";
	public static final String U7045_SW4_3456789_P1_C7_T1 ="U7045_SW4_3456789_P1_C7_T1";
	public static final String U7045_SW4_3456789_P1_C7_T2 ="U7045_SW4_3456789_P1_C7_T2";
	public static final String U7045_SW4_3456789_P1_C8 ="U7045_SW4_3456789_P1_C8";
	public static final String U7045_SW4_3456789_P1_C8_T1 ="U7045_SW4_3456789_P1_C8_T1";
	public static final String U7045_SW4_3456789_P1_C8_T2 ="U7045_SW4_3456789_P1_C8_T2";
	public static final String U7045_SW4_3456789_P1_C9 ="U7045_SW4_3456789_P1_C9";
	public static final String U7045_SW4_3456789_P1_C9_T1 ="U7045_SW4_3456789_P1_C9_T1";
	public static final String U7045_SW4_3456789_P1_C9_T2 ="U7045_SW4_3456789_P1_C9_T2";
	public static final String U7045_SW4_3456789_P1_C10 ="U7045_SW4_3456789_P1_C10";
	public static final String U7045_SW4_3456789_P1_C10_T1 ="U7045_SW4_3456789_P1_C10_T1";
	public static final String U7045_SW4_3456789_P1_C10_T2 ="U7045_SW4_3456789_P1_C10_T2";
	public static final String U7045_SW4_3456789_P1_C11 ="U7045_SW4_3456789_P1_C11";
	public static final String U7045_SW4_3456789_P1_C11_T1 ="U7045_SW4_3456789_P1_C11_T1";
	public static final String U7045_SW4_3456789_P1_C11_T2 ="U7045_SW4_3456789_P1_C11_T2";
	public static final String U7045_SW4_3456789_P1_C12 ="U7045_SW4_3456789_P1_C12";
	public static final String U7045_SW4_3456789_P1_C12_T1 ="U7045_SW4_3456789_P1_C12_T1";
	public static final String U7045_SW4_3456789_P1_C12_T2 ="U7045_SW4_3456789_P1_C12_T2";
	public static final String U7045_SW4_3456789_P1_C13 ="U7045_SW4_3456789_P1_C13";
	public static final String U7045_SW4_3456789_P1_C13_T1 ="U7045_SW4_3456789_P1_C13_T1";
	public static final String U7045_SW4_3456789_P1_C13_T2 ="U7045_SW4_3456789_P1_C13_T2";
	public static final String U7045_SW4_3456789_P1_C14 ="U7045_SW4_3456789_P1_C14";
	public static final String U7045_SW4_3456789_P1_C14_T1 ="U7045_SW4_3456789_P1_C14_T1";
	public static final String U7045_SW4_3456789_P1_C14_T2 ="U7045_SW4_3456789_P1_C14_T2";
	public static final String U7045_SW4_3456789_P1_C15 ="U7045_SW4_3456789_P1_C15";
	public static final String U7045_SW4_3456789_P1_C15_T1 ="U7045_SW4_3456789_P1_C15_T1";
	public static final String U7045_SW4_3456789_P1_C15_T2 ="U7045_SW4_3456789_P1_C15_T2";
	public static final String U7045_SW4_3456789_P1_C16 ="U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1 ="U7045_SW4_3456789_P1_C16_T1";
	public static final String U7045_SW4_3456789_P1_C16_T2 ="U7045_SW4_3456789_P1_C16_T2";
	
	/**
	 * ListResourceBundle calls this method to load its lookup map, and it returns the shared
	 * static table itself rather than a copy. A key added to the constants but missing from the
	 * table makes getString throw MissingResourceException, unless a parent bundle in the lookup
	 * chain defines that key. A null key or value in any row makes the load fail with
	 * NullPointerException.
	 */
	public Object[][] getContents(){
		return _contents;
	}
	
	/*
	 * Each entry pairs a fru key with its description.
	 */
	static final Object[][] _contents ={
		{U7045_SW4_3456789, "Prepínač HPS"},
		{U7045_SW4_3456789_E1, "DCA prepínač HPS"},
		{U7045_SW4_3456789_E2, "DCA prepínač HPS"},
		{U7045_SW4_3456789_E1_A1, "AMD prepínač HPS"},
		{U7045_SW4_3456789_E2_A2, "AMD prepínač HPS"},
		{U7045_SW4_3456789_P1_C1, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C1_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C1_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C2, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C2_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C2_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C3, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C3_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C3_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C4, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C4_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C4_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C5, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C5_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C5_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C6, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C6_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C6_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C7, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C7_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C7_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C8, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C8_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C8_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C9, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C9_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C9_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C10, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C10_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C10_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C11, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C11_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C11_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C12, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C12_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C12_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C13, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C13_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C13_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C14, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C14_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C14_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C15, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C15_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C15_T2, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C16, "Karta na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C16_T1, "Port karty na pripojenie portu prepínača HPS"},
		{U7045_SW4_3456789_P1_C16_T2, "Port karty na pripojenie portu prepínača HPS"},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	
	/**
	 * Static, so it can be called without loading or creating the bundle; it returns the stored
	 * constant above, not a name computed from the runtime class.
	 */
	public static String getName(){
		return myName;
	}

}
