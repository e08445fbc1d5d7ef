// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelLanguageJava2, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelLanguageJava2 extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelLanguageJava2() { }
    public DataPanelLanguageJava2(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession parent) { }
    public DataPanelLanguageJava2(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public java.lang.Object bean;
    public com.ibm.eNetwork.beans.HOD.Dpl dpl;
    public void focusGained(java.awt.event.FocusEvent event) {  }
    public <T> T setBean(java.lang.Object bean) { return null; }
    public void setSlaves() {  }
}
