package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Applies the result of a resource steal during LPAR activation to the LPARs that lost resources.
 * It updates their pending values, and where a resource reaches zero it moves the slot definition
 * state to the next lower value.
 */
public class PILparActivateFunc2 {


	
	/**
	 * Sets the Slot Definition State for the lparIDs to NOT-BOOTABLE state<BR>
	 * @param lparIDs The set of LPAR IDs to set to not-bootable state
	 * @param procTypes The ProcTypes for the lpars
	 * @param cecMgr The CecMgr for the LPARs
	 * @throws PIHscServerException
	 */
	static public void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
			PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData,
			PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
			PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
			UnsignedInt16 actLparID,
			PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo stolenHugePageMemData,
			PIBsrAllocationUtils2.AllocBsrAndLparInfo stolenBsrData)
					throws PIHscServerException
	{
		// Passes run in this order: processors, memory, BSR, huge page memory, the plain lparIDs
		// set, then 5250 CPW. The memory pass depends on the processor pass running first. A
		// failed state change throws 146D and stops the method, and LPARs handled before it keep
		// their changes.
		Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");

		Trace.trace("appahscF", "lparIDs = " + lparIDs);
		Trace.trace("appahscF", "procTypes = " + procTypes);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		HMCLogger.log("setStolenLparsToNotBootable -->");
		HMCLogger.log("lparIDs = " + lparIDs);
		HMCLogger.log("procTypes = " + procTypes);
		HMCLogger.log("stolenMemData = " + stolenMemData);
		HMCLogger.log("stolenProcData = " + stolenProcData);
		HMCLogger.log("stolen5250CPWData = " + stolen5250CPWData);
		HMCLogger.log("stolenHugePageMemData = " + stolenHugePageMemData);
		HMCLogger.log("stolenBsrData = " + stolenBsrData);
		
		// IDs whose release in the processor pass returned true. The memory pass skips these so
		// the release is not repeated.
		List<UnsignedInt16> lparIDsMemSetToZero = new ArrayList<>();
		if (stolenProcData != null) {
			if (stolenProcData.lparIDs != null) {
				if (stolenProcData.lparIDs.length > 0) {
					boolean setToZero = false;
					RObject lparObj = null;
					for (int i = 0; i < stolenProcData.lparIDs.length; ++i) {
						setToZero = false;
						HMCLogger.log(" stolenProcData.lparIDs.length = " +  stolenProcData.lparIDs.length);
						UnsignedInt16 lparID = stolenProcData.lparIDs[i];
						// Entries equal to 0xFFFF are skipped in every pass.
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							try {
								OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
								lparObj = lparMgr.getObject();
							} catch (RException re) {
								// If no manager or object can be obtained, the LPAR is skipped
								// completely: no pending update, no state change and no profile
								// sync.
								continue;
							}


							UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
							UnsignedInt16 zeroProcs = new UnsignedInt16(0);
							// A null procMode fails the shared test below and takes the dedicated
							// branch.
							UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);
							FspLparProcessingInfo procData = new FspLparProcessingInfo();
							UnsignedInt8 dedicatedProcMode = new UnsignedInt8((short)0xFF);
							UnsignedInt32 noChangeProcUnits = new UnsignedInt32(-1);
							UnsignedInt16 noChangeProcs = new UnsignedInt16(0xFFFF);
							UnsignedInt32 procsToSetTo =
									(UnsignedInt32) stolenProcData.lparProcSettings.get(lparID);
							UnsignedInt8 pendSharingMode = new UnsignedInt8((short) 0);
							try {
								// Stays 0 if the read throws, but becomes null if the property is
								// null.
								pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
							} catch (RException re) {
								// Ignored this exception.
							}
							// Shared-processor LPAR with a non-zero target: decide between keeping
							// it at a reduced size and zeroing it.
							if (procMode != null && !procMode.equals(dedicatedProcMode)) {
								// The lpars passed to this method are those that have
								// had their procs stolen
								if (procsToSetTo != null &&
										!procsToSetTo.equals(zeroProcUnits)) {
									long minProcUnits = 0;
									long maxProcUnits = 0;
									int minProcs = 0;
									int maxProcs = 0;
									try {
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										lparObj = lparMgr.getObject();
										UnsignedInt32 procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
										if (procUnitsVal != null) {
											minProcUnits = procUnitsVal.longValue();
										}
										procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
										if (procUnitsVal != null) {
											maxProcUnits = procUnitsVal.longValue();
										} 
										UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
										if (procsVal != null) {
											minProcs = procsVal.intValue();
										}
										procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
										if (procsVal != null) {
											maxProcs = procsVal.intValue();
										}
									}
									catch (Throwable t) {
										t.printStackTrace();
									}
									boolean setTo0 = false;
									int procVal = 0;
									// Units below the pending minimum cannot be kept, so the LPAR
									// is zeroed.
									if (procsToSetTo.longValue() < minProcUnits) {
										setTo0 = true;
									}
									else {
										// Check whether there are enough virtual procs based on the
										// minimum ProcUnit per virtual proc of the cec.
										int minProcUnitsPerVirProc = 10;
										try {

											// Falls back to 10 units per virtual processor if the
											// property cannot be read.
											minProcUnitsPerVirProc = ((UnsignedInt16)cecMgr.getObject().getProperty("MinProcUnit")).intValue();
										}
										catch (Throwable t) {
											t.printStackTrace();
										}
										// upper is the most virtual processors the target units
										// can support. For example, 250 units at 10 per processor
										// gives 25.
										int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);
										// Recompute the upper bound from the ratio that needs to be maintained
										if (cecMgr.isListOfMinProcUnitsPerVPSupported() || minProcUnitsPerVirProc==5 ) {
											int curProcUnits = 0;
											int curProc = 0;
											try {
												UnsignedInt32 procsValUnits = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurAllocProcUnits);
												if (procsValUnits != null) {
													curProcUnits = procsValUnits.intValue();
												}
												UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcs);
												if (procsVal != null) {
													curProc = procsVal.intValue();
												}
												OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
												int ratio = procCalc.getRatioNeedToMaintain(curProc, curProcUnits);
												upper = (int) (procsToSetTo.longValue() / ratio);
											}
											catch (Throwable t) {
												t.printStackTrace();
											}
										}
										// lower is the target divided by 100, rounded up. 250
										// gives 3, and 300 gives 3.
										int mode = (int) (procsToSetTo.longValue() % 100);
										int lower = 0;
										if (mode !=0){
											lower = (int)(procsToSetTo.longValue() / 100) + 1;
										}else{
											lower = (int) (procsToSetTo.longValue() / 100);
										}
										// Fewer than the pending minimum: raise to minProcs if
										// upper allows it, otherwise zero the LPAR. More than the
										// pending maximum also zeroes it.
										if (lower < minProcs) {
											if (minProcs <=upper)
											{
												procVal = minProcs;
											}
											else {
												setTo0 = true;
											}
										}
										else if (lower > maxProcs) {
											setTo0 = true;
										}
										else {
											procVal = lower;
										}
									}
									// Zeroing sets min, alloc and max of both procs and units to
									// 0, but keeps the processor type and sharing mode.
									if (setTo0) {
										setToZero = true;
										procData.setMinProcs(zeroProcs);
										procData.setAllocProcs(zeroProcs);
										procData.setMaxProcs(zeroProcs);
										procData.setMinProcUnits(zeroProcUnits);
										procData.setAllocProcUnits(zeroProcUnits);
										procData.setMaxProcUnits(zeroProcUnits);
										procData.setProcType(procMode);
										procData.setSharingMode(pendSharingMode);
									}
									else {
										// Only the allocated values change. Min and max are sent
										// as the noChange values.
										procData.setMinProcs(noChangeProcs);
										procData.setAllocProcs(new UnsignedInt16(procVal));
										procData.setMaxProcs(noChangeProcs);
										procData.setMinProcUnits(noChangeProcUnits);
										procData.setAllocProcUnits(procsToSetTo);
										procData.setMaxProcUnits(noChangeProcUnits);
										procData.setProcType(procMode);
										procData.setSharingMode(pendSharingMode);
										// The uncapped weight is copied only for sharing mode 1.
										// It may be null if the property read fails.
										if(pendSharingMode!=null && pendSharingMode.intValue() == 1 )
										{
											UnsignedInt8 pendUncappedWeight = null;
											try {
												pendUncappedWeight = (UnsignedInt8)lparObj.getProperty("PendUncappedWeight");
											}
											catch (RException re) {
												re.printStackTrace();
											}
											procData.setUncappedWeight(pendUncappedWeight);
										}
									}
								}
								else {
									// A null or zero target zeroes everything and sends processor
									// type 0.
									procData.setMinProcs(zeroProcs);
									procData.setAllocProcs(zeroProcs);
									procData.setMaxProcs(zeroProcs);
									procData.setMinProcUnits(zeroProcUnits);
									procData.setAllocProcUnits(zeroProcUnits);
									procData.setMaxProcUnits(zeroProcUnits);
									procData.setProcType(new UnsignedInt8((short) 0));
									procData.setSharingMode(pendSharingMode);
									setToZero = true;
								}
							}
							else {
								// dedicated lpar (procs stored in procsToSetTo as 100*procs)
								long procsToSetToVal = 0;
								// A null procsToSetTo ends up as 0 here and takes the zero path.
								try {
									procsToSetToVal = procsToSetTo.longValue();
								} catch (Throwable t) {}

								// Anything under 100 is less than one dedicated processor. For
								// example, 50 gives 50/100 == 0, so the LPAR is zeroed.
								if (procsToSetToVal == 0 || procsToSetToVal /100 == 0) {
									procData.setMinProcs(zeroProcs);
									procData.setAllocProcs(zeroProcs);
									procData.setMaxProcs(zeroProcs);
									procData.setProcType(new UnsignedInt8((short) 0xFF));
									procData.setSharingMode(pendSharingMode);
									setToZero = true;
								}
								else {
									procData.setMinProcs(noChangeProcs);
									procData.setAllocProcs(new UnsignedInt16((int) procsToSetTo.longValue() / 100));
									procData.setMaxProcs(noChangeProcs);
									procData.setProcType(new UnsignedInt8((short) 0xFF));
									procData.setSharingMode(pendSharingMode);
								}

								if (cecMgr.isLPARSharedDedicatedProcSupported()) {
									// Defaults to 1 if the pending donor mode cannot be read.
									UnsignedInt8 pendDonorMode = new UnsignedInt8((short) 1);
									try {
										pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
									}
									catch (RException re) {
										// Ignored this exception.
									}
									procData.setDonorMode(pendDonorMode);
								}
							}
							// State mapping used in every pass: 2→1, 4→3, 66→65, 130→129, 18→17.
							// 129 and any other value are left as is.
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							if (setToZero) {
								// Set slot def state to not bootable
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									HMCLogger.log(" 8MK-Releasing Memory for  lparID = "+ lparID.intValue());
						    	    OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	    if(lparMgr != null) {
						    	    	  try{
						    		      // Only a release that returns true is recorded. False or
						    		      // an exception lets the memory pass handle this LPAR as
						    		      // usual.
						    		      boolean isRelResSuccess = lparMgr.releaseResource(2);
						    		      HMCLogger.log("8MK-Releasing Memory,isRelResSuccess = "+isRelResSuccess);
						    		      if(isRelResSuccess) {
						                      HMCLogger.log("setStolenLparsToNotBootable : Memory stolen and set to Zero for lparId : " + lparID);
						                      lparIDsMemSetToZero.add(lparID);
						                  }
						    	         }catch(RException ex){
						    	    	  ex.printStackTrace();
						    	      }	    	    	
						    	 }
						    }catch(RException ex){
						    	  ex.printStackTrace();
						    }
								
							}
							else {
								// Keep track of os400 lpars
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							// This aborts the whole method with 146D. Errors in the indication
							// step below are ignored.
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("setStolen: lparID=" + lparID + " setLparSlotDefinitionState=" + defStateSetTo);
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										// The object is cloned before DefinitionState is changed,
										// so the indication carries both the old and the new
										// state. Reversing the order would send two equal objects.
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							// Update the pending on the lpar that is being stolen from
							PIResourcesAllocationUtils2.setPendingProc(lparID, procData, cecMgr);
							// Make sure we are updating the Last_Activated_Configuration
							// in each dlpar cycle
							HMCLogger.log("@SK : processor is stolen, now updating the Last valid configuration");
							// Profiles are synced only for LPARs that keep processors. Zeroed ones
							// keep their earlier profiles.
							if (!setToZero) {
								try {
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = null;
									boolean needLock = false;
									lparMgr.rebuildChangedLpar(6);
									lpg = new OmLparProfGen(lparMgr);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.CURRENT_CONFIG,needLock); 
									HMCLogger.log("@SK : Stealing at processor, Current_Configuration_profile is updated with All resources " + lparMgr.getLparName());
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.LAST_ACTIVATED,needLock);
								} catch (RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
		// Set pending memory on lpars that have had their memory stolen - if their memory
		// is 0 else proceed to the next lpar
		if (stolenMemData != null) {
			if (stolenMemData.lparIDs != null) {

				if (stolenMemData.lparIDs.length > 0) {
					UnsignedInt32 zeroMem = new UnsignedInt32(0);
					for (int i = 0; i < stolenMemData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenMemData.lparIDs[i];
						HMCLogger.log("setStolenLparsToNotBootable, stolenMemData : processing for LparID : " + lparID);
						if(lparIDsMemSetToZero.contains(lparID)) {
							HMCLogger.log("setStolenLparsToNotBootable: No Memory to steal for lparid " + lparID + ", continuing with next...");
							continue;
						}
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// Zero memory: apply the state mapping and call releaseResource(1),
							// whose result is only logged.
							if (zeroMem.equals(stolenMemData.lparMem[i])) {
								
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									
									HMCLogger.log(" 8MK-Releasing CPU for lparId = "+ lparID.intValue());
						    	     OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	     if(lparMgr != null) {
					    	    	  HMCLogger.log("8MK-Releasing CPU, lparMgr is non null ");
					    	    	  try{
					    		      boolean isRelResSuccess = lparMgr.releaseResource(1);
					    		      HMCLogger.log("8MK-Releasing CPU -- isRelResSuccess = "+isRelResSuccess);
					    	    	 }catch(RException ex){
					    	    	  ex.printStackTrace();
					    	      }	    	    	
					    	 }
					    }catch(RException ex){
					    	  ex.printStackTrace();
					    }
							}
							else {
								// Memory not 0, check the reserve memory
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
								else if (defState == 66) {
									// Non-zero memory with state 66 still moves to 65 if either
									// reserve amount is zero.
									if ((zeroMem.equals(stolenMemData.lparReserv1Mem[i])) ||
											(zeroMem.equals(stolenMemData.lparReserv2Mem[i]))) {
										defStateSetTo = 65;
									}
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("lparID=" + lparID+ " defStateSetTo=" + defStateSetTo);
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							// Zero memory sets min, alloc and max all to 0. Otherwise only alloc
							// changes, with min and max sent as -1.
							if (zeroMem.equals(stolenMemData.lparMem[i])) {
								PIResourcesAllocationUtils2.setPendingMemory(lparID,
										stolenMemData.lparMem[i], stolenMemData.lparMem[i],
										stolenMemData.lparMem[i],new UnsignedInt8((short) 0xFF), cecMgr);
							}
							else {
								PIResourcesAllocationUtils2.setPendingMemory(lparID,
										new UnsignedInt32(-1), stolenMemData.lparMem[i], new UnsignedInt32(-1),
										new UnsignedInt8((short) 0xFF), cecMgr);
							}
							// Reset reserve memory if reserve memory is 0
							if ((defState == 66) || (defState == 65)) {
								UnsignedInt32 res1MinMem = new UnsignedInt32(-1);
								UnsignedInt32 res1MaxMem = new UnsignedInt32(-1);
								UnsignedInt32 res2MinMem = new UnsignedInt32(-1);
								UnsignedInt32 res2MaxMem = new UnsignedInt32(-1);
								// A reserve whose stolen amount is zero gets min and max 0. The
								// others get -1.
								if (zeroMem.equals(stolenMemData.lparReserv1Mem[i])) {
									res1MinMem = new UnsignedInt32(0);
									res1MaxMem = new UnsignedInt32(0);
								}
								if (zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
									res2MinMem = new UnsignedInt32(0);
									res2MaxMem = new UnsignedInt32(0);
								}
								PIResourcesAllocationUtils2.setMMLparPendingMemory(lparID,
										res1MinMem, stolenMemData.lparReserv1Mem[i], res1MaxMem,
										res2MinMem, stolenMemData.lparReserv2Mem[i], res2MaxMem, cecMgr);
							}
							// Make sure we are updating the Last_Activated_Configuration
							// in each dlpar cycle
							HMCLogger.log("@SK : Memmory stolen, now update the Last valid configuration ");
							
							// Only sync the profiles when the lpar was not set to not bootable
							if(defStateSetTo == 0) {
								try {
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = null;
									boolean needLock = false;
									lparMgr.updateLparAll();
									lpg = new OmLparProfGen(lparMgr);		
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.CURRENT_CONFIG,needLock);
									HMCLogger.log("@SK : Stealing at memmory ,  Current_Configuration_profile is updated with All resources ");
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.LAST_ACTIVATED,needLock);     
								} catch (RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}

		// Process stolen BSR
		if (stolenBsrData != null) {
			if (stolenBsrData.lparIDs != null) {

				if (stolenBsrData.lparIDs.length > 0) {
					UnsignedInt32 zeroBsr = new UnsignedInt32(0);
					for (int i = 0; i < stolenBsrData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenBsrData.lparIDs[i];
						if (lparID.equals(new UnsignedInt16(0xFFFF))) {
							HMCLogger.log("BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");
						} else {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// BSR uses the same state mapping as the other passes but releases
							// nothing.
							if (zeroBsr.equals(stolenBsrData.lparBsr[i])) {
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
							}
							else {
								// BSR not 0
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("BSR.setting lparID  " + lparID + " to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							HMCLogger.log("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
							// The BSR assignment is written for every entry that is not 0xFFFF,
							// whether zero or not.
							PIBsrAllocationUtils.setLparBsrAssignment(lparID,
									stolenBsrData.lparBsr[i], cecMgr);
						}
					}
				}
			}
		}

		if (stolenHugePageMemData != null) {
			if (stolenHugePageMemData.lparIDs != null) {

				if (stolenHugePageMemData.lparIDs.length > 0) {
					UnsignedInt16 zeroMem = new UnsignedInt16(0);
					for (int i = 0; i < stolenHugePageMemData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
						if (lparID.equals(new UnsignedInt16(0xFFFF))) {
							HMCLogger.log("HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");
						} else {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// Zero huge page memory uses the state mapping and calls
							// releaseResource(1), whose result is only logged.
							if (zeroMem.equals(stolenHugePageMemData.lparMem[i])) {
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									HMCLogger.log(" 8MK-Release CPU,Huge Page memory case,lparId = "+ lparID.intValue());
						    	     OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	     if(lparMgr != null) {
					    	    	  try{
					    	    		  HMCLogger.log("8MK-Release CPU,Huge Page memory case, Calling releasing CPU");
					    		      boolean isRelResSuccess = lparMgr.releaseResource(1);
					    		      HMCLogger.log("8MK-Release CPU,Huge Page memory case -- isRelResSuccess = " + isRelResSuccess);
					    	    	 }catch(RException ex){
					    	    	  ex.printStackTrace();
					    	      }	    	    	
					    	 }
					    }catch(RException ex){
					    	  ex.printStackTrace();
					    }
							}	
							else {
								// Memory not 0
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("HPM.setting lparID  " + lparID + "to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							HMCLogger.log("HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);
							// The same value is passed as min, alloc and max.
							PIResourcesAllocationUtils2.setPendingHugePageMemory(lparID, stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], cecMgr);
							// Update the current configuration and the last activated configuration
							if(defStateSetTo == 0) {
								try
								{
									HMCLogger.log("Stealing Huge Page Memory");
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = new OmLparProfGen(lparMgr);
									// Rebuild first so the profile sync below reads the updated
									// LPAR.
									lparMgr.rebuildChangedLpar(64);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY,OmLparProfGen.Profile.CURRENT_CONFIG,false);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY,OmLparProfGen.Profile.LAST_ACTIVATED,false);
								}catch(RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
		// These IDs get the state mapping unconditionally, with no check of their resources.
		if (lparIDs != null) {
			Iterator lparIDIt = lparIDs.iterator();
			while (lparIDIt.hasNext()) {
				UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
				if (lparID.equals(new UnsignedInt16(0xFFFF))) {
					continue;
				}
				int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
				int defStateSetTo = 0;
				boolean os400 = false;
				if (defState == 2) {
					defStateSetTo = 1;
				}
				else if (defState == 0x04) {
					defStateSetTo = 0x03;
				}
				else if (defState == 66) {
					defStateSetTo = 65;
				}
				else if (defState == 130) {
					defStateSetTo = 129;
					os400 = true;
				}
				else if (defState == 129) {
					os400 = true;
				}
				else if (defState == 18) {
					defStateSetTo = 17;
				}
				if (defStateSetTo != 0) {
					try {
						HMCLogger.log( "lparID=" + lparID + " set not bootable");
						cecMgr.setLparSlotDefinitionState(lparID,
								new UnsignedInt8((short) defStateSetTo));
					}
					catch (Throwable t) {
						if (!(t instanceof PIHscServerException)) {
							throw new PIHscServerException("146D", t);
						}
						else {
							throw (PIHscServerException) t;
						}
					}
					if (defStateSetTo != 0) {
						try {
							HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
							OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
							RObject oldObj = (RObject) lparMgr.getObject().clone();
							RObject lparObj = lparMgr.getObject();
							lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
							mIndMgr.sendIndication(
									4, lparMgr.getObject(), oldObj);
						}
						catch (Throwable t) {
						}
					}
				}
			}
		}

		RObject cecObj = cecMgr.getObject();
	
		boolean managing5250Cpw = false;
		try {
			managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch (Throwable t) {}
	
		if (stolen5250CPWData != null) {
			if (stolen5250CPWData.lparIDs != null) {
	
				if (stolen5250CPWData.lparIDs.length > 0) {
					
					for (int i = 0; i < stolen5250CPWData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							OmLparMgr lparMgr = null;
							RObject lparObj = null;
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							// Stays 0 if PendMinInteractivePerf cannot be read, which keeps the
							// LPAR bootable below.
							int min5250CPW;
							try {
								lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
								lparObj = lparMgr.getObject();
								min5250CPW=0;
	
							} catch (Throwable t) {
								// If the LPAR object cannot be obtained, the entry is skipped with
								// no pending change.
								continue;
							}
							
							try {
								min5250CPW = ((UnsignedInt16)(lparObj.getProperty("PendMinInteractivePerf"))).intValue();
							}
							catch (RException re) {}
							
							int defStateSetTo = 0;
							boolean os400 = false;
	
							UnsignedInt16 zero5250CPW = new UnsignedInt16(0);
							UnsignedInt16 set5250CPW = null;
	
							set5250CPW =
									(UnsignedInt16) stolen5250CPWData.lpar5250CPWSettings.get(lparID);
							// && binds tighter than ||. The LPAR is kept if a non-zero setting
							// exists or its minimum is 0 or less. It changes state only when the
							// setting is null or zero and the minimum is above 0.
							if (set5250CPW != null && !zero5250CPW.equals(set5250CPW) || min5250CPW <=0) {
	
								// Keep track of os400 lpars
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							else {
								
								// Set slot def state to not bootable
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
							}
	
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("lparID=" + lparID+ " set to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
	
									RObject oldObj = (RObject) lparMgr.getObject().clone();
									HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
									lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
									mIndMgr.sendIndication(
											4, lparMgr.getObject(), oldObj);
								}
								catch (Throwable t) {
									// Unlike the other passes, a failure in the clone or
									// indication step here also throws 146D.
									throw new PIHscServerException("146D", t);
								}
								
							}
	
							// With no setting for this LPAR, nothing is written.
							if (set5250CPW != null) {
	
								// Zero CPW with a positive minimum frees the CPW. Otherwise the
								// setting becomes the pending value, with 65535 as min and max.
								if (zero5250CPW.equals(set5250CPW) && min5250CPW >0) {
									PIResourcesAllocationUtils2.free5250CPW(lparID, cecMgr);
								} else {
									PIResourcesAllocationUtils2.setPendingInteractivePerf(lparID,
										new UnsignedInt16(65535), set5250CPW, new UnsignedInt16(65535), cecMgr);
								}
							}
						}
					}
				}
			}
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
	}

}
