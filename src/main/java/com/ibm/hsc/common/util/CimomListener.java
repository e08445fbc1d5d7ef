/*
 * Defines an RMI callback that is handed a status plus new and previous CIM instances.
 */
package com.ibm.hsc.common.util;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.snia.wbem.cim.CIMInstance;

public interface CimomListener extends Remote {
	
	public void eventOccurred(int status, CIMInstance ci, CIMInstance ciOld, Object caller) throws RemoteException;

}
