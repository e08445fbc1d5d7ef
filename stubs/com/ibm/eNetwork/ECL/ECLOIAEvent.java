// Stand-in for com.ibm.eNetwork.ECL.ECLOIAEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLOIAEvent extends java.util.EventObject {
    public ECLOIAEvent() { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA a0, int a1, long a2, java.lang.Object a3) { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA a0, int a1, long a2, java.lang.String a3) { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA a0, long a1, long a2, java.lang.String a3) { super((java.lang.Object) null); }
}
