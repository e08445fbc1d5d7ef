// Stand-in for com.ibm.eNetwork.beans.HOD.DataChoiceProtocol, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataChoiceProtocol {
    public DataChoiceProtocol() { }
    public DataChoiceProtocol(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity a0) {  }
    public boolean isSSL() { return false; }
    public static boolean isSSL(java.lang.String a0) { return false; }
    public void setValue(java.lang.String a0) {  }
}
