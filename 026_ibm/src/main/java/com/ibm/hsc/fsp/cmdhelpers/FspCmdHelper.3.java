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
 * Thin facade over the hypervisor and service-processor commands. Every method sends through
 * mCmdMgr, so that field must be set before any call. Stateless command helpers are reached
 * through their getInstance() singletons. Query and result types are built fresh for each call, so
 * a returned object is never shared with a later call.
 */
public class FspCmdHelper {
    private FSPCmdMgr mCmdMgr;

    public void
    setLparPendingMemory(UnsignedInt16 lparId, UnsignedInt8 pendingHptRatioExponent,
            UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	// The command version depends on the system manager's type and capability. Only an
    	// OmCecMgr that reports VRM capability gets the V2 command. Any other manager, including
    	// one that is not an OmCecMgr, falls back to the original command with the unchanged
    	// 32-bit arguments.
    	OmSysMgr sysmgr = mCmdMgr.getOmSysMgr();
    	
    	if (sysmgr instanceof OmCecMgr) {
    		OmCecMgr cecmgr = (OmCecMgr) sysmgr;
    		
    		if (cecmgr.isVRMCapable()) {
            	HMCLogger.log("PIYER: CEC is VRM Capable, using SET_PENDING_LPAR_MEMORY_V2");
            	
                // The V2 command takes Long amounts, so each UnsignedInt32 is widened through
                // longValue(). This keeps the full unsigned range exact: a value of 4,294,967,295
                // would go negative as an int but stays 4,294,967,295 as a Long.
                Long pendingMinMemory = new Long(minMem.longValue());
                Long pendingMemoryRegions = new Long(allocMem.longValue());
                Long pendingMaxMemoryRegions = new Long(maxMem.longValue());
                
    			// The HPT ratio exponent is passed last here, while the non-VRM command takes it
    			// second; keep the argument order when editing either call.
    			FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2NonVRMCmd(mCmdMgr,
    	    			lparId, pendingMinMemory, pendingMemoryRegions, pendingMaxMemoryRegions, 
    	    			pendingHptRatioExponent);
        	} else {
            	HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
            	
                FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId,
                        pendingHptRatioExponent, minMem, allocMem, maxMem);    			
        	}
        	
    		
    	} else {
        	// This path sends the same command and arguments as the non-VRM branch above. Change
        	// both together so the two fallbacks stay identical.
        	HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
        	
            FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId,
                    pendingHptRatioExponent, minMem, allocMem, maxMem);
    	}
    }
    
    public void 
    setPendingLparMemoryV3AMS(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, 
    		UnsignedInt8 pendingHptRatio, Long pendingMinMemory, Long pendingMemory,
    		Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory, 
    		UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme) 
    	throws PIHscCmdMgrException 
	{
    	// This passes the caller's values straight through with no capability check. The caller
    	// must already know that the system supports the V3 AMS command.
    	FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV3AMSCmd(mCmdMgr, lparId, 
    			vrmPoolId, pendingHptRatio, pendingMinMemory, pendingMemory, pendingMaxMemory, 
    			pendingEntitledMemory, vrmWeight, entitledUsageScheme);
	}
 
    public void
    setLparPendingHugePageMemory(UnsignedInt16 lparId, UnsignedInt16 minHPR,
            UnsignedInt16 allocHPR, UnsignedInt16 maxHPR)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparPendingHugePageMemoryCmd(mCmdMgr,
                lparId, minHPR, allocHPR, maxHPR);
    }

    public FspQuerySystemMemoryInfo
    querySystemMemoryInformation()
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspQuerySystemMemoryInfo().querySystemMemoryInformationCmd(mCmdMgr);
    }

    public FspQuerySystemMemoryInfo
    querySystemMemoryInformationV2()
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspQuerySystemMemoryInfo().querySystemMemoryInformationV2Cmd(mCmdMgr);
    }

    public void
    requestHugePages(UnsignedInt16 numberHugePageRequest)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspSimpleCmds.getInstance().requestHugePagesCmd(mCmdMgr, numberHugePageRequest);
    }

    public void
    setHugePageMemoryPool(UnsignedInt16 numHugePages,
            UnsignedInt16 placementFlags)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setHugePageMemoryPoolCmd(mCmdMgr,
                numHugePages, placementFlags);
    }

    public void
    setMMLparPendingMemory(UnsignedInt16 lparId, UnsignedInt32 minRes1Mem,
            UnsignedInt32 res1Mem, UnsignedInt32 maxRes1Mem,
            UnsignedInt32 minRes2Mem, UnsignedInt32 res2Mem,
            UnsignedInt32 maxRes2Mem)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMMLparPendingMemoryCmd(mCmdMgr,
                lparId, minRes1Mem, res1Mem, maxRes1Mem, minRes2Mem, res2Mem,
                maxRes2Mem);
    }

    public void
    setMMReservedSlot(UnsignedInt32 dcrIndex, UnsignedInt8 attribute)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMMReservedSlotCmd(mCmdMgr,
                dcrIndex, attribute);
    }

    public void
    setLparHostingPartitionIds(UnsignedInt16 lparId, UnsignedInt16[] hosts)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparHostingPartitionIdsCmd(mCmdMgr,
                lparId, hosts);
    }

    /**
     * Unlike most methods here, this vary call and the batch calls below declare only
     * PIHscServerException, not PIHscCmdMgrException.
     */
    public void varyOnOffMemory(UnsignedInt16 lparId, UnsignedInt16 timeout,
            int memRegion)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().varyOnOffMemoryCmd(mCmdMgr, lparId,
                timeout, memRegion);
    }

    public void varyOnOffProcessing(UnsignedInt16 lparID,
            UnsignedInt16 timeout, UnsignedInt16 numProcs,
            UnsignedInt8 uncappedWeight, UnsignedInt32 numProcUnits,
            UnsignedInt16 interactive)
            throws PIHscServerException
    {
        // The command wants a 16-bit weight, so the 8-bit value is re-wrapped. The value itself
        // does not change: 0..255 maps to the same number, e.g. 128 is sent as 128.
        FspPhypSimpleCmds.getInstance().varyOnOffProcessingCmd(mCmdMgr, lparID,
                timeout, numProcs, new UnsignedInt16(uncappedWeight.intValue()),
                numProcUnits, interactive);
    }

    public void commitLparBatch(UnsignedInt8 commit)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().commitLparBatchCmd(mCmdMgr, commit);
    }

    public UnsignedInt16 startLparBatchMode(UnsignedInt16 desBatchSize)
            throws PIHscServerException
    {
        // Returns the command's 16-bit reply unchanged; the caller should not assume it equals
        // desBatchSize.
        return FspPhypSimpleCmds.getInstance()
                .startLparBatchModeCmd(mCmdMgr, desBatchSize);
    }

    public void setLparSlotDefinitionState(UnsignedInt16 lp, UnsignedInt8 state)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateCmd(mCmdMgr,
                lp, state);
    }

    public void setLparSlotDefinitionStateV2(UnsignedInt16 lp,
            UnsignedInt8 state, int ghost)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV2Cmd(mCmdMgr,
                lp, state, ghost);
    }

    public void setLparName(UnsignedInt16 lparId, String name)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparNameCmd(mCmdMgr, lparId, name);
    }

    public UnsignedInt8[] exchangeAPCapabilities(UnsignedInt8[] hmcCaps)
            throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().exchangeAPCapabilitiesCmd(mCmdMgr,
                hmcCaps);
    }

    public FspSystemCpw
    getSystemCpw()
            throws PIHscCmdMgrException
    {
        return new FspSystemCpw().getSystemCpwCmd(mCmdMgr);
    }

    public void manageOnoffProcessors(UnsignedInt32 procUnitsReq,
            UnsignedInt32 hoursReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageOnoffProcessorsCmd(mCmdMgr,
                procUnitsReq, hoursReq);
    }

    public void manageMeteredProcessors(UnsignedInt32 procUnitsReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageMeteredProcessorsCmd(mCmdMgr,
                procUnitsReq);
    }

    public void manageOnoffMemory(UnsignedInt32 memUnitsReq,
            UnsignedInt32 hoursReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageOnoffMemoryCmd(mCmdMgr,
                memUnitsReq, hoursReq);
    }

    public void manageUtilityProcessors(UnsignedInt32 procUnitsReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageUtilityProcessorsCmd(mCmdMgr,
                procUnitsReq);
    }

    /**
     * The limit here is 16 bits wide, so at most 65,535 processor minutes can be requested.
     * setUtilityUsageLimitV2 below takes 32 bits for larger limits.
     */
    public void setUtilityUsageLimit(UnsignedInt16 procMinutesReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setUtilityUsageLimitCmd(mCmdMgr,
                procMinutesReq);
    }

    public void setUtilityUsageLimitV2(UnsignedInt32 procMinutesReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setUtilityUsageLimitV2Cmd(mCmdMgr,
                procMinutesReq);
    }

    public FspCodInfo
    getActivationIncrements()
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().getActivationIncrementsCmd(mCmdMgr);
    }

    /**
     * setCodKey, setCodKeyV2 and setCodKeyV3 take identical arguments and differ only in the
     * command version they send. Each returns a new FspCodInfo filled from that command's reply.
     */
    public FspCodInfo
    setCodKey(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyCmd(mCmdMgr, confirmParm, confirmId,
                codKey);
    }

    public FspCodInfo
    setCodKeyV2(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyV2Cmd(mCmdMgr, confirmParm, confirmId,
                codKey);
    }

    public FspCodInfo
    setCodKeyV3(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyV3Cmd(mCmdMgr, confirmParm, confirmId, codKey);
    }

    public void
    disableTrialResources(UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().disableTrialResourcesCmd(mCmdMgr,
                resourceType);
    }

    public FspCodProcessorInfo
    getCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspCodProcessorInfoCmd()
                .getCodProcessorInfoCmd(mCmdMgr);
    }

    public FspOnoffCodProcessorInfo
    getOnoffCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodProcessorInfoCmd().
                getOnoffCodProcessorInfoCmd(mCmdMgr);
    }

    public FspOnoffCodProcessorInfo
    getOnoffCodProcessorInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodProcessorInfoCmd().
                getOnoffCodProcessorInfoV2Cmd(mCmdMgr);
    }

    public FspMeteredCodProcessorInfo
    getMeteredCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspMeteredCodProcessorInfoCmd().
                getMeteredCodProcessorInfoCmd(mCmdMgr);
    }

    public FspTrialCodProcessorInfo
    getTrialCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspTrialCodProcessorInfoCmd().
                getTrialCodProcessorInfoCmd(mCmdMgr);
    }

    public FspCoDPoolProcessorInfo
    getCoDPoolProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolProcessorInfo().getCoDPoolProcessorInfo(mCmdMgr);
    }

    public FspCodMemoryInfo
    getCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspCodMemoryInfo().getCodMemoryInfoCmd(mCmdMgr);
    }

    public FspOnoffCodMemoryInfo
    getOnoffCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoCmd(mCmdMgr);
    }

    public FspOnoffCodMemoryInfo
    getOnoffCodMemoryInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoV2Cmd(mCmdMgr);
    }

    public FspTrialCodMemoryInfo
    getTrialCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspTrialCodMemoryInfo().getTrialCodMemoryInfoCmd(mCmdMgr);
    }

    public FspCoDPoolMemoryInfo
    getCoDPoolMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMemoryInfo().getCoDPoolMemoryInfo(mCmdMgr);
    }

    public PIOnoffCodBillingInfoDataBean
    getOnoffCodProcBillingInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodBillingInfo().getOnoffCodProcBillingInfoCmd(mCmdMgr);
    }

    public PIOnoffCodBillingInfoDataBean
    getOnoffCodMemBillingInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodBillingInfo().getOnoffCodMemoryBillingInfoCmd(mCmdMgr);
    }

    public FspCodOrderInfo
    getCodOrderInfo(UnsignedInt8 codType, UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        return new FspCodOrderInfoCmd().getCodOrderInfoCmd(mCmdMgr,
                codType, resourceType);
    }

    public FspUtilityCodProcessorInfo
    getUtilityCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodProcessorInfoCmd()
                .getUtilityCodProcessorInfoCmd(mCmdMgr);
    }

    public FspUtilityCodProcessorInfo
    getUtilityCodProcessorInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodProcessorInfoCmd()
                .getUtilityCodProcessorInfoV2Cmd(mCmdMgr);
    }

    public FspUtilityCodDailyUsageInfo
    getUtilityDailyUsageInfo()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodDailyUsageInfoCmd()
                .getUtilityDailyUsageInfoCmd(mCmdMgr);
    }

    public FspCoDMobileSignature
    getCoDMobileSignature(UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        return new FspCoDMobileSignature().getCoDMobileSignatureCmd(mCmdMgr,
                resourceType);
    }

    /**
     * The version number is forwarded as given; this method does not check it.
     */
    public FspCodHistoryLog
    getCodHistoryLog(int version)
            throws PIHscCmdMgrException
    {
        return new FspCodHistoryLog().getCodHistoryLogCmd(mCmdMgr, version);
    }

    /**
     * Returns the capability bits as a BitSet straight from the command, without copying or
     * filtering them.
     */
    public BitSet getCodCapabilities() throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getCodCapabilitiesCmd(mCmdMgr);
    }

    public UnsignedInt8 getCodState() throws PIHscCmdMgrException
    {
        // Sends the same query as getCodStateV2 but keeps only the state byte. Callers that need
        // the other fields must use the V2 method.
        return new FspCoDStateInfo().getCoDStateCmd(mCmdMgr).getCoDState();
    }

    public FspCoDStateInfo getCodStateV2() throws PIHscCmdMgrException
    {
      return new FspCoDStateInfo().getCoDStateV2Cmd(mCmdMgr);
    }

    public UnsignedInt8
    getCodCtaValue()
            throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getCodCtaValueCmd(mCmdMgr);
    }

    public void setCodCtaValue(UnsignedInt8 ctaValue)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCodCtaValueCmd(mCmdMgr, ctaValue);
    }

    public void setCodRecoveryComplete(UnsignedInt8 recoveryCompleteVal)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCodRecoveryCompleteCmd(mCmdMgr,
                recoveryCompleteVal);
    }

    /**
     * The processor count and the count that may go unreturned are both 32-bit, and poolId is
     * passed as a plain string. No check is made that the two counts agree.
     */
    public void setCoDPoolProcessors(UnsignedInt32 numPoolProcessors,
            UnsignedInt8 operation, UnsignedInt8 operationFlag,
            UnsignedInt32 numPoolProcessorsThatCanGoUnreturned,
            String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolProcessorsCmd(mCmdMgr,
                numPoolProcessors, operation, operationFlag,
                numPoolProcessorsThatCanGoUnreturned, poolId);
    }

    /**
     * Note the mixed widths: the pool memory amount is 32-bit, but the amount that may go
     * unreturned is 64-bit. Both are forwarded unchanged.
     */
    public void setCoDPoolMemory(UnsignedInt32 amtPoolMemory,
            UnsignedInt8 operation, UnsignedInt8 operationFlag,
            UnsignedInt64 amtPoolMemoryThatCanGoUnreturned, String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolMemoryCmd(mCmdMgr,
                amtPoolMemory, operation, operationFlag,
                amtPoolMemoryThatCanGoUnreturned, poolId);
    }

    public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMembershipInfo().
                getCoDPoolMembershipInfo(mCmdMgr);
    }

    public void setCurrentCoDPoolResourcesAtPhypIPL(
            UnsignedInt32 numPoolProcessors,
            UnsignedInt32 amtPoolMemory, String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().
                setCurrentCoDPoolResourcesAtPhypIPLCmd(mCmdMgr,
                        numPoolProcessors, amtPoolMemory, poolId);
    }

    /**
     * The master and backup console data each carry their own sequence number, and so does the
     * backup-valid flag. All are sent in one command in the order declared here.
     */
    public void setCoDPoolMasterConsole(String poolId, UnsignedInt32 poolSequenceNumber, UnsignedInt32 masterMCSeqNum,
            String masterConsoleId, UnsignedInt32 backupMasterMCSeqNum,
            String backupMasterConsoleId, 
            UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolMasterConsoleCmd(mCmdMgr, poolId, poolSequenceNumber,
                masterMCSeqNum, masterConsoleId, backupMasterMCSeqNum, backupMasterConsoleId,
                isBackupMasterMCDataValidSeqNum, isBackupMasterMCDataValid);
    }

    public FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMasterConsoleInfo().
                getCoDPoolMasterConsoleInfo(mCmdMgr);
    }

    /**
     * The correlator bytes are forwarded as received; this method neither checks their length nor
     * copies them.
     */
    public void codAsyncAcknowledge(byte[] correlator)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().codAsyncAcknowledgeCmd(mCmdMgr,
                correlator);
    }

    /**
     * This is the only method that sends nothing through mCmdMgr. It decodes an already received
     * response, so it throws IOException on bad data rather than a command exception.
     */
    public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse resp,
            int version)
            throws IOException
    {
        return new FspCodAsyncEventData().getCodAsyncEventData(resp, version);
    }

    public FspSharedProcPoolUtilization getSharedProcPoolUtilization()
        throws PIHscCmdMgrException
    {
      // The return type comes from the client package, but it is built by a local command class.
      // Each call sends a new query.
      return new FspSharedProcPoolUtilizationCmd()
                .getSharedProcPoolUtilizationCmd(mCmdMgr);
    }
}
