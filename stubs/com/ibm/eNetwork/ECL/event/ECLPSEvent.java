// Stand-in for com.ibm.eNetwork.ECL.event.ECLPSEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.event;

/**
 * Each constructor passes EventObject a null source, which throws IllegalArgumentException, so
 * unlike the public class this stub cannot be instantiated.
 */
public class ECLPSEvent extends java.util.EventObject {
    public ECLPSEvent() { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.ECLPS ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.ECLPS ps, int type) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.PS5250 ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.hindi.PS5250Hindi ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.lao.PS5250Lao ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.thai.PS5250THAI ps) { super((java.lang.Object) null); }
    public ECLPSEvent(com.ibm.eNetwork.ECL.tn5250.vietnam.PS5250Vietnam ps) { super((java.lang.Object) null); }
    public <T> T SetEnd(int end) { return null; }
    public <T> T SetStart(int start) { return null; }
}
