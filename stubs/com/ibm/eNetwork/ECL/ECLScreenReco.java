// Stand-in for com.ibm.eNetwork.ECL.ECLScreenReco, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLScreenReco {
    public ECLScreenReco() { }
    public static boolean IsMatch(com.ibm.eNetwork.ECL.ECLPS a0, com.ibm.eNetwork.ECL.ECLScreenDesc a1) { return false; }
    public static boolean compareTextAt(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, boolean a4) { return false; }
    public static boolean compareTextInRect(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, int a4, int a5, boolean a6) { return false; }
}
