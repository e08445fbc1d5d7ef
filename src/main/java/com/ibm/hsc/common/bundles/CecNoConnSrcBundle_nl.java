/*
 * Maps connection status codes to short Dutch labels, plus two password-lock messages, using the
 * same ListResourceBundle pattern. The static _contents table is returned by getContents and
 * indexed by the base class on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_nl extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_nl";

	/**
	 * Many codes share the label "Verbinden", so the text alone cannot tell those codes apart. The
	 * last two rows carry a {0} placeholder that the caller must fill, for example with
	 * MessageFormat, or the braces appear literally in the shown text.
	 */
	static final Object[][] _contents = { { "0000", "Verbinden" },
			{ "0001", "Verbinden" }, { "0002", "Verbinden" },
			{ "0003", "Verbinden" }, { "0004", "Verbinding tijdelijk verbroken" },
			{ "0005", "Verbinding permanent verbroken" }, { "0006", "Verbinding onvrijwillig verbroken" },
			{ "0007", "Verbinden" }, { "0008", "IP dupliceren" }, { "00FF", "Verbinden" },
			{ "0101", "DNS-fout" }, { "0102", "Verbinden" }, { "0103", "Verbinden" },
			{ "0104", "IP niet bereikbaar" }, { "01FF", "Verbinden" }, { "02FF", "Verbinden" },
			{ "0401", "Timeout interfaceversie" }, { "0402", "Reeds verbonden" }, { "0403", "Alle verbindingen in gebruik" },
			{ "0404", "Niet-overeenkomende versie" }, { "0405", "MTMS dupliceren" }, { "0406", "Ingebouwde programmatuur niet gereed" },
			{ "04FF", "Verbinden" }, { "0801", "Verificatie-timeout" }, { "0802", "Wachtwoord onjuist" },
			{ "0803", "Wachtwoord ingebouwde programmatuur vergrendeld" }, { "08FF", "Verbinden" }, { "0BFF", "Verbinden" },
			{ "1001", "Timeout opdracht" }, { "10FF", "Verbinden" }, 

			{ "0240", "Het {0} wachtwoord is vergrendeld en kan niet worden gewijzigd terwijl het is vergrendeld." }, 
			{ "0241", "Het {0} wachtwoord is vergrendeld." },
		
	};
	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return CecNoConnSrcBundle_nl.myName;
	}

	

	
}
