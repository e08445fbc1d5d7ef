// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelStartOption, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelStartOption extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelStartOption() { }
    public DataPanelStartOption(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a3) { }
    public DataPanelStartOption(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelSession a3) { }
    public java.lang.Object bean;
}
