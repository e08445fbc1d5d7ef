// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroListPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroListPanel extends javax.swing.JPanel {
    public MacroListPanel() { }
    public MacroListPanel(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0, java.awt.Frame a1, java.lang.Object a2, int a3, com.ibm.eNetwork.beans.HOD.MacroManager a4) { }
    public MacroListPanel(com.ibm.eNetwork.beans.HOD.macro.ui.MacroDialog a0, java.awt.Frame a1, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a2, int a3, com.ibm.eNetwork.beans.HOD.MacroManager a4) { }
    public static final int SAVE_AS_MODE = 2;
    public static final int TOOLBAR_MODE = 1;
    public com.ibm.eNetwork.HOD.common.gui.HButton btnCancel;
    public com.ibm.eNetwork.HOD.common.gui.HButton btnOk;
    public com.ibm.eNetwork.beans.HOD.LstLoc lstLoc;
    public com.ibm.eNetwork.beans.HOD.LstMacros lstMacros;
    public void addItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0) {  }
    public <T> T addUserLocs(java.lang.String[][] a0) { return null; }
    public <T> T fileExists(java.lang.String a0) { return null; }
    public <T> T getCurUserIOP() { return null; }
    public java.lang.String getParam() { return null; }
    public int getSelectedMacroLocation() { return 0; }
    public <T> T getSelectedMacroName() { return null; }
    public <T> T populateNpreselect(java.lang.Object a0) { return null; }
    public <T> T populateNpreselect(java.lang.String a0) { return null; }
    public <T> T removeItemListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0) { return null; }
    public void saveUserLocs() {  }
    public <T> T setParamField(java.lang.String a0) { return null; }
    public <T> T setSelectedMacroLocation(int a0) { return null; }
}
