/*
 * Holds Korean strings for a connectivity-configuration task: two commit progress messages, a task
 * description, five title-bar variants and three error titles. Each public constant is a key equal
 * to its own name, and getContents hands the static table to ListResourceBundle, which builds its
 * lookup from those rows the first time a value is requested.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_ko extends ListResourceBundle
{

    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_ko";

    /**
     * COMMIT_DESCRIPTION and COMMIT_MODEM_DESCRIPTION are separate keys with different text, so a
     * caller must pick the one that fits the commit being shown.
     */
    public static final String COMMIT_DESCRIPTION     = "COMMIT_DESCRIPTION";
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
    public static final String TASK_DESCRIPTION       = "TASK_DESCRIPTION";
    /**
     * Each of the five TITLE_BAR_EXT_ keys has its own row. None of their values contains a
     * placeholder, so callers get the text back ready to show, with no formatting step.
     */
    public static final String TITLE_BAR_EXT_MAIN     = "TITLE_BAR_EXT_MAIN";
    public static final String TITLE_BAR_EXT_DIAL     = "TITLE_BAR_EXT_DIAL";
    public static final String TITLE_BAR_EXT_SSL      = "TITLE_BAR_EXT_SSL";
    public static final String TITLE_BAR_EXT_VPN      = "TITLE_BAR_EXT_VPN";
    public static final String TITLE_BAR_EXT_PT       = "TITLE_BAR_EXT_PT";
    /**
     * REQUIRED_FIELD_ERROR_TITLE maps to the same text as the key of that name in
     * CustomerContactText_ko. The two rows are independent, so the text has to be changed in both
     * bundles.
     */
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    public static final String NO_PASSTHRU_ENTRY_TITLE    = "NO_PASSTHRU_ENTRY_TITLE";
    public static final String NO_DIALUP_ENTRY_TITLE  = "NO_DIALUP_ENTRY_TITLE";

    /**
     * The resource bundle's contents.
     */
    static final Object[][] _contents = {
        {COMMIT_DESCRIPTION, "\uc5f0\uacb0 \uc815\ubcf4\ub97c \ud655\uc57d\ud558\ub294 \uc911"},    //$NON-NLS-1$
        {COMMIT_MODEM_DESCRIPTION, "\ubaa8\ub380 \uad6c\uc131 \uc815\ubcf4\ub97c \ud655\uc57d\ud558\ub294 \uc911"},   //$NON-NLS-1$
        {TASK_DESCRIPTION, "\uc5f0\uacb0 \uad6c\uc131 \uc815\ubcf4"},    //$NON-NLS-1$
        {TITLE_BAR_EXT_MAIN, "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc5d0 \ub300\ud55c \uc5f0\uacb0 \uad6c\uc131"},  //$NON-NLS-1$
        {TITLE_BAR_EXT_DIAL, "\ub85c\uceec HMC\uc5d0\uc11c \uc804\ud654 \uc811\uc18d \uad6c\uc131"},   //$NON-NLS-1$
        {TITLE_BAR_EXT_SSL, "\uae30\uc874 \uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud1b5\ud574 SSL \uad6c\uc131"},  //$NON-NLS-1$
        {TITLE_BAR_EXT_VPN, "\uae30\uc874 \uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud1b5\ud574 VPN \uc0ac\uc6a9"},  //$NON-NLS-1$
        {TITLE_BAR_EXT_PT, "\ud328\uc2a4 \uc2a4\ub8e8(pass-through) \uc2dc\uc2a4\ud15c\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc5f0\uacb0 \uad6c\uc131"},  //$NON-NLS-1$
        {REQUIRED_FIELD_ERROR_TITLE, "\ud544\uc218 \ud544\ub4dc \uc624\ub958"},    //$NON-NLS-1$
        {NO_PASSTHRU_ENTRY_TITLE, "\ud328\uc2a4 \uc2a4\ub8e8(Pass-Through) \ud56d\ubaa9 \uc5c6\uc74c \uc624\ub958"},  //$NON-NLS-1$
        {NO_DIALUP_ENTRY_TITLE, "\uc804\ud654 \uc811\uc18d \ud56d\ubaa9 \uc5c6\uc74c \uc624\ub958"},    //$NON-NLS-1$
    };

    private static ResourceBundle _myResourceBundle = null;

    /*
     *  (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents()
    {
        // The //$NON-NLS-1$ markers on the table rows are Eclipse externalization markers inside
        // comments and have no effect on the values returned here.
        return _contents;
    }

    /**
     * @return the name of the resource subclass
     */
    public static String getName()
    {
        // Returns the myName literal rather than a value read from the class at run time.
        return ConnectivityText_ko.myName;
    }
}
