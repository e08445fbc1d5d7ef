/*
 * Supplies Czech-language text for a fixed set of keys through the standard Java resource-bundle
 * mechanism. Fifty-three public String constants name the keys, and the static two-column table
 * pairs each constant with its text. ListResourceBundle calls getContents to read that table,
 * builds a lookup map from it, and answers getString or getObject calls from that map, falling
 * back to a parent bundle when a key is absent. The static getName method returns the class's own
 * qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * ListResourceBundle subclass with the implicit public no-argument constructor, so
 * ResourceBundle.getBundle can instantiate it by reflection when the requested locale resolves to
 * the cs suffix; instances keep no state of their own, so every instance serves the same texts.
 */
public class FruDescriptionBundle_cs extends java.util.ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class exactly as the package and class lines declare
	 * it, so moving or renaming the class without editing this string leaves getName reporting a
	 * stale value.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_cs"; //$NON-NLS-1$
	
	/**
	 * Each key constant's value is identical to its identifier, so code using the constant and
	 * code using the literal string reach the same table entry; the table rows use these constants
	 * rather than literals, so a misspelt key there fails to compile instead of creating an entry
	 * no lookup can reach.
	 */
	public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";	
	/**
	 * The two E keys and the two E_A keys come in pairs whose table rows carry identical text
	 * within each pair, so a lookup for either member of a pair yields the same description.
	 */
	public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
	public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";
	public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";
	/**
	 * From here the keys repeat one pattern for C1 through C16: a base key followed by its T1 and
	 * T2 keys, 48 constants in all. In the table every base key maps to one shared text and every
	 * T1 and T2 key to a second shared text, so changing one of those descriptions means editing
	 * all sixteen matching rows to keep them consistent.
	 */
	public static final String U7045_SW4_3456789_P1_C1 = "U7045_SW4_3456789_P1_C1";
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
	public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
	/**
	 * The C16 group closes the sequence; adding another index needs three constants here and three
	 * matching rows in the table, since a key with no row falls through to the parent bundle or
	 * ends in MissingResourceException.
	 */
	public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";
	
	
	static final Object[][] _contents = 
	{
		{U7045_SW4_3456789, "Vysokorychlostn\u00ed p\u0159ep\u00edna\u010d"},	
		{U7045_SW4_3456789_E1, "Architektura DCA vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_E2, "Architektura DCA vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_E1_A1, "Architektura AMD vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_E2_A2, "Architektura AMD vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C1, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C1_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C1_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C2, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C2_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C2_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C3, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C3_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C3_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C4, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C4_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C4_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C5, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C5_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C5_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C6, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C6_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C6_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C7, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C7_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C7_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C8, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C8_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C8_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C9, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C9_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C9_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C10, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C10_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C10_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C11, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C11_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C11_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C12, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C12_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C12_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C13, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C13_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C13_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C14, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C14_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C14_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C15, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C15_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C15_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C16, "Karta pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C16_T1, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		{U7045_SW4_3456789_P1_C16_T2, "Port karty pro p\u0159ipojen\u00ed portu vysokorychlostn\u00edho p\u0159ep\u00edna\u010de"},
		
	};
	
	/**
	 * Returns the shared static array itself rather than a copy, so every instance hands
	 * ListResourceBundle the same rows; the framework reads it once per instance when it first
	 * builds its lookup map, and later lookups use that map without calling this again.
	 */
	public Object[][] getContents() { return _contents; }	
	/**
	 * Private and static, so one value is shared by the whole class; it is initialised to null and
	 * nothing in this class assigns it another value.
	 */
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Static, so callers can obtain the class name without creating an instance or loading the
	 * table; it returns myName unchanged.
	 */
	public static String getName() { return myName; }
}
