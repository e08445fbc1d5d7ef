/*
 * German short texts keyed by four-character code strings, several of which share the same text
 * "Verbindung herstellen". No key constants are declared, so callers look entries up by the
 * literal code string. getContents supplies the table to ListResourceBundle, which serves the
 * lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_de
	extends ListResourceBundle
{
	public final static String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_de";

	/**
	 * Keys are matched as exact, case-sensitive strings, so "00ff" misses the "00FF" row. The
	 * out-of-sequence "0240" and "0241" rows work like the rest because lookup ignores order. Many
	 * values end with a space that getString returns unchanged, and the two password texts carry a
	 * "{0}" that the caller must fill.
	 */
	static final Object[][] _contents =
		{
			{
				"0000",
				"Verbindung herstellen"
			},
			{
				"0001",
				"Verbindung herstellen"
			},
			{
				"0002",
				"Verbindung herstellen"
			},
			{
				"0003",
				"Verbindung herstellen"
			},
			{
				"0004",
				"Tempor\u00E4rer Verbindungsabbau "
			},
			{
				"0005",
				"Permanenter Verbindungsabbau "
			},
			{
				"0006",
				"Erzwungener Verbindungsabbau "
			},
			{
				"0007",
				"Verbindung herstellen"
			},
			{
				"0008",
				"Doppelt vorhandene IP"
			},
			{
				"00FF",
				"Verbindung herstellen"
			},
			{
				"0101",
				"DNS-Fehler "
			},
			{
				"0102",
				"Verbindung herstellen"
			},
			{
				"0103",
				"Verbindung herstellen"
			},
			{
				"0104",
				"IP nicht erreichbar "
			},
			{
				"01FF",
				"Verbindung herstellen"
			},
			{
				"02FF",
				"Verbindung herstellen"
			},
			{
				"0401",
				"Schnittstellenversion ist abgelaufen "
			},
			{
				"0402",
				"Verbindung ist bereits hergestellt "
			},
			{
				"0403",
				"Alle Verbindungen sind aktiviert "
			},
			{
				"0404",
				"Versionsabweichung"
			},
			{
				"0405",
				"Doppelt vorhandene MTMS"
			},
			{
				"0406",
				"Firmware nicht bereit "
			},
			{
				"04FF",
				"Verbindung herstellen"
			},
			{
				"0801",
				"Authentifizierung ist abgelaufen "
			},
			{
				"0802",
				"Ung\u00FCltiges Kennwort "
			},
			{
				"0803",
				"Firmwarekennwort gesperrt "
			},
			{
				"08FF",
				"Verbindung herstellen"
			},
			{
				"0BFF",
				"Verbindung herstellen"
			},
			{
				"1001",
				"Zeitlimit bei Befehl \u00FCberschritten "
			},
			{
				"10FF",
				"Verbindung herstellen"
			},
			{
				"0240",
				"Das Kennwort {0} ist gesperrt und kann in diesem Zustand nicht ge\u00E4ndert werden. "
			},
			{
				"0241",
				"Das Kennwort {0} ist gesperrt. "
			},
		};
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the same static array on every call.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
	
	public static String getName()
	{
		return CecNoConnSrcBundle_de.myName;
	}
} // end of main class
