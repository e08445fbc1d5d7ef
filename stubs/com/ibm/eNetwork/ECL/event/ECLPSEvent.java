// Stand-in for com.ibm.eNetwork.ECL.event.ECLPSEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.event;

public class ECLPSEvent extends java.util.EventObject {
    public ECLPSEvent() { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.ECLPS a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.ECLPS a0, int a1) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.PS5250 a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.lao.PS5250Lao a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.thai.PS5250THAI a0) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.vietnam.PS5250Vietnam a0) { super((java.lang.Object) null); }
    public <T> T SetEnd(int a0) { return null; }
    public <T> T SetStart(int a0) { return null; }
}
