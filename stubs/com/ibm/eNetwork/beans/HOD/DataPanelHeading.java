// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelHeading, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelHeading {
    public DataPanelHeading() { }
    public DataPanelHeading(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public void setVisible(boolean a0) {  }
}
