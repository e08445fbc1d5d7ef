/*
 * Provides German descriptions for switch hardware location codes as a
 * java.util.ListResourceBundle. Each key constant holds a string equal to its own name, and the
 * two-dimensional contents array pairs those constants with their German text. getContents hands
 * that static array to the ListResourceBundle machinery, which builds its key lookup from it on
 * the first query. Lookups such as getString therefore depend only on the keys in the array, not
 * on the constants themselves. Several keys share the same text, so a description alone does not
 * identify the location it came from.
 */
package com.ibm.hsc.common.bundles;

/**
 * <p>German FRU description bundle. Keys are location codes given as
 * constant fields; the contents array maps them to localized descriptions.
 */
public class FruDescriptionBundle_de extends java.util.ListResourceBundle {

	/**
	 * Fully qualified name of this class, including the _de locale suffix, so it names this German
	 * variant rather than a locale-neutral base name; getName returns it unchanged.
	 */
	public static final String myName="com.ibm.hsc.common.bundles.FruDescriptionBundle_de";
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this constructor must stay public and take no parameters for the class to be
     * loadable as a bundle.
     */
    public FruDescriptionBundle_de(){}
    
	// Switch, DCA and AMD entries
	public static final String U7045_SW4_3456789 				= "U7045_SW4_3456789";
	/**
	 * E1 and E2 are sibling entries, and E1_A1 and E2_A2 extend them by one more suffix, so each A
	 * key sits under the E key with the same digit; both E keys and both A keys map to identical
	 * text.
	 */
	public static final String U7045_SW4_3456789_E1				= "U7045_SW4_3456789_E1";
	public static final String U7045_SW4_3456789_E2				= "U7045_SW4_3456789_E2";
	public static final String U7045_SW4_3456789_E1_A1 			= "U7045_SW4_3456789_E1_A1";
	public static final String U7045_SW4_3456789_E2_A2 			= "U7045_SW4_3456789_E2_A2";

	// Port connector cards and their connectors
	public static final String U7045_SW4_3456789_P1_C1 			= "U7045_SW4_3456789_P1_C1";
	/**
	 * Each card key Cn has exactly two child keys, Tn suffixes T1 and T2, and this pattern repeats
	 * for n from 1 to 16, giving 48 card and connector keys plus the five switch, E and A keys, 53
	 * in all.
	 */
	public static final String U7045_SW4_3456789_P1_C1_T1 		= "U7045_SW4_3456789_P1_C1_T1";
	public static final String U7045_SW4_3456789_P1_C1_T2 		= "U7045_SW4_3456789_P1_C1_T2";

	/**
	 * Adding a card here means adding the card constant, its T1 and T2 constants, and three
	 * matching rows in the contents array; a constant without a row is not found by lookup in this
	 * bundle.
	 */
	public static final String U7045_SW4_3456789_P1_C2 			= "U7045_SW4_3456789_P1_C2";
	public static final String U7045_SW4_3456789_P1_C2_T1 		= "U7045_SW4_3456789_P1_C2_T1";
	public static final String U7045_SW4_3456789_P1_C2_T2 		= "U7045_SW4_3456789_P1_C2_T2";

	public static final String U7045_SW4_3456789_P1_C3 			= "U7045_SW4_3456789_P1_C3";
	public static final String U7045_SW4_3456789_P1_C3_T1 		= "U7045_SW4_3456789_P1_C3_T1";
	public static final String U7045_SW4_3456789_P1_C3_T2 		= "U7045_SW4_3456789_P1_C3_T2";

	public static final String U7045_SW4_3456789_P1_C4 			= "U7045_SW4_3456789_P1_C4";
	public static final String U7045_SW4_3456789_P1_C4_T1 		= "U7045_SW4_3456789_P1_C4_T1";
	public static final String U7045_SW4_3456789_P1_C4_T2 		= "U7045_SW4_3456789_P1_C4_T2";

	public static final String U7045_SW4_3456789_P1_C5 			= "U7045_SW4_3456789_P1_C5";
	public static final String U7045_SW4_3456789_P1_C5_T1 		= "U7045_SW4_3456789_P1_C5_T1";
	public static final String U7045_SW4_3456789_P1_C5_T2 		= "U7045_SW4_3456789_P1_C5_T2";

	public static final String U7045_SW4_3456789_P1_C6 			= "U7045_SW4_3456789_P1_C6";
	public static final String U7045_SW4_3456789_P1_C6_T1 		= "U7045_SW4_3456789_P1_C6_T1";
	public static final String U7045_SW4_3456789_P1_C6_T2 		= "U7045_SW4_3456789_P1_C6_T2";

	public static final String U7045_SW4_3456789_P1_C7 			= "U7045_SW4_3456789_P1_C7";
	public static final String U7045_SW4_3456789_P1_C7_T1 		= "U7045_SW4_3456789_P1_C7_T1";
	public static final String U7045_SW4_3456789_P1_C7_T2 		= "U7045_SW4_3456789_P1_C7_T2";

	public static final String U7045_SW4_3456789_P1_C8 			= "U7045_SW4_3456789_P1_C8";
	public static final String U7045_SW4_3456789_P1_C8_T1 		= "U7045_SW4_3456789_P1_C8_T1";
	public static final String U7045_SW4_3456789_P1_C8_T2 		= "U7045_SW4_3456789_P1_C8_T2";

