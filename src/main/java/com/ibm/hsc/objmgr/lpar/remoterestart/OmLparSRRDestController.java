/*
 * Runs the destination side of restarting a partition on this controller's managed system.
 * validateDestRemoteRestart checks the request and merges the source data. It records problems in
 * the shared property bean and sets the bean's return code to 0 only when no error was added.
 * doDestRemoteRestart repeats that validation while holding memory/processor and NVRAM locks, then
 * creates the shell partition, assigns resources, migrates adapters, stops restart on the VIOS
 * objects, writes profiles and powers the partition on, logging a checkpoint after most stages.
 * The inherited mNeedRollback flag is checked between stages so that a failure ends the flow
 * early. A finally block releases the locks taken and removes the partition name from the system's
 * in-progress list.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigLparProfGen;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.rep.RException;

import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side controller that reuses the inherited migration state (mMigPropBean, mLparMgr,
 * mViosMigObjs, mRRLogger, mNeedRollback) and adds the restart-specific validation and execution
 * sequence.
 */
public class OmLparSRRDestController extends OmLparRRDestController
{
    /**
     * Passes the managed system, stream id and property bean straight to the superclass, which
     * owns all the state this class works on.
     */
    public OmLparSRRDestController(OmCecMgr cecMgr, UnsignedInt64 streamId, PIMigPropBean propBean) {
        super(cecMgr, streamId, propBean);
    }

    /**
     * Validates the request in place and returns the same bean. Server exceptions are turned into
     * bean errors rather than thrown, but an RException from basicValidation or later checks still
     * propagates to the caller.
     */
    @Override
    public PIMigPropBean validateDestRemoteRestart(PIMigPropBean destMigPropBean) throws RException 
    {
        HMCLogger.log("Entering OmLparSRRDestController->validateForRROperation()...");

        try {
            // The destination MTMS is taken from this controller's managed system, not from the
            // bean's destination name, which basicValidation looks up separately.
            destMigPropBean.setDestCecMtms(mCecMgr.getSysName());

            mMigPropBean = destMigPropBean;
            // Source data and the working bean are the same object here, so the merge below writes
            // source details into the bean that is returned.
            mSrcDataBean = mMigPropBean;
            basicValidation();

            OmLparSRRUtil.handleSharedMemoryPool(mMigPropBean);
            mergeSrcDataBean(mMigPropBean);

            initialize(mMigPropBean);

            UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");

            // The LMB size must match exactly. For example, a source size of 256 against a
            // destination of 128 adds error A21F with arguments "128" then "256" and returns
            // before the user's selections are resolved.
            if(mMigPropBean.getSrcLmbSize() != destLmbSize.intValue()) {
                HMCLogger.log("validateForRROperation : The src and target cec have different LMB sizes.");
                mMigPropBean.addErrorUsingId("A21F", new String[] {destLmbSize.toString(), ""+mMigPropBean.getSrcLmbSize()});
                return mMigPropBean;
            }

            resolveUserSelections(mMigPropBean);

            // getDestLparId returns -1 when no id is available, in which case mLparId keeps
            // whatever value it already had.
            int lparId = getDestLparId(true);
            if(lparId != -1) {
                    mLparId = new UnsignedInt16(lparId);
            }

            // A failed hypervisor check returns without setting return code 0, so the caller sees
            // whatever code basicValidation left (82).
            if(!phypLparCheck()) 
                    return mMigPropBean;

            vscsiCheck(mMigPropBean.isMpioOverride());
            vlanCheck(mMigPropBean.isVlanOverride());
            vNICCheck();

            OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler(this);
            pagingdevHandler.vrmAndPspCheck(mMigPropBean);

            // Runs after the paging-device check because the PSP VIOS action objects depend on the
            // selections that check resolved.
            getPspViosActObjs();

            // Check the processor compatibility mode
            checkProcessorCompatibility();

            // Success is decided only by the error list. Checks that add errors without throwing
            // still leave the return code unchanged.
            if(mMigPropBean.getErrorListSize() <= 0)
                    mMigPropBean.setRRReturnCode(0); 

        }catch (PIHscServerException t) {
            t.printStackTrace();
            mMigPropBean.addError(t); 
        }
        return mMigPropBean;
    }
    
