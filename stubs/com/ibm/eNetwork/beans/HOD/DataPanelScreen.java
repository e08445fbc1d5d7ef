// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelScreen, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelScreen extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelScreen() { }
    public DataPanelScreen(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public DataPanelScreen(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelSession a3) { }
    public java.lang.Object bean;
    public void setSlaves() {  }
}
