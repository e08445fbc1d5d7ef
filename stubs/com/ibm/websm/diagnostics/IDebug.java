// Stand-in for com.ibm.websm.diagnostics.IDebug of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.diagnostics;

/** Debug switch (system property websm.debug) and debug output of the GUI console. */
public interface IDebug {
    boolean enabled = Boolean.getBoolean("websm.debug");

    static boolean enabled() { return enabled; }

    static void println(String text) {
        if (enabled) System.err.println(text);
    }

    static void Setup() {}

    static void Print(String text, Object from) {
        if (enabled) System.err.println(from.getClass().getName() + ": " + text);
    }
}
