// Stand-in for com.ibm.eNetwork.ECL.ActiveSessionManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ActiveSessionManager {
    public ActiveSessionManager() { }
    public static <T> T addActiveTerminal(java.lang.Object hostId, com.ibm.eNetwork.beans.HOD.Terminal terminal) { return null; }
    public static <T> T removeActiveTerminal(java.lang.Object hostId) { return null; }
}
