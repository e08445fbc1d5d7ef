/*
 * Prepares CIM event delivery: it queries one CIM class through the given client, looks up a
 * remote subscription object over RMI on the named host, and exports the caller's listener for
 * client-side callbacks. The caller gets back the looked-up subscription.
 */
package com.ibm.hsc.common.util;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

public class EventUtil {
	private static final String _EVENT_RMI_SERVICE = "CIMEventSubscription";
	private static final int _EVENT_RMI_PORT	= 9898;
	private static final String _CEC_CIM_CLASS	= "IBMHSC_ComputerSystem";

	public static EventSubscription setupSubscription(String hostName, CIMClient cimClient, CimomListener cimListener) throws
		RemoteException, NotBoundException, MalformedURLException, CIMException {
	
		if (_debug) System.out.println("In EventUtil.setupSubscription");
		
		// Enumerate the CEC instances once before using the naming service.
		CIMObjectPath cp = new CIMObjectPath(_CEC_CIM_CLASS);
		// The result is discarded; because this runs first, a CIM failure throws CIMException
		// before any RMI work.
		cimClient.enumInstances(cp, false);

		// -- get remote subscription object -----
		String rmiString = "rmi://" 
			+ hostName 
			+ ":" 
			+ _EVENT_RMI_PORT 
			+ "/" 
			+ _EVENT_RMI_SERVICE;

		if (_debug) {
			System.out.println("     rmiString is " + rmiString);
			// Lists the registry's bindings, which can throw the same RMI exceptions as the
			// lookup.
			String[] namingList = Naming.list(rmiString);
			int x = namingList.length;
			for (int y = 0; y < x; y++)
				System.out.println("     namingList[" + y + "] is " + namingList[y]);
		}

		// Throws NotBoundException if the name is unbound, or ClassCastException if the bound
		// object is another type.
		EventSubscription eventSubs = (EventSubscription)Naming.lookup(rmiString);

		// -- export Cimom Listener to allow client side RMI callbacks -----
		UnicastRemoteObject.exportObject(cimListener);
		if (_debug) System.out.println("exported CimomListener");

		return eventSubs;
	}
	
	/**
	 * Fixed at false, so the debug output and registry listing are skipped.
	 */
	private static boolean _debug = false;
}
