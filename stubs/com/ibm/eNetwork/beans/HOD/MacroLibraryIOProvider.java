// Stand-in for com.ibm.eNetwork.beans.HOD.MacroLibraryIOProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroLibraryIOProvider extends com.ibm.eNetwork.beans.HOD.MacroIOProvider {
    public MacroLibraryIOProvider() { }
    public <T> T getErrorNReset() { return null; }
    public static boolean isInvalidFileName(java.lang.String fileName) { return false; }
    public boolean isWebLib() { return false; }
    public <T> T saveToFile(java.lang.String fileName, java.lang.String macroText) { return null; }
}
