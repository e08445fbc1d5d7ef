/*
 * Supplies Hungarian display labels for dump policy codes, as a ListResourceBundle. The CP, HP and
 * PP key groups each number their choices from zero.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_hu extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_hu";

	/**
	 * Key values match the constant names, so a code string such as "PP3" can be passed straight
	 * to getString.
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

	// This array maps from the key names to text strings
	static final Object[][] _contents = { // Control Program Policy
			{ CP0, "Enged\u00E9lyezett" }, { CP1, "Letiltott" }, // Hypervisor Policy
			{ HP0, "Automatikus" }, { HP1, "Maximum" }, // Partition Policy
			{ PP0, "Automatikus" }, { PP1, "Maximum" }, { PP2, "Fizikai I/O" }, { PP3, "Virtu\u00E1lis I/O" }, { PP4, "HPS f\u00FCrt" }, { PP5, "HCA I/O" }, };

	/**
	 * Returns the shared static array itself, which ListResourceBundle reads to resolve lookups.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;

}
