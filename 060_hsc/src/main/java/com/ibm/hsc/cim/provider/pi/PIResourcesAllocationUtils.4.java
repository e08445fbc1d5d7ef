package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Provider utilities for resources allocation calculation
 */
public class PIResourcesAllocationUtils 
{

    /**
     * Sums PendAllocInteractivePerf over the CEC's partitions that are activated or starting
     * (PartitionState not 0), or that the current user has no "start" access to. The result is 0
     * when the lookup fails or finds no partitions.
     */
    public static int totalInterPerfAllocated(String cecName, 
                                              ProviderCIMOMHandle cimHandle, String namespace)
    throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.totalInterPerfAllocated");
		Trace.trace("appahscF", "cecName = " + cecName);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "namespace = " + namespace);

		CIMObjectPath m50Path = constructCecPath(cecName, namespace);

		int interPerfAllocated = 0;
		Vector lpars = null;

		try {
			lpars = CimomWrapper.associators(cimHandle, new CIMObjectPath(
					"IBMHSC_CompSysPartition", namespace), m50Path,
					"IBMHSC_Partition", "GroupComponent",
					"PartComponent", false, false, null);
               } catch (Throwable t) {
                   // A failed association lookup is only logged, so lpars stays null and the
                   // method returns 0 rather than throwing.
                   try {
                       HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                   } catch (Throwable alwaysImpossible) {
                   }
               }
            

            if(lpars!=null) {
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "lpars  =" + lpars);
                }
                
		UnsignedInt16 iperf;
		CIMProperty prop;
		Enumeration enumr = lpars.elements();
		while (enumr.hasMoreElements()) {
			CIMInstance lparInst = (CIMInstance) enumr.nextElement();
			// Included in count only if:
			// - the LPAR is activated (or currently starting...) or
			// - there is no "start" access to the LPAR
			CIMObjectPath lparPath1 = new CIMObjectPath("IBMHSC_Partition", namespace);
			// The access check needs a path keyed by the instance's own Name and
			// CreationClassName, not the instance itself.
			lparPath1.addKey("Name", lparInst.getProperty("Name").getValue());
			lparPath1.addKey("CreationClassName", lparInst.getProperty(
					"CreationClassName").getValue());

			// Checking whether it's activated
			int partSta = 0;
			try {
				partSta = ((UnsignedInt8) lparInst.getProperty(
						"PartitionState").getValue().getValue())
						.intValue();
			} catch (Throwable t) {
				// PartitionState is an optional CIM element
				// Left partSta with the default value (not activated)
			}
			// rc0 is always true, so rc1 != rc0 holds exactly when "start" access is denied.
			boolean rc0 = true;
			boolean rc1 = PIHmcAccessUtils.checkCurrObjAccess(lparPath1, "start");
			if (partSta != 0 || rc1 != rc0) {
				// Checking requested pending allocations
				prop = lparInst.getProperty("PendAllocInteractivePerf");
				CIMValue pendAllocVal = prop.getValue();
				// A partition without a pending value adds nothing to the total.
				if (pendAllocVal != null) {
					iperf = (UnsignedInt16) pendAllocVal.getValue();
					interPerfAllocated += iperf.intValue();
				}
			}
                    }
                }

                Trace.trace("appahscT", "PIResourcesAllocationUtils.totalInterPerfAllocated <-");

		return interPerfAllocated;
    }

   /**
    * lparIDs and lparMem are parallel arrays. Entry i of lparMem belongs to entry i of lparIDs,
    * and toString reads lparMem at every index of lparIDs.
    */
   public static class AllocMemAndLparInfo {
       UnsignedInt32 allocatedMem;
       UnsignedInt32 res1AllocatedMem;
       UnsignedInt32 res2AllocatedMem;
       UnsignedInt16[] lparIDs;
       UnsignedInt32[] lparMem;

       public String toString() {
           String ret = "allocatedMem = ";
           String ret1 = "lparIDs = ";
           if (null != allocatedMem) {
               ret = ret + allocatedMem;
           }
           if (null != lparIDs) {
               for (int i = 0; i < lparIDs.length; i++) {
                   ret1 = ret1 + lparIDs[i] + ", " + lparMem[i] + "; ";
               }
           }
           return ret + "; " + ret1 + "\n";
       }

       // Adds the other info's memory amounts to this one and appends its LPAR ids and memory
       int mergeLparMemInfo(AllocMemAndLparInfo other) {
           // For each amount, a null on this side takes the other's value, a null on the other
           // side leaves this one unchanged, and two values are summed as long. For example, 3000
           // + 5000 gives a new UnsignedInt32 of 8000.
           if (allocatedMem != null) {
               if (other.allocatedMem != null) {
                   long sum = allocatedMem.longValue() + other.allocatedMem.longValue();
                   allocatedMem = new UnsignedInt32(sum);
               }
           } else {
               allocatedMem = other.allocatedMem;
           }
           if (res1AllocatedMem != null) {
               if (other.res1AllocatedMem != null) {
                   long sum = res1AllocatedMem.longValue() + other.res1AllocatedMem.longValue();
                   res1AllocatedMem = new UnsignedInt32(sum);
               }
           } else {
               res1AllocatedMem = other.res1AllocatedMem;
           }
           if (res2AllocatedMem != null) {
               if (other.res2AllocatedMem != null) {
                   long sum = res2AllocatedMem.longValue() + other.res2AllocatedMem.longValue();
                   res2AllocatedMem = new UnsignedInt32(sum);
               }
           } else {
               res2AllocatedMem = other.res2AllocatedMem;
           }
           // Arrays are concatenated with this side first, so [1, 2] merged with [5] gives [1, 2,
           // 5]. lparMem is merged the same way so indexes stay aligned. When this side is null,
           // the other's array reference is adopted, not copied.
           if (lparIDs != null) {
               if (other.lparIDs != null) {
                   int length = lparIDs.length;
                   int otherLength = other.lparIDs.length;
                   UnsignedInt16[] merged = new UnsignedInt16[length + otherLength];
                   System.arraycopy(lparIDs, 0, merged, 0, length);
                   System.arraycopy(other.lparIDs, 0, merged, length, otherLength);
                   lparIDs = merged;
               }
           } else {
               lparIDs = other.lparIDs;
           }
           if (lparMem != null) {
               if (other.lparMem != null) {
                   int length = lparMem.length;
                   int otherLength = other.lparMem.length;
                   UnsignedInt32[] merged = new UnsignedInt32[length + otherLength];
                   System.arraycopy(lparMem, 0, merged, 0, length);
                   System.arraycopy(other.lparMem, 0, merged, length, otherLength);
                   lparMem = merged;
               }
           } else {
               lparMem = other.lparMem;
           }
           // Always returns 0.
           return 0;
       }
   }

   /**
    * memAmount is the sum of the pending, reserve-1 pending and reserve-2 pending memory.
    * minMemAmount is the pending minimum on its own.
    */
   public static class LparMemValuePair {
       int lparID;
       long memAmount;
       long minMemAmount;

        public LparMemValuePair() {
           lparID = 0;
           memAmount = 0;
           minMemAmount = 0;
       }  

       public String toString() {
           String ret = "lparID = " + lparID + "; " + "memAmount = " + memAmount + "minMemAmount = " + minMemAmount + "\n";
           return ret;
       }
   }
   

   
   public static class MemoryTable {
       public UnsignedInt32 memForNotBootableLpar;
       public UnsignedInt16[] notBootableLpars;

       public LparMemValuePair[] lparMemValPairs;

        public MemoryTable() {
           memForNotBootableLpar = null;
           notBootableLpars = null;
           lparMemValPairs = null;
       }  

       public String toString() {
           String ret = "memForNotBootableLpar = ";
           String ret1 = "notBootableLpars = ";
           String ret2 = "lparMemValPairs = ";
           if (null != memForNotBootableLpar) {
               ret = ret + memForNotBootableLpar;
           }
           if (null != notBootableLpars) {
               for (int i = 0; i < notBootableLpars.length; i++) {
                   ret1 = ret1 + notBootableLpars[i] + ", ";
               }
           }
           if (null != lparMemValPairs) {
               for (int i = 0; i < lparMemValPairs.length; i++) {
                   ret2 = ret2 + lparMemValPairs[i] + ", ";
               }
           }

           ret = ret + "; " + ret1 + "; " + ret2 + "\n";
           return ret;
       }
   }

    /**
     * Builds one pair for each not-activated partition of the CEC that shares a cluster with
     * newLparClusterID, leaving out lparID itself. A missing Name, DefinitionState or
     * PartitionState aborts the whole call with message "2523" naming the property. In this method
     * memForNotBootableLpar is always 0 and notBootableLpars is always empty.
     */
    public static MemoryTable getLparMemInfo(int lparID, String cecName,
            ProviderCIMOMHandle cimHandle, String namespace, int newLparClusterID)
                    throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparMemInfo");
        Trace.trace("appahscF", "actLparID = " + lparID);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);

        MemoryTable lparsMemInfo = new MemoryTable();
        UnsignedInt32 memForNotBootableLpar   = new UnsignedInt32(0L);
        Vector lparIDsNotBootable = new Vector();
        Vector lparsMemValPairs = new Vector();

        CIMInstance currLPAR = null;
        String lparName = "";
        int actLparID;
        int defState;
        int partitionState;

        CIMObjectPath m50Path = constructCecPath(cecName, namespace);

        Vector lpars = null;
        // If fetching the partitions fails, the error is dropped and the table is returned with
        // empty arrays.
        try{
            lpars = PIHmcAccessUtils.getLparObjWithAuthFromCec(m50Path,
                    "ActivateLparProfile", cimHandle, false);

        }
        catch(Throwable t)
        {
            
        }
        
        if ((lpars != null) && (lpars.size()>0)) {
            int[] clusterID;
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "lpars =" + lpars);
            }

            Enumeration enumr = lpars.elements();
            while (enumr.hasMoreElements()) {
                String tmpLparName = "";
                currLPAR = (CIMInstance) enumr.nextElement();
                try{
                    lparName = (String) currLPAR.getProperty("Name")
                            .getValue().getValue();
                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.Name"
                    };

                    throw new PIHscServerException(msg, args, t);
                }

                // If the cluster lookup fails, clusterID is left null.
                try{
                    //get the clusterId for the current LPAR
                    CIMObjectPath lParPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                    lParPath.setKeys(currLPAR.getKeyValuePairs());
                    clusterID = PIClusterModifier.getLparClusterInfo(cimHandle, lParPath);                                                                               
                }
                catch (Exception e){
                    e.printStackTrace();
                    clusterID = null;
                }
                // Partitions with no cluster info are skipped when the new partition's cluster is
                // user-defined. Other partitions are skipped when they are not in the same
                // cluster.
                if ((clusterID == null && PIClusterModifier.isUserDefinedCluster(newLparClusterID))||
                    (!PIClusterModifier.inSameCluster(clusterID[0], newLparClusterID))){
                    //skip LPARs outside the cluster of the new LPAR
                    continue;                        
                }
                
                // The numeric partition id is the part of Name before the first '*', so "12*x"
                // gives 12. A Name without '*' makes substring throw.
                tmpLparName = lparName.substring(0, lparName.indexOf('*'));
                actLparID = Integer.parseInt(tmpLparName);
                // The partition the table is being built for is never counted against itself.
                if (actLparID == lparID) {
                    continue;
                }

                // DefinitionState must be readable even though only PartitionState decides
                // inclusion. Otherwise the call fails.
                try {
                    defState = ((UnsignedInt8) currLPAR.getProperty("DefinitionState").getValue()
                            .getValue()).intValue();

                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.DefinitionState"
                    };

                    throw new PIHscServerException(msg, args, t);
                }

                try {
                    partitionState = ((UnsignedInt8) currLPAR.getProperty("PartitionState")
                            .getValue().getValue()).intValue();

                } catch (Throwable t) {
                    try {
                        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable alwaysImpossible) {
                    }
                    String msg = "2523";
                    String[] args = {
                        "R50Partition.PartitionState"
                    };

                    throw new PIHscServerException(msg, args, t);
                }
                {
			// Only not activated LPARs are collected
			if (0 == partitionState) {
                        LparMemValuePair pair = new LparMemValuePair();
                        pair.lparID = actLparID;
                        CIMValue currMem       = currLPAR.getProperty("CurAllocMem").getValue();
                        CIMValue r1CurrMem     = currLPAR.getProperty("Reserve1CurAllocMem").getValue();
                        CIMValue r2CurrMem     = currLPAR.getProperty("Reserve2CurAllocMem").getValue();
                        CIMValue pendingMem    = currLPAR.getProperty("PendAllocMem").getValue();
			CIMValue pendingMinMem = currLPAR.getProperty("PendMinMem").getValue();
                        CIMValue r1PendingMem  = currLPAR.getProperty("Reserve1PendAllocMem").getValue();
                        CIMValue r2PendingMem  = currLPAR.getProperty("Reserve2PendAllocMem").getValue();

                        // Curr values are optional and only read, not subtracted
			long currAmount = 0;
			long reserve1 = 0;
                        try {
				currAmount = ((UnsignedInt32) currMem.getValue()).longValue();
                       } catch ( Throwable t ) {
                       }
                        
                      
                        try {
				reserve1 = ((UnsignedInt32) r1CurrMem.getValue()).longValue();
			} catch (Throwable t) {
			}
            

			// Absent pending values count as 0. For example, 2048 + 256 + 0 gives a memAmount of
			// 2304.
			if (null != pendingMem) {
				long newAmount = ((UnsignedInt32) pendingMem.getValue())
						.longValue();

				pair.memAmount += newAmount;
			}

			// The pending minimum is stored apart and never added to memAmount.
			if (null != pendingMinMem) {
				pair.minMemAmount = ((UnsignedInt32) pendingMinMem.getValue())
				.longValue();
			}
           
            if (null != r1PendingMem) {
				long newAmount = ((UnsignedInt32) r1PendingMem.getValue())
						.longValue();

				pair.memAmount += newAmount;
			}
            
            if ( null != r2PendingMem )
            {
                long reserve2 = 0;
                long newAmount = 0;
                try
                {
                    reserve2 = ((UnsignedInt32)r2CurrMem.getValue()).longValue();
                }
                catch(Throwable t)
                {
                }
                
                newAmount = ((UnsignedInt32)r2PendingMem.getValue()).longValue();
                pair.memAmount+=newAmount;
            }
            
				if (3 <= Trace.LEVEL) {
					Trace.trace("appahscD", "valPair =" + pair);
				}
				lparsMemValPairs.add(pair);
			}
               }
            }
        }

        lparsMemInfo.memForNotBootableLpar = memForNotBootableLpar;

        // Both vectors are created at the start, so these arrays are always set, possibly with
        // length 0.
        if (lparIDsNotBootable != null) {
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "notBootableLpars =" + lparIDsNotBootable);
            }
            lparsMemInfo.notBootableLpars = (UnsignedInt16[]) lparIDsNotBootable
                    .toArray(new UnsignedInt16[0]);
        }
        if (lparsMemValPairs != null) {
            lparsMemInfo.lparMemValPairs = (LparMemValuePair[]) lparsMemValPairs
                    .toArray(new LparMemValuePair[0]);
        }

        Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparMemInfo <-");

        return lparsMemInfo;
    }
}
