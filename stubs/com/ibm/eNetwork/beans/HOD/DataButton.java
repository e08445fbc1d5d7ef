// Stand-in for com.ibm.eNetwork.beans.HOD.DataButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataButton {
    public DataButton() { }
    public DataButton(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public DataButton(java.lang.String a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
    public com.ibm.eNetwork.beans.HOD.AdminField getAdminField() { return null; }
    public com.ibm.eNetwork.HOD.common.gui.HButton getButton() { return null; }
    public boolean isEnabled() { return false; }
    public void setAccessDesc(java.lang.String a0) {  }
    public void setEnabled(boolean a0) {  }
    public <T> T setEnabledIfNotLocked(boolean a0) { return null; }
}
