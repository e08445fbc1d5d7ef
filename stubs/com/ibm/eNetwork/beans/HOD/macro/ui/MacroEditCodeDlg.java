// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditCodeDlg, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroEditCodeDlg extends javax.swing.JPanel {
    public MacroEditCodeDlg() { }
    public MacroEditCodeDlg(com.ibm.eNetwork.HOD.common.gui.HFrame frame, com.ibm.eNetwork.beans.HOD.Macro macro, java.lang.String macroText, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls, com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel editorPanel) { }
    public <T> T resetMacro(com.ibm.eNetwork.beans.HOD.Macro macro, java.lang.String macroText) { return null; }
}
