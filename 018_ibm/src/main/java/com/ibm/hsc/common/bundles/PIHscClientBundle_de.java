package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Contains the message IDs for the NLS messages used by HSC.
 */
public class PIHscClientBundle_de extends ListResourceBundle
{
    /** Name to be used by ResourceBundle for this locale */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_de";
	/**
	 * Contents
	 */
	static final Object [][] _contents = {
		// LPAR errors
		{"1400",		"Befehl {0} ist mit den Daten {1} fehlgeschlagen."},
		{"1970",		"Namensbereich f\u00fcr das \u00fcbergeordnete Element {0} wurde nicht definiert."},
		{"2925",		"DLPAR-Hinzuf\u00fcgung der Verarbeitungsressourcen ist fehlgeschlagen. Der folgende Fehler wurde empfangen: {0}"},
		{"2926",		"DLPAR-L\u00f6schung der Verarbeitungsressourcen ist fehlgeschlagen.  Der folgende Fehler wurde empfangen: {0}"},
		{"2927",		"DLPAR-Verschiebevorgang der Verarbeitungsressourcen ist fehlgeschlagen. Der folgende Fehler wurde empfangen: {0}"},
		{"7001",		"Das Partitionsprofil mit dem Namen {0} wurde nicht gefunden."},
		{"7002",		"Die Partition mit dem Namen {0} wurde nicht gefunden."},
		{"7003",		"Die Partition mit der ID {0} wurde nicht gefunden."},
		{"7004",		"Beim Zugriff auf die Daten ist ein Fehler aufgetreten."},
		{"7005",		"Die Partition wurde nicht gefunden."},
		{"7006",		"Die Partition ist nicht im Laufstatus."},
		};

    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Overridden method of ListResourceBundle that defines resource bundle keyed by strings.
	 * @return The list of key-value pairs for this bundle.
	 */
	public Object[][] getContents ()
	{
		// Keys are message numbers written as strings, such as "7002", and any {0} or {1} is
		// filled in by the caller. ListResourceBundle builds its lookup from this array on first
		// use.
		return _contents;  // keys and values
	}

	/**
	 * @return the myName
	 */
	public static String getName() {
		// myName equals this class's fully qualified name, so a rename or package move needs both
		// changed.
		return myName;
	}
}
