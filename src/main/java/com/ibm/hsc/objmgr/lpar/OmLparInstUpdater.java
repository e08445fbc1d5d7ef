/*
 * Refreshes the cached repository object for one partition from the hypervisor through the CEC's
 * command helper, writing each value with setProperty and treating the boolean it returns as a
 * change flag. Most refresh helpers take an optional FspPartitionInfo snapshot: when present the
 * values come from it, otherwise each helper issues its own query, so callers fetch the snapshot
 * once and pass it down. updatePartitionChanges picks groups of helpers with a bit mask, and the
 * public asynchronous entry points clone the object first so a change indication can carry both
 * old and new states. Two static flags, set by the memory and VRM helpers and consumed and cleared
 * by the current-processing helper, are shared by every instance. A second path copies selected
 * object properties back into the save-area partition profile.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparConfigVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMMReserveMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class OmLparInstUpdater is responsible for setting the current properties
 * of an instance of the R50Partition class.
 * 
 */

public class OmLparInstUpdater
{
    private static final String GET_CURRENT_LPAR_PROCESSING = "GET_CURRENT_LPAR_PROCESSING";
    private static final String GET_PENDING_LPAR_PROCESSING = "GET_PENDING_LPAR_PROCESSING";

    /**
     * Owning partition manager; it supplies the repository object, the partition name, the OS
     * type, the cluster group and the directory-backed remote restart data used below.
     */
    private OmLparMgr mLparMgr;
    /**
     * Manager of the containing CEC; it answers the capability questions that gate nearly every
     * refresh and supplies the command helper, the save area and the CEC repository object holding
     * the logical memory block size.
     */
    private OmCecMgr mCecMgr;

    /**
     * Repository object being refreshed; the boolean each setProperty call returns is used
     * throughout as the only change flag, so a refresh reports a change exactly when setProperty
     * says so.
     */
    private RObject mLparObj;
    private String mLparName;
    /**
     * Partition id passed to every hypervisor query, parsed once from the numeric prefix of the
     * partition name in the constructor.
     */
    private UnsignedInt16 mLparId;
    /**
     * Same id as a plain int, used as the key into the save-area profile cache by the MAC address
     * refreshes.
     */
    private int mLparIdIntValue;
    /**
     * Command helper taken from the CEC manager once; most queries go through it, though a few
     * call mCecMgr.getCmdHelper() again.
     */
    private FspCmdHelper mFspCmdHelper;
    /**
     * Partition state read at the start of each updatePartitionChanges pass and reused by later
     * helpers; several helpers fetch it themselves when it is still null, so calls outside that
     * pass still have a value to test.
     */
    private UnsignedInt8 mLparState;

    /**
     * The constructor
     */
    public OmLparInstUpdater(OmLparMgr lm)
    {
        // The manager must already hold its object, name and CEC manager, since all of them are
        // copied into fields here and never reread.
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparName = mLparMgr.getLparName();

        mCecMgr = mLparMgr.getCecMgr();
        mFspCmdHelper = mCecMgr.getCmdHelper();
        // The name must begin with the decimal partition id followed by '*': for "5*abc" indexOf
        // gives 1 and substring(0, 1) parses to 5; a name without '*' makes substring throw, and a
        // non-numeric prefix makes parseInt throw, so no updater is created.
        int lparIndex = Integer.parseInt(mLparName.substring(0, mLparName
                .indexOf("*")));
        mLparId = new UnsignedInt16(lparIndex);
        mLparIdIntValue = lparIndex;
    }

    /**
     * Set when the partition state marks an RPA storage partition; it gates the reserve-memory
     * refresh, and this class only ever sets it to true, so once set it stays true for the life of
     * the instance.
     */
    private boolean isMegaMouth = false;

    /**
     * Static, so shared by all instances: set by updateLparVRMAttributes when current entitled
     * memory or current weight changes, or when the memory mode becomes dedicated, and cleared at
     * the end of updateLparProcessingResourcesCurrent, which uses it as a reason to report a
     * configuration change.
     */
    private static boolean vrmAttrUpdated = false;
    /**
     * Static like vrmAttrUpdated: set when updateLparCurrentPendingMemory changes the current
     * allocated memory and cleared by updateLparProcessingResourcesCurrent after it has served as
     * a reporting trigger.
     */
    private static boolean curAllocMemChanged = false;
    /**
     * Bit flags for updatePartitionChanges; the all value sets each of the sixteen low bits, so
     * every group is selected, and passing exactly this value also enables the UUID reconciliation
     * and, without an indication, marks the pass as not asynchronous.
     */
    private static final int PARTITION_CHANGES_ALL = 0xFFFF;
    /**
     * Each single-bit value selects one group of refreshes and they can be combined with OR; for
     * example 0x0002 | 0x0008 = 0x000A refreshes current and pending processors and memory plus
     * virtual IO.
     */
    private static final int PARTITION_CHANGES_SLOT_DEFINITION = 0x0001;
    private static final int PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY = 0x0002;
    private static final int PARTITION_CHANGES_RUNTIME_PROCS_MEMORY = 0x0004;
    private static final int PARTITION_CHANGES_VIRTUAL_IO = 0x0008;
    private static final int PARTITION_CHANGES_HYPERVISOR_IP_CONFIG = 0x0010;
    private static final int PARTITION_CHANGES_TAGGED_IO = 0x0020;
    private static final int PARTITION_CHANGES_CUR_PEND_RUNTIME_HUGE_PAGE_MEMORY = 0x0040;
    private static final int PARTITION_CHANGES_MIGRATION = 0x0080;
    private static final int PARTITION_CHANGES_COMP_MODE = 0x0100;
    private static final int PARTITION_CHANGES_IO_POOL = 0x0200;

    /**
     * Response versions of the partition info snapshot checked below: VRM data needs at least 3,
     * AME data at least 5, the io pool fields need more than 3, and 6 or later changes where the
     * stream and PSP fields are taken from.
     */
    private static final int VERSION_3 = 3;
    private static final int VERSION_5 = 5;
    private static final int VERSION_6 = 6;

    /**
     * Keys into the save-area partition info profile, read by the MAC address refreshes rather
     * than queried from the hypervisor.
     */
    private static final String LPAR_VLAN_MAC_INFO_PROP = "LparVlanMACInfo";
    private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";

    /**
     * Perform an update of the instance.
     * 
     * @return True if the instance is modified, otherwise false
     */

    public boolean update() throws RException, PIHscServerException,
            PIHscCmdMgrException
    {
        return update(null);
    }

