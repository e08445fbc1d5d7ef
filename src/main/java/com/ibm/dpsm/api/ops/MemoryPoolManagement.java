/*
 * Declares the memory-pool operations a client can call on one managed system, each identified by
 * an ElementID. Every method declares RemoteException, InvalidIDException,
 * InvalidParameterException and SystemException, so each call site must handle or rethrow all
 * four. Pools, psp entries and partitions are named by plain strings, while bulk data travels as
 * PropertySet values keyed by the imported property enums. The create and size-change calls return
 * a PropertySet<PartitionReleaseProperty>. The add, modify, remove and delete calls return
 * nothing, so a caller learns of failure only through the declared exceptions.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.MemoryBlockPagingDeviceProperty;
import com.ibm.dpsm.api.keys.MemoryDeviceProperty;
import com.ibm.dpsm.api.keys.MemoryPoolProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of MemoryPoolManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.MemoryPoolManagement.
 */
public interface MemoryPoolManagement {

	/**
	 * The devices arrive as an array of PropertySet<MemoryDeviceProperty>. Java cannot create such
	 * a generic array with new directly, so callers build it as a raw PropertySet array and accept
	 * an unchecked conversion.
	 */
	public void addPagingDevices(ElementID cecElementID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void addPsp(ElementID cecElementID, String pspID, String poolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same as the three-string addPsp but also carries a paging device array. The pool string sits
	 * third in both overloads, so the argument count alone picks between them.
	 */
	public void addPsp(ElementID cecElementID, String pspID, String pool, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The partition is passed by name as a string, not by an ElementID as the system is.
	 */
	public void cleanupStaleDevices(ElementID cecElementID, String lparName, String poolId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<PartitionReleaseProperty> createMemPool(ElementID cecElementID, PropertySet<MemoryPoolProperty> poolBean)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Extends the two-argument createMemPool with a paging device array. Both overloads return the
	 * same PartitionReleaseProperty set type as modifyMemPoolSize.
	 */
	public PropertySet<PartitionReleaseProperty> createMemPool(ElementID cecElementID, PropertySet<MemoryPoolProperty> poolBean, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void deleteMemPool(ElementID cecElementID, String poolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has exactly the same parameter list as deleteMemPool, so nothing in the types stops a caller
	 * from invoking one where the other was meant.
	 */
	public void deleteRSPool(ElementID cecElementID, String poolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryBlockPagingDeviceProperty> getBlockAndPagingDeviceProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryDeviceProperty>[] getBlockDeviceProperties(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Drops the filters array of the four-argument overload. getCommonBlockDeviceInfo and
	 * getNonCommonBlockDeviceInfo take that same four-argument shape.
	 */
	public PropertySet<MemoryDeviceProperty>[] getBlockDeviceProperties(ElementID cecElementID, String[] pspIDs, String[] properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryDeviceProperty>[] getCommonBlockDeviceInfo(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryPoolProperty>[] getMemPoolProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryPoolProperty>[] getMemPoolProperties(ElementID cecElementID, String[] poolsIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryDeviceProperty>[] getNonCommonBlockDeviceInfo(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryDeviceProperty>[] getPagingDeviceProperties(ElementID cecElementID, String[] properties, String[] lparIDs)
			throws RemoteException,InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<PartitionReleaseProperty> modifyMemPoolSize(ElementID cecElementID, PropertySet<MemoryPoolProperty> memPoolBean)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void modifyPsp(ElementID cecElementID, String pspID, String poolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void modifyPsp(ElementID cecElementID, String oldPspID, String newPspID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removePagingDevices(ElementID cecElementID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removePsp(ElementID cecElementID, String pspID, String poolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the same parameter types as the earlier getPagingDeviceProperties in a different order,
	 * so the position of the ElementID alone selects the overload. Swapping the two String arrays
	 * in either call still compiles.
	 */
	public PropertySet<MemoryDeviceProperty>[] getPagingDeviceProperties(String[] properties, String[] poolsIDs, ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