    /**
     * Performs the restart and always returns the bean. Progress is reported through the return
     * code (82 on validation failure, 83 while steps run, 84 once VIOS restart is stopped, 0 on
     * completion) and through the bean's error list.
     */
    @Override
    public PIMigPropBean doDestRemoteRestart(PIMigPropBean destMigPropBean) throws RException
    {
        HMCLogger.log("Entering OmLparSRRDestController->doDestRemoteRestart()...");
        // Clears any logger left from an earlier run so that the finally block and autoRecover do
        // not use a stale transaction.
        setmRRLogger(null);
        // The thread name is only appended to the console trace lines so that concurrent restarts
        // can be told apart.
        String tName = Thread.currentThread().getName();

        mMigPropBean = destMigPropBean;
        FspLockHelper dirLockHelper = null;
        FspLockHelper dirNvramLockHelper = null;
        boolean needUnlockFspMig = false;
        String lparUserDefinedName = mMigPropBean.getDestLparUserDefName(); 
        try {
            // Must be matched by removeLparFromRRInProgressList, which sits in the innermost
            // finally so the entry is dropped on every exit path.
            mCecMgr.addLparToRRInProgressList(lparUserDefinedName, this);
            System.out.println("RR: before mig lock start-"+tName);
            lockMemProc(true, null);

            // The NVRAM lock on the managed system object is held across validation and shell
            // creation. It is released early at the end of the shell step and again in the finally
            // block, whose unlock errors are only printed.
            dirNvramLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
            System.out.println("RR: Before nvram lock taken-"+tName);
            dirNvramLockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
            dirNvramLockHelper.lock(); 
            System.out.println("RR: Got Nvram lock-"+tName);

            // Validation runs under the locks so that the partition name and resource checks
            // cannot be invalidated by a concurrent operation before the shell is created.
            validateDestRemoteRestart(destMigPropBean);
            System.out.println("RR: validate mig bean finish-"+tName);
            if(destMigPropBean.getErrorListSize() > 0) {
                HMCLogger.log("There is an error in validate for RR");
                mMigPropBean.setRRReturnCode(82);
                return destMigPropBean;
            }

            UnsignedInt64 streamId = new UnsignedInt64(mMigPropBean.getMigStreamId());

            // Change the return code to batch failure.
            // once each sub step is success, we'll change
            // this return code accordingly.
            mMigPropBean.setRRReturnCode(83);

            //create the lpar
            if(!mNeedRollback) {
                //update prev state to rr
                setInLock(2);
                System.out.println("RR: before createshell partition-"+tName);
                if(!(createShellPartition())) {
                    return mMigPropBean;
                }
                System.out.println("RR: after createshell partition-"+tName); 

                //mark in dest dir lpar that its rr in progress
                mLparMgr.storeRRDataInDirectory((UnsignedInt8)mLparMgr.getProperty("HbrCapabilities"), new UnsignedInt8((short) 3), null);  

                // The partition index is read back from the manager created by
                // createShellPartition. It replaces any id chosen during validation and is used
                // for every later hypervisor call.
                mLparId = mLparMgr.getLparIndexUint16();
                mMigPropBean.setMigratingLparName( mLparMgr.getLparName()); 

                // Start rr logging transcation
                mRRLogger=new OmLparRRLogger(streamId, streamId.toByteArray(), mMigPropBean, mCecMgr, null, readFspVspAttrFromSrcLparData());
                mRRLogger.rrLog(2);

                //Release nvram lock once getting the log object
                try{ dirNvramLockHelper.unlock();} catch (Throwable t){t.printStackTrace();}
            }
            if(mNeedRollback) 
                return mMigPropBean;

            // Set before lockFspMig so the finally block also unlocks the FSP migration and VIOS
            // locks when lockFspMig itself throws.
            needUnlockFspMig = true;
            System.out.println("RR: before fsp mig lock-"+tName);
            lockFspMig();
            System.out.println("RR: after fsp mig lock-"+tName);
            
            OmLparMigParActs mParMigActObj = new OmLparMigParActs(mLparMgr, this);
            System.out.println("RR: before lpar gen-"+tName);
            mRRLogger.rrLog(4);

            if(mNeedRollback) 
                return mMigPropBean;


            PIMigSharedMemLparBean lparBean = mMigPropBean.getSharedMemLparBean();
            if (lparBean != null) {
                lparBean.updateSelPriPsp();
            }   
            System.out.println("RR: after updateSelPriPsp gen-"+tName);

            // Resources are assigned to the new partition index from the source partition data; on
            // failure the method returns with return code 83 still set.
            if(!mParMigActObj.assignActMigResources(mMigPropBean.getSrcLparData(), mLparId.intValue())) {
                return mMigPropBean;
            }
            mRRLogger.rrLog(5);

            if(mNeedRollback) 
                return mMigPropBean;
            System.out.println("RR: before lockFspMigVio-"+tName);
            // The VIOS lock must be held before the vSwitch and adapter steps, which change VIOS
            // configuration.
            lockFspMigVio();       //lock the vios.
            System.out.println("RR: after lockFspMigVio-"+tName);

            migrateVSwitch();
            System.out.println("RR: after migrateVSwitch-"+tName);

            if(!migrateAdapters()) 
                return mMigPropBean;

            mRRLogger.rrLog(8);

            if(mNeedRollback) 
                return mMigPropBean;

            // Memory/processor locks are released once adapters are migrated. The finally block
            // calls unlockMemProc again, so it must tolerate a second call.
            unlockMemProc(false, null);

            if(!migrateVScsiAdaptersPhase2()) {
                return mMigPropBean;
            }

            System.out.println("RR: after mig unlock-"+tName);

            // Stop RR on the VIOSes
            for(Enumeration<OmLparMigViosActs> e = mViosMigObjs.elements(); e.hasMoreElements();) {
                OmLparMigViosActs viosMigActObj = e.nextElement();
                if(!mNeedRollback && viosMigActObj.isRRStartIssued()) {
                    if (viosMigActObj.rrStop(0) ==false) {
                        mNeedRollback = true;
                        return mMigPropBean;
                    }
                }
                if(!mNeedRollback && viosMigActObj.isRRStartVNICIssued())  {
                    if ( viosMigActObj.rrStopVNIC(0) == false) {
                        mNeedRollback = true;
                        return mMigPropBean;
                    }
                }
            }
            // change the return code
            mMigPropBean.setRRReturnCode(84);
            mRRLogger.rrLog(10);

            // ### Lock the nvram of fsp ###
            dirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
            System.out.println("RR: before lockNvramFsp-"+tName);
            lockNvramFsp(dirLockHelper, true); 
            // Directory state 18 is written before the profile is generated. For restart types
            // that neither require simplified support nor are type 25, it is the last value
            // written by this method.
            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 18), null);
            System.out.println("RR: after perform data in director-"+tName);

