package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Processor allocation checks for partition activation and change.
 */
public class PIResourcesAllocationUtils {

    /**
     * Works out how many processing units (100 per processor) the partition can get, and from
     * which partitions. It uses, in order, the partition's own units, free units, units of not
     * bootable partitions, and units stolen from running partitions, the WLM cluster and the CEC.
     * The returned lparIDs list the partitions that give up units.
     */
    static public AllocProcAndLparInfo checkProcsForAlloc(CIMInstance lparInstance, int procMode, CIMInstance cecInstance,
                                            int defState, long numProcsDesired, ProviderCIMOMHandle cimHandle, String namespace,
                                            int sharingMode, long numProcsRequired,
                                            int numVirtualProcsDesired, int numVirtualProcsRequired, 
                                            int operationTypeBitMask, boolean i5OSCapacityCheckingOnly,
                                            Vector lparsActivated, int clusterId)
                                            throws PIHscServerException {
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcsForAlloc");
        Trace.trace("appahscF", "lparInstance = " + lparInstance);
        Trace.trace("appahscF", "procMode = " + procMode);
        Trace.trace("appahscF", "cecInstance = " + cecInstance);
        Trace.trace("appahscF", "defState = " + defState);
        Trace.trace("appahscF", "numProcsDesired = " + numProcsDesired);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "namespace = " + namespace);
        Trace.trace("appahscF", "sharingMode = " + sharingMode);
        Trace.trace("appahscF", "numProcsRequired = " + numProcsRequired);
        Trace.trace("appahscF", "numVirtualProcsDesired = " + numVirtualProcsDesired);
        Trace.trace("appahscF", "numVirtualProcsRequired = " + numVirtualProcsRequired);
        Trace.trace("appahscF", "clusterId = " + clusterId);
        HMCLogger.log("numVirtualProcsDesired = "+ numVirtualProcsDesired );
        HMCLogger.log("numVirtualProcsRequired = "+ numVirtualProcsRequired );
        short curProcMode = 0;
        long ownCPU  = 0;
        int  ownVirProcs = 0;
        long availableCPU = 0;
        long accumCPU = 0;
        ProcessorTable procTable = null;
        long procUnitsForNotBootableLpars = 0;
        long procUnitsForNotBootableI5OSLpars = 0;
        long procUnitsForNotBootableNonI5OSLpars = 0;
        int lparID = 0;
        String lparIDStr = null;

        AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();

        CIMObjectPath lparPath = null;

        // get CEC key from CEC object
        String cecName = "";
        try {
            cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50ComputerSystem.Name"}, t);
        }

        lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
        lparPath.setKeys(lparInstance.getKeyValuePairs());

        // get the reference to the CEC/FSP manager
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        // get LPAR ID
        try {
            lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50Partition.Name"}, t);
        }
        // The partition id is the text of Name before the first '*', e.g. "12*abc" gives 12. A
        // Name with no '*' makes substring throw, and non-digit text makes parseInt throw.
        lparID = Integer.parseInt((lparIDStr.substring(0, lparIDStr.indexOf('*'))));

       /******************************************************************
        *                                                                *
        * Get the number of processors owned by this LPAR.               *
        *                                                                *
        ******************************************************************/

        // get the current processor mode
        CIMValue curProcModeVal = lparInstance.getProperty("PendProcMode").getValue();
        HMCLogger.log("checkProcsForAlloc -> curProcModeVal = "+ curProcModeVal );
        // When set, ownCPU and ownVirProcs stay 0, because the partition has no pending processor
        // mode yet.
        boolean withoutProcVal = false;

        // curProcModeVal is null when the partition has no pending
        // processor mode defined yet.
        if (null != curProcModeVal)
        {
           curProcMode = ((UnsignedInt8)curProcModeVal.getValue()).shortValue();
        } else  {
           // mark that the lpar has no processor mode value
           withoutProcVal = true;
           curProcMode = 255; // particion is not defined yet
        }

