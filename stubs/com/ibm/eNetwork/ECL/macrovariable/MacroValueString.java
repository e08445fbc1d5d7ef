// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueString, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueString implements com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf {
    public MacroValueString() { }
    public MacroValueString(com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf evaluable, java.lang.String name, java.lang.Object rawString) { }
    public MacroValueString(java.lang.String value) { }
    public <T> T setRaw(java.lang.String rawString) { return null; }
}
