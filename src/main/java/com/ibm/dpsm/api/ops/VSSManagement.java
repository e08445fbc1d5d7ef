/*
 * Declares the operations on clustered and legacy storage pools and virtual disks of the virtual
 * I/O servers on one managed system. Every method takes the system's ElementID first and declares
 * RemoteException, InvalidParameterException and SystemException, never InvalidIDException.
 * Several operations come in pairs where one overload inserts a vios_id string right after the
 * ElementID. Results are raw PropertySet arrays, except the VSSClusterProperty-typed ones, one
 * String array and one boolean.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VSSClusterProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of VSSManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.VSSManagement.
 */
public interface VSSManagement {

	public PropertySet<VSSClusterProperty>[] getActiveClusters(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * This form has no vios_id; the three-argument form inserts it before clusterName, so strings
	 * passed in the wrong order still compile.
	 */
	public PropertySet[] getClusterStoragePools(ElementID cecElementID, String clusterName)
			throws RemoteException,InvalidParameterException, SystemException;

	public PropertySet[] getClusterStoragePools(ElementID cecElementID, String vios_id, String clusterName)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet<VSSClusterProperty>[] getClusterVSCSIMappings(ElementID cecElementID, String clusterName)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getClusterVirtualDisks(ElementID cecElementID, String clusterName)
			throws RemoteException,InvalidParameterException, SystemException;

	/**
	 * Returns cluster names as a plain String array, while getClustersMap returns PropertySet
	 * values for the same server argument, named viosId there.
	 */
	public String[] getClusters(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getClustersMap(ElementID cecElementID, String viosId)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getLegacyStoragePools(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getLegacyVirtualDisks(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Adds cluster_name to the parameters that VIOSManagement.getStoragePoolBackingDevices takes.
	 */
	public PropertySet[] getStoragePoolBackingDevices(ElementID cecElementID, String vios_id, String sp_name, String cluster_name)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getStoragePools(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getVSSCapableServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	public PropertySet[] getVirtualDisks(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns a primitive boolean, so a failed check can surface only through the declared
	 * exceptions, never as null.
	 */
	public boolean isVSSCapable(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * viosIDVAdapterPairArray is a generic PropertySet<VIOSProperty> array, which callers cannot
	 * create with new and must build from a raw array with an unchecked conversion. The next
	 * overload differs only by a vios_id string after the ElementID.
	 */
	public void makeClusterVirtualDisk(ElementID cecElementID, String clusterName, String vd_name, String vd_size, String sp_name, String diskType, PropertySet<VIOSProperty>[] viosIDVAdapterPairArray, String vtdName)
			throws RemoteException, InvalidParameterException, SystemException;

	public void makeClusterVirtualDisk(ElementID cecElementID, String vios_id, String clusterName, String vd_name, String vd_size, String sp_name, String diskType, PropertySet<VIOSProperty>[] viosIDVAdapterPairArray, String vtdName)
			throws RemoteException, InvalidParameterException, SystemException;

	public void reassignClusterVirtualDisk(ElementID cecElementID, String clusterName, String vdName, String spName, PropertySet<VIOSProperty>[] viosIDDestSvsaPairArray, String vtdName)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Adds viosID after the ElementID to the six-argument form. Because every parameter but the
	 * pair array is a String, the compiler picks the overload by count alone and cannot catch a
	 * shifted argument.
	 */
	public void reassignClusterVirtualDisk(ElementID cecElementID, String viosID, String clusterName, String vdName, String spName, PropertySet<VIOSProperty>[] viosIDDestSvsaPairArray, String vtdName)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * cluster_name comes last here but second in makeClusterVirtualDisk and
	 * reassignClusterVirtualDisk, so arguments copied between these calls must be reordered.
	 */
	public void removeClusterVirtualDisk(ElementID cecElementID, String vd_name, String sp_name, String cluster_name)
			throws RemoteException, InvalidParameterException, SystemException;

	public void removeClusterVirtualDisk(ElementID cecElementID, String vios_id, String vd_name, String sp_name, String cluster_name)
			throws RemoteException, InvalidParameterException, SystemException;
}
