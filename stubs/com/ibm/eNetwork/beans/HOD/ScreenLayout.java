// Stand-in for com.ibm.eNetwork.beans.HOD.ScreenLayout, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ScreenLayout {
    public ScreenLayout() { }
    public ScreenLayout(com.ibm.eNetwork.beans.HOD.Screen screen) { }
    public <T> T disableLayout() { return null; }
    public <T> T enableLayout() { return null; }
    public int getHScrollHeight() { return 0; }
    public int getVScrollHeight() { return 0; }
    public <T> T setForce(boolean force) { return null; }
}
