// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueDouble, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueDouble {
    public MacroValueDouble() { }
    public MacroValueDouble(com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf evaluable, java.lang.String name, java.lang.Object rawString) { }
    public <T> T setRaw(java.lang.String rawString) { return null; }
}
