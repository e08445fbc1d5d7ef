/*
 * Recovers a partition from an interrupted remote restart, either by delegating to a recover
 * object from OmLparMigRecoverObjectFactory or, when none is created and force is set, by deciding
 * here from the paging space ownership that the hypervisor reports. recover() reads the RR status
 * from the directory via getRRStatus(), takes the HMC lock and then the FSP lock, and queries
 * ownership through the CEC command helper. A "taken" state leads to a keep-going flow that powers
 * the partition on; an "unable" state leads to a rollback that deletes the partition. Results go
 * back to the caller through return codes and error ids set on the shared PIMigPropBean.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class <code> OmLparRRRecover </code> implements API to recover a remote restart.
 * It uses OmLparMigRecoverObjectFactory to get the recover object
 * that takes care of the recovery; if none can be created and force is
 * set, the recovery is done here based on the paging space ownership.
 */
public class OmLparRRRecover {

    /**
     * Partition manager that is the source of the CEC manager, command helper, partition index and
     * directory access for every step of the forced recovery.
     */
    private OmLparMgr mLparMgr;

    /**
     * Bean handed back to the caller when no recover object exists; it carries the RR return code
     * and any error ids added along the way.
     */
    private PIMigPropBean mPropBean;

    /**
     * Passed to the factory when it creates the recover object; the constructor sets it to null
     * and nothing in this class assigns it again.
     */
    private OmLparRRDestController mRRDestController;

    /** Paging space ownership states reported by phyp */
    public static final int PHYP_UNABLE_TO_TAKE_OWNERSHIP = 0;
    public static final int PHYP_TAKEN_OWNERSHIP = 1;
    /**
     * In recover(), 1 leads to the keep-going flow and 0 or 2 lead to the rollback flow. Any other
     * value, such as 3 or 4, fails the forced recovery with error A9C8.
     */
    public static final int PHYP_UNABLE_TO_ACCESS_PAGING_SPACE = 2;
    public static final int PHYP_WAITING_FOR_NVRAM_TO_INITIALIZE = 3;
    public static final int PHYP_PAGING_SPACE_BEING_INITIALIZED = 4;

    /**
     * Constructor to create OmLparRRRecover Object
     *
     * @param lparMgr
     * @param propBeanToClient
     */
    public OmLparRRRecover(OmLparMgr lparMgr,
            PIMigPropBean propBeanToClient) {
        // Only stores its arguments and logs the options; propBeanToClient must be non-null,
        // because it is dereferenced for logging.
        HMCLogger.log("OmLparRRRecover ->");
        this.mLparMgr = lparMgr;
        this.mPropBean = propBeanToClient;
        this.mRRDestController = null;
        HMCLogger.log(", mAuto: " + propBeanToClient.getMigAuto() + ", mForce: "+ propBeanToClient.getMigForce() + ", mLparMgr: " + this.mLparMgr
                + ", mPropBean: " + this.mPropBean + ", mDetailLevel: " + this.mPropBean.getDetailLevel() + ", mWaitLevel: " + this.mPropBean.getWaitTime());
        HMCLogger.log("OmLparRRRecover <-");
    }

