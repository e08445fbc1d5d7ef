// Stand-in for com.ibm.eNetwork.ECL.macrovariable.hml.SQLUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.hml;

public class SQLUtil implements com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf {
    public SQLUtil() { }
    public SQLUtil(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macVars) { }
    public SQLUtil(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macVars, java.lang.String[] title, java.lang.String[][] data) { }
}
