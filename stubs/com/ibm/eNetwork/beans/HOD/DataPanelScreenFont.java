// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelScreenFont, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelScreenFont extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelScreenFont() { }
    public DataPanelScreenFont(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config) { }
    public java.lang.Object bean;
    public com.ibm.eNetwork.beans.HOD.Codepages getCodepages() { return null; }
    public void setSlaves() {  }
}
