// Stand-in for com.ibm.eNetwork.ECL.tn5250.Ds_parms, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class Ds_parms {
    public Ds_parms() { }
    public int ds_parm_length;
}
