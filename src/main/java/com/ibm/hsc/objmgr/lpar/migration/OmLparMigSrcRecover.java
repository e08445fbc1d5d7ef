/*
 * Recovers a partition migration on the source side. The constructor reads the local migration
 * state, or the hibernation state for types 14 and 16. recover() runs internalRecover and then
 * builds a result bean for the client. internalRecover first has the destination controller abort
 * or recover, then picks an action from RECOVER_ACTS_SRC, and works under an HMC lock and an FSP
 * CEC lock. Action 1 keeps the source going: it removes vNIC backing devices and runs
 * sourceKeepGoing, which queries and clears VIOS storage slots, trims profiles and, except for
 * types 14, 16 and 21, deletes the partition. Other actions finalize and clear the suspension.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class that provide recover operations for an lpar either using the promary hmc (with source) or participating as
 * secondary.
 */
public class OmLparMigSrcRecover extends OmLparMigRecoverBase {
    /**
     * Set by internalRecover when the final action is 2 and the progress bean status is above 0;
     * recover() then adds error B602 to the bean it returns.
     */
    private boolean mNeedRecoverNoActErrMsg = false;

    // editing this table needs to be done very carefully

    private static final int[][] RECOVER_ACTS_SRC = {
            { 3, 2, 2, 2, 2, 8, 1, 3 },
            { 6, 6, 6, 4, 4, 4, 1, 3 },
            { 6, 6, 6, 6, 6, 6, 1, 6 },
            { 8, 7, 6, 8, 8, 8, 1, 6 },
            { 8, 7, 6, 7, 7, 7, 1, 6 },
            { 3, 7, 6, 7, 7, 7, 1, 6 },
            { 1, 1, 6, 1, 1, 1, 1, 1 },
            // next table is invailid because of QueryActive query which can not possible for source
            { 4, 4, 4, 4, 4, 4, 4, 4 } };

    /**
     * Create an instance to perform source either side recover for an lpar.
     * 
     * @param lparMgr
     *            Object manager for lpar
     * @param container
     *            Server context
     * @param progBean
     *            Holder for information about recovery set by client
     * @param autoRecover
     *            true if secondary recovery
     * @param isForce
     *            true if force recovery
     */
    OmLparMigSrcRecover(OmLparMgr lparMgr, OmLparMigControllerContainer container, PIMigProgressBean progBean,
            boolean autoRecover, boolean isForce) throws PIHscServerException, RException {
        // The inherited fields read throughout this class, such as mLparMgr, mProgBean,
        // mContainer, mForce and mAutoRecover, are used only after this call.
        super(lparMgr, container, progBean, autoRecover, isForce);

        // Marks the recovery as source side; recoverOtherSide contacts the destination only when
        // this value is 1 and returns true for any other value.
        mRecoverType = 1;

        HMCLogger.log("Starts src migration recover:" + lparMgr.getLparName() + " auto " + autoRecover + " force "
                + isForce);
        HMCLogger.log("OmLparMigSrcRecover - mig type : " + progBean.getMigrationType());

        // Migration types 14 and 16 read the hibernation state rather than the migration state;
        // queryMigration also treats type 14 specially.
        if (14 != progBean.getMigrationType()
                && 16 != progBean.getMigrationType()) {
            mMigState = getMigState(lparMgr);
        } else {
            mMigState = getHibState(lparMgr);
        }

        // Starts from the destination state stored in the bean; recoverOtherSide replaces it with
        // the state the destination reports, before internalRecover uses it to pick the action.
        mOtherMigState = mProgBean.getDestMigState();

    }

    /**
     * Perform HMC recovery.
     */
    @Override
    public Object recover() throws PIHscServerException, RException {
        // The keys are read before recovery because sourceKeepGoing may delete the partition,
        // after which its manager can no longer be looked up by name.
        String[] registerKeys = mLparMgr.getCoMgtRegisterKeys();

        try {
            internalRecover();
        } finally {
            // first look and see that the lpar does exist and get the lpar properties
            String lparIntName = mLparMgr.getLparName();

            // The partition is looked up again by name through the CEC manager; a null result
            // means recovery deleted it, so its co-management registrations must be removed.
            OmCecMgr cecMgr = mLparMgr.getCecMgr();

            OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);

            HMCLogger.log("recover() <> lparMgr = " + lparMgr);

            boolean needUnregister = false;

            if (lparMgr == null) {
                // the lpar has been deleted
                needUnregister = true;
            } else {
                // read back the migration state
                FspMigState stateData = cecMgr.getLparMigState(mLparMgr.getLparIndexUint16());
                // Migration state 9, read back from the CEC after recovery, also leads to
                // unregistering, the same as a deleted partition.
                int migState = stateData.getMigState().intValue();
                HMCLogger.log("OmLparMigSrcRecover.recover() <> migState = " + migState);

                if (migState == 9) {
                    needUnregister = true;
                }
            }

            HMCLogger.log("OmLparMigSrcRecover.recover() <> needUnregister = " + needUnregister + ", registerKeys = "
                    + registerKeys);

            // This runs in the finally block, so registrations are removed even when
            // internalRecover throws; the exception then skips the bean building below and reaches
            // the caller.
            if (needUnregister && registerKeys != null) {
                // unregister LPAR
                unregisterMigrationOperations(registerKeys);
            }
        }

