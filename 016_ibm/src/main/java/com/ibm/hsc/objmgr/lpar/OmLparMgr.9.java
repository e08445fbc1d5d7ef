package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigRollback;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-LPAR object manager. It tracks migration controllers and containers for this LPAR on either
 * the source or the destination side, and manages its MAC address bases.
 */
public class OmLparMgr
{
  // Reference to associated CEC objects.
  private OmCecMgr  mCecMgr;

  // Repository object of this LPAR.
  private RObject     mLparObj;

  // Hold the migration controller and container obj information
  private OmLparMigControllerContainer mMigContainer = null;
  private OmLparMigController mMigController = null;
 
  // source lpar migration controller and container, held on the destination side
  private OmLparMigController mSrcMigController = null;
  private OmLparMigControllerContainer mSrcMigContainer = null;

  public boolean isNovaLink() throws RException
  {
      boolean retValue = false;
      UnsignedInt8 powerVmMgmtCap =
              (UnsignedInt8)getProperty(R50Partition.Index_PowerVmMgmtCapable);
      // A missing property counts as not NovaLink.
      if (powerVmMgmtCap != null && powerVmMgmtCap.intValue() == 1) { // 1 means is Novalink
          retValue = true;
      }
      HMCLogger.log("isNovaLink() <- retValue = " + retValue +
              " for lpar: " + getUserDefinedName());
      return retValue;
  }


  public boolean isAixOrLinux() throws RException
  {
    UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty("DefinitionState");
    int defState = state.intValue();
    if (defState != 2 &&
        defState != 1) {
      return false;
    }
    return true;
  }


  public boolean isMsp() throws RException
  {
    UnsignedInt8 mspAttrUint8 = (UnsignedInt8)
        mLparObj.getProperty(R50Partition.Index_MspAttribute);

    // A missing MSP attribute counts as not MSP.
    if (mspAttrUint8 == null)
      return false;
    else
      return (mspAttrUint8.intValue() == 1);
  }

  public boolean inMigration() throws PIHscServerException, RException
  {
      int osType = getOsType();
      // Only OS types 1 and 129 can be in migration. Others return false before the controllers or
      // the FSP lock are checked.
      if ((osType != 1) &&
          (osType != 129))
          return false;

      // In-memory controllers and containers are checked first. The lock probe is used only when
      // none of them is set.
      if ((mMigContainer != null) || (mSrcMigContainer != null)) {
          return true;
      }

      if ((mMigController != null) || (mSrcMigController != null)) {
          return true;
      }

      // see if there is pending busy lock out there representing an
      // ongoing or unrecovered migration
      FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
      lockHelper.addMigrationLock(getObject().getObjectId());
      // The probe takes the migration lock and releases it at once. Success means no pending busy
      // lock exists, so no migration is running or left unrecovered for this LPAR.
      try {
          lockHelper.lock(0, 1); // lock the LPAR
          lockHelper.unlock();
          return false; // lock succeeded, not in migration
      }
      catch (FspLockException e) {
          int expType = e.getExceptionType();
          if ((expType == 0) || (expType == 1)) {
              return true; // lock could not be granted and we are in migration 
          }
          else if (expType == 4) {
              return false; // lock could not be granted but not due to migration
          } 
          // Any other lock failure is not an answer to the question and goes to the caller.
          throw e;
      } 
  }

    /**
     * Prefers this LPAR's own container over the source container. Returns null when neither is
     * set.
     */
    public Hashtable getSrcMspMigProgData() {
        if (mMigContainer != null) {
            return mMigContainer.getSrcMspMigProgData();
        }
        else if (mSrcMigContainer != null) {
            return mSrcMigContainer.getSrcMspMigProgData();
        }
        return null;
    }

  /**************************************************************************
   *
   * Migration check without destination lpar information.
   *
   *************************************************************************/
  public PIMigPropBean migCheck(String destCecName, int migType, int detailLevel, int wait) throws RException,
          PIHscServerException, HSCException
  {
    // A null name and -1 mean no destination LPAR is given.
    return migCheck(destCecName, null, -1, migType, detailLevel, wait);
  }

