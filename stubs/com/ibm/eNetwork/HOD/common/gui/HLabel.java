// Stand-in for com.ibm.eNetwork.HOD.common.gui.HLabel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HLabel extends javax.swing.JLabel {
    public HLabel() { }
    public HLabel(java.lang.Object text, boolean flag) { }
    public HLabel(java.lang.String text) { }
    public HLabel(java.lang.String text, int alignment, boolean flag) { }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.awt.RestrictedHTextField component) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HChoice component) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HPanel component) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HTextField component) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField component) { return null; }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setAlignment(int alignment) { return null; }
}
