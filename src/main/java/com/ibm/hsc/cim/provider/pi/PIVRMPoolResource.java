/*
 * Allocates pool-backed memory for the partition whose OmLparMgr is given at construction.
 * allocateVirtualRealMem finds the CEC memory pool with the requested id and checks which of its
 * primary and secondary PSPs are running, reachable over RMC and PSP-capable. It then keeps the
 * partition's active paging device or finds a new one: first inactive devices, then stealing one
 * from a powered-off partition or deactivating orphan devices. Next it checks pool memory, writes
 * the pending memory settings and activates the device streams over RMC. When memory falls short,
 * an encoded ReleasePartitionBean goes into outParams instead.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.objmgr.cec.OmCecMemPoolUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Fields are set only in the constructor, so one instance serves one partition and its CEC; every
 * other value lives in method parameters and locals.
 */
public class PIVRMPoolResource {
	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private OmSharedMemPoolMgr mMemPoolMgr;
	private RmcViosMgr mRmcClient;
	private PIVRMUtils mVRMUtils;
	/**
	 * An entitled memory mode equal to this value, or a null mode, makes allocateVirtualRealMem
	 * derive entitled memory from the virtual adapter counts instead of taking entMem.
	 */
	private int DEFAULT_MODE = 0;
	private static final int INSUFFICIENT_MEMORY_ERROR = 0xE002; //57346
	private static final int INSUFFICIENT_POOL_MEMORY_ERROR = 0x0234; //564
	/**
	 * Paging device states passed to the pool manager queries: free candidates are searched as
	 * inactive, and existing or stealable ones as active.
	 */
	private String INACTIVE_STATE = "inactive";
	private String ACTIVE_STATE = "active";
	/**
	 * OS type strings passed to the RMC activation call; isRPA picks the first, any other
	 * partition gets the second.
	 */
	private String OS_RPA = "rpa";
	private String OS_I5OS = "i5os";			
	/**
	 * All-ones values of each unsigned width. They fill the fields of the
	 * setPendingLparMemoryV2VRM calls that set a stolen device's owner partition to zero entitled
	 * memory.
	 */
	private UnsignedInt32 noChange32 = new UnsignedInt32(-1L);
	private UnsignedInt8 noChange8 = new UnsignedInt8((short) 255);
	private UnsignedInt16 noChange16 = new UnsignedInt16(-1);
	private UnsignedInt64 noChange64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);


	/**
	 * lparMgr must be non-null, since its CEC manager feeds every other field.
	 */
	public PIVRMPoolResource(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mCecMgr = lparMgr.getCecMgr();
		// The RMC client comes from a factory keyed by this partition's CEC name, so all activate
		// and deactivate calls go to that CEC's VIOS partitions.
		mRmcClient = (PIHSCRMCClientFactory.getInstance(lparMgr.getCecMgr().getCecName())).createViosMgrClient();
		mVRMUtils = new PIVRMUtils(mCecMgr);	
		mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
	}
	
	/**
	 * Returns the index of the smallest free entry (block state 0), comparing sizes as int;
	 * because of <= a later entry of equal size wins. Example: sizes 512 free, 256 blocked, 256
	 * free, 1024 free give index 2. With no free entry, or an empty bean, it returns 0, so the
	 * caller only uses it on a non-empty bean and checks the chosen entry afterwards.
	 */
	private Integer getIndex(MemDeviceDataBean pagingDeviceBean) {
		UnsignedInt32 prevSize = null, currSize = null;
		int index = 0;
		for (int k = 0; k < pagingDeviceBean.size(); k++) {
			debug("pagingDeviceBean.getBlockState(k)-->" + pagingDeviceBean.getBlockState(k));
				if (pagingDeviceBean.getBlockState(k).intValue() == 0) {
				// prevSize is seeded with the first free entry's size, so that entry always passes
				// the <= test and becomes the first candidate.
				if (prevSize == null)
					prevSize = pagingDeviceBean.getSize(k);
				currSize = pagingDeviceBean.getSize(k);
				debug("prevSize = " + prevSize + " currSize = " + currSize);
				if (currSize.intValue() <= prevSize.intValue()) {
					index = k;
					prevSize = currSize;
				}
			}
		}
		return new Integer(index);

	}

	/**
	 * Same smallest-free-entry search as getIndex, but it filters on redundancy and starts from
	 * -1, so "nothing found" becomes an exception instead of index 0. lparType and memPoolId take
	 * no part in the choice. The error keys match the ones allocateVirtualRealMem raises when no
	 * bean is found at all.
	 */
	private Integer getProperBean(MemDeviceDataBean pagingDeviceBean, boolean red,
			boolean isBest, int lparType, UnsignedInt8 memPoolId, UnsignedInt32 maxMem) throws PIHscServerException {
		UnsignedInt32 prevSize = null, currSize = null;
		int index = -1;
		debug("isbest = " + isBest + " pagingDeviceBean = " + pagingDeviceBean);
		for (int k = 0; k < pagingDeviceBean.size(); k++) {
			
			debug("pagingDeviceBean.getBlockState(k)-->" + pagingDeviceBean.getBlockState(k));
			// Taken together the test lets any free entry pass when best-available mode is on or
			// redundancy is not wanted; when redundancy is wanted and best-available is off, only
			// entries whose redundancy usage is set qualify.
			if ((pagingDeviceBean.getBlockState(k).intValue() == 0) && 
					( isBest || !red ||
				// for red get redundant pd
					(red && pagingDeviceBean.getRedundancyUsage(k)) ||
					(!red && !pagingDeviceBean.getRedundancyUsage(k)))) 
					{
				if (prevSize == null)
					prevSize = pagingDeviceBean.getSize(k);
				currSize = pagingDeviceBean.getSize(k);
				debug("prevSize = " + prevSize + " currSize = " + currSize);
				if (currSize.intValue() <= prevSize.intValue()) {
					index = k;
					prevSize = currSize;
				}
			}
		}

		// Index -1 means no entry passed the filter; A435 also reports maxMem, A47C only the
		// partition name.
		if (index == -1) {
			if (!isBest)
				throw new PIHscServerException("A47C", new String[]{mLparMgr.getUserDefinedName()}, null);
			else
				throw new PIHscServerException("A435", new String[]{mLparMgr.getUserDefinedName(),maxMem.toString()}, null);
		} else
			return new Integer(index);
	}

	/**
	 * Gets candidate devices for a single PSP. It first looks for inactive devices there that can
	 * hold reqMem, and if none come back it falls back to stealPagingDevice on the same PSP. With
	 * a null PSP name the query is skipped, and stealPagingDevice, given no PSP at all, returns an
	 * empty bean, not null.
	 */
	private MemDeviceDataBean getPagingDeviceActiveOrInactive(String priPSPName, UnsignedInt8 memPoolId,UnsignedInt32 reqMem , Vector lparsInMemPool, CIMObjectPath cop, ProviderCIMOMHandle cimomHandle) throws PIHscServerException, RException {

		MemDeviceDataBean pd = null;
		if (priPSPName != null) {
			debug("quering frm psp " + priPSPName);
			pd = mMemPoolMgr.queryPagingDevices(priPSPName, memPoolId, null,
												null, INACTIVE_STATE,
												reqMem, null,
												Boolean.valueOf(false),null, null,
												Boolean.valueOf(false));
		}
		// The steal call passes no secondary PSP and no redundancy, so only devices on this one
		// PSP are considered.
		if (pd == null || pd.size() == 0) {
			debug("pd not avialable then steeling from " + priPSPName);
			pd = stealPagingDevice(lparsInMemPool, reqMem, null, false, 
										memPoolId, priPSPName, cop, cimomHandle, null );
		}
 
		return pd;
	}
	
	/**
	 * Gets candidate devices spread over both PSPs. It returns null at once unless both names are
	 * given. Otherwise it queries inactive devices on the two PSPs and, if that yields nothing,
	 * steals an active device from either PSP with the given redundancy flag. Callers pass null
	 * for a PSP that is off, which turns this into a null result.
	 */
	private MemDeviceDataBean getRedPagingDeviceActiveOrInactive(Vector lparsInMemPool, UnsignedInt32 reqMem, boolean redudancy, String priPSPName, String secPSPName, UnsignedInt8 memPoolId, CIMObjectPath cop, ProviderCIMOMHandle cimomHandle) throws PIHscServerException, RException {

		MemDeviceDataBean pd = null;
			if (secPSPName != null && priPSPName != null) {

				 // Queries inactive devices of at least reqMem across both PSPs.
				 pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps (priPSPName, secPSPName, memPoolId, null,
						 										 null, INACTIVE_STATE, 
						 										 reqMem, null, 
						 										 0,null, null,
						 										 Boolean.valueOf(false));
				if (pd == null || pd.size() == 0) {
					// collect the paging device from both the psps. 
					pd = stealPagingDevice(lparsInMemPool, reqMem, null,
											redudancy, memPoolId, priPSPName,
											cop, cimomHandle, secPSPName);
				}
			}
		return pd;
	}

	/**
	 * Best-available search. It returns a two-element list: element 0 is the chosen device bean,
	 * which may be null or empty, and element 1 is the PSP usage, which may have been lowered to
	 * match where the device was found. Redundant pairs are tried first when both PSPs are on.
	 * Next come single-PSP devices on the primary, then on the secondary. For non-redundant
	 * requests the two-PSP search is tried last.
	 */
	private ArrayList getBestAvailPD(Vector lparsInMemPool , String priPSPName, String secPSPName,
											   UnsignedInt8 memPoolId, boolean redundancy, UnsignedInt32 reqMem,
											   boolean priPSPon, boolean secPSPon, UnsignedInt8 pspUsage, 
											   CIMObjectPath cop, ProviderCIMOMHandle cimomHandle) throws PIHscServerException, RException {

		debug("inside getBestAvailPD priPSPName = " + priPSPName + " secPSPName = " + secPSPName);
		MemDeviceDataBean pd = null;
		UnsignedInt8 retPspUsage = pspUsage;
		ArrayList retData = new ArrayList();

		// A redundant pair is only sought when redundancy is wanted and both PSPs are on;
		// otherwise pd stays null and the single-PSP steps run.
		if (redundancy && priPSPon && secPSPon) {
			debug("calling getRedPagingDeviceActiveOrInactive method");
			pd = getRedPagingDeviceActiveOrInactive(lparsInMemPool, reqMem, redundancy, priPSPName, secPSPName, memPoolId, cop, cimomHandle);
		}
		debug("pd = " + pd);
		if (pd == null || pd.size() == 0) {
			// Keeps only the lowest bit of pspUsage once redundancy could not be met. Example:
			// usage 3 becomes 1, usage 2 becomes 0.
			int ret = pspUsage.shortValue() & 1;
			// modifiying the pspusage. we will deal with the further error.
			retPspUsage = new UnsignedInt8((byte) ret);
			debug("returning pspusage modified as " + retPspUsage);
			if (priPSPon) {
				pd = getPagingDeviceActiveOrInactive(priPSPName,  memPoolId, reqMem, lparsInMemPool, cop, cimomHandle);
				debug("pripsp pd = " + pd);
			}
			if ((pd == null || pd.size() == 0) && secPSPon) {
				debug("no pd available in pri psp");
				pd = getPagingDeviceActiveOrInactive(secPSPName, memPoolId, reqMem, lparsInMemPool, cop, cimomHandle);
				debug("secipsp pd = " + pd);
				if (pd != null && pd.size() > 0) {
					// modifiying the pspusage. we will deal with the further error.
					ret = ret ^ 1; // out of primary alias.
					retPspUsage = new UnsignedInt8((byte) ret);
					debug("returning pspusage once again modified as " + retPspUsage);
				}
			}
			// no pd from a single psp, so try the pds spread over both psps.
			if ((pd == null || pd.size() == 0) && !redundancy) {
				String secpsp, pripsp;
				// A PSP that is off is passed as null, which makes
				// getRedPagingDeviceActiveOrInactive return null unless both PSPs are on.
				secpsp = (secPSPon) ? secPSPName : null;
				pripsp =(priPSPon) ? priPSPName : null;
				debug("trying to collect from redu once gain");
				pd = getRedPagingDeviceActiveOrInactive(lparsInMemPool, reqMem, true, pripsp, secpsp, memPoolId, cop, cimomHandle);
			}
		}
		// Callers read the bean at index 0 and the PSP usage at index 1 and cast them back.
		retData.add(0, pd);
		retData.add(1, retPspUsage);
		return retData;
	}


	/**
	 * Finds the partition that owns streamID, deactivates its paging device streams on the given
	 * PSPs and marks it not bootable. The owner is looked up in the primary-stream map first, then
	 * in the secondary-stream map. Both maps are built from the authorized partition list when the
	 * caller passes null. If neither map holds the stream id, the method changes nothing.
	 */
	private void setLparNonBootable(UnsignedInt64 streamID, CIMObjectPath cop, ProviderCIMOMHandle cimomHandle, String priPSPName, String secPSPName, HashMap streamIdLparIdMap) throws PIHscServerException, RException{
		debug("streamId-->" + streamID);
		String streamIdStr = streamID.toString();
		HashMap streamIdLparIdMapSec = null;
		// A caller-supplied map covers primary streams only, so the secondary map is built lazily
		// below, and only when the primary lookup misses.
		if (streamIdLparIdMap == null) {
			Vector authLpar = getAuthLparList(mCecMgr.getCecName(), cop, cimomHandle);
			streamIdLparIdMap = createStreamIdLparIdMap(authLpar);
			streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
		}
		UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap.get(streamIdStr);

		debug(" in setLparNonBootable lparIdAssocToStreamId = " + lparIdAssocToStreamId);
		// Falls back to the secondary-stream map, building it here if it was not built with the
		// primary map above.
		if (lparIdAssocToStreamId == null) {
			if (streamIdLparIdMapSec == null) {
				Vector authLpar = getAuthLparList(mCecMgr.getCecName(), cop,
						cimomHandle);
				streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
				streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
			}
			lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMapSec
					.get(streamIdStr);
		}
		debug(" in setLparNonBootable lparIdAssocToStreamId = " + lparIdAssocToStreamId);

		// Only a known owner is touched; the deactivation comes before the not-bootable flag and
		// uses that partition's own stream ids.
		if (lparIdAssocToStreamId != null) {
			
			OmLparMgr temLparMgr = OmLparMgr.getLparMgr(mCecMgr, lparIdAssocToStreamId.intValue()); 
			
			debug("Lpar "+lparIdAssocToStreamId+" is off ");

			RObject tempLparObj = temLparMgr.getObject();
			debug("tempLparObj = " + tempLparObj.getProperty(R50Partition.Index_UserDefinedName));
			// deactivate paging device on not bootable partition;
			deactivatePagingDevice(tempLparObj, priPSPName, secPSPName);
			ArrayList nonBootableLpars = new ArrayList();
			nonBootableLpars.add(lparIdAssocToStreamId);
			// The helper takes a list of partition ids; here the list holds just the one owner.
			PILparActivateFunc.setStolenLparsToNotBootable(nonBootableLpars,mCecMgr);
			}
	
		}

	/**
	 * Entry point. It allocates shared memory from pool memPoolId for this partition using reqMem,
	 * desiredMem and maxMem in MB, pspUsage, weight, entitled memory settings and the partition's
	 * virtual adapter counts in vioMap. Each exit without an exception either completes the
	 * pending settings and device activation or adds one encoded ReleasePartitionBean to outParams
	 * and returns early. The list gets a bare value or a named property depending on GlobalConfig.
	 */
	public void allocateVirtualRealMem(CIMObjectPath cop,
			ProviderCIMOMHandle cimomHandle, UnsignedInt32 reqMem,
			UnsignedInt32 desiredMem, UnsignedInt32 maxMem,
			UnsignedInt8 pspUsage, UnsignedInt8 memPoolId,
			UnsignedInt8 vrmWeight, UnsignedInt8 entMemMode,
			UnsignedInt32 entMem, HashMap vioMap, UnsignedInt8 hptRatio,
			Vector lparAct, boolean isRPA, Vector outParams, int lparType,
			UnsignedInt8 PagingDeviceOption) throws PIHscServerException, RException {
		RObject lparObj = mLparMgr.getObject();
		// A PSP attribute of 1 on this partition stops the whole allocation with 11CC before any
		// pool or device work.
		UnsignedInt8 pspAttr = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PspAttribute);
		debug("PIVRMPoolResource.allocateVirtualRealMem() lpar type = " + lparType + " pspUsage  = " + pspUsage);


		if(lparType == 129)
		{
			//add 12.5% i.e. 1/8 to MaxMem if Lpar is of OS400 type
			debug("os400 partition");
			// Example of the 1/8 increase: maxMem 8192 becomes 8192 + 1024 = 9216, and that larger
			// value is used for every device query and the LMB conversion below.
			int mem = maxMem.intValue();
			maxMem = new UnsignedInt32(mem+mem/8);
		}		
		// not allow to operate on PST partitions.
		if (pspAttr != null && pspAttr.intValue() == 1) {
			throw new PIHscServerException("11CC");
		}
		// Objects associated with the CEC under this id are read as memory pools; none at all
		// raises 11C6.
		Vector vrmPoolObjVec = mCecMgr.getObject().associators(123);
		
		//Throw an exception if no VRM Pool exists on the CEC.
		if (vrmPoolObjVec == null || vrmPoolObjVec.size() == 0) {
			throw new PIHscServerException("11C6");
		} else {
			for (int i = 0; i < vrmPoolObjVec.size(); i++) {
				RObject vrmObj = (RObject) vrmPoolObjVec.elementAt(i);
				UnsignedInt8 repVRMPoolId = (UnsignedInt8) vrmObj
						.getProperty(R50MemPool.Index_MemPoolID);
				// apply changes in multiple pool configurations here..
				if (repVRMPoolId.intValue() == memPoolId.intValue()) {
					// Redundancy is decided from pspUsage alone. Best-available mode,
					// PagingDeviceOption 0x02, relaxes each later check that would otherwise fail
					// a redundant request.
					boolean redudancy = PIVRMUtils.isPSPRedundant(pspUsage);
					debug("DEVX: redudancy--->" + redudancy);
					
					boolean isBestAvailRes = PagingDeviceOption.byteValue() == 0x02;
					debug(" isBestAvailRes = " + isBestAvailRes);
					
					// A CEC without redundancy support rejects a redundant request with A47D,
					// unless best-available mode lets it fall back to a single PSP.
					if (redudancy && !mCecMgr.isVRMRedundancySupported() && !isBestAvailRes) {
						throw new PIHscServerException("A47D",
								new String[]{mLparMgr.getUserDefinedName(), mCecMgr.getCecName()}, null);
					}

					// The pool object and pspUsage decide which PSP names fill the primary and
					// secondary slots; either may be null.
					HashMap pspHash = mVRMUtils.getPSPNames(vrmObj, pspUsage);
					String priPSPName = (String) pspHash.get(PIVRMUtils.PRIMARY_PSP);
					String secPSPName = (String) pspHash.get(PIVRMUtils.SECONDARY_PSP);
					debug("DEVX: pspHash--->" + pspHash);
					boolean secPspOn = false, priPspOn = false;
					OmLparMgr priPSPLparMgr = null, secPSPLparMgr = null;
					// A PSP counts as on only if its partition is running, has an RMC connection
					// and reports PSP capability, all three together.
					try {
						if (priPSPName != null) {
							priPSPLparMgr =
									OmLparMgr.getLparMgr(mCecMgr, priPSPName);
							debug("DEVX- priPSPLparMgr.isVIOSPSPCapable()-->"
									+ priPSPLparMgr.isVIOSPSPCapable());
							if (priPSPLparMgr.isLparRunning() &&
									priPSPLparMgr.hasRmcConnection()
									&& priPSPLparMgr.isVIOSPSPCapable())
								priPspOn = true;
						}
						if (secPSPName != null) {
							secPSPLparMgr =
									OmLparMgr.getLparMgr(mCecMgr, secPSPName);
							debug("DEVX- secPSPLparMgr.isVIOSPSPCapable()-->"
									+ secPSPLparMgr.isVIOSPSPCapable());
							if (secPSPLparMgr.isLparRunning()
									&&  secPSPLparMgr.hasRmcConnection()
									&& secPSPLparMgr.isVIOSPSPCapable())
								secPspOn = true;
						}
						debug("priPspOn = " + priPspOn + " secPspOn = " + secPspOn);
						// Neither PSP on is always fatal (A47B). A redundant request without
						// best-available mode also needs both PSPs on, else A47C.
						if (!priPspOn && !secPspOn)
							throw new PIHscServerException("A47B");

						else if (redudancy && (!priPspOn || !secPspOn) && !isBestAvailRes)
							throw new PIHscServerException("A47C",
									new String[]{mLparMgr.getUserDefinedName()}, null);
						

					} 
					catch (RException r) {
						// Any repository failure while checking the PSPs is reported as A438.
						throw new PIHscServerException("A438");
					}

					Vector poolLparAssc = lparObj
							 .associators(147);
					MemDeviceDataBean pagingDeviceBean = null;
					debug("DEVX: poolLparAssc..>" + poolLparAssc);
					boolean cleanUp = false;
					boolean oldDev = false;

					Integer index = null;
					// if the lpar is associated with any mem pool
					if (poolLparAssc != null && poolLparAssc.size() != 0) {
						// if there is no pd for it. or if pd was not suffice. then
						// clean up is required to activate a new device. will find it out later.
						UnsignedInt64 streamIdPri = (UnsignedInt64) lparObj
								.getProperty(R50Partition.Index_StreamIDForPrimary);
						
						// Stream id 0 means the partition has no primary stream, so no existing
						// device is queried and pagingDeviceBean stays null.
						if (streamIdPri.intValue() != 0){
							
							if(priPspOn)
								pagingDeviceBean = mMemPoolMgr.queryPagingDevice(priPSPName, repVRMPoolId, null,
											streamIdPri, ACTIVE_STATE,
											maxMem,null , Boolean.valueOf(redudancy) , null);
							debug(" after first query pagingDeviceBean = " + pagingDeviceBean);
							// if psp1 is on and it is query'ed frm stream id then we need to query frm psp2 also. so that we get redundacy check.
							if (		secPspOn && 
									(pagingDeviceBean == null || 
									(pagingDeviceBean.size() == 0) && (streamIdPri.intValue() != 0))) 
							{	
								debug("quering for secpsp");
								pagingDeviceBean = mMemPoolMgr.queryPagingDevice(
																				secPSPName, repVRMPoolId,
																				null, streamIdPri,
																				ACTIVE_STATE, maxMem,
																				null, Boolean
																						.valueOf(redudancy),
																				null);		
							}
						}

				
						debug("pagingDeviceBean = " + pagingDeviceBean);

						// An existing device is reused only if all checks below hold: redundancy
						// usage matches the request, its primary PSP is this request's primary
						// PSP, and a redundant device has both PSPs on. Each failed check clears
						// the bean, index and oldDev.
						if (pagingDeviceBean != null && pagingDeviceBean.size() != 0) {
							debug("gedting index");
							index = getIndex(pagingDeviceBean);
							// Uses the primary PSP manager, so this branch expects a primary PSP
							// name to be present.
							debug("index = " + index  + " priPSPLparMgr.getUserDefinedName() " + priPSPLparMgr.getUserDefinedName());
							oldDev = true;
							// check if need of redundancy can not be satiated. so that we go for next best availability
							if (redudancy && !pagingDeviceBean.getRedundancyUsage(index)) {
								debug("redundand false 1");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							else if (!redudancy && pagingDeviceBean.getRedundancyUsage(index)) {
								debug("redundand false 2");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							// check on the primary - whether it is on the same pirmary we are querying this for.

							if (pagingDeviceBean != null ) {
								String pdviospri  = pagingDeviceBean.getPspName(index);
									if (!pdviospri.equals(priPSPLparMgr.getUserDefinedName())) {
										debug(" not the required pri psp");
										pagingDeviceBean = null;
										index = null;
										oldDev = false;
									}
							}
							
								
							// the device may have redundancy enabled, but it is only usable if both psps are on.
							if (redudancy && 
									pagingDeviceBean != null && 
									pagingDeviceBean.getRedundancyUsage(index) && 
									(!priPspOn || !secPspOn)) {

								debug(" may be redundant but not the required one");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}

						}
						debug("after pd = " + pagingDeviceBean);

						// if does not have currPD or suficient PD. need to calll deactivate PD
						if (pagingDeviceBean == null || pagingDeviceBean.size() == 0) {
							
							debug("calling deactivate");
							deactivatePagingDevice(lparObj, priPSPName, secPSPName);
							// if this been called then do the cleanup so that a new device gets allocate.
							debug("invalidating stream");
							//now since we know old streams has to be removed to activate the new one. so just invalid any stream on that lpar.
							OmSharedMemPoolUtils.invalidateStream(mCecMgr, mLparMgr.getLparIndexUint16(), repVRMPoolId);
							
							// cleanUp records that the new device must be activated over RMC at
							// the end; a reused device is left active and is not activated again.
							cleanUp = true;
						}

					}
					else 
						cleanUp = true;						// no pd and no pool previously or stream partition.

					debug("DEVX: index -->" + index);
					debug("DEVX: cleanUp-->" + cleanUp);

					// Partitions in this pool, whose current entitled memory is summed below for
					// the free-memory check.
					Vector lparsInMemPool = vrmObj
							 .associators(147);

					// Authorized partition ids; this list, not the pool list, supplies candidate
					// owners for stealing and the release bean.
					Vector authLpar = getAuthLparList(mCecMgr.getCecName(), cop, cimomHandle);
					// if we have no pd no or currName==null
					if (pagingDeviceBean == null || pagingDeviceBean.size() == 0) {
						// will call  getProper for new pd and activate that in all places
						debug("before calling query PD for inactive reqMem = " + reqMem + " maxMem = " + maxMem + " isBestAvailRes = "  + isBestAvailRes);
						// With both PSP names known, redundant requests go either to
						// best-available or to the two-PSP search; non-redundant ones try the
						// primary first.
						if (priPSPName != null && secPSPName != null) {

						//	 both PSP are present.. so lets see if both can provide a PD.
							if (redudancy) {
								if (isBestAvailRes) {
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, 
																  memPoolId, redudancy, maxMem, 
																  priPspOn, secPspOn, pspUsage, cop, cimomHandle);
									pagingDeviceBean = (MemDeviceDataBean) retData.get(0);
									pspUsage = (UnsignedInt8) retData.get(1);
								}
								else {
									pagingDeviceBean = getRedPagingDeviceActiveOrInactive(authLpar,
											maxMem, redudancy, priPSPName, secPSPName,
											memPoolId, cop, cimomHandle);
								}
							}
							// when redundancy is not choosen. first try to get one from primary.
							else { 
								// if BARS is choosen then thta does not mean that redundancy is turned off. so only check the behaviour in this block only.
								if (isBestAvailRes) {
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, 
											redudancy, maxMem, priPspOn, secPspOn, pspUsage, cop, cimomHandle);

									pagingDeviceBean = (MemDeviceDataBean) retData.get(0);
									pspUsage = (UnsignedInt8) retData.get(1);

								}
								else {
									// Non-redundant, not best-available: the primary PSP alone
									// first, then a two-PSP device if both PSPs are on.
									pagingDeviceBean = getPagingDeviceActiveOrInactive(						 												priPSPName, memPoolId, 
																								 maxMem, authLpar,
																								 cop, cimomHandle);
								if ((pagingDeviceBean == null || pagingDeviceBean.size() == 0) && (priPspOn && secPspOn)) {
									pagingDeviceBean = getRedPagingDeviceActiveOrInactive(authLpar, maxMem, redudancy, 
								 															priPSPName, secPSPName, memPoolId, cop, cimomHandle);

								}
								}
							}

						}
						else { 

						
						// Only one PSP name is known, so a redundant request can only go on in
						// best-available mode.
						if (redudancy) {
							if (!isBestAvailRes) 
								throw new PIHscServerException("A47C", new String[] {
								mLparMgr.getUserDefinedName() }, null);
							else {
							ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, 
															  redudancy, maxMem, priPspOn,
															  secPspOn, pspUsage, cop, cimomHandle);

								pagingDeviceBean = (MemDeviceDataBean) retData.get(0);
								pspUsage = (UnsignedInt8) retData.get(1);

							}
																							 
						}

						// when redundancy is not choosen. 
						else 
						{ 
							if (isBestAvailRes) {
								ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, 
																  memPoolId, redudancy, maxMem, 
																  priPspOn, secPspOn, pspUsage, cop,
																  cimomHandle);

								pagingDeviceBean = (MemDeviceDataBean) retData.get(0);
								pspUsage = (UnsignedInt8) retData.get(1);

							}
							else			 
								pagingDeviceBean = getPagingDeviceActiveOrInactive( priPSPName, 																						memPoolId, 
																			 maxMem, authLpar,
																			 cop, cimomHandle);
	

							}
						} // else of single psp

						// After every branch an empty result fails here; the error key again
						// depends on best-available mode.
						if (pagingDeviceBean == null || pagingDeviceBean.size() == 0) {
							if (!isBestAvailRes)
								throw new PIHscServerException("A47C", new String[] {
									mLparMgr.getUserDefinedName()}, null);

							else
								throw new PIHscServerException("A435", new String[]{mLparMgr.getUserDefinedName(),maxMem.toString()}, null);
						} // if pd block = NULL.	
					// now get the proper pagingDeviceBean.
						index = getProperBean(pagingDeviceBean, redudancy, isBestAvailRes, lparType, memPoolId, maxMem);
						// if not redundand then change the pspusage.
						if (isBestAvailRes && redudancy &&  !pagingDeviceBean.getRedundancyUsage(index)) {
							// In best-available mode a non-redundant device is accepted by keeping
							// only the lowest usage bit, e.g. 3 becomes 1.
							int ps = pspUsage.intValue() & 1; // simply every thing over the primary now.
							pspUsage = new UnsignedInt8((byte) ps);
						}
						// Without best-available mode a redundant request must get a device with
						// redundancy usage set.
						if (redudancy && !pagingDeviceBean.getRedundancyUsage(index) && !isBestAvailRes) {
							debug(" error from mgr code");
							throw new PIHscServerException("A47C", new String[] {mLparMgr.getUserDefinedName()}, null);
						}

						UnsignedInt64 streamID = pagingDeviceBean
												.getStreamID(index);
						// Asks the CEC command helper which partition currently owns the chosen
						// device's stream.
						UnsignedInt16 lparID = mCecMgr.getCmdHelper().findVRMStrmLpar(streamID);
							
						// A result of 0xffff or this partition's own index leaves the device as
						// is; any other owner is set not bootable and its entitled memory is set
						// to 0 before the device is reused.
						if (lparID.intValue() != 0xffff   && lparID.intValue() != mLparMgr.getLparIndex()) {
							
							// PSP ids on the device are mapped to partition names here because
							// setLparNonBootable deactivates by name.
							UnsignedInt16 pspPriId  = pagingDeviceBean.getPspId(index);
							String pspPriName = null; 
							if (pspPriId != null)
								pspPriName  = mCecMgr.getLparMgr(pspPriId.intValue()).getLparName();

							
							UnsignedInt16 pspSecId = pagingDeviceBean.getRedundantPspID(index);
							String pspSecName = null;
							if (pspSecId != null) {
								pspSecName = mCecMgr.getLparMgr(pspSecId.intValue()).getLparName();
							}
							
							debug(" before setting non bootable pspPriName = " + pspPriName + " pspSecName = " + pspSecName);
							// A null map makes setLparNonBootable build its owner lookup from the
							// authorized partition list.
							setLparNonBootable(
									  streamID, 
									  cop, cimomHandle, 
									  pspPriName, pspSecName,
									  null);
							// it is possible that the stream era partition still has entitled memory. before activating the paging device we need to settle the entitlemment on that partition. (orphan paging devices)
							mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(lparID,memPoolId,noChange8,noChange32.longValue(),noChange32.longValue(),noChange32.longValue(),new UnsignedInt32(0L),noChange8,noChange16,noChange8,new UnsignedInt64("0"),new UnsignedInt64("0"));
						}
						
					} // close if currPagingDevice null or insufficient

					debug("DEVX: index -->" + index);
					//For debug only
					debug("pagingDeviceBean = " + pagingDeviceBean);
					// From here the index refers either to the reused device (getIndex) or the new
					// one (getProperBean).
					String pagingDeviceName = pagingDeviceBean.getDeviceName(index);
					debug("DEVX: pagingDeviceName--->" + pagingDeviceName);
					int totalEntitleMemReq = 0;
					debug("DEVX: entMemMode.intValue()--->" + entMemMode);
					// A null mode is treated as the default mode, so a missing entitled memory
					// mode never fails here.
					if(entMemMode == null)
						entMemMode = new UnsignedInt8((short) DEFAULT_MODE);
					if (entMemMode.intValue() == DEFAULT_MODE) {
						totalEntitleMemReq = getEntitledMem(vioMap);
						debug("DEVX: totalEntitleMemReq HHHHH-->" + totalEntitleMemReq);
						// In default mode, zero adapters give zero entitled memory, which is
						// rejected with A457 naming the partition as "name(id)".
						if(totalEntitleMemReq == 0) {
							String lparName = (String) lparObj
									.getProperty(R50Partition.Index_UserDefinedName);
							String lparNameStr = lparName + "(" + mLparMgr.getLparIndexUInt16() + ")";
							debug("DEVX: lparStr -->" + lparNameStr);
							throw new PIHscServerException("A457", new String[]{lparNameStr},
									null);
						}
					} else 
						// otherwise entitle memory itself contains the required entitled memory
						totalEntitleMemReq = entMem.intValue();
	
					debug("DEVX: totalEntitleMemReq-->" + totalEntitleMemReq);
					// check whether enough free memory is availble for pd on top of assigned pool memory
					
					int totAllocEntMem = 0;
					// Adds the current entitled memory of every partition in the pool, including
					// this one, which is added back below.
					if (lparsInMemPool != null) {
						RObject lparObjTemp = null;
						// for every lpar get the total entitled memory and add them all
						// to determine totAllocEntMem so far
						for (int j = 0; j < lparsInMemPool.size(); j++) {
							lparObjTemp = (RObject) lparsInMemPool.get(j);
							totAllocEntMem += ((UnsignedInt32) lparObjTemp.getProperty(R50Partition.Index_CurrEntMem)).intValue();
						}
					}
					debug("DEVX: totAllocEntMem-->" + totAllocEntMem);
					// check if enough memory is available in the pool
					// freeMemInPool= PoolSize - totAllocEntMem
					
					UnsignedInt32 pendPoolSize = (UnsignedInt32) vrmObj
					.getProperty(R50MemPool.Index_PendPoolSize);
					
					debug("DEVX: pendPoolSize-->" + pendPoolSize);
					// Free memory = pending pool size - sum of entitled memory + this partition's
					// own entitled memory - firmware pool memory. Example: 4096 - 3000 + 200 - 100
					// = 1196; a request of 1500 then needs 304 MB released.
					int freeMemInPool = pendPoolSize.intValue() - totAllocEntMem;
					debug("DEVX: CHanged");
					UnsignedInt32 assignedEntitledMemUint = (UnsignedInt32) lparObj
					.getProperty(R50Partition.Index_CurrEntMem);
					
					// This partition's own current share is counted as free because the new
					// setting replaces it; a null value adds nothing.
					int assignedEntitledMem = 0;
					if(assignedEntitledMemUint != null)		
					{		
						assignedEntitledMem = assignedEntitledMemUint.intValue();
						debug("DEVX: freeMemInPool-->" + freeMemInPool + "  assignedEntitledMem-->" + assignedEntitledMem);
						debug("DEVX: going to add assignedEntitledMem to free mem in pool");
						freeMemInPool += assignedEntitledMem;	
					}
					debug("DEVX: totalEntitleMemReq-->" + totalEntitleMemReq);
					UnsignedInt32 hiddenEntMem = (UnsignedInt32) vrmObj
					.getProperty(R50MemPool.Index_SysFwPoolMemory);
					// freeMemInPool= freeMemInPool - hiddenEntMem
									
					freeMemInPool -=hiddenEntMem.intValue();	
					
					
					debug("DEVX: hiddenEntMem-->" +  hiddenEntMem);
					
					debug("DEVX: freeMemInPool-->" +  freeMemInPool);
					// Otherwise show releasePartionBean if possible
					if (totalEntitleMemReq > freeMemInPool) {
						
						// The shortfall goes into the release bean as the memory required, with
						// memory type 0, and the allocation stops there.
						int memAmtToBeStolen = totalEntitleMemReq - freeMemInPool;					
						debug("DEVX: memAmtToBeStolen-->"  + memAmtToBeStolen);
						
						// Lists partitions in this pool, limited to the authorized list, that
						// could release memory.
						ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(
																		memPoolId,
																		authLpar);
						debug("DEVX: ReleasePartitionBean  rp --->"   + rp);
						// if total memory available in pool is insufficient
						// then we should not construct release bean
						HMCLogger.log("check releaseBean total MemoryCanBeReleased");
						
						// With nothing releasable there is no release bean to offer, so the
						// shortfall is reported as A436.
						if((rp.getTotalMemoryCanBeReleased() == null) ||(rp.getTotalMemoryCanBeReleased().intValue() == 0))
							throw new PIHscServerException("A436", new String[]{new Integer(memAmtToBeStolen).toString()}, null);
						
						// release bean
						rp.setMemoryType(new UnsignedInt8((byte) 0));
						// Memory type 0 here is the pool case; the firmware-memory case below sets
						// 1.
						rp.setMemoryRequired(new UnsignedInt32(memAmtToBeStolen));

						String str = rp.encode();
						// The global flag decides whether the encoded bean is added as a bare CIM
						// value or as a property named ReleasePartitionBean.
						if (GlobalConfig.callMethodsWithValues)
							outParams.add(new CIMValue(str,
													new CIMDataType(9)));
						else
							outParams.add(new CIMProperty(
														"ReleasePartitionBean",
									new CIMValue(str,
												new CIMDataType(9))));
						// Returning here means no pending settings were written and no device was
						// activated; the earlier deactivation and stealing steps are not undone.
						return;
					}
					// 0xFF in hptRatio is replaced by the CEC's recommended ratio before the
					// settings are written.
					if (hptRatio.intValue() == 0xFF)
						hptRatio = mCecMgr.getRecommandedHptRatio();

						// A missing primary stream id is sent as 0.
						UnsignedInt64 streamIdPri = pagingDeviceBean.getStreamID(index);
                        debug("DEVX: streamIdPri--->" + streamIdPri);
                        if(streamIdPri == null)
                                streamIdPri = new UnsignedInt64("0");

                        // The redundant stream id is kept only for redundant requests; otherwise 0
                        // is sent below.
                        UnsignedInt64 streamIdSec = pagingDeviceBean.getRedundantStreamID(index);
                        debug(": streamIdSec--->" + streamIdSec + " oldDev  " + oldDev + redudancy);
                        
						// case when there was an old dev which was not redundant in nature however the new requirement is of redundancy. so look up the sec stream id of the old dev.
						if (oldDev && streamIdSec == null && redudancy) {

						
							// A reused device reported without a redundant stream is looked up
							// again on both PSPs, matched by its primary stream id, to find its
							// secondary stream.
							MemDeviceDataBean pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps (priPSPName, secPSPName, memPoolId, null,
									 streamIdPri, null, 
		 							 maxMem, null,
		 							 0, null, null,
		 							 Boolean.valueOf(false));
							debug("bean = " + pd);
							if (pd != null && pd.size() != 0) {

								for (int j = 0; j < pd.size() ; j++) {
									debug(" bean " + j + 1);
									debug("pd." + pd.getDeviceName(j) + " " + pd.getStreamID(j) + " " + pd.getRedundantStreamID(j) + " " + pd.getRedundantDeviceName(index.intValue()));

									// Stream ids are compared as int values; the first match
									// supplies the secondary stream id.
									if (pd.getStreamID(j).intValue() == streamIdPri.intValue()) {
										debug("got the sec stream id");
										streamIdSec = pd.getRedundantStreamID(j);
										break;
									}
								}
							}
						}
						debug("streamIdSec = " + streamIdSec);
						if(streamIdSec == null || !redudancy)
						streamIdSec = new UnsignedInt64("0");

						try {

							// first arrange the memory in lpar and set maxMem so that later we can activate the pd on some lesser mem.
							UnsignedInt32 maxMemLmb = new UnsignedInt32((long) -1);
							UnsignedInt32 minMemLmb = new UnsignedInt32((long) -1);
							UnsignedInt32 desMemlmb = new UnsignedInt32((long) -1);
							
							UnsignedInt16 lmbSize = null; 
							try {
								lmbSize=(UnsignedInt16)mCecMgr.getObject()
								.getProperty(R50ComputerSystem.Index_LMBSize);
							}
							
							catch(RException rx)
							{
								throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.LMBSize"},rx);
							}
							
							// Example: maxMem 8192 with an LMB size of 256 gives 32 LMBs; the
							// integer division rounds down.
							if (!maxMem.equals(maxMemLmb))
								maxMemLmb = new UnsignedInt32((maxMem.longValue()) / lmbSize.longValue());
							if (!reqMem.equals(minMemLmb))
								minMemLmb = new UnsignedInt32(reqMem.longValue() / lmbSize.longValue());
								
							if (!desiredMem.equals(desMemlmb))
								desMemlmb = new UnsignedInt32(desiredMem.longValue() / lmbSize.longValue());

							debug("pagingDeviceBean.getDeviceName = " + pagingDeviceBean.getDeviceName(index.intValue()));

							// Writes every pending shared-memory setting for this partition in one
							// command. It names the pool, the HPT ratio, min/desired/max in LMBs,
							// entitled memory in MB, PSP usage, weight, mode and both stream ids.
							mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
								mLparMgr.getLparIndexUInt16(),
								memPoolId,
								hptRatio,
								minMemLmb.longValue(),
								desMemlmb.longValue(),
								maxMemLmb.longValue(),
								new UnsignedInt32(totalEntitleMemReq),
								pspUsage,
								new UnsignedInt16(vrmWeight.intValue()),
								entMemMode,
								streamIdPri,
								streamIdSec);
							}
						catch (PIHscCmdMgrException cx) {

							// Only the first extended error is looked at; any failure other than
							// the two memory codes below is rethrown unchanged.
							if (cx.isExtendedError()) {
								CmdExtendedErrorList extErrs = cx.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();

								if (extErrArray != null && extErrArray.length > 0) {
									CmdExtendedError err = extErrArray[0];
									// These two codes are handled as insufficient memory: the
									// existing comment puts it down to profile sizes not falling
									// on LMB boundaries, and a release bean is offered instead of
									// failing.
									long errCode = err.extractErrorCode();
									// insufficient (pool) memory can occur
									// since lparMemReq is taken from profile and may not be same as reqd from lmb 
									// boundaries.
									if (errCode == 1073742388L || errCode == 1073799170L) {
										HMCLogger.log(" errCode = " + errCode);
										byte[] errParm = err.getErrorParms();
										// The error parameters are read as a big-endian
										// two's-complement number of LMBs and multiplied by the
										// LMB size to get MB.
										BigInteger memVal = new BigInteger(errParm);

										RObject cecObj = mCecMgr.getObject();
										UnsignedInt16 mbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
										long mbLong = mbSize.longValue();

										// The amount to release comes from the LMB-scaled value
										// and the command helper, not from the pool shortfall used
										// earlier.
										long lessAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(memVal.longValue()* mbLong, mbLong, mCecMgr.getCmdHelper());
														
					
										Vector authLpars = getAuthLparList(mCecMgr.getCecName(), cop, cimomHandle);
										
										// Here the releasable list is built with pool id 255
										// rather than memPoolId.
										ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(
																	  new UnsignedInt8("255"),
																	  authLpars);
										
										HMCLogger.log("Check ReleaseBean totalMemoryCanBeReleased");
										
										// Nothing releasable turns the command failure into A45D
										// with the partition as "name(id)" and the amount needed.
										if((rp.getTotalMemoryCanBeReleased() == null) ||(rp.getTotalMemoryCanBeReleased().intValue() == 0)){
											String lparNameStr = (String) mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
											String lparStr = lparNameStr + "(" + mLparMgr.getLparIndexUInt16() + ")";
											throw new PIHscServerException("A45D", new String[]{lparStr, Long.toString(lessAmount)}, null);
										}
										// release bean
										rp.setMemoryType(new UnsignedInt8((byte) 1));
										// Memory type 1 marks this bean as raised by the
										// pending-memory command, unlike the type 0 pool shortfall
										// above.
										rp.setMemoryRequired(new UnsignedInt32(lessAmount));

										// convert to string
										String str = rp.encode();

										if (GlobalConfig.callMethodsWithValues)
											outParams.add(new CIMValue(str,new CIMDataType(9)));
										else
											outParams.add(new CIMProperty("ReleasePartitionBean",
																		new CIMValue(str,new CIMDataType(9))));
										return;
									} else
										throw cx;
								}
							}
							// Reached for errors without extended detail or with an empty error
							// array.
							throw cx;
						} 
						debug("DEVX-cleanUp-->" + cleanUp);
						// Activation runs only when a new device was set up; a reused device's
						// streams are already active.
						if (cleanUp) {
							String osString = "";
                            if (isRPA) {
                            	osString = OS_RPA;
                            } else {
                            	osString = OS_I5OS;
                            }
                                debug("DEVX - osType : " + osString);
	
							// cleanup here is only when i deactivated the pd. which could otherwise failed to activate the pd
							// first activate on the same psp as requested for pri.
						     String pspname = pagingDeviceBean.getPspName(index);
							 String redpspname  = pagingDeviceBean.getRedundantPspName(index);
							
							debug("before activate pspname = " + pspname);

							// The primary stream is activated through the requested primary PSP
							// when the device sits there and that PSP is on, otherwise through the
							// secondary PSP if it is on; if neither holds, nothing is activated.
							if (streamIdPri.intValue() != 0) {
								debug("activat pd from pri psp " + streamIdPri);

								if (priPspOn && pspname.equals(priPSPLparMgr.getUserDefinedName()))
									activatePagingDevice(pagingDeviceName, priPSPName, pspname, streamIdPri, osString);
								else 
								if (secPspOn)
									activatePagingDevice(pagingDeviceName, secPSPName, pspname, streamIdPri, osString);

							}
							// The redundant stream needs a nonzero id, a redundant PSP name on the
							// device, a known secondary PSP and a redundant request; it goes to
							// the device's own PSP first, else the primary.
							if (streamIdSec.intValue() != 0 && redpspname != null && secPSPLparMgr != null && redudancy) {
								debug("activat pd from sec psp " + streamIdSec);
								// activate the redundant stream on the psp it belongs to, else on the other psp.

								if (secPspOn && redpspname.equals(secPSPLparMgr.getUserDefinedName()))
									activatePagingDevice(pagingDeviceName, secPSPName, redpspname, streamIdSec, osString);
								else 
								if (priPspOn)
									activatePagingDevice(pagingDeviceName, priPSPName, redpspname, streamIdSec, osString);
							}

					}
					
					// The partition object is updated with the entitled memory sent in the pending
					// command, so it matches what was written.
					OmLparInstUpdater lparUpdateObj = new OmLparInstUpdater( mLparMgr);
					lparUpdateObj.updateEntitledMem(new UnsignedInt32(totalEntitleMemReq));




					// Both the pool and the pool-to-partition assignment objects are refreshed
					// last, after all commands have run.
					OmCecMemPoolUpdater poolObj = new OmCecMemPoolUpdater( mCecMgr);
					poolObj.update();
					OmMemPoolLparAssignment memObj = new OmMemPoolLparAssignment(mCecMgr);
					memObj.update();

				}
			}
		}
	}

	/**
	 * Activates one stream of a paging device over RMC. pspIntName addresses the PSP and supplies
	 * the VASI, and userDefName and pagingDeviceName only fill the A43A message. A nonzero RMC
	 * return code and any PIHscServerException on the way, including A458 when no VASI has room,
	 * surface as A43A.
	 */
	private void activatePagingDevice(String pagingDeviceName 
				, String pspIntName, String userDefName, 
				UnsignedInt64 streamId, String osString) throws PIHscServerException, RException{
					// get paging device drcname;
			PspInfoReturnData pb;
			String pagingDeviceDrcName = getVASIDrcName(pspIntName);
			debug("DEVX: pagingDeviceDrcName--->"
							+ pagingDeviceDrcName);

			debug("activatePagingDevice streamId = " + streamId);
			try {
			
	
				// The VASI DRC name is picked before the call, so a stream is placed on the
				// least-used eligible VASI of that PSP.
				pb = mRmcClient.activatePagingDevice(pspIntName,
				     	streamId, pagingDeviceDrcName, osString, null);
	
			if (pb.getCmdReturnCode() != 0)
				{
					throw new PIHscServerException("A43A", new String[] {
								pagingDeviceName, userDefName}, null);
				}
			}
			catch (PIHscServerException ex) {
			 // The original exception is printed and logged but not chained into the A43A
			 // exception thrown below.
			 ex.printStackTrace();
			debug(ex.getMessage());
			throw new PIHscServerException("A43A", new String[] {
						pagingDeviceName, userDefName }, null);
		}
	}
	/**
	 * Entitled memory in MB from the virtual adapter counts: SCSI, VLAN and FC counts each times
	 * its base amount from PIVRMUtils. Example: 2 SCSI adapters at base b1 plus 1 VLAN at base b2
	 * give 2·b1 + b2. Every key read here must be present with an Integer value, or the unboxing
	 * throws.
	 */
	private int getEntitledMem(HashMap vioMap) throws PIHscServerException
	{
		int totalEntitledMem = 0;
		int noOfSCSI = ((Integer) vioMap.get("VirSCSIAdapters"))
				.intValue();
		totalEntitledMem += noOfSCSI * mVRMUtils.getVSCSIBaseEntMem();
		int noOfSerial = ((Integer) vioMap.get("VirSerialAdapters"))
				.intValue();
		int noOfVlan = ((Integer) vioMap.get("VirtualLanSlotIDs"))
				.intValue();
		totalEntitledMem += noOfVlan * mVRMUtils.getVLANBaseEntMem();
		int noOfFC = ((Integer) vioMap.get("VirFCSlotNum"))
				.intValue();
		totalEntitledMem += noOfFC * mVRMUtils.getNPIVBaseEntMem();
		return totalEntitledMem;
	}
	
	/**
	 * Picks the VASI with stream type 2 that has the fewest streams. A VASI whose count has reached
	 * its maximum is skipped. The first one wins ties.
	 */
	private String getVASIDrcName(String pspName) throws RException, PIHscServerException {
		
		int streamCount = 0;
		// VASIs of the PSP partition; only type 2 ones count, and each one's used stream count
		// comes from the pool manager, compared with its NumOfStreams property.
		Vector vasiObjVec = getVRMVASIObj(pspName);
		String drcNameToBeReturn =  "";
		boolean firstItr = true;
		for (int i = 0; i < vasiObjVec.size(); i++) {
			RObject vasiObj = (RObject) vasiObjVec.get(i);
			UnsignedInt8 streamType = (UnsignedInt8) vasiObj
			.getProperty(R50VirtualVASI.Index_StreamType);
			if (streamType.intValue() == 2) {
				String drcName = (String) vasiObj
						.getProperty(R50VirtualVASI.Index_DrcName);
				int vasiStreamCount = mMemPoolMgr.getStreamCount(pspName, drcName, false);
				debug("vasiStreamCount -->" + vasiStreamCount + "  For Drc Name " + drcName);
				int vasiMaxStreamCount = ((UnsignedInt16) vasiObj
										.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();		
				debug("vasiMaxStreamCount-->" + vasiMaxStreamCount);
				if(vasiStreamCount < vasiMaxStreamCount){
					// firstItr marks that no eligible VASI has been seen yet, so the first one
					// with room is taken whatever its count. Example: counts 2 of 4, 1 of 4 and 3
					// of 3 pick the second VASI.
					if(vasiStreamCount < streamCount || firstItr) {
						drcNameToBeReturn = drcName; 
						streamCount = vasiStreamCount;
					}
					firstItr = false;
				}
						
			}
			
		}
		debug("firstItr--->" + firstItr);
		// No VASI with room leaves firstItr true, and the empty name is never returned; A458 names
		// the requesting partition instead.
		if(firstItr) {
			String lparNameStr = (String) mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
			String lparStr = lparNameStr + "(" + mLparMgr.getLparIndexUInt16() + ")";
			throw new PIHscServerException("A458", new String[]{lparStr},
					null);
		}
		return drcNameToBeReturn;
	} 
	
	
	/**
	 * Looks the PSP up by name; the objects associated under this id are read by getVASIDrcName as
	 * VASI objects.
	 */
	private Vector getVRMVASIObj(String pspName) throws RException {
		
		OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
		
		RObject lparObj = tempLparMgr.getObject();
			
		return lparObj
				.associators(160);
		
	}
	
	
	/**
	 * Frees a device for reuse. Active devices are queried on the given PSPs: both together, or
	 * whichever one name is present. Devices whose streams can't be tied to a partition count as
	 * orphans and are deactivated; any that deactivate cleanly are returned. Only if none do is
	 * one device stolen: preferably from a not-bootable powered-off owner, otherwise the smallest.
	 * Its owner is then set not bootable with zero entitled memory. The result is never null, only
	 * possibly empty.
	 */
	private MemDeviceDataBean stealPagingDevice(Vector lparsInPoolVec,
			UnsignedInt32 minMem, UnsignedInt32 maxMem, boolean redudancy,
			UnsignedInt8 memPoolId, String priPSPName, CIMObjectPath cop, ProviderCIMOMHandle cimomHandle, String secPspName) throws RException,
			PIHscServerException {
		
		debug("DEVX-Entering stealPagingDevice()");
		HashMap streamIdLparIdMap = new HashMap();
		MemDeviceDataBean pagingDeviceBean = null;
		MemDeviceDataBean returnDevice = new MemDeviceDataBean();
		ArrayList<Integer> orphanList = new ArrayList<Integer>();
		// maxMem is always passed as null by the callers in this class, so only the lower size
		// limit minMem narrows the query.
		try{
		if(secPspName != null && priPSPName != null) {
			 	pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName,
																		secPspName, memPoolId,
																		null, null, ACTIVE_STATE,
																		minMem, maxMem, 0,
														 				null, null, Boolean.valueOf(false));
		}
		else if (priPSPName != null) {
									 pagingDeviceBean = mMemPoolMgr.queryPagingDevices(
										priPSPName, memPoolId, null, 
										null, ACTIVE_STATE, minMem, 
										maxMem, Boolean.valueOf(redudancy),
										null, null, Boolean.valueOf(false));
		
		}
		else if (secPspName != null) {
									 pagingDeviceBean = mMemPoolMgr.queryPagingDevices(
										secPspName, memPoolId, null, 
										null, ACTIVE_STATE, minMem, 
										maxMem, Boolean.valueOf(redudancy),
										null, null, Boolean.valueOf(false));
		
		}
		}
		// Possible PSP activation message
		catch(PIHscServerException e){
			// A failed query is only logged; pagingDeviceBean stays null and an empty bean is
			// returned, so the caller raises its own error.
			e.printStackTrace();
			debug("DEVX_Ignore the exception , We will throw Activation messgae later");
		}
		
		// Both maps turn a stream id string into the id of the partition that holds it, one for
		// primary and one for secondary streams, built from the caller's partition id list.
		streamIdLparIdMap = createStreamIdLparIdMap(lparsInPoolVec);
		HashMap secStreamIdLparIdMap = createSecStreamIdLparIdMap(lparsInPoolVec);
		debug("DEVX-streamIdLparIdMap-->" + streamIdLparIdMap);
		int memSize = 0;
		int bestAvailIndex = -1; 
		debug("inside steeling pagingDeviceBean = " + pagingDeviceBean);

		if (pagingDeviceBean != null && pagingDeviceBean.size() != 0) {

			debug(" pagingDeviceBean.size = " + pagingDeviceBean.size());
			// memSize starts at the first entry's size but is reset when the first powered-off
			// candidate is found.
			memSize = pagingDeviceBean.getSize(0).intValue();
			int sizeOfBean = pagingDeviceBean.size();
			OmLparMgr preLparMgr = null;
			debug("FFG activate sizeOfBean = " + sizeOfBean);
			debug("streamIdLparIdMap = " + streamIdLparIdMap);
			debug("secStreamIdLparIdMap = " + secStreamIdLparIdMap);
			for (int i = 0; i < sizeOfBean; i++) {
				debug("pagingDeviceBean.getBlockState(k)-->"
						+ pagingDeviceBean.getBlockState(i));
				UnsignedInt64 streamId = pagingDeviceBean.getStreamID(i);
				debug("streamId-->" + streamId);
				String streamIdStr = streamId.toString();
				String streamIdStrSec = null;
				UnsignedInt64  streamIdsec  = pagingDeviceBean.getRedundantStreamID(i);
				// Blocked entries are skipped entirely: they are neither candidates nor orphans.
				if (pagingDeviceBean.getBlockState(i).intValue() == 0) {

					if (streamIdsec != null) {
						streamIdStrSec  = streamIdsec.toString();
					}

					debug("streamIdStr = " + streamIdStr);
					debug("streamIdStrSec = " + streamIdStrSec);

					// A device is tied to a partition if its primary or redundant stream id is in
					// either map; the last test also needs a partition id on the device. Otherwise
					// it is added to the orphan list.
					if ((streamIdLparIdMap.containsKey(streamIdStr)) || (secStreamIdLparIdMap.containsKey(streamIdStr)) || 
							((streamIdLparIdMap.containsKey(streamIdStrSec)) || ((secStreamIdLparIdMap.containsKey(streamIdStrSec)) && (pagingDeviceBean.getLparID(i) != null)))) {

							debug("streamidlparidmap contains streemidstr i.e. " +streamId);
							// temLparMgr is the owner found through the primary stream id, checked
							// in the primary map and then the secondary one.
							UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap.get(streamIdStr);

							OmLparMgr temLparMgr = null;
							if (lparIdAssocToStreamId == null)
								lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap
										.get(streamIdStr);

							if (lparIdAssocToStreamId != null)
								temLparMgr = OmLparMgr.getLparMgr(mCecMgr,
										lparIdAssocToStreamId.intValue());
							
							// else check on secPSP as it could be sitting on sec and was selected via the sec for redundancy.
							lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap.get(streamIdStrSec);
							// check on sec for pri
							if (lparIdAssocToStreamId == null)
								lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap.get(streamIdStrSec);
							
							// temlparmgr2 is the owner found through the redundant stream id,
							// secondary map first; it is used only when the primary stream gave no
							// owner.
							OmLparMgr temlparmgr2 = null;
							if (lparIdAssocToStreamId != null)
								temlparmgr2 = OmLparMgr.getLparMgr(mCecMgr,
										lparIdAssocToStreamId.intValue());

							if (temLparMgr != null)
								debug("temLparMgr.isThisLparPoweredOff() " + temLparMgr.isThisLparPoweredOff());
							if (temlparmgr2 != null)
								debug("temlparmgr2.isThisLparPoweredOff " + temlparmgr2.isThisLparPoweredOff());

							OmLparMgr lparmgr = temLparMgr;
							if (lparmgr == null)
								lparmgr = temlparmgr2;

							// pick the smallest paging device of a powered off lpar, preferring not bootable lpars
							if ((lparmgr == null)
									|| (lparmgr.isThisLparPoweredOff())) {

								debug("lpar is power off");
								
								// The first powered-off candidate seeds the best choice; the
								// checks below then run again for it and keep it.
								if(preLparMgr == null) {
									memSize = pagingDeviceBean.getSize(i).intValue();
									preLparMgr = lparmgr ;
									bestAvailIndex = i;
								}
								
								UnsignedInt32 pgSize = pagingDeviceBean.getSize(i); 
								
								// A not-bootable owner wins over a bootable one whatever the size;
								// between owners of the same kind the smaller device wins, with
								// later entries winning ties through >=.
								if(lparmgr.isNotBootable()) {
									if(preLparMgr.isNotBootable()) {
										if(memSize >= pgSize.intValue()) {
											bestAvailIndex = i;
											memSize = pgSize.intValue();
											preLparMgr = lparmgr;
										}
									}
									else {
										bestAvailIndex = i;
										memSize = pgSize.intValue();
										preLparMgr = lparmgr;	
									}
								}
								// the lpar is not of state non bootable.
								else {
									// but is this the smallest size paging device
									if(memSize >= pgSize.intValue()) {
										// Example: bootable owners with sizes 1024 then 512 end on
										// 512, but a later not-bootable owner at 2048 would
										// replace both.
										bestAvailIndex = i;
										memSize = pgSize.intValue();
										preLparMgr = lparmgr;
									}
								}
							}
						}
						// if there is no stream ID associated with the paging Device then there is no way of getting if the lpar is
						// set to non-bootable or not, so collect it as an orphan paging device.
						else {
							// The index goes into the orphan list and is tried by
							// deactivateorphanPagingDevice below.
							orphanList.add(i);
					}
					}
				}
		}
			
		ArrayList<Integer> arrlist  = null;
		// Orphans are tried before stealing, since taking them does not need a partition set not
		// bootable.
		if(orphanList.size() > 0) 
			arrlist = deactivateorphanPagingDevice(priPSPName, secPspName, orphanList, pagingDeviceBean);
		debug("arrlist ==-->" + arrlist);
		// Every orphan that was deactivated is copied into the result, field by field, from the
		// queried bean.
		if (arrlist != null &&
					 arrlist.size() > 0) {
			for (int i = 0; i < arrlist.size(); i++) {
				int index = arrlist.get(i);
				returnDevice.addPagingDevice(
								pagingDeviceBean.getDeviceName(index),
								pagingDeviceBean.getRedundantDeviceName(index),
								pagingDeviceBean.getSize(index), 
								pagingDeviceBean.getState(index),
								pagingDeviceBean.getRedundantState(index),
								pagingDeviceBean.getBlockState(index), 
								pagingDeviceBean.getRedundantBlockState(index),
								pagingDeviceBean.getRedundancyCapability(index),
								pagingDeviceBean.getRedundancyUsage(index),
								pagingDeviceBean.getPhysicalLocationCode(index), 
								pagingDeviceBean.getRedundantPhysicalLocationCode(index),
								pagingDeviceBean.getType(index), 
								pagingDeviceBean.getStreamID(index),
								pagingDeviceBean.getRedundantStreamID(index),
								pagingDeviceBean.getVasiDrcName(index),
								pagingDeviceBean.getRedundantVasiDrcName(index), 
								pagingDeviceBean.getPspName(index),
								pagingDeviceBean.getRedundantPspName(index), 
								pagingDeviceBean.getPspId(index),
								pagingDeviceBean.getRedundantPspID(index),
								pagingDeviceBean.getLparName(index),
								pagingDeviceBean.getLparID(index));
			}
		}
		
		debug("bestAvailIndex = " + bestAvailIndex);
		// Stealing happens only if no orphan was freed and a powered-off candidate was found.
		if (returnDevice.size() == 0 && bestAvailIndex >= 0) {

					UnsignedInt64 streamId = pagingDeviceBean.getStreamID(bestAvailIndex);
					debug(" in steal streamId = " + streamId);
		
						// A missing or zero primary stream id falls back to the redundant stream
						// id for finding the owner.
						if ( streamId == null || streamId.intValue() == 0 )
							streamId = pagingDeviceBean.getRedundantStreamID(bestAvailIndex);
						
						debug(" in steal streamId = " + streamId);

						String streamIdStr = streamId.toString();
						UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap
								.get(streamIdStr);

						if (lparIdAssocToStreamId == null)
							lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap
									.get(streamIdStr);

						// The primary map is passed, so setLparNonBootable builds the secondary
						// map itself only if the primary lookup misses.
						setLparNonBootable(streamId, cop, cimomHandle, priPSPName, secPspName,
								streamIdLparIdMap);

						debug(" in steal lparIdAssocToStreamId = " + lparIdAssocToStreamId);
						// The owner's pending entitled memory is set to 0 with the all-ones values
						// in the other fields, freeing its share before the device is handed over.
						mCecMgr
								.getCmdHelper()
								.setPendingLparMemoryV2VRM(
										lparIdAssocToStreamId,
										memPoolId,noChange8,noChange32.longValue(),noChange32.longValue(),noChange32.longValue(),new UnsignedInt32(0L),noChange8,noChange16,noChange8,new UnsignedInt64("0"),new UnsignedInt64("0"));
		
						// create the list for steeling so that it can be activated.
								returnDevice.addPagingDevice(
										pagingDeviceBean.getDeviceName(bestAvailIndex),
										pagingDeviceBean.getRedundantDeviceName(bestAvailIndex),
										pagingDeviceBean.getSize(bestAvailIndex), 
										pagingDeviceBean.getState(bestAvailIndex),
										pagingDeviceBean.getRedundantState(bestAvailIndex),
										pagingDeviceBean.getBlockState(bestAvailIndex), 
										pagingDeviceBean.getRedundantBlockState(bestAvailIndex),
										pagingDeviceBean.getRedundancyCapability(bestAvailIndex),
										pagingDeviceBean.getRedundancyUsage(bestAvailIndex),
										pagingDeviceBean.getPhysicalLocationCode(bestAvailIndex), 
										pagingDeviceBean.getRedundantPhysicalLocationCode(bestAvailIndex),
										pagingDeviceBean.getType(bestAvailIndex), 
										pagingDeviceBean.getStreamID(bestAvailIndex),
										pagingDeviceBean.getRedundantStreamID(bestAvailIndex),
										pagingDeviceBean.getVasiDrcName(bestAvailIndex),
										pagingDeviceBean.getRedundantVasiDrcName(bestAvailIndex), 
										pagingDeviceBean.getPspName(bestAvailIndex),
										pagingDeviceBean.getRedundantPspName(bestAvailIndex), 
										pagingDeviceBean.getPspId(bestAvailIndex),
										pagingDeviceBean.getRedundantPspID(bestAvailIndex),
										pagingDeviceBean.getLparName(bestAvailIndex),
										pagingDeviceBean.getLparID(bestAvailIndex));
		}

		// Holds either the freed orphans, the single stolen device, or nothing.
		return returnDevice;

	}
	
	/**
	 * Deactivates each orphan's primary stream on the primary PSP and, if a secondary PSP is
	 * named, its redundant stream there. It returns the orphan indexes for which no exception was
	 * thrown.
	 */
	private ArrayList<Integer> deactivateorphanPagingDevice(String priPSPName, String secPSPName, ArrayList<Integer> orphanList, MemDeviceDataBean pagingDeviceBean) {

		 debug("Entering deactivateorphanPagingDevice");
		 
		 ArrayList<Integer> retList = new ArrayList<Integer>();  
		 
		 for(int i=0; i<orphanList.size(); i++) {
			 
			 int index = orphanList.get(i);
		 
		 	UnsignedInt64 streamIdPri = pagingDeviceBean.getStreamID(index);
		 	debug("Trying to deactivate the orphan paging device stream ID : " +streamIdPri);
		 	UnsignedInt64 streamIdSec = pagingDeviceBean.getRedundantStreamID(index);
		 	// Any exception skips only this orphan; if the primary deactivation works but the
		 	// secondary one throws, the index is still left out.
		 	try{
		 		// The orphan paging device might not be present on this secondary. So leaving it as it is.
		 		mRmcClient.deactivatePagingDevice(priPSPName, streamIdPri);
		 		if(secPSPName != null) {
		 			mRmcClient.deactivatePagingDevice(secPSPName, streamIdSec);
		 		}
		 		retList.add(index);
		 	}
		 	catch(Exception e) {
		 		debug("ignore the exception as it is for orphan paging device");
		 	}
	 	
		 }
		 return retList;
		
	}
	
	/**
	 * Maps secondary stream id strings to partition ids; partitions without a secondary stream are
	 * left out, and a stream id held by two partitions keeps the later one.
	 */
	private HashMap createSecStreamIdLparIdMap(Vector lparsInPoolVec)
	throws RException {
			HashMap streamIdLparIDMap = new HashMap();
	debug("lparsInPoolVec = " + lparsInPoolVec );
	for (int i = 0; i < lparsInPoolVec.size(); i++) {
	// Elements are cast to UnsignedInt16, so the list must hold partition ids such as the one from
	// getAuthLparList, not partition objects.
	UnsignedInt16 lparId = (UnsignedInt16) lparsInPoolVec.get(i);
	RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
	UnsignedInt64 streamId = (UnsignedInt64) lparObj
			.getProperty(R50Partition.Index_StreamIDForSecondary);
	if (streamId != null)
		streamIdLparIDMap.put(streamId.toString(), lparId);

	}

	return streamIdLparIDMap;
}

