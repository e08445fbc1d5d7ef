// Stand-in for com.ibm.eNetwork.ECL.ECLBeanUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLBeanUtil {
    public ECLBeanUtil() { }
    public static boolean isValidName(java.lang.String a0, java.lang.String a1, java.lang.String a2, int a3, boolean a4) { return false; }
}
