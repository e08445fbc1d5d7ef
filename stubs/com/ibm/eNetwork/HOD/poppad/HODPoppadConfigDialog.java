// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

/**
 * Every constructor ignores its arguments and passes a null owner to HDialog; the methods do
 * nothing, and those returning values give null.
 */
public class HODPoppadConfigDialog extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public HODPoppadConfigDialog() { super((java.awt.Frame) null); }
    public HODPoppadConfigDialog(java.lang.String title, com.ibm.eNetwork.HOD.poppad.HODPoppad poppad, java.util.Properties properties, com.ibm.eNetwork.HOD.poppad.HODPoppadDialog owner, com.ibm.eNetwork.HOD.KeyPanel keyRemap, com.ibm.eNetwork.HOD.MacroIntf macroMgr) { super((java.awt.Frame) null); }
    public HODPoppadConfigDialog(java.lang.String title, com.ibm.eNetwork.HOD.poppad.HODPoppad poppad, java.util.Properties properties, java.awt.Frame owner, com.ibm.eNetwork.HOD.KeyPanel keyRemap, com.ibm.eNetwork.HOD.MacroIntf macroMgr) { super((java.awt.Frame) null); }
    public <T> T addWindowListener(java.awt.event.WindowAdapter listener) { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T removeWindowListener(java.awt.event.WindowAdapter listener) { return null; }
    public void saveUserLocs() {  }
    public void setProperties(java.util.Properties properties) {  }
}
