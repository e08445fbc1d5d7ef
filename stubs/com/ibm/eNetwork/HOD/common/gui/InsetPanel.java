// Stand-in for com.ibm.eNetwork.HOD.common.gui.InsetPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class InsetPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public InsetPanel() { }
}
