// Stand-in for com.ibm.eNetwork.beans.HOD.event.MacroParseStat, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class MacroParseStat {
    public MacroParseStat() { }
    public <T> T getLineNum() { return null; }
    public <T> T getLineText() { return null; }
    public <T> T getStatMessage() { return null; }
    public <T> T setLineText(java.lang.String lineText) { return null; }
    public <T> T setStatMessage(java.lang.Object statMessage) { return null; }
    public <T> T setSuccess(boolean success) { return null; }
}
