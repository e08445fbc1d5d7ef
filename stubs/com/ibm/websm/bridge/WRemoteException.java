// Stand-in for com.ibm.websm.bridge.WRemoteException of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

/** A session to a host could not be had. */
public class WRemoteException extends Exception {
    public WRemoteException() { super(); }
    public WRemoteException(String message) { super(message); }
}
