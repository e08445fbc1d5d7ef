// Stand-in for com.ibm.ui.util.UtResourceLoader of the panel renderer, which the first commit does not hold.
package com.ibm.ui.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Reads the renderer's texts from a resource bundle; a missing bundle or key gives the key. */
public class UtResourceLoader {
    private final String bundleName;

    public UtResourceLoader(String bundleName) {
        this.bundleName = bundleName;
    }

    public String format(String key, Object[] arguments) {
        return java.text.MessageFormat.format(format(key), arguments);
    }

    public String format(String key) {
        try {
            return ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
