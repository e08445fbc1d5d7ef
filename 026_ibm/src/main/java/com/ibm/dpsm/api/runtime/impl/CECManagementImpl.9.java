package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FspSide;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECPartitionNameProperty;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.FspConfigProperty;
import com.ibm.dpsm.api.keys.FspRedundantFspProperty;
import com.ibm.dpsm.api.keys.IOPoolProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.keys.LPARAssociationProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.SNIDeviceProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspConfigInfoBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Each method looks up an IdpCecClient by the element's system ID, makes one client call and
 * converts the returned beans into PropertySets through ConverterDriver. Client failures are
 * rethrown as SystemException with the original exception as the cause. No client or result is
 * kept between calls.
 */
public class CECManagementImpl implements CECManagement 
{	 	

	/**
	 * Retrieves multiple SRC properties for a specified number of available SRC
	 * entries, starting from the specified sequence number. SRC references both
	 * the primary and secondary FSPs
	 * @param cecElementID ElementID for cec on which the operation is performed
	 * @param seqNum Sequence Number of the SRC entry from which to start
	 * retrieving entries
	 * @param num The number of available SRC entries needed
	 * @return Set of SRC Property sets
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Set of available SRC property sets of a given number is
	 * returned, starting from a working FSP and a given sequence number
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		// Every method checks for a null ElementID before contacting the client, so a null ID
		// never reaches getSystemID().
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector srcInfo = null;
		PropertySet<SRCProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			// The client is fetched again on each call; this class holds no reference to it
			// between calls.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			srcInfo = cec_Client.getMultipleSRCInfo(seqNum, num);
			// The array is sized to the vector, so toArray fills it and the entries keep their
			// client order. An empty vector gives a zero-length result rather than null.
			SRCEntry[] properties = (SRCEntry[]) srcInfo.toArray(new SRCEntry[srcInfo.size()]);
			retVal = new PropertySet[properties.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<SRCProperty>();
				retVal[i] = ConverterDriver.makePropertySet(SRCProperty.class, properties[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	

	/**
	 * Retrieves multiple SRC properties for a specified number of available SRC
	 * entries. starting from the specified sequence number. SRC references both
	 * the primary and secondary FSPs. The arguments of this method specifies the
	 * manner in which SRC entries are retrieved with regard to FSPs. 
	 * @param cecElementID ElementID for cec on which the operation is performed
	 * @param seqNum Sequence Number of the SRC entry from which to start
	 * retrieving entries
	 * @param num The number of available SRC entries needed
	 * @param fspSide The FSP from which to start retrieving SRC entries
	 * @return Set of SRC Property sets with total number of SRC entries, each
	 * entry being a property set
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Set of available SRC property sets of a given number is
	 * returned, starting from a given FSP and a given sequence number
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num, FspTarget fspSide) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector srcInfo = null;
		PropertySet<SRCProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The FSP side is sent as its toString() form. A null fspSide throws
			// NullPointerException, which the client-exception handler below does not catch.
			srcInfo = cec_Client.getMultipleSRCInfo(seqNum, num, fspSide.toString());
			SRCEntry[] entries = (SRCEntry[]) srcInfo.toArray(new SRCEntry[srcInfo.size()]);
			retVal = new PropertySet[entries.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<SRCProperty>();
				retVal[i] = ConverterDriver.makePropertySet(SRCProperty.class, entries[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	
	/**
	 * Gets the original FSP side at initial platform IPL.
	 * @param cecElementID ElementID of CEC in platform
	 * @param fspTarget FSP to be used to get to get original platform IPL side
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition fspTarget must be one of the two valid master or slave FSP
	 * values.
	 * @precondition The value of fspTarget must be either FspTarget.MASTER_TARGET or
	 * FspTarget.SLAVE_TARGET.
	 * @postcondition The original platform IPL is given either Primary or
	 * backup FSP
	 */
	public int getOriginalPlatformIplSide(ElementID cecElementID, FspTarget fspTarget) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getOriginalPlatformIplSide()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		// The result stays 0 only if the client call is never reached. Otherwise it is whatever
		// the client returns.
		int result = 0;
		String fspString = "";
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null fspTarget, or one that is neither MASTER_TARGET nor SLAVE_TARGET, leaves
			// fspString empty. The empty string is still passed to the client.
			if (fspTarget != null) {
				if (fspTarget.equals(FspTarget.MASTER_TARGET)) {
					fspString = "Master";
				} else if (fspTarget.equals(FspTarget.SLAVE_TARGET)) {
					fspString = "Slave";
				}	
			}
			result = cec_Client.getOriginalPlatformIplSide(fspString);
		} catch (PIHscClientException ex) {				
			HMCLogger.log(ex);			
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		// The exit line is logged only on success; both failure paths throw before reaching it.
		HMCLogger.log("<-- CECManagementImpl.getOriginalPlatformIplSide()");
		return result;
	}


	/**
	 * Obtains the partition names, an alternate ID and an optional user defined
	 * name for those partitions. The user defined may be null.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Valid user specific partition name is returned, if
	 * available
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<CECPartitionNameProperty>[] getPartitionNames(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getPartitionNames()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector result = new Vector();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The empty vector above is replaced by the client's result, which may be null. The
			// null check after the try block handles that case.
			result = cec_Client.getPartitionNames();	
		} catch (PIHscClientException ex) {				
			HMCLogger.log(ex);			
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		PropertySet<CECPartitionNameProperty>[] retVal = null;
		// A null result from the client makes this method return null rather than an empty array.
		if (result != null) {
			retVal = new PropertySet[result.size()];
			for( int i=0; i < result.size(); i++ )
			{
				String[] ret = new String[2];
				// Each element must be a String array. Any other element type throws
				// ClassCastException, which this part does not catch.
				ret = (String[])result.elementAt(i);	// key at array[0], value at array[1]
				retVal[i] = new PropertySet<CECPartitionNameProperty>();
				retVal[i].add(CECPartitionNameProperty.LPAR_INTERNAL_NAME, ret[0]);
				// get the ID out of the composite name
				if (ret[0] != null && ret[0].length() > 0) {
					int index = ret[0].indexOf('*');
					if (index != -1) {
						retVal[i].add(CECPartitionNameProperty.LPAR_ID, ret[0].substring(0, index));
					}
				}
				// The user-defined name is added as returned and may be null.
				retVal[i].add(CECPartitionNameProperty.LPAR_USER_DEFINED_NAME, ret[1]);
				ConverterDriver.printPropertySet(retVal[i]);
			}
		}
		HMCLogger.log("<-- CECManagementImpl.getPartitionNames()"+retVal);
		return retVal;
	}
	
	
	/**
	 * Retrieves the platform IPL settings that were used in the last IPL.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Preconditions for specifying Element ID should be met
	 * @postcondition Retrieval of valid IPL parameters used in the last IPL
	 */
	public PropertySet<CECProperty> getPlatformIplParameters(ElementID cecElementID, FspSide iplSide) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		PICECDataBean bean = null;	
		PropertySet<CECProperty> retVal = new PropertySet<CECProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null iplSide fails here with NullPointerException. Like every other failure in
			// this block, it is wrapped as SystemException.
			bean = cec_Client.getPlatformIplParameters(iplSide.toString());	
			retVal = ConverterDriver.makePropertySet(CECProperty.class, bean, null);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	
	/**
	 * Returns the SPPowerProcCode.
	 * 
	 * @param cecElementID ElementID of the CEC
	 * @return Processor Feature Code. For ex 5D96
	 * 
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the cecElementID is not valid
	 * Throws this exception
	 * @exception SystemException If the ILP server cannot be instantiated
	 * Throws this exception
	 *
	 * @precondition Element ID must be valid
	 *
	 * @postcondition Processor feature code is returned
	 */
	public String getProcessorFeatureCode(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		String retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			retVal = cec_Client.getProcessorFeatureCode();	
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;	
	}

	
	/**
	 * Determines the status of the FSP repository rebuild. 
	 * 
	 * @param cecElementID ElementID for cec for which we want to get the state
	 * of the repository
	 * @return RepositoryRebuildState
	 * @exception InvalidParameterException
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception SystemException If <code>cecElementID</code> is invalid
	 * 
	 * @precondition Element ID must be valid
	 * @precondition Element ID cannot be null
	 * 
	 * @postcondition generate current state of the repository 
	 * RepositoryRebuildState.RUNNING or RepositoryRebuildState.COMPLETE
	 */
	public RepositoryRebuildState getRebuildState(ElementID cecElementID) throws java.rmi.RemoteException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getRebuildState()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		RepositoryRebuildState rebuildState;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PICmDataBean pb = cec_Client.queryServiceActionReadiness((byte) 0x01);
			// Only a value equal to the boxed Short 1 reports RUNNING. Any other value, including
			// 0, reports COMPLETE. A null value throws and is wrapped as SystemException.
			if(pb.getHMCRebuildInprocess().equals((short)0x01)) {
				rebuildState = RepositoryRebuildState.RUNNING;
			} else {
				rebuildState = RepositoryRebuildState.COMPLETE;
			}
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		HMCLogger.log("<-- CECManagementImpl.getRebuildState(); rebuildState = " + rebuildState);
		return rebuildState;
	}
	

	/**
	 * Retrieves the central processing units (CPUs) that can be removed from
	 * the specified base LPARS, based on the desired LPAR configurations for
	 * LPARs.
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve CPUs that
	 * can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition If null, the IDs for all base LPARs will be used
	 * @postcondition Retrieves the number of CPUs that can be removed from the
	 * specified base LPARS
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARProperty>[] getRecoverableCPU(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector cpuList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null or empty array leaves lparList null for the client call. An array whose
			// entries are all null or empty instead yields an empty, non-null Vector. Null and
			// empty entries are always dropped.
			if((lpars != null) && (lpars.length > 0)) {
				lparList = new Vector();
				for(String lpar : lpars) {
					if((lpar != null) && (!lpar.isEmpty())) {
						lparList.add(lpar);
					}
				}
			}
			cpuList = cec_Client.getRecoverableCPU(lparList);
			// A null or empty client result makes this method return null, not an empty array.
			if((cpuList != null) && (cpuList.size() > 0)) {
				PILPARDataBean[] beans = new PILPARDataBean[cpuList.size()];
				lparDataBean = (PILPARDataBean[]) cpuList.toArray(beans);
				retVal = new PropertySet[lparDataBean.length];
				for( int i=0; i < retVal.length; i++ )
				{
					retVal[i] = new PropertySet<LPARProperty>();
					retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, lparDataBean[i]);
				}
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
                }
		return retVal;
	}

	
	/**
	 * Retrieves the PCI slots that can be removed from the specified base
	 * LPARS, based on the effective LPAR configurations for the LPARs. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve PCI slots
	 * that can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Retrieves the number of PCI slots that can be removed
	 * from the specified base LPARs, bsed on the effective LPAR
	 * configurations for the LPARs
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARProperty>[] getRecoverableIOSlots(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector ioSlotList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The IDs are passed to the client as given, unfiltered, including null or empty
			// entries. A null array throws NullPointerException from Arrays.asList before the
			// client is called, and it is not wrapped.
			lparList = new Vector(Arrays.asList(lpars));
			ioSlotList = cec_Client.getRecoverableIOSlots(lparList);
			lparDataBean = (PILPARDataBean[]) ioSlotList.toArray(new PILPARDataBean[ioSlotList.size()]);
			retVal = new PropertySet[lparDataBean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<LPARProperty>();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, lparDataBean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}


	/**
	 * Retrieves and returns the Logical Host Ethernet Adapters (LHEAs) that
	 * can be removed from the specified base LPARs, based on the effective
	 * configurations for the LPARs.
	 * @param cecElementID ElementID of CEC in platform
	* @param lparId The IDs of the base LPARs for which to retrieve DLHEA resources
	 * that can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition If null, the IDs for all base LPARs will be used
	 * @postcondition Valid output values of DLHEA resources are returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualHEAProperty>[] getRecoverableLHEAProperties(ElementID cecElementID, String[] adapterId, String[] lparId) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		List lheaProperties = null;
		PILHEABean[] bean = null;
		PropertySet<VirtualHEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			lheaProperties = cec_Client.getRecoverableLHEAs(adapterId,lparId, true);
			bean = (PILHEABean[])lheaProperties.toArray();
			retVal = new PropertySet[bean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<VirtualHEAProperty>();
				retVal[i] = ConverterDriver.makePropertySet(VirtualHEAProperty.class, bean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}

	
	/**
	 * Retrieves the amount of memory (in MB) that can be removed from the
	 * specified base LPARS, based on the desired LPAR configurations for the
	 * LPARS. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve amount of
	 * memory that can be removed
	 * @throws Exception
	 * @precondition At least 1 base LPAR needs to be defined
	 * @precondition Element ID should not be null
	 * @postcondition Retrieves number of memory (in MB) that can be removed
	 * from the specified base LPARs, based on the desired LPARs configuration
	 * for the LPARS
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<IOSlotProperty>[] getRecoverableMemory(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector memoryList = null;
		PIIOSlotDataBean[] slotDataBean = null;
		PropertySet<IOSlotProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// As with the IO slot query, a null array throws NullPointerException before the
			// client call, and entries are not filtered.
			lparList = new Vector(Arrays.asList(lpars));
			memoryList = cec_Client.getRecoverableMemory(lparList);
			slotDataBean = (PIIOSlotDataBean[]) memoryList.toArray(new PIIOSlotDataBean[memoryList.size()]);
			retVal = new PropertySet[slotDataBean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<IOSlotProperty>();
				retVal[i] = ConverterDriver.makePropertySet(IOSlotProperty.class, slotDataBean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}

	
	/**
	 * Returns the redundant FSP configuration data (controller add-on ports for
	 * redundant FSP services) of the specified managed element. This call
	 * returns redundant FSP properties which has information on all those
	 * properties on the configuration from user console.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Preconditions on Element ID should be met
	 * @postcondition Valid redundant FSP property is returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FspRedundantFspProperty> getRedundantFspProperties(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{	 	
		System.out.println("CECManagementImpl.getRedundantFspProperties()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		PIRedundantFspInfoBean fspInfo = null;
		PropertySet<FspRedundantFspProperty> retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			fspInfo =  cec_Client.getRedundantFspInfoExt();
			PIFspConfigInfoBean fspConfigInfo = null;
			PropertySet<FspConfigProperty>[] ps = null;
			// The config array is built only when both the bean and its config data are present.
			// Otherwise ps stays null, and null is what is stored under PROP_FSP_CONFIG_DATA.
			if (fspInfo != null && fspInfo.getFspConfigData() != null) {		
			fspConfigInfo = fspInfo.getFspConfigData();		
			ps = new PropertySet[fspConfigInfo.size()];
			// One FspConfigProperty set is made per config index, holding the development and
			// official firmware levels for that index.
			for (int i=0; i<fspConfigInfo.size(); i++) {
				System.out.println("getDevFirmwareLevel: "+fspConfigInfo.getDevFirmwareLevel(i));	
				ps[i] = new PropertySet<FspConfigProperty>();
				ps[i].add(FspConfigProperty.PROP_DEV_FIRMWARE_LEVEL,fspConfigInfo.getDevFirmwareLevel(i));
				ps[i].add(FspConfigProperty.PROP_OFFICIAL_FIRMWARE_LEVEL,fspConfigInfo.getOfficialFirmwareLevel(i));				
			}  				
		} else {
			System.out.println("one is null:"+fspInfo);
			System.out.println("getFspConfigData: -> "+fspInfo.getFspConfigData());
			}
		// The rest of the redundant FSP properties come from the bean conversion. It runs after
		// the config array is built so the array can be added to the converted set.
		retVal = ConverterDriver.makePropertySet(FspRedundantFspProperty.class, fspInfo);
		// the config data array is added to the property set separately
		retVal.add(FspRedundantFspProperty.PROP_FSP_CONFIG_DATA,ps);		
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		System.out.println("CECManagementImpl.getRedundantFspProperties()"+retVal);
		return retVal;	
	}


	/**
	 * Retrieves SA LED properties for the specified CEC, based on the LEDType
	 * specified. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param type The type of SA LED properties to retrieve
	 * @throws Exception
	 * @precondition None
	 * @postcondition Valid SA properties are retrieved 
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LEDProperty> getSALEDProperties(ElementID cecElementID, LEDType type) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		} 
		
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// Each LEDType maps to the client's keyword: "phys", "virtualsys" or "virtuallpar".
			// Any other type returns null without a conversion. A null type throws
			// NullPointerException, which is wrapped as SystemException.
			if (type.equals(LEDType.LED_SA_TYPE_PHYSICAL)){
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("phys"));	
			}else if (type.equals(LEDType.LED_SA_TYPE_VIRTUAL_SYS)) {
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("virtualsys"));
			}else if (type.equals(LEDType.LED_SA_TYPE_VIRTUAL_LPAR)) {
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("virtuallpar"));
			}
			else return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}	
	}
	

	/**
	 * Retrieves SNI device properties for the specified managed element from
	 * the DPSM server.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Valid Element ID must be specified
	 * @precondition Called only when the cecElementID is not null
	 * @postcondition Valid SNI devices are retrieved
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SNIDeviceProperty>[] getSNIDeviceProperties(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{	
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		} 		
		List<PISNIDevice> sniDeviceInfo = null;
		PropertySet<SNIDeviceProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			sniDeviceInfo = cec_Client.getSNIDeviceInfo();
			retVal = new PropertySet[sniDeviceInfo.size()];
			// The iterator advances in step with the index, so slot i holds the i-th device in
			// list order for any List implementation.
			Iterator<PISNIDevice> itr=sniDeviceInfo.iterator();
			for( int i=0; i < sniDeviceInfo.size(); i++ )
			{
				retVal[i] = ConverterDriver.makePropertySet(SNIDeviceProperty.class, itr.next());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}	
		return retVal;
	}


	/**
	 * Returns the SPCN loop status of the specified CEC. The status of the SPCN
	 * connection is returned as one of four predefined values. The values are:
	 * 1) Both the FSPs have enabled the SPCN connections.
	 * 2) Only the primary FSP has enabled the SPCN connection.
	 * 3) Only the secondary FSP has enabled the SPCN connection.
	 * 4) None of the FSP has enabled the SPCN connection.
	 * 
	 * @param cecElementID Unique identification for the CEC for which SPCN loop
	 * status must be returned. The ElementID consists of the system ID.
	 * @return The status of the SPCN connection as an integer:
	 * 0 -> Both FSPs are running
	 * 1 -> Only primary FSP is running
	 * 2 -> Only backup FSP is running
	 * 3 -> None of the FSP is running
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the cecElementID is not valid.
	 * @exception SystemException If the ILP server cannot be instantiated.
	 * @precondition Called only when the cecElementID is not null
	 * @precondition Cannot specify an invalid <code>cecElementID</code>
	 * @postcondition SPCN loop connection status of both FSP or the primary
	 * FSP, or the backup FSP, or none is returned
	 */
	public int getSPCNLoopStatus(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;		
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The client's value is unboxed as returned. The documented range is 0 to 3. A null
			// value throws here and is wrapped as SystemException.
			return cec_Client.getSPCNLoopStatus().intValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}		
	}
	
	
	/**
	 * Returns the members of every IO Pool in the system. 
	 * @param cecElementID Unique identification for the CEC for which LPAR IO
	 * pool list must be returned. The ElementID consists of the system ID.
	 * @return QueryPoolResultsPropertySet Set that contains a list of all the
	 * system IO pools. For each pool, the pool ID and a list of the IO items
	 * assigned to the pool are specified.
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the element ID is not valid.
	 * @precondition Valid Element ID must be specified
	 * @precondition Must call only when element ID is not null
	 * @postcondition All system IO pools with their pool IDs and IO items are
	 * returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<IOPoolProperty>[] getSystemIOPoolMembers(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		LinkedList list = null;
		PropertySet<IOPoolProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			list = cec_Client.getSystemIOPoolMembers();
			// A null or empty pool list makes this method return null rather than an empty array.
			if((list != null) && (!list.isEmpty())) {
				PIIOPoolPropertyBean[] beans = new PIIOPoolPropertyBean[list.size()];
				// The presized array is filled in list order, so retVal[i] describes the i-th pool
				// returned by the client.
				beans = (PIIOPoolPropertyBean[]) list.toArray(beans);
				if((beans != null) && (beans.length > 0)) {
					retVal = new PropertySet[beans.length];
					for( int i=0; i < beans.length; i++ )
					{
						retVal[i] = new PropertySet<IOPoolProperty>();				
						int poolID = beans[i].getPoolId();
						retVal[i].add(IOPoolProperty.POOL_ID, poolID);
						// The pool data map is keyed by Integer LPAR ID with String LPAR names as
						// values. Other types throw ClassCastException, which surfaces as
						// SystemException. Entries follow the map's iteration order, which HashMap
						// does not define.
						HashMap map = beans[i].getIOPoolData();
						if(map != null && !map.isEmpty()) {
							PropertySet<LPARAssociationProperty>[] lpar_prof=new PropertySet[map.size()];	
							Set keys=map.keySet();
							Iterator itr=keys.iterator();
							int j = 0;
							while(itr.hasNext()) {
								lpar_prof[j] = new PropertySet<LPARAssociationProperty>();
								Integer key=(Integer)itr.next();
								lpar_prof[j].add(LPARAssociationProperty.LPAR_ID,key);
								lpar_prof[j].add(LPARAssociationProperty.LPAR_NAME,(String)map.get(key));		
								j++;
							} // endwhile
						} // endif
						else {
							// A pool with no associated LPARs only logs here; its set still
							// carries POOL_ID.
							HMCLogger.log("There are no lpars associated with this pool id" + beans[i].getPoolId());	
						}	
					} // endfor
				} // endif
			}// endif
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}	


}
