// Stand-in for com.ibm.eNetwork.HOD.help.HelpEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

public class HelpEvent extends java.util.EventObject {
    public HelpEvent() { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.FunctionMgr a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.HODStatusBar a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.HostPrintFrame a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.KeyPanel a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.ScreenHistory a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.ScreenHistoryFromArchive a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.acs.AcsHelp a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.icons.config.HostPrintIconConfig a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.DataPanelFTPSessionIntf a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.HPrintPanel a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel a0, int a1) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0, int a1) { super((java.lang.Object) null); }
    public int getHelpContext() { return 0; }
}
