// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelTermProp, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelTermProp extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelTermProp() { }
    public DataPanelTermProp(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public java.lang.Object bean;
    public <T> T addTerminalTypeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection listener) { return null; }
}
