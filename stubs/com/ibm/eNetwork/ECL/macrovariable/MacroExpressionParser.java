// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroExpressionParser {
    public MacroExpressionParser() { }
    public MacroExpressionParser(com.ibm.eNetwork.ECL.macrovariable.MacroVariables variables, java.lang.String expression, int type) { }
    public <T> T createEvaluable() { return null; }
    public <T> T setCreatingVariable(java.lang.String variableName) { return null; }
}