    /**
     * Recover the remote restart
     *
     * @return the result of the recover object, or the property bean
     * @throws PIHscServerException
     * @throws RException
     */
    public Object recover() throws PIHscServerException, RException {
        // Returns the recover object's own result when the factory creates one. Otherwise it
        // returns mPropBean, whose return code tells success from failure.
        HMCLogger.log("OmLparRRRecover.recover()->");
        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
        OmLparMigRecoverBase mRecoverObj = factory.createRRRecoverObject(this.mLparMgr, this.mRRDestController, this.mPropBean);
        HMCLogger.log("Recover object: " + mRecoverObj);

        // The forced path is taken only when the factory returns null; a created recover object
        // always bypasses it.
        if(mRecoverObj == null) {
            HMCLogger.log("Recover object null. Force: " + this.mPropBean.getMigForce());
            // Force option is set and could not create recover object
            if(this.mPropBean.getMigForce()) {

                HMCLogger.log("OmLparRRRecover.recover()- Force recover since recover object is null");
                // Read before any lock is taken, so an invalid status fails fast without touching
                // the HMC or FSP locks.
                int rrStatus = getRRStatus(this.mLparMgr.getLparIndexUint16());
                // Proceed only if rrStatus is RR_STATUS_INVALID or
                // RR_STATUS_DEST_REMOTE_RESTARTING, else fail the recover

                HMCLogger.log("Proceed only if rrStatus is " +
                               "RR_STATUS_INVALIDor RR_STATUS_DEST_REMOTE_RESTARTING");
                // Only status 0 or 3 may proceed. If the directory read fails, getRRStatus returns
                // -1, which fails this check and yields return code 85 with error A9C7.
                if (rrStatus != 0 &&
                    rrStatus != 3) {


                    // Update the return code
                    this.mPropBean.setRRReturnCode(85);
                    this.mPropBean.addErrorUsingId("A9C7");
                    HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
                    return this.mPropBean;
                } else {

                    // Declared outside the try so that both locks can be released in the finally
                    // block whatever branch returns early.
                    OmLparDataCollector dataCollector;
                    Lock lock = null;
                    PIMigPropBean  srcMigPropBean;
                    String cecName = this.mLparMgr.getCecMgr().getCecName();
                    FspLockHelper fspLockHelper = new FspLockHelper(
                            this.mLparMgr.getCecMgr().getFspLockMgr(),
                            64);

                    // The HMC lock is taken before the FSP lock, and the finally block releases
                    // them in reverse order.
                    try {
                        // take hmc lock
                        lock = Lock.getInstance(
                                "root/ibmhscS1_0",
                                this.mLparMgr.getCecMgr().getSysName(),
                                String.valueOf(this.mLparMgr.getLparIndex()));
                        lock.lock(4);
                        HMCLogger.log("OmLparRRRecover.recover(): recover - lock HMC for " + cecName);

                        // take fsp lock
                        fspLockHelper.addLparLock(this.mLparMgr.getObject().getObjectId());
                        fspLockHelper.lock();
                        HMCLogger.log("OmLparRRRecover.recover(): recover - lock fsp " + cecName);
                        HMCLogger.log("OmLparRRRecover.recover(): locks taken successfully");


                        // User is trying to force recover from a non-orchestrating HMC.
                        HMCLogger.log(" User using force option and trying to recover from non-orchestrating hmc ");

                        FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj;
                        UnsignedInt8 ownerShipState;

                        // The primary stream id stored on the partition object identifies the
                        // paging stream whose ownership the hypervisor is asked about.
                        RObject lparObj = mLparMgr.getObject();
                        UnsignedInt64 streamId = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
                        pagingSpaceObj = this.mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
                        ownerShipState = pagingSpaceObj.getOwnershipState();

                        // A null state means the ownership could not be determined, so the
                        // recovery stops with return code 86 and error A959. The finally block
                        // still releases both locks.
                        if(ownerShipState == null) {
                            this.mPropBean.setRRReturnCode(86);
                            this.mPropBean.addErrorUsingId("A959");
                            HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_FAILED. Return");
                            return this.mPropBean;
                        }

                        HMCLogger.log("OmLparRRRecover.recover() - ownerShipState = " + ownerShipState.intValue());
                        if (ownerShipState.intValue() == PHYP_TAKEN_OWNERSHIP) {
                            HMCLogger.log("OmLparRRRecover.recover() - Take keepgoing flow");

                            // A partition that is already running skips data collection and
                            // power-on, but it still gets its correlation data cleared and its RR
                            // status stored below.
                            if (!this.mLparMgr.isLparRunning()) {
                                // Take keepgoing flow: phyp has taken ownership
                                // of the paging space, so bring the partition up here.

                                boolean isForKeepGoingFlow = true;


                                // The collector rebuilds the partition data in keep-going mode,
                                // and its paging device data then supplies the source partition's
                                // boot settings.
                                dataCollector = new OmLparDataCollector(mLparMgr);


                                dataCollector.collectLparData(-1,
                                                              1,
                                                              isForKeepGoingFlow);

                                // Update lpar slot state
                                UnsignedInt8 state = new UnsignedInt8((short)2);
                                // The slot definition state is updated before the paging device
                                // data is read and before power-on.
                                mLparMgr.setLparSlotDefinitionState(state);

                                // Get mig prop bean for source
                                srcMigPropBean = dataCollector.getPagingDeviceData();

                                // Check if we have srcMigPropBean
                                if (srcMigPropBean == null) {
                                    // A missing source bean leaves the partition's definition
                                    // state changed but not powered on, and reports return code
                                    // 85.
                                    HMCLogger.log("OmLparRRRecover.recover(): srcMigPropBean = " + srcMigPropBean);
                                    this.mPropBean.setRRReturnCode(85);
                                    this.mPropBean.addErrorUsingId("A959");
                                    HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
                                    return this.mPropBean;
                                }

                                PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();

                                // Check if we have srcLparData
                                if (srcLparData == null) {
                                    HMCLogger.log("srcLparData = " + srcLparData);
                                    this.mPropBean.setRRReturnCode(85);
                                    this.mPropBean.addErrorUsingId("A959");
                                    HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
                                    return this.mPropBean;
                                }

                                HMCLogger.log("OmLparRRRecover.recover(): Got srcMigPropBean"
                                                + "and srcLparData. Proceed with keep going flow");

                                // BootMode and Keylock are copied from the source partition's data
                                // and applied before power-on, so the partition starts with the
                                // source's boot settings.
                                FspVspAttr vspAttr = new FspVspAttr();
                                UnsignedInt8 bootMode = (UnsignedInt8) srcLparData.getProperty("BootMode");
                                vspAttr.setBootMode(bootMode);
                                UnsignedInt8 keyLock = (UnsignedInt8) srcLparData.getProperty("Keylock");
                                vspAttr.setKeylock(keyLock);

                                // Set VSP attributes of the partition
                                this.mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(this.mLparMgr.getLparIndexUint16(),vspAttr);

                                // Power on the lpar
                                this.mLparMgr.getCecMgr().powerOnPartition(this.mLparMgr.getLparIndexUint16(), 0);
                            }  // partition not running

                            // A failure to clear the correlation data is only logged. The flow
                            // still stores the RR status and reports return code 0.
                            try {
                                this.mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(this.mLparMgr.getLparIndexUint16());
                            } catch (Exception e) {
                                HMCLogger.log("OmLparRRRecover.recover(): exception during clear correlation data");
                                e.printStackTrace();
                            }

                            // Store the rrStatus in directory
                            this.mLparMgr.storeRRDataInDirectory(null,
                                            new UnsignedInt8((short)1), null);

                            // Return code 0 here covers both a partition that was just powered on
                            // and one that was already running.
                            this.mPropBean.setRRReturnCode(0);
                        } else if(
                                (ownerShipState.intValue() == PHYP_UNABLE_TO_TAKE_OWNERSHIP)||
                                (ownerShipState.intValue() == PHYP_UNABLE_TO_ACCESS_PAGING_SPACE)) {
                                // Cross hmc rollback case

                                HMCLogger.log("OmLparRRRecover.recover(): Take rollback RR flow based on paging space ownership");
                                // Clear paging space info in phyp
                                PIHibernationModifier2.clearPagingDevice(
                                        this.mLparMgr.getCecMgr(), this.mLparMgr);
                                // Delete partition
                                this.mLparMgr.deleteLparWithPhypDeletion(true);

                                this.mPropBean.setRRReturnCode(0);
                                HMCLogger.log("OmLparRRRecover.recover(): rollback RR flow success");
                        } else {
                            // States outside 0, 1 and 2 are reported as A9C8, with the encoded
                            // A961 message as its parameter and return code 85.
                            String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                                "A961", "", null);
                            this.mPropBean.setRRReturnCode(85);
                            this.mPropBean.addErrorUsingId("A9C8", new String[]{parm0Str});
                        }
                    } finally {
                        // release hmc lock and fsp lock
                        HMCLogger.log("OmLparRRRecover.recover()- Release locks ");
                        // The nested finally makes sure the HMC lock is released even if the FSP
                        // unlock throws. The null check covers a failure in Lock.getInstance.
                        try {
                            fspLockHelper.unlock();
                            HMCLogger.log("OmLparRRRecover.recover():- unlock fsp " + cecName);
                        } finally {
                              if (lock != null) {
                                  lock.unlock();
                                  HMCLogger.log("OmLparRRRecover.recover(): - unlock HMC for " + cecName);
                              }
                        }
                        HMCLogger.log("OmLparRRRecover.recover()- Release locks success");
                    }
                } // rrstatus is RR_STATUS_INVALID or RR_STATUS_DEST_REMOTE_RESTARTING
            } else {  // Recover object is null and no force option

                // Without force there is no fallback, so the caller receives code 86 with error
                // A9DA and can retry with force.
                HMCLogger.log("Recover object could not be created and no force."
                                + "Throw error to user");
                // Error. User can use force recover
                this.mPropBean.setRRReturnCode(86);
                this.mPropBean.addErrorUsingId("A9DA");
            }
        } // if (mRecoverObj == null)


