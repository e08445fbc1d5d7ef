package com.ibm.sfp.p.service.panel;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the service panels, from their bundle.
 */
public final class RVUtility {

    private RVUtility() {
    }

    /** The text under the key, or "" when the bundle has none. */
    public static String getString(String key) {
        try {
            return ResourceBundle.getBundle(CommonDataBean.BUNDLE_NAME).getString(key);
        } catch (MissingResourceException e) {
            return "";
        }
    }
}
