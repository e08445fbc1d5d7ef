// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroLinks, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroLinks {
    public MacroLinks() { }
    public MacroLinks(com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar statusBar, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls) { }
    public boolean changed;
    public <T> T SelectScreenId(java.lang.String screenId) { return null; }
    public <T> T fillScreenIdList(com.ibm.eNetwork.beans.HOD.MacroScreens macroScreens) { return null; }
    public void setMacro(com.ibm.eNetwork.beans.HOD.MacroScreens macroScreens) {  }
}
