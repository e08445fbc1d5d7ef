// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueField {
    public MacroValueField() { }
    public static boolean isValidSyntax(java.lang.String position) { return false; }
    public <T> T setRaw(java.lang.String rawString) { return null; }
}
