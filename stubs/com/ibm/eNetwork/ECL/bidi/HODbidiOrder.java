// Stand-in for com.ibm.eNetwork.ECL.bidi.HODbidiOrder, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.bidi;

public class HODbidiOrder {
    public HODbidiOrder() { }
    public <T> T ConvertFEto06(char[] buffer) { return null; }
    public static java.lang.String deleteMarkers(char[] buffer) { return null; }
    public <T> T order(com.ibm.eNetwork.ECL.bidi.HODbidiAttribute inAttr, com.ibm.eNetwork.ECL.bidi.HODbidiAttribute outAttr, char[] buffer) { return null; }
    public static <T> T traceMessageBIDI(java.lang.String message) { return null; }
}
