// Stand-in for com.ibm.eNetwork.beans.HOD.BlinkRemapModel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BlinkRemapModel {
    public BlinkRemapModel() { }
    public <T> T addBlinkRemapListener(com.ibm.eNetwork.beans.HOD.Terminal listener) { return null; }
    public <T> T addBlinkRemapListener(java.lang.Object listener) { return null; }
    public void dispose() {  }
    public <T> T getColor(boolean foreground) { return null; }
    public boolean getCursorState() { return false; }
    public int getState() { return 0; }
    public void remap(com.ibm.eNetwork.beans.HOD.BlinkRemapData data) {  }
    public <T> T removeBlinkRemapListener(com.ibm.eNetwork.beans.HOD.Terminal listener) { return null; }
    public <T> T removeBlinkRemapListener(java.lang.Object listener) { return null; }
}
