// Stand-in for com.ibm.eNetwork.HOD.common.HODLocaleInfo, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODLocaleInfo {
    public HODLocaleInfo() { }
    public static java.util.Locale getCurrentLocale() { return null; }
    public static <T> T getHODLocaleString() { return null; }
    public static <T> T setCurrentLocale(java.util.Locale locale) { return null; }
}
