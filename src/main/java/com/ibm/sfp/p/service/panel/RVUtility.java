package com.ibm.sfp.p.service.panel;

import java.util.Map;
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

    /** The text under the key in the named bundle with each {name} replaced by the map's value; "" when the bundle has none. */
    public static String getStrTableString(String key, String bundleName, Map substitutions) {
        String text;
        try {
            text = ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            return "";
        }
        if (substitutions != null) {
            for (Object name : substitutions.keySet()) {
                text = text.replace("{" + name + "}", String.valueOf(substitutions.get(name)));
            }
        }
        return text;
    }
}
