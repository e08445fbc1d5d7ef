/*
 * Works out and applies the processors and memory a partition needs on a destination system before
 * it migrates there. The constructor reads the system's free capacity and the partition's
 * settings, from its profile when one is given and otherwise from its current values, and derives
 * the memory to find, including memory the PHYP needs. preCheckProcMem only checks whether those
 * needs can be met. allocProcMem runs the same checks, then takes processors and memory from
 * powered-off partitions, marks partitions left without resources as not bootable, and writes the
 * partition's pending processor and memory settings. Both return a table of usable shared
 * processor pools, with any failure stored under the EXCEPTION key, and both rely on the fields
 * the constructor fills.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hsc.objmgr.lpar.migration.OmLparComparator;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides the method to allocate required processor and memory resources
 */
public class OmLparMigResourceAlloc {

    /**
     * Steal modes. Each check tries the soft mode first and the hard mode second. doStealProc and
     * doStealMem return one of these values to report which kind of steal they made, and
     * OmLparComparator.getInstance uses the value to pick a sort order.
     */
    public static final int SOFT_STEAL_PROC = 0;
    public static final int HARD_STEAL_PROC = 1;
    public static final int SOFT_STEAL_MEM = 2;
    public static final int HARD_STEAL_MEM = 3;
    /**
     * Key for a failed check's exception in the returned pool table; it sits beside the
     * UnsignedInt8 pool-id keys, so readers must check for it before treating entries as pools.
     */
    protected static final String EXCEPTION = "EXCEPTION";

