// Stand-in for com.ibm.eNetwork.ECL.macrovariable.hml.PSUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.hml;

public class PSUtil implements com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf {
    public PSUtil() { }
    public PSUtil(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macVars) { }
}
