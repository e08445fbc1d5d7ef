// Stand-in for com.ibm.eNetwork.beans.HOD.vietnam.KeyboardVietnam, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.vietnam;

public class KeyboardVietnam {
    public KeyboardVietnam() { }
    public static <T> T keyChars() { return null; }
    public static <T> T keyCodes() { return null; }
}
