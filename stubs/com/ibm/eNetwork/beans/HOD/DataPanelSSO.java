// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelSSO, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelSSO extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelSSO() { }
    public DataPanelSSO(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public java.lang.Object bean;
}