    /**
     * Same as the full update with no pre-read properties, no directory lock and no token.
     */
    protected boolean update(HashMap updatedProps) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        return update(updatedProps, false);
    }

    /**
     * Adds the directory lock choice, which reaches the UUID reconciliation and the remote restart
     * reads.
     */
    protected boolean update(HashMap updatedProps, boolean isDirLockReqd) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
    	return update(updatedProps, isDirLockReqd, null);
    }

    /**
     * Full refresh of the partition. When the hypervisor is not running only the CEC's logical
     * memory block size and a fixed partition state are written; otherwise one partition info
     * snapshot, when supported, is fetched and shared by every step so each field is read once.
     * Each step's result is ORed into modified, so all steps run even after an earlier one reports
     * a change, and none of them sends an indication from this path.
     */
    protected boolean update(HashMap updatedProps, boolean isDirLockReqd, UnsignedInt64 token)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean modified = false;
        HMCLogger.log("[OM] update partition: " + mLparId);

        // With the hypervisor down no partition query is made; only the platform IPL parameters
        // are read.
        if (!mCecMgr.isHypervisorRunning())
        {
            FspCecPlatformIplParms platformIplParms = mFspCmdHelper
                    .getPlatformIplParameters("PRIMARY");
            // The IPL parameters give an index, not a size: index 0..4 maps through lmbSize to 16,
            // 32, 64, 128 or 256, so an index of 2 gives 64; any value outside 0..4 is logged and
            // treated as index 0, which gives 16.
            int lmb = platformIplParms.getCurrCecLmbSize().intValue();
            int[] lmbSize = { 16, 32, 64, 128, 256 };
            if (lmb > 4 || lmb < 0)
            {
                HMCLogger.log("Error LMB size from FSP: " + lmb);
                lmb = 0;
            }

            // Only a change of the CEC property counts toward the result; the forced partition
            // state written next is not included.
            if (mCecMgr.setProperty(R50ComputerSystem.Index_LMBSize,
                    new UnsignedInt16(lmbSize[lmb])))
            {
                modified = true;
                HMCLogger.log("[OM]LMBSize=" + lmbSize[lmb]);
            }

            // The partition state is forced to a fixed value while the hypervisor is down, and the
            // method returns before any other refresh.
            mLparMgr.setLparState(new UnsignedInt8((short) 0xFC));
            return modified;
        }

        // Stays null when the combined partition info query is unsupported, which makes every
        // helper below fall back to its own query.
        FspPartitionInfo uberData = null;
        if (mCecMgr.getPhypExchangeCapabilities()
                .isUberPartitionInfoSupported())
        {
            uberData = mFspCmdHelper.getPartitionInfo(mLparId);
        }

        // All change groups and no indication; the pre-read properties and the directory lock flag
        // are passed on to the group refresh.
        if (updatePartitionChanges(PARTITION_CHANGES_ALL, false, uberData, updatedProps, isDirLockReqd,
        		token))
        {
            modified = true;
        }

        // Virtual service processor attributes and panel functions; updatedProps may already carry
        // them under the ALL_VSP_DATA key, which saves the queries.
        if (updateVspChanges(false, updatedProps))
        {
            modified = true;
        }

        // Migration state comes from its own query; the snapshot is not passed here.
        if (updateMigChanges(false))
        {
            modified = true;
        }

        // The MAC address base comes from the save-area profile cache, not from the hypervisor.
        if (updateMacAddressBase(false))
        {
            modified = true;
        }

        // Also run inside updatePartitionChanges with the same snapshot, so this second call
        // writes the values already stored there.
        if (updateLparPowerMgmtMode(uberData))
        {
            modified = true;
        }

        // The && short-circuits, so the save area is read for additional MAC bases only when
        // sysFamilyComp(2, 0) is false.
        if (!mCecMgr.sysFamilyComp(2, 0)
                && updateAdditionalMacAddressBases(false))
        {
            modified = true;
        }

        if (updateAffinityGroupId(uberData))
        {
            modified = true;
        }

        if (updateTCCAdapterInfo(uberData))
        {
            modified = true;
        }

        if (updatePartitionPlacement(uberData))
        {
            modified = true;
        }

        // Also run inside updatePartitionChanges when a snapshot exists; that helper reports a
        // change whenever a capability flag is on, so on such systems this step makes update()
        // return true.
        if (updateHardwareMemoryEncryptionCompressionAccess(uberData))
        {
            modified = true;
        }
        return modified;
    }

    /**
     * Public asynchronous entry point: refreshes only the groups in flag and sends one change
     * indication if anything changed; the snapshot is fetched inside when supported.
     */
    public boolean updatePartitionChanges(int flag)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("[OM] update partition changes: " + mLparName);
        return updatePartitionChanges(flag, true, null);
    }

    /**
     * Adds the indication choice and an optional snapshot, with no pre-read properties.
     */
    private boolean updatePartitionChanges(int flag, boolean needIndication,
            FspPartitionInfo uberData) throws RException, PIHscServerException,
            PIHscCmdMgrException
    {
        return updatePartitionChanges(flag, needIndication, uberData, null);
    }

    /**
     * Adds the pre-read properties; no directory lock and no token are used.
     */
    private boolean updatePartitionChanges(int flag, boolean needIndication,
            FspPartitionInfo uberData, HashMap updatedProps) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
    	return updatePartitionChanges(flag, needIndication, uberData, updatedProps, false,
    			null);
    }
    
    /**
     * Refreshes the groups selected in flag and returns true if any property changed. The state
     * read first is stored in mLparState for the helpers that follow, and order matters: the
     * memory and VRM helpers in the processors-and-memory group set the static flags that
     * updateLparProcessingResourcesCurrent reads and clears later in the same pass, and the
     * interactive performance it reports is refreshed just before it.
     */
    private boolean updatePartitionChanges(int flag, boolean needIndication,
            FspPartitionInfo uberData, HashMap updatedProps, boolean isDirLockReqd,
            UnsignedInt64 token) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Fetch the snapshot here when the caller did not, so every group below shares one query.
        if (uberData == null
                && mCecMgr.getPhypExchangeCapabilities()
                        .isUberPartitionInfoSupported())
        {
            uberData = mFspCmdHelper.getPartitionInfo(mLparId);
        }

        // The clone taken before any write lets the indication carry the old values; it is skipped
        // when no indication will be sent.
        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        // fromAsync is false only for flag equal to the all value without an indication, which is
        // the call made by update(); updatePartitionChanges(0x0002) from the public entry has
        // needIndication true, so fromAsync stays true and configuration changes reach utilization
        // collection.
        boolean fromAsync = true;
        if ((flag == PARTITION_CHANGES_ALL) && (!needIndication))
            fromAsync = false;

        // The cached state is refreshed on every pass, from the snapshot or a slot definition
        // query, and later helpers read mLparState instead of querying again.
        if (null == uberData)
        {
            mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
        } else
        {
            mLparState = uberData.getPartitionState();
        }

        // The storage-partition test uses the state just read; it enables the reserve-memory
        // refresh further down.
        if (LparTypeUtils.isRPAStoragePartition(mLparState.intValue()))
        {
            isMegaMouth = true;
        }

        boolean modified = false;

        // Slot definition group: misc properties, VPD, attributes, power management mode and vTPM
        // configuration, each reporting its own change.
        if ((flag & PARTITION_CHANGES_SLOT_DEFINITION) != 0)
        {
            if (updateLparMiscProperties(uberData))
            {
                modified = true;
            }

            if (updateLparConfigVpd(uberData))
            {
                modified = true;
            }

            if (updateLparAttributes(uberData))
            {
                modified = true;
            }

            if (updateLparPowerMgmtMode(uberData))
            {
                modified = true;
            }

            if (updateLparVTPMConfiguration(uberData))
            {
                modified = true;
            }
        }

        // Current and pending processors and memory; this block must run before the one that calls
        // updateLparProcessingResourcesCurrent, because the memory and VRM helpers here set the
        // static flags it consumes.
        if ((flag & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0)
        {
            if (updateLparProcessingResourcesPending(uberData))
            {
                modified = true;
            }

            if (updateLparCurrentPendingMemory(uberData))
            {
                modified = true;
            }

            // The VRM helper reads the snapshot directly, and it is attempted when any one of
            // these three capabilities is reported.
            if (mCecMgr.isVRMCapable() 
            		|| mCecMgr.isHibernationCodeSupported()
                    || mCecMgr.isRemoteRestartSupported())
            {
                if (updateLparVRMAttributes(uberData))
                {
                    modified = true;
                }
            }
            // update AME factor information
            if (mCecMgr.isAMESupported())
            {
                if (updateLparAMEAttributes(uberData))
                {
                    modified = true;
                }
            }
        }

        // UUID reconciliation runs only when flag equals the all value exactly; for example flag
        // 0x0003 skips it even though it selects two groups.
        if (flag == PARTITION_CHANGES_ALL && updateLparUuidData(uberData,isDirLockReqd))
        {
            HMCLogger.log("[OM] update 2NA changes done ");
            modified = true;
        }

        // Hibernation and remote restart data are read from the snapshot, so these run whenever
        // one exists, regardless of flag.
        if (uberData != null && update2EGChanges(false, uberData,isDirLockReqd))
        {
            HMCLogger.log("[OM] update 2EG changes done ");
            modified = true;
        }

        // Restricted IO is refreshed only for partitions the manager reports as OS400, and only
        // with a snapshot.
        if (uberData != null && mLparMgr.isThisOs400Lpar()
                && updateRestrictedIO(false, uberData))
        {
            HMCLogger.log("[OM] update 7FB changes done ");
            modified = true;
        }

        // The hardware memory access refresh also runs for any flag when a snapshot exists.
        if (uberData != null && updateHardwareMemoryEncryptionCompressionAccess(uberData))
        {
            HMCLogger.log("[OM] update 68G changes done ");
            modified = true;
        }

        // Runs for either processors-and-memory bit; performance is refreshed first so the
        // interactive performance value is current when the processing helper reads it from the
        // object for utilization reporting.
        if (((flag & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0)
                || ((flag & PARTITION_CHANGES_RUNTIME_PROCS_MEMORY) != 0))
        {
            if (updateLparCurrentPendingRuntimePerformance(uberData))
            {
                modified = true;
            }

            // fromAsync decides whether configuration changes are reported, and this call also
            // clears both static flags.
            if (updateLparProcessingResourcesCurrent(fromAsync, uberData))
            {
                modified = true;
            }
        }

        // Huge page memory and BSR assignment share this flag but are gated separately by
        // partition type and CEC capabilities.
        if ((flag & PARTITION_CHANGES_CUR_PEND_RUNTIME_HUGE_PAGE_MEMORY) != 0)
        {
            // Huge page memory is only handled for RPA partitions
            if (LparTypeUtils.isAnyRpaPartition(mLparState))
            {
                if (mCecMgr.isHugePageCommandSupported())
                {
                    if (updateLparCurrentPendingRuntimeHugePageMemory(uberData))
                    {
                        HMCLogger.log("LPAR ASYNC: Huge page");
                        modified = true;
                    }
                } else
                    HMCLogger
                            .log("LPAR ASYNC: Huge page commands are not supported so we are not calling huge page commands");
            } else
                HMCLogger
                        .log("LPAR ASYNC: Huge page commands are not supported for i5/OS and VIO server lpars");

            // BSR assignment is refreshed for any partition type when the CEC supports it.
            if (mCecMgr.isBsrSupported())
            {
                if (updateBsrAssignment(uberData))
                {
                    modified = true;
                }
            } else
                HMCLogger
                        .log("LPAR ASYNC: BSR commands are not supported so we are not calling BSR commands");
        }

        // Runtime processors and memory, also run when only the current/pending bit is set.
        if (((flag & PARTITION_CHANGES_RUNTIME_PROCS_MEMORY) != 0)
                || ((flag & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0))
        {
            if (updateLparProcessingResourcesRuntime(uberData))
            {
                modified = true;
            }

            if (updateLparRuntimeMemory(uberData))
            {
                modified = true;
            }

            // Reserve memory is queried only for RPA storage partitions, detected at the top of
            // this pass or an earlier one.
            if (isMegaMouth)
            {
                if (updateLparMMReserveMemory())
                    modified = true;
            }
        }

        // Virtual IO group: updatedProps can supply both maximum slot counts, in which case the
        // slot state query is skipped.
        if ((flag & PARTITION_CHANGES_VIRTUAL_IO) != 0)
        {
            if (updateLparVirtualIoSlotStates(updatedProps))
            {
                modified = true;
            }

            if (updateLparVirtualOptiConnect())
            {
                modified = true;
            }
        }

        // The hypervisor IP configuration bit is accepted but only logged.
        if ((flag & PARTITION_CHANGES_HYPERVISOR_IP_CONFIG) != 0)
        {
            HMCLogger.log("PARTITION_CHANGES_HYPERVISOR_IP_CONFIG not supported yet!");
        }

        // The tagged IO helper returns false without writing for partitions that are not OS400.
        if ((flag & PARTITION_CHANGES_TAGGED_IO) != 0)
        {
            if (updateTaggedIosForOs400(uberData))
            {
                modified = true;
            }
        }

        // Migration attributes are skipped inside the helper when active partition migration is
        // not supported.
        if ((flag & PARTITION_CHANGES_MIGRATION) != 0)
        {
            if (updateMigration(uberData))
            {
                modified = true;
            }

        }

        if ((flag & PARTITION_CHANGES_COMP_MODE) != 0)
        {
            if (updateCompatibilityModes(uberData))
            {
                modified = true;
            }
        }
        // update Lpar's primary IO Pool Id(s)
        if ((flag & PARTITION_CHANGES_IO_POOL) != 0)
        {
            // The io pool refresh returns nothing, so this group never marks the pass as modified.
            updateLparIoPool(uberData);
        }

        // Only the public asynchronous path asks for an indication; it carries the updated object
        // and the clone taken before the changes.
        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }

        return modified;
    }

    /**
     * Refreshes the MSP and time reference attributes, from the snapshot when given or from two
     * separate queries otherwise; returns false without writing when the hypervisor does not
     * support active partition migration.
     */
    private boolean updateMigration(FspPartitionInfo uberData)
            throws RException, PIHscServerException
    {
        if (!mCecMgr.getPhypExchangeCapabilities()
                .isActiveLparMigrSupported()) 
        {
            return false;
        }

        boolean modified = false;

        UnsignedInt8 mspAttr;
        if (null == uberData)
        {
            mspAttr = mFspCmdHelper.getMspAttribute(mLparId);
        } else
        {
            mspAttr = uberData.getMspAttribute();
        }

        // Both attributes are written independently, so either one changing is enough to report a
        // change.
        if (mLparObj.setProperty(R50Partition.Index_MspAttribute, mspAttr))
        {
            modified = true;
        }

        UnsignedInt8 timeRefAttr;
        if (null == uberData)
        {
            timeRefAttr = mFspCmdHelper.getTimeReferenceAttribute(mLparId);
        } else
        {
            timeRefAttr = uberData.getTimeReference();
        }

        if (mLparObj.setProperty(R50Partition.Index_TimeRefAttribute,
                timeRefAttr))
        {
            modified = true;
        }

        return modified;
    }

    /**
     * Copies five compatibility mode values, configured and effective processor mode, configured
     * and effective firmware mode and the getViosModeUint8 value, into the object. Without a
     * snapshot, a CEC that does not support processor mode gets a default-constructed modes
     * object, so the properties are set to its defaults rather than left alone.
     */
    public boolean updateCompatibilityModes(FspPartitionInfo uberData)
            throws RException, PIHscServerException
    {
        boolean modified = false;
        HMCLogger.log("[OM] update compatibilityModes changes: " + mLparName);

        FspLparCompatibilityModes compModes = null;
        if (null == uberData)
        {
            if (mCecMgr.isProcessorModeSupported())
            {
                compModes = mFspCmdHelper.getLparCompatibilityModes(mLparId);
            } else
            {
                // processor mode not supported, use default values
                compModes = new FspLparCompatibilityModes();
            }
        } else
        {
            // The snapshot path does not check processor mode support; its modes object is used as
            // delivered.
            compModes = uberData.getCompatibilityModes();
        }

        // Each mode is written separately and logged only when it changed.
        if (mLparObj.setProperty(R50Partition.Index_ProcCompatMode, compModes
                .getProcModeUint8()))
        {
            modified = true;
            HMCLogger.log("Cfg Proc Mode changed  = "
                    + compModes.getProcModeUint8());
        }
        if (mLparObj.setProperty(R50Partition.Index_ActualProcCompatMode,
                compModes.getEffectiveProcModeUint8()))
        {
            modified = true;
            HMCLogger.log("Effective Proc Mode changed  = "
                    + compModes.getEffectiveProcModeUint8());
        }

        if (mLparObj.setProperty(R50Partition.Index_FirmwareCompatMode,
                compModes.getFirmwareModeUint8()))
        {
            modified = true;
            HMCLogger.log("Firmware Mode changed  = "
                    + compModes.getFirmwareModeUint8());
        }

        if (mLparObj.setProperty(R50Partition.Index_ActualFirmwareCompatMode,
                compModes.getEffectiveFirmwareModeUint8()))
        {
            modified = true;
            HMCLogger.log("Effective Firmware Mode changed  = "
                    + compModes.getEffectiveFirmwareModeUint8());
        }

        if (mLparObj.setProperty(R50Partition.Index_ViosCompatMode, compModes
                .getViosModeUint8()))
        {
            modified = true;
            HMCLogger.log("Vios Mode changed  = "
                    + compModes.getViosModeUint8());
        }

        return modified;
    }

    /**
     * VSP async change input
     */
    public boolean updateVspChanges() throws RException, PIHscServerException,
            PIHscCmdMgrException
    {
        // Public VSP entry point that always sends an indication when a VSP property changed.
        HMCLogger.log("[OM] update vsp changes: " + mLparName);
        return updateVspChanges(true);
    }

    /**
     * Public wrapper that always queries the current SRC instead of taking one from the caller.
     */
    public boolean updateVspSrcChange(boolean needIndication)
    {
        return updateVspSrcChange(needIndication, null);
    }

    /**
     * Sets OpPanelValue from srcStr, or, when srcStr is null, from the additional data of the
     * partition's current SRC; a missing SRC entry or missing data leaves the default value. Every
     * Throwable is caught and printed, so a failed query makes this return false and nothing
     * propagates to the caller.
     */
    private boolean updateVspSrcChange(boolean needIndication, String srcStr)
    {
        boolean rtn = false;
        try
        {
            String panelValue = "";
            if (srcStr == null)
            {
                // The second argument is passed as false to the current SRC query.
                FspLparSrcEntry lparSrc = mFspCmdHelper.getLPARCurrentSRC(
                        mLparMgr.getLparIndex(), false);
                if (lparSrc != null)
                {
                    SrcEntry src = lparSrc.getSrcEntry();
                    // skip if no valid SRC
                    if (src != null)
                    {
                        panelValue = src.getAddData();
                        if (panelValue == null)
                        {
                            panelValue = "";
                        }
                    }
                }
            }
            else
            {
                panelValue = srcStr;
            }

            // The old copy is taken just before the only write, so the indication compares the
            // object before and after OpPanelValue.
            RObject oldObj = null;
            if (needIndication)
            {
                oldObj = (RObject) mLparObj.clone();
            }

            // The property is set by name rather than by index.
            if (mLparObj
                    .setProperty("OpPanelValue", panelValue))
            {
                rtn = true;
                HMCLogger.log("OpPanelValue = " + panelValue);

                if (oldObj != null)
                {
                    HSCEventIndicationMgr.getInstance().sendIndication(
                            4, mLparObj,
                            oldObj);
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return rtn;
    }

    /**
     * VSP refresh with no pre-read properties, so both parts query the hypervisor.
     */
    private boolean updateVspChanges(boolean needIndication)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        return updateVspChanges(needIndication, null);
    }

    /**
     * Refreshes the supported panel functions and the VSP attributes, including the panel value,
     * and sends one indication covering both when asked.
     */
    private boolean updateVspChanges(boolean needIndication, HashMap props)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean modified = false;
        RObject oldObj = null;

        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }
        if (updateSupportedVirtualPanelFunctions(props))
        {
            modified = true;
        }
        if (updateLparVspAttributes(props))
        {
            modified = true;
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }
        return modified;
    }

    /**
     * Copies the partition placement from the snapshot, writing 0 when the snapshot has none;
     * returns false without a snapshot or when placement is unsupported.
     */
    private boolean updatePartitionPlacement(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        String method = "updatePartitionPlacement";

        HMCLogger.log("[OM]:updatePartitionPlacement start ");
        if (mCecMgr.isPartitionPlacementSupported() && null != uberData)
        {
            boolean modified = false;

            UnsignedInt16 lparPlacement = uberData.getPartitionPlacement();
            if (lparPlacement == null)
            {
                HMCLogger
                        .log("updatePartitionPlacement: phypLparPlacement=null, setting to default");
                if (mLparObj.setProperty(
                        R50Partition.Index_PartitionPlacement,
                        new UnsignedInt16(0)))
                {
                    modified = true;
                }
            } else
            {
                HMCLogger
                        .log("updatePartitionPlacement: phypLparPlacement="
                                + lparPlacement.toString());
                if (mLparObj.setProperty(
                        R50Partition.Index_PartitionPlacement, lparPlacement))
                {
                    modified = true;
                }
            }
            return modified;
        }
        return false;
    }
    
    /**
     * Splits one access byte from the snapshot into compression and encryption properties:
     * compression keeps the bits of 0x05 and encryption the bits of 0x0a, so a byte of 0x0F gives
     * 0x05 and 0x0A, and 0x06 gives 0x04 and 0x02. A null byte clears the property, and a CEC
     * without a capability clears any stored value. uberData must not be null when either
     * capability is reported.
     */
    public boolean updateHardwareMemoryEncryptionCompressionAccess(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	System.out.println("68G: --> OmLparInstUpdater.updateHardwareMemoryEncryptionCompressionAccess()");
        String method = "updateHardwareMemoryEncryptionCompressionAccess";

        HMCLogger.log("68G: [OM]:updateHardwareMemoryEncryptionCompressionAccess start ");
        boolean modified = false;

        // A capable CEC reports a change on every call, whether or not the stored value differs.
        if (mCecMgr.isHardwareMemCompressionFirmwareCapable())
        {
        	UnsignedInt8 retData = uberData.getEncryptionCompressionCopAccess();
        	HMCLogger.log("68G: uberdata: compression"+retData);
    		
        	if ( retData != null )
        	{
	            // compression access bits
	            UnsignedInt8 compAccess = new UnsignedInt8((short)(retData.shortValue() & 0x05));
	            mLparObj.setProperty(R50Partition.Index_HardwareMemoryCompressionAccess, compAccess);
	            modified = true;
        	}
        	else
        	{
	            HMCLogger.log("68G: uber data is null :(");
	            mLparObj.setProperty(R50Partition.Index_HardwareMemoryCompressionAccess, null);
	            modified = true;
        	}
        }
        else if (mLparObj.getProperty(R50Partition.Index_HardwareMemoryCompressionAccess) != null)
        {
            HMCLogger.log("68G: uber data is null and cec not expansion capable and repository value non null");
            mLparObj.setProperty(R50Partition.Index_HardwareMemoryCompressionAccess, null);
            modified = true;
        }   
        
        // Encryption follows the same rules as compression, independently, from the same snapshot
        // byte.
        if (mCecMgr.isHardwareMemEncryptionFirmwareCapable())
        {
        	UnsignedInt8 retData = uberData.getEncryptionCompressionCopAccess();
        	HMCLogger.log("68G: uberdata: encryption"+retData);
    		
        	if ( retData != null )
        	{
	            // encryption access bits
	            UnsignedInt8 encryAccess = new UnsignedInt8((short)(retData.shortValue() & 0x0a));
	            mLparObj.setProperty(R50Partition.Index_HardwareMemoryEncryptionAccess, encryAccess);
	            modified = true;
        	}
        	else
        	{
	            HMCLogger.log("68G: uber data encryption is null :(");
	            mLparObj.setProperty(R50Partition.Index_HardwareMemoryEncryptionAccess, null);
	            modified = true;
        	}
        } 
        else if (mLparObj.getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess) != null)
        {
            HMCLogger.log("68G: uber data is null and cec not encryption capable and repository value non null");
            mLparObj.setProperty(R50Partition.Index_HardwareMemoryEncryptionAccess, null);
            modified = true;
        }   
        System.out.println("68G: <-- OmLparInstUpdater.updateHardwareMemoryEncryptionCompressionAccess()"+modified);
        return modified;
    }


    /**
     * Migration async change input
     */
    public boolean updateMigChanges(int changeFlag) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("[OM] update mig changes: " + mLparName);
        return updateMigChanges(true);
    }

    /**
     * Stores the restricted IO override from the snapshot in RestrictedIOMode when it is 0 or 1;
     * null is stored as 0, and any other value is only logged, leaving the property as it was. The
     * snapshot must not be null once the capability check passes.
     */
    private boolean updateRestrictedIO(boolean needIndication,
            FspPartitionInfo uberData) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("[OM] update 7FB changes start ");

        // Before doing any work make sure this attribute is supported 
        // for platform. 
        if (!mCecMgr.isPureVirtualIOPartitionSupported())
        {
            return false;
        }

        boolean modified = false;

        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        // get 7FB data from FSP
        UnsignedInt8 restIOPHYP = uberData.getLparRestrictedIOOverride();

        // get the data from lpar object and identify if any changes need
        // to be done

        UnsignedInt8 restIORep = (UnsignedInt8) mLparObj
                .getProperty(R50Partition.Index_RestrictedIOMode);

        // The stored value is normalized to 0 for the log line that follows.
        if (restIORep == null)
        {
            HMCLogger.log("restIORep from repo is null. resetting to 0");
            restIORep = new UnsignedInt8((short) 0);
        }

        HMCLogger.log("restIORep for repo is " + restIORep.shortValue());

        // A missing override is written as 0, so the property is always set when the hypervisor
        // gives nothing.
        if (restIOPHYP == null)
        {
            HMCLogger.log("[OM] PHYP says restricted IO setting is null. Defaulting to 0");
            if (mLparObj.setProperty(R50Partition.Index_RestrictedIOMode,
                    new UnsignedInt8((short) 0)))
            {
                modified = true;
            }
        } else
        {
            // Values 0 and 1 are written the same way; the two branches differ only in their log
            // text.
            if (1 == (restIOPHYP.shortValue()))
            {
                HMCLogger
                        .log("[OM] PHYP says restricted IO setting is enabled");
                if (mLparObj.setProperty(
                        R50Partition.Index_RestrictedIOMode, restIOPHYP))
                {
                    modified = true;
                }
            } else if (0 == (restIOPHYP.shortValue()))
            {
                HMCLogger
                        .log("[OM] PHYP says restricted IO setting is disabled");
                if (mLparObj.setProperty(
                        R50Partition.Index_RestrictedIOMode, restIOPHYP))
                {
                    modified = true;
                }
            } else
            {
                HMCLogger
                        .log("[OM] PHYP says restricted IO setting value is "
                                + restIOPHYP.shortValue());
            }
        }
        // This class calls the method only with needIndication false, so indications come from the
        // caller's pass.
        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj,
                    oldObj);
        }
        return modified;
    }

    /**
     * Uses no directory lock for the remote restart reads.
     */
    private boolean update2EGChanges(boolean needIndication,
            FspPartitionInfo uberData) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
    	return update2EGChanges(needIndication, uberData, false);
    }
    
    /**
     * Maintains two bits of HbrCapabilities from the snapshot: 0x2 follows the hibernation
     * capability and 0x4 follows the escapable attribute, while other bits are kept. A bit is
     * cleared with XOR only after checking that it is set, so a stored 0x6 with capability 0
     * becomes 0x4, and 0x4 with capability 1 becomes 0x6. Hibernation state and remote restart
     * data are refreshed as well.
     */
    private boolean update2EGChanges(boolean needIndication,
            FspPartitionInfo uberData, boolean isDirLockReqd) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("[OM] update 2EG changes start ");
        if (!mCecMgr.isHibernationCodeSupported())
        {
            return false;
        }
        boolean modified = false;
        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        // get 2EG data from FSP
        UnsignedInt8 hibernationCapPHYP = uberData.getHibernationCapability();

        // get the data from lpar object and identify if any changes need
        // to be done

        UnsignedInt8 hbrCapabilities = (UnsignedInt8) mLparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        // A missing stored value starts from 0, so only the bits set below can appear.
        if (hbrCapabilities == null)
        {
            hbrCapabilities = new UnsignedInt8((short) 0);
        }
        HMCLogger.log("hbrCapabilities from repo is "
                + hbrCapabilities.shortValue());

        // The snapshot value must be non-null here; any value other than 1 clears bit 0x2.
        if (1 == (hibernationCapPHYP.shortValue()))
        {
            hbrCapabilities = new UnsignedInt8((short) (0x2 | hbrCapabilities
                    .shortValue()));
            HMCLogger.log("[OM] update 2EG changes: enabling hibr cap bit ");
        } else
        {
            if ((0x2 & hbrCapabilities.shortValue()) != 0)
            {
                hbrCapabilities = new UnsignedInt8(
                        (short) (0x2 ^ hbrCapabilities.shortValue()));
            }
            HMCLogger.log("[OM] update 2EG changes: disabling hibr cap bit ");
        }

        // Written now and again after bit 0x4 is adjusted; the second write reports a change when
        // only that bit moved.
        if (mLparObj.setProperty(R50Partition.Index_HbrCapabilities,
                hbrCapabilities))
        {
            modified = true;
        }
        HMCLogger.log("hbrCapabilities after setting suspend cap is "
                + hbrCapabilities.shortValue());

        // Hibernation state is queried separately from the snapshot; when data returns the result
        // counts as a change even if both values are unchanged.
        FspHibernationState stateData = mFspCmdHelper
                .getHibernationState(mLparMgr.getLparIndexUint16());
        if (null != stateData)
        {
            HMCLogger.log("setting the hibernation state");
            mLparObj.setProperty(R50Partition.Index_HibernationState,
                    stateData.getHibernationState());
            mLparObj.setProperty(R50Partition.Index_HibrLostConn,
                    stateData.getContHMCState());
            modified = true;
        }

        // set the remote restart capability bit from the escapable attribute
        UnsignedInt8 esCapable = uberData.getESLparAttribute();
        // When the snapshot has no escapable attribute, bit 0x4 is left as stored.
        if (esCapable != null)
        {
            HMCLogger.log("isEscapable " + esCapable.byteValue()
                    + "hbrCapabilities " + hbrCapabilities.shortValue());
            // An escapable value of 1 sets bit 0x4; for a stored 0x2 this gives 0x6.
            if (1 == (esCapable.byteValue()))
            {
                hbrCapabilities = new UnsignedInt8(
                        (short) (0x4 | hbrCapabilities.shortValue()));
                HMCLogger
                        .log("[OM] update 2OK changes: enabling RR cap bit ");
            } else
            {
                if ((0x4 & hbrCapabilities.shortValue()) != 0)
                {
                    hbrCapabilities = new UnsignedInt8(
                            (short) (0x4 ^ hbrCapabilities.shortValue()));
                }
                HMCLogger
                        .log("[OM] update 20K changes: disabling hibr cap bit. ");
            }
        }
        
        // The second write of the capability byte, now with both bits settled.
        if (mLparObj.setProperty(R50Partition.Index_HbrCapabilities,
                hbrCapabilities))
        {
            modified = true;
        }

        // Remote restart state and device description come from the directory through the
        // partition manager, optionally under the directory lock; a server exception there is
        // printed and the changes already made are still returned.
        try
        {
            if (mLparMgr.isRemoteRestartPartition() && mLparObj.setProperty(
                    R50Partition.Index_RemoteRestartState, mLparMgr.getESLparRRStatusfromDirectory(isDirLockReqd)))
            {
                modified = true;
            }

            if (mLparMgr.isRemoteRestartPartition() && mLparObj.setProperty(
                    R50Partition.Index_DeviceDescription, mLparMgr.getRRDeviceDescFromDirectory(isDirLockReqd)))
            {
                modified = true;
            }
        } catch (PIHscServerException e)
        {
            e.printStackTrace();
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }
        return modified;
    }

    /**
     * Updates the LPAR power management mode from the partition info.
     * 
     * @return True only if LPAR Power management mode property is modified.
     */
    private boolean updateLparPowerMgmtMode(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        String method = "updateLparPowerMgmtMode";

        HMCLogger.log("[OM]:updateLparPowerMgmtMode start ");
        // Runs only with a snapshot on a CEC that supports partition power management; a null mode
        // in the snapshot is stored as 0 so the property is always set.
        if (mCecMgr.isLparPowerMgmtSupported() && null != uberData)
        {
            boolean modified = false;
            
            UnsignedInt8 phypLparPowerMgmtMode = uberData.getPowerMgmtMode();
            if (phypLparPowerMgmtMode == null)
            {
                // if the value in phyp is null then set to 0
                System.out.println("updateLparPowerMgmtModephypLparPowerMgmtMode is null");
                if (mLparObj.setProperty(R50Partition.Index_LparPowerMgmtMode,
                        new UnsignedInt8((short) 0)))
                {
                    modified = true;
                }
            } else
            {
                System.out.println("updateLparPowerMgmtModephypLparPowerMgmtMode="
                        + phypLparPowerMgmtMode.toString());
                if (mLparObj.setProperty(R50Partition.Index_LparPowerMgmtMode,
                        phypLparPowerMgmtMode))
                {
                    modified = true;
                }
            }
            return modified;
        }
        return false;
    }

    /**
     * Reconciliation without the directory lock.
     */
    private boolean updateLparUuidData(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	return updateLparUuidData(uberData, false);
    }
    
    /**
     * Reads the hypervisor's UUID and generation method from the snapshot when UUIDs are
     * supported, treating a UUID equal to the all-zero constant as absent, then hands both to the
     * public overload; without support or a snapshot both stay null and the save-area data
     * decides.
     */
    private boolean updateLparUuidData(FspPartitionInfo uberData, boolean needLock)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        String method = "updateLparUuidData";

        HMCLogger.log("[OM]:updateLparUuidData start ");
        boolean modified = false;
        String phypLparUuid = null;
        UnsignedInt8 phypUuidGenMethod = null;
        if (mCecMgr.isLparUuidSupported() && null != uberData)
        {
            phypLparUuid = uberData.getLparUuid();
            if (null != phypLparUuid
                    && phypLparUuid
                            .equalsIgnoreCase("00000000000000000000000000000000"))
            {
                phypLparUuid = null;
            }
            phypUuidGenMethod = uberData.getLparUuidGenMethod();
        }
        return updateLparUuidData(phypLparUuid, phypUuidGenMethod, needLock);
    }

    /**
     * Reconciles the partition UUID between the save-area profile, the hypervisor and the object,
     * with the save area taking precedence. If the save area holds a usable UUID and generation
     * method, it is pushed to the hypervisor when the hypervisor's differs ignoring case, and then
     * copied into the object. Otherwise the hypervisor's UUID, or a newly generated one with
     * generation method 1 when the hypervisor has none, is written to the save area. needLock is
     * passed to the save-area writer.
     */
    public boolean updateLparUuidData(String lparUuid,
            UnsignedInt8 uuidGenMethod, boolean needLock) throws RException,
            PIHscServerException
    {
        String saLparUuid = null;
        UnsignedInt8 saUuidGenMethod = null;
        boolean rtn = false;
        // The profile comes from the save-area cache keyed by the partition index; a missing
        // profile leaves both save-area values null.
        Hashtable lparProf = mCecMgr.getSaveArea()
                .getPartitionInfoProfileFromCache(mLparMgr.getLparIndex());
        if (null != lparProf)
        {
            saLparUuid = (String) lparProf.get("Uuid");
            saUuidGenMethod = (UnsignedInt8) lparProf.get("UuidGenerationMethod");
        }
        // if the save area has valid uuid data, push it to phyp and to the
        // partition object
        if (null != saLparUuid
                && null != saUuidGenMethod
                && saUuidGenMethod.shortValue() != 0xFF
                && !saLparUuid
                        .equalsIgnoreCase("00000000000000000000000000000000"))
        {
            String robjLparUuid = (String) mLparObj
                    .getProperty(R50Partition.Index_Uuid);

            UnsignedInt8 robjUuidGenMethod = (UnsignedInt8) mLparObj
                    .getProperty(R50Partition.Index_UuidGenerationMethod);

            // Without UUID support the hypervisor is not written, and only the object is synced
            // from the save area.
            if (mCecMgr.isLparUuidSupported())
            {
                // if phyp's value is different from save area value, set save area value
                // to phyp
                if (lparUuid == null || !saLparUuid.equalsIgnoreCase(lparUuid))
                {
                    try
                    {
                        mCecMgr.getCmdHelper().setLparUuid(mLparId, saLparUuid,
                                saUuidGenMethod);
                    } catch (PIHscCmdMgrException cme)
                    {
                    	if ( lparUuid == null )
                    	{
                    		// phyp has no value to fall back on
                    		throw cme;
                    	}
                    	
                        // set uuid command failed, use the value phyp has
                        HMCLogger
                                .log("[OM]:updateLparUuidData set phyp uuid command exception occurred, error="
                                        + cme.getErrorMsg());

                        HMCLogger
                                .log("[OM]:updateLparUuidData setting mc to use phyp value, "
                                        + lparUuid);

                        return setUuidDataToSaveArea(lparUuid, uuidGenMethod, needLock);
                    }
                }
            }

            // sync the save area value into the partition object
            if (robjLparUuid == null
                    || !saLparUuid.equalsIgnoreCase(robjLparUuid))
            {
                // The object is updated only when its UUID is missing or differs ignoring case,
                // and UUID and generation method are written together.
                mLparMgr.getObject().setProperty(R50Partition.Index_Uuid, saLparUuid);
                mLparMgr.getObject().setProperty(R50Partition.Index_UuidGenerationMethod,
                        saUuidGenMethod);
                rtn = true;
            }
        }
        else
        {
            // no valid uuid data in save area, use what phyp has,
            // if phyp does not have valid uuid data, generate one
            HMCLogger
                    .log("[OM]:verifyUuidDataInSaveArea SA uuid data not set, setting SA");
            // With no usable save-area data and no hypervisor UUID a new one is generated; this
            // method passes it only to the save-area writer.
            if (lparUuid == null)
            {
                HMCLogger.log("[OM]:updateLparUuidData creating random uuid");

                lparUuid = LparUuid.generatePhypFormattedUuid();
                HMCLogger
                        .log("[OM]:updateLparUuidData phypformated uuid="
                                + lparUuid);
                // we only generate phyp formatted uuid
                uuidGenMethod = new UnsignedInt8((short) 0x1);
                
                rtn = setUuidDataToSaveArea(lparUuid, uuidGenMethod, needLock);
            }
            else
            {
                // set to save area with what phyp has
                rtn = setUuidDataToSaveArea(lparUuid, uuidGenMethod, needLock);
            }
        }
        
        return rtn;
    }
    
    /**
     * Delegates to the CEC's UUID rebuild helper; its boolean becomes the reconciliation result.
     */
    private boolean setUuidDataToSaveArea(String uuid, UnsignedInt8 uuidGenMethod, boolean needLock)
            throws RException, PIHscServerException 
    {
    	return mCecMgr.getUuidRebuildHelper().setUuidToSaveArea(mLparMgr, uuid, uuidGenMethod, needLock);
    }

    /**
     * Updates the LPAR affinity group id from the partition info.
     * 
     * @return True only if LPAR AffinityGroupId property is modified.
     */
    private boolean updateAffinityGroupId(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        String method = "updateAffinityGroupId";

        HMCLogger.log("[OM]:updateAffinityGroupId start ");
        // Same pattern as the power management mode: skipped without a snapshot or capability, and
        // a null id is stored as 0.
        if (mCecMgr.isLparAffinityGroupSupported() &&  null != uberData)
        {
            boolean modified = false;

            UnsignedInt8 affinityGroupId = uberData.getAffinityGroupId();
            if (affinityGroupId == null)
            {
                if (mLparObj.setProperty(R50Partition.Index_AffinityGroupId,
                        new UnsignedInt8((short) 0))) 
                {
                    modified = true;
                }
            } else
            {
                if (mLparObj.setProperty(R50Partition.Index_AffinityGroupId,
                        affinityGroupId)) 
                {
                    modified = true;
                }
            }
            return modified;
        }
        return false;
    }

    /**
     * Refreshes migration state and the lost-connection flag from a dedicated query, not from the
     * snapshot. The early return needs all three capabilities to be absent; any one of them lets
     * the query run.
     */
    private boolean updateMigChanges(boolean needIndication)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        if (!mCecMgr.isInactiveLparMigrSupported()
                && (!mCecMgr.isActiveLparMigrSupported())
                && (!mCecMgr.getPhypExchangeCapabilities()
                        .isUberPartitionInfoSupported()))
        {
            return false;
        }

        boolean modified = false;

        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        FspMigState stateData = null;
        try
        {
            stateData = mFspCmdHelper.getLparMigState(mLparId);
        } catch (PIHscCmdMgrException e)
        {
            // Only an extended error whose first entry carries one fixed code is absorbed as a
            // missing partition, returning false with nothing written; every other failure is
            // rethrown.
            if (e.isExtendedError())
            {
                CmdExtendedErrorList extErrs = e.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if (extErrArray != null && extErrArray.length > 0)
                {
                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    // invalid partition error code
                    if (errCode == 1073741839L)
                    {
                        // partition does not exist in phyp
                        HMCLogger.log("updateMigChanges() <> invalid lpar id = "
                                + mLparId);
                        return false;
                    }
                }
            }

            // In other case, rethrow exception.
            throw e;
        }

        // The old state is read before the write so that a first assignment of 9 can be told apart
        // from a real transition.
        UnsignedInt8 oldMigState = (UnsignedInt8) mLparObj
                .getProperty(R50Partition.Index_MigrationState);

        if (mLparObj.setProperty(R50Partition.Index_MigrationState, stateData
                .getMigState()))
        {
            modified = true;
            HMCLogger.log("MigrationState = " + stateData.getMigState());
            // Utilization collection is told of the change unless there was no previous state and
            // the new one is 9; for example null to 9 is skipped, while null to 3 and 5 to 9 are
            // reported.
            if (oldMigState != null ||
                    stateData.getMigState().intValue() != 9)
            {
            	// if old migration state is null and new one is 9, not
            	// really a state change
	            UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
	            if (collect.isEnabled())
	            {
	            	collect.LparStateChange(mLparId);
	            }
            }
        }

        // The lost-connection flag is written regardless of whether the state changed.
        if (mLparObj.setProperty(R50Partition.Index_MigLostConn, stateData
                .getHmcLostConn()))
        {
            modified = true;
            HMCLogger.log("MigLostConn = " + stateData.getHmcLostConn());
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }

        return modified;
    }

    /**
     * Copies the VLAN MAC address base from the save-area profile cache; a missing profile,
     * missing entry or zero base leaves the property untouched. The value is rebuilt as a new
     * UnsignedInt64 through its decimal string.
     */
    private boolean updateMacAddressBase(boolean needIndication)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean modified = false;

        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        Hashtable lparProps = mCecMgr.getSaveArea()
                .getPartitionInfoProfileFromCache(mLparIdIntValue);
        if (lparProps != null)
        {
            UnsignedInt64 lparMacAddrBase = (UnsignedInt64) lparProps
                    .get(LPAR_VLAN_MAC_INFO_PROP);
            if (lparMacAddrBase != null)
            {
                long macAddrBase = lparMacAddrBase.longValue();
                if (macAddrBase != 0)
                {
                    if (mLparObj.setProperty(
                            R50Partition.Index_MacAddressBase,
                            new UnsignedInt64("" + macAddrBase)))
                    {
                        modified = true;
                        HMCLogger.log("MacAddressBase = " + macAddrBase);
                    }
                }
            }
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }

        return modified;
    }

    /**
     * Copies the save-area array of additional MAC address bases into a Vector property; a missing
     * or empty array leaves the property as it is. A non-empty array always counts as a change,
     * whatever setProperty returns.
     */
    private boolean updateAdditionalMacAddressBases(boolean needIndication)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean modified = false;

        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }
        Hashtable lparProps = mCecMgr.getSaveArea()
                .getPartitionInfoProfileFromCache(mLparIdIntValue);
        if (lparProps != null)
        {
            UnsignedInt64[] addMacBases = (UnsignedInt64[]) lparProps
                    .get(ADDITIONAL_MAC_ADDR_BASES);
            Vector additionalMacBases = null;

            if ((addMacBases != null) && (addMacBases.length > 0))
            {
                additionalMacBases = new Vector();

                for (int i = 0; i < addMacBases.length; i++)
                {
                    additionalMacBases.add(addMacBases[i]);
                }

                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases,
                        additionalMacBases);
                modified = true;
                HMCLogger.log("AdditionalMacAddrBases = "
                        + additionalMacBases);
            }
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj,
                    oldObj);
        }

        return modified;
    }

    /**
     * Refreshes the definition state, name, creation class name, user-defined name and redundant
     * error path. The state is fetched only when mLparState is still null, so within
     * updatePartitionChanges the value read at the top of the pass is reused.
     */
    private boolean updateLparMiscProperties(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        String userDefName;
        if (null == uberData)
        {
            userDefName = mFspCmdHelper.getLparUserDefName(mLparId);
            if (mLparState == null)
            {
                mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
            }
        } else
        {
            userDefName = uberData.getUserDefinedName();
            if (null == mLparState)
            {
                mLparState = uberData.getPartitionState();
            }
        }

        // The redundant path is refreshed first; its change counts toward the result like the
        // rest.
        if (updateRedundantPath(uberData))
        {
            retVal = true;
        }

        if (mLparObj.setProperty(R50Partition.Index_DefinitionState,
                mLparState))
        {
            retVal = true;
            HMCLogger.log("DefinitionState = " + mLparState);
        }

        if (mLparObj.setProperty(R50Partition.Index_Name, mLparName))
        {
            retVal = true;
            HMCLogger.log("Name = " + mLparName);
        }

        // A fixed class name is written on every refresh.
        if (mLparObj.setProperty(R50Partition.Index_CreationClassName,
                "IBMHSC_Partition"))
        {
            retVal = true;
            HMCLogger.log("Creation Class Name = " + "IBMHSC_Partition");
        }

        if (mLparObj.setProperty(R50Partition.Index_UserDefinedName,
                userDefName))
        {
            retVal = true;
            HMCLogger.log("UserDefinedName = " + userDefName);
        }

        return retVal;
    }

    /**
     * Applies one object value to the profile table: equal values, both null or equal by equals,
     * return false; a new non-null value is put and a null value removes the key, and both return
     * true. For example old 1 and new 1 gives false, old null and new 0 puts 0, and old 2 and new
     * null removes the key. The table must not be null.
     */
    private boolean updateLparInfoProfProperty(String name, Object newVal,
            Hashtable lparProfile)
    {

        boolean updateBack = false;
        Object oldVal = lparProfile.get(name);
        if (oldVal == null && newVal == null)
        {
            return false;
        }
        else if (oldVal != null && newVal != null && oldVal.equals(newVal))
        {
            return false;
        }
        else
        {
            updateBack = true;
        }

        if (updateBack)
        {
            if (newVal != null)
            {
                HMCLogger.log("Partition info prof prop " + name
                        + " changed. oleVal " + oldVal + " newVal " + newVal);
                lparProfile.put(name, newVal);
            }
            else
            {
                HMCLogger.log("Partition info prof prop " + name
                        + " removed. oleVal " + oldVal);
                lparProfile.remove(name);
            }
        }

        return true;
    }

    /**
     * Refreshes, from one snapshot when supported, many of the properties that
     * updatePartitionInfoProfile copies into the save area, plus several related ones, and sends a
     * single indication if any changed. It always clones first and runs the current-processing
     * refresh with fromAsync false, so nothing is reported to utilization collection and the
     * static flags are cleared.
     */
    public void updatePartitionInfoProfilePropsFromPhyp() throws RException,
            PIHscServerException
    {
        RObject oldObj = (RObject) mLparObj.clone();
        boolean modified = false;
        FspPartitionInfo uberData = null;
        if (mCecMgr.getPhypExchangeCapabilities()
                .isUberPartitionInfoSupported())
        {
            uberData = mFspCmdHelper.getPartitionInfo(mLparId);
        }

        if (updateRedundantPath(uberData))
        {
            modified = true;
        }

        if (updateMigration(uberData))
        {
            modified = true;
        }

        if (updateLparProcessingResourcesCurrent(false, uberData))
        {
            modified = true;
        }
        
        // VIOS partitions only
        if (mLparMgr.getOsType(false) == 129)
        {
            if (updateLparVspAttributes(null))
            {
                modified = true;
            }
            if (updateLparVirtualIOOverrideSupported(false, uberData))
            {
                modified = true;
            }
        }

        // Uses the overload without the directory lock.
        if (update2EGChanges(false, uberData))
        {
            modified = true;
        }

        if (updateCompatibilityModes(uberData))
        {
            modified = true;
        }

        if (updateLparPowerMgmtMode(uberData))
        {
            modified = true;
        }

        if (updateAffinityGroupId(uberData))
        {
            modified = true;
        }

        if (updatePartitionPlacement(uberData))
        {
            modified = true;
        }

        if (updateHardwareMemoryEncryptionCompressionAccess(uberData))
        {
            modified = true;
        }

        // UUID reconciliation here also runs without the directory lock, and may write the save
        // area itself.
        if (updateLparUuidData(uberData))
        {
            modified = true;
        }

        if (modified)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }
    }

    /**
     * Copies the restricted IO override from the snapshot into RestrictedIOMode, storing 0 when it
     * is null; the stored value is read only for logging. Returns false when the override is
     * unsupported, and needs a non-null snapshot otherwise.
     */
    private boolean updateLparVirtualIOOverrideSupported(boolean needIndication,
            FspPartitionInfo uberData) throws RException, PIHscServerException,
            PIHscCmdMgrException
    {
        if (!mCecMgr.isPureVirtualIOOverrideSupported())
        {
            return false;
        }
        
        boolean modified = false;
        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        UnsignedInt8 virtIOOverrideSettingPHYP = uberData
                .getLparRestrictedIOOverride();
        if (virtIOOverrideSettingPHYP == null)
        {
            virtIOOverrideSettingPHYP = new UnsignedInt8((short) 0);
        }
        HMCLogger.log("virtIOOverrideSetting from repo is "
                + virtIOOverrideSettingPHYP.shortValue());

        // get the data from lpar object and identify if any changes need
        // to be done

        UnsignedInt8 virtIOOverrideSetting = (UnsignedInt8) mLparObj
                .getProperty(R50Partition.Index_RestrictedIOMode);

        if (virtIOOverrideSetting == null)
        {
            virtIOOverrideSetting = new UnsignedInt8((short) 0);
        }
        HMCLogger.log("virtIOOverrideSetting from repo is "
                + virtIOOverrideSetting.shortValue());

        if (mLparObj.setProperty(R50Partition.Index_RestrictedIOMode,
                virtIOOverrideSettingPHYP))
        {
            modified = true;
        }
        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }

        return modified;
    }

    /**
     * Uses commit option 1 for the save-area write-back.
     */
    public boolean updatePartitionInfoProfile(boolean fromRestore,
            boolean readFromPhyp, Hashtable lparProfile)
            throws RException, PIHscServerException
    {
    	return updatePartitionInfoProfile(fromRestore, readFromPhyp, lparProfile,
    			(short) 1);
    }
    
    /**
     * Copies selected object properties into the save-area partition profile, each gated by the
     * CEC capability it belongs to, and reports whether the profile changed. When lparProfile is
     * null the cached profile is used and written back with commitOption only if something
     * changed; a caller that passes its own table must store it itself. readFromPhyp first
     * refreshes the object from the hypervisor.
     */
    public boolean updatePartitionInfoProfile(boolean fromRestore,
            boolean readFromPhyp, Hashtable lparProfile, short commitOption)
        throws RException, PIHscServerException
    {
        if (readFromPhyp)
        {
            HMCLogger.log("Reading partition info prof props from phyp ");
            updatePartitionInfoProfilePropsFromPhyp();
        }

        boolean setBack = false;
        // The cached profile must exist for the copies below, since updateLparInfoProfProperty
        // needs a table.
        if (lparProfile == null)
        {
            lparProfile = mCecMgr.getSaveArea()
                    .getPartitionInfoProfileFromCache(mLparMgr.getLparIndex());
            setBack = true;
        }

        boolean modified = false;
        if (mCecMgr.isLPARRedundantErrorPathSupported())
        {
            // Each call below copies one object property into the profile under a fixed key; a
            // null object value removes the key.
            if (updateLparInfoProfProperty("RedundantPath", mLparObj
                    .getProperty(R50Partition.Index_RedundantPath),
                    lparProfile))
            {
                HMCLogger.log("Reading partition info prof props from phyp ");
                modified = true;
            }
        }

        if (mCecMgr.isLPARElectErrReportingSupported())
        {
            if (updateLparInfoProfProperty("ElectErrReporting", mLparObj
                    .getProperty(R50Partition.Index_ElectErrReporting),
                    lparProfile))
            {
                HMCLogger.log("Reading partition info prof props from phyp ");
                modified = true;
            }
        }

        if (mCecMgr.isMigrationSupported())
        {
            if (updateLparInfoProfProperty("MspAttribute", mLparObj
                    .getProperty(R50Partition.Index_MspAttribute), lparProfile))
            {
                modified = true;
            }

            if (updateLparInfoProfProperty("TimeSyncAttribute", mLparObj
                    .getProperty(R50Partition.Index_TimeRefAttribute),
                    lparProfile))
            {
                modified = true;
            }
        }

        // IPLSource is kept only for OS type 129, the same type that gets VSP attributes in the
        // hypervisor refresh.
        if (mLparMgr.getOsType(false) == 129)
        {
            if (updateLparInfoProfProperty("IPLSource", mLparObj
                    .getProperty(R50Partition.Index_IPLSource), lparProfile))
            {
                modified = true;
            }
        }

        // The cluster group comes from the manager, not the object, and is always copied.
        if (updateLparInfoProfProperty("EWLMGroupID", mLparMgr
                .getClusterGroup(), lparProfile))
        {
            modified = true;
        }

        if (mCecMgr.isLPARSharedDedicatedProcSupported())
        {
            // A restore copies the current sharing and donor modes; otherwise the pending ones are
            // copied.
            if (fromRestore)
            {
                if (updateLparInfoProfProperty("SharingMode", mLparObj
                        .getProperty(R50Partition.Index_CurSharingMode),
                        lparProfile))
                {
                    modified = true;
                }

                if (updateLparInfoProfProperty("DonorMode", mLparObj
                        .getProperty(R50Partition.Index_CurDonorMode),
                        lparProfile))
                {
                    modified = true;
                }
            } else
            {
                if (updateLparInfoProfProperty("SharingMode", mLparObj
                        .getProperty(R50Partition.Index_PendSharingMode),
                        lparProfile))
                {
                    modified = true;
                }

                if (updateLparInfoProfProperty("DonorMode", mLparObj
                        .getProperty(R50Partition.Index_PendDonorMode),
                        lparProfile))
                {
                    modified = true;
                }
            }
        }

        if (mCecMgr.isProcessorModeSupported())
        {
            if (updateLparInfoProfProperty("ProcessorMode", mLparObj
                    .getProperty(R50Partition.Index_ProcCompatMode),
                    lparProfile))
            {
                modified = true;
            }
        }

        if (mCecMgr.isLparPowerMgmtSupported())
        {
            if (updateLparInfoProfProperty("LparPowerMgmtMode", mLparObj
                    .getProperty(R50Partition.Index_LparPowerMgmtMode),
                    lparProfile))
            {
                modified = true;
            }
        }

        if (mCecMgr.isVTPMSupported())
        {
            if (updateLparInfoProfProperty("VTPMState", mLparObj
                    .getProperty(R50Partition.Index_VTPMState), lparProfile))
            {
                modified = true;
            }
            if (updateLparInfoProfProperty("TCCSlotID", mLparObj
                    .getProperty(R50Partition.Index_TCCSlotID), lparProfile))
            {
                modified = true;
            }
        }
        
        // Update Lpar HardwareMemoryCompressionAccess
        if (mCecMgr.isHardwareMemCompressionFirmwareCapable())
        {
            if (updateLparInfoProfProperty("HardwareMemoryCompressionAccess", mLparObj
                    .getProperty(R50Partition.Index_HardwareMemoryCompressionAccess), lparProfile))
            {
                modified = true;
            }
        }
        
        // Update Lpar HardwareMemoryEncryptionAccess
        if (mCecMgr.isHardwareMemEncryptionFirmwareCapable())
        {
        if (updateLparInfoProfProperty("HardwareMemoryEncryptionAccess", mLparObj
                .getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess), lparProfile))
        {
            modified = true;
        }
        }

        // the config sync flag is always kept in the save area
        HMCLogger.log("81U : Updating the Current config Sync flag in Save Area ...");
        if (updateLparInfoProfProperty("SyncCurrProfile", mLparObj
                .getProperty(R50Partition.Index_SyncCurrProfile), lparProfile))
        {
            modified = true;
        }

        HMCLogger.log("81U : + Value of Index_SyncCurrProfile = " +
                mLparObj.getProperty(R50Partition.Index_SyncCurrProfile));

        if (mCecMgr.isHibernationCodeSupported())
        {
            HMCLogger.log("Updating the HBR capability in save area...");
            if (updateLparInfoProfProperty("HbrCapabilities", mLparObj
                    .getProperty(R50Partition.Index_HbrCapabilities), lparProfile))
            {
                modified = true;

            }
        }
        // UUID and generation method are always copied, after any reconciliation done by the
        // refresh above.
        if(updateLparInfoProfProperty("Uuid", mLparObj
                .getProperty(R50Partition.Index_Uuid), lparProfile))
        {
            modified = true;
        }
        if(updateLparInfoProfProperty("UuidGenerationMethod", mLparObj
                .getProperty(R50Partition.Index_UuidGenerationMethod), lparProfile))
        {
            modified = true;
        }

        // A caller-supplied table is never written here, even when modified.
        if (setBack && modified)
        {
            mCecMgr.getSaveArea()
                    .setPartitionInfoProfile(mLparMgr.getLparIndex(),
                            lparProfile, commitOption);
        }

        return modified;
    }

    /**
     * Reads the redundant error path flag when supported, from the snapshot or a query; when
     * unsupported 0 is written so the property is always set.
     */
    private boolean updateRedundantPath(FspPartitionInfo uberData)
            throws RException, PIHscServerException
    {
        boolean retVal = false;
        UnsignedInt8 redundantErrPathFlag = new UnsignedInt8((short) 0);
        if (mCecMgr.isLPARRedundantErrorPathSupported())
        {
            if (null == uberData)
            {
                redundantErrPathFlag = mFspCmdHelper
                        .getLparRedundantErrorPath(mLparId);
            } else
            {
                redundantErrPathFlag = uberData.getRedundantErrorData();
            }
        }

        if (mLparObj.setProperty(R50Partition.Index_RedundantPath,
                redundantErrPathFlag))
        {
            retVal = true;
            HMCLogger.log("RedundantPath = " + redundantErrPathFlag);
        }

        return retVal;
    }

    /**
     * Refreshes hosting partitions, shared pool utilization authority, availability priority and,
     * for OS400 partitions, electronic error reporting, then passes the cluster group id to the
     * manager. Without a snapshot the V2 query is used when electronic error reporting is
     * supported.
     */
    private boolean updateLparAttributes(FspPartitionInfo uberData) throws RException,
            PIHscServerException
    {
        boolean retVal = false;

        FspLparAttributes lparAttributes = null;
        if (null == uberData)
        {
            if (mCecMgr.isLPARElectErrReportingSupported())
            {
                lparAttributes = mFspCmdHelper.getLparAttributesV2(mLparId);
            } else
            {
                lparAttributes = mFspCmdHelper.getLparAttributes(mLparId);
            }
        } else
        {
            lparAttributes = uberData.getLparAttributes();
        }

        // An empty hosting list is stored as null rather than an empty Vector; the array from the
        // attributes must not be null.
        Vector hostingLps = new Vector();
        UnsignedInt16[] hostingPartitions = lparAttributes
                .getPowerCtrlPartitions();
        for (int i = 0; i < hostingPartitions.length; i++)
        {
            hostingLps.add(hostingPartitions[i]);
        }
        if (hostingLps.size() == 0)
        {
            hostingLps = null;
        }

        if (mLparObj.setProperty(R50Partition.Index_HostingPartitions,
                hostingLps))
        {
            retVal = true;
            HMCLogger.log("HostingPartitions = " + hostingLps);
        }
        if (mLparObj.setProperty(
                R50Partition.Index_SharedPoolUtilizationAuthority, lparAttributes
                        .getSharedPoolUtilAuth()))
        {
            retVal = true;
            HMCLogger.log("SharedPoolUtilizationAuthority = "
                    + lparAttributes.getSharedPoolUtilAuth());
        }

        // The && short-circuits, so non-OS400 partitions never write ElectErrReporting.
        if (mLparMgr.isThisOs400Lpar()
                && mLparObj.setProperty(
                        R50Partition.Index_ElectErrReporting, lparAttributes
                                .getElectErrReporting()))
        {
            retVal = true;
            HMCLogger.log(" ElectErrReporting"
                    + lparAttributes.getElectErrReporting());
        }
        if (mLparObj.setProperty(
                R50Partition.Index_PartitionAvailabilityPriority, lparAttributes
                        .getLPARAvailPriority()))
        {
            retVal = true;
            HMCLogger.log("PartitionAvailabilityPriority = "
                    + lparAttributes.getLPARAvailPriority());
        }

        // The cluster group update does not count toward the result.
        UnsignedInt16 clusterGroupID = lparAttributes.getClusterLparId();
        mLparMgr.updateLparClusterGroup(clusterGroupID);

        return retVal;
    }

    /**
     * Copies seven VPD fields, the logical serial number and the OS product, version, release,
     * modification level, driver and fix level, each logged when it changed.
     */
    private boolean updateLparConfigVpd(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        FspLparConfigVpd lparConfigVpdObj;
        if (null == uberData)
        {
            lparConfigVpdObj = mFspCmdHelper.getLparConfigVpd(mLparId);
        } else
        {
            lparConfigVpdObj = uberData.getVPDData();
        }

        if (mLparObj.setProperty(R50Partition.Index_LogicalSerialNum,
                lparConfigVpdObj.getLogicalSerialNum()))
        {
            retVal = true;
            HMCLogger.log("LogicalSerialNum = "
                    + lparConfigVpdObj.getLogicalSerialNum());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsProduct,
                lparConfigVpdObj.getOsProduct()))
        {
            retVal = true;
            HMCLogger.log("OsProduct = " + lparConfigVpdObj.getOsProduct());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsVersion,
                lparConfigVpdObj.getOsVersion()))
        {
            retVal = true;
            HMCLogger.log("OsVersion = " + lparConfigVpdObj.getOsVersion());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsRelease,
                lparConfigVpdObj.getOsRelease()))
        {
            retVal = true;
            HMCLogger.log("OsRelease = " + lparConfigVpdObj.getOsRelease());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsModLevel,
                lparConfigVpdObj.getOsModLevel()))
        {
            retVal = true;
            HMCLogger.log("OsModLevel = " + lparConfigVpdObj.getOsModLevel());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsDriver,
                lparConfigVpdObj.getOsDriver()))
        {
            retVal = true;
            HMCLogger.log("OsDriver = " + lparConfigVpdObj.getOsDriver());
        }
        if (mLparObj.setProperty(R50Partition.Index_OsFixLevel,
                lparConfigVpdObj.getOsFixLevel()))
        {
            retVal = true;
            HMCLogger.log("OsFixLevel = " + lparConfigVpdObj.getOsFixLevel());
        }

        return retVal;
    }

    /**
     * @param fromAsync
     *            : whether configuration changes are reported to the
     *            utilization data collection
     * @return True if any current processing property is modified
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    private boolean updateLparProcessingResourcesCurrent(boolean fromAsync, FspPartitionInfo uberData) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        // The new* locals stay null unless the matching property changed; together with the static
        // flags they decide whether utilization collection hears of a configuration change.
        UnsignedInt8 newProcMode = null;
        UnsignedInt32 newAllocProcUnits = null;
        UnsignedInt16 newAllocProcs = null;
        UnsignedInt8 newSharingMode = null;
        UnsignedInt8 newDonorMode = null;
        UnsignedInt8 newUncappedWeight = null;

        UnsignedInt8 newSharedProcessorPoolId = null;
        String newSharedProcessorPoolName = null;
        FspLparProcessingInfo procs;
        boolean retVal = false;

        // Without a snapshot the dedicated-processor variant of the query is used when shared
        // dedicated processors are supported.
        if (null == uberData)
        {
            if (mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                procs = mFspCmdHelper.getCurrentDedLparProcessingInfo(mLparId);
            } else
            {
                procs = mFspCmdHelper.getCurrentLparProcessingInfo(mLparId);
            }
        } else
        {
            procs = uberData.getCurrentProcessor();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurProcMode, procs.getProcType()))
        {
            retVal = true;
            HMCLogger.log("CurProcMode = " + procs.getProcType());
            newProcMode = procs.getProcType();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurSharingMode, procs.getSharingMode()))
        {
            retVal = true;
            HMCLogger.log("CurSharingMode = " + procs.getSharingMode());
            newSharingMode = procs.getSharingMode();
        }

        // Donor mode is refreshed only while the manager says the partition is in shared dedicated
        // mode.
        if ((mLparMgr.isSharedDedicatedProcMode())
                && (mLparObj.setProperty(
                        R50Partition.Index_CurDonorMode, procs.getDonorMode())))
        {
            retVal = true;
            HMCLogger.log("CurDonorMode = " + procs.getDonorMode());
            newDonorMode = procs.getDonorMode();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurUncappedWeight, procs.getUncappedWeight()))
        {
            retVal = true;
            HMCLogger.log("CurUncappedWeight = " + procs.getUncappedWeight());
            newUncappedWeight = procs.getUncappedWeight();
        }

        // Minimum and maximum counts are written but are not among the reporting triggers; only
        // allocated values are.
        if (mLparObj.setProperty(
                R50Partition.Index_CurMinProcs, procs.getMinProcs()))
        {
            retVal = true;
            HMCLogger.log("CurMinProcs = " + procs.getMinProcs());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurAllocProcs, procs.getAllocProcs()))
        {
            retVal = true;
            HMCLogger.log("CurAllocProcs = " + procs.getAllocProcs());
            newAllocProcs = procs.getAllocProcs();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurMaxProcs, procs.getMaxProcs()))
        {
            retVal = true;
            HMCLogger.log("CurMaxProcs = " + procs.getMaxProcs());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurMinProcUnits, procs.getMinProcUnits()))
        {
            retVal = true;
            HMCLogger.log("CurMinProcUnits = " + procs.getMinProcUnits());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurAllocProcUnits, procs.getAllocProcUnits()))
        {
            retVal = true;
            HMCLogger.log("CurAllocProcUnits = " + procs.getAllocProcUnits());
            newAllocProcUnits = procs.getAllocProcUnits();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurMaxProcUnits, procs.getMaxProcUnits()))
        {
            retVal = true;
            HMCLogger.log("CurMaxProcUnits = " + procs.getMaxProcUnits());
        }

        // Pool id and name are looked up on every call when pools are supported, so a found pool
        // satisfies the reporting condition below even if nothing changed.
        if (mCecMgr.isSharedProcPoolSupported())
        {

            OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
            newSharedProcessorPoolId = utils.getPoolIdFromLparId(mLparId);
            if (null != newSharedProcessorPoolId)
            {
                newSharedProcessorPoolName = utils
                        .getSharedProcPoolName(newSharedProcessorPoolId);
            }

            HMCLogger.log("newSharedProcessorPoolName = "
                    + newSharedProcessorPoolName);
            HMCLogger.log("newSharedProcessorPoolId = "
                    + newSharedProcessorPoolId);
        }

        // Defaults reported when no VRM data is read: memory mode 0xFF, zero entitled memory and
        // zero weight.
        UnsignedInt8 memMode = new UnsignedInt8((short) 0xFF);
        UnsignedInt32 currentEntitledMem = new UnsignedInt32("0");
        UnsignedInt8 currentVRMWeight = new UnsignedInt8("0");

        HMCLogger.log("curAllocMemChanged::" + curAllocMemChanged);
        HMCLogger.log("first vrmAttrUpdated::" + vrmAttrUpdated);
        HMCLogger.log("fromAsync::" + fromAsync);
        // An async call without a snapshot fetches one here, used only for the memory fields
        // reported below.
        if (uberData == null && fromAsync
                && mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
        {
            uberData = mFspCmdHelper.getPartitionInfo(mLparId);
        }
        if ((mCecMgr.isSharedMemPoolsSupported()) 
        		&& (uberData != null)
                && (fromAsync))
        {
            FspLparVRMMemory vrmMemory = uberData.getVRMMemory();
			UnsignedInt8 memPoolId = vrmMemory != null ? vrmMemory.getVRMPoolId() : null;
            if (vrmMemory != null)
            {
            	HMCLogger.log("vrmMemory.getVRMPoolId():" + vrmMemory.getVRMPoolId());
            	HMCLogger.log("vrmMemory.getCurrentEntitledMem():" + vrmMemory.getCurrentEntitledMem());
            	HMCLogger.log("vrmMemory.getCurrentVRMWeight():" + vrmMemory.getCurrentVRMWeight());
            	// a pool id of 0xFF means dedicated memory
                if (memPoolId != null
                        && memPoolId.shortValue()!=0xFF)
                {
                	HMCLogger.log("Utilization: updateLparProcessingResourcesCurrent MEM_TYPE_SHARED");

                    // A shared pool id is reported as the memory mode itself, converted through
                    // its string form; for example pool 3 gives memory mode 3.
                    memMode = new UnsignedInt8(vrmMemory.getVRMPoolId().toString());
                } else
                {
                	HMCLogger.log("Utilization: updateLparProcessingResourcesCurrent MEM_TYPE_DEDICATED");
                	memMode = new UnsignedInt8((short) 0xFF);
                }
                if (vrmMemory.getCurrentEntitledMem() != null)
                {
                    currentEntitledMem = vrmMemory.getCurrentEntitledMem();
                }
                if (vrmMemory.getCurrentVRMWeight() != null)
                {
                    currentVRMWeight = vrmMemory.getCurrentVRMWeight();
                }
            }
            else
            {
            	HMCLogger.log("!mLparMgr.isSharedDedicatedProcMode() Utilization: updateLparProcessingResourcesCurrent vrmMemory is null");
            }
        }

        HMCLogger.log("final vrmAttrUpdated::" + vrmAttrUpdated);

        // The two branches differ only in donor mode: outside shared dedicated mode a null donor
        // mode is reported and donor changes are not a trigger.
        if (!mLparMgr.isSharedDedicatedProcMode())
        {
            if (fromAsync
                    && (newProcMode != null || newAllocProcUnits != null
                            || newAllocProcs != null || newSharingMode != null
                            || newUncappedWeight != null
                            || newSharedProcessorPoolId != null
                            || newSharedProcessorPoolName != null
                            || vrmAttrUpdated || curAllocMemChanged))
            {
                UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
	            if (collect.isEnabled())
	            {
		            // Interactive performance and current memory come from the object, refreshed
		            // earlier in the same updatePartitionChanges pass.
		            UnsignedInt16 allocInteractivePerf = (UnsignedInt16) mLparObj
				            .getProperty(R50Partition.Index_CurAllocInteractivePerf);
		            UnsignedInt32 currMem = (UnsignedInt32) mLparObj.getProperty(R50Partition.Index_CurAllocMem);
		            collect.LparConfigChange(
				            mLparId,
				            mLparMgr.getUserDefinedName(),
				            procs.getProcType(),
				            procs.getAllocProcUnits(),
				            procs.getAllocProcs(),
				            procs.getSharingMode(),
						    // donor mode is null
				            null,
				            procs.getUncappedWeight(),
				            allocInteractivePerf,
				            currMem,
				            newSharedProcessorPoolId,
				            newSharedProcessorPoolName,
				            memMode,
				            currentEntitledMem,
				            currentVRMWeight);
	            }
            }
        } else
        {
            if (fromAsync
                    && (newProcMode != null || newAllocProcUnits != null
                            || newAllocProcs != null || newSharingMode != null
                            || newDonorMode != null || newUncappedWeight != null
                            || newSharedProcessorPoolId != null
                            || newSharedProcessorPoolName != null
                    	    || vrmAttrUpdated || curAllocMemChanged))
            {
                UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
              	if (collect.isEnabled())
              	{
	                UnsignedInt16 allocInteractivePerf = (UnsignedInt16) mLparObj
			                .getProperty(R50Partition.Index_CurAllocInteractivePerf);
	                UnsignedInt32 currMem = (UnsignedInt32) mLparObj.getProperty(R50Partition.Index_CurAllocMem);
	                collect.LparConfigChange(
			                mLparId,
			                mLparMgr.getUserDefinedName(),
			                procs.getProcType(),
			                procs.getAllocProcUnits(),
			                procs.getAllocProcs(),
			                procs.getSharingMode(),
			                procs.getDonorMode(),
			                procs.getUncappedWeight(),
			                allocInteractivePerf,
			                currMem,
			                newSharedProcessorPoolId,
			                newSharedProcessorPoolName,
			                memMode,
			                currentEntitledMem,
			                currentVRMWeight);
                	
                }
            }
        }

        // reset the VRM indicator
        vrmAttrUpdated = false;
        // Both static flags are cleared even when nothing was reported, so each flagged change
        // triggers at most one report.
        curAllocMemChanged = false;

        return retVal;
    }

    /**
     * Refreshes pending processors and current and pending memory from one snapshot, ignoring
     * whether anything changed and sending no indication.
     */
    public void updateProcAndMemory() throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        FspPartitionInfo uberData = null;
        if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
        {
            uberData = mFspCmdHelper.getPartitionInfo(mLparId);
        }
        updateLparProcessingResourcesPending(uberData);
        updateLparCurrentPendingMemory(uberData);
    }

    /**
     * Refreshes pending and then current processing values; fromAsync is false, so no utilization
     * report is made, but the static flags are still cleared.
     */
    public boolean updateLparCurrentPendingProcessing() throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;
        HMCLogger.log("updateLparCurrentPendingProcessing() ->");
        FspPartitionInfo uberData = null;
        if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
        {
            uberData = mCecMgr.getCmdHelper().getPartitionInfo(mLparId);
        }
        if (updateLparProcessingResourcesPending(uberData))
        {
            HMCLogger.log("updateLparCurrentPendingProcessing() <> Pending values changed.");
            retVal = true;
        }
        boolean fromAsync = false;
        if (updateLparProcessingResourcesCurrent(fromAsync, uberData))
        {
            HMCLogger.log("updateLparCurrentPendingProcessing() <> Current values changed.");
            retVal = true;
        }
        HMCLogger.log("updateLparCurrentPendingProcessing() <- retVal = "
                + retVal);
        return retVal;
    }

    /**
     * Chooses the pending processing data, from the snapshot or the query matching the shared
     * dedicated capability, and hands it to updatePendingLparProcessingInfo.
     */
    private boolean updateLparProcessingResourcesPending(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        FspLparProcessingInfo procs;
        if (null == uberData)
        {
            if (mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                procs = mFspCmdHelper.getPendingDedLparProcessingInfo(mLparId);
            } else
            {
                procs = mFspCmdHelper.getPendingLparProcessingInfo(mLparId);
            }
        } else
        {
            procs = uberData.getPendingProcessor();
        }

        return updatePendingLparProcessingInfo(procs);
    }

    /**
     * Writes pending processor values from procs, which callers may also build themselves. A
     * change of pending processor mode also refreshes the shared processor pool association.
     */
    public boolean updatePendingLparProcessingInfo(FspLparProcessingInfo procs)
            throws RException
    {
        boolean retVal = false;

        if (mLparObj.setProperty(
                R50Partition.Index_PendProcMode, procs.getProcType()))
        {
            retVal = true;
            HMCLogger.log("PendProcMode = " + procs.getProcType());

            if (mCecMgr.isSharedProcPoolSupported())
            {
                OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
                utils.updateAssociation(mLparObj);
            }
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendSharingMode, procs.getSharingMode()))
        {
            retVal = true;
            HMCLogger.log("PendSharingMode = " + procs.getSharingMode());
        }

        // Donor mode is stored only when shared dedicated processors are supported and the sharing
        // mode is not 255; the sharing mode must be non-null.
        if (mCecMgr.isLPARSharedDedicatedProcSupported() &&
                (procs.getSharingMode().intValue() != 255) &&
                mLparObj.setProperty(
                        R50Partition.Index_PendDonorMode, procs.getDonorMode()))
        {
            retVal = true;
            HMCLogger.log("PendDonorMode = " + procs.getDonorMode());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendMinProcs, procs.getMinProcs()))
        {
            retVal = true;
            HMCLogger.log("PendMinProcs = " + procs.getMinProcs());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendAllocProcs, procs.getAllocProcs()))
        {
            retVal = true;
            HMCLogger.log("PendAllocProcs = " + procs.getAllocProcs());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendMaxProcs, procs.getMaxProcs()))
        {
            retVal = true;
            HMCLogger.log("PendMaxProcs = " + procs.getMaxProcs());
        }

        // attributes below are skipped when the processor type is 0xFF
        if (procs.getProcType().intValue() != 0xFF)
        {
            if (mLparObj.setProperty(
                    R50Partition.Index_PendUncappedWeight, procs.getUncappedWeight()))
            {
                retVal = true;
                HMCLogger.log("PendUncappedWeight = " + procs.getUncappedWeight());
            }

            if (mLparObj.setProperty(
                    R50Partition.Index_PendMinProcUnits, procs.getMinProcUnits()))
            {
                retVal = true;
                HMCLogger.log("PendMinProcUnits = " + procs.getMinProcUnits());
            }

            if (mLparObj.setProperty(
                    R50Partition.Index_PendAllocProcUnits, procs.getAllocProcUnits()))
            {
                retVal = true;
                HMCLogger.log("PendAllocProcUnits = " + procs.getAllocProcUnits());
            }

            if (mLparObj.setProperty(
                    R50Partition.Index_PendMaxProcUnits, procs.getMaxProcUnits()))
            {
                retVal = true;
                HMCLogger.log("PendMaxProcUnits = " + procs.getMaxProcUnits());
            }
        }
        return retVal;
    }

    /**
     * Copies current and pending AME factors from the snapshot, which is required; a response
     * version below 5 raises a server exception with a fixed message id before any field is read.
     */
    public boolean updateLparAMEAttributes(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;
        
        UnsignedInt16 responseVersion = uberData.getResponseVersion();
        if (responseVersion.intValue() < VERSION_5)
        {
            throw new PIHscServerException(
                    "A41F", null);
        }
        
        // get the AME factor for current partition
        UnsignedInt16 currAMEFactor = uberData.getCurrExpFactor();
        UnsignedInt16 pendAMEFactor = uberData.getPendExpFactor();

        if (mLparObj.setProperty(R50Partition.Index_CurAMEFactor,
                currAMEFactor))
        {
            retVal = true;
        }
        
        if (mLparObj.setProperty(R50Partition.Index_PendAMEFactor,
                pendAMEFactor))
        {
            retVal = true;
        }

        return retVal;
    }
    
    // sets the memory mode, entitled memory and VRM weight attributes for the partition
    public boolean updateLparVRMAttributes(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Needs a snapshot of response version 3 or later, otherwise a server exception is thrown.
        // A pool id other than 0xFF means shared memory and copies runtime, current and pending
        // entitled memory and weight, the serving partition, usage and stream fields; 0xFF or a
        // null id means dedicated, and those fields are cleared only when the memory mode actually
        // changes to 0xFF.
        boolean retVal = false;
        
        UnsignedInt16 responseVersion = uberData.getResponseVersion();
        if (responseVersion.intValue() < VERSION_3)
        {
            throw new PIHscServerException(
                    "A41F", null);
        }
 
        FspLparVRMMemory vrmMemory = uberData.getVRMMemory();
		UnsignedInt8 memPoolId = vrmMemory.getVRMPoolId();
        FspLparProcessingInfo procs;
        if (null == uberData)
        {
            if (mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                procs = mFspCmdHelper.getCurrentDedLparProcessingInfo(mLparId);
            } else
            {
                procs = mFspCmdHelper.getCurrentLparProcessingInfo(mLparId);
            }
        } else
        {
            procs = uberData.getCurrentProcessor();
        }
            
        if (memPoolId != null
                && memPoolId.shortValue()!=0xFF)
        {
        	HMCLogger.log("JDOE:lpar is memory shared.");
        	if (mLparObj.setProperty(R50Partition.Index_CurrMemMode,memPoolId))
        	{
            	retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_RuntimeEntMem,vrmMemory.getRuntimeEntitledMem()))
        	{
            	retVal = true;
        	}        	
        	if (mLparObj.setProperty(R50Partition.Index_CurrEntMem,vrmMemory.getCurrentEntitledMem()))
        	{
            	retVal = true;
            	// A change of current entitled memory, or of current weight below, sets the static
            	// flag that makes the next current-processing refresh report to utilization
            	// collection.
            	vrmAttrUpdated = true;
        	}        	
        	if (mLparObj.setProperty(R50Partition.Index_PendEntMem,vrmMemory.getPendEntitledMem()))
        	{
            	retVal = true;
        	}        	
        	
      	
        	if (mLparObj.setProperty(R50Partition.Index_RuntimeVRMWeight,vrmMemory.getRuntimeVRMWeight()))
        	{
            	retVal = true;
        	}        	
        	if (mLparObj.setProperty(R50Partition.Index_CurrVRMWeight,vrmMemory.getCurrentVRMWeight()))
        	{
            	retVal = true;
            	vrmAttrUpdated = true;
        	}        	
        	if (mLparObj.setProperty(R50Partition.Index_PendVRMWeight,vrmMemory.getPendVRMWeight()))
        	{
            	retVal = true;
        	}        	
        	// The serving partition property is set by name rather than by index.
        	if (mLparObj.setProperty("CurrPSPServingPartition",vrmMemory.getCurrentServingPartition()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_EntUsage,vrmMemory.getEntitledUsageScheme()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_StreamIDForPrimary,vrmMemory.getPrimaryStreamId()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_StreamIDForSecondary,vrmMemory.getSecondaryStreamId()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_PrimaryStreamState,vrmMemory.getPrimaryStreamState()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_SecondaryStreamState,vrmMemory.getSecondaryStreamState()))
        	{
        		retVal = true;
        	}
        	// Before version 6 the PSP usage comes straight from the snapshot; from 6 on it is
        	// derived further down.
        	if (responseVersion.intValue() < VERSION_6)
        	{
	        	if (mLparObj.setProperty(R50Partition.Index_PSPUsage,vrmMemory.getPSPUsageScheme()))
	        	{
	        		retVal = true;
	        	}
        	}        	    	        	
        	// PSP ids are cleared here and written again by the version 6 block when it applies.
        	mLparObj.setProperty(R50Partition.Index_PrimaryPSPID, null);
        	mLparObj.setProperty(R50Partition.Index_SecondaryPSPID, null);        	
        }
        else
        {
        	// The dedicated cleanup runs only on the transition, when setting mode 0xFF reports a
        	// change.
        	if (mLparObj.setProperty(R50Partition.Index_CurrMemMode,new UnsignedInt8((short) 0xFF)))
        	{
        		HMCLogger.log("JDOE:lpar is memory dedicated.");

            	retVal = true;
            	vrmAttrUpdated = true;

            	mLparObj.setProperty(R50Partition.Index_RuntimeEntMem, null);
            	mLparObj.setProperty(R50Partition.Index_CurrEntMem, null);
            	mLparObj.setProperty(R50Partition.Index_PendEntMem, null);
            	mLparObj.setProperty(R50Partition.Index_RuntimeVRMWeight, null);
            	mLparObj.setProperty(R50Partition.Index_CurrVRMWeight, null);
            	mLparObj.setProperty(R50Partition.Index_PendVRMWeight, null);
            	
            	mLparObj.setProperty("CurrPSPServingPartition", null);
            	mLparObj.setProperty(R50Partition.Index_EntUsage, null);
            	mLparObj.setProperty(R50Partition.Index_PSPUsage, null);
            	
            	mLparObj.setProperty(R50Partition.Index_StreamIDForPrimary, null);
            	mLparObj.setProperty(R50Partition.Index_StreamIDForSecondary, null);
            	mLparObj.setProperty(R50Partition.Index_PrimaryStreamState, null);
            	mLparObj.setProperty(R50Partition.Index_SecondaryStreamState, null);
            }
        }
        
        // Runs after both branches, so from version 6 the stream fields cleared for a dedicated
        // partition are written again from the snapshot.
        if (responseVersion.intValue() >= VERSION_6)
        {
        	if (mLparObj.setProperty(R50Partition.Index_StreamIDForPrimary,vrmMemory.getPrimaryStreamId()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_StreamIDForSecondary,vrmMemory.getSecondaryStreamId()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_PrimaryStreamState,vrmMemory.getPrimaryStreamState()))
        	{
        		retVal = true;
        	}
        	if (mLparObj.setProperty(R50Partition.Index_SecondaryStreamState,vrmMemory.getSecondaryStreamState()))
        	{
        		retVal = true;
        	}   
        	
        	if (mLparObj.setProperty(R50Partition.Index_PrimaryPSPID,vrmMemory.getPrimaryPsp()))
        	{
        		retVal = true;
        	}
        	if(mLparObj.setProperty(R50Partition.Index_SecondaryPSPID,vrmMemory.getSecondaryPsp()))
        	{
        		retVal = true;
        	}
        	// A primary PSP of 0xFFFF clears the usage; otherwise the usage is computed from both
        	// PSP ids.
        	if(vrmMemory.getPrimaryPsp().intValue() == 0xFFFF)
        	{
        		if(mLparObj.setProperty(R50Partition.Index_PSPUsage, null))
        		{
        			retVal = true;
        		}        		
        	}
        	else
        	{
        		UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, 
        				vrmMemory.getPrimaryPsp(), vrmMemory.getSecondaryPsp());  
        		if (mLparObj.setProperty(R50Partition.Index_PSPUsage,pspUsage))
        		{
        			retVal = true;
        		}
        	}
        }
	                   
        return retVal;
    }

    /**
     * Copies four runtime processor values, from the snapshot or the runtime query matching the
     * shared dedicated capability.
     */
    private boolean updateLparProcessingResourcesRuntime(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        FspLparProcessingInfo runtimeProcs;
        if (null == uberData)
        {
            if (mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                runtimeProcs = mFspCmdHelper
                        .getRuntimeDedLparProcessingInfo(mLparId);
            } else
            {
                runtimeProcs = mFspCmdHelper.getRuntimeLparProcessingInfo(mLparId);
            }
        } else
        {
            runtimeProcs = uberData.getRuntimeProcessor();
        }

        if (mLparObj.setProperty(R50Partition.Index_RuntimeProcMode,
                runtimeProcs.getRuntimeProcMode()))
        {
            retVal = true;
            HMCLogger.log("RuntimeProcMode = "
                    + runtimeProcs.getRuntimeProcMode());
        }

        if (mLparObj.setProperty(R50Partition.Index_RuntimeUncappedWeight,
                runtimeProcs.getRuntimeUncappedWeight()))
        {
            retVal = true;
            HMCLogger.log("RuntimeUncappedWeight = "
                    + runtimeProcs.getRuntimeUncappedWeight());
        }

        if (mLparObj.setProperty(R50Partition.Index_RuntimeProcs,
                runtimeProcs.getRuntimeProcs()))
        {
            retVal = true;
            HMCLogger.log("RuntimeProcs = "
                    + runtimeProcs.getRuntimeProcs());
        }

        if (mLparObj.setProperty(R50Partition.Index_RuntimeProcUnits,
                runtimeProcs.getRuntimeProcUnits()))
        {
            retVal = true;
            HMCLogger.log("RuntimeProcUnits = "
                    + runtimeProcs.getRuntimeProcUnits());
        }

        return retVal;
    }

    // an entry method to updating current pending memory from external
    public boolean updateLparCurrentPendingMemory()
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        FspPartitionInfo uberData = null;
        if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported())
        {
            uberData = mCecMgr.getCmdHelper().getPartitionInfo(mLparId);
        }
        return updateLparCurrentPendingMemory(uberData);
    }
    
    /**
     * Copies current and pending minimum, allocated and maximum memory and the HPT ratios. Memory
     * counts are multiplied by the CEC's logical memory block size, which must already be set; for
     * example 8 blocks with a size of 256 store 2048. The product is computed in long and then
     * wrapped in UnsignedInt32.
     */
    private boolean updateLparCurrentPendingMemory(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        RObject cecObj = mCecMgr.getObject();
        UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
                .getProperty(R50ComputerSystem.Index_LMBSize);
        int lmbSizeVal = lmbSize.intValue();

        boolean retVal = false;

        FspLparMemory memory;
        if (null == uberData)
        {
            memory = mFspCmdHelper.getCurrAndPendLparMem(mLparId);
        } else
        {
            memory = uberData.getMemory();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_CurMinMem, new UnsignedInt32(
                        memory.getCurMinMem().longValue() * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("CurMinMem = " + memory.getCurMinMem());

            // A new current minimum also refreshes runtime memory, since the runtime minimum can
            // fall back to it; the property is already written, so the fallback sees the new
            // value.
            updateLparRuntimeMemory(uberData);            
        }
        if (mLparObj.setProperty(
                R50Partition.Index_CurAllocMem, new UnsignedInt32(memory
                        .getCurAllocMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            // picked up by updateLparProcessingResourcesCurrent() for
            // utilization reporting
            curAllocMemChanged = true;
            HMCLogger.log("CurAllocMem = " + memory.getCurAllocMem());
        }
        if (mLparObj.setProperty(
                R50Partition.Index_CurMaxMem, new UnsignedInt32(
                        memory.getCurMaxMem().longValue() * lmbSizeVal)))
        {
            retVal = true;
        	HMCLogger.log("CurMaxMem = " + memory.getCurMaxMem());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendMinMem, new UnsignedInt32(
                        memory.getPendMinMem().longValue() * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("PendMinMem = " + memory.getPendMinMem());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendAllocMem, new UnsignedInt32(
                        memory.getPendAllocMem().longValue() * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("PendAllocMem = " + memory.getPendAllocMem());
        }

        if (mLparObj.setProperty(
                R50Partition.Index_PendMaxMem, new UnsignedInt32(
                        memory.getPendMaxMem().longValue() * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("PendMaxMem = " + memory.getPendMaxMem());
        }

        // HPT ratio exponents are stored as reported, without block size scaling.
        if (mLparObj.setProperty(R50Partition.Index_CurHPTRatio,
                memory.getCurrentHptRatioExponent()))
        {
            retVal = true;
            HMCLogger.log("CurHPTRatio = "
                    + memory.getCurrentHptRatioExponent());
        }

        if (mLparObj.setProperty(R50Partition.Index_PendHPTRatio,
                memory.getPendingHptRatioExponent()))
        {
            retVal = true;
            HMCLogger.log("PendHPTRatio = "
                    + memory.getPendingHptRatioExponent());
        }

        return retVal;
    }

    /**
     * Refreshes seven huge page region counts when the CEC's huge page flag is 2 or more; a
     * missing flag or a lower value returns false without querying. Region counts are stored as
     * reported, without the block size scaling used for memory.
     */
    private boolean updateLparCurrentPendingRuntimeHugePageMemory(
            FspPartitionInfo uberData) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        RObject cecObj = mCecMgr.getObject();
        UnsignedInt8 hugePage = (UnsignedInt8) cecObj
                .getProperty(R50ComputerSystem.Index_HugePageSupportFlag);

        if (hugePage != null)
        {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("HugePageCapability=" + hugePageCap);

            // do not interact with phyp for no huge page
            if (hugePageCap < 2)
            {
                HMCLogger.log("HugePageMemory is not capable");
                return false;
            }

            boolean retVal = false;

            FspHugePageMemory memory;
            if (null == uberData)
            {
                memory = mFspCmdHelper
                        .getCurrPendRuntimeLparHugePageMem(mLparId);
            } else
            {
                memory = uberData.getHugePageMemory();
            }

            if (mLparObj.setProperty(R50Partition.Index_CurMinHugePageRegions,
                    memory.getCurMinHugePage()))
            {
                retVal = true;
                HMCLogger.log("CurMinHugePageMem = "
                        + memory.getCurMinHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_CurAllocHugePageRegions,
                    memory.getCurAllocHugePage()))
            {
                retVal = true;
                HMCLogger.log("CurAllocHugePageMem = "
                        + memory.getCurAllocHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_CurMaxHugePageRegions,
                    memory.getCurMaxHugePage()))
            {
                retVal = true;
                HMCLogger.log("CurMaxHugePageMem = "
                        + memory.getCurMaxHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions,
                    memory.getPendMinHugePage()))
            {
                retVal = true;
                HMCLogger.log("PendMinHugePageMem = "
                        + memory.getPendMinHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions,
                    memory.getPendAllocHugePage()))
            {
                retVal = true;
                HMCLogger.log("PendAllocHugePageMem = "
                        + memory.getPendAllocHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions,
                    memory.getPendMaxHugePage()))
            {
                retVal = true;
                HMCLogger.log("PendMaxHugePageMem = "
                        + memory.getPendMaxHugePage());
            }
            if (mLparObj.setProperty(R50Partition.Index_RuntimeHugePageRegions,
                    memory.getRuntimeHugePage()))
            {
                retVal = true;
                HMCLogger.log("RuntimeHugePageMem = "
                        + memory.getRuntimeHugePage());
            }
            return retVal;
        }

        return false;
    }

    /**
     * Copies the BSR array count from the snapshot or its own query; the value must be non-null
     * for the log line.
     */
    private boolean updateBsrAssignment(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        UnsignedInt32 lparBsr;
        if (null == uberData)
        {
            lparBsr = mFspCmdHelper.getLparBsrAssignment(mLparId);
        } else
        {
            lparBsr = uberData.getBSRArrayCount();
        }

        if (mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, lparBsr))
        {
            retVal = true;

            HMCLogger.log("CurAllocBSRArrays = "
                    + lparBsr.intValue());
        }

        return retVal;
    }

    /**
     * Stores runtime memory and runtime minimum memory scaled by the block size, reusing the
     * snapshot's memory data when present. For example a runtime minimum of 4 blocks with a size
     * of 256 stores 1024.
     */
    private boolean updateLparRuntimeMemory(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;
        
        RObject cecObj = mCecMgr.getObject();
        UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
                .getProperty(R50ComputerSystem.Index_LMBSize);
        int lmbSizeVal = lmbSize.intValue();
        FspLparMemory runtimeMem;
        
        if (null == uberData)
        {
            runtimeMem = mFspCmdHelper.getRuntimeLparMem(mLparId);
        } else
        {
            runtimeMem = uberData.getMemory();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_RuntimeMem,
                new UnsignedInt32(runtimeMem.getRuntimeMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("RuntimeMem = " + runtimeMem.getRuntimeMem());
        }
        
        // an all-ones runtime minimum falls back to the current minimum memory
        long minruntimeMem = runtimeMem.getRuntimeMinMem().longValue();
        // The product is computed only when the fallback below does not apply.
        UnsignedInt32 runMinMem = (minruntimeMem == 0xFFFFFFFFL) ? null
                : new UnsignedInt32(minruntimeMem * lmbSizeVal);

        // With 0xFFFFFFFF the current minimum already stored on the object is used as is, since it
        // was scaled when stored; if that is also null, RuntimeMinMem is left untouched.
        if (minruntimeMem == 0xFFFFFFFFL)
        {
            runMinMem = (UnsignedInt32) mLparObj
                    .getProperty(R50Partition.Index_CurMinMem);
            HMCLogger.log("runMinMem = " + runMinMem);
        }

        if (runMinMem != null)
        {
        	if (mLparObj.setProperty(
        		R50Partition.Index_RuntimeMinMem, runMinMem))
        	{
        		retVal = true;

        		HMCLogger.log("RuntimeMinMem = " + runMinMem);
        	}
        }

        return retVal;
    }

    /**
     * Always queries reserve memory directly, with no snapshot path, and stores six values for
     * each of two reserves, each scaled by the block size; for example 2 blocks with size 128
     * store 256.
     */
    private boolean updateLparMMReserveMemory()
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        RObject cecObj = mCecMgr.getObject();
        UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
                .getProperty(R50ComputerSystem.Index_LMBSize);
        int lmbSizeVal = lmbSize.intValue();

        FspLparMMReserveMemory reserveMem = mFspCmdHelper
                .getLparMMReserveMemory(mLparId);

        if (mLparObj.setProperty(R50Partition.Index_Reserve1CurAllocMem,
                new UnsignedInt32(reserveMem.getR1CurMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1CurMem = " + reserveMem.getR1CurMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve1CurMaxMem,
                new UnsignedInt32(reserveMem.getR1CurMaxMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1CurMaxMem = " + reserveMem.getR1CurMaxMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve1CurMinMem,
                new UnsignedInt32(reserveMem.getR1CurMinMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1CurMinMem = " + reserveMem.getR1CurMinMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem,
                new UnsignedInt32(reserveMem.getR1PendMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1PendMem = " + reserveMem.getR1PendMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem,
                new UnsignedInt32(reserveMem.getR1PendMaxMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1PendMaxMem = " + reserveMem.getR1PendMaxMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem,
                new UnsignedInt32(reserveMem.getR1PendMinMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve1PendMinMem = " + reserveMem.getR1PendMinMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2CurAllocMem,
                new UnsignedInt32(reserveMem.getR2CurMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2CurMem = " + reserveMem.getR2CurMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2CurMaxMem,
                new UnsignedInt32(reserveMem.getR2CurMaxMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2CurMaxMem = " + reserveMem.getR2CurMaxMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2CurMinMem,
                new UnsignedInt32(reserveMem.getR2CurMinMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2CurMinMem = " + reserveMem.getR2CurMinMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem,
                new UnsignedInt32(reserveMem.getR2PendMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2PendMem = " + reserveMem.getR2PendMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem,
                new UnsignedInt32(reserveMem.getR2PendMaxMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2PendMaxMem = " + reserveMem.getR2PendMaxMem());
        }

        if (mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem,
                new UnsignedInt32(reserveMem.getR2PendMinMem().longValue()
                        * lmbSizeVal)))
        {
            retVal = true;
            HMCLogger.log("Reserve2PendMinMem = " + reserveMem.getR2PendMinMem());
        }

        return retVal;
    }

    /**
     * Refreshes seven interactive performance values; only partitions whose state marks OS400 are
     * queried, and others get a default-constructed FspLparPerformance, so their properties are
     * reset to its defaults. With a snapshot, mLparState is refreshed from it first.
     */
    private boolean updateLparCurrentPendingRuntimePerformance(
            FspPartitionInfo uberData) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        if (null == uberData)
        {
            if (mLparState == null)
            {
                mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
            }
        } else
        {
            mLparState = uberData.getPartitionState();
        }

        // interactive performance is only queried for OS400 partitions
        FspLparPerformance perf;
        if (LparTypeUtils.isOS400Partition(mLparState.intValue()))
        {
            perf = mFspCmdHelper.getLparPerformance(mLparId);
        } else
        {
            perf = new FspLparPerformance();
        }

        if (mLparObj.setProperty(R50Partition.Index_CurMinInteractivePerf,
                perf.getCurMinInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("CurMinInteractivePerf = "
                    + perf.getCurMinInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_CurAllocInteractivePerf,
                perf.getCurAllocInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("CurAllocInteractivePerf = "
                    + perf.getCurAllocInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_CurMaxInteractivePerf,
                perf.getCurMaxInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("CurMaxInteractivePerf = "
                    + perf.getCurMaxInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf,
                perf.getPendMinInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("PendMinInteractivePerf = "
                    + perf.getPendMinInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf,
                perf.getPendAllocInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("PendAllocInteractivePerf = "
                    + perf.getPendAllocInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf,
                perf.getPendMaxInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("PendMaxInteractivePerf = "
                    + perf.getPendMaxInteractivePerf());
        }
        if (mLparObj.setProperty(R50Partition.Index_RuntimeInteractivePerf,
                perf.getRuntimeInteractivePerf()))
        {
            retVal = true;
            HMCLogger.log("RuntimeInteractivePerf = "
                    + perf.getRuntimeInteractivePerf());
        }
        return retVal;
    }

    /**
     * Queries virtual OptiConnect data only when bit 0x80 of the partition state is set, for
     * example states 0x81 or 0xC0; otherwise a default object is stored. mLparState is fetched
     * only when still null.
     */
    private boolean updateLparVirtualOptiConnect()throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        if (mLparState == null)
        {
            mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
        }

        FspLparVirtualOptiConnect optiConnect;
        if ((mLparState.intValue() & 0x80) != 0)
        {
            optiConnect = mCecMgr.getCmdHelper().getLparVirtualOptiConnect(
                    mLparId);
        } else
        {
            optiConnect = new FspLparVirtualOptiConnect();
        }

        if (mLparObj.setProperty(
                R50Partition.Index_VirtualOptiConnect, optiConnect
                        .getVirtualOptiConnect()))
        {
            retVal = true;
            HMCLogger.log("VirtualOptiConnect = "
                    + optiConnect.getVirtualOptiConnect());
        }

        if (mLparObj.setProperty(R50Partition.Index_HSLOptiConnect,
                optiConnect.getHslOptiConnect()))
        {
            retVal = true;
            HMCLogger.log("HSLOptiConnect = "
                    + optiConnect.getHslOptiConnect());
        }

        return retVal;
    }

    /**
     * Maximum virtual IO slot counts come from updatedProps when it holds both keys; otherwise
     * slot states from 0 to 0xFFFF are queried, and with vTPM support each slot whose state equals
     * 0xb is written as the TCC slot id. Null counts are stored as 0.
     */
    private boolean updateLparVirtualIoSlotStates(HashMap updatedProps)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        UnsignedInt16 currMax = null;
        UnsignedInt16 pendMax = null;

        if (updatedProps != null
                && updatedProps.containsKey("CurMaxVirtualIOSlots")
                && updatedProps.containsKey("PendMaxVirtualIOSlots"))
        {
            currMax = (UnsignedInt16) updatedProps.get("CurMaxVirtualIOSlots");
            pendMax = (UnsignedInt16) updatedProps.get("PendMaxVirtualIOSlots");                
        }
        else
        {
            UnsignedInt16 min = new UnsignedInt16(0);
            FspLparVioSlotStates vioSlotStates = mCecMgr.getCmdHelper()
                    .getFspLparVioSlotStates(mLparId, min,
                            new UnsignedInt16(0xFFFF));                

            currMax = vioSlotStates.getCurMaxVirtualIOSlots();
            pendMax = vioSlotStates.getPendMaxVirtualIOSlots();                

            if(mCecMgr.isVTPMSupported())
            {
                VioSlotState allVioSS[] = vioSlotStates.getVioSlotStates();
                for(VioSlotState v : allVioSS)
                {
                    if(v.slotState.equals(new UnsignedInt8((short)0xb)))
                    {
                        if (mLparObj.setProperty(R50Partition.Index_TCCSlotID,
                                v.slotNumber))
                        {
                            retVal = true;
                        }
                    }
                }
                // With vTPM support the result is true after the scan whether or not the slot id
                // changed.
                retVal = true;
            }
        }

        if (currMax == null)
        {
            currMax = new UnsignedInt16(0);
        }
        if (pendMax == null)
        {
            pendMax = new UnsignedInt16(0);
        }

        if (mLparObj.setProperty(R50Partition.Index_CurMaxVirtualIOSlots,
                currMax))
        {    
            retVal = true;
        }
        if (mLparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots,
                pendMax))
        {
            retVal = true;
        }

        return retVal;
    }

    /**
     * Refreshes VSP attributes from the ALL_VSP_DATA entry when its key is present, otherwise from
     * the CEC manager, whose failures are printed and swallowed. Missing attributes are replaced
     * by a fixed default set. The power state goes through the partition manager, and the panel
     * value is refreshed last from the entry's SRC data, or queried when that is null.
     */
    private boolean updateLparVspAttributes(HashMap props)throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        FspVspAttr vspAttr = null;
        String srcStr = null;
        if (props != null && props.containsKey("ALL_VSP_DATA"))
        {
            LparVspData vspData = (LparVspData)props.get("ALL_VSP_DATA");
            if (vspData != null)
            {
                vspAttr = vspData.getVspAttr();
                srcStr = vspData.getSrcData();
            }
        }
        else
        {
            try
            {
            	vspAttr = mCecMgr.getVspAttributes(mLparId);
            }
            catch(Throwable t)
            {
                t.printStackTrace();
            }
        }
        
        if (vspAttr == null)
        {
            // use default values when the VSP attributes are unavailable
            vspAttr = new FspVspAttr(new UnsignedInt8((short)0x01), new UnsignedInt8((short)0x08), 
                        new UnsignedInt8((short)0x00), new UnsignedInt8((short)0x00), 
                        new UnsignedInt8((short)0x00), new UnsignedInt8((short)0x04));

        }

        if (mLparObj.setProperty(R50Partition.Index_BootMode,
                vspAttr.getBootMode()))
        {
            retVal = true;
            HMCLogger.log("BootMode = " + vspAttr.getBootMode());
        }

        if (mLparObj.setProperty(R50Partition.Index_PowerOnMode,
                vspAttr.getPowerOnMode()))
        {
            retVal = true;
            HMCLogger.log("PowerOnMode = " + vspAttr.getPowerOnMode());
        }

        if (mLparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource()))
        {
            retVal = true;
            HMCLogger.log("IPLSource = " + vspAttr.getIplSource());
        }

        if (mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor,
                vspAttr.getPowerOnWithHypervisor()))
        {
            retVal = true;
            HMCLogger.log("PowerOnWithHypervisor = "
                    + vspAttr.getPowerOnWithHypervisor());
        }

        if (mLparObj.setProperty(R50Partition.Index_VirtualServiceAttLed,
                vspAttr.getVirtualServiceAttLed()))
        {
            retVal = true;
            HMCLogger.log("VirtualServiceAttLed = "
                    + vspAttr.getVirtualServiceAttLed());
        }
        
        // The partition state is set through the manager rather than directly on the object.
        if (mLparMgr.setLparState(vspAttr.getPowerState()))
        {
            retVal = true;
        }

        if (mLparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock()))
        {
            retVal = true;
            HMCLogger.log("Keylock = " + vspAttr.getKeylock());
        }
        
        // No indication here; the caller sends one for the whole VSP refresh.
        if (updateVspSrcChange(false, srcStr))
        {
        	retVal = true;
        }

        return retVal;
    }

    /**
     * Refreshes the six tagged IO DRC indexes for OS400 partitions only, from the snapshot or its
     * own query. An index counts as virtual when it is non-zero, has no location code and is not
     * an SR-IOV logical port; the console also must not be in the HEA logical port table. Virtual
     * indexes keep their low 16 bits, and one Boolean per slot is stored in TaggedIOInfo.
     */
    private boolean updateTaggedIosForOs400(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        // mLparState is refreshed from the snapshot, or fetched when still null, before the
        // partition type test.
        if (null == uberData)
        {
            if (mLparState == null)
            {
                mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
            }
        } else
        {
            mLparState = uberData.getPartitionState();
        }

        if (!LparTypeUtils.isOS400Partition(mLparState.intValue()))
        {
            return false;
        }
        final long virIOMask = 0xffff;

        FspTaggedIosForOs400 taggedIos;
        if (null == uberData)
        {
            taggedIos = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);
            HMCLogger.log("updateTaggedIos: " + mLparName + " from getTaggedIosForOs400");
        } else
        {
            taggedIos = uberData.getTaggedIO();
            HMCLogger.log("updateTaggedIos: " + mLparName + " from uberData");
        }

        // A missing HEA table becomes empty so the console test can use containsKey.
        Hashtable lportDrcIndexTable = mCecMgr.getHEALogicalPortTable();

        if (lportDrcIndexTable == null)
        {
            lportDrcIndexTable = new Hashtable();
        }

        Hashtable sriovlpTable = new Hashtable();
        if (mCecMgr.isSRIOVSupported())
        {
            // getSRIOVLPTable always returns a table, so the SR-IOV tests below can use
            // containsKey directly.
            sriovlpTable = getSRIOVLPTable(mCecMgr);
        }

        Vector taggedIOInfo = new Vector();
        // the vector is based on the order of LoadSrc, AltLoadSrc, ConsoleSrc,
        // AltConsoleSrc, ECSSrc, and OldAltLoadSrc, so if the vector is set,
        // the order must be obeyed.
        taggedIOInfo.setSize(6);

        UnsignedInt32 taggedDrc = taggedIos.getLoadSrcDrcIndex();

        HMCLogger.log("updateTaggedIos: " + mLparName
                + " getLoadSrcDrcIndex()=" + taggedDrc);

        // a non-zero DRC index without a location code that is not an SR-IOV
        // logical port is virtual IO; keep only its low 16 bits
        long drcVal = taggedDrc.longValue();
        // For example 0x30000005 with no location code masks to 0x0005; a zero or physical index
        // is stored unchanged with false in TaggedIOInfo.
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 0);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);

            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " VIO LoadSourceDRCIndex=" + taggedDrc);
        } else
        {
            taggedIOInfo.setElementAt(false, 0);
        }
        if (mLparObj.setProperty(R50Partition.Index_LoadSourceDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " LoadSourceDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIos.getAltLoadSrcDrcIndex();

        drcVal = taggedDrc.longValue();
        // Same test for the alternate load source, without the HEA check.
        if ((drcVal != 0)
                 && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                 && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 1);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 1);
        }
        if (mLparObj.setProperty(R50Partition.Index_AltLoadSourceDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                             + " AltLoadSourceDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIos.getConsoleDrcIndex();

        HMCLogger.log("consoleDrc:" + taggedDrc);
        drcVal = taggedDrc.longValue();
        // Only the console index also checks the HEA logical port table.
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                // also check that is not a HEA
                && (!lportDrcIndexTable.containsKey(taggedDrc))
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 2);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            HMCLogger.log("is a physical io");
            taggedIOInfo.setElementAt(false, 2);
        }
        if (mLparObj.setProperty(R50Partition.Index_ConsoleDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " ConsoleDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIos.getAltConsoleDrcIndex();

        drcVal = taggedDrc.longValue();
        // Alternate console, ECS and old alternate load source follow the load source rules.
        if ((drcVal != 0)
        && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
        && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 3);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 3);
        }
        if (mLparObj.setProperty(R50Partition.Index_AltConsoleDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " AltConsoleDRCIndex = " + taggedDrc);
        }
        taggedDrc = taggedIos.getEcsDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 4);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 4);
        }
        if (mLparObj
                .setProperty(R50Partition.Index_ECSDRCIndex, taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " ECSDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIos.getOldAltLoadSrcDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 5);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 5);
        }
        if (mLparObj.setProperty(
                R50Partition.Index_OldAltLoadSourceDRCIndex, taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " OldAltLoadSourceDRCIndex = " + taggedDrc);
        }

        // The Boolean vector is written after all six indexes, in the fixed slot order.
        if (mLparObj.setProperty(
                R50Partition.Index_TaggedIOInfo, taggedIOInfo))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIos: " + mLparName
                    + " taggedIOInfo = " + taggedIOInfo);
        }

        return retVal;
    }

    /**
     * Applies tagged IO data supplied by the caller with the same virtual IO rules as the OS400
     * refresh, but without the partition type check or any query of its own.
     */
    public boolean updateTaggedIO(FspTaggedIosForOs400 taggedIo)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        HMCLogger.log("updateTaggedIO: " + mLparName);

        final long virIOMask = 0xffff;

        Hashtable lportDrcIndexTable = mCecMgr.getHEALogicalPortTable();

        if (lportDrcIndexTable == null)
        {
            lportDrcIndexTable = new Hashtable();
        }

        Hashtable sriovlpTable = new Hashtable();
        if (mCecMgr.isSRIOVSupported())
        {
            sriovlpTable = getSRIOVLPTable(mCecMgr);
        
            if (sriovlpTable == null)
            {
                sriovlpTable = new Hashtable();
            }
        }

        Vector taggedIOInfo = new Vector();
        // the vector is based on the order of LoadSrc, AltLoadSrc, ConsoleSrc,
        // AltConsoleSrc, ECSSrc, and OldAltLoadSrc, so if the vector is set,
        // the order must be obeyed.
        taggedIOInfo.setSize(6);

        // The load source index of the supplied data must be non-null, as must the five others
        // read below.
        UnsignedInt32 taggedDrc = taggedIo.getLoadSrcDrcIndex();

        long drcVal = taggedDrc.longValue();
        if ((drcVal != 0) && 
            (mCecMgr.drcIndexToLocationCode(taggedDrc) == null) && 
            (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 0);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);

            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " VIO LoadSourceDRCIndex = " + taggedDrc);
        } else
        {
            taggedIOInfo.setElementAt(false, 0);

            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " PHY LoadSourceDRCIndex = " + taggedDrc);
        }
        if (mLparObj.setProperty(R50Partition.Index_LoadSourceDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " LoadSourceDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIo.getAltLoadSrcDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0) && 
            (mCecMgr.drcIndexToLocationCode(taggedDrc) == null) && 
            (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 1);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 1);
        }
        if (mLparObj.setProperty(R50Partition.Index_AltLoadSourceDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " AltLoadSourceDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIo.getConsoleDrcIndex();

        drcVal = taggedDrc.longValue();
        // Only the console index also checks the HEA logical port table.
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                // also check that is not a HEA
                && (!lportDrcIndexTable.containsKey(taggedDrc)) && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 2);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 2);
        }
        if (mLparObj.setProperty(R50Partition.Index_ConsoleDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " ConsoleDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIo.getAltConsoleDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0)
                && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 3);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 3);
        }
        if (mLparObj.setProperty(R50Partition.Index_AltConsoleDRCIndex,
                taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " AltConsoleDRCIndex = " + taggedDrc);
        }
        taggedDrc = taggedIo.getEcsDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0)
                 && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                 && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 4);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 4);
        }
        if (mLparObj
                .setProperty(R50Partition.Index_ECSDRCIndex, taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " ECSDRCIndex = " + taggedDrc);
        }

        taggedDrc = taggedIo.getOldAltLoadSrcDrcIndex();

        drcVal = taggedDrc.longValue();
        if ((drcVal != 0)
                 && (mCecMgr.drcIndexToLocationCode(taggedDrc) == null)
                && (!sriovlpTable.containsKey(taggedDrc)))
        {
            taggedIOInfo.setElementAt(true, 5);

            taggedDrc = new UnsignedInt32(drcVal & virIOMask);
        } else
        {
            taggedIOInfo.setElementAt(false, 5);
        }
        if (mLparObj.setProperty(
                R50Partition.Index_OldAltLoadSourceDRCIndex, taggedDrc))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " OldAltLoadSourceDRCIndex = " + taggedDrc);
        }

        // The vector is written last, after all six indexes.
        if (mLparObj.setProperty(
                R50Partition.Index_TaggedIOInfo, taggedIOInfo))
        {
            retVal = true;
            HMCLogger.log("updateTaggedIO: " + mLparName
                    + " taggedIOInfo = " + taggedIOInfo);
        }

        return retVal;
    }

    /**
     * Stores the supported virtual panel functions as a Vector of UnsignedInt8, from the
     * ALL_VSP_DATA entry when its key is present or from a query otherwise.
     */
    private boolean updateSupportedVirtualPanelFunctions(HashMap props)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean retVal = false;

        byte[] functions = null;
        if (props != null && props.containsKey("ALL_VSP_DATA"))
        {
            LparVspData vspData = (LparVspData)props.get("ALL_VSP_DATA");
            if (vspData != null)
            {
                functions = vspData.getSupportedVspFunctions();
            }
        }
        else
        {
            functions = mFspCmdHelper.getSupportedVirtualPanelFunc(mLparId);
        }

        // always set a vector, empty when no functions are reported
        Vector funcs = new Vector();
        if (functions != null)
        {
            for (int i = 0; i < functions.length; i++)
            {
                funcs.add(new UnsignedInt8((short) functions[i]));
            }
        }

        if (mLparObj.setProperty(
                R50Partition.Index_VirtualPanelFunctions, funcs))
        {
            retVal = true;
            HMCLogger.log("supported virtual panel functions = "
                    + ByteUtilities.toHexString(functions));
        }

        return retVal;
    }

    /**
     * Sets the memory mode to 0, which the VRM refresh treats as a pool id rather than the
     * dedicated value 0xFF, together with the given entitled memory; setProperty results are
     * ignored and no indication is sent.
     */
    public void updateEntitledMem(UnsignedInt32 entMem) throws RException {
		System.out.println("Setting Index_CurrMemMode and Index_CurrEntMem to "+entMem);
        mLparObj.setProperty(R50Partition.Index_CurrMemMode, new UnsignedInt8("0"));
        mLparObj.setProperty(R50Partition.Index_CurrEntMem, entMem);
    }

    /**
     * Uses the snapshot's io pool data when its response version is above 3 and it lists at most
     * one pool: zero pools pass an empty array and one pool passes an array holding the first pool
     * id. Any other case asks the manager to query the hypervisor.
     */
    public void updateLparIoPool(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("OmLparInstUpdater.updateLparIoPool()");

        // use the partition info when it carries the io pool data
        if (uberData != null)
        {
            // check version
            UnsignedInt16 responseVersion = uberData.getResponseVersion();
            if (responseVersion.intValue() > VERSION_3)
            {
                int numIoPools = uberData.getNumOfIoPools().intValue();
                if (numIoPools <= 1)
                {
                    UnsignedInt16 firstIoPool = uberData.getFirstIoPool();

                    UnsignedInt16[] ioPools = new UnsignedInt16[numIoPools];
                    if (numIoPools == 1)
                    {
                        ioPools[0] = firstIoPool;
                    }
                    mLparMgr.updateLparIoPool(ioPools);
                    return;
                }
            }
        }

        mLparMgr.updateLparIoPool(); //query phyp for the data
    }

    /**
     * Refreshes hibernation state and the lost-connection flag from a dedicated query and reports
     * a state change to utilization collection, skipping only a change from no stored state to 9.
     * Returns false without querying when hibernation is unsupported.
     */
    public boolean updateHibernationChanges(boolean needIndication)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
        if (!mCecMgr.isHibernationCodeSupported())
        {
            return false;
        }

        HMCLogger.log("Inside update Hibernation state");

        boolean modified = false;

        RObject oldObj = null;
        if (needIndication)
        {
            oldObj = (RObject) mLparObj.clone();
        }

        FspHibernationState stateData = mFspCmdHelper
                .getHibernationState(mLparId);

        UnsignedInt8 oldHibState = (UnsignedInt8) mLparObj
                .getProperty(R50Partition.Index_HibernationState);

        HMCLogger.log("The old hibernation state is " + oldHibState);
        HMCLogger.log("The new hibernation state is "
                + stateData.getHibernationState());

        if (mLparObj.setProperty(R50Partition.Index_HibernationState, stateData
                .getHibernationState()))
        {
            modified = true;
            HMCLogger.log("Hibernation state = " + stateData.getHibernationState());
            if (oldHibState != null || stateData.getHibernationState().intValue() != 9)
            {
                // if old Hibernation state is null and new one is 9, not
                // really a state change
                UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
                if (collect.isEnabled())
                {         
                    collect.LparStateChange(mLparId);
                }
            }
        }

        if (mLparObj.setProperty(R50Partition.Index_HibrLostConn, stateData
                .getContHMCState()))
        {
            modified = true;
            HMCLogger.log("HibLostConn = " + stateData.getContHMCState());
        }

        if (modified && needIndication)
        {
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, mLparObj, oldObj);
        }

        return modified;
    }
    
    /**
     * With a snapshot and vTPM support, stores the backing store id as VTPMState and, unless it is
     * 0xFFFF, the TCC slot from an adapter query, skipping a reported slot of 0xFFFF; with state
     * 0xFFFF the slot is set to 0xFFFF. The result is true whenever this branch runs, whatever
     * changed.
     */
    private boolean updateTCCAdapterInfo(FspPartitionInfo uberData)
            throws RException, PIHscServerException
    {
        boolean retVal = false;

        if ((null != uberData)
                && (mCecMgr.isVTPMSupported()))
        {
            retVal = true;
            UnsignedInt16 vTPMState = uberData.getVTPMBackingStoreID();
            UnsignedInt16 tccSlotID = new UnsignedInt16(0xffff);

            if (mLparObj.setProperty(R50Partition.Index_VTPMState,
                    vTPMState))
            {
            	HMCLogger.log("VTPM State = " + vTPMState);
            }

            // The backing store id must be non-null here.
            if(!vTPMState.equals(new UnsignedInt16(0xffff)))
            {
                GetTCCAdapterInfo getTCCAdapterInfo =
                        mFspCmdHelper.getTCCAdapterInfo(mLparId);
                UnsignedInt16 tccSlotIDFromPhyp =
                        getTCCAdapterInfo.getSlot();

                if(null != tccSlotIDFromPhyp)
                {
                    if (tccSlotIDFromPhyp.intValue() != tccSlotID.intValue())
                    {
                        if (mLparObj.setProperty(
                                R50Partition.Index_TCCSlotID,
                                tccSlotIDFromPhyp))
                        {
                        	HMCLogger.log("TCC Slot ID = "
                                    + tccSlotIDFromPhyp);
                        }
                    }
                }
            } else
            {
                if (mLparObj.setProperty(R50Partition.Index_TCCSlotID,
                        tccSlotID))
                {
                	HMCLogger.log("Default TCC Slot ID = "
                            + tccSlotID);
                }
            }
        }
        return retVal;
    }

    /**
     * Stores the vTPM backing store id from the snapshot as VTPMState, or 0 when it is null;
     * skipped without a snapshot or vTPM support.
     */
    private boolean updateLparVTPMConfiguration(FspPartitionInfo uberData)
            throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	String method = "updateLparVTPMConfiguration";

        HMCLogger.log("[OM]:updateLparVTPMConfiguration start ");
        if (mCecMgr.isVTPMSupported() && null != uberData)
        {
            boolean modified = false;

            UnsignedInt16 phypLparVTPMBackingStoreID = uberData
                    .getVTPMBackingStoreID();
            if (phypLparVTPMBackingStoreID == null)
            {
                System.out.println("updateLparVTPMConfigurationphypLparVTPMBackingStoreID is null");
                if (mLparObj.setProperty(R50Partition.Index_VTPMState,
                        new UnsignedInt16(0x0)))
                {
                    modified = true;
                }
            } else
            {
                System.out
                        .println("updateLparVTPMConfigurationphypLparVTPMBackingStoreID="
                                + phypLparVTPMBackingStoreID.toString());
                if (mLparObj.setProperty(R50Partition.Index_VTPMState,
                        phypLparVTPMBackingStoreID))
                {
                    modified = true;
                }
            }
            return modified;
        }
        return false;
    }
    
    /**
     * Builds a table from DRC index to SR-IOV logical port object covering assigned and unassigned
     * ports of every SR-IOV adapter of the CEC. When no adapters are associated, the SR-IOV data
     * is rebuilt once and the association read again. Keys are parsed from the DeviceID strings,
     * and a DRC index seen twice keeps the last port. The result is empty, never null, when
     * nothing is found.
     */
    public static Hashtable getSRIOVLPTable(OmCecMgr cecMgr) throws RException, PIHscServerException
    {
    	HMCLogger.log("Entering:PILPARProfileInstProvUtils2::getSRIOVLPTable()");
        Hashtable lptable = new Hashtable();
        
        // get the physical adapters first
        Vector sriovAdapters = cecMgr.getObject().associators(122);
        
        if( (sriovAdapters == null) || (sriovAdapters.size()==0 ) ){
            // rebuild the SR-IOV data in case it exists in phyp but was not built
    		HMCLogger.log("rebuild sriov in case this is in PHYP but just not built");
            // The rebuild runs at most once per call; if adapters are still missing the table
            // stays empty.
            OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(cecMgr);
            sriovUpdater.update(); 
            sriovAdapters = cecMgr.getObject().associators(122);
        }
    	HMCLogger.log("sriovAdatper:" + sriovAdapters);
        if (sriovAdapters != null && sriovAdapters.size() > 0)
        {                            
            for (int i=0; i<sriovAdapters.size(); i++) 
            {
            	RObject adapter = (RObject) sriovAdapters.get(i);

            	// get the logical ports assigned to an adapter
                Vector assignedLps = adapter
                .associators(163);

            	HMCLogger.log("assignedLps:" + assignedLps);
                if (assignedLps != null && assignedLps.size() > 0) 
                {
                    for (int j = 0; j < assignedLps.size(); j++) 
                    {
                    	RObject assignedLP = (RObject) assignedLps.get(j);
                		String drcIndex = (String) assignedLP.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
                    	HMCLogger.log("drcIndex:" + drcIndex);
                		// The DeviceID string must parse as a number for the UnsignedInt32 key.
                		lptable.put(new UnsignedInt32(drcIndex), assignedLP);
                    }
                }

                // get unassigned logical ports of the adapter
                Vector unassignedLPs = adapter
                .associators(170);
                if (unassignedLPs != null && unassignedLPs.size() > 0) 
                {
                    for (int j = 0; j < unassignedLPs.size(); j++) 
                    {
                    	RObject unassignedLP = (RObject) unassignedLPs.get(j);
                    	String drcIndex = (String) unassignedLP.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
                    	HMCLogger.log("drcIndex = " + drcIndex);
                    	// Unassigned ports are added to the same table, so callers cannot tell
                    	// them apart from assigned ones by key.
                    	lptable.put(new UnsignedInt32(drcIndex), unassignedLP);                        
                    }
                }
            }
        }
        
    	HMCLogger.log("Exiting:OmLparInstUpdater::getSRIOVLPTable():" + lptable);
        return lptable;
     }
 

}
