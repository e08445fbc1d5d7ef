// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelHeading, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelHeading {
    public DataPanelHeading() { }
    public DataPanelHeading(java.lang.String label, com.ibm.eNetwork.HOD.common.Environment env) { }
    public void setVisible(boolean visible) {  }
}
