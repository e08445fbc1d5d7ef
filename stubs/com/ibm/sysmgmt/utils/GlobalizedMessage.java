// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.Locale;
import java.util.ResourceBundle;

/** A message given by its key in a resource bundle, read with a chosen class loader. */
public class GlobalizedMessage {
    private final String key;
    private final String bundle;
    private ClassLoader loader = GlobalizedMessage.class.getClassLoader();

    public GlobalizedMessage(String key, String bundle) {
        this.key = key;
        this.bundle = bundle;
    }

    public void setClassLoader(ClassLoader loader) { this.loader = loader; }

    public String getMessage(Locale locale) {
        try {
            return ResourceBundle.getBundle(bundle, locale, loader).getString(key);
        } catch (RuntimeException e) {
            return key;
        }
    }
}
