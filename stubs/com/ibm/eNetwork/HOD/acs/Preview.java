// Stand-in for com.ibm.eNetwork.HOD.acs.Preview, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class Preview {
    public Preview() { }
    public com.ibm.eNetwork.HOD.acs.Parent getParent() { return null; }
    public java.awt.Dimension getPreferredSize() { return null; }
    public void setPreferredSize(java.awt.Dimension preferredSize) {  }
}
