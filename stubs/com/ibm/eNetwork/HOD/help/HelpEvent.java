// Stand-in for com.ibm.eNetwork.HOD.help.HelpEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

/**
 * Each constructor passes EventObject a null source, and EventObject throws
 * IllegalArgumentException for a null source, so building any HelpEvent here fails; neither the
 * source nor the help context is kept.
 */
public class HelpEvent extends java.util.EventObject {
    public HelpEvent() { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.FunctionMgr source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.HODStatusBar source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.HostPrintFrame source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.KeyPanel source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.ScreenHistory source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.ScreenHistoryFromArchive source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.acs.AcsHelp source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.icons.config.HostPrintIconConfig source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.DataPanelFTPSessionIntf source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.HPrintPanel source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.ToolbarDialog source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditorPanel source, int helpContext) { super((java.lang.Object) null); }
    public HelpEvent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI source, int helpContext) { super((java.lang.Object) null); }
    public int getHelpContext() { return 0; }
}
