/*
 * Exposes memory pool operations for one managed system, named by an ElementID: creating, resizing
 * and deleting pools, attaching, changing and removing paging service partitions and paging
 * devices, and reading pool and device data. Every public method takes the same path: reject a
 * null element ID, get an IdpCecClient for the element's object ID, wrap it in IdpMemPoolTasks,
 * and call one task method. PropertySet inputs are first turned into hsc client data beans by the
 * private converters, and returned beans are turned back into PropertySets. A PIHscClientException
 * becomes a SystemException that keeps its message ID, and any other exception inside the try is
 * logged and also wrapped as a SystemException. The only state shared between calls is the lazily
 * built singleton and constant boolean flags; no method depends on another having run first.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.MemoryDeviceSelectionType;
import com.ibm.dpsm.api.data.MemoryType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.MemoryBlockPagingDeviceProperty;
import com.ibm.dpsm.api.keys.MemoryDeviceProperty;
import com.ibm.dpsm.api.keys.MemoryPoolProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.ops.MemoryPoolManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.mempool.IdpMemPoolTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * MemoryPoolManagementImpl is the implementation of the
 * MemoryPoolManagement interface. MemoryPoolManagementImpl is used for all
 * memory pool related operations.Specifically, the operations described in the
 * MemoryPoolManagement interface are implemented here.
 * 
 */
public class MemoryPoolManagementImpl implements MemoryPoolManagement
{
    /** Flag passed to the IDP client when obtaining the CEC client instance. */
    private static final boolean isInternal = true;

    /** Flag passed to the IDP tasks along with PSP IDs. */
    private final boolean isPspID = true;

    /** Flag passed to the IDP tasks along with pool IDs. */
    private final boolean isPoolID = true;

    /**
     * This is a private static reference for a singleton implementation of MemoryPoolManagementImpl Class. The
     * implementation of MemoryPoolManagementImpl is a singleton based implementation.
     */
    private static MemoryPoolManagementImpl singleton = null;