        try {
            HMCLogger.log("delete the progress bean");
            // When there is no progress bean, the stream id and destination name are passed to
            // delete as null.
            String streamId = null;
            String srcLparName = mLparMgr.getLparName();
            String destLparName = null;
            if (mProgBean != null) {
                streamId = mProgBean.getStreamId();
                // The destination partition name has the form id*MTMS, for example id 5 with MTMS
                // abc gives "5*abc".
                destLparName = mProgBean.getDestLparId() + "*" + mProgBean.getDestCecMtms();
            }

            PIMigProgressBean.delete(streamId, srcLparName, destLparName);

            // The result bean carries both CEC MTMS values, the destination id and type, the last
            // phase, the stream id and every detail message that addDetailInfo gathered during
            // recovery.
            PIMigPropBean propBean = new PIMigPropBean(null, null, mProgBean.getSrcCecMtms(),
                    mProgBean.getDestCecMtms(), mProgBean.getDestLparId(), mProgBean.getMigrationType());

            propBean.setDetailErrorList(mDetailedInfoList);
            propBean.setMigPhase(mProgBean.getStatus());
            propBean.setMigStreamId(mProgBean.getStreamId());

            if (mNeedRecoverNoActErrMsg) {
                // Couldn't find a migration in progress
                propBean.addErrorUsingId("B602", null);
            }

            return propBean;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * The action depends on the bean status. Phases 2 to 4 only ask the destination to abort.
     * Phases 5 to 28 ask it to recover and adopt the state and phase it reports. For any other
     * status nothing is sent and the method returns true.
     */
    private boolean recoverOtherSide() throws PIHscServerException, RException {
        // return false if the other HMC failed to recover.
        // if failed and !forceRecover, should return right away
        // if failed ans forceRecover, keep on for the local recover
        if (mRecoverType != 1) {
            HMCLogger.log("mRecoverType: " + mRecoverType);
            return true;
        }

        // In phases 2 to 4 the abort result does not affect the outcome; the method falls through
        // to return true. With no destination controller, nothing is sent.
        if (mProgBean.getStatus() >= 2 && mProgBean.getStatus() < 5) {
            // do nothing other than abort the dest migration
            PIMigPropBean propBean = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mLparMgr
                    .getCecMgr().getSysName(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(),
                    mProgBean.getMigrationType());

            propBean.setMigPhase(mProgBean.getStatus());
            propBean.setMigStreamId(mProgBean.getStreamId());
            propBean.setMigForce(mForce);
            propBean.setMigAuto(mAutoRecover);

            if (mContainer.getDestMigController() != null) {
                HMCLogger.log("aborting the other side");
                PIMigPropBean otherSidePropBean = (PIMigPropBean) mContainer.getDestMigController().abortMigration(
                        propBean);
            }

        } else if (mProgBean.getStatus() >= 5 && mProgBean.getStatus() < 29) {
            HMCLogger.log("recover other side");
            PIMigPropBean propBean = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mLparMgr
                    .getCecMgr().getSysName(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(),
                    mProgBean.getMigrationType());

            // Besides the phase and flags, the request carries the VSCSI data, the source state
            // and both the auto and manual vNIC lists recorded in the progress bean.
            propBean.setVscsiBean(mProgBean.getVscsiBean());

            // A destination MSP id of -1 means none is recorded, so no MSP name is sent; any other
            // id is sent as id*MTMS.
            if (mProgBean.getDestMspId() != -1) {
                propBean.setDestSelMspName(mProgBean.getDestMspId() + "*" + mProgBean.getDestCecMtms());
            }

            propBean.setSrcMigState(mProgBean.getSrcMigState());
            propBean.setMigPhase(mProgBean.getStatus());
            propBean.setMigStreamId(mProgBean.getStreamId());
            propBean.setMigForce(mForce);
            propBean.setMigAuto(mAutoRecover);
            propBean.setMigPropSrcVNICAutoBean(mProgBean.getAutoVNICs());
            propBean.setMigPropSrcVNICManualBean(mProgBean.getManualVNICs());

            HMCLogger.log("autoRecover:" + mAutoRecover);
            HMCLogger.log("forceRecover:" + mForce);
            HMCLogger.log("mig phase: " + mProgBean.getStatus());
            HMCLogger.log("before recover dest: " + propBean);

            if (mContainer.getDestMigController() != null) {
                try {
                    PIMigPropBean otherSidePropBean = (PIMigPropBean) mContainer.getDestMigController()
                            .recoverMigration(propBean);

                    HMCLogger.log("the other mig prop bean: " + otherSidePropBean);
                    // The destination's reported state becomes mOtherMigState, which
                    // internalRecover passes to getRecoverAct, so the action reflects the state
                    // after the remote recovery.
                    mOtherMigState = otherSidePropBean.getDestMigState();
                    mProgBean.setDestMigState(mOtherMigState);
                    // The phase only moves forward. For example, local 7 and remote 12 gives 12,
                    // while local 12 and remote 7 stays 12. Later checks on status 22 and above
                    // depend on this value.
                    if (mProgBean.getStatus() < otherSidePropBean.getMigPhase()) {
                        mProgBean.setStatus(otherSidePropBean.getMigPhase());
                    }
                    int errorSize = otherSidePropBean.getErrorListSize();

                    // Any error listed in the returned bean counts as failure; internalRecover
                    // then throws A32E unless recovery is forced.
                    if (errorSize != 0) {
                        HMCLogger.log("recover other side failed");
                        return false;
                    } else {
                        HMCLogger.log("bo need to recover other side");
                        return true;
                    }
                } catch (Throwable t) {
                    // With force, a failure is reported as false so local recovery goes on.
                    // Without force, a PIHscServerException is rethrown unchanged and any other
                    // throwable becomes A32E.
                    t.printStackTrace();
                    if (mForce) {
                        HMCLogger.log("return failed recover other side for force");
                        return false;
                    } else {
                        if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
                        } else {
                            throw new PIHscServerException("A32E");
                        }
                    }
                }
            } else {
                // With no destination controller in phases 5 to 28, recovery stops with A32D
                // unless forced; with force the method returns true.
                if (!mForce) {
                    throw new PIHscServerException("A32D");
                }
            }
        }

        HMCLogger.log("finished recover the other side");
        return true;
    }

