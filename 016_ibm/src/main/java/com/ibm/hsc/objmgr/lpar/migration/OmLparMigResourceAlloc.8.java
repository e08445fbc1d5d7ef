package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMemoryStats;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Resource allocation helpers for partition migration. mTagMigPropBean, mCecMgr, mCmdHelper and a
 * nonzero mLMBSize must be set before the overhead methods run. Some results are returned through
 * the mPlicFreedRegMem and mRoundedUpMirrorMem fields.
 */
public class OmLparMigResourceAlloc {

    /* The CEC manager */
    protected OmCecMgr mCecMgr;

    /* Command Helper Manager */
    protected FspCmdHelper mCmdHelper;
    
    /* Logical Memory Block Size             */
    protected int mLMBSize;
    
    /**
     * The migrating properties bean.
     */
    protected PIMigPropBean mTagMigPropBean = null;
    
    /* Plic Freed Registry Memory in MB. */
    protected long mPlicFreedRegMem = 0;
    
    /* Rounded up mirror memory in MB. */
    protected long mRoundedUpMirrorMem = 0;

    /**
     * When true, both the regular and mirrored overhead calculations leave out the client adapter
     * overhead.
     */
    protected boolean mSkipClient = false;

    /**
     * Returns the soft maximum processors allocated to dedicated partition.
     * 
     * @return - the soft maximum processors allocated to dedicated partition.
     */
    private UnsignedInt16 getProcSoftMax(UnsignedInt8 defState) throws RException {
        return mCecMgr.getDedicatedPartitionProcLimit(defState.intValue());
    }
    
    /**
     * Returns the soft maximum processors allocated to shared partition.
     * 
     * @return - the soft maximum processors allocated to shared partition.
     */
    private UnsignedInt16 getVirProcSoftMax(UnsignedInt8 defState) throws RException {
        return mCecMgr.getSharedPartitionProcLimit(defState.intValue());
    }
    