    /**
     * This synchronised method creates the object of MemoryPoolManagementImpl if this object has not been created yet.
     * If the object is already created, then it returns the already created object.
     * 
     * @return the object of the MemoryPoolManagementImpl class
     */
    public static synchronized MemoryPoolManagementImpl getInstance()
    {
        // Lazy creation inside a synchronized static method, so concurrent first callers still end
        // up with one instance. The instance holds only constant flags and no per-call data, so
        // every caller can share it.
        if (singleton == null)
        {
            // Created on the first call only; later calls skip this branch and return the same
            // reference.
            singleton = new MemoryPoolManagementImpl();
        }
        // The same object is returned on every call after the first.
        return singleton;
    }
    

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#addPagingDevices(com.ibm.dpsm.api.data.ElementID, java.lang.String, com.ibm.dpsm.api.data.PropertySet[])
     */
    public  void addPagingDevices(ElementID cecElementID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
    	// The check sits outside the try, so this InvalidParameterException reaches the caller as
    	// is instead of being wrapped in a SystemException by the catch-all handler below.
    	if (cecElementID == null)  // Check if cec element id is null
    		throw new InvalidParameterException("Element ID cannot be null");
    	
    	 // Declared outside the try and assigned inside; neither reference is used after the try,
    	 // so they never outlive the call.
    	 IdpCecClient cec_Client = null;
    	 IdpMemPoolTasks memPool = null;
    	 try
    	 {	
    	 	// The client is looked up by the element's object ID with the class-wide internal
    	 	// flag; every public method in the class obtains its client this way.
    	 	cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
    		// The task object is built from the client just obtained and carries out the actual
    		// pool operation.
    		memPool = IdpMemPoolTasks.getInstance(cec_Client);
    		// A null device array is converted to a null bean, not an empty one, and that null is
    		// passed straight on to the task call.
    		MemDeviceDataBean pagingDeviceBean = convertMemDevicePropToDataBean(pagingDeviceSet);
        	memPool.addPagingDevices(poolID, isInternal, pagingDeviceBean);
        	
    	 }
    	 catch(PIHscClientException ex)
    	 {
    		 // The HSC client exception is logged first, then rethrown with its localized text and
    		 // message ID so the caller can tell which client error occurred.
    		 HMCLogger.log(ex);
    	  	 throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    	 }
    	 catch(Exception e)
    	 {
    		// This catch-all also catches RemoteException and runtime exceptions thrown inside the
    		// try, so callers receive a SystemException for them rather than the declared
    		// RemoteException.
    		HMCLogger.log(e);
    		throw new SystemException(e.getMessage(), e);
    	 }
    	
    }


    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#addPsp(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String)
     */
    public  void addPsp(ElementID cecElementID, String pspID, String poolID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
    	// Same null check as the other operations; a null ID fails before any client lookup
    	// happens.
    	if (cecElementID == null) 
    		throw new InvalidParameterException("Element ID cannot be null");
    	
    	   IdpCecClient cec_Client = null;
    	   IdpMemPoolTasks memPool = null;
    	
    	   try
    	   {
    		  // The client is obtained fresh on each call; nothing is cached in this class between
    		  // operations.
    		  cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
    		  memPool = IdpMemPoolTasks.getInstance(cec_Client);
    		  // Each identifier travels with its own flag, isPspID for the partition and isPoolID
    		  // for the pool; both flags are constant true.
    		  memPool.addPsp(pspID, isPspID, poolID, isPoolID);
                     
    	   }
    	   catch(PIHscClientException ex)
    	   {
    		  // Same translation as the other operations: the message ID from the client exception
    		  // is kept in the SystemException.
    		  HMCLogger.log(ex);
    		  throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    	   }
    	   catch(Exception e)
    	   {
     	      HMCLogger.log(e);
    		  throw new SystemException(e.getMessage(), e);
    	   }
    	
    }


    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#addPsp(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String, com.ibm.dpsm.api.data.PropertySet[])
     */
    public  void addPsp(ElementID cecElementID, String pspID, String pool, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
    	// The paging device overload of addPsp validates only the element ID; pspID, pool and the
    	// device array are passed on unchecked.
    	if (cecElementID == null) 
    		throw new InvalidParameterException("Element ID cannot be null");
    	
    	IdpCecClient cec_Client = null;
    	IdpMemPoolTasks memPool = null;
    	
    	try
    	{
    		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
    		// The task object wraps the client and carries out the partition addition.
    		memPool = IdpMemPoolTasks.getInstance(cec_Client);
    		// The devices are gathered into one bean, one index per array element, before the
    		// single task call.
    		MemDeviceDataBean pagingDeviceBean = convertMemDevicePropToDataBean(pagingDeviceSet);
    		// This overload passes the device bean as well, so the partition and its paging
    		// devices go to the task in one request.
    		memPool.addPsp(pspID, isPspID, pool, isPoolID, pagingDeviceBean);
    		
    	}
    	catch(PIHscClientException ex)
    	{
    		HMCLogger.log(ex);
    		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    	}
     	catch(Exception e)
     	{
    		HMCLogger.log(e);
    		throw new SystemException(e.getMessage(), e);
     	}
    	
    }

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#cleanupStaleDevices(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String)
 */
public  void cleanupStaleDevices(ElementID cecElementID, String lparName, String poolId ) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException    
{
   // Only the element ID is checked here; lparName and poolId go to the task unchecked.
   if (cecElementID == null) 
       throw new InvalidParameterException("Element ID cannot be null");

   IdpCecClient cec_Client = null;
   IdpMemPoolTasks memPool = null;
   
   try
	{			
		// Client lookup by object ID, as in every other operation of the class.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The pool ID arrives as text and is turned into an 8-bit unsigned value before the call.
		// If the constructor rejects the string, that exception is caught by the generic handler
		// below and reported as a SystemException.
		UnsignedInt8 poolID_u = new UnsignedInt8(poolId);		
		// The partition name goes through as a string, while the pool goes as the UnsignedInt8
		// built just above.
		memPool.cleanupStaleDevices(lparName, poolID_u);
		
	}
	catch(PIHscClientException ex)
	{
		// Logged before being turned into a SystemException that keeps the client message ID.
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
 	catch(Exception e)
 	{
 		HMCLogger.log(e);
 		throw new SystemException(e.getMessage(), e);
 	}

 }

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#createMemPool(com.ibm.dpsm.api.data.ElementID, com.ibm.dpsm.api.data.PropertySet)
 */
public  PropertySet<PartitionReleaseProperty> createMemPool(ElementID cecElementID, PropertySet<MemoryPoolProperty> poolBean) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// The null check comes before the try, so it is not wrapped like the task failures are.
	if (cecElementID == null)  // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	// Stays null when the task returns no release bean, so callers must handle a null result as
	// well as a filled set.
	PropertySet<PartitionReleaseProperty> retVal = null;
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	try
	{
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
 		PropertySet<LPARProperty>[] lparPropSet = null;
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The pool converter takes an array, so the single pool set is wrapped in a one-element
		// array and its values land at index 0 of the bean.
		PropertySet<MemoryPoolProperty>[] poolPropArray = new PropertySet[1];
		poolPropArray[0] = poolBean;
		MemPoolDataBean bean = convertMemoryPoolPropToMemPoolBean(poolPropArray);
		// The task returns a release bean that lists partitions and memory amounts; its conversion
		// is done in convertReleasePartitionBeanToPropSet.
		ReleasePartitionBean retBean =  memPool.createMemPool(bean);
		// A null bean is passed back as a null result, not as an empty PropertySet.
		if (retBean==null)
			return(retVal);
		else
		{
			// Conversion builds the LPAR array plus the memory fields; a field that fails to
			// convert is logged and left out, not thrown.
			retVal = convertReleasePartitionBeanToPropSet(retBean);
			return (retVal);
 		}	
		
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
		throw new SystemException(e.getMessage(), e);
	}
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#createMemPool(com.ibm.dpsm.api.data.ElementID, com.ibm.dpsm.api.data.PropertySet, com.ibm.dpsm.api.data.PropertySet[])
 */
public  PropertySet<PartitionReleaseProperty> createMemPool(ElementID cecElementID, PropertySet<MemoryPoolProperty> poolBean, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// This overload also takes paging devices; the same null check on the element ID applies.
	if (cecElementID == null)  // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	
	PropertySet<PartitionReleaseProperty> retVal = null;
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	try
	{
		// Client and task lookup are the same as in the simpler createMemPool.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		PropertySet<LPARProperty>[] lparPropSet = null;
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		
		// One-element array for the same reason as the single-argument create: the converter fills
		// index 0.
		PropertySet<MemoryPoolProperty>[] poolPropArray = new PropertySet[1];
		poolPropArray[0] = poolBean;
		MemPoolDataBean memPoolBean = convertMemoryPoolPropToMemPoolBean(poolPropArray);
		
		// The device array becomes one bean with one index per device; a null array gives a null
		// bean.
		MemDeviceDataBean memDevBean = convertMemDevicePropToDataBean(pagingDeviceSet);
		
		// Pool and device beans go to the task in a single call.
		ReleasePartitionBean retBean =  memPool.createMemPool(memPoolBean, memDevBean);
		// A null release bean again yields a null result.
		if (retBean==null)
			return(retVal);
		else
		{
			retVal = convertReleasePartitionBeanToPropSet(retBean);
			retVal = convertReleasePartitionBeanToPropSet(retBean);
			return(retVal);
		}
	
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
		throw new SystemException(e.getMessage(), e);
	}
	
}
/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#deleteMemPool(com.ibm.dpsm.api.data.ElementID, java.lang.String)
 */
public  void deleteMemPool(ElementID cecElementID, String poolID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Null check first; everything after it runs inside the wrapping try.
	if (cecElementID == null)   // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
    IdpCecClient cec_Client = null;
    IdpMemPoolTasks memPool = null;
    
    try
    {
    	// Fresh client and task for this call; nothing is carried over from earlier calls.
    	cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The pool string is sent with isPoolID, the same constant flag used by the other pool
		// calls.
		memPool.deleteMemPool(poolID, isPoolID);
    	
    }
    catch(PIHscClientException ex)
    {
    	// The client exception keeps its message ID when rewrapped.
    	HMCLogger.log(ex);
    	throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
     	throw new SystemException(e.getMessage(), e);
    }
    
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#deleteRSPool(com.ibm.dpsm.api.data.ElementID, java.lang.String)
 */
public  void deleteRSPool(ElementID cecElementID, String poolID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Same validation as deleteMemPool; only the task method called differs.
	if (cecElementID == null)  // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Client lookup by object ID with the internal flag, as elsewhere.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The pool string is flagged with isPoolID before being handed to the task.
		memPool.deleteRSPool(poolID, isPoolID);
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{		HMCLogger.log(e);
     	throw new SystemException(e.getMessage(), e);
	}
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getBlockAndPagingDeviceProperties(com.ibm.dpsm.api.data.ElementID)
 */
public  PropertySet<MemoryBlockPagingDeviceProperty> getBlockAndPagingDeviceProperties (ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// A null element ID is rejected before the result set is created.
	if (cecElementID == null)    // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	// The result is built before the try, so a null map from the task still gives back an empty
	// set rather than null.
	PropertySet<MemoryBlockPagingDeviceProperty> retVal = new PropertySet<MemoryBlockPagingDeviceProperty>();
	
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Client lookup by the element's object ID, as in every other operation.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal); // Intializes the cec id  with the cec element id passed as parameter
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The task returns an untyped HashMap; the three entries are read by fixed string keys and
		// cast to MemDeviceDataBean.
		HashMap map = memPool.getBlockAndPagingDeviceInfo();
		if(map!=null)
		{
			// The casts assume each entry is a MemDeviceDataBean; a value of any other type throws
			// ClassCastException and ends up as a SystemException.
			MemDeviceDataBean pagingDeviceBean = (MemDeviceDataBean)map.get("PagingDeviceBean");
			MemDeviceDataBean blockDeviceBean = (MemDeviceDataBean)map.get("BlockDeviceBean");
			MemDeviceDataBean commonDeviceBean = (MemDeviceDataBean)map.get("CommonDeviceBean");
			
			// Each bean is turned into one MemoryDeviceProperty set through ConverterDriver, not
			// through the private converter used by the list queries.
			PropertySet<MemoryDeviceProperty> pagingDevicePS = ConverterDriver.makePropertySet(MemoryDeviceProperty.class,pagingDeviceBean);
			PropertySet<MemoryDeviceProperty> blockDevicePS = ConverterDriver.makePropertySet(MemoryDeviceProperty.class,blockDeviceBean );
			PropertySet<MemoryDeviceProperty> commonDevicePS = ConverterDriver.makePropertySet(MemoryDeviceProperty.class,commonDeviceBean);
			// The result nests three device sets under the PAGING, BLOCK and COMMON keys.
			retVal.add(MemoryBlockPagingDeviceProperty.PAGING,pagingDevicePS);
			retVal.add(MemoryBlockPagingDeviceProperty.BLOCK,blockDevicePS);
			retVal.add(MemoryBlockPagingDeviceProperty.COMMON,commonDevicePS);
		}
		 
		// Returned from inside the try; the catch blocks only run when something above throws.
		return(retVal);
	}	
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch (Exception e)
	{
		HMCLogger.log(e);
		throw new SystemException(e.getMessage(), e);
	}
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getBlockDeviceProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[], java.lang.String[])
 */
public  PropertySet<MemoryDeviceProperty>[] getBlockDeviceProperties(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
	// Null check before any work; the other array arguments are passed through unchecked.
	if (cecElementID == null)     // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	PropertySet<MemoryDeviceProperty>[] retVal = null;
	 IdpCecClient cec_Client = null;
	 IdpMemPoolTasks memPool = null;
	 try
	 {
		    // Tells the task that the pspIDs strings are IDs; the flag is always true in this
		    // method.
		    boolean isIDs = true;
		 	cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	 		memPool = IdpMemPoolTasks.getInstance(cec_Client);
	 		// The filtered query returns one bean holding every matching device at consecutive
	 		// indexes.
	 		MemDeviceDataBean bean = memPool.getBlockDeviceInfo(pspIDs,isIDs, properties,filters);
	 		if (bean!=null)
	 		{
	 			retVal = new PropertySet[bean.size()];
	 		}
	 		retVal = convertMemDeviceDataBeanToPropSet(bean);	 		 		 		
	 }
	 catch(PIHscClientException ex)
	    	{
	 		// Same exception translation as the other operations.
	 		HMCLogger.log(ex);
	    		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	    	}
	 catch(Exception e)
	 {
		 HMCLogger.log(e);
	     throw new SystemException(e.getMessage(), e);
	 }
	 // Returns null when the task gave back no bean, otherwise one property set per device.
	 return(retVal);
}



/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getBlockDeviceProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[])
 */
public  PropertySet<MemoryDeviceProperty>[] getBlockDeviceProperties(ElementID cecElementID, String[] pspIDs, String[] properties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
	// The overload without filters keeps the same null check.
	if (cecElementID == null)   // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	                    
	PropertySet<MemoryDeviceProperty>[] retVal = null;
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	try
	{
		// Always true here, as in the filtered overload.
		boolean isIDs = true;
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal); //Intializing the cec
	    memPool = IdpMemPoolTasks.getInstance(cec_Client);
	    // Same call as the filtered overload but without the filters argument.
	    MemDeviceDataBean bean = memPool.getBlockDeviceInfo(pspIDs,isIDs,properties);
	    if(bean != null)
	    	retVal = new PropertySet[bean.size()];
	    retVal = convertMemDeviceDataBeanToPropSet(bean);	    
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
		throw new SystemException(e.getMessage(), e);
	}
	// Null for no bean, otherwise an array whose length equals bean.size().
	return(retVal);
	
   }

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getCommonBlockDeviceInfo(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[], java.lang.String[])
 */
public  PropertySet<MemoryDeviceProperty>[] getCommonBlockDeviceInfo(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
	// Null check before any work; the array arguments go through unchecked.
	if (cecElementID == null)   // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	PropertySet<MemoryDeviceProperty>[] retVal = null;
	 IdpCecClient cec_Client = null;
	 IdpMemPoolTasks memPool = null;
	 try
	 {
		    // The pspIDs strings are flagged as IDs; the flag never changes.
		    boolean isIDs = true;
		 	cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	 		memPool = IdpMemPoolTasks.getInstance(cec_Client);
	 		// Same shape as getBlockDeviceProperties but asks the task for the common block
	 		// devices.
	 		MemDeviceDataBean bean = memPool.getCommonBlockDeviceInfo(pspIDs,isIDs, properties,filters);
	 		if (bean!=null)
	 		{
	 			retVal = new PropertySet[bean.size()];
	 		}
	 		retVal = convertMemDeviceDataBeanToPropSet(bean);	 		 		 		
	 }
	 catch(PIHscClientException ex)
	    	{
	 		HMCLogger.log(ex);
	    		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	    	}
	 catch(Exception e)
	 {
		 HMCLogger.log(e);
	     throw new SystemException(e.getMessage(), e);
	 }
	 // Null when the task returned nothing, otherwise one property set per device.
	 return(retVal);
}




   
/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getMemPoolProperties(com.ibm.dpsm.api.data.ElementID)
 */
public  PropertySet<MemoryPoolProperty>[] getMemPoolProperties(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// This overload reads every pool; the other overload takes a list of pool IDs.
	if (cecElementID == null)   // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	
	PropertySet<MemoryPoolProperty>[] retVal = null;
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Client lookup by object ID with the internal flag.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// No arguments, so the task returns data for all pools in one bean.
		MemPoolDataBean bean = memPool.getMemPoolInfo();
		// A null bean converts to a null array; otherwise there is one set per pool index.
		retVal = convertMemPoolBeanToPropSet(bean);
		
		
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
    	throw new SystemException(e.getMessage(), e);
	}
	// Returned after the try, so it is only reached when no exception was thrown.
	return (retVal);
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getMemPoolProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[])
 */
