// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroHeader, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroHeader {
    public MacroHeader() { }
    public MacroHeader(com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar a0, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a1) { }
    public boolean changed;
    public com.ibm.eNetwork.beans.HOD.macro.ui.TxtName txtName;
    public void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    public java.lang.String getMacroName() { return null; }
    public boolean hasNameChanged() { return false; }
    public boolean isNameEmpty() { return false; }
    public void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    public void setMacro(com.ibm.eNetwork.beans.HOD.MacroScreens a0) {  }
    public <T> T setScreensGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroScreensGUI a0) { return null; }
    public void setUseVars(boolean a0) {  }
}
