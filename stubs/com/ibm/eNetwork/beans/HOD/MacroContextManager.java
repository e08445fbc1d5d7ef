// Stand-in for com.ibm.eNetwork.beans.HOD.MacroContextManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroContextManager {
    public MacroContextManager() { }
    public static boolean containsKeyMacro(com.ibm.eNetwork.beans.HOD.Macro macro) { return false; }
    public static <T> T getMyOriginalMacro(com.ibm.eNetwork.beans.HOD.Macro macro) { return null; }
    public static com.ibm.eNetwork.beans.HOD.Macro getMyPlayingMacro(com.ibm.eNetwork.beans.HOD.Macro macro) { return null; }
    public static <T> T removeMacroContext(com.ibm.eNetwork.beans.HOD.Macro macro) { return null; }
}
