// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.AcsMapFunctions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class AcsMapFunctions {
    public AcsMapFunctions() { }
    public static final java.lang.String[] MAP_3270 = null;
    public static final java.lang.String[] MAP_5250 = null;
    public static <T> T addMoreFunctions(java.lang.Object data, boolean is5250) { return null; }
}
