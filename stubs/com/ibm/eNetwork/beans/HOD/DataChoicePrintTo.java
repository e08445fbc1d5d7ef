// Stand-in for com.ibm.eNetwork.beans.HOD.DataChoicePrintTo, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataChoicePrintTo {
    public DataChoicePrintTo() { }
    public DataChoicePrintTo(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, boolean a2) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanel5250PageSetup a0) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint a0) {  }
    public void addPropertyChangeListener(java.beans.PropertyChangeListener a0) {  }
    public boolean getPrintDestination() { return false; }
    public <T> T getPropertyName() { return null; }
    public <T> T getUseWindowsPrinter() { return null; }
    public <T> T getValue() { return null; }
    public void removePropertyChangeListener(java.beans.PropertyChangeListener a0) {  }
    public void setValue(java.lang.String a0) {  }
}
