// Stand-in for com.ibm.eNetwork.ECL.print.CommPortIdentifier, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class CommPortIdentifier {
    public CommPortIdentifier() { }
    public void closePort() {  }
    public java.lang.String getName() { return null; }
}
