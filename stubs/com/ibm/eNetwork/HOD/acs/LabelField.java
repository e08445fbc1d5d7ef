// Stand-in for com.ibm.eNetwork.HOD.acs.LabelField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class LabelField {
    public LabelField() { }
    public java.awt.Dimension getPreferredSize() { return null; }
}
