// Stand-in for com.ibm.eNetwork.HOD.jni.HODKerberos, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.jni;

public class HODKerberos {
    public HODKerberos() { }
    public static <T> T getPassticket(java.lang.String hostName, byte[] ticket, int[] length) { return null; }
}
