// Stand-in for com.ibm.eNetwork.HOD.FunctionListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface FunctionListener {
    default void HODFunction(com.ibm.eNetwork.HOD.FunctionEvent event) {  }
    default <T> T Thread(com.ibm.eNetwork.ECL.xfer3270.CMSPrintXfer cmsPrintXfer) { return null; }
}
