// Stand-in for com.ibm.eNetwork.ECL.GUIException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class GUIException extends java.lang.RuntimeException {
    public GUIException() { }
    public GUIException(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, java.lang.String a4) { }
    public <T> T GetToken() { return null; }
    public <T> T GetTokenRemainder() { return null; }
}
