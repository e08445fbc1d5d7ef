// Stand-in for com.ibm.eNetwork.HOD.FileOptionsDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FileOptionsDialog {
    public FileOptionsDialog() { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.common.gui.HDialog parent, java.awt.Frame frame, com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.Object currentContext, int fileAction) { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.common.gui.HFrame parent, java.awt.Frame frame, com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.Object currentContext, int fileAction) { }
    public FileOptionsDialog(com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog parent, java.awt.Frame frame, com.ibm.eNetwork.HOD.common.Environment env, java.lang.Object currentContext, int fileAction) { }
    public FileOptionsDialog(java.awt.Frame parent, java.awt.Frame frame, com.ibm.eNetwork.HOD.common.Environment env, java.lang.Object currentContext, int fileAction, int options) { }
    public FileOptionsDialog(java.awt.Frame parent, java.lang.Object dialog, com.ibm.eNetwork.HOD.common.BaseEnvironment env, java.lang.Object currentContext, int fileAction) { }
    public java.lang.String getFile() { return null; }
    public boolean isExitOK() { return false; }
}
