/*
 * Drives the source side of a partition remote restart: it validates the restart and marks it
 * started, later completes it or rolls its status back, and cleans up the source partition once it
 * runs elsewhere. Status changes are read from and written to the directory while an NVRAM FSP
 * lock is held; a locally stored copy is used instead when the CEC State is 254. Cleanup
 * validates, powers off a suspended partition, takes the migration lock, collects and removes VIOS
 * vSCSI and vNIC adapters, deletes the partition with its hypervisor data and optional paging
 * device, and removes its directory data. Results and messages build up in mMigPropBean, which
 * createPropBean creates during construction.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.rmc.RmcUtils;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparRRSrcController extends OmLparMigSrcController{

    /**
     * Partition index taken from the LPAR manager at construction. The hibernated power-off and
     * the save-area lookup use it.
     */
    private final UnsignedInt16 mLparId;

    /**
     * Created only by the second constructor. basicValidation calls checkCecState on it, so
     * sourceSideCleanup needs an instance built that way.
     */
    private OmCecHibActs mCecHibActObj = null;

    /**
     * Also stored in the inherited mParMigActObj, which sourceSideCleanup asks whether a virtual
     * terminal is open.
     */
    private OmLparClientParActs mClientParActObj = null;

    /**
     * Set from the request bean at the start of sourceSideCleanup. When true, a failing cleanup
     * step lets the remaining steps run, and errors are turned into warnings at the end.
     */
    private boolean isForceCleanup;

    /**
     * Force flag from the constructor bean. createPropBean copies it into mMigPropBean, where
     * validateSrcRemoteRestart reads it back through getMigForce.
     */
    private boolean isForceRR;

    /**
     * Set by validateSrcRemoteRestart and read by doSrcRemoteRestart. If the directory has no
     * RRStatus, it keeps its previous value, which is 0 on the first call.
     */
    private short rrStatusInDir;

    /**
     * True only when the second constructor sees migration type 27. It skips the remote restart
     * support check, the paging ownership check, the save-area update and the status rollback on
     * failure.
     */
    private boolean isDRCleanup = false;

    /**
     * Builds a controller for a container-driven restart. It copies detail level, wait time,
     * migration type and force from the bean, but creates no hibernation or VIOS action objects,
     * so it suits the restart status methods and not sourceSideCleanup.
     */
    public OmLparRRSrcController(OmLparRRControllerContainer srcContainer,
            OmCecMgr pRCecMgr, UnsignedInt64 pStreamId, OmLparMgr lparMgr, PIMigPropBean pMigPropBean)
        throws RException
    {
        super(srcContainer, pStreamId, pRCecMgr);
        mStreamIdBytes = pStreamId.toByteArray();
        mContainer.setSrcCecMgr(pRCecMgr);
        mCecMgr = pRCecMgr;
        mLparMgr = lparMgr;
        mDetailLevel = pMigPropBean.getDetailLevel();
        mWait = pMigPropBean.getWaitTime();
        mMigrationType = pMigPropBean.getMigrationType();
        mLparId = mLparMgr.getLparIndexUint16();
        isForceRR = pMigPropBean.getMigForce();
        // Must run last, because the bean it builds copies the CEC name, partition name, detail
        // level, wait time, type and force flag assigned above.
        createPropBean();
    }

    /**
     * Builds the controller used for source cleanup. No container is passed, and the CEC manager
     * comes from the partition's own manager. It also creates the CEC hibernation actions, the
     * per-VIOS action objects and the client partition actions that cleanup relies on.
     */
    public OmLparRRSrcController(OmLparMgr sourceLparMgr, UnsignedInt64 pStreamId, PIMigPropBean pMigPropBean)
        throws RException, PIHscServerException
    {
        super(null, pStreamId, sourceLparMgr);

        mStreamIdBytes = pStreamId.toByteArray();
        mContainer.setSrcCecMgr(sourceLparMgr.getCecMgr());
        mLparMgr = sourceLparMgr;
        mCecMgr = sourceLparMgr.getCecMgr();
        mDetailLevel = pMigPropBean.getDetailLevel();
        mWait = pMigPropBean.getWaitTime();
        mMigrationType = pMigPropBean.getMigrationType();
        mLparId = mLparMgr.getLparIndexUint16();
        isForceRR = pMigPropBean.getMigForce();
        createPropBean();

        // migration type 27 is the disaster recovery cleanup
        isDRCleanup = pMigPropBean.getMigrationType() == 27;

        // The CEC action object is passed this controller and builds mViosMigObjs, the set of
        // per-VIOS action objects.
        mCecHibActObj = new OmCecHibActs(mCecMgr, this);
        mViosMigObjs = mCecHibActObj.createViosMigActObjs(null);
        mClientParActObj = new OmLparClientParActs(sourceLparMgr, this);
        // One client partition action object serves both as the hibernation helper and as the
        // generic partition action object.
        mParMigActObj = mClientParActObj;
    }

    /**
     * Removes the source partition after a remote restart. It validates first, then changes state
     * in a fixed order: power off if suspended, lock, update the save area, collect data, clear
     * adapters, delete the partition, remove the paging device, and drop the directory data.
     * Without force, any error recorded by a step returns the bean at once. If the method does not
     * reach the end and this is not a disaster recovery cleanup, the finally block sets the
     * directory status to 8.
     */
    public PIMigPropBean sourceSideCleanup(PIMigPropBean pMigPropBean)
        throws RException, PIHscServerException
    {
        // Starts true so that a return or exception from validation does not trigger the status
        // rollback in finally. It is cleared right after validation.
        boolean clenupSuccess = true;
        boolean lockAcquired = false;
        // Passed to unlockMig in finally. It stays true only while nothing has been locked yet.
        boolean beforeTransfer = true;
        try
        {
            // The cleanup force flag comes from the request bean, not from the bean given to the
            // constructor.
            isForceCleanup = pMigPropBean.getMigForce();

            mClientDataBean = pMigPropBean;
            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling basicValidation");
            basicValidation(pMigPropBean);
            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called basicValidation");
            HMCLogger.log("error list size in migPropBean is " + mMigPropBean.getErrorListSize());
            // Validation errors end cleanup before any lock or state change. The force merge below
            // is not reached on this path, so the errors come back unchanged.
            if (mMigPropBean.getErrorListSize() > 0)
            {
                return mMigPropBean;
            }

            // From here on, any exception or early return leaves this false, and finally then
            // rolls the directory status back.
            clenupSuccess = false;

            boolean isSuspendedLpar  = false;

            HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> checking the lpar state to be hibernated");

            FspVspAttr lparState = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());

            // Stays -1 when the VSP attributes or the power state are missing, so the partition is
            // then not treated as suspended.
            int lparPowerState = -1;

            if(lparState != null && lparState.getPowerState() != null)
            {
                lparPowerState = lparState.getPowerState().intValue();
            }
            HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> lparPowerState: " + lparPowerState);
            // power state 9 is suspended
            if (lparPowerState == 9)
            {
                HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> lpar is Suspended");
                isSuspendedLpar = true;
            }

            if(isSuspendedLpar)
            {
                // A suspended partition is powered off from its hibernated state first. Data
                // collection, adapter data and adapter removal are then skipped for it.
                mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(mLparId);
            }

            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling lockMig");
            // Cleared before lockMig so that finally unlocks with false even if lockMig throws.
            // lockAcquired stays false in that case, so finally takes its own NVRAM lock.
            beforeTransfer = false;
            lockMig(false);
            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called lockMig");
            lockAcquired = true;

            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling checkAndUpdateDataInSaveArea");

            // skipped for the disaster recovery cleanup
            if(!isDRCleanup)
            {
                // Checks that the directory RR status is 2, 4, 7 or 8, and sets it to 4.
                checkAndUpdateDataInSaveArea();
            }

            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called checkAndUpdateDataInSaveArea");

            if(!isSuspendedLpar)
            {
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling collectLparData");
                collectLparData();
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called collectLparData");
            }


            // Errors collected by the previous step stop cleanup unless forced. With force,
            // cleanup continues and the errors are merged into warnings at the end.
            if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
            {
                return mMigPropBean;
            }

            if(!isSuspendedLpar)
            {
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling setAdapterData");
                setAdapterData();
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called setAdapterData");
            }

            if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
            {
                return mMigPropBean;
            }

            if(!isSuspendedLpar)
            {
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling removeAdapters");
                removeAdapters();
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called removeAdapters");
            }

            if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
            {
                return mMigPropBean;
            }

            // Paging device removal is requested by the caller. It is switched off below whenever
            // the pool or paging ids cannot be found, and the partition is still deleted.
            boolean isDeviceRemovalRequired = pMigPropBean.getRRRemoveDevice();
            UnsignedInt16 priPspId = null;
            UnsignedInt64 priStreamId = null;

            if (mLparMgr.isRemoteRestartPartition() && isDeviceRemovalRequired) {
            	// Only the first pool in this list is examined to choose the primary paging id.
            	Vector sharedMemoryPools = mLparMgr.getCecMgr().getObject().associators(123);

            	if (sharedMemoryPools != null && sharedMemoryPools.size() >= 1) {
                	RObject poolObj = (RObject)sharedMemoryPools.elementAt(0);
                    RObject lparObj = mLparMgr.getObject();
                    UnsignedInt8 pspUsage = (UnsignedInt8) lparObj
                			.getProperty("PSPUsage");
                    HMCLogger.log("psp usage " + pspUsage);
                    if (pspUsage == null) {
                    	isDeviceRemovalRequired = false;
                    }

                    // PSPUsage 0 or 2 selects Psp1ID and any other value selects Psp2ID. For
                    // example, PSPUsage 1 reads Psp2ID. A null usage has already disabled removal.
                    if (pspUsage != null && (pspUsage.intValue() == 0 ||
                    		pspUsage.intValue() == 2)) {
                    	priPspId = (UnsignedInt16)poolObj.getProperty("Psp1ID");
                    } else {
                    	priPspId = (UnsignedInt16)poolObj.getProperty("Psp2ID");
                    }
               		priStreamId = (UnsignedInt64)lparObj.getProperty("StreamIDForPrimary");

                        // If any one of the three values is missing, device removal is disabled
                        // rather than attempted with partial ids.
                        if (pspUsage == null || priPspId == null || priStreamId == null) {
                        	HMCLogger.log("pspUsage: " + pspUsage + " priPspId: " + priPspId + " priStreamId: " + priStreamId);
                        	isDeviceRemovalRequired = false;
                        }
                }
                else {
                	HMCLogger.log("cannot find the shared mem pool");
                	isDeviceRemovalRequired = false;
                }
          }

            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling mLparMgr.deleteLparWithPhypDeletion");

            if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && isSuspendedLpar)
            {
                HMCLogger.log("<><> 819332: OmLparRRSrcController src cleanup - This was a suspended lpar & test susp. dev. switch is on - calling clear suspended devices as last step.");
                HMCLogger.log("ANN: fixed version of OmLparRRSrcController - calling clearSuspended with lparMgr.");

                // Clears suspended devices only when the console test switch is on and the
                // partition was found suspended.
                clearSuspendedDevices(mLparMgr, mCecHibActObj);
            }
            // Close the VTERM if one is open
            if(mParMigActObj.hasVtermOpen())
            {
               // The terminal is closed before the partition is deleted below.
               mLparMgr.closeVterm();
            }

            // Read before the partition is deleted, so the device removal after deletion uses the
            // value from before.
            boolean isRRPartition = mLparMgr.isRemoteRestartPartition();
            mLparMgr.deleteLparWithPhypDeletion(true);

            HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called mLparMgr.deleteLparWithPhypDeletion");

            if(isRRPartition && isDeviceRemovalRequired) {
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling removeDeviceFromThePool");
                // Runs after deletion with the ids gathered before it. Failures come back as
                // warnings, not exceptions.
                removeDeviceFromThePool(priPspId, priStreamId);
                HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called removeDeviceFromThePool");
            }

            //removing from dir
            try
            {
                HMCLogger.log("OmLparRRSrcController: directory : calling removeLparData");
                LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
                dirFacade.removeLparData(mLparMgr.getLparIndexUint16());
                HMCLogger.log("OmLparRRSrcController: directory : called removeLparData");
            }
            catch(Throwable t)
            {
                // Any failure to remove the directory data is only printed; cleanup still counts
                // as successful.
                t.printStackTrace();
            }
            clenupSuccess = true;
        }
        finally
        {
            UnsignedInt8 rrStatus = null;
            // Rollback on failure for a normal cleanup: takes the NVRAM lock if the migration lock
            // was never acquired, then sets status 8 when the directory holds 4, 2 or 7. For
            // example, status 2 becomes 8 and status 1 is left as it is.
            if(!clenupSuccess && !isDRCleanup)
            {
                FspLockHelper lockHelper = null;
                try
                {
                    // When lockMig already succeeded, the migration lock is held, so no separate
                    // NVRAM lock is taken here.
                    if (!lockAcquired)
                    {
                    lockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
                    lockNvramFsp(lockHelper, true);
                    }
                    rrStatus = mLparMgr.getESLparRRStatusfromDirectory(false);
                    if(8 != rrStatus.shortValue() &&
                            (4 == rrStatus.shortValue() ||
                             2 == rrStatus.shortValue() ||
                                    7 == rrStatus.shortValue()))
                    {
                        HMCLogger.log("OmLparRRSrcController: cleanup has failed. Set the status to cleanup_failed");
                        mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 8), null);
                    }
                }
                finally
                {
                    if(lockHelper != null)
                    {
                        unlockNvramFsp(lockHelper);
                    }
                    unlockMig(beforeTransfer);
                }
            }
            unlockMig(beforeTransfer);
        }
       // Reached only when the try block completes, after the locks are released. With force, the
       // returned bean then carries every collected error as a warning.
       if (isForceCleanup)
       {
           mergeAsWarnings();
       }
       return mMigPropBean;
    }

    /**
     * Appends the error message beans to the warning list and replaces the error list with an
     * empty Vector. It does nothing when there are no errors.
     */
    private void mergeAsWarnings()
    {
        // Set the error messages into the warnings and reset errors to empty list:
        HMCLogger.log("OmLparRRSrcController: mergeAsWarnings :: calling : " + mMigPropBean);
        Vector errorList = mMigPropBean.getErrorMsgBeanList();
        if(errorList.size() > 0)
        {
            Vector warningList = mMigPropBean.getWarningMsgBeanList();
            mMigPropBean.mergeMsgList(warningList, errorList);
            mMigPropBean.setProperty("MIG_PROP_ERROR_LIST", new Vector());
        }
        HMCLogger.log("OmLparRRSrcController: mergeAsWarnings :: called :: " + mMigPropBean);
    }

    /**
     * Runs the data collector in cleanup mode and replaces mMigPropBean with the bean it returns.
     * The later adapter steps read their vSCSI and vNIC data from that bean.
     */
    protected void collectLparData()
        throws RException, PIHscServerException
    {
        OmLparDataCollector lparDataCollector =
            new OmLparDataCollector(mLparMgr,mMigPropBean);
        lparDataCollector.setCleanupFlag(true);
        int collectionBitMask = 0x0000;
        // add src vscsi data to collection bit mask
        HMCLogger.log("OmLparRRSrcController: collectLparData :  add src vscsi data to collection bit mask");
        collectionBitMask = collectionBitMask | 0x10;
        // add src veth data to collection bit mask
        HMCLogger.log("OmLparRRSrcController: collectLparData : add src veth data to collection bit mask");
        collectionBitMask = collectionBitMask | 0x08;
        // add src vnic data to collection bit mask
        HMCLogger.log("OmLparRRSrcController: collectLparData : add src vnic data to collection bit mask");
        // The combined mask is 0x10 | 0x08 | 0x1000 = 0x1018, which requests vSCSI, virtual
        // ethernet and vNIC data together.
        collectionBitMask = collectionBitMask | 0x1000;
        mMigPropBean = lparDataCollector.collectLparData(collectionBitMask, false);

        HMCLogger.log("OmLparRRSrcController: collectLparData : collected data in : " + mMigPropBean);
    }

    /**
     * Updates the VIOS profiles and then clears the adapters while the source VIO lock is held.
     * The lock is released in finally even when either step throws.
     */
    protected void removeAdapters()
        throws PIHscServerException, RException
    {
        try
        {
            HMCLogger.log("OmLparRRSrcController: removeAdapters : calling lockSrcFspMigVio");
            lockSrcFspMigVio();
            HMCLogger.log("OmLparRRSrcController: removeAdapters : called lockSrcFspMigVio");
            HMCLogger.log("OmLparRRSrcController: removeAdapters : calling updateViosProfiles");
            updateViosProfiles();
            HMCLogger.log("OmLparRRSrcController: removeAdapters : called updateViosProfiles");
            HMCLogger.log("OmLparRRSrcController: removeAdapters : calling clearAdapters");
            clearAdapters();
            HMCLogger.log("OmLparRRSrcController: removeAdapters : called clearAdapters");
        }
        finally
        {
            HMCLogger.log("OmLparRRSrcController: removeAdapters finally : calling unlockSrcFspMigVio");
            unlockSrcFspMigVio();
            HMCLogger.log("OmLparRRSrcController: removeAdapters finally : called unlockSrcFspMigVio");
        }
    }

    /**
     * Checks that the partition's directory record can be cleaned up and marks it 4. Directory
     * read failures or a missing status throw A9AD. A status outside 2, 4, 7 and 8 throws A9B0,
     * and a failed write throws A9AE. For example, status 8 is rewritten to 4, and status 4 is
     * left without a write.
     */
    protected void checkAndUpdateDataInSaveArea()
        throws PIHscServerException, RException
    {
        HashMap lparDataMap = null;
        LparDataFacade dataFacade = null;

        try
        {
            dataFacade = new LparDataFacade(mCecMgr);
            lparDataMap = dataFacade.getLparData(mLparId);
            HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : got lparDataMap "+lparDataMap);
        }catch(PIHscServerException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A9AD");
        }
        catch(DirectoryException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A9AD");
        }

        UnsignedInt8 rrStatus = (UnsignedInt8)lparDataMap.get("RRStatus");
        HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : got rrStatus "+rrStatus);
        if(rrStatus == null)
        {
            HMCLogger.log("rrStatus is null so throw exception");
            throw new PIHscServerException("A9AD");
        }

        if((4 != rrStatus.shortValue()) &&
            (2 != rrStatus.shortValue()) &&
            (7 != rrStatus.shortValue()) &&
            (8 != rrStatus.shortValue()))
        {
            throw new PIHscServerException("A9B0");
        }

        try
        {
            // Skips the directory write when the status is already 4.
            if(4 != rrStatus.shortValue())
            {
                mLparMgr.storeRRDataInDirectory(null,
                        new UnsignedInt8((short) 4),null);
                HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : set done using "+lparDataMap);
            }
        }catch(PIHscServerException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A9AE");
        }
    }

    /**
     * Checks in order: CEC state (9010), remote restart support (A9A7, skipped for disaster
     * recovery), and that a partition with this partition's user-defined name exists (A9AC). These
     * failures throw. Paging space ownership 1, 3 or 4 does not throw: it records error B403 with
     * return code 90 in the bean, and sourceSideCleanup then returns that bean.
     */
    protected void basicValidation(PIMigPropBean pMigPropBean)
        throws PIHscServerException, RException
    {
        if(!mCecHibActObj.checkCecState())
        {
            HMCLogger.log("OmLparRRSrcController: basicValidation -> checkCecState false");
            throw new PIHscServerException("9010");

        }    

        if (!isDRCleanup && !mCecMgr.isRemoteRestartSupported())
        {
            HMCLogger.log("OmLparRRSrcController: basicValidation -> isRemoteRestartSupported false");
            throw new PIHscServerException("A9A7");
        }
        String lparName = mLparMgr.getUserDefinedName();

        HMCLogger.log("OmLparRRSrcController: basicValidation -> check if lpar name exists " + lparName);

        OmLparMgr lparWithSameName = mCecMgr.getLparMgrByUsrDefName(lparName);

        if(lparWithSameName == null)
        {
           HMCLogger.log("OmLparRRSrcController: basicValidation -> lpar name does not exist hence throwing exception." + lparName);
           throw new PIHscServerException("A9AC", new String[] {lparName}, null);
        }

        // The remote restart check uses the partition found by name, while the stream id is read
        // from this controller's partition.
        if (!isDRCleanup && lparWithSameName.isRemoteRestartPartition())
        {
            UnsignedInt64 streamId = (UnsignedInt64)mLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForPrimary);
            if (streamId != null)
            {
                FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
                UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
                HMCLogger.log("Src Side Cleanup: ownership value = " + (ownerShipState == null ? "null"
                        : Integer.valueOf(ownerShipState.intValue())));
                if (ownerShipState != null
                        && (ownerShipState.intValue() == 1 || ownerShipState
                                .intValue() == 3 || ownerShipState
                                .intValue() == 4))
                {
                    mMigPropBean.setRRReturnCode(90);
                    mMigPropBean.addErrorUsingId("B403");
                }
            }
        }

        HMCLogger.log("OmLparRRSrcController: basicValidation : done! ");
    }

    /**
     * Creates a new result bean from the controller's fields. The stream id is stored as a string
     * only when one is set.
     */
    protected void createPropBean() throws RException
    {
        mMigPropBean = new PIMigPropBean();
        mMigPropBean.setSrcCecMtms(mCecMgr.getCecName());
        mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());
        mMigPropBean.setDetailLevel(mDetailLevel);
        mMigPropBean.setWaitTime(mWait);
        mMigPropBean.setHibernationType(mMigrationType);
        mMigPropBean.setMigForce(isForceRR);
        if (null != mStreamId)
        {
            mMigPropBean.setMigStreamId(mStreamId.toString());
        }
        HMCLogger.log("OmLparRRSrcController : created prop bean: " + mMigPropBean);
    }

    /**
     * For every shared memory pool, builds the paging partition name as the primary id, '*' and
     * the system name. For example, id 1 on system sys gives "1*sys". It queries the pool for
     * devices with the primary stream id, removes them, and adds any returned message as a
     * warning. Failures become warning A9D1 and end the loop; nothing is thrown.
     */
    private void removeDeviceFromThePool(UnsignedInt16 priPspId, UnsignedInt64 priStreamId)
    {
        String deviceName = null;
    	try
    	{
    		Vector sharedMemoryPools = mCecMgr.getObject().associators(123);
    		for (int i = 0; i < sharedMemoryPools.size(); i++)
    		{
    			RObject poolObj = (RObject)sharedMemoryPools.elementAt(i);
    			UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
    			StringBuffer msg = new StringBuffer();
    			OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
    			String priPspName = ""+priPspId + "*" + mLparMgr.getCecMgr().getSysName();
    			MemDeviceDataBean deviceBean = memPoolMgr.queryPagingDevices(priPspName, poolID, null, priStreamId, null, null, null, null, null, null, false, "manual");
    			// Only the first device name is kept, for use in the warning text if a later call
    			// fails.
    			deviceName = deviceBean.getDeviceName(0);
    			memPoolMgr.removePagingDevicesFromPool(deviceBean, poolID+"", true, msg);
    			if (msg.length() > 0)
    				mMigPropBean.addWarning(msg.toString());
    		}
    	} catch (RException e) {
    		mMigPropBean.addWarningUsingId("A9D1", new String[]{deviceName, mLparMgr.getLparName()});
    		e.printStackTrace();
        } catch (PIHscServerException e) {
            mMigPropBean.addWarningUsingId("A9D1", new String[]{deviceName, mLparMgr.getLparName()});
            e.printStackTrace();
        }
    }

    /**
     * Hands each vSCSI entry to the action object of its source VIOS. Entries whose VIOS has no
     * action object are skipped.
     */
    protected void setAdapterData()
        throws PIHscServerException, RException
    {
        PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
        for (int i = 0, scsiBeanNum = vscsiBean.size(); i < scsiBeanNum; i++)
        {
            String srcViosName = vscsiBean.getSrcViosParName(i);
            OmLparMigViosActs migActObj = getViosActObj(srcViosName);
            if (migActObj != null)
                migActObj.setAdapterData(vscsiBean, i);
        }

        HMCLogger.log("OmLparRRSrcController: setAdapterData in : " + mMigPropBean);
    }

    /**
     * Clears adapters in three passes: vSCSI server adapters, then manual vNIC backing devices,
     * then automatic ones. Without force, every failure throws A9F2 or the VIOS check error. With
     * force, some failures skip just that adapter, while others return from the whole method and
     * leave the remaining adapters untouched.
     */
    protected void clearAdapters()
        throws PIHscServerException, RException
    {
        PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
        HMCLogger.log("OmLparRRSrcController: clearAdapters : vscsiBean.size(): " + vscsiBean);

        for (int i = 0; i < vscsiBean.size(); i++)
        {
            String srcViosName = vscsiBean.getSrcViosParName(i);
            OmLparMgr viosMgr = mCecMgr.getLparMgr(srcViosName);
            String slotIdStr = vscsiBean.getSrcServerAdapterId(i);
            // The server adapter id is stored as a string in the bean and is parsed into a slot
            // number here.
            UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);

            if(viosMgr != null)
            {
                // With force, a VIOS that fails the checks ends the whole method, including the
                // vNIC passes below.
                if(!basicCheckForVios(viosMgr))
                {
                    return;
                }
                try
                {
                    // An A9F2 thrown inside this try is caught by the handler below, which throws
                    // a new A9F2. Under force, a false result skips the slot config revert for
                    // this slot.
                    if (!getRmcCmdHelper().clearAdapter(viosMgr, slotId, isForceCleanup))
                    {
                        if (!isForceCleanup)
                            throw new PIHscServerException("A9F2");
                        else
                            continue;
                    }
                }catch(PIHscServerException e)
                {
                    e.printStackTrace();
                    if(!isForceCleanup)
                    {
                        throw new PIHscServerException("A9F2");
                    }
                    else
                    {
                        // Under force, an exception from the clear call ends the method rather
                        // than moving to the next adapter.
                        return;
                    }
                }

                OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(viosMgr);

                // 11 is the success return code of the slot config revert
                if(vioDlparAct.revertTheSetSlotConfig(slotId)!=11)
                {
                    if(!isForceCleanup)
                    {
                        throw new PIHscServerException("A9F2");
                    }
                }
            }
            else
            {
                HMCLogger.log("OmLparRRSrcController: clearAdapters : cannot find vioserver for " + slotId);
            }
        }

        HMCLogger.log("OmLparRRSrcController: clear Adapers: vnic beans");
        // vNIC passes look the VIOS up by id and run no basicCheckForVios. Backing devices without
        // a hosting VIOS are skipped.
        List<PIMigVNICBean> manualVNICBeans = mMigPropBean.getMigPropSrcVNICManualBean();
        if(manualVNICBeans != null && manualVNICBeans.size() > 0)
        {
            for(int i=0; i<manualVNICBeans.size(); i++)
            {
                PIMigVNICBean vNIC = manualVNICBeans.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
                if(vNICBkDevicesList != null && vNICBkDevicesList.size() > 0)
                {
                    for(int j=0; j<vNICBkDevicesList.size(); j++)
                    {
                        PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
                        String svrDrcName = singleVNICBkDevice.getSrcServerDrcName();
                        PIMigVNICHostingVIOSBean srcHostingViosBean = singleVNICBkDevice.getSourceHostingVios();
                        if(srcHostingViosBean != null)
                        {
                            OmLparMgr viosMgr = mCecMgr.getLparMgr(srcHostingViosBean.getViosID().intValue());
                            try
                            {
                                if (!getRmcCmdHelper().clearVNICAdapter(viosMgr, svrDrcName, isForceCleanup))
                                {
                                    if (!isForceCleanup)
                                        throw new PIHscServerException("A9F2");
                                    else
                                        continue;
                                }
                            }
                            catch (PIHscServerException e) {
                                e.printStackTrace();
                                if(!isForceCleanup)
                                {
                                    throw new PIHscServerException("A9F2");
                                }
                                else
                                {
                                    return;
                                }
                            }
                            // Runs only after the vNIC adapter was cleared.
                            cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
                        }
                    }
                }
            }
        }

        // The automatic vNIC pass follows the same rules as the manual pass above.
        List<PIMigVNICBean> autoVNICBeans = mMigPropBean.getMigPropSrcVNICAutoBean();
        if(autoVNICBeans != null && autoVNICBeans.size() > 0)
        {
            for(int i=0; i<autoVNICBeans.size(); i++)
            {
                PIMigVNICBean vNIC = autoVNICBeans.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
                if(vNICBkDevicesList != null && vNICBkDevicesList.size() > 0)
                {
                    for(int j=0; j<vNICBkDevicesList.size(); j++)
                    {
                        PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
                        String svrDrcName = singleVNICBkDevice.getSrcServerDrcName();
                        PIMigVNICHostingVIOSBean srcHostingViosBean = singleVNICBkDevice.getSourceHostingVios();
                        if(srcHostingViosBean != null)
                        {
                            OmLparMgr viosMgr = mCecMgr.getLparMgr(srcHostingViosBean.getViosID().intValue());
                            try
                            {
                                if (!getRmcCmdHelper().clearVNICAdapter(viosMgr, svrDrcName, isForceCleanup))
                                {
                                    if (!isForceCleanup)
                                        throw new PIHscServerException("A9F2");
                                    else
                                        continue;
                                }
                            }
                            catch (PIHscServerException e) {
                                e.printStackTrace();
                                if(!isForceCleanup)
                                {
                                    throw new PIHscServerException("A9F2");
                                }
                                else
                                {
                                    return;
                                }
                            }
                            cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
                        }
                    }
                }
            }
        }

    }


    /**
     * Checks that a VIOS is running (state 2), has an RMC connection, has DLPAR capabilities set,
     * and has capability bit 128. For example, 0x81 passes because 129 & 128 = 128, while 0x7F
     * fails. Without force, a failed check raises an error: A928, the no-RMC error, or A299. With
     * force, it returns false instead.
     */
    protected boolean basicCheckForVios(OmLparMgr viosMgr)
        throws PIHscServerException, RException
    {
        UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);
        // partition state 2 is running
        if (viosState.intValue() != 2)
        {
            HMCLogger.log("OmLparRRSrcController: basicCheckForVios The vios " + viosMgr.getLparName() + " is not up.");
            if(!isForceCleanup)
            {
                String vnameAndLpar[] = new String[1];
                vnameAndLpar[0] = viosMgr.getUserDefinedName();
                throw new PIHscServerException("A928", vnameAndLpar, null);
            }
            else
            {
                return false;
            }
        }

        if(!viosMgr.hasRmcConnection())
        {
            HMCLogger.log("OmLparRRSrcController: basicCheckForVios -> vios1 does not have RmcConnection");
            if(!isForceCleanup)
            {
                RmcUtils.throwNoRmcConnection(viosMgr);
            }
            else
            {
                return false;
            }
        }

        if (!viosMgr.hasDLPARCapabilitiesSet())
        {
            HMCLogger.log("OmLparRRSrcController: basicCheckForVios :Prop DLPARCapabilities for " +
                          viosMgr.getLparName() + " is null");
            if (!isForceCleanup)
            {
                RmcUtils.throwNoRmcConnection(viosMgr);
            }
            else
            {
                return false;
            }
        }
        
        // Read only after hasDLPARCapabilitiesSet succeeded, so the value is expected to be
        // present.
        UnsignedInt32 cap = (UnsignedInt32)viosMgr.getProperty("DLPARCapabilities");
        HMCLogger.log("OmLparRRSrcController: basicCheckForVios : vios " + viosMgr.getLparName() + " rmc cap: " + cap);
        if((cap.intValue() & 128)==0)
        {
            HMCLogger.log("OmLparRRSrcController: basicCheckForVios: The vios " + viosMgr.getLparName() + " doesn't have right rmc capabilities.");
            if(!isForceCleanup)
            {
                throw new PIHscServerException("A299", new String[] {viosMgr.getConcatName()}, null);
            }
            else
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Retrieves the hibernation stream id from the migration correlation
     * data of the lpar.
     *
     * @return the hibernation stream id, or null if it is not available
     */
    public UnsignedInt64 getHibStreamId()
    {
       HMCLogger.log("Entering OmLparRRSrcController::getHibStreamId() --> ");
       UnsignedInt64 hibStreamId = null;
        try
        {
            UnsignedInt16 lpidUint16 = mLparMgr.getLparIndexUint16();
            FspMigCorrelation hibCorrelationData = mLparMgr.getCecMgr()
                    .getMigCorrelationData(lpidUint16);
            // Missing or empty correlation data returns null without asking for a stream id.
            if(hibCorrelationData == null || hibCorrelationData.isEmpty())
            {
                HMCLogger.log("Can't get hibernation correlation data. Can't clear suspended devices.");
                return hibStreamId;
            }
            hibStreamId = hibCorrelationData.getStreamId();
            if(hibStreamId == null)
            {
                HMCLogger.log("Can't get hib streamId. Can't clear suspended devices.");
            }
        }
        catch (Exception e)
        {
            HMCLogger.log("Unable to hib correlation data for clearing suspended devices.  Just printing stacktrace.");
            e.printStackTrace();
        }
        return hibStreamId;
    }
  
  /**
   * Checks the directory remote restart data before a restart. HbrCapabilities must have bit 4: 5
   * passes because 5 & 4 = 4, and 3 fails with A9B9. A restart in progress throws B903, and status
   * 4 or 8 throws B974. Status 1 passes, status 6 passes only when forced and otherwise records
   * B904 in the bean, and any other status throws A9CD. It stores the device description in the
   * bean, or throws A9A4 if it is missing.
   */
  public PIMigPropBean validateSrcRemoteRestart(boolean doLock)
      throws PIHscServerException, RException
  {
    HMCLogger.log("Entering validateSrcRemoteRestart");
    FspLockHelper fspLockHelper = null;

    try
    {
      // doSrcRemoteRestart passes false because it already holds its own NVRAM lock while calling
      // this.
      if (doLock)
      {
        fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
                    0);
        lockNvramFsp(fspLockHelper, true);
      }
      
      HashMap rrData = mLparMgr.getRRDataFromDirectory();

      UnsignedInt8 hbrCap = (UnsignedInt8)rrData.get("HbrCapabilities");

      // capability bit 4 is remote restart
      if (hbrCap == null ||
	      (4 != (hbrCap.shortValue() & 4)))
      {
	    String[] msgArgs = {mLparMgr.getUserDefinedName()};
	    throw new PIHscServerException("A9B9", msgArgs, null);
      }
        if (mLparMgr.isRRInProgress(rrData, false))
        {
            String[] msgArgs = {mLparMgr.getUserDefinedName(), mCecMgr.getCecUserDefinedName()};
            throw new PIHscServerException("B903", msgArgs, null);
        }

        if (null != rrData.get("RRStatus"))
        {
            rrStatusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
        }

        if( rrStatusInDir == 4 || rrStatusInDir == 8)
        {
            String[] msgArgs = {mLparMgr.getUserDefinedName()};
            throw new PIHscServerException("B974", msgArgs, null);
        }

        if(rrStatusInDir != 1)
        {
            // status 6 is reported as an error unless forced, any other status fails
            if(!mMigPropBean.getMigForce() && rrStatusInDir == 6)
            {
                String[] msgArgs = {mLparMgr.getUserDefinedName(), PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInDir))};
                // Added to the bean rather than thrown, so doSrcRemoteRestart sees it in the error
                // list and returns without changing the status.
                mMigPropBean.addError(new PIHscServerException("B904", msgArgs, null));
            }
            else if (rrStatusInDir != 6)
            {
                throw new PIHscServerException("A9CD", 
                        new String[] {PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInDir))}, null);
            }
        }

        String devDesc = (String)rrData.get("DeviceDesc");    
        if (null == devDesc || devDesc.isEmpty())
        {
            HMCLogger.log("No DEVICE_DESC data in directory for the given RR lpar");
            throw new PIHscServerException("A9A4", new String[] {mLparMgr.getUserDefinedName()}, null);
        }

        mMigPropBean.setLPARDeviceDesc(devDesc);
    }
    finally
    {
      if (null != fspLockHelper)
      {
          unlockNvramFsp(fspLockHelper);
      }
    }
    HMCLogger.log("Exiting validateSrcRemoteRestart");
    return mMigPropBean;
  }

    /**
     * Starts the restart on the source. The CEC state must be 12, 3, 13, 6 or 32, or A9CE is
     * thrown before any lock is taken. Under the NVRAM lock it validates, then moves status 1 to 2
     * or a forced status 6 to 7.
     */
    public PIMigPropBean doSrcRemoteRestart()
        throws PIHscServerException, RException
    {
        FspLockHelper fspLockHelper = null; 
        if(!(   (mCecMgr.getCecState() == 12)
             || (mCecMgr.getCecState() == 3)
             || (mCecMgr.getCecState() == 13)
             || (mCecMgr.getCecState() == 6)
             || (mCecMgr.getCecState() == 32)))
        {
            throw new PIHscServerException("A9CE");
        }
        try
        {
            fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
            lockNvramFsp(fspLockHelper, true);
            validateSrcRemoteRestart(false);

            // Validation errors leave the directory unchanged. The finally block still releases
            // the lock.
            if (mMigPropBean.getErrorListSize() > 0)
            {
                HMCLogger.log("There is an error is source side validate for RR");
                return mMigPropBean;
            }

            if( rrStatusInDir == 1)
            {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 2), null);
            }
            else if (rrStatusInDir == 6)
            {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 7), null);
            }
        } 
        finally
        {
            if (null != fspLockHelper)
            {
                unlockNvramFsp(fspLockHelper);
            }
        }   

        return mMigPropBean;
    }

    /**
     * Marks the restart complete by writing status 4 under the NVRAM lock. A missing status reads
     * as 0. Status 4 returns false with no write, and anything other than 2, 7 or 17 throws B905.
     * It returns true only when the previous status was 2; for example, 7 becomes 4 and returns
     * false.
     */
    public boolean completeSrcRemoteRestart()
        throws RException, PIHscServerException
    {
        // set the RR status to completed
        boolean needToClearErrorList = false;
        FspLockHelper fspLockHelper = null; 
        try
        {
            fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
            lockNvramFsp(fspLockHelper, true);

            // GET the data 
            HashMap rrData = mLparMgr.getRRDataFromDirectory();
            short statusInDir = 0;
            if (rrData.get("RRStatus") != null)
            {
                statusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
            }  

            // If already completed, it is a no-op
            if (statusInDir == 4)
            {
                HMCLogger.log("No op, remote restart status is already set to remote restarted");
                return needToClearErrorList;
            }

            // Any status other than the started ones is an error
            if (statusInDir != 2 && statusInDir != 7 &&
                    statusInDir != 17)
            {
                String[] msgArgs = {mLparMgr.getUserDefinedName(), PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(statusInDir))};
                throw new PIHscServerException("B905", msgArgs, null);
            }

            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 4), null);

            if (statusInDir == 2)
            {
                needToClearErrorList = true;
            }

        } 
        finally
        {
            if (null != fspLockHelper)
            {
                unlockNvramFsp(fspLockHelper);
            }
        }
        return needToClearErrorList;

    }

    /**
     * Rolls the status back from a started value. 2 becomes 1 and 17 becomes 10. Otherwise, which
     * can only be 7, the status becomes 1 for a simplified remote restart partition and 6 for
     * others. Any other status throws B906 when errors are allowed and otherwise returns without a
     * change.
     */
    public void recoverSrcRemoteRestart(boolean isRecoverErrorAllowed)
        throws RException, PIHscServerException
    {
        FspLockHelper fspLockHelper = null;
        HashMap rrData = null;

        // Read once so that the storage choice, the write target and the unlock all follow the
        // same state.
        int cecState = ((UnsignedInt8)mCecMgr.getProperty("State")).intValue();
        try
        {
            // While another HMC is taking over (state 254), the data is read from local storage;
            // otherwise the nvram is locked and the data is read from the directory.
            if((cecState != 254))
            {
                fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                lockNvramFsp(fspLockHelper, true);
                rrData = mLparMgr.getRRDataFromDirectory();
            }
            else
            {
                // No lock is taken on this path. A missing map gives status 0, which is handled as
                // an unexpected status.
                rrData = mLparMgr.getRRDataFromLocalStorage();
            }

            short statusInDir = 0;
            if (rrData != null && rrData.get("RRStatus") != null)
            {
                statusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
            }  

            // Any status other than the started ones is an error
            if (statusInDir != 2 && statusInDir != 7 && 
                    statusInDir != 17)
            {
                if (isRecoverErrorAllowed)
                {	
                    String[] msgArgs = {mLparMgr.getUserDefinedName(), PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(statusInDir))};
                    throw new PIHscServerException("B906", msgArgs, null);
                }
                else
                {
                    return;
                }
            }

            if(cecState == 254)
            {
                short rrstatus;
                if (statusInDir == 2)
                {
                    rrstatus = 1;
                }
                else if(statusInDir == 17)
                {	
                    rrstatus = 10;
                }
                else if (mLparMgr.isSimplifiedRemoteRestartPartition())
                {
                    rrstatus = 1;
                }
                else
                {	
                    rrstatus = 6;
                }

                // The rolled-back status is stored locally and then pushed to the other consoles,
                // instead of being written to the directory.
                mLparMgr.storeRRDataLocally(null, new UnsignedInt8(rrstatus), null);
                HMCLogger.log("OmLparRRSrcController : Setting rrstatus " + rrstatus 
                        + " to other HMC/s.");
                // Now send this data to the other HMCs.
                mLparMgr.updateRRDataWithOtherHMC(new UnsignedInt8(rrstatus));
            }
            else
            {
                if (statusInDir == 2)
                {
                    mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null);
                }
                else if(statusInDir == 17)
                {
                    mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 10), null);
                }
                else if (mLparMgr.isSimplifiedRemoteRestartPartition())
                {
                    mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null);
                }
                else
                {
                    mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 6), null);
                }
            }	
        } 
        finally
        {
            // The helper is created only when the state is not 254, so the unlock matches the lock
            // taken above.
            if (null != fspLockHelper
                    && (cecState != 254))
            {
                unlockNvramFsp(fspLockHelper);
            }
        }
    }

  /**
   * Chooses between completing and rolling back from the destination result. Return code 0 rolls
   * back when required, otherwise completes. 92 completes and 91 rolls back. Any other code rolls
   * back when required. Otherwise a remote restart partition is judged from the destination, and a
   * simplified one from srrStatus. Only the simplified path can return true.
   */
  public boolean doSrcRecover(int rrRetCode, int srrStatus, boolean isRRRollBackRequired, String destCecName,
          String lparName, boolean rollBackErrorRequired)
  throws RException, PIHscServerException

  {
    HMCLogger.log("Entering doSrcRecover -> RR return code " + rrRetCode + "  srrStatus -> "
        + srrStatus + " isRRRollBackRequired -> " + isRRRollBackRequired + " rollBackErrorRequired -> " + rollBackErrorRequired);
      OmLparMgr destLparMgr = null;
      boolean needToClearErrorList = false;
    if(rrRetCode == 0)
    {
        if ( isRRRollBackRequired)
        {
            recoverSrcRemoteRestart(rollBackErrorRequired);
        }
        else
        {
            // The boolean from completion is not passed back on this path, so the caller gets
            // false.
            completeSrcRemoteRestart();
        }
    }
    else if (rrRetCode == 92)
    {
        completeSrcRemoteRestart();
    }
    else if (rrRetCode == 91)
    {
       recoverSrcRemoteRestart(rollBackErrorRequired);
    }
    else if (isRRRollBackRequired)
    {
        recoverSrcRemoteRestart(rollBackErrorRequired);
    }
    
    else if (mLparMgr.isRemoteRestartPartition())
    {     
        // The destination partition is found by CEC name and user-defined name. Its
        // RemoteRestartState drives the choice below.
        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
        destLparMgr = destCecMgr.getLparMgrByUsrDefName(lparName);
        UnsignedInt8 rrStatusUint8 = (UnsignedInt8)destLparMgr.getProperty(R50Partition.Index_RemoteRestartState);
        if (null != rrStatusUint8)
        {
            short rrStatus = rrStatusUint8.shortValue();
            if(rrStatus == 3)
            {
                UnsignedInt64 streamId = (UnsignedInt64)destLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForPrimary);
                if (streamId != null)
                {
                    FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = destCecMgr.getCmdHelper().queryPagingSpaceOwnership(streamId);
                    UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
                    HMCLogger.log("recover paging space ownership value = " + (ownerShipState == null ? "null"
                            : Integer.valueOf(ownerShipState.intValue())));
                    // Paging space ownership 1, 3 or 4 on the destination completes the source.
                    // Other values roll it back, and a missing stream id leaves it unchanged.
                    if (ownerShipState != null
                            && (ownerShipState.intValue() == 1 || ownerShipState
                                    .intValue() == 3 || ownerShipState
                                    .intValue() == 4))
                    {
                        completeSrcRemoteRestart();
                    }
                    else
                    {
                        recoverSrcRemoteRestart(rollBackErrorRequired);
                    }
                }
            }
            else if (rrStatus == 6 || rrStatus == 1)
            {
                completeSrcRemoteRestart();
            }
        }
    }
      else if (mLparMgr.isSimplifiedRemoteRestartPartition())
      {
          if (3 == srrStatus)
          {
              recoverSrcRemoteRestart(rollBackErrorRequired);
          }
          else if ((1 == srrStatus || 18 == srrStatus)
                   && completeSrcRemoteRestart() && 1 == srrStatus)
          {
              needToClearErrorList = true;
          }
      }
    HMCLogger.log("<- Exiting doSrcRecover");
    return needToClearErrorList;
  }
  
  /**
   * Rolls the source side back after the remote restart was aborted on the destination,
   * or completes it when the destination reports that its recover succeeded.
   *
   * @param destRRPropBean the prop bean returned by the destination abort
   * @param destAbortRetnCode the return code of the destination abort
   * @throws PIHscServerException
   * @throws RException
   */
  public void abortRemoteRestart(PIMigPropBean destRRPropBean, int destAbortRetnCode) throws PIHscServerException, RException
  {
        // The destination return code is read from its bean, while destAbortRetnCode is the
        // separate return code of the abort call.
        int abortDestRRRetCode = destRRPropBean.getRRReturnCode();
        HMCLogger.log("Ret code from abort dest RR : " + abortDestRRRetCode);

        // These return codes of the destination abort are treated as success
        if(abortDestRRRetCode == 87 || 
           abortDestRRRetCode == 83 || 
           abortDestRRRetCode == 81 || 
           abortDestRRRetCode == 82)
        {
            // The normalized code is written back so that callers reading the destination bean
            // also see success.
            abortDestRRRetCode = 0;
            destRRPropBean.setRRReturnCode(abortDestRRRetCode);
            HMCLogger.log("Overwriting the Ret code from abort dest RR : " + abortDestRRRetCode);
        }

        if (abortDestRRRetCode == 0 || 
    		destAbortRetnCode == 91)
        {
            HMCLogger.log("Overwriting the error message since destination RR recover was successful");
            // All three message lists on the destination bean are replaced with empty ones before
            // the source rollback.
            destRRPropBean.setErrorMsgBeanList(new Vector<>());
            destRRPropBean.setWarningMsgBeanList(new Vector<>());
            destRRPropBean.setDetailErrorMsgBeanList(new Vector<>());
            // Errors are not allowed here, so a source status outside 2, 7 and 17 is left
            // unchanged without an exception.
            recoverSrcRemoteRestart(false);
        }
        else 
        {
        	// Only 92 completes the source. Any other failing code leaves the source status as it
        	// is.
        	if (abortDestRRRetCode == 92)
        	{
                completeSrcRemoteRestart();
        	}
        }
  }
}
