// Stand-in for com.ibm.eNetwork.HOD.common.Tools, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Tools {
    public Tools() { }
    public static <T> T fill(char[] a0, char a1) { return null; }
    public static boolean isInstanceOf(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1) { return false; }
    public static boolean isInstanceOf(com.ibm.eNetwork.HOD.RunnableInterface a0, java.lang.String a1) { return false; }
    public static boolean isInstanceOf(com.ibm.eNetwork.HOD.RunnablePanel a0, java.lang.String a1) { return false; }
    public static boolean isInstanceOf(java.awt.Container a0, java.lang.String a1) { return false; }
    public static boolean isInstanceOf(java.lang.Object a0, java.lang.String a1) { return false; }
}
