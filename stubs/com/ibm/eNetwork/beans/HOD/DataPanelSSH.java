// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelSSH, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelSSH extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelSSH() { }
    public DataPanelSSH(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, boolean a2) { }
    public java.lang.Object bean;
    public <T> T setDataChoiceProtocol(com.ibm.eNetwork.beans.HOD.DataChoiceProtocol dcProtocol) { return null; }
}
