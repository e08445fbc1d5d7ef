package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.CECPowerOnAction;
import com.ibm.dpsm.api.data.CECProfileDataOperation;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.FspControllerProperty;
import com.ibm.dpsm.api.keys.HCADeviceProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Runs power, recovery, configuration and property actions on a central
 * electronics complex, each logging its entry and exit and translating
 * client failures into system exceptions.
 */
public class CECManagementImpl implements CECManagement
{

	/**
	 * 
	 * @param cecElementID
	 * @param opType
	 * @param filenames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void performProfileDataOps(ElementID cecElementID, CECProfileDataOperation opType, String filenames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.performProfileDataOps()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
						
			// Failing to obtain the client for the element's system is the only error this method
			// reports.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		HMCLogger.log("<-- CECManagementImpl.performProfileDataOps()");	
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#powerOff(com.ibm.dpsm.api.data.ElementID)
	 */
	public void powerOff(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.powerOff()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);			 
			cec_Client.powerOff();

		}
		catch (PIHscClientException ex) {
			// Client exceptions keep their message id in the SystemException.
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			// Every other exception, checked ones included, is logged and wrapped with its message
			// only. RemoteException or InvalidIDException raised inside the try therefore reaches
			// the caller as a SystemException.
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		// The exit line is logged only when no exception was thrown.
		HMCLogger.log("<-- CECManagementImpl.powerOff()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @throws SystemException
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 */
	public void powerOffInRecovery(ElementID cecElementID)
        throws SystemException, RemoteException, InvalidIDException, InvalidParameterException {
		HMCLogger.log("--> CECManagementImpl.powerOffInRecovery()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.powerOffInRecovery();
		}
		catch (PIHscClientException e) {
			HMCLogger.log("CECManagementImpl.powerOffInRecovery() - Failed with Exception: " + e.toString());
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.powerOffInRecovery()");		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#powerOn(com.ibm.dpsm.api.data.ElementID)
	 */
	public void powerOn(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.powerOn()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.powerOn();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		HMCLogger.log("<-- CECManagementImpl.powerOn()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param action
	 * @param sysProfName
	 * @param stopOnError
	 * @param validate
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void powerOnWithOptions(ElementID cecElementID, CECPowerOnAction action, String sysProfName, Boolean stopOnError, Boolean validate)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// The null check runs before the entry log, so a rejected call leaves no entry line.
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		HMCLogger.log("--> CECManagementImpl.powerOnWithOptions()");		
		
		/* map the power-on action to the numeric code expected by the client */
		int action_int = 0;
		// Valid actions map to codes as follows: normal is 0, standby 1, autostart 2, system
		// profile 3, discovery 4. A null or unlisted action matches no branch and throws before
		// any client is requested.
		if (action == CECPowerOnAction.POWER_ON_STANDBY_MODE)
			action_int = 1;
		else if (action == CECPowerOnAction.POWER_ON_AUTOSTART_MODE)
			action_int = 2;
		else if (action == CECPowerOnAction.POWER_ON_SYTSEM_PROFILE_MODE)
			action_int = 3;
		else if (action == CECPowerOnAction.POWER_ON_DISCOVERY_MODE)
			action_int = 4;
		else if (action == CECPowerOnAction.POWER_ON_NORMAL_MODE)
			action_int = 0;
		else
			throw new InvalidIDException("action specified for power-off is invalid");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// stopOnError and validate are passed through as objects and are not checked for null
			// here.
			cec_Client.powerOnWithOptions(action_int, sysProfName, stopOnError, validate);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
		
		HMCLogger.log("<-- CECManagementImpl.powerOnWithOptions()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @return the FSP controller properties, or null if there are none
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FspControllerProperty>[] queryFSPProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.queryFSPProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet<FspControllerProperty>[] fspControllerProperties = null;
		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			ArrayList fspProps = cec_Client.queryFSPInfo();
			
			PIFSPControllerInfoBean[] fspBeanArray = null;
			
			// A null or empty result returns null, not an empty array.
			if (fspProps != null && fspProps.size() > 0) {
				fspBeanArray = new PIFSPControllerInfoBean[fspProps.size()];
				// toArray fills the presized array in list order, so result index i matches the
				// client's order. An element of any other type throws ArrayStoreException, which
				// is reported as a SystemException.
				fspBeanArray = (PIFSPControllerInfoBean[]) fspProps.toArray(fspBeanArray);

				if (fspBeanArray != null && fspBeanArray.length > 0) {	
					
					fspControllerProperties = new PropertySet[fspBeanArray.length];
					for (int i = 0; i < fspControllerProperties.length; i++) {
						// Each controller bean becomes one property set at the same index.
						fspControllerProperties[i] = ConverterDriver.makePropertySet(FspControllerProperty.class, fspBeanArray[i]);
					}					
				}
			}
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.queryFSPProperties()");
		return fspControllerProperties;
	}


	/**
	 * 
	 * @param cecElementID
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void reIPL(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.reIPL()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            cec_Client.reIPL();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.reIPL()");
	}

	/**
	 * 
	 * @param cecElementID
	 * @throws RemoteException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void rebuildCEC(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.rebuildCEC()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            cec_Client.rebuild();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.rebuildCEC()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverCPUResources(ElementID cecElementID, String partitionNames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverCPUResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// A null or empty name array leaves the vector null, so the client receives null
			// rather than an empty vector. Names keep their order, and null entries are passed
			// through.
			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}				
			
			cec_Client.recoverCPUResources(partitionVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverCPUResources()");		
		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @param drcIndices
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverIOResources(ElementID cecElementID, String partitionNames[], String drcIndices[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverIOResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			Vector drcIndicesVector = null;
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}

			// drcIndices has no null check. A null array throws NullPointerException here, which
			// reaches the caller as a SystemException. An empty array leaves the vector null.
			for (String drcIndice: drcIndices) {
				
				if (drcIndicesVector == null)
					drcIndicesVector = new Vector();
				drcIndicesVector.add(drcIndice);
			}
			
			cec_Client.recoverIoResources(partitionVector, drcIndicesVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverIOResources()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverMemResources(ElementID cecElementID, String partitionNames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverMemResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// As in recoverCPUResources, no names means the client receives a null vector.
			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}
			
			cec_Client.recoverMemResources(partitionVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverMemResources()");		
		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param configId
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void setCECConfigId(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECConfigId()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// configId is passed to the client unchanged.
			cec_Client.setCECConfigId(configId); 
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.setCECConfigId()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @param configId
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void setCECConfigIdWithoutReset(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECConfigIdWithoutReset()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// configId is passed to the client unchanged. The only difference from setCECConfigId
			// is which client method is called.
			cec_Client.setCECConfigIdWithoutReset(configId);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.setCECConfigIdWithoutReset()");		
	}
	
	
	/**
	 * 
	 * @param cecElementID
	 * @param properties
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	@SuppressWarnings("unchecked")
	public void setCECProperties(ElementID cecElementID, PropertySet<CECProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet<com.ibm.dpsm.api.keys.CECProperty> propTable = new PropertySet<com.ibm.dpsm.api.keys.CECProperty>();
		
		IdpCecClient cec_Client = null;
		
		try {
			
			ArrayList<PIHCADevice> deviceList = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// The bean is read before any changes, so fields this method does not touch are
			// written back unchanged.
			PICECDataBean dataBean = cec_Client.getCECDataBean();
			
			/* now get the properties */
			if (properties != null) {
				
				// The cast assumes CEC_HCA_DEVICE_LIST holds an array of HCA device property sets.
				// Any other type throws ClassCastException, which reaches the caller as a
				// SystemException.
				PropertySet<HCADeviceProperty>[] psArray = (PropertySet<HCADeviceProperty>[]) properties.getValue(CECProperty.CEC_HCA_DEVICE_LIST);				
				
				if (psArray != null && psArray.length > 0) {
					for(PropertySet<HCADeviceProperty> propertySet : psArray)
					{
						if(propertySet != null){
								// Device info is fetched once per non-null property set. A device
								// matched by two sets is therefore added to the list twice, once
								// for each set.
								ArrayList hcaDeviceInfo = cec_Client.getHCADeviceInfo();
								PIHCADevice[] beans = null;
								
								if(hcaDeviceInfo != null) {
									beans = new PIHCADevice[hcaDeviceInfo.size()];
									beans = (PIHCADevice[]) hcaDeviceInfo.toArray(beans);
									
									if( beans != null) {
										
										
										for ( PIHCADevice device_bean : beans) {
											
											
											String phy_loc = (String) device_bean.getProperty("phys_loc");
											String hca_device_phy_loc = (String) propertySet.getValue(HCADeviceProperty.HCA_DEVICE_PHYS_LOC);
											
											
											
											// Devices are matched on physical location, ignoring
											// case. A set with no physical location matches
											// nothing, because equalsIgnoreCase returns false for
											// a null argument.
											if (phy_loc != null  && phy_loc.equalsIgnoreCase(hca_device_phy_loc)) {
												
												// Each field below is overwritten only when the set
												// supplies a non-null value. A missing value leaves
												// the field as the client returned it.
												String hca_device_adapter_id = (String) propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ADAPTER_ID);												
												
												if (hca_device_adapter_id != null) {
													device_bean.setProperty("adapter_id", hca_device_adapter_id);												}
												
												Boolean is_hca_device_adapter_id = (Boolean)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ALLOC_ALLOWED);
												
												if ( is_hca_device_adapter_id != null) {
													device_bean.setProperty("allocation_allowed",is_hca_device_adapter_id);
												}
												
												String hca_device_hca_state = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_HCA_STATE);
												
												if ( hca_device_hca_state != null) {
													device_bean.setProperty("state", hca_device_hca_state );
												}
												String hca_device_lpar_id[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_ID);
												if ( hca_device_lpar_id != null){
													device_bean.setProperty("lpar_id", hca_device_lpar_id );
												}
												
												String hca_device_lpar_name[]  = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_NAME);
												if ( hca_device_lpar_name != null) {
													device_bean.setProperty("lpar_name", hca_device_lpar_name );
												}
												
												String hca_device_lpar_guid[]  = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_GUID);
												
												if (hca_device_lpar_guid != null) {
													device_bean.setProperty("guid", hca_device_lpar_guid);
												}
												
												String hca_device_assign_guids  = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ASSGN_GUIDS);
												if (hca_device_assign_guids != null) {
													device_bean.setProperty("assigned_guids", hca_device_assign_guids);
												}
												
												String hca_device_unassign_guids = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_UNASSGN_GUIDS);
												if ( hca_device_unassign_guids != null) {
													device_bean.setProperty("unassigned_guids", hca_device_unassign_guids);
												}	
												
												String hca_device_system_type = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_SYSTEM_TYPE);
												if ( hca_device_system_type != null) {
													device_bean.setProperty("sys", hca_device_system_type);
												}	
												
												String hca_device_num_assigned = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_NUM_ASSIGNED);
												if ( hca_device_num_assigned != null) {
													device_bean.setProperty("numAssigned", hca_device_num_assigned);
												}	
												
												String hca_device_num_unassigned = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_NUM_UNASSIGNED);
												if ( hca_device_num_unassigned != null) {
													device_bean.setProperty("numUnassigned", hca_device_num_unassigned);
												}
												
												String hca_device_cable_type = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_CABLE_TYPE);
												if ( hca_device_cable_type != null) {
													device_bean.setProperty("cableType", hca_device_cable_type);
												}
												
												String hca_device_max_guid = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_MAX_GUID);
												if ( hca_device_max_guid != null) {
													device_bean.setProperty("maxGUID", hca_device_max_guid);
												}
												
												String hca_device_min_guid = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_MIN_GUID);
												if ( hca_device_min_guid != null) {
													device_bean.setProperty("minGUID", hca_device_min_guid);
												}
												
												Boolean is_hca_device_sequential = (Boolean)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_SEQUENTIAL);
												
												if ( is_hca_device_sequential != null) {
													device_bean.setProperty("sequential", is_hca_device_sequential );
												}
												
												String hca_device_lpar_caps[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_CAPS);
												if ( hca_device_lpar_caps != null) {
													device_bean.setProperty("capability", hca_device_lpar_caps );
												}
												
												String hca_device_lpar_idx_string = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_IDX);
												if ( hca_device_lpar_idx_string != null) {
													// A non-numeric index string throws
													// NumberFormatException. It is reported as a
													// SystemException, and setCECDataBean is never
													// reached, so nothing is written back.
													Integer hca_device_lpar_idx = new Integer(hca_device_lpar_idx_string);
													if ( hca_device_lpar_idx != null) {
														device_bean.setProperty("lparIdx", hca_device_lpar_idx );
													}
												}
												
												String guid_list[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_GUID_LIST);
												
												if (guid_list != null) {
													// The GUIDs are stored as an ArrayList in the same
													// order as the array.
													ArrayList guidArrayList = new ArrayList();
													//Iterate over and add the guids to the array list
													for(String guid : guid_list){
														guidArrayList.add(guid);
													}
													device_bean.setProperty("guidList", guidArrayList);
												}
												
												if ( device_bean != null) {
													if (deviceList == null)
														deviceList = new ArrayList();
													deviceList.add(device_bean);
												}
												
											}	//end phy_loc check	
												
										} //end for loop (beans[])
									} // end if beans != null
									
								} // end hcaDeviceInfo != null
								
						} // end PropertySet != null																
							
					}  // end for PropertySet					
					
					
					// Only devices matched by some property set are put in this list, and the list
					// replaces the whole hca_devices value. If no set matched any device,
					// hca_devices is set to null.
					dataBean.setProperty("hca_devices", deviceList);
					
				}  //end psArray != null		
				
			} // end properties != null
			
			// This runs even when properties is null or has no device list. In that case the bean
			// is written back exactly as it was read.
			cec_Client.setCECDataBean(dataBean);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		HMCLogger.log("<-- CECManagementImpl.setCECProperties()");		
	}

}
