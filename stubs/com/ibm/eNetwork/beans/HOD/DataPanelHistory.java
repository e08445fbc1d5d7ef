// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelHistory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelHistory extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelHistory() { }
    public DataPanelHistory(com.ibm.eNetwork.HOD.common.Environment env) { }
    public java.lang.Object bean;
}
