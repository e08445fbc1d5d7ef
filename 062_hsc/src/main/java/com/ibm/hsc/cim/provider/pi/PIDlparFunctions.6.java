package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static dynamic-LPAR operations for CIM method calls.
 */
public abstract class PIDlparFunctions {
    /**
     * Adds processors, processing units, uncapped weight or interactive performance to a
     * partition. The change is validated against the partition's limits, written to the pending
     * profile when the CEC mode is nonzero, and then applied through the CEC or through RMC.
     */
    protected static CIMValue addCpu(CIMObjectPath objPath, Vector inparams,
            Vector outparams, OmCecMgr omCecMgr,
            ProviderCIMOMHandle cimomHandle) throws PIHscServerException {
        if (3 <= Trace.LEVEL) Trace.trace("apcshscD", "in PIDLPARUtils.addCpu method");
        System.out.println("addCpu: ");
        String instanceName[] = new String[2];
        int numberOfElements = 0;
        CIMObjectPath assocObjectPath = null;
        CIMObjectPath assocObjectPath2 = null;
        CIMObjectPath cecPath = null;
        CIMObjectPath ownedBy_assocObjectPathUP = null;
        int arraySz = 0;
        String lparName = null;
        String cecName = null;
        int partitionType = 0;
        UnsignedInt16 lparID = null;
        int lparIDInt = 0;
        int mode = 0;
        int cecState = 0;
        PIHSCRMCClient mRMCClient = null;
        PIResourcesAllocationUtils.AllocProcAndLparInfo procConfigData = null;
        // allocated interactive performance
        UnsignedInt16 allocatedInteractPerf = null;
        int returnCode = 0;
        String curNamespace = objPath.getNameSpace();
        int return1 = 0;
        int state = 0;
        CIMInstance iNst = null;
        long tempLong = 0;
        CIMInstance cecInst = null;
        int cecSharingMode = 0;
        int ignoreUncappedWeight = 0;
        java.lang.String sharingModeStr = null;
        java.lang.String modeStr = null;
        int currentCPU = 0;
        long totalProcessors = 0;
        int cpuMinAllocatedVirtualProcValue = 0;
        long currentProcPool = 0;
        long ProcUnitsValue = 0;
        int cpustate = 0;
        int minPerf = 0;
        UnsignedInt16 minInteractPerf = null;
        Object allocatedInteractPerfCIMProp = null;
        int curAllocPerf = 0;
        UnsignedInt16 maxInteractPerf = null;
        long unAllocatedProcPool = 0;
        UnsignedInt16 spareProcs = null;
        UnsignedInt32 spareProcPool = null;
        long spareProcPoolLong = 0;

        int e1 = 0;
        boolean noRMC = false;

        boolean isSetOp = false;

        try {
            CIMProperty p1;
            CIMProperty p2;
            CIMProperty p3;
            CIMProperty p4;
            CIMProperty p5;
            CIMProperty p6;
            CIMProperty p7;
            CIMProperty p8;
            UnsignedInt16 numProcs;
            short np;
            UnsignedInt32 numProcUnits;
            long npu;
            UnsignedInt8 uSharing;
            short sharingShort;
            UnsignedInt16 uncappedWeight;
            UnsignedInt16 interactive;
            short weightShort;
            int percentPower;
            UnsignedInt16 timeout;
            UnsignedInt8 logLevel;

            // Both branches read the same eight positional inputs. Only the wrapping differs: bare
            // CIMValues or CIMProperties holding them.
            if (GlobalConfig.callMethodsWithValues) {
                CIMValue val;
                numProcs = (UnsignedInt16) ((CIMValue)inparams.elementAt(0)).getValue();
                // An unsigned 16-bit 65535 becomes -1 as a short. -1 is the "not given" marker
                // tested for np, npu and weightShort below.
                np = numProcs.shortValue();
                val = (CIMValue) inparams.elementAt(1);
                numProcUnits = (UnsignedInt32) val.getValue();
                // An unsigned 32-bit 4294967295 becomes -1 through intValue() and stays -1 when
                // widened to long. That gives npu the same -1 marker.
                npu = numProcUnits.intValue();
                val = (CIMValue) inparams.elementAt(2);
                uSharing = (UnsignedInt8) val.getValue();
                sharingShort = uSharing.shortValue();
                val = (CIMValue) inparams.elementAt(3);
                uncappedWeight = (UnsignedInt16) val.getValue();
                weightShort = uncappedWeight.shortValue();
                val = (CIMValue) inparams.elementAt(4);
                interactive = (UnsignedInt16) val.getValue();
                percentPower = interactive.intValue();
                val = (CIMValue) inparams.elementAt(5);
                timeout = (UnsignedInt16) val.getValue();
                val = (CIMValue) inparams.elementAt(6);
                logLevel = (UnsignedInt8) val.getValue();
                val = (CIMValue) inparams.elementAt(7);
                Boolean noRMCBool = (Boolean) val.getValue();
                noRMC = (noRMCBool).booleanValue();
            } else {
                p1 = (CIMProperty) inparams.elementAt(0);
                numProcs = (UnsignedInt16) p1.getValue().getValue();
                np = numProcs.shortValue();
                p2 = (CIMProperty) inparams.elementAt(1);
                numProcUnits = (UnsignedInt32) p2.getValue().getValue();
                npu = numProcUnits.intValue();
                p3 = (CIMProperty) inparams.elementAt(2);
                uSharing = (UnsignedInt8) p3.getValue().getValue();
                sharingShort = uSharing.shortValue();
                p4 = (CIMProperty) inparams.elementAt(3);
                uncappedWeight = (UnsignedInt16) p4.getValue().getValue();
                weightShort = uncappedWeight.shortValue();
                p5 = (CIMProperty) inparams.elementAt(4);
                interactive = (UnsignedInt16) p5.getValue().getValue();
                percentPower = interactive.intValue();
                p6 = (CIMProperty) inparams.elementAt(5);
                timeout = (UnsignedInt16) p6.getValue().getValue();
                p7 = (CIMProperty) inparams.elementAt(6);
                logLevel = (UnsignedInt8) p7.getValue().getValue();
                p8 = (CIMProperty) inparams.elementAt(7);
                Boolean noRMCBool = (Boolean) p8.getValue().getValue();
                noRMC = (noRMCBool).booleanValue();
            }


            System.out.println("numProcs: "+np);
            System.out.println("numProcUnits: "+npu);
            System.out.println("sharingMode: "+sharingShort);
            System.out.println("uncappedWeight: "+weightShort);
            System.out.println("interactive: "+percentPower);
            System.out.println("timeout: "+timeout);
            System.out.println("detailLevel: "+logLevel);
            System.out.println("noRMCConnection: "+noRMC);

            try {
                // get the partition instance and the CEC it belongs to
                iNst = CimomWrapper.getInstance(cimomHandle, objPath, ((CIMOMHandle) cimomHandle).getClass(
                        objPath, false), false);

                CIMProperty prop = null;

                prop = iNst.getProperty("Name");

                // / name property will be of the format "3*C05-12A"
                lparName = (java.lang.String) prop.getValue()
                .getValue();
                System.out.println("lpar name: "+lparName);

                // The name is split at the first '*'. "3*C05-12A" gives CEC "C05-12A" and
                // partition ID 3. A name without '*' makes the ID substring throw, and the catch
                // below turns that into 294E.
                cecName = lparName.substring(lparName.indexOf('*')
                        + 1);

                System.out.println("cec name: "+cecName);
                lparID = new UnsignedInt16(lparName.substring(0,
                        lparName.indexOf("*")));
                lparIDInt = lparID.intValue();
                System.out.println("lparID = " + lparIDInt);
                short p_type = ((UnsignedInt8) iNst.getProperty("DefinitionState")
                        .getValue().getValue()).shortValue();
                // 129 = OS400 partition, 1 = RPA partition
                if (130 == p_type
                        || 129 == p_type) {
                    partitionType = 129;
                } else if (2 == p_type
                        || 1 == p_type) {
                    partitionType = 1;
                }
                System.out.println("PARTITION_TYPE = " + partitionType);

                // create CEC object path
                cecPath = PIResourcesAllocationUtils.constructCecPath(cecName,
                "root/ibmhscS1_0");

                cecInst = CimomWrapper.getInstance(cimomHandle, cecPath, ((CIMOMHandle) cimomHandle).getClass(
                        cecPath, false), false);

                // CEC mode
                CIMProperty cec_mode_cp = cecInst
                .getProperty("Mode");
                CIMValue cec_mode_pValue = cec_mode_cp.getValue();
                mode = ((org.snia.wbem.cim.UnsignedInt8) cec_mode_pValue
                        .getValue()).intValue();
                System.out.println("mode = " + mode);

                // CEC state
                CIMProperty tempState_cp = cecInst.getProperty("State");
                CIMValue state_pValue = tempState_cp.getValue();
                cecState =((org.snia.wbem.cim.UnsignedInt8) state_pValue.getValue()).intValue();
                System.out.println("cecState = "+cecState);

                // / an RPA partition gets an RMC client unless there is
                // / no RMC connection
                if ((1 == partitionType)
                        && (!noRMC)) {
                    mRMCClient = PIHSCRMCClientFactory.getInstance(cecName)
                    .createRMCClient(lparName);
                    System.out.println("lpar name = "+lparName);
                    System.out.println("mRMCClient = "+mRMCClient);
                }

            } catch (Throwable e) {
                System.out.println(" couldn't get instances  -- bailing.... ");
                System.out.println("Caught exception during provider setup: "
                        + e);
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
                throw new PIHscServerException("294E", null);
            }

            // no DLPAR operation while the CEC is powered off
            if (3 == cecState) {
                System.out.println("CEC is powered off - can't do DLPAR op!");
                throw new PIHscServerException("2912", null);
            }

            // get processor mode for the LPAR
            CIMValue procModeVal = iNst.getProperty("CurProcMode").getValue();

            System.out.println("procModeVal = " + procModeVal);
            short procMode;

            int lparProcModValInt = 0;
            // A missing processor mode is handled the same as dedicated (255) in every check
            // below.
            if (null != procModeVal) {
                procMode = ((UnsignedInt8) procModeVal.getValue())
                .shortValue();
            } else {
                // no processor mode reported: handle as dedicated
                procMode = 255;
            }

            CIMValue lparSharingModeVal = iNst.getProperty("CurSharingMode")
            .getValue();
            System.out.println("lparSharingModeVal = "
                    + lparSharingModeVal);
            int lparSharingModeInt = ((UnsignedInt8) lparSharingModeVal.getValue())
            .shortValue();


            // When neither processors nor processing units are requested, this is a set-only call.
            // Only sharing mode, uncapped weight and interactive performance may change, and no
            // capacity check is made.
            if ((np == -1) && (npu == -1)) {
                System.out.println("THIS IS A SET: not adding procs/proc units---------------");
                isSetOp = true;
            }

            CIMValue currentUncappedWeightVal = iNst.getProperty(
            "CurUncappedWeight").getValue();
            System.out.println("currentUncappedWeightVal = "
                    + currentUncappedWeightVal);
            // / CHECK FOR PARTIAL PROCESSOR CONFIGS
            int configurableProcUnits = 0;
            try {
                // A CEC without ConfigurableProcUnits fails with 2523, which names the missing
                // property.
                configurableProcUnits = ((UnsignedInt32) cecInst
                        .getProperty("ConfigurableProcUnits").getValue()
                        .getValue()).intValue();
            } catch (NullPointerException e) {
                try {
                    HSCLogUtils.serverLog(e,
                            HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {
                }

                throw new PIHscServerException("2523",
                        new java.lang.String[] { "R50ComputerSystem.ConfigurableProc" }, e);

            }
            System.out.println("configurableProcUnits = "+configurableProcUnits);

            // ConfigurableProcUnits counts hundredths of a processor, so 80 gives 0 here and marks
            // a partial-processor system. On such a system any explicit uncapped weight, or
            // sharing mode 1, is rejected with 147D. Sharing mode 255 means the mode is left
            // unchanged.
            if ((configurableProcUnits / 100) < 1) {
                // we have partial proc system -- no uncapped
                if (weightShort != -1) {
                    //user is trying to set uncapped weight
                    System.out.println("ERROR: trying to set uncapped weight on partial processor system.");
                    throw new PIHscServerException("147D", null);
                }

                // we have partial proc system -- no uncapped
                if (sharingShort != 255) {
                    if (sharingShort == 1) {
                        //user is trying to set sharing mode to uncapped
                        System.out.println("ERROR: trying to set sharing mode to UNCAPPED on partial processor system.");
                        throw new PIHscServerException("147D", null);
                    }
                }
            }
            // All validation and pending-profile updates below happen only when the CEC mode is
            // nonzero.
            if (0 != mode) {
                if (weightShort != -1) {
                    // / want to make sure we have uncapped ...
                    if (255 == procMode) {
                        // dedicated mode: both dedicated mode and uncapped specified
                        System.out.println("ERROR - uncapped and dedicated parameters passed in - invalid combination");
                        throw new PIHscServerException("294E", null);
                    } else {
                        if (sharingShort != 255) {
                            if (sharingShort == 0) {
                                //we are setting capped
                                //the uncapped weight ought to be zero in this case.
                                if (weightShort != 0) {
                                    System.out.println("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
                                    System.out.println("sharing mode = "+sharingShort);
                                    System.out.println("uncappedWeight = "+weightShort);
                                    throw new PIHscServerException("294E", null);
                                }
                            }
                        } else { /*sharingShort == 255*/
                            if (lparSharingModeInt == 0) {
                                //if we are currently capped we can't accept weight of non-0 parm.
                                if (weightShort != 0) {
                                    throw new PIHscServerException("294E", null);

                                }

                            }

                        }

                    }
                } else {
                    // When no weight is given for a shared partition, a capped partition gets
                    // weight 0. An uncapped one keeps its current weight, which is also flagged so
                    // the RMC request sends -1 instead of a weight.
                    if (255 != procMode) { //shared procs..
                        if (lparSharingModeInt == 0) {
                            System.out.println("Setting uncapped weight to 0 for capped mode");
                            System.out.println("ignoring uncapped weight");
                            weightShort = 0;

                        } else {
                            ignoreUncappedWeight = 1;
                            System.out.println("ignoring uncapped weight");
                            if (null != currentUncappedWeightVal) {
                                uncappedWeight = new UnsignedInt16(((UnsignedInt8) currentUncappedWeightVal
                                        .getValue()).intValue());
                                System.out.println("uncappedWeightVal = " + currentUncappedWeightVal);
                                weightShort = uncappedWeight.shortValue();
                            }
                        }
                    }

                }

            }


            // A dedicated partition always reads its processor count. A shared partition reads its
            // virtual processor count only when processors were requested, but always reads its
            // processing units.
            if (255 == procMode) {
                currentCPU = (int) ((UnsignedInt16) iNst
                        .getProperty("CurAllocProcs").getValue().getValue()).intValue();
                System.out.println("addCpu: currentCPU = " + currentCPU);

            } else {
                if (np != -1) {
                    currentCPU = (int) ((UnsignedInt16) iNst
                            .getProperty("CurAllocProcs").getValue().getValue()).intValue();
                    System.out.println("addCpu: current virtual CPU = " + currentCPU);
                }

                currentProcPool = ((UnsignedInt32) iNst.getProperty("CurAllocProcUnits").getValue().getValue())
                .longValue();
                System.out.println("addCpu: currentProcUnits = " + currentProcPool);

            }

            if (0 != mode) {
                int cpuMaxVirtualProcValue = ((UnsignedInt16) iNst
                        .getProperty("CurMaxProcs").getValue()
                        .getValue()).intValue();
                System.out.println("addCpu: max CPU " + cpuMaxVirtualProcValue);

                if (255 != procMode) {
                    totalProcessors = (int) ((UnsignedInt32) iNst
                            .getProperty("CurMaxProcUnits").getValue()
                            .getValue()).intValue();

                    System.out.println("addCpu: maxProcUnits " + totalProcessors);

                }
                if (!isSetOp) {
                    if (255 == procMode) {
                        // The request must fit under the partition's current maximum. For example,
                        // 2 assigned plus 3 requested against a maximum of 4 is rejected with
                        // 2904, and the message insert "2" is how many can still be added.
                        if ((currentCPU + np) > cpuMaxVirtualProcValue) {
                            System.out.println("Above maximum!");
                            System.out.println("maximum CPU: "
                                    + cpuMaxVirtualProcValue);
                            System.out.println("number assigned: "
                                    + currentCPU);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Integer
                            .toString(cpuMaxVirtualProcValue
                                    - currentCPU);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                    } else {
                        if (np != -1 && ((currentCPU + np) > cpuMaxVirtualProcValue)) {
                            System.out.println("Above VIRTUAL maximum!");
                            System.out.println("maximum VIRTUAL CPU: "
                                    + cpuMaxVirtualProcValue);
                            System.out.println("number requested to be assigned: "
                                    + currentCPU);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Integer
                            .toString(cpuMaxVirtualProcValue
                                    - currentCPU);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                        // The same rule applies to processing units. For example, 150 assigned
                        // plus 100 requested against a maximum of 200 is rejected, with insert
                        // "50".
                        if (npu != -1 && ((currentProcPool + npu) > totalProcessors)) {
                            System.out.println("Above maximum!");
                            System.out.println("maximum Proc Units: "
                                    + totalProcessors);
                            System.out.println("number assigned: "
                                    + currentProcPool);
                            String[] msgIns = new String[1];
                            msgIns[0] = java.lang.Long
                            .toString(totalProcessors
                                    - currentProcPool);

                            System.out.println("most that can be added: "
                                    + msgIns[0]);
                            throw new PIHscServerException("2904", msgIns, null);
                        }
                    }
                }

                // / NOW CHECK INTERACTIVE PERFORMANCE

                if (65535 != percentPower) {

                    if (129 != partitionType) {
                        // RPA partition
                        System.out.println("ERROR: trying to set interactive performance on an RPA partition");
                        throw new PIHscServerException("294E", null);
                    }
                    // / minimum interactive performance
                    minInteractPerf = (UnsignedInt16) iNst
                    .getProperty("CurMinInteractivePerf").getValue()
                    .getValue();
                    // / allocated interactive performance
                    UnsignedInt16 allocInPerfCIMProp = (UnsignedInt16) iNst
                    .getProperty("CurAllocInteractivePerf")
                    .getValue().getValue();
                    // maximum interactive performance
                    maxInteractPerf = (UnsignedInt16) iNst.getProperty("CurMaxInteractivePerf")
                    .getValue().getValue();

                    System.out.println("in addCpu: minInteractPerf = "+minInteractPerf);
                    System.out.println("in addCpu: maxInteractPerf = "+maxInteractPerf);

                    // Interactive performance is checked against the partition's processing units.
                    // A set-only call uses the current units. Otherwise the current units are
                    // added to what is unallocated, for example 150 + 250 = 400.
                    UnsignedInt32 itUnits = null;
                    if (isSetOp) {
                        itUnits = new UnsignedInt32(currentProcPool);
                    } else {
                        tempLong = 0;
                        if (0 == unAllocatedProcPool) {
                            unAllocatedProcPool = PIResourcesAllocationUtils.getAvailProcessing(
                                    iNst, cecInst, procMode, cimomHandle, curNamespace);
                        }

                        long itUnitsLong = currentProcPool + unAllocatedProcPool;
                        itUnits = new UnsignedInt32(itUnitsLong);
                    }
                    // The value to check is the current allocation plus the requested amount, for
                    // example 20 + 10 = 30. The result is what gets set pending below.
                    allocatedInteractPerf = PIResourcesAllocationUtils.checkInterPerfForAlloc(
                            minInteractPerf, new UnsignedInt16(percentPower
                            + allocInPerfCIMProp.intValue()),
                            maxInteractPerf, itUnits, objPath,
                            cecName, cimomHandle);
                    System.out.println("activatePartition -> allocatedInteractPerf = "+allocatedInteractPerf);

                } // end of interactive performance check


            } // end of mode checking

            UnsignedInt8 procModeByte = (UnsignedInt8) procModeVal.getValue();

            // These start at -1. Min and max are never replaced in this method. Desired values are
            // replaced only for the amounts being added.
            UnsignedInt16 minProcs = new UnsignedInt16(-1);
            UnsignedInt16 desProcs = new UnsignedInt16(-1);
            UnsignedInt16 maxProcs = new UnsignedInt16(-1);
            UnsignedInt32 minProcUnits = new UnsignedInt32(-1L);
            UnsignedInt32 desProcUnits = new UnsignedInt32(-1L);
            UnsignedInt32 maxProcUnitsPending = new UnsignedInt32(-1L);

            try {
                if (0 != mode) {

                    // / SetPending sharing mode
                    if ((sharingShort != 255) && (sharingShort != lparSharingModeInt)) {
                        omCecMgr.getCmdHelper().setLparPendingProcessoringMode(lparID, procModeByte, uSharing);

                    }

                    // / SetPending processor claims
                    if (!isSetOp) {
                        // Desired values are totals: current plus requested, for example 2 + 1 = 3
                        // processors or 150 + 50 = 200 units.
                        if (255 == procMode) {
                            desProcs = new UnsignedInt16(currentCPU + np);
                        } else {
                            if (np != -1) {
                                desProcs = new UnsignedInt16(currentCPU + np);
                            }
                            if (npu != -1) {
                                desProcUnits = new UnsignedInt32(currentProcPool + npu);
                            }
                        }
                    }

                    if (!isSetOp) {
                        try {
                            System.out.println("in addCpu: checkProcsForAlloc -------------");
                            try {
                                if (255 == procMode) {
                                    // Dedicated processors are checked in processing units, 100
                                    // per processor. For example, 3 desired processors are checked
                                    // as 300.
                                    procConfigData = PIResourcesAllocationUtils.checkProcsForAlloc(iNst,
                                            procMode, cecInst, 0, desProcs.intValue() * 100L, cimomHandle,
                                            curNamespace);
                                } else {
                                    //shared
                                    procConfigData = PIResourcesAllocationUtils.checkProcsForAlloc(iNst,
                                            procMode, cecInst, 0, desProcUnits.longValue(), cimomHandle,
                                            curNamespace);
                                }
                            } catch (Throwable t) {
                                System.out.println("BARFED - trying to checkProcsForAlloc");
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._PartActClassLogInfo);
                                t.printStackTrace();
                            }
                            System.out.println("in addCpu: procConfigData = "+procConfigData);
                            if (null == procConfigData) {
                                // not enough processing
                                System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                throw new PIHscServerException("2914", null);
                            } else {
                                if (255 == procMode) {
                                    if (procConfigData.allocatedProc.intValue() < np) {
                                        System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                        throw new PIHscServerException("2914", null);
                                    }
                                } else { //shared
                                    if (procConfigData.allocatedProcUnits.longValue() < npu) {
                                        System.out.println("addCpu:NOT ENOUGH PROCESSING AVAILABLE FOR DLPAR ADD OPERATION.");
                                        throw new PIHscServerException("2914", null);
                                    }
                                }


                                HashSet lparsToBeSetToNotBootable = new HashSet();
                                Hashtable lparsToBeSetToNotBootableToProcType = new Hashtable();

                                // partitions whose processors are taken are set to not bootable
                                if (null != procConfigData.lparIDs) {
                                    for (int idx = 0; idx < procConfigData.lparIDs.length; idx++) {
                                        lparsToBeSetToNotBootable.add(procConfigData.lparIDs[idx]);
                                        lparsToBeSetToNotBootableToProcType.put(procConfigData.lparIDs[idx],
                                                procConfigData.lparProcTypes.get(procConfigData.lparIDs[idx]));
                                    }

                                    PILparActivateFunc.setStolenLparsToNotBootable(lparsToBeSetToNotBootable,
                                            lparsToBeSetToNotBootableToProcType, omCecMgr, null);
                                }
                            }
                        } catch (Throwable t) {

                            System.out.println("addCpu: caught something trying to get avail processing ----- "+t);
                            HSCLogUtils.serverLog(t,
                                    HSCLogUtils._PartActClassLogInfo);
                            t.printStackTrace();
                            if (t instanceof PIHscServerException) {
                                throw (PIHscServerException) t;
                            } else {
                                throw new PIHscServerException("294E", t);
                            }


                        }
                    } // end of NOT setOnlyOp



                    // SET DESIRED PROCS number here into pending values
                    if (255 == procMode) {
                        if (!isSetOp) {
                            omCecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minProcs, desProcs, maxProcs);
                        }
                    } else {
                        //shared ... processor units
                        omCecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procModeByte, minProcs, desProcs, maxProcs, minProcUnits, desProcUnits, maxProcUnitsPending,
                                new UnsignedInt8(weightShort));
                    }

                    // SET INTERACTIVE PERFORMANCE on pending
                    if (65535 != percentPower) {
                        omCecMgr.getCmdHelper().setLparPendingPerformance(lparID, minInteractPerf, allocatedInteractPerf,                                maxInteractPerf);
                    }

                }


            } catch (Throwable t) {
                HSCLogUtils.serverLog(t,
                        HSCLogUtils._PartActClassLogInfo);
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    System.out.println("addCpu: caught exception during setPending operation - "+t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                }

            }


            // When mode is 0 the pending block above is skipped. The desired values are computed
            // here so the OS400 vary call still receives absolute totals.
            if (0 == mode){
                if (255 == procMode) {
                    desProcs = new UnsignedInt16(currentCPU + np);
                } else {
                    if (np != -1) {
                        desProcs = new UnsignedInt16(currentCPU + np);
                    }
                    if (npu != -1) {
                        desProcUnits = new UnsignedInt32(currentProcPool + npu);
                    }
                }
            }


            try {

                // OS400 partitions receive absolute desired totals through varyOnOffProcessing.
                // RPA partitions receive the requested amounts through RMC, and only when an RMC
                // connection exists.
                if (129 == partitionType){ //OS400 partition::
                    System.out.println("addCpu: going to add procs to OS400 partition------");
                    omCecMgr.getCmdHelper().varyOnOffProcessing(lparID, timeout, desProcs, new UnsignedInt8(weightShort), desProcUnits, interactive);
                } else if (!noRMC) {
                    if (!isSetOp) {
                        System.out.println("addCpu: going to add procs to RPA partition------");
                        rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : weightShort, timeout.intValue(), logLevel.shortValue(), "a");
                    } else {
                        short currUWeight = ((UnsignedInt8)currentUncappedWeightVal.getValue()).shortValue();
                        System.out.println("currUWeight = "+currUWeight);
                        if (weightShort < currUWeight) {
                            // For a set-only call the RMC request carries the weight change as a
                            // difference from the current weight, with "r" to lower it and "a" to
                            // raise it. For example, a current weight of 128 and a requested 100
                            // sends 28 with "r"; a requested 150 sends 22 with "a". When the
                            // weight was not given, -1 is sent instead.
                            rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : (short)(currUWeight - weightShort), timeout.intValue(), logLevel.shortValue(), "r");
                        } else if (weightShort > currUWeight) {
                            rmcDLPARCpuOp(mRMCClient, np, npu, ignoreUncappedWeight != 0 ? -1 : (short)(weightShort - currUWeight), timeout.intValue(), logLevel.shortValue(), "a");
                        } else {
                            //the weight to set is the same as the weight set already
                            rmcDLPARCpuOp(mRMCClient, np, npu, (short)-1, timeout.intValue(), logLevel.shortValue(), "a");
                        }
                    }
                } else {
                    System.out.println("THERE IS NO RMC CONNECTION - JUST IGNORE -----");
                }
            } catch (Throwable t) {// vary on op failed
                System.out.println("in addCpu: attempt to roll back after failed vary on");

                // Rollback restores the pending desired values to the counts read before the
                // change, currentCPU and currentProcPool, and to uncappedWeight. If the rollback
                // itself fails, the original failure is rethrown, not the rollback error.
                // Otherwise the original failure is still rethrown after the rollback below.
                try {

                    if (0 != mode) {
                        if (255 == procMode) {
                            if (!isSetOp) {
                                omCecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minProcs, new UnsignedInt16(currentCPU), maxProcs);
                            }
                        } else {
                            omCecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procModeByte, minProcs, new UnsignedInt16(currentCPU), maxProcs, minProcUnits, new UnsignedInt32(currentProcPool), maxProcUnitsPending,
                                    new UnsignedInt8(uncappedWeight.shortValue()));
                        }

                    }
                } catch (Throwable t1) {
                    HSCLogUtils.serverLog(t,
                            HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    } else {
                        System.out.println("addCpu: caught exception during ROLL BACK  - "+t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    }
                }

                HSCLogUtils.serverLog(t,
                        HSCLogUtils._PartActClassLogInfo);
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    System.out.println("addCpu: caught exception during VARY ON operation - "+t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                }

            }

            // This runs only after the change has succeeded, and only when the CEC mode is
            // nonzero.
            if (0 != mode) {
                deFastActivate(new Integer(lparIDInt), null, cecName, omCecMgr);
            }

            System.out.println("addCpu: Successful ---- ");
            long spu = 0; // spu = spare processor units
            int sp2 = 0; // sp2 = spare processors
            spareProcs = new UnsignedInt16(sp2);
            spareProcPool = new UnsignedInt32(spu);

            Boolean b = new Boolean(false);
            // / build the outparams
            String s = "addCpu:  ";
            // The reported weight is uncappedWeight. That is the requested value, or the
            // partition's current weight when none was given for an uncapped partition.
            UnsignedInt8 uwei2 = new UnsignedInt8(uncappedWeight.shortValue());
            // Outparams echo the request in a fixed order: IsError (always false here), InfoMsg,
            // processors, processing units, weight, interactive performance.
            if (GlobalConfig.callMethodsWithValues) {
                outparams.addElement(new CIMValue(b));
                outparams.addElement(new CIMValue(s));
                outparams.addElement(new CIMValue(numProcs));
                outparams.addElement(new CIMValue(numProcUnits));
                outparams.addElement(new CIMValue(uwei2));
                outparams.addElement(new CIMValue(interactive));

            } else {
                outparams.addElement(new CIMProperty("IsError", new CIMValue(b)));
                outparams.addElement(new CIMProperty("InfoMsg", new CIMValue(s)));
                outparams.addElement(new CIMProperty("ProcSuccess", new CIMValue(numProcs)));
                outparams.addElement(new CIMProperty("ProcUnitSuccess", new CIMValue(numProcUnits)));
                outparams.addElement(new CIMProperty("UncappedWeightSuccess", new CIMValue(uwei2)));
                outparams.addElement(new CIMProperty("InteractiveSuccess", new CIMValue(interactive)));
            }

        } catch (Throwable e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            System.out.println("leaving addCpu: caught exception - "+e);
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                throw (PIHscServerException) e;
            }
            throw new PIHscServerException("294E", e);

        }
        System.out.println("leaving addCpu: results = "+outparams);
        // Success always returns 0; every failure is reported by exception.
        return new CIMValue(new UnsignedInt8((short) 0));
    }
}
