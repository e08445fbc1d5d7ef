// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroPropertiesPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroPropertiesPanel extends javax.swing.JPanel {
    public MacroPropertiesPanel() { }
    public MacroPropertiesPanel(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String macroName, java.lang.String macroDescription, java.lang.String macroAuthor, java.lang.String macroDate, java.lang.String location) { }
    public com.ibm.eNetwork.HOD.common.gui.HButton btnOk;
}
