// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadMenuBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadMenuBar {
    public HODPoppadMenuBar() { }
    public void setFocusBackToTerminal(boolean a0) {  }
    public void setScrollBar(boolean a0) {  }
    public void setSticky(boolean a0) {  }
    public void setViewMenuEnabled(boolean a0) {  }
    public void setViewMenuState(boolean a0) {  }
}
