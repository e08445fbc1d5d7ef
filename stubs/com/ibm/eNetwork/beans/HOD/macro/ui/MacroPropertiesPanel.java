// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroPropertiesPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroPropertiesPanel extends javax.swing.JPanel {
    public MacroPropertiesPanel() { }
    public MacroPropertiesPanel(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.String a5) { }
    public com.ibm.eNetwork.HOD.common.gui.HButton btnOk;
}
