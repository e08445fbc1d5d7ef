// Stand-in for com.ibm.eNetwork.ECL.ECLOIAEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLOIAEvent extends java.util.EventObject {
    public ECLOIAEvent() { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA oia, int state, long changedMask, java.lang.Object stateData) { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA oia, int state, long changedMask, java.lang.String stateData) { super((java.lang.Object) null); }
    public ECLOIAEvent(com.ibm.eNetwork.ECL.ECLOIA oia, long state, long changedMask, java.lang.String stateData) { super((java.lang.Object) null); }
}
