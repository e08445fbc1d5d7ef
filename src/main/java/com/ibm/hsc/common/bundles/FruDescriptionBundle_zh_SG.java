/*
 * Supplies a fixed table of display strings for one locale's resource bundle, keyed by identifiers
 * built from one prefix plus suffixes that mark sub-elements. The string constants declared first
 * serve two roles: callers use them as lookup keys, and the same constants fill the first column
 * of the two-column table. The standard ListResourceBundle machinery calls getContents, builds its
 * key-to-value map from that table, and answers getString or getObject from the map. If a key is
 * not found, the lookup falls back to any parent bundle. getName lets callers get this bundle's
 * full class name without hard-coding it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the only hook the class must supply is getContents. Lookup,
 * caching and the fallback to parent bundles are inherited. A lookup for a key that neither this
 * table nor any parent holds throws MissingResourceException. The class adds no instance state, so
 * every instance reads the same static table.
 */
public class FruDescriptionBundle_zh_SG extends ListResourceBundle
{
	/**
	 * Holds the package name joined to this class's simple name, including its locale suffix,
	 * exactly as declared above. If the class is renamed or moved to another package, this literal
	 * must be changed by hand, because nothing ties the two together at compile time.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_zh_SG";
	
	/**
	 * Each key constant's value is identical to its own name. A caller can therefore write either
	 * the constant or the literal text and reach the same entry. This constant is the bare prefix,
	 * and the constants below add suffixes to it. In total there are 53 keys: this prefix, two E
	 * entries, two E_A entries, and sixteen P1_C entries with a T1 and a T2 under each. The table
	 * below has exactly one row for each of these 53 keys.
	 */
	public static final String U7045_SW4_3456789							= "U7045_SW4_3456789";
	/**
	 * E1 and E2 are sibling keys whose values in the table are the same string. Splitting or
	 * merging them changes only which key a caller passes, not the text it gets back.
	 */
	public static final String U7045_SW4_3456789_E1							= "U7045_SW4_3456789_E1";
	public static final String U7045_SW4_3456789_E2							= "U7045_SW4_3456789_E2";
	/**
	 * Each A key extends the E key with the same digit: E1 gets A1 and E2 gets A2. The key text
	 * carries the nesting, so a caller that builds keys by joining suffixes must follow this exact
	 * order of segments.
	 */
	public static final String U7045_SW4_3456789_E1_A1						= "U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2						= "U7045_SW4_3456789_E2_A2";
	/**
	 * The P1_C keys run from C1 to C16 with no gaps. Code that builds the key from a number, for
	 * example P1_C plus 5 giving U7045_SW4_3456789_P1_C5, only finds an entry for numbers from 1
	 * through 16. Any other number falls through to the parent bundle, or throws if no parent
	 * holds it.
	 */
	public static final String U7045_SW4_3456789_P1_C1						= "U7045_SW4_3456789_P1_C1";
	/**
	 * Under every Cn there are exactly two children, T1 and T2. Joining Cn with T3 or a higher
	 * number produces a key that this table does not contain.
	 */
	public static final String U7045_SW4_3456789_P1_C1_T1					= "U7045_SW4_3456789_P1_C1_T1";
	public static final String U7045_SW4_3456789_P1_C1_T2					= "U7045_SW4_3456789_P1_C1_T2";
	public static final String U7045_SW4_3456789_P1_C2						= "U7045_SW4_3456789_P1_C2";
	public static final String U7045_SW4_3456789_P1_C2_T1					= "U7045_SW4_3456789_P1_C2_T1";
	public static final String U7045_SW4_3456789_P1_C2_T2					= "U7045_SW4_3456789_P1_C2_T2";
	public static final String U7045_SW4_3456789_P1_C3						= "U7045_SW4_3456789_P1_C3";
	public static final String U7045_SW4_3456789_P1_C3_T1					= "U7045_SW4_3456789_P1_C3_T1";
	public static final String U7045_SW4_3456789_P1_C3_T2					= "U7045_SW4_3456789_P1_C3_T2";
	public static final String U7045_SW4_3456789_P1_C4						= "U7045_SW4_3456789_P1_C4";
	public static final String U7045_SW4_3456789_P1_C4_T1					= "U7045_SW4_3456789_P1_C4_T1";
	public static final String U7045_SW4_3456789_P1_C4_T2					= "U7045_SW4_3456789_P1_C4_T2";
	public static final String U7045_SW4_3456789_P1_C5						= "U7045_SW4_3456789_P1_C5";
	public static final String U7045_SW4_3456789_P1_C5_T1					= "U7045_SW4_3456789_P1_C5_T1";
	public static final String U7045_SW4_3456789_P1_C5_T2					= "U7045_SW4_3456789_P1_C5_T2";
	public static final String U7045_SW4_3456789_P1_C6						= "U7045_SW4_3456789_P1_C6";
	public static final String U7045_SW4_3456789_P1_C6_T1					= "U7045_SW4_3456789_P1_C6_T1";
	public static final String U7045_SW4_3456789_P1_C6_T2					= "U7045_SW4_3456789_P1_C6_T2";
	public static final String U7045_SW4_3456789_P1_C7						= "U7045_SW4_3456789_P1_C7";
	public static final String U7045_SW4_3456789_P1_C7_T1					= "U7045_SW4_3456789_P1_C7_T1";
	public static final String U7045_SW4_3456789_P1_C7_T2					= "U7045_SW4_3456789_P1_C7_T2";
	public static final String U7045_SW4_3456789_P1_C8						= "U7045_SW4_3456789_P1_C8";
	public static final String U7045_SW4_3456789_P1_C8_T1					= "U7045_SW4_3456789_P1_C8_T1";
	public static final String U7045_SW4_3456789_P1_C8_T2					= "U7045_SW4_3456789_P1_C8_T2";
	public static final String U7045_SW4_3456789_P1_C9						= "U7045_SW4_3456789_P1_C9";
	public static final String U7045_SW4_3456789_P1_C9_T1					= "U7045_SW4_3456789_P1_C9_T1";
	public static final String U7045_SW4_3456789_P1_C9_T2					= "U7045_SW4_3456789_P1_C9_T2";
	public static final String U7045_SW4_3456789_P1_C10						= "U7045_SW4_3456789_P1_C10";
	public static final String U7045_SW4_3456789_P1_C10_T1					= "U7045_SW4_3456789_P1_C10_T1";
	public static final String U7045_SW4_3456789_P1_C10_T2					= "U7045_SW4_3456789_P1_C10_T2";
	public static final String U7045_SW4_3456789_P1_C11						= "U7045_SW4_3456789_P1_C11";
	public static final String U7045_SW4_3456789_P1_C11_T1					= "U7045_SW4_3456789_P1_C11_T1";
	public static final String U7045_SW4_3456789_P1_C11_T2					= "U7045_SW4_3456789_P1_C11_T2";
	public static final String U7045_SW4_3456789_P1_C12						= "U7045_SW4_3456789_P1_C12";
	public static final String U7045_SW4_3456789_P1_C12_T1					= "U7045_SW4_3456789_P1_C12_T1";
	public static final String U7045_SW4_3456789_P1_C12_T2					= "U7045_SW4_3456789_P1_C12_T2";
	public static final String U7045_SW4_3456789_P1_C13						= "U7045_SW4_3456789_P1_C13";
	public static final String U7045_SW4_3456789_P1_C13_T1					= "U7045_SW4_3456789_P1_C13_T1";
	public static final String U7045_SW4_3456789_P1_C13_T2					= "U7045_SW4_3456789_P1_C13_T2";
	public static final String U7045_SW4_3456789_P1_C14						= "U7045_SW4_3456789_P1_C14";
	public static final String U7045_SW4_3456789_P1_C14_T1					= "U7045_SW4_3456789_P1_C14_T1";
	public static final String U7045_SW4_3456789_P1_C14_T2					= "U7045_SW4_3456789_P1_C14_T2";
	public static final String U7045_SW4_3456789_P1_C15						= "U7045_SW4_3456789_P1_C15";
	public static final String U7045_SW4_3456789_P1_C15_T1					= "U7045_SW4_3456789_P1_C15_T1";
	public static final String U7045_SW4_3456789_P1_C15_T2					= "U7045_SW4_3456789_P1_C15_T2";
	public static final String U7045_SW4_3456789_P1_C16						= "U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1					= "U7045_SW4_3456789_P1_C16_T1";
	public static final String U7045_SW4_3456789_P1_C16_T2					= "U7045_SW4_3456789_P1_C16_T2";
	

	

