// Stand-in for com.ibm.eNetwork.HOD.customizable.CustomDesktop, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class CustomDesktop {
    public CustomDesktop() { }
    public <T> T getHODMainGUI() { return null; }
}