    /**
     * Zero values used to clear a partition's minimum, desired and maximum settings in a hard
     * steal.
     */
    protected static UnsignedInt8 ZERO_8 = new UnsignedInt8((short) 0);
    protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
    protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0);
    /**
     * Largest value of each width. A soft steal passes these to the pending-setting commands for
     * the fields it does not change.
     */
    protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short) 255);
    protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(65535);
    protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(0xffffffffL);


    protected OmCecMgr mCecMgr;
    protected FspCmdHelper mCmdHelper;
    /**
     * Processing units per virtual processor. doStealProc divides by it to decide whether a shared
     * donor's virtual processor count must drop.
     */
    protected UnsignedInt16 mMinProcUnitPerVirProc;
    /**
     * Pending free processor units and memory of the destination system. They are read once in the
     * constructor, and the steals below do not refresh them.
     */
    protected UnsignedInt32 mCecAvailProcUnits;
    protected UnsignedInt32 mCecAvailMem;
    /**
     * Logical memory block size, in the same unit as the memory amounts. Amounts are divided by it
     * before being sent, because the memory commands take block counts.
     */
    protected int mLMBSize;
    /**
     * Recommended ratio read from the system; it is passed with every pending memory change, both
     * for the migrating partition and for donors.
     */
    protected UnsignedInt8 mHptRatio;
    protected OmLparMgr mLparMgr;
     /** LPAR ID */
    protected UnsignedInt16 mLparId;
    protected OmProfMgr mProfMgr;

    /**
     * For a shared partition, allocProcMem0 replaces this value with the selected pool id before
     * the pending settings are written.
     */
    protected UnsignedInt8 mProcMode; ///if 255, it is dedicated
    protected UnsignedInt8 mSharingMode;
    /**
     * Filled only when the system supports shared dedicated processors and the partition is
     * dedicated; otherwise it stays null.
     */
    protected UnsignedInt8 mDonorMode;
    protected UnsignedInt8 mUncappedWeight;
    /**
     * Processor settings of the migrating partition. Counts are processors; the unit fields are
     * processing units and stay zero for a dedicated partition.
     */
    protected UnsignedInt16 mProcDesired;
    protected UnsignedInt16 mProcMin;
    protected UnsignedInt16 mProcMax;
    protected UnsignedInt32 mProcUnitDesired;
    protected UnsignedInt32 mProcUnitMin;
    protected UnsignedInt32 mProcUnitMax;
    /**
     * Memory settings of the migrating partition, in the same unit as mLMBSize.
     */
    protected UnsignedInt32 mMemDesired;
    protected UnsignedInt32 mMemMin;
    protected UnsignedInt32 mMemMax;
    /**
     * Configurable memory of the system; the constructor fails when this is below mMemMin.
     */
    protected UnsignedInt32 mCecConfigurableMem;
    /**
     * Processor amount to find, in hundredths of a processor: desired dedicated processors times
     * 100, or the desired processing units for a shared partition. One dedicated processor
     * therefore counts as 100.
     */
    protected long  mDesiredProcAmount;
    /**
     * Desired memory plus PHYP memory for the maximum; compared with mCecAvailMem to set
     * mNeedToStealMem.
     */
    protected long  mRequiredMem;
    protected boolean mIsDedicatedProc;
    protected boolean mNeedToStealMem;
    protected Hashtable mSPPs;  // Key = SharedProcPoolId; Value = SharedProcPoolName
    /**
     * Set by the five-argument procStealCheck, and true only when its plan covers the whole need.
     */
    protected boolean mStealDone;
    // Processor amount stolen within the same shared processor pool
    protected long mStolenProcAmountInPool;

    /**
     * Reads the destination capacity, loads the partition settings, then derives mRequiredMem and
     * mNeedToStealMem. Settings come from the profile when profMgr is not null, otherwise from the
     * partition's current values. If mMemMin exceeds the configurable memory it throws before any
     * command is sent. The processor need is not fixed here; needToStealProc recomputes it on each
     * call.
     */
    public OmLparMigResourceAlloc(OmLparMgr lparMgr, OmProfMgr profMgr, OmCecMgr destCecMgr)
    throws PIHscCmdMgrException, PIHscServerException, RException {

        mLparMgr = lparMgr;
        mLparId = new UnsignedInt16(mLparMgr.getLparIndex());
        mProfMgr = profMgr;
        mCecMgr = destCecMgr;
        mCmdHelper = mCecMgr.getCmdHelper();
        mMinProcUnitPerVirProc = (UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
        mCecAvailProcUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
        mCecConfigurableMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
        mCecAvailMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailMem);
        mLMBSize = ((UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
        mHptRatio = mCecMgr.getRecommandedHptRatio();
        HMCLogger.log("LPM/allocProcMem: mCecAvailProcUnits=" + mCecAvailProcUnits);
        HMCLogger.log("LPM/allocProcMem: mCecConfigurableMem=" + mCecConfigurableMem);
        
        HMCLogger.log("LPM/allocProcMem: lpar=" + mLparMgr.getLparName());
        if (mProfMgr != null) {
            
            initFromProfile();
        } else {
            HMCLogger.log("LPM/allocProcMem: initFromLpar");
            initFromLpar(lparMgr);
        }
        
        // Check if the minimum memory required can be satisfied
        if (mCecConfigurableMem.longValue() < mMemMin.longValue()) {
        	HMCLogger.log("LPM/allocProcMem: insufficient configurable memory = " + mCecConfigurableMem);
        	throw new PIHscServerException("03F9", null);
        }

        // Passes the maximum memory as a block count. For example, a 16384 maximum with 256 blocks
        // is passed as 64, and the helper answers with the memory regions the PHYP needs for it.
        FspRequiredMemoryInfo reqMemInfo = mCmdHelper.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) mLparMgr.getOsType()), mHptRatio,
                                                                                         new UnsignedInt32(mMemMax.longValue() / mLMBSize), 0);
        // Converts regions back to memory. For example, 2 regions of 256 add 512, so a desired
        // 4096 gives mRequiredMem 4608, and stealing is needed if only 4096 is free.
        long reqPhypMem = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * mLMBSize;
        mRequiredMem = mMemDesired.longValue() + reqPhypMem;
        HMCLogger.log("LPM/allocProcMem: need proc=" + mDesiredProcAmount);
        HMCLogger.log("LPM/allocProcMem: need mem=" + mRequiredMem);
        HMCLogger.log("LPM/allocProcMem: profile desired mem=" + mMemDesired);
        HMCLogger.log("LPM/allocProcMem: phyp required mem=" + reqPhypMem);
        HMCLogger.log("LPM/allocProcMem: cec avail mem=" + mCecAvailMem);

        mNeedToStealMem = (mRequiredMem > mCecAvailMem.longValue());
        // Starts empty; preCheckProcMem and allocProcMem0 replace it with a fresh table.
        mSPPs = new Hashtable();
    }

    /**
     * Fills the processor and memory fields from the profile object. A mode of 255 marks a
     * dedicated partition: its desired count times 100 becomes mDesiredProcAmount, so 3 processors
     * give 300, and the three unit fields share one zero object. For a shared partition the
     * desired units are used as they are. mDonorMode is assigned only when the system supports
     * shared dedicated processors.
     */
    protected void initFromProfile() throws RException {
        RObject profObj = mProfMgr.getObject();
        mProcMode = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_ProcMode);
        mSharingMode = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_SharingMode);
        if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
            if (mProcMode.intValue() == 255) {
                // Donor Mode is only applicable for dedicated processor lpars
                mDonorMode = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_DonorMode);
            } else {
                mDonorMode = null;
            }
        }
        mUncappedWeight = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_UncappedWeight);
        mProcDesired = (UnsignedInt16) profObj.getProperty(R50LparProfile.Index_DesiredCPUCount);
        mProcMin = (UnsignedInt16) profObj.getProperty(R50LparProfile.Index_MinimumCPUCount);
        mProcMax = (UnsignedInt16) profObj.getProperty(R50LparProfile.Index_MaximumCPUCount);
        mMemDesired = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_DesiredMemory);
        mMemMin = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MinimumMemory);
        mMemMax = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MaximumMemory);
        mIsDedicatedProc = (mProcMode.intValue() == 255);
        if (mIsDedicatedProc) {
            mDesiredProcAmount = mProcDesired.intValue() * 100;
            mProcUnitDesired = new UnsignedInt32(0);
            mProcUnitMin = mProcUnitDesired;
            mProcUnitMax = mProcUnitDesired;
            HMCLogger.log("LPM/allocProcMem: procType=dedicated");
        } else {
            mProcUnitDesired = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_DesiredProcUnit);
            mDesiredProcAmount = mProcUnitDesired.longValue();
            mProcUnitMin = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MinProcUnit);
            mProcUnitMax = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MaxProcUnit);
            HMCLogger.log("LPM/allocProcMem: procType=shared");
        }
    }

    /**
     * Same steps as initFromProfile, but reads the partition's current values. It is used when no
     * profile accompanies the migration.
     */
    protected void initFromLpar(OmLparMgr lparMgr) throws RException {
        mProcMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurProcMode);
        mSharingMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurSharingMode);
        if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
            if (mProcMode.intValue() == 255) {
                // Donor Mode is only applicable for dedicated processor lpars
                mDonorMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurDonorMode);
            } else {
                mDonorMode = null;
            }
        }
        mUncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
        mProcDesired = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
        mProcMin = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinProcs);
        mProcMax = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxProcs);
        mMemDesired = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
        mMemMin = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinMem);
        mMemMax = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxMem);
        mIsDedicatedProc = (mProcMode.intValue() == 255);
        if (mIsDedicatedProc) {
            mDesiredProcAmount = mProcDesired.intValue() * 100;
            mProcUnitDesired = new UnsignedInt32(0);
            mProcUnitMin = mProcUnitDesired;
            mProcUnitMax = mProcUnitDesired;
            HMCLogger.log("LPM/allocProcMem: procType=dedicated");
        } else {
            mProcUnitDesired = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
            mDesiredProcAmount = mProcUnitDesired.longValue();
            mProcUnitMin = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinProcUnits);
            mProcUnitMax = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxProcUnits);
            HMCLogger.log("LPM/allocProcMem: procType=shared");
        }
    }

    /**
     * Returns a new empty table; no processor check is made at this level.
     */
    public Hashtable preCheckProc(int migType) throws PIHscServerException {
        return new Hashtable();
    }
    
    /**
     * Precheck if the underlying system can satify the processor and memory resources required by the migrating
     * lpar.
     * @param migType Migration type
     * @param selProcPoolId Shared processor pool id selected by the user
     * @return List of usable proc pools decided based on resource availability whether by occupying unused
     * proc resources or that after stealing from other lpars; a failed check is stored under the EXCEPTION key
     * @throws PIHscServerException If the partition data cannot be read
     */
    public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId) 
    throws PIHscServerException {
        // Runs the same steal checks as allocProcMem0 without sending any command. The table
        // returned is always mSPPs, with EXCEPTION added when a check fails.
        HMCLogger.log("LPM/preCheckProcMem");
        
        mSPPs = getUsableSPPs(migType);
        HMCLogger.log("LPM/preCheckProcMem() -> selProcPoolId = " + selProcPoolId + ", mSPPs = " + mSPPs);
        
        // A null selection means the default pool, id 0.
        if (selProcPoolId == null) {
            selProcPoolId = new UnsignedInt8((short) 0);
        }

        // At this level only pool 0 is configured, so any other selection fails here.
        Set configProcPoolIds = getProcPoolIds();
        if (!configProcPoolIds.contains(selProcPoolId)) {
            // This means that the specified shared processor pool id is not configured
            // on the target server.
            HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
            Exception exc = new PIHscServerException("3601", new String[] { selProcPoolId.toString() }, null);
            exc.printStackTrace();
            mSPPs.put(EXCEPTION, exc);
            return mSPPs;
        }

        // Types 2 and 3 return after the pool-existence check, with no capacity check at all.
        if (migType == 3 || migType == 2) {
            // No resource check for these migration types
            return mSPPs;
        }

        // A shared partition also needs its pool in mSPPs. For types 0 and 1 the pool is there
        // only when getUsableProcPools found enough processor capacity.
        if (mProcMode.intValue() != 255) {
            if (!mSPPs.containsKey(selProcPoolId)) {
                Exception exc = new PIHscServerException("362D", new String[] { selProcPoolId.toString() }, null);
                exc.printStackTrace();
                mSPPs.put(EXCEPTION, exc);
                return mSPPs;
            }
        }
        try {
            // The plans are not kept; the check passes when no check throws. A soft check that
            // falls short returns null and the hard check runs. A hard shortfall throws, and that
            // exception is recorded under EXCEPTION.
            if (needToStealProc(selProcPoolId) || mNeedToStealMem) {
                // Each check below re-sorts this same vector in place by its own comparator.
                Vector lparMgrVec = getStolenLparMgrVec();
                Hashtable stolenProcHash = null;
                if (needToStealProc(selProcPoolId)) {
                    stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
                }
                Hashtable stolenMemHash = null;
                if (mNeedToStealMem) {
                    stolenMemHash = memStealCheck(lparMgrVec, SOFT_STEAL_MEM, mRequiredMem, mCecAvailMem.longValue());
                    if (stolenMemHash == null) {
                        stolenMemHash = memStealCheck(lparMgrVec, HARD_STEAL_MEM, mRequiredMem, mCecAvailMem.longValue());
                    }
                }
            }
            return mSPPs;
        } catch (PIHscServerException ex) {
            HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
            ex.printStackTrace();
            mSPPs.put(EXCEPTION, ex);
            return mSPPs;
        } catch (RException ex) {
            ex.printStackTrace();
            throw new PIHscServerException("061F", null);
        }
    }
    
    /**
     * Allocate required processor and memory resources
     * Attempts to steal dynamic lpar resources among other lpars to support the migration
     * <ul>
     * <li>If needed, do normal soft processor stealing from all lpars
     * <li>If still needed, do hard processor stealing from all lpars
     * <li>If still needed, do normal soft memory stealing from all lpars
     * <li>If still needed, do hard memory stealing from all lpars
     * <li>If hard memory stealing is needed, all of its processor will be give up
     * </ul>
     * Usable shared prcessor pool list is also set as a result of resource allocation process without any exceptions. <br>
     * @param selProcPoolId Id of the shared processor pool selected by the user for the migrating lpar. A null value
     * indicates that it uses the default shared processor pool.
     * @return A list of shared processor pools this migrating lpar can work with; a failed check is stored under
     * the EXCEPTION key
     * @throws PIHscServerException If a resource setting fails
     */
    protected Hashtable allocProcMem0(UnsignedInt8 selProcPoolId) 
    throws PIHscCmdMgrException, PIHscServerException, RException {
        // The pool table is built for migration type 0. Both steal checks finish before any change
        // is sent, so a failed check returns with every donor untouched.
        mSPPs = getUsableSPPs(0);
        HMCLogger.log("LPM/allocProcMem0() -> selProcPoolId = " + selProcPoolId + ", mSPPs = " + mSPPs);
        // Records whether the first memory round had to go hard, so the second round, in the
        // memory-failure path, skips its soft pass.
        int memStealMode = SOFT_STEAL_MEM;
        // Partitions given a hard processor steal; later their memory is cleared and they are
        // marked not bootable.
        HashSet notBootableHash = new HashSet();
        // Partitions given a hard memory steal that are not already in notBootableHash; later they
        // lose all processors.
        HashSet hardStealMemHash = new HashSet();
        Vector lparMgrVec = null;
        Hashtable stolenProcHash = null;
        Hashtable stolenMemHash = null;
        if (needToStealProc(selProcPoolId) || mNeedToStealMem) {
            lparMgrVec = getStolenLparMgrVec();
            try {
                if (needToStealProc(selProcPoolId)) {
                    stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
                }
                if (mNeedToStealMem) {
                    stolenMemHash = memStealCheck(lparMgrVec, SOFT_STEAL_MEM, mRequiredMem, mCecAvailMem.longValue());
                    if (stolenMemHash == null) {
                        stolenMemHash = memStealCheck(lparMgrVec, HARD_STEAL_MEM, mRequiredMem, mCecAvailMem.longValue());
                        memStealMode = HARD_STEAL_MEM;
                    }
                }
            } catch (PIHscServerException ex) {
                HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                ex.printStackTrace();
                mSPPs.put(EXCEPTION, ex);
                return mSPPs;
            }
            // Applies the processor plan. Each donor is trimmed, or emptied when trimming would
            // leave it below its minimum or with nothing.
            if (stolenProcHash != null) {
                for (Enumeration e = stolenProcHash.keys(); e.hasMoreElements();) {
                    UnsignedInt16 lparId = (UnsignedInt16) e.nextElement();
                    UnsignedInt32 amtToSteal = (UnsignedInt32) stolenProcHash.get(lparId);
                    if (doStealProc(lparId, amtToSteal) == HARD_STEAL_PROC) {
                        notBootableHash.add(lparId);
                    }
                }
            }
            // Applies the memory plan. A donor already emptied of processors is not added a second
            // time.
            if (stolenMemHash != null) {
                for (Enumeration e = stolenMemHash.keys(); e.hasMoreElements();) {
                    UnsignedInt16 lparId = (UnsignedInt16) e.nextElement();
                    UnsignedInt32 amtToSteal = (UnsignedInt32) stolenMemHash.get(lparId);
                    if (doStealMem(lparId, amtToSteal) == HARD_STEAL_MEM) {
                        if (!notBootableHash.contains(lparId)) {
                            hardStealMemHash.add(lparId);
                        }
                    }
                }
            }
        }
        
        // Donors emptied of processors also have all their memory cleared and their slot state
        // changed, so they cannot boot.
        Iterator it = notBootableHash.iterator();
        while (it.hasNext()) {
            UnsignedInt16 lparId = (UnsignedInt16) it.next();
            mCmdHelper.setLparPendingMemory(lparId, mHptRatio, ZERO_32, ZERO_32, ZERO_32);
            setLparNotBootable(lparId);
        }
        
        // Donors emptied of memory also lose all processors. They join notBootableHash so the
        // second memory round skips them.
        it = hardStealMemHash.iterator();
        while (it.hasNext()) {
            UnsignedInt16 lparId = (UnsignedInt16) it.next();
            stealAllProc(lparId);
            notBootableHash.add(lparId);
            setLparNotBootable(lparId);
        }
        
        // With donors trimmed, writes the migrating partition's pending processors: mode plus
        // shared processors for a shared partition, dedicated processors otherwise.
        if (mProcMode.intValue() != 255) {
            boolean isSharedProcPoolSupported = mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported();
            HMCLogger.log("LPM/allocProcMem0 for shared processor, isSharedProcPoolSupported: " + isSharedProcPoolSupported);
            // When pools are supported, the selected pool id is passed through mProcMode. A
            // selection missing from mSPPs returns here after the donor steals above have already
            // been sent.
            if (selProcPoolId != null && isSharedProcPoolSupported) {
                if (mSPPs.containsKey(selProcPoolId)) {
                    // Use the selected shared processor pool id as the processor mode
                    mProcMode = selProcPoolId;
                    HMCLogger.log("LPM/allocProcMem0 using " + mProcMode + " as the shared processor pool Id " +
                    "to call setLparPendingSharedProcessors() ...");
                } else {
                    HMCLogger.log("LPM/allocProcMem0 mSPPS does not contains the selected pool Id: " + selProcPoolId
                    + ", mSPPs = " + mSPPs);
                    Exception ex = new PIHscServerException("061F", null);
                    ex.printStackTrace();
                    mSPPs.put(EXCEPTION, ex);
                    return mSPPs;
                }
            }
            if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                // A null mDonorMode is sent as 255.
                UnsignedInt8 donorMode = mDonorMode;
                if (mDonorMode == null) {
                    donorMode = new UnsignedInt8((short) 255);
                }
                mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode, donorMode);
            } else {
                mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode);
            }
            mCmdHelper.setLparPendingSharedProcessors(mLparId, mProcMode, 
            mProcMin, mProcDesired, mProcMax, 
            mProcUnitMin, mProcUnitDesired, mProcUnitMax, mUncappedWeight);
        } else {
            if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                mCmdHelper.setLparPendingSharedDedicatedProcessors(mLparId, mProcMin, mProcDesired, mProcMax);
            } else {
                mCmdHelper.setLparPendingDedicatedProcessors(mLparId, mProcMin, mProcDesired, mProcMax);
            }
        }
        // Memory is set last, as block counts. For example, 2048, 4096 and 8192 with 256 blocks
        // become 8, 16 and 32.
        try {            
            mCmdHelper.setLparPendingMemory(mLparId, 
            mHptRatio, 
            new UnsignedInt32(mMemMin.longValue() / mLMBSize), 
            new UnsignedInt32(mMemDesired.longValue() / mLMBSize), 
            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
        }
        catch (PIHscCmdMgrException t) {
            // Only one extended error code leads to a second round. A non-extended error, an empty
            // error list or any other code returns the pool table without rethrowing.
            if (!t.isExtendedError()) {
                return mSPPs;
            }
            CmdExtendedErrorList extErrs = t.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            if (extErrArray == null || extErrArray.length <= 0) {
                return mSPPs;
            }
            CmdExtendedError err = extErrArray[0];
            long errCode = err.extractErrorCode();
            if (errCode != 0x4000E002L) {
                return mSPPs;
            }
            byte[] errParm = err.getErrorParms();
            if (errParm == null || errParm.length <= 0) {
                throw new PIHscServerException("061C", t);
            }

            // The first error parameter is read as a big-endian two's-complement block count and
            // multiplied by the block size. getAdditionPhypMemNeeded turns it into lessAmt, the
            // extra memory still to find.
            BigInteger memVal = new BigInteger(errParm);
            long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
            HMCLogger.log("additional mem needed: " + lessAmt);
            // The vector is built here when the first round needed no steal.
            if (lparMgrVec == null) {
                lparMgrVec = getStolenLparMgrVec();
            }
            // Removes donors already made not bootable, so they are not stolen from twice.
            for (Iterator it2 = notBootableHash.iterator(); it2.hasNext(); ) {
                UnsignedInt16 lparId = (UnsignedInt16) it2.next();
                for (int i = 0; i < lparMgrVec.size(); i++) {
                    OmLparMgr myLparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
                    if (myLparMgr.getLparIndex() == lparId.intValue()) {
                        lparMgrVec.removeElementAt(i);
                        break;
                    }
                }
            }
            HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
            // The second round passes availMem 0, so all of lessAmt must come from donors. It
            // tries soft first only if the first round stayed soft.
            try {
                stolenMemHash = null;
                if (memStealMode == SOFT_STEAL_MEM) {
                    stolenMemHash = memStealCheck(lparMgrVec, SOFT_STEAL_MEM, lessAmt, 0);
                }
                if (stolenMemHash == null) {
                    stolenMemHash = memStealCheck(lparMgrVec, HARD_STEAL_MEM, lessAmt, 0);
                }
            } catch (PIHscServerException ex) {
                HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                ex.printStackTrace();
                mSPPs.put(EXCEPTION, ex);
                return mSPPs;
            }            
            // With no plan returned, the original memory failure is rethrown.
            if (stolenMemHash == null) {
                throw t;
            }
            for (Enumeration e = stolenMemHash.keys(); e.hasMoreElements();) {
                UnsignedInt16 lparId = (UnsignedInt16) e.nextElement();
                UnsignedInt32 amtToSteal = (UnsignedInt32) stolenMemHash.get(lparId);
                HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from " + lparId + " amt=" + amtToSteal);
                // A hard memory steal here empties the donor's processors and marks it not
                // bootable right away, with no deferred pass.
                if (doStealMem(lparId, amtToSteal) == HARD_STEAL_MEM) {
                    stealAllProc(lparId);
                    setLparNotBootable(lparId);
                }
            }
            // Repeats the same memory setting; a second failure propagates to the caller.
            mCmdHelper.setLparPendingMemory(mLparId, 
            mHptRatio, 
            new UnsignedInt32(mMemMin.longValue() / mLMBSize), 
            new UnsignedInt32(mMemDesired.longValue() / mLMBSize), 
            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
        }
        
        return mSPPs;
    }

    /**
     * Public entry for allocation. It runs allocProcMem0, turns two command-manager error ids into
     * one server error and any RException into another, and rethrows other command-manager errors
     * unchanged.
     */
    public Hashtable allocProcMem(UnsignedInt8 selProcPoolId) throws PIHscServerException {
    
    	HMCLogger.log("alloc proc and mem resources");
    	Hashtable usableProcPools = null;
    	try {
    		usableProcPools = allocProcMem0(selProcPoolId);
    	} catch (PIHscCmdMgrException t) {
    		if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
    			throw new PIHscServerException("063E", t);
    		else
    			throw t;
    	} catch (RException ex) {
    		ex.printStackTrace();
    		throw new PIHscServerException("061F", null);
    	}
    	return usableProcPools;
    }
    
    /**
     * Get all lpars which are not part of this migration 
     * If this is a migration without any corressponding profile then this method will return all lpars. 
     * @return All lpars defined in this system
     */
    protected Vector getAllLparMgrVec() {
        Vector lparMgrVec = new Vector();
        Hashtable lparMgrs = mCecMgr.getLparMgrHash();
        Enumeration enuMgrs = lparMgrs.elements();
        OmLparMgr lparMgr = null;
        while (enuMgrs.hasMoreElements()) {
            lparMgr = (OmLparMgr)enuMgrs.nextElement();
            // With no profile every partition is kept, the migrating one included. With a profile
            // only the entry whose index matches the migrating partition is skipped.
            if(mProfMgr == null || lparMgr == null || lparMgr.getLparIndex() != mLparMgr.getLparIndex()) {
                lparMgrVec.add(lparMgr);
            }
            else {
                logInfo("LPM/getAllLparMgrVec()() <> ignore the current LPAR, lparId = " + mLparMgr.getLparIndex());
            }
        }
        HMCLogger.log("LPM/getAllLparMgrVec() lparMgrVec = " + lparMgrVec);
        return lparMgrVec;
    }
    
    /**
     * Builds steal candidates: partitions named by getAssignedLparNames that pass isLparStealable,
     * minus the migrating partition when a profile is given. The result is a new vector, which the
     * steal checks sort in place.
     */
    protected Vector getStolenLparMgrVec() throws RException {
        Vector lparNameVec = getAssignedLparNames(mCecMgr);
        if (lparNameVec == null) {
            return null;
        }
        Vector lparMgrVec = new Vector();
        for (int i = 0; i < lparNameVec.size(); i++) {
            String lparName = (String) lparNameVec.elementAt(i);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
            if (((mProfMgr == null) || (lparMgr.getLparIndex() != mLparMgr.getLparIndex())) && isLparStealable(lparMgr)) {
                lparMgrVec.add(lparMgr);
            }
        }
        HMCLogger.log("LPM/allocProcMem: getStolenLparMgrVec=" + lparMgrVec);
        return lparMgrVec;
    }

    /**
     * Accepts a partition only if three tests pass: its definition state is one of the four slot
     * values below, it is powered off, and none of its associated clusters is user-defined. The
     * first failing test returns false.
     */
    protected boolean isLparStealable(OmLparMgr lparMgr) throws RException {
        final int SLOT_FREE_DEDICATE = 0x00000002;
        final int SLOT_FREE_SHARED = 0x00000004;
        final int SLOT_ASSIGNED_DEDICATE = 0x00000042;
        final int SLOT_ASSIGNED_SHARED = 0x00000082;

        int lparId = lparMgr.getLparIndex();
        String msgPrefix = "LPM/isLparStealable: partition " + lparId;

        // DefinitionState is an unsigned int8 value
        UnsignedInt8 state = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_DefinitionState);
        int defState = state.intValue();
        HMCLogger.log(msgPrefix + " definition state = " + defState);
        if (defState != SLOT_FREE_DEDICATE && defState != SLOT_FREE_SHARED && defState != SLOT_ASSIGNED_DEDICATE && defState != SLOT_ASSIGNED_SHARED) {
            HMCLogger.log(msgPrefix + " is not a valid lpar to steal");
            return false;
        }

        if (!lparMgr.isThisLparPoweredOff()) {
            HMCLogger.log(msgPrefix + " is not in power-off");
            return false;
        }

        // Each associated object is read as a workload cluster whose collection id is a decimal
        // string; parseInt throws on a non-numeric id.
        Vector wlmVec = lparMgr.getObject().associators(150);
        if (wlmVec != null && wlmVec.size() > 0) {
            for (int i = 0; i < wlmVec.size(); i++) {
                RObject clusterObj = (RObject) wlmVec.elementAt(i);
                String clusterIdStr = (String) clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
                int clusterId = java.lang.Integer.parseInt(clusterIdStr);
                HMCLogger.log(msgPrefix + " not a user definition cluster: " + clusterId);
                if (PIClusterModifier.isUserDefinedCluster(clusterId)) {
                    HMCLogger.log(msgPrefix + " belongs to a WLM group");
                    return false;
                }
            }
        }
        HMCLogger.log(msgPrefix + " is stealable");
        return true;
    }

    /**
     * Returns the free units read in the constructor; poolId and samePool do not change the result
     * here.
     */
    protected long getAvailProcAmount(UnsignedInt8 poolId, boolean samePool) throws RException {
        return mCecAvailProcUnits.longValue();
    }

    // the returned hashtable consists of <UnsignedInt16, UnsignedInt32> pairs,
    // the key is lparId and the value is the amount that needs to be stolen.
    // null is returned means no need to steal resources
    protected Hashtable procStealCheck(Vector lparMgrVec, UnsignedInt8 selProcPoolId) throws PIHscServerException, RException {
        // Soft first. Only when soft stealing from every candidate is not enough does the hard
        // pass run, and that pass throws if even it falls short.
        Hashtable stolenProcHash = null;
        if (needToStealProc(selProcPoolId)) {
            stolenProcHash = procStealCheck(lparMgrVec, SOFT_STEAL_PROC, selProcPoolId, false, false);
            if (stolenProcHash == null) {
                stolenProcHash = procStealCheck(lparMgrVec, HARD_STEAL_PROC, selProcPoolId, false, false);
            }
        }
        return stolenProcHash;
    }

    /**
     * Plans a processor steal without sending commands. Candidates are sorted and taken in order,
     * each giving its whole stealable amount until one can cover the rest, which gives only the
     * remainder. For example, need 250 with 100 free: the first donor gives 80, reaching 180, and
     * the second, holding 120, gives 70. If every donor falls short, soft returns null, and hard
     * throws unless continueCheck, which returns the partial plan.
     */
    protected Hashtable procStealCheck(Vector lparMgrVec, int stealMode, UnsignedInt8 selProcPoolId, boolean continueCheck, boolean samePool) 
    throws PIHscServerException, RException {
        HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode);
        // Reset on every call, so it reflects only the latest plan.
        mStealDone = false;
        if (samePool) {
            // The in-pool total is reset only when tracking one pool.
            mStolenProcAmountInPool = 0;
        }
        OmLparComparator comp = OmLparComparator.getInstance(stealMode);
        try {
            Collections.sort(lparMgrVec, comp);
            HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec);
        } catch (IllegalArgumentException ex) {
            throw new PIHscServerException("2521", null);
        }
        
        long availAmt = getAvailProcAmount(selProcPoolId, samePool);

        Hashtable stolenHash = new Hashtable();
        for (int i = 0; i < lparMgrVec.size(); i++) {
            OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
            UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
            UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);
            long amt;
            if (stealMode == SOFT_STEAL_PROC) {
                amt = lparMgr.getSoftStealableProcAmount();
                HMCLogger.log("LPM/allocProcMem: " + lparMgr + " soft stealable proc=" + amt);
            } else {
                amt = lparMgr.getHardStealableProcAmount();
                HMCLogger.log("LPM/allocProcMem: " + lparMgr + " hard stealable proc=" + amt);
            }
            if (mDesiredProcAmount <= availAmt + amt) {
                long amtToSteal = mDesiredProcAmount - availAmt;
                // A dedicated donor can give only whole processors, so the remainder rounds up to
                // a multiple of 100: 70 becomes 100, and 200 stays 200.
                if (procMode.intValue() == 255) {
                    amtToSteal = (amtToSteal / 100 + (amtToSteal % 100 > 0 ? 1 : 0)) * (long)100;
                }
                if (samePool) {
                    mStolenProcAmountInPool += amtToSteal;
                }
                stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
                mStealDone = true;
                return stolenHash;
            } else {
                long amtToSteal = amt;
                if (samePool) {
                    mStolenProcAmountInPool += amtToSteal;
                }
                availAmt += amtToSteal;
                HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                ", mStolenProcAmountInPool = " + mStolenProcAmountInPool + ", availAmt = " + availAmt);
                stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
                // continue to steal from the next lpar
            }
            //amount is not enough, keep going to steal from all lpars
        }
        // Soft shortfall returns null so the caller can try hard. Hard shortfall throws with the
        // amount reached and the amount needed, unless continueCheck asks for the partial plan.
        if (stealMode == HARD_STEAL_PROC) {
            if (continueCheck) {
                return stolenHash;
            } else {
                HMCLogger.log("LPM/allocProcMem: insufficient processor to activate");
                long requiredAmt = mDesiredProcAmount - availAmt;
                throw new PIHscServerException("03EA", new String[] { Long.toString(availAmt), Long.toString(mDesiredProcAmount) }, null);
            }
        }
        return null;
    }

    /**
     * Same plan as the five-argument version, but it always starts from the constructor's free
     * units, keeps no pool total and does not set mStealDone. A hard shortfall always throws.
     */
    protected Hashtable procStealCheck(Vector lparMgrVec, int stealMode) 
            throws PIHscServerException, RException {
        HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode);

        OmLparComparator comp = OmLparComparator.getInstance(stealMode);
        try {
            Collections.sort(lparMgrVec,comp);
            HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec);
        }
        catch (IllegalArgumentException ex) {
            throw new PIHscServerException("2521", null);
        }

        long availAmt = mCecAvailProcUnits.longValue();
        Hashtable stolenHash = new Hashtable();
        for (int i = 0; i < lparMgrVec.size(); i++) {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
            UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
            UnsignedInt8 procMode = (UnsignedInt8)
                lparMgr.getProperty(R50Partition.Index_PendProcMode);
            long amt;
            if (stealMode == SOFT_STEAL_PROC) {
                amt = lparMgr.getSoftStealableProcAmount();
                HMCLogger.log("LPM/allocProcMem: " + lparMgr + " soft stealable proc=" + amt);
            }
            else {
                amt = lparMgr.getHardStealableProcAmount();
                HMCLogger.log("LPM/allocProcMem: " + lparMgr + " hard stealable proc=" + amt);
            }
            if (mDesiredProcAmount <= availAmt + amt) {
                long amtToSteal = mDesiredProcAmount - availAmt;
                if (procMode.intValue() == 255) {
                    amtToSteal = (amtToSteal/100 + (amtToSteal%100>0 ? 1 : 0))*(long)100;
                }
                stolenHash.put(lparIdUInt16,new UnsignedInt32(amtToSteal));
                return stolenHash;
            } else {
                long amtToSteal = amt;
                stolenHash.put(lparIdUInt16,new UnsignedInt32(amtToSteal));
                availAmt += amtToSteal;
                HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                                     ", availAmt = " + availAmt);
            }
            // keep going to steal
        }
        if (stealMode == HARD_STEAL_PROC) {
            HMCLogger.log("LPM/allocProcMem: insufficient processor to activate");
            long requiredAmt = mDesiredProcAmount - availAmt;
            throw new PIHscServerException("03EA",
                                           new String[] { Long.toString(availAmt),
                                                          Long.toString(mDesiredProcAmount) },
                                           null);
        }
        return null;
    }

    // steal procAmt from the lpar if it still keeps its minimum afterwards,
    // and return 0 (SOFT_STEAL_PROC);
    // otherwise take all of its processors and return 1 (HARD_STEAL_PROC)
    protected int doStealProc(UnsignedInt16 lparId, UnsignedInt32 procAmt) 
            throws PIHscServerException, RException {
        // Settings are read from the donor's pending values, so earlier pending changes in this
        // run are taken into account.
        int stealMode = SOFT_STEAL_PROC;
        HMCLogger.log("LPM/allocProcMem: stealing proc=" + procAmt + " from " + lparId);
        // Managers are looked up by a key built from the partition id, an asterisk and the system
        // name.
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId+"*"+mCecMgr.getCecName());
        UnsignedInt8 procMode = (UnsignedInt8)
            lparMgr.getProperty(R50Partition.Index_PendProcMode);
        UnsignedInt8 uncappedWeight = (UnsignedInt8)
            lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
        UnsignedInt16 minProcs = (UnsignedInt16)
            lparMgr.getProperty(R50Partition.Index_PendMinProcs);
        UnsignedInt16 allocProcs = (UnsignedInt16)
            lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
        HMCLogger.log("LPM/allocProcMem: curr procs=" + allocProcs + " for " + lparId);
        // For a shared donor the steal is soft only if units remain and the rest is not below the
        // pending minimum. For example, 300 allocated, 70 stolen and minimum 100 leave 230.
        if (procMode.intValue() != 255 /*dedicate*/) {
            UnsignedInt32 minProcUnits = (UnsignedInt32)
                lparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
            UnsignedInt32 allocProcUnits = (UnsignedInt32)
                lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
            if (allocProcUnits.longValue() > procAmt.longValue() && 
                allocProcUnits.longValue()-procAmt.longValue() >= minProcUnits.longValue()) {
                long amtToSet = allocProcUnits.longValue() - procAmt.longValue();
                UnsignedInt16 newVirProc = NO_CHANGE_16;
                // Virtual processors drop only if the new units divided by units per virtual
                // processor fall below the current count. With 230 and 10, 23 lowers a count of 30
                // but keeps a count of 20.
                int tmpVal = (int)(amtToSet/mMinProcUnitPerVirProc.intValue());
                if (tmpVal < allocProcs.intValue()) {
                    newVirProc = new UnsignedInt16(tmpVal);
                }
                HMCLogger.log("LPM/allocProcMem: soft proc steal from shared lpar " + lparId +
                                     ", amtToSet=" + amtToSet);
                mCmdHelper.setLparPendingSharedProcessors
                    (lparId,procMode,NO_CHANGE_16,newVirProc,NO_CHANGE_16,NO_CHANGE_32,
                     new UnsignedInt32(amtToSet),NO_CHANGE_32,uncappedWeight);
            } else {
                HMCLogger.log("LPM/allocProcMem: hard proc steal for shared lpar " + lparId);
                mCmdHelper.setLparPendingSharedProcessors
                    (lparId,procMode,ZERO_16,ZERO_16,ZERO_16,ZERO_32,ZERO_32,ZERO_32,uncappedWeight);
                stealMode = HARD_STEAL_PROC;
            }
        }
        else /*PROC_MODE_DEDICATE*/ {
            // Amounts arrive in hundredths, so 200 means 2 processors. With 4 allocated and a
            // minimum of 1, 2 remain.
            int stolenAmt = (int)(procAmt.longValue()/100);
            if (allocProcs.intValue() > stolenAmt &&
                allocProcs.intValue()-stolenAmt >= minProcs.intValue()) {
                int amtToSet = allocProcs.intValue()-stolenAmt;
                HMCLogger.log("LPM/allocProcMem: soft proc steal from ded lpar " + lparId +
                                     ", amtToSet=" + amtToSet);
                if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                    mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
                } else {
                    mCmdHelper.setLparPendingDedicatedProcessors
                        (lparId,NO_CHANGE_16,new UnsignedInt16(amtToSet),NO_CHANGE_16);
                }
            } else {
                HMCLogger.log("LPM/allocProcMem: hard proc steal for ded lpar " + lparId);
                if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                    mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
                } else {
                    mCmdHelper.setLparPendingDedicatedProcessors
                        (lparId,ZERO_16,ZERO_16,ZERO_16);
                }
                stealMode = HARD_STEAL_PROC;
            }
        }
        return stealMode;
    }

    // amount in Mb
    // return null if no need to steal memory or insufficient memory, otherwise the lparId -> amount
    protected Hashtable memStealCheck(Vector lparMgrVec, int stealMode, 
                                      long requiredAmt, long availMem) 
            throws PIHscServerException, RException {
        // Plans memory steals the same way as the processor check. Amounts are in memory units
        // here and are converted to blocks only in doStealMem.
        HMCLogger.log("LPM/allocProcMem: memStealCheck " + stealMode);
        long availAmt = availMem;
        HMCLogger.log("LPM/allocProcMem: requiredAmt=" + requiredAmt + " availAmt=" + availAmt);
        // Enough free memory returns null at once. When the need exactly equals what is free, the
        // loop runs and the first candidate's entry is 0.
        if (requiredAmt < availAmt) {
            return null;
        }

        OmLparComparator comp = OmLparComparator.getInstance(stealMode);
        try {
            Collections.sort(lparMgrVec,comp);
        }
        catch (IllegalArgumentException ex) {
            throw new PIHscServerException("2521", null);
        }

        Hashtable stolenHash = new Hashtable();
        for (int i = 0; i < lparMgrVec.size(); i++) {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
            UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
            long amt;
            if (stealMode == SOFT_STEAL_MEM) {
                amt = lparMgr.getSoftStealableMemAmount();
            }
            else {
                amt = lparMgr.getHardStealableMemAmount();
            }
            // For example, need 8192 with 6144 free: a first donor with 1024 gives it all,
            // reaching 7168, and a second with 2048 gives only 1024.
            if (requiredAmt <= availAmt + amt) {
                long amtToSteal = requiredAmt - availAmt;
                stolenHash.put(lparIdUInt16,new UnsignedInt32(amtToSteal));
                return stolenHash;
            } else {
                long amtToSteal = amt;
                stolenHash.put(lparIdUInt16,new UnsignedInt32(amtToSteal));
                availAmt += amtToSteal;
                HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                        ", availAmt = " + availAmt);
            }
            // else keep on going to steal
        }
        // Soft shortfall returns null for the caller to try hard; hard shortfall throws with the
        // amount reached and the amount needed.
        if (stealMode == HARD_STEAL_MEM) {
            HMCLogger.log("LPM/allocProcMem: insufficient memory to activate");
            throw new PIHscServerException("03EC",
                                           new String[] { Long.toString(availAmt),
                                                          Long.toString(requiredAmt) },
                                           null);
        }
        return null;
    }

    /**
     * Takes memAmt if the donor's pending allocation stays above zero and at or above its pending
     * minimum, then returns SOFT_STEAL_MEM. Otherwise it clears the donor's minimum, desired and
     * maximum memory and returns HARD_STEAL_MEM.
     */
    protected int doStealMem(UnsignedInt16 lparId, UnsignedInt32 memAmt) 
            throws PIHscServerException, RException {
        int stealMode = SOFT_STEAL_MEM;
        HMCLogger.log("LPM/allocProcMem: stealing mem=" + memAmt + " from " + lparId);
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId+"*"+mCecMgr.getCecName());
        UnsignedInt32 minMem = (UnsignedInt32)
            lparMgr.getProperty(R50Partition.Index_PendMinMem);
        UnsignedInt32 allocMem = (UnsignedInt32)
            lparMgr.getProperty(R50Partition.Index_PendAllocMem);
        UnsignedInt32 maxMem = (UnsignedInt32)
            lparMgr.getProperty(R50Partition.Index_PendMaxMem);
        HMCLogger.log("LPM/allocProcMem: curr mem=" + allocMem + " for " + lparId);

        long stolenAmt = memAmt.longValue();
        if (allocMem.longValue() > stolenAmt && 
            allocMem.longValue() - stolenAmt >= minMem.longValue() ) {
            // Desired memory is sent in blocks: 4096 minus 1024 is 3072, which is 12 blocks of
            // 256.
            long amtToSet = allocMem.longValue() - stolenAmt;
            HMCLogger.log("LPM/allocProcMem: soft steal mem from lpar " + lparId +
                                 ", amtToSet=" + amtToSet + "MB");
            mCmdHelper.setLparPendingMemory(lparId,mHptRatio,
                                            NO_CHANGE_32,
                                            new UnsignedInt32(amtToSet/mLMBSize),
                                            NO_CHANGE_32);
        } else {
            mCmdHelper.setLparPendingMemory(lparId,mHptRatio,
                        ZERO_32,ZERO_32,ZERO_32);
            stealMode = HARD_STEAL_MEM;
        }
        // Runs after both branches, so the donor's updater is called whichever kind of steal was
        // made.
        lparMgr.getLparInstUpdater().updateLparCurrentPendingMemory();
        return stealMode;
    }

    /**
     * Moves the donor's slot definition state to a paired pending state. Each of the four slot
     * values accepted by isLparStealable maps to one target; any other state throws before a
     * command is sent.
     */
    protected void setLparNotBootable(UnsignedInt16 lparId) 
            throws PIHscCmdMgrException, PIHscServerException, RException {
        final int LPARSTATE_SETPENDASSIGNEDDEDICATED = 1;
        final int SLOT_FREE_DEDICATE = 0x00000002;
        final int LPARSTATE_SETPENDUNASSIGNED = 3;
        final int SLOT_FREE_SHARED = 0x00000004;
        final int LPARSTATE_SETPENDASSIGNEDDEDICATED2 = 0x41;
        final int SLOT_ASSIGNED_DEDICATE = 0x00000042;
        final int SLOT_ASSIGNED_SHARED = 0x00000082;
        final int LPARSTATE_SETPENDASSIGNED = 0x81;
        HMCLogger.log("LPM/allocProcMem: setLparNotBootable lpar " + lparId);
        OmLparMgr lm = mCecMgr.getLparMgr(""+lparId+"*"+mCecMgr.getCecName());
        // DefinitionState is an unsigned int8 value
        UnsignedInt8 state = (UnsignedInt8) lm.getProperty(R50Partition.Index_DefinitionState);

        int defState = state.intValue();
        int defStateSetTo = 0;
        if (defState == SLOT_FREE_DEDICATE) {
            defStateSetTo = LPARSTATE_SETPENDASSIGNEDDEDICATED;
        } else if (defState == SLOT_FREE_SHARED) {
            defStateSetTo = LPARSTATE_SETPENDUNASSIGNED;
        } else if (defState == SLOT_ASSIGNED_DEDICATE) {
            defStateSetTo = LPARSTATE_SETPENDASSIGNEDDEDICATED2;
        } else if (defState == SLOT_ASSIGNED_SHARED) {
            defStateSetTo = LPARSTATE_SETPENDASSIGNED;
        }

        if (defStateSetTo != 0) {
            mCmdHelper.setLparSlotDefinitionState(lparId,new UnsignedInt8((short)defStateSetTo));
        }
        else {
            HMCLogger.log("LPM/allocProcMem: unknown lpar definition state: " + defState);
            throw new PIHscServerException("A200");
        }
    }

    /**
     * Collects names of partitions on this system from the assigned resource list: entries
     * starting with lpar whose parsed system matches this one, skipping duplicates. An entry
     * containing ALL_PARTITIONS returns every partition of the system at once. If nothing matched,
     * all partitions of the system are returned, so the list is empty only when the system has
     * none.
     */
    protected Vector getAssignedLparNames(OmCecMgr cecMgr) {
    	String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
    	String cecMtms = cecMgr.getCecName();
    	Vector lparNameVec = new Vector();
    	String resId;
    	for (int i = 0; i < assignedList.length; i++) {
    		resId = assignedList[i];
    		HMCLogger.log("assignedList["+i+"]="+resId);
    		if (!resId.startsWith("lpar"))
    			continue;
    		HMCLogger.log("TYPE_LPAR");

    		String curCecMtms = AcaUtils.parseLparMTMS(resId);
    		if (!cecMtms.equals(curCecMtms)) {
    			continue;
    		}
    		HMCLogger.log("same cec");
    		if (resId.indexOf("ALL_PARTITIONS") > 0) {
    			HMCLogger.log("all lpars");
    			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
    			Enumeration enumeration = lparMgrHash.keys();
    			while (enumeration.hasMoreElements()) {
    				String lparName = (String) enumeration.nextElement();
    				HMCLogger.log("all lpar added=" + lparName);
    				lparNameVec.add(lparName);
    			}
    			HMCLogger.log("LPM/allocProcMem: getAssignedLparNames =" + lparNameVec);
    			return lparNameVec;
    		}
    		String lparName = AcaUtils.parseCecMTMS(resId);
    		HMCLogger.log("lpar=" + lparName);
    		if (!lparNameVec.contains(lparName)) {
    			HMCLogger.log("lpar added=" + lparName);
    			lparNameVec.add(lparName);
    		}
    	}
        if (lparNameVec.size() == 0) {
            Hashtable lparMgrHash = cecMgr.getLparMgrHash();
            Enumeration enumeration = lparMgrHash.keys();
            while (enumeration.hasMoreElements()) {
                String lparName = (String) enumeration.nextElement();
                HMCLogger.log("-- lpar added=" + lparName);
                lparNameVec.add(lparName);
            }
        }
        HMCLogger.log("LPM/allocProcMem: getAssignedLparNames=" + lparNameVec);
    	return lparNameVec;
    }

    /** 
     * Gets migratable pools on this server
     * @param migType Migration type
     * @param lparMgrVec Lpars whose stealable processors may be counted
     * @return Hashtable List of migratable shared processor pools (key = pool id, value = pool name)
     */
    public Hashtable getUsableProcPools(int migType, Vector lparMgrVec) throws RException {
        // Decides whether the default pool is usable; pool id 0 maps to DefaultPool.
        logInfo("OmLparMigResourceAlloc.getUsableProcPools() -> migType = " + migType);
        Hashtable usablePools = new Hashtable();
        // A dedicated partition uses no shared pool, so the table stays empty.
        if (mProcMode.intValue() == 255) {
            logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools + ", for procMode = " + mProcMode);
            return usablePools;
        }
    	UnsignedInt8 poolId = new UnsignedInt8((short)0);
        String poolName = "DefaultPool";

        // Types 0 and 1 offer the default pool only if the desired amount fits in free units plus
        // every stealable candidate's hard-stealable amount. For example, need 250 with 100 free
        // and donors of 80 and 120 reaches 300, so the pool is offered.
        if (migType == 1 || migType == 0) {
            // Add empty capacity left to the shared pool
            long availProcAmt = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits)).longValue();
            int count = 0;
            if (lparMgrVec != null) {
                count = lparMgrVec.size();
            }
            OmLparMgr lparMgr = null;
            for (int iter = 0; iter < count; iter++) {
                lparMgr = (OmLparMgr) lparMgrVec.get(iter);
                if (isLparStealable(lparMgr)) {
                    long alocAmt = lparMgr.getHardStealableProcAmount();
                    logInfo("getUsableProcPools() <> add stealable amount = " + alocAmt + " for lpar: " + lparMgr.getLparIndex());
                    availProcAmt += alocAmt;
                }
            }
            logInfo("OmLparMigResourceAlloc.getUsableProcPools() <> mDesiredProcAmount = " + mDesiredProcAmount + ", availProcAmt = " + availProcAmt);
            if (mDesiredProcAmount <= availProcAmt) {
                usablePools.put(poolId, poolName);
            }
        }
        else {
            // Other migration types get the default pool without a capacity check.
            usablePools.put(poolId, poolName);
        }
        logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools);
        return usablePools;
    }
    
    /**
     * Gets shared processor pool ids configured on this server
     */
    protected Set getProcPoolIds() {
        // Only the default pool, id 0, is reported at this level.
        Set retValue = new HashSet();        
        retValue.add(new UnsignedInt8((short)0));
        return retValue;
    }

    /**
     * This method gets all the shared processor pools this migrating lpar can work on
     * @param migType - migration type
     * @return Hashtable - list of all usable shared processor pools
     */
    protected Hashtable getUsableSPPs(int migType) {        
        // An RException while reading partitions is logged and an empty table is returned, so
        // callers see no usable pool instead of an error.
        Hashtable retSPPs = new Hashtable();
        try {
            Vector lparMgrVec = getAllLparMgrVec();
            retSPPs = getUsableProcPools(migType, lparMgrVec);
        } catch (RException e) {
            HMCLogger.log("LPM/allocProcMem: falied to get Usable SPPs, e: " + e);
            e.printStackTrace();
        }
        return retSPPs;
    }

    /**
     * The pool id does not affect the result here. Stealing is needed whenever the desired amount
     * exceeds the constructor's free units, as 250 against 200 does.
     */
    protected boolean needToStealProc(UnsignedInt8 selProcPoolId) {
        return mDesiredProcAmount > mCecAvailProcUnits.longValue();
    }

    private void logInfo(String msg){
        HMCLogger.log("LPM/MigResourceAlloc: " + msg);
    }

    /**
     * Clears a donor's processors entirely. A dedicated donor gets zero minimum, desired and
     * maximum; a shared donor also gets zero units and keeps its mode and uncapped weight.
     */
    private void stealAllProc(UnsignedInt16 lparId)
            throws PIHscServerException, RException {

        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
        UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);

        logInfo("stealAllProc lpar=" + lparId);
        if (procMode.intValue() == 255) {
            // dedicated
            if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
            } else {
                mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
            }
        } else {
            // shared
            UnsignedInt8 uncappedWeight = (UnsignedInt8)
                    lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);

            mCmdHelper.setLparPendingSharedProcessors
                    (lparId, procMode, ZERO_16, ZERO_16, ZERO_16,
                            ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
        }
    }
}
