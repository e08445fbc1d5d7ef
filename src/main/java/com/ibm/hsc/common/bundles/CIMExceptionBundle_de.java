/*
 * German texts for object-database and object-manager errors, each keyed by a constant named after
 * the error, such as CIM_ERR_FAILED, plus a few others like DEFAULT, PDEFAULT, VER_ERROR and
 * XMLERROR. The string constants serve as the row keys in _contents, and they let callers ask for
 * a message without typing the literal. getContents passes the table to ListResourceBundle, which
 * builds its map on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_de
	extends ListResourceBundle
{
	/**
	 * Literal copy of this class's fully qualified name; it has to be edited by hand if the class
	 * is renamed or moved.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_de";
	
	//*** Key String Constants ***//
	
	public final static String DEFAULT = "DEFAULT";
	/**
	 * Each constant's value equals its own name, so a caller passing PDEFAULT or the literal
	 * "PDEFAULT" reaches the same entry. Changing a value here changes the key its row is stored
	 * under, and any caller still using the old literal would then miss it.
	 */
	public final static String PDEFAULT = "PDEFAULT";
	public final static String VER_ERROR = "VER_ERROR";
	public final static String CIM_ERR_FAILED = "CIM_ERR_FAILED";
	public final static String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
	public final static String CIM_ERR_INVALID_PARAMETER =
		"CIM_ERR_INVALID_PARAMETER";
	public final static String CIM_ERR_INVALID_NAMESPACE =
		"CIM_ERR_INVALID_NAMESPACE";
	public final static String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
	public final static String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
	public final static String CIM_ERR_ALREADY_EXISTS =
		"CIM_ERR_ALREADY_EXISTS";
	public final static String CIM_ERR_CLASS_HAS_CHILDREN =
		"CIM_ERR_CLASS_HAS_CHILDREN";
	public final static String CIM_ERR_CLASS_HAS_INSTANCES =
		"CIM_ERR_CLASS_HAS_INSTANCES";
	public final static String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
	public final static String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
	public final static String XMLERROR = "XMLERROR";
	public final static String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public final static String CIM_ERR_INVALID_SUPERCLASS =
		"CIM_ERR_INVALID_SUPERCLASS";
	public final static String CIM_ERR_NO_SUCH_PROPERTY =
		"CIM_ERR_NO_SUCH_PROPERTY";
	public final static String CIM_ERR_TYPE_MISMATCH =
		"CIM_ERR_TYPE_MISMATCH";
	public final static String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED =
		"CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public final static String CIM_ERR_METHOD_NOT_AVAILABLE =
		"CIM_ERR_METHOD_NOT_AVAILABLE";
	public final static String CIM_ERR_METHOD_NOT_FOUND =
		"CIM_ERR_METHOD_NOT_FOUND";

	/**
	 * Returns the static array itself rather than a copy; ListResourceBundle reads it when
	 * building its lookup table.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Rows are {key, German text} pairs built from the constants above, so a key constant and its
	 * row stay in step automatically. Each of the 22 constants declared above has exactly one row.
	 * A new constant without a row makes getString throw MissingResourceException for that key
	 * unless a parent bundle supplies it. The trailing comma after the last row is legal Java and
	 * lets rows be appended without touching the previous one.
	 */
	static final Object[][] _contents =
		{
			{
				DEFAULT,
				"Bei der Abfrage der Objektdatenbank ist ein unbekannter Fehler aufgetreten."
			},
			// DEFAULT - unknown error
			{
				PDEFAULT,
				"Ein Fehler vom Typ PDEFAULT (Element nicht auf dem neusten Stand) ist aufgetreten. Wenden Sie sich an den Hersteller des Produkts."
			},
			{
				VER_ERROR,
				"Beim Herstellen einer Verbindung zur Objektdatenbank ist eine Versionsabweichung aufgetreten."
			},
			// version error in the object database
			{
				CIM_ERR_FAILED,
				"Bei der Abfrage der Objektdatenbank ist ein Laufzeitfehler aufgetreten."
			},
			{
				CIM_ERR_NOT_SUPPORTED,
				"Die ausgef\u00FChrte Funktion wird vom Objektmanager nicht unterst\u00FCtzt."
			},
			{
				CIM_ERR_INVALID_PARAMETER,
				"Beim Ausf\u00FChren einer Funktion in der Objektdatenbank wurde ein ung\u00FCltiger Parameter \u00FCbergeben."
			},
			{
				CIM_ERR_INVALID_NAMESPACE,
				"Bei der Abfrage der Objektdatenbank wurde ein ung\u00FCltiger Namensbereich verwendet."
			},
			{
				CIM_ERR_INVALID_CLASS,
				"Bei der Abfrage der Objektdatenbank wurde eine ung\u00FCltige Klasse verwendet."
			},
			{
				CIM_ERR_NOT_FOUND,
				"Der Objektmanager konnte das erforderliche Objekt nicht feststellen."
			},
			{
				CIM_ERR_ALREADY_EXISTS,
				"Das erforderliche Objekt ist bereits in der Objektdatenbank vorhanden."
			},
			{
				CIM_ERR_CLASS_HAS_CHILDREN,
				"Die erforderliche Klasse verf\u00FCgt \u00FCber Unterklassen in der Objektdatenbank."
			},
			{
				CIM_ERR_CLASS_HAS_INSTANCES,
				"Die erforderliche Klasse verf\u00FCgt \u00FCber Instanzen in der Objektdatenbank."
			},
			{
				CIM_ERR_INVALID_QUERY,
				"Es wurde eine ung\u00FCltige Abfrage der Objektdatenbank durchgef\u00FChrt."
			},
			{
				CIM_ERR_LOW_ON_MEMORY,
				"Der Objektmanager hat den Speichergrenzwert erreicht."
			},
			{
				XMLERROR,
				"Bei der Kommunikation mit dem Objektmanager ist ein XML-Parsing-Fehler aufgetreten."
			}, // XML Parsing Error
			{
				CIM_ERR_ACCESS_DENIED,
				"Zum Ausf\u00FChren der erforderlichen Funktion ist keine Berechtigung vorhanden."
			},
			{
				CIM_ERR_INVALID_SUPERCLASS,
				"Bei der Abfrage der Objektdatenbank wurde eine ung\u00FCltige Superklasse verwendet."
			},
			{
				CIM_ERR_NO_SUCH_PROPERTY,
				"Das erforderliche Merkmal ist nicht vorhanden."
			},
			{
				CIM_ERR_TYPE_MISMATCH,
				"Beim Ausf\u00FChren einer Funktion in der Objektdatenbank ist eine Datentypabweichung aufgetreten."
			},
			{
				CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,
				"Der Objektmanager konnte die Sprache der Abfrage nicht erkennen."
			},
			{
				CIM_ERR_METHOD_NOT_AVAILABLE,
				"Die aufgerufene Methode war in der Objektdatenbank nicht verf\u00FCgbar."
			},
			{
				CIM_ERR_METHOD_NOT_FOUND,
				"Die aufgerufene Methode wurde in der Objektdatenbank nicht gefunden."
			},
		}; // end contents definition
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns myName rather than getClass().getName(), so the two agree only while that literal is
	 * kept in sync with the class.
	 */
	public static String getName()
	{
		return CIMExceptionBundle_de.myName;
	}
} // end of main class
