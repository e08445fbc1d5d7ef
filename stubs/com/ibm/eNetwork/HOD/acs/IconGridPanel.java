// Stand-in for com.ibm.eNetwork.HOD.acs.IconGridPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class IconGridPanel {
    public IconGridPanel() { }
    public void setVisible(java.lang.Object visible) {  }
}