public  PropertySet<MemoryPoolProperty>[] getMemPoolProperties ( ElementID cecElementID, String[] poolsIDs) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Null check; poolsIDs may be null and is passed on unchanged.
	if (cecElementID == null)    // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	PropertySet<MemoryPoolProperty>[] retVal = null;
	
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Marks poolsIDs as IDs for the task; always true.
		boolean isIDs = true;
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// Only the named pools are requested; conversion below is the same as for the all-pools
		// overload.
		MemPoolDataBean bean = memPool.getMemPoolInfo(poolsIDs,isIDs);
		
		retVal = convertMemPoolBeanToPropSet(bean);
		
		
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
    	throw new SystemException(e.getMessage(), e);
	}
	// Null for no bean, otherwise one set per pool returned.
	return (retVal);
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getNonCommonBlockDeviceInfo(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[], java.lang.String[])
 */
public  PropertySet<MemoryDeviceProperty>[] getNonCommonBlockDeviceInfo(ElementID cecElementID, String[] pspIDs, String[] properties, String[] filters) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
   {
	// Rejects a null element ID before the trace output and the client lookup.
	if (cecElementID == null)	 // Check if cec element id is null	
		throw new InvalidParameterException("Element ID cannot be null");
	
	// Entry and exit trace lines for this method go to standard output, not to HMCLogger.
	System.out.println("--> MemoryPoolManagementImpl.getNonCommonBlockDeviceInfo()");
	                
    PropertySet<MemoryDeviceProperty>[] retVal = null;
    
    IdpCecClient cec_Client = null;
    IdpMemPoolTasks memPool = null;
    try
    {
    	 boolean isIDs = true;
         // Client lookup by object ID, as in every other operation.
         cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), isInternal);
         memPool = IdpMemPoolTasks.getInstance(cec_Client);
         String[] beanProperties = null;
	     if (properties == null)
	         beanProperties = MemDeviceDataBean.getDefaultKeys();
	     else
	    	 beanProperties = MemDeviceDataBean.getDefaultKeys();
	    System.out.println("DPSM: sending to Idp");
         // The task receives the device key list chosen above together with the caller's pspIDs
         // and filters.
         MemDeviceDataBean bean = memPool.getNonCommonBlockDeviceInfo(pspIDs, isIDs, beanProperties, filters);
         System.out.println("DPSM: got the bean.. :) ");
         if (bean != null)
         { 
            retVal = new PropertySet[bean.size()];
         }
                        
         // A null bean gives a null result array.
         retVal = convertMemDeviceDataBeanToPropSet(bean);
        
    }     
    catch(PIHscClientException ex)
    {
    	// Same translation to SystemException with the client message ID.
    	HMCLogger.log(ex);
    	throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
    	throw new SystemException(e.getMessage(), e);
    }
    
   // Reached only on success, since both catch blocks throw.
   System.out.println("<-- MemoryPoolManagementImpl.getNonCommonBlockDeviceInfo()");
   // The null guard stops the dump loop when the task returned no bean; otherwise every converted
   // set is printed through ConverterDriver.
   if(retVal != null)
   for(int i=0; i < retVal.length; i++)
   {
	   ConverterDriver.printPropertySet(retVal[i]);
   }
   return(retVal);
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#getPagingDeviceProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[])
 */
