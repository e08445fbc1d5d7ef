/*
 * Writes an LPAR's resource settings onto its repository object. These cover pending processors,
 * memory, huge pages, interactive performance and reserved memory, plus BSR arrays, VSP
 * attributes, a few flags, I/O pool links and virtual slot adapters. The constructor caches the
 * LPAR manager's object, name and CEC manager, a numeric id parsed from the name, and an instance
 * updater, and the methods share that state. Most free methods zero the same properties that the
 * matching update methods write. Nearly every method catches its own errors, so the caller sees no
 * failure, and any property written before the failure stays in place.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparActResourceUpdater {

  private OmLparMgr mLparMgr;
  private OmCecMgr mCecMgr;
  private RObject mLparObj;
  private String mLparName;
  /**
   * Partition id parsed from the leading digits of the name in the constructor. It is the key
   * passed to the CEC command helper when fetching tagged I/O.
   */
  private UnsignedInt16 mLparId;
  /**
   * Built here from the same LPAR manager. It takes the tagged I/O and pending processing info
   * updates instead of writing properties directly.
   */
  private OmLparInstUpdater mLparInstUpdater;

  /**
   * Byte 0xFF, which freePendingProc writes as the sharing mode and sometimes as the donor mode.
   * The zero constants are the values the free methods write.
   */
  private final static UnsignedInt8 ff8 = new UnsignedInt8((short) 0xFF);
  private final static UnsignedInt8 zero8 = new UnsignedInt8((short) 0x0);
  private final static UnsignedInt16 zero16 = new UnsignedInt16(0x0);
  private final static UnsignedInt32 zero32 = new UnsignedInt32(0x0);

  public OmLparActResourceUpdater(OmLparMgr pLparMgr) {
    mLparMgr = pLparMgr;
    // Object, name and CEC manager are read once here. Some methods still ask the manager again
    // for the object, the name or the CEC manager.
    mLparObj = mLparMgr.getObject();
    mLparName = mLparMgr.getLparName();
    mCecMgr = mLparMgr.getCecMgr();

    // The name must start with a decimal id followed by '*', so "5*x" gives 5. With no '*',
    // indexOf returns -1 and substring throws StringIndexOutOfBoundsException. A non-numeric
    // prefix throws NumberFormatException. Neither is caught, so construction fails.
    int lparIndex = Integer.parseInt(mLparName.substring(0, mLparName.
        indexOf("*")));

    mLparId = new UnsignedInt16(lparIndex);
    mLparInstUpdater = new OmLparInstUpdater(pLparMgr);
  }

  public void updateTaggedIoForOS400() {
    try {
      // Fetches the tagged I/O list by numeric id from the CEC command helper and hands it to the
      // instance updater. A failure in either step is logged and dropped.
      FspTaggedIosForOs400 taggedIos = mCecMgr.getCmdHelper().
          getTaggedIosForOs400(mLparId);

      mLparInstUpdater.updateTaggedIO(taggedIos);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in updateTaggedIoForOS400...");
      t.printStackTrace();
    }
  }

  public void freePendingProc(UnsignedInt8 pProcType) {
    boolean modified = false;
    // Builds a fresh processing-info record with zero min, desired and max counts and sends it
    // through the instance updater, not through direct property writes.
    FspLparProcessingInfo procInfo = new FspLparProcessingInfo();

    procInfo.setProcType(pProcType);

    procInfo.setSharingMode(ff8);

    procInfo.setMinProcs(zero16);
    procInfo.setAllocProcs(zero16);
    procInfo.setMaxProcs(zero16);

    // Only processor types other than 0xFF get zero units and uncapped weight. For type 0xFF those
    // fields keep whatever the new record holds. Donor mode is set to 0xFF only when the CEC
    // reports shared dedicated processor support.
    if (pProcType.intValue() != 0xFF) {
      procInfo.setMinProcUnits(zero32);
      procInfo.setAllocProcUnits(zero32);
      procInfo.setMaxProcUnits(zero32);
      procInfo.setUncappedWeight(zero8);
    }
    else {
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        procInfo.setDonorMode(ff8);
      }
    }

    try {
      mLparInstUpdater.updatePendingLparProcessingInfo(procInfo);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freePendingProc");
      t.printStackTrace();
    }
  }

  public void freePendingMem() {
    try {
      // Properties are written one at a time. If one write throws, the later ones are skipped and
      // the earlier ones stay zeroed.
      mLparObj.setProperty(R50Partition.Index_PendMinMem, zero32);
      mLparObj.setProperty(R50Partition.Index_PendAllocMem, zero32);
      mLparObj.setProperty(R50Partition.Index_PendMaxMem, zero32);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freePendingMem");
      t.printStackTrace();
    }
  }

  public void freePendingHugePages() {
    try {
      HMCLogger.log("OmLparActResourceUpdater::freePendingHugePages()");
      // Same pattern as freePendingMem, but for the three pending huge-page region counts, written
      // as 16-bit zeros.
      mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions, zero16);
      mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, zero16);
      mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions, zero16);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freePendingHugePages");
      t.printStackTrace();
    }
  }

  public void freeBsrs() {
    try {
      // Zeros the current BSR allocation, not a pending value, unlike the other free methods.
      mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, zero32);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freeBsrs");
      t.printStackTrace();
    }

  }

  public void free5250() {
    try {
      // Zeros the three pending interactive performance properties that updateLparPendCPWInfo
      // sets.
      mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, zero16);
      mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, zero16);
      mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, zero16);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in free5250..");
      t.printStackTrace();
    }
  }

  /**
   * Failures are logged and dropped.
   */
  public void setLparDefState(UnsignedInt8 pDefState) {
    try {
      mLparObj.setProperty(R50Partition.Index_DefinitionState, pDefState);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in setLparDefState");
      t.printStackTrace();
    }
  }

  public void setLparIOPools(Vector pPoolIDs) {
    // Starts as a copy of the requested ids, so removing pools that are already linked leaves the
    // caller's vector unchanged. A null request gives an empty create list.
    Vector poolAssocToCreate = new Vector();
    if (pPoolIDs != null) {
      poolAssocToCreate = (Vector) pPoolIDs.clone();
    }

    Vector poolAssocToDelete = new Vector();

    try {
      // Pools currently reached through association 146. Each one whose id was requested is
      // dropped from the create list, and every other one is queued for deletion. For example,
      // requested {1,2} and current {2,3} give create {1} and delete {3}. A null or empty request
      // queues all current pools for deletion.
      Vector curLparPools = mLparObj.associators(146);
      if ( (curLparPools != null) && (curLparPools.size() > 0)) {
        for (int i = 0; i < curLparPools.size(); i++) {
          RObject poolInst = (RObject) curLparPools.elementAt(i);
          String poolIDStr = (String) poolInst.getProperty("CollectionID");
          // The stored CollectionID string is parsed so that contains and remove can match it by
          // equals against the requested UnsignedInt16 values. A non-numeric id throws and
          // abandons the rest of the method.
          UnsignedInt16 poolID = new UnsignedInt16(Integer.parseInt(poolIDStr));
          if ( (pPoolIDs != null) && (pPoolIDs.size() > 0) &&
              pPoolIDs.contains(poolID)) {
            poolAssocToCreate.remove(poolID);
          }
          else {
            poolAssocToDelete.add(poolID);
          }
        }
      }

      if ( (poolAssocToCreate != null) && (poolAssocToCreate.size() > 0)) {
        for (int i = 0; i < poolAssocToCreate.size(); i++) {
          UnsignedInt16 poolID = (UnsignedInt16) poolAssocToCreate.elementAt(i);
          // The pool key is class 40 in the LPAR's namespace, keyed by CEC name, the
          // computer-system creation class name and the pool id as a string. The delete loop below
          // builds the same key.
          RObjectId poolObjID = new RObjectId(mLparObj.getNameSpaceId(),
                                              40);
          poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,
                                mLparMgr.getCecMgr().getCecName());
          poolObjID.setKeyValue(R50IOFailOverPool.
                                Key_ComputerSystemCreationClassName,
                                "IBMHSC_ComputerSystem");
          poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID,
                                poolID.toString());

          RObject poolObj = poolObjID.getObject();
          // A missing pool instance is created and linked to the CEC through association 117
          // before the LPAR link is added. An existing instance is reused as is.
          if (poolObj == null) {
            poolObj = new RObject(poolObjID);
            poolObj.addInstance();
            poolObj.addAssociation(117,
                                   mLparMgr.getCecMgr().getObjectId());
          }
          mLparObj.addAssociation(146,
                                  poolObjID);
        }
      }

      if ( (poolAssocToDelete != null) && (poolAssocToDelete.size() > 0)) {
        for (int i = 0; i < poolAssocToDelete.size(); i++) {
          UnsignedInt16 poolID = (UnsignedInt16) poolAssocToDelete.elementAt(i);
          RObjectId poolObjID = new RObjectId(mLparObj.getNameSpaceId(),
                                              40);
          poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,
                                mLparMgr.getCecMgr().getCecName());
          poolObjID.setKeyValue(R50IOFailOverPool.
                                Key_ComputerSystemCreationClassName,
                                "IBMHSC_ComputerSystem");
          poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID,
                                poolID.toString());

          RObject poolObj = poolObjID.getObject();
          // Ids whose pool instance no longer exists are skipped.
          if (poolObj != null) {
            mLparObj.deleteAssociation(146,
                                       poolObjID);
            // After this LPAR is unlinked, the pool instance is deleted only when neither a 146
            // nor a 173 association remains on it. A pool still linked elsewhere survives.
            if ( (poolObj.hasAssociation(146) == false) &&
                (poolObj.hasAssociation(173) ==
                 false)) {
              poolObj.deleteInstance();
            }
          }
        }
      }

    }
    catch (Throwable t) {
      // The whole reconciliation runs in one try, so a failure stops it partway, with some links
      // already created or removed.
      HMCLogger.log("Error in setLparIOPools");
      t.printStackTrace();
    }
  }

  public void updateLparPendProcInfo(UnsignedInt8 pProcType,
                                     UnsignedInt8 pSharingMode,
                                     UnsignedInt16 pMinProcs,
                                     UnsignedInt16 pAllocProcs,
                                     UnsignedInt16 pMaxProcs,
                                     UnsignedInt32 pMinProcUnits,
                                     UnsignedInt32 pAllocProcUnits,
                                     UnsignedInt32 pMaxProcUnits,
                                     UnsignedInt8 pUncappedWeight) {
    // Passes a null donor mode, so the longer overload leaves the pending donor mode property
    // unwritten.
    updateLparPendProcInfo(pProcType, pSharingMode, null, pMinProcs,
                           pAllocProcs, pMaxProcs, pMinProcUnits,
                           pAllocProcUnits, pMaxProcUnits, pUncappedWeight);
  }

  public void updateLparPendProcInfo(UnsignedInt8 pProcType,
                                     UnsignedInt8 pSharingMode,
                                     UnsignedInt8 pDonorMode,
                                     UnsignedInt16 pMinProcs,
                                     UnsignedInt16 pAllocProcs,
                                     UnsignedInt16 pMaxProcs,
                                     UnsignedInt32 pMinProcUnits,
                                     UnsignedInt32 pAllocProcUnits,
                                     UnsignedInt32 pMaxProcUnits,
                                     UnsignedInt8 pUncappedWeight) {
    try {
      RObject lparObj = mLparMgr.getObject();
      // Pending counts, processing units and processor mode are written to the object fetched from
      // the manager.
      lparObj.setProperty(R50Partition.Index_PendMinProcs, pMinProcs);
      lparObj.setProperty(R50Partition.Index_PendAllocProcs, pAllocProcs);
      lparObj.setProperty(R50Partition.Index_PendMaxProcs, pMaxProcs);
      lparObj.setProperty(R50Partition.Index_PendMinProcUnits, pMinProcUnits);
      lparObj.setProperty(R50Partition.Index_PendAllocProcUnits, pAllocProcUnits);
      lparObj.setProperty(R50Partition.Index_PendMaxProcUnits, pMaxProcUnits);
      lparObj.setProperty(R50Partition.Index_PendProcMode, pProcType);

      // Runs only on CECs with shared processor pool support. It runs after counts, units and mode
      // are written, and before sharing mode, donor mode and uncapped weight are.
      if (mCecMgr.isSharedProcPoolSupported()) {
        OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
        utils.updateAssociation(mLparObj);
      }

      lparObj.setProperty(R50Partition.Index_PendSharingMode, pSharingMode);

      // setting donor mode
      if (pDonorMode != null) {
        lparObj.setProperty(R50Partition.Index_PendDonorMode, pDonorMode);
      }
      lparObj.setProperty(R50Partition.Index_PendUncappedWeight,
                          pUncappedWeight);
    }
    catch (Throwable t) {
      // A failure is only printed, never sent to HMCLogger, and later writes are skipped.
      t.printStackTrace();
    }
  }

  public void updateLparPendCPWInfo(UnsignedInt16 pMinInteractPerf,
                                    UnsignedInt16 pAllocInteractPerf,
                                    UnsignedInt16 pMaxInteractPerf) {
    try {
      // Min, desired and max pending interactive performance. free5250 zeros the same three.
      mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf,
                           pMinInteractPerf);
      mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf,
                           pAllocInteractPerf);
      mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf,
                           pMaxInteractPerf);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in free5250..");
      t.printStackTrace();
    }
  }

  public void updateLparPendMem(UnsignedInt32 pUtMem, UnsignedInt32 pDesMem,
                                UnsignedInt32 pMaxMem) {
    try {
      // Min, desired and max pending memory, the properties freePendingMem zeros. A failed write
      // skips the ones after it.
      mLparObj.setProperty(R50Partition.Index_PendMinMem, pUtMem);
      mLparObj.setProperty(R50Partition.Index_PendAllocMem, pDesMem);
      mLparObj.setProperty(R50Partition.Index_PendMaxMem, pMaxMem);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freePendingMem");
      t.printStackTrace();
    }
  }

  public void updateLparPendHugePageMem(UnsignedInt16 pUtHugeMem,
                                        UnsignedInt16 pDesHugeMem,
                                        UnsignedInt16 pMaxHugeMem) {
    try {
      // Min, desired and max pending huge-page regions, the properties freePendingHugePages zeros.
      mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions,
                           pUtHugeMem);
      mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions,
                           pDesHugeMem);
      mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions,
                           pMaxHugeMem);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in updateLparPendHugePageMem");
      t.printStackTrace();
    }
  }

  public void updateLparBsr(UnsignedInt32 pRequiredBsr) {
    try {
      // Sets the current BSR allocation directly. freeBsrs writes zero to the same property.
      mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, pRequiredBsr);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in updateLparPendHugePageMem");
      t.printStackTrace();
    }
  }

  public void updateMMLparPendMem(UnsignedInt32 Res1_MinMem,
                                  UnsignedInt32 Res1_DesMem,
                                  UnsignedInt32 Res1_MaxMem,
                                  UnsignedInt32 Res2_MinMem,
                                  UnsignedInt32 Res2_DesMem,
                                  UnsignedInt32 Res2_MaxMem) {
    try {
      // Writes min, desired and max pending memory for each of two reserve groups. No free method
      // in this class zeros these.
      mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem, Res1_MinMem);
      mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem, Res1_DesMem);
      mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem, Res1_MaxMem);
      mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem, Res2_MinMem);
      mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem, Res2_DesMem);
      mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem, Res2_MaxMem);
    }
    catch (Throwable t) {
      HMCLogger.log("Error in freePendingMem");
      t.printStackTrace();
    }
  }

  /**
   * Looks for an adapter in the slot among these classes, in this order: serial, SCSI, VASI,
   * Ethernet, SMCA, FC. The first match is deleted and the method returns, so at most one adapter
   * is removed per call. If nothing matches, nothing changes. Errors are logged and dropped.
   */
  public void clearVIO(UnsignedInt16 pVslotID) {
    try {
      RObjectId vslotObjId;
      // Each probe keys the adapter by its creation class, the slot id as Name, the partition
      // class and this LPAR's name. The classes are tried in the order 78, 76, 80, 72, 77, 73.
      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 78);
      vslotObjId.setKeyValue(R50VirtualSerial.Key_CreationClassName,
                             "IBMHSC_VirtualSerial");
      vslotObjId.setKeyValue(R50VirtualSerial.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualSerial.Key_SystemName,
                             mLparMgr.getLparName());
      RObject vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        // Deletion goes through the manager's updater for that adapter type.
        mLparMgr.getLparVserialUpdater().deleteVserial(vslotObj);
        return;
      }

      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 76);
      vslotObjId.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
                             "IBMHSC_VirtualSCSI");
      vslotObjId.setKeyValue(R50VirtualSCSI.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualSCSI.Key_SystemName,
                             mLparMgr.getLparName());
      vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        mLparMgr.getLparVscsiUpdater().deleteVscsi(vslotObj);
        return;
      }

      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 80);
      vslotObjId.setKeyValue(R50VirtualVASI.Key_CreationClassName,
                             "IBMHSC_VirtualVASI");
      vslotObjId.setKeyValue(R50VirtualVASI.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualVASI.Key_SystemName,
                             mLparMgr.getLparName());
      vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        mLparMgr.getLparVvasiUpdater().deleteVvasi(vslotObj);
        return;
      }

      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 72);
      vslotObjId.setKeyValue(R50VirtualEthernet.Key_CreationClassName,
                             "IBMHSC_VirtualEthernet");
      vslotObjId.setKeyValue(R50VirtualEthernet.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualEthernet.Key_SystemName,
                             mLparMgr.getLparName());
      vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        mLparMgr.getLparVethUpdater().deleteVeth(vslotObj);
        return;
      }

      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 77);
      vslotObjId.setKeyValue(R50VirtualSMCA.Key_CreationClassName,
                             "IBMHSC_VirtualSMCA");
      vslotObjId.setKeyValue(R50VirtualSMCA.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualSMCA.Key_SystemName,
                             mLparMgr.getLparName());
      vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        // Unlike the other adapter types, the SMCA case builds a new updater for each deletion
        // instead of asking the manager for one.
        OmLparVsmcaUpdater smcaUpdater = new OmLparVsmcaUpdater(mLparMgr);
        smcaUpdater.deleteVsmca(vslotObj);
        return;
      }

      vslotObjId = new RObjectId(mLparObj.getNameSpaceId(),
                                 73);
      vslotObjId.setKeyValue(R50VirtualFC.Key_CreationClassName,
                             "IBMHSC_VirtualFC");
      vslotObjId.setKeyValue(R50VirtualFC.Key_Name,
                             pVslotID.toString());
      vslotObjId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
                             "IBMHSC_Partition");
      vslotObjId.setKeyValue(R50VirtualFC.Key_SystemName,
                             mLparMgr.getLparName());
      vslotObj = vslotObjId.getObject();
      if (vslotObj != null) {
        mLparMgr.getLparVFCUpdater().deleteVfc(vslotObj);
        return;
      }
    }
    catch (Throwable t) {
      HMCLogger.log("Error in clearVIO");
      t.printStackTrace();
    }
  }

  /**
   * Stops at the first failing property, leaving the earlier ones written, and logs the error.
   */
  public void updateVspAttr(FspVspAttr pVspAttr) {
    try {
      // Copies boot mode, IPL source, the auto-IPL flag and keylock from the attribute object,
      // each into its own partition property.
      mLparObj.setProperty(R50Partition.Index_BootMode, pVspAttr.getBootMode());
      mLparObj.setProperty(R50Partition.Index_IPLSource,
                           pVspAttr.getIplSource());
      mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor,
                           pVspAttr.getAutoIpl());
      mLparObj.setProperty(R50Partition.Index_Keylock, pVspAttr.getKeylock());
    }
    catch (Throwable t) {
      HMCLogger.log("Error in updateVspAttr");
      t.printStackTrace();
    }
  }

  public void updateLparRedundantErrPath(UnsignedInt8 pLparRedundantErrPathFlag) {
    try {
      // A failure here is swallowed with no log or stack trace.
      mLparObj.setProperty(R50Partition.Index_RedundantPath,
                           pLparRedundantErrPathFlag);
    }
    catch (Throwable t) {

    }
  }

  public void updateLparElectErrReporting(UnsignedInt8 pLparElectErrRep) {
    try {
      // Only RException is caught, so any other throwable reaches the caller.
      mLparObj.setProperty(R50Partition.Index_ElectErrReporting,
                           pLparElectErrRep);
    }
    catch (RException t) {
    }
  }

  public void updateLparPowerCtrlLpars(Vector pPowerCtrlLpars) {
    try {
      // Stores the whole vector as the hosting partitions property. A failure is printed but not
      // logged.
      mLparObj.setProperty(R50Partition.Index_HostingPartitions,
                           pPowerCtrlLpars);
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public void updateLparOptiSetting(UnsignedInt8 pVirOpti,
                                    UnsignedInt8 pHslOpti) {
    try {
      // Errors are dropped silently. If the first write fails, the second is never attempted.
      mLparObj.setProperty(R50Partition.Index_VirtualOptiConnect, pVirOpti);
      mLparObj.setProperty(R50Partition.Index_HSLOptiConnect, pHslOpti);
    }
    catch (Throwable t) {
    }
  }

  public void updateLparAMEAttributes(UnsignedInt16 pAMEFactor) {
    try {
      // The same factor goes to both the pending and the current AME property. A failure on the
      // first write leaves the current value unchanged, with no log.
      mLparObj.setProperty(R50Partition.Index_PendAMEFactor, pAMEFactor);
      mLparObj.setProperty(R50Partition.Index_CurAMEFactor, pAMEFactor);
    }
    catch (Throwable t) {
    }
  }
}
