/*
 * Brings pending memory, processor and I/O slot settings held at the service processor back in
 * line with the partitions' runtime values, for a list of partition names passed to a CIM method.
 * Each of the three public methods follows the same path: it reads the input Vector(s), takes a
 * CEC-wide FSP lock, walks the names one at a time and writes the names that finished without a
 * throwable into element 0 of outParam. A throwable for one partition is logged and skipped so the
 * remaining names still run. A throwable outside the loop is rethrown as PIHscServerException, and
 * the lock helper is unlocked in finally whenever it was created. The I/O method relies on
 * checkSlotBelongsToPartition to find a slot object by drc index among the partition's associated
 * objects.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * DLPAR recovery operations for memory, processors and I/O slots.
 *<p>
 * See the static method definitions below for details about the method processing.
 */
public abstract class PIDlparRecovery {

    /**
     * Placed in the min and max argument positions around the runtime value in the 32-bit set
     * calls: the memory call in memDlparRecovery and the processing-unit arguments of the shared
     * processor call.
     */
    private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1);
    /**
     * Placed in the min and max argument positions around the runtime value in every 16-bit set
     * call: dedicated and shared-dedicated processor counts, virtual processors and interactive
     * performance.
     */
    private static final UnsignedInt16 MIN_MAX_PROC = new UnsignedInt16(65535);

    /**
     * The owner class associated with the device.
     */
    private static final short OWNER_CLASS_OTHER = 0;
    /**
     * Compared with the slot's CurLockOwnerClass and PendLockOwnerClass; only when a class equals
     * this value is the matching owner ID read, and a missing class property falls back to
     * OWNER_CLASS_OTHER.
     */
    private static final short OWNER_CLASS_HMCLPAR = 1;
    /**
     * Passed as both owner and pool ID to unassign a slot, and as the pool ID in the legacy
     * powered-off call; its value 0xFFFF equals the 65535 default used for owner IDs below.
     */
    private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xFFFF);
    /**
     * Sent as the last argument of every setIoSlotOwnerAndPoolId call in ioDlparRecovery.
     */
    private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short) 1);

    /**
     * Processes the MemDlParRecovery method.
     *<p>
     * For every running LPAR listed in the 'partitionNames' input Vector, the pending memory
     * at the Service Processor is set to the runtime memory when the two differ. For LPARs with a
     * memory mode other than 255, the pending entitled memory is also set to the runtime entitled memory.
     * The names of all LPARs handled without error are returned in the 'Successes' output parameter.
     *</p>
     * @param inParam contains 'partitionNames' - Names of the partitions.
     * @param outParam receives 'Successes' - Names of the LPARs handled without error.
     * @param cecMgr the manager of the CEC.
     * @param cimHandle the CIMOM handle.
     * @param cop the object path of the invoked object.
     * @return 0.
     * @throws PIHscServerException if an unexpected error occurs during processing.
     */
    public static CIMValue memDlparRecovery(Vector inParam, Vector outParam,
                                            OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle,
                                            CIMObjectPath cop)
        throws PIHscServerException {

        // partitionNames is replaced by the input Vector below; partSuccess keeps input order, so
        // a name listed twice is processed and reported twice.
        Vector partitionNames = new Vector();               //Names of the partitions
        Vector partSuccess = new Vector();                  //Names of the LPARs handled without error
        HMCLogger.log("In memDlparRecovery");
        HMCLogger.log("Got here for sure");
        HMCLogger.log("The cec manager is :" + cecMgr);
        // The same lock type value is used by all three recovery methods when building the
        // FspLockHelper.
        int lockType = 64;

        HMCLogger.log("Getting the cmdhelper");
        cecMgr.getCmdHelper();
        HMCLogger.log("Got the cmdhelper");
        String cecName = cecMgr.getCecName();
        HMCLogger.log("The cec Name is : " + cecName);


        Trace.trace("apcshscT", "-> PIDlparRecovery.memDlparRecovery");

        FspLockHelper fspLockHelper = null;
        try {
            HMCLogger.log("Getting the input values");

            // With callMethodsWithValues the first element is a CIMValue wrapping the Vector,
            // otherwise a CIMProperty whose value wraps it; an empty inParam or a wrong element
            // type throws here, before any lock exists, and ends in the outer catch.
            if (GlobalConfig.callMethodsWithValues)
            	partitionNames = (Vector)(((CIMValue)inParam.elementAt(0)).getValue());
            else
            	partitionNames = (Vector)(((CIMProperty)inParam.elementAt(0)).getValue().getValue());

            // The CEC lock is taken once and held across every partition in the loop, so all reads
            // and writes for the whole list happen under one lock.
            fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.lock();

            // Each name gets its own try, so a throwable for one partition only keeps that name
            // out of partSuccess and does not stop the loop.
            for (int i = 0; i < partitionNames.size(); i++) {
                try {
                    String partitionName = (String)partitionNames.elementAt(i);
                    HMCLogger.log("The Partition Name is :" + partitionName);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);

                    // A name with no manager skips all work but still reaches the addElement
                    // below, so unknown names appear in Successes.
                    if (lparMgr != null) {
                        int lparState = lparMgr.getLparState().intValue();
                        HMCLogger.log("The Partition State is :" + lparState);
                        // Only partitions whose state value is 2 are changed; other states also
                        // fall through to the success list untouched.
                        if (2 == lparState) {
                            RObject lparobj = lparMgr.getObject();

                            //For memory modes other than 255, set the pending entitled memory
                            //to the runtime entitled memory when they differ
                            UnsignedInt8 currMemMode = (UnsignedInt8)lparobj.getProperty(R50Partition.Index_CurrMemMode);
                            // A null memory mode is treated like 255: the entitled memory step is
                            // skipped and the pending memory step below uses the direct command
                            // helper path.
                            if (currMemMode != null && currMemMode.intValue() != 255) {
                                 String lparName = (String)lparobj.getProperty("Name");
                                 //The partition ID is the part of the name before the '*'
                                 UnsignedInt16 lparID = new UnsignedInt16(lparName.substring(0,lparName.indexOf("*")));

                                 // A missing runtime or pending entitled memory property gives
                                 // null and the intValue comparison throws, which the
                                 // per-partition catch handles.
                                 UnsignedInt32 runEntMem = (UnsignedInt32)lparobj.getProperty(R50Partition.Index_RuntimeEntMem);
                                 UnsignedInt32 pendEntMem = (UnsignedInt32)lparobj.getProperty(R50Partition.Index_PendEntMem);
                        
                                 if (runEntMem.intValue() != pendEntMem.intValue()) {
                                    //Set the pending entitled memory of the partition
                                    PIVRMUtils vrmUtils = new PIVRMUtils(cecMgr, lparobj, cimHandle, cop);
                                    // The NO_CHANGE constants fill the pending memory and weight
                                    // positions; the entitled memory position gets the runtime
                                    // value and the usage position gets the partition's own
                                    // EntUsage property.
                                    vrmUtils.setPendingMem(vrmUtils.NO_CHANGE_PEND_MEM, 
                                                                runEntMem, 
                                                               lparID, 
                                         (UnsignedInt8)lparobj.getProperty(R50Partition.Index_EntUsage),
                                                               vrmUtils.NO_CHANGE_VRM_WEIGHT);
                                 }
                             }
                            // This ID comes from the manager's index rather than from the name
                            // parsed above, and it keys both memory queries and the set calls that
                            // follow.
                            int lparID = lparMgr.getLparIndex();
                            HMCLogger.log("The lpar id is :" + lparID);
                             Trace.trace("apcshscF", "The lpar id is :" + lparID);

                            UnsignedInt16 theLparId = new UnsignedInt16(lparID);
                            // Pending and runtime memory come from two separate command helper
                            // queries, one returning the pending allocation and the other the
                            // runtime value.
                            FspLparMemory memory = cecMgr.getCmdHelper().getCurrAndPendLparMem(theLparId);
                            UnsignedInt32 pendMem = memory.getPendAllocMem();
                            HMCLogger.log("The Current allocated memory is : " + pendMem);

                            FspLparMemory runtimeMem = cecMgr.getCmdHelper().getRuntimeLparMem(theLparId);
                            UnsignedInt32 runMem = runtimeMem.getRuntimeMem();
                            HMCLogger.log("The runtime memory is : " + runMem);

                            // Values are compared as longs; for example runtime 4096 against
                            // pending 2048 differs, so pending is set to 4096, while equal values
                            // skip the write.
                            if (runMem.longValue() != pendMem.longValue()) {
                                HMCLogger.log("Setting the Pending memory");
                                // The same mode test as above picks the path: a non-255 mode goes
                                // through PIVRMUtils with only the pending memory given, and a
                                // null or 255 mode uses setLparPendingMemory with the CEC's
                                // recommended HPT ratio.
                                if (currMemMode != null && currMemMode.intValue() != 255) {
                                    // The partition object is fetched from the CEC manager by the
                                    // numeric ID here instead of reusing lparobj.
                                    RObject lparObj = cecMgr.getLparObject(theLparId.intValue());
                                    //Set the pending memory of the partition
                                    PIVRMUtils vrmUtils = new PIVRMUtils(cecMgr, lparObj, cimHandle, cop);
                                    vrmUtils.setPendingMem(new Long(runMem.longValue()),
                                                              vrmUtils.NO_CHANGE_ENT_MEM,
                                                              theLparId,
                                                              vrmUtils.NO_CHANGE_ENT_USAGE,
                                                              vrmUtils.NO_CHANGE_VRM_WEIGHT);
                                } else {
                                    // runMem is placed between the two MIN_MAX_CONSTANT arguments.
                                    cecMgr.getCmdHelper().setLparPendingMemory(theLparId,
                                                                               cecMgr.getRecommandedHptRatio(),
                                                                               MIN_MAX_CONSTANT,
                                                                               runMem,
                                                                               MIN_MAX_CONSTANT);
                                }
                                HMCLogger.log("The partition has updated its runtime memory to :" + runMem);
                            }
                        }
                    }
                    HMCLogger.log("Adding the partition Name to the Success vector");
                    // Reached whether or not any value was changed, so Successes means no
                    // throwable rather than an update.
                    partSuccess.addElement(partitionName);
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                }
            }
            HMCLogger.log("partition success number: "+ partSuccess.size());
            //return the success vector
            if(outParam.size()==0)
                outParam.setSize(1);

            // The output takes the same form as the input, a bare CIMValue or a CIMProperty named
            // Successes, built with CIMDataType(29).
            if (GlobalConfig.callMethodsWithValues)
                outParam.setElementAt(new CIMValue(partSuccess, new CIMDataType(29)), 0);
            else
                outParam.setElementAt(new CIMProperty("Successes",new CIMValue(partSuccess, new CIMDataType(29))), 0);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            // A PIHscServerException passes through unchanged; any other throwable, Errors
            // included, is wrapped with ID "2959".
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("2959", t);
            }
        } finally {
            // The helper is null only when a failure came before it was built, such as bad input;
            // once built, unlock runs even if lock itself threw.
            if (fspLockHelper != null) {
                HMCLogger.log("Releasing the FSP LOCK");
                fspLockHelper.unlock();
            }
            Trace.trace("apcshscT", "<- PIDlparRecovery.memDlparRecovery");
         }

        // The result is always 0 when nothing is thrown; failed partitions show only by missing
        // from Successes.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Processes the CPUDlParRecovery method.
     *<p>
     * For every running LPAR listed in the 'partitionNames' input Vector, the runtime processor
     * configuration is queried from the CEC and the pending configuration is set to match it when
     * the two differ. For definition states 130 and 129 the pending interactive performance is
     * synchronized as well. The names of all LPARs handled without error are returned in the
     * 'Successes' output parameter.
     *</p>
     * @param inParam contains 'partitionNames' - Names of the partitions.
     * @param outParam receives 'Successes' - Names of the LPARs handled without error.
     * @param cecMgr the manager of the CEC.
     * @return 0.
     * @throws PIHscServerException if an unexpected error occurs during processing.
     */
    public static CIMValue cpuDlparRecovery(Vector inParam, Vector outParam, OmCecMgr cecMgr) throws PIHscServerException
    {
        // As in memDlparRecovery, partSuccess keeps input order and repeats duplicated names.
        Vector partitionNames = new Vector();         //Names of the partitions
        Vector partSuccess = new Vector();            //Names of the LPARs handled without error
        HMCLogger.log("In cpuDlparRecovery");

        Trace.trace("apcshscT", "-> PIDlparRecovery.cpuDlparRecovery");
        // Same lock type value as the other recovery methods.
        int lockType = 64;

        cecMgr.getCmdHelper();
        String cecName = cecMgr.getCecName();
        HMCLogger.log("The cec Name is : " + cecName);

        FspLockHelper fspLockHelper = null;
        try {
            // Same input handling as memDlparRecovery; a failure here is rethrown as "2960" and no
            // lock has been taken yet.
            if (GlobalConfig.callMethodsWithValues)
                partitionNames = (Vector)(((CIMValue)inParam.elementAt(0)).getValue());
            else
                partitionNames = (Vector)(((CIMProperty)inParam.elementAt(0)).getValue().getValue());

            // One CEC lock covers the whole list of partitions and is released in finally.
            fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.lock();

            // Per-partition try: a throwable drops only that name from Successes.
            for (int i = 0; i < partitionNames.size(); i++) {
                try {
                    String partitionName = (String)partitionNames.elementAt(i);
                    HMCLogger.log("The Partition Name is :" + partitionName);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
                    if (lparMgr != null) {
                        int lparState = lparMgr.getLparState().intValue();
                        HMCLogger.log("The Partition State is :" + lparState);
                        // Only state value 2 gets processor and performance work; other states and
                        // unknown names are still reported as successes.
                        if (2 == lparState) {
                            int lparID = lparMgr.getLparIndex();
                            HMCLogger.log("The lpar id is :" + lparID);
                            Trace.trace("apcshscF", "The lpar id is :" + lparID);
                            UnsignedInt16 theLparId = new UnsignedInt16(lparID);

                            RObject lparInst = lparMgr.getObject();
                            // A missing CurProcMode property makes the cast result null and
                            // shortValue throws, dropping the partition before any change.
                            short procMode = ((UnsignedInt8)lparInst.getProperty("CurProcMode")).shortValue();

                            FspLparProcessingInfo pendProcInfo = null;
                            FspLparProcessingInfo runProcInfo = null;
                            // The shared-dedicated query pair is chosen by the manager's processor
                            // mode check, and both pending and runtime info are fetched before
                            // procMode is looked at.
                            if(lparMgr.isSharedDedicatedProcMode())
                            {
                                pendProcInfo = cecMgr.getCmdHelper().getPendingDedLparProcessingInfo(theLparId);
                                runProcInfo = cecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(theLparId);
                            }
                            else
                            {
                                pendProcInfo = cecMgr.getCmdHelper().getPendingLparProcessingInfo(theLparId);
                                runProcInfo = cecMgr.getCmdHelper().getRuntimeLparProcessingInfo(theLparId);
                            }

                            HMCLogger.log("The processor mode value is :" + procMode);

                            // Mode 255 compares only processor counts; any other mode compares
                            // virtual processors, processing units and uncapped weight.
                            if (procMode == 255) {
                                UnsignedInt16 pendProc = pendProcInfo.getAllocProcs();
                                HMCLogger.log("The pending proc is :" + pendProc);
                                UnsignedInt16 runProc = runProcInfo.getRuntimeProcs();
                                HMCLogger.log("The runtime proc is :" + runProc);
                                // For example pending 2 and runtime 3 differ, so the pending count
                                // is set to 3.
                                if (runProc.intValue() != pendProc.intValue()) {
                                    HMCLogger.log("Setting the pending processor for dedicated");
                                    //Use the shared-dedicated command when the CEC supports it
                                    if (cecMgr.isLPARSharedDedicatedProcSupported())
                                        cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(theLparId,
                                                                                                      MIN_MAX_PROC,
                                                                                                      runProc,
                                                                                                      MIN_MAX_PROC);
                                    else
                                        cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(theLparId,
                                                                                                MIN_MAX_PROC,
                                                                                                runProc,
                                                                                                MIN_MAX_PROC);
                                    HMCLogger.log("The partition has updated its pending proc to :" + runProc);
                                }
                            } else {
                                HMCLogger.log("Setting the pending processor for shared");
                                UnsignedInt16 pendVirProc = pendProcInfo.getAllocProcs();
                                UnsignedInt32 pendProcUnits = pendProcInfo.getAllocProcUnits();
                                UnsignedInt8 pendUnCapW = pendProcInfo.getUncappedWeight();

                                HMCLogger.log("The pending Virtual Proc is :" + pendVirProc);
                                HMCLogger.log("The pending Proc units is :" + pendProcUnits);
                                HMCLogger.log("The pending Uncapped wt is :" + pendUnCapW);

                                UnsignedInt16 runVirtProc = runProcInfo.getAllocProcs();
                                UnsignedInt32 runProcUnits = runProcInfo.getAllocProcUnits();
                                UnsignedInt8 runUnCapW = runProcInfo.getUncappedWeight();

                                HMCLogger.log("The run Virtual Proc is :" + runVirtProc);
                                HMCLogger.log("The run Proc units is :" + runProcUnits);
                                HMCLogger.log("The run Uncapped wt is :" + runUnCapW);

                                // Any one difference triggers the write, and all three runtime
                                // values are sent; if only the weight differs, the unchanged
                                // virtual processors and units are still resent.
                                if ((pendVirProc.intValue() != runVirtProc.intValue())
                                    || (pendProcUnits.longValue() != runProcUnits.longValue())
                                    || (pendUnCapW.shortValue() != runUnCapW.shortValue())) {
                                    HMCLogger.log("Setting the pending processor for shared");
                                    // The processor type is taken from the pending info, not from
                                    // the runtime info.
                                    cecMgr.getCmdHelper().setLparPendingSharedProcessors(theLparId,
                                                                                         pendProcInfo.getProcType(),
                                                                                         MIN_MAX_PROC,
                                                                                         runVirtProc,
                                                                                         MIN_MAX_PROC,
                                                                                         MIN_MAX_CONSTANT,
                                                                                         runProcUnits,
                                                                                         MIN_MAX_CONSTANT,
                                                                                         runUnCapW);
                                }
                            }

                            // For definition states 130 and 129 update the pending performance
                            UnsignedInt8 lparDefState =
                                (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_DefinitionState);
                            // A missing DefinitionState property throws here after any processor
                            // change above was already written, and the partition is then left out
                            // of Successes.
                            int defState = lparDefState.intValue();
                            if ((130 == defState)
                                    || (129 == defState)) {
                                // Only definition states 130 and 129 query and sync interactive
                                // performance.
                                FspLparPerformance flp = cecMgr.getCmdHelper().getLparPerformance(theLparId);
                                UnsignedInt16 runtimePerf = flp.getRuntimeInteractivePerf();
                                UnsignedInt16 pendingPerf = flp.getPendAllocInteractivePerf();

                                HMCLogger.log("runtime performance: " + runtimePerf);
                                HMCLogger.log("pending performance: " + pendingPerf);
                                // Compared with equals rather than intValue; a difference sets the
                                // pending value to the runtime value between the MIN_MAX_PROC
                                // arguments.
                                if (!runtimePerf.equals(pendingPerf)) {
                                    cecMgr.getCmdHelper().setLparPendingPerformance(theLparId, MIN_MAX_PROC,
                                                                                    runtimePerf, MIN_MAX_PROC);
                                    HMCLogger.log("update pending performance to " + runtimePerf);
                                }
                            }
                        }

                    }
                    HMCLogger.log("Adding the partition Name to the Success vector");
                    partSuccess.addElement(partitionName);
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                }
            }
            // The output is built as in memDlparRecovery.
            HMCLogger.log("partition success number: "+ partSuccess.size());
            //return the success vector
            if(outParam.size()==0)
                outParam.setSize(1);

            if (GlobalConfig.callMethodsWithValues)
                outParam.setElementAt(new CIMValue(partSuccess, new CIMDataType(29)), 0);
            else
                outParam.setElementAt(new CIMProperty("Successes",new CIMValue(partSuccess, new CIMDataType(29))), 0);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            // Non-PIHscServerException throwables are wrapped with ID "2960".
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("2960", t);
            }
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("Releasing the FSP LOCK");
                fspLockHelper.unlock();
            }
            Trace.trace("apcshscT", "<- PIDlparRecovery.cpuDlparRecovery");
             }
        // Always 0 when nothing is thrown.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Processes the IODLPARRecovery method.
     *<p>
     * Cleans up the I/O slot lock and ownership data stored at the Service Processor for the
     * given slots of the given LPARs. The slot at index i of 'drcIndices' belongs to the
     * partition at index i of 'partitionNames'.
     *</p>
     * @param inParam contains 'partitionNames' - Names of the partitions, and 'drcIndices' - the slot drc indices.
     * @param outParam receives 'Successes' - Names of the LPARs handled without error.
     * @param cecMgr the manager of the CEC.
     * @param cimHandle the CIMOM handle.
     * @return 0.
     * @throws PIHscServerException if an unexpected error occurs during processing.
     */
    public static CIMValue ioDlparRecovery(Vector inParam, Vector outParam, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle)
    throws PIHscServerException
    {
        // Names and drc indices are read as two parallel Vectors; entry i of drcIndices is the
        // slot for entry i of partitionNames.
        Vector partitionNames = new Vector();  //Names of the partitions
        Vector drcIndices = new Vector();      //Array of drcIndices
        Vector partSuccess = new Vector();     //Names of the LPARs handled without error
        boolean repeatFlag = false;

        HMCLogger.log("In ioDlparRecovery");
        Trace.trace("apcshscT", "-> PIDlparRecovery.ioDlparRecovery");
        int lockType = 64;

        cecMgr.getCmdHelper();
        String cecName = cecMgr.getCecName();
        HMCLogger.log("The cec Name is : " + cecName);
        FspLockHelper fspLockHelper = null;
        Hashtable slotHash = new Hashtable();
        // Read once, before the lock, and reused for every slot; together with
        // isNewSlotLockEnumerations it chooses clearHmcSlotLock over setIoSlotOwnerAndPoolId.
        boolean clearHmcSlotLockCapable = cecMgr.isClearHmcSlotLockSupported();
        HMCLogger.log("clearHmcSlotLockCapable = " + clearHmcSlotLockCapable);

        try {
            // Element 1 holds the drc indices; a missing element throws here and becomes
            // PIHscServerException "2962".
            if (GlobalConfig.callMethodsWithValues) {
                partitionNames = (Vector)(((CIMValue)inParam.elementAt(0)).getValue());
                drcIndices = (Vector)(((CIMValue)inParam.elementAt(1)).getValue());
            } else {
                partitionNames = (Vector)(((CIMProperty)inParam.elementAt(0)).getValue().getValue());
                drcIndices = (Vector)(((CIMProperty)inParam.elementAt(1)).getValue().getValue());
            }

            // The lock is held while the HMC info is queried and for every slot change in the
            // loop.
            fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.lock();

            // The default -1 matches no owner ID, so if the lookup below fails only owner ID 65535
            // passes the ownership tests.
            int hmcIndex = -1;

            try {
                // Only element 1 of the result is used; a result with fewer than two entries or
                // any throwable from the query leaves hmcIndex at -1 and is not reported.
                UnsignedInt16 rtn[] = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr.getCmdMgr());
                if (rtn != null && rtn.length >= 2) {
                    hmcIndex = rtn[1].intValue();
                }
            } catch (Throwable failedExtrHmcInfo) {
            }

            // The loop length follows partitionNames; a shorter drcIndices makes elementAt throw
            // inside the per-partition try, so only the names without an index are dropped.
            for (int i = 0; i < partitionNames.size(); i++) {
                try {
                    String partitionName = (String)partitionNames.elementAt(i);
                    // The cast expects UnsignedInt32 elements; another type throws
                    // ClassCastException and drops that partition.
                    UnsignedInt32 drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
                    HMCLogger.log("The Partition Name is :" + partitionName);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(partitionName);
                    // Unlike the other two methods, no partition state check is made here; the
                    // power-off check below decides the path.
                    if (lparMgr != null) {
                        int lparID = lparMgr.getLparIndex();
                        HMCLogger.log("The lpar id is :" + lparID);
                        Trace.trace("apcshscF", "The lpar id is :" + lparID);
                        UnsignedInt16 theLparId = new UnsignedInt16(lparID);

                        // The slot lookup may throw RException, which the per-partition catch
                        // turns into a dropped name.
                        RObject lparInst = lparMgr.getObject();

                        //Check whether the slot belongs to the partition specified and
                        //returns the slot object if the slot belongs to the lpar.
                        RObject slotInst = checkSlotBelongsToPartition(lparInst, drcIndex);

                        // When the HMC owns the slot lock:
                        // 1) Partition powered off
                        //   - Clear the slot lock
                        // 2) Partition NOT powered off
                        //   - Clear the slot lock and unassign the slot

                        boolean isPoweredOff = lparMgr.isThisLparPoweredOff(theLparId);
                        HMCLogger.log("isPoweredoff = " + isPoweredOff);

                        // When the drc index is not among the partition's slots, nothing is
                        // changed but the name is still added to Successes.
                        if (slotInst != null) {
                            HMCLogger.log("The slot object is :" + slotInst);
                            // A missing lock owner class property counts as OWNER_CLASS_OTHER.
                            short currOwnerClass = OWNER_CLASS_OTHER;
                            UnsignedInt8 uint8Val = (UnsignedInt8)slotInst.getProperty("CurLockOwnerClass");
                            if (uint8Val != null) {
                                currOwnerClass = uint8Val.shortValue();
                            }
                            // The owner ID stays at 65535 unless the class is OWNER_CLASS_HMCLPAR
                            // and the ID property is present.
                            int currOwnerId = 65535;
                            UnsignedInt16 uint16Val = null;
                            if (currOwnerClass == OWNER_CLASS_HMCLPAR) {
                                 uint16Val = (UnsignedInt16)slotInst.getProperty("CurLockOwnerId");
                                 if (uint16Val != null) {
                                    currOwnerId = uint16Val.intValue();
                                 }
                            }
                            // Pending owner class and ID are read with the same defaults as the
                            // current ones.
                            short pendOwnerClass = OWNER_CLASS_OTHER;
                            uint8Val = (UnsignedInt8)slotInst.getProperty("PendLockOwnerClass");
                            if (uint8Val != null) {
                                pendOwnerClass = uint8Val.shortValue();
                            }
                            HMCLogger.log("The currOwnerClass is :" + currOwnerClass);
                            int pendOwnerId = 65535;
                            if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
                                uint16Val = (UnsignedInt16)slotInst.getProperty("PendLockOwnerId");
                                if (uint16Val != null) {
                                    pendOwnerId = uint16Val.intValue();
                                }
                            }

                            // Three branches by current owner class: OWNER_CLASS_HMCLPAR,
                            // OWNER_CLASS_OTHER, and any other value, which only handles the
                            // pending lock.
                            if (OWNER_CLASS_HMCLPAR == currOwnerClass) {
                                HMCLogger.log("hmclpar is the lock owner");
                                HMCLogger.log("isNewSlotLockEnumeration = " + cecMgr.isNewSlotLockEnumerations());
                                // For a powered-off partition the lock is cleared with the new
                                // interface when both flags hold; otherwise the legacy call sets
                                // the owner to the partition's own ID and the pool to UNASSIGNED.
                                if (isPoweredOff) {
                                    if (((cecMgr.isNewSlotLockEnumerations()) && (clearHmcSlotLockCapable))) {
                                        cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
                                    } else {
                                        // Legacy interface to release the slot lock
                                        cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, theLparId, UNASSIGNED, IO_PRIORITY_DESIRED);
                                    }
                                } else {
                                    // Records whether clearHmcSlotLock ran, so the pending step
                                    // below is skipped when it did.
                                    boolean doneClear = false;
                                    // The lock is cleared only for owner ID 65535 or the HMC's own
                                    // index; with hmcIndex 2, owner 2 is cleared and owner 5 is
                                    // not, though the unassign below runs either way.
                                    if ((currOwnerId == 65535 || currOwnerId == hmcIndex)) {
                                        if ((cecMgr.isNewSlotLockEnumerations()) && (clearHmcSlotLockCapable)) {
                                            cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
                                            doneClear = true;
                                        }
                                    }

                                    // Both owner and pool are set to UNASSIGNED. Error 1511
                                    // from this call does not stop the
                                    // pending step that follows.
                                    try {
                                        // Error 1511 is swallowed here; any other
                                        // PIHscServerException is rethrown to the per-partition
                                        // catch and the name is dropped.
                                        cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
                                    } catch (PIHscServerException serverExp) {
                                        // Error 1511 is ignored
                                        if (!serverExp.getHscExId().equals("1511")) {
                                            throw serverExp;
                                        }
                                    }

                                    // handle the PENDING case
                                    if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
                                        // The pending step runs only for pending owner class
                                        // OWNER_CLASS_HMCLPAR with pending ID 65535 or hmcIndex.
                                        if ((pendOwnerId == 65535 || pendOwnerId == hmcIndex)) {
                                            if (!doneClear) {
                                                try {
                                                    // Any PIHscServerException from this repeat call is
                                                    // swallowed, since the 1511 test has an empty body
                                                    // and nothing is rethrown.
                                                    cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
                                                } catch (PIHscServerException serverExp) {
                                                    // Error 1511 is ignored
                                                    if (serverExp.getHscExId().equals("1511")) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (OWNER_CLASS_OTHER == currOwnerClass) { 
                                // Powered-off handling is the same as in the OWNER_CLASS_HMCLPAR
                                // branch.
                                if (isPoweredOff) {
                                    if (((cecMgr.isNewSlotLockEnumerations()) && (clearHmcSlotLockCapable))) {
                                        cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
                                    } else {
                                        cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, theLparId, UNASSIGNED, IO_PRIORITY_DESIRED);
                                    }
                                } else {
                                    HMCLogger.log("Unassigning the slot");
                                    // Here the unassign has no try, so any exception, 1511
                                    // included, goes to the per-partition catch and the pending
                                    // step is not reached.
                                    cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);

                                    // handle the PENDING case
                                    if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
                                        // The pending step has no doneClear check in this branch
                                        // and swallows every PIHscServerException from its call.
                                        if ((pendOwnerId == 65535 || pendOwnerId == hmcIndex)) {
                                            try {
                                                cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, UNASSIGNED, IO_PRIORITY_DESIRED);
                                            } catch (PIHscServerException serverExp) {
                                                // Error 1511 is ignored
                                                if (serverExp.getHscExId().equals("1511")) {
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // For any other owner class, the lock is cleared only when the
                                // pending class is OWNER_CLASS_HMCLPAR and both flags hold; no
                                // owner ID or power state is checked.
                                if (pendOwnerClass == OWNER_CLASS_HMCLPAR) {
                                    if ((cecMgr.isNewSlotLockEnumerations()) && (clearHmcSlotLockCapable)) {
                                        cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16(0));
                                    }
                                }
                            }
                        }
                    }
                    HMCLogger.log("Adding the partition Name to the Success vector");
                    // Reached whenever no throwable escaped, including when nothing was changed.
                    partSuccess.addElement(partitionName);
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                }
             }
            HMCLogger.log("partition success number: "+ partSuccess.size());
            //return the success vector
            if(outParam.size()==0)
                outParam.setSize(1);

            // The output is built as in the other two methods.
            if (GlobalConfig.callMethodsWithValues)
                outParam.setElementAt(new CIMValue(partSuccess, new CIMDataType(29)), 0);
            else
                outParam.setElementAt(new CIMProperty("Successes",new CIMValue(partSuccess, new CIMDataType(29))), 0);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                // Non-PIHscServerException throwables are wrapped with ID "2962".
                throw new PIHscServerException("2962", t);
            }
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("Releasing the FSP LOCK");
                // Runs even when the loop or the input parsing failed, as long as the helper was
                // built.
                fspLockHelper.unlock();
            }
            Trace.trace("apcshscT", "<- PIDLPARUtils.ioDlparRecovery");
        }
        // Always 0 when nothing is thrown.
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Returns the slot object if the slot belongs to the lpar
     * specified, null otherwise.
     * @param lparInst LogicalPartition R object instance.
     * @param drcIndex the drc index of the device.
     */
    private static RObject checkSlotBelongsToPartition(RObject lparInst, UnsignedInt32 drcIndex) throws RException {
        HMCLogger.log("In checkSlotBelongsToPartition");
        // Candidates are the objects returned by associators(104); a null result means no match
        // and null is returned.
        Vector slotObjVec = lparInst.associators(104);
        if (slotObjVec != null) {
            Enumeration slotEnum = slotObjVec.elements();
            while (slotEnum.hasMoreElements()) {
                RObject slotObj = (RObject)slotEnum.nextElement();
                // DeviceID is parsed as a decimal long; a null or non-numeric value makes
                // Long.parseLong throw NumberFormatException, which ends the search and reaches
                // the caller's per-partition catch.
                String sdrcIndex = (String)slotObj.getProperty("DeviceID");
                UnsignedInt32 drcIndexSlot = new UnsignedInt32(Long.parseLong(sdrcIndex));
                HMCLogger.log("The drcIndex is : " + drcIndexSlot);
                // For example, DeviceID "17" becomes 17 and matches a drcIndex of 17; the first
                // match is returned, so later slots with the same index are never looked at.
                if (drcIndex.equals(drcIndexSlot)) {
                    HMCLogger.log("Found a match for the drcindex");
                    return slotObj;
                }
            }
        }
        // Reached when no associated slot has the requested drc index.
        return null;
    }
}
