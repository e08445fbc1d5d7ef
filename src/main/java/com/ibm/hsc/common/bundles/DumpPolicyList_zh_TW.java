/*
 * Maps the keys CP0 through PP5 to Traditional Chinese display text as a ListResourceBundle.
 * ResourceBundle.getBundle creates it through the public constructor and reads _contents through
 * getContents. getName reports the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DumpPolicyList_zh_TW extends ListResourceBundle {

	public DumpPolicyList_zh_TW() {
		super();
	}
    @Override
    public Object[][] getContents() {
		return _contents;
	}
	public static String getName() {
		return myName;
	}
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_zh_TW";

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
	 * As in the other DumpPolicyList bundles, HP0 and PP0 share one text and HP1 and PP1 share
	 * another, so a change to one of these rows usually belongs in its partner too.
	 */
	static final Object[][] _contents = {
        {CP0, "\u5DF2\u555F\u7528"},
        {CP1, "\u5DF2\u505C\u7528"},
        {HP0, "\u81EA\u52D5"},
        {HP1, "\u6700\u5927\u503C"},
        {PP0, "\u81EA\u52D5"},
        {PP1, "\u6700\u5927\u503C"},
        {PP2, "\u5BE6\u9AD4 I/O"},
        {PP3, "\u865B\u64EC I/O"},
        {PP4, "HPS \u53E2\u96C6"},
        {PP5, "HCA I/O "}
	};

	private static ResourceBundle _myResourceBundle = null;

}
