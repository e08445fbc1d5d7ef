/*
 * Supplies display descriptions for FRU location keys through the standard ResourceBundle
 * mechanism. The _nl suffix makes Java's ResourceBundle.getBundle pick this class for a Dutch
 * locale when asked for the FruDescriptionBundle base name. Each public String constant names one
 * key, and the static _contents table pairs every key with its description text.
 * ListResourceBundle reads that table through getContents and builds its lookup from it, so a key
 * with no row in the table is not found in this bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The keys form a tree: a base switch key, two E branches with one A child each, and sixteen P1_C
 * cards with a T1 and a T2 child each, giving 53 keys in all.
 */
public class FruDescriptionBundle_nl extends ListResourceBundle {

    /**
     * Fully qualified name of this class, returned by getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_nl";

    /**
     * Returns myName as it is, with no lookup or locale handling.
     */
    public static String getName() {
        return myName;

    }
    /**
     * Called by ListResourceBundle when it builds its key table. It returns the shared static
     * array itself, not a copy, so a caller that changes a row changes it for every instance of
     * this bundle.
     */
    public Object[][] getContents() {

        return _contents;
    }

    /**
     * Each constant's value is the same text as its identifier. Code can pass the constant to
     * getString and the text will match the row key in _contents; if a value and its identifier
     * drifted apart, lookups through the constant would miss.
     */
    public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";
    public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
    public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";
    /**
     * The E1 branch has child A1 and the E2 branch has child A2. No E1_A2 or E2_A1 key exists, so
     * asking for one finds nothing in this bundle.
     */
    public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
    public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";
    /**
     * Each card slot C1 to C16 has three keys: the card itself and its T1 and T2 children. For
     * example, getString(U7045_SW4_3456789_P1_C3_T2) returns "HPS Switch Port Connection Card
     * Port".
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
    /**
     * Numbering goes past nine without zero padding, so the key for the tenth slot is P1_C10, not
     * P1_C010.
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
    public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
    public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
    public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";

    /**
     * One row per constant above, each as {key, text}. Several keys share the same text: both E
     * keys map to "HPS Switch DCA", every card key maps to "HPS Switch Port Connection Card", and
     * every T key maps to the card port text. Callers cannot tell slots apart by this text alone
     * and must keep the key to know the location. A new key needs both a constant and a row here;
     * with only the constant, lookups for it find nothing in this bundle.
     */
    static final Object[][] _contents = {
	{ U7045_SW4_3456789, "HPS Switch" },
	{ U7045_SW4_3456789_E1, "HPS Switch DCA" },
	{ U7045_SW4_3456789_E2, "HPS Switch DCA" },
	{ U7045_SW4_3456789_E1_A1, "HPS Switch AMD" },
	{ U7045_SW4_3456789_E2_A2, "HPS Switch AMD" },
	{ U7045_SW4_3456789_P1_C1, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C1_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C1_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C2, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C2_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C2_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C3, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C3_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C3_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C4, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C4_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C4_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C5, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C5_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C5_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C6, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C6_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C6_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C7, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C7_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C7_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C8, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C8_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C8_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C9, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C9_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C9_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C10, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C10_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C10_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C11, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C11_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C11_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C12, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C12_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C12_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C13, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C13_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C13_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C14, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C14_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C14_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C15, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C15_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C15_T2, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C16, "HPS Switch Port Connection Card" },
	{ U7045_SW4_3456789_P1_C16_T1, "HPS Switch Port Connection Card Port" },
	{ U7045_SW4_3456789_P1_C16_T2, "HPS Switch Port Connection Card Port" }
    };

    private static ResourceBundle _myResourceBundle = null;

}
