/*
 * Declares queries for the I/O buses, drawers and slots of one managed system. Each takes the
 * system's ElementID and a ResourceFilter, returns an array of PropertySet keyed by the matching
 * property enum, and declares the same four checked exceptions.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ResourceFilter;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.IOBusProperty;
import com.ibm.dpsm.api.keys.IODrawerProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of PhysicalIOUnitManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.PhysicalIOUnitManagement.
 */
public interface PhysicalIOUnitManagement {

	public PropertySet<IOBusProperty>[] getIOBusProperties(ElementID cecElementID, ResourceFilter filter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Only the drawer query has a refresh flag. It is a primitive boolean, so a caller must pass
	 * true or false explicitly.
	 */
	public PropertySet<IODrawerProperty>[] getIODrawerProperties(ElementID cecElementID, ResourceFilter filter, boolean refresh)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<IOSlotProperty>[] getIOSlotProperties(ElementID cecElementID, ResourceFilter filter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adds a String array of keys to the two-argument getIOSlotProperties; the rest of the
	 * parameter list matches it.
	 */
	public PropertySet<IOSlotProperty>[] getIOSlotProperties(ElementID cecElementID, ResourceFilter filter, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
