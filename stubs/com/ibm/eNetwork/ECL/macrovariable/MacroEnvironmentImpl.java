// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroEnvironmentImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroEnvironmentImpl {
    public MacroEnvironmentImpl() { }
    public MacroEnvironmentImpl(com.ibm.eNetwork.ECL.macrovariable.MacroVariables variables) { }
}