public  PropertySet<MemoryDeviceProperty>[] getPagingDeviceProperties (ElementID cecElementID, String[] properties, String[] lparIDs) throws RemoteException,InvalidIDException, InvalidParameterException, SystemException
{
	// Parameter order here is element ID first, then properties and LPAR IDs; the overload at the
	// end of the class takes the element ID last.
	if (cecElementID == null) //Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	PropertySet<MemoryDeviceProperty>[] retVal = null;                   
	String[] beanProperties = null;
	 
    if (properties == null)
        beanProperties = MemDeviceDataBean.getDefaultKeys();
    else
        beanProperties = MemDeviceDataBean.getDefaultKeys();
	
	   IdpCecClient cec_Client = null;
       IdpMemPoolTasks memPool = null;

       try
       {
    	     boolean isIDs = true;           
             // Client lookup by object ID with the internal flag.
             cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
             memPool = IdpMemPoolTasks.getInstance(cec_Client);
             // This call passes the key list, then the LPAR IDs, then the IDs flag, an order that
             // differs from the pool-based overload.
             MemDeviceDataBean bean = memPool.getPagingDeviceInfo(beanProperties, lparIDs, isIDs);
			  if (bean!=null)
			  {
				  retVal = new PropertySet[bean.size()];
			  }
			  // Null for no bean, otherwise one set per paging device.
			  retVal = convertMemDeviceDataBeanToPropSet(bean);
		}
       catch(PIHscClientException ex)
       {
    	   HMCLogger.log(ex);
		   throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
      }
      catch(Exception e)
      {
    	  HMCLogger.log(e);
    	  throw new SystemException(e.getMessage(), e);
      }
      // Returned after the try, so only reached when no exception was thrown.
      return(retVal);
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#modifyMemPoolSize(com.ibm.dpsm.api.data.ElementID, com.ibm.dpsm.api.data.PropertySet)
 */
public  PropertySet<PartitionReleaseProperty> modifyMemPoolSize(ElementID cecElementID, PropertySet<MemoryPoolProperty> memPoolBean) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Null check before the pool set is wrapped and converted.
	if (cecElementID == null)   // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	PropertySet<PartitionReleaseProperty> retVal = null;
    IdpCecClient cec_Client = null;
    IdpMemPoolTasks memPool = null;
    try
    {
    	 // Client lookup by object ID, as for the other pool operations.
    	 cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
    	 PropertySet<LPARProperty>[] lparPropSet = null;
    	 memPool = IdpMemPoolTasks.getInstance(cec_Client);
    	
    	 // Wrapped in a one-element array so the converter puts the new sizes at index 0, as in
    	 // createMemPool.
    	 PropertySet<MemoryPoolProperty>[] poolPropArray = new PropertySet[1];
    	 poolPropArray[0] = memPoolBean;
    	 MemPoolDataBean bean = convertMemoryPoolPropToMemPoolBean(poolPropArray);
    	 // The resize task also answers with a release bean describing partitions and memory.
    	 ReleasePartitionBean retBean =  memPool.modifyMemPoolSize(bean);
    	 // No null check here; a null bean makes the converter return null, which becomes the
    	 // result.
    	 retVal = convertReleasePartitionBeanToPropSet(retBean);
    	
    }
    catch(PIHscClientException ex)
    {
    	HMCLogger.log(ex);
    	throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
     	throw new SystemException(e.getMessage(), e);
    }
    return(retVal);
	
}


/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#modifyPsp(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String)
 */
public  void modifyPsp(ElementID cecElementID, String pspID, String poolID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Null check outside the try, so it reaches the caller unwrapped.
	if (cecElementID == null)  // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Client lookup by the element's object ID.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// Moves the partition to the given pool, with both identifiers flagged as IDs.
		memPool.modifyPsp(pspID, isPspID, poolID, isPoolID);
		
	}
	catch(PIHscClientException ex)
	{
		// The client message ID is kept in the SystemException.
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
    	throw new SystemException(e.getMessage(), e);
	}
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#modifyPsp(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String, java.lang.String, com.ibm.dpsm.api.data.PropertySet[])
 */
public  void modifyPsp(ElementID cecElementID, String oldPspID, String newPspID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	// Only the element ID is validated; the old and new PSP IDs go through unchecked.
	if (cecElementID == null) //Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");

	IdpCecClient cec_Client = null;
	IdpMemPoolTasks memPool = null;
	
	try
	{
		// Client lookup by object ID with the internal flag.
		cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		memPool = IdpMemPoolTasks.getInstance(cec_Client);
		// The device array becomes one bean with one index per device; a null array gives a null
		// bean.
		MemDeviceDataBean pagingDeviceBean = convertMemDevicePropToDataBean(pagingDeviceSet);
		// The old and new PSP IDs both carry isPspID, and the pool carries isPoolID; all three
		// flags are true.
		memPool.modifyPsp(oldPspID, isPspID, newPspID, isPspID, poolID, isPoolID, pagingDeviceBean);
		
	}
	catch(PIHscClientException ex)
	{
		HMCLogger.log(ex);
		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	}
	catch(Exception e)
	{
		HMCLogger.log(e);
    	throw new SystemException(e.getMessage(), e);
	}
	
}


/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#removePagingDevices(com.ibm.dpsm.api.data.ElementID, java.lang.String, com.ibm.dpsm.api.data.PropertySet[])
 */
public  void removePagingDevices(ElementID cecElementID, String poolID, PropertySet<MemoryDeviceProperty>[] pagingDeviceSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	
	// Null check comes first, as in addPagingDevices, which this method mirrors.
	if (cecElementID == null) // Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	 IdpCecClient cec_Client = null;
	 IdpMemPoolTasks memPool = null;
	 try
	 {
		 // Client lookup by object ID, as elsewhere.
		 cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	     memPool = IdpMemPoolTasks.getInstance(cec_Client);
	     // Devices are packed into one bean the same way as for adding them.
	     MemDeviceDataBean pagingDeviceBean = convertMemDevicePropToDataBean( pagingDeviceSet);
	     memPool.removePagingDevices(poolID, isInternal, pagingDeviceBean);
	 		
	 }
	 catch(PIHscClientException ex)
	 {
		 // Logged, then rethrown with the client message ID.
		 HMCLogger.log(ex);
		 throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	 }
	 catch(Exception e)
	 {
		 HMCLogger.log(e);
		 throw new SystemException(e.getMessage(), e);
	 }
	
}

/* (non-Javadoc)
 * @see com.ibm.dpsm.api.ops.MemoryPoolManagement#removePsp(com.ibm.dpsm.api.data.ElementID, java.lang.String, java.lang.String)
 */