    /**
     * Returns the PHYP memory overhead.
     * @param includeServAdapters - includeServAdapters to be true, otherwise false.
     * @param needRoundUp - need round up to next LMB size, return total in MB otherwise.
     * @param hptOverhead - the partition HPT overhead.
     * @return The PHYP memory overhead.
     */
    private long getPhypMemOverhead(UnsignedInt8 defState, boolean includeServAdapters, boolean needRoundUp,
                                    boolean isVTPMEnabled, long hptOverhead, int maxVirIOSlots) throws PIHscServerException {
        HMCLogger.log("getPhypMemOverhead() -> defState = " + defState + ", includeServAdapters = " + includeServAdapters +
                         ", needRoundUp = " + needRoundUp + ", isVTPMEnabled = " + isVTPMEnabled + ", hptOverhead = " +
                         hptOverhead + ", maxVirIOSlots = " + maxVirIOSlots);
        long retValue = 0;
        PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
        // A missing bean or map counts as zero adapters rather than failing.
        int vlanCount = (vlanBean == null) ? 0 : vlanBean.size();
        Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
        int newVSwitchCount = (newVSwitchMap == null) ? 0 : newVSwitchMap.size();
        PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
        int vscsiCount = (vfcBean == null) ? 0 : vfcBean.getVscsiAdapterCount();
        int vfcCount = (vfcBean == null) ? 0 : vfcBean.getVfcAdapterCount();
        
        List<PIMigVNICBean> autoVNICBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean();
        List<PIMigVNICBean> manualVNICBeans = mTagMigPropBean.getMigPropSrcVNICManualBean();
        
        // The vNIC count is the number of source backing devices across both auto and manual vNIC
        // lists, not the number of vNICs. Null beans and null device lists add nothing.
        int vNICAutoCount = 0;
        if (autoVNICBeans != null) {
            for (int i = 0; i < autoVNICBeans.size(); i++) {
                PIMigVNICBean vNICBean = autoVNICBeans.get(i);
				if (vNICBean != null) {
				    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				    if (bkDevices != null) {
				        vNICAutoCount += bkDevices.size();
				    }
				}
            }
        }

        int vNICManualCount = 0;
        if (manualVNICBeans != null) {
            for (int i = 0; i < manualVNICBeans.size(); i++) {
				PIMigVNICBean vNICBean = manualVNICBeans.get(i);
				if (vNICBean != null) {
				    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				    if (bkDevices != null) {
				        vNICManualCount += bkDevices.size();
				    }
				}
            }
        }

        int vNICCount = vNICAutoCount + vNICManualCount;
        
        HMCLogger.log("getPhypMemOverhead() <> defState = " + defState + ", vlanCount = " + vlanCount +
                      ", newVSwitchCount = " + newVSwitchCount + ", vscsiCount = " + vscsiCount +
                      ", vfcCount = " + vfcCount + ", vNICCount = " + vNICCount);
        OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
        int vtpm = (isVTPMEnabled) ? 1 : 0;
        // When mSkipClient is set, client adapter overhead counts as 0, while server and virtual
        // switch overhead are still included.
        long cltOverhead = (mSkipClient) ? 0 : phypMemCal.getPhypMemOverheadClt(defState, vlanCount, vscsiCount,
                                      vfcCount, 0, vtpm, maxVirIOSlots, vNICCount);
        long servOverhead = (includeServAdapters) ? phypMemCal.getPhypMemOverheadServ(false, vlanCount, vscsiCount,
                                      vfcCount, 0, 0, vNICCount) : 0;
        long vswitchOverhead = phypMemCal.getVSwitchPhypMemOverhead(newVSwitchCount);
		// The HPT deduction is applied to the same calculator instance before the bucket-jump
		// value is read from it, so keep this call ahead of that read.
		phypMemCal.deductHPToverhead(hptOverhead);
        long bucketJumpOverhead = phypMemCal.getBucketJumpOverhead();
        // A bucket-jump value of -1 means none applies, and the sum of client, server and virtual
        // switch overhead is used. Any other value replaces that sum entirely rather than adding
        // to it.
        long totalInBytes = (bucketJumpOverhead != -1) ? bucketJumpOverhead :
                                                        cltOverhead + servOverhead + vswitchOverhead;
        // Bytes are rounded up to whole MB: 3,145,728 bytes gives 3 MB, but 3,145,729 bytes gives
        // 4 MB, because any nonzero low 20 bits add one.
        long totalInMB  = (totalInBytes >> 20) + (((totalInBytes & 0xFFFFF) == 0) ? 0 : 1);
        // Side output: callers read mPlicFreedRegMem after this call, and it is overwritten on
        // every call.
        mPlicFreedRegMem = phypMemCal.getPlicFreedRegMemInMB();
        HMCLogger.log("getPhypMemOverhead() <> cltOverhead = " + cltOverhead + ", servOverhead = " + servOverhead +
                      ", vswitchOverhead = " + vswitchOverhead + ", bucketJumpOverhead = " + bucketJumpOverhead +
                      ", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);
        if (needRoundUp) {
            // mLMBSize must be nonzero or this throws ArithmeticException. With a 256 MB LMB, 300
            // MB becomes 2 blocks and returns 512 MB. An exact 512 MB stays 512 MB.
            long totalInLMBSize = (totalInMB / mLMBSize) + ((totalInMB % mLMBSize) == 0 ? 0 : 1);
            retValue = totalInLMBSize * mLMBSize;
            HMCLogger.log("getPhypMemOverhead() <- totalInLMBSize = " + totalInLMBSize + ", retValue = " + retValue);
        } else {
            retValue = totalInMB;
            HMCLogger.log("getPhypMemOverhead() <- totalInMB = " + totalInMB + ", retValue = " + retValue);
        }
        return retValue;
    }
    
    /**
     * Returns the PHYP mirrored memory overhead.
     * @param includeServAdapters - includeServAdapters to be true, otherwise false.
     * @param hptOverhead - the partition HPT overhead.
     * @return The PHYP mirrored memory overhead.
     */
    private long getPhypMirrorMemOverhead(UnsignedInt8 defState, boolean includeServAdapters,
                                          boolean vtpmEnabled, long hptOverhead,
                                          int maxVirIOSlots) throws PIHscServerException, RException {
        long retValue = 0;
        // Mirrored overhead is counted only when the CEC supports mirroring and its current mirror
        // state is nonzero. Otherwise the result is 0.
        if (mCecMgr.isPhypMirroringMemorySupported() && mCecMgr.getCurrPhypMirrorMemEnableState() != 0) {
			PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
			int vlanCount = (vlanBean == null) ? 0 : vlanBean.size();
			Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
			int newVSwitchCount = (newVSwitchMap == null) ? 0 : newVSwitchMap.size();
			PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
			int vscsiCount = (vfcBean == null) ? 0 : vfcBean.getVscsiAdapterCount();
			int vfcCount = (vfcBean == null) ? 0 : vfcBean.getVfcAdapterCount();
			List<PIMigVNICBean> autoVNICBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean();
			List<PIMigVNICBean> manualVNICBeans = mTagMigPropBean.getMigPropSrcVNICManualBean();
			int vNICAutoCount = 0;
			if (autoVNICBeans != null) {
			    for (int i = 0; i < autoVNICBeans.size(); i++) {
			        PIMigVNICBean vNICBean = autoVNICBeans.get(i);
			        if (vNICBean != null) {
						List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
						if (bkDevices != null) {
						    vNICAutoCount += bkDevices.size();
						}
			        }
			    }
			}
		
			int vNICManualCount = 0;
			if (manualVNICBeans != null) {
			    for (int i = 0; i < manualVNICBeans.size(); i++) {
			        PIMigVNICBean vNICBean = manualVNICBeans.get(i);
					if (vNICBean != null) {
					    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
								if (bkDevices != null) {
					        vNICManualCount += bkDevices.size();
					    }
					}
			    }
			}
			int vNICCount = vNICAutoCount + vNICManualCount;
            HMCLogger.log("getPhypMirrorMemOverhead() -> defState = " + defState + ", vlanCount = " + vlanCount +
                          ", newVSwitchCount = " + newVSwitchCount + ", vscsiCount = " + vscsiCount +
                          ", vfcCount = " + vfcCount + ", vtpmEnabled = " + vtpmEnabled + ", hptOverhead = " + hptOverhead);
            OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
            int vtpm = vtpmEnabled ? 1 : 0;
            // When mSkipClient is set, client adapter overhead counts as 0 here as well.
            long cltOverhead = (mSkipClient) ? 0 : phypMemCal.getPhypMirrorMemOverheadClt(defState, vlanCount, vscsiCount,
                                      vfcCount, 0, vtpm, vNICCount, maxVirIOSlots);
            long servOverhead = (includeServAdapters) ? phypMemCal.getPhypMirrorMemOverheadServ(false, vlanCount, vscsiCount,
                                      vfcCount, 0, 0, vNICCount) : 0;
            long vswitchOverhead = phypMemCal.getVSwitchPhypMirrorMemOverhead(newVSwitchCount);
            // Only half of the HPT overhead is deducted on the mirrored side, e.g. 64 MB of HPT
            // overhead deducts 32 MB.
            phypMemCal.deductMirrorHPToverhead(hptOverhead / 2);
            long bucketJumpOverhead = phypMemCal.getBucketMirroredJumpOverhead();
            long totalInBytes = (bucketJumpOverhead != -1) ? bucketJumpOverhead :
                                                            cltOverhead + servOverhead + vswitchOverhead;
            long totalInMB = (totalInBytes >> 20) + (((totalInBytes & 0xFFFFF) == 0) ? 0 : 1);
            // Side output: mRoundedUpMirrorMem is set only when mirroring is supported and
            // enabled. Otherwise it keeps its previous value.
            mRoundedUpMirrorMem = phypMemCal.getPlicRemainMirrMemInMB();
            HMCLogger.log("getPhypMirrorMemOverhead() <> cltOverhead = " + cltOverhead + ", servOverhead = " + servOverhead +
                          ", vswitchOverhead = " + vswitchOverhead + ", bucketJumpOverhead = " + bucketJumpOverhead +
                          ", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);
            long totalInLMBSize = (totalInMB / mLMBSize) + ((totalInMB % mLMBSize) == 0 ? 0 : 1);
            // The mirrored result is returned in whole MB and is not rounded up to an LMB
            // multiple, unlike the needRoundUp path of getPhypMemOverhead.
            retValue = totalInMB;
            HMCLogger.log("getPhypMirrorMemOverhead() <- totalInLMBSize = " + totalInLMBSize + ", retValue = " + retValue);
        } else {
            HMCLogger.log("getPhypMirrorMemOverhead() <- cec not mirrored memory enabled, just return 0.");
        }
        return retValue;
    }
    
    /**
     * Returns a number rounded up to next Logical Memory Block size.
     * @param value - the value to be rounded up in MB
     */
    private long roundUpToNextLMB(long value) {
        // Ceiling to an LMB multiple. With a 256 MB LMB, 257 becomes 512 and 0 stays 0. mLMBSize
        // must be nonzero.
        long totalInLMBSize = (value / mLMBSize) + ((value % mLMBSize) == 0 ? 0 : 1);
        long retValue = totalInLMBSize * mLMBSize;
        HMCLogger.log("roundUpToNextLMB() <- value = " + value + ", retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Update LPAR current pending memory in LPAR context.
     * @param lparMgr - the lpar manager.
     */
    private void updateLparCurrentPendingMemory(OmLparMgr lparMgr) throws RException, PIHscServerException {
        // A snapshot is taken before the update so the indication can carry both the new object
        // and the pre-change object.
        RObject oldLparObj = (RObject)lparMgr.getObject().clone();
        // Update LPAR current/pending memory
		if (lparMgr.getLparInstUpdater().updateLparCurrentPendingMemory()) {
		    // Generate HSC server indication for memory change.
		    HMCLogger.log("updateLparCurrentPendingMemory() <> lparId = " + lparMgr.getLparIndexUint16() + " memory changed.");
		    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
		    // An indication is sent only when the updater reports a change.
		    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
	    }
    }
    
    /**
     * Update LPAR current processing in LPAR context.
     * @param lparMgr - the lpar manager.
     */
    private void updateLparCurrentPendingProcessing(OmLparMgr lparMgr) throws RException, PIHscServerException {
        // A snapshot is taken before the update so the indication can carry both the new object
        // and the pre-change object.
        RObject oldLparObj = (RObject)lparMgr.getObject().clone();
        // Update LPAR current/pending processing
		if (lparMgr.getLparInstUpdater().updateLparCurrentPendingProcessing()) {
		    // Generate HSC server indication for processing change.
		    HMCLogger.log("updateLparCurrentPendingProcessing() <> lparId = " + lparMgr.getLparIndexUint16() + " procs changed.");
		    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
		    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
		}
    }

    /**
     * Returns the extra memory of less memory than desire memory amount.
     * @param lessAmt - less amount in MB.
     * @param desiredMem - desired amount in MB.
     * @return The extra memory amount in MB.
     */
    private long getExtraMemAmt(long lessAmt, long desiredMem) throws PIHscServerException {
        long retValue = 0;
        UnsignedInt32 cecAvailMem = getPendAvailMem(mTagMigPropBean.getMigrationType());
        HMCLogger.log("getExtraMemAmt() -> lessAmt = " + lessAmt + ", desiredMem = " + desiredMem + ", cecAvailMem = " + cecAvailMem);
        // Only the shortfall beyond CEC pending available memory is returned, floored at 0. For
        // example, 512 + 4096 - 4000 gives 608 MB, while 512 + 4096 - 5000 gives 0.
        retValue = lessAmt + desiredMem - cecAvailMem.longValue();
        if (retValue < 0) {
            retValue = 0;
        }
        return retValue;
    }
    
    /**
     * Adjust the required physical hypervisor memory for hibernated LPAR.
     * @param migType - the migration type.
     * @param srcLparData - the lpar source data.
     * @param reqPhypMem - the original required PHYP memory.
     * @return The adjusted physical memory amount.
     */
    private long adjustForHibernatedLpar(int migType, PIMigSrcPartitionData srcLparData, long reqPhypMem) throws RException, PIHscServerException {
        long retValue = reqPhypMem;
        // resource usage type 2: hibernated partition
        if (getResUsageType(migType) == 2) {
            // The PartitionID property must hold an Integer, or the cast fails.
            int srcLparId = ((Integer)srcLparData.getProperty("PartitionID")).intValue();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(srcLparId);
            HMCLogger.log("adjustForHibernatedLpar() <> srcLparId = " + srcLparId + ", lparMgr = " + lparMgr);
            if (lparMgr != null) {
                long allocMem = lparMgr.getHardStealableMemAmount();
                HMCLogger.log("adjustForHibernatedLpar() <> allocMem = " + allocMem);
                // When the partition already holds hard-stealable memory, the required PHYP memory
                // is dropped to 0. A missing partition or an allocation of zero keeps the original
                // value.
                if (allocMem > 0) {
                    HMCLogger.log("adjustForHibernatedLpar() <> no need to include HPT overhead.");
                    retValue = 0;
                }
            }
        }
        HMCLogger.log("adjustForHibernatedLpar() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Get required memory assigned to hypervisor depending on mirror memory is supported or not.
     * @param reqMemInfo - the required memory information.
     * @return The required assign hypervisor memory amount.
     */
    private long getReqMemAssignedToPhyp(FspRequiredMemoryInfo reqMemInfo) {
        long retValue = 0;
        // With mirroring supported, the hypervisor amount is used as reported. Otherwise it is a
        // region count times the LMB size, e.g. 3 regions at 256 MB gives 768 MB.
        if (mCecMgr.isPhypMirroringMemorySupported()) {
            retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
        } else {
            retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * mLMBSize;
        }
        HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Adjust other PHYP overhead if mirror memory is support and the required
     * overhead is less than available mirrored PLIC memory amount.
     * @param otherPhypOverhead - the other PHYP overhead.
     * @param migType - the migration type.
     * @return The other PHYP overhead.
     */
    private long adjustOtherPhypOverhead(long otherPhypOverhead, int migType, boolean needDouble) throws PIHscServerException {
        long retValue = otherPhypOverhead;
        if (mCecMgr.isPhypMirroringMemorySupported() &&
            getResUsageType(migType) == 2 &&
            otherPhypOverhead > 0) {
            long availMirrPlicMem = getCecAvailMirrPlicMem(needDouble);
            HMCLogger.log("adjustOtherPhypOverhead() <> otherPhypOverhead = " + otherPhypOverhead + ", availMirrPlicMem = " + availMirrPlicMem);
            // When free mirrored PLIC memory can absorb the whole overhead, no extra memory is
            // required. This applies only to resource usage type 2 with mirroring supported and a
            // positive overhead.
            if (availMirrPlicMem >= otherPhypOverhead) {
                retValue = 0;
            }
        }
        HMCLogger.log("adjustOtherPhypOverhead() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Get the PLIC memory in MB reserved in the hypervisor but not in use,
     * mirrored PLIC memory when memory mirroring is on.
     * Zero when mirroring memory is not supported.
     * @return The available PLIC memory.
     */
    private long getCecAvailMirrPlicMem(boolean needDouble) throws PIHscServerException {
        long retValue = 0;
        if (mCecMgr.isPhypMirroringMemorySupported()) {
            FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
            UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();
            long mult = 1;
            // A null mirror state is treated as not mirrored, so the plain PLIC figures are used.
            boolean isMemMirrored = (mirrorMemState == null) ? false : mirrorMemState.intValue() == 0 ? false : true;
            // The doubling applies only when memory is mirrored and the caller asks for it.
            if (isMemMirrored && needDouble) {
                mult = 2;
            }
            HMCLogger.log("getCecAvailMirrPlicMem() <> mirrorMemState = " + mirrorMemState + ",  mult = " + mult);
            // Check the mirrored hypervisor PLIC memory
            FspCecHvMemoryStats memStats = mCmdHelper.getHypervisorMemoryStatisticsV4();
            UnsignedInt32 phypMirrPlicInLMB = memStats.getHypeMirroredPlicMemInLmb();
            UnsignedInt32 phypPlicInLMB = memStats.getHypePlicMemInLmb();
            HMCLogger.log("getCecAvailMirrPlicMem() <> phypMirrPlicInLMB = " + phypMirrPlicInLMB + ", phypPlicInLMB = " + phypPlicInLMB);
            UnsignedInt64 phypPlicInBytes = memStats.getHypePlicMemInBytes();
            UnsignedInt64 phypMirrPlicInBytes = memStats.getHypeMirroredPlicMemInBytes();
            HMCLogger.log("getCecAvailMirrPlicMem() <> phypPlicInBytes = " + phypPlicInBytes + ", phypMirrPlicInBytes = " + phypMirrPlicInBytes);
            // Available PLIC memory is the reserved LMBs converted to MB minus the in-use bytes
            // converted to MB, both scaled by the same multiplier. For example, 4 LMB at 256 MB
            // with 900 MB in use gives 1024 - 900 = 124 MB.
            long totalInBytes = ((isMemMirrored) ? phypMirrPlicInBytes.longValue() :
                                                    phypPlicInBytes.longValue()) * mult;
            // Integer division truncates to whole MB here, unlike the round-ups used for the
            // overhead totals.
            long totalInMB = totalInBytes / (1024 * 1024);
            long totalReservInMB = ((isMemMirrored) ? phypMirrPlicInLMB.longValue() : phypPlicInLMB.longValue()) *
                                   mult * mLMBSize;
            HMCLogger.log("getCecAvailMirrPlicMem() <> totalInBytes = " + totalInBytes +
                          ", totalInMB = " + totalInMB + ", totalReservInMB = " + totalReservInMB);
            retValue = totalReservInMB - totalInMB;
        }
        HMCLogger.log("getCecAvailMirrPlicMem() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Return error message ID based on migration type.
     * @param migType - the migration type.
     * @param migMsgId - the migration related error message ID.
     * @param resumeMsgId - the resume related error message ID.
     * @return The based-on migration type message ID.
     */
    protected String getErrMsgId(int migType, String migMsgId, String resumeMsgId) {
        String retValue = migMsgId;
        // migration types 15 and 16 are resume operations
        if (migType == 15 ||
            migType == 16) {
            retValue = resumeMsgId;
        }
        return retValue;
    }

    /**
     * Converts the processor value in number of virtual processors
     * to processing units and return the result value in string format.
     * 
     * @param procValue - the number of virtual processors with 100 equal one processor.
     * @return - the return value in string format.
     */
    protected String getProcStrValue(long procValue) {
        // 100 units equal one processor, so 150 gives "1.5" and 200 gives "2.0".
        double procValueDb = (1.0 * procValue)/100.0;
        return Double.toString(procValueDb);
    }

}
