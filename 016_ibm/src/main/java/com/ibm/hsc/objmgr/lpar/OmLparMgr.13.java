package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Lpar Manager provides different functions for Lpar.
 * 
 */
public class OmLparMgr
{

    private OmCecMgr mCecMgr;

    private FspCmdHelper mCmdHelper;

    private String mLparName;

    /**
     * This is 0 until setMigVersion is called, which keeps supportPerfLvlOverride false.
     */
    private int mMigVersion = 0;

    /**
     * This is -1 until setConcurrentMigLimit is called.
     */
    private int mConcurrentMigLimit = -1;

    private UnsignedInt16 mLparIndexUInt16;

    /**
     * can the specified resource be stolen from this lpar? Resource stealing
     * is refused while the partition is in the middle of
     * migration/hibernation.
     * 
     * @param mask
     * @param isInactiveLpar
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public int canStealResource(int mask, boolean isInactiveLpar) throws PIHscServerException, PIHscCmdMgrException, RException
    {
        // The result is a bit set within mask, where a set bit refuses stealing that resource.
        // Returning mask refuses everything and 0 refuses nothing. A stored or server-side
        // migration or hibernation state other than 9 refuses all of mask. Extended error 4, 15 or
        // 16 from the server is taken as an invalid lpar id and also refuses all, while any other
        // command error propagates.
        HMCLogger.log("canStealResource() -> mask = " + mask);

        // Inactive partitions skip this check. An active partition on a system not managed in
        // legacy HMC mode always refuses every bit of mask.
        if (!isInactiveLpar && !mCecMgr.isManagedWitLegacyHMCMode()) {
            HMCLogger.log("canStealResource() <> the system: " + mCecMgr.getCecUserDefinedName()
                    + " is not managed with legacy HMC mode, no resource stealing will be allowed.");
            return mask;
        }

        UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
        UnsignedInt16 lparId = getLparIndexUint16();

        // When the stored state is 252, the current power state is taken from the server's VSP
        // attributes. Any failure is printed and ignored, so evaluation goes on with 252.
        if (lparPowerState != null && lparPowerState.intValue() == 252) // 0xfc
        {
            try {
                FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
                if (vspAttr != null && vspAttr.getPowerState() != null) {
                    lparPowerState = vspAttr.getPowerState();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // This is computed before the migration and hibernation checks, but those checks return
        // mask early and discard it.
        int retVal = canStealResource(mask, lparPowerState);

        // do not allow resource steal in case it is in migration.
        UnsignedInt8 lparMigState = (UnsignedInt8) getProperty(R50Partition.Index_MigrationState);

        if (lparMigState != null && lparMigState.intValue() != 9) {
            HMCLogger.log("canStealResource() <> set false with lparMigState = " + lparMigState);
            return mask;
        }

        boolean hibernationSupported = getCecMgr().isHibernationCodeSupported();

        if (hibernationSupported) {
            UnsignedInt8 lparHibState = (UnsignedInt8) getProperty(R50Partition.Index_HibernationState);

            if (lparHibState != null && lparHibState.intValue() != 9) {
                HMCLogger.log("canStealResource() <> set false with lparHibState = " + lparHibState);
                return mask;
            }
        }

        // try to refresh the power state from server
        if (retVal != mask) {
            // The power state is re-read from the server only when some bit is still allowed, and
            // retVal is recomputed from it. If the server returns no state, the earlier result
            // stands. Unlike the first read, only PIHscCmdMgrException is caught here.
            try {
                FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
                if (vspAttr != null && vspAttr.getPowerState() != null) {
                    retVal = canStealResource(mask, vspAttr.getPowerState());
                }
            }
            catch (PIHscCmdMgrException t) {
                if (isExtendedError(t, 4)) {
                    HMCLogger.log("canStealResource() <> get power state lpar id not valid.");
                    return mask;
                }
                else
                    throw t;
            }
        }

        // keep the resource stealable mask
        if (retVal != mask) {
            // Since retVal may still allow stealing, the server-side migration state is checked as
            // well as the stored property. It is read only when the CEC supports migration or uber
            // partition info.
            if (getCecMgr().isMigrationSupported() || getCecMgr().getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
                try {
                    FspMigState stateData = getCecMgr().getLparMigState(lparId);

                    if (stateData != null && stateData.getMigState() != null && stateData.getMigState().intValue() != 9) {
                        HMCLogger.log("canStealResource() <- set all to false with migration state: " + stateData.getMigState());
                        return mask;
                    }
                }
                catch (PIHscCmdMgrException t) {
                    if (isExtendedError(t, 15)) {
                        HMCLogger.log("canStealResource() <> get mig state lpar id not valid.");
                        return mask;
                    }
                    else
                        throw t;
                }
            }

            if (hibernationSupported) {
                try {
                    FspHibernationState stateData = getCecMgr().getCmdHelper().getHibernationState(lparId);

                    if (stateData != null && stateData.getHibernationState() != null && stateData.getHibernationState().intValue() != 9) {
                        HMCLogger.log("canStealResource() <- set all to false with hibernation state: " + stateData.getHibernationState());
                        return mask;
                    }
                }
                catch (PIHscCmdMgrException t) {
                    if (isExtendedError(t, 16)) {
                        HMCLogger.log("canStealResource() <> get hib state lpar id not valid.");
                        return mask;
                    }
                    else
                        throw t;
                }
            }
        }

        // check for remote restart
        if (isRemoteRestartPartition() || isSimplifiedRemoteRestartPartition()) {
            UnsignedInt8 rrStatus = getESLparRRStatus();
            if (rrStatus != null
                    && (rrStatus.shortValue() == 2
                        || rrStatus.shortValue() == 3
                        || rrStatus.shortValue() == 18)) {
                // For a remote restart or simplified remote restart partition whose status is 2, 3
                // or 18, the bits of 0x13 that fall inside mask are added as refused, whatever the
                // checks above produced.
                retVal |= 0x13 & mask;
            }
        }

        HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: " + lparId);
        return retVal;
    }

    /**
     * can the resource be stolen from this lpar? <br/>
     * 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public boolean canStealResource() throws PIHscServerException, PIHscCmdMgrException, RException
    {
        // Mask 3 asks for both bits, so this is true only when neither is refused.
        boolean retVal = canStealResource(3, false) == 0;

        UnsignedInt16 lparId = getLparIndexUint16();
        HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: " + lparId);
        return retVal;
    }

    /**
     * Sets the Lpar slot definition state
     * 
     * @param newState
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparSlotDefinitionState(UnsignedInt8 newState) throws PIHscServerException, PIHscCmdMgrException
    {
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newState);
    }

    /**
     * Compares the last activated profile
     * 
     * @return result of the profile comparison
     * 
     * @throws RException
     */
    public long compareLastActivatedProfile() throws RException
    {
        OmLparProfCompHelper compHelper = new OmLparProfCompHelper(this);

        return compHelper.compareProfile(getActiveProfileObject());
    }

