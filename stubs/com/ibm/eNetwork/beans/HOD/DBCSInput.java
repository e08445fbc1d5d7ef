// Stand-in for com.ibm.eNetwork.beans.HOD.DBCSInput, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DBCSInput {
    public DBCSInput() { }
    public com.ibm.eNetwork.ECL.tn5250.enptui.Size getSize() { return null; }
    public void setFocus() {  }
    public void setVisible(boolean visible) {  }
}
