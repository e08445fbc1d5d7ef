/*
 * Holds German (Germany) error and status texts for capacity-on-demand activation attempts, keyed
 * "0001" through "0014" plus "0100", for lookup through ResourceBundle. ListResourceBundle pulls
 * the rows from getContents once and answers later key lookups from its own map.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDMessages_de_DE extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDMessages_de_DE";
	/**
	 * Keys must keep their leading zeros, because they are compared as whole strings, so a lookup
	 * of "1" or "100" finds nothing. None of these texts has a placeholder, so each can be shown
	 * as retrieved. The same codes appear with different texts in the other CUoD bundles (for
	 * example "0003"), so the bundle name decides which text a code yields.
	 */
	static final Object[][] _contents = { 
		{"0001","Aktivierung der Speicherkapazit\u00e4t fehlgeschlagen."}, 
		{"0002","Code f\u00fcr Prozessorkapazit\u00e4tsaktivierung ist nicht zul\u00e4ssig."}, 
		{"0003","Code f\u00fcr Speicherkapazit\u00e4tsaktivierung ist nicht zul\u00e4ssig."}, 
		{"0004","Code f\u00fcr Prozessoraktivierung ist nicht zul\u00e4ssig; schl\u00e4gt der n\u00e4chste Versuch fehl, ist ein Warmstart erforderlich."}, 
		{"0005","Code f\u00fcr Speicherkapazit\u00e4tsaktivierung ist nicht zul\u00e4ssig; schl\u00e4gt der n\u00e4chste Versuch fehl, ist ein Warmstart erforderlich."}, 
		{"0006","Code f\u00fcr Prozessorkapazit\u00e4tsaktivierung ist nicht zul\u00e4ssig; erst nach einem Warmstart ist ein weiterer Versuch m\u00f6glich."}, 
		{"0007","Code f\u00fcr Speicherkapazit\u00e4tsaktivierung ist nicht zul\u00e4ssig; erst nach einem Warmstart ist ein weiterer Versuch m\u00f6glich."}, 
		{"0008","Code f\u00fcr Prozessorkapazit\u00e4tsaktivierung wurde nicht richtig eingegeben. Dies w\u00fcrde einen Eingangspr\u00fcfungsnummerfehler anzeigen."}, 
		{"0009","Code f\u00fcr Speicherkapazit\u00e4tsaktivierung wurde nicht richtig eingegeben. Dies w\u00fcrde einen Eingangspr\u00fcfungsnummerfehler anzeigen."}, 
		{"0010","CuoD Capacity Card eines anderen Systems festgestellt oder enth\u00e4lt besch\u00e4digte Daten. Wenden Sie sich an den zust\u00e4ndigen Ansprechpartner beim Serviceprovider, um die Karte zu ersetzen."}, 
		{"0011","Anforderung nicht zul\u00e4ssig - Ausgew\u00e4hlte Funktion f\u00fcr sofortige Aktivierung wurde verwendet."}, 
		{"0012","Anforderung nicht zul\u00e4ssig - CuoD Capacity Card ist fehlerhaft oder weist besch\u00e4digte Daten auf. Wenden Sie sich an den zust\u00e4ndigen Ansprechpartner beim Serviceprovider, um die Karte zu ersetzen."}, 
		{"0013","Anforderung nicht zul\u00e4ssig - Mehr Prozessoren ausgew\u00e4hlt als f\u00fcr sofortige Aktivierung verf\u00fcgbar."}, 
		{"0014","Anforderung nicht zul\u00e4ssig - Mehr Speicher ausgew\u00e4hlt als f\u00fcr sofortige Aktivierung verf\u00fcgbar."},
		{"0100","Auf dem System wurden unberechtigte Aktivit\u00e4ten festgestellt."}
		};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the fully qualified class name is available without creating a bundle instance.
	 */
	public static String getName() {
		return myName;
	}
}
