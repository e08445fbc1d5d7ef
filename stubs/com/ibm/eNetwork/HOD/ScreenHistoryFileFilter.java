// Stand-in for com.ibm.eNetwork.HOD.ScreenHistoryFileFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ScreenHistoryFileFilter extends javax.swing.filechooser.FileFilter {
    public ScreenHistoryFileFilter() { }
    public boolean accept(java.io.File file) { return false; }
    public java.lang.String getDescription() { return null; }
}
