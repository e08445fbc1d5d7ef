// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiAttribute, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiAttribute {
    public HODbidiAttribute() { }
    public HODbidiAttribute(long mask, long value) { }
    public Object formatedAttributes;
    public static long getAttribute(java.lang.Object attributes, long mask) { return 0L; }
    public void setAttribute(long mask, long value) {  }
}
