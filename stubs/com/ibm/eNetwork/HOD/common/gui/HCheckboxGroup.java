// Stand-in for com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HCheckboxGroup extends javax.swing.ButtonGroup {
    public HCheckboxGroup() { }
}
