// Stand-in for com.ibm.eNetwork.HOD.common.HODCollator, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODCollator {
    public HODCollator() { }
    public static boolean isLocaleAvailable() { return false; }
}