    /**
     * Returns the detail message list. With no bean, it only clears the local suspension.
     * Otherwise it recovers the other side, picks an action from the state pair, rejects invalid
     * or still-running cases, then acts under both locks.
     */
    private Vector internalRecover() throws PIHscServerException, RException {
        // With no progress bean, recovery needs force or auto mode. It then records A2A7 and
        // clears the local suspension without contacting the destination.
        if (mProgBean == null) {
            // no progress bean: the CIM flag for that partition has to be cleared for the lpm to be done later on
            HMCLogger.log("mAutoRecover: " + mAutoRecover);
            if (!mForce && !mAutoRecover) {
                throw new PIHscServerException("A2CE");
            }
            // collect the detail info
            addDetailInfo("A2A7", new String[] { mLparMgr.getLparName() });

            finalizeSuspension(false);

            clearSuspension(true);

            return mDetailedInfoList;
        }
        // need to recover other side
        HMCLogger.log("mStatus: " + mProgBean.getStatus());

        // recover the other side
        boolean otherSideRecovered = false;
        // An exception from the destination is swallowed only under force; otherSideRecovered then
        // stays false and the check below lets forced recovery go on.
        try {
            otherSideRecovered = recoverOtherSide();
        } catch (PIHscServerException e) {
            e.printStackTrace();
            if (!mForce) {
                throw e;
            }
        }
        // the other hmc has recovered or nothing needs to be recovered over there.
        if (!otherSideRecovered && !mForce) {
            // the other hmc actually disallowed to recover

            throw new PIHscServerException("A32E");
        }

        // The action comes from the bean's source state and the destination state, which
        // recoverOtherSide may just have updated. Here mMigState appears only in the log message
        // below.
        int recoverAct = getRecoverAct(mProgBean.getSrcBeanMigState(), mOtherMigState);

        HMCLogger.log("recoverAct: " + recoverAct);
        // Result 4 marks an invalid pair of states. In auto mode the encoded A238 text becomes the
        // parameter of A2E8, so auto callers always get A2E8.
        if (recoverAct == 4) {
            HMCLogger.log("Invalid migration state combination. " + "migState: " + mMigState + " otherMigState: "
                    + mOtherMigState);

            if (!mAutoRecover) {
                throw new PIHscServerException("A238");
            } else {
                String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A238");
                throw new PIHscServerException("A2E8", new String[] { parm0Str }, null);
            }
        }

        // Results 7 and 8 mean migration is still running. Without force the caller must retry
        // later, using A239, wrapped in A2E8 for auto mode. With force the suspension is finalized
        // now and the action becomes 6.
        if (recoverAct == 7 || recoverAct == 8) {
            if (!mForce) {
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later.");
                if (!mAutoRecover) {
                    throw new PIHscServerException("A239");
                } else {
                    String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A239");
                    throw new PIHscServerException("A2E8", new String[] { parm0Str }, null);
                }
            } else {
                finalizeSuspension(false);
                recoverAct = 6;
            }
        }

        // The HMC lock on the managed system is taken first and the FSP CEC lock second; the
        // finally block releases them in reverse order, and the HMC lock only if it was obtained.
        Lock lock = null;
        String cecName = mLparMgr.getCecMgr().getCecName();

        FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);