    /**
     * Explicit setter for Migration Version
     * 
     * @param version
     */
    public void setMigVersion(int version)
    {
        mMigVersion = version;
    }

    /*
     * Gets the migration version.
     */
    public int getMigVersion()
    {
        return mMigVersion;
    }

    /*
     * Returns if we Support Perf Level Override logic
     */
    public boolean supportPerfLvlOverride()
    {
        // True from migration version 6 on. The default of 0 gives false.
        boolean retValue = ((this.getMigVersion() >= 6));

        HMCLogger.log("supportPerfLvlOverride() <- retValue = " + retValue);

        return retValue;
    }

    /**
     * Explicit setter for Concurrent Migrations
     * 
     * @param limit
     */
    public void setConcurrentMigLimit(int limit)
    {
        mConcurrentMigLimit = limit;
    }

    /**
     * Getter for Concurrent Migrations
     */
    public int getConcurrentMigLimit()
    {
        return mConcurrentMigLimit;
    }

    /**
     * set max number of virtual slots
     * 
     * @param oldRangeMaxSlots
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public void setMaxVirtualSlots(UnsignedInt16 oldRangeMaxSlots) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setMaxVirtualSlots()");
        // oldRangeMaxSlots must not be null, since it is dereferenced for logging before any other
        // use.
        HMCLogger.log("oldRangeMaxSlot:" + oldRangeMaxSlots.toString());

        // The old-range count is passed unchanged on both paths. Only CECs with the new VIO range
        // get the V2 call, whose third value is 1152 for a VIOS with VNIC support, 128 for a VIOS
        // without it, and 0 for any other partition.
        if (getCecMgr().isNewVioRangeSupported()) {
            if (isVios()) {
                if (mCecMgr.isVNICSupported()) {
                    mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(
                                    1152));
                }
                else {
                    mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(
                                    128));
                }
            }
            else // not vios
            {
                mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0));
            }
        }
        else {
            mCmdHelper.setLparPendingNumberOfVirtualSlots(mLparIndexUInt16, oldRangeMaxSlots);
        }
        HMCLogger.log("Exiting:OmLparMgr::setMaxVirtualSlots()");
    }

    /*
     * sets the vasi values for migration of a vios.
     */
    public void setVasiForMigration() throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setVasiForMigration()");
        boolean needVaryOn = false;
        // The migration VASI is set without vary-on, so no RMC client is created.
        setVasiForMigration(needVaryOn);
        HMCLogger.log("Exting:OmLparMgr::setVasiForMigration()");
    }

    /**
     * Sets only the migration VASI.
     * 
     * @param boolean needVaryOn : to indicate if RMC is needed.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public void setVasiForMigration(boolean needVaryOn) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setVasiForMigration(boolean needVaryOn=" + needVaryOn + ")");

        // Non-VIOS partitions, and CECs without active migration support, return without doing
        // anything and without an error.
        if (!isVios() || !getCecMgr().isActiveLparMigrSupported()) { // can only do migration for VIOS
            HMCLogger.log("Exiting OmLparMgr::setVasiForMigration(): return with op because lpar not a VIOS");
            HMCLogger.log("Or the cec doesn't support migration.");
            return;
        }

        UnsignedInt16 slotNumber = null;
        UnsignedInt8 type = null;

        // with the new VIO range the migration slot number is 0
        if (getCecMgr().isNewVioRangeSupported()) {
            slotNumber = new UnsignedInt16(0);
        }
        else {
            // standard
            slotNumber = new UnsignedInt16(2);

            // If it is an IVM system, the migration slot number is taken
            // from the partition's reserved slot range.
            HMCLogger.log("Check if it's a IVM system:" + isIVMVasiSlotRangeDefined());
            if (isIVMVasiSlotRangeDefined()) {
                HMCLogger.log("It's a IVM system.");
                // On an IVM system, the default slot 2 is replaced by the partition's
                // MinReservedVSlotNum property.
                slotNumber = (UnsignedInt16) getProperty("MinReservedVSlotNum");
            }
        }
        HMCLogger.log("slotNumber = " + slotNumber);
        type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
        setVASIAdapter(slotNumber, type, needVaryOn);

        HMCLogger.log("Exting:OmLparMgr::setVasiForMigration(boolean needVaryOn)");
    }

    /**
     * Set NewRange Vasis. If it is needed to vary on the new created vasis, we
     * need to run RMC. The varied-on drc name is returned.
     * 
     * @param boolean needVaryOn : to indicate if RMC is needed.
     * @param boolean newPool : indicate if vasi is needed for a new pool.
     * @param boolean inActivation : Indicates if the method is called in the
     *        activation phase.
     * @return String : varied-on drc name
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public String setNewRangeVASIsUber(boolean needVaryOn, boolean newPool, boolean inActivation) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setNewRangeVASIsUber()");
        HMCLogger.log("needVaryOn:" + needVaryOn);
        HMCLogger.log("newPool:" + newPool);
        HMCLogger.log("inActivation:" + inActivation);
        // after the creation, it varies on if needVaryOn is true

        Vector createdSlots = new Vector();
        String firstDrcName = "";
        // runUberCmd
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16.shortValue());

        // used by RMC
        PIHSCRMCClientFactory rcf = null;
        PIHSCRMCClient mRMCClient = null;

        String lparName = getLparName();

        // The RMC client is created only when needVaryOn or inActivation is true. The vary-on
        // block below uses the same condition, so it always has a client.
        if (needVaryOn || inActivation) {
            try {
                rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
                mRMCClient = rcf.createRMCClient(lparName);
                HMCLogger.log("mRMCClient = " + mRMCClient);
            }
            catch (HSCException t) {
                HSCLogUtils.serverLog(t,
                                HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to create RMC Client");
                throw new PIHscServerException("A433", t);
            }
        }

        // maxVasiStrms is max number of streams for each VASI
        UnsignedInt16 maxVasiStrms = new UnsignedInt16(
                        getCecMgr().getMaxNumberOfVasiStreams());

        int nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

        // get existing new Range VASIs
        Vector existingVASIs = getObject().associators(151);

        // we don't count migration and hibernation VASIs

        int numOfVRMVasis = 0;

        // Only VRM VASIs are counted here. This count decides where the activation path starts
        // creating slots.
        if (existingVASIs != null && existingVASIs.size() > 0) {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject) existingVASIs.elementAt(i);
                UnsignedInt8 vasiType = (UnsignedInt8) vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (vasiType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
                    numOfVRMVasis++;
                }
            }
        }

        if (inActivation) {
            // nextSlot starts after the slots reserved for migration
            // and the existing VRM VASIs
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT
                            + numOfVRMVasis;

            // Activation starts after the reserved migration slots plus one slot per existing VRM
            // VASI. It creates ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT adapters in consecutive
            // slots and, unlike the other paths, does not consult existingVASIs.
            int slot = nextSlot;

            for (int i = 0; i < OmSharedMemPoolUtils.ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT; i++) {
                getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(
                                mLparIndexUInt16, new UnsignedInt8(
                                                (short) 1),
                                new UnsignedInt16(slot), maxVasiStrms,
                                OmSharedMemPoolUtils.STRM_TYPE_VRM);

                createdSlots.add(new UnsignedInt16(slot));
                slot++;
            }

        }
        else { // non-activation

            int extraSMPs;

            int extraVASIs = 0; // without considering the reserved ones

            // This path starts at the first slot after the reserved migration slots and skips
            // slots that already hold a VASI, which fills any gaps. The loops below cover INITIAL
            // plus extraVASIs slot positions, not that many new adapters.
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

            // we are not going to check the number of SMPs if it is for a new
            // pool.
            if (!newPool) {
                // check how many SMPs in the default pool
                RObject poolObj = OmSharedMemPoolUtils.getPoolObject(
                                getCecMgr(), new UnsignedInt8((short) 0));

                if (poolObj != null) {
                    Vector SMPs = poolObj.associators(147);

                    if (SMPs != null && SMPs.size() != 0) {
                        HMCLogger.log("number of SMPs:" + SMPs.size());
                        // These are the SMPs in the default pool beyond what the initial VASIs
                        // cover at NUM_OF_STREAMS_TO_BE_USED_INT streams each. Zero or fewer
                        // leaves extraVASIs at 0, as does a new pool.
                        extraSMPs = SMPs.size()
                                        - OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                        * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                        if (extraSMPs > 0) {
                            // This rounds up extraSMPs divided by streams per VASI. For example,
                            // with 4 streams, 9 extra SMPs give 2 full VASIs plus 1 for the
                            // remainder of 1, so 3.
                            extraVASIs = extraSMPs
                                            / OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                            int temp2 = extraSMPs
                                            - extraVASIs
                                            * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                            if (temp2 != 0) {
                                extraVASIs++;
                            }
                        }
                    }
                }
            }

            HMCLogger.log("extracVASIs:" + extraVASIs);

            // if type is needVaryOn, then create VASI with one at a time
            // if type is for uber, we use the uber functionality
            int slot = nextSlot;

            // With vary-on, each adapter is set by its own command. Otherwise commands are queued
            // on uberHelper and sent together afterwards.
            if (needVaryOn) {

                for (int i = 0; i < OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                + extraVASIs; i++) {

                    // check if the vasi exists.

                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs,
                                    slot, true)) // true - new range
                    {
                        getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(
                                        mLparIndexUInt16,
                                        new UnsignedInt8(
                                                        (short) 1),
                                        new UnsignedInt16(slot), maxVasiStrms,
                                        OmSharedMemPoolUtils.STRM_TYPE_VRM);

                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

            }
            else { // if type is for uber, we use the uber functionality

                for (int i = 0; i < OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                + extraVASIs; i++) {

                    // check if the vasi exists.

                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs,
                                    slot, true)) // true - new range
                    {
                        uberHelper.setLparVASIConfigV3Cmd(
                                        mLparIndexUInt16,
                                        new UnsignedInt8(
                                                        (short) 1),
                                        new UnsignedInt16(slot), maxVasiStrms,
                                        OmSharedMemPoolUtils.STRM_TYPE_VRM, 0);

                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

                // send the commands to the server
                int uberRc = uberHelper.sendLparSetUberCmd(getCecMgr());
                HMCLogger.log("uberRc: " + uberRc);
            }
        }

        // An empty string is returned when nothing was created. When no vary-on happens,
        // firstDrcName also stays empty even though adapters were created.
        if (createdSlots.size() == 0) {
            // no need to read the info
            HMCLogger.log("no need to create any new VASI, return empty string");
            return "";
        }

        if (needVaryOn || inActivation) {
            // vary on
            FspLparVioInfo vioInfo = getCecMgr().getCmdHelper().getLparVioInfoV2(
                            mLparIndexUInt16,
                            new UnsignedInt8(
                                            (short) 2),
                            FspLparVioInfo.VIRTUAL_VASI_SLOT_TYPE);

            // The table is read once, after all creates, and is keyed by slot number. Element 1 of
            // each entry holds the VASI configuration.
            Hashtable vasiTable = vioInfo.getNewRangeVasiTable();

            for (int i = 0; i < createdSlots.size(); i++) {
                UnsignedInt16 slotNum = (UnsignedInt16) createdSlots.elementAt(i);

                // find the key for its mapped object
                ArrayList slotObj = (ArrayList) vasiTable.get(slotNum);
                // we are only interested in the configuration
                FspVioVasiConfig vasiCfg = (FspVioVasiConfig) slotObj.get(1);
                String drcName = vasiCfg.getDrcName();

                // The DRC name of the first created slot is the one returned.
                if (i == 0) {
                    firstDrcName = drcName;
                }

                HMCLogger.log("drcName to be varied on:" + drcName);
                try {

                    HMCLogger.log("Starting RMC for Vasi add operation.");
                    // Any RMC failure throws A433 at once. Later slots are then not varied on, and
                    // cfgdev and the repository update are skipped.
                    mRMCClient.rmcDLPAROp(1, 4, (short) 4, "slot",
                                    new String[] { drcName }, "a");
                    HMCLogger.log("Finished RMC for add vasi ."
                                    + slotNum.toString());

                }
                catch (HSCRMCException e) {
                    HMCLogger.log("RMC IO operation failed on add vasi "
                                    + slotNum.toString());
                    throw new PIHscServerException("A433", e);
                }

            }

            try {
                // run it here. No need to run it it for each varied on one.
                mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
            }
            catch (HSCException t) {
                HSCLogUtils.serverLog(t,
                                HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to config device drivers");
                throw new PIHscServerException("A433", t);
            }

            // update the base model and create new objects
            HMCLogger.log("update the repository");
            OmLparNewRangeVasiUpdater updater = new OmLparNewRangeVasiUpdater(
                            this);
            // The repository is updated only on the vary-on path, from the same table read before
            // the RMC calls.
            updater.update(vasiTable); // update the base model
        }

        HMCLogger.log("Exiting:OmLparMgr::setNewRangeVASIsUber(), return drcName:"
                        + firstDrcName);

        return firstDrcName;

    }

    /**
     * Get the DrcName of the new common range VASI with min stream count.
     * 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public String getNextNewRangeVRMVasiDrcName() throws PIHscServerException, PIHscCmdMgrException, RException
    {

        HMCLogger.log("Entering OmLparMgr::getNextNewRangeVRMVasiDrcName()");
        Vector existingNewRangeVASIs = getObject().associators(151);

        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(getCecMgr());

        String currentDrcNameWithSmallestStrmCnt = null;
        // Because the search starts at the maximum streams per VASI, a VASI already at that count
        // is never picked.
        int currentSmallestStrmCnt = getCecMgr().getMaxNumberOfVasiStreams();
        // We start with max of entitled streams.

        if (existingNewRangeVASIs == null || existingNewRangeVASIs.size() == 0) {
            // there is no vasi yet
            HMCLogger.log("No new range VASIs exis, need to create some now.");
            // With no new-range VASIs at all, the activation path creates the first set right
            // after the reserved migration slots, varies it on and returns its first DRC name.
            return setNewRangeVASIsUber(true, // runRMC
                            false,// newPool
                            true); // inActivation

        }
        else {
            HMCLogger.log("existingNewRangeVASI.size = " + existingNewRangeVASIs.size());
        }

        HMCLogger.log("currentSmallestStrmCnt before the loop:" + currentSmallestStrmCnt);

        for (int i = 0; i < existingNewRangeVASIs.size(); i++) {
            RObject newRangeVasiObj = (RObject) existingNewRangeVASIs.elementAt(i);
            UnsignedInt8 streamType = (UnsignedInt8) newRangeVasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);

            // check stream type
            if (streamType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) { // VRM
                                                                                              // stream
                                                                                              // type
                String drcName = (String) newRangeVasiObj.getProperty(R50NewRangeVirtualVasi.Index_DrcName);

                Integer vasiStrmCntInt = memPoolMgr.getStreamCount(
                                mLparName, drcName, false);

                if (vasiStrmCntInt != null) {

                    int vasiStrmCnt = vasiStrmCntInt.intValue();
                    HMCLogger.log("vasiStrmCnt=" + vasiStrmCnt);

                    // Only a strictly smaller count wins, so among equal counts the first listed
                    // is kept. A count of 0 cannot be beaten, hence the early break.
                    if (vasiStrmCnt < currentSmallestStrmCnt) {
                        currentDrcNameWithSmallestStrmCnt = drcName;
                        currentSmallestStrmCnt = vasiStrmCnt;
                        HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
                        HMCLogger.log("vasiStrm:" + drcName);

                        if (vasiStrmCnt == 0) // break out here, let's save some
                                              // time.
                        {
                            HMCLogger.log("breaking out");
                            break;
                        }
                    }
                }
            }
        }

        HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);

        // a new VASI is needed when no VRM VASI was found or the smallest
        // stream count has reached the number of streams to be used
        if (currentDrcNameWithSmallestStrmCnt != null &&
                        currentSmallestStrmCnt < OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT) {
            HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName():"
                            + currentDrcNameWithSmallestStrmCnt);
            return currentDrcNameWithSmallestStrmCnt;
        }
        else {
            // running out of new range VASI, it needs to create another set
            HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName(), calling setNewRangeVASIsUber()");
            // Another set is created in activation mode with vary-on. Its slots start after the
            // reserved ones plus the existing VRM VASI count, and the first new DRC name is
            // returned.
            return setNewRangeVASIsUber(true, // runRMC
                            false,// newPool
                            true); // inActivation

        }
    }
}
