// Stand-in for com.ibm.eNetwork.HOD.common.PasswordCipher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class PasswordCipher {
    public PasswordCipher() { }
    public static <T> T decrypt(java.lang.String password) { return null; }
    public static <T> T encrypt(java.lang.String password) { return null; }
}
