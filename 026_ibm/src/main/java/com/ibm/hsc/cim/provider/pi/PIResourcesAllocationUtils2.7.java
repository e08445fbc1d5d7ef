package com.ibm.hsc.cim.provider.pi;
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
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that collect the processor allocation of the partitions on a CEC, measured
 * against one target partition.
 */
public class PIResourcesAllocationUtils2
{

	// Internal class for storing <partition, processor amount> pairs
	public static class LparProcValuePair
	{
		/**
		 * procAmount and minProcAmount are in processing units, where whole processors are scaled
		 * by 100. virProcAmount and minVirProcAmount are virtual processor counts and stay 0 when
		 * they are not read.
		 */
		int lparID = 0;
		long procAmount = 0;
		long minProcAmount = 0;
		/**
		 * Defaults to true, and getI5OSCPUInfo never clears it.
		 */
		boolean ignoreVirProc = true;
		int virProcAmount = 0;
		int minVirProcAmount = 0;

		public String toString()
		{
			String lparIDStr = "lparID = ";
			String procAmountStr = "procAmount = ";
			String ignoreVirProcStr = "ignoreVirProc = ";
			String virProcAmountStr = "virProcAmount = ";
			String minVirProcAmountStr = "minVirProcAmount = ";
			return lparIDStr + lparID + "; " + procAmountStr + procAmount + "; " + ignoreVirProcStr
					+ ignoreVirProc + "; " + virProcAmountStr + virProcAmount + "; "
					+ minVirProcAmountStr + minVirProcAmount + "\n";
		}
	}	

	/**
	 * Sums procAmount over the pairs in the table returned for this partition and CEC. Returns 0
	 * when the table has no pairs.
	 */
	public static long getI5OSCPU(boolean inRunning, CIMInstance lparInstance, int procMode, CIMInstance cecInstance, ProviderCIMOMHandle cimHandle, String namespace)
	throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSCPU");

		long i5OSCPUInLparGroup = 0;
		ProcessorTable i5OSProcTable = null;
		int lparID = 0;
		String lparIDStr = null;
		CIMObjectPath lparPath = null;

		String cecName = "";
		/* BEGIN TRAP HELPER */
		try {
			cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			
  			// A failure while logging is swallowed, so the 2523 exception below still carries the
  			// original cause.
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
		}
		/* END TRAP HELPER */
     		
		//construct the full qualified cimObjectPath for the passed in lpar instance, for future use
		lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
		lparPath.setKeys(lparInstance.getKeyValuePairs());

