// Stand-in for com.ibm.eNetwork.ECL.print.SCSCommandProcess, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class SCSCommandProcess {
    public SCSCommandProcess() { }
    public boolean checkLength() { return false; }
    public void process() throws java.io.IOException {  }
}
