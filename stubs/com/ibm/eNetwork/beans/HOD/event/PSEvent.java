// Stand-in for com.ibm.eNetwork.beans.HOD.event.PSEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class PSEvent extends java.util.EventObject {
    public PSEvent() { super((java.lang.Object) null); }
    public PSEvent(com.ibm.eNetwork.ECL.ECLPS source, com.ibm.eNetwork.ECL.event.ECLPSEvent psEvent) { super((java.lang.Object) null); }
    public PSEvent(java.lang.Object source, com.ibm.eNetwork.ECL.event.ECLPSEvent psEvent) { super((java.lang.Object) null); }
    public <T> T getCursorVisible() { return null; }
    public <T> T getECLPSUpdate() { return null; }
    public int getEnd() { return 0; }
    public com.ibm.eNetwork.ECL.ECLPS getPS() { return null; }
    public int getStart() { return 0; }
    public boolean isStartPrinter() { return false; }
}
