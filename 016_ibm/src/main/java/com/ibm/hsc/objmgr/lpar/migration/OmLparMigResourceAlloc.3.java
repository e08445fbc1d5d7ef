package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Allocates processors and memory on the destination system for a partition migration, and takes
 * them from other LPARs when the destination is short. The fields are filled in before
 * allocProcMem0 runs. allocProcMem0 rewrites several of them, including mProcMode and the
 * processor and memory bounds, so they do not keep their starting values.
 */
public class OmLparMigResourceAlloc
{
    protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
    protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);

    // instance attributes
    protected OmCecMgr mCecMgr;
    protected FspCmdHelper mCmdHelper;
    protected UnsignedInt32 mCecAvailMem;
    /**
     * Divisor for every LMB conversion, so it must be non-zero.
     */
    protected int mLMBSize;
    protected UnsignedInt8 mHptRatio;
    protected PIMigPropBean mTagMigPropBean = null;
    protected UnsignedInt8 mProcMode;
    protected UnsignedInt8 mSharingMode;
    protected UnsignedInt8 mDonorMode;
    protected UnsignedInt8 mUncappedWeight;
    protected UnsignedInt16 mProcDesired;
    protected UnsignedInt16 mProcMin;
    protected UnsignedInt16 mProcMax;
    protected UnsignedInt32 mProcUnitDesired;
    protected UnsignedInt32 mProcUnitMin;
    protected UnsignedInt32 mProcUnitMax;
    protected UnsignedInt32 mMemDesired;
    protected UnsignedInt32 mMemMin;
    protected UnsignedInt32 mMemMax;
    protected long mRequiredMem;
    /**
     * When false, no memory check or memory steal happens in the first round. The second round can
     * still steal memory after a recoverable pending-memory error.
     */
    protected boolean mNeedToStealMem;
    protected boolean mSkipStealProc = false;
    protected boolean mSkipActivatePD = false;
    /**
     * Result table of usable shared processor pools, rebuilt by each allocProcMem0 call. Errors
     * are added to it rather than thrown.
     */
    protected Hashtable mSPPs;
    /**
     * Must be set before allocProcMem0, which calls intValue on it.
     */
    protected UnsignedInt16 mDestLparId = null;
    protected Hashtable mCanStealTable = new Hashtable();


    /**
     * Plans processor and memory steals, carries them out, then sets the destination LPAR's
     * pending processor and memory settings. Most failures are recorded in the returned mSPPs
     * table rather than thrown. Error 061C, error 7004 and a failure of the final memory retry are
     * thrown to the caller.
     */
    protected Hashtable allocProcMem0(
        UnsignedInt8 selProcPoolId, boolean stealOnly)
        throws PIHscCmdMgrException, PIHscServerException, RException
    {
        // Both tables are rebuilt on every call. mSPPs is the result, and addExceptionToSPPTable
        // adds errors to it, so callers must inspect it for failures.
        mCanStealTable = new Hashtable();
        mSPPs = getUsableSPPs(0);
        HMCLogger.log("LPM/allocProcMem0() -> selProcPoolId = "
             + selProcPoolId + ", mSPPs = " + mSPPs);
        // For processor mode 255 the pool id is forced to 0, and a null id also becomes 0. After
        // these two checks selProcPoolId is never null.
        if (mProcMode.intValue() == 255
            && selProcPoolId != null && selProcPoolId.intValue() != 0)
        {   // dedicated processors
            HMCLogger.log("LPM/allocProcMem0() <> for dedicated proc, "
               + "ignore user selected SPP id.");
            selProcPoolId = new UnsignedInt8((short)0);
        }
        if (selProcPoolId == null)
        {
            HMCLogger.log("LPM/allocProcMem0() <> selProcPoolId not set, "
                + "use default.");
            selProcPoolId = new UnsignedInt8((short)0);
        }
        int memStealMode = 2;

        HashSet notBootableHash = new HashSet();
        HashSet hardStealMemHash = new HashSet();
        Vector lparMgrVec = null;
        Hashtable stolenProcHash = null;
        Hashtable stolenMemHash = null;

        // needToStealProc receives the pool id as normalized above.
        boolean needStealProc = needToStealProc(selProcPoolId);
        if (needStealProc || mNeedToStealMem)
        {   // steal processors and/or memory only when needed
            lparMgrVec = getStolenLparMgrVec();
        }
        try
        {
            // No processor or memory is stolen until the processor check and the memory check have
            // both passed. An error returned from either check therefore leaves every donor LPAR
            // unchanged.
            if (!mSkipStealProc && needStealProc)
            {   // steal processors only when needed
                stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
                // If the check recorded an error in mSPPs, the table is returned as is, before any
                // stealing.
                if (hasErrors(mSPPs)) return mSPPs;
            }
        }
        catch(PIHscServerException ex)
        {
            HMCLogger.log("LPM/allocProcMem0(proc case) failed preCheckProcMem.");
            ex.printStackTrace();
            addExceptionToSPPTable(mSPPs, ex);
            return mSPPs;
        }

        if (mNeedToStealMem)
        {   // steal memory only when needed
            try
            {   // first try to see if hard steal not needed
                Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
                stolenMemHash = memStealCheck(
                    nonSMPLparMgrVec, 2, mRequiredMem,
                    mCecAvailMem.longValue());

                // A null result from the mode 2 check means it could not cover mRequiredMem. Mode
                // 3 is tried next, and memStealMode remembers that for the second round.
                if (stolenMemHash == null)
                {   // soft steal not enough - try hard steal
                    stolenMemHash = memStealCheck(
                        nonSMPLparMgrVec, 3, mRequiredMem,
                        mCecAvailMem.longValue());
                    memStealMode = 3;
                }
                if (hasErrors(mSPPs)) return mSPPs;
            }
            catch(PIHscServerException ex)
            {
                HMCLogger.log("LPM/allocProcMem0(mem case) failed preCheckProcMem.");
                ex.printStackTrace();
                addExceptionToSPPTable(mSPPs, ex);
                return mSPPs;
            }
        }

        // steal proc
        if (needStealProc && stolenProcHash != null)
        {
            for (Enumeration enumeration = stolenProcHash.keys();
                 enumeration.hasMoreElements(); )
            {
                UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                UnsignedInt32 amtToSteal = (UnsignedInt32)stolenProcHash.get(lparId16);

                // A result of 1 means the LPAR is left not bootable. Those LPARs get
                // releaseResource(3) below.
                if (doStealProc(
                    lparId16, amtToSteal) == 1)
                {
                    notBootableHash.add(lparId16);
                }
            }
        }
        // steal mem
        if (mNeedToStealMem && stolenMemHash != null)
        {
            for (Enumeration enumeration = stolenMemHash.keys();
                 enumeration.hasMoreElements(); )
            {
                UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);

                if (doStealMem(lparId16, amtToSteal) == 3)
                {
                    // An LPAR that processor stealing already made not bootable is not added to
                    // the hard-steal handling.
                    if (!notBootableHash.contains(lparId16))
                    {
                        hardStealMemHash.add(lparId16);
                    }
                }
            }
        }
        // LPARs left not bootable by proc stealing
        Iterator it = notBootableHash.iterator();
        while (it.hasNext())
        {
            UnsignedInt16 lparId = (UnsignedInt16)it.next();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
            if (lparMgr != null)
            {
                lparMgr.releaseResource(3);
            }
        }
        // LPARs that got a hard mem steal
        it = hardStealMemHash.iterator();
        // These LPARs join notBootableHash only after the release loop, so they never get
        // releaseResource(3). They are still excluded from second-round stealing.
        while (it.hasNext())
        {
            UnsignedInt16 lparId = (UnsignedInt16)it.next();
            stealAllProc(lparId);
            notBootableHash.add(lparId);
            setLparNotBootable(lparId);
        }

        // With stealOnly, the donor LPARs have been changed but nothing has been set pending on
        // the destination LPAR.
        if (stealOnly) return mSPPs;
        int migType = mTagMigPropBean.getMigrationType();
        // Migration type 11 is treated as hibernated migration for the rest of the method.
        boolean isForHibMig =
            (migType == 11);
        if (mProcMode.intValue() != 255)
        {   // shared processor
            boolean isSharedProcPoolSupported = mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported();
            HMCLogger.log("LPM/allocProcMem0 for shared processor, isSharedProcPoolSupported: "+ isSharedProcPoolSupported);
            if (selProcPoolId != null && isSharedProcPoolSupported)
            {
                // The selected pool must be one of the pools returned by getUsableSPPs(0).
                // Otherwise error 362D is recorded and no processor settings are set pending.
                if (!mSPPs.containsKey(selProcPoolId))
                {   // just in case the selected pool Id not among the SPPs
                    HMCLogger.log("LPM/allocProcMem0 mSPPS does not contains "
                        + "the selected pool Id: " + selProcPoolId
                        + ", mSPPs = " + mSPPs);
                    Exception ex = new PIHscServerException(
                        "362D",
                        new String[]{selProcPoolId.toString()},
                            null);
                    ex.printStackTrace();
                    addExceptionToSPPTable(mSPPs, ex);
                    return mSPPs;
                }

                // This overwrites the mProcMode field, so it stays changed after the call returns.
                // From here on mProcMode holds the pool id, and that is what
                // setLparPendingSharedProcessors receives.
                mProcMode = selProcPoolId;
                HMCLogger.log("LPM/allocProcMem0 using " + mProcMode
                    + " as the shared processor pool Id "
                    + "to call setLparPendingSharedProcessors() ...");
            }

            if(mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                // assign lpar sharing processor pending attributes (including donors)
                UnsignedInt8 donorMode = mDonorMode;
                // A null donor mode is sent as 255.
                if (mDonorMode == null)
                {
                    donorMode = new UnsignedInt8(
                        (short)255);
                }

                mCmdHelper.setLparPendingProcessoringMode(
                    mDestLparId, mProcMode, mSharingMode, donorMode);
            }
            else
            {
                mCmdHelper.setLparPendingProcessoringMode(
                    mDestLparId, mProcMode, mSharingMode);
            }

            // special processing for legacy HMC hibernated LPAR
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {
                // These assignments change the instance fields, so the zeros persist for any later
                // use of this object.
                mProcMin = mProcDesired = mProcMax = ZERO_16;
                mProcUnitMin = mProcUnitDesired = mProcUnitMax = ZERO_32;
            }
            // assign shared processor info
            mCmdHelper.setLparPendingSharedProcessors(mDestLparId,
                mProcMode, mProcMin, mProcDesired, mProcMax,
                mProcUnitMin, mProcUnitDesired, mProcUnitMax,
                mUncappedWeight);
        }
        else // assign dedicated processors
        {
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {   // is managed with legacy HMC, and migration of hibernated VM
                mProcMin = mProcDesired = mProcMax = ZERO_16;
            }

            if(mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                mCmdHelper.setLparPendingSharedDedicatedProcessors(
                    mDestLparId, mProcMin, mProcDesired, mProcMax);
            }
            else
            {
                mCmdHelper.setLparPendingDedicatedProcessors(
                    mDestLparId, mProcMin, mProcDesired, mProcMax);
            }
        }

        // isForResume covers migration type 16, and type 18 only for an ES partition. It decides
        // between setPendingLparSharedMem and setPendingLparMemoryV3AMS, and whether paging
        // streams are looked up.
        boolean isForResume =
            migType == 16 ||
            (migType == 18
                && isEsPartition());
        HMCLogger.log("LPM/allocProcMem0 <> migType = "
            + migType + ", isForResume = " + isForResume);

        if (isVrmPartition())
        {   // VRM (shared memory) partition
            // calculate min/desired/max mem in number of LMBs
            UnsignedInt32 minMemLmb =
                new UnsignedInt32(mMemMin.longValue() / mLMBSize);
            UnsignedInt32 desMemLmb =
                new UnsignedInt32(mMemDesired.longValue() / mLMBSize);
            UnsignedInt32 maxMemLmb =
                new UnsignedInt32(mMemMax.longValue() / mLMBSize);
            // get the shared memory pending attributes
            PIMigSharedMemLparBean sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
            UnsignedInt32 entMemReq = new UnsignedInt32(sharedMemLparBean.getEntitledMemSize());
            UnsignedInt8 memPoolId = new UnsignedInt8(
                (short)sharedMemLparBean.getSelPoolId());
            UnsignedInt16 vrmWeight = new UnsignedInt16(sharedMemLparBean.getVrmWeight());
            // get the shared memory mode
            UnsignedInt8 entMemMode =
                OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean);
            UnsignedInt64 streamIdPri = null;
            UnsignedInt64 streamIdSec = null;
            UnsignedInt8 pspUsage = null;

            // for managed by legacy HMC, migrate hibernated partition
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {
                minMemLmb = desMemLmb = maxMemLmb = entMemReq = ZERO_32;
            }

            if (!isForResume)
            {
                pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                // Usage values 0 and 2 make the first paging device the primary. Any other value
                // swaps the two stream lookups.
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                streamIdPri = OmLparMigPagingDevAlloc.getStreamId(
                    sharedMemLparBean, memPoolId, psp1AsPrimary);
                streamIdSec = OmLparMigPagingDevAlloc.getStreamId(
                    sharedMemLparBean, memPoolId, !psp1AsPrimary);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
            }

            // pspUsage is set only on the non-resume path, so resume calls skip this step. For
            // usage values 0 and 1, the secondary stream id is sent as 0 even though one was
            // looked up above.
            if (pspUsage != null && pspUsage.intValue() < 2)
            {
                streamIdSec = new UnsignedInt64("0");
            }
            HMCLogger.log("LPM/allocProcMem0 <> pspUsage = " + pspUsage
                + ", streamIdPri = " + streamIdPri
                + ", streamIdSec = " + streamIdSec);
            try
            {
                // Error 7004 is a PIHscServerException, which the catch below does not handle, so
                // it reaches the caller.
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                if (lparMgr == null)
                    throw new PIHscServerException("7004");

                if (!isForResume)
                {   // for active lpar migration, but not for save/restore
                    lparMgr.setPendingLparSharedMem(
                        mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                        desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                        pspUsage, vrmWeight, entMemMode, streamIdPri, streamIdSec);
                }
                else
                {   // for remote save/restore
                    mCmdHelper.setPendingLparMemoryV3AMS(
                        mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                        desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                        vrmWeight, entMemMode);
                }
            }
            catch(PIHscCmdMgrException t)
            {
                // Only an extended error whose first entry carries the code checked below goes
                // down the recovery path. Any other failure is recorded in mSPPs and returned.
                if (t.isExtendedError() == false)
                {
                    HMCLogger.log("LPM/allocProcMem: not extended error.");
                    addExceptionToSPPTable(mSPPs,t);
                    return mSPPs;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray == null || extErrArray.length <= 0)
                {
                    HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if (errCode != 1073799170L)
                {
                    HMCLogger.log("LPM/allocProcMem: not an E002 extended error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                boolean skipRegMemSteal = false;
                OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                    mCecMgr, t);
                HMCLogger.log("extraMemNeededInLmb = "
                    + errHandler.getExtraMemNeededInLmb());

                // When extra mirrored memory is needed, the handler runs and the same
                // pending-memory call is retried. If the retry succeeds, the second-round steal is
                // skipped.
                if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
                {
                    HMCLogger.log("Calling errHandler.handleMirrorMem"
                        + "ErrorForLparMigration() for lpar: " + mDestLparId);
                    try
                    {
                        errHandler.handleMirrorMemErrorForLparMigration(
                            mDestLparId, mHptRatio);
                        HMCLogger.log("After calling errHandler.handleMirror"
                            + "MemErrorForLparMigration()");
                    }
                    catch(PIHscServerException servExc)
                    {
                        addExceptionToSPPTable(mSPPs, servExc);
                        return mSPPs;
                    }
                    try
                    {   // try setting the memory again
                        if (!isForResume)
                        {   // for active lpar migration, but not for save/restore
                            OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                            if (lparMgr == null)
                                throw new PIHscServerException("7004");

                            lparMgr.setPendingLparSharedMem(
                                mDestLparId, memPoolId, mHptRatio,
                                minMemLmb.longValue(), desMemLmb.longValue(),
                                maxMemLmb.longValue(), entMemReq, pspUsage,
                                vrmWeight, entMemMode, streamIdPri, streamIdSec);
                        }
                        else
                        {   // for remote save/restore
                            mCmdHelper.setPendingLparMemoryV3AMS(
                                mDestLparId, memPoolId, mHptRatio,
                                minMemLmb.longValue(), desMemLmb.longValue(),
                                maxMemLmb.longValue(), entMemReq,
                                vrmWeight, entMemMode);
                        }
                        // Reached only when the retry returned without throwing.
                        skipRegMemSteal = true;
                    }
                    catch(PIHscCmdMgrException tn)
                    {
                        if (tn.isExtendedError() == true)
                        {
                            CmdExtendedErrorList extErrsnew = tn.getExtendedError();
                            CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
                            // When the retry fails with an extended error, err is replaced by that
                            // error's first entry. The memory amount read below then comes from
                            // the retry's error, not the first one. A retry failure without
                            // extended errors keeps the original err.
                            if(extErrArraynew != null && extErrArraynew.length > 0)
                                err = extErrArraynew[0];

                        }
                    }
                }

                if (skipRegMemSteal == false)
                {
                    byte[] errParm = err.getErrorParms();
                    // Without error parameters the needed amount cannot be read, so 061C is thrown
                    // to the caller instead of being recorded.
                    if(errParm == null || errParm.length <= 0)
                        throw(new PIHscServerException("061C", t));

                    BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
                    // get additional memory needed

                    long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                        memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
                    // The shared-memory path passes 0 as the second argument, and the amount it
                    // reports as required below is lessAmt alone.
                    long extraAmt = getExtraMemAmt(lessAmt, 0L);
                    HMCLogger.log("additional mem needed: "
                        + lessAmt + ", extraAmt = " + extraAmt);
                    // steal memory if needed(skip those lpars got steal proc)
                    if (lparMgrVec == null)
                    {
                        lparMgrVec = getStolenLparMgrVec();
                    }
                    // LPARs already in notBootableHash are removed from the candidates, so the
                    // second round takes nothing more from them. This changes lparMgrVec itself.
                    for (Iterator it2 = notBootableHash.iterator(); it2.hasNext(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)it2.next();
                        for (int i = 0; i < lparMgrVec.size(); i++)
                        {
                            OmLparMgr myLparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
                            if (myLparMgr.getLparIndex() == lparId16.intValue())
                            {
                                lparMgrVec.removeElementAt(i);
                                break;
                            }
                        }
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
                    try
                    {   // try round two mem stealing
                        Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);

                        // The mode 2 pass runs only while memStealMode is still 2. That holds when
                        // the first round did not fall back to mode 3, or when no first-round
                        // memory check ran.
                        if (memStealMode == 2)
                        {
                            // Available memory is passed as 0 here, so the donors must cover the
                            // whole extraAmt between them.
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 2,
                                extraAmt, 0L);
                        }
                        if (stolenMemHash == null)
                        {   // soft steal not enough - try hard steal
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 3,
                                extraAmt, 0L);
                        }
                    }
                    catch(PIHscServerException ex)
                    {
                        HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                        ex.printStackTrace();
                        addExceptionToSPPTable(mSPPs, ex);
                        return mSPPs;
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd mem stealing stolenMemHash = " + stolenMemHash);
                    // A null or empty plan means the donors cannot supply extraAmt. Error 03EC
                    // reports the pending available memory against lessAmt, both in MB.
                    if (stolenMemHash == null || stolenMemHash.size() == 0)
                    {
                        // original mem avail not enough
                        long obtained =
                            getPendAvailMem(
                                mTagMigPropBean.getMigrationType()).longValue();
                        long required = lessAmt;
                        PIHscServerException exc =
                            new PIHscServerException(
                                "03EC", new String[] {
                                    Long.toString(obtained) + " MB",
                                    Long.toString(required) + " MB" },
                                null);
                        addExceptionToSPPTable(mSPPs, exc);
                        return mSPPs;
                    }
                    if (stolenMemHash == null)
                    {
                        throw(t);
                    }
                    for (Enumeration enumeration = stolenMemHash.keys();
                         enumeration.hasMoreElements(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                        UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);
                        HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from "
                            + lparId16 + " amt=" + amtToSteal);
                        // In the second round, a result of 3 always takes all processors and marks
                        // the LPAR not bootable, with no check against notBootableHash.
                        if (doStealMem(lparId16, amtToSteal) == 3)
                        {
                            stealAllProc(lparId16);
                            setLparNotBootable(lparId16);
                        }
                    }
                    // try mem config again
                    OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                    if (lparMgr == null)
                        throw new PIHscServerException("7004");

                    if (!isForResume)
                    {   // for active lpar migration, but not for save/restore
                        lparMgr.setPendingLparSharedMem(
                            mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                            desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                            pspUsage, vrmWeight, entMemMode, streamIdPri, streamIdSec);
                    }
                    else
                    {   // for remote save/restore
                        mCmdHelper.setPendingLparMemoryV3AMS(
                            mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                            desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                            vrmWeight, entMemMode);
                    }
                }
            }
            // Activation is skipped when mSkipActivatePD is set. A failed activation is only
            // logged, and the method still returns mSPPs with no error added.
            if (!mSkipActivatePD &&
                !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId))
            {
                HMCLogger.log("LPM/allocProcMem0 <> "
                    + "failed to activate the paging device.");
            }
        }
        else
        {   // dedicated memory partition
            boolean isForEsLpar = isEsPartition();
            HMCLogger.log("LPM/allocProcMem0 <> migType = " + migType
                + ", sForHibMig = " + isForHibMig
                + ", isForEsLpar = " + isForEsLpar);
            PIMigSharedMemLparBean sharedMemLparBean = null;
            UnsignedInt8 memPoolId = null;

            // Hibernated migration and non-resume ES migration both set paging space info before
            // the pending memory is set. The same two conditions decide paging device activation
            // at the end.
            if (isForHibMig)
            {   // for hibernated partition migration
                // special processing for legacy HMC hibernated LPAR
                if (mCecMgr.isManagedWitLegacyHMCMode())
                    mMemMin = mMemDesired = mMemMax = ZERO_32;

                // get the paging device info
                sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
                memPoolId = new UnsignedInt8(
                    (short)sharedMemLparBean.getSelPoolId());
                UnsignedInt8 pspUsage =
                    OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                UnsignedInt64 streamIdPri =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, psp1AsPrimary);
                UnsignedInt64 streamIdSec =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, !psp1AsPrimary);
                // get the PSP Id of primary PSP and secondary PSP
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(
                    memPoolId, pspUsage);

                HMCLogger.log("LPM/allocProcMem0 <> ForHibMig, memPoolId = " + memPoolId
                    + ", pspUsage = " + pspUsage
                    + ", streamIdPri = " +  streamIdPri
                    + ", streamIdSec = " +  streamIdSec
                    + ", psp1ID = " + pspInfo[0]
                    + ", psp2ID = " + pspInfo[1]);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
                // When the second PSP id is 0xFFFF, the secondary stream id is sent as 0.
                if (pspInfo[1].intValue() == 0xFFFF)
                    streamIdSec = new UnsignedInt64("0");
                // update paging space ids
                mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
                    pspInfo[1], streamIdPri,streamIdSec);
            }
            else if (isForEsLpar && !isForResume)
            {   // for ES partition migration
                // get the paging device info
                sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
                memPoolId = new UnsignedInt8(
                    (short)sharedMemLparBean.getSelPoolId());
                UnsignedInt8 pspUsage =
                    OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                UnsignedInt64 streamIdPri =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, psp1AsPrimary);
                UnsignedInt64 streamIdSec =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, !psp1AsPrimary);
                // get the PSP Id of primary PSP and secondary PSP
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(
                    memPoolId, pspUsage);

                HMCLogger.log("LPM/allocProcMem0 <> ForEsLpar, memPoolId = " + memPoolId
                    + ", pspUsage = " + pspUsage
                    + ", streamIdPri = " +  streamIdPri
                    + ", streamIdSec = " +  streamIdSec
                    + ", psp1ID = " + pspInfo[0]
                    + ", psp2ID = " + pspInfo[1]);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
                // When the second PSP id is 0xFFFF, the secondary stream id is sent as 0.
                if (pspInfo[1].intValue() == 0xFFFF)
                    streamIdSec = new UnsignedInt64("0");
                // update paging space ids
                mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
                    pspInfo[1], streamIdPri,streamIdSec);
            }

            try
            {
                // Each bound is divided by mLMBSize and rounded down. With mLMBSize 256, 1000
                // becomes 3.
                mCmdHelper.setLparPendingMemory(
                    mDestLparId, mHptRatio,
                    new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                    new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                    new UnsignedInt32(mMemMax.longValue() / mLMBSize));
            }
            catch(PIHscCmdMgrException t)
            {
                if (t.isExtendedError() == false)
                {
                    HMCLogger.log("LPM/preCheckProcMem, not an extended Error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray == null || extErrArray.length <= 0)
                {
                    HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if(errCode != 1073799170L)
                {
                    HMCLogger.log("LPM/preCheckProcMem, not an E002 Error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                boolean skipRegMemSteal = false;
                OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                    mCecMgr, t);
                HMCLogger.log("extraMemNeededInLmb = "
                    + errHandler.getExtraMemNeededInLmb());

                if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
                {
                    HMCLogger.log("Calling errHandler.handleMirrorMem"
                        + "ErrorForLparMigration() for lpar: " + mDestLparId);
                    try
                    {
                        errHandler.handleMirrorMemErrorForLparMigration(
                            mDestLparId, mHptRatio);
                        HMCLogger.log("After calling errHandler.handleMirror"
                            + "MemErrorForLparMigration()");
                    }
                    catch(PIHscServerException servExc)
                    {
                        addExceptionToSPPTable(mSPPs, servExc);
                        return mSPPs;
                    }
                    try
                    {   // try setLparPendingMem again
                        mCmdHelper.setLparPendingMemory(
                            mDestLparId, mHptRatio,
                            new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                            new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
                        skipRegMemSteal = true;
                    }
                    catch(PIHscCmdMgrException tn)
                    {
                        if (tn.isExtendedError() == true)
                        {
                            CmdExtendedErrorList extErrsnew = tn.getExtendedError();
                            CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
                            // When the retry fails with an extended error, err is replaced by that
                            // error's first entry. The memory amount read below then comes from
                            // the retry's error. A retry failure without extended errors keeps the
                            // original err.
                            if(extErrArraynew != null && extErrArraynew.length > 0)
                                err = extErrArraynew[0];

                        }
                    }
                }

                if (skipRegMemSteal == false)
                {
                    byte[] errParm = err.getErrorParms();
                    if(errParm == null || errParm.length <= 0)
                        throw(new PIHscServerException("061C", t));

                    BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
                    // get additional memory needed

                    long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                        memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
                    // The dedicated path passes mMemDesired here. It also adds mMemDesired to the
                    // required amount it reports: lessAmt 512 with desired 4096 reports 4608 MB.
                    long extraAmt = getExtraMemAmt(lessAmt, mMemDesired.longValue());
                    HMCLogger.log("additional mem needed: "
                        + lessAmt + ", extraAmt = " + extraAmt);
                    // steal memory if needed(skip those lpars got steal proc)
                    if (lparMgrVec == null)
                    {
                        lparMgrVec = getStolenLparMgrVec();
                    }
                    for (Iterator it2 = notBootableHash.iterator(); it2.hasNext(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)it2.next();
                        for (int i = 0; i < lparMgrVec.size(); i++)
                        {
                            OmLparMgr myLparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
                            if (myLparMgr.getLparIndex() == lparId16.intValue())
                            {
                                lparMgrVec.removeElementAt(i);
                                break;
                            }
                        }
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
                    try
                    {   // try round two mem stealing
                        Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);

                        if (memStealMode == 2)
                        {
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 2,
                                extraAmt, 0L);
                        }
                        if (stolenMemHash == null)
                        {   // soft steal not enough - try hard steal
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 3,
                                extraAmt, 0L);
                        }
                    }
                    catch(PIHscServerException ex)
                    {
                        HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                        ex.printStackTrace();
                        addExceptionToSPPTable(mSPPs, ex);
                        return mSPPs;
                    }

                    if (stolenMemHash == null || stolenMemHash.size() == 0)
                    {   // original mem avail not enough
                        long obtained =
                            getPendAvailMem(
                                mTagMigPropBean.getMigrationType()).longValue();
                        long required = lessAmt + mMemDesired.longValue();
                        PIHscServerException exc =
                            new PIHscServerException(
                                "03EC", new String[] {
                                    Long.toString(obtained) + " MB",
                                    Long.toString(required) + " MB" },
                                null);
                        addExceptionToSPPTable(mSPPs, exc);
                        return mSPPs;
                    }
                    if (stolenMemHash == null)
                    {
                        throw(t);
                    }
                    for (Enumeration enumeration = stolenMemHash.keys();
                         enumeration.hasMoreElements(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                        UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);
                        HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from "
                            + lparId16 + " amt=" + amtToSteal);
                        if (doStealMem(lparId16, amtToSteal) == 3)
                        {
                            stealAllProc(lparId16);
                            setLparNotBootable(lparId16);
                        }
                    }
                    // try mem config again
                    mCmdHelper.setLparPendingMemory(
                            mDestLparId, mHptRatio,
                            new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                            new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
                }
            }
            // Activation runs only on the two paths that set paging space info above. A failure is
            // only logged, and the method still returns mSPPs.
            if ((isForHibMig || (isForEsLpar && !isForResume)) &&
                !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId))
            {
                HMCLogger.log("LPM/allocProcMem0 <> "
                    + "failed to activate the paging device.");
            }
        }

        return mSPPs;
    }


}
