// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadConfigDialog extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public HODPoppadConfigDialog() { super((java.awt.Frame) null); }
    public HODPoppadConfigDialog(java.lang.String a0, com.ibm.eNetwork.HOD.poppad.HODPoppad a1, java.util.Properties a2, com.ibm.eNetwork.HOD.poppad.HODPoppadDialog a3, com.ibm.eNetwork.HOD.KeyPanel a4, com.ibm.eNetwork.HOD.MacroIntf a5) { super((java.awt.Frame) null); }
    public HODPoppadConfigDialog(java.lang.String a0, com.ibm.eNetwork.HOD.poppad.HODPoppad a1, java.util.Properties a2, java.awt.Frame a3, com.ibm.eNetwork.HOD.KeyPanel a4, com.ibm.eNetwork.HOD.MacroIntf a5) { super((java.awt.Frame) null); }
    public <T> T addWindowListener(java.awt.event.WindowAdapter a0) { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T removeWindowListener(java.awt.event.WindowAdapter a0) { return null; }
    public void saveUserLocs() {  }
    public void setProperties(java.util.Properties a0) {  }
}
