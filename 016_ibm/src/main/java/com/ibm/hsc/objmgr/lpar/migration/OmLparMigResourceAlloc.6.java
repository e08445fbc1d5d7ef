package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigResourceAlloc {
    /** Zero integer */
	protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	/** Zero integer */
	protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);

	/** The CEC object manager. */
	protected OmCecMgr mCecMgr;

	/** The FSP command helper object. */
	protected FspCmdHelper mCmdHelper;

	
	/**
	 * LMB size in MB
	 */
	protected int mLMBSize;
	
	/**
	 * Must hold "PartitionID" as an Integer and "DefinitionState" as an UnsignedInt8; other types
	 * fail the casts in this class.
	 */
	protected PIMigSrcPartitionData mSrcLparData;

	/**
	 * Indicates whether the partition is Dedicated VS Shared
	 */
	protected boolean mIsDedicatedProc;

		private void stealAllProc(UnsignedInt16 lparId) throws PIHscServerException, RException {
		// Partition managers are looked up by the key "<lparId>*<cecName>".
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId+"*"+mCecMgr.getCecName());
		UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);

		logInfo("stealAllProc lpar=" + lparId);

		// 255: dedicated processor mode
		if (procMode.intValue() == 255) {
			if(mCecMgr.isLPARSharedDedicatedProcSupported()){
				mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			}else{
				mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			}
		} else {
			// In shared mode the processing mode and uncapped weight are kept, and every processor
			// and unit count is set to zero.
			UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
			mCmdHelper.setLparPendingSharedProcessors(lparId, procMode, ZERO_16, ZERO_16, ZERO_16, ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
		}

		// Refreshes the manager's pending processing state after the firmware call.
		updateLparCurrentPendingProcessing(lparMgr);
	}


	/**
	 * get the available memory for lpm as migType
	 * 
	 * @param migType the migration type
	 * @return available memory in MB
	 * @throws PIHscServerException
	 */
	private UnsignedInt32 getPendAvailMem(int migType) throws PIHscServerException {
	    HMCLogger.log("getPendAvailMem() -> migType = " + migType);

	    FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();
	    // The hypervisor reports pending available memory in LMBs, so it is scaled to MB; for
	    // example 40 LMBs at an mLMBSize of 256 give 10240 MB.
	    long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue()*mLMBSize;

    	// For usage type 2 the source partition's pending memory also counts as available. This is
    	// skipped when isVrmPartition() is true, so for such partitions only the hypervisor figure
    	// is returned.
    	if(getResUsageType(migType) == 2 && !isVrmPartition()) {
    	    //get the pending memory of the source partition
    	    int srcLparId = ((Integer) mSrcLparData.getProperty("PartitionID")).intValue();
    	    HMCLogger.log("getPendAvailMem() <> srcLparId = " + srcLparId);
    	    FspLparMemory memory = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(srcLparId));
    	    UnsignedInt32 pendAllocMem = memory.getPendAllocMem();
    	    // A null pending allocation counts as 0 MB; it is scaled from LMBs to MB like the
    	    // hypervisor figure.
    	    long lparAllocMem = pendAllocMem == null ? 0l : pendAllocMem.longValue()*mLMBSize;
    	    HMCLogger.log("getPendAvailMem() <> lparAllocMem = " + lparAllocMem + ", pendAvailMemMB = " + pendAvailMemMB);
    	    pendAvailMemMB += lparAllocMem; //add the alloc mem of source lpar to available memory
    	}
	    return new UnsignedInt32(pendAvailMemMB);
	}
	
	
	/**
	 * get the available processor units for lpm as migType
	 * 
	 * @param migType the migration type
	 * @return available processor units
	 * @throws PIHscServerException
	 */
	private UnsignedInt32 getPendAvailProcUnits(int migType) throws PIHscServerException {
	    HMCLogger.log("getPendAvailProcUnits() -> migType = " + migType);

	    FspProcessorPool procPool = mCmdHelper.getSharedProcessingResources(new UnsignedInt8((short) 0));
		UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();

		// Unlike getPendAvailMem(), there is no isVrmPartition() check here; usage type 2 always
		// adds the source partition's allocation.
		if (getResUsageType(migType) == 2) {
	        //get the proc info of the partition on src cec
	        int srcLparId = ((Integer) mSrcLparData.getProperty("PartitionID")).intValue();
	        HMCLogger.log("getPendAvailProcUnits() <> srcLparId = " + srcLparId);

	        FspLparProcessingInfo procs = null;
	        // The query follows the same shared-dedicated support flag that stealAllProc() uses
	        // when zeroing processors.
	        if(mCecMgr.isLPARSharedDedicatedProcSupported()){
	        	procs = mCmdHelper.getPendingDedLparProcessingInfo(new UnsignedInt16(srcLparId));
	        }else{
	        	procs = mCmdHelper.getPendingLparProcessingInfo(new UnsignedInt16(srcLparId));
	        }

	        long lparAllocProc = 0;
	        if(mIsDedicatedProc){
		        UnsignedInt16 allocProcs = procs.getAllocProcs();
		        // Dedicated processors are whole processors, so they are scaled by 100 to match
		        // the processing units of the pool figure; 2 dedicated processors add 200.
		        lparAllocProc = allocProcs == null ? 0 : allocProcs.longValue()*100;
	        }else{
		        UnsignedInt32 allocProcUnits = procs.getAllocProcUnits();
		        lparAllocProc = allocProcUnits == null ? 0 : allocProcUnits.longValue();
	        }
	        HMCLogger.log("getPendAvailProcUnits() <> lparAllocProc = " + lparAllocProc + ", pendAvailProc = " + pendAvailProc);
	        pendAvailProc = new UnsignedInt32(pendAvailProc.longValue() + lparAllocProc); //add the alloc proc of source lpar to available proc on dest cec
	    }
		return pendAvailProc;
	}

	/**
	 * Activate the specified VRM device.
	 * 
	 * @throws PIHscServerException 
	 */
	private boolean activateVrmDevice(PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId, UnsignedInt16 lparId) throws RException, PIHscServerException {

	    // Redundancy is on only when getUseRedundantPsp() returns 2; selPsp picks which paging
	    // VIOS is primary (1 or 2).
	    boolean useRedundancy = sharedMemLparBean.getUseRedundantPsp() == 2;
	    int selPsp = sharedMemLparBean.getSelPriPsp();
	    HMCLogger.log("LPM/activateVrmDevice() <> useRedundancy = " + useRedundancy + 
	                    ", selPsp = " + selPsp + ", lparId = " + lparId);
	    PIMigSharedMemPoolBean memPoolBean = sharedMemLparBean.getDestSharedMemPoolBean();

	    int poolBeanNdx = memPoolBean.getSelPoolBeanNdx(memPoolId.intValue());
	    int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx(poolBeanNdx);
	    OmLparMigViosActs psp1ViosAct = (OmLparMigViosActs) memPoolBean.getDestPsp1ViosActs();
	    OmLparMigViosActs psp2ViosAct = (OmLparMigViosActs) memPoolBean.getDestPsp2ViosActs();
	    HMCLogger.log("LPM/activateVrmDevice() <> poolBeanNdx = " + poolBeanNdx + 
	                  ", devBeanNdx = " + devBeanNdx + 
	                  ", psp1ViosAct = " + psp1ViosAct +
	                  ", psp2ViosAct = " + psp2ViosAct);
	    OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
	    String psp1StreamId = memPoolBean.getDestPsp1SelStreamId(poolBeanNdx);
	    // The device bean is read only to name devices in the 3657 error.
	    PIMigSharedMemDevBean memDevBean = memPoolBean.getDestAvailableDevBean(poolBeanNdx);
	    boolean firstFailed = false;
	    if (psp1StreamId != null) {
	        if (!activeVrmDev(memPoolMgr, 
	                      memPoolBean.getDestPsp1IntName(poolBeanNdx), 
	                      psp1StreamId, 
	                      useRedundancy, 
	                      selPsp == 1, 
	                      psp1ViosAct,  
	                      lparId)) {
	            // Without redundancy a psp1 failure is final: it throws 3657 naming the device and
	            // VIOS when the VIOS is known, otherwise it returns false. With redundancy the
	            // failure is recorded and psp2 is still tried.
	            if (!useRedundancy) {
	                OmLparMgr psp1LparMgr = null;
	                if (psp1ViosAct != null) {
	                    psp1LparMgr = psp1ViosAct.getLparMgr();
	                    String psp1DevName = memDevBean.getPsp1DevName(devBeanNdx);
	                    String psp1LparName = psp1LparMgr.getUserDefinedName();
	                    throw new PIHscServerException("3657", new String[]{psp1DevName, psp1LparName}, null);
	                }
	            }
	            else {
	                firstFailed = true;
	            }
	            if (!useRedundancy) {
	                return false;
	            }
	        }
	    }
	    
	    String psp2StreamId = memPoolBean.getDestPsp2SelStreamId(poolBeanNdx);
	    if (psp2StreamId != null) {
	        if (!activeVrmDev(memPoolMgr, 
	                      memPoolBean.getDestPsp2IntName(poolBeanNdx), 
	                      psp2StreamId, 
	                      useRedundancy, 
	                      selPsp == 2, 
	                      psp2ViosAct,  
	                      lparId)) {
	            // A psp2 failure throws when there is no redundancy or when psp1 also failed; in
	            // the second case the message lists both devices and both VIOS names. A redundant
	            // psp2 failure after psp1 succeeded returns false without throwing.
	            if (!useRedundancy || firstFailed) {
	                if (psp2ViosAct != null) {
	                    
	                    OmLparMgr psp2LparMgr = psp2ViosAct.getLparMgr();
	                    String psp2DevName = memDevBean.getPsp2DevName(devBeanNdx);
	                    String psp2LparName = psp2LparMgr.getUserDefinedName();
	                    String devNames = psp2DevName;
	                    String lparNames = psp2LparName;
	                    if (firstFailed) {
	                        if (psp1ViosAct != null) {
	                            OmLparMgr psp1LparMgr = psp1ViosAct.getLparMgr();
	                            devNames = memDevBean.getPsp1DevName(devBeanNdx) + ", " + devNames;
	                            lparNames = psp1LparMgr.getUserDefinedName() + ", " + lparNames;
	                        }
	                    }
	                    throw new PIHscServerException("3657", new String[]{devNames, lparNames}, null);
	                }
	            }
	            return false;
	        }
	    }
	    else if (firstFailed) {
	        return false;
	    }
	    return true;
	}

	
	/**
	 * Activate the specified VRM device.
	 * 
	 * @throws PIHscServerException 
	 */
	private boolean activeVrmDev(OmSharedMemPoolMgr memPoolMgr, 
	                          String pspName, 
	                          String streamId, 
	                          boolean useRedundancy, 
	                          boolean isPrimary, 
	                          OmLparMigViosActs pspViosAct,
	                          UnsignedInt16 lparId) throws RException, PIHscServerException {

	    HMCLogger.log("LPM/activeVrmDev() -> pspName = " + pspName + ", streamId = " + streamId + 
	                  ", useRedundancy = " + useRedundancy + ", isPrimary = " + isPrimary +
	                  ", pspViosAct = " + pspViosAct + ", lparId = " + lparId);

	    // A missing VIOS is accepted only for a non-primary device when there is no redundancy. A
	    // missing primary, or any missing VIOS with redundancy, counts as a failure.
	    if (pspViosAct == null) {
	        HMCLogger.log("cannot find psp vios act for " + pspName);
	        return !isPrimary && !useRedundancy;
	    }
	    // Without redundancy only the primary device is activated; the other one is reported as
	    // done.
	    if (!isPrimary && !useRedundancy) {
	        return true;
	    }
	    
	    // Activation needs a free VASI slot on the VIOS; if none is left the device fails without
	    // calling the pool manager.
	    String vasiSlotDrcName = pspViosAct.getNextAvailableVrmVasiSlotDrcName();
	    if (vasiSlotDrcName == null) {
	        HMCLogger.log("cannot find next available vasi slot for psp " + pspName);
	        return false;
	    }

	    // osType can be null when DefinitionState is not one of the mapped values; it is passed on
	    // as is.
	    String osType = getOsType();
			try {
				memPoolMgr.activatePagingDevice(pspName, new UnsignedInt64(streamId), vasiSlotDrcName, osType, lparId);
			} catch (PIHscServerException t) {
	                HMCLogger.log("LPM/activeVrmDev() <> failed to activate the device pspName = " + pspName + 
	                              ", streamId = " + streamId + ", vasiSlotDrcName = " + vasiSlotDrcName +
	                              ", osType = " + osType);
	            t.printStackTrace();
	            return false;
			}
	    
	    return true;
	}
	
	/**
	 * Invalidate the other streams and deactivate the devices for the specified destination vrm paging device.
	 * 
	 * @throws PIHscServerException 
	 */
	private void invalidateOtherStreams(PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId) throws PIHscServerException, RException {
	    
	    PIMigSharedMemPoolBean memPoolBean = sharedMemLparBean.getDestSharedMemPoolBean();
	    int poolBeanNdx = memPoolBean.getSelPoolBeanNdx(memPoolId.intValue());
	    OmLparMigViosActs psp1ViosAct = (OmLparMigViosActs) memPoolBean.getDestPsp1ViosActs();
	    OmLparMigViosActs psp2ViosAct = (OmLparMigViosActs) memPoolBean.getDestPsp2ViosActs();
	    HMCLogger.log("LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx + 
	                  ", psp1ViosAct = " + psp1ViosAct +
	                  ", psp2ViosAct = " + psp2ViosAct);
	    
	    // The psp1 selected-device index is also used to read the psp2 fields of the same device
	    // bean.
	    int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx(poolBeanNdx);
	    
	    PIMigSharedMemDevBean memDevBean = memPoolBean.getDestAvailableDevBean(poolBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> memPoolBean = " + memPoolBean);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx + ", devBeanNdx = " + devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> memDevBean = " + memDevBean);
	    
	    String psp1StreamId = memDevBean.getPsp1StreamId(devBeanNdx);
	    String psp2StreamId = memDevBean.getPsp2StreamId(devBeanNdx);
	    UnsignedInt16 psp1LparId = memDevBean.getPsp1DevLparID(devBeanNdx);
	    UnsignedInt16 psp2LparId = memDevBean.getPsp2DevLparID(devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1StreamId = " + psp1StreamId + ", psp2StreamId = " + psp2StreamId +
	                  ", psp1LparId = " + psp1LparId + ", psp2LparId = " + psp2LparId);
	    
	    int psp1DevState = memDevBean.getPsp1DevState(devBeanNdx);
	    int psp2DevState = memDevBean.getPsp2DevState(devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DevState = " + psp1DevState + ", psp2DevState = " + psp2DevState);
	    
	    //get the stream id needs to be deactivated - only devices that are in active state
        UnsignedInt64 psp1DeactStreamId = getDeactiveStreamId(psp1StreamId, psp1DevState);
        UnsignedInt64 psp2DeactStreamId = getDeactiveStreamId(psp2StreamId, psp2DevState);

	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DeactStreamId = " + psp1DeactStreamId + ", psp2DeactStreamId = " + psp2DeactStreamId);

        // Only one partition is invalidated: the psp1 device's partition if it has one, otherwise
        // the psp2 device's.
        if (psp1LparId != null) {
            HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream  for psp1StreamId = " + psp1StreamId + ", psp1LparId = " + psp1LparId);
            invalidatePartition(psp1LparId, memPoolId);
        }    
        else if (psp2LparId != null) {
            HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream  for psp2StreamId = " + psp2StreamId + ", psp2LparId = " + psp2LparId);
            invalidatePartition(psp2LparId, memPoolId);
        }    
        
	    // 1: active paging device stream
	    if (psp1DevState == 1) {
	        deactDevStream(psp1ViosAct, psp1DeactStreamId);
	    }
	    else {
	        //still try to deactivate the stream id, ignoring any errors
	        HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
	        try {
	            if (psp1StreamId != null) {
	                deactDevStream(psp1ViosAct, new UnsignedInt64(psp1StreamId));
	            }
	        }
	        catch (Throwable t) {
	            t.printStackTrace();
	        }
	    }
	    if (psp2DevState == 1) {
	        deactDevStream(psp2ViosAct, psp2DeactStreamId);
	    }
	    else {
	        //still try to deactivate the stream id, ignoring any errors
	        HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
	        try {
                if (psp2StreamId != null) {
                    deactDevStream(psp2ViosAct, new UnsignedInt64(psp2StreamId));
                }
	        }
	        catch (Throwable t) {
	            t.printStackTrace();
	        }
	    }

	    HMCLogger.log("LPM/invalidateOtherStreams() <-");
	}

	
	/**
	 * Deactivate the stream for the specified paging device.
	 * 
	 * @throws PIHscServerException 
	 */
	private void deactDevStream(OmLparMigViosActs pspViosAct, UnsignedInt64 streamId) throws RException, PIHscServerException {
	    
	    HMCLogger.log("LPM/deactDevStream() -> pspViosAct = " + pspViosAct + ", streamId = " + streamId);
	    // A null stream id, VIOS action or VIOS manager makes this a silent no-op.
	    if (streamId == null) { 
	        return;
	    }
	    if (pspViosAct == null) { 
	        return; 
	    }
	    OmLparMgr viosLparMgr = pspViosAct.getLparMgr();
	    if (viosLparMgr == null) {
	        return;
	    }
	    viosLparMgr.deactiveStreamId(streamId);
	}

	
	/**
	 * Get the stream id needs to be deactivated for the specified paging device.
	 * The stream id will be deactivated only when the paging device is in active state; 
	 * no stream id is generated if the device stream is in inactive state.
	 */
	private UnsignedInt64 getDeactiveStreamId(String streamId, int devState) {
	    
	    UnsignedInt64 retStreamId = null; 
	    if (devState == 1) {
	        if (streamId != null) {
	            retStreamId = new UnsignedInt64(streamId);
	        }
	    }
	    
	    return retStreamId;
	}
	
	
	/**
	 * Get the destination OS type.
	 */
	private String getOsType() { 
        String osType = null;
	    UnsignedInt8 state = (UnsignedInt8)mSrcLparData.getProperty("DefinitionState");
        int defState = state.intValue();
        // States 1 and 2 map to "rpa", 129 and 130 to "i5os"; any other state is logged and null
        // is returned.
        switch(defState) {
            case 2:
            case 1:
                osType = "rpa";
                break;
            case 129:
            case 130:
                osType = "i5os";
                break;
            default:
                HMCLogger.log("getOsType() ERROR : invalid defState: " + defState);
                break;
       }
       return osType;
	}
	
	/**
	 * Invalidate the partition's stream, take all its processors and mark it not bootable.
	 * @param lparId The LPAR ID.
	 */
	private void invalidatePartition(UnsignedInt16 lparId, UnsignedInt8 memPoolId) throws PIHscServerException, RException {
        // Order matters: the stream is invalidated first, then all processors are taken, and only
        // then is the partition marked not bootable.
        OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparId, memPoolId);        	    
        stealAllProc(lparId);
        setLparNotBootable(lparId);
	}
}
