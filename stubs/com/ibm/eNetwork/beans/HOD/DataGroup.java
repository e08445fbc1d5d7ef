// Stand-in for com.ibm.eNetwork.beans.HOD.DataGroup, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataGroup {
    public DataGroup() { }
    public DataGroup(java.lang.String label, java.lang.Object propertyName, int count) { }
    public DataGroup(java.lang.String label, java.lang.String propertyName, int count) { }
    public void setEnabled(boolean enabled) {  }
}
