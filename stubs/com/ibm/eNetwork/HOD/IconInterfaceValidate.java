// Stand-in for com.ibm.eNetwork.HOD.IconInterfaceValidate, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class IconInterfaceValidate {
    public IconInterfaceValidate() { }
    public IconInterfaceValidate(java.lang.String message) { }
    public <T> T getMessage() { return null; }
    public int getStatus() { return 0; }
}
