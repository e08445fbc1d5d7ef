// Stand-in for com.ibm.eNetwork.beans.HOD.DataText, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * The constructors store nothing, so the changes field stays null and getDataField and
 * getIntegerValue return null; setMaxLength and the accessibility setters have no effect.
 */
public class DataText extends com.ibm.eNetwork.beans.HOD.Data {
    public DataText() { }
    public DataText(java.lang.String label, java.lang.String propertyName, boolean numeric, com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataText(java.lang.String label, java.lang.String propertyName, boolean numeric, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String MRIFile) { }
    public DataText(java.lang.String label, java.lang.String propertyName, com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataText(java.lang.String label, java.lang.String propertyName, com.ibm.eNetwork.HOD.common.Environment env, java.lang.Object field) { }
    public java.beans.PropertyChangeSupport changes;
    public static com.ibm.eNetwork.HOD.common.Environment env;
    public void addPropertyChangeListener(com.ibm.eNetwork.beans.HOD.DataPanelConnection listener) {  }
    public java.awt.Component getDataField() { return null; }
    public <T> T getIntegerValue() { return null; }
    public <T> T returnUpperCase() { return null; }
    public void setAccessDesc(java.lang.String accessibleDescription) {  }
    public void setAccessName(java.lang.String accessibleName) {  }
    public <T> T setMaxLength(int maxLength) { return null; }
}