  /**************************************************************************
   *
   * Migration check without a new profile name and check flag.
   *
   *************************************************************************/
  public PIMigPropBean migCheck(String destCecName, String usrDefName, int destLparId, int migType, int detailLevel, int wait) throws RException,
          PIHscServerException, HSCException
  {
      // A null profile name and check flag -1 mean none is given.
      return migCheck(destCecName, usrDefName, null, destLparId, migType, detailLevel, -1, wait);
  }

  public PIMigPropBean migCheck(String destCecName, String usrDefName, String newProfileName, int destLparId, int migType,
                                int detailLevel, int checkFlag, int wait) throws RException, PIHscServerException, HSCException
  {
      PIMigPropBean migPropBean = new PIMigPropBean(getLparName(), usrDefName, this.getCecMgr().getSysName(), destCecName, destLparId, migType);
      migPropBean.setNewProfName(newProfileName);
      return migCheck(migPropBean, detailLevel, checkFlag, wait);
  }

  public PIMigPropBean migCheck(PIMigPropBean migPropBean, int detailLevel,
      int checkFlag, int wait) throws RException, PIHscServerException, HSCException {
      int migType = migPropBean.getMigrationType();

      // for migration check for migration type 8, if lpar is running at powered off state, then change its migration type to 
      // 3 Lpar_Migtype_InactiveCheck, if lpar is running at other state, then change to 1 Lpar_Migtype_ActiveCheck.

      if (migType == 8) {
          // Migration type 8 is rewritten in the bean before names are resolved and before the
          // controllers are built, because both read the type from the bean.
          int state = ((UnsignedInt8) getProperty(R50Partition.Index_PartitionState)).intValue();
          if (state == 0)
              migType = 3;
          else
              migType = 1;

          migPropBean.setMigrationType(migType);
      }

      // Resolve lpar user def names from uuids
      getCecMgr().resolveLparNamesFromSrc(migPropBean);

      // The FFJ path validates with a controller. The other path uses a container with a fresh
      // stream id for this LPAR name.
      if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          OmLparMigController controller = new OmLparMigController(this,
                  migPropBean.getDestCecMtms(), migPropBean.getDestLparUserDefName(), migPropBean.getDestLparId(),
                  migPropBean.getMigrationType(), detailLevel, false, wait);

          controller.migrationPrecheck(migPropBean, true, checkFlag);
          PIMigPropBean rtn = controller.getMigPropBean();
          HMCLogger.log("PropBean before name resolver: " + rtn);
          if (rtn.getVscsiBean() != null) {
              HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
          }
          if (rtn.getVlanBean() != null) {
              HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
          }
          // Names are resolved again on the returned bean, because it is not the bean passed in.
          getCecMgr().resolveLparNamesFromSrc(rtn);

          HMCLogger.log("PropBean: " + rtn);
          return rtn;
      }
      else {
          OmLparMigControllerContainer container = new OmLparMigControllerContainer(this,
                  migPropBean.getDestCecMtms(), migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(),
                  migPropBean.getRemoteHmcUserPassword(), OmLparMigControllerContainer
                  .generateStreamId(getLparName()), null);
          PIMigPropBean rtn = (PIMigPropBean) container.validateMigration(migPropBean, checkFlag);

          HMCLogger.log("PropBean before name resolver: " + rtn);
          if (rtn.getVscsiBean() != null) {
              HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
          }
          if (rtn.getVlanBean() != null) {
              HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
          }
          getCecMgr().resolveLparNamesFromSrc(rtn);
          HMCLogger.log("PropBean: " + rtn);
          return rtn;
      }
  }

  /**************************************************************************
   *
   * Performs the migration of this lpar.
   * @param detailLevel
   *
   *************************************************************************/
  public PIMigPropBean migration(int detailLevel, PIMigPropBean migPropBean, int wait)
          throws RException, PIHscServerException, HSCException
  {
      String destCecName = migPropBean.getDestCecMtms();
      // transform the migration type in case if it is ANY_MIG or ANY_CHECK
      int migType = migPropBean.getMigrationType();
      // Types 8 and 9 become inactive migration (2) when the partition state is 0, and active
      // migration (0) otherwise.
      if (migType == 8 || migType == 9) {
          int state = ((UnsignedInt8) getProperty(R50Partition.Index_PartitionState)).intValue();
          if (state == 0)
              migType = 2;
          else
              migType = 0;
      }

      // change active check mig type to active mig
      if (migType == 1) {
          // A check request reaching this method is carried out as a real migration: 1 becomes 0
          // and 3 becomes 2.
          HMCLogger.log("change mig type from act chk to act mig");
          migType = 0;
      }

      // change inactive check mig type to inactive mig
      if (migType == 3) {
          HMCLogger.log("change mig type from inact chk to act mig");
          migType = 2;
      }

      if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          getCecMgr().resolveLparNamesFromSrc(migPropBean);
          // Only the test and set of mMigController are synchronized, so two FFJ migrations of one
          // LPAR cannot both start. The second one gets A3A2.
          synchronized (this) {
            if (mMigController != null || mSrcMigController != null)
                throw new PIHscServerException("A3A2", new String[]{getUserDefinedName()}, null);
 
            mMigController = new OmLparMigController(this, destCecName, null, -1, migType, detailLevel, false, wait);
          }
 
          try {
              // Rollback runs only when migration returned false and the controller reports that
              // one is needed.
              if (! mMigController.migration(migPropBean) && mMigController.needRollback())
                mMigController.rollback(null);
              PIMigPropBean rtn = mMigController.getMigPropBean();
              getCecMgr().resolveLparNamesFromSrc(rtn);
              return rtn;
          }
          finally {
              // This always runs, even on an exception. It releases the destination LPAR's
              // reference to this controller and then this LPAR's own, so a later inMigration on
              // either side no longer sees them.
              if (mMigController != null) {
                  OmLparMgr destLparMgr = mMigController.getDestLparMgr();
                  if (destLparMgr != null)
                      destLparMgr.clearSrcController();
              }
              mMigController = null;
          }

      } else {
          // A container on either the source or the destination side blocks a new migration.
          if (mMigContainer != null || mSrcMigContainer != null)
              throw new PIHscServerException("A3A2", new String[]{getUserDefinedName()}, null);

          // Resolve lpar user def names from uuids
          getCecMgr().resolveLparNamesFromSrc(migPropBean);
          // Create container object
          mMigContainer = new OmLparMigControllerContainer(this,
                  migPropBean.getDestCecMtms(), 
                  migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), 
                  migPropBean.getRemoteHmcUserPassword(), OmLparMigControllerContainer.generateStreamId(getLparName()), null);

          try {
              PIMigPropBean rtn = (PIMigPropBean) mMigContainer.srcSideMigrate(migPropBean);
              // A non-empty error list from the source-side migrate starts recovery. The recovery
              // result is returned instead.
              if (rtn.getErrorListSize() > 0) {
                  rtn = (PIMigPropBean) mMigContainer.recoverMigration(rtn);
              }
              return rtn;
          } finally {
              // Cleared on every exit, so later calls fall back to the lock probe in inMigration.
              mMigContainer = null;
          }
      }
  }

  public void updateMigChanges(int changeFlag) throws RException, PIHscServerException
  {
    if ((changeFlag & 1) != 0) { // 0x1
        // Update the output properties
        if (! getLparInstUpdater().updateMigChanges(changeFlag))
          return;
  
        // Bit 0x1 is handled only after the instance updater accepts the changes. A false result
        // returns early and skips the 0x2 handling as well.
        if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          if (mMigController != null)
            mMigController.updateSrcMigState();
          else if (mSrcMigController != null)
            mSrcMigController.updateDestMigState();
        }
        else {
            try {
                if (mMigContainer != null) {
                    // In a container, the side is found by matching LPAR names. The source
                    // controller is tried first, and the destination controller is tried only when
                    // this LPAR is not the source.
                    Object obj = mMigContainer.getSrcMigController();
                    
                    boolean src = false;
                    if (obj instanceof OmLparMigSrcController) {
                        OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
                        if (srcController.getLparMgr().getLparName().equals(getLparName())) {
                            src = true;
                            srcController.updateMigState(src);
                        }
                    } 
                    
                    // Maybe destination
                    if (! src) {
                        obj = mMigContainer.getDestMigController();

                        if (obj instanceof OmLparMigDestController) {
                            OmLparMigDestController destController = (OmLparMigDestController) obj;
                            OmLparMgr destMgr = destController.getLparMgr();
                            // the destination lpar manager may be missing
                            if (destMgr != null && destMgr.getLparName().equals(getLparName()))
                              destController.updateMigState(src);
                        }
                    }
                } else if (mSrcMigContainer != null) {
                    // On the destination side, with only the source container held, the state
                    // update always goes to the destination controller.
                    OmLparMigDestController destController = (OmLparMigDestController) mSrcMigContainer.getDestMigController();
                    destController.updateMigState(false);
                }
            } catch (PIHscServerException exc) {
                // If it is pending lock busy error, just ignore this exception.
                // Otherwise throw exception to upper layer
                if ("3205".equals(exc.getHscExId()) || "B096".equals(exc.getHscExId())) {
                    HMCLogger.log("updateMigChanges() <> it is pending lock busy error, ignore this exception.");
                } else {
                    HMCLogger.log("updateMigChanges() <> it is not pending lock busy error, just throw this exception.");
                    throw exc;
                }
            }
        }
    }
    HMCLogger.log("bef handling msp lost conn event");      
    // Bits 0x1 and 0x2 are independent. One call can handle both.
    if ((changeFlag & 2) != 0) { // 0x2
        if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
            // There are two places where lost connection to msp entry, one is at source machine,
            // one is at destination machine.
            if (mMigController != null)
                mMigController.lostConnToDestMsp();
            else if (mSrcMigController != null)
                mSrcMigController.lostConnToSrcMsp();
            else 
                HMCLogger.log("cannot find the mig controller, no way to handle the mig event");
        }
        else {
            if (mMigContainer != null) {
                Object obj = mMigContainer.getSrcMigController();
                
                if (obj instanceof OmLparMigSrcController) {
                    OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
                    srcController.handlesMspLostConnEvent();
                }
            }
        }
    }
  }

  /* Clear the reference of the OmLparMigController from the OmLparMgr. */
  private void clearSrcController() {
      // This is private, but the source LPAR manager calls it on the destination instance when its
      // FFJ migration ends.
      mSrcMigController = null;
  }

  /* Set the reference of the OmLparMigController. */
  public void setSrcController(OmLparMigController srcController) {
      // The destination side holds the source's controller, so inMigration and event handling can
      // reach it.
      mSrcMigController = srcController;
  }

  /* Clear the reference of the OmLparMigControllerContainer from the OmLparMgr. */
  private void clearSrcContainer() {
      mSrcMigContainer = null;
  }

  /* Set the reference of the source OmLparMigControllerContainer. */
  public void setSrcContainer(OmLparMigControllerContainer container) {
      mSrcMigContainer = container;
  }

  /* Set the reference of the OmLparMigControllerContainer. */
  public void setContainer(OmLparMigControllerContainer container) {
      mMigContainer = container;
  }

  /* Get the reference of the OmLparMigControllerContainer. */
  public OmLparMigControllerContainer getContainer() {
      return mMigContainer;
  }

  /* Get the reference of the OmLparMigControllerContainer as source. */
  public OmLparMigControllerContainer getSrcContainer() {
      return mSrcMigContainer;
  }

  public boolean abortMigration() throws PIHscServerException, RException
  {
    return abortMigration(null);
  }

  /**************************************************************************
   *
   * Aborts on going migration.
   * Returns true if migration has aborted
   *
   *************************************************************************/
  public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException
  {
    HMCLogger.log("--->Support for passing errmsgCode :" + errmsgCode);
    // errmsgCode is passed on only in the non-FFJ path.
    if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
      if (mMigController == null) {
        HMCLogger.log("mig controller is null, cannot abort");
        // A29C is thrown when this LPAR has no source-side controller to abort.
        throw new PIHscServerException("A29C");
      }

      return mMigController.abortMigration();

    }
    else {
      if (mMigContainer == null) {
        HMCLogger.log("mig controller is null, cannot abort");
        throw new PIHscServerException("A29C");
      }

      PIMigPropBean rtn = (PIMigPropBean) mMigContainer.abortMigration(null, errmsgCode);
      // The abort counts as done only when the returned bean has no errors.
      return rtn.getErrorListSize() < 1;
    }
  }

  /**************************************************************************
   *
   * Recover from a failed migration
   *
   *************************************************************************/
  public java.util.Vector recoverMigration(boolean force) throws PIHscServerException, RException
  {
        // Recovery is refused with A239 while any controller or container is attached, on either
        // side.
        if (mMigContainer != null || mSrcMigContainer != null 
          || mMigController != null || mSrcMigController != null)
          throw new PIHscServerException("A239");

      OmLparMigRollback rollback = new OmLparMigRollback(this, force, 1, 2);
      return rollback.recover();
  }

  /**************************************************************************
   *
   * Recover from a failed migration
   *
   *************************************************************************/
  public PIMigPropBean recoverMigration2(boolean force) throws PIHscServerException, RException
  {
        // Unlike recoverMigration, only this LPAR's own source-side controller and container block
        // recovery.
        if (mMigContainer != null || mMigController != null)
          throw new PIHscServerException("A239");

      OmLparMigRollback rollback = new OmLparMigRollback(this, force, 1, 2);
      return rollback.recoverMigration();
  }


   /**************************************************************************
   *
   * Notify the migration controller for LAPR that lost connection is happened
   * to CEC mp due to a CEC crash.
   *
   *************************************************************************/
  public void stopMigrationForLostConn()
  {
    // A source controller in the container handles the lost connection itself. Otherwise the whole
    // container is stopped with CEC_CRASH.
    if (mMigContainer != null) {
        Object obj = mMigContainer.getSrcMigController();
        if (obj instanceof OmLparMigSrcController) {
            OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
            srcController.stopMigrationForLostConn();
        } else {
            mMigContainer.stop(OmLparMigControllerContainer.CEC_CRASH);
        }
    }
    // Both the container and the FFJ controller are notified when both are set.
    if (mMigController != null)
      mMigController.stopMigrationForLostConn();
  }


  /**************************************************************************
   * forces a reset of the MAC Address Base including any additional mac 
   * address bases.
   * 
   ***************************************************************************/
  public void forceResetMacAddressBase() throws RException, PIHscServerException {
      // The stored base is cleared before getMacAddrBase is called.
      mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);
      getMacAddrBase();
      // Additional bases are reset only when sysFamilyComp(2, 0) is false.
      if (!mCecMgr.sysFamilyComp(2, 0)) {
          forceResetAddMacBases();
      }
  }

    /**
     * Checks whether an additional mac address base already exists for the
     * slot range of a veth slot.
     * 
     * @param slotRangeOfVethSlot
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean addMacBaseExistsForVethSlotRange(long slotRangeOfVethSlot)
            throws RException, PIHscServerException {
        // Find existing AdditonalMacAddrBase values for this lpar
        Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (addMacBasesVec != null && addMacBasesVec.size() > 0) {
            UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec
                    .toArray(new UnsignedInt64[addMacBasesVec.size()]);

            for (int i = 0; i < addMacBases.length; i++) {
                long addMacBaseWithSlotRange = addMacBases[i].longValue();
                // The low 8 bits of a stored additional base hold the slot range added by
                // getNewMacAddrBasePlusSlotRange, so a base ending in 0x02 matches slot range 2,
                // which covers slots 512 to 767.
                long slotRangeOfStoredAddMacBase = addMacBaseWithSlotRange
                        & (long) (0xff);

                if (slotRangeOfVethSlot == slotRangeOfStoredAddMacBase) {
                    HMCLogger
                            .log("AMBEFVESR <> Already have an add mac base for slot range: "
                                    + Long.toString(slotRangeOfVethSlot));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * function generates the new mac address base for the input slot range
     * value.
     * 
     * @param slotRangeOfVethSlot
     * @throws RException
     * @throws PIHscServerException
     */
    public long getNewMacAddrBasePlusSlotRange(long slotRangeOfVethSlot)
            throws RException, PIHscServerException {
        long newMacAddrBase = 0;
        // generate again while the base is already used in the CEC
        do {
            // Candidates are generated until findDupMacAddrBase reports that no other base in the
            // CEC already uses the value.
            newMacAddrBase = this.getNewMacAddrBase();
        } while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
        HMCLogger.log("getNewMacAddrBasePlusSlotRange: newMacAddrBase = "
                + Long.toHexString(newMacAddrBase));
        HMCLogger.log("getNewMacAddrBasePlusSlotRange: base + slotRange = "
                + Long.toHexString(newMacAddrBase + slotRangeOfVethSlot));

        // The slot range is added to the generated base, so a later match on the low byte finds
        // the base again.
        return newMacAddrBase + slotRangeOfVethSlot;
    }

    /**
     * This function is used to update the list of AdditionalMacAddrBases for
     * this LPAR with a new addMacBase value for this veth slot.
     * 
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetAddMacBases() throws RException, PIHscServerException {
        String lparName = (String) mLparObj
                .getProperty(R50Partition.Index_UserDefinedName);

        // find the virtual ethernet adapters of this lpar
        Vector vethObjVec = mLparObj
                .associators(154);

        if (vethObjVec != null && vethObjVec.size() > 0) {
            HMCLogger.log("FRAMB <> Number of VETH adapters: "
                    + vethObjVec.size());

            HMCLogger.log("FRAMB <> Clearing AdditionalMacAddrBases for : "
                    + lparName);
            // The list is cleared before the loop, so the first veth at slot 256 or higher takes
            // the empty-list branch and starts a new one-element list. Later slots are appended
            // only if their range is not yet present.
            mLparObj
                    .setProperty(
                            R50Partition.Index_AdditionalMacAddrBases, null);

            Enumeration vethEnum = vethObjVec.elements();
            while (vethEnum.hasMoreElements()) {
                RObject vethObj = (RObject) vethEnum.nextElement();
                String slotName = (String) vethObj.getProperty("Name");
                HMCLogger.log("FRMAB <> Processing VETH in slot number "
                        + slotName);
                // Slot numbers come from the adapter's Name property parsed as an unsigned 16-bit
                // number.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                int vethSlot = slotNumber.intValue();
                // Slots 0 to 255 are slot range 0. They never get an additional base.
                if (vethSlot < 256) {
                    continue; // slots below 256 need no additional
                              // mac address base
                }
                long vethSlotLongValue = slotNumber.longValue();
                // Slot 600 gives range 600 / 256 = 2. An UnsignedInt16 slot is at most 65535, so
                // the range is at most 255 and always fits the 0xff mask used for matching.
                long slotRangeOfVethSlot = vethSlotLongValue / 256;
                HMCLogger.log("FRAMB <> Slot range of veth slot: "
                        + Long.toString(slotRangeOfVethSlot));

                // Find existing additionalMacAddrBaseProperties
                Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

                if (addMacBasesVec != null && addMacBasesVec.size() > 0) {
                    // Several veth slots in the same range share one additional base. Only the
                    // first slot seen in a range adds an entry.
                    if (!addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot)) {
                        long macAddressBaseVal = getNewMacAddrBasePlusSlotRange(slotRangeOfVethSlot);
                        UnsignedInt64 newMacBaseToStore = new UnsignedInt64((""
                                + macAddressBaseVal));
                        UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec
                                .toArray(new UnsignedInt64[addMacBasesVec.size()]);

                        // add the new addMacBase to the array

                        UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
                        // The new base goes last, after all existing entries, so their order is
                        // kept.
                        newAddMacBases[addMacBases.length] = newMacBaseToStore;
                        for (int j = 0; j < addMacBases.length; j++) {
                            newAddMacBases[j] = addMacBases[j];
                        }
                        Vector addMacBasesOut = new Vector();
                        Vector printMacsVec = new Vector();
                        for (int i = 0; i < newAddMacBases.length; i++) {
                            addMacBasesOut.add(newAddMacBases[i]);
                            printMacsVec.add(newAddMacBases[i].toString(16));
                        }
                        HMCLogger
                                .log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = "
                                        + printMacsVec);
                        mLparObj
                                .setProperty(
                                        R50Partition.Index_AdditionalMacAddrBases,
                                        addMacBasesOut);
                    }
                } else // no mac base!
                {
                    long macAddressBaseVal = getNewMacAddrBasePlusSlotRange(slotRangeOfVethSlot);
                    HMCLogger
                            .log("FRAMB <> Back from getNewMacAddrBasePlusSlotRange. macAddressBaseVal = "
                                    + macAddressBaseVal);

                    UnsignedInt64[] addMacBases = new UnsignedInt64[1];
                    HMCLogger.log("FRAMB <> Initialized addMacBases");
                    addMacBases[0] = new UnsignedInt64(macAddressBaseVal + "");
                    Vector addMacBasesOut = new Vector();
                    addMacBasesOut.add(addMacBases[0]);
                    Vector printMacsVec = new Vector();
                    printMacsVec.add(addMacBases[0].toString(16));
                    HMCLogger
                            .log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = "
                                    + printMacsVec);

                    mLparObj
                            .setProperty(
                                    R50Partition.Index_AdditionalMacAddrBases,
                                    addMacBasesOut);
                }
            }
        }
    }


}
