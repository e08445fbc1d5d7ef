// Stand-in for com.ibm.eNetwork.HOD.common.PrivilegedSystemProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class PrivilegedSystemProperties {
    public PrivilegedSystemProperties() { }
    public static boolean headless;
    public static boolean isAccessible;
    public static java.lang.String javaHome;
    public static java.lang.String javaLibPath;
    public static java.lang.String userDir;
    public static java.lang.String userHome;
    public static java.lang.String userName;
    public static <T> T readProperties() { return null; }
    public static boolean setProperty(java.lang.String key, java.lang.String value) { return false; }
}
