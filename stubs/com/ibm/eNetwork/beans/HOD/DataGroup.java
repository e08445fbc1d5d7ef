// Stand-in for com.ibm.eNetwork.beans.HOD.DataGroup, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataGroup {
    public DataGroup() { }
    public DataGroup(java.lang.String a0, java.lang.Object a1, int a2) { }
    public DataGroup(java.lang.String a0, java.lang.String a1, int a2) { }
    public void setEnabled(boolean a0) {  }
}
