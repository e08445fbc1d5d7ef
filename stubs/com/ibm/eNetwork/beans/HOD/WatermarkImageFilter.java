// Stand-in for com.ibm.eNetwork.beans.HOD.WatermarkImageFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WatermarkImageFilter extends javax.swing.filechooser.FileFilter {
    public WatermarkImageFilter() { }
    public boolean accept(java.io.File file) { return false; }
    public java.lang.String getDescription() { return null; }
}
