// Stand-in for com.ibm.eNetwork.beans.HOD.Data, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Data {
    public Data() { }
    public Data(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
    public Data(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2, java.lang.String a3) { }
    public java.util.Hashtable aplCharSet;
    public static java.beans.PropertyChangeSupport changes;
    public static com.ibm.eNetwork.HOD.common.Environment env;
    public boolean isAPL;
    public boolean isBIDI;
    public boolean isHindi;
    public boolean isJapan;
    public boolean isKorea;
    public boolean isLao;
    public boolean isThai;
    public boolean isVT;
    public boolean isVietnam;
    public static java.util.Properties properties;
    public void addFunction(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, int a4) {  }
    public void addKeyListener(java.awt.event.KeyListener a0) {  }
    public void addNonTypematicKey(java.lang.String a0, int a1) {  }
    public void addPropertyChangeListener(java.lang.Object a0) {  }
    public <T> T addSlave(java.lang.Object a0, java.util.Properties a1, java.lang.String a2) { return null; }
    public void clear() {  }
    public void enableAndLoadAPL(boolean a0) {  }
    public com.ibm.eNetwork.beans.HOD.AdminField getAdminField() { return null; }
    public java.lang.String getAdminValue() { return null; }
    public java.lang.String getCodePageFlags() { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T getPropertyName() { return null; }
    public java.lang.String getValue() { return null; }
    public boolean isDefaultFunction(java.lang.String a0) { return false; }
    public boolean isEnabled() { return false; }
    public void notifyChanged(com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap a0) {  }
    public void parseFunctionList(java.util.Hashtable a0) {  }
    public void parseMapFile(java.lang.String[] a0) {  }
    public void removeKeyListener(java.awt.event.KeyListener a0) {  }
    public void removePropertyChangeListener(java.lang.Object a0) {  }
    public void setCodePage(java.lang.String a0) {  }
    public void setEnabled(boolean a0) {  }
    public <T> T setEnabledIfNotLocked(boolean a0) { return null; }
    public void setProperties(java.util.Properties a0) {  }
    public void setSessionType(java.lang.String a0) {  }
    public void setValue(java.lang.String a0) {  }
    public void setVisible(boolean a0) {  }
}
