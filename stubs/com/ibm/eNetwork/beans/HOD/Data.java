// Stand-in for com.ibm.eNetwork.beans.HOD.Data, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Constructors and methods ignore their arguments and do nothing or return null or false, so
 * setValue, setProperties and listener registration have no effect and getValue gives null; the
 * public fields are never set here and keep their defaults, null for the statics and aplCharSet
 * and false for the flags.
 */
public class Data {
    public Data() { }
    public Data(java.lang.String label, java.lang.String propertyName, com.ibm.eNetwork.HOD.common.Environment env) { }
    public Data(java.lang.String label, java.lang.String propertyName, com.ibm.eNetwork.HOD.common.Environment env, java.lang.String MRIFile) { }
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
    public void addFunction(java.lang.String function, java.lang.String codePages, java.lang.String group, java.lang.String functionMRIKey, int layer) {  }
    public void addKeyListener(java.awt.event.KeyListener listener) {  }
    public void addNonTypematicKey(java.lang.String keyCode, int layer) {  }
    public void addPropertyChangeListener(java.lang.Object listener) {  }
    public <T> T addSlave(java.lang.Object slave, java.util.Properties slaveProperties, java.lang.String action) { return null; }
    public void clear() {  }
    public void enableAndLoadAPL(boolean enableFlag) {  }
    public com.ibm.eNetwork.beans.HOD.AdminField getAdminField() { return null; }
    public java.lang.String getAdminValue() { return null; }
    public java.lang.String getCodePageFlags() { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T getPropertyName() { return null; }
    public java.lang.String getValue() { return null; }
    public boolean isDefaultFunction(java.lang.String function) { return false; }
    public boolean isEnabled() { return false; }
    public void notifyChanged(com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap source) {  }
    public void parseFunctionList(java.util.Hashtable functionList) {  }
    public void parseMapFile(java.lang.String[] mapFile) {  }
    public void removeKeyListener(java.awt.event.KeyListener listener) {  }
    public void removePropertyChangeListener(java.lang.Object listener) {  }
    public void setCodePage(java.lang.String codePage) {  }
    public void setEnabled(boolean enabled) {  }
    public <T> T setEnabledIfNotLocked(boolean enabled) { return null; }
    public void setProperties(java.util.Properties properties) {  }
    public void setSessionType(java.lang.String sessionType) {  }
    public void setValue(java.lang.String value) {  }
    public void setVisible(boolean visible) {  }
}
