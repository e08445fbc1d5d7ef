/*
 * Maps named error conditions reported by an object manager to Italian explanatory texts. Each key
 * is published as a public String constant whose value is its own name. The same constants build
 * the rows of _contents, so callers and the table use identical spellings. ListResourceBundle
 * obtains the rows through getContents and resolves lookups from them, while getName returns the
 * class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_it extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_it";

	/**
	 * These are compile-time constants, so javac copies their values into every class that
	 * references them; a changed value takes effect in callers only after they are recompiled as
	 * well.
	 */
	public static final String DEFAULT				   			= "DEFAULT";
        public static final String PDEFAULT                         = "PDEFAULT";
	public static final String VER_ERROR				   		= "VER_ERROR";
	public static final String CIM_ERR_FAILED					= "CIM_ERR_FAILED";
	public static final String CIM_ERR_NOT_SUPPORTED			= "CIM_ERR_NOT_SUPPORTED";
	public static final String CIM_ERR_INVALID_PARAMETER		= "CIM_ERR_INVALID_PARAMETER";
	public static final String CIM_ERR_INVALID_NAMESPACE		= "CIM_ERR_INVALID_NAMESPACE";
	public static final String CIM_ERR_INVALID_CLASS			= "CIM_ERR_INVALID_CLASS";
	public static final String CIM_ERR_NOT_FOUND				= "CIM_ERR_NOT_FOUND";
	public static final String CIM_ERR_ALREADY_EXISTS			= "CIM_ERR_ALREADY_EXISTS";
	public static final String CIM_ERR_CLASS_HAS_CHILDREN		= "CIM_ERR_CLASS_HAS_CHILDREN";
	public static final String CIM_ERR_CLASS_HAS_INSTANCES		= "CIM_ERR_CLASS_HAS_INSTANCES";
	public static final String CIM_ERR_INVALID_QUERY			= "CIM_ERR_INVALID_QUERY";
	public static final String CIM_ERR_LOW_ON_MEMORY			= "CIM_ERR_LOW_ON_MEMORY";
	/**
	 * XMLERROR, DEFAULT, PDEFAULT and VER_ERROR lack the CIM_ERR_ prefix, so a key built by
	 * putting CIM_ERR_ in front of an error name can never reach them; they have to be named
	 * directly.
	 */
	public static final String XMLERROR							= "XMLERROR";

	/**
	 * Like the constants above, each value here equals its identifier. All 22 constants in the
	 * class have exactly one row in _contents.
	 */
	public static final String CIM_ERR_ACCESS_DENIED			= "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS		= "CIM_ERR_INVALID_SUPERCLASS";
	public static final String CIM_ERR_NO_SUCH_PROPERTY			= "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String CIM_ERR_TYPE_MISMATCH			= "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED	= "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE		= "CIM_ERR_METHOD_NOT_AVAILABLE";
	public static final String CIM_ERR_METHOD_NOT_FOUND			= "CIM_ERR_METHOD_NOT_FOUND";

	/**
	 * Rows pair a key constant with its text, and their order carries no meaning because lookup
	 * goes by key. A key missing from this table is sought in the parent bundle, and getString
	 * throws MissingResourceException if none has it. None of these texts has a {n} placeholder,
	 * so they can be shown without formatting.
	 */
	static final Object [][] _contents = {
            		{DEFAULT							,
			 "Si \u00e8 verificato un errore sconosciuto durante l'interrogazione del database di oggetti."},
            		{PDEFAULT							,
			 "Si \u00e8 verificato un errore di data PDEFAULT. Consultare il produttore del prodotto."},
			{VER_ERROR							,
			 "Versione non corrispondente durante la connessione con il database di oggetti."},
			{CIM_ERR_FAILED						,
			 "Si \u00e8 verificato un errore runtime durante l'interrogazione del database di oggetti."},
			{CIM_ERR_NOT_SUPPORTED					,
			 "La funzione eseguita non \u00e8 supportata dal gestore di oggetti."},
			{CIM_ERR_INVALID_PARAMETER			,
			 "E' stato specificato un parametro non valido durante l'esecuzione di una funzione nel database di oggetti."},
			{CIM_ERR_INVALID_NAMESPACE			,
			 "Spazio nomi non valido durante l'interrogazione del database di oggetti."},
			{CIM_ERR_INVALID_CLASS				,
			 "Classe non valida durante l'interrogazione del database di oggetti."},
			{CIM_ERR_NOT_FOUND					,
			 "Il gestore di oggetti non \u00e8 riuscito a trovare l'oggetto richiesto."},
			{CIM_ERR_ALREADY_EXISTS				,
			 "L'oggetto richiesto gi\u00e0 esiste nel database di oggetti."},
			{CIM_ERR_CLASS_HAS_CHILDREN			,
			 "La classe richiesta presenta delle classi secondarie nel database di oggetti."},
			{CIM_ERR_CLASS_HAS_INSTANCES		,
			 "La classe richiesta presenta delle istanze nel database di oggetti."},
			{CIM_ERR_INVALID_QUERY				,
			 "E' stata eseguita un'interrogazione non valida nel database di oggetti."},
			{CIM_ERR_LOW_ON_MEMORY				,
			 "Il gestore di oggetti ha raggiunto il proprio limite di memoria."},
			{XMLERROR							,
			 "Si \u00e8 verificato un errore di analisi XML durante le comunicazioni con il gestore di oggetti."},
			{CIM_ERR_ACCESS_DENIED				,
			 "Non si dispone dei privilegi per eseguire la funzione richiesta."},
			{CIM_ERR_INVALID_SUPERCLASS			,
			 "La classe super specificata durante l'interrogazione nel database di oggetti non \u00e8 valida."},
			{CIM_ERR_NO_SUCH_PROPERTY			,
			 "La propriet\u00e0 richiesta non esiste."},
			{CIM_ERR_TYPE_MISMATCH				,
			 "Tipo di dati non corrispondenti durante l'esecuzione di una funzione nel database di oggetti."},
			{CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED	,
			 "Il gestore di oggetti non \u00e8 riuscito a riconoscere il linguaggio di interrogazione."},
			{CIM_ERR_METHOD_NOT_AVAILABLE		,
			 "Il metodo richiamato non \u00e8 disponibile nel database di oggetti."},
			{CIM_ERR_METHOD_NOT_FOUND     		,
			 "Il metodo richiamato non \u00e8 stato trovato nel database di oggetti."}
        };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands ListResourceBundle the static array itself, shared by every instance; a null key or
	 * value in a row would make it throw NullPointerException when it loads the rows.
	 */
	public Object[][]
			getContents() 
			{ return _contents; }

	/**
	 * Static, so it needs no bundle instance; it returns myName, the fully qualified class name
	 * including the _it suffix.
	 */
	public static String
			getName() 
			{ return myName; }
}
