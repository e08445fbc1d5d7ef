// Stand-in for com.ibm.eNetwork.beans.HOD.MacroIOProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroIOProvider {
    public MacroIOProvider() { }
    public java.util.Properties getMacro(java.lang.String name) { return null; }
    public java.util.Vector listMacros() { return null; }
    public <T> T putMacro(java.util.Properties properties) { return null; }
}
