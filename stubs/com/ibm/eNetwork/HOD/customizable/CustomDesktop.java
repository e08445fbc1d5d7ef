// Stand-in for com.ibm.eNetwork.HOD.customizable.CustomDesktop, a class of the terminal emulator host that the first commit lacks: the desktop of one user, holding its main GUI; only the members the emulator calls.
package com.ibm.eNetwork.HOD.customizable;

public class CustomDesktop {
    private final com.ibm.eNetwork.HOD.HODMainGUI mainGUI = new com.ibm.eNetwork.HOD.HODMainGUI();
    public CustomDesktop() { }
    public com.ibm.eNetwork.HOD.HODMainGUI getHODMainGUI() { return mainGUI; }
}
