/*
 * Supplies pl locale texts for errors raised while working with an object database and object
 * manager, keyed by CIM error names and a few other names. Public String constants repeat each
 * key, so callers can pass a constant to getString instead of a literal. The 22 constants and the
 * 22 rows of _contents use the same names. ResourceBundle.getBundle picks the class by its locale
 * suffix and creates it through the no-argument constructor. ListResourceBundle then builds its
 * lookup table from getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_pl extends ListResourceBundle {
	public final static String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_pl";

	/**
	 * getBundle creates this class by reflection, so this constructor must stay public and take no
	 * arguments.
	 */
	public CIMExceptionBundle_pl() {
	}

	/**
	 * Every constant's value equals its own name and matches one key in _contents. _contents
	 * spells those keys as literals, so changing a constant's value without editing the matching
	 * row makes lookups with that constant throw MissingResourceException.
	 */
	public static final String DEFAULT = "DEFAULT";
	public static final String PDEFAULT = "PDEFAULT";
	public static final String VER_ERROR = "VER_ERROR";
	public static final String CIM_ERR_FAILED = "CIM_ERR_FAILED";
	public static final String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
	public static final String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
	public static final String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
	public static final String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
	public static final String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
	public static final String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
	public static final String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
	public static final String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
	public static final String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
	public static final String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
	public static final String XMLERROR = "XMLERROR";
	public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";

	public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";

	public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
	public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

	/**
	 * Holds one row per constant above, in the same order. The order has no effect on lookup, but
	 * a duplicate key would leave only the later row's message in the lookup table. Several
	 * messages end with a trailing space, which getString returns unchanged.
	 */
	static final Object[][] _contents = {

	{ "DEFAULT", "Wyst\u0105pi\u0142 nieznany b\u0142\u0105d podczas odpytywania bazy danych obiekt\u00f3w." },

	{ "PDEFAULT", "Wyst\u0105pi\u0142 nieaktualny b\u0142\u0105d PDEFAULT. Skontaktuj si\u0119 z producentem." },

	{ "VER_ERROR", "Wyst\u0105pi\u0142a niezgodno\u015b\u0107 wersji podczas \u0142\u0105czenia z baz\u0105 danych obiekt\u00f3w." },

	{ "CIM_ERR_FAILED",
			"Wyst\u0105pi\u0142 b\u0142\u0105d wykonawczy podczas odpytywania bazy danych obiekt\u00f3w." },

	{ "CIM_ERR_NOT_SUPPORTED",
			"Wykonywana funkcja nie jest obs\u0142ugiwana przez mened\u017cer obiekt\u00f3w. " },

	{ "CIM_ERR_INVALID_PARAMETER",
			"Podczas wykonywania funkcji w bazie danych obiekt\u00f3w przekazano niepoprawny parametr. " },

	{ "CIM_ERR_INVALID_NAMESPACE",
			"Niepoprawna przestrze\u0144 nazw podczas odpytywania bazy danych obiekt\u00f3w." },

	{ "CIM_ERR_INVALID_CLASS",
			"Niepoprawna klasa podczas odpytywania bazy danych obiekt\u00f3w." },

	{ "CIM_ERR_NOT_FOUND",
			"Mened\u017cer obiekt\u00f3w nie znalaz\u0142 wymaganego obiektu." },

	{ "CIM_ERR_ALREADY_EXISTS",
			"Wymagany obiekt ju\u017c istnieje w bazie danych obiekt\u00f3w." },

	{ "CIM_ERR_CLASS_HAS_CHILDREN",
			"Wymagana klasa ma podklasy w bazie danych obiekt\u00f3w." },

	{ "CIM_ERR_CLASS_HAS_INSTANCES",
			"Wymagana klasa ma instancje w bazie danych obiekt\u00f3w." },

	{ "CIM_ERR_INVALID_QUERY",
			"Niepoprawne zapytanie do bazy danych obiekt\u00f3w." },

	{ "CIM_ERR_LOW_ON_MEMORY", "Mened\u017cer obiekt\u00f3w osi\u0105gn\u0105\u0142 limit pami\u0119ci." },

	{ "XMLERROR",
			"Wyst\u0105pi\u0142 b\u0142\u0105d analizowania XML podczas komunikacji z mened\u017cerem obiekt\u00f3w." },

	{ "CIM_ERR_ACCESS_DENIED",
			"Brak zezwolenia na wykonanie wymaganej funkcji." },

	{ "CIM_ERR_INVALID_SUPERCLASS",
			"Niepoprawna klasa nadrz\u0119dna podczas odpytywania bazy danych obiekt\u00f3w." },

	{ "CIM_ERR_NO_SUCH_PROPERTY", "Wymagana w\u0142a\u015bciwo\u015b\u0107 nie istnieje." },

	{ "CIM_ERR_TYPE_MISMATCH",
			"Podczas wykonywania funkcji w bazie danych obiekt\u00f3w wyst\u0105pi\u0142a niezgodno\u015b\u0107 typ\u00f3w danych. " },

	{ "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED",
			"Mened\u017cer obiekt\u00f3w nie rozpozna\u0142 j\u0119zyka zapytania." },

	{ "CIM_ERR_METHOD_NOT_AVAILABLE",
			"Wywo\u0142ana metoda jest niedost\u0119pna w bazie danych obiekt\u00f3w." },

	{ "CIM_ERR_METHOD_NOT_FOUND",
			"Nie znaleziono wywo\u0142anej metody w bazie danych obiekt\u00f3w." },

	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array. The table does not refer to the constants above, so the
	 * keys and the constants have to be kept in step by hand.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Expose this resource bundle's name.
	 */
	static public String getName() {
		// Returns the fixed string, which equals this class's fully qualified name.
		return myName;
	}

}
