// Stand-in for com.ibm.eNetwork.HOD.WarningDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class WarningDialog {
    public WarningDialog() { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.String message, com.ibm.eNetwork.HOD.common.gui.HDialog parent) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.String message, com.ibm.eNetwork.HOD.common.gui.HFrame parent) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.String message, java.awt.Frame frame, java.lang.Object parent) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.String message, java.lang.Object parent) { }
    public boolean isOK() { return false; }
    public void setVisible(boolean visible) {  }
}
