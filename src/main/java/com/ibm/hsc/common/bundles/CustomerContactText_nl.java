/*
 * Supplies the Dutch texts for the customer contact panels as a ListResourceBundle. Each public
 * constant is a key whose value equals its own name, _contents pairs those keys with Dutch
 * strings, and ResourceBundle reads the pairs through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides the Dutch resource bundle used by 
 * the customer contact functions.
 *
 */
public class CustomerContactText_nl extends ListResourceBundle{

    public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_nl";
    
    //Common components on panels
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String REQUIRED_FIELD_ERROR_TITLE= "REQUIRED_FIELD_ERROR_TITLE";

    /**
     * Each row is a key/value pair; ListResourceBundle rejects a null key or value and, if a key
     * repeats, keeps the later row.
     */
    static final Object[][] _contents = {
            { COMMIT_DESCRIPTION, "Contactgegevens vastleggen" },
            { TASK_DESCRIPTION, "Contactgegevens opgeven" },
            { TITLE_BAR_EXT, "Contactgegevens opgeven" },
            { REQUIRED_FIELD_ERROR_TITLE, "Fout in verplicht veld" }
    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() {
        return _contents;
    }

    
    /**
     * Returns myName, the fully qualified name of this class, without loading the bundle.
     */
    public static String getName(){
        return CustomerContactText_nl.myName;
    }

}
