package com.ibm.dpsm.availability;

import java.rmi.RemoteException;

/**
 * Told when the managing console's service comes and goes; its client is polled by
 * AvailabilityThread.
 */
public interface AvailabilityManager {

	public void addingService() throws RemoteException;

	public void removingService() throws RemoteException;
}
