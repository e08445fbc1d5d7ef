// Stand-in for com.ibm.eNetwork.HOD.awt.RestrictedHTextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class RestrictedHTextField extends javax.swing.JPanel {
    public RestrictedHTextField() { }
    public RestrictedHTextField(int a0) { }
    public void addKeyListener(com.ibm.eNetwork.HOD.acs.GenerateWorkstationUI a0) {  }
    public void addKeyListener(java.lang.Object a0) {  }
    public <T> T allow(char[] a0) { return null; }
    public javax.swing.text.Document getDocument() { return null; }
    public java.lang.String getText() { return null; }
    public void selectAll() {  }
    public void setAccessDesc(java.lang.String a0) {  }
    public <T> T setColumns(int a0) { return null; }
    public <T> T setEditable(boolean a0) { return null; }
    public <T> T setMaxLength(int a0) { return null; }
    public void setText(java.lang.String a0) {  }
}
