// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelConSLP, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelConSLP extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelConSLP() { }
    public DataPanelConSLP(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a3) { }
    public DataPanelConSLP(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelSession a3) { }
    public java.lang.Object bean;
    public void setSlaves() {  }
}
