package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils
{

  /**
   * One partition's pending memory figures. Fields whose CIM property is missing stay 0.
   */
  public static class LparMemValuePair {
    int lparID=0;
    long memAmount=0;
     long  minMemAmount=0;
     long  reserv1MemAmount=0;
     long  reserv1MinMemAmount=0;
     long  reserv2MemAmount=0;
     long  reserv2MinMemAmount=0;

    public String toString() {
      String lparIDStr= "lparID = ";
      String memAmountStr = "memAmount = ";
      String minMemAmountStr= "minMemAmount = ";
      return lparIDStr + this.lparID + "; " + memAmountStr + this.memAmount + minMemAmountStr + this.minMemAmount
          + " reserv1MemAmount = " + this.reserv1MemAmount + " reserv1MinMemAmount = " + this.reserv1MinMemAmount
          + " reserv2MemAmount = " + this.reserv2MemAmount + " reserv2MinMemAmount = " + this.reserv2MinMemAmount + "\n";
    }
  }

  /**
   * Collects the pending memory figures of the other partitions on the CEC. It leaves out the
   * partition with actLparID, those in lparsActivated, those outside clusterId, and those not in
   * PartitionState 0. Errors reading Name, DefinitionState or PartitionState end the whole call
   * with exception "2523".
   */
  public static MemoryTable getLparMemInfo( int actLparID, String cecName,
      ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
          throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparMemInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    MemoryTable retVal = new MemoryTable();
    long memForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lparMemValPairs = new Vector();
    UnsignedInt8 defStates[] = null;
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;

    try {
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
          cimHandle, false);
    } catch (Throwable e) {
      // Any failure fetching the partitions counts as having none, so the table comes back with
      // empty arrays instead of an error.
      lpars = null;
    }

    if ((null != lpars) && (lpars.size() > 0)) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lpars =" + lpars);
      }
      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements()) {
        CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();
        // With no CurrMemMode value the mode stays 255, so the partition is still counted; only an
        // explicit mode of 0 is skipped.
        int memMode = 255;
        CIMValue memModeCIM = lparInst.getProperty("CurrMemMode").getValue();
        if (memModeCIM != null) {
          memMode = ((UnsignedInt8) memModeCIM.getValue()).intValue();
        }
        System.out.println("memMode -->" + memMode);
        if (memMode == 0) {
          continue;
        }

        String lparName = "";

        int wlmInfo[];
        try {
          // The Name is required, because the partition ID is parsed from it below. A missing or
          // non-string value is logged and rethrown as "2523".
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
          wlmInfo = null;
        } catch (Throwable e) {
          try {
            // A failure while logging is ignored so the original error still reaches the caller.
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable tt) {
          }
          throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
        }

        try {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          // Any failure reading cluster info leaves wlmInfo null, which the test below treats as
          // not belonging to a cluster.
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        } catch (Exception se) {
          se.printStackTrace();
        }

        // && binds tighter than ||. Skip the partition when it has no cluster info while clusterId
        // names a user-defined cluster, or when it has cluster info for a different cluster.
        if ((wlmInfo == null)
            && PIClusterModifier.isUserDefinedCluster(clusterId)
            || (wlmInfo != null) && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId)) {
          continue;
        }

        // Name must begin with the decimal partition ID followed by '*'. For example, "12*prod"
        // gives 12. A Name without '*', or with non-digits before it, throws here.
        int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        // The partition being activated never counts against itself.
        if (lparID != actLparID) {
          int lparDef = 0;

          try {
            lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                .intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.DefinitionState"}, e);
          }

          // Partitions already activated in this operation are skipped. The match relies on
          // UnsignedInt16 equality with the ID, so the Vector must hold UnsignedInt16 values.
          if ((lparsActivated != null) && (lparsActivated.size() > 0)
              && lparsActivated.contains(new UnsignedInt16(lparID))) {
            continue;
          }

          int lparState = 0;
          try {
            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue()
                .getValue()).intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.PartitionState"}, e);
          }
          // Only partitions in state 0 are counted.
          if (0 != lparState) {
            continue;
          }

          LparMemValuePair valPair = new LparMemValuePair();
          valPair.lparID = lparID;

          CIMValue curAllocMemVal = lparInst.getProperty("CurAllocMem").getValue();
          CIMValue curRes1AllocMemVal = lparInst.getProperty("Reserve1CurAllocMem").getValue();
          CIMValue curRes2AllocMemVal = lparInst.getProperty("Reserve2CurAllocMem").getValue();

          CIMValue allocMemVal = lparInst.getProperty("PendAllocMem").getValue();
          CIMValue minMemVal = lparInst.getProperty("PendMinMem").getValue();
          CIMValue res1AllocMemVal = lparInst.getProperty("Reserve1PendAllocMem").getValue();
          CIMValue res2AllocMemVal = lparInst.getProperty("Reserve2PendAllocMem").getValue();
          CIMValue res1MinMemVal = lparInst.getProperty("Reserve1PendMinMem").getValue();
          CIMValue res2MinMemVal = lparInst.getProperty("Reserve2PendMinMem").getValue();

          // memAmount comes from the pending allocation, not the current one. Without a pending
          // value it stays 0.
          if (allocMemVal != null) {
            long curAllocMem = 0;
            long allocMem = 0;
            try {
              // The current allocation may be absent, so a failure here is ignored and the value
              // stays 0.
              curAllocMem = ((UnsignedInt32) curAllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            allocMem = ((UnsignedInt32) allocMemVal.getValue()).longValue();
            valPair.memAmount = allocMem;
          }
          if (minMemVal != null) {
            valPair.minMemAmount = ((UnsignedInt32) minMemVal.getValue()).longValue();
          }

          if (res1AllocMemVal != null) {
            long curRes1AllocMem = 0;
            long res1AllocMem = 0;
            try {
              curRes1AllocMem = ((UnsignedInt32) curRes1AllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            res1AllocMem = ((UnsignedInt32) res1AllocMemVal.getValue()).longValue();
            // Reserve1PendMinMem is read unguarded, so it is expected to be present whenever
            // Reserve1PendAllocMem is.
            long res1MinMem = ((UnsignedInt32) res1MinMemVal.getValue()).longValue();
            valPair.reserv1MemAmount = res1AllocMem;
            valPair.reserv1MinMemAmount = res1MinMem;
          }

          if (res2AllocMemVal != null) {
            long curRes2AllocMem = 0;
            long res2AllocMem = 0;
            try {
              curRes2AllocMem = ((UnsignedInt32) curRes2AllocMemVal.getValue()).longValue();
            } catch (Throwable t) { // its null
            }
            res2AllocMem = ((UnsignedInt32) res2AllocMemVal.getValue()).longValue();
            // Reserve2PendMinMem is expected to be present whenever Reserve2PendAllocMem is.
            long res2MinMem = ((UnsignedInt32) res2MinMemVal.getValue()).longValue();
            valPair.reserv2MemAmount = res2AllocMem;
            valPair.reserv2MinMemAmount = res2MinMem;
          }

          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "valPair =" + valPair);
          }
          lparMemValPairs.add(valPair);

        }
      }
    }
    retVal.memForNotBootableLpar = new UnsignedInt32(memForNotBootableLpars);
    if (notBootableLpars != null) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
      }
      // The typed zero-length array makes toArray return UnsignedInt16[]; with nothing collected
      // the result is empty, not null.
      retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
    }
    if (lparMemValPairs != null) {
      // Entries keep the order in which the CEC returned the partitions.
      retVal.lparMemValPairs = (LparMemValuePair[]) lparMemValPairs.toArray(new LparMemValuePair[0]);
    }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparMemInfo <-");
    return retVal;
  }

  /**
   * One partition's pending huge-page region counts. A missing minimum stays 0.
   */
  public static class LparHugePageMemValuePair{
    int lparID=0;
    int memAmount=0;
     int  minMemAmount=0;

    public String toString() {
      String lparIDStr= "lparID = ";
      String memAmountStr = "hugePageMemAmount = ";
      String minMemAmountStr= "minHugePageMemAmount = ";
      return lparIDStr + this.lparID + "; " + memAmountStr + this.memAmount + minMemAmountStr + this.minMemAmount + "\n";
    }
  }

  /**
   * Huge-page counterpart of getLparMemInfo, applying the same filters. Values are region counts
   * read as UnsignedInt16, not memory amounts.
   */
  public static HugePageMemoryTable getLparHugePageMemInfo( int actLparID, String cecName,
      ProviderCIMOMHandle cimHandle, String namespace, int clusterId, Vector lparsActivated)
          throws PIHscServerException
  {
    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getLparHugePageMemInfo");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "cecName = " + cecName);
    Trace.trace("appahscF", "cimHandle = " + cimHandle);
    Trace.trace("appahscF", "namespace = " + namespace);

    HugePageMemoryTable retVal = new HugePageMemoryTable();
    int memForNotBootableLpars = 0;
    Vector notBootableLpars = new Vector();
    Vector lparMemValPairs = new Vector();
    UnsignedInt8 defStates[] = null;
    CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    Vector lpars = null;

    try {
      lpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile",
          cimHandle, false);
    } catch (Throwable e) {
      lpars = null;
    }

    if ((null != lpars) && (lpars.size() > 0)) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lpars =" + lpars);
      }
      Enumeration lparEnum = lpars.elements();
      while (lparEnum.hasMoreElements()) {
        CIMInstance lparInst = (CIMInstance) lparEnum.nextElement();

        String lparName = "";

        int wlmInfo[];
        try {
          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
          wlmInfo = null;
        } catch (Throwable e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable tt) {
          }
          throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
        }

        try {
          CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
          lparPath.setKeys(lparInst.getKeyValuePairs());
          wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
        } catch (Exception se) {
          se.printStackTrace();
        }

        // Same cluster rule as the memory table: no cluster info excludes the partition only when
        // clusterId is user-defined.
        if ((wlmInfo == null)
            && PIClusterModifier.isUserDefinedCluster(clusterId)
            || (wlmInfo != null) && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId)) {
          continue;
        }

        int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        if (lparID != actLparID) {
          int lparDef = 0;

          try {
            lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState").getValue().getValue())
                .intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.DefinitionState"}, e);
          }

          if ((lparsActivated != null) && (lparsActivated.size() > 0)
              && lparsActivated.contains(new UnsignedInt16(lparID))) {
            continue;
          }

          int lparState = 0;
          try {
            lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState").getValue()
                .getValue()).intValue();
          } catch (Throwable e) {
            try {
              HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
            throw new PIHscServerException("2523",
                new String[] {"R50Partition.PartitionState"}, e);
          }
          if (0 != lparState) {
            continue;
          }

          LparHugePageMemValuePair valPair = new LparHugePageMemValuePair();
          valPair.lparID = lparID;

          CIMValue curAllocMemVal = lparInst.getProperty("CurAllocHugePageRegions").getValue();

          CIMValue allocMemVal = lparInst.getProperty("PendAllocHugePageRegions").getValue();
          CIMValue minMemVal = lparInst.getProperty("PendMinHugePageRegions").getValue();

          if (allocMemVal != null) {
            int curAllocMem = 0;
            int allocMem = 0;
            try {
              curAllocMem = ((UnsignedInt16) curAllocMemVal.getValue()).intValue();
            } catch (Throwable t) { // its null
            }
            allocMem = ((UnsignedInt16) allocMemVal.getValue()).intValue();
            // A partition with no pending huge-page regions adds no entry at all, rather than an
            // entry with 0.
            if (allocMem <= 0) continue;
            valPair.memAmount = allocMem;
          }
          if (minMemVal != null) {
            valPair.minMemAmount = ((UnsignedInt16) minMemVal.getValue()).intValue();
          }

          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "valPair =" + valPair);
          }
          lparMemValPairs.add(valPair);

        }
      }
    }
    // The huge-page table holds this total as UnsignedInt16, unlike the UnsignedInt32 in the
    // memory table.
    retVal.memForNotBootableLpar = new UnsignedInt16(memForNotBootableLpars);
    if (notBootableLpars != null) {
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
      }
      retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
    }
    if (lparMemValPairs != null) {
      retVal.lparMemValPairs = (LparHugePageMemValuePair[]) lparMemValPairs.toArray(new LparHugePageMemValuePair[0]);
    }

    Trace.trace("appahscT", "PIResourcesAllocationUtils.getLparHugeMemInfo <-");
    debug("HugePageMemoryTable="+retVal);
    return retVal;
  }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth) throws PIHscServerException
      {
    // The null is cast to UnsignedInt8 so that it binds to the hptRatio overload rather than the
    // Vector one; an uncast null would be ambiguous.
    return checkMemForAlloc( requiredAmount, desiredAmount, userDefMaxAmount,
                             res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                             res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                             lparPath, cecName, cimHandle, isMegaMouth, (UnsignedInt8) null);
      }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth,
      Vector lparsActivated) throws PIHscServerException
      {
    // Delegates with no hptRatio.
    return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount,
                            res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                            res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                            lparPath, cecName, cimHandle, isMegaMouth, null, lparsActivated);
      }

  public static AllocMemAndLparInfo checkMemForAlloc( UnsignedInt32 requiredAmount,
      UnsignedInt32 desiredAmount,
      UnsignedInt32 userDefMaxAmount,
      UnsignedInt32 res1RequiredAmount,
      UnsignedInt32 res1DesiredAmount,
      UnsignedInt32 res1UserDefMaxAmount,
      UnsignedInt32 res2RequiredAmount,
      UnsignedInt32 res2DesiredAmount,
      UnsignedInt32 res2UserDefMaxAmount,
      CIMObjectPath lparPath, String cecName,
      ProviderCIMOMHandle cimHandle, boolean isMegaMouth,
      UnsignedInt8 hptRatio) throws PIHscServerException
      {
    // Delegates with no list of already-activated partitions.
    return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount,
                            res1RequiredAmount, res1DesiredAmount, res1UserDefMaxAmount,
                            res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount,
                            lparPath, cecName, cimHandle, isMegaMouth, hptRatio, null);
      }

}
