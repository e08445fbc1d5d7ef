// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelENPTUI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelENPTUI extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelENPTUI() { }
    public DataPanelENPTUI(com.ibm.eNetwork.HOD.common.Environment env) { }
    public java.lang.Object bean;
}