         // sync pending processor resources if they are over configured.
        boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, true);

        OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparIDStr);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The sync runs only when the CEC's pending processor resources are over-configured.
        // lparMgr may still be null here if getLparMgr threw.
        if (isPendingOverConfig) {
            syncPendProcToCur(cecMgr, lparMgr);
            syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, true);
        }

        // get the updated property values
        try {
            // The instance is read again after the optional sync, so the pending processor values
            // below reflect any change the sync made. curProcMode was read before the sync and is
            // not refreshed.
            lparInstance = CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
        } catch (CIMException ce2) {
            try {
                HSCLogUtils.serverLog(ce2, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable t) {}
            lparInstance = null;
        }

        // A failed re-read, whether from a CIMException or a missing instance, ends the check with
        // 2916.
        if (lparInstance == null) {
            throw new PIHscServerException("2916", null);
        }

	    if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "lparInstance =" + lparInstance);

        if (!withoutProcVal) {
           // 255 is the dedicated processor mode
           if (255 == curProcMode) {
                CIMValue procVal = lparInstance.getProperty("PendAllocProcs").getValue();
                if (procVal != null) {
                    // Dedicated: whole processors are converted to units at 100 each, e.g. 2
                    // processors give 200 units and 2 virtual processors.
                    ownCPU = ((UnsignedInt16)procVal.getValue()).intValue() * 100;
                    ownVirProcs = ((UnsignedInt16)procVal.getValue()).intValue();
                }
            } else {
                // Shared: units and virtual processors come from separate pending properties. A
                // missing one leaves its value at 0.
                CIMValue procVal = lparInstance.getProperty("PendAllocProcUnits").getValue();
                if (procVal != null)
                    ownCPU = ((UnsignedInt32)procVal.getValue()).longValue();

                procVal = lparInstance.getProperty("PendAllocProcs").getValue();
                if (procVal != null)
                    ownVirProcs = ((UnsignedInt16)procVal.getValue()).intValue();
            }
        }

	    if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "ownCPU =" + ownCPU);

        HMCLogger.log("checkProcsForAlloc -> ownCPU = "+ ownCPU );

        /******************************************************************
        *                                                                *
        * Get the total number of available processing units.            *
        *                                                                *
        ******************************************************************/
        try {
            availableCPU = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits").getValue().getValue()).longValue();
        } catch (Throwable t) {
            throw new PIHscServerException("2523",
                                        new String [] {"R50ComputerSystem.PendAvailProcUnits"}, t);
        }

        HMCLogger.log("checkProcsForAlloc -> availableCPU = "+ availableCPU );

        /******************************************************************
        *                                                                *
        * Get the maximum number of i5/OS processing units.              *
        * Zero is used when the value cannot be read.                    *
        *                                                                *
        ******************************************************************/
        long maxI5OSCPU = 0;
        try {
            // A missing or unreadable value gives 0, and with 0 the i5/OS branch is never taken.
            maxI5OSCPU = ((UnsignedInt16)cecInstance.getProperty("MaxI5OSProcUnits")
                                 .getValue().getValue()).longValue();
        } catch (Throwable t) {
            maxI5OSCPU = 0;
        }

        // get definition state from partition object
        defState = 0;
        try {
            defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable th) {}
            throw new PIHscServerException("2523",
                                        new String [] {"R50Partition.DefinitionState"}, t);
        }

        // Per the log text, 130 and 129 are the two i5/OS definition states. Only these, together
        // with a positive maxI5OSCPU, lead into the i5/OS branch.
        if (130 == defState) {
            HMCLogger.log("Kit-> defState is OS400_LPAR_VALID");
        }
        if (129 == defState) {
            HMCLogger.log("Kit-> defState is OS400_LPAR_NOT_BOOTABLE");
        }

	    /*******************************************************************
        *                                                                 *
        * Begin real check                                                *
        *                                                                 *
        *******************************************************************/

	    HMCLogger.log("Kit->i5OS: in checkProcsForAlloc method ... maxI5OSCPU = " + maxI5OSCPU);
	    HMCLogger.log("Kit->i5OS: in checkProcsForAlloc method ... defState = " + defState);

        // i5/OS partition on a CEC with i5/OS processing capacity
        if ((130 == defState || 129 == defState) && 0 < maxI5OSCPU) {
            retVal.pI5OS = true;

            long origNumProcsDesired = 0;
            long origNumProcsRequired = 0;
            origNumProcsDesired = numProcsDesired;
            origNumProcsRequired = numProcsRequired;

            // do the special i5/OS check
            AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
                HMCLogger.log("Kit-> sharingMode is " + sharingMode);

            if(255 != procMode) {
                if (sharingMode == 1) {
                    HMCLogger.log("Kit-> sharingMode is uncapped");
                }
            }

            long notAvailableI5OSCPU = 0;
            long totalAvailableI5OSCPU = 0;
            long availableI5OSProcUnitsWithoutSteal = 0;
            int availableI5OSVirProcsWithoutSteal = 0;
            long missingI5OSCPU = 0;
            long procUnitsForNotBootableI5OSCPU = 0;
            long accumI5OSCPU = 0;
            long foundI5OSCPU = 0;

            // Only a shared partition (procMode not 255) with sharingMode 1 is treated as
            // uncapped.
            boolean capped = true;
            if (255 != procMode)  {
                // check whether the i5os lpar wants to be a uncapped lpar
                if (sharingMode == 1) {
                    capped = false;
                }
            }
            // The result may be null. Both later uses of i5OSLparInfo outside the early return
            // allow for that.
            i5OSLparInfo = checkI5OSProcsForAlloc(lparInstance, lparPath,
                                                  procMode, sharingMode,
                                                  capped,
                                                  cecInstance, defState,
                                                  numVirtualProcsDesired,
                                                  numVirtualProcsRequired,
                                                  numProcsDesired,
                                                  numProcsRequired,
                                                  maxI5OSCPU,
                                                  cimHandle, namespace,
                                                  operationTypeBitMask,
                                                  lparsActivated);
            
            boolean i5OSCapacityCheckingFailed = false;
            if (i5OSLparInfo != null) {
                HMCLogger.log("i5OSLparInfo = " + i5OSLparInfo);
                // From here on numProcsDesired is the i5/OS adjusted amount, and every later
                // comparison in this branch uses it.
                numProcsDesired = i5OSLparInfo.updatedDesiredProcUnits;
                HMCLogger.log("numProcDesired = " + numProcsDesired);
                retVal.i5OSCapacityCheckingFailed = i5OSLparInfo.i5OSCapacityCheckingFailed;
                HMCLogger.log("i5OSCapacityCheckingFailed = " + i5OSLparInfo.i5OSCapacityCheckingFailed);
            }
            // if the capacity check for i5OS fails or just capacity check then get out
            if (i5OSCapacityCheckingOnly || i5OSCapacityCheckingFailed) {
                // A capacity-only check returns the i5/OS result here, before any units are taken
                // from non i5/OS partitions.
                i5OSLparInfo.pI5OS = true;
                HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
                // Dedicated and capped partitions report the desired virtual processors. Uncapped
                // ones report found plus own, limited to the desired number, e.g. 1 found plus 2
                // own with 2 desired gives 2.
                if (255 == procMode) {
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else if (sharingMode == 0) {
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
	                int tmpVal = 0;
                    if (i5OSLparInfo.allocatedProc != null)
            	        tmpVal = i5OSLparInfo.allocatedProc.intValue();
                    tmpVal += ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired)
                        tmpVal = numVirtualProcsDesired;            	
                    i5OSLparInfo.allocatedProc = new UnsignedInt16(tmpVal);
                }

                long val = 0;
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    val = i5OSLparInfo.allocatedProcUnits.longValue();
                }
                // The partition's own units are added to those the i5/OS check found, e.g. 150
                // found plus 50 own gives 200.
                i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(val + ownCPU);
                return i5OSLparInfo;
            }

            // get the number of virtual processors and units found so far
            int foundI5OSVirProcs = 0;
            if (i5OSLparInfo == null) {
                i5OSLparInfo = new AllocProcAndLparInfo();
            } else {
            	if (i5OSLparInfo.allocatedProc != null)
            		foundI5OSVirProcs = i5OSLparInfo.allocatedProc.intValue();
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    foundI5OSCPU = i5OSLparInfo.allocatedProcUnits.longValue();
                }
            }
            // calculate total MAXIMUM i5OS processing units from
            // virtual processor numbers found so far.
            long maxProcUnitsPossible = foundI5OSVirProcs * 100;
            // maxProcUnitsPossible caps units at 100 per virtual processor found so far, e.g. 3
            // processors allow at most 300 units. accumCPU starts from own units plus the units
            // already found.
            accumCPU = ownCPU + foundI5OSCPU;

            HMCLogger.log("maxProcUnitsPossible = " + maxProcUnitsPossible);
            HMCLogger.log("ownCPU = " + ownCPU);
            HMCLogger.log("foundI5OSCPU = " + foundI5OSCPU);
            HMCLogger.log("accumCPU = " + accumCPU);

            // Get more units from non i5/OS partitions only while the
            // virtual processors found so far allow it.
            if (accumCPU < numProcsDesired && accumCPU <= maxProcUnitsPossible) {
                /*******************************************************************
                 *                                                                 *
                 * Get the number of processing units from non i5/OS partitions    *
                 * that are not bootable since these units may be used             *
                 * by this partition.                                              *
                 *                                                                 *
                 *******************************************************************/

                int nonI5OSLparsBitMask = 11;
                ProcessorTable nonI5OSProcTable = getLparProcInfo(lparID, cecName,
                                                                 procMode, cimHandle,
                                                                 namespace,
                                                                 65535,
                                                                 nonI5OSLparsBitMask,
                                                                 false, lparsActivated);

                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "nonI5OSProcTable =" + nonI5OSProcTable);

                HMCLogger.log("checkProcsForAlloc -> nonI5OSProcTable = "+ nonI5OSProcTable );

                procUnitsForNotBootableNonI5OSLpars =
                    nonI5OSProcTable.procUnitsForNotBootableLpar.longValue();

                HMCLogger.log("procUnitsForNotBootableNonI5OSLpars = " + procUnitsForNotBootableNonI5OSLpars);

                // can the request be met without stealing from active
                // non i5/OS lpars?
                if (procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired) {
                    if (255 == procMode) {
                        // The cast binds before the division, so units are truncated to whole
                        // processors, e.g. 250 gives 2.
                        retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    }

                    // make all invalid lpar list
                    retVal.lparIDs = nonI5OSProcTable.notBootableLpars;
                    retVal.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                    // the i5/OS allocation info is merged into the result
                    retVal.mergeLparProcInfo(i5OSLparInfo);
                    return retVal;
                }
                // if the number from available amount and invalid lpars is less
                // than desired amount we need call check steal process
                accumCPU += procUnitsForNotBootableNonI5OSLpars;

                HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal");
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "accumCPU =" + accumCPU);

                // Only the shortfall is requested. Example: desired 400, accumCPU 250 after adding
                // not bootable units asks for 150.
                AllocProcAndLparInfo invalidateNonI5OSLparCPU =
                    checkProcsToSteal(lparID, (numProcsDesired - accumCPU),
                                      procMode, nonI5OSProcTable.lparProcValPairs, cimHandle, false);
                invalidateNonI5OSLparCPU.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                HMCLogger.log("invalidateNonI5OSLparCPU = " + invalidateNonI5OSLparCPU);

                if (null != invalidateNonI5OSLparCPU) {
                     accumCPU += invalidateNonI5OSLparCPU.allocatedProcUnits.longValue();
                }
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "invalidateLparCPU =" + invalidateNonI5OSLparCPU);

                long lackingNonI5OSCPU = numProcsDesired - accumCPU;
                HMCLogger.log("lackingNonI5OSCPU = "+ lackingNonI5OSCPU);

                // WLM
                ProcessorTable inWlmNonI5OSTable = null;
                AllocProcAndLparInfo inWlmNonI5OSLparProc = null;
                // the WLM check is expensive, so it is done only if needed.
                if (lackingNonI5OSCPU > 0 && clusterId <= 32767) {
                    inWlmNonI5OSTable = getLparProcInfo(lparID, cecName, procMode,
                                               cimHandle, namespace, clusterId,
                                               nonI5OSLparsBitMask,
                                               false, lparsActivated);
                    HMCLogger.log("inWlmNonI5OSTable = " + inWlmNonI5OSTable);
                    if (inWlmNonI5OSTable != null &&
                        inWlmNonI5OSTable.lparProcValPairs != null)
                    {
                        inWlmNonI5OSLparProc =
                            checkProcsToSteal(lparID, lackingNonI5OSCPU, procMode,
                                              inWlmNonI5OSTable.lparProcValPairs,
                                              cimHandle, true);
                        if (Trace.LEVEL >= 3)
                            Trace.trace("appahscD", "inWlmNonI5OSLparProc =" + inWlmNonI5OSLparProc);

                        if ((inWlmNonI5OSLparProc != null) &&
                                (inWlmNonI5OSLparProc.allocatedProcUnits != null)) {
                        accumCPU += inWlmNonI5OSLparProc.allocatedProcUnits.longValue();
                        inWlmNonI5OSLparProc.lparProcTypes = inWlmNonI5OSTable.lparProcTypes;
                        // Merging into invalidateNonI5OSLparCPU must happen before its lparIDs are
                        // copied below, so that the WLM partitions are part of the returned list.
                        invalidateNonI5OSLparCPU.mergeLparProcInfo(inWlmNonI5OSLparProc);
                        }
                    }
                }
                HMCLogger.log("accumCPU = "+ accumCPU);

                retVal.lparProcSettings = invalidateNonI5OSLparCPU.lparProcSettings;
                // merge invalidate lpars and stolen lpars
                int invalidNonI5OSLparsLen = 0;
                int stolenNonI5OSLparsLen = 0;

                if (null != nonI5OSProcTable.notBootableLpars)
                    invalidNonI5OSLparsLen = nonI5OSProcTable.notBootableLpars.length;
                if (null != invalidateNonI5OSLparCPU.lparIDs)
                    stolenNonI5OSLparsLen = invalidateNonI5OSLparCPU.lparIDs.length;

                retVal.lparIDs = new UnsignedInt16[invalidNonI5OSLparsLen +
                                                   stolenNonI5OSLparsLen];

                if (invalidNonI5OSLparsLen != 0)
                    System.arraycopy(nonI5OSProcTable.notBootableLpars,
                                     0, retVal.lparIDs, 0, invalidNonI5OSLparsLen);
                if (stolenNonI5OSLparsLen != 0)
                    System.arraycopy(invalidateNonI5OSLparCPU.lparIDs,
                                     0, retVal.lparIDs,
                                     invalidNonI5OSLparsLen, stolenNonI5OSLparsLen);
                retVal.lparProcTypes = invalidateNonI5OSLparCPU.lparProcTypes;
                Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
                HMCLogger.log("WLM checkProcsForAlloc: "+ retVal);
                HMCLogger.log("i5OSLparInfo = " + i5OSLparInfo);
                // allocatedProc and allocatedProcUnits are assigned after this merge, so the
                // values set below are the ones returned.
                retVal.mergeLparProcInfo(i5OSLparInfo);
                HMCLogger.log("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)accumCPU/100);
                } else if (sharingMode == 0) {
                    retVal.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
                    // Uncapped: virtual processors are the found ones plus the partition's own,
                    // never above the desired number. Example: 2 found, 1 own, 2 desired gives 2.
                    int tmpVal = foundI5OSVirProcs+ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired)
                        tmpVal = numVirtualProcsDesired;
                    retVal.allocatedProc = new UnsignedInt16(tmpVal);
                }
                // accumCPU may still be below numProcsDesired when not enough units were found.
                // The smaller amount is returned as it is.
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            } else {
                // limit the allocation to what the virtual processors found allow
                retVal = i5OSLparInfo;
                if (255 == procMode) {
                    if (maxProcUnitsPossible < numProcsDesired) {
                        retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                        retVal.allocatedProc = new UnsignedInt16((int)(maxProcUnitsPossible/100));
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                    }
                } else {
                    if (maxProcUnitsPossible < numProcsDesired) {
                        retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                        retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
                    }
                }

                return retVal;
            }    
        }

		
	    /******************************************************************
         *                                                                *
         * With shared processor pools, the desired units may have to be  *
         * found inside the pool if they cannot be taken from the         *
         * remaining processors.                                          *
         ******************************************************************/

        if (!LparProc.isProcModeDedicated(procMode) && cecMgr.isSharedProcPoolSupported())
        {

           /**************************************************************
            * The following tasks need to be done                        *
            * 1) Find out the entitlement of this pool                   *
            * 2) Sum up the real usages of this pool                     *
            * 3) Check how much can be taken from its own pool           *
            * 4) Take the rest from not bootable lpars and by stealing   *
            *    from lpars in the pool, the WLM cluster and the CEC     *
            **************************************************************/
           long needToStealFromSpp = 0;
           long canGetFromOutSide = 0;
           long poolEnt = 0;
           long poolAvailability = 0;
           long sppMax = 0;
           // procMode doubles as the shared processor pool id in this branch, so sppId is the pool
           // the partition is to run in. procMode 0 is handled below as not being in any pool.
           UnsignedInt8 sppId = new UnsignedInt8((short)procMode);
           OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
           boolean inCluster = false;
           RObject poolObj=null;
           boolean inThisPool = false;
           // When bit value 4 is set in operationTypeBitMask (logged as DLPAR), the gap between
           // desired and required is counted as available. The required amount becomes the desired
           // one. Example: desired 300, required 100, available 50 gives available 250 and
           // required 300.
           if((operationTypeBitMask & 4) != 0 ){
              availableCPU+=(numProcsDesired - numProcsRequired);
              numProcsRequired = numProcsDesired;
              HMCLogger.log("checkProcsForAlloc -> availableCPU (for DLPAR) = "+ availableCPU );
           }

           // inCluster is always true, so the WLM pool partitions in sppProcTable[1] always add to
           // tempPA when present.
           inCluster = true;

           UnsignedInt8 tempSppId =null;
           // The pool-versus-cluster check is skipped when clusterId is above 32767. It is also
           // skipped when checkWlmDataforSPP throws, because tempSppId then stays null.
           if (clusterId <= 32767) {
           try{
               HMCLogger.log("sppId = "+sppId+"\nclusterId = "+clusterId);
               tempSppId = poolUtil.checkWlmDataforSPP(new UnsignedInt16(clusterId),sppId);
           }catch(Exception e){

           }

           // A cluster tied to a different pool than the requested one rejects the request with
           // 3623.
           if(null!=tempSppId && !tempSppId.equals(sppId)){
               HMCLogger.log("0SK: can't activate lpar in Spp Id "+sppId.toString());
               throw new PIHscServerException(
                                      "3623",
                                      new String[] {sppId.toString(),
                                                    Integer.toString(clusterId),
                                                    tempSppId.toString()}, null);
           }

           }

           // not in any shared processor pool
           if (procMode == 0) {
               needToStealFromSpp = 0;
               canGetFromOutSide = numProcsDesired;
           }
           else {
              try {
                 // An unconfigured pool is rejected with 3601. A failure reading the pool is
                 // reported as 2523.
                 if (!poolUtil.isSharedProcPoolConfigured(sppId)) {
                      HMCLogger.log("0SK: SPP Id: "+sppId.toString() + " not confiugred");
                      throw new PIHscServerException(
                                      "3601",
                                      new String[] {sppId.toString()}, null);
                 }
              }
              catch (RException r) {
                 throw new PIHscServerException("2523",
                                           new String[]{
                                           "R50SharedProcPool.Index_MaxPoolCapacity"},
                                             r);
              }
              
              try
              {
              poolObj = poolUtil.getPoolObject(sppId);
              }
              catch(RException re)
              {
            	 HMCLogger.log("Not able to get pool Object "+re);
                 throw new PIHscServerException(
                                              "2523",
                                              new String [] {"R50SharedProcPool.Index_SharedProcPoolId"},
                                              re);

              }

           }

           // The four tables are replaced by getSppLparProcInfo. As used below, [0] holds
           // partitions of the same pool, [1] the WLM cluster within the pool, [2] the CEC outside
           // the pool, and [3] the WLM cluster in the CEC.
           ProcessorTable[] sppProcTable = new ProcessorTable[4];
           for (int i = 0; i <= 3; i++)
              sppProcTable[i] = new ProcessorTable();

           // pool entitlement and maximum pool capacity
           if (procMode != 0) {
              try {
                 // Pool entitlement is the pending entitlement of the pool's partitions plus the
                 // reserved pool capacity. If the read fails, it stays at whatever was summed so
                 // far.
                 poolEnt = poolUtil.getSumPendLparOfSharedProcPool(sppId);
                 // add in the reserved pool cap
                 poolEnt =  poolEnt + ((UnsignedInt32)poolObj.getProperty("PendReservedPoolCapacity")).longValue();

                 HMCLogger.log("0SK: poolEnt : "+poolEnt);
              }catch(RException ree) {
                HMCLogger.log("0SK: Not able to get Pool Entitlement :( ");
              }
              try {
                 // sppMax stays 0 when MaxPoolCapacity cannot be read.
                 sppMax = ((UnsignedInt32)poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity)).longValue();
                 HMCLogger.log("0SK: sppMax "+ sppMax);
              }
              catch(RException ree) {
              }
           }

           sppProcTable = getSppLparProcInfo(lparID, cecName, procMode,
                                 cimHandle, namespace, clusterId,
                                 65535,
                                 false, lparsActivated);

           if (null != sppProcTable)   {
              for (int i=0;i<sppProcTable.length;i++) {
                  if (null != sppProcTable[i]) {
                      HMCLogger.log("sppProcTable["+i+"] : "+sppProcTable[i]);
                  }
              }
           }

           // sum up the units in the pool that could be reclaimed
           long tempPA =0;

           if (null != sppProcTable && procMode != 0) {
              // tempPA sums the units that could be freed in the pool: all units of not bootable
              // pool partitions and all units of the partitions in sppProcTable[0]. For the WLM
              // partitions in sppProcTable[1], only the part above their minimum counts, e.g. 150
              // with minimum 50 adds 100.
              tempPA = sppProcTable[0].procUnitsForNotBootableLpar.longValue();

             if(sppProcTable[0]!=null && sppProcTable[0].lparProcValPairs!=null){

               for(int i=0;i<sppProcTable[0].lparProcValPairs.length;i++){

                   tempPA=tempPA+sppProcTable[0].lparProcValPairs[i].procAmount;
               }
            }
            if (inCluster) {
              if(sppProcTable[1]!=null && sppProcTable[1].lparProcValPairs!=null){

               for(int i=0;i<sppProcTable[1].lparProcValPairs.length;i++){
                   tempPA=tempPA+(sppProcTable[1].lparProcValPairs[i].procAmount -
                       sppProcTable[1].lparProcValPairs[i].minProcAmount);
               }
            }

           }
        }

           // check whether the lpar is already in this pool
           try {
               // Any failure leaves inThisPool false, so own units are then not counted as part of
               // the pool.
               inThisPool = poolUtil.isLparInThePool(sppId, lparID);
           } catch(Exception e) {

           }

           if (procMode != 0) {
              if (inThisPool)  // Add ownCPU together
                 tempPA = tempPA + ownCPU;

              // Pool room is the pool maximum minus the entitlement not counted as reclaimable.
              // Example: sppMax 1000, poolEnt 900, tempPA 200 gives 1000 - (900 - 200) = 300
              // units.
              poolAvailability = (sppMax - (poolEnt - tempPA));

              HMCLogger.log("0SK: poolAvailability = "+poolAvailability);
              // Too little pool room for the required units fails the request. The amounts are
              // shown in processors, e.g. 300 units as 3.0.
              if (poolAvailability < numProcsRequired) {
                 HMCLogger.log("0SK: Can't activate this Lpar:Insufficient Proc units for Pool");
                 HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
                 throw new PIHscServerException("3622",
                                            new String[]{Double.toString(numProcsRequired / 100.0),
                                                         sppId.toString(),
                                                         Double.toString(poolAvailability / 100.0)}, null);
              }
              else {
                 // The desired amount is cut to the pool room, so the remaining steps never try to
                 // get more than the pool can hold.
                 if (poolAvailability < numProcsDesired) {
                    numProcsDesired = poolAvailability;
                    HMCLogger.log("0SK:New numProcsDesired = "+ numProcsDesired);
                 }

                 // canGetFromOutSide is the pool room that needs no reclaiming. needToStealFromSpp
                 // is the rest of the desired amount. Example: room 300, tempPA 200, desired 250
                 // gives 100 from outside and 150 to steal. A negative result means the whole
                 // amount fits, so it is reset to zero.
                 canGetFromOutSide = poolAvailability-tempPA;
                 HMCLogger.log("0SK: canGetFromOutSide = "+ canGetFromOutSide);
                 // tempPA here is all the processor units which could be stolen
                 needToStealFromSpp = numProcsDesired - canGetFromOutSide;
                 HMCLogger.log("0SK:1) needToStealFromSpp = "+ needToStealFromSpp);
                 if (needToStealFromSpp < 0) {
                    canGetFromOutSide = numProcsDesired;
                    needToStealFromSpp = 0;
                    HMCLogger.log("0SK:1) canGetFromOutSide = "+ canGetFromOutSide);
                 }
              }
           }

           // the lpar's own units in the pool reduce what must be stolen
           if (inThisPool && procMode != 0) {
              // The partition's own units already sit in the pool, so they reduce what must be
              // taken. This can make needToStealFromSpp negative, and later steps test for that.
              needToStealFromSpp -= ownCPU;
              HMCLogger.log("0SK: needToStealFromSpp = "+ needToStealFromSpp);
           }

           // available from itself
           if ((numProcsDesired <= ownCPU) && (needToStealFromSpp <= 0)) {
              // The shared pool path sets only allocatedProcUnits, never allocatedProc.
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
              HMCLogger.log("retVal = "+ retVal );
              return retVal;
           }


           if (ownCPU + availableCPU>= numProcsDesired && needToStealFromSpp <= 0) {
              // if the number from available amount including its own one
              // is more then desired amount we done here.
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
              HMCLogger.log("retVal = "+ retVal );
              return retVal;
           }

           accumCPU = ownCPU + availableCPU;

           // In the pool, own units are already part of the pool figures, so only availableCPU is
           // compared. Outside it, own plus available units are compared. The CEC not bootable
           // partitions are only counted, and only listed at the end, when this flag is set.
           boolean canGetFromNotBootable = false;
           if (true == inThisPool) {
              if(canGetFromOutSide > availableCPU) {
                 canGetFromNotBootable = true;
              }
           }
           else {
              if(canGetFromOutSide > accumCPU) {
                 canGetFromNotBootable = true;
              }
           }
           // sum up the not bootable lpars of the CEC
           if (true == canGetFromNotBootable && sppProcTable[2]!=null) {
              procUnitsForNotBootableLpars =
                 sppProcTable[2].procUnitsForNotBootableLpar.longValue();
              HMCLogger.log("procUnitsForNotBootableLpars(cec) = "+ procUnitsForNotBootableLpars );

              // can the request be met without stealing from active lpars?
              if ((accumCPU + procUnitsForNotBootableLpars >= numProcsDesired) && (needToStealFromSpp <= 0)) {
                 retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);

                 // make all invalid lpar list
                 retVal.lparIDs = sppProcTable[2].notBootableLpars;
                 retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                 HMCLogger.log("retVal = "+ retVal );

                 return retVal;
              }

              accumCPU += procUnitsForNotBootableLpars;
           }
           long procUnitsStillToGet = 0;
           long deltaProc = 0;
           if (true == inThisPool) {
              if (needToStealFromSpp < 0) {
                 canGetFromOutSide +=needToStealFromSpp;
              }
              // deltaProc is the part of the outside room not yet covered by accumCPU. For a
              // partition in the pool, its own units are left out of accumCPU because they were
              // already subtracted from needToStealFromSpp. Example: canGetFromOutSide 300,
              // accumCPU 250, not in the pool gives 50. Negative values are clamped to 0 below.
              deltaProc = canGetFromOutSide - (accumCPU-ownCPU);
           } else {
             deltaProc = canGetFromOutSide - accumCPU;
           }

           HMCLogger.log("MVSPP: deltaProc = "+deltaProc);

           if (0 > deltaProc)
              deltaProc = 0;

           if (needToStealFromSpp < 0) {
              procUnitsStillToGet = deltaProc;
           } else {
              // procUnitsStillToGet is what must be reclaimed plus what the free pool room cannot
              // cover. accumCPU is reset to what that leaves. Example: desired 400,
              // needToStealFromSpp 150, deltaProc 50 gives 200 still to get and accumCPU 200.
              procUnitsStillToGet = needToStealFromSpp + deltaProc;

              accumCPU = numProcsDesired - procUnitsStillToGet;

              // With procMode 0 and the partition counted as in the pool, its own units are added
              // back, and the amount still to get is recomputed from them.
              if (true == inThisPool && 0 == procMode) {
                 accumCPU += ownCPU;
                 procUnitsStillToGet = numProcsDesired - accumCPU;
              }
           }

           HMCLogger.log("0SK: procUnitsStillToGet = "+procUnitsStillToGet);
           HMCLogger.log("0SK: accumCPU = "+accumCPU);

           int tempCecInvalidLen = 0;
           int tempPoolInvalidLen = 0;

           // add the not bootable lpars of the pool
           procUnitsForNotBootableLpars =
              sppProcTable[0].procUnitsForNotBootableLpar.longValue();
           HMCLogger.log("procUnitsForNotBootableLpars(POOL) = "+ procUnitsForNotBootableLpars );
           // Not bootable partitions in the pool are always counted here, unlike the CEC ones,
           // which depend on canGetFromNotBootable.
           if ((accumCPU + procUnitsForNotBootableLpars) >= numProcsDesired) {
              retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);

              // make all invalid lpar list
              if (true == canGetFromNotBootable && sppProcTable[2]!=null && sppProcTable[2].notBootableLpars!=null) {
                 tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                 tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                 // Pool not bootable partitions come first in this list, then the CEC ones.
                 retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen+
                                                    tempPoolInvalidLen];

                 if (tempPoolInvalidLen !=0)
                    System.arraycopy(sppProcTable[0].notBootableLpars,
                                     0, retVal.lparIDs,
                                     0, tempPoolInvalidLen);
                 if (tempCecInvalidLen !=0)
                   System.arraycopy(sppProcTable[2].notBootableLpars,
                                     0, retVal.lparIDs,
                                     tempPoolInvalidLen, tempCecInvalidLen);
                 // This is the same table object as sppProcTable[2].lparProcTypes, so the puts
                 // below also change that table.
                 retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                 Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                 while (keys.hasMoreElements()) {
                 Object key = keys.nextElement();
                     retVal.lparProcTypes.put(key,
                                     sppProcTable[0].lparProcTypes.get(key));
                 }

              } else {
                 retVal.lparIDs = sppProcTable[0].notBootableLpars;
                 retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
              }

              HMCLogger.log("retVal = "+ retVal );
              HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
              return retVal;
           }

           accumCPU += procUnitsForNotBootableLpars;
           // Units of the pool's not bootable partitions are taken off what still has to be
           // stolen.
           procUnitsStillToGet -= procUnitsForNotBootableLpars;

           // Lpars in same Pool try steal
           AllocProcAndLparInfo invalidateLparCPU = new AllocProcAndLparInfo();
           // Without pool partitions, invalidateLparCPU stays an empty object whose
           // allocatedProcUnits is null, which the next check allows for.
           if(sppProcTable[0]!=null &&sppProcTable[0].lparProcValPairs!=null){

              invalidateLparCPU = checkProcsToSteal(lparID,  procUnitsStillToGet,
                                      procMode, sppProcTable[0].lparProcValPairs,
                                      cimHandle, false);
              invalidateLparCPU.lparProcTypes = sppProcTable[0].lparProcTypes;
           }
           if (null != invalidateLparCPU.allocatedProcUnits) {
              accumCPU +=invalidateLparCPU.allocatedProcUnits.longValue();
           }
           HMCLogger.log("0SK: invalidateLparCPU : "+invalidateLparCPU);

           // Now try in same WLM
           procUnitsStillToGet = numProcsDesired - accumCPU;
           AllocProcAndLparInfo inWlmLparProc = null;

           if(procUnitsStillToGet>0 && clusterId <= 32767 &&
              sppProcTable[1]!=null &&sppProcTable[1].lparProcValPairs!=null){
                   inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                         sppProcTable[1].lparProcValPairs,
                                         cimHandle, true);
               HMCLogger.log("0SK: inWlmLparProc(POOL) : "+inWlmLparProc);
               if ((inWlmLparProc != null) &&
                  (inWlmLparProc.allocatedProcUnits != null)) {
                   accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                  procUnitsStillToGet = numProcsDesired - accumCPU;
               inWlmLparProc.lparProcTypes = sppProcTable[1].lparProcTypes;
                  invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
           }
           }

           // Now try in CEC that are not in the same Pool
           if(procUnitsStillToGet > 0 && sppProcTable[2]!=null &&sppProcTable[2].lparProcValPairs!=null) {
              inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                                sppProcTable[2].lparProcValPairs,
                                                cimHandle, false);
              HMCLogger.log("0SK: invalidateLparCPU (CEC) : "+inWlmLparProc);
            if ((inWlmLparProc != null) &&
                (inWlmLparProc.allocatedProcUnits != null)) {
                accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                procUnitsStillToGet = numProcsDesired - accumCPU;
                inWlmLparProc.lparProcTypes = sppProcTable[2].lparProcTypes;
                invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
            }
           }

           // Finally check WLM in CEC
           if(procUnitsStillToGet > 0 && clusterId <= 32767 &&
                   sppProcTable[3]!=null&&sppProcTable[3].lparProcValPairs!=null){

                   inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                                                      sppProcTable[3].lparProcValPairs,
                                                      cimHandle, true);
                   HMCLogger.log("0SK: inWlmLparProc(CEC) : "+inWlmLparProc);

            if ((inWlmLparProc != null) &&
                (inWlmLparProc.allocatedProcUnits != null)) {
                     accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                    procUnitsStillToGet = numProcsDesired - accumCPU;
                inWlmLparProc.lparProcTypes = sppProcTable[3].lparProcTypes;
                invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
             }
          }

           // set allocated units to retVal
           retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);

           // merge not bootable lpars of CEC and pool and stolen lpars
           tempCecInvalidLen = 0;
           tempPoolInvalidLen = 0;
           // CEC not bootable partitions are listed only when their units were counted, that is,
           // when canGetFromNotBootable is set.
           if (true == canGetFromNotBootable && null != sppProcTable[2].notBootableLpars)
              tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;

           if (null != sppProcTable[0].notBootableLpars)
              tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;

           int stolenLparsLen = 0;
           if (null != invalidateLparCPU.lparIDs)
              stolenLparsLen = invalidateLparCPU.lparIDs.length;

           // The order is CEC not bootable, then pool not bootable, then partitions stolen from.
           retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen+
                                              tempPoolInvalidLen+
                                              stolenLparsLen];

           if (tempCecInvalidLen != 0) {
              System.arraycopy(sppProcTable[2].notBootableLpars,
                               0, retVal.lparIDs, 0, tempCecInvalidLen);
           }
           if (tempPoolInvalidLen != 0) {
              System.arraycopy(sppProcTable[0].notBootableLpars,
                               0, retVal.lparIDs, tempCecInvalidLen,
                               tempPoolInvalidLen);
           }
           if (stolenLparsLen != 0) {
               System.arraycopy(invalidateLparCPU.lparIDs,
                               0, retVal.lparIDs,
                               tempCecInvalidLen+tempPoolInvalidLen,
                               stolenLparsLen);
            }

           retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
           if (retVal.lparProcTypes !=null) {
              if (tempCecInvalidLen != 0) {
                  Enumeration keys = sppProcTable[2].lparProcTypes.keys();
                  while (keys.hasMoreElements()) {
                        Object key = keys.nextElement();
                        retVal.lparProcTypes.put(key,
                                      sppProcTable[2].lparProcTypes.get(key));
                  }
              }
           } else {
               // When the steal step left no type table, the CEC table is used and the pool table
               // is merged into it below.
               retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
           }

           if (retVal.lparProcTypes !=null) {
              if (tempPoolInvalidLen != 0) {
                  Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                  while (keys.hasMoreElements()) {
                     Object key = keys.nextElement();
                     retVal.lparProcTypes.put(key,
                                   sppProcTable[0].lparProcTypes.get(key));
                  }
              }
           } else {
               retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
           }

           HMCLogger.log("0SK: retVal : "+ retVal);
           HMCLogger.log("PIResourcesAllocationUtils.checkProcsForAlloc  <--");
           return retVal;
        }
        // End Spp
        else {
            // This path covers dedicated partitions and CECs without shared pool support. Free
            // units plus the partition's own units are tried first.
            if (ownCPU + availableCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            }

            accumCPU = ownCPU + availableCPU;

            /****************************************************************
             *                                                              *
             * Get the number of processing units from partitions that      *
             * are not bootable since these units may be used by this       *
             * partition.                                                   *
             *                                                              *
             ***************************************************************/

            procTable = getLparProcInfo(lparID, cecName,
                                        procMode, cimHandle, namespace,
                                        65535,
                                        lparsActivated);

            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "procTable =" + procTable);

            HMCLogger.log("allocateDedicateProc -> procTable = "+ procTable );

            // Units of not bootable partitions are counted before any running partition is stolen
            // from.
            procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();

            // if the number from available amount and invalid lpars is more
            // than desired amount we done here.
            if (procUnitsForNotBootableLpars + accumCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int)numProcsDesired/100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                // make all invalid lpar list
                retVal.lparIDs = procTable.notBootableLpars;
                retVal.lparProcTypes = procTable.lparProcTypes;
                HMCLogger.log("retVal = "+ retVal );
                return retVal;
            }

            accumCPU += procUnitsForNotBootableLpars;

            HMCLogger.log("allocateDedicateProc -> checkProcsToSteal");
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "accumCPU =" + accumCPU);

            // Only the shortfall after free, own and not bootable units is requested from running
            // partitions.
            AllocProcAndLparInfo invalidateLparCPU =
                    checkProcsToSteal(lparID, numProcsDesired - accumCPU,
                                      procMode, procTable.lparProcValPairs,
                                      cimHandle, false);
            invalidateLparCPU.lparProcTypes = procTable.lparProcTypes;
            // add the units taken from other lpars
            if (null != invalidateLparCPU) {
                accumCPU +=invalidateLparCPU.allocatedProcUnits.longValue();
            }
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "invalidateLparCPU =" + invalidateLparCPU);

            long lackedCPU = numProcsDesired - accumCPU;

            HMCLogger.log("lackedCPU = "+ lackedCPU);
            //BEGIN WLM
            ProcessorTable inWlmTable = null;
            AllocProcAndLparInfo inWlmLparProc = null;
            // the WLM check is expensive, so it is done only if needed.
            if (lackedCPU > 0 && clusterId <= 32767) {
                inWlmTable = getLparProcInfo(lparID, cecName, procMode,
                                   cimHandle, namespace, clusterId, lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);
                if (inWlmTable != null && inWlmTable.lparProcValPairs != null) {
                    inWlmLparProc =
                        checkProcsToSteal(lparID, lackedCPU, procMode,
                                          inWlmTable.lparProcValPairs,
                                          cimHandle, true);
                    if (Trace.LEVEL >= 3)
                        Trace.trace("appahscD", "inWlmLparProc =" + inWlmLparProc);
                    if ((inWlmLparProc != null) &&
                        (inWlmLparProc.allocatedProcUnits != null)) {
                        accumCPU+=inWlmLparProc.allocatedProcUnits.longValue();
                        inWlmLparProc.lparProcTypes = inWlmTable.lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
            }

            // END WLM
            if (255 == procMode) {
                // Dedicated partitions get whole processors, e.g. 350 units give 3.
                retVal.allocatedProc = new UnsignedInt16((int)(accumCPU/100));
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
            }

            retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
            // merge invalidate lpars and stolen lpars
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;
            if (null != procTable.notBootableLpars)
                invalidLparsLen = procTable.notBootableLpars.length;
            if (null != invalidateLparCPU.lparIDs)
                stolenLparsLen = invalidateLparCPU.lparIDs.length;

            // Not bootable partitions come first, then the partitions units are stolen from.
            retVal.lparIDs = new UnsignedInt16[invalidLparsLen+stolenLparsLen];

            if (invalidLparsLen != 0)
                System.arraycopy(procTable.notBootableLpars, 0, retVal.lparIDs,
                        0, invalidLparsLen);
            if (stolenLparsLen != 0)
                System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs,
                                invalidLparsLen, stolenLparsLen);

            retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
            Trace.trace("appahscT", "PIResourcesAllocationUtils.checkProcsForAlloc  <-");
            HMCLogger.log("WLM checkProcsForAlloc: "+ retVal );

            return retVal;
        }

    }
   
}
