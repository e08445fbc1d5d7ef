/*
 * Supplies Spanish texts for two keys, ERROR and TRANSITION_TITLE, through getContents, with
 * getName giving the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_es extends ListResourceBundle {
    public GeneralTransitionText_es() {
    }

    public Object[][] getContents() {
        return _contents;
    }

    public static String getName()
    {return myName;}

    public static final String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_es";

    /* keys */
    public static final String ERROR = "ERROR";
    /**
     * Each key constant equals its own name, so callers can pass either the constant or the
     * literal string.
     */
    public static final String TRANSITION_TITLE = "TRANSITION_TITLE";

    /* content */
    static final Object[][] _contents = {
        {ERROR, "Error"},
        {TRANSITION_TITLE, "Los siguientes pasos"},
    };

	private static ResourceBundle _myResourceBundle = null;

}
