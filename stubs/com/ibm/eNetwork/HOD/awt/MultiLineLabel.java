// Stand-in for com.ibm.eNetwork.HOD.awt.MultiLineLabel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class MultiLineLabel {
    public MultiLineLabel() { }
    public MultiLineLabel(java.lang.String text) { }
}
