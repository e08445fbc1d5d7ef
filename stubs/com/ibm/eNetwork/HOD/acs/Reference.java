// Stand-in for com.ibm.eNetwork.HOD.acs.Reference, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class Reference {
    public Reference() { }
    public <T> T getBounds() { return null; }
}
