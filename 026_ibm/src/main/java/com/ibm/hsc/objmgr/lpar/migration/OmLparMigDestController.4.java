package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Controller for the destination side of a partition migration.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
  protected PIMigPropBean mSrcDataBean;
  /**
   * Lock state read by abortMigration. States 2 and 4 make it release locks, and so does state 5
   * for types 0 and 11.
   */
  protected int mInLock = 0;
  /**
   * While this is true, abortMigration does no recovery outside the locked states.
   */
  protected transient boolean mNoRecover = true;
  protected boolean mBeforeTransfer = true;

  protected void macAddrCompatibilityCheck()
    throws RException, PIHscServerException
  {
    PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();

    boolean destCecOlderThanP7 = this.mCecMgr.sysFamilyComp(2, 0);

    boolean destCecVsnCapable = false;
    destCecVsnCapable = this.mCecMgr.isVirtualServerNetworkSupported();

    Vector addMacBases = (Vector)this.mMigPropBean.getSrcLparData().getProperty("AdditionalMacAddrBases");

    boolean addMacBasesUsed = false;

    // A null vector counts as no additional MAC bases.
    if (addMacBases != null) {
      addMacBasesUsed = addMacBases.size() > 0;
    }
    HMCLogger.log("macAddrCompatibilityCheck() <> vlanBean = " + vlanBean);
    HMCLogger.log("macAddrCompatibilityCheck() <> addMacBasesUsed = " + addMacBasesUsed);
    HMCLogger.log("macAddrCompatibilityCheck() <> destCecOlderThanP7 = " + destCecOlderThanP7);
    HMCLogger.log("macAddrCompatibilityCheck() <> destCecVsnCapable = " + destCecVsnCapable);

    for (int vlanBeanIdx = 0; vlanBeanIdx < vlanBean.size(); 
      vlanBeanIdx++) {
      PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanBeanIdx);
      // A missing client bean counts as zero adapters.
      int cltBeanCount = vethCltBean == null ? 0 : vethCltBean.size();
      HMCLogger.log("macAddrCompatibilityCheck() <> cltBeanCount = " + cltBeanCount);

      if (cltBeanCount > 0) {
        HMCLogger.log("macAddrCompatibilityCheck() <> vethCltBean = " + vethCltBean);
      }
      for (int vethCltBeanIdx = 0; vethCltBeanIdx < cltBeanCount; 
        vethCltBeanIdx++)
      {
        String slotId = vethCltBean.getVethCltAdapterId(vethCltBeanIdx);

        String macAddr = vethCltBean.getMacAddress(vethCltBeanIdx);

        // With the override on, only the conflict check runs. The HMC-generated and flag checks
        // below are skipped.
        if (this.mCecMgr.isMacAddrChkOverridden()) {
          HMCLogger.log("macAddrCompatibilityCheck() <> MAC addr compatibility checking is turned off.");

          String msg = macAddressConflictCheck(slotId, macAddr);
          if (msg != null) {
            this.mMigPropBean.addError(msg);
          }
        } else {
          boolean macAddrIsHmcGenWithAddMacBases = this.mMigPropBean.getSrcLparData().isMacAddrHmcGenWithAdditionalBases(slotId, macAddr);

          boolean macAddrIsHmcGenWithSingleMacBase = this.mMigPropBean.getSrcLparData().isMacAddrHmcGenWithSingleBase(slotId, macAddr);

          UnsignedInt16 flags = vethCltBean.getMacAddressFlags(vethCltBeanIdx);

          HMCLogger.log("macAddrCompatibilityCheck() <> vlan override = " + this.mMigPropBean.isVlanOverride());

          HMCLogger.log("macAddrCompatibilityCheck() <> prop bean src custom mac address used = " + this.mMigPropBean.getSrcCustomMacAddrUsed());

          // A VLAN override counts the same as a custom MAC address on the source side.
          boolean srcSideCustomMacAddrUsed = (this.mMigPropBean.getSrcCustomMacAddrUsed()) || (this.mMigPropBean.isVlanOverride());

          HMCLogger.log("macAddrCompatibilityCheck() <> src custom mac address used after combining with vlan override  = " + srcSideCustomMacAddrUsed);

          if (!destCecVsnCapable)
          {
            // Without VSN support, any set bit in the low byte or bit 0x8000 is rejected. For
            // example, 0x0001 and 0x8000 fail while 0x0100 passes.
            if ((flags != null) && (((flags.intValue() & 0xFF) != 0) || ((flags.intValue() & 0x8000) == 32768)))
            {
              HMCLogger.log("macAddrCompatibilityCheck() <> Error: MACAddrFlags not allow all + dest cec not vsn-cap.");

              this.mMigPropBean.addErrorUsingId("A368", new String[] { slotId });
            }

            if (destCecOlderThanP7) {
              HMCLogger.log("macAddrCompatibilityCheck() <> destCec is P6");
              if (!macAddrIsHmcGenWithSingleMacBase) {
                HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated with single base.");

                this.mMigPropBean.addErrorUsingId("A369", new String[] { slotId });
              }
            }
            else {
              HMCLogger.log("macAddrCompatibilityCheck() <> destCec>P6, but not VSN-capable (can't customize mac addr).");
              if (!macAddrIsHmcGenWithAddMacBases) {
                HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated.");

                this.mMigPropBean.addErrorUsingId("A36A", new String[] { slotId });
              }

            }

          }
          else
          {
            HMCLogger.log("macAddrCompatibilityCheck() <> destCec is VSN-capable (7.2).");
            // A VSN-capable destination accepts the address if it was generated from additional
            // bases or if the source side used custom addresses.
            if (!macAddrIsHmcGenWithAddMacBases && !srcSideCustomMacAddrUsed)
            {
              HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr was gen. with a single mac addr base.");

              this.mMigPropBean.addErrorUsingId("A36B", new String[] { slotId });
            }

            String msg = macAddressConflictCheck(slotId, macAddr);
            if (msg != null) {
              this.mMigPropBean.addError(msg);
            }
          }
        }
      }
    }
  }

  protected boolean sriovEthCheck()
    throws RException, PIHscServerException
  {
    HMCLogger.log("Entering:OmLparMigDestController:sriovEthCheck()");
    boolean rtn = true;
    PIMigSRIOVEtherVFBean manualEthVFs = this.mMigPropBean.getSRIOVEthVFManualBean();
    PIMigSRIOVEtherVFBean autoEthVFs = this.mMigPropBean.getSRIOVEthVFAutoBean();
    // When manual VFs are present, they are mapped together with the auto VFs. Auto VFs alone use
    // the auto-only mapping. With neither, the check passes.
    if ((manualEthVFs != null) && (manualEthVFs.size() > 0)) {
      rtn = this.mCecMigActObj.mapSRIOVVFsManualAndAuto(manualEthVFs, autoEthVFs);
    }
    else if ((autoEthVFs != null) && (autoEthVFs.size() > 0)) {
      rtn = this.mCecMigActObj.mapSRIOVVFs(autoEthVFs);
    }
    HMCLogger.log("Exiting:OmLparMigDestController:sriovEthCheck():" + rtn);
    return rtn;
  }

  protected boolean phypCecCheck()
    throws RException, PIHscServerException
  {
    boolean rtn = true;

    mergeMigPropData();

    HMCLogger.log("checking dest cec");
    // In multi-partition migration, only a failure marks the destination CEC as checked. A passing
    // check therefore repeats for each partition. A failure is recorded once through
    // setCecLevelError, and later calls skip the check and return true.
    if (getMultiBeanState() != null && getMultiBeanState().isCheckedDestCec())
    {
      HMCLogger.log("skip the dest cec level phyp check");
    }
    else if (!this.mCecMigActObj.destCecLevelCheck(this.mMigPropBean.getSrcLmbSize(), this.mMigPropBean.getSrcSLBMigSupported()))
    {
      HMCLogger.log("dest cec level check failed");

      if (getMultiBeanState() != null) {
        HMCLogger.log("set dest cec level phyp check fail flag");
        getMultiBeanState().setCecLevelError();
        getMultiBeanState().setCheckedDestCec();
      }
      return false;
    }

    return rtn;
  }

  protected boolean phypLparCheck()
    throws RException, PIHscServerException
  {
    boolean rtn = true;
    String lparName = this.mMigPropBean.getDestLparUserDefinedName();
    if (lparName == null) {
      lparName = this.mMigPropBean.getMigratingLparName();
    }
    Object phypMigData = this.mMigPropBean.getPhypCompatibilityData();

    // Checking goes on after this so the later checks still run and record their errors.
    if (phypMigData == null) {
      HMCLogger.log("cannot get src mig data");
      rtn = false;
    }

    PIMigSrcPartitionData srcParData = this.mMigPropBean.getSrcLparData();

    UnsignedInt8 hibCaps = (UnsignedInt8)srcParData.getProperty("HbrCapabilities");

    HMCLogger.log("2egcaps: " + hibCaps);
    int hibCapsInt = hibCaps == null ? 0 : hibCaps.intValue();

    if (!this.mCecMigActObj.migDestLparLevelPhypCheck(lparName, 
      buildCapCheckFlag(), this.mMigrationType, phypMigData))
    {
      HMCLogger.log("dest lpar level check failed");

      rtn = false;
    }

    PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();
    boolean vSwitchOk = this.mCecMigActObj.checkVSwitchResource(vlanBean);

    HMCLogger.log("vlanCheck() <> vSwitchOk = " + vSwitchOk);

    // A single-partition migration takes the full resource path in checkResource, since -1 is not
    // 256. A multi-partition migration only merges the pool selection here.
    if (getMultiBeanState() == null) {
      HMCLogger.log("check resource for single mig");

      checkResource(-1);
    }
    else {
      HMCLogger.log("skip resource check for multi lpar mig");
      if (!mergeSPPSelection()) {
        rtn = false;
      }
    }
    // The shell partition check is skipped for migration types 15, 16, 17 and 21.
    if ((this.mMigrationType != 16) && (this.mMigrationType != 15) && (this.mMigrationType != 21) && (this.mMigrationType != 17))
    {
      if (!this.mCecMigActObj.shellParCheck()) {
        rtn = false;
      }
    }

    return rtn;
  }

  /**
   * Builds the bit mask of hypervisor capabilities the migrating partition requires.
   */
  protected int buildCapCheckFlag()
  {
    // Each requirement adds one bit. For example, a non-default vswitch plus a shared memory pool
    // gives 1 | 4 = 5.
    int rtn = 0;
    if (mMigPropBean.isUseNonDefaultVSwitch())
      rtn |= 1;
    if (mMigPropBean.isUseVfcAdapter())
      rtn |= 2;
    if (mMigPropBean.isUseSharedMemPool())
      rtn |= 4;
    if (mMigPropBean.isUseActiveMemoryExpansion()) {
      HMCLogger.log("jdoe -- settign phyp cap check from ame");
      rtn |= 8;
    }
    if (mMigPropBean.requiresLparPowerMgmtSupport())
      rtn |= 16;
    if (mMigPropBean.requiresQoSSupport())
      rtn |= 32;
    if (mMigPropBean.requiresMirroredMemSupport())
      rtn |= 64;
    if (mMigPropBean.requiresHibernationSupport())
      rtn |= 128;
    if (mMigPropBean.requiresRemoteRestartSupport())
      rtn |= 256;
    if (mMigPropBean.hasSRIOVEthVF())
      rtn |= 512;
    if (mMigPropBean.requiresVTPMSupport())
      rtn |= 1024;
    if (mMigPropBean.requiresLparPlacementSupport())
      rtn |= 2048;
    // Bits 4096 and 32768 are requested only for migration types 0, 1, 2, 3, 13 and 14. Bit 65536
    // is never set here.
    if ((mMigrationType == 0) || (mMigrationType == 2) || (mMigrationType == 1) || (mMigrationType == 3) || (mMigrationType == 13) || (mMigrationType == 14))
    {
      if (mMigPropBean.requiresIBMiLparMigSupport())
        rtn |= 4096;
      if (mMigPropBean.requiresRestrictedIOSupport())
        rtn |= 32768;
    }
    if (mMigPropBean.requiresVSIProfSupport())
      rtn |= 8192;
    if (mMigPropBean.requiresVEPAModeSupport())
      rtn |= 16384;
    if (mMigPropBean.requiresMemoryEncryptionSupport())
      rtn |= 131072;
    if (mMigPropBean.requiresMemoryCompressionSupport())
      rtn |= 262144;
    return rtn;
  }

  protected boolean checkResource(int checkFlag)
  {
    boolean resourceAllocated = true;
    try {
      OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
      Hashtable sppHash = null;

      // Flag 256 runs the processor-only precheck with no pool selected, so no pool is marked
      // selected.
      if (checkFlag == 256) {
        sppHash = resAlloc.preCheckProc(this.mSrcDataBean.getMigrationType());

        resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, -1);
      }
      else
      {
        // A failed pool-selection merge returns before any precheck and adds no error of its own
        // here.
        if (!mergeSPPSelection()) {
          return false;
        }
        int selPoolId = this.mSrcDataBean.getSelectedProcPoolId();
        String selPoolName = this.mSrcDataBean.getSelectedProcPoolName();

        HMCLogger.log("checkResource() <> selPoolId = " + selPoolId + ", selPoolName = " + selPoolName);

        checkForResourceOutOfSync(this.mSrcDataBean.getMigrationType());

        // When skipping, only the mirrored-memory soft-max precheck runs against the selected
        // pool.
        if (skipProcMemResourceCheck()) {
          HMCLogger.log("checkResource() <> this is for actual migration operation, so skip resource checking here.");

          long oldTime = System.currentTimeMillis();
          sppHash = resAlloc.preCheckMirrorMemSoftMax(this.mSrcDataBean.getMigrationType());

          resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, selPoolId);

          long newTime = System.currentTimeMillis();

          HMCLogger.log("checkResource() <> LPM_PERF :: time spent on preCheckMirrorMemSoftMax = " + (newTime - oldTime));
        }
        else
        {
          long oldTime = System.currentTimeMillis();
          sppHash = resAlloc.preCheckProcMem(this.mSrcDataBean.getMigrationType(), new UnsignedInt8((short)selPoolId), selPoolName);

          resourceAllocated = updateMigPropBean(this.mMigPropBean, sppHash, selPoolId);

          long newTime = System.currentTimeMillis();

          HMCLogger.log("checkResource() <> LPM_PERF :: time saved on resource checking = " + (newTime - oldTime));
        }

      }

      HMCLogger.log("processor/memory pre-check ok.");
    }
    catch (Exception e) {
      e.printStackTrace();
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");

      HMCLogger.log("processor/memory pre-check failed.");

      this.mMigPropBean.addError(msg);

      resourceAllocated = false;
    }
    return resourceAllocated;
  }

  protected boolean updateMigPropBean(PIMigPropBean migPropBean, Hashtable sppHash, int selProcPoolId)
  {
    boolean resourceAllocated = true;

    if ((sppHash != null) && (sppHash.get("WARNING") != null)) {
      // Both WARNING and EXCEPTION entries are removed from sppHash before populateSPPBean runs.
      // That method casts every remaining key to UnsignedInt8, so leaving either entry in would
      // fail the cast.
      PIHscServerException exc = (PIHscServerException)sppHash.remove("WARNING");

      exc.printStackTrace();
      String bundleName = exc.getBundleName();
      String exId = exc.getHscExId();
      String[] args = exc.getArgs();
      String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);

      migPropBean.addWarning(msg);
      HMCLogger.log("processor/memory warn msg = " + msg);
    }

    // A WARNING entry is only recorded as a warning. Only an EXCEPTION entry makes the result
    // false.
    if ((sppHash != null) && (sppHash.get("EXCEPTION") != null)) {
      PIHscServerException exc = (PIHscServerException)sppHash.remove("EXCEPTION");

      exc.printStackTrace();
      String bundleName = exc.getBundleName();
      String exId = exc.getHscExId();
      String[] args = exc.getArgs();
      String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);

      migPropBean.addError(msg);

      HMCLogger.log("processor/memory pre-check failed.");

      resourceAllocated = false;
    }

    populateSPPBean(migPropBean, sppHash, selProcPoolId);

    return resourceAllocated;
  }

  protected void populateSPPBean(PIMigPropBean migPropBean, Hashtable sppsHash, int selProcPoolId)
  {
    // An empty table returns before setSPPBean, so any SPP bean already on migPropBean is kept. A
    // null table instead installs an empty bean. A table that held only WARNING or EXCEPTION is
    // empty by now and returns here.
    if ((sppsHash != null) && (sppsHash.size() == 0)) {
      HMCLogger.log("No SPPs available, no need to populate the SPP Bean.");
      return;
    }

    if (migPropBean == null) {
      return;
    }
    PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
    migPropBean.setSPPBean(sppPropBean);
    if (sppsHash != null) {
      Enumeration enuKeys = sppsHash.keys();
      String poolName = null;
      UnsignedInt8 poolId = null;
      while (enuKeys.hasMoreElements()) {
        poolId = (UnsignedInt8)enuKeys.nextElement();
        poolName = (String)sppsHash.get(poolId);

        boolean selected = false;
        // Pool ids are unsigned 0 to 255, so a selProcPoolId of -1 marks no pool as selected.
        if ((poolId != null) && (poolId.intValue() == selProcPoolId))
          selected = true;
        else {
          selected = false;
        }
        sppPropBean.addProcPool(poolId.intValue(), poolName, selected);
      }
    }

    HMCLogger.log("populateSPPBean() <- sppPropBean = " + sppPropBean);
  }

  protected OmLparMigResourceAlloc getMigResourceAlloc()
    throws RException, PIHscCmdMgrException, PIHscServerException
  {
    OmLparMigResourceAlloc resAlloc = null;
    PIMigSrcPartitionData srcLparData = this.mSrcDataBean.getSrcLparData();

    // The shared-pool allocator is used only when the hypervisor reports shared processor pool
    // support.
    if (this.mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
      resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, this.mCecMgr, this.mMigPropBean);
    else {
      resAlloc = new OmLparMigResourceAlloc(srcLparData, this.mCecMgr, this.mMigPropBean);
    }

    HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + resAlloc);

    return resAlloc;
  }

  public boolean abortMigration()
    throws PIHscServerException, RException
  {
    return abortMigration(true);
  }

  @Override
  public boolean abortMigration(String errmsgcode)
    throws PIHscServerException, RException
  {
    // errmsgcode is not used. This behaves like abortMigration() and always asks for recovery.
    return abortMigration(true);
  }

  public boolean abortMigration(boolean needRecover)
    throws PIHscServerException, RException
  {
    HMCLogger.log("DestController: Get in abortMigration");
    // For type 2 once the transfer state is 2, this returns false with no unlocking, no rollback
    // flag and no container stop.
    if ((this.mMigrationType == 2) && (this.mTransferPhypState == 2))
      return false;
    HMCLogger.log("DestController: Set mNeedRollback to be true");
    HMCLogger.log("mInLock: " + this.mInLock);

    // This is set before taking this object's monitor, so it is set even while another
    // synchronized method is running.
    this.mNeedRollback = true;
    synchronized (this)
    {
      try
      {
        // Locks are released only in lock states 2 and 4, or in state 5 for migration types 0 and
        // 11. Of these, only state 4 with needRecover finalizes the suspension and recovers.
        if ((this.mInLock == 2) || (this.mInLock == 4) || (((this.mMigrationType == 0) || (this.mMigrationType == 11)) && (this.mInLock == 5)))
        {
          HMCLogger.log("before unlocking");
          unlockFspMigVio();
          unlockFspMig();
          unlockMig(this.mBeforeTransfer);
          if ((this.mInLock == 4) && 
            (needRecover)) {
            this.mParMigActObj.finalizeSuspension(false);
            PIMigPropBean tempBean = (PIMigPropBean)recoverMigration(this.mMigPropBean);

            this.mMigPropBean.mergeMsgList(tempBean, 4);
          }
        }
        else if (!this.mNoRecover)
        {
          HMCLogger.log("Perform recover for stoped migration operation.");

          PIMigPropBean tempBean = (PIMigPropBean)
            recoverMigration(this.mMigPropBean);

          this.mMigPropBean.mergeMsgList(tempBean, 4);
          this.mNoRecover = true;
        }
      }
      finally
      {
        HMCLogger.log("abortMigration() <> calling unlockCodeUpdate() now.");

        unlockCodeUpdate();
        HMCLogger.log("abortMigration() <> stop container now.");
        this.mContainer.stop(false);
      }
    }

    return true;
  }

  /**
   * Synchronized so this read sees mInLock as written under this object's monitor.
   */
  protected synchronized int getInLock() {
    return this.mInLock;
  }
}
