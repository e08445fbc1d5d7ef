// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadMenuBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadMenuBar {
    public HODPoppadMenuBar() { }
    public void setFocusBackToTerminal(boolean focusBackToTerminal) {  }
    public void setScrollBar(boolean scrollBar) {  }
    public void setSticky(boolean sticky) {  }
    public void setViewMenuEnabled(boolean allowMenuOption) {  }
    public void setViewMenuState(boolean selected) {  }
}
