// Stand-in for com.ibm.eNetwork.beans.HOD.accessibility.MSAAUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.accessibility;

public class MSAAUtil {
    public MSAAUtil() { }
    public static <T> T win32RGB(java.awt.Color color) { return null; }
}
