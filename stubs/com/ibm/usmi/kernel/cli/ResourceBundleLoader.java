// Stand-in for the web console platform's command-line kernel (com.ibm.usmi.kernel.cli): its message bundle loader.
package com.ibm.usmi.kernel.cli;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Loads a message bundle for a locale, falling back to English when the locale has none. */
public class ResourceBundleLoader {
    private final ResourceBundle bundle;
    private final boolean localeValid;

    public ResourceBundleLoader(String bundleName, Locale locale, ClassLoader loader) {
        ResourceBundle found = ResourceBundle.getBundle(bundleName, Locale.ENGLISH, loader);
        boolean valid = false;
        if (locale != null) {
            try {
                found = ResourceBundle.getBundle(bundleName, locale, loader, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
                valid = true;
            } catch (MissingResourceException e) {
                valid = "en".equals(locale.getLanguage()) || locale.getLanguage().isEmpty();
            }
        }
        bundle = found;
        localeValid = valid;
    }

    public boolean isLocaleValid() {
        return localeValid;
    }

    public String getTString(String key) {
        return bundle.getString(key);
    }

    /** The message of key with {0}, {1}, ... replaced by params. */
    public String getTString(String key, String[] params) {
        return MessageFormat.format(bundle.getString(key), (Object[]) params);
    }
}
