/*
 * Declares get and set pairs for the shared processor pool configuration and the physical
 * processor pool attributes of one managed system. Each setter takes the same PropertySet type its
 * getter returns, so a set that was read can be changed and passed back. All four methods declare
 * the same four checked exceptions.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationSharedProcPoolProperty;
import com.ibm.dpsm.api.keys.ProcessorPoolProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of ProcessorPoolManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.ProcessorPoolManagement.
 */
public interface ProcessorPoolManagement {

	/**
	 * Takes pool IDs and pool names as two separate arrays, plus a primitive flag for unconfigured
	 * pools. The returned array has the type that setSharedProcPoolConfig accepts.
	 */
	public PropertySet<LPARMigrationSharedProcPoolProperty>[] getSharedProcPoolConfig(ElementID cecElementID, String[] sharedProcPoolIds, String[] poolNames, boolean unconfiguredPoolsAlso)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setSharedProcPoolConfig(ElementID cecElementID, PropertySet<LPARMigrationSharedProcPoolProperty>[] properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a single PropertySet rather than an array, unlike the shared pool getter.
	 */
	public PropertySet<ProcessorPoolProperty> getPhysicalProcPoolAttributes(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setPhysicalProcPoolAttributes(ElementID cecElementID, PropertySet<ProcessorPoolProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
