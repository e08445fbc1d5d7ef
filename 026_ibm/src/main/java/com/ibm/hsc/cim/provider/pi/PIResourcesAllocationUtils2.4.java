package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2 {

	/**
	 * A processor share of one LPAR, in hundredths of a processor whatever the mode. For example,
	 * 2 dedicated processors are 200 and 0.75 units are 75.
	 */
	public static class LparProcValuePair {
		int lparID = 0;
		long procAmount = 0L; //Allocated proc units or allocated procs (in hundredth).		
		long minProcAmount = 0L; //Min proc units or min procs (in hundredth).
		boolean ignoreVirProc = true;
		int virProcAmount = 0; //Allocated virtual procs.
		int minVirProcAmount = 0; //Min virtual proc.

		@Override
		public String toString(){
			String retStr = "",
					lparIDStr = "lparID = ",
					procAmountStr = "procAmount = ",
					ignoreVirProcStr = "ignoreVirProc = ",
					virProcAmountStr = "virProcAmount = ",
					minVirProcAmountStr = "minVirProcAmount = ";
			
			retStr = lparIDStr + lparID + "; " +
				procAmountStr + procAmount + "; " +
				ignoreVirProcStr + ignoreVirProc + "; " +
				virProcAmountStr + virProcAmount + "; " +
				minVirProcAmountStr + minVirProcAmount + "\n";
			
			return retStr;
		}
	}
	
	
	/**
	 * Get processor information for the partitions of an SPP CEC.
	 * Returns ProcessorTable[4] in which entry 0 holds LPARs using the same proc mode as 'procMode'
	 * outside the WLM cluster 'clusterId', entry 1 holds LPARs using the same proc mode inside the cluster,
	 * entry 2 holds LPARs using a different proc mode outside the cluster,
	 * and entry 3 holds LPARs using a different proc mode inside the cluster,
	 * together with the processor units recorded in the pending allocated resources
	 * of those LPARs that are not bootable.
	 * A LPAR is recorded only if its pending allocated resource is greater than zero.
	 * 
	 * @param actLparID - The ID of currently active LPAR.
	 * @param cecName The name of the native CEC which current active LPAR belongs to.
	 * @param procMode The proc mode of currently active LPAR.
	 * 
	 * @throws PIHscServerException
	 */
	public static PIResourcesAllocationUtils2.ProcessorTable[] getSppLparProcInfo(int actLparID, String cecName, int procMode, String namespace, int clusterId, int lparTypeBitMap, boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException{
		// lparTypeBitMap bits select definition states: 1 for 1, 2, 17 and 18; 2 for 65 and 66; 4
		// for 129 and 130; 8 for 3 and 4. States outside these sets are never filtered by the map.
		// LPARs listed in lparsActivated as UnsignedInt16 are skipped.
		HMCLogger.log("-> PIResourcesAllocationUtils2.getSppLparProcInfo");
		HMCLogger.log("actLparID = " + actLparID);
		HMCLogger.log("cecName = " + cecName);
		HMCLogger.log("procMode = " + procMode);
		HMCLogger.log("namespace = " + namespace);
		ProcessorTable[] retVal = new ProcessorTable[4];
		long[] procsForNotBootableLpars = new long[4];
		Vector[] notBootableLpars = new Vector[4];// Elements should be UnsignedInt16.
		Vector[] lparProcValPairs = new Vector[4];// Elements should be LparProcValuePair.
		boolean inCluster = false;
		// A clusterId of 0x7FFF or less means the active LPAR is in a WLM cluster; any larger
		// value means it is in none, so no other LPAR can count as in-cluster.
		boolean actLparInWLM = (clusterId <= 0x7FFF);
		int tempIndex;

		for (int i = 0 ; i <= 3 ; i++) {
			retVal[i] = new ProcessorTable();
			lparProcValPairs[i] = new Vector();
			notBootableLpars[i] = new Vector();
			procsForNotBootableLpars[i] = 0;
		}
		
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		Vector lpars = null;
		
		try {
			lpars = Access2.getLparObjWithAuthFromCec(cecRid,
					"ActivateLparProfile",
					false);
		} catch (Throwable e) {
			// A failed lookup is only logged, and the CEC is treated as having no LPARs. All four
			// tables are still returned with a zero total.
			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
			lpars = null;
		}
		
		if (null != lpars && 0 != lpars.size()){
			RClientObject lparInst;
			Enumeration lparEnum = lpars.elements();
			for (int i = 0 ; i <= 3 ; i++) {
				retVal[i].lparProcTypes = new Hashtable();
			}
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

			while (lparEnum.hasMoreElements()){
				lparInst = (RClientObject) lparEnum.nextElement();
				int wlmInfo[] = null;
				inCluster = false;
				tempIndex = 2;
				try{
					RClientObjectId lparRid = lparInst.getObjectId();
					wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
					HMCLogger.log("wlmInfo = " + wlmInfo);
				}
				catch(Exception se){
					se.printStackTrace();
				}
				// An LPAR in the active LPAR's cluster is marked in-cluster. An LPAR in any other
				// cluster (ID up to 0x7FFF) is skipped. An LPAR whose lookup failed or returned
				// null counts as outside the cluster.
				if(wlmInfo!=null){
					if(actLparInWLM && wlmInfo[0]==clusterId){
						inCluster=true;
					}else if(wlmInfo[0]<=0x7FFF){
						continue;
					}
				}
				String lparName = "";
				try {
					lparName = (String) lparInst.getProperty("Name");
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
					throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
				}
				// The Name must start with the numeric LPAR ID followed by '*', so "12*name" gives
				// 12. A name without '*' or with a non-numeric prefix throws an unchecked
				// exception, which is not wrapped in PIHscServerException.
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				if (lparID != actLparID){
					int lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
						throw new PIHscServerException("2523", new String []{"R50Partition.DefinitionState"}, e);
					}
					// Skip LPARs whose definition state is not selected by lparTypeBitMap.
					if ((lparDef == 1 || lparDef == 2 || lparDef == 18 || lparDef == 17) && ((lparTypeBitMap & 1) == 0)) {
						continue;
					} else if ((lparDef == 65 || lparDef == 66) && ((lparTypeBitMap & 2) == 0)) {
						continue;
					} else if ((lparDef == 129 || lparDef == 130) && ((lparTypeBitMap & 4) == 0)) {
						continue;
					} else if ((lparDef == 3 || lparDef == 4) && ((lparTypeBitMap & 8) == 0)) {
						continue;
					}
					UnsignedInt8 lparProcModeVal = (UnsignedInt8) lparInst.getProperty("PendProcMode");
					int lparProcMode = 0;
					if ( null == lparProcModeVal){
						continue;
					}
					else{
						lparProcMode = lparProcModeVal.intValue();
					}

					// contains() compares with new UnsignedInt16 objects, so entries of any other
					// type never match.
					if (lparsActivated != null && lparsActivated.size() > 0 && lparsActivated.contains(new UnsignedInt16(lparID))) { 
						continue;
					}
					try {
						// LPARs that cannot give up resources are left out. Any failure of the
						// check is reported as a PartitionState error.
						if (!cecMgr.getLparMgr(lparID).canStealResource()) {
							continue;
						}
					} catch (Throwable e) {
						throw new PIHscServerException("2523", new String []{"R50Partition.PartitionState"}, e);
					}
					long pendingProcUnits; //Pending allocated proc in hundredth if dedicated
					try {
						// Both branches give hundredths of a processor. Three dedicated procs give
						// 300, and shared units are already in hundredths, so 0.5 of a processor
						// is 50.
						if (LparProc.isProcModeDedicated(lparProcMode))
							pendingProcUnits = (((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).longValue()*100);
								
						else
							pendingProcUnits = (((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits")).longValue());
					} catch (Throwable e) {
						HMCLogger.log("PIResourcesAllocationUtils2 --> getSppLparProcInfo: Pending proc not present");
						throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
					}
					// An LPAR with nothing pending appears in none of the four tables, not even in
					// lparProcTypes.
					if(pendingProcUnits == 0){
						continue;
					}
					// The index is 0 or 2 outside the cluster and 1 or 3 inside it, plus 2 when
					// the LPAR's mode differs from procMode. For example, a different-mode LPAR
					// inside the cluster goes to 3.
					if(inCluster){
						if (lparProcMode == procMode) {
							tempIndex = 1;
						}
						else {
							tempIndex = 3;
						}
					}else{
						if (lparProcMode == procMode) {
							tempIndex = 0;
						}
						else {
							tempIndex = 2;
						}
					}
					// The mode is recorded before the bootable check, so lparProcTypes also holds
					// the not-bootable LPARs that get no value pair.
					retVal[tempIndex].lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
					// These definition states get no LparProcValuePair. Their units only add to
					// the table total, so two such LPARs with 150 and 200 give 350.
					if ((lparDef == 1) || (lparDef == 65) || (lparDef == 129) || (lparDef == 3) || (lparDef == 17)) {
						notBootableLpars[tempIndex].add(new UnsignedInt16(lparID));
						procsForNotBootableLpars[tempIndex] = procsForNotBootableLpars[tempIndex] + pendingProcUnits;
						continue;
					}
					LparProcValuePair valPair = new LparProcValuePair();
					valPair.lparID = lparID;
					valPair.procAmount = pendingProcUnits;
					if (LparProc.isProcModeDedicated(lparProcMode)) {//Dedicated
						try {
							// A missing minimum is not an error here. It becomes 0.
							valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
						} catch (Throwable t) {
							//MinProcAttribute may not be set always and hence ignoring this error.
							valPair.minProcAmount = 0; 	
						}
					} 
					else if (needVirtualProcs && ((lparDef == 129) || (lparDef == 130))){
						short lparSharingMode = 0;
						try {
							UnsignedInt8 sharingModeVal = (UnsignedInt8) lparInst.getProperty("PendSharingMode");
							lparSharingMode = sharingModeVal.shortValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PendSharingMode"}, e);
						}
						if (lparSharingMode == 1) {
							try {
								valPair.procAmount =((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;
								try {
									valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
								} catch (Throwable t) {
									valPair.minProcAmount = 0;
								}
							} catch (Throwable e) {
								throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
							}
						} else {
							try {
								valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
							} catch (Throwable t) {
								valPair.minProcAmount = 0;
							}
						}
					} 
					else {
						try {
							valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
						} catch (Throwable t) {
							valPair.minProcAmount = 0;
						}							
					}
					lparProcValPairs[tempIndex].add(valPair);
				}
			}
		}

		for (int i = 0 ; i <= 3 ; i++) {
			// The total is always set, 0 when nothing was found. The two arrays are assigned only
			// when they have elements.
			retVal[i].procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars[i]);
			if (null != notBootableLpars[i] && 0 != notBootableLpars[i].size()){
				retVal[i].notBootableLpars = (UnsignedInt16[]) (notBootableLpars[i].toArray(new UnsignedInt16[notBootableLpars[i].size()]));
			}
			if (null != lparProcValPairs[i] && 0 != lparProcValPairs[i].size()){
				retVal[i].lparProcValPairs = (LparProcValuePair[]) (lparProcValPairs[i].toArray(new LparProcValuePair[lparProcValPairs[i].size()]));
			}
		}

		HMCLogger.log("PIResourcesAllocationUtils2.getSppLparProcInfo <-");

		return retVal;
	}

	/**
	 * Return processor information for the i5/OS partitions of a CEC,
	 * taken from running LPARs or from LPARs that are not running.
	 * Returns a ProcessorTable whose lparProcValPairs hold one LparProcValuePair per matching LPAR.
	 *
	 * @param running - Use running lpars or pending lpars.
	 * @param actLparID - The ID of currently active LPAR.
	 * @param cecName The name of the native CEC which current active LPAR belongs to.
	 * @param procMode The proc mode of currently active LPAR.
	 * @param namespace The namespace.
	 * @throws PIHscServerException
	 */
	public static PIResourcesAllocationUtils2.ProcessorTable getI5OSLparProcInfo(boolean running, int actLparID, String cecName, int procMode, String namespace) throws PIHscServerException{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSLparProcInfo");
		PIResourcesAllocationUtils2.ProcessorTable retVal = new ProcessorTable();
		Vector lparProcValPairs = new Vector();// Elements should be LparProcValuePair.
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		Vector lpars = null;
		// Running LPARs come from the CEC's IBMHSC_CompSysPartition associations. Otherwise the
		// LPARs come from the ActivateLparProfile-authorized list. A failure on either path is
		// logged and treated as no LPARs.
		if (running) {
			try {
				lpars = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_CompSysPartition"),
						cecRid,
						"IBMHSC_Partition",
						"GroupComponent",
						"PartComponent",
						false, false, null
				);
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
				lpars = null;
			}
		} else {
			try {
				lpars = Access2.getLparObjWithAuthFromCec(cecRid,
						"ActivateLparProfile",
						false);
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
				lpars = null;
			}
		}
		if (null != lpars && 0 != lpars.size()){
			RClientObject lparInst;
			Enumeration lparEnum = lpars.elements();
			retVal.lparProcTypes = new Hashtable();
			int lparID;
			String lparName;
			int lparProcMode;
			UnsignedInt8 lparProcModeVal;
			int lparState;
			int lparDef;

			while (lparEnum.hasMoreElements()){
				lparInst = (RClientObject) lparEnum.nextElement();
				lparName = "";
				try {
					lparName = (String) lparInst.getProperty("Name");
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
					throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
				}
				lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				if (lparID != actLparID){
					lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
						throw new PIHscServerException("2523", new String []{"R50Partition.DefinitionState"}, e);
					}
					// Only definition states 130 and 129 are considered. All other LPARs are
					// ignored without reading any property.
					if (lparDef == 130 || lparDef == 129) {
						lparProcMode = 0;
						lparProcModeVal = null;
						try {
							lparProcModeVal = (UnsignedInt8) lparInst.getProperty("PendProcMode");
							lparProcMode = lparProcModeVal.intValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PendProcMode"}, e);
						}
						// The mode is stored before the state filter, so LPARs skipped below still
						// appear in lparProcTypes.
						retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
						lparState = 0;
						try {
							lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PartitionState"}, e);
						}

						// With running set, LPARs whose PartitionState is 0 are skipped. Otherwise
						// only those with state 0 are kept.
						if (running ? (0 == lparState) : (0 != lparState)) {
							continue;
						}
						
						LparProcValuePair valPair = new LparProcValuePair();
						valPair.lparID = lparID;
						// The flag is cleared, but virProcAmount is never filled here and stays 0.
						valPair.ignoreVirProc = false;
						// Mode 255 and sharing mode 1 both use whole-processor counts times 100.
						// The other modes read units already in hundredths.
						if(255 == lparProcMode) {
							try {
								valPair.procAmount = ((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;			
								try {
									valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
								} catch (Throwable t) {
									valPair.minProcAmount = 0;
								}
							} catch (Throwable e) {
								throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
							} 
						}
						else {
							short lparSharingMode = 0;
							try {
								UnsignedInt8 sharingModeVal = (UnsignedInt8) lparInst.getProperty("PendSharingMode");
								lparSharingMode = sharingModeVal.shortValue();
							} catch (Throwable e) {
								try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
								throw new PIHscServerException("2523", new String []{"R50Partition.PendSharingMode"}, e);
							}
							if (lparSharingMode == 1) {
								try {
									valPair.procAmount = ((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;
									try {
										valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
									} catch (Throwable t) {
										valPair.minProcAmount = 0;
									}
								} catch (Throwable e) {
									throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
								} 
							}
							else {
								try {
									// A missing allocation aborts the call, while a missing
									// minimum falls back to 0.
									valPair.procAmount = ((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits")).longValue();			
									try {
										valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
									} catch (Throwable t) {
										valPair.minProcAmount = 0;
									}
								} catch (Throwable e) {
									throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcUnits"}, e);
								} 
							}
						}
						lparProcValPairs.add(valPair);
					}
				}
			}
		}

		// The vector is never null, so lparProcValPairs is always set, as an empty array when
		// nothing matched.
		if (null != lparProcValPairs){
			retVal.lparProcValPairs = (LparProcValuePair[]) (lparProcValPairs.toArray(new LparProcValuePair[lparProcValPairs.size()]));
		}

		HMCLogger.log("PIResourcesAllocationUtils2. getRunningI5OSLparProcInfo <-");

		return retVal;
	}

	/**
	 * Same as the next overload with lparsActivated set to null.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, long numProcsDesired, String namespace) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, null);
	}
	
	/**
	 * The extra numeric arguments are passed as zero and the flag as false.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, long numProcsDesired, String namespace, Vector lparsActivated) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, 0, 0L, 0, 0, 0, false, lparsActivated);
	}

	/**
	 * Same call with null as the trailing argument.
	 */
	public static AllocProcAndLparInfo checkI5OSProcsForAlloc(RClientObject lparInstance, RClientObjectId lparRid, int procMode, int sharingMode, boolean capped, RClientObject cecInstance, int defState, int numVirProcsDesired, int numVirProcsRequired, long numProcUnitsDesired, long numProcUnitsRequired, long maxI5OSProcUnits, String namespace, int operationTypeBitMask) throws PIHscServerException {
		return checkI5OSProcsForAlloc(lparInstance, lparRid, procMode, sharingMode, capped, cecInstance, defState, numVirProcsDesired, numVirProcsRequired, numProcUnitsDesired, numProcUnitsRequired, maxI5OSProcUnits, namespace, operationTypeBitMask, null);
	}

}
