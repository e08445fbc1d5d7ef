package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.NotificationEvent;

import java.rmi.RemoteException;

/**
 * Receives the notification events it registered for; a remote listener is called back through
 * RESTRPCServer.
 */
public interface EventNotificationListener {

	public void eventOccurred(NotificationEvent event) throws RemoteException;
}
