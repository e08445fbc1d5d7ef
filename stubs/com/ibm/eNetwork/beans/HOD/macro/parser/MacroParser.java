// Stand-in for com.ibm.eNetwork.beans.HOD.macro.parser.MacroParser, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.parser;

public class MacroParser {
    public MacroParser() { }
    public <T> T getChainedMacroIDs() { return null; }
    public <T> T getError() { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroScreens getParsedMacro() { return null; }
    public boolean isError() { return false; }
    public void setMacro(java.lang.String a0, boolean a1) {  }
    public void setMacro(java.lang.String a0, boolean a1, java.util.Vector a2) {  }
    public <T> T setMacroBean(com.ibm.eNetwork.beans.HOD.Macro a0) { return null; }
}
