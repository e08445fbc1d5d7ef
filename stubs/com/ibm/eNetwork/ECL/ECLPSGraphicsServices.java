// Stand-in for com.ibm.eNetwork.ECL.ECLPSGraphicsServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLPSGraphicsServices {
    public ECLPSGraphicsServices() { }
    public <T> T addGraphicsListener(com.ibm.eNetwork.beans.HOD.Screen screen) { return null; }
    public <T> T removeGraphicsListener(com.ibm.eNetwork.beans.HOD.Screen screen) { return null; }
    public <T> T setGraphicColor(java.awt.Color[] colors, boolean option) { return null; }
    public <T> T setVisualComponent(com.ibm.eNetwork.beans.HOD.ScreenText screenText) { return null; }
}
