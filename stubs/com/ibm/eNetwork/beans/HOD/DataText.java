// Stand-in for com.ibm.eNetwork.beans.HOD.DataText, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataText extends com.ibm.eNetwork.beans.HOD.Data {
    public DataText() { }
    public DataText(java.lang.String a0, java.lang.String a1, boolean a2, com.ibm.eNetwork.HOD.common.Environment a3) { }
    public DataText(java.lang.String a0, java.lang.String a1, boolean a2, com.ibm.eNetwork.HOD.common.Environment a3, java.lang.String a4) { }
    public DataText(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
    public DataText(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2, java.lang.Object a3) { }
    public java.beans.PropertyChangeSupport changes;
    public static com.ibm.eNetwork.HOD.common.Environment env;
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection a0) {  }
    public java.awt.Component getDataField() { return null; }
    public <T> T getIntegerValue() { return null; }
    public <T> T returnUpperCase() { return null; }
    public void setAccessDesc(java.lang.String a0) {  }
    public void setAccessName(java.lang.String a0) {  }
    public <T> T setMaxLength(int a0) { return null; }
}
