// Stand-in for com.ibm.ui.framework.swing.SystemResourceFinder of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** The renderer's own messages. */
public class SystemResourceFinder {
    private static final com.ibm.ui.util.UtResourceLoader LOADER = new com.ibm.ui.util.UtResourceLoader("com.ibm.ui.framework.swing.MRI");

    public static String format(String key, Object[] arguments) { return LOADER.format(key, arguments); }
}
