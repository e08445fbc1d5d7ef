// Stand-in for com.ibm.eNetwork.beans.HOD.DataButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataButton {
    public DataButton() { }
    public DataButton(java.lang.String label, com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataButton(java.lang.String label, java.lang.String propertyName, com.ibm.eNetwork.HOD.common.Environment env) { }
    public com.ibm.eNetwork.beans.HOD.AdminField getAdminField() { return null; }
    public com.ibm.eNetwork.HOD.common.gui.HButton getButton() { return null; }
    public boolean isEnabled() { return false; }
    public void setAccessDesc(java.lang.String accessibleDescription) {  }
    public void setEnabled(boolean enabled) {  }
    public <T> T setEnabledIfNotLocked(boolean enabled) { return null; }
}
