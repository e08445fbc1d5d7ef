package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2 {
    // Data structure to hold memory data for LPAR
    public static class AllocMemAndLparInfo {
        UnsignedInt32 allocatedMem;
        UnsignedInt32 res1AllocatedMem;
        UnsignedInt32 res2AllocatedMem;
        /**
         * These arrays are read in parallel by index: entry i of each memory array belongs to
         * lparIDs[i].
         */
        UnsignedInt16 lparIDs[];
        UnsignedInt32 lparMem[];
        UnsignedInt32 lparReserv1Mem[];
        UnsignedInt32 lparReserv2Mem[];

        public String toString() {
            String allocatedMemStr = "allocatedMem = ";
            String res1AllocatedMemStr = "res1AllocatedMem = ";
            String res2AllocatedMemStr = "res2AllocatedMem = ";
            String lparIDsStr = "lparIDs = ";

            if (null != allocatedMem) {
                allocatedMemStr = allocatedMemStr + allocatedMem;
            }
            
            if (res1AllocatedMem != null) {
            	res1AllocatedMemStr = res1AllocatedMemStr +  res1AllocatedMem;
            }
            if (res2AllocatedMem != null) {
            	res2AllocatedMemStr = res2AllocatedMemStr +  res2AllocatedMem;
            }

            // Each memory array is checked for null and length before indexing, so shorter arrays
            // print only the entries they have. Only the reserve-2 value ends with a newline, so
            // an LPAR lacking it runs on into the next one.
            if (null != lparIDs) {
                for (int i = 0; i < lparIDs.length; i++) {
                    lparIDsStr = lparIDsStr + lparIDs[i] + ", ";
                    if (lparMem != null) {
                        if (lparMem.length > i) {
                            lparIDsStr = lparIDsStr + lparMem[i] + "; ";
                        }
                    }
                    if (lparReserv1Mem != null) {
                        if (lparReserv1Mem.length > i) {
                            lparIDsStr = lparIDsStr + lparReserv1Mem[i] + "; ";
                        }
                    }
                    if (lparReserv2Mem != null) {
                    	if (lparReserv2Mem.length > i) {
                    		lparIDsStr = lparIDsStr + lparReserv2Mem[i] + "\n";
                    	}
                    }
                }
            }
            return allocatedMemStr + "; " + res1AllocatedMemStr + "; " + res2AllocatedMemStr + "; " + lparIDsStr + "\n";
        }
        
        /**
         * Adds the other record into this one, field by field. Where this side is null, it takes
         * the other side's value or array reference as is, so the two records share that array
         * afterwards. Where the other side is null, this side is kept unchanged. The method always
         * returns 0.
         */
        int mergeLparMemInfo(AllocMemAndLparInfo mlInfo) {
        	if (allocatedMem != null) {
        		if (mlInfo.allocatedMem != null) {
        			// The sum is done in long so two 32-bit values cannot wrap before the new
        			// UnsignedInt32 is built, e.g. 2048 + 1024 = 3072.
        			long mergedValue = allocatedMem.longValue() + mlInfo.allocatedMem.longValue();
        			allocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		allocatedMem = mlInfo.allocatedMem;
        	}

        	if (res1AllocatedMem != null) {
        		if (mlInfo.res1AllocatedMem != null) {
        			long mergedValue = res1AllocatedMem.longValue() + mlInfo.res1AllocatedMem.longValue();
        			res1AllocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		res1AllocatedMem = mlInfo.res1AllocatedMem;
        	}
        	
        	if (res2AllocatedMem != null) {
        		if (mlInfo.res2AllocatedMem != null) {
        			long mergedValue = res2AllocatedMem.longValue() + mlInfo.res2AllocatedMem.longValue();
        			res2AllocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		res2AllocatedMem = mlInfo.res2AllocatedMem;
        	}            
        	
        	// Each array is joined on its own, with this record's entries first and the other's
        	// appended after them. Indexes stay aligned across lparIDs, lparMem and the reserve
        	// arrays only if both records supply every array with matching lengths.
        	if (lparIDs != null) {
        		if (mlInfo.lparIDs != null) {
        			int lengthA = lparIDs.length;
        			int lengthB = mlInfo.lparIDs.length;
        			UnsignedInt16[] mergedIDs = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparIDs, 0, mergedIDs, 0, lengthA);
        			System.arraycopy(mlInfo.lparIDs, 0, mergedIDs, lengthA, lengthB);
        			lparIDs = mergedIDs;
        		}
        	} else {
        		lparIDs = mlInfo.lparIDs;
        	}
        	
           	if (lparMem != null) {
        		if (mlInfo.lparMem != null) {
        			int lengthA = lparMem.length;
        			int lengthB = mlInfo.lparMem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparMem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparMem, 0, mergedMem, lengthA, lengthB);
        			lparMem = mergedMem;
        		}
        	} else {
        		lparMem = mlInfo.lparMem;
        	}

        	if (lparReserv1Mem != null) {
        		if (mlInfo.lparReserv1Mem != null) {
        			int lengthA = lparReserv1Mem.length;
        			int lengthB = mlInfo.lparReserv1Mem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparReserv1Mem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparReserv1Mem, 0, mergedMem, lengthA, lengthB);
        			lparReserv1Mem = mergedMem;
        		}
        	} else {
        		lparReserv1Mem = mlInfo.lparReserv1Mem;
        	}
        	
        	if (lparReserv2Mem != null) {
        		if (mlInfo.lparReserv2Mem != null) {
        			int lengthA = lparReserv2Mem.length;
        			int lengthB = mlInfo.lparReserv2Mem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparReserv2Mem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparReserv2Mem, 0, mergedMem, lengthA, lengthB);
        			lparReserv2Mem = mergedMem;
        		}
        	} else {
        		lparReserv2Mem = mlInfo.lparReserv2Mem;
        	}
        	        	
        	return 0;
        }
    }

    // Data structure to hold huge page memory data for LPAR
    public static class AllocHugePageMemAndLparInfo {
        UnsignedInt16 allocatedMem;
        UnsignedInt16 lparIDs[];
        UnsignedInt16 lparMem[];

        public String toString() {
            String allocatedMemStr = "allocatedHugePageMem = ";
            String lparIDsStr = "lparIDs = ";

            if (null != allocatedMem) {
                allocatedMemStr = allocatedMemStr + allocatedMem;
            }

            if (null != lparIDs) {
                for (int i = 0; i < lparIDs.length; i++) {
                    // Unlike the other toString, this indexes lparMem without checks. It needs
                    // lparMem to be non-null and at least as long as lparIDs.
                    lparIDsStr = lparIDsStr + lparIDs[i] + ", " + lparMem[i] + "; ";
                }
            }
            return allocatedMemStr + "; " + lparIDsStr + "\n";
        }
        
        int mergeLparHugePageMemInfo(AllocHugePageMemAndLparInfo mlInfo) {
        	if (allocatedMem != null) {
        		if (mlInfo.allocatedMem != null) {
        			// The sum is computed in int before being wrapped in a new UnsignedInt16.
        			int mergedValue = allocatedMem.intValue() + mlInfo.allocatedMem.intValue();
        			allocatedMem = new UnsignedInt16(mergedValue);
        		}
        	} else {
        		allocatedMem = mlInfo.allocatedMem;
        	}

        	if (lparIDs != null) {
        		if (mlInfo.lparIDs != null) {
        			int lengthA = lparIDs.length;
        			int lengthB = mlInfo.lparIDs.length;
        			UnsignedInt16[] mergedIDs = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparIDs, 0, mergedIDs, 0, lengthA);
        			System.arraycopy(mlInfo.lparIDs, 0, mergedIDs, lengthA, lengthB);
        			lparIDs = mergedIDs;
        		}
        	} else {
        		lparIDs = mlInfo.lparIDs;
        	}
        	
           	if (lparMem != null) {
        		if (mlInfo.lparMem != null) {
        			int lengthA = lparMem.length;
        			int lengthB = mlInfo.lparMem.length;
        			UnsignedInt16[] mergedMem = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparMem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparMem, 0, mergedMem, lengthA, lengthB);
        			lparMem = mergedMem;
        		}
        	} else {
        		lparMem = mlInfo.lparMem;
        	}

           	return 0;
        }
    }

    // Data structure to hold one LPAR's ID and memory values
    public static class LparMemValuePair {
        /**
         * Amounts hold the pending values read from the partition. Fields left at 0 mean the
         * property was absent.
         */
        int lparID = 0;
        long memAmount = 0;
        long minMemAmount = 0;
        long reserv1MemAmount = 0;
        long reserv1MinMemAmount = 0;
        long reserv2MemAmount = 0;
        long reserv2MinMemAmount = 0;
        
        public String toString() {
            String lparIDStr = "lparID = ";
            String memAmountStr = "memAmount = ";
            String minMemAmountStr = "minMemAmount = ";
            return lparIDStr + lparID + "; " + memAmountStr + memAmount + minMemAmountStr + minMemAmount + 
            	" reserv1MemAmount = " + reserv1MemAmount + " reserv1MinMemAmount = " + 
            	reserv1MinMemAmount + " reserv2MemAmount = " + reserv2MemAmount + " reserv2MinMemAmount = " + 
            	reserv2MinMemAmount + "\n";
        }

    }

    //Data structure to hold one LPAR's ID and Huge Page memory values
    public static class LparHugePageMemValuePair {
        int lparID = 0;
        int memAmount = 0;
        int minMemAmount = 0;

        public String toString() {
            String lparIDStr = "lparID = ";
            String memAmountStr = "hugePageMemAmount = ";
            String minMemAmountStr = "minHugePageMemAmount = ";
            return lparIDStr + lparID + "; " + memAmountStr + memAmount + minMemAmountStr + minMemAmount + "\n";
        }

    }

    // Data structure to represent the Memory resource table
    public static class MemoryTable {
        public UnsignedInt32 memForNotBootableLpar=null;
        public UnsignedInt16[] notBootableLpars=null;
        public LparMemValuePair[] lparMemValPairs=null;

        public String toString() {
            String memForNotBootableLparStr = "memForNotBootableLpar = ";
            String notBootableLparsStr = "notBootableLpars = ";
            String lparMemValPairsStr = "lparMemValPairs = ";

            if (null != memForNotBootableLpar) {
                memForNotBootableLparStr = memForNotBootableLparStr + memForNotBootableLpar;
            }

            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
                    notBootableLparsStr = notBootableLparsStr + notBootableLpars[i] + ", ";
                }
            }

            if (null != lparMemValPairs) {
                for (int i = 0; i < lparMemValPairs.length; i++) {
                    lparMemValPairsStr = lparMemValPairsStr + lparMemValPairs[i] + ", ";
                }
            }

            return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
        }
    }

    // Data structure to represent the Huge Page Memory resource table
    public static class HugePageMemoryTable {
        public UnsignedInt16 memForNotBootableLpar=null;
        public UnsignedInt16[] notBootableLpars=null;
        public LparHugePageMemValuePair[] lparMemValPairs=null;

        public String toString() {
            String memForNotBootableLparStr = "memForNotBootableLpar = ";
            String notBootableLparsStr = "notBootableLpars = ";
            String lparMemValPairsStr = "lparMemValPairs = ";

            if (null != memForNotBootableLpar) {
                memForNotBootableLparStr = memForNotBootableLparStr + memForNotBootableLpar;
            }

            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
                    notBootableLparsStr = notBootableLparsStr + notBootableLpars[i] + ", ";
                }
            }

            if (null != lparMemValPairs) {
                for (int i = 0; i < lparMemValPairs.length; i++) {
                    lparMemValPairsStr = lparMemValPairsStr + lparMemValPairs[i] + ", ";
                }
            }

            return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
        }

    }

    /**
     * Passing null for lparsActivated means no LPAR is excluded for being in activation.
     */
    public static MemoryTable getLparMemInfo(int actLparID, String cecName, String namespace, int clusterId) throws PIHscServerException {
    	return getLparMemInfo(actLparID,  cecName, namespace, clusterId, null);
    }
    
    /**
     * getLparMemInfo() gets LPAR memory configuration data
     *
     * @param actLparID Activating LPAR ID (int)
     * @param cecName CEC name (String)
     * @param namespace CIM namespace (String)
     * @param clusterId CEC's cluster Id (int)
     * @param lparsActivated - not to include these lpars in the list.
     * @throws PIHscServerException
     * @return MemoryTable
     */
    public static MemoryTable getLparMemInfo(int actLparID, String cecName, String namespace, int clusterId, Vector lparsActivated)
                throws PIHscServerException {

        HMCLogger.log("-> PIResourcesAllocationUtils2.getLparMemInfo");
        long curAllocMem=0;
        long allocMem=0;
        long minMem=0;
        long res1AllocMem = 0;
        long res1MinMem = 0;
        long curRes1AllocMem = 0;
        long res2AllocMem = 0;
        long res2MinMem = 0;
        long curRes2AllocMem = 0;

        MemoryTable retVal = new MemoryTable();
        Vector lparMemValPairs = null;
        Vector notBootableLpars = null;
        long memForNotBootableLpars = 0;
        int lparDef=0;
        UnsignedInt8[] defStates = null;
        //Find all LPARs for the CEC

        RClientObjectId cecRid = constructCecRid(cecName, namespace);

        Vector lpars = null;
        try {
            notBootableLpars = new Vector();
            lparMemValPairs = new Vector();
        	// Any failure while fetching the LPAR list is treated as "no LPARs". The result is
        	// then an empty table with memForNotBootableLpar set to 0, not an exception.
        	lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile",false);
           } catch(Throwable e) {
               lpars = null;
           } 

        if( lpars != null && lpars.size() > 0 ) {
        	
        if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "lpars =" + lpars);
        }
        Enumeration lparEnum = lpars.elements();
        while (lparEnum.hasMoreElements()) {
            RClientObject lparInst = (RClientObject)lparEnum.nextElement();
            // Get the attributes
            int memMode = 255;
            UnsignedInt8 memModeVal = (UnsignedInt8) lparInst.getProperty("CurrMemMode");
            if (memModeVal != null) {
            	memMode = memModeVal.intValue();
            }
            System.out.println("memMode -->" + memMode);
            
            if (memMode == 0 ) {
            	// Skip LPARs with memory mode 0
            	continue;
            }
            String lparName = "";
            int[] wlmInfo = null;
            try {
                lparName = (String) lparInst.getProperty("Name");
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch(Throwable ee) {
                }
                throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
            }

            try {
                RClientObjectId lparRid = lparInst.getObjectId();
                wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
            } catch (Exception se) {
                se.printStackTrace();
            }
            
            // An LPAR with no cluster info is left out only when the requested cluster is user
            // defined. Otherwise it is kept. A failed lookup is printed and handled the same way
            // as missing info.
            if (wlmInfo == null) {
            	if (PIClusterModifier2.isUserDefinedCluster(clusterId)) {
            		// skip from our list as it should be included in same cluster
            		continue;
            	}
            } else {
            	// wlmInfo[0] holds the LPAR's cluster ID for the comparison against clusterId.
            	if (!PIClusterModifier2.inSameCluster(wlmInfo[0],clusterId)) {
            		continue;
            	}
            }
            
            // The name must begin with the numeric ID followed by '*', e.g. "12*prod" gives 12. A
            // name without '*' makes substring throw StringIndexOutOfBoundsException, which is not
            // caught here and escapes the method.
            int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
            // The LPAR being activated never counts as a source of memory for itself.
            if (lparID == actLparID) {
                 continue;
            }

            {
                // A missing DefinitionState, or one that is not an UnsignedInt8, aborts the whole
                // call with error 2523. It does not just skip this LPAR.
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable ee) {
                    }
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
            }
            // Exclude LPARs that are being activated from stealing
            if ((lparsActivated != null) && (lparsActivated.size() > 0)) {
            	// Entries in lparsActivated must be UnsignedInt16 values equal to the LPAR ID for
            	// this test to match.
            	if (lparsActivated.contains(new UnsignedInt16(lparID))) {
            		continue;
            	}
            }
            
            try {
                // An LPAR whose manager reports that it cannot have resources stolen is skipped.
                // If no manager is found, the LPAR is still included. A lookup failure is rethrown
                // as error 7004.
                OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecName).getLparMgr(lparName);
                if (lparMgr != null) {
                	if (!lparMgr.canStealResource()) {
                		System.out.println("Not including Lpar "+lparName + " data in the stealing as Lpar migration is going on");
                		continue;
                	}
                } 
            } catch (RException r) {
                 throw new PIHscServerException("7004", r);
            } 

            // A new pair is built for each LPAR, so any property that is absent stays 0 in the
            // pair rather than taking the previous LPAR's value.
            LparMemValuePair valPair = new LparMemValuePair();
            valPair.lparID = lparID;
            UnsignedInt32 curAllocMemVal = (UnsignedInt32) lparInst.getProperty("CurAllocMem");
            UnsignedInt32 curRes1AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1CurAllocMem");
            UnsignedInt32 curRes2AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2CurAllocMem");

            UnsignedInt32 allocMemVal = (UnsignedInt32) lparInst.getProperty("PendAllocMem");
            UnsignedInt32 minMemVal = (UnsignedInt32) lparInst.getProperty("PendMinMem");

            UnsignedInt32 res1AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1PendAllocMem");
            UnsignedInt32 res2AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2PendAllocMem");
            UnsignedInt32 res1MinMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1PendMinMem");
            UnsignedInt32 res2MinMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2PendMinMem");

            // The pending values, not the current ones, are what go into the pair.
            if (allocMemVal != null) {
                try {
                	curAllocMem = curAllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                allocMem = allocMemVal.longValue();
                valPair.memAmount = allocMem;
            }

            if (minMemVal != null) {
                minMem = minMemVal.longValue();
                valPair.minMemAmount = minMem;
            }

            if (res1AllocMemVal != null) {
                try {
                	curRes1AllocMem = curRes1AllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                res1AllocMem = res1AllocMemVal.longValue();
                // This assumes Reserve1PendMinMem is present whenever Reserve1PendAllocMem is. A
                // null here throws NullPointerException.
                res1MinMem = res1MinMemVal.longValue();
                valPair.reserv1MemAmount = res1AllocMem;
                valPair.reserv1MinMemAmount = res1MinMem;            	
            }
            
            if (res2AllocMemVal != null) {
                try {
                	curRes2AllocMem = curRes2AllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                res2AllocMem = res2AllocMemVal.longValue();
                // This assumes Reserve2PendMinMem is present whenever Reserve2PendAllocMem is. A
                // null here throws NullPointerException.
                res2MinMem = res2MinMemVal.longValue();
                valPair.reserv2MemAmount = res2AllocMem;
                valPair.reserv2MinMemAmount = res2MinMem;            	
            }
            
            if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "valPair =" + valPair);
            }
            // An LPAR is listed only if at least one of its six amounts is non-zero. An LPAR with
            // all zeros is dropped.
            if (valPair.memAmount != 0 || valPair.minMemAmount != 0 || 
    		    valPair.reserv1MemAmount != 0 || valPair.reserv1MinMemAmount != 0 ||
    		    valPair.reserv2MemAmount != 0 || valPair.reserv2MinMemAmount != 0) {
    		      lparMemValPairs.add(valPair);
            }
        }
        }
        
        // The returned table is never null. With no qualifying LPARs, both arrays are empty rather
        // than null.
        retVal.memForNotBootableLpar = new UnsignedInt32(memForNotBootableLpars);
        if (notBootableLpars != null) {
            if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
            }
            retVal.notBootableLpars = (UnsignedInt16[])(UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
        if (lparMemValPairs != null) {
            retVal.lparMemValPairs = (LparMemValuePair[])(LparMemValuePair[]) lparMemValPairs.toArray(new LparMemValuePair[0]);
        }
        HMCLogger.log("PIResourcesAllocationUtils2.getLparMemInfo <-");
        return retVal;
    }

        
}