	/**
	 * Each row pairs a key with its displayed value. The key constants above supply the keys, so a
	 * rename there changes both the lookup key and this row together. The values are written as
	 * Unicode escapes after the plain text "HPS ", and they are kept exactly as stored. The
	 * sixteen P1_Cn rows share one value, and all thirty-two T rows share another, longer value
	 * that extends the Cn value with more characters. Keys must stay unique; if two rows used the
	 * same key, the inherited loader would keep only one of them. A null key or a null value in
	 * any row makes the bundle fail when it is first loaded. The field is static and has package
	 * access, so every instance and every class in this package sees the same array.
	 */
	static final Object[][] _contents =
		{
			{ U7045_SW4_3456789,				"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa" },
			{ U7045_SW4_3456789_E1,				"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa DCA" },
			{ U7045_SW4_3456789_E2,				"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa DCA" },
			{ U7045_SW4_3456789_E1_A1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa AMD" },
			{ U7045_SW4_3456789_E2_A2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa AMD" },
			{ U7045_SW4_3456789_P1_C1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C1_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C1_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C2_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C2_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C3,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C3_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C3_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C4,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C4_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C4_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C5,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C5_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C5_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C6,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C6_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C6_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C7,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C7_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C7_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C8,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C8_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C8_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C9,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C9_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C9_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C10,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C10_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C10_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C11,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C11_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C11_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C12,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C12_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C12_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C13,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C13_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C13_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C14,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C14_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C14_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C15,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C15_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C15_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C16,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8" },
			{ U7045_SW4_3456789_P1_C16_T1,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
			{ U7045_SW4_3456789_P1_C16_T2,			"HPS \u00bd\u00bb\u00bb\u00bb\u00bb\u00fa\u00b6\u00cb\u00bf\u00da\u00c1\u00ac\u00bd\u00d3\u00bf\u00a8\u00b6\u00cb\u00bf\u00da" },
		};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
	 * first needs the contents, builds its own map from the rows, and answers later lookups from
	 * that map. Any change a caller makes to the returned rows would therefore show up in every
	 * instance. Callers must treat the array as read-only. Row order does not affect lookups,
	 * because the inherited loader looks rows up by key rather than by position.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so a caller can get the fully qualified class name without creating an instance or
	 * loading the bundle through ResourceBundle. The value returned is the constant declared at
	 * the top of the class, so it is only as accurate as that literal.
	 */
	public static String getName()
	{
		return myName;
	}
}
