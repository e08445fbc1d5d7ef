// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroDialog extends javax.swing.JFrame {
    public MacroDialog() { }
    public MacroDialog(com.ibm.eNetwork.HOD.common.gui.HFrame a0, java.lang.String a1, int a2, boolean a3, boolean a4) { }
    public <T> T addWindowListener(com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel a0) { return null; }
    public <T> T display(java.lang.Object a0) { return null; }
    public <T> T getHelpButton() { return null; }
    public <T> T removeWindowListener(com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel a0) { return null; }
    public void setAccessDesc(java.lang.String a0) {  }
    public void setMainPanel(com.ibm.eNetwork.HOD.common.gui.HPanel a0) {  }
    public void setModal(boolean a0) {  }
    public <T> T setTitle(java.lang.Object a0) { return null; }
}
