// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.KeyText, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class KeyText {
    public KeyText() { }
    public static java.lang.String getKeyModifiersText(int modifiers) { return null; }
    public static java.lang.String getKeyText(int keyCode) { return null; }
}
