/*
 * Collects a partition's shared-memory settings for migration into the PIMigSharedMemLparBean held
 * by a PIMigPropBean. collectLparSharedMemData reads entitled memory, weight, entitled-usage mode,
 * memory mode and paging-service-partition usage from the partition. When no current memory mode
 * is set it falls back to the active profile, and it fills the bean only when the required values
 * are present. It then calls collectSrcPagingData to record the source paging usage and
 * collectSrcMiscSharedMemData to derive primary and redundant paging partition choices from it.
 * Each step fetches the bean from the property bean and stores it back.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparSharedMemDataCollector {

	private OmLparMgr mLparMgr;
	/**
	 * CEC manager of the partition, used to reach the firmware command helper for paging data.
	 */
	private OmCecMgr mCecMgr;

	private PIMigPropBean mMigPropBean;

	public OmLparSharedMemDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
		mLparMgr = lm;
		mCecMgr = mLparMgr.getCecMgr();
		mMigPropBean = migPropBean;
	}

	/**
	 * Exceptions from the reads are printed and swallowed. Any value still unread stays null,
	 * which leads to the early return below rather than a partial bean.
	 */
	public void collectLparSharedMemData() {
		
		UnsignedInt32 entMem = null;
		UnsignedInt8 vrmWeight = null;
		UnsignedInt8 entUsage = null;
		UnsignedInt8 memMode = null;
		UnsignedInt8 pspUsage = null;
		
		try {
			pspUsage = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PSPUsage); 
			RObject lparObj = mLparMgr.getObject();
			// Pending values are read from the partition object by property name; all five are
			// replaced by profile values when the memory mode is unset.
			entMem = (UnsignedInt32)lparObj.getProperty("PendEntMem");
			vrmWeight = (UnsignedInt8)lparObj.getProperty("PendVRMWeight");
			entUsage = (UnsignedInt8)lparObj.getProperty("EntUsage");
			memMode = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
			if(memMode == null || memMode.intValue() == 255) {// no current memory mode, fall back to the active profile
				RObject lparProfObj = mLparMgr.getActiveProfileObject();
				// With no active profile the memory mode stays null or 255, so the check below
				// returns without building a bean.
				if(null != lparProfObj) {
					pspUsage = (UnsignedInt8)(lparProfObj.getProperty(R50LparProfile.Index_PSPUsage));
					vrmWeight = (UnsignedInt8)(lparProfObj.getProperty(R50LparProfile.Index_VRMWeight));
					entMem = (UnsignedInt32)(lparProfObj.getProperty(R50LparProfile.Index_EntMem));
					entUsage = (UnsignedInt8)(lparProfObj.getProperty(R50LparProfile.Index_EntitledMode));
					memMode = (UnsignedInt8)(lparProfObj.getProperty(R50LparProfile.Index_MemMode));
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		// Entitled memory is not part of this check; a missing value becomes 0 just below.
		if (vrmWeight == null || pspUsage == null || entUsage == null || memMode == null || memMode.intValue() == 255) {
			HMCLogger.log("at least one shared mem property is null");
			return;
		}
		
		if (entMem == null) {
			entMem = new UnsignedInt32(0L);
		}

		PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
		if (sharedMemLparBean == null) {
			sharedMemLparBean = new PIMigSharedMemLparBean();
		}
		
		// The boolean argument is true when entitled usage is 0, e.g. EntUsage 0 gives true and 1
		// gives false.
		sharedMemLparBean.setData(entMem.longValue(), vrmWeight.intValue(), entUsage.intValue() == 0, 0);
		
		mMigPropBean.setSharedMemLparBean(sharedMemLparBean);

		// Paging data must come first, because collectSrcMiscSharedMemData reads the source PSP
		// usage that collectSrcPagingData stores, or the usage read above when it stores none.
		try {
			if (!collectSrcPagingData(false)) {
				// A false result means only that the repository held no PSP usage. The usage read
				// earlier, possibly from the profile, is recorded instead.
				sharedMemLparBean.setSrcPspUsage(pspUsage.intValue());
			}
			
			collectSrcMiscSharedMemData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns false without touching the bean only when the repository has no PSP usage and
	 * pagingOnly is false. With pagingOnly true it asks firmware for the partition's paging
	 * partitions and converts them to a usage value. The bean's paging-only flag is set to 1 or 0
	 * to match the argument.
	 */
	public boolean collectSrcPagingData(boolean pagingOnly) throws RException, PIHscServerException {
		UnsignedInt8 pspUsage = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PSPUsage);

		if (pspUsage == null) {

			if (!pagingOnly) {
				HMCLogger.log("src psp usage is null");
				return false;
			}
			
			FspPartitionInfo data = mCecMgr.getCmdHelper().getPartitionInfo(mLparMgr.getLparIndexUint16());

			FspLparVRMMemory vrmMem = data.getVRMMemory();

			UnsignedInt16 psp2 = vrmMem.getSecondaryPsp();
			
			// 65535 in the secondary slot means no secondary paging partition, so it is passed to
			// the conversion as null; the log below still shows the raw value.
			if(psp2.intValue() == 65535){
				psp2 = null;
			}
			
			HMCLogger.log("vrmMem.getPrimaryPsp: " + vrmMem.getPrimaryPsp());
			HMCLogger.log("vrmMem.getSecondaryPsp: " + vrmMem.getSecondaryPsp());
			pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,
					vrmMem.getPrimaryPsp(), null, psp2, null);
			HMCLogger.log("pspUsage after conversion " + pspUsage);
			
		} else {
			HMCLogger.log("get pspUsage from repo is: "+pspUsage);
		}
		
		PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
		if (sharedMemLparBean == null) {
			HMCLogger.log("the incoming sml bean is null");
			sharedMemLparBean = new PIMigSharedMemLparBean();
		}

		// If the conversion yields null, no source usage is set here, but the method still returns
		// true.
		if (pspUsage != null) {
			sharedMemLparBean.setSrcPspUsage(pspUsage.intValue());
		}
		
		if(pagingOnly){
			sharedMemLparBean.setPagingOnly(1);
		} else{
			sharedMemLparBean.setPagingOnly(0);
		}
		
		mMigPropBean.setSharedMemLparBean(sharedMemLparBean);
		
		
		HMCLogger.log("after collect paging data, sml bean is: " + sharedMemLparBean);
		return true;
	}
		
	/**
	 * Needs the bean stored by the earlier steps and does nothing without it.
	 */
	public void collectSrcMiscSharedMemData() throws RException {
		
		PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
		if(sharedMemLparBean == null){
			return;
		}
		
		int pspUsage = sharedMemLparBean.getSrcPspUsage();

		int useRedundancy = 0;
		if (useRedundancy == 0) {
			// Usage above 1 means redundant paging partitions: usage 2 or 3 gives 2, and usage 0
			// or 1 gives 1.
			useRedundancy = pspUsage > 1 ? 2 : 1;
		}
		
		if(sharedMemLparBean != null){
			// pick the primary paging service partition from the source PSP usage
			if(pspUsage == 0 || pspUsage == 2){
				sharedMemLparBean.setSelPriPsp(1);
			} else if (pspUsage == 1 || pspUsage == 3) {
				sharedMemLparBean.setSelPriPsp(2);
			}
		}
		
		sharedMemLparBean.setUseRedundantPsp(useRedundancy);
		
		// For shared-processor partitions the pool ID is set to 0; otherwise it is not set here.
		if(mLparMgr.isSharedProcModeForMigration()){
			sharedMemLparBean.setSelPoolId(0);
		}
	}	
	
}
