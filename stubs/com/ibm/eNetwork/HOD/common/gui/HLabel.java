// Stand-in for com.ibm.eNetwork.HOD.common.gui.HLabel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HLabel extends javax.swing.JLabel {
    public HLabel() { }
    public HLabel(java.lang.Object a0, boolean a1) { }
    public HLabel(java.lang.String a0) { }
    public HLabel(java.lang.String a0, int a1, boolean a2) { }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.awt.RestrictedHTextField a0) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HChoice a0) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HPanel a0) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.HOD.common.gui.HTextField a0) { return null; }
    public <T> T createAssociation(com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField a0) { return null; }
    public void setAccessDesc(java.lang.String a0) {  }
    public <T> T setAlignment(int a0) { return null; }
}
