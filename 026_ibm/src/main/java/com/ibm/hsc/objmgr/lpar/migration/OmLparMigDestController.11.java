package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController
        extends OmLparMigControllerBase
        implements OmLparMigControllerIntf {

    protected PIMigPropBean mSrcDataBean;

    protected PIMigDestPartitionData mDestLparData = null;

    protected transient boolean mNoRecover = true;


    protected void mergeMigPropData() {

        HMCLogger.log("merging property bean data");

        // With no source data bean, mMigPropBean is left untouched.
        if ( mSrcDataBean == null )
            return;

        String str = null;

        // shell lpar id
        int id = mSrcDataBean.getDestLparId();
        // Each field is copied only when set: -1 for the id, null for the strings. Otherwise the
        // destination bean keeps its current value.
        if ( id != -1 ) {
            HMCLogger.log("shell lpar id: " + id);
            this.mMigPropBean.setDestLparId(id);
        }

        // usrDefName
        str = mSrcDataBean.getDestLparUserDefName();
        if ( str != null ) {
            HMCLogger.log("usrDefName: " + str);
            this.mMigPropBean.setDestLparUserDefName(str);
        }

        // new profile name
        str = mSrcDataBean.getNewProfName();
        if ( str != null ) {
            HMCLogger.log("newProfName: #" + str + "#");
            this.mMigPropBean.setNewProfName(str);
        }

    }

    public void rollback(PIMigPropBean propBean)
        throws PIHscServerException, RException {
	
        // A null bean keeps the bean already held.
        if(propBean != null) {
            this.mMigPropBean = propBean;
        }

	// Rollback needs the stream id. Without it, nothing is undone.
	if(mStreamId != null) {
	    OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
	    rollback.recover();
	} else {
            HMCLogger.log("Stream id is null, no rollback");
	}
    }

    /**
     * Builds the destination partition data from the source data bean,
     * once, and returns the cached result afterwards.
     */
    protected PIMigDestPartitionData buildDestPartitionData()
    {
        // The data is built once. Later changes to mSrcDataBean or mMigPropBean do not reach an
        // already cached result.
        if ( mDestLparData == null ) {

            // new partition id
            int lparId = getDestLparId();

            // user defined name
            String userDefinedName = mSrcDataBean.getDestLparUserDefinedName();
            // With no name in the source data bean, the source partition's own UserDefinedName is
            // used.
            if ( userDefinedName == null ) {
                PIMigSrcPartitionData partData = this.mMigPropBean.getSrcLparData();
                userDefinedName = (String) partData.getProperty("UserDefinedName");
            }

            // new profile name
            String profileName = mSrcDataBean.getNewProfName();

            // shared proc pool id
            int sharedProcPoolId = -1; // an invalid pool id.
            // Without a shared processor pool bean, the pool id stays -1.
            PIMigProcPoolPropBean prcPoolPropBean = mSrcDataBean.getSPPBean();
            if ( prcPoolPropBean != null ) {
                sharedProcPoolId = prcPoolPropBean.getSelectedPoolId();
            }

            mDestLparData = new PIMigDestPartitionData(lparId, userDefinedName, sharedProcPoolId, profileName);
        }

        return mDestLparData;
    }

    /**
     * Does nothing in this controller.
     *
     * @param destController the destination controller
     */
    @Override
    public void setDestController(OmLparMigControllerIntf destController)
    {
        // This is deliberately a no-op on the destination side.
        HMCLogger.log("doing nothing for setDestController");
    }


    // Return int [] - 0 - return current main dest CEC's CEC state,
    //                 1, 2 - return partition state and migration state for the partition accessed by this controller.
    // All entries stay -1 when there is no partition manager or the query fails.
    @Override
    public int[] otherSideMspLostConn(int [] curStates) throws RException, PIHscServerException
    {
        int [] states = { -1, -1, -1};
        if ( mLparMgr == null )
            return states;

        // One Throwable handler covers every step. A failure after the CEC state is read still
        // returns states[0], and only entries 1 and 2 stay -1.
        try {
            states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
            // The updaters run before the two property reads, so those reads see the refreshed
            // partition and migration state.
            mLparMgr.getLparInstUpdater().updateVspChanges();
            mLparMgr.getLparInstUpdater().updateMigChanges(1);

            states[1] = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
            states[2] = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState)).intValue();
        }
        catch ( Throwable t ) {
            t.printStackTrace();
        }

        return states;
    }

    @Override
    public Object recoverMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException {
	// actRmtAuto is false here, so the mNoRecover short-cut never applies to this entry point.
	return recoverMigration(clientPropBean, false);
    }


    public Object recoverMigration(PIMigPropBean clientPropBean, boolean actRmtAuto)
        throws RException, PIHscServerException {

        HMCLogger.log("dest controller recover actRmtAuto " + actRmtAuto + " mNoRecover " + mNoRecover);
	// This only happens on the automatic remote path. mNoRecover starts as true, so in that case
	// the current bean comes back with no recovery attempt.
	if ( actRmtAuto && mNoRecover)
	    return mMigPropBean;

        boolean rtnUnknown = false;
        // A destination id of -1 means the shell partition was never created, so there is nothing
        // here to recover.
        if(clientPropBean.getDestLparId() == -1) {  // this is the lpar shell not even created
            rtnUnknown = true;
        } else {
            // The partition key has the form "<id>*<system name>". For example, id 5 on system
            // SYS1 gives "5*SYS1".
            String partitionUiid = clientPropBean.getDestLparId()+"*"+mCecMgr.getSysName();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionUiid);
            if(lparMgr == null) { // lpar is not known on this side
                rtnUnknown = true;
            }
        }

        if(rtnUnknown) { // return a unknown state if lpar is not established
            // The caller gets its own bean back with destination state -1, which marks the state
            // as unknown.
            clientPropBean.setDestMigState(-1);
            return clientPropBean;
        }

        OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
        OmLparMigDestRecover recoverObject = (OmLparMigDestRecover) factory.createRecoverObject(mCecMgr,
              this.mContainer, clientPropBean, clientPropBean.getMigAuto(), clientPropBean.getMigForce());

        if (recoverObject == null) {
            HMCLogger.log("cannot create the dest recover object");
            // Without force, a missing recover object is an error (A32B). With force, the client
            // bean is returned unchanged.
            if ( !clientPropBean.getMigForce() )
                throw new PIHscServerException("A32B");
            else {
                HMCLogger.log("force recover return the client bean");
                return clientPropBean;
            }
        } else {
            return recoverObject.recover();
        }
    }


    public int getMigrationType() {
	return mMigrationType;
    }

    /**
     * Scans every partition on this CEC for an adapter that already uses the incoming MAC address.
     * Returns null when there is no conflict. It returns encoded A278 on the first partition whose
     * adapters cannot be read, and encoded A36C on the first match.
     */
    private String macAddressConflictCheck(String slotId, String newVethMacAddr) throws RException
    {
        Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
        HMCLogger.log("macAddressConflictCheck() <> check dest lpars for conflicts against incoming veth MAC addr: " + newVethMacAddr);
        HMCLogger.log("macAddressConflictCheck() <> lparMgrHash: " + lparMgrHash);
        Enumeration enumeration = lparMgrHash.elements();

        String errMsg = null;
        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
            String lparName = lparMgr.getUserDefinedName();
            HMCLogger.log("macAddressConflictCheck() <> gathering VETH adapter info for lpar " + lparName);

            Vector cltLanAdapters = null;
            try {
                cltLanAdapters = lparMgr.getObject().associators(150);
            }
            catch (Exception t) {
                t.printStackTrace();
                errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A278");
                HMCLogger.log("Error when trying to get the repository veth adapter mac addr info for lpar " + lparName);
                return errMsg;
            }

            // Partitions without adapters are skipped and cannot conflict.
            if (cltLanAdapters == null || cltLanAdapters.size() < 1) {
                HMCLogger.log("There are no VETH adapters assigned to lpar " + lparName + " on the destination cec.");
                continue;
            }

            for (int i=0; i<cltLanAdapters.size(); i++) {
                RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
                String existingVethMacAddr = (String) cltAdapter.getProperty("MACAddress");
                // The match is an exact, case-sensitive string comparison.
                if (existingVethMacAddr.equals(newVethMacAddr)) {
                    String clientAdapterId = (String) cltAdapter.getProperty("Name");
                    String [] args = {newVethMacAddr, slotId, clientAdapterId, lparName};
                    HMCLogger.log("macAddressConflictCheck() <> found mac address conflict in lpar " + lparName);
                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A36C", null, args);
                    return errMsg;
                }
            }
        }

        return errMsg;
    }

    /**
     * <p>Get the paging size required for the newly created shell lpar from the
     * source lpar data and initialize the paging space with it.</p>
     *
     * @throws PIHscServerException Unable to initialize paging space device
     * @throws RException Unable to get paging size required for destination lpar.
     */
    private void initializePagingSpace() throws PIHscServerException, RException {

        OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
        long size = pagDevHandler.getRequiredPagingDevSize(mMigPropBean.getSrcLparData());
        // The required size goes into UnsignedInt64 through its decimal string form.
        boolean initializeSuccess = initializePagingSpace(new UnsignedInt64(String.valueOf(size)));

        HMCLogger.log("initializePagingSpace() <> initializeSuccess = " + initializeSuccess);

        if (!initializeSuccess) {
            // The rollback flag is set before throwing, so the failure path knows the shell must
            // be undone.
            mNeedRollback = true;
            throw new PIHscServerException("A97B");
        }
    }

    /**
     * Utility method to check the source partition's hibernation capabilities
     *
     * @return True if the capabilities are set and have bit 0x4 set
     */
    private boolean isEsPartition() {

        // get HibernationCapability attribute
        PIMigSrcPartitionData srcLparData = this.mMigPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
        HMCLogger.log("hibCaps = " + hibCaps);

        // test it
        return hibCaps != null &&
               (hibCaps.shortValue() & 4) != 0;
    }

    /**
     * <p>Stores the remote restart data of this migrating LPAR in the directory.</p>
     *
     * <p>When the source partition's remote restart status is set, the LPAR data is
     * collected again and stored once more.</p>
     *
     * @param migPropBean
     * @param migType
     * @throws PIHscServerException
     * @throws RException
     */
    private void collectHmcData(PIMigPropBean migPropBean, int migType) throws PIHscServerException, RException {

        HMCLogger.log("collectHmcData() ->");

        PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
        String devDesc = migPropBean.getLPARDeviceDescForMig();
        HMCLogger.log("collectHmcData() <>  hibCaps = " + hibCaps + ", devDesc = " + devDesc);

        boolean isWriteLock = true;
        // A write lock of type 64 is held around each directory store. The finally blocks release
        // it even when the store throws.
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
        try {

            // lock it
            lockNvramFsp(fspLockHelper, isWriteLock);

            // Migration type 0 stores status 6. Every other type stores status 0.
            if ( migType == 0 ) {
                mLparMgr.storeRRDataInDirectory(hibCaps,
                                                new UnsignedInt8((short) 6),
                                                devDesc);
            }
            else
                mLparMgr.storeRRDataInDirectory(hibCaps,
                                                new UnsignedInt8((short) 0),
                                                devDesc);

        }
        finally {
            unlockNvramFsp(fspLockHelper);
        }

        // check for paging device update situations
        UnsignedInt8 srcRRStatus = (UnsignedInt8) srcLparData.getProperty("RemoteRestartStatus");
        HMCLogger.log("collectHmcData() <> srcRRStatus = " + srcRRStatus);

        // A source remote restart status of 0 ends the method after the first store, with no
        // second collection.
        if ( srcRRStatus.shortValue() == 0 ) {
            HMCLogger.log("No need to update paging device.");
            return;
        }

        OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
        try {

            // lock it
            lockNvramFsp(fspLockHelper, isWriteLock);

            // The partition data is collected again under a fresh lock before the second store,
            // which uses status 1.
            dataCollector.collectLparData(-1, 1, true, true);

            HMCLogger.log("collectHmcData() <> migPropBean = " + migPropBean);

            mLparMgr.storeRRDataInDirectory(hibCaps,
                                            new UnsignedInt8((short) 1),
                                            devDesc);
            HMCLogger.log("collectHmcData() <> completed successfully.");

        }
        catch (PIHscServerException e) {

            // not fatal, only add a warning
            mMigPropBean.addWarningUsingId("A9E1");

        }
        catch (RException re) {
            throw new PIHscServerException("2521");
        }
        finally {

            // unlock it
            unlockNvramFsp(fspLockHelper);
        }

        HMCLogger.log("collectHmcData() <-");
    }

    /**
     * <p>Assuming that the paging device is selected in the destination shared memory
     * pool bean, take ownership of the paging space device.</p>
     *
     * @return True when successfully taking the ownership
     * @throws PIHscServerException Unable to take the paging space device ownership.
     */
    private boolean takePagingDevOwnership() throws PIHscServerException {

        /**
         * smlBean is the SharedMemoryLparBean
         * smpBean is the SharedMemoryPoolBean
         * devBean is the SharedMemoryDeviceBean
         */

        HMCLogger.log("takePagingDevOwnership() -> smlBean = " + mMigPropBean.getSharedMemLparBean());
        // Uses the first available device bean and its first device size, in MB.
        PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
        PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
        PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(0);
        int devSize = devBean.getDeviceSizeInMB(0);
        HMCLogger.log("takePagingDevOwnership() <> devSize = " + devSize);
        try {
            // A false result becomes A9D8 and a repository error becomes 2521, so this method only
            // ever returns true.
            if ( !takePagingSpaceOwenership(
                    new UnsignedInt64("" + devSize),
                                 new UnsignedInt16(2)) )
                throw new PIHscServerException("A9D8");
        }
        catch (RException re) {
            throw new PIHscServerException("2521");
        }

        return true;
    }

    /**
     * <p>Checks the paging device ownership of the selected paging device's stream.</p>
     *
     * @return True when a valid stream id is found, false otherwise.
     * @throws PIHscServerException
     */
    private boolean waitForPagingDeviceOwnership() throws PIHscServerException {

        HMCLogger.log("waitForPagingDeviceOwnership() ->");
        boolean retValue = false;

        // First figure out the primary pool bean
        PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
        PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
        UnsignedInt8 memPoolId = new UnsignedInt8((short) smlBean.getSelPoolId());
        int poolBeanNdx = smpBean.getSelPoolBeanNdx(memPoolId.intValue());
        PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(poolBeanNdx);
        HMCLogger.log("waitForPagingDeviceOwnership() <> memPoolId = " + memPoolId +
            ", poolBeanNdx = " + poolBeanNdx + ", devBean = " + devBean);

        // Now figure out the stream id
        String psp1StreamIdStr = devBean.getPsp1StreamId(0);
        String psp2StreamIdStr = devBean.getPsp2StreamId(0);
        UnsignedInt64 streamId = null;
        // The PSP1 stream id is preferred over PSP2. Empty strings count as absent, and with
        // neither present the result is false.
        if ((psp1StreamIdStr != null) &&
                (psp1StreamIdStr.length() > 0)) {
            streamId = new UnsignedInt64(psp1StreamIdStr);
        }
        else if ((psp2StreamIdStr != null) &&
                (psp2StreamIdStr.length() > 0)) {
            streamId = new UnsignedInt64(psp2StreamIdStr);
        }
        else {
            // Invalid paging space stream Id string.
            HMCLogger.log("waitForPagingDeviceOwnership() <> invalid stream Ids from the dev bean.");
            return retValue;
        }

        // Number of ownership queries on the stream Id.
        int waitCount = 0;

        retValue = true;
        for (int iter = 0; iter < waitCount; iter++) {
            FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj =
                  mCecMgr.getCmdHelper().queryPagingSpaceOwnership(streamId);
            UnsignedInt8 ownershipState = pagingSpaceObj.getOwnershipState();
            HMCLogger.log("waitForPagingDeviceOwnership() <> ownershipState = " + ownershipState);
            // Ownership state 3 ends the polling early.
            if ((ownershipState != null) &&
                    (ownershipState.shortValue() == 3)) {
                retValue = true;
                break;
            }
            try {
                // A failed sleep is only logged, and the next query follows at once.
                Thread.currentThread().sleep(5000);
            }
            catch (Exception e) {
                HMCLogger.log("failed to sleep.");
            }
        }

        HMCLogger.log("waitForPagingDeviceOwnership() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * <p>For the migration types 0, 1, 15, 16, 17 and 18, logs a warning when the current and
     * pending available processor units or memory of the system are out of sync.</p>
     *
     * @param migType
     * @throws PIHscServerException
     */
    private void checkForResourceOutOfSync(int migType) throws PIHscServerException {

        HMCLogger.log("checkForResourceOutOfSync() -> migType = " + migType);

        // Only these six migration types are checked. All others return without any query.
        if ( migType == 1 || migType == 0 ||
             migType == 17 || migType == 18 ||
             migType == 15 || migType == 16 ) {
            // these operations are checked below
        }
        else {
            HMCLogger.log("checkForResourceOutOfSync() <> no need to check for this operation.");
            return;
        }

        // Check if processor and memory pool are out of sync.  Only issue a warning.
        FspProcessorPool procPool = mCecMgr.getCmdHelper().getSharedProcessingResources(new UnsignedInt8((short) 0));
        UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
        UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();

        FspCecHvAvailableProcsAndMemory hvAvailable = mCecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
        UnsignedInt32 availMemLmb = hvAvailable.getCurAvailMem();
        UnsignedInt32 pendAvailMemLmb = hvAvailable.getPendAvailMem();

        HMCLogger.log("checkForResourceOutOfSync() <> " + "curAvailProc = " + curAvailProc + ", pendAvailProc = " +
            pendAvailProc + ", availMemLmb = " + availMemLmb + ", pendAvailMemLmb = " + pendAvailMemLmb);

        // Each pair is compared only when both values are present. A mismatch in processor units
        // or memory adds one B07F warning and does not stop the migration.
        if (((curAvailProc != null ) && (pendAvailProc != null ) && (curAvailProc.longValue() != pendAvailProc.longValue())) ||
            ((availMemLmb != null ) && (pendAvailMemLmb != null ) && (availMemLmb.longValue() != pendAvailMemLmb.longValue()))) {
            HMCLogger.log("checkForResourceOutOfSync() <> resource out of sync, add warning message here.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B07F", null, null);
            mMigPropBean.addWarning(msg);
        }
    }

    /*
     * The migration is blocked in the dest controller:
     * 1) when the outbound task status is 2
     * 2) when the outbound task status is 1 and the source CEC name's hash code
     *    is greater than the destination CEC name's hash code.
     */
    private boolean blockForBidirecMig() {
        HMCLogger.log("blockForBidirecMig() ->");

        boolean retValue = false;

        // Get outBoundTaskStatus of this CEC.
        OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
        int outBoundTaskStatus = migTaskMgr.getOutBoundTaskStatus();

        // Get the migrating CEC's names.
        String srcCecMtms = mMigPropBean.getSrcCecMtms();
        String dstCecMtms = mCecMgr.getSysName();
        HMCLogger.log("blockForBidirecMig() <> srcCecMtms = " + srcCecMtms + ", dstCecMtms = " + dstCecMtms +
                        ", outBoundTaskStatus = " + outBoundTaskStatus);
        // Block it if:
        // case 1:
        if (outBoundTaskStatus == 2) {
            retValue = true;
        }

        // case 2:
        else if (outBoundTaskStatus == 1) {
            // Use hashCode() to compare two string names.
            HMCLogger.log("blockForBidirecMig() <> srcCecMtms hashCode = " + srcCecMtms.hashCode() +
                        ", dstCecMtms hashCode = " + dstCecMtms.hashCode());
            // String.hashCode is fixed by the Java spec, so this result depends only on the two
            // names. If the hash codes are equal, neither is greater and this side does not block.
            if (srcCecMtms.hashCode() > dstCecMtms.hashCode()) {
                retValue = true;
            }

        }

        // A blocked migration records error B603 with the destination CEC name in the bean, on top
        // of returning true.
        if (retValue) {
            String [] errStrs = {mMigPropBean.getDestCecName()};
            mMigPropBean.addErrorUsingId("B603", errStrs);  // add error to the migPropBean
        }

        HMCLogger.log("blockForBidirecMig() <- retValue = " + retValue);
        return retValue;
    }

    /*
     * Some migration types skip the processor and memory resource checks.
     */
    private boolean skipProcMemResourceCheck() {
        // Types 0, 2 and 11 skip the processor and memory checks.
        boolean retValue = (mMigrationType == 0)
                        || (mMigrationType == 2)
                        || (mMigrationType == 11);
        HMCLogger.log("skipProcMemResourceCheck() <- retValue =" + retValue);

        return retValue;
    }

    /*
     * Check if a shared pool is configured on the dest side
     */
    private boolean procPoolConfigured(RObject procPool) throws RException {

        boolean retValue = false;
        if (procPool != null) {

            UnsignedInt32 poolCap = (UnsignedInt32)procPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
            // A maximum capacity of 0 means no pool is configured. A null pool object also gives
            // false.
            retValue = (poolCap.intValue() == 0 ? false : true);
        }

        HMCLogger.log("procPoolConfigured() <- retValue = " + retValue);
        return retValue;
    }

    /*
     * True when there is no multi bean state and the migration type is 0, 2 or 11.
     */
    private boolean isForSingleMigration() {
        boolean retValue = false;
        // Both must hold: no multi bean state, and one of the same three types that skip the
        // resource checks.
        if ((getMultiBeanState() == null) &&
            ((mMigrationType == 0)
             || (mMigrationType == 2)
             || (mMigrationType == 11))) {
                 retValue = true;
        }

        return retValue;
    }
}
