// Stand-in for com.ibm.eNetwork.HOD.HODLookAndFeelManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODLookAndFeelManager {
    public HODLookAndFeelManager() { }
    public static <T> T createPlatformLookAndFeel() { return null; }
}
