package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Synchronizes the partitions' dynamic partitioning resources with the hypervisor (the second
 * generation, for the providers that work with repository ids).
 */
public class PIDlparResourceSync2
{
  /** Minimum and maximum memory that a pending memory change leaves as they are. */
  private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);
  /** Hardware page table ratio that a pending memory change leaves as it is. */
  private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);

  /**
   * Memory recovery after a system dump of the managed system was read: each partition whose
   * pending memory differs from the memory it holds gets its pending memory set to the current
   * amount (see syncPendingMemory). A partition that fails is logged and the others are still
   * synchronized.
   */
  public static void memoryRecoveryForDump(OmCecMgr cecMgr, RClientObjectId cecRid)
  {
    HMCLogger.log("PIDlparResourceSync2.memoryRecoveryForDump " + cecRid);
    for (Iterator<OmLparMgr> it = cecMgr.getAllLparMgr().values().iterator(); it.hasNext();) {
      OmLparMgr lparMgr = it.next();
      try {
        syncPendingMemory(cecMgr, lparMgr);
      } catch (PIHscServerException e) {
        HSCLogUtils.serverLog(e, HSCLogUtils._DLPARClassLogInfo);
      }
    }
  }

  /**
   * memRecovery: in PartitionNames (user defined or internal names), out Successes, the names
   * whose pending memory now equals their current memory (the recoverable memory of a partition is
   * the difference between the two).
   */
  public static UnsignedInt8 memRecovery(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException
  {
    Vector names = (Vector) inParams.elementAt(0);
    Vector successes = new Vector();
    for (int i = 0; names != null && i < names.size(); i++) {
      String name = (String) names.elementAt(i);
      OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
      if (lparMgr == null) {
        lparMgr = cecMgr.getLparMgr(name);
      }
      try {
        if (lparMgr != null) {
          syncPendingMemory(cecMgr, lparMgr);
          successes.add(name);
        }
      } catch (PIHscServerException e) {
        HSCLogUtils.serverLog(e, HSCLogUtils._DLPARClassLogInfo);
      }
    }
    Hashtable out = new Hashtable();
    out.put("Successes", successes);
    outParams.add(out);
    return new UnsignedInt8((short) 0);
  }

  /**
   * cpuRecovery: in PartitionNames (user defined or internal names), out Successes, the names
   * whose pending processors (and processing units) now equal their current ones (see
   * syncPendingProcessors).
   */
  public static UnsignedInt8 cpuRecovery(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException
  {
    Vector names = (Vector) inParams.elementAt(0);
    Vector successes = new Vector();
    for (int i = 0; names != null && i < names.size(); i++) {
      String name = (String) names.elementAt(i);
      OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
      if (lparMgr == null) {
        lparMgr = cecMgr.getLparMgr(name);
      }
      try {
        if (lparMgr != null) {
          syncPendingProcessors(cecMgr, lparMgr);
          successes.add(name);
        }
      } catch (PIHscServerException e) {
        HSCLogUtils.serverLog(e, HSCLogUtils._DLPARClassLogInfo);
      }
    }
    Hashtable out = new Hashtable();
    out.put("Successes", successes);
    outParams.add(out);
    return new UnsignedInt8((short) 0);
  }

  /**
   * Sets the partition's pending processors to its current ones when they differ, as
   * PIDlparProcessors2's resynchronization does: dedicated (processor mode 255 or unknown) the
   * processor count, shared also the processing units and uncapped weight; minimums and maximums
   * unchanged.
   */
  private static void syncPendingProcessors(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException
  {
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
    boolean sharedDedicated = cecMgr.isLPARSharedDedicatedProcSupported();
    FspLparProcessingInfo curr = sharedDedicated ? cmdHelper.getCurrentDedLparProcessingInfo(lparId)
        : cmdHelper.getCurrentLparProcessingInfo(lparId);
    FspLparProcessingInfo pend = sharedDedicated ? cmdHelper.getPendingDedLparProcessingInfo(lparId)
        : cmdHelper.getPendingLparProcessingInfo(lparId);
    UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getObject().getProperty("CurProcMode");
    UnsignedInt16 unchanged = new UnsignedInt16(-1);
    boolean procsDiffer = curr.getAllocProcs().intValue() != pend.getAllocProcs().intValue();
    if (procMode == null || procMode.shortValue() == 255) {
      if (procsDiffer) {
        if (sharedDedicated) {
          cmdHelper.setLparPendingSharedDedicatedProcessors(lparId, unchanged, curr.getAllocProcs(), unchanged);
        } else {
          cmdHelper.setLparPendingDedicatedProcessors(lparId, unchanged, curr.getAllocProcs(), unchanged);
        }
      }
    } else if (procsDiffer || curr.getAllocProcUnits().longValue() != pend.getAllocProcUnits().longValue()) {
      cmdHelper.setLparPendingSharedProcessors(lparId, procMode, unchanged, curr.getAllocProcs(), unchanged,
          MIN_MAX_CONSTANT, curr.getAllocProcUnits(), MIN_MAX_CONSTANT, curr.getUncappedWeight());
    }
  }

  /**
   * Sets the partition's pending memory to its current amount (in logical memory blocks) when the
   * two differ: the resynchronization PIDlparMemory2 makes before a memory change.
   */
  private static void syncPendingMemory(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException
  {
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    FspLparMemory lparMem = cmdHelper.getCurrAndPendLparMem(lparMgr.getLparIndexUint16());
    if (lparMem.getCurAllocMem().longValue() != lparMem.getPendAllocMem().longValue()) {
      HMCLogger.log("syncPendingMemory: partition " + lparMgr.getLparIndexUint16() + " pending "
          + lparMem.getPendAllocMem() + " -> current " + lparMem.getCurAllocMem() + " LMBs");
      cmdHelper.setLparPendingMemory(lparMgr.getLparIndexUint16(), NO_HPT_RATIO_CHANGE, MIN_MAX_CONSTANT,
          lparMem.getCurAllocMem(), MIN_MAX_CONSTANT);
    }
  }
}
