package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client-side wrapper for partition migration calls on one CEC. Each method packs its arguments
 * into HashMaps and calls an adapter method through CvMethodRouter2 on m_client's object ID. The
 * map keys here must match the names the adapter reads and writes, or values are silently missed.
 */
public class IdpCecMigration
{
	/**
	 * Supplies the object ID that every adapter call is routed to. It also supplies the CEC
	 * internal name, used as the source system and as the suffix of LPAR internal names.
	 */
	private IdpCecClient m_client;
	
	public IdpCecMigration(IdpCecClient client)
	{
		m_client = client;
	}
	
	/**
	 * Get the migration info for the specified cec
	 * @return PIMigSysInfoPropBean
	 * @throws PIHscClientException
	 */
	public PIMigSysInfoPropBean getSysMigInfo()
    	throws PIHscClientException
    {
		HashMap outArgs = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
		// No input arguments are sent. The result is null if the adapter leaves
		// MigSysInfoPropBeanString unset.
		cv.callAdapterMethod(m_client.getObjectId(),"getLparMigrationSystemInfo",null,outArgs);
		
		return (PIMigSysInfoPropBean)outArgs.get("MigSysInfoPropBeanString");
    }
	
	/**
	 * Get the migration info for specified list of targets
	 * @param targetNames - array of target names
	 * @return Vector of PILparMigrLparDataBean objects
     * @throws PIHscClientException
	 */
	public Vector getMigrLparDataBeans(String[] targetNames)
		throws PIHscClientException
	{
		Vector names = new Vector();
		
		// A null or empty array still sends an empty Vector, so the "targets" key is always
		// present.
		if(targetNames!=null && targetNames.length>0)
		{
			for(int i=0;i<targetNames.length;i++)
			{
				names.add(targetNames[i]);
			}
		}
		
		HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	  
	    inArgs.put("targets", names);

	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    cv.callAdapterMethod(m_client.getObjectId(), "getLparsMigrationInfoForTargets", inArgs, outArgs);      
	  
	    PIMigLparInfoPropBean migrLparInfoBean = (PIMigLparInfoPropBean)outArgs.get("migLparInfoPropBeanString");
	    
	    
	    Vector lparBeans = new Vector();
	    
	    // This relies on the adapter always returning a bean under this key. Each index i becomes
	    // one PILparMigrLparDataBean that reads entry i of the shared info bean.
	    for(int i=0;i<migrLparInfoBean.size();i++)
	    {
	    	PILparMigrLparDataBean theDB = new PILparMigrLparDataBean(migrLparInfoBean, i);
	    	lparBeans.add(theDB);
	    }
	    
	    return lparBeans;
	}
	
	
	/**
	 * Get the migration info for specified list of lpars(names/IDs)
	 * @param lparNames - array of LPAR names or IDs
	 * @param isID - true if lparNames contains IDs
	 * @return Vector of PILparMigrLparDataBean objects
     * @throws PIHscClientException
	 */
	public Vector getMigrLparDataBeans(String[] lparNames, boolean isID)
		throws PIHscClientException
	{
		Vector names = new Vector();
		
		// A null or empty array still sends an empty Vector, so the "lpars" key is always present.
		if(lparNames!=null && lparNames.length>0)
		{
			for(int i=0;i<lparNames.length;i++)
			{
				names.add(lparNames[i]);
			}
		}
		
		HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	  
	    inArgs.put("lpars", names);
	    // isID is autoboxed, so the adapter receives a Boolean.
	    inArgs.put("isID", isID);
	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    cv.callAdapterMethod(m_client.getObjectId(), "getMultipleLparsMigrationPartitionInfo", inArgs, outArgs);      
	  
	    PIMigLparInfoPropBean migrLparInfoBean = (PIMigLparInfoPropBean)outArgs.get("migLparInfoPropBeanString");
	    
	    
	    Vector lparBeans = new Vector();
	    
	    // This relies on the adapter always returning a bean under this key. Each index i becomes
	    // one PILparMigrLparDataBean that reads entry i of the shared info bean.
	    for(int i=0;i<migrLparInfoBean.size();i++)
	    {
	    	PILparMigrLparDataBean theDB = new PILparMigrLparDataBean(migrLparInfoBean, i);
	    	lparBeans.add(theDB);
	    }
	    
	    return lparBeans;
	}
	
