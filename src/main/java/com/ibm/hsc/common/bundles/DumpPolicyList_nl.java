/*
 * Dutch ListResourceBundle that gives the display labels for dump policy codes. Each constant is
 * both the code and its lookup key, and getName returns the class name under which ResourceBundle
 * can load the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// ************************************************************* //
// DUMP POLICIES
// ************************************************************* //
public class DumpPolicyList_nl extends ListResourceBundle {

	public DumpPolicyList_nl () {}

	public static final String	myName = "com.ibm.hsc.common.bundles.DumpPolicyList_nl";

	public Object[][] getContents(){ return _contents; }

	public static String getName(){ return myName; }

    /**
     * The prefixes group the codes. CP0 and CP1 are an enabled and disabled pair, HP0 and HP1 and
     * also PP0 and PP1 are automatic and maximum pairs, and PP2 to PP5 label kinds of I/O.
     */
    public static final String CP0 = "CP0";
    public static final String CP1 = "CP1";
    public static final String HP0 = "HP0";
    public static final String HP1 = "HP1";
    public static final String PP0 = "PP0";
    public static final String PP1 = "PP1";
    public static final String PP2 = "PP2";
    public static final String PP3 = "PP3";
    public static final String PP4 = "PP4";
    public static final String PP5 = "PP5";

	/**
	 * ListResourceBundle reads this array through getContents the first time it is queried. Two
	 * pairs of keys share the same Dutch labels, so a label alone cannot tell which code it came
	 * from.
	 */
	static final Object [][] _contents = {

		// DUMP POLICY LABELS
		{CP0,       				"Ingeschakeld"},
		{CP1,       				"Uitgeschakeld"},
		{HP0,   					"Automatisch"},
		{HP1, 						"Maximum"},
		{PP0,   					"Automatisch"},
		{PP1, 						"Maximum"},
		{PP2,						"Fysieke I/O "},
		{PP3,						"Virtuele I/O"},
		{PP4,						"HPS-cluster"},
		{PP5,						"HCA I/O"}

	};

	private static ResourceBundle _myResourceBundle = null;

}
