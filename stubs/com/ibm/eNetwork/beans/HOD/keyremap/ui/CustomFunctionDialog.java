// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.CustomFunctionDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class CustomFunctionDialog {
    public CustomFunctionDialog() { }
    public CustomFunctionDialog(java.awt.Frame a0, com.ibm.eNetwork.HOD.common.Environment a1, java.lang.Object a2, java.lang.Object a3, com.ibm.eNetwork.beans.HOD.ToolbarDialog a4, boolean a5) { }
    public <T> T getCustomFuncEditor() { return null; }
    public boolean isExitOK() { return false; }
    public void setBackground(java.lang.Object a0) {  }
}
