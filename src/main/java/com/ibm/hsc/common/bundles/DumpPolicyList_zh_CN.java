/*
 * Maps the keys CP0 through PP5 to Simplified Chinese display text as a ListResourceBundle.
 * getContents returns the static _contents table, and getName gives the class's fully qualified
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_zh_CN extends ListResourceBundle {

	public DumpPolicyList_zh_CN() {
		super();
	}
    @Override
    public Object[][] getContents() {
		return _contents;
	}
	public static String getName() {
		return myName;
	}
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_zh_CN";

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
	 * Holds the same ten keys as DumpPolicyList_pl and DumpPolicyList_zh_TW; a key added to one of
	 * them needs a row here as well, or getString for it falls back to a parent bundle or throws
	 * MissingResourceException.
	 */
	static final Object[][] _contents = { 
		{ CP0, "\u5DF2\u542F\u7528" }, 
		{ CP1, "\u5DF2\u7981\u7528" }, 
		{ HP0, "\u81EA\u52A8" },
		{ HP1, "\u6700\u5927" },
		{ PP0, "\u81EA\u52A8" },
		{ PP1, "\u6700\u5927" },
		{ PP2, "\u7269\u7406 I/O" },
		{ PP3, "\u865A\u62DF I/O" },
		{ PP4, "HPS \u96C6\u7FA4" },
		{ PP5, "HCA I/O " }
	};

	private static ResourceBundle _myResourceBundle = null;

}
