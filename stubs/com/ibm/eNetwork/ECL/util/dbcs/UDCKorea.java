// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCKorea, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCKorea extends com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs {
    public UDCKorea() { }
}
