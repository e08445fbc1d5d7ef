// Stand-in for com.ibm.eNetwork.HOD.awt.FileInputTextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class FileInputTextField extends javax.swing.JPanel {
    public FileInputTextField() { }
    public FileInputTextField(int columns, java.lang.Object buttonLabel) { }
}
