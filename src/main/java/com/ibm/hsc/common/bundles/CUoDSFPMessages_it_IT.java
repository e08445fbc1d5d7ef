/*
 * Provides two it_IT messages, keys 0001 and 0002, about unauthorised capacity use, served through
 * ListResourceBundle from getContents; getName gives the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Used to provide CUoD messages
 */
public class  CUoDSFPMessages_it_IT extends ListResourceBundle
{
		/**
	 * @return Returns the name.
	 */
	public static String getName() {
		return myName;
	}
	static final Object[][] _contents =
	{
		{"0001", "Il sistema ha individuato l'utilizzo non autorizzato del processore CUoD o della memoria per un periodo superiore al periodo dell'Attivazione immediata."},
		{"0002", "Il sistema ha individuato l'utilizzo non autorizzato del processore CUoD o della capacità memoria come risultato di un azione sconosciuta."},
		
	};
	private static ResourceBundle _myResourceBundle = null;

		public Object[][] getContents()
		{
			// Returns the shared static table, not a copy.
			return _contents;
		}

	public final static String myName="com.ibm.hsc.common.bundles.CUoDSFPMessages_it_IT";
}
