// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelPreferences, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelPreferences extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelPreferences() { }
    public DataPanelPreferences(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public DataPanelPreferences(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a3, boolean a4) { }
    public DataPanelPreferences(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelSession a3, boolean a4) { }
    public java.lang.Object bean;
}
