/*
 * Maps the ten short keys CP0 through PP5 to Polish display text as a ListResourceBundle. The
 * table is declared below the methods that return it, but static initialisation fills _contents
 * before any getContents call can run.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_pl extends ListResourceBundle {

	public DumpPolicyList_pl() {
		super();
	}
    @Override
    public Object[][] getContents() {
		return _contents;
	}
	public static String getName() {
		return myName;
	}
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_pl";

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
	 * HP0 and PP0 carry the same text, as do HP1 and PP1, so the displayed string alone does not
	 * show which key produced it.
	 */
	static final Object[][] _contents = { 
		{ CP0, "W\u0142\u0105czone" }, 
		{ CP1, "Wy\u0142\u0105czone" }, 
		{ HP0, "Automatyczny" },
		{ HP1, "Maksimum" },
		{ PP0, "Automatyczny" },
		{ PP1, "Maksimum" },
		{ PP2, "Fizyczne we/wy" },
		{ PP3, "Wirtualne we/wy" },
		{ PP4, "Klaster HPS" },
		{ PP5, "We/wy HCA" }
	};

	private static ResourceBundle _myResourceBundle = null;

}
