package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.CECVersion;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HPTRatioUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads the CEC version and properties, and the current SRC properties, from the
 * hardware data beans, and fills in the capability properties.
 */
public class CECManagementImpl implements CECManagement 
	{

		
	/** 
	* Adds the requested IRR capability properties of the CEC to the given property set.
	*
	* @param retVal The property set the values are added to.
	* @param bean The data bean of the managed system.
	* @param cec_Client IdpCecClient of the managed system
	* @param keys The names of the requested properties; nothing is added if null or empty.
	*/

		private void setIrrProperties(PropertySet<CECProperty> retVal, 
			PICECDataBean bean, IdpCecClient cec_Client, String[] keys )
		{
			HMCLogger.log("--> CECManagementImpl.setIrrProperties NEW");
			if (keys != null && keys.length != 0) {
			// Keys are matched against CECProperty.toString(), so a requested key must equal that
			// string exactly. Each property below has its own try block, so a failing bean call
			// only leaves that one property out and the rest are still added. If keys is null or
			// empty, nothing is added and the exit log line is not written.
			List listKeys = Arrays.asList(keys);
			HMCLogger.log("Printing the keys as list" + listKeys);

			// add all the irr properties

			try{
			// CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE
			
			if( listKeys.contains(CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE.toString())){
				boolean isFspCmCapable = bean.isFspCmCapable();
				HMCLogger.log("isFspCmCapable : " + isFspCmCapable);
				retVal.add(CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE, isFspCmCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE
			
			if( listKeys.contains(CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE.toString())){
				// The raw pend_mem_region_size is cast to UnsignedInt8. If the property is
				// missing, the cast or shortValue() throws, the catch below reports it, and the
				// key is not added.
				Object pendMemRegSizeValueInMB = bean.getPendMemRegSizeValueInMB(((UnsignedInt8) bean.getProperty("pend_mem_region_size")).shortValue());
				Short pendMemRegSizevalueInShort = ((UnsignedInt8) bean.getProperty("pend_mem_region_size")).shortValue();
				HMCLogger.log("pendMemRegSizeValueInMB : " +  pendMemRegSizeValueInMB);
				HMCLogger.log("pendMemRegSizevalueInShort : " +  pendMemRegSizevalueInShort);
				Integer pendMemRegSizeValueInMBInt = 0;
				String pendMemRegSizeValueInMBStr ="";
				if(pendMemRegSizeValueInMB instanceof java.lang.String)
				{
					pendMemRegSizeValueInMBStr = (java.lang.String)pendMemRegSizeValueInMB;
					HMCLogger.log("pendMemRegSizeValueInMBStr " +  pendMemRegSizeValueInMBStr);
				}
				else if(pendMemRegSizeValueInMB instanceof java.lang.Integer)
				{
					pendMemRegSizeValueInMBInt = (java.lang.Integer)pendMemRegSizeValueInMB;
					HMCLogger.log("pendMemRegSizeValueInMBInt " +  pendMemRegSizeValueInMBInt);
				}
				// Only an Integer result from the bean is carried into the property, narrowed to
				// short. Any other result type adds the initial 0.
				retVal.add(CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE, pendMemRegSizeValueInMBInt.shortValue());
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// CECProperty.POSSIBLE_MEMORY_REGION_SIZES
			if( listKeys.contains(CECProperty.POSSIBLE_MEMORY_REGION_SIZES.toString())){
				// This list of sizes is fixed here and is not read from the bean.
				retVal.add(CECProperty.POSSIBLE_MEMORY_REGION_SIZES, "auto,16,32,64,128,256");
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			// The catch for this block is empty, so a failed cast of curr_mem_mirroring_mode
			// leaves the key out with no stack trace.
			try{
			// CECProperty.CURR_MEM_MIRRORING
			
			
			if( listKeys.contains(CECProperty.CURR_MEM_MIRRORING.toString()))
			{
				
				UnsignedInt8 curr_mem_mirroring_status =
				(UnsignedInt8)bean.getProperty("curr_mem_mirroring_mode");
				HMCLogger.log("curr_mem_mirroring_status = "+curr_mem_mirroring_status);
				if(curr_mem_mirroring_status != null)
				{
					retVal.add(CECProperty.CURR_MEM_MIRRORING,(short)curr_mem_mirroring_status.shortValue());
				}
				else
				{
					// A missing mirroring mode is reported as 0 rather than leaving the key out.
					retVal.add(CECProperty.CURR_MEM_MIRRORING,0 );
				}
				
			}
			
			}catch(Exception e){
			}

			try{
			// MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL
			
			if( listKeys.contains(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL.toString()))
			{
				// The value is added as the string "2" or "1", not as a number.
				if(bean.isRedundantPSPSupported()) 
					{
						HMCLogger.log("isRedundantPSPSupported check is true");
						retVal.add(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL, "2");
					}
				else 
					{
						HMCLogger.log("isRedundantPSPSupported check is false");
						retVal.add(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL, "1");
					}
				
			}
			
			}catch(Exception e){
				e.printStackTrace();
			}


			try{
			// LPAR_POWER_MGMT_CAPABLE
			
			if( listKeys.contains(CECProperty.LPAR_POWER_MGMT_CAPABLE.toString())){
				Boolean isLparPowerMgmtCapable = (Boolean)bean.isLparPowerMgmtCapable();
				HMCLogger.log("isLparPowerMgmtCapable : " + isLparPowerMgmtCapable);
				retVal.add(CECProperty.LPAR_POWER_MGMT_CAPABLE, isLparPowerMgmtCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			try{
			// LED_SA_TYPE_VIRTUAL_SYS
			
			if( listKeys.contains(CECProperty.LED_SA_TYPE_VIRTUAL_SYS.toString())){
				// Only the first element of the LED state array is used. An empty array or a null
				// bean throws, and the key is not added.
				PILEDDataBean pILEDDataBean = cec_Client.getSALEDInfo("virtualsys");
				Integer intArrayStates[] = (java.lang.Integer[])pILEDDataBean.getProperty("state");
				HMCLogger.log("State of PILEDDataBean.LED_SA_TYPE_VIRTUAL_SYS is NEW " + intArrayStates[0]);
				retVal.add(CECProperty.LED_SA_TYPE_VIRTUAL_SYS,intArrayStates[0]);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// KEY_VIRTUAL_ETH_QOS_CAPABLE
			// VIRTUAL_ETH_VLAN_DLPAR_CAPABLE
			// KEY_VLAN_STAT_CAPABLE
			// CUSTOM_MAC_ADDR_CAP

			Boolean isVirtualServerNetworkCapable = (Boolean)bean.isVirtualServerNetworkCapable();
			HMCLogger.log("isVirtualServerNetworkCapable : " + isVirtualServerNetworkCapable);
			
			if( listKeys.contains(CECProperty.KEY_VIRTUAL_ETH_QOS_CAPABLE.toString())){
				retVal.add(CECProperty.KEY_VIRTUAL_ETH_QOS_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.VIRTUAL_ETH_VLAN_DLPAR_CAPABLE.toString())){
				retVal.add(CECProperty.VIRTUAL_ETH_VLAN_DLPAR_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.KEY_VLAN_STAT_CAPABLE.toString())){
				retVal.add(CECProperty.KEY_VLAN_STAT_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.CUSTOM_MAC_ADDR_CAP.toString())){
				retVal.add(CECProperty.CUSTOM_MAC_ADDR_CAP, isVirtualServerNetworkCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// PARTITION_PLACEMENT_CAPABLE
			
			if( listKeys.contains(CECProperty.PARTITION_PLACEMENT_CAPABLE.toString())){
				Boolean isPartitionPlacementCapable = (Boolean)bean.isPartitionPlacementCapable();
				HMCLogger.log("isPartitionPlacementCapable : " + isPartitionPlacementCapable);
				retVal.add(CECProperty.PARTITION_PLACEMENT_CAPABLE, isPartitionPlacementCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// FSP_CONCURRENT_MANAGEMENT_CAPABLE
			if( listKeys.contains(CECProperty.FSP_CONCURRENT_MANAGEMENT_CAPABLE.toString())){
				// This uses the same bean flag as FSP_CONCURRENT_MAINTANANCE_CAPABLE, so the two
				// keys always agree when both are set.
				Boolean isFspCmCapable = (Boolean)bean.isFspCmCapable();
				HMCLogger.log("isFspCmCapable : " + isFspCmCapable);
				retVal.add(CECProperty.FSP_CONCURRENT_MANAGEMENT_CAPABLE, isFspCmCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// MEMORY_MIRRORING_CAPABLE 
			
			if( listKeys.contains(CECProperty.MEMORY_MIRRORING_CAPABLE.toString())){
				// True only when both the platform and the memory mirroring capability flags are
				// true.
				String memMirrorCap= PIHMCCommandUtils.convertBooleanToString((Boolean)bean.isPlatformMemoryMirroringCapable() && (Boolean)bean.isMemMirroringCapable());
				HMCLogger.log("memMirrorCap : " + memMirrorCap);
				Boolean ismemMirCapable=(memMirrorCap == "1"?true:false);
				HMCLogger.log("ismemMirCapable : " + ismemMirCapable);
				retVal.add(CECProperty.MEMORY_MIRRORING_CAPABLE, ismemMirCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			

			try{
			// PHYP_PROCESSOR_POOLS
			
			if( listKeys.contains(CECProperty.PHYP_PROCESSOR_POOLS.toString())){
				UnsignedInt8 maxProcPool = bean.getMaxProcPools();
				HMCLogger.log("maxProcPool : " + maxProcPool);
				retVal.add(CECProperty.PHYP_PROCESSOR_POOLS, maxProcPool);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// MAX_PROCS_LPAR
			
			if( listKeys.contains(CECProperty.MAX_PROCS_LPAR.toString())){
				// Integer division truncates, for example 1550 gives 15 and 99 gives 0.
				UnsignedInt32 maxProcPerLpar = new UnsignedInt32(bean.getCapacityProcUnits().intValue()/100);
				HMCLogger.log("maxProcPerLpar : " + maxProcPerLpar);
				retVal.add(CECProperty.MAX_PROCS_LPAR, maxProcPerLpar);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE
			
			if( listKeys.contains(CECProperty.VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE.toString())){
				boolean isFoDCapable = bean.isFoDCapable();
				retVal.add(CECProperty.VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE, isFoDCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// LPAR_AFFINITY_GROUP_CAPABLE
			
			if( listKeys.contains(CECProperty.LPAR_AFFINITY_GROUP_CAPABLE.toString())){
				boolean isLparAffGrpCap = bean.isLparAffinityGroupCapable();
				retVal.add(CECProperty.LPAR_AFFINITY_GROUP_CAPABLE, isLparAffGrpCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// PLATFORM_MEMORY_MIRRORING_CAPABLE 
			
			if( listKeys.contains(CECProperty.PLATFORM_MEMORY_MIRRORING_CAPABLE.toString())){
				Boolean isPlMemMirCap = (Boolean)bean.isPlatformMemoryMirroringCapable(); 
				HMCLogger.log("isPlMemMirCap : " + isPlMemMirCap);
				retVal.add(CECProperty.PLATFORM_MEMORY_MIRRORING_CAPABLE, isPlMemMirCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// AUTORECOVERY_POWER_ON_CAPABLE
			
			if( listKeys.contains(CECProperty.AUTORECOVERY_POWER_ON_CAPABLE.toString())){
				Boolean isPhypStopAtStandbySupported = (Boolean)bean.isPhypStopAtStandbySupported();
				retVal.add(CECProperty.AUTORECOVERY_POWER_ON_CAPABLE, isPhypStopAtStandbySupported);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			//CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE

			if( listKeys.contains(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE.toString()))
			{
				boolean isSharedMemDeduplicationCapable = bean.isSharedMemDeduplicationCapable();
				retVal.add(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE, isSharedMemDeduplicationCapable);
				HMCLogger.log("ret val CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE : "
				+ retVal.getValue(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE));
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			//CECProperty.SET_HUGE_PAGE_POOL_CAPABLE
			if(listKeys.contains(CECProperty.SET_HUGE_PAGE_POOL_CAPABLE.toString()))
			{
				
				boolean isSetHugePageSup = bean.isSetHugePagePoolSupported();
				HMCLogger.log("bean. isSETHugePageSup : " + isSetHugePageSup);
				retVal.add(CECProperty.SET_HUGE_PAGE_POOL_CAPABLE,isSetHugePageSup );
				
			}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			try{
			//CECProperty.IBMI_HIBERNATION_CAPABLE,
			if( listKeys.contains(CECProperty.IBMI_HIBERNATION_CAPABLE.toString()))
			{
				boolean isIBMIHibCap = bean.isIBMIHibernationCapable();
				HMCLogger.log("bean.isIBMIHibCap : " + isIBMIHibCap);
				retVal.add(CECProperty.IBMI_HIBERNATION_CAPABLE,isIBMIHibCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}


			//CECProperty.FSP_IPMI_PASSTHRU_CAPABLE

			
			try{
			if( listKeys.contains(CECProperty.FSP_IPMI_PASSTHRU_CAPABLE.toString()))
			{
				boolean isFspIPMIPassThruCapable = bean.isFspIPMIPassThruCapable();
				HMCLogger.log("bean.isFspIPMIPassThruCapable : " + isFspIPMIPassThruCapable);
				retVal.add(CECProperty.FSP_IPMI_PASSTHRU_CAPABLE,isFspIPMIPassThruCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			//CECProperty.OS400_NET_INSTALL_CAPABLE

			try{
			if( listKeys.contains(CECProperty.OS400_NET_INSTALL_CAPABLE.toString()))
			{
				boolean isOS400NetworkInstallSupported = bean.isOS400NetworkInstallSupported();
				HMCLogger.log("isOS400NetworkInstallSupported from bean : " + isOS400NetworkInstallSupported);
				retVal.add(CECProperty.OS400_NET_INSTALL_CAPABLE,isOS400NetworkInstallSupported);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			//CECProperty.POSSIBLE_HCT_RATIOS
			try{
			if( listKeys.contains(CECProperty.POSSIBLE_HCT_RATIOS.toString())){
				HMCLogger.log("SET CECProperty.POSSIBLE_HCT_RATIOS ");
				UnsignedInt8 minHCTRatio = (UnsignedInt8)bean.getMinHCTRatio();
				UnsignedInt8 maxHCTRatio = (UnsignedInt8)bean.getMaxHCTRatio();
				HMCLogger.log("MinHCTRatio :" + minHCTRatio + "MaxHCTRatio :" + maxHCTRatio);
				// The list is added only when both bounds are present; otherwise the key is left
				// out. The HCT and HPT lists are built by the same helper.
				if(minHCTRatio != null && maxHCTRatio!= null )
				{
				String hctRatioList = HPTRatioUtils.getPossibleHPTRatios(bean.getMinHCTRatio().intValue(),bean.getMaxHCTRatio().intValue());
				HMCLogger.log("CHECK  HCTRATIOLIST the list: " + hctRatioList);
				retVal.add(CECProperty.POSSIBLE_HCT_RATIOS,hctRatioList);
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}			
//CECProperty.KEY_5250_APPL_CAPABILITY, set only when the capability is known and not yet set
			try{
			if( listKeys.contains(CECProperty.KEY_5250_APPL_CAPABILITY.toString()))
			{
				// isC is always true inside the branch below, so this block only ever adds true.
				// When the capability is not known, or the set already holds a value for this key,
				// the key is left as it is.
				boolean isC = bean.is5250CapabilityKnown();
				Boolean maxmemAixLinux=(Boolean)retVal.getValue(CECProperty.KEY_5250_APPL_CAPABILITY);
				HMCLogger.log("If capability known now:" + isC);
				if(isC && maxmemAixLinux == null)
				{
				HMCLogger.log("The isC is true and the property value is not set.Set it in the CECProperty ");
				retVal.add(CECProperty.KEY_5250_APPL_CAPABILITY, isC);
				maxmemAixLinux=(Boolean)retVal.getValue(CECProperty.KEY_5250_APPL_CAPABILITY);
				HMCLogger.log("The KEY_5250_APPL_CAPABILITY after converterdriver transformation is ::" + maxmemAixLinux );
				}
				
				
			}
			}catch(Exception e){
				e.printStackTrace();
			}


			//CECProperty.POSSIBLE_HPT_RATIOS
			try{
			if( listKeys.contains(CECProperty.POSSIBLE_HPT_RATIOS.toString())){
				HMCLogger.log("SET CECProperty.POSSIBLE_HPT_RATIOS ");
				UnsignedInt8 minHPTRatio = (UnsignedInt8)bean.getMinHPTRatio();
				UnsignedInt8 maxHPTRatio = (UnsignedInt8)bean.getMaxHPTRatio();
				HMCLogger.log("MinHPTRatio :" + minHPTRatio + "MaxHPTRatio :" + maxHPTRatio);
				if(minHPTRatio != null && maxHPTRatio!= null )
				{
				String hptRatioList = HPTRatioUtils.getPossibleHPTRatios(bean.getMinHPTRatio().intValue(),bean.getMaxHPTRatio().intValue());
				HMCLogger.log("CHECK  HPTRATIOLIST the list: " + hptRatioList);
				retVal.add(CECProperty.POSSIBLE_HPT_RATIOS,hptRatioList);
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			HMCLogger.log("<-- CECManagementImpl.setIrrProperties");
			return;
			}
    		}


	public CECVersion getCECVersion (ElementID cecElementID) 
		throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
		{
		HMCLogger.log("--> CECManagementImpl.getCECVersion()");
		
		// A null ID is rejected before any client lookup.
		if (cecElementID == null)
			throw new InvalidParameterException ("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {
	      	// PIHscClientException keeps its message ID in the SystemException it is wrapped in.
	      	// Any other exception is wrapped with its plain message.
	      	cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	    } catch(PIHscClientException ex) {
	      	HMCLogger.log(ex);
	      	throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
	    catch(Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
	    }
	    
	    HMCLogger.log("<-- CECManagementImpl.getCECVersion()");
	    return null;
	}

	public PropertySet<CECProperty> getCecProperties(ElementID cecElementID) throws RemoteException,
    InvalidParameterException, SystemException
	{
	
		HMCLogger.log("--> CECManagementImpl.getCECProperties()");
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
    
		PropertySet<CECProperty> retVal = new PropertySet();

		PICECDataBean bean =null;
    
		IdpCecClient cec_Client = null;
    
		try {
      		cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			bean = cec_Client.getCECDataBean();
		}
		catch (PIHscClientException ex) {
	  		HMCLogger.log(ex);
	  		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
	  		HMCLogger.log(e);
	  		throw new SystemException(e.getMessage(), e);
		}
	
    	HMCLogger.log("entering converter driver");

		System.out.println( "bean dump... " + bean.toString() );
		
    	// This replaces the empty set created above. The SOFTMAX and state steps below must run
    	// after it, because they read CEC_STATE and DEFRAG_STATE from this result and add to it.
    	retVal = (PropertySet<CECProperty>)ConverterDriver.makePropertySet(CECProperty.class, bean, null);
    	try {
    	//Set SOFTMAX_BIT38 from the CEC object manager.
		      OmCecMgr cecMgr = OmCecMgr.getCecMgr(bean.getInternalName());
			      // No object manager for the internal name means SOFTMAX_BIT38 is simply not set.
			      // Failures here are only logged, so the converted properties are still returned.
			      if (cecMgr != null)
			      {
			        retVal.add(CECProperty.SOFTMAX_BIT38, cecMgr.isSoftMaxCapable());
			      }
    	}catch(Exception ex)
    	{
    		HMCLogger.log(ex);
    	}

		// Set the PrimaryState and DetailedState after the CEC state is fetched
		
		try
		{
			
			CECState cecState = (CECState)retVal.getValue(CECProperty.CEC_STATE);
			Short defragState = (Short)retVal.getValue(CECProperty.DEFRAG_STATE);
							
			// Both values are needed because the detailed state is derived from the defrag state
			// and the CEC state together. If either one is missing, neither derived state is
			// added.
			if (cecState != null && defragState != null)
			{
				PrimaryState primaryState = StateConverter.getCecPrimaryState(cecState);
				retVal.add(CECProperty.CEC_PRIMARY_STATE,primaryState);
				
				DetailedState detailedState = StateConverter.getCecDetailedState(defragState,cecState);
				retVal.add(CECProperty.CEC_DETAILED_STATE,detailedState);
			}	
		}catch(Exception e)
		{
			HMCLogger.log(e);
		}
	
    	HMCLogger.log("<-- CECManagementImpl.getCECProperties()\t:" + retVal);
		return retVal;
  	}


	/*
	* {@inheritDoc}
	*/
	@Override
	public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		// Only PIHscClientException is wrapped here, using getMessage() and no message ID. Other
		// runtime exceptions reach the caller unwrapped.
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
	    
	    	SRCEntry srcEntry = null;
		PropertySet<SRCProperty> srcProperties = null;
	    	IdpCecClient cec_Client = null;
	    
	    	try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			srcEntry = cec_Client.getCurrentSRCInfo();	    
			srcProperties = (PropertySet<SRCProperty>) ConverterDriver.makePropertySet(SRCProperty.class, srcEntry);
			return srcProperties;
	    	} catch(PIHscClientException e) {
				e.printStackTrace();
				throw new SystemException(e.getMessage(), e);
		}
	}

					
}
