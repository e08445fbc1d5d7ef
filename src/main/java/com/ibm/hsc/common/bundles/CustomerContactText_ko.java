/*
 * Provides Korean strings for four keys (commit progress, task description, title bar and a
 * required-field error title) through ListResourceBundle. The four constants name the keys, and
 * getContents returns the static table that the library reads to answer lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CustomerContactText_ko extends ListResourceBundle
{

    public static final String myName = "com.ibm.hsc.common.bundles.CustomerContactText_ko";

    public static final String COMMIT_DESCRIPTION     = "COMMIT_DESCRIPTION";
    public static final String TASK_DESCRIPTION       = "TASK_DESCRIPTION";
    /**
     * TITLE_BAR_EXT and TASK_DESCRIPTION map to identical text in separate rows, so both rows must
     * be edited together. No value here contains a placeholder.
     */
    public static final String TITLE_BAR_EXT          = "TITLE_BAR_EXT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";

    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {
        {COMMIT_DESCRIPTION, "\ub2f4\ub2f9\uc790 \uc815\ubcf4\ub97c \ud655\uc57d\ud558\ub294 \uc911"},    //$NON-NLS-1$
        {TASK_DESCRIPTION, "\ub2f4\ub2f9\uc790 \uc815\ubcf4 \uc9c0\uc815"},    //$NON-NLS-1$
        {TITLE_BAR_EXT, "\ub2f4\ub2f9\uc790 \uc815\ubcf4 \uc9c0\uc815"},  //$NON-NLS-1$
        {REQUIRED_FIELD_ERROR_TITLE, "\ud544\uc218 \ud544\ub4dc \uc624\ub958"},    //$NON-NLS-1$
    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     *  (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table itself. A null key or value in any row would make the library's
        // lookup build fail.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Returns the myName literal, which has to be kept equal to the class name by hand.
        return CustomerContactText_ko.myName;
    }
}
