// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelLanguageJava2, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelLanguageJava2 extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelLanguageJava2() { }
    public DataPanelLanguageJava2(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a3) { }
    public DataPanelLanguageJava2(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.HOD.Config a2, com.ibm.eNetwork.beans.HOD.DataPanelSession a3) { }
    public java.lang.Object bean;
    public com.ibm.eNetwork.beans.HOD.Dpl dpl;
    public void focusGained(java.awt.event.FocusEvent a0) {  }
    public <T> T setBean(java.lang.Object a0) { return null; }
    public void setSlaves() {  }
}
