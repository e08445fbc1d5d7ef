// Stand-in for com.ibm.websm.diagnostics.Diag of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.diagnostics;

/** Reports of the GUI console: written to its standard error. */
public class Diag {
    public static void handleException(Throwable t) {
        t.printStackTrace();
    }

    /** A failure reported by an object of the console's (its class is named first). */
    public static void handleException(Throwable t, Object source) {
        System.err.println(source == null ? "" : source.getClass().getName() + ":");
        t.printStackTrace();
    }

    public static void programError(String text) {
        System.err.println(text);
    }

    public static void programInfo(String text) {
        System.err.println(text);
    }
}
