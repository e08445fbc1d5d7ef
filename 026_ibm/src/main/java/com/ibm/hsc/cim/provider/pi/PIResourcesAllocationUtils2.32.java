package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that bring an LPAR's pending processor settings back into line with its current
 * settings.
 */
public class PIResourcesAllocationUtils2 {

    /**
     * This function copies the current processor parameters to the pending
     * processor
     *
     * @throws PIHscServerException
     */
    public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
        
        // Builds a pending setting from the current values, then writes it only when one of the
        // out-of-sync cases listed further down holds. A proc mode of null or 255 is treated as
        // dedicated; any other value is treated as shared.
        HMCLogger.log( "syncPendProcToCur");
        /*
         * This is to get the Lpar object from the repository and access its
         * properties
         */
        RObject lparObj = null;
        try {
            // Any failure to fetch the LPAR object is swallowed, and the method returns without
            // writing anything.
            lparObj = lparMgr.getObject();
        } catch(Throwable t) {   
        }
        if (lparObj == null) {
            return;
        }

        // Current values
        UnsignedInt8 curProcMode = null;
        UnsignedInt16 curMinProcs = null;
        UnsignedInt16 curAllocProcs = null;
        UnsignedInt16 curMaxProcs = null;
        UnsignedInt32 curMinProcUnits = null;
        UnsignedInt32 curAllocProcUnits = null;
        UnsignedInt32 curMaxProcUnits = null;
        UnsignedInt8 curSharingMode = null;
        UnsignedInt8 curDonorMode = null;
        UnsignedInt8 curUncappedWeight = null;

        // Current values
        int curMinProcsVal = 0;
        int curAllocProcsVal = 0;
        int curMaxProcsVal = 0;
        long curMinProcUnitsVal = 0;
        long curAllocProcUnitsVal = 0;
        long curMaxProcUnitsVal = 0;

        boolean isCurDedicated = true;

        // This object collects the sanitized current values and is the one later sent as the
        // pending setting.
        FspLparProcessingInfo curProcSetting = new FspLparProcessingInfo();
        AllocProcAndLparInfo procLparInfo = new AllocProcAndLparInfo();

