/*
 * Holds Czech texts for object-database and CIM error conditions, keyed by the public String
 * constants declared at the top of the class. The value of each constant is its own identifier,
 * and the table uses the constants rather than literals, so passing CIM_ERR_NOT_FOUND to getString
 * returns the matching row. The inherited ListResourceBundle lookup reads the table through
 * getContents, and getName returns the class name as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_cs extends ListResourceBundle {
   /**
    * Identical to the fully qualified name of this class, which is what getName hands back.
    */
   public static final String 			myName                         = "com.ibm.hsc.common.bundles.CIMExceptionBundle_cs";

   /**
    * DEFAULT, PDEFAULT and VER_ERROR are keys outside the CIM_ERR_ set, and like the rest each
    * value equals the constant's name. Changing a value changes the key the table row is stored
    * under, so any lookup using the old string stops matching.
    */
   public static final String           DEFAULT				           = "DEFAULT";
   public static final String 			PDEFAULT					   = "PDEFAULT";
   public static final String			VER_ERROR						= "VER_ERROR";

   public static final String           CIM_ERR_FAILED                      = "CIM_ERR_FAILED";
   public static final String           CIM_ERR_NOT_SUPPORTED               = "CIM_ERR_NOT_SUPPORTED";
   public static final String           CIM_ERR_INVALID_PARAMETER           = "CIM_ERR_INVALID_PARAMETER";
   public static final String           CIM_ERR_INVALID_NAMESPACE           = "CIM_ERR_INVALID_NAMESPACE";
   public static final String           CIM_ERR_INVALID_CLASS               = "CIM_ERR_INVALID_CLASS";
   public static final String           CIM_ERR_NOT_FOUND                   = "CIM_ERR_NOT_FOUND";
   public static final String           CIM_ERR_ALREADY_EXISTS              = "CIM_ERR_ALREADY_EXISTS";
   public static final String           CIM_ERR_CLASS_HAS_CHILDREN          = "CIM_ERR_CLASS_HAS_CHILDREN";
   public static final String           CIM_ERR_CLASS_HAS_INSTANCES         = "CIM_ERR_CLASS_HAS_INSTANCES";
   public static final String           CIM_ERR_INVALID_QUERY               = "CIM_ERR_INVALID_QUERY";
   public static final String           CIM_ERR_LOW_ON_MEMORY               = "CIM_ERR_LOW_ON_MEMORY";
   public static final String           XMLERROR  = "XMLERROR";

   public static final String           CIM_ERR_ACCESS_DENIED               = "CIM_ERR_ACCESS_DENIED";
   public static final String           CIM_ERR_INVALID_SUPERCLASS          = "CIM_ERR_INVALID_SUPERCLASS";
   public static final String           CIM_ERR_NO_SUCH_PROPERTY            = "CIM_ERR_NO_SUCH_PROPERTY";
   public static final String           CIM_ERR_TYPE_MISMATCH               = "CIM_ERR_TYPE_MISMATCH";
   public static final String           CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED= "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
   public static final String           CIM_ERR_METHOD_NOT_AVAILABLE        = "CIM_ERR_METHOD_NOT_AVAILABLE";
   public static final String           CIM_ERR_METHOD_NOT_FOUND            = "CIM_ERR_METHOD_NOT_FOUND";


	/**
	 * Each row is {key, text}. ListResourceBundle copies the rows into its own map on the first
	 * lookup, so a null key or text raises NullPointerException there, and a repeated key keeps
	 * only one text. None of these texts contains a {0}-style placeholder, so getString output can
	 * be shown as is.
	 */
	static final Object[][] _contents = {
		{ DEFAULT,									"Při dotazování databáze objektů došlo k neznámé chybě." },
		{ PDEFAULT, 								"Došlo k zastaralé chybě PDEFAULT. Obraťte se na výrobce produktu." },
		{ VER_ERROR,                               "Při připojování k databázi objektů byl zjištěn nesoulad verzí." },		
		{ CIM_ERR_FAILED,                          "Při dotazování databáze objektů došlo k běhové chybě." },		
		{ CIM_ERR_NOT_SUPPORTED ,                  "Prováděná funkce není správcem objektů podporována." },
		{ CIM_ERR_INVALID_PARAMETER,               "Při provádění funkce v databázi objektů byl předán neplatný parametr." },
		{ CIM_ERR_INVALID_NAMESPACE,               "Při dotazování databáze objektů byla oblast názvů neplatná." },
		{ CIM_ERR_INVALID_CLASS,                   "Při dotazování databáze objektů byla třída neplatná." },
		{ CIM_ERR_NOT_FOUND,                       "Správce objektů nenalezl požadovaný objekt." },
		{ CIM_ERR_ALREADY_EXISTS,                  "Požadovaný objekt již v databázi objektů existuje." },
		{ CIM_ERR_CLASS_HAS_CHILDREN,              "Požadovaná třída má v databázi objektů podtřídy." },
		{ CIM_ERR_CLASS_HAS_INSTANCES,             "Požadovaná třída má v databázi objektů instance." },
		{ CIM_ERR_INVALID_QUERY,                   "Byl zadán neplatný dotaz na databázi objektů." },
		{ CIM_ERR_LOW_ON_MEMORY,                   "Správce objektů dosáhl mezní hodnoty pro použití paměti." },
		{ XMLERROR,                                "Při komunikaci se správcem objektů došlo k chybě analýzy kódu XML." },
		{ CIM_ERR_ACCESS_DENIED,                   "Pro provedení požadované funkce nejsou k dispozici žádná oprávnění." },
		{ CIM_ERR_INVALID_SUPERCLASS,              "Při dotazování databáze objektů byla nadtřída neplatná." },
		{ CIM_ERR_NO_SUCH_PROPERTY,                "Požadovaná vlastnost neexistuje." },
		{ CIM_ERR_TYPE_MISMATCH,                   "Při provádění funkce v databázi objektů byl zjištěn nesoulad typu dat." },
		{ CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,    "Správce objektů nerozpoznal dotazovací jazyk." },
		{ CIM_ERR_METHOD_NOT_AVAILABLE,            "Vyvolaná metoda není v databázi objektů k dispozici." },
		{ CIM_ERR_METHOD_NOT_FOUND,                "Vyvolaná metoda nebyla v databázi objektů nalezena." }
		};
		
	private static ResourceBundle	_myResourceBundle = null;

	/**
	 * Constructor.
	 */
	public CIMExceptionBundle_cs() {
	}
	
	/**
	 * Returns the static array itself rather than a copy. The lookup map is built from it only
	 * once, on first use, so edits to _contents after that do not reach a bundle instance that is
	 * already loaded.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so it can be called without loading the bundle; it returns myName unchanged.
	 */
	public static String getName() {
		return myName;
	}
}
