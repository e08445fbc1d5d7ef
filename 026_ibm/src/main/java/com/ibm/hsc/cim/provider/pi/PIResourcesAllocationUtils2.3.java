package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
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
	 * Amounts are in hundredths of a processor. Whole-processor counts are multiplied by 100 and
	 * processor units are stored as read; minimums default to 0 when unreadable.
	 */
	public static class LparProcValuePair {

		int lparID = 0;
		long procAmount = 0;
	    long minProcAmount = 0;
		boolean ignoreVirProc = true;
		int virProcAmount = 0;
		int minVirProcAmount = 0;
		
		 public String toString(){
			 String lparIDStr = "lparID = ";
			 String procAmountStr = "procAmount = ";
			 String ignoreVirProcStr = "ignoreVirProc = ";
			 String virProcAmountStr  = "virProcAmount = ";
			 String minVirProcAmountStr = "minVirProcAmount = ";
			 
			 return lparIDStr + lparID + "; " +
			         procAmountStr + procAmount + "; " +
				 	 ignoreVirProcStr + ignoreVirProc + "; " +
				 	 virProcAmountStr + virProcAmount + "; " + 
				 	 minVirProcAmountStr + minVirProcAmount + "\n" ;
		 }
	}
	
	/*
	 * Class to contain the processor values we retrieved from each of the LPARs
	 */
	public static class ProcessorTable {
		/**
		 * getLparProcInfo fills only procUnitsForNotBootableLpar, notBootableLpars,
		 * lparProcValPairs and lparProcTypes. The other fields keep null.
		 */
		public UnsignedInt32 procUnitsForNotBootableLpar = null;
		public UnsignedInt32 uncappedProcUnitsForNotBootableLpar = null;
	    public UnsignedInt16 virProcsForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparProcValuePair[] lparProcValPairs = null;
		public Hashtable lparProcTypes = null;
		UnsignedInt32 unavailI5OSProcUnits = null;
		UnsignedInt32 uncappedUnavailI5OSProcUnits = null;
		UnsignedInt16 unavailI5OSVirProcs = null;
		UnsignedInt32 allocI5OSProcUnits = null;
		UnsignedInt32 uncappedAllocI5OSProcUnits = null;
		UnsignedInt16 allocI5OSVirProcs = null;
		public LparProcValuePair[] uncappedI5OSLparProcValPairsWithNoCluster = null;
		public LparProcValuePair[] uncappedI5OSLparProcValPairsWithSameCluster = null;
		public LparProcValuePair[] i5OSLparProcValPairsWithNoCluster = null;
		public LparProcValuePair[] i5OSLparProcValPairsWithSameCluster = null;
	    
		public String toString() {
			
			String procUnitsForNotBootableLparStr = "procUnitsForNotBootableLpar = ";
			String uncappedProcUnitsForNotBootableLparStr = "uncappedProcUnitsForNotBootableLpar = ";
			String notBootableLparsStr = "notBootableLpars = ";
			String lparProcValPairsStr = "lparProcValPairs = ";
			String unavailI5OSProcUnitsStr = "unavailI5OSProcUnits = ";
			String uncappedUnavailI5OSProcUnitsStr = "uncappedUnavailI5OSProcUnits = ";
			String unavailI5OSVirProcsStr = "unavailI5OSVirProcs = ";
			String uncappedI5OSLparProcValPairsWithNoClusterStr = "uncappedI5OSLparProcValPairsWithNoCluster = ";
			String uncappedI5OSLparProcValPairsWithSameClusterStr = "uncappedI5OSLparProcValPairsWithSameCluster = ";
			String i5OSLparProcValPairsWithNoClusterStr = "i5OSLparProcValPairsWithNoCluster = ";
			String i5OSLparProcValPairsWithSameClusterStr = "i5OSLparProcValPairsWithSameCluster = ";
			if ( null != procUnitsForNotBootableLpar )
				procUnitsForNotBootableLparStr += procUnitsForNotBootableLpar;
			if ( null != uncappedProcUnitsForNotBootableLpar )
				uncappedProcUnitsForNotBootableLparStr += uncappedProcUnitsForNotBootableLpar;
			if ( null != notBootableLpars ) {
				for (int i = 0; i < notBootableLpars.length; i++ ) {
					// Each element is followed by ", ", including the last.
					notBootableLparsStr += notBootableLpars[i] + ", ";
				}
			}
			if ( null != lparProcValPairs ) {
				for (int i = 0; i < lparProcValPairs.length; i++ ) {
					lparProcValPairsStr += lparProcValPairs[i] + ", ";
				}
			}
            if ( null != unavailI5OSProcUnits )
				unavailI5OSProcUnitsStr += unavailI5OSProcUnits;
            if ( null != uncappedUnavailI5OSProcUnits )
				uncappedUnavailI5OSProcUnitsStr += uncappedUnavailI5OSProcUnits;
            if ( null != unavailI5OSVirProcs )
				unavailI5OSVirProcsStr += unavailI5OSVirProcs;
            if ( null != uncappedI5OSLparProcValPairsWithNoCluster ) {
        		for (int i = 0; i < uncappedI5OSLparProcValPairsWithNoCluster.length; i++ ) {
					uncappedI5OSLparProcValPairsWithNoClusterStr += uncappedI5OSLparProcValPairsWithNoCluster[i] + ", ";
				}
            }
            if ( null != uncappedI5OSLparProcValPairsWithSameCluster ) {
        		for (int i = 0; i < uncappedI5OSLparProcValPairsWithSameCluster.length; i++ ) {
					uncappedI5OSLparProcValPairsWithSameClusterStr += uncappedI5OSLparProcValPairsWithSameCluster[i] + ", ";
				}
            }
            if ( null != i5OSLparProcValPairsWithNoCluster ) {
        		for (int i = 0; i < i5OSLparProcValPairsWithNoCluster.length; i++ ) {
					i5OSLparProcValPairsWithNoClusterStr += i5OSLparProcValPairsWithNoCluster[i] + ", ";
				}
            }
            if ( null != i5OSLparProcValPairsWithSameCluster ) {
        		for (int i = 0; i < i5OSLparProcValPairsWithSameCluster.length; i++ ) {
					i5OSLparProcValPairsWithSameClusterStr += i5OSLparProcValPairsWithSameCluster[i] + ", ";
				}
            }
			return procUnitsForNotBootableLparStr + "; " + uncappedProcUnitsForNotBootableLparStr + "; " +
			       notBootableLparsStr + "; " + lparProcValPairsStr + "; " + "lparProcTypes = " + lparProcTypes + "; " +
            	   unavailI5OSProcUnitsStr + "; " + uncappedUnavailI5OSProcUnitsStr + "; "  + unavailI5OSVirProcsStr + "; " + 
			       uncappedI5OSLparProcValPairsWithNoClusterStr + "; " + uncappedI5OSLparProcValPairsWithSameClusterStr + "; " +
            	   i5OSLparProcValPairsWithNoClusterStr + "; " + i5OSLparProcValPairsWithSameClusterStr + "\n" ;
		}
	};

	public static class Lpar5250CPWValuePair {

		int lparID = 0;
		int cpwAmount = 0;
		int minCpwAmount = 0;

		 public String toString(){
			 String lparIDStr = "lparID = ";
			 String cpwAmountStr = "cpwAmount = ";
			 String minCpwAmountStr = "minCpwAmount = ";

			 return lparIDStr + lparID + "; " +
			         cpwAmountStr + cpwAmount + "; " +
				 	 minCpwAmountStr + minCpwAmount + "\n" ;
		 }
	}

	/*
	 * Overload routine, will not consider virtual procs
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, int clusterId) throws PIHscServerException {
			        // Uses the default namespace and then defers to the overload with no activated
			        // LPARs.
			        return getLparProcInfo(actLparID, cecName, procMode, "root/ibmhscS1_0", clusterId );
			}

	/*
	 * This is an overloaded method
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace, int clusterId) throws PIHscServerException {
				        // A null lparsActivated means no LPAR is skipped as already activated.
				        return getLparProcInfo(actLparID, cecName, procMode, namespace, clusterId,  (Vector)null);
			}

	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace,
					                                                               int clusterId, Vector lparsActivated) throws PIHscServerException {
					        // 65535 sets every type bit, and false means sharing mode is never
					        // read.
					        return getLparProcInfo(actLparID, cecName, procMode, namespace, clusterId,
								 			   65535, false, lparsActivated);
					}

	/**
	 * Get the processor information for the LPARs within the CEC; we
	 * are interested in the amount of processors for:
	 * a. Which LPAR, if any, are not "bootable"
	 * b. All other LPARs whose resources can be stolen
	 * 
	 * @param actLparID
	 *            The LPAR to leave out of the collected data
	 * @param cecName
	 *            The name of the CEC containing the partitions
	 * @param procMode
	 *            The processor mode of the LPAR
	 * @param namespace
	 *            The namespace used to build the CEC object id
	 * @param clusterId
	 *            Only LPARs in this cluster are considered
	 * @param lparTypeBitMap
	 *            Bit mask of the LPAR types to consider
	 * @param needVirtualProcs
	 *            Flag indicating the need to read the sharing mode of the LPARs of definition state 129 or 130
	 * @param lparsActivated
	 *            LPARs already selected for activation, which are skipped
	 * @return ProcessorTable
	 *            The processor data we were able to retrieve for each of the partitions
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace, 
		                                       int clusterId, int lparTypeBitMap, boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getLparProcInfo");
		ProcessorTable retVal = new ProcessorTable();
		long procsForNotBootableLpars = 0;
		Vector notBootableLpars = new Vector();
		Vector lparProcValPairs = new Vector();
		UnsignedInt8[] defStates = null;
		
		// Get the CEC instance from the provided name
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		
		// Get all of the LPARs associated with this CEC
		Vector lpars = null;
		try {
			// A failure reading the LPAR list is logged and treated like an empty CEC, so no
			// exception reaches the caller.
			lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
		} catch (Throwable e) {
			
			try {
		        // The log call is wrapped so a logging failure cannot replace the original
		        // outcome.
		        HSCLogUtils.serverLog((Throwable)e, HSCLogUtils._LPARClassLogInfo);
	        } catch (Throwable t) {}
			lpars = null;
		}

		// The table is still returned, with zero totals and empty arrays.
		if ((null == lpars) || (0 == lpars.size())) // nothing to iterate through
		{
		    // Return an "empty" processor table object to keep in line with the expected behavior,
			// but otherwise do nothing
		} 
		else
		{
			Enumeration lparEnum = lpars.elements();
			retVal.lparProcTypes = new Hashtable();
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
			while(lparEnum.hasMoreElements())
			{
				RClientObject lparInst = (RClientObject)lparEnum.nextElement();
				
				int wlmInfo[] = null;
				// Any failure reading cluster info leaves wlmInfo null, so the LPAR is then judged
				// as having no cluster.
				try {
					RClientObjectId lparRid = lparInst.getObjectId();
				    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				    HMCLogger.log("wlmInfo = " + wlmInfo);
				} catch (Exception se) {
					se.printStackTrace();
				}
				
				// An LPAR with no cluster info is skipped only when clusterId is user defined. One
				// with cluster info is skipped unless it is in clusterId's cluster.
				if ( (wlmInfo == null && 
 					  PIClusterModifier.isUserDefinedCluster(clusterId) ) ||
 					(wlmInfo != null &&
 					  !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId) ) )				
				   continue;

				String lparName = "";
				
				try {	
					lparName = (String)lparInst.getProperty("Name");
				} catch (Throwable e) {
					try {
				        HSCLogUtils.serverLog((Throwable)e, HSCLogUtils._LPARClassLogInfo);
			        } catch (Throwable t) {}
					// Unlike the list lookup, a missing Name aborts the whole call with error
					// 2523.
					throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
				}
			
				// The LPAR id is the part of the name before the "*"
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				
				// The excluded LPAR is skipped before its definition state is read, so a bad state
				// on it cannot fail the call.
				if(lparID == actLparID) // no need to include this LPAR
				{
					continue; // Go to next Lpar
					
				}
				
				// lparTypeBitMap bits: 1 selects states 1, 2, 17, 18; 2 selects 65, 66; 4 selects
				// 129, 130; 8 selects 3, 4. Any other state passes regardless of the mask, so
				// 65535 selects everything.
				int lparDef = 0;

				try {
					lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
				} catch (Throwable e)
				{	try {
		        	HSCLogUtils.serverLog((Throwable)e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {}
				throw  new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
				}

				// Is this LPAR of a type selected by lparTypeBitMap?
				if ( ((lparDef != 1 && lparDef != 2 && lparDef != 18 && lparDef != 17) || ((lparTypeBitMap & 1) != 0)) &&
						 ((lparDef != 65 && lparDef != 66) || ((lparTypeBitMap & 2) != 0)) &&
						 ((lparDef != 129 && lparDef != 130)  || ((lparTypeBitMap & 4) != 0)) &&
						 ((lparDef != 3 && lparDef != 4)  || ((lparTypeBitMap & 8) != 0))
				    ) 
				 {
						UnsignedInt8 lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
						boolean withoutProcVal = false;
						int lparProcMode = 0;
						if (null == lparProcModeVal)
						{
							withoutProcVal = true;
						}else
						{
							lparProcMode = lparProcModeVal.intValue();
						}
						
						// An LPAR without PendProcMode is dropped entirely: it is not in
						// lparProcTypes, notBootableLpars or lparProcValPairs.
						if(!withoutProcVal)
						{
							// Recorded before the activation and steal-state checks, so
							// lparProcTypes also lists LPARs that are skipped below.
							retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
					
							// if this is LPAR has already been selected for activation, don't need
							// to record its resource allocation which already exists on the firmware
							if(lparsActivated != null && 
										lparsActivated.size() > 0 &&
								        lparsActivated.contains(new UnsignedInt16(lparID)))
									{
											continue;
									}						    
							// Is this LPAR in a state which is acceptable for resource stealing?
							try {
								// The steal check runs only after the activation check, so LPARs
								// already selected never reach getLparMgr. A lookup failure aborts
								// the call.
								if(!cecMgr.getLparMgr(lparID).canStealResource())
								{	
										continue; // Go to next Lpar - not in the proper state
								}
							} catch (Throwable e)
							{
									 throw new PIHscServerException("2523",
																	new String[]{"R50Partition.PartitionState"},
																	e);
							}
							// These states are summed into one total instead of getting a value
							// pair. The other allowed states (2, 66, 130, 4, 18) get a pair.
							if( lparDef == 1 || lparDef == 65 || lparDef == 129 || lparDef == 3 || lparDef == 17)
							{
										// This LPAR is not one that needs processor values retrieved - record its ID
										notBootableLpars.add(new UnsignedInt16(lparID));
										try {
												// Mode 255 stores whole processors, so they are
												// scaled by 100 to match the unit scale of
												// PendAllocProcUnits; 3 processors add 300.
												if (255 == lparProcMode) // processor counts, in hundredths of a processor
												{
													// A missing or mistyped value is swallowed, and this
													// LPAR still stays in notBootableLpars.
													procsForNotBootableLpars += (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).longValue() * 100);
												}else
												{
													procsForNotBootableLpars += ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
												}
											}catch (Throwable t){
												// Missing processor values are not counted
											}
							} else
							{
									// Resources can be stolen from this LPAR - need to collect information
									LparProcValuePair valPair = new LparProcValuePair();
									valPair.lparID = lparID;
									
									if (255 == lparProcMode)
									{
												try {
													long curAllocProc = 0;
													try {
														curAllocProc = (((UnsignedInt16)lparInst.getProperty("CurAllocProcs")).intValue() * 100);
													} catch ( Throwable t ) {
														
													}
													// A missing PendAllocProcs throws 2523, but a
													// missing PendMinProcs only makes the minimum 0.
													valPair.procAmount = (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).intValue() * 100);
													try {
														valPair.minProcAmount = (((UnsignedInt16)lparInst.getProperty("PendMinProcs")).intValue() * 100);
													} catch ( Throwable t ) {
														valPair.minProcAmount = 0;
													}

										} catch (Throwable t){
													throw new PIHscServerException("2523",
															new String[]{"R50Partition.PendAllocProcs"},
															t);
										}
									} else if (needVirtualProcs &&
											(lparDef == 129 || lparDef == 130) ) 
									{
										short lparSharingMode = 0;
									    try {
											   UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
											   lparSharingMode = sharingModeVal.shortValue();
										} catch (Throwable e)
										{	try {
								            	HSCLogUtils.serverLog((Throwable)e, HSCLogUtils._LPARClassLogInfo);
										} catch (Throwable t) {}
												throw  new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
										}
									    // Sharing mode 1 is read as whole processor counts like
									    // mode 255; e.g. PendAllocProcs 2 gives procAmount 200.
									    if( lparSharingMode == 1  )
										{
													try {
														
														 valPair.procAmount = (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).intValue() * 100);
													     try {
															 valPair.minProcAmount = (((UnsignedInt16)lparInst.getProperty("PendMinProcs")).intValue() * 100);
														 } catch ( Throwable t ) {
															valPair.minProcAmount = 0;
														 }
													
													} catch (Throwable t){
																throw new PIHscServerException("2523",
																		new String[]{"R50Partition.PendAllocProcs"},
																		t);
												  }
										} else
										{
											try {
												// Missing PendAllocProcUnits throws 2523, while
												// missing PendMinProcUnits defaults the minimum to
												// 0.
												valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
                                                try {
													 valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits")).longValue();
												} catch ( Throwable t ) {
													valPair.minProcAmount = 0;
												}
												
												} catch (Throwable t){
														throw new PIHscServerException("2523",
																new String[]{"R50Partition.PendAllocProcUnits"},
																t);
												 }
										}
									} else {
			 						    try {
			 							    long curAllocProcUnits = 0;
			 							    try {
			 							    	curAllocProcUnits = ((UnsignedInt32)lparInst.getProperty("CurAllocProcUnits")).longValue();
			 							    } catch ( Throwable t ) {
			 							    	
			 							    }
											   // The value is already in processor units, so unlike
											   // the count branches it is not scaled.
											   valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
 					 						   try {
												   valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits")).longValue();
					 						   } catch ( Throwable t ) {
						 						   valPair.minProcAmount = 0;
					 						   }
											} catch (Throwable e)
											{
									        throw  new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcUnits"}, e);
											}
									}
									lparProcValPairs.add(valPair);
								} // processor information retrieval
						}
				 }
		    }			
		}
		
		// With no LPARs the table holds 0 and empty arrays. lparProcTypes stays null because it is
		// created only when LPARs exist.
		retVal.procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars);
		if(notBootableLpars != null)
		{
			retVal.notBootableLpars = (UnsignedInt16[])notBootableLpars.toArray(new UnsignedInt16[notBootableLpars.size()]);
		}
		if(lparProcValPairs != null)
		{
			retVal.lparProcValPairs = (LparProcValuePair[])lparProcValPairs.toArray(new LparProcValuePair[lparProcValPairs.size()]);
		}
		HMCLogger.log("PIResourcesAllocationUtils2. getLparProcInfo <-");
		return retVal;
	}
}
