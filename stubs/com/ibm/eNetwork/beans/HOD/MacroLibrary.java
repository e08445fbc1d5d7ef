// Stand-in for com.ibm.eNetwork.beans.HOD.MacroLibrary, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroLibrary {
    public MacroLibrary() { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment env) { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String path) { }
    public MacroLibrary(com.ibm.eNetwork.HOD.common.Environment env, java.net.URL url) { }
    public static <T> T getAllUserMacros(com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    public <T> T list() { return null; }
}
