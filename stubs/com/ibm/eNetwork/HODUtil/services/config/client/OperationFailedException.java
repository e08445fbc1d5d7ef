// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.OperationFailedException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class OperationFailedException extends java.lang.RuntimeException {
    public OperationFailedException() { }
    public OperationFailedException(java.lang.String message) { }
}
