// Stand-in for com.ibm.eNetwork.HOD.icons.TerminalIcon, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class TerminalIcon {
    public TerminalIcon() { }
    public java.awt.Window getKeyRemapFrame() { return null; }
}
