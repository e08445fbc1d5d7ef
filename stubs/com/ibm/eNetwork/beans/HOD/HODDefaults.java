// Stand-in for com.ibm.eNetwork.beans.HOD.HODDefaults, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HODDefaults {
    public HODDefaults() { }
    public static java.lang.String getDefaultFontName(java.lang.String codePage) { return null; }
    public static <T> T getScreenDefaults() { return null; }
    public static <T> T getSessionDefaults() { return null; }
    public static <T> T getTerminalDefaults() { return null; }
}
