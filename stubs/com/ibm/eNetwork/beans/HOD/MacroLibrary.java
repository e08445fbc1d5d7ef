// Stand-in for com.ibm.eNetwork.beans.HOD.MacroLibrary, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroLibrary {
    public MacroLibrary() { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment a0) { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1) { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment a0, java.net.URL a1) { }
    public static <T> T getAllUserMacros(com.ibm.eNetwork.HOD.Config a0, com.ibm.eNetwork.HOD.common.Environment a1) { return null; }
    public <T> T list() { return null; }
}
