package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController extends OmLparMigControllerBase 
                                implements OmLparMigControllerIntf{
  protected PIMigPropBean mSrcDataBean;
  protected boolean validateOnly = false;
  protected boolean mBeforeTransfer = true;
  // 1 removes the temporary partitions after the multi-partition resource check
  public static int ENABLE_CLEAN_GHOST_LPARS = 1;

  /**
   * Records what this partition uses in the shared multi-partition state, so partitions checked
   * after it see less VIOS slot, directory and paging space.
   */
  protected void updateMultiBeanState(PIMigPropBean propBean) {
    // Trim available VIOS slots here.
    //
    getMultiBeanState().trimAvailVioSlots(propBean.getDestViosBean());
    
    getMultiBeanState().updateSelSriovEthData(propBean);
   
    if(getMultiBeanState().needsVsiTracking() && propBean.requiresVSIProfSupport()) {
        //vsi profiles need to be trimmed if needed
        HMCLogger.log("updateMultiBeanState() <>"+" reducing avail indexes by this amount: "+propBean.getVsiProfsCount());
        getMultiBeanState().trimAvailDirSpace(propBean.getVsiProfsCount());
    }
    
    // If this is a VRM partition, and a paging device selection was made,
    // save the stream id's in the multi propbean state, indexed by the paging
    // device's VIOS name.
    //
    PIMigSharedMemLparBean lparBean = propBean.getSharedMemLparBean();
    // The steps below apply only to shared-memory partitions that have a matched destination pool.
    if ( lparBean == null ) return;
    PIMigSharedMemPoolBean poolBean = lparBean.getDestSharedMemPoolBean();
    if ( poolBean == null ) return;
    int ndx = poolBean.getMatchNdx( lparBean.getSelPoolId() );
    if ( ndx == -1 ) return;
    HMCLogger.log("updateMultiBeanState() <> ndx = "+ndx);

    // psp1
    String streamId = poolBean.getDestPsp1SelStreamId( ndx );
    HMCLogger.log("psp1 stream id "+streamId);
    // Each paging device's stream id is stored under that device's VIOS name, and only when a
    // stream was selected.
    if ( streamId != null ) {
      String pspName = poolBean.getDestPsp1IntName( ndx );
      getMultiBeanState().addPagingDevStreamId( pspName, streamId );
    }
    // psp2
    streamId = poolBean.getDestPsp2SelStreamId( ndx );
    HMCLogger.log("psp2 stream id "+streamId);
    if ( streamId != null ) {
      String pspName = poolBean.getDestPsp2IntName( ndx );
      getMultiBeanState().addPagingDevStreamId( pspName, streamId );
    }
  }

  /**
   * Make sure physical resources are available for all partitions in a multi-partition
   * migration.
   *
   * Create a temporary partition for each destination partition, then delete it. If a
   * partition fails, put it into the failed beans vector.
   */
  protected void validateResourceForMultiBeans( PIMigMultiplePropBean multiPropBean ) 
          throws RException, PIHscServerException {
    PIMigPropBean migPropBean;
    Vector<PIMigPropBean> beans = multiPropBean.getMigPropPassedBeans();
    Vector<PIMigPropBean> passedBeans = new Vector<PIMigPropBean>();
    int i;
    int lparId;
    try {
      lockMig( true, multiPropBean );
      
      // Remove any existing temp partitions
      mCecMgr.clearTempPartitions();
      
      // Slot states are read once, and the same array is given to every bean in the loop.
      UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1, true );
      for ( i = 0; i < beans.size(); i++ ) {
        // For each bean
        migPropBean = beans.elementAt(i);
        lparId = mCecMgr.getNextAvailParId(slotStates);
        HMCLogger.log("before create ghost calling get dest lpar id " + lparId);
        migPropBean.setDestLparId(lparId);
        // Slots are exhausted. The bean keeps -1 as its destination id and is reported with A2F1.
        if ( lparId == -1 ) {
          // Error: no more partition slots
          migPropBean.addErrorUsingId("A2F1", null);
          multiPropBean.addMigPropFailedBean( migPropBean );
        } else {
          if ( createTempLpar( migPropBean ) == true ) {
            passedBeans.addElement( migPropBean );
          } else {
            multiPropBean.addMigPropFailedBean( migPropBean );
          }
        }
      }
      // Replaces the passed list with the beans whose temporary partition was created, in input
      // order. Failed beans were already moved to the failed list above.
      multiPropBean.setMigPropPassedBeans( passedBeans );
    } finally {
      // The nested finally makes sure the migration lock is released even if clearing the
      // temporary partitions throws.
      try {
        if ( ENABLE_CLEAN_GHOST_LPARS == 1 ) {
          HMCLogger.log("Ghost partition cleaning is enabled.");
          mCecMgr.clearTempPartitions();
        } else {
          HMCLogger.log("Ghost partition cleaning was disabled.");
        }
      } finally {
        unlockMig( true, multiPropBean );
      }
    }
  }

  protected boolean createTempLpar( PIMigPropBean propBean )     
          throws RException, PIHscServerException {
    OmLparMigResourceAlloc alloc = OmLparMigResourceAlloc.getInstance(propBean, mCecMgr, getMultiBeanState());
    alloc.setDestLparId(propBean.getDestLparId());
    
    int selProcPoolId = propBean.getSelectedProcPoolId();
    String selProcPoolName = propBean.getSelectedProcPoolName();
    // -1 means no processor pool was selected and is passed on as null. A pool id of 5 becomes
    // UnsignedInt8(5).
    UnsignedInt8 selProcPoolIdUnit8 = (selProcPoolId == -1) ? null : new UnsignedInt8((short)selProcPoolId);
    HMCLogger.log("createTempLpar() <> selProcPoolId = "+selProcPoolId+", selProcPoolIdUnit8 = "+selProcPoolIdUnit8);
    
    Hashtable result = alloc.preCheckProcMem(propBean.getMigrationType(), selProcPoolIdUnit8, selProcPoolName, true);
    
    HMCLogger.log("createTempLpar() <> result = "+result);
    boolean tempLparCreated = updateMigPropBean(propBean, result, selProcPoolId);
    HMCLogger.log("createTempLpar() <> propBean = "+propBean);
    HMCLogger.log("createTempLpar() <- tempLparCreated = "+tempLparCreated);
    return(tempLparCreated);
  }

  /**
   * Errors are carried on the returned bean, not thrown, except for the validation-type check in
   * the precheck.
   */
  @Override
  public Object validateMigration(PIMigPropBean srcMigPropBean, int checkFlag) 
      throws RException, PIHscServerException {
    migrationPrecheck(srcMigPropBean, true, checkFlag);
 
    mMigPropBean.setDestCecMtms(mCecMgr.getSysName());

    return mMigPropBean;
  }
  
  public void migrationPrecheck(PIMigPropBean srcMigPropBean, boolean checkOnly, int checkFlag)
      throws RException, PIHscServerException {
    validateOnly = checkOnly;
    mMigrationType = srcMigPropBean.getMigrationType();
   
    // These migration types cannot be validated only.
    if (checkOnly) {
      // Types 0, 2 and 11 are rejected with A32A before any state or lock is touched.
      if (mMigrationType == 0 || mMigrationType == 2 || mMigrationType == 11) {
        HMCLogger.log("invalid migration type for checking " + mMigrationType);
        throw new PIHscServerException("A32A");
      }
    }

    // Set only on a rollback, errors or an exception. On success the locks stay held and the lock
    // state becomes 2 for the later migration steps.
    boolean needUnlock = false;
    
    try {
      mSrcDataBean = srcMigPropBean;
      
      initialize(); // need to get cec manager initialized.

      resolveUserSelections(srcMigPropBean);
    
      // A destination partition id of 0 is not allowed.
      //
      if ( srcMigPropBean.getDestLparId() == 0 ) {
        throw new PIHscServerException( "B807" );
      }

      // Stop here if a rollback is required
      if ((checkOnly == false) && (mNeedRollback
          || mMigPropBean.getErrorListSize() > 0)) {
        mNeedRollback = true;
        // No locks have been taken yet on this path, so returning without unlocking leaves nothing
        // held.
        return;
      }
      
      // Stop if a bidirectional migration has to be blocked.
      if (checkOnly == false && blockForBidirecMig() == true) {
        mNeedRollback = true;
        return;
      }
      
      migPrecheck(checkOnly, checkFlag);
      
      if (checkOnly == false) {
        lockFspMigVio();
      }
      
      if (checkOnly == false && (mNeedRollback
          || mMigPropBean.getErrorListSize() > 0)) {
        HMCLogger.log("mNeedRollback" + mNeedRollback);
        HMCLogger.log("error list size: " + mMigPropBean.getErrorListSize());
        needUnlock = true;
        
      } else {
        HMCLogger.log("set mInLock to AFTER_CHECKING");
        setInLock(2);
      }
    } catch (Throwable t) {
      t.printStackTrace();
      needUnlock = true;
      
      if (t instanceof PIHscServerException) {
        mMigPropBean.addError((PIHscServerException)t);
      } else {
        mMigPropBean.addError(t.getMessage());
      }
    } finally {
      if (needUnlock) {
        // Locks are released in reverse order: the lock state is cleared, then the FSP/VIOS lock,
        // then the migration lock.
        setInLock(0);
        unlockFspMigVio();
        unlockMig(mBeforeTransfer);
      }
    }
  }

  protected void migPrecheck(boolean checkOnly, int checkFlag)
      throws RException, PIHscServerException {
    validateOnly = checkOnly;
    
    // Set mBeforeTransfer before any locking is attempted.
    if (checkOnly == false) {
      mBeforeTransfer = true;
    }

    if (phypCecCheck() == false) {
      return;
    }
    
    HMCLogger.log("after dest phyp cec check: " + checkFlag + " migPropBean: " + mMigPropBean);
    // Bit 4 requests the MSP check, which applies only to migration types 0, 1, 11 and 12.
    if (((checkFlag & 4) != 0) 
       && (mMigrationType == 1 || mMigrationType == 0
           || mMigrationType == 11 || mMigrationType == 12)) {
      
      // When migrating across multiple servers, the dest msp validation
      // needs to be done only for the first server.
      
      if (getMultiBeanState() == null || !getMultiBeanState().isCheckedDestMsp()) {
        String rmtSessionFunc = getMigPropBean().getRmtMigSessionFunction();
        HMCLogger.log("migPrecheck() <> rmtSessionFunc = "+rmtSessionFunc);
        // True only when checkFlag is exactly 4, so the MSP check alone was requested; the "query"
        // clause cannot change the result.
        boolean mspCheckOnly = (checkFlag == 4) ||
            ((checkFlag == 4) && "query".equals(rmtSessionFunc));
        mspDestCheck(mspCheckOnly);
        if (getMultiBeanState() != null){
          //set the flag so that we donot check for the other servers in
          //this migration session.
          getMultiBeanState().setCheckedDestMsp();
        }
      }


      // Reported for every server in the session once an MSP error is recorded, even when this
      // server skipped the MSP check.
      if (getMultiBeanState() != null && getMultiBeanState().hasMspError()) {
        getMigPropBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName") });
      }

    }
    
    int destLparId = mSrcDataBean.getDestLparId();
    
    // -1 means no destination partition id was requested, so the limit and availability checks are
    // skipped.
    if (destLparId != -1) {
      if (mCecMgr.checkLparIdLimit(destLparId) == false) {
        mMigPropBean.addErrorUsingId("B091", new String[] {""+destLparId});
        return;
      }
      
      if (mCecMgr.isLparIdAvailable(destLparId) == false) {
        mMigPropBean.addErrorUsingId("B092", new String[] {""+destLparId});
        return;
      }
    }

    if (checkOnly == false) {
      // Lock state 1 is set before the migration lock is taken; a successful precheck later raises
      // it to 2.
      setInLock(1);
       
      // For a single migration, VSCSI phase 1 and the VLAN check run before the migration lock.
      // VSCSI phase 2 runs after the hypervisor partition check.
      if (isForSingleMigration()) {
        if ((checkFlag & 1) != 0) {
          vscsiCheckPhase1(mMigPropBean.isMpioOverride());
        }
    
        if ((checkFlag & 2) != 0) {
          vlanCheck(mMigPropBean.isVlanOverride());
        }
      }

      lockMig(true);
       
      // Get the dest lpar id for REAL migration.
      if (destLparId == -1) {
        // For a real migration without a requested id, an id is picked only after the migration
        // lock is held.
        destLparId = getDestLparId();
      }
      
      HMCLogger.log("setting the dest lpar info to dest logger");
      mContainer.getMigLogger().setDestLparInfo( mCecMgr.getSysName(), destLparId);
    } else {
      // Get the dest lpar id for a validation.
      HMCLogger.log("Getting the dest lpar id");
      if (destLparId != -1) {
        // done above - already checking before we got here.
      } else {
        // In a validation the chosen id is not kept.
        getDestLparId();
      }
    }
    
    if (mspDestConcurrCheck(checkOnly) == false) {
      return;
    }

    // The phypLparCheck is skipped for msp-only checks of active migrations.
    boolean skipPhypLparCheck = (checkFlag == 4 || checkFlag == 512) && (mMigrationType == 1);
    HMCLogger.log("migPrecheck() <> checkFlag = "+checkFlag+", mMigrationType = "+mMigrationType+", skipPhypLparCheck = "+skipPhypLparCheck);
    if ( ! skipPhypLparCheck ) {
      if ( phypLparCheck() == false) {
        return;
      }
    }
    
    HMCLogger.log("before check the dest vscsi");

    if ((checkFlag & 1) != 0) {
      HMCLogger.log("7 vscsi bean size: "+mMigPropBean.getVscsiBean().size());
      if (isForSingleMigration()) {
        vscsiCheckPhase2(mMigPropBean.isMpioOverride());
      } else { 
        vscsiCheck(mMigPropBean.isMpioOverride());
      }
    }
    
    if ((checkFlag & 2) != 0) {
      if (isForSingleMigration() == false) {
        vlanCheck(mMigPropBean.isVlanOverride());
      }
      HMCLogger.log("ANN<><> .. about to check for addmacbases using real sys family comp");
      macAddrCompatibilityCheck();
    }
    
    if ((checkFlag & 0x400) != 0) {
        sriovEthCheck();
    }
    
    HMCLogger.log("8 migtype: "+mMigrationType+"chkFlg: "+checkFlag);
    // Paging devices are checked when flag 0x200 is set, and always for migration types 11 and 12.
    if ((checkFlag & 0x200) != 0 
        || mMigrationType == 11 
        || mMigrationType == 12) {
      OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
      
      HMCLogger.log("calling pagingdevHandler.vrmAndPspCheck");
      pagingdevHandler.vrmAndPspCheck(mSrcDataBean);
    } 
  } 
  
  /**
   * Runs the two-stage MSP check. The destination bean goes first in the second stage.
   */
  private boolean mspDestCheck(boolean mspCheckOnly) throws RException, PIHscServerException {
    PIMigMspBean  srcMspBean  = mMigPropBean.getSrcMspBean();
    String destSelMspName = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspName() : null );
    int destSelVasi = ( mSrcDataBean != null ? mSrcDataBean.getDestSelVasiSlotId() : -1 );
    String srcSelIp = ( mSrcDataBean != null ? mSrcDataBean.getSrcSelMspIpAddr() : null );
    String destSelIp = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspIpAddr() : null );
    PIMigMspBean  destMspBean = mMigPropBean.getDestMspBean();
    
    HMCLogger.log("after collecting dest data");
    
    boolean retValue = mCecMigActObj.msp1stCheck(mViosMigObjs, destMspBean, destSelMspName , destSelIp, mspCheckOnly);
    
    HMCLogger.log("after collect dest msp ips");
    HMCLogger.log("mspDestCheck() <> after msp1stCheck destMspBean = "+destMspBean);
    
     if ( retValue && mSrcDataBean.hasGroupDestMSPSel() ){
      retValue = checkForGroupMspSel( destMspBean , mSrcDataBean.getMultiDestMSPS() , mMigPropBean , mCecMgr );
      
      // A group MSP selection with no destination MSP candidates is reported once. A22D and
      // resource bit 0x1000 (4096) are added only if that bit is not already set.
      if (retValue && destMspBean != null && destMspBean.size() == 0) {
        int resourceBitMask = mMigPropBean.getResourceBitMask();
        HMCLogger.log("mspDestCheck() <> resourceBitMask = "+resourceBitMask);
        if ( (resourceBitMask & 0x1000) == 0) {
          HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
          mMigPropBean.addErrorUsingId("A22D", null);
          mMigPropBean.addResourceBit(4096);
          retValue = false;
        }
      }
      
      if ( !retValue ) {
        HMCLogger.log("mspDestCheck() <- retValue = "+retValue);
        return retValue;
      }
    }
    
    // This call always runs with the ping test skipped.
    boolean skipPingTest = true;
       
    // Call with destMspBean first, and srcMspBean second.
    retValue = mCecMigActObj.msp2ndCheck(mViosMigObjs, destMspBean, srcMspBean, mspCheckOnly, skipPingTest);
    
    HMCLogger.log("mspDestCheck() <- retValue = "+retValue);
    return retValue;
  }
  
  private boolean mspDestConcurrCheck(boolean checkOnly) throws RException, PIHscServerException {
    boolean retValue = true;
    HMCLogger.log("mspDestConcurrCheck() -> mMigrationType = "+mMigrationType);
    // The concurrency check runs only for real migrations whose type is not 2 or 3. Otherwise it
    // passes.
    if (checkOnly || mMigrationType == 2 || mMigrationType == 3) {
      HMCLogger.log("mspDestConcurrCheck() <- retValue = "+retValue);
      return retValue;
    }
    
    // Check if active migration need to be blocked due to msp resource.
    PIMigMspBean  srcMspBean  = mMigPropBean.getSrcMspBean();
    String destSelMspName = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspName() : null );
    int destSelVasi = ( mSrcDataBean != null ? mSrcDataBean.getDestSelVasiSlotId() : -1 );
    String srcSelIp = ( mSrcDataBean != null ? mSrcDataBean.getSrcSelMspIpAddr() : null );
    String destSelIp = ( mSrcDataBean != null ? mSrcDataBean.getDestSelMspIpAddr() : null );
    PIMigMspBean  destMspBean = mMigPropBean.getDestMspBean();
    boolean hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
    HMCLogger.log("mspDestConcurrCheck() <>  hasMspReachedLimitMsg = "+hasMspReachedLimitMsg+", destMspBean = "+destMspBean);
    
    retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs, srcMspBean, destMspBean, destSelMspName);
    
    // Read again so that it reflects any limit message set by the concurrency check.
    hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
    HMCLogger.log("mspDestConcurrCheck() <> after calling mspConcurrentCheck(), hasMspReachedLimitMsg = "+hasMspReachedLimitMsg);
    
    // If the above method fails, and there is no specified msp to be used and
    // the msp limit message is set, set the resource bit.
    if ( !retValue && (destSelMspName == null || destSelMspName.trim().length() == 0) ) {
      if ( hasMspReachedLimitMsg ) {
        mMigPropBean.addResourceBit(4096);
      }
    }
    
    HMCLogger.log("mspDestConcurrCheck() <- retValue = "+retValue);
    return retValue;
  }
  
  
  protected boolean getPspViosActObjs() throws RException, PIHscServerException {
    HMCLogger.log("trying to getPspViosActObjs");
    PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
    // A partition with no shared-memory data needs no paging VIOS, so this counts as success.
    if (smlBean == null) {
      HMCLogger.log("no src sml bean, not a vrm partition return");
      return true; // not a VRM lpar return
    }
    int poolId = smlBean.getSelPoolId();
    if (poolId == -1) {
      HMCLogger.log("sel pool id is -1");
      return false;
    }
    
    PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
    int i;
    // Only the first destination pool whose id matches is used. If none matches, the result is
    // false.
    for (i = 0; i < smpBean.size(); i++) {
      int destPoolId = smpBean.getSharedMemPoolId(i);
      if (poolId != destPoolId) {
        continue;
      }
      String psp1Name = smpBean.getDestPsp1IntName(i);
      if (psp1Name != null) {
        smpBean.setDestPsp1ViosActs(getViosActObj(psp1Name));
      }
      
      String psp2Name = smpBean.getDestPsp2IntName(i);
      if (psp2Name != null) {
        smpBean.setDestPsp2ViosActs(getViosActObj(psp2Name));
      }
      return true;
    }
    
    return false;
  }
  
  protected String getOsType() throws RException {
    String osType = null;
    UnsignedInt8 state = (UnsignedInt8) 
    	(mLparMgr.getProperty("DefinitionState"));
    int defState = state.intValue();
    // Definition states 1 and 2 map to "rpa" and 129 and 130 to "i5os". Any other state returns
    // null.
    if ((defState == 2) ||
    		(defState == 1)) {
      /** rpa */
      osType = "rpa";
    } else
    	if ((defState == 129) ||
    			(defState == 130)) {
    		/** i5/OS secondary */
    		osType = "i5os";
    	} else {
    		// Do nothing osType should be null - error state
    		HMCLogger.log("getOsType() ERROR : invalid defState: "+defState);
    	} 
    return osType;
  }
  
  protected void vscsiCheckPhase1(boolean force) 
      throws RException, PIHscServerException {
    HMCLogger.log("vscsiCheckPhase1() -> force = "+force);
    long oldTime = System.currentTimeMillis();
    // With no VSCSI adapters there is nothing to find on the destination VIOS.
    if (mMigPropBean.getVscsiBean().size() < 1) {
      HMCLogger.log("vscsiCheckPhase1() <> vscsi bean size < 1, just return");
      return;
    }
    
    Enumeration enumeration = mViosMigObjs.keys();
    while (enumeration.hasMoreElements()) {
      String lparName = (String) enumeration.nextElement();
      HMCLogger.log("find vscsi for dest vios: " + lparName);
      OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) mViosMigObjs.get(lparName);
      System.out.println("7LM_DEBUG_SCSI :: vscsiCheck() <> getMultiBeanState() = "+getMultiBeanState());
      // Available VIOS slots come from the multi-partition state only when one exists, so slots
      // already taken by earlier partitions are left out.
      if ( getMultiBeanState() != null ) {
        viosMigActObj.buildAvailViosSlots( getMultiBeanState() );
      }
      viosMigActObj.findScsiDevices(force);  
    }
    
    long durTime = System.currentTimeMillis() - oldTime;
    HMCLogger.log("LPM_PERF_FIND_DEVICE_PHASE1 :: time saved = "+durTime);

    HMCLogger.log("vscsiCheckPhase1() <- vscsiBean = "+mMigPropBean.getVscsiBean());
  }

  protected void vscsiCheckPhase2(boolean force) throws RException, PIHscServerException {
    vscsiCheck(force, true);
  }

  protected void vscsiCheck(boolean force) throws RException, PIHscServerException {
    vscsiCheck(force, false);
  }

}
