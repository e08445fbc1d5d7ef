// Stand-in for com.ibm.eNetwork.beans.HOD.DataBoolean, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Every constructor ignores its labels, property name and environment, and each listener and slave
 * overload discards its argument, so getDataField, getLabelField and getPreviousValue give null;
 * members inherited from Data behave as that class does here.
 */
public class DataBoolean extends com.ibm.eNetwork.beans.HOD.Data {
    public DataBoolean() { }
    public DataBoolean(java.lang.String label, java.lang.String propertyName, java.lang.String yesLabel, java.lang.String noLabel, boolean descriptionsAreKeys, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String yesDescription, java.lang.String noDescription) { }
    public DataBoolean(java.lang.String label, java.lang.String propertyName, java.lang.String yesLabel, java.lang.String noLabel, com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataBoolean(java.lang.String label, java.lang.String propertyName, java.lang.String yesLabel, java.lang.String noLabel, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String yesDescription, java.lang.String noDescription) { }
    public DataBoolean(java.lang.String label, java.lang.String propertyName, java.lang.String yesLabel, java.lang.String noLabel, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String MRIFile, java.lang.String yesDescription, java.lang.String noDescription) { }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanel5250PrtOS400 listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrint listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelSession listener) {  }
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.PrintScreenOptions listener) {  }
    public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {  }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataBoolean slave, java.util.Properties slaveProperties, java.lang.String action) { return null; }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataButton slave, java.util.Properties slaveProperties, java.lang.String action) { return null; }
    public <T> T addSlave(com.ibm.eNetwork.beans.HOD.DataChoice slave, java.util.Properties slaveProperties, java.lang.String action) { return null; }
    public java.awt.Component getDataField() { return null; }
    public com.ibm.eNetwork.HOD.acs.LabelField getLabelField() { return null; }
    public java.lang.String getPreviousValue() { return null; }
    public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {  }
}
