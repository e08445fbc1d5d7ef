package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for the dump policy lists.
 */

public class DumpPolicyList_zh_SG extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;

	// Resource keys
	public static final String myName = "com.ibm.hsc.common.bundles.DumpPolicyList_zh_SG";

	/**
	 * Key strings equal their constant names, and lookup matches on the string. Each value must
	 * stay distinct within _contents.
	 */
	public static final String CP0 = "CP0"; // no NLS 
	public static final String CP1 = "CP1"; // no NLS 
	/**
	 * HP0 and HP1 carry the same texts as PP0 and PP1.
	 */
	public static final String HP0 = "HP0"; // no NLS 
	public static final String HP1 = "HP1"; // no NLS 
	public static final String PP0 = "PP0"; // no NLS 
	public static final String PP1 = "PP1"; // no NLS 
	public static final String PP2 = "PP2"; // no NLS 
	public static final String PP3 = "PP3"; // no NLS 
	public static final String PP4 = "PP4"; // no NLS 
	public static final String PP5 = "PP5"; // no NLS 

	// String resources for DumpPolicyList
	static final Object[][] _contents = new Object[][] { 
			{ CP0, "\u00d2\u00d1\u00c6\u00f4\u00d3\u00c3" }, //$NON-NLS-1$
			{ CP1, "\u00d2\u00d1\u00bd\u00fb\u00d3\u00c3" }, //$NON-NLS-1$

			{ HP0, "\u00d7\u00d4\u00b6\u00af" }, //$NON-NLS-1$
			{ HP1, "\u00d7\u00ee\u00b4\u00f3" }, //$NON-NLS-1$

			{ PP0, "\u00d7\u00d4\u00b6\u00af" }, //$NON-NLS-1$
			{ PP1, "\u00d7\u00ee\u00b4\u00f3" }, //$NON-NLS-1$
			{ PP2, "\u00ce\u00ef\u00c0\u00ed I/O" }, //$NON-NLS-1$
			{ PP3, "\u00d0\u00e9\u00c4\u00e2 I/O" }, //$NON-NLS-1$
			{ PP4, "HPS \u00bc\u00af\u00c8\u00ba" }, //$NON-NLS-1$
			{ PP5, "HCA I/O " }, //$NON-NLS-1$

	};

	/**
	 * Returns String resources
	 * 
	 * @return Object[][] string resources
	 */
	public Object[][] getContents() {
		// This returns the shared array. ListResourceBundle copies its pairs into a lookup table
		// on first use, so later changes to the array are ignored.
		return _contents;
	}

	/**
	 * Returns resource bundle name.
	 * 
	 * @return name of resource bundle class
	 */
	public static String getName() {
		// myName is a literal and does not follow the class if it is renamed or moved.
		return myName;
	}

}
