/*
 * Supplies Slovak text for four error-message templates as a ListResourceBundle, keyed by the
 * public string constants declared here. Each template has a {0} placeholder in MessageFormat
 * syntax for the property name or names.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CvMomBundle_sk extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.CvMomBundle_sk";
    public static final String UNSUPPORTED_GET_OPERATION = "UNSUPPORTED_GET_OPERATION";
    public static final String UNSUPPORTED_GET_OPERATIONS = "UNSUPPORTED_GET_OPERATIONS";
    public static final String UNSUPPORTED_SET_OPERATION = "UNSUPPORTED_SET_OPERATION";
    public static final String UNSUPPORTED_SET_OPERATIONS = "UNSUPPORTED_SET_OPERATIONS";

    /**
     * Keys come in singular and plural pairs for get and set. The same constants serve as keys and
     * as public names, so lookups match the table.
     */
    static final Object[][] _contents = { { UNSUPPORTED_GET_OPERATION, "Nepodporovan\u00e1 oper\u00e1cia get pre vlastnos\u0165: {0}." },
            { UNSUPPORTED_GET_OPERATIONS, "Nepodporovan\u00e1 oper\u00e1cia get pre vlastnosti: {0}." },
            { UNSUPPORTED_SET_OPERATION, "Nepodporovan\u00e1 oper\u00e1cia set pre vlastnos\u0165: {0}." },
            { UNSUPPORTED_SET_OPERATIONS, "Nepodporovan\u00e1 oper\u00e1cia set pre vlastnosti: {0}." } };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle builds its key lookup from this array. The shared static array itself is
     * returned.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Being static, getName gives the bundle's class name without loading the bundle.
     */
    public static String getName() {

        return myName;
    }

}
