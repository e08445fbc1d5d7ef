// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadConfig, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadConfig {
    public HODPoppadConfig() { }
    public HODPoppadConfig(com.ibm.eNetwork.HOD.Config config, java.util.Properties properties) { }
    public <T> T getDefaultPoppadProperties() { return null; }
    public <T> T getFocusBackToTerminal() { return null; }
    public static int getMaxNumberOfCols() { return 0; }
    public static int getMaxNumberOfRows() { return 0; }
    public <T> T getPadShowing() { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T getScrollBar() { return null; }
    public <T> T getSticky() { return null; }
    public static int getSupportedNumberOfPads() { return 0; }
    public void setFocusBackToTerminal(boolean focusBackToTerminal) {  }
    public void setProperties(java.util.Properties properties) {  }
    public void setScrollBar(boolean scrollBar) {  }
    public void setSticky(boolean sticky) {  }
}
