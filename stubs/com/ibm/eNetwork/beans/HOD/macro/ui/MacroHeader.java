// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroHeader, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroHeader {
    public MacroHeader() { }
    public MacroHeader(com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar statusBar, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls) { }
    public boolean changed;
    public com.ibm.eNetwork.beans.HOD.macro.ui.TxtName txtName;
    public void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    public java.lang.String getMacroName() { return null; }
    public boolean hasNameChanged() { return false; }
    public boolean isNameEmpty() { return false; }
    public void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    public void setMacro(com.ibm.eNetwork.beans.HOD.MacroScreens macroScreens) {  }
    public <T> T setScreensGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroScreensGUI screensGui) { return null; }
    public void setUseVars(boolean useVars) {  }
}
