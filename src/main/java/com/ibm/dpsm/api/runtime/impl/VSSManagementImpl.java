package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VSSClusterProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Implements VSSManagement by handing each call to a new IdpVSSTasks built on the CEC client for
 * the element's system ID. Results come back as VIOS2DHashMap data and are turned into PropertySet
 * arrays through ConverterDriver. Every failure inside the remote section leaves as a
 * SystemException.
 */
public class VSSManagementImpl  implements VSSManagement {

	/*
	 * Passed to IdpCecClient.getInstance for every CEC client lookup.
	 */
	private static final boolean isInternal = true;
	private static VSSManagementImpl singleton = null;

	/**
	 * Synchronized so that concurrent first calls create only one shared instance. Every later
	 * call returns that same object.
	 */
	public static synchronized VSSManagementImpl getInstance() {
		if( singleton == null )	singleton = new VSSManagementImpl();
		return singleton;
	}

	public VSSManagementImpl(){
		// Prints a banner each time an instance is constructed, whether through getInstance or
		// directly.
		System.out.println("VSSManagementImpl..............");
	}


	/**
	 * convertHashMap fills a raw PropertySet array, so returning it as
	 * PropertySet<VSSClusterProperty>[] is an unchecked conversion.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<VSSClusterProperty>[] getActiveClusters(		ElementID cecElementID) throws RemoteException,	InvalidParameterException, SystemException {
	
		System.out.println("--> VSSManagementImpl.getActiveClusters()");

		// This check sits outside the try block, so a null ID reaches the caller as
		// InvalidParameterException and is not turned into a SystemException.
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

		HashMap<String,VIOS2DHashMap> map = new HashMap<String,VIOS2DHashMap>();
			
		IdpCecClient cec_Client = null;
		try {	
			// A client is looked up on every call, always with isInternal set to true. This class
			// keeps no client or task between calls.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVSSTasks task = new IdpVSSTasks(cec_Client);

			map = task.getActiveClusters();
		

		}catch(Exception e)	{
			// Every exception raised by the client lookup or the task ends up here,
			// RemoteException included. Only its message is carried into SystemException, so the
			// full stack trace is kept only by printStackTrace and HMCLogger.
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}

		// convertHashMap calls map.size() and map.keySet(), so it needs a non-null map. The task's
		// result is passed to it as is. This step runs outside the try block, so a failure here is
		// not wrapped.
		PropertySet<VSSClusterProperty>[] psArray = convertHashMap(map);

		System.out.println("<-- VSSManagementImpl.getActiveClusters()");
		return psArray;

	}

	/**
	 * Same as the three-argument overload but without a VIOS ID. Which VIOS answers is decided
	 * inside IdpVSSTasks.
	 */
	public PropertySet[] getClusterStoragePools(ElementID cecElementID,String clusterName) throws RemoteException,InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getClusterStoragePools()");

		if (cecElementID == null) 
			throw new InvalidParameterException("Element ID cannot be null");

