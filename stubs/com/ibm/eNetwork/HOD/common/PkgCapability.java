// Stand-in for com.ibm.eNetwork.HOD.common.PkgCapability, the emulator host's package capability check: it grants no capability (hasSupport false, no sessions); only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class PkgCapability {
    public PkgCapability() { }
    public static <T> T disableFnc(java.lang.String a0) { return null; }
    public static <T> T disableFunction(java.lang.String a0) { return null; }
    public static <T> T disableSupport(int a0) { return null; }
    public static <T> T enableHACL() { return null; }
    public static <T> T enableSupport(int a0) { return null; }
    public static <T> T enableSupport(java.lang.String a0) { return null; }
    public static int getMaxSessions() { return 0; }
    public static boolean hasSupport(int a0) { return false; }
}
