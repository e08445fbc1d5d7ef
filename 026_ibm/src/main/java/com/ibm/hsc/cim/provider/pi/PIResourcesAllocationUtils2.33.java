package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2 {
    /**
     * syncPendMemToCur - to make sure current and pending are in sync
     * 
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     */
    public static void syncPendMemToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
    	HMCLogger.log("syncPendMemToCur");
    	HMCLogger.log("check if the partition is SMP");
    	try {
			// If the AMS check throws, the error is only printed and the sync continues as for a
			// non-AMS partition.
			if (lparMgr.isAMSPartition()) {
				HMCLogger.log("skip syncing pending mem for AMS partition:" + lparMgr.getUserDefinedName());
				return;
			}
		} catch (RException e1) {
			e1.printStackTrace();
		}

    	// lmbSize stays 0 if reading LMBSize throws, which makes every scaled base value below 0.
    	UnsignedInt16 lmbSize = new UnsignedInt16(0);
    	FspLparMemory mLparMem = cecMgr.getCmdHelper().getCurrAndPendLparMem(lparMgr.getLparIndexUInt16());
    	RObject cecObj = cecMgr.getObject();
    	try {
			lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		} catch (RException e1) {
			e1.printStackTrace();
		}
		// The FSP memory query above has already run when a missing partition object makes this
		// method return with nothing changed.
		RObject lparObj = null;
    	try {
			lparObj = lparMgr.getObject();
		} catch (Throwable e) {
			lparObj = null;
		}
		if (lparObj == null) {
			return;
		}
    	

        // Initialize with the default values so that
        // the extensions needed for MM LPARs can also be used in normal cases
        // Doing so will simplify the logic


        UnsignedInt32 curMinMem = null;
        UnsignedInt32 curAllocMem = null;
        UnsignedInt32 curMaxMem = null;

        UnsignedInt32 curMinReserve1Mem = null;
        UnsignedInt32 curAllocReserve1Mem = null;
        UnsignedInt32 curMaxReserve1Mem = null;

        UnsignedInt32 curMinReserve2Mem = null;
        UnsignedInt32 curAllocReserve2Mem = null;
        UnsignedInt32 curMaxReserve2Mem = null;

        long curMinMemVal = 0;
        long curAllocMemVal = 0;
        long curMaxMemVal = 0;

        long curMinReserve1MemVal = 0;
        long curAllocReserve1MemVal = 0;
        long curMaxReserve1MemVal = 0;

        long curMinReserve2MemVal = 0;
        long curAllocReserve2MemVal = 0;
        long curMaxReserve2MemVal = 0;


		UnsignedInt32 pendMinMem = null;
        UnsignedInt32 pendAllocMem = null;
        UnsignedInt32 pendMaxMem = null;

        UnsignedInt32 pendMinReserve1Mem = null;
        UnsignedInt32 pendAllocReserve1Mem = null;
        UnsignedInt32 pendMaxReserve1Mem = null;

        UnsignedInt32 pendMinReserve2Mem = null;
        UnsignedInt32 pendAllocReserve2Mem = null;
        UnsignedInt32 pendMaxReserve2Mem = null;

        long pendMinMemVal = 0;
        long pendAllocMemVal = 0;
        long pendMaxMemVal = 0;

        long pendMinReserve1MemVal = 0;
        long pendAllocReserve1MemVal = 0;
        long pendMaxReserve1MemVal = 0;

        long pendMinReserve2MemVal = 0;
        long pendAllocReserve2MemVal = 0;
        long pendMaxReserve2MemVal = 0;

        
        // Any exception in this block stops it at that point. Later values keep their null or 0
        // starting values, and the comparison below still runs.
        try {
        	// FSP returns block counts, which are scaled by the LMB size. For example, 10 blocks
        	// with an LMB size of 256 gives 2560.
        	curMinMem = new UnsignedInt32(mLparMem.getCurMinMem().longValue() * lmbSize.longValue());
			curAllocMem = new UnsignedInt32(mLparMem.getCurAllocMem().longValue() * lmbSize.longValue());
			curMaxMem = new UnsignedInt32(mLparMem.getCurMaxMem().longValue() * lmbSize.longValue());

			HMCLogger.log("Current memory values from PHYP for lpar: " + lparMgr.getLparIndex() + " : " + lparMgr.getLparName());
			HMCLogger.log("minMem=" + curMinMem + ", allocMem=" + curAllocMem
											+ ", maxMem=" + curMaxMem);

			boolean isCurAllocMem0 = false;

				if (curAllocMem != null) {
					curAllocMemVal = curAllocMem.longValue();

					if (curAllocMemVal == 0) {
						isCurAllocMem0 = true;
					}
				} else {
					isCurAllocMem0 = true;
					curAllocMem = new UnsignedInt32(0);
				}

				// A zero or missing current allocation forces min and max to 0 as well.
				if (!isCurAllocMem0) {
					if (curMinMem != null) {
						// A minimum above the allocation collapses min and max to the allocation.
						// For example, min 4096, alloc 2048, max 8192 becomes 2048/2048/2048.
						if (curMinMem.longValue() > curAllocMemVal) {
							curMinMem = curAllocMem;
                            curMaxMem = curAllocMem;
						}

						curMinMemVal = curMinMem.longValue();
					} else {
						curMinMem = new UnsignedInt32(0);
					}

					if (curMaxMem != null) {
						curMaxMemVal = curMaxMem.longValue();
					} else {
						curMaxMem = new UnsignedInt32(0);
					}
				} else {
					curMinMem = new UnsignedInt32(0);
					curMaxMem = new UnsignedInt32(0);
				}

				// Reserve 1 values are read from the partition object unscaled and follow the same
				// zero and clamping rules as the base memory.
				curMinReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurMinMem");
				curAllocReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurAllocMem");
				curMaxReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurMaxMem");

				boolean isCurAllocRes1Mem0 = false;

				if (curAllocReserve1Mem != null) {
					curAllocReserve1MemVal = curAllocReserve1Mem.longValue();

					if (curAllocReserve1MemVal == 0) {
						isCurAllocRes1Mem0 = true;
					}
				} else {
					isCurAllocRes1Mem0 = true;
					curAllocReserve1Mem = new UnsignedInt32(0);
				}

				if (!isCurAllocRes1Mem0) {
					if (curMinReserve1Mem != null) {
						if (curMinReserve1Mem.longValue() >
												curAllocReserve1MemVal) {
							curMinReserve1Mem = curAllocReserve1Mem;
							curMaxReserve1Mem = curAllocReserve1Mem;
						}

						curMinReserve1MemVal = curMinReserve1Mem.longValue();
					} else {
						curMinReserve1Mem = new UnsignedInt32(0);
					}

					if (curMaxReserve1Mem != null) {
						curMaxReserve1MemVal = curMaxReserve1Mem.longValue();
					} else {
						curMaxReserve1Mem = new UnsignedInt32(0);
					}
				} else {
					curMinReserve1Mem = new UnsignedInt32(0);
					curMaxReserve1Mem = new UnsignedInt32(0);
				}

				// Reserve 2 follows the same rules as reserve 1.
				curMinReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurMinMem");
				curAllocReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurAllocMem");
				curMaxReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurMaxMem");

				boolean isCurAllocRes2Mem0 = false;

				if (curAllocReserve2Mem != null) {
					curAllocReserve2MemVal = curAllocReserve2Mem.longValue();

					if (curAllocReserve2MemVal == 0) {
						isCurAllocRes2Mem0 = true;
					}
				} else {
					isCurAllocRes2Mem0 = true;
					curAllocReserve2Mem = new UnsignedInt32(0);
				}

				if (!isCurAllocRes2Mem0) {
					if (curMinReserve2Mem != null) {
						if (curMinReserve2Mem.longValue() >
												curAllocReserve2MemVal) {
							curMinReserve2Mem = curAllocReserve2Mem;
							curMaxReserve2Mem = curAllocReserve2Mem;
						}

						curMinReserve2MemVal = curMinReserve2Mem.longValue();
					} else {
						curMinReserve2Mem = new UnsignedInt32(0);
					}

					if (curMaxReserve2Mem != null) {
						curMaxReserve2MemVal = curMaxReserve2Mem.longValue();
					} else {
						curMaxReserve2Mem = new UnsignedInt32(0);
					}
				} else {
					curMinReserve2Mem = new UnsignedInt32(0);
					curMaxReserve2Mem = new UnsignedInt32(0);
				}
				
		} catch (Throwable e) {
			e.printStackTrace();
		}

        // Pending values are not clamped; a missing value becomes 0.
        try {
        	pendMinMem = new UnsignedInt32(mLparMem.getPendMinMem().longValue() * lmbSize.longValue());
			pendAllocMem = new UnsignedInt32(mLparMem.getPendAllocMem().longValue() * lmbSize.longValue());
			pendMaxMem = new UnsignedInt32(mLparMem.getPendMaxMem().longValue() * lmbSize.longValue());
			HMCLogger.log("Pending memory values from PHYP for lpar: " + lparMgr.getLparIndex()+ " : " + lparMgr.getLparName());
			HMCLogger.log("minMem=" + pendMinMem + ", allocMem=" + pendAllocMem
						+ ", maxMem=" + pendMaxMem);

				if (pendMinMem != null) {
					pendMinMemVal = pendMinMem.longValue();
				} else {
					pendMinMem = new UnsignedInt32(0);
				}

				if (pendAllocMem != null) {
					pendAllocMemVal = pendAllocMem.longValue();
				} else {
					pendAllocMem = new UnsignedInt32(0);
				}

				if (pendMaxMem != null) {
					pendMaxMemVal = pendMaxMem.longValue();
				} else {
					pendMaxMem = new UnsignedInt32(0);
				}

				pendMinReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendMinMem");
				pendAllocReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendAllocMem");
				pendMaxReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendMaxMem");

				if (pendMinReserve1Mem != null) {
					pendMinReserve1MemVal = pendMinReserve1Mem.longValue();
				} else {
					pendMinReserve1Mem = new UnsignedInt32(0);
				}

				if (pendAllocReserve1Mem != null) {
					pendAllocReserve1MemVal =
										pendAllocReserve1Mem.longValue();
				} else {
					pendAllocReserve1Mem = new UnsignedInt32(0);
				}

				if (pendMaxReserve1Mem != null) {
					pendMaxReserve1MemVal = pendMaxReserve1Mem.longValue();
				} else {
					pendMaxReserve1Mem = new UnsignedInt32(0);
				}

				pendMinReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendMinMem");
				pendAllocReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendAllocMem");
				pendMaxReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendMaxMem");

				if (pendMinReserve2Mem != null) {
					pendMinReserve2MemVal = pendMinReserve2Mem.longValue();
				} else {
					pendMinReserve2Mem = new UnsignedInt32(0);
				}

				if (pendAllocReserve2Mem != null) {
					pendAllocReserve2MemVal =
										pendAllocReserve2Mem.longValue();
				} else {
					pendAllocReserve2Mem = new UnsignedInt32(0);
				}

				if (pendMaxReserve2Mem != null) {
					pendMaxReserve2MemVal = pendMaxReserve2Mem.longValue();
				} else {
					pendMaxReserve2Mem = new UnsignedInt32(0);
				}


		} catch (Throwable e) {
		   e.printStackTrace();
		}

        boolean updatePending = false;

        // Pending is pushed back to current only when the total current allocation (base plus both
        // reserves) is below the total pending one. For example, current 2048+0+0 against pending
        // 4096+0+0 triggers a sync. Pending at or below current is left alone.
        if (((curAllocMemVal + curAllocReserve1MemVal +
                            curAllocReserve2MemVal) <
                        (pendAllocMemVal + pendAllocReserve1MemVal +
                                pendAllocReserve2MemVal))) {
            UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
            UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
            HMCLogger.log("Current and pending are out of sync, syncing them nowfor lpar: " + lparID.intValue());
            // Clearing pending memory to zero happens only for a powered-off partition. A running
            // partition whose allocation is below its minimum keeps its pending base memory.
            if (curAllocMem.intValue() < curMinMem.intValue()) {
                // only a powered off partition gets its pending memory cleared
                if (lparMgr.isThisLparPoweredOff()) {
                    HMCLogger.log("syncPendMemToCur - lpar " + lparID.intValue() + " is poweredoff");
                    HMCLogger.log("syncPendMemToCur - Setting Pending Memory to ZERO");
                    setPendingMemory(lparID, new UnsignedInt32("0"), new UnsignedInt32("0"), new UnsignedInt32("0"),
                            new UnsignedInt8("0"), cecMgr);
                }
            } else {
                HMCLogger.log("syncPendMemToCur - Setting Pending Memory : " + curMinMem + ", " + curAllocMem + ", "
                        + curMaxMem);
                // Pending base memory is set to the clamped current min, alloc and max.
                setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, hptRatio, cecMgr);
            }

            // This is required to set pending values
            // path for MM LPARs
            if ((!curAllocReserve1Mem.equals(new UnsignedInt32(0))) ||
                (!curAllocReserve2Mem.equals(new UnsignedInt32(0)))) {
                // This is called only when a reserve allocation is nonzero. It runs whether or not
                // the base pending memory was set above.
                setMMLparPendingMemory(lparID, curMinReserve1Mem, curAllocReserve1Mem, curMaxReserve1Mem,
                                       curMinReserve2Mem, curAllocReserve2Mem, curMaxReserve2Mem, cecMgr);
            }
        }

    }

    
    /**
     * To synch the huge page memory value between current and pending for partition.
     * 
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     */
    
    public static void syncPendHugePageMemToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
    	HMCLogger.log("syncPendMemToCur");

		// If the partition object cannot be read, the method returns without changing anything.
		RObject lparObj = null;
    	try {
			lparObj = lparMgr.getObject();
		} catch (Throwable e) {
			lparObj = null;
		}
		if (lparObj == null) {
			return;
		}


        UnsignedInt16 curMinMem = null;
        UnsignedInt16 curAllocMem = null;
        UnsignedInt16 curMaxMem = null;


        long curMinMemVal = 0;
        long curAllocMemVal = 0;
        long curMaxMemVal = 0;


		UnsignedInt16 pendMinMem = null;
        UnsignedInt16 pendAllocMem = null;
        UnsignedInt16 pendMaxMem = null;


        long pendMinMemVal = 0;
        long pendAllocMemVal = 0;
        long pendMaxMemVal = 0;



        
        try {
        	// Huge page values are region counts read directly from the partition object, with the
        	// same zero and clamping rules as memory.
        	curMinMem = (UnsignedInt16)lparObj.getProperty("CurMinHugePageRegions");
			curAllocMem = (UnsignedInt16)lparObj.getProperty("CurAllocHugePageRegions");
			curMaxMem = (UnsignedInt16)lparObj.getProperty("CurMaxHugePageRegions");	

			boolean isCurAllocMem0 = false;

				if (curAllocMem != null) {
					curAllocMemVal = curAllocMem.longValue();

					if (curAllocMemVal == 0) {
						isCurAllocMem0 = true;
					}
				} else {
					isCurAllocMem0 = true;
					curAllocMem = new UnsignedInt16(0);
				}

				if (!isCurAllocMem0) {
					if (curMinMem != null) {
						if (curMinMem.longValue() > curAllocMemVal) {
							curMinMem = curAllocMem;
                          curMaxMem = curAllocMem;
						}

						curMinMemVal = curMinMem.longValue();
					} else {
						curMinMem = new UnsignedInt16(0);
					}

					if (curMaxMem != null) {
						curMaxMemVal = curMaxMem.longValue();
					} else {
						curMaxMem = new UnsignedInt16(0);
					}
				} else {
					curMinMem = new UnsignedInt16(0);
					curMaxMem = new UnsignedInt16(0);
				}

		} catch (Throwable e) {
			e.printStackTrace();
		}

		
        try {
        	// Pending region counts are not clamped; a missing value becomes 0.
        	pendMinMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
			pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
			pendMaxMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
			
			if (pendMinMem != null) {
				pendMinMemVal = pendMinMem.longValue();
			} else {
				pendMinMem = new UnsignedInt16(0);
			}

			if (pendAllocMem != null) {
				pendAllocMemVal = pendAllocMem.longValue();
			} else {
				pendAllocMem = new UnsignedInt16(0);
			}

			if (pendMaxMem != null) {
				pendMaxMemVal = pendMaxMem.longValue();
			} else {
				pendMaxMem = new UnsignedInt16(0);
			}
		} catch (Throwable e) {
		   e.printStackTrace();
		}


        boolean updatePending = false;

        // Only the allocations are compared, and pending is set to the current min, alloc and max.
        // There is no AMS or power-off check here, unlike the memory sync.
        if (curAllocMemVal < pendAllocMemVal) {
                
        	    UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
        	    setPendingHugePageMemory(lparID, curMinMem, curAllocMem, curMaxMem, cecMgr);
        }

    }

    
    /**
     * syncAllAccessiblePendResToCur - to make sure current and pending are in sync
     *  for all accessable partitions and also add missing dlpar operations to batch
     * 
     * @param cecMgr
     * @param lparMgr
     * @param checkProc
     * @throws PIHscServerException
     */
    
    public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, boolean checkProc) throws PIHscServerException {
    	// Without the CEC object and id, nothing can be looked up, so the method returns with
    	// nothing changed.
    	RObject cecObj = null;
    	RClientObjectId cecRid = null;
    	try {
			cecObj = cecMgr.getObject();
			cecRid = cecObj.getObjectId().toRClientObjectId();
		} catch (Throwable e1) {
			e1.printStackTrace();
			return;
		}
        //partitions that are accessible by HMC
    	
    	Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        /*
         * try to group the accessible partitions by thier cluster id and if a
         * partitions does not have any cluster id, cluster id should be 65535
         */
        Hashtable lparsByGroup = new Hashtable();
        // Partitions without a user-defined cluster are grouped under 65535.
        UnsignedInt16 noCluster = new UnsignedInt16(65535);
        UnsignedInt16 clusterID = null;
        
        if ((accessibleLpars != null) && (accessibleLpars.size() > 0)) {
            for (int i = 0; i < accessibleLpars.size(); i++) {
                RClientObject lparInst = (RClientObject) accessibleLpars.elementAt(i);
                int[] wlmInfo=null;
                try {
					RClientObjectId lparRid = lparInst.getObjectId();
					wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				} catch (Exception e) {
					e.printStackTrace();
				}
                // A failed or null cluster lookup puts the partition in the 65535 no-cluster
                // bucket.
                if (wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])) {
                    clusterID = new UnsignedInt16(wlmInfo[0]);
                } else {
                    clusterID = noCluster;
                }
          
                Vector lpars = new Vector();

                // Partitions land in one group only when their UnsignedInt16 keys match under
                // equals and hashCode.
                if (lparsByGroup.containsKey(clusterID)) {
                    lpars = (Vector) lparsByGroup.get(clusterID);
                }

                lpars.add(lparInst);
                lparsByGroup.put(clusterID, lpars);
            }
        }
        HMCLogger.log("lparsByGroup = " + lparsByGroup);

        // Hashtable enumeration order is unspecified, so groups, including the 65535 one, are
        // processed in no fixed order.
        Enumeration keys = lparsByGroup.keys(); 
        int currLparID = lparMgr.getLparIndex();
        
        while (keys.hasMoreElements()) {
            UnsignedInt16 key = (UnsignedInt16)keys.nextElement();
            Vector lparsWithNoCluster = (Vector)lparsByGroup.get(key);
            if ((lparsWithNoCluster != null) && (lparsWithNoCluster.size() > 0)) {
                for (int i = 0; i < lparsWithNoCluster.size(); i++) {
                    RClientObject lparInst = (RClientObject) lparsWithNoCluster.elementAt(i);
                    String lparName = (String) lparInst.getProperty("Name");
                    OmLparMgr partMgr = null;
                    System.out.println("lpar name = " + lparName);
                    try {
                    	// If no manager can be found by name, this partition is skipped and the
                    	// rest are still processed.
                    	partMgr = cecMgr.getLparMgr(lparName);
                    } catch (Throwable e) {
                    	e.printStackTrace();
                    	continue;
                    }
            		// The caller's own partition is never synced by this loop.
            		if (partMgr.getLparIndex() == currLparID )
            			continue;
            		RObject probj = partMgr.getObject();
                    
                    //Sync the pending allocation values with the Current one for processors and Memory
            		UnsignedInt16 currproc = null, pendAllocProcs=null;
    	            // On RException both stay null, which sends this partition down the batch
    	            // path.
    	            try {
    	                currproc = (UnsignedInt16) probj.getProperty("CurAllocProcs");
    	                pendAllocProcs = (UnsignedInt16) probj.getProperty("PendAllocProcs");
    	            }
    	            catch (RException e) {
    	            }
    	            FspLparMemory mLparMem = cecMgr.getCmdHelper().getCurrAndPendLparMem(partMgr.getLparIndexUInt16());
    	            // These are the unscaled counts from the FSP helper, not multiplied by the LMB
    	            // size. That is harmless here because they are only tested for zero.
    	            UnsignedInt32 currmem = mLparMem.getCurAllocMem();
    	            UnsignedInt32 pendmem = mLparMem.getPendAllocMem();
    	            
    	            boolean usebatch = false;
    	            if (currproc == null || pendAllocProcs == null || currmem == null || pendmem == null) {
    	            	usebatch = true; // values unknown, go through the batch path
    	            } else {
    	            	System.out.println("usebatch " + usebatch + " pendAllocProcs " + pendAllocProcs.intValue() + " currproc " + currproc.intValue() + " pendmem " + pendmem.intValue() + " currmem " + currmem.intValue());
    	            	// Pending procs or memory that is nonzero while the matching current value
    	            	// is 0 forces the batch path.
    	            	if (usebatch == false && ((pendAllocProcs.intValue()!=0 && currproc.intValue()==0) || (pendmem.intValue() != 0 && currmem.intValue()==0)))
    	            		usebatch = true;
    	            }
    	            int numberOfBatchCmd = 4;
    	            if (usebatch) {
    	            	System.out.println("using batch command");
        	            // Half of numberOfBatchCmd is requested, so 2 is passed while the result
        	            // is checked against 4.
        	            UnsignedInt16 rc = BatchCommand.startBatchCmd(cecMgr, numberOfBatchCmd/2);
        	            System.out.println("resp2 " + rc.intValue());
	        				// A return below 4 commits the batch without queuing either sync, so
	        				// this partition is not synced in this pass.
	        				if (rc.intValue() < numberOfBatchCmd) { //not everything fits in
	        	            	System.out.println("inside if commiting batch");
	        					//Only commit the batch command
	        					BatchCommand.commitBatchCmd(cecMgr);
	        				} else {
								// Both syncs are queued in the batch, memory first, before the
								// single commit.
								syncPendMemToCur(cecMgr, partMgr);
								syncPendProcToCur(cecMgr, partMgr);
								BatchCommand.commitBatchCmd(cecMgr);
	        				}
    	            } else {
    					// Without the batch, only one resource is synced: processors when
    					// checkProc is set, memory otherwise.
    					if (checkProc) {
    						syncPendProcToCur(cecMgr, partMgr);
    					} else
    						syncPendMemToCur(cecMgr, partMgr);
    	            }
                }
            }
        } 
    }

}
