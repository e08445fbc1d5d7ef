// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiAttribute, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiAttribute {
    public HODbidiAttribute() { }
    public HODbidiAttribute(long a0, long a1) { }
    public Object formatedAttributes;
    public static long getAttribute(java.lang.Object a0, long a1) { return 0L; }
    public void setAttribute(long a0, long a1) {  }
}
