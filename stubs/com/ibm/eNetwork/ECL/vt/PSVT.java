// Stand-in for com.ibm.eNetwork.ECL.vt.PSVT, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.vt;

public class PSVT extends com.ibm.eNetwork.ECL.ECLPS {
    public PSVT() { }
}
