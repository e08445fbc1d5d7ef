/*
 * Gives the Catalan texts for the task that sets customer contact information, looked up through
 * ListResourceBundle by keys repeated as public constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_ca extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_ca"; 

    /**
     * These four rows take no placeholder and use single apostrophes, so they are shown
     * unformatted.
     */
    static final Object [] [] _contents = {
        {"COMMIT_DESCRIPTION", "S'estan confirmant els canvis de la informació de contacte"},
        {"TASK_DESCRIPTION", "Especifica la informació de contacte"},
        {"TITLE_BAR_EXT", "Especifica la informació de contacte"},
        {"REQUIRED_FIELD_ERROR_TITLE", "Error de camp necessari"}
    }; //-- end contents.

    @Override
    public Object[][] getContents() {
        return _contents;
    }

    public static String getName() {
        return(myName);
    }

    //----- Static data --------------------------------------------

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Each constant equals its key and is inlined into callers at compile time.
     */
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
}
