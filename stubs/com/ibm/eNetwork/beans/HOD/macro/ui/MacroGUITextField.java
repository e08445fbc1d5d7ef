// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroGUITextField {
    public MacroGUITextField() { }
    public MacroGUITextField(java.lang.String a0, int a1, int a2, boolean a3, boolean a4, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a5) { }
    public <T> T addMacroGUIUpdateListener(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0) { return null; }
    public <T> T addMacroGUIUpdateListener(java.lang.Object a0) { return null; }
    public <T> T getText() { return null; }
    public void requestFocus() {  }
    public <T> T setColumns(int a0) { return null; }
    public void setEnabled(boolean a0) {  }
    public void setText(java.lang.String a0) {  }
}
