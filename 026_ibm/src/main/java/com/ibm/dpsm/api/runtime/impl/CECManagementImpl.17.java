package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.MemoryType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationMultipleProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARMigrationVFCSCSIMappingProperty;
import com.ibm.dpsm.api.keys.MultiMigMSPProperty;
import com.ibm.dpsm.api.keys.MultiVSMigProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.RSDeviceDescProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class CECManagementImpl implements CECManagement {
    
	/**
	 * Converts the partition configs and MSP sets to client beans, asks the CEC client to validate
	 * the multi-partition migration and converts the result back.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID cecElementID, String targetSys,
			short redundantPageVios,
			PropertySet<MultiMigMSPProperty>[] sourceMSPs,
			PropertySet<MultiMigMSPProperty>[] destMSPs,
			PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
			String userName, short vlanBridgeOverride, short mpioOverride,
			short vsiOverride, short detailLevel, short waitVal,
			short preserveStorageOverride)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.validateMultiLpars()");
		// Checked before the try block so a null ID surfaces as InvalidParameterException, not
		// wrapped in SystemException.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIMigMultiplePropBean propBean = null;
		PropertySet<LPARMigrationMultipleProperty> retval = null;
		Vector<Map> vectorOfMaps = new Vector();
		IdpCecClient cec_Client = null;
		try {
			// Make the VectorofMaps
			if (selLparConfig != null) {
				for (int x = 0; x < selLparConfig.length; x++) {
					HashMap innerMap = new HashMap();
					PropertySet<MultiVSMigProperty> aPs = selLparConfig[x];
					try {
						// If conversion throws, innerMap keeps the empty map created above, so an
						// entry is still added for this partition.
						innerMap = (HashMap) ConverterDriver.makeHashMap(aPs,
								MultiVSMigProperty.class,
								PIHSCCECClient.class);
						HMCLogger
								.log("CECManagementImpl.validateMultiLpars():outerMap:"
										+ innerMap);
					} catch (Throwable th) {
						th.printStackTrace();
					}
					// convert the VSCSI and VFC mappings into the map objects as well

					// VSCSI First
					if (innerMap != null) {
						try {
							PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiArr = (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) innerMap
									.get("VSCSI_MAPPINGS");
							// The array stored under VSCSI_MAPPINGS is replaced in place by its
							// map form; if the cast or conversion throws, the original value
							// stays.
							Map scsiMap = convertSCSIOrFCPropsToHashMap(scsiArr);
							innerMap.put("VSCSI_MAPPINGS", scsiMap);
							HMCLogger
									.log("CECManagementImpl.validateMultiLpars():innerScsiMap:"
											+ scsiMap);
						} catch (Throwable th) {
							th.printStackTrace();
						}
						// VFC Next
						try {
							PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcArr = (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) innerMap
									.get("VFC_MAPPINGS");
							Map fcMap = convertSCSIOrFCPropsToHashMap(fcArr);
							// Same in-place replacement for VFC_MAPPINGS; a failure here does not
							// undo the VSCSI step above.
							innerMap.put("VFC_MAPPINGS", fcMap);
							HMCLogger
									.log("CECManagementImpl.validateMultiLpars():innerFcMap:"
											+ fcMap);
						} catch (Throwable th) {
							th.printStackTrace();
						}
					}
					// Exactly one entry is added per selLparConfig element, keeping positions
					// aligned with the input even when conversion failed.
					vectorOfMaps.add(innerMap);
				}
			}

			// MSP vectors keep input order, and a null array gives an empty vector rather than
			// null.
			Vector<PIMSPDataBean> sourceMspVec = new Vector();
			if (sourceMSPs != null) {
				for (int i = 0; i < sourceMSPs.length; i++) {
					PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver
							.makeDataBean(PIMSPDataBean.class, sourceMSPs[i],
									MultiMigMSPProperty.class);
					sourceMspVec.add(bean);
				}
			}
			Vector<PIMSPDataBean> destMspVec = new Vector();
			if (destMSPs != null) {
				for (int i = 0; i < destMSPs.length; i++) {
					PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver
							.makeDataBean(PIMSPDataBean.class, destMSPs[i],
									MultiMigMSPProperty.class);
					destMspVec.add(bean);
				}
			}
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			// Each short option is wrapped as a CIM UnsignedInt16 before it is sent to the client.
			propBean = cec_Client.validateMultiLpars(targetSys, new UnsignedInt16(redundantPageVios),
					sourceMspVec, destMspVec,
					vectorOfMaps, ipAddress, userName, new UnsignedInt16(vlanBridgeOverride), new UnsignedInt16(mpioOverride),
					new UnsignedInt16(vsiOverride), new UnsignedInt16(detailLevel), new UnsignedInt16(waitVal), new UnsignedInt16(preserveStorageOverride));
			retval = convertPIMigMultipleDataBean(propBean);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.validateMultiLpars()" + retval);
		return retval;
	}

	/**
	 * Builds the result set and attaches the all, failed and passed migration lists, each as an
	 * array of property sets.
	 */
	PropertySet<LPARMigrationMultipleProperty> convertPIMigMultipleDataBean(
			PIMigMultiplePropBean propBean) {
	    PropertySet<LPARMigrationMultipleProperty> retval = null;
		retval = (PropertySet<LPARMigrationMultipleProperty>) ConverterDriver
				.makePropertySet(LPARMigrationMultipleProperty.class, propBean);
		// propBean must not be null, since it is dereferenced here after conversion.
		Vector<PIMigPropBean> migPropBeans = propBean.getMigPropBeans();
		// Each list key always gets an array; null or empty bean lists give a zero-length array,
		// never null.
		PropertySet<LPARMigrationProperty>[] migProps = new PropertySet[0];
		if (migPropBeans != null && migPropBeans.size() > 0) {
			migProps = new PropertySet[migPropBeans.size()];
			for (int i = 0; i < migPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								migPropBeans.get(i));
				migProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_BEANS, migProps);
		Vector<PIMigPropBean> failedMigPropBeans = propBean
				.getMigPropFailedBeans();
		PropertySet<LPARMigrationProperty>[] failedMigProps = new PropertySet[0];
		if (failedMigPropBeans != null && failedMigPropBeans.size() > 0) {
			failedMigProps = new PropertySet[failedMigPropBeans.size()];
			for (int i = 0; i < failedMigPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								failedMigPropBeans.get(i));
				failedMigProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_FAILED_BEANS,
				failedMigProps);
		Vector<PIMigPropBean> passedMigPropBeans = propBean
				.getMigPropPassedBeans();
		PropertySet<LPARMigrationProperty>[] passedMigProps = new PropertySet[0];
		if (passedMigPropBeans != null && passedMigPropBeans.size() > 0) {
			passedMigProps = new PropertySet[passedMigPropBeans.size()];
			for (int i = 0; i < passedMigPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								passedMigPropBeans.get(i));
				passedMigProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_PASSED_BEANS,
				passedMigProps);
		return retval;
	}
	
	/**
	 * Turns an array of VSCSI or VFC mapping property sets into a map of index to four-element
	 * string array.
	 */
	private Map<String, String[]> convertSCSIOrFCPropsToHashMap(
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiOrFCMappings) {
		// A null array maps to null, and the caller stores that null back under the same key.
		if (scsiOrFCMappings == null)
			return null;
		HashMap<String, String[]> scsiMappingsMap = new HashMap<String, String[]>();
		for (int x = 0; x < scsiOrFCMappings.length; x++) {
			// Slot layout is fixed: [0] virtual slot, [1] VIOS partition name, [2] VIOS partition
			// ID, [3] VIOS slot; absent values stay null.
			String[] valueArr = new String[4];
			if (scsiOrFCMappings[x] != null) {
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					valueArr[0] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME) != null) {
					valueArr[1] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID) != null) {
					valueArr[2] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER) != null) {
					valueArr[3] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER);
				}

				// Keys are the array index as a string, so null entries leave gaps: input [a,
				// null, b] gives keys "0" and "2" only.
				scsiMappingsMap.put(String.valueOf(x), valueArr);
			}
		}
		return scsiMappingsMap;
	}
	
	/**
	 * create a property set from the bean containing the data required for a
	 * partition release operation and return it.
	 * 
	 * @param rpb
	 *            ReleasePartitionBean
	 * @return PropertySet containing release partition operation data
	 */
    public PropertySet<PartitionReleaseProperty> createPartitionReleasePropertySet(ReleasePartitionBean rpb) {
    	
    	PropertySet<PartitionReleaseProperty> ps = null;
        // A null or empty bean yields null, not an empty property set.
        if ((rpb != null) && (rpb.size() > 0)) {
            ps = ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);
            PropertyPair []pps = ps.getProperties();
            boolean found = false;
            for(int i=0; (i<pps.length) && !found; i++) {
            	// Only the property named "0", the first nested set, gets the memory type tag; the
            	// loop stops at the first match, so later nested sets are left as converted.
            	if(pps[i].getName().equals(String.valueOf(0))) {
            		PropertySet ppsub = (PropertySet)pps[i].getValue();
            		// A memory type equal to short 0 is tagged ENTITLED; any other value is tagged
            		// PHYSICAL.
            		if(rpb.getMemoryType().equals((short) 0)) {
            			ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.ENTITLED);            		
            		} else {
            			ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.PHYSICAL);
            		}
            		pps[i].setValue(ppsub);
             		found = true;
            	}
		}
       }
       return ps;
    }

	/**
	 * Queries the remote restart device description for a partition and copies the description and
	 * return code into a property set.
	 */
	public PropertySet<RSDeviceDescProperty> doSourceRemoteRestart(
			ElementID cecElementID, String lparName, boolean force)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		PropertySet<RSDeviceDescProperty> deviceDescPropSet = new PropertySet<RSDeviceDescProperty>();
		HMCLogger.log("--> CECManagementImpl.doSourceRemoteRestart");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			int opType = -1;
			// The force flag only selects which operation code is passed to queryRSDeviceDesc.
			if (force)
				opType = 22;
			else
				opType = 18;
			HashMap<String, Serializable> returnMap = cecClient.queryRSDeviceDesc(lparName, opType);
			// Only deviceDescription and rc are copied; other keys are ignored, and a missing key
			// leaves that property unset.
			Iterator iter = returnMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, Serializable> entry = (Map.Entry<String, Serializable>) iter
						.next();
				if (entry.getKey().equals("deviceDescription"))
					deviceDescPropSet.add(
							RSDeviceDescProperty.DEVICE_DESCRIPTION, entry
									.getValue());
				else if (entry.getKey().equals("rc"))
					deviceDescPropSet.add(RSDeviceDescProperty.RC, entry
							.getValue());
			}
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.doSourceRemoteRestart");
		return deviceDescPropSet;
	}

	/**
	 * Marks the partition's remote restart status on the named CEC.
	 */
	public void setRemoteRestartComplete(ElementID cecElementID, String cecName, String lparName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.setRemoteRestartStatus");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			// The status text sent is always the fixed string "Remote Restarted".
			cecClient.serRRStatus(cecName, lparName,
					"Remote Restarted");
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.setRemoteRestartStatus");
	}
	
	/**
	 * Converts the migration properties to a bean, refreshes paging device info for the partition
	 * and returns the refreshed data as a property set.
	 */
	public PropertySet<LPARMigrationProperty> doRefreshDev(
			ElementID cecElementID, String cecName, String partitionName,
			PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.doRefreshDev");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> retPropSet = null;
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			PIMigPropBean inPropBean = (PIMigPropBean) ConverterDriver
					.makeDataBean(PIMigPropBean.class, rrPropSet,
							LPARMigrationProperty.class);
			PIMigPropBean retPropBean = cecClient.refreshPagingDeviceInfo(cecName, partitionName, inPropBean);
			retPropSet = (PropertySet<LPARMigrationProperty>) ConverterDriver
					.makePropertySet(LPARMigrationProperty.class, retPropBean);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.doRefreshDev");
		return retPropSet;
	}
	
	public void replaceSysIP(ElementID cecElementID, String oldIpAddress, String newIpAddress) throws RemoteException,
	InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.replaceSysIP()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			cec_Client.replaceSysIP(oldIpAddress, newIpAddress);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.replaceSysIP()");
	}

     /**
	 * Converts the given property sets to SCSI beans, passes them to the CEC client
	 * and converts the beans it returns back to property sets.
	 */
	public PropertySet<VirtualSCSIProperty>[] getSCSIClntDeviceMappings(ElementID cecElementID,
			PropertySet<VirtualSCSIProperty>[] scsiProperties)
	throws RemoteException, InvalidIDException,
	InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getSCSIClntDeviceMappings");
		if (null == cecElementID) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		PropertySet<VirtualSCSIProperty>[] outPropSet = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);

			List<PIVirtualSCSIDataBean> scsiBeans = new ArrayList<PIVirtualSCSIDataBean>();
			// scsiProperties must not be null; the resulting exception is wrapped as
			// SystemException like any other.
			for ( PropertySet scsiPs : scsiProperties) {
				PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) ConverterDriver.makeDataBean(PIVirtualSCSIDataBean.class, scsiPs, com.ibm.dpsm.api.keys.VirtualSCSIProperty.class);
				HMCLogger.log(" converted scsi bean is "+scsiBean);
				HMCLogger.log(" adapter property in converted bean is "+scsiBean.getProperty("backing_devices"));
				scsiBeans.add(scsiBean);
			}
			HMCLogger.log("Calling IdpCecClient.getSCSIClntDeviceMappings");
			List<PIVirtualSCSIDataBean> outScsiBeans = cecClient.getSCSIClntDeviceMappings(scsiBeans);
			// A null client result is returned as null, not as an empty array.
			if ( null != outScsiBeans) {
				HMCLogger.log("out beans size is " + outScsiBeans.size());
				outPropSet = new PropertySet[outScsiBeans.size()];
				int i = 0;
				for ( PIVirtualSCSIDataBean outBean : outScsiBeans ) {
					PropertySet<VirtualSCSIProperty> scsiPropSet = (PropertySet<VirtualSCSIProperty>) ConverterDriver
					.makePropertySet(VirtualSCSIProperty.class, outBean);	
					// Output order follows the order of the list returned by the client.
					outPropSet[i++] = scsiPropSet;
				}
			}
			else {
				HMCLogger.log("Got null as o/p from IdpCecClient.getSCSIClntDeviceMappings");
			}
			HMCLogger.log("<-- CECManagementImpl.getSCSIClntDeviceMappings");
			return outPropSet;
		}  catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
	}
	
	public PropertySet<VirtualFCProperty>[] getVFCClientInfoForTopology(
			ElementID cecElementID, String[] slotFilter, String[] lparID,
			boolean m_isLparIDs, String[] servTopologyInfo)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getVFCClientInfoForTopology");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector theDBVector = new Vector();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), true);
			theDBVector = cec_Client.getVFCClientInfoForTopology(slotFilter,
					lparID, m_isLparIDs, servTopologyInfo);
			// The array is sized from the returned vector; each element must be a
			// PIVirtualFCDataBean for the cast below.
			PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector
					.size()];
			for (int x = 0; x < theDBVector.size(); x++) {
				psArray[x] = (PropertySet<VirtualFCProperty>) ConverterDriver
						.makePropertySet(VirtualFCProperty.class,
								(PIVirtualFCDataBean) theDBVector.elementAt(x));
			}
			HMCLogger
					.log("<-- CECManagementImpl.getVFCClientInfoForTopology");
			return psArray;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
	}
}
