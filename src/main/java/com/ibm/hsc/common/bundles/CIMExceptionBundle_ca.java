/*
 * Holds Catalan messages for failures met while querying an object database or talking to its
 * object manager. The messages are keyed by symbolic names such as CIM_ERR_NOT_FOUND rather than
 * by codes. A public String constant repeats each key, so callers can pass a named field to
 * getString instead of a literal. Lookups go through the ListResourceBundle table that the
 * superclass builds from getContents on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_ca extends ListResourceBundle {

    /**
     * This literal matches the package and class name only by hand and does not follow a rename or
     * move.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_ca";

    /**
     * None of these texts takes a placeholder, and all keep single apostrophes. DEFAULT and
     * PDEFAULT are general fallback texts, while the CIM_ERR_ keys each name one kind of failure.
     */
    static final Object [] [] _contents = {
      {"DEFAULT" , "S'ha produït un error desconegut en consultar la base de dades d'objectes."},
      {"PDEFAULT" , "S'ha produït un error de caducitat. Consulteu al fabricant del producte."},
      {"VER_ERROR" , "S'ha produït un error de coincidència de versió en realitzar la connexió a la base de dades de l'objecte."},
      {"CIM_ERR_FAILED" , "S'ha produït un error de temps d'execució en consultar la base de dades d'objectes."},
      {"CIM_ERR_NOT_SUPPORTED" , "El manager d'objectes no admet la funció executada."},
      {"CIM_ERR_INVALID_PARAMETER" , "S'ha passat un paràmetre invàlid en executar una funció a la base de dades de l'objecte."},
      {"CIM_ERR_INVALID_NAMESPACE" , "L'espai de nom no era vàlid en consultar la base de dades d'objectes."},
      {"CIM_ERR_INVALID_CLASS" , "La classe no era vàlida en consultar la base de dades d'objectes."},
      {"CIM_ERR_NOT_FOUND" , "El manager d'objectes no ha trobat l'objecte necessari."},
      {"CIM_ERR_ALREADY_EXISTS" , "L'objecte necessari ja existeix a la base de dades d'objectes."},
      {"CIM_ERR_CLASS_HAS_CHILDREN" , "La classe necessària té subclasses a la base de dades d'objectes."},
      {"CIM_ERR_CLASS_HAS_INSTANCES" , "La classe necessària té instàncies a la base de dades d'objectes."},
      {"CIM_ERR_INVALID_QUERY" , "S'ha realitzat una consulta no vàlida a la base de dades d'objectes."},
      {"CIM_ERR_LOW_ON_MEMORY" , "El manager d'objectes ha assolit el seu límit de memòria."},
      {"XMLERROR" , "S'ha produït un error d'anàlisi XML en comunicar amb el manager d'objectes."},
      {"CIM_ERR_ACCESS_DENIED"  , "No hi havia cap permís per executar la funció necessària."},
      {"CIM_ERR_INVALID_SUPERCLASS"  , "La classe Super no era vàlida en consultar la base de dades d'objectes."},
      {"CIM_ERR_NO_SUCH_PROPERTY"  , "La propietat necessària no existeix."},
      {"CIM_ERR_TYPE_MISMATCH"  , "S'ha produït un error de coincidència en executar una funció a la base de dades d'objectes."},
      {"CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED"  , "El manager d'objectes no ha reconegut el llenguatge de consulta."},
      {"CIM_ERR_METHOD_NOT_AVAILABLE"  , "El mètode cridat no estava disponible a la base de dades d'objectes."},
      {"CIM_ERR_METHOD_NOT_FOUND"  , "No s'ha trobat el mètode cridat a la base de dades d'objectes."}
    }; //-- end contents.

    /**
     * Each value equals its own field name and matches exactly one row of _contents, with 22 rows
     * and 22 constants. As static final Strings set from literals, they are compile-time constants
     * copied into calling classes at their compilation. Changing a value here without recompiling
     * those callers leaves them asking for the old key.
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
     * The superclass reads this array once to fill its lookup table, so later edits to the array
     * do not reach a bundle already loaded.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns the stored class name as a plain string; no bundle lookup happens.
     */
    public static String getName() {
        return(myName);
    }

    //----- Static data --------------------------------------------

    private static ResourceBundle _myResourceBundle = null;
}
