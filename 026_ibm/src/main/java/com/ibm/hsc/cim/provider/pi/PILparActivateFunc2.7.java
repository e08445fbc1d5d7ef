package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Marks LPARs that lost resources to another LPAR's activation as not bootable, and writes their
 * reduced pending resources.
 */
public class PILparActivateFunc2
{

    /**
     * Mark all stolen LPARs (on failure to meet any resource request for an LPAR) as Not Bootable
     * 
     * @param lparIDs Set of UnsignedInt16 LPAR IDs representing LPARs to not allow booting
     * @param procTypes Map that maps UnsignedInt16 LPAR ID(key) to original processor type (value)
     * @param cecMgr A OmCecMgr that represents the managed system being operated upon
     * @param stolenMemData Amount of memory returned to each LPAR from which the pool had to 
     *        steal memory when activating an LPAR or dynamically adding memory to an LPAR.
     * @param stolenProcData Amount of processors returned to each LPAR from which the pool had 
     *        to steal processors when activating an LPAR or dynamically adding processors to 
     *        an LPAR.
     * @param stolen5250CPWData Amount of 5250 CPW returned to each LPAR from which the pool had
     *        to steal 5250 CPW when activating an LPAR or setting an immediate LPAR's 5250 CPW.
     * @param actLparID LPAR ID of the LPAR actually undergoing activation.
     * @param stolenHugePageMemData Amount of Huge Page Memory returned to each LPAR from which 
     *        the pool had to steal memory when activating an LPAR or dynamically adding memory 
     *        to an LPAR.
     * @param stolenBsrData Amount of Barrier Synchronization Register (BSR) returned to each LPAR 
     *        from which the pool had to steal BSR.
     * @exception PIHscServerException if a problem occurs marking the LPARs not bootable 
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs,
            Hashtable procTypes,
            OmCecMgr cecMgr,
            PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData,
            PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
            UnsignedInt16 actLparID,
            PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo stolenHugePageMemData,
            PIBsrAllocationUtils2.AllocBsrAndLparInfo stolenBsrData) throws PIHscServerException
    {
        // The loops run in a fixed order: processors, memory, BSR, huge page memory, the listed
        // lparIDs, then 5250 CPW. The memory loop reads the list filled by the processor loop, so
        // it must stay after it.
        Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + procTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);

        HMCLogger.log("setStolenLparsToNotBootable -->");
        HMCLogger.log("lparIDs = " + lparIDs);
        HMCLogger.log("procTypes = " + procTypes);
        HMCLogger.log("stolenMemData = " + stolenMemData);
        HMCLogger.log("stolenProcData = " + stolenProcData);
        HMCLogger.log("stolen5250CPWData = " + stolen5250CPWData);
        HMCLogger.log("stolenHugePageMemData = " + stolenHugePageMemData);
        HMCLogger.log("stolenBsrData = " + stolenBsrData);

        // LPARs whose memory was already released while handling stolen processors
        List<UnsignedInt16> lparIDsMemSetToZero = new ArrayList();

        // for each LPAR whose processors were stolen, set its pending processors
        if (stolenProcData != null && stolenProcData.lparIDs != null &&
                stolenProcData.lparIDs.length > 0)
        {
            boolean setToZero = false;
            RObject lparObj = null;
            for (int i = 0; i < stolenProcData.lparIDs.length; i++)
            {
                // Reset for each LPAR. It decides the memory release, the definition state change
                // and the profile sync below.
                setToZero = false;
                HMCLogger.log(" stolenProcData.lparIDs.length = " + stolenProcData.lparIDs.length);
                UnsignedInt16 lparID = stolenProcData.lparIDs[i];
                // Entries equal to 0xFFFF are skipped here and in every later loop.
                if (lparID.equals(new UnsignedInt16(0xFFFF)))
                {
                    continue;
                }

                // An LPAR whose manager cannot be looked up is skipped with no change at all.
                try
                {
                    OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                }
                catch (RException re)
                {
                    continue;
                }
                // zeroProcs and zeroProcUnits empty the processor settings. The noChange values
                // are passed for fields that keep their pending value while only the allocation
                // changes.
                UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
                UnsignedInt16 zeroProcs = new UnsignedInt16(0);

                UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);

                FspLparProcessingInfo procData = new FspLparProcessingInfo();
                UnsignedInt8 procTypeSetTo = new UnsignedInt8((short) 255);
                UnsignedInt32 noChangeProcUnits = new UnsignedInt32(-1);
                UnsignedInt16 noChangeProcs = new UnsignedInt16(65535);
                UnsignedInt32 procsToSetTo = (UnsignedInt32) stolenProcData.lparProcSettings.get(lparID);
                // This stays 0 only when the read throws. A null property is passed on as null, so
                // later code that uses it must check for null.
                UnsignedInt8 pendSharingMode = new UnsignedInt8((short) 0);
                try
                {
                    pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
                }
                catch (RException re)
                {
                }

                // A recorded type of 255, or no recorded type, takes the else branch. That branch
                // sets whole processors with processor type 255. Any other type is handled in
                // processing units with type 0.
                if (procMode != null && !procMode.equals(new UnsignedInt8((short) 255)))
                {
                    // With no setting or zero units, the LPAR is zeroed.
                    if (procsToSetTo != null && !procsToSetTo.equals(zeroProcUnits))
                    {
                        // Each bound stays 0 when its property is missing or a read throws. A
                        // maxProcs of 0 makes every positive lower exceed it, so a failed read
                        // ends with the LPAR zeroed.
                        long minProcUnits = 0L;
                        long maxProcUnits = 0L;
                        int minProcs = 0;
                        int maxProcs = 0;
                        try
                        {
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());

                            lparObj = lparMgr.getObject();

                            UnsignedInt32 procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                            if (procUnitsVal != null)
                            {
                                minProcUnits = procUnitsVal.longValue();
                            }

                            procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
                            if (procUnitsVal != null)
                            {
                                maxProcUnits = procUnitsVal.longValue();
                            }

                            UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                            if (procsVal != null)
                            {
                                minProcs = procsVal.intValue();
                            }

                            procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                            if (procsVal != null)
                            {
                                maxProcs = procsVal.intValue();
                            }
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }

                        boolean setTo0 = false;
                        int procVal = 0;
                        // Fewer units than the pending minimum cannot be honoured, so the LPAR is
                        // zeroed.
                        if (procsToSetTo.longValue() < minProcUnits)
                        {
                            setTo0 = true;
                        }
                        else
                        {
                            // get the min procunit per VP
                            int minProcUnitsPerVirProc = 10;
                            try
                            {
                                minProcUnitsPerVirProc = ((UnsignedInt16) cecMgr.getObject().getProperty(
                                    "MinProcUnit")).intValue();
                            }
                            catch (Throwable t)
                            {
                                t.printStackTrace();
                            }

                            // upper is the most virtual processors procsToSetTo can be spread
                            // across at the minimum units per processor. For example, 250 units at
                            // 10 per processor gives 25.
                            int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);
                            // In this mode, the ratio from the LPAR's current processors and units
                            // replaces the per-processor minimum. If the ratio is 0 or a read
                            // fails, the exception is swallowed and upper keeps the value computed
                            // just above.
                            if (cecMgr.isListOfMinProcUnitsPerVPSupported() || minProcUnitsPerVirProc == 5)
                            {
                                // base the upper bound on the ratio of the current allocation
                                int curProcUnits = 0;
                                int curProc = 0;

                                try
                                {
                                    UnsignedInt16 procsValUnits = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcUnits);
                                    if (procsValUnits != null)
                                    {
                                        curProcUnits = procsValUnits.intValue();
                                    }

                                    UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcs);
                                    if (procsVal != null)
                                    {
                                        curProc = procsVal.intValue();
                                    }

                                    OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
                                    int ratio = procCalc.getRatioNeedToMaintain(curProc, curProcUnits);

                                    upper = (int) (procsToSetTo.longValue() / ratio);
                                }
                                catch (Throwable t)
                                {
                                    t.printStackTrace();
                                }

                            }
                            // lower is procsToSetTo / 100 rounded up, the fewest whole processors
                            // that can carry the units. For example, 250 gives 3 and 200 gives 2.
                            int mode = (int) (procsToSetTo.longValue() % 100L);
                            int lower = 0;
                            if (mode != 0)
                            {
                                lower = (int) (procsToSetTo.longValue() / 100L) + 1;
                            }
                            else
                            {
                                lower = (int) (procsToSetTo.longValue() / 100L);
                            }

                            // This clamps lower into the pending min..max range. lower may be
                            // raised to minProcs only while upper still covers it. Otherwise, or
                            // when lower exceeds maxProcs, the LPAR is zeroed. Example: 150 units
                            // gives lower 2. With minProcs 3 and upper 15 the result is 3; with
                            // maxProcs 1 the LPAR is zeroed.
                            if (lower < minProcs)
                            {
                                if (minProcs <= upper)
                                {
                                    procVal = minProcs;
                                }
                                else
                                {
                                    setTo0 = true;
                                }
                            }
                            else if (lower > maxProcs)
                            {
                                setTo0 = true;
                            }
                            else
                            {
                                procVal = lower;
                            }

                        }

                        // Zeroing clears all six processor values, sets the processor type to 0
                        // and keeps the pending sharing mode.
                        if (setTo0)
                        {
                            setToZero = true;
                            procData.setMinProcs(zeroProcs);
                            procData.setAllocProcs(zeroProcs);
                            procData.setMaxProcs(zeroProcs);
                            procData.setMinProcUnits(zeroProcUnits);
                            procData.setAllocProcUnits(zeroProcUnits);
                            procData.setMaxProcUnits(zeroProcUnits);
                            procData.setProcType(new UnsignedInt8((short) 0));
                            procData.setSharingMode(pendSharingMode);
                        }
                        else
                        {
                            procData.setMinProcs(noChangeProcs);
                            procData.setAllocProcs(new UnsignedInt16(procVal));
                            procData.setMaxProcs(noChangeProcs);
                            procData.setMinProcUnits(noChangeProcUnits);
                            procData.setAllocProcUnits(procsToSetTo);
                            procData.setMaxProcUnits(noChangeProcUnits);
                            procData.setProcType(new UnsignedInt8((short) 0));
                            procData.setSharingMode(pendSharingMode);

                            // Sharing mode 1 also carries the pending uncapped weight over. If
                            // that read fails, null is passed.
                            if (pendSharingMode != null && pendSharingMode.intValue() == 1)
                            {
                                UnsignedInt8 pendUncappedWeight = null;
                                try
                                {
                                    pendUncappedWeight = (UnsignedInt8) lparObj.getProperty("PendUncappedWeight");
                                }
                                catch (RException re)
                                {
                                    re.printStackTrace();
                                }
                                procData.setUncappedWeight(pendUncappedWeight);
                            }
                        }
                    }
                    else
                    {
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setMinProcUnits(zeroProcUnits);
                        procData.setAllocProcUnits(zeroProcUnits);
                        procData.setMaxProcUnits(zeroProcUnits);
                        procData.setProcType(new UnsignedInt8((short) 0));
                        procData.setSharingMode(pendSharingMode);

                        setToZero = true;
                    }
                }
                else
                {
                    long procsToSetToVal = 0;
                    try
                    {
                        procsToSetToVal = procsToSetTo.longValue();
                    }
                    catch (Throwable t)
                    {
                    }
                    // procsToSetTo is divided by 100 for whole processors. Anything under 100
                    // zeroes the LPAR. So does a null setting: its longValue throws, the exception
                    // is caught, and the value stays 0. For example, 250 gives 2 processors here,
                    // truncated, while the other branch rounds up.
                    if (procsToSetToVal == 0 || procsToSetToVal / 100 == 0)
                    {
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setProcType(new UnsignedInt8((short) 255));
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                    else
                    {
                        procData.setMinProcs(noChangeProcs);
                        // The int cast applies to the long before the division, and the quotient
                        // is truncated.
                        procData.setAllocProcs(new UnsignedInt16((int) procsToSetTo.longValue() / 100));
                        procData.setMaxProcs(noChangeProcs);
                        procData.setProcType(new UnsignedInt8((short) 255));
                        procData.setSharingMode(pendSharingMode);
                    }

                    // Donor mode is passed only when the managed system supports it. It defaults
                    // to 1 if the read throws.
                    if (cecMgr.isLPARSharedDedicatedProcSupported())
                    {
                        UnsignedInt8 pendDonorMode = new UnsignedInt8((short) 1);
                        try
                        {
                            pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
                        }
                        catch (RException re)
                        {
                        }
                        procData.setDonorMode(pendDonorMode);
                    }
                }

                // This rule is shared by every loop. A definition state of 2, 4, 66, 130 or 18
                // moves to the value one below it (1, 3, 65, 129, 17). 129 is left as it is, and
                // any other state is not changed. An exception from reading the state is not
                // caught and ends the method.
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                if (setToZero)
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    // release memory if proc released
                    try
                    {
                        HMCLogger.log(" 8MK-Releasing Memory for  lparID = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            try
                            {
                                // release the memory
                                boolean isRelResSuccess = lparMgr.releaseResource(2);
                                HMCLogger.log("8MK-Releasing Memory,isRelResSuccess = " + isRelResSuccess);
                                if (isRelResSuccess)
                                {
                                    HMCLogger.log("setStolenLparsToNotBootable : Memory stolen and set to Zero for lparId : " + lparID);
                                    lparIDsMemSetToZero.add(lparID);
                                }
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else
                {
                    if (defState == 130 ||
                            defState == 129)
                    {
                        os400 = true;
                    }
                }

                // A failure setting the slot state is rethrown as PIHscServerException 146D and
                // aborts the method. LPARs later in this loop and in every loop after it are then
                // left unprocessed. The cached object update and the indication below are best
                // effort; their failures are dropped.
                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("setStolen: lparID=" + lparID + " setLparSlotDefinitionState=" + defStateSetTo);
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            // Clone before setProperty, so the indication carries the previous
                            // definition state as the old object.
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                // set the pending proc value
                PIResourcesAllocationUtils2.setPendingProc(lparID, procData, cecMgr);

                HMCLogger.log("@SK : processor is stolen, now updating the Last valid configuration");

                // Only LPARs that kept a non-zero configuration get their profiles synced.
                // updateLparAll refreshes the LPAR first, so CURRENT_CONFIG and then
                // LAST_ACTIVATED are written from the new pending values.
                if (setToZero == false)
                { // for non-zero config
                    try
                    {
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = null;
                        boolean needLock = false;

                        lparMgr.updateLparAll(); // updating all the lpar details
                        lpg = new OmLparProfGen(lparMgr);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.CURRENT_CONFIG,
                                needLock);
                        HMCLogger.log("@SK : Stealing at processor, Current_Configuration_profile is updated with All resources "
                                + lparMgr.getLparName());

                        //udating the last valid configuration
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
                                OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }

                }
            }
        }

        if (stolenMemData != null && stolenMemData.lparIDs != null &&
                stolenMemData.lparIDs.length > 0)
        {
            UnsignedInt32 zeroMem = new UnsignedInt32(0);
            for (int i = 0; i < stolenMemData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenMemData.lparIDs[i];
                HMCLogger.log("setStolenLparsToNotBootable, stolenMemData : processing for LparID : " + lparID);
                // An LPAR whose memory the processor loop already released is skipped entirely
                // here, including its pending memory and profile updates.
                if (lparIDsMemSetToZero.contains(lparID))
                {
                    HMCLogger.log("setStolenLparsToNotBootable: No Memory to steal for lparid " + lparID + ", continuing with next...");
                    continue;
                }

                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // lparMem, lparReserv1Mem and lparReserv2Mem are indexed in step with lparIDs, so
                // they must be at least as long. Zero memory makes the LPAR not bootable and also
                // releases its processors.
                if (zeroMem.equals(stolenMemData.lparMem[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    /**
                     * If memory is stolen then we need to release the Processor as well
                     * to the pool
                     */
                    try
                    {
                        HMCLogger.log(" 8MK-Releasing CPU for lparId = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            HMCLogger.log("8MK-Releasing CPU, lparMgr is non null ");

                            try
                            {
                                //Now release the Processor
                                boolean isRelResSuccess = lparMgr.releaseResource(1);
                                HMCLogger.log("8MK-Releasing CPU -- isRelResSuccess = " + isRelResSuccess);
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }
                else if (defState == 66)
                {
                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i]) ||
                            zeroMem.equals(stolenMemData.lparReserv2Mem[i]))
                    {
                        defStateSetTo = 65;
                    }
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " defStateSetTo=" + defStateSetTo);
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                // Zero memory sets min, allocated and max all to 0. Otherwise only the allocation
                // changes, and -1 is passed for min and max.
                if (zeroMem.equals(stolenMemData.lparMem[i]))
                {
                    PIResourcesAllocationUtils2.setPendingMemory(lparID, stolenMemData.lparMem[i],
                            stolenMemData.lparMem[i], stolenMemData.lparMem[i],
                            new UnsignedInt8((short) 255), cecMgr);
                }
                else
                {
                    PIResourcesAllocationUtils2.setPendingMemory(lparID, new UnsignedInt32(-1),
                            stolenMemData.lparMem[i], new UnsignedInt32(-1),
                            new UnsignedInt8((short) 255), cecMgr);
                }

                // States 66 and 65 also hold two reserved memory amounts. A zeroed amount gets 0
                // for min and max; any other amount keeps them by passing -1.
                if (defState == 66 ||
                        defState == 65)
                {
                    UnsignedInt32 res1MinMem = new UnsignedInt32(-1);
                    UnsignedInt32 res1MaxMem = new UnsignedInt32(-1);
                    UnsignedInt32 res2MinMem = new UnsignedInt32(-1);
                    UnsignedInt32 res2MaxMem = new UnsignedInt32(-1);

                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i]))
                    {
                        res1MinMem = new UnsignedInt32(0);
                        res1MaxMem = new UnsignedInt32(0);
                    }
                    if (zeroMem.equals(stolenMemData.lparReserv2Mem[i]))
                    {
                        res2MinMem = new UnsignedInt32(0);
                        res2MaxMem = new UnsignedInt32(0);
                    }

                    PIResourcesAllocationUtils2.setMMLparPendingMemory(lparID, res1MinMem,
                            stolenMemData.lparReserv1Mem[i], res1MaxMem,
                            res2MinMem, stolenMemData.lparReserv2Mem[i], res2MaxMem, cecMgr);
                }

                HMCLogger.log("@SK : Memmory stolen, now update the Last valid configuration ");
                // The sync depends on the definition state not changing, not on the memory value.
                // An LPAR left with zero memory in a state outside the map, such as 129, is still
                // synced.
                if (defStateSetTo == 0)
                { // for non-zero config
                    try
                    {
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = null;
                        boolean needLock = false;

                        lparMgr.updateLparAll();  // updating all the lpar details
                        lpg = new OmLparProfGen(lparMgr);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.CURRENT_CONFIG,
                                needLock);
                        HMCLogger.log("@SK : Stealing at memmory ,  Current_Configuration_profile is updated with All resources ");
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
                                OmLparProfGen.Profile.LAST_ACTIVATED, needLock); //udating the last valid configuration
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }

                }
            }
        }

        if (stolenBsrData != null && stolenBsrData.lparIDs != null &&
                stolenBsrData.lparIDs.length > 0)
        {
            UnsignedInt32 zeroBsr = new UnsignedInt32(0);
            for (int i = 0; i < stolenBsrData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenBsrData.lparIDs[i];

                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    HMCLogger.log("BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // For BSR, only the definition state and the assignment change. No processors or
                // memory are released, and no profile is synced.
                if (zeroBsr.equals(stolenBsrData.lparBsr[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("BSR.setting lparID  " + lparID + " to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }

                HMCLogger.log("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
                // The assignment is written for every LPAR processed, whether its BSR is zero or
                // not.
                PIBsrAllocationUtils.setLparBsrAssignment(lparID, stolenBsrData.lparBsr[i], cecMgr);

            } // Next stolen LPAR
        } // If there are stolen LPARs BSR data

        // Process Huge Page Memory
        if (stolenHugePageMemData != null && stolenHugePageMemData.lparIDs != null &&
                stolenHugePageMemData.lparIDs.length > 0)
        {
            UnsignedInt16 zeroMem = new UnsignedInt16(0);
            for (int i = 0; i < stolenHugePageMemData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
                if (lparID.equals(new UnsignedInt16(65535))) // 0xFFFF
                {
                    HMCLogger.log("HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");
                    continue;
                }

                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                // Zero huge page memory makes the LPAR not bootable and also releases its
                // processors.
                if (zeroMem.equals(stolenHugePageMemData.lparMem[i]))
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }

                    /**
                     * If huge page memory is released, then there is no point in holding on to
                     * processor
                     */
                    try
                    {
                        HMCLogger.log(" 8MK-Release CPU,Huge Page memory case,lparId = " + lparID.intValue());
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
                        if (lparMgr != null)
                        {
                            try
                            {
                                //Now release the Processor
                                HMCLogger.log("8MK-Release CPU,Huge Page memory case, Calling releasing CPU");
                                boolean isRelResSuccess = lparMgr.releaseResource(1);
                                HMCLogger.log("8MK-Release CPU,Huge Page memory case -- isRelResSuccess = " + isRelResSuccess);
                            }
                            catch (RException ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("HPM.setting lparID  " + lparID + "to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }
                HMCLogger.log("HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);
                // Min, allocated and max are all set to the stolen amount.
                PIResourcesAllocationUtils2.setPendingHugePageMemory(lparID, stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], cecMgr);
                // Only the memory part of the profiles is synced here, unlike the full-resource
                // sync in the processor and memory loops.
                if (defStateSetTo == 0)
                { // for non-zero config
                    try
                    {
                        HMCLogger.log("Stealing Huge Page Memory");
                        OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID.intValue());
                        OmLparProfGen lpg = new OmLparProfGen(lparMgr);

                        // refresh the partition before syncing the profiles
                        lparMgr.rebuildChangedLpar(64);

                        //udating current and lastvalid profile
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.CURRENT_CONFIG, false);
                        lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.LAST_ACTIVATED, false);

                    }
                    catch (RException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }

        // mark each listed LPAR as not bootable
        if (lparIDs != null)
        {
            Iterator lparIDIt = lparIDs.iterator();
            while (lparIDIt.hasNext())
            {
                UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                // Every listed LPAR goes through the state mapping, whatever its resource amounts.
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int defStateSetTo = 0;
                boolean os400 = false;

                if (defState == 2)
                {
                    defStateSetTo = 1;
                }
                else if (defState == 4)
                {
                    defStateSetTo = 3;
                }
                else if (defState == 66)
                {
                    defStateSetTo = 65;
                }
                else if (defState == 130)
                {
                    defStateSetTo = 129;
                    os400 = true;
                }
                else if (defState == 129)
                {
                    os400 = true;
                }
                else if (defState == 18)
                {
                    defStateSetTo = 17;
                }

                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " set not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    }
                    catch (Throwable t)
                    {
                        if (t instanceof PIHscServerException)
                        {
                            throw (PIHscServerException) t;
                        }
                        else
                        {
                            throw new PIHscServerException("146D", t);
                        }
                    }
                    if (defStateSetTo != 0)
                    {
                        try
                        {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject) lparMgr.getObject().clone();

                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        }
                        catch (Throwable t)
                        {
                        }
                    }
                }
            }
        }

        // Process 5250 CPW
        RObject cecObj = cecMgr.getObject();

        boolean managing5250Cpw = false;
        try
        {
            managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        }
        catch (Throwable t)
        {
        }

        if (stolen5250CPWData != null && stolen5250CPWData.lparIDs != null &&
                stolen5250CPWData.lparIDs.length > 0)
        {

            for (int i = 0; i < stolen5250CPWData.lparIDs.length; i++)
            {
                UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
                if (lparID.equals(new UnsignedInt16(65535)))
                {
                    continue;
                }

                OmLparMgr lparMgr = null;
                RObject lparObj = null;
                int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int min5250CPW;
                // An LPAR whose manager cannot be looked up is skipped with no state or pending
                // change.
                try
                {
                    lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                    min5250CPW = 0;
                }
                catch (Throwable t)
                {
                    continue;
                }

                // don't use the filled min value since it reflects original min not possibly altered min based on min procs
                try
                {
                    min5250CPW = ((UnsignedInt16) lparObj.getProperty("PendMinInteractivePerf")).intValue();
                }
                catch (RException re)
                {
                }

                int defStateSetTo = 0;
                boolean os400 = false;
                UnsignedInt16 zero5250CPW = new UnsignedInt16(0);

                UnsignedInt16 set5250CPW = null;
                set5250CPW = (UnsignedInt16) stolen5250CPWData.lpar5250CPWSettings.get(lparID);

                // The LPAR is made not bootable only when nothing is left (null or zero) and the
                // pending minimum is above 0. With a minimum of 0, or one that could not be read,
                // the LPAR can run without 5250 CPW.
                if ((set5250CPW == null || zero5250CPW.equals(set5250CPW)) && min5250CPW > 0)
                {
                    if (defState == 2)
                    {
                        defStateSetTo = 1;
                    }
                    else if (defState == 4)
                    {
                        defStateSetTo = 3;
                    }
                    else if (defState == 66)
                    {
                        defStateSetTo = 65;
                    }
                    else if (defState == 130)
                    {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if (defState == 129)
                    {
                        os400 = true;
                    }
                    else if (defState == 18)
                    {
                        defStateSetTo = 17;
                    }
                }
                else if (defState == 130 ||
                        defState == 129)
                {
                    os400 = true;
                }

                // Unlike the other loops, the cached object update and the indication share the
                // try with the slot update. If any of them fails, 146D is thrown and the method
                // stops. A PIHscServerException is wrapped as well, not rethrown as is.
                if (defStateSetTo != 0)
                {
                    try
                    {
                        HMCLogger.log("lparID=" + lparID + " set to not bootable");
                        cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                    }
                    catch (Throwable t)
                    {
                        throw new PIHscServerException("146D", t);
                    }
                }

                // A null setting leaves the pending 5250 CPW untouched. Zero with a positive
                // minimum frees it in one step. Otherwise only the allocated value is set, and
                // 65535 keeps min and max.
                if (set5250CPW != null) // just being safe
                {
                    if (zero5250CPW.equals(set5250CPW) && min5250CPW > 0)
                    {
                        // release the 5250 CPW in one step
                        PIResourcesAllocationUtils2.free5250CPW(lparID, cecMgr);
                    }
                    else
                    {
                        PIResourcesAllocationUtils2.setPendingInteractivePerf(lparID, new UnsignedInt16(65535),
                                set5250CPW, new UnsignedInt16(65535), cecMgr);
                    }
                }
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }
}
