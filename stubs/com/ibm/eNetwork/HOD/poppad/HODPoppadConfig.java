// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadConfig, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadConfig {
    public HODPoppadConfig() { }
    public HODPoppadConfig(com.ibm.eNetwork.HOD.Config a0, java.util.Properties a1) { }
    public <T> T getDefaultPoppadProperties() { return null; }
    public <T> T getFocusBackToTerminal() { return null; }
    public static int getMaxNumberOfCols() { return 0; }
    public static int getMaxNumberOfRows() { return 0; }
    public <T> T getPadShowing() { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T getScrollBar() { return null; }
    public <T> T getSticky() { return null; }
    public static int getSupportedNumberOfPads() { return 0; }
    public void setFocusBackToTerminal(boolean a0) {  }
    public void setProperties(java.util.Properties a0) {  }
    public void setScrollBar(boolean a0) {  }
    public void setSticky(boolean a0) {  }
}
