// Stand-in for com.ibm.eNetwork.HOD.common.gui.HButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HButton extends javax.swing.JButton {
    public HButton() { }
    public HButton(java.lang.String text) { }
    public void setAccessDesc(java.lang.String description) {  }
    public void setAccessName(java.lang.String name) {  }
}