        try {
            lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
            lock.lock(4);
            HMCLogger.log("OmLparMigRollback: recover - lock HMC for " + cecName);

            mLparMgr.getCecMgr().getFspLockMgr();

            // The CEC's object id is registered with the helper before lock(), so the lock covers
            // this CEC.
            fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
            fspLockHelper.lock();
            HMCLogger.log("OmLparMigRollback: recover - lock fsp " + cecName);

            // clear the tempspace and dynamic vadapters
            mLparMgr.getCecMgr().clearTempPartitions();

            // we did check the recover act before did the hmc lock and the fsp lock,
            // so the recovere act may have changed if other hmc already recovered the lpar
            // already and removed the mig bean. The recoverAct in this case should be
            // updated...
            if (recoverAct == 3) {
                // Action 3 is resolved only after locking, from the bean status. Status 22 gives 1
                // if the partition resumed and 2 otherwise. Status above 22 gives 1, and below 22
                // gives 2. For example, status 25 gives 1 and status 10 gives 2.
                if (mProgBean.getStatus() == 22) {
                    HMCLogger.log(" isPartitionResumed = " + mProgBean.isPartitionResumed());
                    if (mProgBean.isPartitionResumed()) {
                        recoverAct = 1; // Lpar has been successfully suspended/resumed. Must keep
                                        // source going.
                    } else {
                        recoverAct = 2;
                    }
                } else if (mProgBean.getStatus() > 22) {
                    recoverAct = 1; // Lpar has been successfully suspended/resumed. Must keep source
                                    // going.
                } else {
                    recoverAct = 2;
                }

                HMCLogger.log("change recoverAct to " + recoverAct);
            }

            // do migraion recover steps
            if (recoverAct == 1) {
                // Action 1 finalizes with true, records A2A5, removes vNIC backing devices and
                // then runs sourceKeepGoing, which may delete the partition; nothing is reverted.
                HMCLogger.log("migration cannot be reverted at this point.");

                // clear the suspension, the mig bean, and save the new config
                finalizeSuspension(true);

                HMCLogger.log("source keep going");
                addDetailInfo("A2A5", new String[] { mLparMgr.getLparName() });

                deletevNICConfiguration();

                sourceKeepGoing(mProgBean.getMigrationType());
            } else if (recoverAct != 0 && recoverAct != 6) {
                // Any action other than 0, 1 and 6, such as 2, finalizes with false, clears the
                // suspension through a migration query and clears the correlation data.
                finalizeSuspension(false);
                clearSuspensionWithMigQuery();
                clearCorrelationData();
            } else {
                // Actions 0 and 6 both finalize with false; only 6 also clears the suspension and
                // correlation data here, since the quiesced case raises no CIM flag clear event.
                finalizeSuspension(false);
                if (recoverAct != 0) {
                    // if lpar migration state is quiesced, we will not generate cim flag clear event
                    // so do the clearSuspension here
                    clearSuspensionWithMigQuery();
                    clearCorrelationData();
                }
            }

            if (recoverAct == 2) {
                // Action 2 with a status above 0 makes recover() attach B602 to the result.
                if (mProgBean.getStatus() > 0) {
                    mNeedRecoverNoActErrMsg = true;
                }
            }
        } finally {
            // The nested finally releases the HMC lock even if the FSP unlock throws.
            try {
                fspLockHelper.unlock();
                HMCLogger.log("OmLparMigRollback: recover - unlock fsp " + cecName);
            } finally {
                if (lock != null) {
                    lock.unlock();
                    HMCLogger.log("OmLparMigRollback: recover - unlock HMC for " + cecName);
                }
            }
        }

