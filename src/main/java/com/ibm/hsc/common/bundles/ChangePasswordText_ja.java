/*
 * Supplies Japanese text for a password-change task as a fixed key/value table, which
 * java.util.ListResourceBundle reads through getContents; ResourceBundle.getBundle picks a class
 * with the _ja suffix when a Japanese locale is requested for the matching base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ChangePasswordText_ja extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.ChangePasswordText_ja";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String PASSWORD_ERROR_TITLE = "PASSWORD_ERROR_TITLE";
    public static final String INTERNAL_ERROR_TITLE = "INTERNAL_ERROR_TITLE";
    public static final String TITLE_BAR_EXT = "TITLE_BAR_EXT";
    public static final String STEP_DESCRIPTION = "STEP_DESCRIPTION";
    /**
     * Keys are repeated here as literals, so each must match its constant above exactly.
     * TITLE_BAR_EXT and STEP_DESCRIPTION each hold a {0} placeholder that the bundle returns
     * unformatted for the reader to fill.
     */
    static final Object[][] _contents = { { "TASK_DESCRIPTION", "HMC \u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5909\u66F4" }, { "PASSWORD_ERROR_TITLE", "\u30D1\u30B9\u30EF\u30FC\u30C9\u30FB\u30A8\u30E9\u30FC" }, { "INTERNAL_ERROR_TITLE", "\u5185\u90E8\u30A8\u30E9\u30FC" }, { "TITLE_BAR_EXT", "{0} \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5909\u66F4" }, { "STEP_DESCRIPTION", "HMC \u30E6\u30FC\u30B6\u30FC {0} \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5909\u66F4" } };

    @Override
    public Object[][] getContents() {
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;
    public static String getName() { return  "com.ibm.hsc.common.bundles.ChangePasswordText_ja"; }
}