			VIOS2DHashMap map = new VIOS2DHashMap();
			IdpCecClient cec_Client = null;

			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getClusterStoragePools(clusterName);
				
			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}

			// Only this debug print is guarded against null. The map goes to makeVIOSPropertySet
			// whether or not it is null.
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());
			// Only the FIELD_LSSP field group is used to build each storage pool PropertySet.
			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);
			System.out.println("<-- VSSManagementImpl.getClusterStoragePools()");

			if (cecElementID == null) {	
				throw new InvalidParameterException("Element ID cannot be null");
			}

		return retVal;		
	}

	public PropertySet[] getClusterStoragePools(ElementID cecElementID, String vios_id,String clusterName) throws RemoteException,
			InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getClusterStoragePools()");

		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap map = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {	
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);

			// The VIOS ID and cluster name are passed to the task without any checks here; either
			// one may be null.
			map = task.getClusterStoragePools(vios_id,clusterName);
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
		
		if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);
		
		System.out.println("<-- VSSManagementImpl.getClusterStoragePools()");

		return retVal;
	}

	/**
	 * convertHashMap fills a raw PropertySet array, so returning it as a typed array is an
	 * unchecked conversion.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<VSSClusterProperty>[] getClusterVSCSIMappings(
			ElementID cecElementID, String clusterName)	throws RemoteException, InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getClusterVSCSIMappings()");

		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
	
		HashMap<String,VIOS2DHashMap> map = new HashMap<String,VIOS2DHashMap>();
		
			IdpCecClient cec_Client = null;
			try {	
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getClusterVSCSIMappings(clusterName);

				
				// ---- Debug		
 
				System.out.println("####################################################");
				// These debug prints run inside the try block. If the task returns null, keySet()
				// below throws, and that failure also reaches the caller as a SystemException,
				// with the exception's own message.
				System.out.println(map);
			
				System.out.println("***************************************************");
				for (String vios : map.keySet()) {
					System.out.println("vios::::::::::::::"+vios);
					VIOS2DHashMap dmap = map.get(vios);
			         System.out.println(dmap);
			         System.out.println("***************************************************");
				}
				
			

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e); 
				throw new SystemException(e.getMessage());
			}

			// Each key of the returned map becomes a CLUSTER_NAME entry in convertHashMap. Each
			// value becomes the nested ACTIVE_VIOS_SERVERS set.
			PropertySet<VSSClusterProperty>[] psArray = convertHashMap(map);

			System.out.println("<-- VSSManagementImpl.getClusterVSCSIMappings()");
			return psArray;		
		}


	/** 
	 * <p>
	 * Returns the PropertySet array of the cluster virtual disks that active VIOS servers see. Each PropertySet 
	 * in the returned array, represents a single virtual disk. <br>
	 * For VSS infrastructure any one active VIOS can return the virtual disks.
	 * </p>
	 * <p>
	 * The following properties from {@link VIOSlscmdFields} are sure to be there in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSMAP}  and {@link VIOSlscmdFields.FIELD_LPAR} and there vlues will point
	 * to respective propertySet. <br>
	 * The following properties from {@link VIOSlscmdFields} may be present in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSSP}, {@link VIOSlscmdFields.STORAGE_ATRRIBS} and {@link VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.values()}
	 * and there values will point to respective propertySet.
	 * </p>
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param clusterName            Unique name of the cluster e.g. "VIOSCluster_Vios-one_Vios-two"
	 * @throws SystemException 		 if any exception occurs during the execution then encapsulate that in the SystemException.
	 */
	public PropertySet[] getClusterVirtualDisks(ElementID cecElementID,String clusterName)  throws RemoteException,InvalidParameterException, SystemException{

		System.out.println("--> VSSManagementImpl.getClusterVirtualDisks()");

		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap map = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {	

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVSSTasks task = new IdpVSSTasks(cec_Client);

			map = task.getClusterVirtualDisks(clusterName);		
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e); 
			throw new SystemException(e.getMessage());
		}

		if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

		// Several field groups are passed together, so one PropertySet can carry LSSP, LSMAP, LPAR
		// and storage-attribute properties. The method's javadoc states which of these are always
		// present and which may be missing.
		PropertySet[] retVal  = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
				VIOSlscmdFields.FIELD_LSSP.values(), 
				VIOSlscmdFields.FIELD_LSMAP.values(), 
				VIOSlscmdFields.FIELD_LPAR.values(), 
				VIOSlscmdFields.STORAGE_ATRRIBS.values(),
				VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.values() }, map);

		System.out.println("<-- VSSManagementImpl.getClusterVirtualDisks()");

		return retVal;
	}



	/**
	 * Returns the array of active clusters (clusterName), that is the list of clusters that are 
	 * configured to work with HMC.
	 *
	 * @param cecElementID Element ID of the CEC or the System 
	 * @return array of clusterName (unique identifying name for cluster in VIOS website) <u><b>optional parameter</b></u>
	 * @throws RemoteException if a remote call fails (in case of remote failure) 
	 * @throws SystemException  If some system exception is there or some unknown error occurs.
	 * @throws InvalidParameterException
	 */
	public String[] getClusters(ElementID cecElementID, String vios_id) throws RemoteException,
				InvalidParameterException, SystemException {


			System.out.println("--> VSSManagementImpl.getClusters()");

			if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

			// The array is returned exactly as IdpVSSTasks.getClusters gives it. It is not copied
			// here, and a null result is not replaced.
			String[] clusters = null;
			IdpCecClient cec_Client = null;
			try {	
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);	

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				// The vios_id parameter is optional per the javadoc and is passed through even
				// when null.
				clusters = task.getClusters(vios_id);		
		
			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}

		System.out.println("<-- VSSManagementImpl.getClusters()");
		return clusters;
		
	}


	public PropertySet[] getClustersMap(ElementID cecElementID,String viosId) throws RemoteException, InvalidParameterException,	SystemException {

		System.out.println("--> VSSManagementImpl.getClustersMap()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getClustersMap(viosId);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			// This list includes FIELD_CLUSTER, unlike the storage pool queries, so each returned
			// set can also carry cluster fields.
			PropertySet[] retVal  = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.STORAGE_ATRRIBS.values(),
					VIOSlscmdFields.FIELD_CLUSTER.values(),
					VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.values()
			},  map);

			System.out.println("<-- VSSManagementImpl.getClustersMap()");

			return retVal;
	}


	/**
	 * <p>
	 * Returns the PropertySet array of the storage pools that are backed by non-SSP disks. Each PropertySet in the returned array, represents a 
	 * single storage pool.<br>        
	 * </p>
	 * <p>
	 * The following properties from {@link VIOSlscmdFields} are sure to be there in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSSP}, and there values will point to respective propertySet.<br> 
	 * </p>
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param vios_id                Element ID of the VIOS for which it returns the output of lssp command 
	 * @throws SystemException 		 If some system exception is there or some unknown error occurs.
	 */
	public PropertySet[] getLegacyStoragePools(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidParameterException,
			SystemException {

		System.out.println("--> VSSManagementImpl.getLegacyStoragePools()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				// Legacy here means pools backed by non-SSP disks, per the javadoc. The mapping
				// uses the same LSSP field group as the SSP pool queries.
				map = task.getLegacyStoragePools(vios_id);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);

			System.out.println("<-- VSSManagementImpl.getLegacyStoragePools()");

		return retVal;
	}

	/**
	 * <p>
	 * Returns the PropertySet array of the virtual disks that are backed by non-SSP disks that active VIOS server sees. Each PropertySet 
	 * in the returned array, represents a single virtual disk.<br>        
	 * </p>
	 * <p>
	 * The following properties from {@link VIOSlscmdFields} are sure to be there in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSSP}, {@link VIOSlscmdFields.FIELD_LSDEV}, {@link VIOSlscmdFields.FIELD_LSMAP} and
	 * {@link VIOSlscmdFields.FIELD_LPAR}	, and there vlues will point
	 * to respective propertySet.<br> 	 
	 * </p>
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param vios_id                Element ID of the VIOS for which it returns the output of lssp command 
	 * @throws SystemException 		 If some system exception is there or some unknown error occurs.
	 */
	public PropertySet[] getLegacyVirtualDisks(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidParameterException,
			SystemException {

		System.out.println("--> VSSManagementImpl.getLegacyVirtualDisks()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getLegacyVirtualDisks(vios_id);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			// FIELD_LSDEV is included for legacy disks. STORAGE_ATRRIBS is not included here,
			// while getVirtualDisks does include it.
			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.FIELD_LSDEV.values(), 
					VIOSlscmdFields.FIELD_LSMAP.values(), 
					VIOSlscmdFields.FIELD_LPAR.values()			
			}, map);

			System.out.println("<-- VSSManagementImpl.getLegacyVirtualDisks()");
			return retVal;
	}

	public PropertySet[] getStoragePoolBackingDevices(ElementID cecElementID, String vios_id,String sp_name, String cluster_name) throws RemoteException,	InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getStoragePoolBackingDevices()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	
				
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				// The pool is identified by sp_name together with cluster_name. Both go to the
				// task unchanged, with no pairing check made here.
				map = task.getStoragePoolBackingDevices(vios_id,sp_name,cluster_name);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e); 
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());
			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);

			System.out.println("<-- VSSManagementImpl.getStoragePoolBackingDevices()");
			return retVal;
	}


	/**
	 * <p>
	 * Returns the PropertySet array of the storage pools - that is the list of storage pools which any active VIOS servers see. 
	 * Each PropertySet in the returned array, represents a single storage pool.<br>        
	 * </p>
	 * <p>
	 * The following properties from {@link VIOSlscmdFields} are sure to be there in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSSP}, and there vlues will point
	 * to respective propertySet.<br> 	 
	 * </p>
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param vios_id                Element ID of the VIOS for which it returns the output of lssp command 
	 * @throws SystemException 		 If some system exception is there or some unknown error occurs.
	 */
	public PropertySet[] getStoragePools(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getStoragePools()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getStoragePools(vios_id);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);

			System.out.println("<-- VSSManagementImpl.getStoragePools()");
			return retVal;

	}


	/**
	 * Returns the array of CEC-s (nodes), that are managed by HMC and have some VIOS server(s) in 
	 * Active/Running state. CEC-s having all the VIOS(s) in Inactive state are not returned. There are 
	 * also CEC-s that are managed by HMC but have no VIOS server installed (these do not get returned).
	 *
	 * @param cecElementID
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */

	public PropertySet[] getVSSCapableServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getVSSCapableServers()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				// The CEC element ID only selects which client is used. The task call itself takes
				// no arguments.
				map = task.getVSSCapableServers();

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			// Capable servers are converted with the LSSP field group, the same as storage pools.
			PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(VIOSlscmdFields.FIELD_LSSP.values(),map);

			System.out.println("<-- VSSManagementImpl.getVSSCapableServers()");
			return retVal;

	}


	/**
	 * <p>
	 * Returns the PropertySet array of the virtual disks with that active VIOS server sees. Each PropertySet in the 
	 * returned array, represents a single virtual disk.<br>  
	 * If any active VIOS fails to return this info then this call fails.
	 * </p>
	 * <p>
	 * The following properties from {@link VIOSlscmdFields} are sure to be there in your propertySet 
	 * {@link VIOSlscmdFields.FIELD_LSSP}, {@link VIOSlscmdFields.FIELD_LSDEV}, 
	 * {@link VIOSlscmdFields.FIELD_LSMAP} and {@link VIOSlscmdFields.FIELD_LPAR}	, and there vlues will point
	 * to respective propertySet.<br> 
	 * The following properties from {@link VIOSlscmdFields} may be present in your propertySet 	 
	 * {@link VIOSlscmdFields.STORAGE_ATRRIBS} and {@link VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.values()}
	 * and there values will point to respective propertySet.
	 * </p>
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param vios_id                Element ID of the VIOS for which it returns the output of lssp command 
	 * @throws SystemException 		 If some system exception is there or some unknown error occurs.
	 */
	public PropertySet[] getVirtualDisks(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException {

		System.out.println("--> VSSManagementImpl.getVirtualDisks()");
		
		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");
			VIOS2DHashMap map = new VIOS2DHashMap();
		
			IdpCecClient cec_Client = null;
			try {	

				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

				IdpVSSTasks task = new IdpVSSTasks(cec_Client);

				map = task.getVirtualDisks(vios_id);

			}catch(Exception e)	{
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage());
			}
		
			if(map != null) System.out.println("VIOS2DHashMap:"+map.toString());

			// The order of the groups here differs from getLegacyVirtualDisks. Any order
			// dependence would lie in makeVIOSPropertySet.
			PropertySet[] retVal  = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.FIELD_LSDEV.values(), 
					VIOSlscmdFields.STORAGE_ATRRIBS.values(), 
					VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(), 
					VIOSlscmdFields.FIELD_LPAR.values()			
			}, map);

			System.out.println("<-- VSSManagementImpl.getVirtualDisks()");
			return retVal;			
	}


	/**
	 * Returns true is the server specified by ID is VSS capable. If server does not have any VIOS server 
	 * in Active/Running state false is returned. It will return false if the parameter server is a BPC.
	 *
	 * @param cecElementID
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */
	public boolean isVSSCapable(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidParameterException, SystemException {
		
		System.out.println("--> VSSManagementImpl.isVSSCapable()");

		if (cecElementID == null) 	throw new InvalidParameterException("Element ID cannot be null");

		boolean isVSS = false;
		IdpCecClient cec_Client = null;
		try {	
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			// The returned value comes straight from the task. The initial false is returned only
			// if this assignment completes.
			isVSS = task.isVSSCapable(vios_id);
		
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
		
		System.out.println("<-- VSSManagementImpl.isVSSCapable()");
		return isVSS;
			
		
	}

	/**
	 * Creates a virtual disk within cluster.
	 *
	 * @param clusterName			  Optional. Specifies the cluster name within which the disk must be created. Only active clusters are allowed for disk creation.
	 * @param vd_name                 Virtual disk name (string). The name of the disk that will be created in VIOS
	 * @param vd_size                 Disk size range in bytes. It can be in KB, MB, GB, or TB units. 
	 * @param sp_name                 Storage pool name. Storage pool where virtual disk will be crated
	 * @param diskType
	 * @param viosIDVAdapterPairArray Pool of propertysets, each of which contains identifer of the VIOS (that maps to the disk which has been made available for this virtual disk) along with the virtual adapter name (vadapter) in that VIOS to which this disk is to be mapped.       
	 * @param vtdName 
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */
	public void makeClusterVirtualDisk(ElementID cecElementID, String clusterName, String vd_name, 
			String vd_size, String sp_name, String diskType, PropertySet<VIOSProperty>[] viosIDVAdapterPairArray, String vtdName)  
			throws RemoteException, InvalidParameterException,	SystemException {


		System.out.println("--> VIOSManagementImpl.makeClusterVirtualDisk()");
		
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			// The adapter map is built inside the try block, so bad input in
			// viosIDVAdapterPairArray is reported as a SystemException. A null array gives an
			// empty map, and the disk is still requested.
			HashMap<String,String> adapterMap = constructSvsaMap(viosIDVAdapterPairArray);
			
			// The vd_size string is passed through as given. Any unit handling, such as KB, MB, GB
			// or TB, happens in the task.
			task.makeClusterVirtualDisk(clusterName, vd_name, vd_size, sp_name,
					diskType, adapterMap, vtdName);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.makeClusterVirtualDisk()");		
		
		
	}


	/**
	 * Creates a virtual disk
	 *
	 * @param vios_id                 Element ID of the VIOS for which it perfoms the operation
	 * @param clusterName			  Optional. Specifies the cluster name within which the disk must be created. Only active clusters are allowed for disk creation.
	 * @param vd_name                 Virtual disk name (string). The name of the disk that will be created in VIOS
	 * @param vd_size                 Disk size range in bytes. It can be in KB, MB, GB, or TB units. 
	 * @param sp_name                 Storage pool name. Storage pool where virtual disk will be crated
	 * @param diskType
	 * @param viosIDVAdapterPairArray Pool of propertysets, each of which contains identifer of the VIOS (that maps to the disk which has been made available for this virtual disk) along with the virtual adapter name (vadapter) in that VIOS to which this disk is to be mapped.       
	 * @param vtdName 
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */


	public void makeClusterVirtualDisk(ElementID cecElementID, String vios_id, String clusterName,
			String vd_name, String vd_size, String sp_name, String diskType, 
			PropertySet<VIOSProperty>[] viosIDVAdapterPairArray, String vtdName) 
			throws RemoteException, InvalidParameterException, SystemException {

              
		System.out.println("--> VIOSManagementImpl.makeClusterVirtualDisk()");
		
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			// Same handling as the overload above. The only difference is the extra vios_id passed
			// to the task.
			HashMap<String,String> adapterMap = constructSvsaMap(viosIDVAdapterPairArray);
			
			task.makeClusterVirtualDisk(vios_id, clusterName, vd_name, vd_size, sp_name,
					diskType, adapterMap, vtdName);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.makeClusterVirtualDisk()");		
	}


	/**
	 * <p>Reassign a virtual disk to a different set of virtual adapters (basically reassign to different set of hosts)<br>
	 * The specified disk does not have to be free or mapped. The implementation must try to reassign the disk in a single atomic step. However, if this does 
	 * not work, unmap or free the disk and reassign. As long as the final reassign succeeds, it is acceptable to unmap the disk from every active VIOS 
	 * before executing the final reassign.</p>
	 * 
	 * @param clusterName			Optional. Specifies the cluster name to which the VIOS server belongs
	 * @param vdName                Virtual disk name. The name of the disk whose mapping will be updated  
	 * @param spName                Storage pool name. Storage pool that contains the virtual disk.
	 * @param viosIDDestSvsaPairArray Pool of propertysets, each of which contains identifer of the VIOS (mapped with this disk) along with the new (destination) virtual adapter name (vadapter) to which this disk is to be mapped.       
	 * @param vtdName 
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */

	public void reassignClusterVirtualDisk(ElementID cecElementID,
			String clusterName, String vdName, String spName,
			PropertySet<VIOSProperty>[] viosIDDestSvsaPairArray, String vtdName)
			throws RemoteException, InvalidParameterException,
			SystemException {

     	System.out.println("--> VIOSManagementImpl.reassignClusterVirtualDisk()");
	
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			// Keys are VIOS unique keys and values are destination SVSA names. A VIOS listed twice
			// keeps only its last adapter.
			HashMap<String,String> svsaMap = constructSvsaMap(viosIDDestSvsaPairArray);
			
			// Whether the reassign happens in one step or as an unmap followed by a reassign is
			// decided inside the task, not here.
			task.reassignClusterVirtualDisk(clusterName, vdName, spName, svsaMap,vtdName);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.reassignClusterVirtualDisk()");


	}


	/**
	 * <p>Reassign a virtual disk to a different set of virtual adapters (basically a set of hosts). <br>
	 * The specified disk does not have to be free or mapped. The implementation must try to reassign the disk in a single atomic step. However, if this does 
	 * not work, unmap or free the disk and reassign. As long as the final reassign succeeds, it is acceptable to unmap the disk from every active VIOS 
	 * before executing the final reassign.</p>
	 * 
	 * @param viosID                Element ID of the VIOS for which it perfoms the operation
	 * @param clusterName			Optional. Specifies the cluster name to which the VIOS server belongs
	 * @param vdName                Virtual disk name. The name of the disk whose mapping will be updated  
	 * @param spName                Storage pool name. Storage pool that contains the virtual disk.
	 * @param viosIDDestSvsaPairArray Pool of propertysets, each of which contains identifer of the VIOS (mapped with this disk) along with the new (destination) virtual adapter name (vadapter) to which this disk is to be mapped.       
	 * @param vtdName 
	 * @throws RemoteException          if a remote call fails (in case of remote failure) 
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */

	public void reassignClusterVirtualDisk(ElementID cecElementID, String viosID, String clusterName, 
			String vdName, String spName, PropertySet<VIOSProperty>[] viosIDDestSvsaPairArray, String vtdName)
			throws RemoteException, InvalidParameterException,
			SystemException {

     	System.out.println("--> VIOSManagementImpl.reassignClusterVirtualDisk()");
	
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			HashMap<String,String> svsaMap = constructSvsaMap(viosIDDestSvsaPairArray);
			
			// The VIOS ID is passed as the first task argument, ahead of the cluster name.
			task.reassignClusterVirtualDisk(viosID, clusterName, vdName, spName, svsaMap,vtdName);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.reassignClusterVirtualDisk()");


	}


	/**
	 * <div>
	 * <h2>Key cluster_name and key sp_name must be provided together and are the keys used to identify the specific storage pool. 
	 * Remove a virtual disk for all of its corresponding backing device(s). Giving the virtualDiskElementID of known type VIRTUALDISK_BACKED_BY_VIRTUALSCSI_FILEDISK enforces optimization.  </h2>
	 * <h2><u>Rationale</u>:</h2>
	 * This call may be used for free and mapped, emulated and non-emulated disnks. The VSSManagement code will enforce that the disk is not mapped
	 *   if emulated or is free, if non-emulated.Purpose of this method is to keep the functionality separate between the two calls:
	 * <h3>
	<li> For known type Virtual SCSI disks, use the reassign call. But, in order for SA to know it is to be a Virtual SCSI disk, the pool has to be
	 * known. 
	 * <li>For known type Virtual SCSI disks, use the remove call. Key cluster_name and sp_name must be provided together and are the keys used to identify the specific
	 *  storage pool. If only one pool in the CEC has this name, key cluster_name is optional. 
	 * <li>It is ok to call the remove call on all types of virtual disks. However, it is not an error if the disk is mapped. 
	 * The virtual disk has to be removed for the backing device and as long as it is mapped, the remove call will unmap 
	 * the disk and remove it for the backing device in order to free the disk.<br>
	 * Remove call can also be used on known type devnass disks.<br>
	 *  <i>Remove will not fail when interface is called on non-VSS server platforms.</i>
	</li></li></li>
	</h3>
	</div>

	 * 
	 * @param cecElementID           Element ID of the CEC or the System
	 * @param vd_name                Virtual disk name. The name of the disk whose mapping will be updated                  
	 * @param sp_name                Storage pool associated with this virtual disk. Key cluster_name and sp_name must be provided together and are the keys used to identify the specific storage pool
	 * @param cluster_name           Optional. Key cluster_name and sp_name must be provided together and are the keys used to identify the specific storage pool. If only one storage pool exists in CEC, this key can be left blank. Specifies the name of the cluster to which the VIOS server belongs        
	 * @throws RemoteException          if a remote call fails (in case of remote failure)
	 * @throws InvalidParameterException
	 * @throws SystemException 		   If some system exception is there or some unknown error occurs.
	 */
	public void removeClusterVirtualDisk(ElementID cecElementID, String vd_name,
			String sp_name, String cluster_name) throws RemoteException,
			InvalidParameterException, SystemException {

		System.out.println("--> VIOSManagementImpl.removeClusterVirtualDisk()");
		
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			// The javadoc allows cluster_name to be blank when only one pool has this name. No
			// check of that rule, or of the sp_name and cluster_name pairing, is made here.
			task.removeClusterVirtualDisk(vd_name,sp_name,cluster_name);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.removeClusterVirtualDisk()");
		
	}


   /**
    * <div>
	* <h2>Key sp_name must be provided and is the key used to identify the specific storage pool.</h2>
	*    Remove a virtual disk for all of its corresponding backing device(s). Giving the virtualDiskElementID of known type VIRTUALDISK_BACKED_BY_VIRTUALSCSI_FILEDISK enforces optimization. 
	* <h2><u>Rationale</u>:</h2>
	* This call may be used for free and mapped, emulated and non-emulated disnks. The VSSManagement code will enforce that the disk is not mapped
	*   if emulated or is free, if non-emulated.Purpose of this method is to keep the functionality separate between the two calls:
	* <h3>
	<li> For known type Virtual SCSI disks, use the reassign call. But, in order for SA to know it is to be a Virtual SCSI disk, the pool has to be
	 * known. 
	 * <li>For known type Virtual SCSI disks, use the remove call. Key sp_name is used to identify the specific
	 *  storage pool. 
	 * <li>It is ok to call the remove call on all types of virtual disks. However, it is not an error if the disk is mapped. 
	 * The virtual disk has to be removed for the backing device and as long as it is mapped, the remove call will unmap 
	 * the disk and remove it for the backing device in order to free the disk.<br>
	 * Remove call can also be used on known type devnass disks.<br>
	 *  <i>Remove will not fail when interface is called on non-VSS server platforms.</i>
	</li></li></li>
	</h3>
	</div>
    * @param vios_id               Element ID of the VIOS for which it perfoms the operation
    * @param cecElementID           Element ID of the CEC or the System
    * @param vd_name                Virtual disk name. The name of the disk whose mapping will be updated                  
    * @param sp_name                Storage pool associated with this virtual disk. Key cluster_name and sp_name must be provided together and are the keys used to identify the specific storage pool
    * @param cluster_name           Optional. Key cluster_name and sp_name must be provided together and are the keys used to identify the specific storage pool. If only one storage pool exists in CEC, this key can be left blank. Specifies the name of the cluster to which the VIOS server belongs        
    * @throws RemoteException          if a remote call fails (in case of remote failure)
    * @throws InvalidParameterException
    * @throws SystemException 		   If some system exception is there or some unknown error occurs.
    */

	public void removeClusterVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String sp_name, String cluster_name)
			throws RemoteException, InvalidParameterException,
			SystemException {

		System.out.println("--> VIOSManagementImpl.removeClusterVirtualDisk()");
		
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {	
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			
			IdpVSSTasks task = new IdpVSSTasks(cec_Client);
			
			// The VIOS ID goes ahead of the disk, pool and cluster names, which are passed exactly
			// as in the overload without a VIOS ID.
			task.removeClusterVirtualDisk(vios_id,vd_name,sp_name,cluster_name);		
			
			
		}catch(Exception e)	{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage());
		}
			
	    System.out.println("<-- VIOSManagementImpl.removeClusterVirtualDisk()");

	}


	/*
	 *  Convenience Methods
	 */

	private PropertySet<VSSClusterProperty>[] convertHashMap(HashMap<String,VIOS2DHashMap> map){
		
		// Builds one PropertySet per map key, so the array length equals map.size(); for example,
		// two keys give a length-2 array. An empty map gives an empty array, never null. Slots are
		// filled in HashMap iteration order, which is unspecified, so callers cannot rely on the
		// order of clusters.
		PropertySet[] propertySet = new PropertySet[map.size()];
		int i = 0;
		for (String clusterName : map.keySet()) 
		{
			// Whatever value is stored under the key, null included, is passed on unchanged to
			// makeVIOSPropertySet below.
			VIOS2DHashMap Map2D = map.get(clusterName);
			 
			PropertySet<VSSClusterProperty> tempPropertySet = new PropertySet<VSSClusterProperty>(); 
	
			tempPropertySet.add(VSSClusterProperty.CLUSTER_NAME, clusterName);
			// ACTIVE_VIOS_SERVERS holds a nested PropertySet array, not a scalar. It is built from
			// the VIOS_ATTRIBS, FIELD_LSMAP and FIELD_LSSP field groups of this key's
			// two-dimensional map.
			tempPropertySet.add(VSSClusterProperty.ACTIVE_VIOS_SERVERS, ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.VIOS_ATTRIBS.values(), 
					VIOSlscmdFields.FIELD_LSMAP.values(), 
					VIOSlscmdFields.FIELD_LSSP.values()}, Map2D));
	
			// The index i advances once per key, so it always stays below the array length set
			// from map.size().
			propertySet[i] = tempPropertySet;
			i++;
		}
		return propertySet;
	}

	
	
	/**
	 * Turns the caller's VIOS/adapter property sets into a map from VIOS unique key to SVSA name.
	 * A null array gives an empty map, and the task is still called with it. Every caller invokes
	 * this inside its try block, so a malformed element ends up as a SystemException rather than
	 * an InvalidParameterException.
	 */
	private HashMap<String,String> constructSvsaMap(
			PropertySet<VIOSProperty>[] viosIDDestSvsaPairArray)
	{
		HashMap<String,String> viosMap = new HashMap<String, String>();
		
		if (viosIDDestSvsaPairArray != null){
			
			// A null element in the array fails at the first get call below.
			for (PropertySet<VIOSProperty> propertySet : viosIDDestSvsaPairArray) {
				
			  	// UNIQUE_KEY must be present, and its value must be a String, or the cast fails.
			  	String  viosID = (String) propertySet.get(VIOSProperty.UNIQUE_KEY).getValue();
			  	
			  	// VIOSSLSFieldsProperty must hold a nested PropertySet. The SVSA name is read from
			  	// that inner set, not from the outer one.
			  	PropertyPair ppair =  propertySet.get(VIOSProperty.VIOSSLSFieldsProperty);
			  	
			  	PropertySet lscmdPropertySet =  (PropertySet) ppair.getValue();
			  	
			  	// The inner set must carry FIELD_LSMAP.SVSA with a String value.
			  	String svsa  = (String) lscmdPropertySet.get(VIOSlscmdFields.FIELD_LSMAP.SVSA).getValue();
			  	
			  	// Duplicate VIOS IDs do not raise an error; the later entry replaces the earlier
			  	// one. For example, entries (vios1, A) then (vios1, B) leave only vios1 mapped to
			  	// B.
			  	viosMap.put(viosID, svsa);
			}
		}
		return viosMap;
	}


}
