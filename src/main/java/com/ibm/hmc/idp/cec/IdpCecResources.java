/*
 * Wraps adapter methods for resource recovery and release on one managed system. Most calls go
 * through call(), which sends the input map under the client's object id and returns a fresh
 * output map. Memory and processor recovery share recover(): namesOrAll() first turns an empty
 * name list into every partition of the system, and recover() raises an exception when fewer
 * partitions succeed than were named. Finding recoverable memory and processors makes no adapter
 * call of its own: it reads each running partition's data bean and keeps those whose pending and
 * runtime values differ. I/O slots, reserved slots and memory release pass their arguments
 * straight through and turn missing outputs into empty or zero results.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Resource recovery and release on a managed system, through its adapter: memRecovery, cpuRecovery,
 * ioRecovery, GetRecoverableIOSlots, MMSetReservedSlot, ListMemoryReleasablePartitions,
 * ReleaseMemoryResource. Recoverable memory and processors are the running partitions whose
 * pending and runtime values differ (as the CIM client found them).
 */
public class IdpCecResources {

  private final IdpCecClient m_client;

  public IdpCecResources(IdpCecClient client) {
    m_client = client;
  }

  /**
   * Every reply lands in a new output map, so callers read results by key, and a key the adapter
   * did not send reads as null.
   */
  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  /** The given names, or all partition names of the system when none are given. */
  private Vector namesOrAll(Vector partitionNames) throws PIHscClientException {
    // An empty vector counts as no names, so both null and empty ask for every partition.
    if (partitionNames != null && partitionNames.size() > 0) {
      return partitionNames;
    }
    // Each entry of the client's list is a String array whose first element is the partition name,
    // and only that element is kept.
    Vector all = m_client.getPartitionNames();
    Vector names = new Vector();
    for (int i = 0; i < all.size(); i++) {
      names.add(((String[]) all.get(i))[0]);
    }
    return names;
  }

  /** Calls a recovery method; fewer successes than partitions raises the given message. */
  private void recover(String method, Vector names, Vector drcIndices, String msgId)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("PartitionNames", names);
    // Each index arrives as a String and is parsed into an UnsignedInt32; a null vector leaves
    // DRCIndices out of the request.
    if (drcIndices != null) {
      Vector indices = new Vector();
      for (int i = 0; i < drcIndices.size(); i++) {
        indices.add(new UnsignedInt32((String) drcIndices.get(i)));
      }
      inArgs.put("DRCIndices", indices);
    }
    Vector successes = (Vector) call(method, inArgs).get("Successes");
    // A missing Successes list counts as zero. Example: three names and two successes throw with
    // the argument "2"; only the counts are compared, not which partitions succeeded.
    int successCount = (successes == null) ? 0 : successes.size();
    if (names.size() != successCount) {
      throw new PIHscClientException(msgId, "HSCCIMExceptionBundle", msgId,
          new String[] {String.valueOf(successCount)});
    }
  }

  public void recoverMemResources(Vector partitionNames) throws PIHscClientException {
    recover("memRecovery", namesOrAll(partitionNames), null, "2963");
  }

  public void recoverCPUResources(Vector partitionNames) throws PIHscClientException {
    recover("cpuRecovery", namesOrAll(partitionNames), null, "2964");
  }

  public void recoverIoResources(Vector partitionNames, Vector drcIndices)
      throws PIHscClientException {
    // Unlike memory and CPU recovery, the names go through as given and are not expanded to all
    // partitions.
    recover("ioRecovery", partitionNames, drcIndices, "2961");
  }

  /** Data beans of the running partitions among the names whose pending and runtime keys differ. */
  private Vector pendingDiffers(Vector lpars, String pendKey, String runKey)
      throws PIHscClientException {
    Vector names = namesOrAll(lpars);
    Vector result = new Vector();
    for (int i = 0; i < names.size(); i++) {
      IdpLparClient lpar = IdpLparClient.getInstance(m_client, (String) names.get(i), true);
      // A partition whose client comes back null is skipped.
      if (lpar == null) {
        continue;
      }
      // Only the two compared keys plus id, name and state are requested.
      PILPARDataBean db = lpar.getLPARDataBean(
          new String[] {pendKey, runKey, "lpar_id", "lpar_name", "state"});
      if (!db.isRunning()) {
        continue;
      }
      Number pend = (Number) db.getProperty(pendKey);
      Number run = (Number) db.getProperty(runKey);
      // Values are compared as ints, and a missing value on either side leaves the partition out.
      // Example: pend_mem 4096 and run_mem 2048 add the bean, while 2048 and 2048 do not.
      if (pend != null && run != null && pend.intValue() != run.intValue()) {
        result.add(db);
      }
    }
    return result;
  }

  public Vector getRecoverableMemory(Vector lpars) throws PIHscClientException {
    return pendingDiffers(lpars, "pend_mem", "run_mem");
  }

  public Vector getRecoverableCPU(Vector lpars) throws PIHscClientException {
    return pendingDiffers(lpars, "pend_procs", "run_procs");
  }

  public Vector getRecoverableIOSlots(Vector lpars) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    // Null is sent as an empty vector and is not expanded to all partitions here; a missing slots
    // output likewise returns an empty vector.
    inArgs.put("lparNames", (lpars == null) ? new Vector() : lpars);
    Vector slots = (Vector) call("GetRecoverableIOSlots", inArgs).get("slots");
    return (slots == null) ? new Vector() : slots;
  }

  public void setMMReservedSlot(UnsignedInt32 drcIndex, UnsignedInt8 rsrvdSlotAttr)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("DRCIndex", drcIndex);
    inArgs.put("ReservedSlotAttr", rsrvdSlotAttr);
    call("MMSetReservedSlot", inArgs);
  }

  public ReleasePartitionBean ListMemoryReleasablePartitions(short poolId)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    // The pool id is wrapped as an unsigned 8-bit value; the result is null when the reply carries
    // no bean.
    inArgs.put("PoolID", new UnsignedInt8(poolId));
    return (ReleasePartitionBean) call("ListMemoryReleasablePartitions", inArgs)
        .get("ReleasePartitionBean");
  }

  /** Releases the memory of the partitions in the bean; returns the amount released. */
  public long ReleaseMemoryResource(ReleasePartitionBean releaseBean, boolean stopOnErr)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("ReleasePartitionBean", releaseBean);
    inArgs.put("StopOnError", Boolean.valueOf(stopOnErr));
    UnsignedInt32 released = (UnsignedInt32) call("ReleaseMemoryResource", inArgs)
        .get("TotalMemoryReleased");
    // A missing total reports 0 released; longValue keeps the unsigned 32-bit amount non-negative.
    return (released == null) ? 0 : released.longValue();
  }
}
