// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelConSLP, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelConSLP extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelConSLP() { }
    public DataPanelConSLP(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession parent) { }
    public DataPanelConSLP(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public java.lang.Object bean;
    public void setSlaves() {  }
}
