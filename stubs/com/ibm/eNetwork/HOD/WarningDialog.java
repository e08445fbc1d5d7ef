// Stand-in for com.ibm.eNetwork.HOD.WarningDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class WarningDialog {
    public WarningDialog() { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.gui.HDialog a2) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.gui.HFrame a2) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment a0, java.lang.String a1, java.awt.Frame a2, java.lang.Object a3) { }
    public WarningDialog(com.ibm.eNetwork.HOD.common.BaseEnvironment a0, java.lang.String a1, java.lang.Object a2) { }
    public boolean isOK() { return false; }
    public void setVisible(boolean a0) {  }
}
