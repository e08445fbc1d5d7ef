// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTextField extends javax.swing.JTextField {
    public HTextField() { }
    public HTextField(int a0) { }
    public HTextField(java.lang.String a0) { }
    public <T> T addTextListener(com.ibm.eNetwork.HOD.acs.QuickConnectBar a0) { return null; }
    public <T> T addTextListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0) { return null; }
}
