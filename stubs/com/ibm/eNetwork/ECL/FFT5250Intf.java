// Stand-in for com.ibm.eNetwork.ECL.FFT5250Intf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface FFT5250Intf {
    default com.ibm.eNetwork.ECL.Field5250Intf getFieldIntf(int sba) { return null; }
    default com.ibm.eNetwork.ECL.Field5250Intf nextInputFieldIntf(int sba) { return null; }
}
