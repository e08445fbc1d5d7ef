// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditCodeDlg, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroEditCodeDlg extends javax.swing.JPanel {
    public MacroEditCodeDlg() { }
    public MacroEditCodeDlg(com.ibm.eNetwork.HOD.common.gui.HFrame a0, com.ibm.eNetwork.beans.HOD.Macro a1, java.lang.String a2, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a3, com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel a4) { }
    public <T> T resetMacro(com.ibm.eNetwork.beans.HOD.Macro a0, java.lang.String a1) { return null; }
}
