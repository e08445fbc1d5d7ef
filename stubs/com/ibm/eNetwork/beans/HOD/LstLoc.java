// Stand-in for com.ibm.eNetwork.beans.HOD.LstLoc, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class LstLoc {
    public LstLoc() { }
    public java.lang.String getSelectedItem() { return null; }
}
