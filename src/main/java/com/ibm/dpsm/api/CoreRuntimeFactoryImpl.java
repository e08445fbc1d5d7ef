package com.ibm.dpsm.api;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.dpsm.api.util.CoreRuntimeSettings;
import com.ibm.dpsm.availability.AvailabilityNotification;

import java.rmi.RemoteException;
import java.util.Observable;

/**
 * The plug-ins' way to the core runtime: its settings, its managers (REST-RPC clients of the
 * server named by the settings rest.host and rest.port, by default this machine's 6192), and
 * whether it is available; observers are told each change of availability.
 */
public class CoreRuntimeFactoryImpl extends Observable {

	private static CoreRuntimeFactoryImpl instance = null;
	private boolean available = false;

	public static synchronized CoreRuntimeFactoryImpl getInstance() throws RemoteException {
		if (instance == null) {
			instance = new CoreRuntimeFactoryImpl();
		}
		return instance;
	}

	public String getProperty(String name) {
		return CoreRuntimeSettings.getInstance().getProperty(name);
	}

	private String getLocation() {
		String host = getProperty("rest.host");
		String port = getProperty("rest.port");
		return "http://" + ((host == null) ? "127.0.0.1" : host) + ":" + ((port == null) ? "6192" : port);
	}

	public DiscoveryManagement getDiscoveryManager() throws RemoteException {
		return (DiscoveryManagement) RESTRPCClient.lookup(getLocation() + "/WB/" + DiscoveryManagement.class.getName(),
				DiscoveryManagement.class);
	}

	public synchronized boolean isAvailable() {
		return available;
	}

	public void setAvailable(AvailabilityNotification note) {
		synchronized (this) {
			available = note.isAvailable();
		}
		setChanged();
		notifyObservers(note);
	}

	/**
	 * The core runtime service goes away: it is no longer available.
	 */
	public void removingService() {
		setAvailable(new AvailabilityNotification(false, 2));
	}
}