/**
 * Same mapping as createSecStreamIdLparIdMap but built from each partition's primary stream id.
 */
private HashMap createStreamIdLparIdMap(Vector lparsInPoolVec)
	throws RException {
		HashMap streamIdLparIDMap = new HashMap();

		for (int i = 0; i < lparsInPoolVec.size(); i++) {

		UnsignedInt16 lparId = (UnsignedInt16) lparsInPoolVec.get(i);
		RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
		UnsignedInt64 streamId = (UnsignedInt64) lparObj
			.getProperty(R50Partition.Index_StreamIDForPrimary);
		if (streamId != null)
			streamIdLparIDMap.put(streamId.toString(), lparId);
}

		return streamIdLparIDMap;
}

	/**
	 * Partition ids this CIM request may access, within the request's namespace; any failure
	 * becomes A438.
	 */
	private Vector getAuthLparList(String cecName, CIMObjectPath cop,
			ProviderCIMOMHandle cimomHandle) throws PIHscServerException {
		{
			try {
				String namespace = cop.getNameSpace();
				return (PIResourcesAllocationUtils.getAccessibleLparIds(cecName, namespace, cimomHandle));
			} catch (Exception c) {
				throw new PIHscServerException("A438");
			}
		}
	}

	/**
	 * Looks for the active device that carries the partition's primary stream on both PSPs, or on
	 * the primary alone when no secondary is named. It returns a single-entry map from the queried
	 * bean to the matching index. It returns null when nothing matches or the query throws
	 * PIHscServerException.
	 */
	private HashMap getCurrPagingDevice(RObject lparObj, String priPSPName,
			 UnsignedInt8 repVRMPoolId, boolean redudancy, UnsignedInt32 reqMem, UnsignedInt32 maxMem, String secPSPName) throws RException, PIHscServerException {

		UnsignedInt64 streamIdPri = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt8 currpsp = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrPSPServingPartition);

		HashMap hash = new HashMap();
		try {
			MemDeviceDataBean pagingDeviceBean = null;
			if(secPSPName != null){
		
				 pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPSPName,
																		   repVRMPoolId, null, streamIdPri, 
																		   ACTIVE_STATE, reqMem, maxMem, 
																			0, null, null, Boolean.valueOf(false));
			}
			else{
			 pagingDeviceBean = mMemPoolMgr.queryPagingDevice(
													priPSPName, repVRMPoolId, null, null, ACTIVE_STATE,
													maxMem, null, Boolean.valueOf(redudancy), null);
			}
		  if (pagingDeviceBean == null || pagingDeviceBean.size() == 0)
			 return null;
		
		  else
		  {
			  debug("agingDeviceBean.size()-->"+pagingDeviceBean.size());
				  
			  for(int i=0;i<pagingDeviceBean.size();i++)
			  {
					UnsignedInt64 streamIdPSP = pagingDeviceBean.getStreamID(i);
					debug("streamIdPSP-->"+streamIdPSP);					 
					debug("streamIdPri-->"+streamIdPri);					 
					// Stream ids are compared as long values here, unlike the int comparisons used
					// elsewhere in this class.
					if (streamIdPSP.longValue() == streamIdPri.longValue())
					{
						hash.put(pagingDeviceBean, i);
						return hash;
					}
				}
			  return null;
		  }
		} catch (PIHscServerException e) {
			 debug("DEVX-Ignore the exception as we want to do stealing of paging device");
			 return null;
		}
}

	// pspNamePri = priPSPName or secPSPName
	private void deactivatePagingDevice(RObject lparObj, String pspNamePri, String pspNameSec)
				throws RException, PIHscServerException {
		// Sends deactivation of the primary stream to both named PSPs, then of the secondary
		// stream to both in reverse order. A null or zero stream id is skipped, and a null PSP
		// name is skipped.
		UnsignedInt64 streamId = null;
		streamId = (UnsignedInt64) lparObj
		.getProperty(R50Partition.Index_StreamIDForPrimary);
		debug("in deactivatepd streamid pri = " + streamId);
		if (streamId != null && streamId.intValue() != 0) {
			if (pspNamePri != null) {
				debug(" deavcivating from pripsp " + pspNamePri + " streamId = " + streamId);
				mRmcClient.deactivatePagingDevice(pspNamePri, streamId);
			}
			if (pspNameSec != null) {
				debug(" deavcivating from secpsp " + pspNameSec + " streamId = " + streamId);
				mRmcClient.deactivatePagingDevice(pspNameSec, streamId);
			}
		}

		// The secondary stream goes to the secondary PSP first, since the redundant stream is
		// expected there.
		streamId = (UnsignedInt64) lparObj
		.getProperty(R50Partition.Index_StreamIDForSecondary);
		HMCLogger.log("in deactivatepd streamid sec = " + streamId);
		if (streamId != null && streamId.intValue() != 0) {
			if (pspNameSec != null) {
				debug(" deavcivating from secpsp " + pspNameSec + " streamId = " + streamId);
				mRmcClient.deactivatePagingDevice(pspNameSec, streamId);
			}
			if (pspNamePri != null) {
				debug(" deavcivating from pripsp " + pspNamePri + " streamId = " + streamId);
				mRmcClient.deactivatePagingDevice(pspNamePri, streamId);
				}
			
		}
	}

	/**
	 * Every debug message goes through HMCLogger with a fixed prefix.
	 */
	private void debug(Object msg) {
		HMCLogger.log(" 5GR " + msg);
	}
}
