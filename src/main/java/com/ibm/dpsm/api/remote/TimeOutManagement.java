package com.ibm.dpsm.api.remote;

import java.rmi.RemoteException;

/**
 * The remote operation that tells a client the timeouts configured on the managing console,
 * served at /WB/com.ibm.dpsm.api.remote.TimeOutManagement.
 */
public interface TimeOutManagement {

	public String[] getConfiguredTimeouts() throws RemoteException;
}
