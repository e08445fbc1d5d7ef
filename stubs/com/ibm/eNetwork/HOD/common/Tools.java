// Stand-in for com.ibm.eNetwork.HOD.common.Tools, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Tools {
    public Tools() { }
    public static <T> T fill(char[] chars, char character) { return null; }
    public static boolean isInstanceOf(com.ibm.eNetwork.ECL.ECLPS object, java.lang.String className) { return false; }
    public static boolean isInstanceOf(com.ibm.eNetwork.HOD.RunnableInterface object, java.lang.String className) { return false; }
    public static boolean isInstanceOf(com.ibm.eNetwork.HOD.RunnablePanel object, java.lang.String className) { return false; }
    public static boolean isInstanceOf(java.awt.Container object, java.lang.String className) { return false; }
    public static boolean isInstanceOf(java.lang.Object object, java.lang.String className) { return false; }
}
