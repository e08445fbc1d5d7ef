// Stand-in for com.ibm.eNetwork.ECL.macrovariable.hml.FormatUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.hml;

public class FormatUtil implements com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf {
    public FormatUtil() { }
}
