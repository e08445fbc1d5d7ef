// Stand-in for com.ibm.eNetwork.security.ssl.HODSSLX509Util, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.ssl;

public class HODSSLX509Util {
    public HODSSLX509Util() { }
    public static java.lang.String addTransportArmor(java.lang.String type, byte[] data) { return null; }
}
