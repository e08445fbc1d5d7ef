// Stand-in for com.ibm.eNetwork.beans.HOD.THAI.ThaiKeyboard, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.THAI;

public class ThaiKeyboard {
    public ThaiKeyboard() { }
    public static <T> T keyChars() { return null; }
    public static <T> T keyCodes() { return null; }
}
