// Stand-in for com.ibm.eNetwork.HOD.common.gui.HTextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HTextField extends javax.swing.JTextField {
    public HTextField() { }
    public HTextField(int columns) { }
    public HTextField(java.lang.String text) { }
    public <T> T addTextListener(com.ibm.eNetwork.HOD.acs.QuickConnectBar listener) { return null; }
    public <T> T addTextListener(com.ibm.eNetwork.beans.HOD.ToolbarDialog listener) { return null; }
}
