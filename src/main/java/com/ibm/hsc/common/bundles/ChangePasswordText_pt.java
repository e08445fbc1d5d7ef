package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese texts for the HMC password-change task.
 */
public class ChangePasswordText_pt extends ListResourceBundle {

    public static final String myName
	= "com.ibm.hsc.common.bundles.ChangePasswordText_pt";

    /*
     * Keys
     */

    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";

    /**
     * The rows use the key constants themselves, so keys and constants cannot drift apart.
     * TITLE_BAR_EXT and STEP_DESCRIPTION each expect one {0} argument.
     */
    static final Object[][] _contents = {

    {TASK_DESCRIPTION,     "Alterar palavras-passe da HMC"},
    {PASSWORD_ERROR_TITLE, "Erro de Palavra-passe "},
    {INTERNAL_ERROR_TITLE, "Erro Interno"},
    {TITLE_BAR_EXT,        "Alterar {0} Palavra-passe"},
    {STEP_DESCRIPTION,     "Alterar palavra-passe para utilizador {0} da HMC"}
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