	public static final String U7045_SW4_3456789_P1_C9 			= "U7045_SW4_3456789_P1_C9";
	public static final String U7045_SW4_3456789_P1_C9_T1 		= "U7045_SW4_3456789_P1_C9_T1";
	public static final String U7045_SW4_3456789_P1_C9_T2 		= "U7045_SW4_3456789_P1_C9_T2";
	
	/**
	 * From C10 onward the names are one character longer, which only shifts the tab alignment; the
	 * key strings still equal the constant names exactly.
	 */
	public static final String U7045_SW4_3456789_P1_C10 		= "U7045_SW4_3456789_P1_C10";
	public static final String U7045_SW4_3456789_P1_C10_T1 		= "U7045_SW4_3456789_P1_C10_T1";
	public static final String U7045_SW4_3456789_P1_C10_T2 		= "U7045_SW4_3456789_P1_C10_T2";

	public static final String U7045_SW4_3456789_P1_C11 		= "U7045_SW4_3456789_P1_C11";
	public static final String U7045_SW4_3456789_P1_C11_T1 		= "U7045_SW4_3456789_P1_C11_T1";
	public static final String U7045_SW4_3456789_P1_C11_T2 		= "U7045_SW4_3456789_P1_C11_T2";

	public static final String U7045_SW4_3456789_P1_C12 		= "U7045_SW4_3456789_P1_C12";
	public static final String U7045_SW4_3456789_P1_C12_T1 		= "U7045_SW4_3456789_P1_C12_T1";
	public static final String U7045_SW4_3456789_P1_C12_T2 		= "U7045_SW4_3456789_P1_C12_T2";

	public static final String U7045_SW4_3456789_P1_C13 		= "U7045_SW4_3456789_P1_C13";
	public static final String U7045_SW4_3456789_P1_C13_T1 		= "U7045_SW4_3456789_P1_C13_T1";
	public static final String U7045_SW4_3456789_P1_C13_T2 		= "U7045_SW4_3456789_P1_C13_T2";

	public static final String U7045_SW4_3456789_P1_C14 		= "U7045_SW4_3456789_P1_C14";
	public static final String U7045_SW4_3456789_P1_C14_T1 		= "U7045_SW4_3456789_P1_C14_T1";
	public static final String U7045_SW4_3456789_P1_C14_T2 		= "U7045_SW4_3456789_P1_C14_T2";

	public static final String U7045_SW4_3456789_P1_C15 		= "U7045_SW4_3456789_P1_C15";
	public static final String U7045_SW4_3456789_P1_C15_T1 		= "U7045_SW4_3456789_P1_C15_T1";
	public static final String U7045_SW4_3456789_P1_C15_T2 		= "U7045_SW4_3456789_P1_C15_T2";

	public static final String U7045_SW4_3456789_P1_C16 		= "U7045_SW4_3456789_P1_C16";
	public static final String U7045_SW4_3456789_P1_C16_T1 		= "U7045_SW4_3456789_P1_C16_T1";
	public static final String U7045_SW4_3456789_P1_C16_T2 		= "U7045_SW4_3456789_P1_C16_T2";

    /**
     * ListResourceBundle calls this method when it first needs to look up a key, then serves later
     * lookups from the table it built, so the array is read at that point rather than on every
     * lookup.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, the same object on every call, so all instances
        // of this bundle see one set of rows.
        return _contents;
    }

    /**
     * Each row is {key, value}: the key must be a String, and every value here is a String so
     * getString can return it without a ClassCastException. If two rows used the same key, the row
     * loaded later would replace the earlier one in the lookup table. A key missing from every
     * row, and from any parent bundle, makes getString throw MissingResourceException. The 53 rows
     * follow the order of the constant declarations: the switch, then E1, E2, E1_A1 and E2_A2,
     * then each card followed by its T1 and T2 connectors. Rows may be reordered freely, since
     * lookup goes by key and not by position.
     */
    static final Object[][] _contents = {
    	{U7045_SW4_3456789							, "HPS Switch"},
    	{U7045_SW4_3456789_E1						, "HPS Switch DCA"},
    	{U7045_SW4_3456789_E2						, "HPS Switch DCA"},
    	{U7045_SW4_3456789_E1_A1					, "HPS Switch AMD"},
    	{U7045_SW4_3456789_E2_A2					, "HPS Switch AMD"},
    	{U7045_SW4_3456789_P1_C1					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C1_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C1_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C2					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C2_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C2_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C3					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C3_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C3_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C4					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C4_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C4_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C5					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C5_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C5_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C6					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C6_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C6_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C7					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C7_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C7_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C8					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C8_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C8_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C9					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C9_T1					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C9_T2					, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C10					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C10_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C10_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C11					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C11_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C11_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C12					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C12_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C12_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C13					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C13_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C13_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C14					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C14_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C14_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C15					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C15_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C15_T2				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C16					, "HPS Switch-Port-Verbindungskarte"},
    	{U7045_SW4_3456789_P1_C16_T1				, "HPS Switch-Port-Verbindungskartenanschluss"},
    	{U7045_SW4_3456789_P1_C16_T2				, "HPS Switch-Port-Verbindungskartenanschluss"}
    };
    
    private static java.util.ResourceBundle _myResourceBundle = null; // ref. to bundle w/correct locale.
    /**
     * Returns unlocalized name of this class for lookup purposes
     */
    public static String getName() {return myName;}
    
}
