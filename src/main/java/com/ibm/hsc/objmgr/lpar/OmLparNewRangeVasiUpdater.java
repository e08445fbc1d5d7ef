/*
 * Reconciles the repository's NewRangeVirtualVasi instances linked to one partition with a
 * configuration table keyed by slot number. update walks the instances reached from the partition
 * object through association 151. It updates each one whose Slot is in the table and deletes the
 * rest, removing every matched slot from the table as it goes. The slots left in the table have no
 * instance yet, so update then creates one for each. A null or empty table deletes every linked
 * instance and creates none.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmLparNewRangeVasiUpdater {

  private OmLparMgr mLparMgr;
  private RObject mLparObj;
  private RObjectId mLparOid;

  /**
   * The partition object, its id and the manager are read once here and used by every later call,
   * including the partition name written into new instances.
   */
  public OmLparNewRangeVasiUpdater(OmLparMgr lm) {
    mLparMgr = lm;
    mLparObj = mLparMgr.getObject();
    mLparOid = mLparMgr.getObjectId();
  }

  /**
   * Method to update NewRangeVirtualVasi
   * @param vasiHash
   *          the configurations of the VASIs keyed by slot number; if it is null or
   *          empty, all existing instances are removed
   * */
  @SuppressWarnings("unchecked")
  public void update(Hashtable vasiHash) throws RException, PIHscServerException, PIHscCmdMgrException {
    HMCLogger.log("Entering OmLparNewRangeVasiUpdater()");
    // When set, the loop below deletes every linked instance, and the method returns before the
    // creation loop reads the table.
    boolean removeExisting = false;
    if (vasiHash == null || vasiHash.isEmpty()) {
      HMCLogger.log("vasiHash is null or empty. remove existing instances");
      removeExisting = true;
    }

    FspVioVasiConfig vvasiConfig = null;
    
    // Find all the existing LparNewRangeVirtualVasi
    Vector vvasiObjVec = mLparObj.associators(151);
    if (vvasiObjVec != null) {
      HMCLogger.log("found LparNewRangeVirtualVasi for this lpar." + "size" + vvasiObjVec.size());
      Enumeration vvasiEnum = vvasiObjVec.elements();
      while (vvasiEnum.hasMoreElements()) {
        RObject vvasiObj = (RObject) vvasiEnum.nextElement();
        // no configuration given, remove the existing instances
        if (removeExisting) {
          vvasiObj.deleteInstance();
        } else {
          // The Slot property is used directly as the table key, so lookups only match when the
          // table's keys are UnsignedInt16 values equal to it; the creation loop casts every key
          // to UnsignedInt16.
          UnsignedInt16 slotNumber = (UnsignedInt16) vvasiObj
              .getProperty("Slot");
          HMCLogger.log("slotNumber = " + slotNumber);
          ArrayList slotObj = (ArrayList) vasiHash.get(slotNumber);
          if (slotObj != null) {
            HMCLogger.log("slotNumber:" + slotNumber + " is in vasiHash, update it and remove from hash");
            // Each table value is a list whose element at index 1 holds the configuration for that
            // slot.
            FspVioVasiConfig vasiCfg = (FspVioVasiConfig) slotObj.get(1);
            updateNewRangeVasiInstance(vvasiObj, vasiCfg);
            // Removing the slot keeps the creation loop from adding a second instance for it. For
            // example, with table slots {2, 5} and instances for slots {5, 7}, slot 5 is updated,
            // slot 7 is deleted, and only slot 2 is created.
            vasiHash.remove(slotNumber);
          } else {
            // the slot is no longer configured, remove the stale instance
            HMCLogger.log("slotNumber:" + slotNumber + " is not in vasiHash, delete it");
            vvasiObj.deleteInstance();
          }
        }
      }
    }
    // Returning here is needed because vasiHash may be null, and the keys() call below would then
    // throw.
    if (removeExisting) {
      HMCLogger.log("Exiting:OmLparMgrNewRangeVasiUpdater.update()");
      HMCLogger.log("return after removing all the existing rep objs");
      return;
    }
    // adding the new RangeVasi instances
    Enumeration enumeration = vasiHash.keys();
    while (enumeration.hasMoreElements()) {
      UnsignedInt16 slotNumber = (UnsignedInt16) enumeration.nextElement();
      ArrayList slotObj = (ArrayList) vasiHash.get(slotNumber);
      vvasiConfig = (FspVioVasiConfig) slotObj.get(1);
      createNewRangeVasiInstance(slotNumber, vvasiConfig);
    }
    HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::update()");
  }

  private void createNewRangeVasiInstance(UnsignedInt16 slotNumber, FspVioVasiConfig vvasiConfig)
      throws RException {
    HMCLogger.log("Entering:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance(), slot:"
        + slotNumber.toString());

    // New instance in namespace "root/ibmhscS1_0" with class code 51; its Slot, PartitionName and
    // the four configuration properties are all set before it is stored.
    RObject vasiInst = new RObject("root/ibmhscS1_0",
        51);
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_Slot,
        slotNumber);
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_PartitionName, mLparMgr
        .getLparName());
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_DrcIndex,
        vvasiConfig.getDrcIndex());
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_DrcName,
        vvasiConfig.getDrcName());
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_NumOfStreams,
        vvasiConfig.getNumOfStreams());
    vasiInst.setProperty(R50NewRangeVirtualVasi.Index_StreamType,
        vvasiConfig.getStreamType());

    // The instance is stored before it is linked through association 151, the same association
    // update reads, so the next update call finds it by its Slot.
    vasiInst.addInstance();
    vasiInst.addAssociation(151, mLparOid);
    HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance()");
  }

  /**
   * This method is to update existing NewRangeVirtualVasi instance, only when
   * something changes
   * */
  private boolean updateNewRangeVasiInstance(RObject vasiObj, FspVioVasiConfig vvasiConfig)
      throws RException {
    HMCLogger.log("Entering:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance()");
    // Becomes true when any setProperty call returns true; the caller in this class does not use
    // the returned value.
    boolean modified = false;

    if (vasiObj.setProperty(R50NewRangeVirtualVasi.Index_DrcIndex,
        vvasiConfig.getDrcIndex())) {
      modified = true;
    }
    if (vasiObj.setProperty(R50NewRangeVirtualVasi.Index_DrcName,
        vvasiConfig.getDrcName())) {
      modified = true;
    }
    // numOfStreams and streamType are only updated when provided
    if (null != vvasiConfig.getNumOfStreams()
        && vasiObj.setProperty(R50NewRangeVirtualVasi.Index_NumOfStreams, vvasiConfig
            .getNumOfStreams())) {
      modified = true;
    }
    if (null != vvasiConfig.getStreamType()
        && vasiObj.setProperty(R50NewRangeVirtualVasi.Index_StreamType, vvasiConfig
            .getStreamType())) {
      modified = true;
    }
    HMCLogger.log("Exiting:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance(): modified:"
        + modified);
    return modified;
  }

  /**
   * A null argument does nothing; otherwise the instance is deleted from the repository.
   */
  public void deleteNewRangeVasi(RObject nRvasiObj) throws RException {
    if(nRvasiObj != null){
    nRvasiObj.deleteInstance();
    }
  }
}