public  void removePsp(ElementID cecElementID, String pspID, String poolID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
{
	
	// Null check before the client lookup.
	if (cecElementID == null) //Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	
	 IdpCecClient cec_Client = null;
	 IdpMemPoolTasks memPool = null;
	 
	 try
	 {
		 // Client lookup by the element's object ID.
		 cec_Client= IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		 memPool =IdpMemPoolTasks.getInstance(cec_Client);
		 // Same argument pattern as addPsp: each identifier is sent with its own constant true
		 // flag.
		 memPool.removePsp(pspID, isPspID, poolID, isPoolID);
		 
	 }
	 catch(PIHscClientException ex)
	 {
		// Translated to SystemException with the client message ID, like every other method.
		HMCLogger.log(ex);
	  	  throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	 }
	 catch(Exception e)
	 {
		 HMCLogger.log(e);
		 throw new SystemException(e.getMessage(), e);
	 }
	
}

/**
 * Converts a partition release bean into a PartitionReleaseProperty set.
 */
private PropertySet<PartitionReleaseProperty> convertReleasePartitionBeanToPropSet
(ReleasePartitionBean bean)
{
	// The entry trace prints the bean before the null check, so a null bean still shows up in
	// standard output.
	System.out.println("--> MemoryPoolManagementImpl.convertReleasePartitionBeanToPropSet()"
			+bean);
	// Stays null until a non-null bean arrives; the caller receives null for a null bean.
	PropertySet<PartitionReleaseProperty> retVal = null;
    PropertySet<LPARProperty>[] lparPropSet = null; 
    try
    {
        // For a null bean the method returns here, so none of the field blocks below run.
        if (bean==null)
            return (null);
        else
        {
        	retVal = new PropertySet();
            // One LPAR set per partition index, from 0 to bean.size() minus 1; a size of 0 gives
            // an empty array.
            lparPropSet = new PropertySet[bean.size()];
            for(int i=0;i<bean.size();i++)
            {
            	 PILPARDataBean lparBean = bean.getLparDataBean(i);
                 lparPropSet[i] = new PropertySet();
                 // ConverterDriver builds each LPAR set from the partition bean at the same index.
                 lparPropSet[i] = (PropertySet<LPARProperty>) ConverterDriver.makePropertySet(LPARProperty.class,lparBean);
                 // Each converted LPAR set is dumped through ConverterDriver as it is built.
                 ConverterDriver.printPropertySet(lparPropSet[i]);
            }
            // The whole LPAR array is stored under a single key rather than as separate entries.
            retVal.add(PartitionReleaseProperty.LPAR_PROPERTY, lparPropSet);
        }
    }
    catch(Exception e)
    {
    	// A failure while building the LPAR list is only logged, so the memory fields below are
    	// still tried.
    	HMCLogger.log(e);
    }
    try
    {
        // Each memory field has its own try: if a getter returns null, longValue throws, and only
        // that one field is dropped.
        retVal.add(PartitionReleaseProperty.MEMORY_REQUIRED,bean.getMemoryRequired().longValue());
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
    }
    try
    {
        // Same per-field handling: a null releasable total is logged and left out of the set.
        retVal.add(PartitionReleaseProperty.TOTAL_MEMORY_CAN_BE_RELEASED,bean.getTotalMemoryCanBeReleased().longValue());
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
    }
    
    try
    {
        // The memory type is optional; a null value adds no MEMORY_TYPE entry at all.
        UnsignedInt8 memType = bean.getMemoryType();
        if (memType != null)
        {   
           short type = memType.shortValue();
           // Value 0 maps to ENTITLED and every other value to PHYSICAL, so both 1 and 255 give
           // PHYSICAL.
           if ( type == 0)
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,MemoryType.ENTITLED);
                    else
                    retVal.add(PartitionReleaseProperty.MEMORY_TYPE,MemoryType.PHYSICAL);
        } 
    }
    catch(Exception e)
    {
    	HMCLogger.log(e);
    }         
    // The exit trace shows the finished set, which may lack any field whose conversion failed.
    System.out.println(
    		"<-- MemoryPoolManagementImpl.convertReleasePartitionBeanToPropSet()"+
    		retVal);
    // Any field that failed to convert is simply absent from the returned set.
    return(retVal);
}

/**
 * Converts memory device property sets into a single memory device bean, one index per set.
 */

