// Stand-in for com.ibm.eNetwork.HOD.awt.RestrictedHTextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class RestrictedHTextField extends javax.swing.JPanel {
    public RestrictedHTextField() { }
    public RestrictedHTextField(int columns) { }
    public void addKeyListener(com.ibm.eNetwork.HOD.acs.GenerateWorkstationUI listener) {  }
    public void addKeyListener(java.lang.Object listener) {  }
    public <T> T allow(char[] characters) { return null; }
    public javax.swing.text.Document getDocument() { return null; }
    public java.lang.String getText() { return null; }
    public void selectAll() {  }
    public void setAccessDesc(java.lang.String description) {  }
    public <T> T setColumns(int columns) { return null; }
    public <T> T setEditable(boolean editable) { return null; }
    public <T> T setMaxLength(int maxLength) { return null; }
    public void setText(java.lang.String text) {  }
}
