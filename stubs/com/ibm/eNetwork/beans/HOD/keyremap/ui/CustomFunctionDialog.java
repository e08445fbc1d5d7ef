// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.CustomFunctionDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class CustomFunctionDialog {
    public CustomFunctionDialog() { }
    public CustomFunctionDialog(java.awt.Frame parentFrame, com.ibm.eNetwork.HOD.common.Environment env, java.lang.Object data, java.lang.Object function, com.ibm.eNetwork.beans.HOD.ToolbarDialog toolbarDialog, boolean modal) { }
    public <T> T getCustomFuncEditor() { return null; }
    public boolean isExitOK() { return false; }
    public void setBackground(java.lang.Object color) {  }
}
