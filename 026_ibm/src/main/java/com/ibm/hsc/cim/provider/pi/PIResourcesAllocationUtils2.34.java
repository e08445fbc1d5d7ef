package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helpers that allocate and synchronise partition resources, such as huge page
 * memory, processor compatibility modes and virtual I/O slots.
 */
public class PIResourcesAllocationUtils2 {
	
	/**
	 * This is 2^63, the 64-bit mask with only bit 63 set (0x8000000000000000). It pairs with the
	 * bit index 63 below, which convertProcCompatModeBit maps to the same mask.
	 */
	public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808");
	public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63");
	
	
	
	/**
	 * This method will sync the pending huge page memory of every partition of the CEC that
	 * is accessible with the "ActivateLparProfile" authority to its current value.
	 * The partitions are grouped by their user defined cluster first.
	 * 
	 * @throws PIHscServerException if syncing a partition fails.
	 */
	public static void syncAllAccessiblePendHugePageResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException{
		
		RObject cecObj=null;
		RClientObjectId cecRid=null;
		try {
			cecObj = cecMgr.getObject();
			cecRid = cecObj.toRClientObject().getObjectId();
		} catch (Throwable t) {
			// If the CEC object cannot be read, the method returns without syncing anything and
			// without throwing.
			t.printStackTrace();
			return;
		}
		// get accessible partitions
		Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid,"ActivateLparProfile",false);
		
		Hashtable lparsByGroup = new Hashtable();
		// The key 65535 collects every partition without a user-defined cluster. Grouping relies
		// on UnsignedInt16 equals and hashCode so that equal IDs share one list.
		UnsignedInt16 noCluster = new UnsignedInt16(65535);
		UnsignedInt16 clusterID = null;
		// for each Lpar  
		if (accessibleLpars != null && accessibleLpars.size()>0){
			for(int i = 0; i < accessibleLpars.size(); i++){
			    	RClientObject lparInst = (RClientObject)accessibleLpars.elementAt(i);
			    	int [] wlmInfo = null;
					try {
						RClientObjectId lparRid = lparInst.getObjectId();
						wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
					} catch (Exception se) {
						se.printStackTrace();
					}
					if(wlmInfo != null && PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])){
						clusterID = new UnsignedInt16(wlmInfo[0]);
					}else{
						clusterID = noCluster;
					}
					
