/*
 * Supplies Korean titles and descriptions for an HMC password-change task through
 * ListResourceBundle, with one String constant per key and a static table that pairs each key with
 * its text for getContents to return.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_ko extends ListResourceBundle
{

    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_ko";

    /**
     * The TITLE_BAR_EXT and STEP_DESCRIPTION values each hold a {0} placeholder that the bundle
     * returns unfilled; the other three values have none. Key strings such as TASK_DESCRIPTION
     * also appear in other bundles, but each bundle is looked up separately, so they do not
     * collide.
     */
    public static final String TASK_DESCRIPTION   = "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT      = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION   = "STEP_DESCRIPTION";

    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {

        {TASK_DESCRIPTION, "HMC \uc554\ud638 \ubcc0\uacbd"},
        {PASSWORD_ERROR_TITLE, "\uc554\ud638 \uc624\ub958"},
        {INTERNAL_ERROR_TITLE, "\ub0b4\ubd80 \uc624\ub958"},
        {TITLE_BAR_EXT, "\uc554\ud638 {0} \ubcc0\uacbd"},
        {STEP_DESCRIPTION, "HMC \uc0ac\uc6a9\uc790 {0}\uc758 \uc554\ud638 \ubcc0\uacbd"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     *  (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table directly. Every row must have a String key and a non-null value
        // for ListResourceBundle to build its lookup.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Returns the myName literal, which must match the class name by hand after any rename.
        return ChangePasswordText_ko.myName;
    }
}
