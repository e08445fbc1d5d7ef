// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.DirectoryException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class DirectoryException extends java.lang.RuntimeException {
    public DirectoryException() { }
    public DirectoryException(java.lang.String message) { }
}
