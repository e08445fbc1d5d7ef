/*
 * Supplies the Catalan titles and descriptions for a task that changes console user passwords,
 * looked up through ListResourceBundle by the keys that the constants at the end repeat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_ca extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_ca"; 

    /**
     * TITLE_BAR_EXT and STEP_DESCRIPTION take {0} and so double their apostrophes. For example,
     * formatting STEP_DESCRIPTION with "op1" gives "Canvia la contrasenya de l'usuari de l'HMC
     * op1". The other rows are plain text.
     */
    static final Object [] [] _contents = {
        {"TASK_DESCRIPTION", "Canvia les contrasenyes de l'HMC"},
        {"PASSWORD_ERROR_TITLE", "Error de contrasenya"},
        {"INTERNAL_ERROR_TITLE", "Error intern"},
        {"TITLE_BAR_EXT", "Canvia la contrasenya {0}"},
        {"STEP_DESCRIPTION", "Canvia la contrasenya de l''usuari de l''HMC {0}"}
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
     * There are five constants for five rows, each equal to its key and inlined into callers at
     * compile time.
     */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
}
