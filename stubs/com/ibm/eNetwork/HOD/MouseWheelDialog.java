// Stand-in for com.ibm.eNetwork.HOD.MouseWheelDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class MouseWheelDialog extends com.ibm.eNetwork.HOD.common.gui.HDialog {
    public MouseWheelDialog() { super((java.awt.Frame) null); }
    public MouseWheelDialog(com.ibm.eNetwork.beans.HOD.HostTerminal hostTerminal, java.awt.Frame frame, java.lang.String title, java.lang.Object actionListener, java.lang.Object windowListener) { super((java.awt.Frame) null); }
    public <T> T accept(com.ibm.eNetwork.HOD.Config config) { return null; }
    public void cancel() {  }
    public static <T> T getMouseWheelOptions(com.ibm.eNetwork.beans.HOD.Screen screen) { return null; }
    public <T> T removeWindowListener(java.lang.Object listener) { return null; }
}
