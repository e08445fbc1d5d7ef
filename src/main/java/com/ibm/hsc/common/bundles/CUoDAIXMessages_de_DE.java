/*
 * Supplies German (Germany) texts for capacity-upgrade-on-demand notices as a ListResourceBundle,
 * so that a ResourceBundle lookup for the de_DE locale can return them by key. The JDK base class
 * calls getContents on the first lookup, turns the rows into a key-to-text map, and answers later
 * getString or getObject calls from that map. getName hands out the class name to callers that
 * want it without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDAIXMessages_de_DE extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDAIXMessages_de_DE";
	/**
	 * Each row is a {key, text} pair, and keys are matched as whole strings. The keys "00001" and
	 * "00002" have five digits while "0003" to "0007" have four, so a lookup of "0001" or "00003"
	 * finds nothing here and throws MissingResourceException unless a parent bundle has that key.
	 * The {0} in 0006 and 0007 uses MessageFormat placeholder syntax, so formatting with the
	 * argument 5 yields "Es verbleiben 5 Tage".
	 */
	static final Object[][] _contents = { 
		{"00001","Das System hat \u00fcber die Berechtigung hinausgehende Verwendung von Prozessorkapazit\u00e4t festgestellt. Das System muss sofort auf die Prozessorkapazit\u00e4tsstufe zur\u00fcckgestellt werden, f\u00fcr die Sie die entsprechende Berechtigung erworben haben. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}, 
		{"00002","Das System hat \u00fcber die Berechtigung hinausgehende Verwendung von Prozessorkapazit\u00e4t festgestellt. Das System muss sofort auf die Prozessorkapazit\u00e4tsstufe zur\u00fcckgestellt werden, f\u00fcr die Sie die entsprechende Berechtigung erworben haben. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}, 
		{"0003","Das System hat \u00fcber die Berechtigung hinausgehende Verwendung von Speicherkapazit\u00e4t festgestellt. Das System muss sofort auf die Speicherkapazit\u00e4tsstufe zur\u00fcckgestellt werden, f\u00fcr die Sie die entsprechende Berechtigung erworben haben. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}, 
		{"0004","Das System hat \u00fcber die Berechtigung hinausgehende Verwendung von Speicherkapazit\u00e4t festgestellt. Das System muss sofort auf die Speicherkapazit\u00e4tsstufe zur\u00fcckgestellt werden, f\u00fcr die Sie die entsprechende Berechtigung erworben haben. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}, 
		{"0006","Es verbleiben {0} Tage zur Nutzung der Prozessoren, die \u00fcber die Anzeige zur sofortigen Aktivierung von Prozessoraktivit\u00e4t ausgew\u00e4hlt wurden. Vor Ablauf dieser Zeit m\u00fcssen Sie f\u00fcr diese Kapazit\u00e4t die entsprechende Funktion f\u00fcr permanente Aktivierung erwerben oder das System auf die Kapazit\u00e4tsstufe zur\u00fccksetzen, f\u00fcr die die entsprechende Berechtigung vorliegt. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}, 
		{"0007","Es verbleiben {0} Tage zur Nutzung des Speichers, der \u00fcber die Anzeige zur sofortigen Aktivierung von Speicherkapazit\u00e4t ausgew\u00e4hlt wurde. Vor Ablauf dieser Zeit m\u00fcssen Sie f\u00fcr diese Kapazit\u00e4t die entsprechende Funktion f\u00fcr permanente Aktivierung erwerben oder das System auf die Kapazit\u00e4tsstufe zur\u00fccksetzen, f\u00fcr die die entsprechende Berechtigung vorliegt. Weitere detailliertere Anweisungen k\u00f6nnen Sie der pSeries-Dokumentation zu Capacity Upgrade On Demand entnehmen."}
		};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself. The base class reads it while building its map, and
	 * a row with a null key or null text makes that build throw NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	public static String getName() {
		return myName;
	}
}
