/*
 * Supplies Portuguese message texts for object-manager and CIM error conditions as a
 * java.util.ListResourceBundle. Each row of the static table pairs a string key with its message.
 * ResourceBundle reads the table through getContents and indexes it by key, and getString then
 * returns the text for a key. The public constants hold the key strings so callers need not type
 * them, and getName reports the bundle's qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt suffix is what ResourceBundle.getBundle matches when it resolves a Portuguese locale
 * against the base name; a key found in no bundle of the resolved chain raises
 * MissingResourceException.
 */
public class CIMExceptionBundle_pt extends ListResourceBundle {

    public static final String myName               = "com.ibm.hsc.common.bundles.CIMExceptionBundle_pt";

    /**
     * Each key constant's value repeats its own name and must match a first-column key in
     * _contents character for character, because the rows use string literals rather than these
     * constants; a mismatch only shows up at lookup time.
     */
    public static final String DEFAULT 		    = "DEFAULT";
    public static final String PDEFAULT 	    = "PDEFAULT";
    public static final String VER_ERROR 	    = "VER_ERROR";
    public static final String CIM_ERR_FAILED 	    = "CIM_ERR_FAILED";
    public static final String CIM_ERR_NOT_SUPPORTED 	    = "CIM_ERR_NOT_SUPPORTED";
    public static final String CIM_ERR_INVALID_PARAMETER    = "CIM_ERR_INVALID_PARAMETER";
    public static final String CIM_ERR_INVALID_NAMESPACE    = "CIM_ERR_INVALID_NAMESPACE";
    public static final String CIM_ERR_INVALID_CLASS 	    = "CIM_ERR_INVALID_CLASS";
    public static final String CIM_ERR_NOT_FOUND 	    = "CIM_ERR_NOT_FOUND";
    public static final String CIM_ERR_ALREADY_EXISTS 	    = "CIM_ERR_ALREADY_EXISTS";
    public static final String CIM_ERR_CLASS_HAS_CHILDREN   = "CIM_ERR_CLASS_HAS_CHILDREN";
    public static final String CIM_ERR_CLASS_HAS_INSTANCES  = "CIM_ERR_CLASS_HAS_INSTANCES";
    public static final String CIM_ERR_INVALID_QUERY 	    = "CIM_ERR_INVALID_QUERY";
    public static final String CIM_ERR_LOW_ON_MEMORY 	    = "CIM_ERR_LOW_ON_MEMORY";
    public static final String XMLERROR 	    	    = "XMLERROR";
    public static final String CIM_ERR_ACCESS_DENIED 	    = "CIM_ERR_ACCESS_DENIED";
    public static final String CIM_ERR_INVALID_SUPERCLASS   = "CIM_ERR_INVALID_SUPERCLASS";
    public static final String CIM_ERR_NO_SUCH_PROPERTY	    = "CIM_ERR_NO_SUCH_PROPERTY";
    public static final String CIM_ERR_TYPE_MISMATCH 	    = "CIM_ERR_TYPE_MISMATCH";
    public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
    public static final String CIM_ERR_METHOD_NOT_AVAILABLE	    = "CIM_ERR_METHOD_NOT_AVAILABLE";
    public static final String CIM_ERR_METHOD_NOT_FOUND 	    = "CIM_ERR_METHOD_NOT_FOUND";

	/**
	 * Get the contents of this bundle
 	 * @return the object array from this bundle
	 */
	@Override
	public Object[][] getContents() {
		// The same static array is returned on every call; ListResourceBundle reads it once when
		// first needed and caches the entries, so later edits to the array are not seen by that
		// bundle instance.
		return _contents;
	}

	/**
	 * Get the name of this bundle
	 * @return The name of this bundle
	 */
	public static String getName() {
		// Static, so callers can get the name without creating the bundle.
		return myName;
	}

    /**
     * Each row is {String key, Object value}; a non-String key or a null cell makes building the
     * lookup throw. A duplicated key would let the later row replace the earlier one, and row
     * order has no effect on lookup.
     */
    static final Object[][] _contents = {

{"DEFAULT",	         "Ocorreu um erro desconhecido durante a consulta da base de dados do objecto."},
{"PDEFAULT",         "Ocorreu um erro de desactualização PDEFAULT. Verifique junto do fabricante do produto."},
{"VER_ERROR",        "Ocorreu uma não correspondência de versões ao ligar à base de dados do objecto."},
{"CIM_ERR_FAILED",   "Ocorreu um erro de tempo de execução durante a consulta da base de dados do objecto."},
{"CIM_ERR_NOT_SUPPORTED", "A função executada não é suportada pelo gestor de objectos."},
{"CIM_ERR_INVALID_PARAMETER", "Foi transmitido um parâmetro inválido ao executar uma função na base de dados do objecto."},
{"CIM_ERR_INVALID_NAMESPACE", "O espaço de nomes era inválido durante a consulta da base de dados do objecto."},
{"CIM_ERR_INVALID_CLASS",     "A classe era inválida durante a consulta da base de dados do objecto."},
{"CIM_ERR_NOT_FOUND",	      "O gestor de objectos não conseguiu localizar o objecto obrigatório."},
{"CIM_ERR_ALREADY_EXISTS",    "O objecto obrigatório já existe na base de dados do objecto."},
{"CIM_ERR_CLASS_HAS_CHILDREN","A classe obrigatória tem subclasses na base de dados do objecto."},
{"CIM_ERR_CLASS_HAS_INSTANCES","A classe obrigatória tem instâncias-objectos na base de dados do objecto."},
{"CIM_ERR_INVALID_QUERY",     "Foi efectuada uma consulta inválida da base de dados do objecto."},
{"CIM_ERR_LOW_ON_MEMORY",     "O gestor de objectos atingiu o respectivo limite de memória."},
{"XMLERROR",           "Ocorreu um erro de interpretação do comando de XML ao comunicar com o gestor de objectos."},
{"CIM_ERR_ACCESS_DENIED",     "Não existia permissão para executar a função obrigatória."},
{"CIM_ERR_INVALID_SUPERCLASS","A super classe era inválida durante a consulta da base de dados do objecto."},
{"CIM_ERR_NO_SUCH_PROPERTY",  "A propriedade obrigatória não existe."},
{"CIM_ERR_TYPE_MISMATCH",     "Ocorreu uma não correspondência de tipos de dados ao executar uma função na base de dados do objecto."},
{"CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED","O gestor de objectos não conseguiu reconhecer a linguagem da consulta."},
{"CIM_ERR_METHOD_NOT_AVAILABLE","O método invocado não estava disponível na base de dados do objecto."},
{"CIM_ERR_METHOD_NOT_FOUND",  "O método invocado não foi localizado na base de dados do objecto."}

	};
    private static ResourceBundle _myResourceBundle = null;
}
