package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese texts for the customer contact task.
 */
public class CustomerContactText_pt extends ListResourceBundle {

    public static final String myName
	= "com.ibm.hsc.common.bundles.CustomerContactText_pt";

    /*
     * Keys
     */

    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION   = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT      = "TITLE_BAR_EXT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

    /**
     * The keys come from the constants above, and the trailing comma adds no row.
     * ConnectivityText_pt holds its own copy of the REQUIRED_FIELD_ERROR_TITLE text, so editing
     * one leaves the other unchanged.
     */
    static final Object[][] _contents = {

    {COMMIT_DESCRIPTION,   "Consolidar informações de contacto"},
    {TASK_DESCRIPTION,     "Especificar informações de contacto"},
    {TITLE_BAR_EXT,        "Especificar Informações de Contacto"},
    {REQUIRED_FIELD_ERROR_TITLE,  "Erro de Campo Requerido"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Get the contents of this bundle
     * @return the object array from this bundle
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy.
        return _contents;
    }

    /**
     * Get the name of this bundle
     * @return The name of this bundle
     */
    public static String getName() {
        return myName;
    }
}
