// Stand-in for com.ibm.eNetwork.ECL.License, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class License {
    public License() { }
    public <T> T instance(com.ibm.eNetwork.HOD.common.Environment a0, java.util.Properties a1, boolean a2) { return null; }
}
