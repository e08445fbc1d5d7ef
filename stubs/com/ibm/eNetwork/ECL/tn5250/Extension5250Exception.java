// Stand-in for com.ibm.eNetwork.ECL.tn5250.Extension5250Exception, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class Extension5250Exception extends java.lang.RuntimeException {
    public Extension5250Exception() { }
    public Extension5250Exception(java.lang.String message, long senseCode) { }
    public <T> T getSenseCode() { return null; }
}
