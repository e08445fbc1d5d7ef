// Stand-in for com.ibm.eNetwork.HOD.awt.Tab, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class Tab {
    public Tab() { }
    public Tab(java.lang.String text) { }
    public <T> T getText() { return null; }
}
