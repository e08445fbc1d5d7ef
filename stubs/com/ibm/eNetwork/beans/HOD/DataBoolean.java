// Stand-in for com.ibm.eNetwork.beans.HOD.DataBoolean, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataBoolean extends com.ibm.eNetwork.beans.HOD.Data {
    public DataBoolean() { }
    public DataBoolean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, boolean a4, com.ibm.eNetwork.HOD.common.Environment a5, java.lang.String a6, java.lang.String a7) { }
    public DataBoolean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.ibm.eNetwork.HOD.common.Environment a4) { }
    public DataBoolean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.ibm.eNetwork.HOD.common.Environment a4, java.lang.String a5, java.lang.String a6) { }
    public DataBoolean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, com.ibm.eNetwork.HOD.common.Environment a4, java.lang.String a5, java.lang.String a6, java.lang.String a7) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanel5250PrtOS400 a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSession a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.PrintScreenOptions a0) {  }
    public void addPropertyChangeListener(java.beans.PropertyChangeListener a0) {  }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataBoolean a0, java.util.Properties a1, java.lang.String a2) { return null; }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataButton a0, java.util.Properties a1, java.lang.String a2) { return null; }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataChoice a0, java.util.Properties a1, java.lang.String a2) { return null; }
    public java.awt.Component getDataField() { return null; }
    public com.ibm.eNetwork.HOD.acs.LabelField getLabelField() { return null; }
    public java.lang.String getPreviousValue() { return null; }
    public void removePropertyChangeListener(java.beans.PropertyChangeListener a0) {  }
}
