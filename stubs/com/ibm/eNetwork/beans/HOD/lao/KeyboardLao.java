// Stand-in for com.ibm.eNetwork.beans.HOD.lao.KeyboardLao, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.lao;

public class KeyboardLao {
    public KeyboardLao() { }
    public static <T> T keyChars() { return null; }
    public static <T> T keyCodes() { return null; }
}
