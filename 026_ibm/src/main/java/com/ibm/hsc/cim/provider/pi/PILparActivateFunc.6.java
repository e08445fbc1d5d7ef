package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helper that updates LPARs whose resources were taken for another LPAR's activation.
 */
public class PILparActivateFunc
{
    /**
     * Marks stolen LPARs as not bootable and clears or resets their pending processor,
     * memory, huge page memory, BSR and 5250 CPW resources.
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes,
                                                   OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo stolen5250CPWData,
                                                   UnsignedInt16 actLparID,
                                                   PIResourcesAllocationUtils.AllocHugePageMemAndLparInfo stolenHugePageMemData,
                                                   PIBsrAllocationUtils.AllocBsrAndLparInfo stolenBsrData)
            throws PIHscServerException {
        // The sections run in this order: processors, memory, BSR, huge page memory, the LPARs in
        // lparIDs, then 5250 CPW. An ID of 65535 is skipped in every section, and a null or empty
        // input skips its section.
        Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + procTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        HMCLogger.log ("setStolenLparsToNotBootable -->");
        HMCLogger.log ("lparIDs = " + lparIDs); 
        HMCLogger.log ("procTypes = " + procTypes);
        HMCLogger.log ("stolenMemData = " + stolenMemData);
        HMCLogger.log ("stolenProcData = " + stolenProcData);
        HMCLogger.log ("stolen5250CPWData = " + stolen5250CPWData);
        HMCLogger.log ("stolenHugePageMemData = " + stolenHugePageMemData);
        HMCLogger.log ("stolenBsrData = " + stolenBsrData);
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR procs data
        //
        if ((stolenProcData != null) &&
            (stolenProcData.lparIDs != null) &&
            (stolenProcData.lparIDs.length > 0)) {
            // setToZero is reset for each LPAR and decides whether the definition state is
            // lowered.
            boolean       setToZero        = false;
            RObject       lparObj          = null;

            // Loop through all of the stolen LPAR IDs
            for (int i = 0; i < stolenProcData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                setToZero = false;

                UnsignedInt16 lparID = stolenProcData.lparIDs[i];
                if (lparID.equals(new UnsignedInt16(65535))) {
                    continue;
                }

                // Skip LPARs whose object can't be retrieved.
                try {
                    // The LPAR manager key is the LPAR ID, then "*", then the system name. LPARs
                    // whose object can't be fetched are skipped entirely, including their state
                    // change.
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                } catch (RException re) {
                    continue;
                }

                UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
                UnsignedInt16 zeroProcs  = new UnsignedInt16(0);
                // The processor type and requested units are looked up by LPAR ID. Either may be
                // null, and the branches below handle both cases.
                UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);
                FspLparProcessingInfo procData   = new FspLparProcessingInfo();
                UnsignedInt8 intProcType = new UnsignedInt8( (short) 0xFF);
                UnsignedInt32 noChangeProcUnits = new UnsignedInt32((long)-1);
                UnsignedInt16 noChangeProcs = new UnsignedInt16(65535);

                UnsignedInt32 procsToSetTo = (UnsignedInt32)stolenProcData.lparProcSettings.get(lparID);

                // Keep the pending sharing mode of the LPAR
                UnsignedInt8 pendSharingMode = new UnsignedInt8((short)0);
                try
                {
                    // Sharing mode 0 is kept if the pending value can't be read. Every processor
                    // update below carries this sharing mode.
                    pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
                }
                catch (RException re) {}
                // For any processor type other than 0xFF, a missing or zero request sets every
                // processor bound and unit to 0 with type 0x00.
                if (procMode != null && !procMode.equals(intProcType))
                {
                    if (procsToSetTo != null)
                    {
                        if (procsToSetTo.equals(zeroProcUnits))
                        {
                            procData.setMinProcs(zeroProcs);
                            procData.setAllocProcs(zeroProcs);
                            procData.setMaxProcs(zeroProcs);
                            procData.setMinProcUnits(zeroProcUnits);
                            procData.setAllocProcUnits(zeroProcUnits);
                            procData.setMaxProcUnits(zeroProcUnits);
                            procData.setProcType( new UnsignedInt8( (short) 0x00 ) );
                            procData.setSharingMode(pendSharingMode);
                            setToZero = true;
                        }
                        else
                        {
                            long minProcUnits = 0;
                            long maxProcUnits = 0;
                            int minProcs = 0;
                            int maxProcs = 0;
                            try
                            {
                                // The LPAR object is fetched again so that the pending limits come
                                // from the current object. Any failure leaves all four limits at
                                // 0.
                                OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                                lparObj = lparMgr.getObject();

                                // get the new minProcUnits and minProcs and maxProcUnits and maxProcs
                                UnsignedInt32 procUnitsVal = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");
                                if( null != procUnitsVal ) minProcUnits = procUnitsVal.longValue();

                                procUnitsVal = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
                                if( null != procUnitsVal ) maxProcUnits = procUnitsVal.longValue();

                                UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                                if( null != procsVal ) minProcs = (int)procsVal.intValue();

                                procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                                if( null != procsVal ) maxProcs = (int)procsVal.intValue();
                            }
                            catch( Throwable t )
                            {
                                t.printStackTrace();
                            }

                            // With 250 units, minProcs 2 and maxProcs 4, procVal is 3. With
                            // minProcs 5 it is 5, since 5 does not exceed upper 25. With maxProcs
                            // 2 the LPAR is zeroed. If the reads above failed, maxProcs stays 0,
                            // so any non-zero lower zeroes the LPAR.
                            boolean setTo0 = false;
                            int procVal = 0;

                            // Processor values are in hundredths of a processor, as the divisions
                            // by 100 below show. A request below the pending minimum units can't
                            // be met, so the LPAR's processors are zeroed. If the pending values
                            // could not be read, the minimum stays 0, so this check passes.
                            if( procsToSetTo.longValue() < minProcUnits )
                            {
                                // we can only set the requested resources to 0 here
                                setTo0 = true;
                            }
                            else
                            {
                                // upper is the most virtual procs the requested processor units allow
                                int minProcUnitsPerVirProc = 10;
                                // 10 is kept when the system value can't be read or cast.
                                try
                                {
                                    minProcUnitsPerVirProc = ((UnsignedInt16) cecMgr.getObject().getProperty("MinProcUnit")).intValue();
                                }
                                catch( Throwable t )
                                {
                                    t.printStackTrace();
                                }
                                // upper is the most virtual processors the requested units can
                                // spread over at the smallest allowed units per processor. For
                                // example, 250 units at 10 per processor give upper 25.
                                int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);

                                // lower is how many virtual procs will be needed
                                int mode  = (int) (procsToSetTo.longValue() % 100);

                                // we first have to check if the PU number is a whole number, so we can disregard any
                                // fractional digits
                                int lower = 0;
                                // lower is the requested units rounded up to whole processors. For
                                // example, 250 gives a remainder of 50, so lower is 2 + 1 = 3,
                                // while 300 gives exactly 3.
                                if (mode != 0)
                                {
                                    lower = (int)(procsToSetTo.longValue() / 100) + 1;
                                }
                                else
                                {
                                    lower = (int)(procsToSetTo.longValue() / 100);
                                }

                                // For any Procs we are trying to set it to, it must fall within the limits
                                // the LPAR is capable of holding, otherwise set it to 0
                                if( lower < minProcs )
                                {
                                    // use the minimum virtual procs if the requested units allow it
                                    if( minProcs <= upper )
                                        procVal = minProcs;
                                    else
                                        setTo0 = true;
                                }
                                else if( lower > maxProcs )
                                {
                                    setTo0 = true;
                                }
                                else
                                {
                                    procVal = lower;
                                }
                            }

                            // Zeroing here also marks the LPAR for a lower definition state, like
                            // the other zero paths.
                            if (setTo0) {
                                setToZero = true;
                                procData.setMinProcs(zeroProcs);
                                procData.setAllocProcs(zeroProcs);
                                procData.setMaxProcs(zeroProcs);
                                procData.setMinProcUnits(zeroProcUnits);
                                procData.setAllocProcUnits(zeroProcUnits);
                                procData.setMaxProcUnits(zeroProcUnits);
                                procData.setProcType( new UnsignedInt8( (short) 0x00 )  );
                                procData.setSharingMode(pendSharingMode);
                            }
                            else
                            {
                                // Only the allocated processors and units change. Minimum and
                                // maximum are passed as the values named no-change, and the
                                // processor type is 0x00.
                                procData.setMinProcs(noChangeProcs);
                                procData.setAllocProcs( new UnsignedInt16(procVal) );
                                procData.setMaxProcs(noChangeProcs);
                                procData.setMinProcUnits(noChangeProcUnits);
                                procData.setAllocProcUnits( procsToSetTo );
                                procData.setMaxProcUnits(noChangeProcUnits);
                                procData.setProcType( new UnsignedInt8( (short) 0x00 )  );
                                procData.setSharingMode(pendSharingMode);
                                // The uncapped weight is copied only for pending sharing mode 1.
                                // If it can't be read, null is passed.
                                if (pendSharingMode != null)
                                {
                                    if (pendSharingMode.intValue() == 1)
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
                        }
                    }
                    else
                    {
                        // No requested units for this LPAR means all of its processors are zeroed.
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setMinProcUnits(zeroProcUnits);
                        procData.setAllocProcUnits(zeroProcUnits);
                        procData.setMaxProcUnits(zeroProcUnits);
                        procData.setProcType( new UnsignedInt8( (short) 0x00 ) );
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                }
                else
                {
                    // This branch covers a missing processor type or type 0xFF. Here only whole
                    // processors count. For example, 300 gives 3 processors, while 50 or a missing
                    // value (the NullPointerException is swallowed, leaving 0) falls to the zero
                    // branch.
                    long procsToSetToVal = 0;
                    try
                    {
                        procsToSetToVal = procsToSetTo.longValue();
                    }
                    catch( Throwable t )
                    {
                    }
                    if (procsToSetToVal != 0 && (procsToSetToVal / 100) != 0)
                    {
                        procData.setMinProcs( noChangeProcs );
                        // Here procsToSetTo is non-null, because a null value would have left
                        // procsToSetToVal at 0.
                        procData.setAllocProcs(new UnsignedInt16( (int) procsToSetTo.longValue() / 100 ));
                        procData.setMaxProcs( noChangeProcs );
                        procData.setProcType( new UnsignedInt8( (short) 0xFF ) );
                        procData.setSharingMode(pendSharingMode);
                    }
                    else
                    {
                        procData.setMinProcs( zeroProcs );
                        procData.setAllocProcs( zeroProcs );
                        procData.setMaxProcs( zeroProcs );
                        procData.setProcType( new UnsignedInt8( (short)0xFF ) );
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                    // Keep the pending donor mode when shared dedicated processors are supported
                    if( cecMgr.isLPARSharedDedicatedProcSupported() )
                    {
                        // The donor mode defaults to 0x01 when the pending value can't be read.
                        UnsignedInt8 pendDonorMode = new UnsignedInt8( ( short ) 0x01 );
                        try
                        {
                            pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
                        }
                        catch (RException re) {}
                        procData.setDonorMode( pendDonorMode );
                    }
                }
                // If the processors were set to 0, the Lpar is not bootable,
                // so set the defined state to not bootable.
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if (setToZero) {
                    // Each listed state is lowered by one: 2 to 1, 4 to 3, 66 to 65, 130 to 129
                    // and 18 to 17. State 129 maps to 0, and 0 means no state is written. Any
                    // other state is left as is. The other sections use the same mapping.
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                }
                // The slot state is set on the system first, and only then is the cached LPAR
                // object updated. A failure here ends the whole method, wrapped as 146D unless it
                // is already a PIHscServerException. LPARs not yet handled and later sections are
                // then left unchanged.
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "setStolen: lparID=" + lparID + 
                                        " setLparSlotDefinitionState=" + defStateSetTo);
                        // The definition state is lowered before the pending processor values are
                        // written at the end of the loop.
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            // The object is cloned before DefinitionState changes, so the
                            // indication carries both the old and the new state. Any failure in
                            // updating the object or sending the indication is ignored, because
                            // the system state is already set.
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
                // Set the pending processor settings of the stolen LPAR.
                PIResourcesAllocationUtils.setPendingProc(lparID, procData, cecMgr);
            }
        }
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR memory data
        //
        if ((stolenMemData != null) &&
            (stolenMemData.lparIDs != null) &&
            (stolenMemData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt32 zeroMem = new UnsignedInt32(0);
            for (int i = 0; i < stolenMemData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenMemData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }

                // The state is read before any change. The reserved memory step below also tests
                // this original value.
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                // Zero requested memory lowers the definition state with the same mapping. With
                // non-zero memory, only state 66 changes, to 65, and only when either reserved
                // memory value is zero.
                if (zeroMem.equals(stolenMemData.lparMem[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129) {
                        os400 = true;
                    }
                    else if ( defState == 66) {
                        // The reserved memory arrays are indexed in step with lparIDs and lparMem,
                        // so they must be at least as long.
                        if ( zeroMem.equals(stolenMemData.lparReserv1Mem[i])
                            || zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
                        defStateSetTo = 65;
                        }
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " defStateSetTo=" + defStateSetTo);
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
                // Zero memory zeroes the minimum, desired and maximum values. Otherwise only the
                // desired value is set, and the minimum and maximum are passed as -1.
                if (zeroMem.equals(stolenMemData.lparMem[i])) {
                    PIResourcesAllocationUtils.setPendingMemory(lparID,
                                                                stolenMemData.lparMem[i],
                                                                stolenMemData.lparMem[i],
                                                                stolenMemData.lparMem[i],
                                                                new UnsignedInt8( (short) 0xFF ),
                                                                cecMgr);
                } else {
                    PIResourcesAllocationUtils.setPendingMemory(lparID,
                                                                new UnsignedInt32( (long) -1 ),
                                                                stolenMemData.lparMem[i],
                                                                new UnsignedInt32( (long) -1 ),
                                                                new UnsignedInt8( (short) 0xFF ),
                                                                cecMgr);
                }
                // Set the reserved memory value if previously reserved.
                if (defState == 66 || defState == 65) {
                    UnsignedInt32 res1MinMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res1MaxMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res2MinMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res2MaxMem = new UnsignedInt32( (long) -1 );
                    // A zero reserved value also zeroes that pool's minimum and maximum. A
                    // non-zero value changes only the desired amount, with -1 for the bounds.
                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i])) {
                        res1MinMem = new UnsignedInt32( (long) 0 );
                        res1MaxMem = new UnsignedInt32( (long) 0 );
                    }
                    if (zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
                        res2MinMem = new UnsignedInt32( (long) 0 );
                        res2MaxMem = new UnsignedInt32( (long) 0 );
                    }
                    PIResourcesAllocationUtils.setMMLparPendingMemory(lparID,
                                                            res1MinMem,
                                                            stolenMemData.lparReserv1Mem[i],
                                                            res1MaxMem,
                                                            res2MinMem,
                                                            stolenMemData.lparReserv2Mem[i],
                                                            res2MaxMem,
                                                            cecMgr);
                }
            }
        }
        if ((stolenBsrData != null) &&
            (stolenBsrData.lparIDs != null) &&
            (stolenBsrData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt32 zeroBsr = new UnsignedInt32(0);
            for (int i = 0; i < stolenBsrData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenBsrData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    HMCLogger.log ( "BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");	
                    continue;
                }

                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                // A zero BSR assignment lowers the definition state. The assignment itself is
                // written for every non-skipped LPAR, whether or not the state changed.
                if (zeroBsr.equals(stolenBsrData.lparBsr[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                 }

                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "BSR.setting lparID  " + lparID + " to not bootable");	
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();

                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }


                HMCLogger.log ("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
                PIBsrAllocationUtils.setLparBsrAssignment(lparID,
                        stolenBsrData.lparBsr[i],
                        cecMgr);
            }
        }
        // hugepages
        if ((stolenHugePageMemData != null) &&
            (stolenHugePageMemData.lparIDs != null) &&
            (stolenHugePageMemData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt16 zeroMem = new UnsignedInt16(0);
            for (int i = 0; i < stolenHugePageMemData.lparIDs.length; i++)
            {
                // ----------------------------------------------
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    HMCLogger.log ( "HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");	
                    continue;
                }

                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                // Zero huge page memory lowers the definition state. The same value is then
                // written as the minimum, desired and maximum.
                if (zeroMem.equals(stolenHugePageMemData.lparMem[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                 }

                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "HPM.setting lparID  " + lparID + "to not bootable");	

                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }


                HMCLogger.log ( "HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);	
                // The requested huge page value is used for all three bounds, even when it is
                // non-zero.
                PIResourcesAllocationUtils.setPendingHugePageMemory(lparID,
                        stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i],
                        cecMgr);
            }
        }
        // ----------------------------------------------------------------------
        // Set the LPARs in lparIDs to not bootable
        //
        if (null != lparIDs) {
            Iterator lparIDIt = lparIDs.iterator();
            while (lparIDIt.hasNext()) {
                UnsignedInt16 lparID = (UnsignedInt16)lparIDIt.next();
                // Every listed LPAR is lowered unconditionally, using the same state mapping. No
                // resources are changed in this section.
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if ( defState == 2 ) {
                    defStateSetTo = 1;
                }
                else if ( defState == 4 ) {
                    defStateSetTo = 3;
                }
                else if ( defState == 66 ) {
                    defStateSetTo = 65;
                }
                else if ( defState == 130 ) {
                    defStateSetTo = 129;
                    os400 = true;
                }
                else if ( defState == 129 ) {
                    defStateSetTo = 0;
                    os400 = true;
                }
                else if ( defState == 18) {
                    defStateSetTo = 17;
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " set not bootable");
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        }
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR 5250 CPW data
        //
             RObject cecObj = cecMgr.getObject();
        // managing5250Cpw stays false if the system property is missing or can't be cast.
        boolean managing5250Cpw = false;
        try
        {
              managing5250Cpw = ( (Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        }
        catch( Throwable t)
               {
        }
        if ((stolen5250CPWData != null) &&
            (stolen5250CPWData.lparIDs != null) &&
            (stolen5250CPWData.lparIDs.length > 0)) {
            // Loop through all of the stolen LPAR IDs
            for (int i = 0; i < stolen5250CPWData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }
                OmLparMgr lparMgr = null;
                RObject lparObj = null;
                // The state is read before the LPAR object is fetched. An LPAR whose object can't
                // be fetched is skipped after that read.
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int min5250CPW = 0;
                try
                {
                    lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                }
                catch( Throwable t )
                {
                    continue;
                }
                    try {
                    // A pending minimum that can't be read stays 0, so the LPAR will not be
                    // lowered below.
                    min5250CPW = ((UnsignedInt16)lparObj.getProperty("PendMinInteractivePerf")).intValue();
                    } catch ( RException re ) {}

                int  defStateSetTo = 0;
                boolean  os400 = false;
                UnsignedInt16 zero5250CPW = new UnsignedInt16(0);
                UnsignedInt16 set5250CPW = null;
                set5250CPW = ((UnsignedInt16)stolen5250CPWData.lpar5250CPWSettings.get(lparID));
                // The state is lowered only when the request is missing or zero and the LPAR has a
                // non-zero pending minimum. A missing request lowers the state but writes no
                // pending CPW value.
                if (( set5250CPW == null || zero5250CPW.equals(set5250CPW) ) && min5250CPW > 0) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " set to not bootable");
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                        RObject oldObj = (RObject)lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                    } catch (Throwable t) {
                        // In this section every failure is wrapped as 146D, including failures
                        // while updating the object or sending the indication.
                        throw new PIHscServerException("146D", t);
                    }
                }
                // If the 5250 CPW is to be reset to 0 and the pending minimum 5250 CPW value is non-zero, 
                // then free the 5250 CPW, otherwise set the pending value
                if( set5250CPW != null )
                {
                    // A zero request with a non-zero minimum frees the CPW. Any other request is
                    // written as the desired value, with 65535 for the minimum and maximum.
                    if( zero5250CPW.equals(set5250CPW) && min5250CPW > 0 )
                    {
                        // Free the 5250 CPW for this LPAR
                        PIResourcesAllocationUtils.free5250CPW(lparID, cecMgr);
                    }
                    else
                    {
                        PIResourcesAllocationUtils.setPendingInteractivePerf(lparID,
                                                                             new UnsignedInt16(65535),
                                                                             set5250CPW,
                                                                             new UnsignedInt16(65535),
                                                                             cecMgr);
                    }
                }
            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }
    
}