					Vector lpars = new Vector();
					if(lparsByGroup.containsKey(clusterID)){
						lpars = (Vector)lparsByGroup.get(clusterID);
					}
					lpars.add(lparInst);
					lparsByGroup.put(clusterID,lpars);
			}
		}
		HMCLogger.log("lparsByGroup = "+lparsByGroup);
		// Hashtable gives no defined key order, so groups are synced in an unspecified order.
		// Every accessible partition is still visited once.
		Enumeration keys = lparsByGroup.keys();
		while(keys.hasMoreElements()){
			UnsignedInt16 key = (UnsignedInt16)keys.nextElement();
			Vector lparsWithNoCluster = (Vector)lparsByGroup.get(key);
			if (lparsWithNoCluster != null && lparsWithNoCluster.size()>0){
				for(int i = 0; i < lparsWithNoCluster.size(); i++){
			    	RClientObject lparInst = (RClientObject)lparsWithNoCluster.elementAt(i);
			    	String lparName = (String)lparInst.getProperty("Name");
			    	OmLparMgr partMgr = null;
			    	try {
						 partMgr = cecMgr.getLparMgr(lparName);
					} catch (Throwable t) {
						t.printStackTrace();
						 continue;
					}
				    	
				    	syncPendHugePageMemToCur(cecMgr, partMgr);
			    	
			    	
				} // of each lpar in group
			}
		}
	}
	/**
	 * This method will call the HMC utility to set additional partition attributes - currently wlm group id,  
	 * ipl source, and keylock in the nvram.
	 *
	 * @param clusterGroupID - A WLM group id.
	 * @param iplSource - A byte of data.
	 * @param keylock - A byte of data.
	 * @param lparID - this LPAR ID is used to look up the partition in the save area.
	 * @param isI5OS - whether the IPL source applies to the partition.
	 * 
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr cecMgr, 
			UnsignedInt16 clusterGroupID, UnsignedInt8 iplSource, UnsignedInt8 keylock, 
			UnsignedInt16 lparID, boolean isI5OS) throws PIHscServerException{
		// Commit option 1 is the default for callers that pass none.
		setAdditionalLparAttrsInSaveArea(cecMgr, clusterGroupID, iplSource,
				 keylock, lparID,  isI5OS, (short) 1);


	}
	/**
	 * This method will call the HMC utility to set additional partition attributes - currently wlm group id,  
	 * ipl source, and keylock in the nvram.
	 * 
	 * @param clusterGroupID - A WLM group id.
	 * @param iplSource - A byte of data.
	 * @param keylock - A byte of data.
	 * @param lparID - this LPAR ID is used to look up the partition in the save area.
	 * @param isI5OS - whether the IPL source applies to the partition.
	 * @param commitOption - the commit option passed on to the save area
	 * 
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr cecMgr, 
			UnsignedInt16 clusterGroupID, UnsignedInt8 iplSource, UnsignedInt8 keylock, 
			UnsignedInt16 lparID, boolean isI5OS, short commitOption) throws PIHscServerException {
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		// Without a save area, nothing is written.
		if (saveArea != null) {
			
		
			Hashtable newLparProps = null;
			
			boolean setLparProps = false;
			UnsignedInt16 oldWlmGroup = null;
			UnsignedInt8 oldIplSrc = null;
			UnsignedInt8 oldKeylock = null;

				// now fetch the stored data and see if we have to update
			Hashtable oldLparProps = saveArea.getPartitionInfoProfile(lparID.intValue());
			// Only changed values go into this table, so the save area receives just the keys that
			// differ.
			newLparProps = new Hashtable();
			if (oldLparProps != null) {
				oldWlmGroup = (UnsignedInt16) oldLparProps.get("EWLMGroupID");
				oldIplSrc = (UnsignedInt8) oldLparProps.get("IPLSource");
				oldKeylock = (UnsignedInt8) oldLparProps.get("KeyLock");
			}

				if (oldLparProps != null) {
				// If both the stored and the requested group are present, the group is written
				// only when they differ. If either is missing, the group is always written.
				if (oldWlmGroup != null && clusterGroupID != null) {
					if (!oldWlmGroup.equals(clusterGroupID)) {
						setLparProps = true;
						newLparProps.put("EWLMGroupID", clusterGroupID);
						
					}

				} else {
					setLparProps = true;
					/*
					 * If a cluster id is passed in, use it; otherwise the value
					 * is retrieved from what's set in the FSP.
					 */
					if (clusterGroupID == null) {
						/*
						 * Fetch the current value. If it is not retrievable, fall back
						 * to the highest bit set plus the Lpar's ID.
						 */
						UnsignedInt16 curClusterGroup = null;
						try {
							FspLparAttributes lparAttributes = cecMgr.getCmdHelper().getLparAttributes(lparID);
							curClusterGroup = lparAttributes.getClusterLparId();
						} catch (Throwable t) {
						}
						if (curClusterGroup == null){
							// When the FSP cannot supply the group, bit 15 is combined with the
							// partition ID. For example, ID 5 gives 32768 | 5 = 32773 (0x8005).
							// Any exception from the lookup is swallowed so that this fallback
							// applies.
							curClusterGroup = new UnsignedInt16(((1 << 15) | lparID.intValue()));
						}
						newLparProps.put("EWLMGroupID", curClusterGroup);
					}else{
						newLparProps.put("EWLMGroupID", clusterGroupID);
						
					}
				}
				} else if (clusterGroupID != null) {
					setLparProps = true;
					newLparProps.put("EWLMGroupID", clusterGroupID);
				}


				// keylock and ipl source values of 0xFF (255) are skipped

				if (isI5OS && iplSource != null && !iplSource.equals(new UnsignedInt8((short) 255))) {

					if (oldIplSrc != null) {
						if (!oldIplSrc.equals(iplSource)) {
							setLparProps = true;
							newLparProps.put("IPLSource", iplSource);
						}
					} else {
						setLparProps = true;
						newLparProps.put("IPLSource", iplSource);
					}

				}
				// Unlike the IPL source, the keylock is applied whether or not isI5OS is set.
				if (keylock != null && !keylock.equals(new UnsignedInt8((short) 255))){
				
				if (oldKeylock != null) {
					if (!oldKeylock.equals(keylock)) {
						setLparProps = true;
						newLparProps.put("KeyLock", keylock);
					}
				} else
				{
					setLparProps = true;
					newLparProps.put("KeyLock", keylock);
				}

			}
			// The save area is written only when at least one value changed. The caller's commit
			// option is passed through.
			if (setLparProps) {
				saveArea.setPartitionInfoProfile(lparID.intValue(), newLparProps, commitOption);

			}
		}

	}
	/**
	 *This method will change the processor compatibilty mode and the memory expansion factor of the LPAR.
	 * 
	 * @param lparID
	 * @param newDesiredProcCompatMode
	 * @param ameFactor
	 */
	public static void doProcCompatModeUpdate(UnsignedInt16 lparID, OmCecMgr cecMgr, UnsignedInt8 newDesiredProcCompatMode, UnsignedInt16 ameFactor) throws PIHscServerException {
		boolean procModeSupported=false;
		try {
			procModeSupported = cecMgr.isProcessorModeSupported();
		} catch (RException rexe) {
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Index_PhypExCaps"}, rexe);
		}
		// When the CEC does not support processor modes, neither the mode nor the AME factor is
		// changed.
		if (procModeSupported) {
			if (newDesiredProcCompatMode == null) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was null - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			
			if (newDesiredProcCompatMode.intValue() == 64) // if this value is NOT_SET then set as default
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was NOT_SET - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			
			// Valid bit indexes are 0 to 63, so larger values are replaced with the default.
			if (newDesiredProcCompatMode.intValue() > 63) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was > 63 - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			HMCLogger.log("doProcCompatModeUpdate():  proc compat mode  = " + newDesiredProcCompatMode.toString());
			
			cecMgr.getCmdHelper().getLparCompatibilityModes(lparID);
			long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes().longValue();
			long newProcCompatModeLongValue = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode).longValue();
			// A mode is accepted only if every bit of its mask is also set in the CEC's supported
			// mask. Otherwise the default mode is sent instead of failing.
			if ((supportedProcCompatModes & newProcCompatModeLongValue) != newProcCompatModeLongValue) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode value is not supported - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			// The mask is recomputed because the mode may have been reset to the default above.
			UnsignedInt64 newProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode);
			
			UnsignedInt16 memExpansion = null;
			// A null AME factor is sent to the FSP as 0.
			if (ameFactor == null){
				memExpansion = new UnsignedInt16(0);
			}else{
				memExpansion = ameFactor;
			}
			OmLparMgr lparMgr = null;
			try {
			 lparMgr = cecMgr.getLparMgr(lparID.intValue());
			} catch (Throwable t) {
				t.printStackTrace();
			}
			// A positive AME factor is rejected on a CEC that is not AME-capable.
			if(memExpansion.intValue() > 0 && !cecMgr.isAMECapable()){
				throw new PIHscServerException("A4B0", new String[] {lparMgr.getUserDefinedName()}, null);
			}
			cecMgr.getCmdHelper().setParCompatibilityModes_V2(lparID, memExpansion, newProcCompatMode, DEFAULT_COMPAT_MODE_UINT64, DEFAULT_COMPAT_MODE_UINT64);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.updateLparAMEAttributes(ameFactor);
		}
	}

	/**
	 * This maps a bit index to a single-bit mask: 0 gives 1, 1 gives 2, 2 gives 4, and 63 gives
	 * 2^63. Every other index, including 3 to 62, also gives 2^63. A null argument throws
	 * NullPointerException.
	 */
	public static UnsignedInt64 convertProcCompatModeBit(UnsignedInt8 bitToSet) {
		UnsignedInt64 retVal;
		switch (bitToSet.intValue()) {
		case 0:
			retVal = new UnsignedInt64("1"); // 0x0000000000000001
			break;
		case 1:
			retVal = new UnsignedInt64("2"); // 0x0000000000000002
			break;
		case 2:
			retVal = new UnsignedInt64("4"); // 0x0000000000000004
			break;
		case 63:
			retVal = new UnsignedInt64("9223372036854775808"); // 0x8000000000000000
			break;
		default:
			/*
			 * Any other value falls back to 0x8000000000000000.
			 */
			retVal = new UnsignedInt64("9223372036854775808"); // 0x8000000000000000
		}


		return retVal;
	}
	

	/**
	 * Order matters here. Slots are cleared first, then the maximum slot count is set. The TCC
	 * subcommand is queued, and a single uber command is sent. Per-subcommand results are read
	 * only after that.
	 */
	static void setPendingVIOUberFS(UnsignedInt16 actLPARID, UnsignedInt16 maxVIOSlots,
			Set vSlotsToClear, OmCecMgr cecMgr) throws PIHscServerException {
		
		HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingVIOUberFS(): " + maxVIOSlots);

		cecMgr.getCmdHelper();

		FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(actLPARID.shortValue());

		try {
			// for vTCC
			Vector operNumVecTCC;
			UnsignedInt16[] vTCCSlotNum = null;

			OmLparMgr lparMgr = cecMgr.getLparMgr(actLPARID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			// Clear the requested VIO slots first
			if(null != vSlotsToClear && vSlotsToClear.size() > 0){
		        Iterator   vSlotsIt = vSlotsToClear.iterator();
		        while (vSlotsIt.hasNext()) {
		        	UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
		        	// The generic slot clear runs only when clearVNICSlot returns false. The
		        	// updater's clearVIO runs for every slot.
		        	if(!clearVNICSlot(cecMgr, lparMgr, slotToClear)){
		        		lparMgr.clearVirtualIoSlotConfiguration(actLPARID, slotToClear);
		        	}
		        	resUpdater.clearVIO(slotToClear);
		        }
			}

			RObject lparObj = lparMgr.getObject();
			lparMgr.setMaxVirtualSlots(maxVIOSlots);
			// A failure to set the pending maximum property is only printed and does not stop the
			// update.
			try {
				HMCLogger.log("setMaxVirtualIOSlot");
				lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
			} catch (Throwable t) {
				t.printStackTrace();
			}

			// to check TCC slot
			operNumVecTCC = new Vector();
			if (cecMgr.isVTPMSupported() && lparMgr.isVTPMPartition()) {
				UnsignedInt16 vtpmState = (UnsignedInt16) lparObj.getProperty("VTPMState");
				HMCLogger.log("PIResourcesAllocationUtils2: vtpmState=" + vtpmState);
				// The value 0xffff is treated as "no vTPM state", so no TCC subcommand is queued
				// for it.
				if ((vtpmState != null) && (vtpmState.intValue() != 0xffff)) {
					// To set TCC adapter info
					UnsignedInt16 tccSlotID = (UnsignedInt16) lparObj.getProperty("TCCSlotID");
					HMCLogger.log("PIResourcesAllocationUtils2: tccSlotID=" + tccSlotID);
					// The returned operation number identifies this subcommand's result after the
					// uber command is sent.
					int operNum = uberHelper.setTCCAdapterInfoCmd(actLPARID, new UnsignedInt8((short) 0), tccSlotID, 0);
					operNumVecTCC.add(Integer.valueOf(operNum));
					vTCCSlotNum = new UnsignedInt16[1];
					vTCCSlotNum[0] = tccSlotID;
				}
			}

			uberHelper.sendLparSetUberCmd(cecMgr);

			// record the pending state of the TCC slot if its sub command succeeded
			if (null != vTCCSlotNum && vTCCSlotNum.length > 0) {
				Hashtable vtccInfo = new Hashtable();
				for (int i = 0; i < vTCCSlotNum.length; i++) {
					// Index i lines up operNumVecTCC with vTCCSlotNum because both are filled
					// together.
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecTCC.get(i));
					if (t == null) {
						// A pending slot state is recorded only for subcommands that succeeded.
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vTCCSlotNum[i];
						vioState.slotState = new UnsignedInt8((short) 11);
						vtccInfo.put(vTCCSlotNum[i], vioState);
					}
				}
				if (!vtccInfo.isEmpty()) {
					try {
						lparMgr.getLparVtccUpdater().update(vtccInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
			// Any other error becomes 061D, while a PIHscServerException is rethrown unchanged.
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061D", null);
			} else {
				throw (PIHscServerException) t;
			}
		}

		HMCLogger.log("Exiting:PIResourcesAllocationUtils2::setPendingVIOUberFS()");
	}
	
	/**
	 * This method returns the VIO slots of the partition that are to be cleared,
	 * leaving out the vTCC slots and slots 0 and 1.
	 *
	 * @param lparID - the partition ID.
	 * 
	 */
	public static Set checkVIOForAllocFS(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.checkVIOForAllocFS");

		try {

			HashMap vioSlotsToClear = buildVIOStateTable(lparID, cecMgr);
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "vioSlotToClearFS =" + vioSlotsToClear);
			if (cecMgr.isVTPMSupported()) {
				OmLparMgr mLparMgr = cecMgr.getLparMgr(lparID.intValue());
				if (mLparMgr.isVTPMPartition()){
					RObject mLparObj = mLparMgr.getObject();
					Vector vtccObjVec = mLparObj.associators(155);
					if (vtccObjVec != null) {
						Enumeration vtccEnum = vtccObjVec.elements();
						while (vtccEnum.hasMoreElements()) {
							RObject vtccObj = (RObject) vtccEnum.nextElement();
							String slotName = (String) vtccObj.getProperty("Name");
							// The vTCC slot number is parsed from the associated object's Name. A
							// parse failure surfaces as 061A.
							UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
							vioSlotsToClear.remove(slotNumber);
						}
					}
				}
			}

			if (vioSlotsToClear != null && vioSlotsToClear.size() > 0) {
				// Slots 0 and 1 are never returned for clearing.
				vioSlotsToClear.remove(new UnsignedInt16(0));
				vioSlotsToClear.remove(new UnsignedInt16(1));
			}

			if (vioSlotsToClear == null) {
				return null;
			} else {
				// The key set is a view backed by the map.
				return vioSlotsToClear.keySet();
			}

		} catch (Throwable t) {
			try {
				// A failure while logging is ignored so the original error is still thrown.
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061A", null);
			} else {
				throw (PIHscServerException) t;
			}
		} finally {
			HMCLogger.log("PIResourcesAllocationUtils2.checkVIOForAllocFS <-");
		}

	}
	
	
	
}
