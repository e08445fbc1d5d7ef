// Stand-in for com.ibm.ui.util.UtTrace of the panel renderer, which the first commit does not hold.
package com.ibm.ui.util;

/** The renderer's error log: writes to standard error. */
public class UtTrace {
    public static void logError(String text, Throwable t) {
        System.err.println(text);
        if (t != null) {
            t.printStackTrace();
        }
    }

    public static void logError(String text) {
        System.err.println(text);
    }

    public static void logError(Throwable t) {
        t.printStackTrace();
    }
}
