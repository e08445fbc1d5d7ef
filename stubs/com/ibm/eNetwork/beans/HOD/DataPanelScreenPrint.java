// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelScreenPrint, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelScreenPrint extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelScreenPrint() { }
    public DataPanelScreenPrint(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config) { }
    public java.lang.Object bean;
}
