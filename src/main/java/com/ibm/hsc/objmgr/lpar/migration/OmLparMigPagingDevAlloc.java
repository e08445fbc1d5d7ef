/*
 * Builds and trims the paging-device rows of a shared-memory migration bean
 * (PIMigSharedMemDevBean) from paging devices reported for one pool by the shared-memory pool
 * manager. The public queryDevices and checkRedundancyDev methods either query OmSharedMemPoolMgr
 * or take a supplied MemDeviceDataBean. They pass it to updateSharedMemDevBean,
 * mergeSharedMemDevBean or mergeSharedMemDevBeanForManualDevice, which filter devices by state,
 * block state and owning-partition usage and then fill the PSP1 or PSP2 side of each row.
 * Owning-partition usage comes from getDeviceLparID and getDeviceLparUsage, which look up the
 * partition behind a stream id through the CEC manager. The static helpers derive PSP usage,
 * entitled-memory mode and the selected stream id from a partition bean.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigPagingDevAlloc {
  /**
   * Partition manager whose partition name, VIOS RR capability and CEC manager drive every query
   * and lookup here.
   */
  private OmLparMgr m_lparMgr = null;
  /**
   * Pool manager built from the same CEC manager in the constructor, used only for
   * queryPagingDevice.
   */
  private OmSharedMemPoolMgr m_memPoolMgr = null;

  /**
   * Properties requested for partitions that are not VIOS RR capable; the RR variant below adds
   * device_usage_type and device_selection_type.
   */
  private final static String[] s_DevBeanProperties =
  { "size", "device_name", "stream_id", "state", "block_state",
      "is_redundant", "lpar_name" };

  // adds device_selection_type for VIOS RR capable partitions
  private final static String[] s_DevBeanPropertiesRR =
  { "size", "device_name", "stream_id", "state", "block_state",
      "is_redundant", "lpar_name", "device_usage_type",
      "device_selection_type" };

  /**
   * Selection type passed as the last queryPagingDevice argument, only on the RR-capable query
   * path.
   */
  private final static String DEVICE_SEL_TYPE_AUTO = "auto";

  public OmLparMigPagingDevAlloc(OmLparMgr lparMgr) {
    m_lparMgr = lparMgr;
    m_memPoolMgr = new OmSharedMemPoolMgr(lparMgr.getCecMgr());
  }

  /**
   * Always queries with redundancy set to TRUE, whatever redundancyOnly says, and merges the
   * result into smdBean. If nothing comes back and redundancyOnly is set, existing rows lacking
   * two usable streams are still pruned, so an empty query can shrink smdBean.
   */
  public void checkRedundancyDev(long maxSize, int poolId,
      boolean redundancyOnly, boolean isPsp1, PIMigSharedMemDevBean smdBean)
      throws RException, PIHscServerException {

    HMCLogger.log("LPM/checkRedundancyDev() -> maxSize = " + maxSize
        + ", poolId = " + poolId + ", redundancyOnly = " + redundancyOnly
        + ", smdBean = " + smdBean);

    String[] properties = null;
    MemDeviceDataBean devBean = null;
    // RR-capable partitions need the longer property list and the extended overload with the
    // "auto" selection type; the other path uses the shorter overload.
    if (m_lparMgr.isVIOSRRCapable()) {
      properties = s_DevBeanPropertiesRR;
      devBean =
          m_memPoolMgr.queryPagingDevice(m_lparMgr.getLparName(),
              new UnsignedInt8((short) poolId), null, null, null,
              new UnsignedInt32(maxSize), null, Boolean.TRUE, properties, null,
              DEVICE_SEL_TYPE_AUTO);
    } else {
      properties = s_DevBeanProperties;
      devBean =
          m_memPoolMgr.queryPagingDevice(m_lparMgr.getLparName(),
              new UnsignedInt8((short) poolId), null, null, null,
              new UnsignedInt32(maxSize), null, Boolean.TRUE, properties);
    }

    HMCLogger.log("LPM/checkRedundancyDev() <> for usable devices, devBean = "
        + devBean);

    if (devBean != null && devBean.size() > 0) {
      mergeSharedMemDevBean(devBean, smdBean, redundancyOnly, isPsp1);
    } else {
      if (redundancyOnly)
        removeNonRedundancyDevice(smdBean);
    }
    HMCLogger.log("LPM/checkRedundancyDev() <- smdBean = " + smdBean);
  }

  // for manually selected devId, find out the other device for it
  public void checkRedundancyDev(long maxSize, int poolId,
      boolean redundancyOnly, boolean isPsp1, PIMigSharedMemDevBean smdBean,
      MemDeviceDataBean devBean) throws RException, PIHscServerException {

    // Variant for a manually chosen device: no query is made, and only the first entry of the
    // supplied devBean is merged. A null or empty devBean leaves smdBean untouched.
    HMCLogger.log("LPM/checkRedundancyDev() -> maxSize = " + maxSize
        + ", poolId = " + poolId + ", redundancyOnly = " + redundancyOnly
        + ", smdBean = " + smdBean + ", devBean = " + devBean);

    if (devBean != null && devBean.size() > 0) {
      mergeSharedMemDevBeanForManualDevice(devBean, smdBean, redundancyOnly,
          isPsp1);
    }

    HMCLogger.log("LPM/checkRedundancyDev() <- smdBean = " + smdBean);
  }

  /**
   * Like checkRedundancyDev, but the redundancy flag sent to the query is useRedundancy, and
   * matching devices are added through updateSharedMemDevBean rather than merged. Existing rows
   * are never removed here.
   */
  public void queryDevices(long maxSize, boolean useRedundancy, int poolId,
      boolean isPsp1, PIMigSharedMemDevBean smdBean) throws RException,
      PIHscServerException {

    HMCLogger.log("LPM/queryDevices() -> maxSize = " + maxSize
        + ", useRedundancy = " + useRedundancy + ", poolId = " + poolId
        + ", isPsp1 = " + isPsp1);

    String[] properties = null;
    MemDeviceDataBean devBean = null;
    if (m_lparMgr.isVIOSRRCapable()) {
      properties = s_DevBeanPropertiesRR;
      devBean =
          m_memPoolMgr.queryPagingDevice(m_lparMgr.getLparName(),
              new UnsignedInt8((short) poolId), null, null, null,
              new UnsignedInt32(maxSize), null, Boolean.valueOf(useRedundancy),
              properties, null, DEVICE_SEL_TYPE_AUTO);
    } else {
      properties = s_DevBeanProperties;
      devBean =
          m_memPoolMgr.queryPagingDevice(m_lparMgr.getLparName(),
              new UnsignedInt8((short) poolId), null, null, null,
              new UnsignedInt32(maxSize), null, Boolean.valueOf(useRedundancy),
              properties);
    }

    HMCLogger.log("LPM/queryDevices() <> for usable devices, devBean = "
        + devBean);

    if (devBean != null && devBean.size() > 0) {
      updateSharedMemDevBean(devBean, useRedundancy, isPsp1, smdBean);
    }
    HMCLogger.log("LPM/queryDevices() <- smdBean = " + smdBean);
  }

  /**
   * Same as the querying overload but uses a caller-supplied devBean, so the pool id and size
   * arguments are only logged, not used.
   */
  public void queryDevices(long maxSize, boolean useRedundancy, int poolId,
      boolean isPsp1, PIMigSharedMemDevBean smdBean, MemDeviceDataBean devBean)
      throws RException, PIHscServerException {

    HMCLogger.log("LPM/queryDevices() <> for usable devices, devBean = "
        + devBean);

    if (devBean != null && devBean.size() > 0) {
      updateSharedMemDevBean(devBean, useRedundancy, isPsp1, smdBean);
    }
    HMCLogger.log("LPM/queryDevices() <- smdBean = " + smdBean);
  }

  /**
   * Encodes the redundant-PSP choice and the primary-PSP selection into one value. For example,
   * useRedundantPsp 2 with selPriPsp 1 gives 2, and 1 with 2 gives 1. Any value other than 1 or 2
   * in either field yields null.
   */
  public static UnsignedInt8 getPspUsage(
      PIMigSharedMemLparBean sharedMemLparBean) {
    UnsignedInt8 pspUsage = null;
    int selPriPsp = sharedMemLparBean.getSelPriPsp();
    int useRedundantPsp = sharedMemLparBean.getUseRedundantPsp();
    if (useRedundantPsp == 1) {
      if (selPriPsp == 1) {
        pspUsage = new UnsignedInt8((short) 0);
      } else if (selPriPsp == 2) {
        pspUsage = new UnsignedInt8((short) 1);
      }
    } else if (useRedundantPsp == 2) {
      if (selPriPsp == 1) {
        pspUsage = new UnsignedInt8((short) 2);
      } else if (selPriPsp == 2) {
        pspUsage = new UnsignedInt8((short) 3);
      }
    }
    return pspUsage;
  }

  /**
   * Returns 0 when the partition uses the default entitled memory and 1 otherwise.
   */
  public static UnsignedInt8 getEntMemMode(
      PIMigSharedMemLparBean sharedMemLparBean) {
    UnsignedInt8 entMemMode = new UnsignedInt8((short) 0); // use default
    if (!sharedMemLparBean.getUseDefEntitledMem()) {
      entMemMode = new UnsignedInt8((short) 1);
    }
    return entMemMode;
  }

  /**
   * Finds the selected destination stream id for the given pool on the PSP1 or PSP2 side. It falls
   * back to stream id 0 when none is selected.
   */
  public static UnsignedInt64 getStreamId(
      PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId,
      boolean isPSP1) {
    HMCLogger.log("LPM/getStreamId() -> sharedMemLparBean = "
        + sharedMemLparBean + ", memPoolId = " + memPoolId + ", isPSP1 = "
        + isPSP1);
    UnsignedInt64 streamId = new UnsignedInt64("0");
    PIMigSharedMemPoolBean memPoolBean =
        sharedMemLparBean.getDestSharedMemPoolBean();
    // The pool id is converted to an index into the destination pool bean; that index selects
    // which stream id slot is read.
    int matchNdx = memPoolBean.getMatchNdx(memPoolId.intValue());
    HMCLogger.log("LPM/getStreamId() <> matchNdx = " + matchNdx
        + ", memPoolBean = " + memPoolBean);

    if (isPSP1) {
      if (memPoolBean.getDestPsp1SelStreamId(matchNdx) != null) {
        streamId =
            new UnsignedInt64(memPoolBean.getDestPsp1SelStreamId(matchNdx));
      }
    } else {
      if (memPoolBean.getDestPsp2SelStreamId(matchNdx) != null) {
        streamId =
            new UnsignedInt64(memPoolBean.getDestPsp2SelStreamId(matchNdx));
      }
    }
    return streamId;
  }

  /**
   * Writes one device into smdBean on the PSP1 or PSP2 side. It updates an existing row that
   * isSameDevice reports as matching, or appends a new row. The opposite side's partition id is
   * always set to otherLparId.
   */
  private void addPagingDevice(PIMigSharedMemDevBean smdBean,
      boolean useRedundancy, boolean isPsp1, UnsignedInt32 devSize,
      String devName, UnsignedInt64 devStreamId, UnsignedInt8 devState,
      int devLparUsage, UnsignedInt16 lparId, UnsignedInt16 otherLparId) {
    HMCLogger
        .log("LPM/addPagingDevice() -> , useRedundancy = " + useRedundancy
            + ", isPsp1 = " + isPsp1 + ", devSize = " + devSize + ", devName = "
            + devName + ", devStreamId = " + devStreamId + ", devState = "
            + devState + ", devLparUsage = " + devLparUsage + ", lparId = "
            + lparId + ", otherLparId = " + otherLparId);
    String devDesc = null;

    // Row count taken before any add; it becomes the index of a newly added row in the else
    // branch.
    int size = smdBean.size();
    boolean foundMatchNdx = false;
    int matchNdx = -1;
    // No break, so when several rows match, the last matching row is the one updated.
    for (int iter = 0; iter < size; iter++) {
      if (smdBean.isSameDevice(devStreamId, iter) == 1
          || smdBean.isSameDevice(devStreamId, iter) == 2) {
        foundMatchNdx = true;
        matchNdx = iter;
      }
    }

    // On a match only the chosen side's stream id, name, state, usage and partition id change. The
    // row's size and the other side's device fields are left as they were.
    if (foundMatchNdx) {
      if (isPsp1) {
        smdBean.setPsp1StreamId(devStreamId.toString(), matchNdx);
        smdBean.setPsp1DevName(devName, matchNdx);
        smdBean.setPsp1DevState(getDevState(devState), matchNdx);
        smdBean.setPsp1DevLparUsage(devLparUsage, matchNdx);
        smdBean.setPsp1DevLparID(lparId, matchNdx);
        smdBean.setPsp2DevLparID(otherLparId, matchNdx);
      } else {
        smdBean.setPsp2StreamId(devStreamId.toString(), matchNdx);
        smdBean.setPsp2DevName(devName, matchNdx);
        smdBean.setPsp2DevState(getDevState(devState), matchNdx);
        smdBean.setPsp2DevLparUsage(devLparUsage, matchNdx);
        smdBean.setPsp2DevLparID(lparId, matchNdx);
        smdBean.setPsp1DevLparID(otherLparId, matchNdx);
      }
    } else {
      // New rows pass the name and stream id in the slots for the chosen side and null for the
      // other side. The setters that follow address index size, the count read before addDevice.
      if (isPsp1) {
        smdBean.addDevice(devSize.intValue(), devDesc, devName, null,
            devStreamId.toString(), null);
        smdBean.setPsp1DevState(getDevState(devState), size);
        smdBean.setPsp1DevLparUsage(devLparUsage, size);
        smdBean.setPsp1DevLparID(lparId, size);
        smdBean.setPsp2DevLparID(otherLparId, size);
      } else {
        smdBean.addDevice(devSize.intValue(), devDesc, null, devName, null,
            devStreamId.toString());
        smdBean.setPsp2DevState(getDevState(devState), size);
        smdBean.setPsp2DevLparUsage(devLparUsage, size);
        smdBean.setPsp2DevLparID(lparId, size);
        smdBean.setPsp1DevLparID(otherLparId, size);
      }
    }
  }

  /**
   * Maps the raw device state to 1 or 0 when it is exactly 1 or 0. Null or any other value becomes
   * -1, so callers comparing with 1 treat those as not matching.
   */
  private int getDevState(UnsignedInt8 devState) {
    int retValue = -1;

    if (devState != null) {
      if (devState.shortValue() == 1)
        retValue = 1;
      else if (devState.shortValue() == 0) retValue = 0;
    }

    return retValue;
  }

  /**
   * True when canStealResource returns non-zero for the owning partition; getDeviceLparUsage maps
   * a true result to usage 2.
   */
  private boolean isVrmLparNotPowerOff(OmLparMgr vrmLparMgr)
      throws PIHscServerException, RException {
    boolean retValue = vrmLparMgr.canStealResource(4, false) != 0;
    HMCLogger.log("LPM/isVrmLparNotPowerOff() <- retValue = " + retValue
        + " for lpar: " + vrmLparMgr.getLparIndexUint16());
    return retValue;
  }

  /**
   * Merges the first entry of devBean only. When smdBean has no rows yet, that entry's primary
   * stream is used; otherwise its redundant stream is used, pairing the manual device with its
   * partner. Each rejection test returns early without changing smdBean, and redundancyOnly does
   * not affect the result.
   */
  private void mergeSharedMemDevBeanForManualDevice(
      MemDeviceDataBean devBean, PIMigSharedMemDevBean smdBean,
      boolean redundancyOnly, boolean isPsp1) throws RException,
      PIHscServerException, PIHscCmdMgrException {

    if (devBean.size() == 0) {
      HMCLogger.log("LPM/mergeSharedMemDevBeanForManualDevice() "
          + "devBean size = " + devBean.size() + ", smdBean size = "
          + smdBean.size() + ", no merge is needed.");
      return;
    }

    // An empty smdBean means no device has been placed yet, so the primary stream fields are read
    // below.
    boolean devNotSet = (smdBean.size() == 0);
    HMCLogger.log("LPM/mergeSharedMemDevBeanForManualDevice() "
        + "<> devBean = " + devBean + ", redundancyOnly = " + redundancyOnly
        + ", isPsp1 = " + isPsp1 + ", devNotSet = " + devNotSet
        + ", smdBean = " + smdBean);

    UnsignedInt32 devSize = devBean.getSize(0);

    UnsignedInt64 devStreamId = null;
    String devName = null;
    UnsignedInt8 devState = null;
    UnsignedInt8 blockState = null;
    if (devNotSet) { // if SMDB does not have individual devices yet
      devStreamId = devBean.getStreamID(0);
      devName = devBean.getDeviceName(0);
      devState = devBean.getState(0);
      blockState = devBean.getBlockState(0);
    } else {
      devStreamId = devBean.getRedundantStreamID(0);
      devName = devBean.getRedundantDeviceName(0);
      devState = devBean.getRedundantState(0);
      blockState = devBean.getRedundantBlockState(0);
    }
    // A null partition id, meaning none found or 0xFFFF, gives usage 0 in the next call.
    UnsignedInt16 lparId = getDeviceLparID(devStreamId);

    int devLparUsage = getDeviceLparUsage(lparId);

    HMCLogger.log("LPM/mergeSharedMemDevBeanForManualDevice() <> devSize = "
        + devSize + ", devName = " + devName + ", devStreamId = " + devStreamId
        + ", devState = " + devState + ", blockState = " + blockState
        + ", lparId = " + lparId + ", devLparUsage = " + devLparUsage);

    // Devices whose state is 2 or 255 are not merged.
    if (devState != null
        && (devState.shortValue() == 2 || devState.shortValue() == 255)) {
      HMCLogger.log("LPM/updateSharedMemDevBean() <> skip paging device: "
          + devName + " for the state: " + devState);
      return;
    }

    // Entries not flagged for redundancy usage are ignored.
    if (!devBean.getRedundancyUsage(0)) {
      return;
    }

    // Rejects a device with a non-zero block state. It also rejects one whose owning partition has
    // usage 2 while the device state maps to 1; usage 2 with any other state passes.
    if ((blockState != null && blockState.shortValue() != 0)
        || (devLparUsage == 2 && getDevState(devState) == 1)) {
      HMCLogger
          .log("LPM/mergeSharedMemDevBean() <> skip for blockState or devLparUsage: "
              + devLparUsage);
      return;
    }

    // The partner stream's owning partition must not have usage 2; a partner with no owning
    // partition counts as usable.
    UnsignedInt16 otherStreamLparId = getOtherStreamLparId(devStreamId);

    boolean otherStreamUsable = isOtherStreamUsable(otherStreamLparId);
    if (!otherStreamUsable) {
      HMCLogger.log("LPM/mergeSharedMemDevBean() <> "
          + "skip for otherStreamLparId = " + otherStreamLparId);
      return;
    }

    // isSameDevice result 2 updates the PSP2 side and 1 updates the PSP1 side of the first
    // matching row. The loop stops at that row.
    boolean alreadyThere = false;
    for (int jter = 0; jter < smdBean.size(); jter++) {
      if (smdBean.isSameDevice(devStreamId, jter) == 2) {
        smdBean.setPsp2StreamId(devStreamId.toString(), jter);
        smdBean.setPsp2DevName(devName, jter);
        smdBean.setPsp2DevState(getDevState(devState), jter);
        smdBean.setPsp2DevLparUsage(devLparUsage, jter);
        smdBean.setPsp2DevLparID(lparId, jter);
        smdBean.setPsp1DevLparID(otherStreamLparId, jter);
        alreadyThere = true;
        break;
      } else if (smdBean.isSameDevice(devStreamId, jter) == 1) {
        smdBean.setPsp1StreamId(devStreamId.toString(), jter);
        smdBean.setPsp1DevName(devName, jter);
        smdBean.setPsp1DevState(getDevState(devState), jter);
        smdBean.setPsp1DevLparUsage(devLparUsage, jter);
        smdBean.setPsp1DevLparID(lparId, jter);
        smdBean.setPsp2DevLparID(otherStreamLparId, jter);
        alreadyThere = true;
        break;
      }
    }
    // With no matching row, a new row is added on the side chosen by isPsp1.
    if (!alreadyThere) {
      addPagingDevice(smdBean, true, isPsp1, devSize, devName, devStreamId,
          devState, devLparUsage, lparId, otherStreamLparId);
    }

    HMCLogger.log("LPM/mergeSharedMemDevBeanForManualDevice() <- smdBean = "
        + smdBean);
  }

  /**
   * Merges every device in devBean that is flagged for redundancy usage. It uses the same state,
   * block-state and partition-usage filters as the manual variant. Rows that fail only the
   * usage-2, state-1 rule are actively removed rather than just skipped. With redundancyOnly, rows
   * without two usable streams are pruned afterwards.
   */
  private void mergeSharedMemDevBean(MemDeviceDataBean devBean,
      PIMigSharedMemDevBean smdBean, boolean redundancyOnly, boolean isPsp1)
      throws RException, PIHscServerException, PIHscCmdMgrException {

    if (devBean.size() == 0) {
      HMCLogger.log("LPM/mergeSharedMemDevBean() devBean size = "
          + devBean.size() + ", smdBean size = " + smdBean.size()
          + ", no merge is needed.");
      return;
    }

    // Unlike the manual variant, each entry's primary stream fields are used, never the redundant
    // ones.
    for (int iter = 0; iter < devBean.size(); iter++) {
      UnsignedInt64 devStreamId = devBean.getStreamID(iter);
      UnsignedInt32 devSize = devBean.getSize(iter);
      String devName = devBean.getDeviceName(iter);
      UnsignedInt8 devState = devBean.getState(iter);
      UnsignedInt8 blockState = devBean.getBlockState(iter);
      UnsignedInt16 lparId = getDeviceLparID(devStreamId);

      int devLparUsage = getDeviceLparUsage(lparId);

      HMCLogger.log("LPM/mergeSharedMemDevBean() <> devSize = " + devSize
          + ", devName = " + devName + ", devStreamId = " + devStreamId
          + ", devState = " + devState + ", blockState = " + blockState
          + ", lparId = " + lparId + ", devLparUsage = " + devLparUsage);

      // State 2 or 255 skips the device outright, leaving any existing row for it in smdBean.
      if (devState != null
          && (devState.shortValue() == 2 || devState.shortValue() == 255)) {
        HMCLogger.log("LPM/updateSharedMemDevBean() <> skip paging device: "
            + devName + " for the state: " + devState);
      } else if (devBean.getRedundancyUsage(iter)) {

        // Same acceptance test as the manual variant, written in positive form: block state null
        // or 0, and not (usage 2 with state 1).
        if ((blockState == null || blockState.shortValue() == 0)
            && (devLparUsage != 2 || getDevState(devState) != 1)) {

          UnsignedInt16 otherStreamLparId = getOtherStreamLparId(devStreamId);

          boolean otherStreamUsable = isOtherStreamUsable(otherStreamLparId);
          if (otherStreamUsable) {
            boolean alreadyThere = false;
            // Update rule matches the manual variant: result 2 updates PSP2 fields, result 1
            // updates PSP1 fields, and the loop stops at the first match.
            for (int jter = 0; jter < smdBean.size(); jter++) {
              if (smdBean.isSameDevice(devStreamId, jter) == 2) {
                smdBean.setPsp2StreamId(devStreamId.toString(), jter);
                smdBean.setPsp2DevName(devName, jter);
                smdBean.setPsp2DevState(getDevState(devState), jter);
                smdBean.setPsp2DevLparUsage(devLparUsage, jter);
                smdBean.setPsp2DevLparID(lparId, jter);
                smdBean.setPsp1DevLparID(otherStreamLparId, jter);
                alreadyThere = true;
                break;
              } else if (smdBean.isSameDevice(devStreamId, jter) == 1) {
                smdBean.setPsp1StreamId(devStreamId.toString(), jter);
                smdBean.setPsp1DevName(devName, jter);
                smdBean.setPsp1DevState(getDevState(devState), jter);
                smdBean.setPsp1DevLparUsage(devLparUsage, jter);
                smdBean.setPsp1DevLparID(lparId, jter);
                smdBean.setPsp2DevLparID(otherStreamLparId, jter);
                alreadyThere = true;
                break;
              }
            }
            if (!alreadyThere) {
              addPagingDevice(smdBean, true, isPsp1, devSize, devName,
                  devStreamId, devState, devLparUsage, lparId,
                  otherStreamLparId);
            }
          } else {
            HMCLogger.log("LPM/mergeSharedMemDevBean() <> "
                + "skip for otherStreamLparId = " + otherStreamLparId);
          }
        } else { // blockState or otherlpar state usage has violation
          HMCLogger
              .log("LPM/mergeSharedMemDevBean() <> skip for blockState or devLparUsage: "
                  + devLparUsage);

          // Only the usage-2, state-1 case removes a row; a non-zero block state alone just skips
          // the device.
          if (devLparUsage == 2 && getDevState(devState) == 1) {

            for (int jter = 0; jter < smdBean.size(); jter++) {
              boolean needRemove = false;
              if (smdBean.isSameDevice(devStreamId, jter) == 2) {
                needRemove = true;
              } else if (smdBean.isSameDevice(devStreamId, jter) == 1) {
                needRemove = true;
              }

              if (needRemove) {
                HMCLogger
                    .log("LPM/mergeSharedMemDevBean() <> to remove not usabel device, smdBean = "
                        + smdBean);
                // Removing shifts later rows down, and the break that follows keeps the loop from
                // reading shifted indices. Only the first matching row is removed.
                smdBean.remove(jter);
                HMCLogger
                    .log("LPM/mergeSharedMemDevBean() <> after remove not usabel device, smdBean = "
                        + smdBean);
                break;
              }
            } // for

          } // if

        } // if-else
      } // if (devBean.getRedundancyUsage(iter))
    } // for

    // Pruning runs after all merges, so rows kept or added above can still be dropped here.
    if (redundancyOnly)
      removeNonRedundancyDevice(smdBean);

    HMCLogger.log("LPM/mergeSharedMemDevBean() <- smdBean = " + smdBean);
  }

  /**
   * Removes every row that lacks a non-empty stream id on either side or has usage 2 on either
   * side. Indices are pushed to the front of the vector, so removal runs from the highest index
   * down. For example, marking rows 1 and 3 gives [3, 1]; row 3 is removed before row 1, so row
   * 1's index stays valid.
   */
  private void removeNonRedundancyDevice(PIMigSharedMemDevBean smdBean) {

    Vector removeIndexVec = new Vector();
    for (int iter = 0; iter < smdBean.size(); iter++) {
      String psp1StreamId = smdBean.getPsp1StreamId(iter);
      String psp2StreamId = smdBean.getPsp2StreamId(iter);

      if (psp1StreamId == null || psp1StreamId.length() == 0
          || psp2StreamId == null || psp2StreamId.length() == 0) {

        removeIndexVec.insertElementAt(new Integer(iter), 0);
        HMCLogger.log("LPM/removeNonRedundancyDevice() remove index: " + iter
            + " for invalid streamIds, psp1StreamId = " + psp1StreamId
            + ", psp2StreamId = " + psp2StreamId);
      } else {
        // Both sides have stream ids here; a row is also dropped when either side's owning
        // partition has usage 2.
        int psp1DevLparUsage = smdBean.getPsp1DevLparUsage(iter);
        int psp2DevLparUsage = smdBean.getPsp2DevLparUsage(iter);

        // one of the paging devices has lpar usage not powered off
        if (psp1DevLparUsage == 2 || psp2DevLparUsage == 2) {
          removeIndexVec.insertElementAt(new Integer(iter), 0);
          HMCLogger.log("LPM/removeNonRedundancyDevice() remove index: "
              + iter + " for invalid devLparUsages, psp1DevLparUsage = "
              + psp1DevLparUsage + ", psp2DevLparUsage = " + psp2DevLparUsage);
        }
      }
    }

    // Removes in the descending order built above.
    for (int iter = 0; iter < removeIndexVec.size(); iter++) {
      int removeIndex = ((Integer) removeIndexVec.elementAt(iter)).intValue();
      smdBean.remove(removeIndex);
    }

  }

  /**
   * Derives the partner stream id with the static helper and returns its owning partition id, or
   * null when there is none or it is 0xFFFF.
   */
  private UnsignedInt16 getOtherStreamLparId(UnsignedInt64 devStreamId)
      throws RException, PIHscCmdMgrException {

    UnsignedInt64 devOtherStreamId =
        PIMigSharedMemDevBean.getOtherStreamId(devStreamId);
    UnsignedInt16 lparId = getDeviceLparID(devOtherStreamId);
    HMCLogger.log("LPM/getOtherStreamLparId() <> devStreamId = " + devStreamId
        + ", devOtherStreamId = " + devOtherStreamId + ", lparId = " + lparId);

    return lparId;
  }

  /**
   * Usable unless the partition's usage is 2. A null id gives usage 0, so a stream with no owning
   * partition counts as usable.
   */
  private boolean isOtherStreamUsable(UnsignedInt16 lparId)
      throws RException, PIHscServerException, PIHscCmdMgrException {
    boolean otherStreamUsable = true;
    int devLparUsage = getDeviceLparUsage(lparId);
    if (devLparUsage == 2) {
      otherStreamUsable = false;
    }
    HMCLogger.log("LPM/isOtherStreamUsable() <> lparId = " + lparId
        + ", otherStreamUsable = " + otherStreamUsable);
    return otherStreamUsable;
  }

  /**
   * Adds each device whose redundancy flag equals useRedundancy, after the same state, block-state
   * and usage filters used by the merges. Rows are added or updated through addPagingDevice only;
   * nothing is removed.
   */
  private void updateSharedMemDevBean(MemDeviceDataBean devBean,
      boolean useRedundancy, boolean isPsp1, PIMigSharedMemDevBean smdBean)
      throws RException, PIHscServerException, PIHscCmdMgrException {

    for (int iter = 0; iter < devBean.size(); iter++) {

      UnsignedInt32 devSize = devBean.getSize(iter);
      String devName = devBean.getDeviceName(iter);
      UnsignedInt64 devStreamId = devBean.getStreamID(iter);
      UnsignedInt8 devState = devBean.getState(iter);
      UnsignedInt8 blockState = devBean.getBlockState(iter);

      UnsignedInt16 lparId = getDeviceLparID(devStreamId);

      int devLparUsage = getDeviceLparUsage(lparId);

      HMCLogger.log("LPM/updateSharedMemDevBean() <> devSize = " + devSize
          + ", devName = " + devName + ", devStreamId = " + devStreamId
          + ", devState = " + devState + ", blockState = " + blockState
          + ", lparId = " + lparId + ", devLparUsage = " + devLparUsage);

      if (devState != null
          && (devState.shortValue() == 2 || devState.shortValue() == 255)) {
        HMCLogger.log("LPM/updateSharedMemDevBean() <> skip paging device: "
            + devName + " for the state: " + devState);
        continue;
      }
      // The first two tests together require getRedundancyUsage to equal useRedundancy. For
      // example, with useRedundancy true, an entry flagged false fails the first test and is
      // skipped.
      if ((!useRedundancy || devBean.getRedundancyUsage(iter))
          && (useRedundancy || !devBean.getRedundancyUsage(iter))
          && (blockState == null || blockState.shortValue() == 0)
          && (devLparUsage != 2 || getDevState(devState) != 1)) {

        UnsignedInt16 otherStreamLparId = getOtherStreamLparId(devStreamId);
        // The partner stream's usability is checked only when redundancy is wanted. The partner
        // partition id is still looked up either way and stored on the opposite side.
        if (!useRedundancy || isOtherStreamUsable(otherStreamLparId)) {
          addPagingDevice(smdBean, useRedundancy, isPsp1, devSize, devName,
              devStreamId, devState, devLparUsage, lparId, otherStreamLparId);
        }
      }

    }

  }

  /**
   * Asks the CEC command helper which partition owns the stream. A result of 0xFFFF is turned into
   * null, so callers see null for both not found and 0xFFFF.
   */
  private UnsignedInt16 getDeviceLparID(UnsignedInt64 devStreamId)
      throws RException, PIHscCmdMgrException {
    HMCLogger.log("LPM/getDeviceLparID() -> devStreamId = " + devStreamId);
    UnsignedInt16 lparID =
        m_lparMgr.getCecMgr().getCmdHelper().findVRMStrmLpar(devStreamId);
    // Callers rely on null here; getDeviceLparUsage turns null into usage 0.
    if (lparID == null || lparID.intValue() == 0xFFFF) {
      lparID = null;
    }
    return lparID;
  }

  /**
   * Returns 0 when no partition owns the device. It returns 1 when the partition's manager exists
   * and isVrmLparNotPowerOff is false. It returns 2 otherwise, including when no manager is found
   * for the id.
   */
  private int getDeviceLparUsage(UnsignedInt16 lparID) throws RException,
      PIHscServerException, PIHscCmdMgrException {
    HMCLogger.log("LPM/getDeviceLparUsage() -> lparID = " + lparID);
    int retValue = 0;
    // Repeats the 0xFFFF test, so ids not passed through getDeviceLparID are handled the same way.
    if (lparID != null && lparID.intValue() != 0xFFFF) {
      OmLparMgr vrmLparMgr = m_lparMgr.getCecMgr().getLparMgr(lparID.intValue());
      // The short-circuit skips the canStealResource call when no manager exists, and that case
      // falls to usage 2.
      if (vrmLparMgr != null && !isVrmLparNotPowerOff(vrmLparMgr)) {
        retValue = 1;
      } else {
        retValue = 2;
      }
    } else {
      retValue = 0; // no lpar is using this device
    }
    HMCLogger.log("LPM/getDeviceLparUsage() <- lparID = " + lparID
        + ", retValue = " + retValue);

    return retValue;
  }

}
