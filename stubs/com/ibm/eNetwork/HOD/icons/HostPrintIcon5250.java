// Stand-in for com.ibm.eNetwork.HOD.icons.HostPrintIcon5250, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class HostPrintIcon5250 {
    public HostPrintIcon5250() { }
    public <T> T start(com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.HODMainGUI hodMainGUI) { return null; }
}
