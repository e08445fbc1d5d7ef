package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that prepare a partition's pending resources before activation. The class keeps
 * no state of its own.
 */
public class PILparActivateFunc 
{

    /**
     * Sets up an LPAR's resources for activation: boot state, service
     * partition, memory, I/O, SNI/HCA/HEA adapters, processors, interactive
     * performance, huge pages and BSR arrays.
     */
    static void doFsparResource(ActivateEnv actiEnvironment, ActivateOverrideAttrs overrideAttrs)
            throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);

        OmCecMgr cecMgr = null;
        RObject cecObj = null;
        FspCmdHelper cmdHelper = null;

        // get cec related things
        cecMgr = actiEnvironment.getCecMgr();
        cecObj = cecMgr.getObject();
        cmdHelper = cecMgr.getCmdHelper();

        if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "cecMgr " + cecMgr);
        }

        int lparId = actiEnvironment.getLparID();
        UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);

        OmLparMgr lparMgr = null;
        try {
            // The LPAR manager is looked up by the key "<lparId>*<cecName>". Any failure, not only
            // a missing LPAR, becomes error 2916.
            lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            throw new PIHscServerException("2916", null);
        }

        RObject lparObj = lparMgr.getObject();

        // profile related stuff
        Hashtable profProps = actiEnvironment.getProfProps();

        int lparType = actiEnvironment.getLparType();
        boolean isOs400 = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isMegamouth = false;
        boolean isIor = false;

        // Only these five type codes set a flag. For any other type all flags stay false, so the
        // slot state and parType below stay null.
        if (lparType == 129) {
            isOs400 = true;
        } else if (lparType == 1) {
            isRpa = true;
        } else if (lparType == 65) {
            isIOSrv = true;
        } else if (lparType == 4) {
            isMegamouth = true;
        } else if (lparType == 2) {
            isIor = true;
        }

        // disable any other LPAR in the CEC that might be enabled.
        setOtherNotBootable(actiEnvironment.getCimHandle(), actiEnvironment
                .getCecPath(), lparId, cecMgr);

        // Set the slot definition state of this LPAR according to its type.
        if (actiEnvironment.lparBootable()) {
            // The type code maps to its slot definition state. For example, OS400 (129) stays 129,
            // I/O server (65) becomes 3, type 4 becomes 65 and type 2 becomes 17.
            UnsignedInt8 notBootableDef = null;
            if (isOs400) {
                notBootableDef = new UnsignedInt8((short) 129);
            } else if (isRpa) {
                notBootableDef = new UnsignedInt8((short) 1);
            } else if (isIOSrv) {
                notBootableDef = new UnsignedInt8((short) 3);
            } else if (isMegamouth) {
                notBootableDef = new UnsignedInt8((short) 65);
            } else if (isIor) {
                notBootableDef = new UnsignedInt8((short) 17);
            }

            HMCLogger.log("doFsparResource: lparId=" + lparIdUint16
                    + " setLparSlotDefinitionState=" + notBootableDef);

            try {
                cmdHelper.setLparSlotDefinitionState(lparIdUint16,
                        notBootableDef);
            } catch (Throwable t) {
                // An existing PIHscServerException is rethrown unchanged so its id survives. Any
                // other failure is wrapped as 146D.
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t; // Already an exception
                // type.
                throw new PIHscServerException("146D", t);
            }
            try {
                // Send event for physical LPAR's properties changed
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();
                // The clone is taken before the updater changes the object, so the indication
                // carries both the old and the new state. Failures in this notification block are
                // swallowed and do not stop activation.
                RObject oldObj = (RObject) (lparMgr.getObject().clone());
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                        lparMgr);
                resUpdater.setLparDefState(notBootableDef);
                mIndMgr.sendIndication(4,
                        lparMgr.getObject(), oldObj);

            } catch (Throwable t) {
            }
        }

        // get CEC brand
        UnsignedInt16 brand = null; // The CEC brand.
        try {
            // If the brand cannot be read it stays null, and the service partition step below is
            // skipped.
            brand = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
        }

        // On iSeries systems an OS400 LPAR becomes the service partition
        // when none is set yet.
        if ((brand != null) && PIHscUtil.isISeriesBrand(brand) && isOs400) {
            boolean serviceAuthSet = false;
            try {
                // An unreadable ServiceAuthority counts as not set, so this LPAR is then made the
                // service partition.
                serviceAuthSet = ((Boolean) lparObj
                        .getProperty("ServiceAuthority")).booleanValue();
            } catch (Throwable t) {
            }
            if (!serviceAuthSet) // no current service partition
            {
                try {
                    cmdHelper.setServiceLparId(lparIdUint16);
                } catch (PIHscCmdMgrException t) {
                    // Ids 1552 and 1400 become 0233 with the LPAR id as parameter. Any other
                    // command error propagates as is.
                    if (t.getHscExId().equals("1552")
                            || t.getHscExId().equals("1400")) {
                        String[] parms = new String[] { lparIdUint16
                                .toString() };
                        throw new PIHscServerException("0233", parms, t);
                    } else {
                        throw t;
                    }
                }
            }
        }

        UnsignedInt8 parType = null; // partition type

        // RPA, I/O server and type 2 share partition type 1, type 4 uses 2 and OS400 uses 3. Any
        // other type leaves parType null.
        if (isRpa || isIOSrv || isIor)
            parType = new UnsignedInt8((short) 1);
        else if (isMegamouth)
            parType = new UnsignedInt8((short) 2);
        else if (isOs400)
            parType = new UnsignedInt8((short) 3);

        UnsignedInt32 curPendMinMem = new UnsignedInt32(0);
        UnsignedInt32 curPendAllocMem = new UnsignedInt32(0);
        UnsignedInt32 curPendMaxMem = new UnsignedInt32(0);
        UnsignedInt32 memInstalled = new UnsignedInt32(0);
        UnsignedInt32 memInstalledLmb = new UnsignedInt32(0);
        long lmbSizeVal = 0; // The LMB size for this system.
        long configurableMem = 0; // The configurable memory for this system.
        long configurableMemLmb = 0; // The configurable memory for this
        // system, in LMBs.
        UnsignedInt8 hptRatio = new UnsignedInt8((short) 255);

        // The HPT ratio comes from the CEC's recommendation, unless the
        // user overrides it; 255 is the default when no valid value exists.
        try {
            hptRatio = cecMgr.getRecommandedHptRatio();
            System.out.println("hptRatio 1 = " + hptRatio);
            if (hptRatio == null || hptRatio.intValue() == 0) {
                hptRatio = new UnsignedInt8((short) 255);
            }
        } catch (Throwable t) {
            hptRatio = new UnsignedInt8((short) 255);
        }
        // An override replaces the recommended ratio. An override of null, 0 or 255 falls back to
        // the recommendation again. Unlike the first lookup, an exception from this second call is
        // not caught.
        if (overrideAttrs != null) {
            hptRatio = overrideAttrs.hptRatio;
            if (hptRatio == null || hptRatio.intValue() == 0
                    || hptRatio.equals(new UnsignedInt8((short) 255))) {
                hptRatio = cecMgr.getRecommandedHptRatio();
                if (hptRatio == null || hptRatio.intValue() == 0) {
                    hptRatio = new UnsignedInt8((short) 255);
                }
            }
        }

        // The reads run in order and any failure stops the rest, leaving the later values at 0. An
        // LMB size of 0 throws on the division, which this catch also absorbs. Example: installed
        // 65536 with LMB size 256 gives 256 LMBs.
        try {
            curPendMinMem = (UnsignedInt32) lparObj
                    .getProperty("PendMinMem");
            curPendAllocMem = (UnsignedInt32) lparObj
                    .getProperty("PendAllocMem");
            curPendMaxMem = (UnsignedInt32) lparObj
                    .getProperty("PendMaxMem");
            memInstalled = (UnsignedInt32) cecObj
                    .getProperty("InstalledMemory");
            lmbSizeVal = 0;
            UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
                    .getProperty(R50ComputerSystem.Index_LMBSize);
            lmbSizeVal = lmbSize.longValue();
            if (memInstalled != null)
                memInstalledLmb = new UnsignedInt32(memInstalled
                        .longValue()
                        / lmbSizeVal);
            configurableMem = ((UnsignedInt32) cecObj
                    .getProperty("ConfigurableMem")).longValue();
            configurableMemLmb = configurableMem / lmbSizeVal;
        } catch (Throwable t) {
        }

        FspRequiredMemoryInfo reqMemInfo = null;
        try {
            // The minimum is computed for a maximum equal to all installed memory in LMBs. A
            // command failure becomes 0400.
            reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum(
                    parType, hptRatio, memInstalledLmb, 0);
        } catch (PIHscCmdMgrException t) {
            throw new PIHscServerException("0400", t);
        }

        UnsignedInt32 minMemLmb2 = null;
        // The maximum is always the whole installed memory, in LMBs.
        UnsignedInt32 maxMemLmb2 = memInstalledLmb;

        minMemLmb2 = reqMemInfo.getReqMinMemRegionsAssignedToLpar();

        // First set the pending memory with desired equal to the minimum;
        // the desired amount is adjusted further below.
        boolean lowerAllocMemToMin = false;
        // Pending values are held in memory units while minMemLmb2 is in LMBs, hence the
        // multiplication. Pending memory is only rewritten, with desired equal to the minimum,
        // when it differs from that target. Errors from this call are not mapped and propagate
        // directly.
        if (curPendMinMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal)
                || !curPendAllocMem.equals(curPendMinMem)
                || !curPendMaxMem.equals(memInstalled)) {
            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                    minMemLmb2, minMemLmb2, maxMemLmb2);
            // This records that desired was lowered, so the later memory step writes it again even
            // if the other values already match.
            lowerAllocMemToMin = true;
        }

        doFsparUserSetAutoIpl(lparIdUint16, profProps, overrideAttrs, isOs400,
                cecMgr);

        // With no profile value, reporting defaults to 0 and nothing is sent. Otherwise the value
        // is sent only when it differs from the LPAR's current one.
        if (isOs400
                && cecMgr.isLPARElectErrReportingSupported()) {
            UnsignedInt8 curElectErrReporting = null;
            try {
                curElectErrReporting = (UnsignedInt8) lparObj
                        .getProperty("ElectErrReporting");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            UnsignedInt8 electErrReporting = (UnsignedInt8) profProps
                    .get("ElectErrReporting");
            if (electErrReporting == null)
                electErrReporting = new UnsignedInt8((short) 0);
            else if (curElectErrReporting.shortValue() != electErrReporting
                    .shortValue()
                    && cecMgr.isLPARElectErrReportingSupported()) {
                // user might have modify the value of electErrReporting
                // need to set it into profile
                try {
                    cecMgr.getCmdHelper().setLparAttributes(lparIdUint16,
                            electErrReporting);

                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                            lparMgr);
                    resUpdater.updateLparElectErrReporting(electErrReporting);
                } catch (PIHscCmdMgrException t) {
                    if (t.getHscExId().equals("1552")
                            || t.getHscExId().equals("1400")) {
                        throw new PIHscServerException("146D", t);
                    } else {
                        throw t;
                    }
                }

            }
        }

        // Get the list of IO slots that should belong to this LPAR.
        UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
        // Every slot in the list gets priority flag 1.
        UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];

        for (int i = 0; i < slotsToAlloc.length; i++)
            priorityFlags[i] = new UnsignedInt8((short) 1);

        // Tagged I/O settings apply only to OS400. The five tagIOs entries are passed in order.
        if (isOs400) {
            UnsignedInt32[] tagIOs = getProfTagIOSetting(profProps, null,
                    null, cecMgr, lparIdUint16);
            PIResourcesAllocationUtils.doSetPendingIO(lparIdUint16,
                    slotsToAlloc, priorityFlags, null, null,
                    tagIOs[0], tagIOs[1], tagIOs[2], tagIOs[3], tagIOs[4],
                    cecMgr);
        } else {
            PIResourcesAllocationUtils.doSetPendingIO(lparIdUint16,
                    slotsToAlloc, priorityFlags, null, null, null, null,
                    null, null, null, cecMgr);
        }

        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        // SNI adapters are allocated without any profile input, while HCA adapters come from the
        // profile's "HCAAdapters" vector.
        sniUtils.allocateAllSNI();

        Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        hcaUtils.allocateAllHCAAdapters(hcaVec);

       // LPARs that lose HEA resources to this one are made not bootable.
       HashSet<UnsignedInt16> notBootableLparsFromHEA=  new HashSet<UnsignedInt16>();

       OmLparHEAAllocationUtils heaUtils=new OmLparHEAAllocationUtils(lparMgr);
       try {
           // A repository error becomes 066A. Any other exception from the allocation propagates
           // unchanged.
           heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
       } catch (RException re) {
               re.printStackTrace();
               throw new PIHscServerException("066A", new String[] { "REPOSITORY ERROR IN HEA ACTIVATION" }, null);
       }

       // The set is copied into a list because setStolenLparsToNotBootable takes an ArrayList.
       if(!notBootableLparsFromHEA.isEmpty()){
               Iterator lparItr=notBootableLparsFromHEA.iterator();
               ArrayList<UnsignedInt16> lparIdArr=new ArrayList<UnsignedInt16>();
               while(lparItr.hasNext()){

                   UnsignedInt16 lparid=(UnsignedInt16)lparItr.next();
                   lparIdArr.add(lparid);
               }
               setStolenLparsToNotBootable(lparIdArr, cecMgr);
               HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->"+notBootableLparsFromHEA);
       }


        long configurableProcUnits = 0;
        long installedProcUnits = 0;
        try {
            configurableProcUnits = ((UnsignedInt32) cecObj
                    .getProperty("ConfigurableProcUnits")).longValue();
            installedProcUnits = ((UnsignedInt32) cecObj
                    .getProperty("InstalledProcessors")).longValue();
        } catch (Throwable t) {
        }

        // Whole processors configurable means dedicated processors.
        long mod = configurableProcUnits % 100;
        boolean isDedicated = false;

        if (mod == 0)
            isDedicated = true;

        CIMInstance lparInst = null;
        CIMObjectPath lparPath = actiEnvironment.getLparPath();
        ProviderCIMOMHandle cimHandle = actiEnvironment.getCimHandle();

        try {
            // The instance is fetched here, and a CIM failure maps to 2916, the same code as a
            // missing LPAR manager.
            lparInst = CimomWrapper.getInstance(cimHandle, lparPath,
                    cimHandle.getClass(lparPath, false), false);
        } catch (CIMException e) {
            throw new PIHscServerException("2916", null);
        }

        PIResourcesAllocationUtils.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils.AllocProcAndLparInfo();

        // Set the profProcData
        FspLparProcessingInfo profProcData = new FspLparProcessingInfo();

        if (isDedicated) {
            allocProcInput.allocatedProc = new UnsignedInt16(
                    (int) configurableProcUnits / 100);

            profProcData.setProcType(new UnsignedInt8((short) 0xFF)); // Dedicated
            // processors
            profProcData.setSharingMode(new UnsignedInt8((short) 0x00));
            // Donor mode is set only when shared dedicated processors are supported.
            if (cecMgr.isLPARSharedDedicatedProcSupported())
                profProcData.setDonorMode(new UnsignedInt8((short) 0x00));
            profProcData.setMinProcs(new UnsignedInt16(1));
            // The integer division truncates, so 450 installed units give a maximum of 4
            // processors.
            profProcData.setMaxProcs(new UnsignedInt16(
                    (int) installedProcUnits / 100));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
        } else {
            // The virtual processor count is rounded up, so 350 units give 3 + 1 = 4 virtual
            // processors.
            allocProcInput.allocatedProc = new UnsignedInt16(
                    (int) configurableProcUnits / 100 + 1);
            allocProcInput.allocatedProcUnits = new UnsignedInt32(
                    configurableProcUnits);

            profProcData.setProcType(new UnsignedInt8((short) 0x00)); // Shared
            // processors
            profProcData.setSharingMode(new UnsignedInt8((short) 0x0));
            profProcData.setMinProcs(new UnsignedInt16(1));// 1 Virtual
            // Processors
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
            // The total installed processor units are divided by 100 for the processor count but
            // used undivided for the maximum processing units.
            profProcData.setMaxProcs(new UnsignedInt16(
                    (int) (cmdHelper.getCodProcessorInfo()
                            .getTotalInstalledProcs().longValue()) / 100));

            // If MinProcUnit cannot be read, 10 units per virtual processor is assumed.
            long minProcPerVirProc = 10;
            try {
                minProcPerVirProc = ((UnsignedInt32) cecMgr.getObject()
                        .getProperty("MinProcUnit")).longValue();
            } catch (Throwable t) {
                minProcPerVirProc = 10;
            }

            profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
            profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
            profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo()
                    .getTotalInstalledProcs());
        }

        PIResourcesAllocationUtils.setPendingProc(lparIdUint16, allocProcInput,
                profProcData, cecMgr);

        boolean managing5250Cpw = false;
        try {
            managing5250Cpw = ((Boolean) cecObj
                    .getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive))
                    .booleanValue();
        } catch (Throwable t) {
        }

        // Interactive performance is set only for OS400, and only when the CEC lets the HMC assign
        // interactive capacity.
        if (isOs400 && managing5250Cpw) {
            FspISeriesPerfRanges range = null;
            try {
                // A failure is written to the server log, and any error from the logging itself is
                // ignored, before it becomes 0401.
                range = cmdHelper.getLparValidPerformanceRanges(cmdHelper
                        .getCodProcessorInfo().getTotalInstalledProcs());
            } catch (PIHscCmdMgrException t) {
                try {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable ignore) {
                }
                throw new PIHscServerException("0401", t);
            }

            // Lowest and highest possible interactive performance
            UnsignedInt16 lowEnd = new UnsignedInt16(0);
            UnsignedInt16 highEnd = new UnsignedInt16(0);

            // Each bound falls back to 0 if it cannot be read, including when range is null.
            try {
                lowEnd = range.getMinIntPerf();
            } catch (Throwable t) {
                lowEnd = new UnsignedInt16(0);
            }
            try {
                highEnd = range.getMaxIntPerf();
            } catch (Throwable t) {
                highEnd = new UnsignedInt16(0);
            }

            // Set the interactive performance of the LPAR to the highest value.
            PIResourcesAllocationUtils.setPendingInteractivePerf(lparIdUint16,
                    lowEnd, highEnd, highEnd, cecMgr);
        }

        // Now adjust the desired memory to what is still available,
        // based on the pending memory of partition 0.
        FspLparMemory memory = cmdHelper
                .getCurrAndPendLparMem(new UnsignedInt16(0));
        UnsignedInt32 sysPendMemLmb = memory.getPendAllocMem();

        UnsignedInt32 updateDesiredVal = null;
        UnsignedInt32 adjustedAllocMem = null;

        // Example: 1000 configurable LMBs minus 200 held by the system gives 800 LMBs desired.
        // With an LMB size of 256 that is 204800.
        updateDesiredVal = new UnsignedInt32(configurableMemLmb
                - sysPendMemLmb.longValue());

        adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue()
                * lmbSizeVal);
        // The memory is rewritten when the earlier step lowered desired to the minimum, or when
        // any pending value differs from the new target.
        if ((lowerAllocMemToMin
                && adjustedAllocMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal))
                || (curPendMinMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal))
                || !curPendAllocMem.equals(adjustedAllocMem)
                || !curPendMaxMem.equals(memInstalled)) {
            try {
                cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                        minMemLmb2, updateDesiredVal, maxMemLmb2);
            } catch (PIHscCmdMgrException t) {
                // Ids 1552 and 1400 become 061C. Any other error without extended data is
                // rethrown.
                if (t.getHscExId().equals("1552")
                        || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("061C", t);
                }
                if (!t.isExtendedError())
                    throw t;
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if (extErrArray == null || extErrArray.length <= 0) {
                    throw t;
                }
                // Only the first extended error is examined. Only code 0x4000E002 leads to a
                // retry, and every other code is rethrown.
                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if (errCode != 0x4000E002L) {
                    throw t;
                }
                // The error carries the amount of memory that is missing;
                // retry once with the desired amount reduced accordingly.
                byte[] errParm = err.getErrorParms();
                if (errParm == null || errParm.length <= 0) {
                    throw new PIHscServerException("061C", t);
                }
                // BigInteger reads the parameter bytes as a big-endian two's-complement number.
                // That value is in LMBs and is converted to memory units before the extra
                // hypervisor need is computed.
                BigInteger memVal = new BigInteger(errParm);
                HMCLogger.log("memVal = " + memVal);

                long lessAmount = PIResourcesAllocationUtils
                        .getAdditionPhypMemNeeded(memVal.longValue()
                                * lmbSizeVal, lmbSizeVal, cmdHelper);
                // Example: 800 LMBs × 256 = 204800, minus a lessAmount of 1024, gives 203776. That
                // is written back as 203776 / 256 = 796 LMBs, and the division truncates.
                long newDesAmount = updateDesiredVal.longValue()
                        * lmbSizeVal - lessAmount;
                HMCLogger.log("newDesAmount = " + newDesAmount);

                // Below the minimum the retry is abandoned. A negative result reports the
                // shortfall as 0402, and otherwise 03EC reports the new and the minimum amounts.
                if (newDesAmount < (minMemLmb2.longValue() * lmbSizeVal)) {
                    if (newDesAmount < 0) {
                        throw new PIHscServerException("0402",
                                new String[] { Long.toString(0
                                        - newDesAmount) }, null);

                    } else {
                        throw new PIHscServerException("03EC",
                                new String[] { Long.toString(newDesAmount),
                                        Long
                                                .toString(minMemLmb2
                                                        .longValue()
                                                        * lmbSizeVal) },
                                null);
                    }
                }

                try {
                    cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                            minMemLmb2, new UnsignedInt32(newDesAmount
                                    / lmbSizeVal), maxMemLmb2);
                    // adjustedAllocMem changes only after a successful retry. Any failure of the
                    // retry becomes 061C.
                    adjustedAllocMem = new UnsignedInt32(newDesAmount);
                } catch (Throwable memEx) {
                    throw new PIHscServerException("061C", memEx);
                }
            }

            try {
                // Send event for physical LPAR's properties changed
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();
                RObject oldObj = (RObject) (lparMgr.getObject().clone());
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                        lparMgr);
                // The minimum and maximum are converted from LMBs back to memory units for the
                // repository and the indication.
                resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb2
                        .longValue()
                        * lmbSizeVal), adjustedAllocMem, new UnsignedInt32(
                        maxMemLmb2.longValue() * lmbSizeVal));
                mIndMgr.sendIndication(4,
                        lparMgr.getObject(), oldObj);

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        UnsignedInt8 hugePage = null;
        try {
            // Only Exception is caught here. If the read fails, hugePage stays null and the huge
            // page step is skipped.
            hugePage = (UnsignedInt8) cecObj .getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (hugePage != null)
        {
            int hugePageCap = hugePage.shortValue();

            HMCLogger.log("HugePageCapability="+hugePageCap);
            // Huge pages are configured only when the capability value is 2.
            if(hugePageCap ==2)
            {

                UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
                int configurableHugePageMem = 0;
                try
                {
                    curPendMinHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMinHugePageRegions");
                    curPendAllocHugePageMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
                    curPendMaxHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMaxHugePageRegions");
                    configHugePageMem = (UnsignedInt16) cecObj .getProperty("ConfigurableHugePageRegions");
                    if(configHugePageMem !=null)
                        configurableHugePageMem = configHugePageMem.intValue();
                }
                catch (Throwable t)
                {

                }
                UnsignedInt16 maxMem = new UnsignedInt16(configurableHugePageMem);
                UnsignedInt16 adjustedAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 updateDesiredHugePageVal =new UnsignedInt16(configurableHugePageMem);

                // Desired and maximum are both set to all configurable huge page regions, and the
                // minimum keeps its current pending value. Nothing is written unless all three
                // pending values were read and desired or max differs.
                if (curPendMinHugePageMem != null && curPendAllocHugePageMem != null && curPendMaxHugePageMem != null &&
                        (!curPendAllocHugePageMem.equals(updateDesiredHugePageVal) || !curPendMaxHugePageMem.equals(updateDesiredHugePageVal)))
                {
                    try
                    {

                        cmdHelper.setLparPendingHugePageMemory(lparIdUint16,curPendMinHugePageMem,updateDesiredHugePageVal, maxMem );
                    }
                    catch (PIHscCmdMgrException t)
                    {
                        if (t.getHscExId().equals("1552")|| t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("061C", t);
                        }

                        if (!t.isExtendedError())
                            throw t;
                        CmdExtendedErrorList extErrs = t.getExtendedError();
                        CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                        if (extErrArray == null || extErrArray.length <= 0)
                        {
                            throw t;
                        }
                        CmdExtendedError err = extErrArray[0];
                        long errCode = err.extractErrorCode();
                        if (errCode != 0x4000E002L)
                        {
                            throw t;
                        }
                        byte[] errParm = err.getErrorParms();
                        if (errParm == null || errParm.length <= 0)
                        {
                            throw new PIHscServerException("061C", t);
                        }
                        BigInteger memVal = new BigInteger(errParm);
                        HMCLogger.log("memVal = " + memVal);

                        // Unlike the memory path, the error value is used directly as a count of
                        // regions with no LMB conversion. Example: 16 configurable minus 4 gives
                        // 12.
                        int lessAmount = memVal.intValue();
                        int newDesAmount = updateDesiredHugePageVal.intValue() - lessAmount;
                        HMCLogger.log("newDesAmount = " + newDesAmount);

                        // The same rules as for memory apply. A negative result reports 0402 and a
                        // result below the pending minimum reports 03EC.
                        if (newDesAmount < curPendMinHugePageMem.intValue())
                        {
                            if (newDesAmount < 0)
                            {
                                throw new PIHscServerException("0402", new String[]{Long.toString(0 - newDesAmount)}, null);
                            } else
                            {
                                throw new PIHscServerException("03EC",new String[]{Integer.toString(newDesAmount),Integer.toString(curPendMinHugePageMem.intValue())}, null);
                            }
                        }

                        try
                        {
                            cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,new UnsignedInt16(newDesAmount),maxMem);
                            adjustedAllocHugePageMem = new UnsignedInt16(newDesAmount);
                        }
                        catch (Throwable memEx)
                        {
                           throw new PIHscServerException("061C", memEx);
                        }
                    }

                    try
                    {

                        // Send event for physical LPAR's properties changed
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        RObject oldObj = (RObject) (lparMgr.getObject().clone());
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem,adjustedAllocHugePageMem,maxMem);
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);

                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
            }
        }


        // Each partition is given every configurable BSR array. Read failures leave the target at
        // 0, a command failure becomes 07CB, and a repository update failure is only printed.
        if (cecMgr.isBsrSupported()) {
            UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0); // current
            // BSRs
            int configurableBsr = 0; // desired BSRs
            try {
                curAllocBsrArrays = (UnsignedInt32) lparObj
                        .getProperty("CurAllocBSRArrays");
                configurableBsr = ((UnsignedInt32) cecObj
                        .getProperty("BSRArrayNum")).intValue();
            } catch (Throwable t) {
            }
            UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

            if (!curAllocBsrArrays.equals(updateBsr)) {
                try {
                    cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
                } catch (PIHscCmdMgrException t) {
                    throw new PIHscServerException("07CB", t);
                }

                try {
                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                            lparMgr);
                    resUpdater.updateLparBsr(updateBsr);

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
    }

}
