// Stand-in for com.ibm.eNetwork.HOD.MouseWheelDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class MouseWheelDialog extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public MouseWheelDialog() { super((java.awt.Frame) null); }
    public MouseWheelDialog(com.ibm.eNetwork.beans.HOD.HostTerminal a0, java.awt.Frame a1, java.lang.String a2, java.lang.Object a3, java.lang.Object a4) { super((java.awt.Frame) null); }
    public <T> T accept(com.ibm.eNetwork.HOD.Config a0) { return null; }
    public void cancel() {  }
    public static <T> T getMouseWheelOptions(com.ibm.eNetwork.beans.HOD.Screen a0) { return null; }
    public <T> T removeWindowListener(java.lang.Object a0) { return null; }
}
