/*
 * Supplies Dutch message texts for CIM and object-database error conditions as a
 * ListResourceBundle. Each key is a public string constant, and the _contents table pairs it with
 * its message. getContents hands that table to ListResourceBundle, which builds its lookup map
 * from it. getString with one of the constants then returns the matching Dutch text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle calls getContents on the first lookup and keeps the map it builds from it. A
 * key that is not in the table goes to the parent bundle if one is set; otherwise getString throws
 * MissingResourceException.
 */
public class CIMExceptionBundle_nl extends ListResourceBundle
{
    /**
     * Return the name of this Class 
     */
    public static String getName() {
        // Returns the compile-time constant myName, which is
        // "com.ibm.hsc.common.bundles.CIMExceptionBundle" joined to "_nl". Because it is a
        // constant, it is available before the class is initialised.
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Internal variable containing the class name
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle" + "_nl";

    	/**
    	 * Each key's value equals its identifier; for example, CIM_ERR_FAILED is "CIM_ERR_FAILED".
    	 * Lookups match on the string value, not the field name, so changing a value changes the
    	 * key that callers must pass.
    	 */
    	public final static String DEFAULT = "DEFAULT";
    	public final static String PDEFAULT = "PDEFAULT";
    	public final static String VER_ERROR = "VER_ERROR";
    	public final static String CIM_ERR_FAILED = "CIM_ERR_FAILED";
    	public final static String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
    	public final static String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
    	public final static String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
    	public final static String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
    	public final static String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
    	public final static String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
    	public final static String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
    	public final static String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
    	public final static String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
    	public final static String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
    	public final static String XMLERROR = "XMLERROR";
    	
    	/**
    	 * This second group of keys is added to the table after XMLERROR. Row order in the table
    	 * does not affect lookup.
    	 */
    	public final static String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
    	public final static String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
    	public final static String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
    	public final static String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
    	public final static String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
    	public final static String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
    	public final static String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

    	/**
    	 * Each row is a {key, message} pair, and every message ends with a trailing space that
    	 * getString returns as part of the text. A null key or null message makes
    	 * ListResourceBundle throw NullPointerException when it loads the table.
    	 */
    	final static Object[][] _contents = {
		{DEFAULT,"Er is een onbekende fout opgetreden bij het uitvoeren van een query op de objectdatabase. "},
	{PDEFAULT,"Er is een out-of-date fout PDEFAULT opgetreden. Neem contact op met de leverancier van het product. "},
	{VER_ERROR,"Er is een niet-overeenkomende versie aangetroffen bij het maken van een verbinding met de objectdatabase. " },
	{CIM_ERR_FAILED , "Er is een runtimefout opgetreden bij het uitvoeren van een query op de objectdatabase. "},
	{CIM_ERR_NOT_SUPPORTED  ,"De uitgevoerde functie wordt niet ondersteund door objectbeheer. "},
	{CIM_ERR_INVALID_PARAMETER , "Er is een ongeldige parameter doorgegeven bij het uitvoeren van een functie in de objectdatabase. "},
	{CIM_ERR_INVALID_NAMESPACE  ,	"Ongeldige naamruimte bij het uitvoeren van een query op de objectdatabase. "},
	{CIM_ERR_INVALID_CLASS ,	"Ongeldige klasse bij het uitvoeren van een query op de objectdatabase. "},
	{CIM_ERR_NOT_FOUND ,	"Objectbeheer kan het vereiste object niet vinden. "},	
	{CIM_ERR_ALREADY_EXISTS , "Het vereiste object komt reeds voor in de objectdatabase. "},
	{CIM_ERR_CLASS_HAS_CHILDREN ,	"De vereiste klasse heeft subklassen in de objectdatabase. "},	
	{CIM_ERR_CLASS_HAS_INSTANCES ,	"De vereiste klasse heeft instances in de objectdatabase. "},	
	{CIM_ERR_INVALID_QUERY , "Er is een ongeldige query uitgevoerd op de objectdatabase. "},
	{CIM_ERR_LOW_ON_MEMORY ,	"Objectbeheer heeft zijn geheugenlimiet bereikt. "},
	{XMLERROR ,	"Er is een XML-ontledingsfout opgetreden bij het communiceren met objectbeheer. "},

	{CIM_ERR_ACCESS_DENIED, "U bent niet gemachtigd om de vereiste functie uit te voeren. "},
    	{CIM_ERR_INVALID_SUPERCLASS ,	"Ongeldige superklasse bij het uitvoeren van een query op de objectdatabase. "},
	{CIM_ERR_NO_SUCH_PROPERTY ,	"Het vereiste kenmerk is niet aangetroffen. "},
	{CIM_ERR_TYPE_MISMATCH ,	"Er is een niet-overeenkomend gegevenstype aangetroffen bij het uitvoeren van een functie in de objectdatabase. "},
	{CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED , "Objectbeheer herkent de querytaal niet. "},
	{CIM_ERR_METHOD_NOT_AVAILABLE , "De opgeroepen methode is niet beschikbaar in de objectdatabase. "},
	{CIM_ERR_METHOD_NOT_FOUND , "De opgeroepen methode is niet aangetroffen in de objectdatabase. "}
	    		};

   /**
    * This method returns the contents of this ResourceBundle
    * @return contents
    */
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy.
      return _contents;
   }
}
