// Stand-in for com.ibm.eNetwork.ECL.GUIException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class GUIException extends java.lang.RuntimeException {
    public GUIException() { }
    public GUIException(java.lang.String location, java.lang.String messageId, java.lang.String insert1, java.lang.Object tokenRemainder, java.lang.String token) { }
    public <T> T GetToken() { return null; }
    public <T> T GetTokenRemainder() { return null; }
}
