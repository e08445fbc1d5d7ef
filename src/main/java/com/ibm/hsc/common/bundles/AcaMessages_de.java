/*
 * German message texts keyed by four-character code strings, packaged as a ListResourceBundle so
 * that ResourceBundle lookups for a German locale can return them. The class's only behaviour is
 * handing its static key/value table to the base class through getContents. ListResourceBundle
 * turns that table into its lookup map the first time a key is requested. getName reports the
 * class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_de
	extends ListResourceBundle
{
	/**
	 * Must match the package plus class name exactly; moving or renaming the class without editing
	 * this literal makes getName report a name that no longer resolves.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.AcaMessages_de";
	
	/**
	 * ListResourceBundle calls this when it builds its lookup table; it returns the shared static
	 * array itself, so every call yields the same rows.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Each row is {key, text}. Keys are compared as exact strings, so "350a" would not find the
	 * "350A" entry, and row order has no effect on lookup. A key absent here, such as "3502", is
	 * looked up in the parent bundle if getBundle chained one in; otherwise getString throws
	 * MissingResourceException.
	 */
	static final Object[][] _contents =
		{
			{
				"3500",
				"Die Funktion wurde erfolgreich ausgef\u00FChrt."
			},
			{
				"3501",
				"Die Operation ist aufgrund eines schwerwiegenden Fehlers fehlgeschlagen."
			},
			{
				"3503",
				"Eingabefehler: Der angegebene Wert liegt au\u00DFerhalb des g\u00FCltigen Bereichs oder ist nicht definiert."
			},
			{
				"3504",
				"Bei der Operation mit der angegebenen Datei wurde eine ung\u00FCltige Eingabedatei verwendet, oder es ist ein Fehler aufgetreten."
			},
			{
				"3505",
				"Beim Zugreifen auf das Zugriffssteuerungssystem ist ein Fehler aufgetreten. Wiederholen Sie die Operation."
			},
			{
				"350A", "Ung\u00FCltige(r) Eingabeparameter."
			}, // AcaSystem: Invalid param
			{
				"350B", "Der Benutzer verf\u00FCgt nicht \u00FCber die erforderliche Berechtigung."
			}, // AcaSystem: Access denied error
			{
				"350C", "Eingabefehler: Es wurde eine ung\u00FCltige Operation angegeben."
			}, // AcaSystem: Invalid Operation
			{
				"350D", "Eingabefehler: Es wurde eine ung\u00FCltige Benutzer-ID angegeben."
			}, // AcaSystem: Invalid User
			{
				"350E", "Eingabefehler: Es wurde eine ung\u00FCltige Task angegeben."
			}, // AcaSystem: Invalid Task
			{
				"350F",
				"Eingabefehler: Die Eingaberessource ist ung\u00FCltig, oder bei der Operation treten Konflikte mit der Berechtigungsklasse auf."
			},
			// AcaSystem: Invalid Resource For User Class
			{
				"3510",
				"Eingabefehler: Eine ung\u00FCltige Berechtigungsklasse oder eine \u00FCbergeordnete Berechtigungsklasse wurde angegeben."
			},
			// AcaSystem: Invalid User Class Input
			{
				"3511", "Eingabefehler: Es wurde ein ung\u00FCltiges Subsystem angegeben."
			}, // AcaSystem: Invalid Subsystem
			{
				"3512", "Eingabefehler: Es wurde eine ung\u00FCltige Option angegeben."
			}, // AcaSystem: Invalid Option
			{
				"3513",
				"Eingabefehler: Es wurde ein ung\u00FCltiger Name f\u00FCr die Berechtigungsklasse f\u00FCr verwaltete Ressourcen angegeben."
			},
			// AcaSystem: Invalid Managed Resource Class Name
			{
				"3514",
				"Die angegebene Berechtigungsklasse ist bereits vorhanden."
			},
			// Authorization Class already exist
			{
				"3532",
				"Bei der Operation ist ein unbekannter Fehler, wie z. B. eine Ausnahmebedingung, aufgetreten."
			},
			// AcaSystem: General exception
			{
				"3533",
				"Ung\u00FCltige Operation. Die eingegebene Berechtigungsklasse ist eine vom System vordefinierte Berechtigungsklasse."
			},
			// AcaSystem: SystemDefined authClass
			{
				"3534",
				"Eine ung\u00FCltige Zuordnung wurde angegeben. Der Ressourcentyp der Zuordnung ist ung\u00FCltig oder steht im Konflikt mit der Berechtigungsklasse des Benutzers."
			},
			{
				"3563",
				"Die angegebene Funktion ist im aktuellen Release nicht verf\u00FCgbar."
			},
		}; // end_of_contents definition
	
	private static ResourceBundle _myResourceBundle = null;
	
	public static String getName()
	{
		return AcaMessages_de.myName;
	}
} // end of main class
