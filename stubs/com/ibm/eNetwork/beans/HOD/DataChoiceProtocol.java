// Stand-in for com.ibm.eNetwork.beans.HOD.DataChoiceProtocol, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataChoiceProtocol {
    public DataChoiceProtocol() { }
    public DataChoiceProtocol(java.lang.String sessionType, java.lang.String label, com.ibm.eNetwork.HOD.common.Environment env) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity listener) {  }
    public boolean isSSL() { return false; }
    public static boolean isSSL(java.lang.String protocol) { return false; }
    public void setValue(java.lang.String value) {  }
}
