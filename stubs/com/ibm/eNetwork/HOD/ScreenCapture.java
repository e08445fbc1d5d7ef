// Stand-in for com.ibm.eNetwork.HOD.ScreenCapture, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ScreenCapture {
    public ScreenCapture() { }
    public ScreenCapture(com.ibm.eNetwork.ECL.ECLPSUpdate a0, java.util.Properties a1, java.lang.String[] a2) { }
    public ScreenCapture(java.lang.Object a0, java.lang.Object a1, java.lang.String[] a2) { }
    public <T> T get_colorMap() { return null; }
    public <T> T get_formattedScreen() { return null; }
    public <T> T get_text() { return null; }
}
