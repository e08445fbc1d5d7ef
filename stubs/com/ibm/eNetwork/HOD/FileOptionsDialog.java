// Stand-in for com.ibm.eNetwork.HOD.FileOptionsDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FileOptionsDialog {
    public FileOptionsDialog() { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.common.gui.HDialog a0, java.awt.Frame a1, com.ibm.eNetwork.HOD.common.BaseEnvironment a2, java.lang.Object a3, int a4) { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.common.gui.HFrame a0, java.awt.Frame a1, com.ibm.eNetwork.HOD.common.BaseEnvironment a2, java.lang.Object a3, int a4) { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog a0, java.awt.Frame a1, com.ibm.eNetwork.HOD.common.Environment a2, java.lang.Object a3, int a4) { }
    public FileOptionsDialog(java.awt.Frame a0, java.awt.Frame a1, com.ibm.eNetwork.HOD.common.Environment a2, java.lang.Object a3, int a4, int a5) { }
    public FileOptionsDialog(java.awt.Frame a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.BaseEnvironment a2, java.lang.Object a3, int a4) { }
    public java.lang.String getFile() { return null; }
    public boolean isExitOK() { return false; }
}
