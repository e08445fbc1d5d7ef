package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that choose the partitions to take processor resources from and gather the
 * interactive capacity of not bootable partitions.
 */
public class PIResourcesAllocationUtils2 {

	/**
	 * Holds one partition's current and minimum amounts. checkProcsToSteal reads procAmount and
	 * minProcAmount, and checkVirProcsToSteal reads virProcAmount and minVirProcAmount.
	 * checkProcsToSteal also reads minVirProcAmount for uncapped partitions.
	 */
	public static class LparProcValuePair {
		int lparID = 0;
		long procAmount = 0;
		long minProcAmount = 0;
		boolean ignoreVirProc = true;
		int virProcAmount = 0;
		int minVirProcAmount = 0;

		public String toString() {
			String lparIDStr = "lparID = ";
			String procAmountStr = "procAmount = ";
			String ignoreVirProcStr = "ignoreVirProc = ";
			String virProcAmountStr = "virProcAmount = ";
			String minVirProcAmountStr = "minVirProcAmount = ";
			return lparIDStr + lparID + "; "
					+ procAmountStr + procAmount + "; "
					+ ignoreVirProcStr + ignoreVirProc + "; "
					+ virProcAmountStr + virProcAmount + "; "
					+ minVirProcAmountStr + minVirProcAmount + "\n";
		}
	}

	/**
	 * Holds one entry per partition built by getLparInterPerfInfo. cpwAmount is the amount left to
	 * the partition, and minCpwAmount is its minimum.
	 */
	public static class Lpar5250CPWValuePair {
		int lparID = 0;
		int cpwAmount = 0;
		int minCpwAmount = 0;

		public String toString() {
			String lparIDStr = "lparID = ";
			String cpwAmountStr = "cpwAmount = ";
			String minCpwAmountStr = "minCpwAmount = ";
			return lparIDStr + lparID + "; "
					+ cpwAmountStr + cpwAmount + "; "
					+ minCpwAmountStr + minCpwAmount + "\n";
		}
	}

	/*
	 * Picks the partitions whose virtual processors are reduced to free amountNeeded.
	 * First only the amount above each partition's minimum is taken; unless enough was
	 * found or keepMinimum is set, the minimums are then taken as well (set to 0).
	 */
	public static AllocProcAndLparInfo checkVirProcsToSteal(int lparID,
															int amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum)
			throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.checkVirProcsToSteal");
		try {
			// Sorts the caller's array in place, so the caller sees the new order afterwards.
			Arrays.sort(lparProcPairList, new PIVirProcComparator2());
			HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparProcPairList);