        return mDetailedInfoList;
    }

    // Clear up the vnic configurations from Source VIOS due to migration failure.
    private void deletevNICConfiguration() throws PIHscServerException, RException {

        // Runs only when the CEC supports vNIC. For each dedicated-mode vNIC client of this
        // partition, it checks the hosting VIOS partitions, then deletes each server adapter's
        // backing device.
        OmCecMgr cecMgr = mLparMgr.getCecMgr();

        if (cecMgr.isVNICSupported()) {
            // Always true; passed unchanged to every backing device deletion below.
            boolean forceIfNoRMC = true;

            OmVNICOperations mVNICops = new OmVNICOperations(cecMgr);

            // Clear the Backing Resources
            HMCLogger.log("Clear VNIC backing devices ");

            // An empty or null result only logs that there are no vNIC clients.
            Vector vnicClients = mLparMgr.getObject().associators(189);

            if (null != vnicClients && !vnicClients.isEmpty()) {
                Iterator iterator = vnicClients.iterator();

                while (iterator.hasNext()) {
                    RObject vnicClient = (RObject) iterator.next();

                    UnsignedInt8 mode = (UnsignedInt8) vnicClient.getProperty("Mode");

                    UnsignedInt16 viosID = (UnsignedInt16) vnicClient.getProperty("ServerLparID");

                    UnsignedInt16[] serverLparIDs;

                    // With failover support the client lists every server partition. Otherwise the
                    // single ServerLparID is wrapped in a one-element array, so the loop below
                    // works the same either way.
                    if (cecMgr.isVNICFailOverSupported()) {
                        serverLparIDs = (UnsignedInt16[]) vnicClient
                                .getProperty("serverLparIDs");
                    } else {
                        serverLparIDs = new UnsignedInt16[1];
                        serverLparIDs[0] = viosID;
                    }

                    // Only dedicated-mode clients are processed; clients in any other mode are
                    // left as they are.
                    if (OmVNICUtils.VNIC_MODE_DEDICATED.shortValue() == mode.shortValue()) {
                        for (UnsignedInt16 serverLparID : serverLparIDs) {
                            OmLparMgr viosMgr = cecMgr.getLparMgr(serverLparID.intValue());

                            // A running VIOS without an RMC connection stops recovery with AB02
                            // unless forced. With force the note is recorded and deletion still
                            // goes ahead; a missing VIOS manager is skipped.
                            if (null != viosMgr && !viosMgr.hasRmcConnection() && viosMgr.isLparRunning()) {
                                // Is it possible to perform the action
                                HMCLogger.log("vNIC hosting Virtual I/O Server " + viosMgr.getUserDefinedName()
                                        + "does not have RMC Connection");

                                if (!this.mForce) {
                                    throw new PIHscServerException("AB02", new String[] { viosMgr.getUserDefinedName() },
                                            null);
                                } else {
                                    addDetailInfo("AB02", new String[] { viosMgr.getLparName() });
                                }
                            }
                        }

                        Vector<RObject> vnicServerObjects = mVNICops.getVnicServerAdapters(vnicClient);

                        String errMsg = "";

                        if (null != vnicServerObjects && !vnicServerObjects.isEmpty()) {
                            // A failed deletion is printed and never stops the loop: each
                            // remaining server adapter is still tried, with or without force.
                            for (RObject vnicServerObject : vnicServerObjects) {
                                try {

                                    mVNICops.deleteVNICBackingDevice(vnicServerObject, new UnsignedInt16(5), (short) 1,
                                            forceIfNoRMC, false, errMsg, true);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (mForce) {
                                        HMCLogger.log("User applied force , so let the deletion continue. we may need to throw proper error message");
                                    } else {
                                        // If there is any exception, let it go
                                        // User can still change the currentProfile to exclude vnic when activating the
                                        // LPAR
                                        continue;
                                    }

                                } finally {

                                    HMCLogger.log("errMsg :" + errMsg);

                                }
                            }
                        }
                    }
                }
            } else {
                HMCLogger.log("No VNIC Clients associated with this Logical Partition "
                        + mLparMgr.getUserDefinedName());
            }
        }
    }

    /**
     * Gives the base class the 8-by-8 source table. Here 4 means an invalid state pair, 7 or 8
     * still running, 3 decided later from the status, 1 keep the source, and 0 or 6 finalize; the
     * last row is all 4.
     */
    @Override
    protected int[][] getRecoverActTable() {
        return RECOVER_ACTS_SRC;
    }

    private String getOtherSideMtms() {
        return mProgBean.getDestCecMtms();
    }

    /**
     * Returns id*MTMS, for example id 3 with MTMS abc gives "3*abc"; id 0xFFFF is logged and gives
     * null.
     */
    private String getOtherSideLparName() {
        int destLparId = mProgBean.getDestLparId();

        if (destLparId != 0xFFFF) {
            return destLparId + "*" + mProgBean.getDestCecMtms();
        }

        HMCLogger.log("the dest lpar id in prog bean is 0xFFFF");
        return null;
    }

    // called to make the migration be no migration.
    protected void sourceKeepGoing(int migType) throws PIHscServerException, RException {
        // For types 11, 0 and 2, when neither forced nor auto, recovery refuses with B077 if the
        // partition is still powered on and its repository migration state is 9.
        if ((11 == migType || 0 == migType
                || 2 == migType)
                && !mForce
                && !mAutoRecover) {

            // allowed if partition is in powered off state.

            UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
            boolean lparPoweredOff = false;

            FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
            // The partition counts as powered off only when the VSP attributes and their power
            // state exist and equal 0; a missing value counts as powered on.
            if (vspAttr != null && vspAttr.getPowerState() != null
                    && vspAttr.getPowerState().intValue() == 0) {
                lparPoweredOff = true;
            }

            // LPAR mig state
            UnsignedInt8 lparMigState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);

            // A null repository state does not block the operation, and neither does any state
            // other than 9.
            if ((!lparPoweredOff) && (null != lparMigState && lparMigState.intValue() == 9)) {
                HMCLogger.log("sourceKeepGoing() <> lpar not powered off and mig state = " + lparMigState);

                String lparName = mLparMgr.getLparName();

                // partition $1 could not be deleted because it
                // is the mobility partition of migration recovery

                throw new PIHscServerException("B077",
                        new String[] { lparName }, null);
            }

        }
        // Type 11 skips all VIOS cleanup. Other types call queryMigration first, so an A23E
        // failure there stops recovery before any slot is changed.
        if (11 != migType) {

            // clean up the vios's, dlpar them out
            queryMigration();

            // build the lists of vios and their client slots
            Hashtable slotVecHash = new Hashtable();
            // slotVecHash maps each VIOS name (remoteId*CEC name) to a two-element Vector: index 0
            // holds SCSI slot ids and index 1 holds FC slot ids. For example, SCSI clients served
            // by partition 4 in slots 10 and 11 give "4*cec" -> [[10, 11], []].
            Vector vsVec = mLparMgr.getObject().associators(156);

            if (null != vsVec && vsVec.size() > 0) {
                for (int i = 0; i < vsVec.size(); i++) {
                    RObject vsObj = (RObject) vsVec.elementAt(i);

                    UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj
                            .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                    String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();

                    UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj
                            .getProperty(R50VirtualSCSI.Index_RemoteSlotID);

                    Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
                    // The first time a VIOS name appears, both inner vectors are created, so
                    // lookups of index 0 and 1 below never fail.
                    if (null == scsiFcVec) {
                        scsiFcVec = new Vector();
                        scsiFcVec.addElement(new Vector()); // scsi vector
                        scsiFcVec.addElement(new Vector()); // fc vector
                    }

                    Vector slotVec = (Vector) scsiFcVec.elementAt(0);
                    slotVec.add(remoteSlotId);

                    slotVecHash.put(lparName, scsiFcVec);
                }
            }

            // The FC pass fills index 1 of the same entries, so a VIOS serving both kinds of
            // adapter ends up with one entry holding both lists.
            Vector fcVec = mLparMgr.getObject().associators(155);
            if (null != fcVec && fcVec.size() > 0) {
                for (int i = 0; i < fcVec.size(); i++) {
                    RObject vsObj = (RObject) fcVec.elementAt(i);

                    UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj
                            .getProperty(R50VirtualFC.Index_RemoteLparID);
                    String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();

                    UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj
                            .getProperty(R50VirtualFC.Index_RemoteSlotID);

                    Vector scsiFcVec = (Vector) slotVecHash.get(lparName);
                    if (null == scsiFcVec) {
                        scsiFcVec = new Vector();
                        scsiFcVec.addElement(new Vector()); // scsi vector
                        scsiFcVec.addElement(new Vector()); // fc vector
                    }

                    Vector slotVec = (Vector) scsiFcVec.elementAt(1);
                    slotVec.add(remoteSlotId);

                    slotVecHash.put(lparName, scsiFcVec);
                }
            }

            // call each vios to clean up the slots
            Enumeration enumeration = slotVecHash.keys();
            // For each VIOS: decide whether it may be contacted, revert each SCSI slot and then
            // each FC slot, then update the repository and both profiles.
            while (enumeration.hasMoreElements()) {
                String lparName = (String) enumeration.nextElement();
                Vector scsiFcVec = (Vector) slotVecHash.get(lparName);

                Vector scsiSlotVec = (Vector) scsiFcVec.elementAt(0);
                Vector fcSlotVec = (Vector) scsiFcVec.elementAt(1);

                OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
                // A VIOS with no manager is skipped entirely: its slots are neither reverted nor
                // removed from any profile.
                if (viosMgr == null) {
                    HMCLogger.log("cannot find the lpar mgr for vios " + lparName);
                    continue;
                }

                boolean executeViosCall = true;

                // A VIOS is not contacted when the migration logger allows it as an inactive
                // source storage VIOS, or when it is in state 0 and the CEC enables that option.
                // Its slots are then only reverted locally.
                if (mContainer.getMigLogger() != null
                        && mContainer.getMigLogger().isAllowInactiveSourceStorageVios(lparName)) {
                    executeViosCall = false;
                } else if (viosMgr.getLparState().intValue() == 0
                        && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()) {
                    executeViosCall = false;
                }

                if (executeViosCall) {
                    // checkVios runs only for a VIOS that will be contacted, and before any of its
                    // slots are touched.
                    checkVios(viosMgr);
                }

                OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
                profUtil.setMigType(migType);

                OmLparVioDlparAct dlparAct = new OmLparVioDlparAct(viosMgr);

                for (int i = 0; i < scsiSlotVec.size(); i++) {
                    UnsignedInt16 slotId = (UnsignedInt16) scsiSlotVec.elementAt(i);

                    // Builds the repository key of the VIOS-side SCSI server adapter: the slot id
                    // as Name and the VIOS name as SystemName.
                    RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);

                    vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
                    vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
                    vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
                    vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);

                    RObject slotObj = vscsiOid.getObject();

                    if (null != slotObj) {
                        UnsignedInt16 remoteLparId = (UnsignedInt16) slotObj
                                .getProperty(R50VirtualSCSI.Index_RemoteLparID);

                        // if the remote lpar id of the server adapter is 0xFFFF, this server adapter is a one-to-many
                        // mapping server,
                        // do not remove it from active profile
                        
                        if (remoteLparId.intValue() == 0xFFFF) {
                            // One-to-many server adapters are dropped from the list, and i-- keeps
                            // the index on the next element. For migration types 0 and 2 they stay
                            // in the list and are cleared like any other.
                            if (migType != 2 && migType != 0) {
                                // remove the server adapter from the scsi slot vec, since scsi slot vec is only used to
                                // remove the server adapter from profile
                                scsiSlotVec.remove(i--);
                                continue;
                            } else {
                                HMCLogger
                                        .log("sourceKeepGoing() <> server adapter is one to many mapping, just go ahead to remove from PHYP");

                            }
                        }

                        String drcName = (String) slotObj.getProperty(R50VirtualSCSI.Index_DrcName);

                        UnsignedInt8 viosState = viosMgr.getLparState();

                        // Only a VIOS in state 2 is contacted. If its migration query for this
                        // stream succeeds, the adapter is cleared by DRC name and the slot
                        // configuration is reverted; if the query fails, the slot is left
                        // unchanged.
                        if (viosState != null && viosState.intValue() == 2) {
                            if (getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64())) {
                                HMCLogger.log("clear adapters");
                                getRmcCmdHelper().clearAdapter(viosMgr, drcName);
                                dlparAct.revertTheSetSlotConfig(slotId);
                            }
                        } else if (!executeViosCall) {
                            dlparAct.revertTheSetSlotConfig(slotId);
                        } else if (!mForce) {
                            throw new PIHscServerException("A2AB",
                                    new String[] { viosMgr.getLparName() }, null);
                        } else {
                            addDetailInfo("A2AA", new String[] { viosMgr.getLparName() }); // cannot talk to vio server
                                                                                           // $1
                        }
                    } else {
                        HMCLogger.log("the slot object for " + slotId + " is null, skip it");
                    }

                }
                // This flag keeps updateLparVirtualIo from running twice when both the SCSI and FC
                // lists still have slots.
                boolean isUpdateVioDone = false;
                // After the loop the list holds only the slots to drop from the current and the
                // next active profile; a null slot object stays in the list.
                if (scsiSlotVec.size() > 0) {
                    // update lpar virtual io
                    HMCLogger.log("Updating virtual io info in repository for vios " + viosMgr.getLparName());
                    viosMgr.updateLparVirtualIo();
                    isUpdateVioDone = true;
                    // remove the link from vscsi client to vscsi server object
                    profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, false); // remove the mig phys
                                                                                       // slots associating with the
                                                                                       // vscsi servers from the active
                                                                                       // prof
                    profUtil.removeVscsiAdaptersFromActiveProfile(scsiSlotVec, true); // remove the mig phys slots
                                                                                      // associating with the vscsi
                                                                                      // servers from the next active
                                                                                      // prof
                }

                // Works like the SCSI loop, except that one-to-many FC server adapters are always
                // dropped from the list, whatever the migration type.
                for (int i = 0; i < fcSlotVec.size(); i++) {
                    UnsignedInt16 slotId = (UnsignedInt16) fcSlotVec.elementAt(i);

                    RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 73);

                    vfcOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualFC");
                    vfcOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
                    vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
                    vfcOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);

                    RObject slotObj = vfcOid.getObject();

                    if (null != slotObj) {

                        UnsignedInt16 remoteLparId = (UnsignedInt16) slotObj
                                .getProperty(R50VirtualFC.Index_RemoteLparID);

                        // if the remote lpar id of the server adapter is 0xFFFF, this server adapter is a one-to-many
                        // mapping server,
                        // do not remove it from active profile
                        if (remoteLparId.intValue() == 0xFFFF) {
                            fcSlotVec.remove(i--);
                            continue;
                        }

                        String drcName = (String) slotObj.getProperty(R50VirtualFC.Index_DrcName);

                        UnsignedInt8 viosState = viosMgr.getLparState();

                        if (viosState != null && viosState.intValue() == 2) {
                            if (getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64())) {
                                HMCLogger.log("clear adapters");
                                getRmcCmdHelper().clearAdapter(viosMgr, drcName);
                                dlparAct.revertTheSetSlotConfig(slotId);
                            }
                        } else if (!executeViosCall) {
                            dlparAct.revertTheSetSlotConfig(slotId);
                        } else if (!mForce) {
                            throw new PIHscServerException("A2AB",
                                    new String[] { viosMgr.getLparName() }, null);
                        } else {
                            addDetailInfo("A2AA", new String[] { viosMgr.getLparName() }); // cannot talk to vio server
                                                                                           // $1
                        }
                    } else {
                        HMCLogger.log("the slot object for " + slotId + " is null, skip it");
                    }
                }
                // The profile update uses the trimmed FC list, and the repository is refreshed
                // only if the SCSI pass did not already refresh it.
                if (fcSlotVec.size() > 0) {
                    // update lpar virtual io
                    if (!isUpdateVioDone) {
                        HMCLogger.log("Updating virtual io info in repository for vios " + viosMgr.getLparName());
                        viosMgr.updateLparVirtualIo();
                    }

                    // remove the link from vfc client to vfc server object
                    profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, false); // remove the mig phys slots
                                                                                   // associating with the vfc servers
                                                                                   // from the active prof
                    profUtil.removeVfcAdaptersFromActiveProfile(fcSlotVec, true); // remove the mig phys slots
                                                                                  // associating with the vfc servers
                                                                                  // from the next active prof
                }
            }
        }
        
        // Types 14, 16 and 21 keep the source partition. Every other type clears the suspension
        // and closes the virtual terminal. It then waits for power off and only after that deletes
        // the partition with hypervisor deletion.
        if (migType != 14
                && migType != 16
                && migType != 21){

            // remove the lpar from the source hmc
            clearSuspension(true);
            mLparMgr.closeVterm();

            // need to wait for the partition to power off
            waitingForPowerOff(mLparMgr);
            mLparMgr.deleteLparWithPhypDeletion(true); // clean up everything
        }
    }

    /**
     * Asks each distinct VIOS serving this partition's SCSI and FC adapters to query the migration
     * for this stream. A failed query on a contacted VIOS throws A23E unless forced; a missing
     * VIOS manager is skipped.
     */
    @Override
    protected void queryMigration() throws PIHscServerException, RException {
        // in hibernantion, if the source hmc does not know the destination has started executing 'migrteInit', 
        // we do not need to call query migration on the source vio server. It will change the source vio server migration state.
        // this will cause problem to the CEC pkg to resent the mig state during the recovery process
        if (mProgBean.getMigrationType() == 14 && mProgBean.getStatus() >= 7) {
            HMCLogger.log("No need to do src query migration for hibernation mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }
        // Any migration type at status 30 or above also skips every VIOS query.
        if (mProgBean.getStatus() >= 30) {
            HMCLogger.log("Ne need to do src query migration mProgBean.getStatus(): " + mProgBean.getStatus());
            return;
        }
            
        HMCLogger.log("srcQueryMigration");

        // viosList removes duplicate VIOS names across both adapter lists, so a VIOS serving both
        // SCSI and FC is queried only once.
        Vector viosList = new Vector();

        Vector vsVec = mLparMgr.getObject().associators(156);

        if (null != vsVec && vsVec.size() > 0) {
            HMCLogger.log("src vioserver num: " + vsVec.size());
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            for (int i = 0; i < vsVec.size(); i++) {
                RObject vsObj = (RObject) vsVec.elementAt(i);

                UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj
                        .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();

                if (viosList.indexOf(lparName) == -1) {
                    viosList.addElement(lparName);

                    OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                    if (null != viosMgr) {

                        // Same rule as in sourceKeepGoing: a VIOS allowed as an inactive source
                        // storage VIOS, or one in state 0 with the CEC option on, is not queried.
                        boolean executeViosCall = true;
                        if (mContainer.getMigLogger() != null
                                && mContainer.getMigLogger().isAllowInactiveSourceStorageVios(lparName)) {
                            executeViosCall = false;
                        } else if (viosMgr.getLparState().intValue() == 0
                                && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()) {
                            executeViosCall = false;
                        }

                        // With force a failed query is ignored and the loop moves on to the next
                        // adapter.
                        if (executeViosCall
                                && !getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64())
                                && !mForce) {
                            HMCLogger.log("Src query migration for lpar " + lparName + " failed");
                            throw new PIHscServerException("A23E",
                                    new String[] { lparName }, null);
                        }
                    }
                }
            }
        }

        // The FC pass shares viosList with the SCSI pass, so a VIOS already queried there is
        // skipped here.
        Vector vfVec = mLparMgr.getObject().associators(155);
        if (null != vfVec && vfVec.size() > 0) {
            HMCLogger.log("src vioserver num: " + vfVec.size());
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            for (int i = 0; i < vfVec.size(); i++) {
                RObject vsObj = (RObject) vfVec.elementAt(i);

                UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj
                        .getProperty(R50VirtualFC.Index_RemoteLparID);
                String lparName = remoteLparId + "*" + mLparMgr.getCecMgr().getCecName();

                if (viosList.indexOf(lparName) == -1) {
                    viosList.addElement(lparName);

                    OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                    if (null != viosMgr) {

                        boolean executeViosCall = true;
                        if (mContainer.getMigLogger() != null
                                && mContainer.getMigLogger().isAllowInactiveSourceStorageVios(lparName)) {
                            executeViosCall = false;
                        } else if (viosMgr.getLparState().intValue() == 0
                                && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()) {
                            executeViosCall = false;
                        }

                        if (executeViosCall
                                && !getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64())
                                && !mForce) {
                            HMCLogger.log("Src query migration for lpar " + lparName + " failed");
                            throw new PIHscServerException("A23E",
                                    new String[] { lparName }, null);
                        }
                    }
                }
            }
        }

    }

}
