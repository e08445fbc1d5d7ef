// Stand-in for com.ibm.eNetwork.ECL.ECLBeanUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLBeanUtil {
    public ECLBeanUtil() { }
    public static boolean isValidName(java.lang.String name, java.lang.String firstCharacters, java.lang.String laterCharacters, int maxLength, boolean option) { return false; }
}