	/**
	 * Validates 2 or more Lpars for migration to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param selLparConfig - vector of hash maps. Each hash map contains the following keys which identify the respective values
	 * 						LPAR_ID - ID of the Lpar. The CEC internal name is appended to it to build the Lpar internal name.
	 * 						LPAR_NAME - Name of the Lpar. This is the user defined name for the Lpar.
	 * 						SEL_PROFILE_ID - Not used.
	 * 	          			SEL_PROFILE_NAME - Name of the user defined profile to which the will be migrated.
	 * 	          			SEL_SHARED_PROC_POOL_ID - ID of the target shared processor pool.
	 * 	          			SEL_SHARED_PROC_POOL_NAME - Name of the target shared processor pool.
	 * 	          			SEL_PRIMARY_PSP_ID - ID of the selected primary page VIOS.
	 * 	          			SEL_PRIMARY_PSP_NAME - Name of the selected primary page VIOS.
	 * 	          			SEL_SECONDARY_PSP_ID - Not used.
	 * 	          			SEL_SECONDARY_PSP_NAME  - Not used.
	 * 	          			DEST_LPAR_ID - ID of the Lpar on the target system.
	 *	          			VFC_MAPPINGS - Hash map containing the Fibre Channel mapping info for the Lpar.
	 *	          			VSCSI_MAPPINGS - Hash map containing the SCSI mapping info for the Lpar.
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar migration validation is successful
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean validateMultiLpars(String targetSys, 
													UnsignedInt16  redundantPageVios, 
			                                        Vector<PIMSPDataBean> sourceMSPs, 
			                                        Vector<PIMSPDataBean> destMSPs, 
			                                        Vector<java.util.Map> selLparConfig, 
			                                        String ipAddress, 
			                                        String userName, 
			                                        UnsignedInt16  vlanBridgeOverride,
			                                        UnsignedInt16  mpioOverride, 
			                                        UnsignedInt16  vsiOverride, 
			                                        UnsignedInt16  detailLevel, 
			                                        UnsignedInt16  waitVal, 
			                                        UnsignedInt16  preserveStorageOverride)
	throws PIHscClientException
	{
		HMCLogger.log("validateMultiLpars() -> targetSys = " + targetSys+", sourceMsps = "+sourceMSPs+", destMSPs = "+destMSPs+
				", ipAddress = "+ipAddress+ ", userName = "+userName+", detailLevel = "+detailLevel+ ", waitVal = "+waitVal+
				", preserveStorageOverride = "+preserveStorageOverride);		
		
		HMCLogger.log("validateMultiLpars() <> selLparConfig = "+selLparConfig);
		
		// This method only logs. All request building happens in validateLpars.
		return validateLpars(targetSys, redundantPageVios,sourceMSPs, destMSPs, selLparConfig,
					ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride, 
					detailLevel, waitVal, preserveStorageOverride);

	}
	
	/**
	 * Validates 2 or more Lpars for migration to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param selLparConfig - vector of hash maps. Each hash map contains the following keys which identify the respective values
	 * 						LPAR_ID - ID of the Lpar. The CEC internal name is appended to it to build the Lpar internal name.
	 * 						LPAR_NAME - Name of the Lpar. This is the user defined name for the Lpar.
	 * 						SEL_PROFILE_ID - Not used.
	 * 	          			SEL_PROFILE_NAME - Name of the user defined profile to which the will be migrated.
	 * 	          			SEL_SHARED_PROC_POOL_ID - ID of the target shared processor pool.
	 * 	          			SEL_SHARED_PROC_POOL_NAME - Name of the target shared processor pool.
	 * 	          			SEL_PRIMARY_PSP_ID - ID of the selected primary page VIOS.
	 * 	          			SEL_PRIMARY_PSP_NAME - Name of the selected primary page VIOS.
	 * 	          			SEL_SECONDARY_PSP_ID - Not used.
	 * 	          			SEL_SECONDARY_PSP_NAME  - Not used.
	 * 	          			DEST_LPAR_ID - ID of the Lpar on the target system.
	 *	          			VFC_MAPPINGS - Hash map containing the Fibre Channel mapping info for the Lpar.
	 *	          			VSCSI_MAPPINGS - Hash map containing the SCSI mapping info for the Lpar.
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @param uuidOverride - UUID capability override flag
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar migration validation is successful
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean validateMultiLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            Vector<java.util.Map> selLparConfig, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride,
            UnsignedInt16  uuidOverride)
	throws PIHscClientException
	{
		HMCLogger.log("validateMultiLpars() -> targetSys = " + targetSys+", sourceMsps = "+sourceMSPs+", destMSPs = "+destMSPs+
				", ipAddress = "+ipAddress+ ", userName = "+userName+", detailLevel = "+detailLevel+ ", waitVal = "+waitVal+
				", preserveStorageOverride = "+preserveStorageOverride+ ", uuidOverride = "+uuidOverride);
		
		HMCLogger.log("validateMultiLpars() <> selLparConfig = "+selLparConfig);
		
		// This method only logs. All request building happens in validateLpars.
		return validateLpars(targetSys, redundantPageVios,sourceMSPs, destMSPs, selLparConfig,
				ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride, 
				detailLevel, waitVal, preserveStorageOverride, uuidOverride);
		
	}
	

	
	/**
	 * Migrates 2 or more Lpars to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param selLparConfig - vector of hash maps. Each hash map contains the following keys which identify the respective values
	 * 						LPAR_ID - ID of the Lpar. The CEC internal name is appended to it to build the Lpar internal name.
	 * 						LPAR_NAME - Name of the Lpar. This is the user defined name for the Lpar.
	 * 						SEL_PROFILE_ID - Not used.
	 * 	          			SEL_PROFILE_NAME - Name of the user defined profile to which the will be migrated.
	 * 	          			SEL_SHARED_PROC_POOL_ID - ID of the target shared processor pool.
	 * 	          			SEL_SHARED_PROC_POOL_NAME - Name of the target shared processor pool.
	 * 	          			SEL_PRIMARY_PSP_ID - ID of the selected primary page VIOS.
	 * 	          			SEL_PRIMARY_PSP_NAME - Name of the selected primary page VIOS.
	 * 	          			SEL_SECONDARY_PSP_ID - Not used.
	 * 	          			SEL_SECONDARY_PSP_NAME  - Not used.
	 * 	          			DEST_LPAR_ID - ID of the Lpar on the target system.
	 *	          			VFC_MAPPINGS - Hash map containing the Fibre Channel mapping info for the Lpar.
	 *	          			VSCSI_MAPPINGS - Hash map containing the SCSI mapping info for the Lpar.
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @return PIMigMultiplePropBean  - Result of the mutiple Lpar migration
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean migrateMultiLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            Vector<java.util.Map> selLparConfig, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride)
	throws PIHscClientException
	{	    
		HMCLogger.log("IdpCecMigration:migrateMultiLpars()-> " +
					  "targetSys = "+targetSys + 
					  "selLparConfig = " +  selLparConfig + 
					  "ipAddress = "+ipAddress + 
					  " userName = "+userName+
					  " vlanBridgeOverride "+vlanBridgeOverride+
         			" mpioOverride = " + mpioOverride+
         			" vsiOverride = " + vsiOverride+
         			" detailLevel "+ detailLevel+
        			" waitVal = " + waitVal+
        			" preserveStorageOverride = "+preserveStorageOverride);
		
		// Passes null for uuidOverride, so setUuidCapOverrideFlag receives null on this path.
		return migrateMultiLpars(targetSys, 
					redundantPageVios,
					sourceMSPs, 
					destMSPs,
					selLparConfig,
					ipAddress,
					userName,
					vlanBridgeOverride,
					mpioOverride,
					vsiOverride,
					detailLevel,
					waitVal,
					preserveStorageOverride,
					null);
	}

			
		/**
	 * Migrates 2 or more Lpars to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param selLparConfig - vector of hash maps. Each hash map contains the following keys which identify the respective values
	 * 						LPAR_ID - ID of the Lpar. The CEC internal name is appended to it to build the Lpar internal name.
	 * 						LPAR_NAME - Name of the Lpar. This is the user defined name for the Lpar.
	 * 						SEL_PROFILE_ID - Not used.
	 * 	          			SEL_PROFILE_NAME - Name of the user defined profile to which the will be migrated.
	 * 	          			SEL_SHARED_PROC_POOL_ID - ID of the target shared processor pool.
	 * 	          			SEL_SHARED_PROC_POOL_NAME - Name of the target shared processor pool.
	 * 	          			SEL_PRIMARY_PSP_ID - ID of the selected primary page VIOS.
	 * 	          			SEL_PRIMARY_PSP_NAME - Name of the selected primary page VIOS.
	 * 	          			SEL_SECONDARY_PSP_ID - Not used.
	 * 	          			SEL_SECONDARY_PSP_NAME  - Not used.
	 * 	          			DEST_LPAR_ID - ID of the Lpar on the target system.
	 *	          			VFC_MAPPINGS - Hash map containing the Fibre Channel mapping info for the Lpar.
	 *	          			VSCSI_MAPPINGS - Hash map containing the SCSI mapping info for the Lpar.
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @param uuidOverride - UUID capability override flag
	 * @return PIMigMultiplePropBean  - Result of the mutiple Lpar migration
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean migrateMultiLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            Vector<java.util.Map> selLparConfig, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride,
            UnsignedInt16  uuidOverride) 
	throws PIHscClientException
	{	
		HMCLogger.log("IdpCecMigration:migrateMultiLpars()-> " +
			  "targetSys = "+targetSys + 
			  "selLparConfig = " +  selLparConfig + 
			  "ipAddress = "+ipAddress + 
			  " userName = "+userName+
			  " vlanBridgeOverride "+vlanBridgeOverride+
 			" mpioOverride = " + mpioOverride+
 			" vsiOverride = " + vsiOverride+
 			" detailLevel "+ detailLevel+
			" waitVal = " + waitVal +
			" preserveStorageOverride = "+preserveStorageOverride+
			" uuidOverride = "+uuidOverride);

		HMCLogger.log("validateMultiLpars() <> selLparConfig = "+selLparConfig);


		if (sourceMSPs != null)
			HMCLogger.log("migrateMultiLpars sourceMSPs = "+sourceMSPs);
		if (destMSPs != null)
			HMCLogger.log("migrateMultiLpars destMSPs = "+destMSPs);
	    
		// Builds one request bean covering every LPAR. The adapter receives it under
		// multiMigPropBeanFromClt and answers under multiMigPropBeanToClt.
		PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
	
		multiBean.setSrcCecMtms( m_client.getIntName());
		multiBean.setDestCecMtms(targetSys);
	
		multiBean.setVlanOverrideFlag(vlanBridgeOverride);
		multiBean.setMpioOverrideFlag(mpioOverride);
		multiBean.setVsiOverrideFlag(vsiOverride);
		multiBean.setPreserveStorageOverride(preserveStorageOverride);
		multiBean.setUuidCapOverrideFlag(uuidOverride);
	
		// A null IP address or user name is sent as an empty string, so the bean never holds null
		// for either field.
		if(ipAddress==null)
			ipAddress="";
	
		if(userName==null)
			userName="";
	
		multiBean.setRemoteHmcIpAddress(ipAddress);
		multiBean.setRemoteHmcUserName(userName);
	
	
		multiBean.setMultiSourceMSPS(sourceMSPs);
	
		multiBean.setMultiDestMSPS(destMSPs);
	
		IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
	
		multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));

		// A null selLparConfig throws NullPointerException here. An empty one sends a request with
		// no per-LPAR entries. Duplicate maps are not merged; each becomes its own PIMigPropBean,
		// in vector order.
		int lparCount = selLparConfig.size();
	    HMCLogger.log("migrateMultiLpars() -> lparCount = "+lparCount);
	    
		int migrationType = 8;
	    for(int iter=0;iter<lparCount;iter++)
	    {
	     	Map lparConfig = (Map)selLparConfig.elementAt(iter);
 
	     	String lparId = (String)lparConfig.get("LPAR_ID");
	     	String lparIntName = null;
	     	if(lparId!=null && lparId.length()!=0)
	     	{
	     		// The internal name is the ID, "*", then the CEC internal name; ID "5" gives "5*"
	     		// plus getIntName(). A null or empty LPAR_ID leaves it null, so only LPAR_NAME
	     		// names the partition.
	     		lparIntName = lparId+"*"+m_client.getIntName();
	     	}
	     	String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
	     
	     	PIMigPropBean migPropBean = new PIMigPropBean(lparIntName, lparUserDefName, m_client.getIntName(), targetSys, -1, migrationType, false);
	    	multiBean.addPIMigPropBean(migPropBean);
	    
	    	PIMigVscsiBean scsiAndFcBean = (PIMigVscsiBean)migPropBean.getVscsiBean();
	    
	    	Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
	    	if(scsiMappings!=null && scsiMappings.size()>0)
	    	{
	    		lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, targetSys);
	    	}
	    	Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
	    	if(vfcMappings!=null && vfcMappings.size()>0)
	    	{
	    		IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, targetSys);
	    	}
	    
	    
	    	String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
	    	String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
	    	if(sharedProcPoolId!=null || sharedProcPoolName!=null)
	    	{
	    		PIMigProcPoolPropBean procPoolBean = (PIMigProcPoolPropBean) migPropBean.getSPPBean();
	    		// A missing pool ID is sent as -1, leaving the name to identify the pool. A
	    		// non-numeric ID throws NumberFormatException before the adapter is called.
	    		int procPoolId = sharedProcPoolId==null?-1:Integer.parseInt(sharedProcPoolId);
	    		procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
	    	}	    
	    
	    
	    	String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
	    	String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
	    	PIMigSharedMemLparBean sharedPgBean = (PIMigSharedMemLparBean)migPropBean.getSharedMemLparBean();
	    
	    	// The shared memory bean is created only when some paging setting is present, and a
	    	// non-null redundantPageVios alone is enough. A non-null primaryPageId or
	    	// primaryPageName also meets this test, so sharedPgBean is never null when the setters
	    	// below use it.
	    	if( sharedPgBean==null && (redundantPageVios!=null || primaryPageName!=null || primaryPageId!=null))
	    	{
	    		sharedPgBean = new PIMigSharedMemLparBean();
	    		migPropBean.setSharedMemLparBean(sharedPgBean);
	    	}
	    	
	    	String  dest_lpar_id =  (String)lparConfig.get("DEST_LPAR_ID");
		HMCLogger.log("migrateMultiLpars() -> dest_lpar_id = "+dest_lpar_id);
	    	if ( dest_lpar_id != null)
	    	{
	    		// Only null skips the destination ID. An empty or non-numeric value throws
	    		// NumberFormatException.
	    		migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
	    	}
	    	
	    	String  dest_prof_name =  (String)lparConfig.get("SEL_PROFILE_NAME");
		HMCLogger.log("migrateMultiLpars() -> dest_prof_name = "+dest_prof_name);
	    	if ( dest_prof_name != null)
	    	{
	    		migPropBean.setNewProfName(dest_prof_name);
	    	}
	    	
	    	if(primaryPageId!=null)
	    	{
	    		// parseInt throws NumberFormatException for an empty or non-numeric ID. It is
	    		// unchecked and not wrapped, and it ends the method before the adapter call.
	    		sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
	    	}
	    	
	    	if(primaryPageName!=null)
	    	{
	    		sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
	    	}
	    
	    }
	  
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    inArgs.put("multiMigPropBeanFromClt", multiBean);
	    inArgs.put("migDebugDetailLevel", detailLevel);
	    inArgs.put("migWaitVal", waitVal);
	    
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

	    cv.callAdapterMethod(m_client.getObjectId(),"migrateMultiLpars",inArgs,outArgs);
	   
	    // The bean built above is replaced by the adapter's answer. A missing answer becomes error
	    // 1585 rather than a null return.
	    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
	    
	    if ( null == multiBean )
	    	throw new PIHscClientException("1585","CIMExceptionBundle","1585");
     
	    return multiBean;				     
	}

	/**
	 * Aborts the evacuation of Lpars from this system
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar abort Evacuation operation is sucessfull
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean abortEvacuateLpars()
	throws PIHscClientException
	{	    
		HMCLogger.log("IdpCecMigration:abortEvacuateLpars() ->");

	
		// Only the source CEC is set. No target, LPAR list, override flags, detail level or wait
		// value is sent.
		PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
	
		multiBean.setSrcCecMtms( m_client.getIntName());
		HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    inArgs.put("multiMigPropBeanFromClt", multiBean);
	
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

	    cv.callAdapterMethod(m_client.getObjectId(),"abortEvacuateLpars",inArgs,outArgs);
      
	   
	    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
	    
	    // A missing answer from the adapter becomes error 1585 rather than a null return.
	    if ( null == multiBean )
	    	throw new PIHscClientException("1585","CIMExceptionBundle","1585");
     
	    return multiBean;				     
	}
	
	/**
	 * Evacuates  2 or more Lpars  to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar evacuation operation is sucessfull
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean evacuateLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride)
	throws PIHscClientException
	{
		// Passes null for uuidOverride, so setUuidCapOverrideFlag receives null on this path.
		return evacuateLpars(targetSys,
				redundantPageVios,
				sourceMSPs, 
				destMSPs,
				ipAddress,
				userName,
				vlanBridgeOverride,
				mpioOverride,
				vsiOverride,
				detailLevel,
				waitVal,
				preserveStorageOverride,
				null);
	}

	
	/**
	 * Evacuates  2 or more Lpars  to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @param uuidOverride - UUID capability override flag
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar evacuation operation is sucessfull
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean evacuateLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 

            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride, 
            UnsignedInt16  uuidOverride)
	throws PIHscClientException
	{	
		HMCLogger.log("IdpCecMigration:evacuateLpars()-> " +
			  "targetSys = "+targetSys + 
			  " redundantPageVios = "+redundantPageVios +
			  " sourceMSPs = "+sourceMSPs +
			  " destMSPs = "+destMSPs +
		  	" ipAddress = "+ipAddress + 
			  " userName = "+userName+
			  " vlanBridgeOverride "+vlanBridgeOverride+
 			" mpioOverride = " + mpioOverride+
 			" vsiOverride = " + vsiOverride+
 			" detailLevel "+ detailLevel+
			" waitVal = " + waitVal +
			" preserveStorageOverride = "+preserveStorageOverride+
			" uuidOverride = "+uuidOverride);
	
		// Sets the same system-level fields as migrateMultiLpars but adds no PIMigPropBean
		// entries. No per-LPAR configuration is sent for an evacuation.
		PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
	
		multiBean.setSrcCecMtms( m_client.getIntName());
		multiBean.setDestCecMtms(targetSys);
	
		multiBean.setVlanOverrideFlag(vlanBridgeOverride);
		multiBean.setMpioOverrideFlag(mpioOverride);
		multiBean.setVsiOverrideFlag(vsiOverride);
		multiBean.setPreserveStorageOverride(preserveStorageOverride);
		multiBean.setUuidCapOverrideFlag(uuidOverride);
	
		// A null IP address or user name is sent as an empty string, so the bean never holds null
		// for either field.
		if(ipAddress==null)
			ipAddress="";
	
		if(userName==null)
			userName="";
	
		multiBean.setRemoteHmcIpAddress(ipAddress);
		multiBean.setRemoteHmcUserName(userName);
	
	
		multiBean.setMultiSourceMSPS(sourceMSPs);
	
		multiBean.setMultiDestMSPS(destMSPs);
	
		IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
	
		multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));
	

	    System.out.println("7LM_CLI_DEBUG :: multiBean = "+multiBean);
		HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    inArgs.put("multiMigPropBeanFromClt", multiBean);
	    inArgs.put("migDebugDetailLevel", detailLevel);
	    inArgs.put("migWaitVal", waitVal);
	      
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_client.getObjectId(),"evacuateLpars",inArgs,outArgs);
      
	      
	    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
	    
	    // The bean built above is replaced by the adapter's answer. A missing answer becomes error
	    // 1585 rather than a null return.
	    if ( null == multiBean )
	    	throw new PIHscClientException("1585","CIMExceptionBundle","1585");
     
	    return multiBean;				     
	}
	
	
	public int clearTempPartitions()
	throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    
	    cv.callAdapterMethod(m_client.getObjectId(),"clearTempralyPartitions",inArgs,outArgs);
	    
	    // A missing count is reported as 0, so a caller cannot tell "none cleared" from "no count
	    // returned".
	    UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitionsCleared");
	    
	    return lparCount==null?0:lparCount.intValue();
	}
	
	public int getTempPartitionNumber()
	throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    
	    cv.callAdapterMethod(m_client.getObjectId(),"getTempralyPartitionNumber",inArgs,outArgs);
	    
	    // A missing count is reported as 0, the same value as a real count of zero.
	    UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitions");
	    
	    return lparCount==null?0:lparCount.intValue();
	}
	
	
	public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
	throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    
	    inArgs.put("inactiveProfPolicy",inactiveProfPolicy);
	    
	    // outArgs is not read afterwards, so nothing from the adapter's answer is returned to the
	    // caller.
	    cv.callAdapterMethod(m_client.getObjectId(),"SetInactiveProfMigPolicy",inArgs,outArgs);
	    
	}

	
	public void abortRemote(String filename)
	throws PIHscClientException
	{
		HashMap inArgs  = new HashMap();
	    HashMap outArgs = new HashMap();		    				     
	}
	
	
	
	public String recoverRemote(String filename, UnsignedInt16 detailLevel)
	throws PIHscClientException
	{		        
		HashMap inArgs  = new HashMap();
	    HashMap outArgs = new HashMap();		    	
	    
	    inArgs.put("inputXmlDataFileName",filename);
	    
	    // the recover operation is encoded in the detail level value
	    if(detailLevel==null)
	    	detailLevel = new UnsignedInt16(101);
	    else
	    {
	    	// A non-null level is moved past 101, so 101 by itself marks a recover with no level.
	    	// A caller level of 3 is sent as 105, and a level of 0 is sent as 102.
	    	detailLevel = new UnsignedInt16(102+detailLevel.intValue());
	    }
	    HMCLogger.log("for recoverRemote detail level: "+detailLevel);
	    
	    inArgs.put("debugDetailLevel",detailLevel);
	    
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_client.getObjectId(),"migrremoteOperation",inArgs,outArgs);
	    
		// This is null if the adapter sets no xmlFileOutputString.
		String returnStr = (String)outArgs.get("xmlFileOutputString");
    	
    	return returnStr;
	}
	

	
	public String queryRemote(String filename, UnsignedInt16 detailLevel)
	throws PIHscClientException
	{		        
		HashMap inArgs  = new HashMap();
	    HashMap outArgs = new HashMap();		    	
	    
	    inArgs.put("inputXmlDataFileName",filename);
	    
	    // the query operation is encoded in the detail level value
	    if(detailLevel==null)
	    	detailLevel = new UnsignedInt16(201);
	    else
	    {
	    	// This uses the same scheme as recoverRemote with a base of 201. Null is sent as 201,
	    	// a caller level of 3 as 205, and a level of 0 as 202.
	    	detailLevel = new UnsignedInt16(202+detailLevel.intValue());
	    }
	    HMCLogger.log("for queryRemote detail level: "+detailLevel);
	    
	    inArgs.put("debugDetailLevel",detailLevel);
	    
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_client.getObjectId(),"migrremoteOperation",inArgs,outArgs);
	    
		// This is null if the adapter sets no xmlFileOutputString.
		String returnStr = (String)outArgs.get("xmlFileOutputString");
    	
    	return returnStr;
	}
	
	
	
	public String remoteValidateOnly(String filename, UnsignedInt16 detailLevel)
	throws PIHscClientException
	{		        
		HashMap inArgs  = new HashMap();
	    HashMap outArgs = new HashMap();		    	
	    
	    inArgs.put("inputXmlDataFileName",filename);
	    
	    // Unlike recoverRemote and queryRemote, the level is passed through unchanged. The
	    // caller's value alone is what the adapter sees in debugDetailLevel for this
	    // migrremoteOperation call.
	    inArgs.put("debugDetailLevel",detailLevel);
	    HMCLogger.log("for remoteValidateOnly detail level: "+detailLevel);
	    
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		cv.callAdapterMethod(m_client.getObjectId(),"migrremoteOperation",inArgs,outArgs);
	    
		String returnStr = (String)outArgs.get("xmlFileOutputString");
    	
    	return returnStr;		    				
	}
	
	
	public String remoteValidateAndMigrate(String filename, UnsignedInt16 detailLevel) throws
			PIHscClientException
	{
		HashMap inArgs  = new HashMap();
		HashMap outArgs = new HashMap();
			    	
		inArgs.put("inputXmlDataFileName",filename);
		// The level is sent as given, with no offset, on the same migrremoteOperation call that
		// recoverRemote, queryRemote and remoteValidateOnly use. Only the value under
		// debugDetailLevel sets these calls apart.
		inArgs.put("debugDetailLevel",detailLevel);
		HMCLogger.log("for remoteValidateAndMigrate detail level: "+detailLevel);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(),"migrremoteOperation",inArgs,outArgs);
		String returnStr = (String)outArgs.get("xmlFileOutputString");

		return returnStr;
	}
	
	
	private PIMigMultiplePropBean validateLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            Vector<java.util.Map> selLparConfig, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride)
	throws PIHscClientException
	{
		// Passes null for uuidOverride, so setUuidCapOverrideFlag receives null on this path.
		return validateLpars(targetSys,
					redundantPageVios,
					sourceMSPs,
					destMSPs,
					selLparConfig,
					ipAddress, 
					userName, 
					vlanBridgeOverride,
					mpioOverride,
					vsiOverride,
					detailLevel,
					waitVal,
					preserveStorageOverride,
					null);
	}
	
	
		/**
	 * Validates 2 or more Lpars for migration to the target system
	 * @param targetSys - Target System name
	 * @param redundantPageVios - Redundant paging VIOS setting
	 * @param sourceMSPs - array containing the SourceMSP(s) selected by the user for paging and I/O
	 * @param destMSPs - array containing the DestMSP(s) selected by the user for paging and I/O
	 * @param selLparConfig - vector of hash maps. Each hash map contains the following keys which identify the respective values
	 * 						LPAR_ID - ID of the Lpar. The CEC internal name is appended to it to build the Lpar internal name.
	 * 						LPAR_NAME - Name of the Lpar. This is the user defined name for the Lpar.
	 * 						SEL_PROFILE_ID - Not used.
	 * 	          			SEL_PROFILE_NAME - Name of the user defined profile to which the will be migrated.
	 * 	          			SEL_SHARED_PROC_POOL_ID - ID of the target shared processor pool.
	 * 	          			SEL_SHARED_PROC_POOL_NAME - Name of the target shared processor pool.
	 * 	          			SEL_PRIMARY_PSP_ID - ID of the selected primary page VIOS.
	 * 	          			SEL_PRIMARY_PSP_NAME - Name of the selected primary page VIOS.
	 * 	          			SEL_SECONDARY_PSP_ID - Not used.
	 * 	          			SEL_SECONDARY_PSP_NAME  - Not used.
	 * 	          			DEST_LPAR_ID - ID of the Lpar on the target system.
	 *	          			VFC_MAPPINGS - Hash map containing the Fibre Channel mapping info for the Lpar.
	 *	          			VSCSI_MAPPINGS - Hash map containing the SCSI mapping info for the Lpar.
	 * @param ipAddress - IP address of the remote HMC. Null is sent as an empty string.
	 * @param userName - user name on remote HMC
	 * @param vlanBridgeOverride - Indicates whether user wants to continue with migration if target profile lacks required Vlan bridge information.
	 * @param mpioOverride - Indicates whether user wants to continue with migration if target profile lacks required MPIO information.
	 * @param vsiOverride - Indicates whether user wants to continue with migration if target profile lacks required virtual switch information.
	 * @param detailLevel - Debug detail level for the trace.
	 * @param waitVal - Wait value for the operation
	 * @param preserveStorageOverride - Indicates whether user wants to continue with migration if target system lacks required support for preserving the suspended storage
	 * @param uuidOverride - Indicates whether user wants to override  migration if target system lacks UUID CAP
	 * @return PIMigMultiplePropBean  - Indicates if mutiple Lpar migration validation is successful
	 * @throws PIHscClientException
	 */
	private PIMigMultiplePropBean validateLpars(String targetSys, 
			UnsignedInt16  redundantPageVios, 
            Vector<PIMSPDataBean> sourceMSPs, 
            Vector<PIMSPDataBean> destMSPs, 
            Vector<java.util.Map> selLparConfig, 
            String ipAddress, 
            String userName, 
            UnsignedInt16  vlanBridgeOverride,
            UnsignedInt16  mpioOverride, 
            UnsignedInt16  vsiOverride, 
            UnsignedInt16  detailLevel, 
            UnsignedInt16  waitVal, 
            UnsignedInt16  preserveStorageOverride,
            UnsignedInt16  uuidOverride)
	throws PIHscClientException
	{
		// Builds one PIMigMultiplePropBean covering every LPAR in selLparConfig and sends it to
		// validateMultipleLparMigrations. The per-LPAR steps match migrateMultiLpars, except that
		// each PIMigPropBean here is built with the six-argument constructor.
		PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
		
		multiBean.setSrcCecMtms( m_client.getIntName());
		multiBean.setDestCecMtms(targetSys);
		
		multiBean.setMultiSourceMSPS(sourceMSPs);
		
		multiBean.setMultiDestMSPS(destMSPs);
		
		multiBean.setVlanOverrideFlag(vlanBridgeOverride);
		multiBean.setMpioOverrideFlag(mpioOverride);
		multiBean.setVsiOverrideFlag(vsiOverride);
		multiBean.setPreserveStorageOverride(preserveStorageOverride);
		multiBean.setUuidCapOverrideFlag(uuidOverride);
		
		// A null IP address or user name is sent as an empty string, so the bean never holds null
		// for either field.
		if(ipAddress==null)
			ipAddress="";
		
		if(userName==null)
			userName="";
		
		multiBean.setRemoteHmcIpAddress(ipAddress);
		multiBean.setRemoteHmcUserName(userName);
		
		IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
		
		multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));
			
		// A null selLparConfig throws NullPointerException here. An empty one sends the request
		// with no per-LPAR entries. Entries are not checked for duplicates, so each map becomes
		// its own PIMigPropBean, in vector order.
		int lparCount = selLparConfig.size();
	    HMCLogger.log("validateLpars() -> lparCount = "+lparCount);
	    
		int migrationType = 8;
	    for(int iter=0;iter<lparCount;iter++)
	    {
	     	Map lparConfig = (Map)selLparConfig.elementAt(iter);
 
	     	String lparId = (String)lparConfig.get("LPAR_ID");
	     	String lparIntName = null;
	     	if(lparId!=null && lparId.length()!=0)
	     	{
	     		// The internal name is the LPAR ID, an asterisk, then the CEC internal name. For
	     		// example, ID "5" gives "5*" followed by getIntName(). A null or empty LPAR_ID
	     		// leaves the internal name null, so only LPAR_NAME identifies the partition.
	     		lparIntName = lparId+"*"+m_client.getIntName();
	     	}
	     	String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
	     
	     	PIMigPropBean migPropBean = new PIMigPropBean(lparIntName, lparUserDefName, m_client.getIntName(), targetSys, -1, migrationType);
	    	multiBean.addPIMigPropBean(migPropBean);
	    
	    	PIMigVscsiBean scsiAndFcBean = (PIMigVscsiBean)migPropBean.getVscsiBean();
	    
	    	Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
	    	if(scsiMappings!=null && scsiMappings.size()>0)
	    	{
	    		lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, targetSys);
	    	}
	    	Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
	    	if(vfcMappings!=null && vfcMappings.size()>0)
	    	{
	    		IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, targetSys);
	    	}
	    
	    
	    	String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
	    	String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
	    	if(sharedProcPoolId!=null || sharedProcPoolName!=null)
	    	{
	    		PIMigProcPoolPropBean procPoolBean = (PIMigProcPoolPropBean) migPropBean.getSPPBean();
	    		// A missing pool ID is sent as -1, so the pool is identified by
	    		// SEL_SHARED_PROC_POOL_NAME alone. A non-numeric ID throws NumberFormatException
	    		// before any adapter call.
	    		int procPoolId = sharedProcPoolId==null?-1:Integer.parseInt(sharedProcPoolId);
	    		procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
	    	}	    
	    
	    
	    	String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
	    	String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
	    	PIMigSharedMemLparBean sharedPgBean = (PIMigSharedMemLparBean)migPropBean.getSharedMemLparBean();
	    
	    	// The shared memory bean is created only when some paging setting is present. A
	    	// non-null redundantPageVios alone is enough, even with no primary page VIOS chosen. A
	    	// non-null primaryPageId or primaryPageName also meets this test, so sharedPgBean is
	    	// never null when the setters below run.
	    	if( sharedPgBean==null && (redundantPageVios!=null || primaryPageName!=null || primaryPageId!=null))
	    	{
	    		sharedPgBean = new PIMigSharedMemLparBean();
	    		migPropBean.setSharedMemLparBean(sharedPgBean);
	    	}
	    	
	    	String  dest_lpar_id =  (String)lparConfig.get("DEST_LPAR_ID");
		HMCLogger.log("validateLpars() -> dest_lpar_id = "+dest_lpar_id);
	    	if ( dest_lpar_id != null)
	    	{
	    		// Only null skips the destination ID. An empty or non-numeric value throws
	    		// NumberFormatException.
	    		migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
	    	}
	    	
	    	String  dest_prof_name =  (String)lparConfig.get("SEL_PROFILE_NAME");
		HMCLogger.log("validateLpars() -> dest_prof_name = "+dest_prof_name);
	    	if ( dest_prof_name != null)
	    	{
	    		migPropBean.setNewProfName(dest_prof_name);
	    	}
	    	
	    	if(primaryPageId!=null)
	    	{
	    		// parseInt throws NumberFormatException for an empty or non-numeric ID. That
	    		// exception is unchecked and not wrapped in PIHscClientException, and it stops the
	    		// method before anything reaches the adapter.
	    		sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
	    	}
	    	
	    	if(primaryPageName!=null)
	    	{
	    		sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
	    	}
	    
	    }
	  
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    inArgs.put("multiMigPropBeanFromClt", multiBean);
	    inArgs.put("migDebugDetailLevel", detailLevel);
	    inArgs.put("migWaitVal", waitVal);
	      
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
	    cv.callAdapterMethod(m_client.getObjectId(),"validateMultipleLparMigrations",inArgs,outArgs);
	      
	   
	    // The result is the bean the adapter put back, not the one built above. A missing result
	    // becomes error 1585 rather than a null return.
	    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
	    
	    if ( null == multiBean )
	    	throw new PIHscClientException("1585","CIMExceptionBundle","1585");
	     
	    return multiBean;				     
	}
}
