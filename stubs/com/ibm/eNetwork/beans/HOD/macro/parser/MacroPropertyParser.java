// Stand-in for com.ibm.eNetwork.beans.HOD.macro.parser.MacroPropertyParser, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.parser;

public class MacroPropertyParser {
    public MacroPropertyParser() { }
    public MacroPropertyParser(java.lang.String macroText) { }
    public <T> T getMacroProperties() { return null; }
}