            // ## CREATE THE PROFILE FOR SUCCESSFUL PATH ##
            OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen(mLparMgr, mMigPropBean.getSrcLparData(), mDestLparData);
            migProfGen.migrateProfile(mMigPropBean.getVscsiBean(), mMigPropBean.getVlanBean(),
                    mMigPropBean.getSharedMemLparBean(), mMkMigProfAsDef, mMigPropBean.getMigPropSrcVNICManualBean(), mMigPropBean.getMigPropSrcVNICAutoBean(),
                    true, true);
            System.out.println("RR: after lockNvramFsp-"+tName);

            if(mNeedRollback)
                return mMigPropBean;

            System.out.println("RR: after unlockNvramFsp-"+tName);

            // Update the VIOs Profile
            updateViosProfiles();
            System.out.println("RR: after updateViosProfiles-"+tName);
            
            mRRLogger.rrLog(13);

            if(mNeedRollback)
                return mMigPropBean;

            //Set FSP VSP Attributes
            HMCLogger.log("Setting FSP VSP attributes before data collection...");
            // VSP attributes are applied before data collection so that the broadcast carries the
            // values read from the source partition.
            this.migrateFspVspAttr(mLparId);

            // Collect the data and send the broadcast only if simplified remote restart is required
            if (mMigPropBean.requiresSimplifiedRemoteRestartSupport())
            {
                // ## SEND THE BROADCAST MESSAGE TO OTHER HMCs ##
                OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
                dataCollector.setUpdateForRROperation(true);
                // Data collection is flagged as a restart update before it runs. The broadcast is
                // sent only after collection, so other consoles receive the updated partition
                // data.
                dataCollector.collectLparData(-1, 1, 
                                              true, true, false);

                mRRLogger.rrLog(14);

                // send message to hscs
                mCecMgr.sendSRRBroadcastMsg(mLparMgr, 268435455, true /* on dest hmc */);
            }

            // The NVRAM lock is released before boot-state change and power-on. dirLockHelper
            // stays non-null, so the finally block calls unlockNvramFsp on it again.
            unlockNvramFsp(dirLockHelper);

