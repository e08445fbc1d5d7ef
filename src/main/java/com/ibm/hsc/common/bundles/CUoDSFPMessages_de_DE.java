/*
 * Provides two German (Germany) texts about unauthorized CUoD processor or memory use, under keys
 * "0001" and "0002", served through ListResourceBundle from the array returned by getContents;
 * both texts end in a space that is kept in the returned string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDSFPMessages_de_DE extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDSFPMessages_de_DE";
	static final Object[][] _contents = { 
		{"0001","Vom System wurde unbefugte CUoD-Prozessor- oder -Speichernutzung festgestellt, die den Zeitraum f\u00fcr sofortige Aktivierung \u00fcberschreitet. "}, 
		{"0002","Vom System wurde unbefugte CUoD-Prozessor- oder -Speicherkapazit\u00e4tsnutzung festgestellt, die auf eine unbekannte Aktion zur\u00fcckzuf\u00fchren ist. "}
		};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}
}
