// Stand-in for com.ibm.eNetwork.ECL.macrovariable.hml.SystemUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.hml;

public class SystemUtil implements com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf {
    public SystemUtil() { }
    public java.lang.String getenv(java.lang.String name) { return null; }
}
