/*
 * Supplies Hungarian texts for a password-change task, keyed by public constants whose values
 * equal their own names. ListResourceBundle builds its lookup map from getContents on the first
 * use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_hu extends ListResourceBundle {
    private static ResourceBundle _myResourceBundle = null;

    public static String getName() {
        return myName;
    }

    public Object[][] getContents() {
        return _contents;
    }

    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_hu";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    /**
     * The values for TITLE_BAR_EXT and STEP_DESCRIPTION contain a {0} placeholder, which this
     * class leaves unformatted; the caller substitutes it, for example with MessageFormat.format.
     * The leading commas only change the layout of the rows.
     */
    static final Object[][] _contents = {
      { TASK_DESCRIPTION,           "HMC jelszavak megv\u00E1ltoztat\u00E1sa" }
     ,{ PASSWORD_ERROR_TITLE,       "Jelsz\u00F3hiba" }
     ,{ INTERNAL_ERROR_TITLE,       "Bels\u0151 hiba" }
     ,{ TITLE_BAR_EXT,              "{0} jelsz\u00F3 megv\u00E1ltoztat\u00E1sa" }
     ,{ STEP_DESCRIPTION,           "A(z) {0} HMC felhaszn\u00E1l\u00F3 jelszav\u00E1nak megv\u00E1ltoztat\u00E1sa" }
    };

}
