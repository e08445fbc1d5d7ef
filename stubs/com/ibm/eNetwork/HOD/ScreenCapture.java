// Stand-in for com.ibm.eNetwork.HOD.ScreenCapture, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ScreenCapture {
    public ScreenCapture() { }
    public ScreenCapture(com.ibm.eNetwork.ECL.ECLPSUpdate psUpdate, java.util.Properties colorRemapProperties, java.lang.String[] text) { }
    public ScreenCapture(java.lang.Object psUpdate, java.lang.Object colorRemapProperties, java.lang.String[] text) { }
    public <T> T get_colorMap() { return null; }
    public <T> T get_formattedScreen() { return null; }
    public <T> T get_text() { return null; }
}
