// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiOrder, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiOrder {
    public HODbidiOrder() { }
    public <T> T ConvertFEto06(char[] a0) { return null; }
    public static java.lang.String deleteMarkers(char[] a0) { return null; }
    public <T> T order(com.ibm.eNetwork.ECL.bidi.HODbidiAttribute a0, com.ibm.eNetwork.ECL.bidi.HODbidiAttribute a1, char[] a2) { return null; }
    public static <T> T traceMessageBIDI(java.lang.String a0) { return null; }
}