            // create lpar boot state
            mParMigActObj.changeLparBootState(true); 
            System.out.println("RR: after changeLparBootState-"+tName);
            mRRLogger.rrLog(15);

            if(mNeedRollback)
                return mMigPropBean;

            System.out.println("RR: after migrateFspVspAttr-"+tName);

            // A pending boot string is applied only when non-empty; basicValidation has already
            // rejected one when advanced boot-list capability is missing.
            if(mMigPropBean.getPendingBootString() != null && mMigPropBean.getPendingBootString().length() > 0){
                mCecMgr.getCmdHelper().setLparBootString(mLparId, mMigPropBean.getPendingBootString());
                System.out.println("RR: after setLparBootString-"+tName);
            }
            
            mCecMgr.powerOnPartition(mLparId, 0);
            mRRLogger.rrLog(16);

            if(mNeedRollback)
                return mMigPropBean;

            // Correlation data is cleared only after power-on succeeds. An early return leaves it
            // in place for rollback and autoRecover.
            mRRLogger.clearCorrelationData(mLparId);

            // lock the nvram
            dirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
            // The directory is updated under a fresh NVRAM lock. With simplified support it is set
            // to state 1; for type 25 it is cleared; other types keep state 18.
            lockNvramFsp(dirLockHelper,true); 
            if (mMigPropBean.requiresSimplifiedRemoteRestartSupport()) {
                mLparMgr.storeRRDataInDirectory(null, 
                        new UnsignedInt8((short) 1),  null); 
            }   else if (mMigPropBean.getMigrationType() == 25) {
                mLparMgr.clearRRDataFromDirectory();
            }
            // The return code is set to 0 before the repository rebuild, so a rebuild failure
            // below is logged but does not turn a completed restart into an error.
            mMigPropBean.setRRReturnCode(0);
            try {
                // Rebuild all the lpar info after power on
                mLparMgr.updateLparAll();
            } catch (Throwable t) {
                HMCLogger.log("error while rebuilding lpar info, leaving it to async flows to update repository if there are any");
                t.printStackTrace();
            }
            unlockNvramFsp(dirLockHelper);
            HMCLogger.log("released nvram lock after rr");
        }  catch (PIHscServerException e) {
            e.printStackTrace();
            HMCLogger.log(e.getMessage());
            mMigPropBean.addError(e);
        } catch (RException re) {
            re.printStackTrace();
            HMCLogger.log(re.getMessage());
            mMigPropBean.addErrorUsingId(re.getID());
        } finally {
            try {
                System.out.println("RR: inside finally-"+tName);
                // Every cleanup step runs on both success and failure, including early returns.
                // The FSP migration and VIOS unlocks are skipped when the flow ended before the
                // point where the FSP migration lock is taken.
                unlockMemProc(false, null);
                if(needUnlockFspMig) {
                    unlockFspMig();
                    unlockFspMigVio();
                }
                if (dirLockHelper != null) {
                    unlockNvramFsp(dirLockHelper);
                } 
                if (dirNvramLockHelper != null) {
                    //If original lock didn't fail, we take care of unlocking here 
                        try {
                            dirNvramLockHelper.unlock();
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                }
                // A stop request raises A9D3, which is caught just below. This skips mCannotAbort
                // and autoRecover and adds the error to the bean.
                if(mStopRRLpar) {
                    throw new PIHscServerException("A9D3", new String[] {destMigPropBean.getDestLparUserDefName()}, null);
                } 

                // Set before autoRecover so the operation can no longer be aborted while adapters
                // are being recovered.
                mCannotAbort = true;
                // Auto-recover the adapters.
                autoRecover();
            }   catch (PIHscServerException ex) {
                ex.printStackTrace();
                mMigPropBean.addError(ex);
                // Returning from inside finally means any exception still propagating from the
                // main block is discarded and the bean is returned instead.
                return mMigPropBean;
            }  finally {
                // Runs even when the cleanup above throws or returns, so the partition name never
                // stays in the in-progress list.
                getCecMgr().removeLparFromRRInProgressList(lparUserDefinedName);
            }
        }   
        return mMigPropBean;
    }

    
    /**
     * Applies the source partition's boot mode, keylock and IPL source to the partition at the
     * given index through the system's command helper.
     */
    private void migrateFspVspAttr( UnsignedInt16 lparId ) throws PIHscServerException, PIHscCmdMgrException {
            // Setting Vsp attributes on befalf of the migrated LPAR.
            mCecMgr.getCmdHelper().setLparVSPAttributes( lparId, readFspVspAttrFromSrcLparData() );
    }

    /**
     * Function to read the Vsp attributes from Source LPAR data and populate the respective object model.
     */
    private FspVspAttr readFspVspAttrFromSrcLparData() {

            // The three properties are cast directly to UnsignedInt8. A property stored with
            // another type fails with a ClassCastException; a missing one is passed on as null.
            PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
            FspVspAttr vspAttr = new FspVspAttr();

            UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty( "BootMode" );
            vspAttr.setBootMode( bootMode );
            UnsignedInt8 keyLock = (UnsignedInt8) srcLparData.getProperty( "Keylock" );
            vspAttr.setKeylock( keyLock );
            UnsignedInt8 iplSource = (UnsignedInt8) srcLparData.getProperty( "IPLSource" );
            vspAttr.setIplSource( iplSource );

            HMCLogger.log( "bootMode ="+bootMode );
            HMCLogger.log( "keyLock ="+keyLock );
            HMCLogger.log( "iplSource ="+iplSource );

            return vspAttr;
    }
    
    /**
     * Feeds the source's vSwitch id-to-name map and the VLAN bean to updateVSwitchSrcId. It runs
     * after the VIOS lock and before VLAN adapters are migrated.
     */
    private void migrateVSwitch() {
            PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
            Hashtable vSwitchIdNameMap = srcLparData.getVSwitchIdToNameMaping();
            HMCLogger.log( "Before migrating profile, vSwitchIdNameMap = "+vSwitchIdNameMap );
            PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
            updateVSwitchSrcId( vSwitchIdNameMap, vlanBean );
    }
    
    /**
     * Turns the source's 8-bit compatibility mode into its 64-bit form with
     * FspLparCompatibilityModes. Only a value of 4 triggers checkLimitations for the current
     * migration type; every other mode passes without a check.
     */
    private void checkProcessorCompatibility()throws PIHscServerException, RException {

        // Build a UnsignedInt64 value for the Processor Compatibility Mode...
        UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)mMigPropBean.getSrcLparData().getProperty("ProcCompatMode");
        UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
        long lparProcMode = desiredProcModeUint64.longValue();
        HMCLogger.log("Desired proc mode long value from srcDataBean is " + lparProcMode);

        if (lparProcMode == 4L) {
                HMCLogger.log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
                mCecMigActObj.checkLimitations(mMigrationType,null);

        }
    }

    /**
     * Every adapter step runs even after an earlier one fails, and the result is true only if all
     * of them succeed. For example, a failed client VSCSI configuration still lets the vNIC and
     * VSCSI phase-1 steps run, then returns false. updateVNICRepository runs unconditionally.
     */
    private boolean migrateAdapters() throws RException,PIHscServerException {
        boolean proceedFlag = true;
        migrateVlanAdapters();
        mRRLogger.rrLog(6);

        if(!configClientVScsiAdapters()) {
            proceedFlag = false;
        }

        if(!configVNICsInPHYP()) {
                proceedFlag = false;
        }

        mRRLogger.rrLog(7);

        if(!migrateVScsiAdaptersPhase1()) {
            proceedFlag = false;
        }

        if(!configVNICsOnVIOS()) {
                proceedFlag = false;
        }

        updateVNICRepository();

        return proceedFlag;
    }

    /**
     * Replaces the user's chosen VIOS names in the VFC bean with the names returned by
     * getLparIntNameByUsrSel: element 0 becomes the partition name and element 1 the user-defined
     * name.
     */
    @Override
    protected void resolveUserSelections(PIMigPropBean srcMigPropBean) throws RException
    {
            HMCLogger.log("OmLparSRRDestController.resolveUserSelections() -->");

            PIMigVfcBean vfcBean = srcMigPropBean.getVscsiBean();
            if(vfcBean != null && vfcBean.size() > 0) {
                    for(int i=0;i<vfcBean.size();i++){
                        String selViosName = vfcBean.getSelDestViosParName(i);
                        String selViosUsrDefName = vfcBean.getSelDestViosParUsrDefName(i);
                        String []selNames = getLparIntNameByUsrSel(selViosName, selViosUsrDefName, 0, srcMigPropBean);
                        vfcBean.setSelDestViosParName(selNames[0], i);
                        vfcBean.setSelDestViosParUsrDefName(selNames[1], i);
                    }
            }

            // The processor pool bean is used without a null check. The pool is resolved when an
            // id other than -1 or a non-null name was selected.
            PIMigProcPoolPropBean sppBean = srcMigPropBean.getSPPBean();
            int selProcPoolId = sppBean.getSelectedPoolId();
            String selProcPoolName = sppBean.getSelectedPoolName();
            if(selProcPoolId!=-1 || selProcPoolName!=null) {
                    resolveSPPUserSelection(selProcPoolId, selProcPoolName, srcMigPropBean);
            }
    } 

    /**
     * Checks run in a fixed order and the first failure throws. The return code set before each
     * group stays in the bean: a missing system throws before any code is set, a system-level
     * failure leaves 82, and a failure from the duplicate-name check onward leaves 81.
     */
    private void basicValidation() throws PIHscServerException, RException
    {
       String destCecName = mMigPropBean.getDestCecName();

       // The destination is looked up by the bean's destination name, and every check below except
       // the boot-list check uses that manager rather than mCecMgr.
       OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

       
       // 1. Check that the destination cec exists.
       if(destCecMgr == null) {
          HMCLogger.log( "Dest cec  : mtms :"+ mMigPropBean.getDestCecName() + " Name : "+ destCecName+ "is null");
          throw new PIHscServerException("B900", new String[]{destCecName}, null);
       }
       mMigPropBean.setRRReturnCode(82);
       
       
       // 2. Check that the destination cec is ready or in standby.
       if(!destCecMgr.isCecStateReadyOrStandby()) {                
          throw new PIHscServerException("B902", new String[]{destCecMgr.getCecUserDefinedName()}, null);                
       }
       
       // 3. Check if Destination used supports SimplifiedRemoteRestartSupport for SRR family.
       if (mMigPropBean.requiresSimplifiedRemoteRestartSupport() && !destCecMgr.isSimplifiedRemoteRestartSupported()) { 
           throw new PIHscServerException("13A7", new String[]{destCecMgr.getCecUserDefinedName()}, null);                
       }
       
       // Not allowed in co-management mode
       if(!destCecMgr.isManagedWitLegacyHMCMode()) {
           HMCLogger.log("dest cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
           throw new PIHscServerException("B956", new String[]{destCecMgr.getCecUserDefinedName()}, null);
       }
       
      // Migration types 24 and 25 skip the limit check on the number of ES partitions.
      if (mMigPropBean.getMigrationType() != 25 && mMigPropBean.getMigrationType() != 24) { 
          OmLparSRRUtil.checkMaxNoOfESLparLimit(destCecMgr);
      }
       
       mMigPropBean.setRRReturnCode(81);      
       
       // 5. Check is there is a lpar already exists in the destination with the same name
       String lparName = mMigPropBean.getDestLparUserDefName(); 
       
       HMCLogger.log("OmLparSRRDestController: basicValidation -> check if lpar name already exists "+lparName);
             
       // A partition already using the requested user-defined name on the destination rejects the
       // restart with A9A9.
       OmLparMgr lparMgr = destCecMgr.getLparMgrByUsrDefName(lparName);                
       if (lparMgr != null) {
           HMCLogger.log("OmLparSRRDestController: basicValidation -> lpar name already exists hence throwing exception."+lparName);
           throw new PIHscServerException("A9A9", new String[]{lparName}, null);               
       }
       
	   //If src lpar os type is ibmi, need to check the dest whether it is os400 capable
      if (mMigPropBean.getSrcLparData() != null && mMigPropBean.getSrcLparData().getOsType() == 129) {
          if (!destCecMgr.getPhypNodeCapabilities().isOS400Capable()) {
              throw new PIHscServerException("AA09", new String[]{destCecMgr.getCecUserDefinedName()}, null);  
          }          
      }

       if (mMigPropBean.getPendingBootString() != null && mMigPropBean.getPendingBootString().length() > 0) {
           // The boot-list capability is read from this controller's own managed system (mCecMgr),
           // not from the looked-up destination manager.
           if (!mCecMgr.isAdvancedBootListCapabilitySupported()) {
               HMCLogger.log("OmLparRRDestController: basicValidation -> Advanced bootlist capability not supported in the destination." + lparName);
               throw new PIHscServerException ("A9FE", new String[] {lparName}, null);
           }
       }

    
       // Reaching the end restores return code 82, so a later validation failure that does not
       // throw is reported with 82 rather than 81.
       mMigPropBean.setRRReturnCode(82);
    }
}
