/*
 * Supplies Hungarian error messages about an object database and its communication, for the bundle
 * named in myName. Every public String constant is a key whose value equals its own name, and each
 * constant appears once in _contents paired with a message. Callers pass a constant to getString,
 * and ListResourceBundle builds its map from getContents on the first use. A key missing here is
 * resolved in the parent bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * Please add any new caption, text constants here. 
 * Every constant must have a unique key and a value.
*/

public class CIMExceptionBundle_hu extends ListResourceBundle {
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified name of this class, for use with
     * ResourceBundle.getBundle.
     */
    public static String getName() {
        return myName;
    }
    // Mapping constants to resource bundle keys.
    public static final String DEFAULT = "DEFAULT";
    /**
     * Like the other keys, PDEFAULT's value equals its name, so getString(PDEFAULT) and
     * getString("PDEFAULT") select the same row. Renaming a constant's value without changing its
     * row would break that lookup.
     */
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
    /**
     * XMLERROR sits among the CIM_ERR constants but is an ordinary key like the rest. The order in
     * which constants are declared has no effect on lookup.
     */
    public static final String XMLERROR = "XMLERROR";
    public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
    public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
    public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
    public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
    public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
    public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
    public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

    /**
     * Returns the shared static array, not a copy; ListResourceBundle copies its rows into the
     * lookup map on the first request.
     */
    public Object[][] getContents() {
        return _contents;
    }

    public static final String myName      = "com.ibm.hsc.common.bundles.CIMExceptionBundle_hu";
    /**
     * Rows pair each constant with its message, and the column alignment only aids reading. A
     * constant declared above but missing here throws MissingResourceException on lookup unless a
     * parent bundle supplies it. A row reusing an existing key replaces the earlier row, and a
     * null value makes the first lookup throw NullPointerException.
     */
    static final Object[][]    _contents   = {
      {DEFAULT,                              "Ismeretlen hiba az objektumadatb\u00e1zis lek\u00e9rdez\u00e9se k\u00f6zben."},

      {PDEFAULT,                             "Egy elavult PDEFAULT hiba t\u00f6rt\u00e9nt. Ellen\u0151rizze a term\u00e9k gy\u00e1rt\u00f3j\u00e1n\u00e1l."},

      {VER_ERROR,                            "Verzi\u00f3elt\u00e9r\u00e9si hiba t\u00f6rt\u00e9nt az objektumadatb\u00e1zishoz kapcsol\u00f3d\u00e1s k\u00f6zben."},

      {CIM_ERR_FAILED,                       "Fut\u00e1sidej\u0171 hiba az objektumadatb\u00e1zis lek\u00e9rdez\u00e9se k\u00f6zben."},

      {CIM_ERR_NOT_SUPPORTED,                "A v\u00e9grehajtott funkci\u00f3t nem t\u00e1mogatja a objektumkezelo."},

      {CIM_ERR_INVALID_PARAMETER,            "\u00c9rv\u00e9nytelen param\u00e9ter lett \u00e1tadva funkci\u00f3 v\u00e9grehajt\u00e1sakor az objektumadatb\u00e1zisban."},

      {CIM_ERR_INVALID_NAMESPACE,            "A n\u00e9vtartom\u00e1ny \u00e9rv\u00e9nytelen az objektumadatb\u00e1zis lek\u00e9rdez\u00e9se k\u00f6zben."},

      {CIM_ERR_INVALID_CLASS,                "Az oszt\u00e1ly \u00e9rv\u00e9nytelen az objektumadatb\u00e1zis lek\u00e9rdez\u00e9se k\u00f6zben."},

      {CIM_ERR_NOT_FOUND,                    "Az objektumkezelo nem tal\u00e1lja a k\u00e9rt objektumot."},

      {CIM_ERR_ALREADY_EXISTS,               "Az ig\u00e9nyelt objektum m\u00e1r l\u00e9tezik az objektumadatb\u00e1zisban."},

      {CIM_ERR_CLASS_HAS_CHILDREN,           "Az ig\u00e9nyelt oszt\u00e1lynak vannak aloszt\u00e1lyai az objektumadatb\u00e1zisban."},

      {CIM_ERR_CLASS_HAS_INSTANCES,          "Az ig\u00e9nyelt oszt\u00e1lynak vannak p\u00e9ld\u00e1nyai az objektumadatb\u00e1zisban."},

      {CIM_ERR_INVALID_QUERY,                "\u00c9rv\u00e9nytelen objektumadatb\u00e1zis-lek\u00e9rdez\u00e9s t\u00f6rt\u00e9nt."},

      {CIM_ERR_LOW_ON_MEMORY,                "Az objektumkezelo el\u00e9rte mem\u00f3riakorl\u00e1tj\u00e1t."},

      {XMLERROR,                             "XML elemz\u00e9si hiba az objektumkezelovel t\u00f6rt\u00e9n\u0151 kommunik\u00e1ci\u00f3 sor\u00e1n."},

      {CIM_ERR_ACCESS_DENIED,                "Nincs jogosults\u00e1g a k\u00e9rt funkci\u00f3 v\u00e9grehajt\u00e1s\u00e1ra."},

      {CIM_ERR_INVALID_SUPERCLASS,           "Az \u0151soszt\u00e1ly \u00e9rv\u00e9nytelen az objektumadatb\u00e1zis lek\u00e9rdez\u00e9se k\u00f6zben."},

      {CIM_ERR_NO_SUCH_PROPERTY,             "A k\u00e9rt tulajdons\u00e1g nem l\u00e9tezik."},

      {CIM_ERR_TYPE_MISMATCH,                "Adatt\u00edpus-elt\u00e9r\u00e9s t\u00f6rt\u00e9nt funkci\u00f3 v\u00e9grehajt\u00e1sakor az objektumadatb\u00e1zisban."},

      {CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "Az objektumkezelo nem ismeri fel a lek\u00e9rdez\u0151nyelvet."},

      {CIM_ERR_METHOD_NOT_AVAILABLE,         "A megh\u00edvott met\u00f3dus nem \u00e1ll rendelkez\u00e9sre az objektum adatb\u00e1zisban."},

      {CIM_ERR_METHOD_NOT_FOUND,             "A megh\u00edvott met\u00f3dus nem tal\u00e1lhat\u00f3 az objektum adatb\u00e1zisban."},
   
    };


}
