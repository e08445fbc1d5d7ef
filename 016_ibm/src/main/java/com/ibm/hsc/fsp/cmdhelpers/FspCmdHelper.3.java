package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.client.FspUtilityCodDailyUsageInfo;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import java.io.IOException;
import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin facade over the FSP command classes: every method forwards to a command singleton or a
 * fresh model object and passes along mCmdMgr. No method validates or converts its arguments
 * except setLparPendingMemory and varyOnOffProcessing.
 */
public class FspCmdHelper  
{
	/**
	 * Command manager handed to every forwarded call. The pending-memory routing also reads its
	 * system manager to choose a command version.
	 */
	private FSPCmdMgr mCmdMgr;
	
	/**
	 * Chooses the pending-memory command version from the system type. The V2 call is used only
	 * when the system manager is an OmCecMgr that reports VRM capability. Every other case,
	 * including a non-CEC system manager, takes the V1 call with the original unsigned arguments.
	 */
	public void setLparPendingMemory(UnsignedInt16 lparId, UnsignedInt8 pendingHptRatioExponent,
		 UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem) throws PIHscServerException, PIHscCmdMgrException
	{		
		// check if the CEC is VRM capable
		OmSysMgr sysMgr = mCmdMgr.getOmSysMgr();
		// Stays false when the system manager is not an OmCecMgr, so such systems never reach the
		// V2 call.
		boolean vrmCapable = false;
		
		if (sysMgr instanceof OmCecMgr)
		{
			// The cast is safe only because of the instanceof check just above.
			OmCecMgr cecMgr = (OmCecMgr)sysMgr;
			vrmCapable = cecMgr.isVRMCapable();
			
			if (vrmCapable)
			{
				// The log text names the V2 command, while the call below is
				// setPendingLparMemoryV2NonVRMCmd; match the two when searching logs.
				HMCLogger.log("PIYER: CEC is VRM Capable, using SET_PENDING_LPAR_MEMORY_V2");
				// Convert from UnsignedInt to Long
				Long pendingMinMemory = new Long(minMem.longValue());
				// Widening from UnsignedInt32 to long loses nothing: the largest 32-bit unsigned
				// value, 4294967295, fits in a long unchanged. This keeps large amounts from
				// turning negative the way they would in a signed int.
				Long pendingMemoryRegions = new Long(allocMem.longValue());
				Long pendingMaxMemoryRegions = new Long(maxMem.longValue());
				
				
				// The V2 call takes its arguments in a different order from V1. The three amounts
				// come first as Long values and the HPT ratio exponent comes last. Keep this order
				// when editing either branch.
				FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2NonVRMCmd(mCmdMgr, lparId, pendingMinMemory, 
						pendingMemoryRegions, pendingMaxMemoryRegions, pendingHptRatioExponent);
				
			}
			else
			{
				// Reached when the OmCecMgr reports no VRM capability. The amounts go through as
				// UnsignedInt32 with the exponent before them.
				HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
				FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId, pendingHptRatioExponent, minMem, allocMem, maxMem);															
			}
		}
		else
		{
			// Same V1 call as the branch above, used when the system manager is not an OmCecMgr at
			// all.
			HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
			FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId, pendingHptRatioExponent, minMem, allocMem, maxMem);															
		}
	}
	/*****************************
	 * Set Pending LPAR Memory V3 AMS
	 * @param lparId
	 * @param vrmPoolId
	 * @param pendingHptRatio
	 * @param pendingMinMemory
	 * @param pendingMemory
	 * @param pendingMaxMemory
	 * @param pendingEntitledMemory
	 * @param vrmWeight
	 * @param entitledUsageScheme
	 * @throws PIHscCmdMgrException
	 *****************************/
	public void setPendingLparMemoryV3AMS(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, 
				Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, 
				UnsignedInt32 pendingEntitledMemory, UnsignedInt16 vrmWeight, 
				UnsignedInt8 entitledUsageScheme) throws PIHscCmdMgrException
	{
		// Takes min, current and max memory as Long, but entitled memory as UnsignedInt32 and
		// weight as UnsignedInt16. Callers convert each value to its own type; nothing is
		// converted here.
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV3AMSCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio, 
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, vrmWeight, entitledUsageScheme);
	}
	
	public void setLparPendingHugePageMemory(UnsignedInt16 lparId, UnsignedInt16 minHPR,
			 UnsignedInt16 allocHPR, UnsignedInt16 maxHPR) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingHugePageMemoryCmd(mCmdMgr, lparId, minHPR, allocHPR, maxHPR);															
	}
	
	public FspQuerySystemMemoryInfo querySystemMemoryInformation() throws PIHscServerException, PIHscCmdMgrException
	{
		// Each query builds a new FspQuerySystemMemoryInfo, so results from separate calls never
		// share state.
		return new FspQuerySystemMemoryInfo().querySystemMemoryInformationCmd(mCmdMgr);
	}
	/*****************************
	 * Query System Memory Information V2
	 * @return a instance of FspQuerySystemMemoryInfo
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 *****************************/
	public FspQuerySystemMemoryInfo querySystemMemoryInformationV2() throws PIHscServerException, PIHscCmdMgrException
	{
		// Same model class as the V1 query; only the command issued differs.
		return new FspQuerySystemMemoryInfo().querySystemMemoryInformationV2Cmd(mCmdMgr);
	}
	   
    /**
     * Get CEC Uber Information
     * @return a model object that represents the data passed in the command's response 
     */
    public FspCecUberInfo getFspCecUberInfo() throws PIHscCmdMgrException
    {
    	// Each call returns a new FspCecUberInfo filled from this command's response.
    	return new FspCecUberInfo().getFspCecUberInfo(mCmdMgr);
    }

    
    /**
     * Request Huge Pages
     * @param numberHugePageRequest - number of hugepages to request
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void requestHugePages(UnsignedInt16 numberHugePageRequest) throws PIHscServerException, PIHscCmdMgrException
    {
    	//Call FSP Method
    	FspSimpleCmds.getInstance().requestHugePagesCmd(mCmdMgr, numberHugePageRequest);
    }
    
    /**
     * Set Hugepage Memory Pool Size
     * @param numHugePages - number of hugepages to request
     * @param placementFlags
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setHugePageMemoryPool(UnsignedInt16 numHugePages,UnsignedInt16 placementFlags) throws PIHscServerException, PIHscCmdMgrException
    {
    	//Call FSP Method
    	FspPhypSimpleCmds.getInstance().setHugePageMemoryPoolCmd(mCmdMgr, numHugePages,placementFlags);
    }
    
	/**
	 * Set Memory Mirroring LPAR Reserved Memory
	 * @param lparId
	 * @param minRes1Mem
	 * @param res1Mem
	 * @param maxRes1Mem
	 * @param minRes2Mem
	 * @param res2Mem
	 * @param maxRes2Mem
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setMMLparPendingMemory(UnsignedInt16 lparId, UnsignedInt32 minRes1Mem,			 
			 UnsignedInt32 res1Mem, UnsignedInt32 maxRes1Mem, 
			 UnsignedInt32 minRes2Mem, UnsignedInt32 res2Mem, UnsignedInt32 maxRes2Mem) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setMMLparPendingMemoryCmd(mCmdMgr, lparId, minRes1Mem, res1Mem, maxRes1Mem,
				minRes2Mem, res2Mem, maxRes2Mem);
	}
	/**
	 * Set Memory Mirroring Reserved Slot
	 * @param dcrIndex
	 * @param attribute
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setMMReservedSlot(UnsignedInt32 dcrIndex,UnsignedInt8 attribute) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setMMReservedSlotCmd(mCmdMgr, dcrIndex, attribute);
	}

	/*****************************
	 * Set LPAR Hosting Partition IDs
	 * @param lparId
	 * @param hosts
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 *****************************/
	public void setLparHostingPartitionIds(UnsignedInt16 lparId, UnsignedInt16 [] hosts) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparHostingPartitionIdsCmd(mCmdMgr,  lparId, hosts);
	}
	/**
	 * varyOnOff Memory 
	 * @param lparId
	 * @param timeout
	 * @param memRegion
	 * @throws PIHscServerException
	 */
	public void varyOnOffMemory(UnsignedInt16 lparId, UnsignedInt16 timeout,
			int memRegion) throws PIHscServerException
	{
		// memRegion is a plain int, unlike the unsigned wrapper types used by the other
		// parameters.
		FspPhypSimpleCmds.getInstance().varyOnOffMemoryCmd(mCmdMgr, lparId, timeout, memRegion);		
	}

	/**
	 * varyOnOff Processing
	 * @param lparID
	 * @param timeout
	 * @param numProcs
	 * @param uncappedWeight
	 * @param numProcUnits
	 * @param interactive
	 * @throws PIHscServerException
	 */
	public void varyOnOffProcessing(UnsignedInt16 lparID, UnsignedInt16 timeout,
			UnsignedInt16 numProcs, UnsignedInt8 uncappedWeight,
			UnsignedInt32 numProcUnits, UnsignedInt16 interactive) throws PIHscServerException
	{
		// The command expects a 16-bit weight, so the 8-bit value is widened. Values 0 to 255
		// carry over unchanged, for example 128 stays 128.
		FspPhypSimpleCmds.getInstance().varyOnOffProcessingCmd(mCmdMgr, lparID, timeout, numProcs, new UnsignedInt16(uncappedWeight.intValue()), numProcUnits, interactive);		
	}

	/**
	 * Commit LPAR Batch
	 * @param commit
	 * @throws PIHscServerException
	 */
	public void commitLparBatch(UnsignedInt8 commit) throws PIHscServerException	
	{
		// Declares only PIHscServerException, unlike most methods here, which also throw
		// PIHscCmdMgrException.
		FspPhypSimpleCmds.getInstance().commitLparBatchCmd(mCmdMgr, commit);
	}
	    
    /**
	 * Start LPAR Batch Mode
	 * @param desBatchSize
	 * @return actualBatchSize
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 startLparBatchMode(UnsignedInt16 desBatchSize) throws PIHscServerException
	{
		// Returns the batch size from the command's result rather than echoing desBatchSize.
		return FspPhypSimpleCmds.getInstance().startLparBatchModeCmd(mCmdMgr, desBatchSize);
	}

	/**
	 * Set LPAR Slot Definition State
	 * @param lp
	 * @param state
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparSlotDefinitionState(UnsignedInt16 lp, UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateCmd(mCmdMgr, lp, state);
	}

	/**
	 * Set LPAR Slot Definition State V2
	 * @param lp
	 * @param state
	 * @param useSlotGhostBooleanFlag
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparSlotDefinitionStateV2(UnsignedInt16 lp, UnsignedInt8 state, int useSlotGhostBooleanFlag) throws PIHscServerException, PIHscCmdMgrException
	{
		// useSlotGhostBooleanFlag is passed as an int, not a boolean or unsigned wrapper.
		FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV2Cmd(mCmdMgr, lp, state, useSlotGhostBooleanFlag);
	}
	
	/**
	 * Set LPAR Name
	 * @param lparId
	 * @param name
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparName(UnsignedInt16 lparId, String name) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparNameCmd(mCmdMgr, lparId, name);
	}

	/**
	 * Exchange AP Capabilities 
	 * @param hmcCaps the HMC capabilities
	 * @return the FSP capabilities
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 [] exchangeAPCapabilities(UnsignedInt8 [] hmcCaps) throws PIHscCmdMgrException {
		// Returns whatever capability array the command yields; this method does not compare it
		// with hmcCaps.
		return FspPhypSimpleCmds.getInstance().exchangeAPCapabilitiesCmd(mCmdMgr, hmcCaps);
	}		
	
	/**
	 * Get System CPW
	 * @return a model object that represents this command's response
	 */
    public FspSystemCpw getSystemCpw() throws PIHscCmdMgrException
    {
    	return new FspSystemCpw().getSystemCpwCmd(mCmdMgr);
    }
	
    //**************************  COD commands  ******************************	
	/**
	 * Manage On/Off Processors
	 * @param procUnitsReq
	 * @param hoursReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffProcessors(UnsignedInt32 procUnitsReq, UnsignedInt32 hoursReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageOnoffProcessorsCmd(mCmdMgr, procUnitsReq, hoursReq);		
	}
    
	/**
	 * Manage Metered Processors
	 * @param procUnitsReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageMeteredProcessors(UnsignedInt32 procUnitsReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageMeteredProcessorsCmd(mCmdMgr, procUnitsReq);		
	}

	/**
	 * Manage Onoff Memory 
	 * @param memUnitsReq
	 * @param hoursReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffMemory(UnsignedInt32 memUnitsReq, UnsignedInt32 hoursReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageOnoffMemoryCmd(mCmdMgr, memUnitsReq, hoursReq);		
	}
    
    /**
	 * Manage Utility Processors
	 * @param procUnitsReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageUtilityProcessors(UnsignedInt32 procUnitsReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageUtilityProcessorsCmd(mCmdMgr, procUnitsReq);		
	}
    
	/**
	 * Set Utility Usage Limit
	 * @param procMinutesReq
	 * @throws PIHscCmdMgrException
	 */
	public void setUtilityUsageLimit(UnsignedInt16 procMinutesReq) throws PIHscCmdMgrException	
	{
		// The V1 limit is 16-bit, capping the minutes at 65535. Use setUtilityUsageLimitV2 for
		// values up to 4294967295.
		FspPhypSimpleCmds.getInstance().setUtilityUsageLimitCmd(mCmdMgr, procMinutesReq);		
	}

	/**
	 * Set Utility Usage Limit V2
	 * @param procMinutesReq
	 * @throws PIHscCmdMgrException
	 */
	public void setUtilityUsageLimitV2(UnsignedInt32 procMinutesReq) throws PIHscCmdMgrException	
	{
		// Same request as V1, but with a 32-bit minute count.
		FspPhypSimpleCmds.getInstance().setUtilityUsageLimitV2Cmd(mCmdMgr, procMinutesReq);		
	}
    
	/**
	 * Get Activation Increments. 
	 * @return a model object that holds this command's response
	 */
	public FspCodInfo getActivationIncrements() throws PIHscCmdMgrException
	{
		return new FspCodInfo().getActivationIncrementsCmd(mCmdMgr);
	}
    
	/**
     * Set CoD Key
     * @return a model object that holds this command's response
     */
    public FspCodInfo setCodKey(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
    {
    	// The V1, V2 and V3 CoD key calls take identical arguments; only the command issued
    	// differs.
    	return new FspCodInfo().setCodKeyCmd(mCmdMgr, confirmParm, confirmId, codKey);
    }
	
	/**
    * Set CoD Key V2
    * @param confirmParm
    * @param confirmId
    * @param codKey
    * @return a model object that holds this command's response
    */
	public FspCodInfo setCodKeyV2(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
	{
		return new FspCodInfo().setCodKeyV2Cmd(mCmdMgr, confirmParm, confirmId, codKey);
	}
	
	/**
	* Set CoD Key V3
	*
	* @param confirmParm
	* @param confirmId
	* @param codKey
	* @return a model object that holds this command's response
	*/
	public FspCodInfo setCodKeyV3(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
	{
		return new FspCodInfo().setCodKeyV3Cmd(mCmdMgr, confirmParm, confirmId, codKey);
	}	    
	
	/**
	 * Disable Trial Resources 
	 * @param resourceType
	 * @throws PIHscCmdMgrException
	 */
	public void disableTrialResources(UnsignedInt8 resourceType) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().disableTrialResourcesCmd(mCmdMgr, resourceType);		
	}
    
	/**
     * Get CoD Processor Info 
     * @return a model object that holds this command's response
     */
    public FspCodProcessorInfo getCodProcessorInfo() throws PIHscCmdMgrException
    {    	
    	// This getter and the other CoD getters that follow each create a new command or model
    	// object per call, so no response is cached here.
    	return new FspCodProcessorInfoCmd().getCodProcessorInfoCmd(mCmdMgr);
    }
    
    /**
     * Get Onoff CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspOnoffCodProcessorInfo getOnoffCodProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspOnoffCodProcessorInfoCmd().getOnoffCodProcessorInfoCmd(mCmdMgr);
    }
    /**
     * Get Onoff CoD Processor Info Version 2
     * @return a model object that holds this command's response
     */
    public FspOnoffCodProcessorInfo getOnoffCodProcessorInfoV2() throws PIHscCmdMgrException
    {
    	return new FspOnoffCodProcessorInfoCmd().getOnoffCodProcessorInfoV2Cmd(mCmdMgr);
    }

    /**
     * Get Metered CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspMeteredCodProcessorInfo getMeteredCodProcessorInfo() throws PIHscCmdMgrException 
    {
    	return new FspMeteredCodProcessorInfoCmd().getMeteredCodProcessorInfoCmd(mCmdMgr);
    }        
    
    /**
     * Get Trial CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspTrialCodProcessorInfo getTrialCodProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspTrialCodProcessorInfoCmd().getTrialCodProcessorInfoCmd(mCmdMgr);
    }
    
    /**
     * Get Enterprise Pool Processor Info
     * @return a model object that holds this command's response
     */
    public FspCoDPoolProcessorInfo getCoDPoolProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolProcessorInfo().getCoDPoolProcessorInfo(mCmdMgr);
    }
	
	/**
	 * Get CoD Memory Info
	 * @return a model object that holds this command's response
	 */
	public FspCodMemoryInfo getCodMemoryInfo() throws PIHscCmdMgrException
    {
		return new FspCodMemoryInfo().getCodMemoryInfoCmd(mCmdMgr);
    }
	    
	/**
	 * Get Onoff CoD Memory Info
	 * @return a model object that holds this command's response
	 */
	public FspOnoffCodMemoryInfo getOnoffCodMemoryInfo() throws PIHscCmdMgrException
    {
		return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoCmd(mCmdMgr);
    }
	
	/**
	 * Get Onoff CoD Memory Info V2
	 * @return a model object that holds this command's response
	 */
	public FspOnoffCodMemoryInfo getOnoffCodMemoryInfoV2() throws PIHscCmdMgrException
    {
		return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoV2Cmd(mCmdMgr);
    }
	
	/**
     * Get Trial CoD Memory Info
     * @return a model object that holds this command's response
     */
	public FspTrialCodMemoryInfo getTrialCodMemoryInfo() throws PIHscCmdMgrException
    {
    	return new FspTrialCodMemoryInfo().getTrialCodMemoryInfoCmd(mCmdMgr);
    } 
    
    /**
     * Get Enterprise Pool Memory Info
     * @return a model object that holds this command's response
     */
	public FspCoDPoolMemoryInfo getCoDPoolMemoryInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolMemoryInfo().getCoDPoolMemoryInfo(mCmdMgr);
    }     
	
	/**
	 * Get Onoff CoD Processor Billing Info
	 */
	public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfo() throws PIHscCmdMgrException
	{
		// Processor and memory billing both return PIOnoffCodBillingInfoDataBean, built through
		// separate commands of FspOnoffCodBillingInfo.
		return new FspOnoffCodBillingInfo().getOnoffCodProcBillingInfoCmd(mCmdMgr);
	}
	/**
	 * Get Onoff CoD Memory Billing Info
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodBillingInfo().getOnoffCodMemoryBillingInfoCmd(mCmdMgr);
	}

	/**
     * Get CoD Order Info
     *@return a model object that holds this command's response
     */
	public FspCodOrderInfo getCodOrderInfo(UnsignedInt8 codType,
			UnsignedInt8 resourceType) throws PIHscCmdMgrException {
		return new FspCodOrderInfoCmd().getCodOrderInfoCmd(mCmdMgr, codType, resourceType);	 
	}
	
	/**
	 * Get Utility CoD Processor Info
	 *@return a model object that holds this command's response
	 */
	public FspUtilityCodProcessorInfo getUtilityCodProcessorInfo() throws PIHscCmdMgrException 
	{
		return new FspUtilityCodProcessorInfoCmd().getUtilityCodProcessorInfoCmd(mCmdMgr);		
	}
	
	/**
	 * Get Utility CoD Processor Info V2
	 *@return a model object that holds this command's response 
	 */
	public FspUtilityCodProcessorInfo getUtilityCodProcessorInfoV2() throws PIHscCmdMgrException 
	{
		return new FspUtilityCodProcessorInfoCmd().getUtilityCodProcessorInfoV2Cmd(mCmdMgr);		
	}

	/**
	 * Get Utility CoD Daily Usage Info
	 *@return a model object that holds this command's response
	 *@throws PIHscCmdMgrException
	 */
	public FspUtilityCodDailyUsageInfo getUtilityDailyUsageInfo() throws PIHscCmdMgrException
	{
		return new FspUtilityCodDailyUsageInfoCmd().getUtilityDailyUsageInfoCmd(mCmdMgr);
	}
 
	/**
	 * Get CoD Mobile Signature
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public FspCoDMobileSignature getCoDMobileSignature(UnsignedInt8 prodClass) throws PIHscCmdMgrException 
	{
		// prodClass is UnsignedInt8 here, while getCodHistoryLog takes the same-named value as a
		// plain int.
		return new FspCoDMobileSignature().getCoDMobileSignatureCmd(mCmdMgr, prodClass);
	}
	
	/**
	 * Get COD History Log
	 * @param prodClass
	 * @throws PIHscCmdMgrException 
	 */
	public FspCodHistoryLog getCodHistoryLog(int prodClass) throws PIHscCmdMgrException
	{
		// prodClass is a plain int here; no range is checked before forwarding.
		return new FspCodHistoryLog().getCodHistoryLogCmd(mCmdMgr, prodClass);
	}

	/**
	 * Get COD Capabilities
	 * @return codCapabilities, a Bitset
	 * @throws PIHscCmdMgrException 
	 */
	public BitSet getCodCapabilities() throws PIHscCmdMgrException{
		// Capabilities come back as a BitSet; the meaning of each bit is defined by the command,
		// not here.
		return FspPhypSimpleCmds.getInstance().getCodCapabilitiesCmd(mCmdMgr);		
	}
	
	/**
     * Get CoD State
     * @return the CoD state
     */
    public UnsignedInt8 getCodState() throws PIHscCmdMgrException
    {
    	// Runs the same query object as V2 but returns only the state field and discards the rest
    	// of the response.
    	return new FspCoDStateInfo().getCoDStateCmd(mCmdMgr).getCoDState();
    }    
	/**
     * Get CoD State V2
     * @return FspCoDStateInfo
     */
	public FspCoDStateInfo getCodStateV2() throws PIHscCmdMgrException
	{
		// Returns the whole FspCoDStateInfo rather than just the state value.
		return new FspCoDStateInfo().getCoDStateV2Cmd(mCmdMgr);
	}

    /**
	 * Get CTA Value
	 * @return ctaValue
	 * @throws PIHscCmdMgrException 
	 */
	public UnsignedInt8 getCodCtaValue() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getCodCtaValueCmd(mCmdMgr);		
	}

	/**
	 * Set CTA Value
	 * @param ctaValue
	 * @throws PIHscCmdMgrException 
	 */
	public void setCodCtaValue(UnsignedInt8 ctaValue) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setCodCtaValueCmd(mCmdMgr, ctaValue);		
	}	
	
	/**
	 * Set CoD Recovery Complete 
	 * @param recoveryCompleteVal
	 * @throws PIHscCmdMgrException
	 */
	public void setCodRecoveryComplete(UnsignedInt8 recoveryCompleteVal) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().setCodRecoveryCompleteCmd(mCmdMgr, recoveryCompleteVal);		
	}
	
	/**
	 * Set Enterprise Pool Processor Cores 
	 * @param numPoolProcessors
	 * @param operation
	 * @param operationFlag
	 * @param numPoolProcessorsThatCanGoUnreturned
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolProcessors(UnsignedInt32 numPoolProcessors, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt32 numPoolProcessorsThatCanGoUnreturned, String poolId) 
	        														throws PIHscCmdMgrException
	{
		// The count of processors that can go unreturned is 32-bit, the same width as the
		// processor count itself.
		FspPhypSimpleCmds.getInstance().setCoDPoolProcessorsCmd(mCmdMgr, numPoolProcessors, operation, operationFlag, numPoolProcessorsThatCanGoUnreturned, poolId);		
	}	
	
	/**
	 * Set Enterprise Pool Memory 
	 * @param amtPoolMemory
	 * @param operation
	 * @param operationFlag
	 * @param amtPoolMemoryThatCanGoUnreturned
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolMemory(UnsignedInt32 amtPoolMemory, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt64 amtPoolMemoryThatCanGoUnreturned, String poolId) 
	        														throws PIHscCmdMgrException
	{
		// The unreturned memory amount is UnsignedInt64 while amtPoolMemory is UnsignedInt32. Each
		// must be supplied in its own width, since no conversion happens here.
		FspPhypSimpleCmds.getInstance().setCoDPoolMemoryCmd(mCmdMgr, amtPoolMemory, operation, operationFlag, amtPoolMemoryThatCanGoUnreturned, poolId);		
	}
	    
    /**
     * Get Enterprise Pool Membership Info
     * @return a model object that holds this command's response
     */
    public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolMembershipInfo().getCoDPoolMembershipInfo(mCmdMgr);
    }
	
	/**
	 * Set Current Enterprise Pool Resources At PHYP IPL 
	 * @param numPoolProcessors
	 * @param amtPoolMemory
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCurrentCoDPoolResourcesAtPhypIPL(UnsignedInt32 numPoolProcessors, UnsignedInt32 amtPoolMemory, String poolId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setCurrentCoDPoolResourcesAtPhypIPLCmd(mCmdMgr, numPoolProcessors, amtPoolMemory, poolId);		
	}
	
	/**
	 * Set Enterprise Pool Master Console 
	 * @param poolId
	 * @param poolSequenceNumber
	 * @param masterMCSeqNum
	 * @param masterConsoleId
	 * @param backupMasterMCSeqNum
	 * @param resourceSeqNumId
	 * @param poolProcSeqNum
	 * @param poolMemSeqNum
	 * @param isBackupMasterMCDataValidSeqNum
	 * @param isBackupMasterMCDataValid
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolMasterConsole(String poolId, UnsignedInt32 poolSequenceNumber, UnsignedInt32 masterMCSeqNum, String masterConsoleId, UnsignedInt32 backupMasterMCSeqNum, UnsignedInt8 resourceSeqNumId, 
									 UnsignedInt32 poolProcSeqNum, UnsignedInt32 poolMemSeqNum, UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) 
									 								throws PIHscCmdMgrException
	{
		// Arguments pass through in declared order. Several are UnsignedInt32 sequence numbers of
		// the same type, so swapping two of them still compiles.
		FspPhypSimpleCmds.getInstance().setCoDPoolMasterConsoleCmd(mCmdMgr, poolId, poolSequenceNumber,masterMCSeqNum,
				masterConsoleId,  backupMasterMCSeqNum,  resourceSeqNumId, poolProcSeqNum,
				poolMemSeqNum,  isBackupMasterMCDataValidSeqNum, isBackupMasterMCDataValid);		
	}
	
	/**
	 * Get Enterprise Pool Master MC Info
	 * @throws PIHscCmdMgrException
	 */
	public FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo() throws PIHscCmdMgrException
	{
		return new FspCoDPoolMasterConsoleInfo().getCoDPoolMasterConsoleInfo(mCmdMgr);
	}
 
    /**
	 * CoD Enterprise Pool Asynchronous Acknowledge
	 * @param correlator
	 * @throws PIHscCmdMgrException
     */
	public void codAsyncAcknowledge(byte[] correlator) throws PIHscCmdMgrException{
		// The correlator bytes are forwarded as given, without copying or a length check here.
		FspPhypSimpleCmds.getInstance().codAsyncAcknowledgeCmd(mCmdMgr, correlator);		
	}    
    	
	/**
	 * Parses CoD asynchronous event data from a response
	 * @param resp
	 * @param flag
	 * @return a model object that holds the parsed event data
	 */
	public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse resp, int flag) throws IOException
	{		
		// The only method here that does not use mCmdMgr. It parses an already-received response
		// instead of issuing a command, and it throws IOException rather than
		// PIHscCmdMgrException.
		return new FspCodAsyncEventData().getCodAsyncEventData(resp, flag);
	}
	/**
	 * Shared Processor Pool Utilization
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public FspSharedProcPoolUtilization getSharedProcPoolUtilization() throws PIHscCmdMgrException
	{
		// Returns a new utilization model object per call, built by
		// FspSharedProcPoolUtilizationCmd.
		return new FspSharedProcPoolUtilizationCmd().getSharedProcPoolUtilizationCmd(mCmdMgr);
	}
	//END: COD commands	
}
