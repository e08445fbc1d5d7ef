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

    private static String logFileName;
    private static java.io.OutputStream outputStream = System.err;
    private static boolean traceOn;

    public static void setLogFileName(String name) { logFileName = name; }
    public static String getLogFileName() { return logFileName; }
    public static void setOutputStream(java.io.OutputStream stream) throws java.io.IOException { outputStream = stream; }
    public static java.io.OutputStream getOutputStream() { return outputStream; }
    public static void setErrorTraceEnabled(boolean on) { traceOn = on; }
    public static boolean isTraceOn() { return traceOn; }
    public static void logWarning(String text) { System.err.println(text); }
    public static void logWarning(Throwable t) { System.err.println(t); }
}
