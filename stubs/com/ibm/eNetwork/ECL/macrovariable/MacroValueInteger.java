// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueInteger, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueInteger {
    public MacroValueInteger() { }
    public MacroValueInteger(com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf evaluable, java.lang.String name, java.lang.Object rawString) { }
    public <T> T setRaw(java.lang.String rawString) { return null; }
}