        // Recover object created.
        // Call recover on the recover object
        if(mRecoverObj != null) {
            HMCLogger.log("Recover object creation success. Invoke recover method");
            // The progress bean is read only for logging; the returned value comes from the
            // recover object's own recover().
            PIMigProgressBean progBean = mRecoverObj.getProgBean();
            HMCLogger.log("progBean: " + progBean);
            HMCLogger.log("OmLparRRRecover.recover() <-");
            return mRecoverObj.recover();
        }

        // Reached after every forced-path outcome that did not return early, and after the
        // no-force error. The bean carries whichever return code was set.
        HMCLogger.log("Return mPropBean: " + this.mPropBean);
        HMCLogger.log("OmLparRRRecover.recover() <-");
        return this.mPropBean;
    }

    /**
     * Get the status of RR from directory
     *
     * @param lparId
     * @return the RR status, or -1 if it could not be read
     */
    public int getRRStatus(UnsignedInt16 lparId) {
        HMCLogger.log("getRRStatus -> ");
        // Stays -1 when the directory lookup throws one of the caught exceptions, and recover()
        // treats -1 as an invalid status.
        int rrStatusInt = -1;
        try {
            LparDataFacade dirFacade =
                new LparDataFacade(this.mLparMgr.getCecMgr());
            // The status is read from the directory's partition data for lparId under the key
            // RRStatus and converted from an unsigned byte to an int.
            HashMap lparData = dirFacade.getLparData(lparId);
            UnsignedInt8 rrStatus = (UnsignedInt8)lparData.get("RRStatus");
            rrStatusInt = rrStatus.intValue();

        } catch (PIHscServerException e) {
            e.printStackTrace();
        } catch (DirectoryException e) {
            e.printStackTrace();
        }
        HMCLogger.log("rrStatus = " + rrStatusInt);
        HMCLogger.log("getRRStatus <- ");
        return rrStatusInt;
    }
}
