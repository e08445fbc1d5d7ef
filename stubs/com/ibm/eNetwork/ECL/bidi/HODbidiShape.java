// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiShape, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiShape {
    public HODbidiShape() { }
    public char[] CompressLamAlef(char[] buffer) { return null; }
    public char[] CompressLamAlef(char[] buffer, int length) { return null; }
    public char[] CompressLamAlef(char[] buffer, int length, boolean reverse) { return null; }
    public char[] ExpandLamAlef(char[] buffer) { return null; }
    public char[] ExpandLamAlef(char[] buffer, int length) { return null; }
    public char[] ExpandLamAlef(char[] buffer, int length, boolean reverse) { return null; }
    public char[] ExpandLamAlef(char[] buffer, int length, boolean reverse, boolean leaveSpace) { return null; }
    public static <T> T LamAlefFE(char ch) { return null; }
    public static boolean SeenChar(char ch) { return false; }
    public static boolean isAlefFE(char ch) { return false; }
    public static boolean isLamAlefFE(char ch) { return false; }
    public static boolean isLamFE(char ch) { return false; }
    public <T> T shape(com.ibm.eNetwork.ECL.bidi.HODbidiAttribute inAttr, com.ibm.eNetwork.ECL.bidi.HODbidiAttribute outAttr, char[] buffer) { return null; }
}
