// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueDouble, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueDouble {
    public MacroValueDouble() { }
    public MacroValueDouble(com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf a0, java.lang.String a1, java.lang.Object a2) { }
    public <T> T setRaw(java.lang.String a0) { return null; }
}
