// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiShape, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiShape {
    public HODbidiShape() { }
    public char[] CompressLamAlef(char[] a0) { return null; }
    public char[] CompressLamAlef(char[] a0, int a1) { return null; }
    public char[] CompressLamAlef(char[] a0, int a1, boolean a2) { return null; }
    public char[] ExpandLamAlef(char[] a0) { return null; }
    public char[] ExpandLamAlef(char[] a0, int a1) { return null; }
    public char[] ExpandLamAlef(char[] a0, int a1, boolean a2) { return null; }
    public char[] ExpandLamAlef(char[] a0, int a1, boolean a2, boolean a3) { return null; }
    public static <T> T LamAlefFE(char a0) { return null; }
    public static boolean SeenChar(char a0) { return false; }
    public static boolean isAlefFE(char a0) { return false; }
    public static boolean isLamAlefFE(char a0) { return false; }
    public static boolean isLamFE(char a0) { return false; }
    public <T> T shape(com.ibm.eNetwork.ECL.bidi.HODbidiAttribute a0, com.ibm.eNetwork.ECL.bidi.HODbidiAttribute a1, char[] a2) { return null; }
}
