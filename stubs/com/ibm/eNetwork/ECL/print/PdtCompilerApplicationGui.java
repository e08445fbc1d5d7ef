// Stand-in for com.ibm.eNetwork.ECL.print.PdtCompilerApplicationGui, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PdtCompilerApplicationGui {
    public PdtCompilerApplicationGui() { }
    public <T> T annunciate(java.lang.String message) { return null; }
    public <T> T annunciateError(java.lang.String record, java.lang.String message) { return null; }
    public boolean isTraceOn() { return false; }
}
