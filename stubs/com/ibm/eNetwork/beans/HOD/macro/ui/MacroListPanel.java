// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroListPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

/**
 * The constructors ignore their arguments and leave an empty JPanel, each method returns null or
 * zero or does nothing, and the public fields are never assigned here, so they stay null.
 */
public class MacroListPanel extends javax.swing.JPanel {
    public MacroListPanel() { }
    public MacroListPanel(com.ibm.eNetwork.beans.HOD.ToolbarDialog dialog, java.awt.Frame parentFrame, java.lang.Object nls, int mode, com.ibm.eNetwork.beans.HOD.MacroManager macroManager) { }
    public MacroListPanel(com.ibm.eNetwork.beans.HOD.macro.ui.MacroDialog dialog, java.awt.Frame parentFrame, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls, int mode, com.ibm.eNetwork.beans.HOD.MacroManager macroManager) { }
    public static final int SAVE_AS_MODE = 2;
    public static final int TOOLBAR_MODE = 1;
    public com.ibm.eNetwork.HOD.common.gui.HButton btnCancel;
    public com.ibm.eNetwork.HOD.common.gui.HButton btnOk;
    public com.ibm.eNetwork.beans.HOD.LstLoc lstLoc;
    public com.ibm.eNetwork.beans.HOD.LstMacros lstMacros;
    public void addItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener) {  }
    public <T> T addUserLocs(java.lang.String[][] userLocs) { return null; }
    public <T> T fileExists(java.lang.String fileName) { return null; }
    public <T> T getCurUserIOP() { return null; }
    public java.lang.String getParam() { return null; }
    public int getSelectedMacroLocation() { return 0; }
    public <T> T getSelectedMacroName() { return null; }
    public <T> T populateNpreselect(java.lang.Object macroName) { return null; }
    public <T> T populateNpreselect(java.lang.String macroName) { return null; }
    public <T> T removeItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener) { return null; }
    public void saveUserLocs() {  }
    public <T> T setParamField(java.lang.String param) { return null; }
    public <T> T setSelectedMacroLocation(int location) { return null; }
}