        // Any Throwable while reading current values is only printed. The method still goes on to
        // the compare step with whatever was filled in so far, and counters not yet read stay 0.
        try {
            curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
            curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");

            if (curProcMode != null && !curProcMode.equals(new UnsignedInt8((short)255))) {
                    isCurDedicated = false;
                    curProcSetting.setProcType(curProcMode);


                    // get all the current proc values
                    curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
                    curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
                    curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
                    curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
                    curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
                    curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
                    curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");

                    // A missing uncapped weight is sent as 0 rather than left unset.
                    if (curUncappedWeight != null) {
                        curProcSetting.setUncappedWeight(curUncappedWeight);
                    } else {
                        curProcSetting.setUncappedWeight(new UnsignedInt8((short)0));
                    }

                    boolean isAllocProcs0 = false;
                    if (curAllocProcs != null) {
                        curAllocProcsVal = curAllocProcs.intValue();
                        if (curAllocProcsVal == 0) {
                            isAllocProcs0 = true;
                        }
                        curProcSetting.setAllocProcs(curAllocProcs);
                    } else {
                        isAllocProcs0 = true;
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                    }

                    // check to see if the min proc and alloc proc count are correct
                    // if so set them otherwise set 0
                     
                    if (!isAllocProcs0) {
                        if (curMinProcs != null) {
                            // The minimum is clamped so it never exceeds the allocation. For
                            // example, a minimum of 4 with an allocation of 2 is sent as 2.
                            if (curMinProcs.intValue() > curAllocProcs.intValue()) {
                                curMinProcs = curAllocProcs;
                            }
                            curProcSetting.setMinProcs(curMinProcs);
                        } else {
                            curProcSetting.setMinProcs(new UnsignedInt16(0));
                        }

                        if (curMaxProcs != null) {
                            curMaxProcsVal = curMaxProcs.intValue();
                            curProcSetting.setMaxProcs(curMaxProcs);
                        } else {
                            curProcSetting.setMaxProcs(new UnsignedInt16(0));
                        }
                    } else {
                        // even the min proc count is 0, it cannot be greater than 0
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }

                    // In shared mode a zero or missing unit allocation also zeroes the proc counts
                    // below, even when the count allocation was nonzero.
                    boolean isAllocProcUnits0 = false;
                    if (curAllocProcUnits != null) {
                        curProcSetting.setAllocProcUnits(curAllocProcUnits);
                        curAllocProcUnitsVal = curAllocProcUnits.longValue();
                        if (curAllocProcUnitsVal == 0) {
                            isAllocProcUnits0 = true;
                        }
                    } else {
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        isAllocProcUnits0 = true;
                    }

                    // check to see if the min proc and alloc proc count are correct
                    // if so set them otherwise set 0
                    if (!isAllocProcUnits0) {
                        if (curMinProcUnits != null) {
                            if (curMinProcUnits.longValue()> curAllocProcUnits.longValue()) {
                                curMinProcUnits = curAllocProcUnits;
                            }
                            curProcSetting.setMinProcUnits(curMinProcUnits);
                            curMinProcUnitsVal = curMinProcUnits.longValue();
                        } else {
                            curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        }

                        if (curMaxProcUnits != null) {
                            curProcSetting.setMaxProcUnits(curMaxProcUnits);
                            curMaxProcUnitsVal = curMaxProcUnits.longValue();
                        } else {
                            curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        }
                    } else {
                        // even the min proc count is 0, it cannot be greater than 0
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }

            } else {
                // Dedicated mode sends 255 as the proc type and reads only the proc counts. The
                // unit values and their counters stay at 0.
                curProcSetting.setProcType(new UnsignedInt8((short)255));
                curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
                curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
                curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");

                boolean isAllocProcs0 = false;

                if (curAllocProcs != null) {
                    curAllocProcsVal = curAllocProcs.intValue();
                    if (curAllocProcsVal == 0) {
                        isAllocProcs0 = true;
                    }
                    curProcSetting.setAllocProcs(curAllocProcs);
                } else {
                    isAllocProcs0 = true;
                    curProcSetting.setAllocProcs(new UnsignedInt16(0));
                }

                if (!isAllocProcs0) {
                    if (curMinProcs != null) {
                        if (curMinProcs.intValue() > curAllocProcs.intValue()) {
                            curMinProcs = curAllocProcs;
                        }
                        curProcSetting.setMinProcs(curMinProcs);
                    } else {
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                    }

                    if (curMaxProcs != null) {
                        curProcSetting.setMaxProcs(curMaxProcs);
                    } else {
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }
                } else {
                    // even the min proc count is 0, it cannot be greater than 0
                    curProcSetting.setMinProcs(new UnsignedInt16(0));
                    curProcSetting.setMaxProcs(new UnsignedInt16(0));
                }
            }

            // Only shared settings that still have a nonzero count or unit allocation go through
            // the ratio check.
            if (!isCurDedicated) {
                long allocProcUnits = curProcSetting.getAllocProcUnits().longValue();
                int allocProcs = curProcSetting.getAllocProcs().intValue();

                // is there any kind of shared
                if (allocProcs != 0 || allocProcUnits != 0) {
                    // we have valid proc counts, let's check for consistency

                    // get the min proc units for a VP (the ratio to maintain per VP)
                    // we need to check if it is greater than the current
                    // CurAllocProcUnits/CurAllocProcs values
                    long minProcUnitsPerVirProc = 10;
                    try {
                        RObject cecObj = cecMgr.getObject();
                        minProcUnitsPerVirProc = ((UnsignedInt16) cecObj.getProperty("MinProcUnit")).intValue();
                        // The ratio comes from OmCecSharedProcCalc when the CEC supports a list of
                        // per-VP minimums or MinProcUnit is 5; otherwise MinProcUnit is used as
                        // read.
                        if (cecMgr.isListOfMinProcUnitsPerVPSupported() || (minProcUnitsPerVirProc == 5)) {
                            OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
                            minProcUnitsPerVirProc = procCalc.getRatioNeedToMaintain(allocProcs, (int)allocProcUnits);
                        }
                    } catch (Throwable t) {
                         t.printStackTrace();
                    }

                    // If either the count or the unit allocation is zero, the whole setting is
                    // zeroed, so a half-empty shared setting is never sent.
                    if (allocProcs == 0) {
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    } else if (allocProcUnits == 0) {
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    } else if ((allocProcUnits/allocProcs) < minProcUnitsPerVirProc) {
                        // the current ratio is less than the min ratio supported
                        long mod = allocProcUnits % minProcUnitsPerVirProc;

                        // now set the proc count to be the ratio preserving
                        allocProcs = (int)(allocProcUnits/minProcUnitsPerVirProc);
                        curProcSetting.setAllocProcs(new UnsignedInt16(allocProcs));
                        // After the count is lowered, the minimum is pulled down so it does not
                        // exceed the new allocation.
                        if (curProcSetting.getMinProcs().intValue() > allocProcs) {
                            curProcSetting.setMinProcs(curProcSetting.getAllocProcs());
                        }
                    }
                }
            }

            if (curSharingMode != null) {
                curProcSetting.setSharingMode(curSharingMode);
            } else {
                curProcSetting.setSharingMode(new UnsignedInt8((short)0));
            }

            // Donor mode is copied only in shared-dedicated mode; otherwise the setting keeps
            // whatever default FspLparProcessingInfo has.
            if(lparMgr.isSharedDedicatedProcMode()) {
                try {
                    curDonorMode = (UnsignedInt8) lparObj.getProperty("CurDonorMode");
                } catch(Throwable t) {
                   t.printStackTrace();
                }
                if (curDonorMode != null) {
                    curProcSetting.setDonorMode(curDonorMode);
                } else {
                    curProcSetting.setDonorMode(new UnsignedInt8((short)0));
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        //-----------------------------------------------------

        // Pending values
        UnsignedInt8 pendProcMode = null;
        UnsignedInt16 pendMinProcs = null;
        UnsignedInt16 pendAllocProcs = null;
        UnsignedInt16 pendMaxProcs = null;
        UnsignedInt32 pendMinProcUnits = null;
        UnsignedInt32 pendAllocProcUnits = null;
        UnsignedInt32 pendMaxProcUnits = null;

        int pendMinProcsVal = 0;
        int pendAllocProcsVal = 0;
        int pendMaxProcsVal = 0;
        long pendMinProcUnitsVal = 0;
        long pendAllocProcUnitsVal = 0;
        long pendMaxProcUnitsVal = 0;

        boolean isPendDedicated = true;

        // A failure while reading pending values leaves their counters at 0, so the compare below
        // treats them as zero.
        try {
            pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");

            // As with current values, a null or 255 pending mode counts as dedicated, and then
            // only the proc counts are read.
            if (pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short)255))) {
                isPendDedicated = false;
                pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
                pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");

                if (pendMinProcs != null) {
                    pendMinProcsVal = pendMinProcs.intValue();
                }
                if (pendAllocProcs != null) {
                    pendAllocProcsVal = pendAllocProcs.intValue();
                }
                if (pendMaxProcs != null) {
                    pendMaxProcsVal = pendMaxProcs.intValue();
                }
                if (pendMinProcUnits != null) {
                    pendMinProcUnitsVal = pendMinProcUnits.longValue();
                }
                if (pendAllocProcUnits != null) {
                    pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
                }
                if (pendMaxProcUnits != null) {
                    pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
                }
            } else {
                pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");

                if (pendMinProcs != null) {
                    pendMinProcsVal = pendMinProcs.intValue();
                }
                if (pendAllocProcs != null) {
                    pendAllocProcsVal = pendAllocProcs.intValue();
                }
                if (pendMaxProcs != null) {
                    pendMaxProcsVal = pendMaxProcs.intValue();
                }
            }
        } catch (Throwable t) {
           t.printStackTrace();
        }