		/* BEGIN TRAP HELPER */
		try {
			// Name starts with the partition number followed by '*', so "12*xyz" gives 12. A Name
			// without '*' makes substring throw.
			lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
		}
		/* END TRAP HELPER */
		lparID=Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));
				
		i5OSProcTable = getI5OSLparProcInfo(inRunning, lparID, cecName, procMode, namespace);		

		LparProcValuePair[] lparProcPairList = null;
		lparProcPairList = i5OSProcTable.lparProcValPairs;
		HMCLogger.log("in getI5OSCPU --> lparProcPairList = " + lparProcPairList);
		int size = lparProcPairList.length;
		HMCLogger.log("in getI5OSCPU --> size of lparProcPairList = " + size);
						
		//go though the proclist and count up all the procAmount values
		for (int i=0; i<size; i++) {
			i5OSCPUInLparGroup += lparProcPairList[i].procAmount;
			HMCLogger.log("in getI5OSCPU: collecting Running lpars? = " + inRunning);
			HMCLogger.log("in getI5OSCPU: lpar proc amount = " + lparProcPairList[i].procAmount);
			HMCLogger.log("in getI5OSCPU: i5OSCPUInLparGroup = " + i5OSCPUInLparGroup);
		}
  		return i5OSCPUInLparGroup;
	}
	/**
	 * Same as the overload below with no activated partitions, so no partition is marked
	 * unavailable for that reason.
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, RClientObject actLparInstance, int procMode, RClientObject cecInstance, String namespace)
	throws PIHscServerException
	{
		return getI5OSCPUInfo(lparCapped, actLparInstance, procMode, cecInstance, namespace, null);
	}
	/**
	 * Builds a ProcessorTable for the target partition from every other partition on its CEC. The
	 * table holds pairs split by cluster relation and by uncapped sharing, plus allocated and
	 * unavailable totals in processing units and virtual processors.
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, RClientObject actLparInstance, int procMode, RClientObject cecInstance, String namespace, Vector lparsActivated)
	throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSCPU");

		int actLparID = 0;
		String actLparIDStr = null;
		RClientObjectId actLparRid = null;
		ProcessorTable retVal = new ProcessorTable();

		String cecName = "";
		/* BEGIN TRAP HELPER */
		try {
			cecName = (String)cecInstance.getProperty("Name");
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
		}
		/* END TRAP HELPER */

  		// object id of the target lpar
		actLparRid = actLparInstance.getObjectId();
  		
		/* BEGIN TRAP HELPER */
		try {
			// As above, the partition number is the text before the first '*' in Name.
			actLparIDStr = (String)actLparInstance.getProperty("Name");
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
		}
		/* END TRAP HELPER */
		
		actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));
		// 0xffff marks the target as outside any user-defined cluster. It is also used when the
		// cluster lookup fails or returns null.
		int actClusterID = 0xffff;

		int[] wlmInfo = null;

		try {
			wlmInfo = PIClusterModifier2.getLparClusterInfo(actLparRid);
		} catch (Throwable t) {
			wlmInfo = null;
		}
		
		if (null != wlmInfo && PIClusterModifier2.isUserDefinedCluster(wlmInfo[0]))
			actClusterID = wlmInfo[0];
		else
			actClusterID = 0xffff;

		RClientObjectId cecRid = constructCecRid(cecName, namespace);

		Vector allLpars = null, accessibleLpars = null;
		// Get all logical lpars on the target cec
		try {
			// If the association lookup fails, both partition loops are skipped. The arrays then
			// come back empty, all totals are zero and lparProcTypes is not assigned.
			allLpars = CimomWrapper2.associators(new RClientObjectId(namespace,
					"IBMHSC_CompSysPartition"), 
					cecRid,
					"IBMHSC_Partition",
					"GroupComponent",
					"PartComponent",
					false,
					false,
					null);
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
			allLpars = null;
		}

		// Accessible list
		try {
			// If this lookup fails, the id list stays empty and every partition is then counted as
			// unavailable.
			accessibleLpars =
				Access2.getLparObjWithAuthFromCec(cecRid,
				"ActivateLparProfile", false);
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
			accessibleLpars = null;
		}
		Vector accessibleLparIds = new Vector();
		if (accessibleLpars != null && accessibleLpars.size() > 0) {
			Enumeration enumeration = accessibleLpars.elements();
			while (enumeration.hasMoreElements()) {
				RClientObject lparInst = (RClientObject) enumeration.nextElement();
				String lparName = "";
				/* BEGIN TRAP HELPER */
				try {
					lparName = (String)lparInst.getProperty("Name");
				} catch (Throwable e) {
					
  					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  					}
  					throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
				}
				/* END TRAP HELPER */
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				// Ids are stored as UnsignedInt16 because the contains() checks below compare
				// against UnsignedInt16 values.
				accessibleLparIds.add(new UnsignedInt16(lparID));
			}
		}
		
		//accumulating various numbers
		int unavailableVirProcs = 0;
		long unavailableProcUnits = 0;
		long uncappedUnavailableProcUnits = 0;
		int allocatedVirProcs = 0;
		long allocatedProcUnits = 0;
		long allocatedUncappedProcUnits = 0;

		//lpar proc info contained in these vectors
		Vector allI5OSLparsWithNoCluster = new Vector();
		Vector allI5OSLparsWithSameCluster = new Vector();
		Vector uncappedI5OSLparsWithNoCluster = new Vector();
		Vector uncappedI5OSLparsWithSameCluster = new Vector();

			boolean anyI5OSInUncapped = true;

			// Find out whether there are any i5OS lpars in uncapped mode
			if ( null != allLpars && allLpars.size() != 0) {
				Enumeration lparEnum = allLpars.elements();
				while (lparEnum.hasMoreElements()) {
					RClientObject lparInst = (RClientObject) lparEnum.nextElement();
					String lparName = "";
					/* BEGIN TRAP HELPER */
					try {
						lparName = (String)lparInst.getProperty("Name");
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
					}
					/* END TRAP HELPER */
					int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
					if (lparID==actLparID)
						continue;	//dont include the uid difference this active lpar is making

					int lparDef = 0;
					/* BEGIN TRAP HELPER */
					try {
						lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
					}
					/* END TRAP HELPER */
					if ((lparDef != 130) && (lparDef != 129)) {
						continue;
					}

					int lparProcMode = 0;
					UnsignedInt8 lparProcModeVal = null;
					/* BEGIN TRAP HELPER */
					try {
						lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
						lparProcMode = lparProcModeVal.intValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendProcMode" }, e);
					}
					/* END TRAP HELPER */
					if ((lparProcMode == 255)) {
						anyI5OSInUncapped = true;
						break;
					}

					short lparSharingMode = 0;
					/* BEGIN TRAP HELPER */
					try {
						UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
						lparSharingMode = sharingModeVal.shortValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendSharingMode" }, e);
					}
					/* END TRAP HELPER */
					if (lparSharingMode == 1) {
						anyI5OSInUncapped = true;
						break;
					}
				}
			}

				if (null != allLpars && allLpars.size() != 0) {
					Enumeration lparEnum = allLpars.elements();
					retVal.lparProcTypes = new Hashtable();
					OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
					while (lparEnum.hasMoreElements()) {
						RClientObject lparInst = (RClientObject) lparEnum.nextElement();
						String lparName = "";
						/* BEGIN TRAP HELPER */
						try {
							lparName = (String)lparInst.getProperty("Name");
						} catch (Throwable e) {
					
 							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
							throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
						}
						/* END TRAP HELPER */
						int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
						// The target partition is skipped so that its own allocation does not
						// enter the totals.
						if (lparID==actLparID)
							continue;	//dont include the uid difference this active lpar is making

						int lparDef = 0;
						/* BEGIN TRAP HELPER */
						try {
							lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
						} catch (Throwable e) {
						
  							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
  							throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
						}
						/* END TRAP HELPER */
						if ((lparDef != 130) && (lparDef != 129)) {
							continue;
						}

						int lparProcMode = 0;
						UnsignedInt8 lparProcModeVal = null;
						/* BEGIN TRAP HELPER */
						try {
							lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
							lparProcMode = lparProcModeVal.intValue();
						} catch (Throwable e) {
					
  							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendProcMode" }, e);
						}
						/* END TRAP HELPER */
						retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);

						LparProcValuePair valPair = new LparProcValuePair();
						valPair.lparID = lparID;
						valPair.ignoreVirProc = true;

						boolean unavailableLpar = false;

						//check whether this lpar will interfere with the uid difference or not
						RClientObjectId lparRid = lparInst.getObjectId();
						// Unlike the lookup for the target, a failure here is not caught and
						// leaves the method.
						int[] lparWlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);

						boolean noCluster = true, sameCluster = false;
						if (lparWlmInfo!=null)
							HMCLogger.log("lparWlmInfo[0] = " + lparWlmInfo[0]);
						if (null != lparWlmInfo &&
								PIClusterModifier.isUserDefinedCluster(lparWlmInfo[0]))
							noCluster = false;

						// sameCluster requires the target itself to be in a user-defined cluster.
						// When the target has none (0xffff), only partitions without a
						// user-defined cluster can stay available.
						if ((null != lparWlmInfo) &&
								PIClusterModifier.isUserDefinedCluster(actClusterID) &&
								PIClusterModifier.inSameCluster(lparWlmInfo[0], actClusterID)) {
							sameCluster = true;
							noCluster = false;
						}

						HMCLogger.log("accessibleLpars = " + accessibleLpars);
						HMCLogger.log("noCluster = " + noCluster);
						HMCLogger.log("sameCluster = " + sameCluster);

						try {
						
						// A partition is unavailable if its manager says it cannot give up
						// resources, if it lacks ActivateLparProfile authority, or if it sits in a
						// different user-defined cluster. An exception from the manager lookup is
						// rethrown as a PartitionState error without being logged.
						if (cecMgr.getLparMgr(lparID).canStealResource() == false ||
							!accessibleLparIds.contains(new UnsignedInt16(lparID)) ||
							!((noCluster || sameCluster)))
							unavailableLpar = true;
						} catch (Throwable e) {
	  						
	  						throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, e);
						}
						HMCLogger.log("unavailableLpar = " + unavailableLpar);

						// Partitions listed in lparsActivated are also treated as unavailable.
						// Their entries must be UnsignedInt16 to match.
						if (lparsActivated != null && lparsActivated.size() > 0 &&
							lparsActivated.contains(new UnsignedInt16(lparID))) {
							unavailableLpar = true;
						}

						if ((lparProcMode == 255)) {
							/* BEGIN TRAP HELPER */
							try {
								int procAmount = ((UnsignedInt16)
								lparInst.getProperty("PendAllocProcs")).intValue();

								// Whole processors are scaled by 100 to the processing-unit scale
								// of PendAllocProcUnits, so 2 processors become 200 units. No
								// virtual processor count is kept in this mode.
								valPair.procAmount = procAmount*100;
								if (unavailableLpar) {
									unavailableProcUnits += valPair.procAmount;
									// Unavailable partitions leave the loop here. They add to the
									// unavailable totals but never reach any of the four pair
									// vectors, so the returned arrays hold only available
									// partitions.
									continue;
								} else  {
									allocatedProcUnits += valPair.procAmount;
									// Get minimum allocation for
									// Logical Partition
									/* BEGIN TRAP HELPER */
									try {
										int minProcs = ((UnsignedInt16)
										lparInst.getProperty("PendMinProcs")).intValue();
												
										// Scaled the same way, so a minimum of 1 processor becomes
										// 100 units. If PendMinProcs cannot be read, the minimum
										// is 0.
										valPair.minProcAmount = minProcs*100;
									} catch(Throwable t) {
										valPair.minProcAmount = 0;
									}
									/* END TRAP HELPER */
								}
							} catch (Throwable e) {
		  						
		  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, e);
							}
							/* END TRAP HELPER */
						} else{
							short lparSharingMode= 0;
							/* BEGIN TRAP HELPER */
							try {
								UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
								lparSharingMode = sharingModeVal.shortValue();
							} catch (Throwable e) {
								
  								try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  								}
  								throw new PIHscServerException("2523", new String[] { "R50Partition.PendSharingMode" }, e);
							}
							/* END TRAP HELPER */

							if (lparSharingMode == 1 ) {
								/* BEGIN TRAP HELPER */
								try {
									valPair.virProcAmount =  ((UnsignedInt16)
									lparInst.getProperty("PendAllocProcs")).intValue();
									valPair.procAmount = ((UnsignedInt32)
			                                          	lparInst.getProperty("PendAllocProcUnits")).longValue();
									if (unavailableLpar) {
										unavailableVirProcs += valPair.virProcAmount;
										unavailableProcUnits += valPair.procAmount;

										uncappedUnavailableProcUnits += valPair.procAmount;
										continue;
									} else {
										allocatedVirProcs += valPair.virProcAmount;
										allocatedProcUnits += valPair.procAmount;

										allocatedUncappedProcUnits += valPair.procAmount;
										// Get minimum allocation for
										// Logical Partition
										/* BEGIN TRAP HELPER */
										try {
											valPair.minVirProcAmount = ((UnsignedInt16)
											lparInst.getProperty("PendMinProcs")).intValue();
											valPair.minProcAmount = ((UnsignedInt32)
											lparInst.getProperty("PendMinProcUnits")).longValue();
										} catch(Throwable t) {
											valPair.minProcAmount = 0;
											valPair.minVirProcAmount = 0;
										}
										/* END TRAP HELPER */
									}
								} catch (Throwable e) {
		  							
		  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, e);
								}
								/* END TRAP HELPER */
								if (noCluster) {
									uncappedI5OSLparsWithNoCluster.add(valPair);
								} else if (sameCluster) {
									uncappedI5OSLparsWithSameCluster.add(valPair);
								}
			                            
							} else {
								/* BEGIN TRAP HELPER */
								try {
			                                           	valPair.procAmount = ((UnsignedInt32)
			                                              	lparInst.getProperty("PendAllocProcUnits")).longValue();
									if (unavailableLpar) {
										unavailableProcUnits += valPair.procAmount;
										continue;
									} else {
										allocatedProcUnits += valPair.procAmount;
										// Get minimum allocation for
										// Logical Partition
										/* BEGIN TRAP HELPER */
										try {
										
										valPair.minProcAmount = ((UnsignedInt32)
										lparInst.getProperty("PendMinProcUnits")).longValue();
										valPair.minVirProcAmount = ((UnsignedInt16)
										lparInst.getProperty("PendMinProcs")).intValue();
										} catch(Throwable t) {
											valPair.minProcAmount = 0;
											valPair.minVirProcAmount = 0;
										}
										/* END TRAP HELPER */
									}
								} catch (Throwable e) {
		  							
		  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcUnits" }, e);
								}
								/* END TRAP HELPER */
							}
						}
						if (noCluster) {
							allI5OSLparsWithNoCluster.add(valPair);
						} else if (sameCluster) {
							allI5OSLparsWithSameCluster.add(valPair);
						}
					}
				}

		// These vectors are created above and are never null. Each array is therefore always
		// assigned, and is empty when no partition qualified.
		if( allI5OSLparsWithNoCluster != null ) {
			retVal.i5OSLparProcValPairsWithNoCluster =
				((LparProcValuePair[])allI5OSLparsWithNoCluster.toArray(new LparProcValuePair[ allI5OSLparsWithNoCluster.size() ]));
		}
		if( allI5OSLparsWithSameCluster != null ) {
			retVal.i5OSLparProcValPairsWithSameCluster =
				((LparProcValuePair[])allI5OSLparsWithSameCluster.toArray(new LparProcValuePair[ allI5OSLparsWithSameCluster.size() ]));
		}
		if( uncappedI5OSLparsWithNoCluster != null ) {
			retVal.uncappedI5OSLparProcValPairsWithNoCluster =
				((LparProcValuePair[])uncappedI5OSLparsWithNoCluster.toArray(new LparProcValuePair[ uncappedI5OSLparsWithNoCluster.size() ]));
		}
		if( uncappedI5OSLparsWithSameCluster != null ) {
			retVal.uncappedI5OSLparProcValPairsWithSameCluster =
				((LparProcValuePair[])uncappedI5OSLparsWithSameCluster.toArray(new LparProcValuePair[ uncappedI5OSLparsWithSameCluster.size() ]));
		}
		// Processing-unit totals are wrapped as 32-bit unsigned CIM values and virtual processor
		// totals as 16-bit ones.
		retVal.unavailI5OSProcUnits = new UnsignedInt32(unavailableProcUnits);
		retVal.uncappedUnavailI5OSProcUnits = new UnsignedInt32(uncappedUnavailableProcUnits);
		retVal.unavailI5OSVirProcs = new UnsignedInt16(unavailableVirProcs);
		retVal.allocI5OSProcUnits = new UnsignedInt32(allocatedProcUnits);
		retVal.uncappedAllocI5OSProcUnits = new UnsignedInt32(allocatedUncappedProcUnits);
		retVal.allocI5OSVirProcs = new UnsignedInt16(allocatedVirProcs);


		HMCLogger.log("PIResourcesAllocationUtils2.getI5OSCPU <-");
		return retVal;
	}
}
