// Stand-in for com.ibm.eNetwork.beans.HOD.DataChoicePrintTo, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataChoicePrintTo {
    public DataChoicePrintTo() { }
    public DataChoicePrintTo(java.lang.String label, com.ibm.eNetwork.HOD.common.Environment env, boolean bUseWindowsPrinter) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanel5250PageSetup listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint listener) {  }
    public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {  }
    public boolean getPrintDestination() { return false; }
    public <T> T getPropertyName() { return null; }
    public <T> T getUseWindowsPrinter() { return null; }
    public <T> T getValue() { return null; }
    public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {  }
    public void setValue(java.lang.String value) {  }
}