        // In dedicated mode the unit counters are never filled in, so these logs show 0 for units.
        HMCLogger.log( "curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);
        HMCLogger.log( "curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = " + pendAllocProcUnitsVal);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Determine if the current and pending are out of sync, and their settings
        // 1) Either of them but not both are dedicated proc
        //        => current is dedicated and pending is shared or
        //           current is shared and pending is dedicated
        // 2) Both are dedicated proc
        //        => current is less than pending
        // 3) Both are shared
        //        => the allocated proc units are less in current than in pending
        //           or the shared proc pool is supported and the current proc mode
        //           equals the pending proc mode
        ///////////////////////////////////////////////////////////////////////////////////////////
        boolean updatePending = false;

        //-- for dedicated proc
        if (isCurDedicated) {
            if (isPendDedicated) {
                // both are dedicated
                if (curAllocProcsVal < pendAllocProcsVal) {
                    updatePending = true;
                }
            } else {
                // current is dedicated and pending is shared
                updatePending = true;
            }
        } else {
            if (isPendDedicated) {
                // current is shared and pending is dedicated
                updatePending = true;
            } else {
                // both the current and pending are shared
                if (curAllocProcUnitsVal < pendAllocProcUnitsVal) {
                    // For shared processors only the allocated units are compared; proc counts do
                    // not affect this decision.
                    updatePending = true;
                }

                // With shared pools supported, matching current and pending modes force an update
                // even when the units are equal.
                if (cecMgr.isSharedProcPoolSupported()) {
                    // the current and pending proc modes match, update the pending
                    if (curProcMode != null && curProcMode.equals(pendProcMode)) {
                        updatePending = true;
                    }
                }
            }
        }


        /*
         * if there is a difference between pend and cur, set
         * the pend to the current value
         */

        if (updatePending) {
            // lparID is used only in log text. Each write builds its own index from
            // getLparIndex().
            UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
            cecMgr.getCmdHelper();
            // This refers to the same object as curProcSetting, not a copy, so zeroing fields here
            // also changes curProcSetting.
            FspLparProcessingInfo zeroProcSetting = curProcSetting;

            if (isCurDedicated) {
                // A nonzero allocation already had its minimum clamped to it, so this test is true
                // only when the current allocation is zero and the stored minimum is above zero.
                // In that case pending is written only if the LPAR is powered off, and nothing is
                // written otherwise.
                if (curAllocProcs.intValue() < curMinProcs.intValue()) {
                    if(lparMgr.isThisLparPoweredOff()) {
                        // lpar is powered off, set all dedicated procs to zero
                        HMCLogger.log( "syncPendProcToCur - lpar " + lparID.intValue() + " is powered off");
                        HMCLogger.log( "syncPendProcToCur - synch setting dedicated proc to ZERO");
                        zeroProcSetting.setMinProcs(new UnsignedInt16(0));
                        zeroProcSetting.setAllocProcs(new UnsignedInt16(0));
                        zeroProcSetting.setMaxProcs(new UnsignedInt16(0));
                        setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), zeroProcSetting, cecMgr);
                    }
                } else {
                    HMCLogger.log( "syncPendProcToCur - sync setting dedicated proc to " + curProcSetting);
                    setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting, cecMgr);
                }
            } else {
                // The same rule applies to shared units: their minimum was clamped only when the
                // units were nonzero. Only the unit fields are zeroed here, because a zero unit
                // allocation already zeroed the proc counts earlier.
                if (curAllocProcUnits.intValue() < curMinProcUnits.intValue()) {
                    if(lparMgr.isThisLparPoweredOff()) {
                        // lpar is powered off, set all shared proc units to zero
                        HMCLogger.log( "syncPendProcToCur - lpar " + lparID.intValue() + " is powered off");
                        HMCLogger.log( "syncPendProcToCur - synch setting shared proc to ZERO");
                        zeroProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        zeroProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        zeroProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), zeroProcSetting, cecMgr);
                    }
                } else {
                    HMCLogger.log( "syncPendProcToCur - synch setting shared proc to " + curProcSetting);
                    setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting, cecMgr);
                }
            }
        }
    }
  
}
