// Stand-in for com.ibm.eNetwork.HOD.common.Credentials, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Credentials {
    public Credentials() { }
    public static <T> T clearAll() { return null; }
}
