package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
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
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {

    /**
     * Prepares a partition to activate as the full system partition. It marks partitions not
     * bootable and applies this partition's slot definition state when it is bootable. It takes it
     * out of any user defined cluster and gives an i partition service authority when needed. It
     * then sets memory, IO, adapters, processors, interactive capacity, huge pages, BSR and
     * virtual slots to everything the cec can configure. Errors are raised as PIHscServerException
     * with a message id.
     */
    static void doFsparResource(ActivateEnv actiEnvironment, ActivateOverrideAttrs overrideAttrs) throws PIHscServerException, RException {
        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        // get the managers and helpers from the activation environment
        OmCecMgr cecMgr = actiEnvironment.getCecMgr();
        RObject cecObj = cecMgr.getObject();
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "cecMgr " + cecMgr);
        }
        int lparId = actiEnvironment.getLparID();
        UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);
        OmLparMgr lparMgr = null;
        try {
            // The manager key is "<id>*<cecName>". Any lookup failure is reported as 2916.
            lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            throw new PIHscServerException("2916", null);
        }
        RObject lparObj = lparMgr.getObject();
        Hashtable profProps = actiEnvironment.getProfProps();
        int lparType = actiEnvironment.getLparType();
        
        // set the lpar variable types
        boolean isOs400 = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isMegamouth = false;
        boolean isIor = false;
        
        // An lparType not listed here leaves every flag false.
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
        
        // This runs whether or not this partition is bootable.
        setOtherNotBootable(actiEnvironment.getCecRid(), lparId, cecMgr);
        if (actiEnvironment.lparBootable()) {
            // slot definition state for the partition type
        	UnsignedInt8 notBootableDef = null;
            // These slot definition values differ from the lparType codes tested above. For
            // example, type 65 maps to 3 and type 4 maps to 65. An unrecognised type leaves the
            // value null.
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
            HMCLogger.log("doFsparResource: lparId=" + lparIdUint16 + " setLparSlotDefinitionState=" + notBootableDef);

            // A PIHscServerException passes through unchanged. Anything else is wrapped as 146D.
            try {
                cecMgr.setLparSlotDefinitionState(lparIdUint16, notBootableDef);
            } catch (Throwable t) {
                if (!(t instanceof PIHscServerException)) {
                    throw new PIHscServerException("146D", t);
                } else {
                    throw (PIHscServerException) t;
                }
            }
            //see if translated property has changed,  and if so send indication
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                // The object is cloned before the update so the indication carries both the old
                // and the new state. Failures here are ignored, so a missed indication never fails
                // activation.
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.setLparDefState(notBootableDef);
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            } catch (Throwable t) {
            }
        }
        // remove the partition from a user defined cluster group
        UnsignedInt16 clusterId = null;
        try {
            // Only an RException is caught. It leaves clusterId null, and the cluster step is
            // skipped.
            clusterId = (UnsignedInt16) lparMgr.getClusterGroup();
            System.out.println("clusterId -->" + clusterId);
        } catch (RException re) {
            HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
            re.printStackTrace();
        }

        if (null != clusterId) {
            int cId = clusterId.intValue();
            if (PIClusterModifier.isUserDefinedCluster(cId)) {
                FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
                try {
                    // Sets the high bit on the partition's own id. For example, partition 5
                    // becomes 0x8005.
                    cmdhelper.setLparClusterId(lparIdUint16, new UnsignedInt16(0x8000 | lparId));
                } catch (Throwable t) {
                    HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    }
                    throw new PIHscServerException("0647", null);
                }
            }
        }

        UnsignedInt16 brand = null;
        try {
            // If Brand cannot be read, brand stays null and the service authority step is skipped.
            brand = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
            // do nothing
        }
        if (brand != null) {
            // make an i partition the service partition if it has no service authority yet
            if (PIHscUtil.isISeriesBrand(brand)) {
                if (isOs400) {
                    boolean serviceAuthSet = false;
                    try {
                        // A failed read counts as no service authority, so the partition is made
                        // the service partition.
                        serviceAuthSet = ((Boolean) lparObj.getProperty("ServiceAuthority")).booleanValue();
                    } catch (Throwable t) {
                    }

                    if (!serviceAuthSet) {
                        try {
                            cmdHelper.setServiceLparId(lparIdUint16);
                        } catch (PIHscCmdMgrException t) {
                            // Codes 1552 and 1400 are reported as 0233 with the partition id.
                            // Other command errors propagate unchanged.
                            if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                                throw new PIHscServerException("0233", new String[] { lparIdUint16.toString() }, t);
                            } else {
                                throw t;
                            }
                        }

                    }
                }
            }
        }
        UnsignedInt8 parType = null;
        // RPA, IO server and IOR share partition type 1. An unrecognised lparType leaves this
        // null.
        if (isRpa || isIOSrv || isIor) {
            parType = new UnsignedInt8((short) 1);
        } else if (isMegamouth) {
            parType = new UnsignedInt8((short) 2);
        } else if (isOs400) {
            parType = new UnsignedInt8((short) 3);
        }

        Vector lparsInCec = cecObj.associators(115);

        // clear conflicting settings before the resources are set
        clearHugePage(lparsInCec, cecMgr);

        // clear all pending virtual io slots
    	clearAllVIO(lparIdUint16, cecMgr, lparMgr);

        // prepare for essential memory allocation
        UnsignedInt32 curPendMinMem = new UnsignedInt32(0l);
        UnsignedInt32 curPendAllocMem = new UnsignedInt32(0l);
        UnsignedInt32 curPendMaxMem = new UnsignedInt32(0l);
        UnsignedInt32 memInstalled = new UnsignedInt32(0l);
        UnsignedInt16 lmbSize;
        UnsignedInt32 memInstalledLmb = new UnsignedInt32(0l);
        long lmbSizeVal = 0l;
        long configurableMem = 0l;
        long configurableMemLmb = 0l;
        // An override replaces the profile's HPT ratio unless it is 255, which keeps the profile
        // value.
        UnsignedInt8 hptRatio = (UnsignedInt8) profProps.get("HPTRatio");
        if ((overrideAttrs != null) && (overrideAttrs.hptRatio != null)) {
            if (!overrideAttrs.hptRatio.equals(new UnsignedInt8((short) 255))) {
                hptRatio = overrideAttrs.hptRatio;
            }
        }

        // A failure part way through keeps whatever was read so far and leaves the rest at zero.
        // For example, 65536 installed with an LMB size of 256 gives 256 LMBs.
        try {
            curPendMinMem = (UnsignedInt32) lparObj.getProperty("PendMinMem");
            curPendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
            curPendMaxMem = (UnsignedInt32) lparObj.getProperty("PendMaxMem");
            memInstalled = (UnsignedInt32) cecObj.getProperty("InstalledMemory");
            lmbSizeVal = 0l;
            lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
            lmbSizeVal = lmbSize.longValue();
            if (memInstalled != null) {
                memInstalledLmb = new UnsignedInt32(memInstalled.longValue() / lmbSizeVal);
            }
            configurableMem = ((UnsignedInt32) cecObj.getProperty("ConfigurableMem")).longValue();
            configurableMemLmb = configurableMem / lmbSizeVal;
        } catch (Throwable t) {

        }
        FspRequiredMemoryInfo reqMemInfo = null;
        try {
            // The minimum is requested for a maximum of all installed memory, which is the maximum
            // set below.
            reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, memInstalledLmb, 0);
        } catch (PIHscCmdMgrException t) {
            throw new PIHscServerException("0400", t);
        }
        // set the memory values
        UnsignedInt32 minMemLmb = null;
        UnsignedInt32 maxMemLmb = memInstalledLmb;
        minMemLmb = reqMemInfo.getReqMinMemRegionsAssignedToLpar();
        // first detect if lowering the pend alloc mem to min level is needed
        boolean lowerAllocMemToMin = false;
        // Pending values on the partition are in memory units, but minMemLmb is an LMB count, so
        // it is scaled before comparing. For example, 4 LMBs with an LMB size of 256 gives 1024.
        // This first pass sets minimum and desired both to the minimum, with maximum at all
        // installed memory, so that IO, processor and adapter allocation run against a small
        // reservation. The desired amount is set later.
        if ((curPendMinMem.longValue() != (minMemLmb.longValue() * lmbSizeVal)) 
                || (!curPendAllocMem.equals(curPendMinMem))
                || (!curPendMaxMem.equals(memInstalled))) {
            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, minMemLmb, maxMemLmb);
            lowerAllocMemToMin = true;
        }
        doFsparUserSetAutoIpl(lparIdUint16, profProps, overrideAttrs, isOs400, cecMgr);
        // electronic error reporting, only for i partitions
        if (isOs400 && cecMgr.isLPARElectErrReportingSupported()) {
            UnsignedInt8 curElectErrReporting = null;
            try {
                curElectErrReporting = (UnsignedInt8) lparObj.getProperty("ElectErrReporting");
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // When the profile has no value, nothing is sent to the cec. A command is issued only
            // when the profile value differs from the current one.
            UnsignedInt8 electErrReporting = (UnsignedInt8) profProps.get("ElectErrReporting");
            if (electErrReporting == null) {
                electErrReporting = new UnsignedInt8((short) 0);
            } else {
                if ((curElectErrReporting.shortValue() != electErrReporting.shortValue())
                        && (cecMgr.isLPARElectErrReportingSupported())) {
                    try {
                        cecMgr.getCmdHelper().setLparAttributes(lparIdUint16, electErrReporting);
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateLparElectErrReporting(electErrReporting);
                    } catch (PIHscCmdMgrException t) {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw t;
                        }
                    }
                }
            }
        }

        // allocate the io slots
        UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
        // Every slot is allocated with priority flag 1.
        UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];
        for (int i = 0; i < slotsToAlloc.length; i++) {
            priorityFlags[i] = new UnsignedInt8((short) 1);
        }

        if (isOs400) {
            // Tagged IO settings apply only to i partitions. The five entries are passed through
            // in order.
            UnsignedInt32[] tagIOs = getProfTagIOSetting(profProps, null, null, cecMgr, lparIdUint16);
            PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16, slotsToAlloc, priorityFlags, null, null, tagIOs[0],
                    tagIOs[1], tagIOs[2], tagIOs[3], tagIOs[4], cecMgr);
        } else {
            PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16, slotsToAlloc, priorityFlags, null, null, null,
                    null, null, null, null, cecMgr);

        }

        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        sniUtils.allocateAllSNI();
        Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        hcaUtils.allocateAllHCAAdapters(hcaVec);

        // HEA allocation fills this set with the ids of other partitions whose HEA resources it
        // took. Those partitions are then marked not bootable.
        HashSet notBootableLparsFromHEA = new HashSet();
        OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
        try {
            heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
        } catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("066A", new String[] { "REPOSITORY ERROR IN HEA ACTIVATION" }, null);
        }
        if (!notBootableLparsFromHEA.isEmpty()) {
            Iterator lparItr = notBootableLparsFromHEA.iterator();
            ArrayList lparIdArr = new ArrayList();
            while (lparItr.hasNext()) {
                UnsignedInt16 lparid = (UnsignedInt16) lparItr.next();
                lparIdArr.add(lparid);
            }
            setStolenLparsToNotBootable(lparIdArr, cecMgr);
            HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->" + notBootableLparsFromHEA);
        }

        // set the processor values
        long configurableProcUnits = 0l;
        long installedProcUnits = 0l;
        try {
            configurableProcUnits = ((UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits")).longValue();
            installedProcUnits = ((UnsignedInt32) cecObj.getProperty("InstalledProcessors")).longValue();
        } catch (Throwable t) {

        }
        // Processor units are in hundredths of a processor. A whole number means dedicated: 400
        // gives 4 dedicated processors. If the read fails, units stay 0, which also counts as
        // dedicated.
        long mod = configurableProcUnits % 100;
        boolean isDedicated = false;
        if (mod == 0) {
            isDedicated = true;
        }
        RClientObject lparInst = null;
        RClientObjectId lparRid = actiEnvironment.getLparRid();
        try {
            lparInst = CimomWrapper2.getInstance(lparRid);
        } catch (CIMException e) {
            throw new PIHscServerException("2916", null);
        }
        PIResourcesAllocationUtils2.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils2.AllocProcAndLparInfo();
        FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
        if (isDedicated) {
            allocProcInput.allocatedProc = new UnsignedInt16((int) configurableProcUnits / 100);
            profProcData.setProcType(new UnsignedInt8((short) 255));
            profProcData.setSharingMode(new UnsignedInt8((short) 0));
            // set donor mode - 0 = No
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                profProcData.setDonorMode(new UnsignedInt8((short) 0));
            }
            profProcData.setMinProcs(new UnsignedInt16(1));
            // The dedicated maximum is every installed processor, in whole processors.
            profProcData.setMaxProcs(new UnsignedInt16((int) installedProcUnits / 100));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
        } else {
            // Shared mode rounds the virtual processor count up by one, so 350 units gives 4
            // virtual processors carrying 3.5 processors of capacity.
            allocProcInput.allocatedProc = new UnsignedInt16((int) configurableProcUnits / 100 + 1);
            allocProcInput.allocatedProcUnits = new UnsignedInt32(configurableProcUnits);
            profProcData.setProcType(new UnsignedInt8((short) 0));
            profProcData.setSharingMode(new UnsignedInt8((short) 0));
            profProcData.setMinProcs(new UnsignedInt16(1));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
            profProcData.setMaxProcs(new UnsignedInt16((int) cmdHelper.getCodProcessorInfo().getTotalInstalledProcs()
                    .longValue() / 100));
            // Used as the minimum processing units when the cec has no MinProcUnit property.
            long minProcPerVirProc = 10l;
            try {
                minProcPerVirProc = ((UnsignedInt32) cecMgr.getObject().getProperty("MinProcUnit")).longValue();
            } catch (Throwable t) {
                minProcPerVirProc = 10l;
            }
            profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
            profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
            profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
        }
        PIResourcesAllocationUtils2.setPendingProc(lparIdUint16, allocProcInput, profProcData, cecMgr);

        boolean managing5250Cpw = false;
        try {
            managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive))
                    .booleanValue();
        } catch (Throwable t) {
            //
        }
        // Runs only for i partitions, and only when the cec allows the HMC to assign interactive
        // capacity. A failed read counts as not allowed.
        if (isOs400 && managing5250Cpw) {
            // set the interactive performance range
            FspISeriesPerfRanges range;
            try {
                range = cmdHelper.getLparValidPerformanceRanges(cmdHelper.getCodProcessorInfo()
                        .getTotalInstalledProcs());
            } catch (PIHscCmdMgrException e) {
                try {
                    HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable ignore) {}
                throw new PIHscServerException("0401", e);
            }
            UnsignedInt16 lowEnd = new UnsignedInt16(0);
            UnsignedInt16 highEnd = new UnsignedInt16(0);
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
            // Desired and maximum are both the top of the valid range. An end that cannot be read
            // falls back to 0.
            PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIdUint16, lowEnd, highEnd, highEnd, cecMgr);
        }
        // finish essential memory
        FspLparMemory memory = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
        UnsignedInt32 sysPendMemLmb = memory.getPendAllocMem();

        UnsignedInt32 updateDesiredVal = null;
        UnsignedInt32 adjustedAllocMem = null;
        // The desired amount is the cec's configurable memory minus what is already pending, both
        // in LMBs. For example, 1024 configurable and 100 pending gives 924 LMBs, which is 236544
        // with an LMB size of 256.
        updateDesiredVal = new UnsignedInt32(configurableMemLmb - (sysPendMemLmb.longValue()));
        adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue() * lmbSizeVal);
        // The curPend values were read before the first pass and are now stale. lowerAllocMemToMin
        // forces this second set whenever the first pass lowered desired memory, even if the stale
        // values appear to match.
        if (((lowerAllocMemToMin) && (adjustedAllocMem.longValue() != (minMemLmb.longValue() * lmbSizeVal)))
                || (curPendMinMem.longValue() != (minMemLmb.longValue() * lmbSizeVal))
                || (!curPendAllocMem.equals(adjustedAllocMem)) || (!curPendMaxMem.equals(memInstalled))) {
            try {
                cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
            } catch (PIHscCmdMgrException t) {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("061C", t);
                } else if (!t.isExtendedError()) {
                    throw t;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                if (extErrArray == null || extErrArray.length <= 0) {
                    throw t;
                }
                CmdExtendedError err = extErrArray[0];

                long errCode = err.extractErrorCode();

                // not enough memory for the hypervisor: lower the desired memory and retry
                if (errCode == 0x4000E002L) {
                    String cecUserDefName = (String) cecObj.getProperty("UserDefinedName");
                    OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, t);

                    boolean needRetry = true;
                    if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) {
                        HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                        + lparIdUint16);

                        errHandler.handleMirrorMemErrorForLparActivation(lparIdUint16);

                        HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                        + lparIdUint16);

                        // retry set lparPendingMemory

                        try {
                            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal,
                                    maxMemLmb);

                            needRetry = false;
                        } catch (PIHscCmdMgrException t2) {
                            if (t2.getHscExId().equals("1552") || t2.getHscExId().equals("1400")) {
                                throw new PIHscServerException("061C", t2);
                            } else if (t2.isExtendedError()) {
                                CmdExtendedErrorList extErrs2 = t2.getExtendedError();
                                CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();

                                if (!(extErrArray2 == null || extErrArray2.length <= 0)) {
                                    err = extErrArray2[0];
                                }
                            }
                        }
                    }

                    if (needRetry) {

                        // Without error parameters the shortfall cannot be computed, so the error
                        // is reported as 061C.
                        byte[] errParm = err.getErrorParms();

                        if (errParm == null || errParm.length <= 0) {
                            throw new PIHscServerException("061C", t);
                        }

                        BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

                        HMCLogger.log("memVal = " + memVal);

                        // The target value from the error is in LMBs. It is scaled to memory units
                        // before asking how much the hypervisor needs on top.
                        long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()
                                * lmbSizeVal, lmbSizeVal, cmdHelper);

                        // This shrinks desired memory by the shortfall. For example, 236544 minus
                        // 512 is 236032, which is 922 LMBs at a size of 256. A negative result
                        // raises 0402 with the missing amount. A result still under the minimum
                        // raises 03EC with both figures.
                        long newDesAmount = (updateDesiredVal.longValue() * lmbSizeVal) - lessAmount;
                        HMCLogger.log("newDesAmount = " + newDesAmount);

                        if (newDesAmount < (minMemLmb.longValue() * lmbSizeVal)) {
                            if (newDesAmount < 0) {
                                throw new PIHscServerException("0402", new String[] { Long
                                        .toString(0 - newDesAmount) }, null);
                            } else {
                                throw new PIHscServerException("03EC", new String[] { Long.toString(newDesAmount),
                                        Long.toString(minMemLmb.longValue() * lmbSizeVal) }, null);
                            }
                        }
                        try {
                            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, new UnsignedInt32(
                                    newDesAmount / lmbSizeVal), maxMemLmb);
                            // set adjusted value into profile
                            adjustedAllocMem = new UnsignedInt32(newDesAmount);
                        } catch (Throwable t2) {
                            throw new PIHscServerException("061C", t2);
                        }
                    }
                } else {
                    throw t;
                }
            }
            //see if translated property has changed,  and if so send indication
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb.longValue() * lmbSizeVal), adjustedAllocMem, new UnsignedInt32(maxMemLmb.longValue() * lmbSizeVal));
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
             } catch (Throwable t) {
                t.printStackTrace();
             }    
        }

        // set pending huge page settings if HugePageSupportFlag is set to 2
        UnsignedInt8 hugePage = null;
        try {
            hugePage = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (hugePage != null) {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("HugePageCapability=" + hugePageCap);
            // Only flag value 2 sets huge page memory. Other values and a failed read skip this
            // block.
            if (hugePageCap == 2) {
                // get configurable and current pending huge page settings
                UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
                int configurableHugePageMem = 0;
                try {
                    curPendMinHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMinHugePageRegions");
                    curPendAllocHugePageMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
                    curPendMaxHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMaxHugePageRegions");
                    configHugePageMem = (UnsignedInt16) cecObj.getProperty("ConfigurableHugePageRegions");
                    if (configHugePageMem != null) {
                        configurableHugePageMem = configHugePageMem.intValue();
                    }
                } catch (Throwable t) {

                }
                // maximum and desired are both the configurable huge page memory
                UnsignedInt16 maxMem = new UnsignedInt16(configurableHugePageMem);
                UnsignedInt16 adjustHugePageVal = new UnsignedInt16(0);
                UnsignedInt16 updateDesiredHugePageVal = new UnsignedInt16(configurableHugePageMem);

                // Runs only when all three pending huge page values were read and desired or
                // maximum differs from the configurable amount. The pending minimum is passed back
                // unchanged.
                if (curPendMinHugePageMem != null && curPendAllocHugePageMem != null
                        && curPendMaxHugePageMem != null
                        && ((curPendAllocHugePageMem.equals(updateDesiredHugePageVal) == false)
                        || curPendMaxHugePageMem.equals(updateDesiredHugePageVal) == false)) {
                    try {
                        cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem, // keep
                                // original
                                // min
                                // mem
                                updateDesiredHugePageVal, maxMem);
                    } catch (PIHscCmdMgrException t) {
                        if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                            throw new PIHscServerException("061C", t);
                        } else if (!t.isExtendedError()) {
                            throw t;
                        }

                        CmdExtendedErrorList extErrs = t.getExtendedError();
                        CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                        if (extErrArray == null || extErrArray.length <= 0) {
                            throw t;
                        }
                        CmdExtendedError err = extErrArray[0];

                        long errCode = err.extractErrorCode();

                        if (errCode == 0x4000E002L) {
                            byte[] errParm = err.getErrorParms();

                            if (errParm == null || errParm.length <= 0) {
                                throw new PIHscServerException("061C", t);
                            }

                            BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

                            HMCLogger.log("memVal = " + memVal);

                            // Unlike the main memory path, the hypervisor value is used directly
                            // as a count of huge page regions, with no LMB scaling.
                            int lessAmount = memVal.intValue();

                            int newDesAmount = updateDesiredHugePageVal.intValue() - lessAmount;
                            HMCLogger.log("newDesAmount = " + newDesAmount);

                            if (newDesAmount < curPendMinHugePageMem.intValue()) {
                                if (newDesAmount < 0) {
                                    throw new PIHscServerException("0402", new String[] { Long
                                            .toString(0 - newDesAmount) }, null);
                                } else {
                                    throw new PIHscServerException("03EC", new String[] { Integer
                                            .toString(newDesAmount), Integer.toString(curPendMinHugePageMem.intValue()) },
                                            null);
                                }
                            }
                            try {
                                cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,
                                        new UnsignedInt16(newDesAmount), maxMem);
                                // set adjusted value into profile
                                adjustHugePageVal = new UnsignedInt16(newDesAmount);
                            } catch (Throwable t2) {
                                throw new PIHscServerException("061C", t2);
                            }
                        } else {
                            throw t;
                        }
                    }
                    try {
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem, adjustHugePageVal, maxMem);
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }

        if (cecMgr.isBsrSupported()) {
            UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0l);

            int configurableBsr = 0;
            try {
                curAllocBsrArrays = (UnsignedInt32) lparObj.getProperty("CurAllocBSRArrays");
                configurableBsr = ((UnsignedInt32) cecObj.getProperty("BSRArrayNum")).intValue();
            } catch (Throwable t) {

            }

            // Assigns every BSR array in the cec to this partition. If either read fails, both
            // stay 0 and no change is made.
            UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

            if (curAllocBsrArrays.equals(updateBsr) == false) {
                try {
                    cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
                } catch (PIHscCmdMgrException t) {
                    throw new PIHscServerException("07CB", t);
                }
                try {
                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                    resUpdater.updateLparBsr(updateBsr);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
        // A VTPM state of 65535 skips this block.
        if ((cecMgr.isVTPMSupported()) && (actiEnvironment.getVTPMState() != 65535)) {
            UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
            int tccslot = actiEnvironment.getTCCSlotID();
            HMCLogger.log("maxVIOSlotProfVal=" + maxVIOSlotProfVal + " tccslot=" + tccslot);
            if (maxVIOSlotProfVal == null) {
                maxVIOSlotProfVal = new UnsignedInt16(8);
            }
            // A TCC slot of 65535 falls back to slot 2.
            if (tccslot == 65535) {
                tccslot = 2;
            }

            UnsignedInt16 maxVIOSlots = new UnsignedInt16(maxVIOSlotProfVal.intValue());
            // The maximum must be above the TCC slot. For example, slot 10 with a maximum of 8
            // becomes 11, and slot 5 with a maximum of 4 becomes the default of 8.
            if (maxVIOSlotProfVal.intValue() <= tccslot) {
                // increase MaxVirtualSlots
                if (tccslot < 8) { // increase to the default(8)
                    maxVIOSlots = new UnsignedInt16(8);
                } else { // increase to tccslot
                    maxVIOSlots = new UnsignedInt16(tccslot + 1);
                }
                HMCLogger.log("increasing MaxVirtualIOSlot to " + maxVIOSlots);
                try {
                    lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAllocFS(lparIdUint16, cecMgr);
            HMCLogger.log("vSlotsToClear = " + vSlotsToClear);

            if (cecMgr.isTempLparSupported()) {
                // The raised maximum reaches the hypervisor only here, when temporary partitions
                // are supported. Otherwise it is only stored on the partition object.
                PIResourcesAllocationUtils2.setPendingVIOUberFS(lparIdUint16, maxVIOSlots, vSlotsToClear, cecMgr);
            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
    }

}
