// Stand-in for com.ibm.eNetwork.HOD.awt.CenterLayout, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class CenterLayout {
    public CenterLayout() { }
    public CenterLayout(int gap) { }
}