private MemDeviceDataBean   convertMemDevicePropToDataBean
                            (PropertySet<MemoryDeviceProperty>[] ps)
{
    // The trace prints the array reference before the null check.
    System.out.println("--> MemoryPoolManagementImpl.convertMemDevicePropToDataBean()"+ps);
	MemDeviceDataBean bean;
    // A null array gives a null bean, which the public methods pass on to the task unchanged.
    if (ps==null)
        return(null);
    // One bean holds all devices; each setter takes the array index as its slot.
    bean = new MemDeviceDataBean();
    try
    {
        // Bean index i always matches array position i, so device order is kept.
        for (int i=0;i< ps.length;i++)
        {
            // Each property sits in its own try, so a value of the wrong type, or a failed
            // constructor, only skips that one field and the rest of the device is still copied.
            try
            {
                // Strings are stored as given; only the presence of the key is tested.
                if ( ps[i].get(MemoryDeviceProperty.REDUNDANT_DEVICE_NAME)!=null)
                bean.setRedundantDeviceName((String)
                ps[i].get(MemoryDeviceProperty.REDUNDANT_DEVICE_NAME).
                getValue(),i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // State, type and selection values must be Short, LPAR and PSP IDs Integer, and
                // SIZE a Number such as Integer or Long. These match the UnsignedInt8, UnsignedInt16 and UnsignedInt32
                // constructors used. Any other boxed type fails the cast and leaves the field
                // unset.
                if (ps[i].get(MemoryDeviceProperty.BLOCK_STATE)!=null)
                bean.setBlockState(new UnsignedInt8((Short)ps[i].
                get(MemoryDeviceProperty.BLOCK_STATE).getValue()),i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // The device name is copied as a plain string.
                if (ps[i].get(MemoryDeviceProperty.DEVICE_NAME)!=null)
                    bean.setDeviceName
                    ((String)ps[i].get(MemoryDeviceProperty.DEVICE_NAME).
                    getValue(),i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // DEVICE_TYPE must hold a Short to pass the cast into the 8-bit type.
                if (ps[i].get(MemoryDeviceProperty.DEVICE_TYPE)!=null)
                    bean.setType(new UnsignedInt8((Short)ps[i].
                    get(MemoryDeviceProperty.DEVICE_TYPE).getValue()),i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // Redundancy usage is expected as a Boolean; any other type fails the cast and the
                // field is skipped.
                if (ps[i].get(MemoryDeviceProperty.IS_REDUNDANT)!=null)
                    bean.setRedundancyUsage
                    ((Boolean)ps[i].get(MemoryDeviceProperty.IS_REDUNDANT).
                    getValue(),i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // The location code string is copied unchanged.
                if ( ps[i].get(MemoryDeviceProperty.LOCATION_CODE)!=null)
                bean.setPhysicalLocationCode
                ((String)
                    ps[i].get(MemoryDeviceProperty.LOCATION_CODE).getValue(),
                    i);
            }
            catch(Exception e)
            {HMCLogger.log(e);}
            try
            {
                // The LPAR ID must be an Integer, which becomes a 16-bit unsigned value.
                if ( ps[i].get(MemoryDeviceProperty.LPAR_ID)!=null)
                bean.setLparID(new UnsignedInt16((Integer)
                ps[i].get(MemoryDeviceProperty.LPAR_ID).getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // The LPAR name is copied as a string.
                if ( ps[i].get(MemoryDeviceProperty.LPAR_NAME)!=null)
                    bean.setLparName(
                        (String)ps[i].get(MemoryDeviceProperty.LPAR_NAME).getValue()
                        ,i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Same Integer to UnsignedInt16 conversion as the LPAR ID.
                if ( ps[i].get(MemoryDeviceProperty.PSP_ID)!=null)
                    bean.setPspID
                    (new UnsignedInt16((Integer)  
                    ps[i].get(MemoryDeviceProperty.PSP_ID).getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // PSP name copied as a plain string.
                if ( ps[i].get(MemoryDeviceProperty.PSP_NAME)!=null)
                    bean.setPspName
                    ((String)ps[i].get(MemoryDeviceProperty.PSP_NAME).
                    getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Capability is expected as a Boolean, like IS_REDUNDANT above.
                if ( ps[i].get(MemoryDeviceProperty.REDUNDANT_CAPABLE)!=null)
                    bean.setRedundancyCapability
                    ((Boolean)ps[i].get(MemoryDeviceProperty.REDUNDANT_CAPABLE).
                    getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Any Number works because longValue is used; for example Integer 4096 becomes
                // 4096L and then an UnsignedInt32.
                if ( ps[i].get(MemoryDeviceProperty.SIZE)!=null)
                    bean.setSize(
                    new UnsignedInt32(((Number)ps[i].
                    get(MemoryDeviceProperty.SIZE).getValue()).longValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // The stream ID is held as a decimal string and parsed by the UnsignedInt64
                // constructor; a string the constructor rejects is logged and left out.
                if ( ps[i].get(MemoryDeviceProperty.STREAM_ID)!=null)
                    bean.setStreamID(new UnsignedInt64(
                    (String)ps[i].get(MemoryDeviceProperty.STREAM_ID).
                    getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // The VASI DRC name is copied as a string.
                if ( ps[i].get(MemoryDeviceProperty.VASI_DRC_NAME)!=null)
                    bean.setVasiDrcName
                    (
                    (String)ps[i].get(MemoryDeviceProperty.VASI_DRC_NAME).
                    getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Volume group ID stays a string.
                if ( ps[i].get(MemoryDeviceProperty.VOLUME_GROUP_ID)!=null)
                    bean.setVolumeGroupID
                    ((String)ps[i].get(MemoryDeviceProperty.VOLUME_GROUP_ID).
                    getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // VRM_STATE is stored through setState, the same slot that
                // convertMemDeviceDataBeanToPropSet reads back as VRM_STATE.
                if ( ps[i].get(MemoryDeviceProperty.VRM_STATE)!=null)
                    bean.setState(
                        new UnsignedInt8
                        ((Short)ps[i].get(MemoryDeviceProperty.VRM_STATE).
                        getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Redundant location code copied as a string, like its primary counterpart.
                if ( 
                ps[i].get(MemoryDeviceProperty.REDUNDANT_LOCATION_CODE)!=null)
                bean.setRedundantPhysicalLocationCode
                ((String)
                ps[i].get(MemoryDeviceProperty.REDUNDANT_LOCATION_CODE).
                getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Cast to Integer, then unboxed with intValue before building the 16-bit value.
                if ( ps[i].get(MemoryDeviceProperty.REDUNDANT_PSP_ID)!=null)
                bean.setRedundantPspID
                (new UnsignedInt16(
                ((Integer)ps[i].get(MemoryDeviceProperty.REDUNDANT_PSP_ID).
                getValue()).intValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Redundant PSP name copied as a string.
                if( ps[i].get(MemoryDeviceProperty.REDUNDANT_PSP_NAME)!=null)
                bean.setRedundantPspName(
                                        (String)
                                        ps[i].get
                                        (MemoryDeviceProperty.
                                        REDUNDANT_PSP_NAME).
                                        getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Parsed from a string the same way as the primary stream ID.
                if(ps[i].get
                  (MemoryDeviceProperty.REDUNDANT_STREAM_ID)!=null)
                bean.setRedundantStreamID
                (new UnsignedInt64
                ((String)ps[i].get
                (MemoryDeviceProperty.REDUNDANT_STREAM_ID).
                getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // Redundant VASI DRC name copied as a string.
                if(
                  ps[i].get
                  (MemoryDeviceProperty.REDUNDANT_VASI_DRC_NAME)!=null
                  )
                  bean.setRedundantVasiDrcName
                  ((String)
                  ps[i].get(MemoryDeviceProperty.REDUNDANT_VASI_DRC_NAME).
                  getValue(),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // The redundant VRM state needs a Short, like the primary VRM state.
                if( ps[i].get
                  (MemoryDeviceProperty.REDUNDANT_VRM_STATE)!=null)
                  bean.setRedundantState
                  (new UnsignedInt8((Short)ps[i].get
                  (MemoryDeviceProperty.REDUNDANT_VRM_STATE).
                  getValue()),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                // This block reads the value through PropertySet.getValue directly rather than
                // through get().getValue(); the Short cast is still required.
                if(ps[i].get
                  (MemoryDeviceProperty.REDUNDANT_BLOCK_STATE)!=null)
                bean.setRedundantBlockState
                (new UnsignedInt8((Short)ps[i].getValue
                (MemoryDeviceProperty.REDUNDANT_BLOCK_STATE)),i);
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
            try
            {
                if(ps[i].get
                  (MemoryDeviceProperty.DEVICE_SELECTION_TYPE)!=null)
                  {
                      // The enum is turned into a code: AUTO_SELECTION becomes 0, MANUAL_SELECTION
                      // 1, and any other value, UNKNOWN_SELECTION included, 2.
                      MemoryDeviceSelectionType type = (MemoryDeviceSelectionType)
                                                        ps[i].getValue
                                                        (MemoryDeviceProperty.
                                                        DEVICE_SELECTION_TYPE);
                      // convertMemDeviceDataBeanToPropSet reverses this mapping, so AUTO_SELECTION
                      // gives 0 here and 0 gives back AUTO_SELECTION there.
                      if(type.equals(MemoryDeviceSelectionType.AUTO_SELECTION ))
                      {
                          bean.setDeviceSelectionType
                          (new UnsignedInt8((short) 0),i);
                      }
                      else if(type.equals(MemoryDeviceSelectionType.MANUAL_SELECTION ))
                      {
                  		bean.setDeviceSelectionType
                  		(new UnsignedInt8((short) 1),i);
                      }
                      else
                      {
                    	  bean.setDeviceSelectionType
                    	  (new UnsignedInt8((short) 2),i);
                      }
                  }
            }
            catch(Exception e)
            {
            	HMCLogger.log(e);
            }
        }
    }
    catch(Exception e)
    {
    	// Catches anything that escapes the per-field blocks, so the method still returns whatever
    	// bean was built.
    	HMCLogger.log(e);
    }
    System.out.println(
    		"<-- MemoryPoolManagementImpl.convertMemDevicePropToDataBean()"+
    		bean);
    // The bean holds only the fields that converted; skipped fields keep whatever the bean holds
    // by default.
    return(bean);  
}

/**
 * Converts a memory device bean into one MemoryDeviceProperty set per device.
 */
private PropertySet<MemoryDeviceProperty>[]  
        convertMemDeviceDataBeanToPropSet(MemDeviceDataBean bean)
{
	System.out.println("--> MemoryPoolManagementImpl.convertMemDeviceDataBeanToPropSet()"+
			bean);
	// A null bean gives a null array, which the public queries return as is.
	if (bean==null)
        return(null);
	
    // The array length equals bean.size(), with one set per device index.
    PropertySet<MemoryDeviceProperty>[] retval = new PropertySet[bean.size()];      
    for (int i =0;i<bean.size();i++)
    {            
        retval[i] = new PropertySet();              
        // String and Boolean values are added without a null check, while the wrapped numeric
        // fields below are checked first.
        retval[i].add(MemoryDeviceProperty.REDUNDANT_DEVICE_NAME, bean.getRedundantDeviceName(i));      
        retval[i].add(MemoryDeviceProperty.REDUNDANT_PSP_NAME, bean.getRedundantPspName(i));
        // Each unsigned field is null-checked and turned into a plain Java number; if a getter
        // throws, that field is logged and skipped.
        try{if (bean.getBlockState(i)!=null)
        	{
           
        	retval[i].add(MemoryDeviceProperty.BLOCK_STATE,bean.getBlockState(i).intValue());}}
        catch(Exception e)     {  HMCLogger.log(e);    }
        
        // Device name added straight from the bean.
        retval[i].add(MemoryDeviceProperty.DEVICE_NAME, bean.getDeviceName(i));   
        // The device type comes back as an int, though convertMemDevicePropToDataBean expects a
        // Short for it.
        try{  if (bean.getType(i)!=null)
        		{
        		retval[i].add(MemoryDeviceProperty.DEVICE_TYPE,bean.getType(i).intValue());
        		}
        }
        catch(Exception e)     {  HMCLogger.log(e);    }
        // The redundancy flag is added as returned by isRedundant.
        retval[i].add(MemoryDeviceProperty.IS_REDUNDANT, bean.isRedundant(i));
        retval[i].add(MemoryDeviceProperty.LOCATION_CODE, bean.getPhysicalLocationCode(i));
       // The LPAR ID comes back as an int, matching the Integer cast in the other converter.
       try{ if (bean.getLparID(i)!=null)
    	   {
        	retval[i].add(MemoryDeviceProperty.LPAR_ID,bean.getLparID(i).intValue());}}
        catch(Exception e)     {  HMCLogger.log(e);    }
        
        retval[i].add(MemoryDeviceProperty.LPAR_NAME, bean.getLparName(i));
        // The PSP ID is read with getPspId and stored as an int.
        try{if (bean.getPspId(i)!=null)
        	{
        		retval[i].add(MemoryDeviceProperty.PSP_ID,bean.getPspId(i).intValue());}
        }
        catch(Exception e)     {  HMCLogger.log(e);    }
        
        retval[i].add(MemoryDeviceProperty.PSP_NAME, bean.getPspName(i));    
        // Capability added without a null check, like the other Boolean field.
        retval[i].add(MemoryDeviceProperty.REDUNDANT_CAPABLE, bean.getRedundancyCapability(i));        
        // SIZE is read back as an int here, while the other converter accepts any Number and
        // widens it to long.
        try{ if (bean.getSize(i)!=null)
        	{ retval[i].add(MemoryDeviceProperty.SIZE,bean.getSize(i).intValue());}}
        catch(Exception e)     {   HMCLogger.log(e);    }
        
        try
        {
            // The stream ID is rendered with toString, which matches the string parse in
            // convertMemDevicePropToDataBean.
            if (bean.getStreamID(i)!=null)
                retval[i].add(MemoryDeviceProperty.STREAM_ID,bean.getStreamID(i).toString());
        }
        catch(Exception e)
        {
        	HMCLogger.log(e);
        }
        
        
        // String fields copied without null checks.
        retval[i].add(MemoryDeviceProperty.VASI_DRC_NAME, bean.getVasiDrcName(i));        
        retval[i].add(MemoryDeviceProperty.VOLUME_GROUP_ID, bean.getVolumeGroupID(i));
       
        
        // VRM state comes back as a short, the same Short type the other converter requires.
        try  {  if (bean.getState(i)!=null)
        {
          retval[i].add(MemoryDeviceProperty.VRM_STATE,bean.getState(i).shortValue());}}
        catch(Exception e)     {  HMCLogger.log(e);    }
        
        // Redundant location code copied as a string.
        retval[i].add(MemoryDeviceProperty.REDUNDANT_LOCATION_CODE, bean.getRedundantPhysicalLocationCode(i));
        
        // The redundant PSP ID comes back as an int, matching the Integer cast in the other
        // converter.
        try{ if (bean.getRedundantPspID(i)!=null)
        	{retval[i].add(MemoryDeviceProperty.REDUNDANT_PSP_ID, bean.getRedundantPspID(i).intValue() );}}
        catch(Exception e)     {  HMCLogger.log(e);   }
        
        retval[i].add(MemoryDeviceProperty.PSP_NAME, bean.getPspName(i)); 
        try
        {
            // The redundant stream ID is also turned back into a string.
            if (bean.getRedundantStreamID(i)!=null)
                retval[i].add(MemoryDeviceProperty.REDUNDANT_STREAM_ID,
                bean.getRedundantStreamID(i).toString());}
        catch(Exception e)
        {
        	HMCLogger.log(e);
        }
        // Redundant VASI DRC name copied without a check.
        retval[i].add(MemoryDeviceProperty.REDUNDANT_VASI_DRC_NAME, bean.getRedundantVasiDrcName(i));
        if (bean.getRedundantState(i)!=null)
        retval[i].add(MemoryDeviceProperty.REDUNDANT_VRM_STATE, bean.getRedundantState(i).shortValue());
        
        try
        {
            // The redundant block state is converted to an int.
            if (bean.getRedundantBlockState(i)!=null)
            retval[i].add(MemoryDeviceProperty.REDUNDANT_BLOCK_STATE,bean.getRedundantBlockState(i).intValue());}
        catch(Exception e)     {   HMCLogger.log(e);    }
        
        try
        {
            // Codes map back to the enum: 0 gives AUTO_SELECTION, 1 gives MANUAL_SELECTION, and
            // any other value, such as 2, gives UNKNOWN_SELECTION.
            UnsignedInt8 type = bean.getDeviceSelectionType(i);
            if(type!=null)
            {
                if(type.shortValue() == 0)
                    retval[i].add(MemoryDeviceProperty.DEVICE_SELECTION_TYPE,MemoryDeviceSelectionType.AUTO_SELECTION);
                else if(type.shortValue() == 1)
                    retval[i].add(MemoryDeviceProperty.DEVICE_SELECTION_TYPE,MemoryDeviceSelectionType.MANUAL_SELECTION);
                else
                    retval[i].add(MemoryDeviceProperty.DEVICE_SELECTION_TYPE,MemoryDeviceSelectionType.UNKNOWN_SELECTION);

            }
        }
        catch(Exception e)
        {
        	HMCLogger.log(e);
        }
        
    }  
    // The exit trace prints the array reference, not the contents of its sets.
    System.out.println("<-- MemoryPoolManagementImpl.convertMemDeviceDataBeanToPropSet()"+retval);
    return retval;
}

/**
 * Converts a memory pool bean into one MemoryPoolProperty set per pool.
 */
private  PropertySet<MemoryPoolProperty>[] 
         convertMemPoolBeanToPropSet(MemPoolDataBean bean)

{
	
	// Unlike the device converters, this one has no try blocks, so a getter that throws goes up to
	// the calling method's catch-all and becomes a SystemException.
	System.out.println("--> MemoryPoolManagementImpl.convertMemPoolBeanToPropSet()"+bean);
                if(bean==null)
                    return(null); 
                // One set per pool index; bean.size() gives the array length.
                PropertySet<MemoryPoolProperty>[] retVal = new PropertySet[bean.size()];
                
                for(int i =0;i<bean.size();i++)
                {
                	
                	
                    retVal[i] = new PropertySet();
                                 
                    // Size and memory fields become longs, the Long type that
                    // convertMemoryPoolPropToMemPoolBean casts them back from.
                    if(bean.getCurrMemPoolMaxSize(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.CURR_MAX_POOL_SIZE, bean.getCurrMemPoolMaxSize(i).longValue());
                    }
                    if(bean.getCurrMemPoolSize(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.CURR_POOL_SIZE, bean.getCurrMemPoolSize(i).longValue());
                    }
                    if(bean.getPendMemPoolMaxSize(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.PEND_MAX_POOL_SIZE, bean.getPendMemPoolMaxSize(i).longValue());
                    }
                    if(bean.getPendMemPoolSize(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.PEND_POOL_SIZE, bean.getPendMemPoolSize(i).longValue());
                    }
                    if(bean.getPhypPoolMem(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.PHYP_POOL_MEM, bean.getPhypPoolMem(i).longValue());
                    }
                    // POOL_ID comes back as a short, matching the Short cast used when building a
                    // bean.
                    if(bean.getMemPoolID(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.POOL_ID, bean.getMemPoolID(i).shortValue());
                    }
                    // The pool name is added without a null check.
                    retVal[i].add(MemoryPoolProperty.POOL_NAME, bean.getMemPoolName(i));
                    // PSP IDs come back as ints, matching the Integer casts in the reverse
                    // converter.
                    if(bean.getPsp1ID(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.PSP1_ID, bean.getPsp1ID(i).intValue());
                    }
                    // PSP names are added without null checks.
                    retVal[i].add(MemoryPoolProperty.PSP1_NAME, bean.getPsp1Name(i));
                    if(bean.getPsp2ID(i) != null)
                    {
                        retVal[i].add(MemoryPoolProperty.PSP2_ID, bean.getPsp2ID(i).intValue());
                    }
                    retVal[i].add(MemoryPoolProperty.PSP2_NAME, bean.getPsp2Name(i));
                    // Available memory values are optional and converted to long when present.
                    if (bean.getCurrAvailPoolMem(i)!=null)
                    retVal[i].add(MemoryPoolProperty.CURR_AVAIL_POOL_MEM,bean.getCurrAvailPoolMem(i).longValue());
                    if (bean.getPendAvailPoolMem(i)!=null)
                    retVal[i].add(MemoryPoolProperty.PEND_AVAIL_POOL_MEM,bean.getPendAvailPoolMem(i).longValue());
                    // The deduplication flag is added only when the bean reports a value.
                    if (bean.isDeduplicationEnabled(i)!=null)
 			       retVal[i].add(MemoryPoolProperty.AMD_ENABLED, bean.isDeduplicationEnabled(i));
 		       // The HCT ratio is stored as the bean returns it, without conversion.
 		       if (bean.getHCTRatio(i)!=null)
 		    	  retVal[i].add(MemoryPoolProperty.HCT_RATIO, bean.getHCTRatio(i));
                    }
                // The exit trace prints the array reference after all pools are converted.
                System.out.println("<-- MemoryPoolManagementImpl.convertMemPoolBeanToPropSet()"+retVal);
                return(retVal);

}


/**
 * Converts memory pool property sets into a single memory pool bean, one index per set.
 */
private MemPoolDataBean     convertMemoryPoolPropToMemPoolBean
                            (PropertySet<MemoryPoolProperty>[] ps)
{
    // Same shape as the device converter, with one bean index per input set.
    MemPoolDataBean bean;
    // A null array gives a null bean, which the calling methods pass to the task.
    if(ps==null)
        return(null);
    bean = new MemPoolDataBean();
    // A single try covers each element, so one bad value stops the remaining fields of that set,
    // while the loop goes on with the next index.
    for(int i=0;i<ps.length;i++)
    {
        try
        {
            // The pool name is copied only when the key is present.
            if(ps[i].get(MemoryPoolProperty.POOL_NAME)!=null)
                {bean.setMemPoolName
                ((String)ps[i].get(MemoryPoolProperty.POOL_NAME).getValue(),i);
                }
            // AMD_ENABLED must be a Boolean; its value is logged before it is stored.
            if(ps[i].get(MemoryPoolProperty.AMD_ENABLED)!=null)
            {
             	HMCLogger.log("The AMD_ENABLED value is not null ");

             	HMCLogger.log("ps[i].getValue(MemoryPoolProperty.AMD_ENABLED) :: "+(Boolean)ps[i].getValue(MemoryPoolProperty.AMD_ENABLED));
             	bean.setMemDeduplication
                ((Boolean)ps[i].getValue(MemoryPoolProperty.AMD_ENABLED),i);
            }
            if(ps[i].get(MemoryPoolProperty.HCT_RATIO)!=null)
            {
                           	HMCLogger.log("The HCT_RATIO value is not null ");
             	HMCLogger.log("The HCT_RATIO is :: "+(Short)ps[i].get(MemoryPoolProperty.HCT_RATIO).getValue());
              	// The HCT ratio must be a Short, which is unboxed and wrapped as an 8-bit unsigned
              	// value.
              	bean.setHCTRatio(new UnsignedInt8((short)(Short)ps[i].get(MemoryPoolProperty.HCT_RATIO).getValue()),i);
            }
            
            // PSP names are copied as strings.
            if(ps[i].get(MemoryPoolProperty.PSP1_NAME)!=null)
            {bean.setPsp1Name
              ((String)ps[i].get(MemoryPoolProperty.PSP1_NAME).getValue(),i);}
            if(ps[i].get(MemoryPoolProperty.PSP2_NAME)!=null)
            {bean.setPsp2Name
              ((String)ps[i].get(MemoryPoolProperty.PSP2_NAME).getValue(),i);}
            if(ps[i].get(MemoryPoolProperty.CURR_MAX_POOL_SIZE)!=null)
            {
            	// The (long)(Long) cast needs exactly a Long: an Integer 1024 throws
            	// ClassCastException, and because of the shared try the fields after it in this
            	// set are skipped.
            	bean.setCurrMemPoolMaxSize(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.CURR_MAX_POOL_SIZE).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.CURR_POOL_SIZE)!=null)
            {
            	bean.setCurrMemPoolSize(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.CURR_POOL_SIZE).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.PEND_MAX_POOL_SIZE)!=null)
            {
            	bean.setPendMemPoolMaxSize(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.PEND_MAX_POOL_SIZE).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.PEND_POOL_SIZE)!=null)
            {
            	bean.setPendMemPoolSize(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.PEND_POOL_SIZE).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.PHYP_POOL_MEM)!=null)
            {
            	bean.setPhypPoolMem(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.PHYP_POOL_MEM).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.POOL_ID)!=null)
            {
            	// The pool ID must be a Short, the type convertMemPoolBeanToPropSet produces.
            	bean.setMemPoolID(new UnsignedInt8((short)(Short)ps[i].get(MemoryPoolProperty.POOL_ID).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.PSP1_ID)!=null)
            {
            	// PSP IDs must be Integers and become 16-bit unsigned values.
            	bean.setPsp1ID(new UnsignedInt16((int)(Integer)ps[i].get(MemoryPoolProperty.PSP1_ID).getValue()),i);
            }
            if(ps[i].get(MemoryPoolProperty.PSP2_ID)!=null)
            {
            	bean.setPsp2ID(new UnsignedInt16((int)(Integer)ps[i].get(MemoryPoolProperty.PSP2_ID).getValue()),i);
            }
            // Available memory values need Longs, like the size fields.
            if(ps[i].get(MemoryPoolProperty.CURR_AVAIL_POOL_MEM)!=null)
            {bean.setCurrAvailPoolMem(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.CURR_AVAIL_POOL_MEM).getValue()),i);}
            if(ps[i].get(MemoryPoolProperty.PEND_AVAIL_POOL_MEM)!=null)
            {bean.setPendAvailPoolMem(new UnsignedInt32((long)(Long)ps[i].get(MemoryPoolProperty.PEND_AVAIL_POOL_MEM).getValue()),i);}
            if(ps[i].get(MemoryPoolProperty.AMD_ENABLED)!=null)
            {
               	bean.setMemDeduplication((Boolean)ps[i].getValue(MemoryPoolProperty.AMD_ENABLED),i);
           }
            if(ps[i].get(MemoryPoolProperty.HCT_RATIO)!=null)
            {
            	bean.setHCTRatio(new UnsignedInt8((short)(Short)ps[i].get(MemoryPoolProperty.HCT_RATIO).getValue()),i);
            }
        }
        catch(Exception e)
        {
        	HMCLogger.log(e);
        }
    }    
    // The bean holds every set converted before its first failure, with each index matching its
    // array position.
    return(bean);
}

/**
 * An overload keyed by pool IDs instead of LPAR IDs, with the element ID as the last parameter.
 */
public PropertySet<MemoryDeviceProperty>[] getPagingDeviceProperties(String[] properties, String[] poolsIDs,ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

	// Null check before any conversion or client work.
	if (cecElementID == null) //Check if cec element id is null
		throw new InvalidParameterException("Element ID cannot be null");
	PropertySet<MemoryDeviceProperty>[] retVal = null;                   
	String[] beanProperties = null;
	 
    if (properties == null)
        beanProperties = MemDeviceDataBean.getDefaultKeys();
    else
        beanProperties = MemDeviceDataBean.getDefaultKeys();
	
	   IdpCecClient cec_Client = null;
       IdpMemPoolTasks memPool = null;

       try
       {
    	     boolean isIDs = true;           
             // Client lookup by object ID with the internal flag.
             cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
             memPool = IdpMemPoolTasks.getInstance(cec_Client);
             // This call passes the pool IDs, then the flag, then the key list, an order that
             // differs from the LPAR-based overload.
             MemDeviceDataBean bean = memPool.getPagingDeviceInfo(poolsIDs,isIDs,properties);
			  if (bean!=null)
			  {
				  retVal = new PropertySet[bean.size()];
			  }
			  // Null for no bean, otherwise one set per paging device.
			  retVal = convertMemDeviceDataBeanToPropSet(bean);
		}
       catch(PIHscClientException ex)
       {
    	   HMCLogger.log(ex);
		   throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
      }
      catch(Exception e)
      {
    	  HMCLogger.log(e);
    	  throw new SystemException(e.getMessage(), e);
      }
      // Returned after the try, so only reached when no exception was thrown.
      return(retVal);
	
}

}