			LparProcValuePair[] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];

			int i = 0;
			int size = lparProcPairList.length;
            int accumulatedProc=0;
            int tempProcAdder = 0;
            Set invalidLpars = new HashSet();
            AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
            retVal.lparProcSettings = new Hashtable();
            boolean enough = false;
            boolean firstRound = true;

			while (size > 0 && !enough) {
				for (i = 0; i < size; i++) {
					if(firstRound) {
						// These copies keep each partition's minimum as the amount loop 2 may
						// take. They are filled only in the first pass. That pass visits every
						// index unless it finds enough, and then loop 2 never runs, so loop 2
						// always sees a full array.
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].ignoreVirProc = true;
						lparMinProcPairList[i].virProcAmount = lparProcPairList[i].minVirProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
                    // Only the amount above the minimum can be taken in this loop. Example:
                    // amountNeeded 4, with surpluses 3 and 2 after sorting. The first pass fails,
                    // so the second partition is reduced to its minimum (total 2). In the next
                    // pass the first partition is set to its minimum + 1.
                    tempProcAdder = accumulatedProc + (lparProcPairList[i].virProcAmount - lparProcPairList[i].minVirProcAmount);
                    if(tempProcAdder < amountNeeded){
						continue;
					}
                    //Here, current lpar contributes to enough procAmount.
                    //We set the VirProc of the current lpar to whatever it needs to fit to the avail proc pool
                    invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
                    retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                            new UnsignedInt32(lparProcPairList[i].minVirProcAmount+(tempProcAdder - amountNeeded)));
                    // accumulatedProc equals amountNeeded only when enough is found. Otherwise it
                    // ends as the sum taken, which is less than amountNeeded.
                    accumulatedProc = amountNeeded;
                    enough = true;
                    break;
                }
                firstRound = false;
                if(!enough){
                    //not enough after stealing from all lpar, then set the lpar's VirProc to its minimun
                    accumulatedProc = tempProcAdder;
                    // After a full pass without a match, i equals size, so --i selects the last
                    // remaining entry. That entry is set to its minimum and dropped by size--.
                    // tempProcAdder already holds its surplus, so it becomes the running total.
                    invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
                    retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                            new UnsignedInt32(lparProcPairList[i].minVirProcAmount));
                    size--;
                    HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
                }
            }
            // If all possible loop 1 configuration are checked and all of them can not meet amountNeeded from stealings, then start loop 2
            if (!enough && !keepMinimum) {
                // Loop 2 continues from the total left by loop 1 and takes whole minimums. A
                // chosen partition is set to 0 even if part of its minimum would have been enough.
                // Partitions set to their minimum in loop 1 are stored again here with 0.
                Arrays.sort(lparMinProcPairList, new PIVirProcComparator2());
                HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
                i = 0;
                size = lparMinProcPairList.length;
                while (size > 0 && !enough) {
                    for (i = 0; i < size; i++) {
                        tempProcAdder = accumulatedProc + lparMinProcPairList[i].virProcAmount;
                        if(tempProcAdder < amountNeeded){
                            continue;
                        }
                        //Here, current lpar contributes to enough procAmount.
                        invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
                                new UnsignedInt32(0));
                        accumulatedProc = amountNeeded;
                        enough = true;
						break;
					}
					if(!enough){
						//not enough after stealing from all lpar, then set the lpar's VirProc to 0
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
				                    													new UnsignedInt32(0));
						size -- ;
                        HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
                    }
                }
            }
            retVal.allocatedProc = new UnsignedInt16(accumulatedProc);
            if(invalidLpars != null){
				retVal.lparIDs = (UnsignedInt16[])(invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]));
			}
			HMCLogger.log("checkVirProcsToSteal -> retVal = " + retVal);
			return retVal;
        } finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkVirProcsToSteal <-");
        }
    }

	public static AllocProcAndLparInfo checkProcsToSteal(int lparID,
                                                         long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum)
        throws PIHscServerException {

        // Passes isPI5OS false, so cecMgr is never used and null is allowed.
        return checkProcsToSteal(lparID, amountNeeded, procMode, lparProcPairList, keepMinimum, false, null);
    }

    /*
     * Returns true when the pending settings of the partition make it an uncapped shared
     * processor partition whose definition state is 129 or 130.
     */
    public static boolean isI5OSUncapped(int lparID, OmCecMgr cecMgr) {
        OmLparMgr lparMgr = null;
        try {
            // The manager key is "<lparID>*<cecName>". If this lookup fails, lparMgr stays null
            // and getObject below throws; that is caught, and the method returns false.
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        RObject lparObj = null;
        try {
            lparObj = lparMgr.getObject();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (lparObj == null) {
            return false;
        }
        // Starts at 0xff so that a failed read of PendProcMode makes the test below false. A
        // failed read also stops the reads after it, which keep their initial values.
        int procMode = 0xff;
        int sharingMode = 0;
        int defState = 0;
        try {
            defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
            procMode =  ((UnsignedInt8)lparObj.getProperty("PendProcMode")).intValue();
            sharingMode = ((UnsignedInt8)lparObj.getProperty("PendSharingMode")).intValue();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("defState = " + defState);
        HMCLogger.log("procMode = " + procMode);
        HMCLogger.log("sharingMode = " + sharingMode);

        if (((defState == 130) || (defState == 129)) &&
                procMode != 0xff && sharingMode == 1) {
            return true;
        }

        return false;
    }

    /*
     * Picks the partitions whose processing units are reduced to free amountNeeded.
     * First only the amount above each partition's minimum is taken; unless enough was
     * found or keepMinimum is set, the minimums are then taken as well (set to 0).
     */
    public static AllocProcAndLparInfo checkProcsToSteal(int lparID,
            long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum, boolean isPI5OS, OmCecMgr cecMgr)
            throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.checkProcsToSteal");

        HMCLogger.log("checkProcsToSteal : lparID = " + lparID + "; procMode = " + procMode);
        try {
            Arrays.sort(lparProcPairList, new PIProcComparator2());
            HMCLogger.log("checkProcsToSteal : lparProcPairList = " + lparProcPairList);

            LparProcValuePair[] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];

            int i = 0;
            int size = lparProcPairList.length;
            long accumulatedProc=0;
            long tempProcAdder = 0;
            Set invalidLpars = new HashSet();
            AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
            retVal.lparProcSettings = new Hashtable();
            boolean enough = false;

            boolean firstRound = true;

			while (size > 0 && !enough) {
                // Declared outside the for loop because the check after the loop must know whether
                // the last entry visited was uncapped. Such an entry is dropped by size-- without
                // being reduced to its minimum or counted in accumulatedProc.
                boolean isI5OSUncapped = false;
                for (i = 0; i < size; i++) {
                    isI5OSUncapped = false;
                    if (isPI5OS) {
                        // Looks up the partition object on every visit, including every repeated
                        // pass.
                        isI5OSUncapped = isI5OSUncapped(lparProcPairList[i].lparID, cecMgr);
                    } else {
                        isI5OSUncapped = false;
                    }

                    if (firstRound) {
                        lparMinProcPairList[i] = new LparProcValuePair();
                        lparMinProcPairList[i].procAmount = lparProcPairList[i].minProcAmount;
                        lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
                    }

                    tempProcAdder = accumulatedProc + (lparProcPairList[i].procAmount - lparProcPairList[i].minProcAmount);
                    if (tempProcAdder >= amountNeeded) {
                        if (isI5OSUncapped) {
                            long targetProcUnitsAmount = lparProcPairList[i].minProcAmount + tempProcAdder - amountNeeded;

                            int minVirProcAmount = lparProcPairList[i].minVirProcAmount;
                            // when i5/OS is uncapped, we need to adjust virtual processor to make the lpar meet both virtual processor and processing units
                            int targetVirProcAmount =(int) (targetProcUnitsAmount/100);
                            if (targetVirProcAmount < minVirProcAmount || targetVirProcAmount*100 < lparProcPairList[i].minProcAmount) {
                                continue; //skip this lpar
                            } else {
                                if (targetProcUnitsAmount > targetVirProcAmount*100) {
                                    targetProcUnitsAmount = targetVirProcAmount*100;
                                }
                                retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                        new UnsignedInt32(targetProcUnitsAmount));
                            }
                        }

                        invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
                        // An uncapped match already had its rounded setting stored above, and it
                        // must not be overwritten here.
                        if (!isI5OSUncapped) {
                            retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                    new UnsignedInt32(lparProcPairList[i].minProcAmount+(tempProcAdder - amountNeeded)));
                        }

                        accumulatedProc = amountNeeded;
                        enough = true;
                        break;
                    }
                }   //for (i = 0; i < size; i++)

                firstRound = false;
                if  (!enough) {
                    //Not enough after stealing from all lpars, then set the lpar's processing units to its minimun
                    if (!isI5OSUncapped) {
                        accumulatedProc = tempProcAdder;
                        invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                new UnsignedInt32(lparProcPairList[i].minProcAmount));
                    }
					size -- ;
				}
			}
			HMCLogger.log("checkProcsToSteal : accumulatedProc = " + accumulatedProc + "; enough = " + enough);
			// If all possible loop 1 configuration are checked and all of them can not meet amountNeeded from stealings, then start loop 2
			if (!enough && !keepMinimum) {
				// This is the same second loop as in checkVirProcsToSteal, applied to processing
				// units. Uncapped partitions get no special handling here.
				Arrays.sort(lparMinProcPairList, new PIProcComparator2());
                HMCLogger.log("checkProcsToSteal : lparProcPairList = " + lparMinProcPairList);
                i = 0;
                size = lparMinProcPairList.length;
                while (size > 0 && !enough) {
                    for (i = 0; i < size; i++) {
                        tempProcAdder = accumulatedProc + lparMinProcPairList[i].procAmount;
                        // Builds the trace text only when the trace level is high enough.
                        if(2 <= Trace.LEVEL) {
                            Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
                        }
                        if(tempProcAdder < amountNeeded){
                            continue;
                        }
                        //Here, current lpar contributes to enough procAmount.
                        invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
                                new UnsignedInt32(0));
                        accumulatedProc = amountNeeded;
                        enough = true;
                        break;
                    }
					if(!enough){
                        //not enough after stealing from all lpar, then set the lpar's processing units to 0
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
				                    													new UnsignedInt32(0));
						size -- ;
                    }
                }
            }
            HMCLogger.log("checkProcsToSteal : accumulatedProc = " + accumulatedProc);
            retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProc);
            if(invalidLpars != null){
                if(3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
                }
				retVal.lparIDs = (UnsignedInt16[])(invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]));
            }
            HMCLogger.log("checkProcsToSteal : retVal = " + retVal);
            return retVal;
        } finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsToSteal <-");
        }
    }

    // get info of free cpws total, and not bootable lpar's current and min pool
    public static class InterPerfTable {
        public UnsignedInt16 interPerfForNotBootableLpar = null;
        public UnsignedInt16[] notBootableLpars = null;
		public Lpar5250CPWValuePair[] lpar5250CPWValPairs = null;

        public String toString() {
			String interPerfForNotBootableLparStr = "interPerfForNotBootableLpar = ";
			String notBootableLparsStr = "notBootableLpars = ";
			String lpar5250CPWValPairsStr = "lpar5250CPWValPairs = ";

            if (null != interPerfForNotBootableLpar) {
				interPerfForNotBootableLparStr += interPerfForNotBootableLpar;
            }
            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
					notBootableLparsStr += notBootableLpars[i] + ", ";
                }
            }
			if (null != lpar5250CPWValPairs) {
				for (int i = 0; i < lpar5250CPWValPairs.length; i++) {
					lpar5250CPWValPairsStr += lpar5250CPWValPairs[i] + ", ";
				}
            }
			return interPerfForNotBootableLparStr + "; " + notBootableLparsStr + "; "
					+ lpar5250CPWValPairsStr + "\n";
        }
    }

	/**
	 * Looks at every partition other than actLparID in the same cluster. It returns the total
	 * interactive capacity freed, the partitions whose allocation changes, and the amounts each
	 * partition keeps.
	 */
	public static InterPerfTable getLparInterPerfInfo(int actLparID, String cecName,
			String namespace, int clusterId, Vector lparsActivated) throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.getLparInterPerfInfo");
        InterPerfTable retVal = new InterPerfTable();
        int interPerfForNotBootableLpars = 0;
        Vector notBootableLpars = new Vector();
		Vector lpar5250CPWValPairs = new Vector();

        UnsignedInt8[] defStates = null;

        // obtain all other lpars' info from current cec
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
        Vector lpars = null;
        try {
            // A failure to read the partitions here leaves the result with a 0 free total and
            // empty arrays.
            lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        } catch (Throwable e) {
            lpars = null;
        }

        if (null != lpars && lpars.size() > 0) {
			Enumeration lparEnum = lpars.elements();
            while(lparEnum.hasMoreElements()) {
				RClientObject lparInst = (RClientObject) lparEnum.nextElement();
                String lparName = "";
                int wlmInfo[];
				try {
					lparName = (String) lparInst.getProperty("Name");
                    // Gives wlmInfo a definite value before the cluster check. If the cluster
                    // lookup below throws, wlmInfo stays null and the partition is handled as one
                    // without cluster info.
                    wlmInfo = null;
                } catch(Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable t) {
                    }
                    throw new PIHscServerException("2523",
							new String[] { "R50Partition.Name" }, e);
                }

                try {
					RClientObjectId lparRid = lparInst.getObjectId();
                    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				} catch (Exception se) {
					se.printStackTrace();
				}

                // Skips the partition when there is no cluster info but the requested cluster is
                // user defined, or when the partition is in another cluster.
                if ((wlmInfo == null && PIClusterModifier.isUserDefinedCluster(clusterId)) ||
                        (wlmInfo != null && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId))) {
                    continue; //skip the current lpar because it's not in the same cluster
                }

				// The Name must start with the numeric partition ID followed by '*'. Otherwise
				// substring or parseInt throws, and the exception leaves this method.
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
                if (lparID != actLparID) {
                    // for each other lpar
                    // see if it's define state alows it to be activated, it's in "not bootable" state, and is not in the activation list
					int lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try {
							HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
						} catch (Throwable t) {
						}
						throw new PIHscServerException("2523",
								new String[] { "R50Partition.DefinitionState" }, e);
					}

					// Only definition states 129 and 130 are considered.
					if (129 != lparDef &&
							130 != lparDef) {
						continue;
					}

                    // Partitions in the activation list are skipped.
                    if (lparsActivated != null && lparsActivated.size()>0 && lparsActivated.contains(new UnsignedInt16(lparID))) {
                        // this lpar is in the activation list. We don't need to worry about its procs since they already allocated for this lpar
						continue;
                    }

					int lparState = 0;
					try {
						lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
					} catch (Throwable e) {
						try {
							HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
						} catch (Throwable t) {
						}
						throw new PIHscServerException("2523",
								new String[] { "R50Partition.PartitionState" }, e);
					}

					// Only partition state 0 is considered.
					if (0 != lparState) {
						continue;
					}

					Lpar5250CPWValuePair valPair = new Lpar5250CPWValuePair();
					valPair.lparID = lparID;
					// compute free cpws total, and not bootable lpar's min pool
                    UnsignedInt16 curAllocInterPerfVal = (UnsignedInt16)lparInst.getProperty("CurAllocInteractivePerf");
                    UnsignedInt16 allocInterPerfVal = (UnsignedInt16)lparInst.getProperty("PendAllocInteractivePerf");
                    UnsignedInt16 minInterPerfVal = (UnsignedInt16)lparInst.getProperty("PendMinInteractivePerf");
                    // Without a pending allocation the pair stays 0/0, but it is still added to
                    // the list.
                    if (allocInterPerfVal != null) {
                        int curInterPerf = 0;
                        int allocInterPerf = 0;
                        int minInterPerf = 0;
                        try {
                            curInterPerf = curAllocInterPerfVal.intValue();
                        } catch (Throwable t) {}
                        allocInterPerf = allocInterPerfVal.intValue();
                        minInterPerf = minInterPerfVal.intValue();

						if (129 == lparDef) {
                            // A not bootable partition can give up the pending amount above its
                            // minimum and is recorded at that minimum. Example: pending 30 and
                            // minimum 10 add 20 to the free total. The partition is listed as
                            // changeable only when something was freed.
                            if (allocInterPerf >= minInterPerf) {
                                interPerfForNotBootableLpars += (allocInterPerf - minInterPerf);
								valPair.cpwAmount = minInterPerf;
								valPair.minCpwAmount = minInterPerf;
								if (allocInterPerf > minInterPerf) {
                                    // interactive alloc can change
                                    notBootableLpars.add(new UnsignedInt16(lparID));
                                }
                            } else {
                                // When the pending amount is below the minimum, all of it is freed
                                // and the partition is recorded at 0. A partition with 0 pending
                                // is skipped and does not appear in the returned pairs either.
                                if (allocInterPerf == 0) {
                                    continue;
                                }
                                interPerfForNotBootableLpars += allocInterPerf;
								valPair.cpwAmount = 0;
								valPair.minCpwAmount = 0;
								notBootableLpars.add(new UnsignedInt16(lparID));
                            }
                        } else {
							// Definition state 130 frees nothing and keeps its pending values.
							valPair.cpwAmount = allocInterPerf;
							valPair.minCpwAmount = minInterPerf;
						}
					}

					if (130 != lparDef &&
							129 != lparDef) {
						continue;
					}

					lpar5250CPWValPairs.add(valPair);
                }
            }
        }

        retVal.interPerfForNotBootableLpar = new UnsignedInt16(interPerfForNotBootableLpars);
        if (notBootableLpars != null) {
			retVal.notBootableLpars =
					(UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
		if (lpar5250CPWValPairs != null) {
			retVal.lpar5250CPWValPairs =
					(Lpar5250CPWValuePair[]) lpar5250CPWValPairs.toArray(new Lpar5250CPWValuePair[0]);
		}
        HMCLogger.log("PIResourcesAllocationUtils2.getLparInterPerfInfo <-");
        return retVal;
    }

    /**
     * It is used to make sure of the sanity of allocating interactive perf in stealing procs
     *
     * @return UnsignedInt16 - interactive perf the requesting lpar can be allocated, 0 when none
     */
    public static UnsignedInt16 checkInterPerfForAlloc(UnsignedInt16 requiredInterPerf,
            UnsignedInt16 desiredInterPerf, UnsignedInt16 maxInterPerf,
            UnsignedInt32 procUnits, RClientObjectId lparRid, String cecName)
		throws PIHscServerException {
        Alloc5250CPWAndLparInfo retVal = checkInterPerfForAlloc(requiredInterPerf, desiredInterPerf,
                maxInterPerf, procUnits, lparRid, cecName, null);
		// A null result from the full overload becomes 0.
		if (retVal == null) {
			return new UnsignedInt16(0);
		} else {
			return retVal.allocated5250CPW;
		}
	}

}
