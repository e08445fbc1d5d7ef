package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Iterator;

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
