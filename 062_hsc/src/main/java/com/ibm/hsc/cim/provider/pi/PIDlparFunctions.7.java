package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Helpers that issue DLPAR processor changes through the RMC client, vary
 * processors on or off, read and assemble LPAR processor data, and reset
 * fast-activation settings in the save area.
 */
public abstract class PIDlparFunctions
{

    /**
     * RMC call for processor resources. A value of -1 means the resource is not changed.
     */
    private static void rmcDLPARCpuOp(PIHSCRMCClient rmcClient,
                                      short          virtProcs,
                                      long           entitledCap,
                                      short          uncappedWeight,
                                      int            mode,
                                      short          minMax,
                                      String         operation) throws PIHscServerException {

        System.out.println("in<- PIDlparFunctions : rmcDLPARCpuOp");
        // Any operation other than exactly "a" takes the removal branch below. A null operation
        // throws NullPointerException here, before any RMC call.
        if (operation.equals("a")) {

            // On add, processing units are changed before virtual processors. The removal branch
            // reverses this, taking processors away first and units second. Each step is a
            // separate RMC call, and a failure stops the sequence without undoing calls that
            // already succeeded.
            if (entitledCap != -1L) {
                try {
                    System.out.println("Starting RMC call for Proc Units");
                    // Only one resource is passed per call. The other two are given as -1, so this
                    // call leaves them unchanged.
                    rmcClient.rmcDLPARCpuOp(-1, entitledCap, -1, mode, minMax, operation);
                    System.out.println("Finished RMC Entitled Capacity call for operation: " + operation);
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    // RMC failures and any other unexpected failure are wrapped as 294E. A
                    // PIHscServerException already carries its own message id, so it passes
                    // through unchanged. The same three-way handling repeats in every step of this
                    // method.
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("addCpu: caught non-PIHscServerException exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("addCpu: caught PIHscServerException exception during RMC VARY ON operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROC_UNITS ---------------");
            }

            if (virtProcs != -1) {
                try {
                    System.out.println("Starting RMC call to add Procs");
                    rmcClient.rmcDLPARCpuOp(virtProcs, -1L, -1, mode, minMax, operation);
                    System.out.println("Finished RMC call to add Procs");
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY ON operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY ON operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROCS ---------------");
            }

        } else {

            // This mirrors the add branch in reverse: virtual processors go first, processing
            // units second.
            if (virtProcs != -1) {
                try {
                    System.out.println("Starting RMC call to remove Procs");
                    rmcClient.rmcDLPARCpuOp(virtProcs, -1L, -1, mode, minMax, operation);
                    System.out.println("Finished RMC call to remove Procs");
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY OFF operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROCS ---------------");
            }
            if (entitledCap != -1L) {
                try {
                    System.out.println("Starting RMC call for Proc Units");
                    rmcClient.rmcDLPARCpuOp(-1, entitledCap, -1, mode, minMax, operation);
                    System.out.println("Finished RMC Entitled Capacity call for operation: " + operation);
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                        System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else if (!(t instanceof PIHscServerException)) {
                        System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC VARY OFF operation - " + t);
                        t.printStackTrace();
                        throw new PIHscServerException("294E", t);
                    } else {
                        System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC VARY OFF operation - " + t);
                        throw (PIHscServerException)t;
                    }
                }
            } else {
                System.out.println("---------- NO_PROC_UNITS ---------------");
            }

        }

        // Uncapped weight is changed last in both branches, only after the processor and unit
        // steps have succeeded. It uses the same mode, minMax and operation as the earlier calls.
        if (uncappedWeight != -1) {
            try {
                System.out.println("Started RMC call to modify uncapped weight");
                rmcClient.rmcDLPARCpuOp(-1, -1L, uncappedWeight, mode, minMax, operation);
                System.out.println("Finished RMC call to add uncapped weight");
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (t instanceof com.ibm.hsc.client.rmc.HSCRMCException) {
                    System.out.println("rmcDLPARCpuOp: caught RMC exception during RMC uncappedWeight operation - " + t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                } else if (!(t instanceof PIHscServerException)) {
                    System.out.println("rmcDLPARCpuOp: caught non-PIHscServerException exception during RMC uncappedWeight operation - " + t);
                    t.printStackTrace();
                    throw new PIHscServerException("294E", t);
                } else {
                    System.out.println("rmcDLPARCpuOp: caught PIHscServerException exception during RMC uncappedWeight operation - " + t);
                    throw (PIHscServerException)t;
                }
            }
        } else {
            System.out.println("---------- NO_UNCAPPED_WEIGHT ---------------");
        }

        System.out.println("out-> PIDlparFunctions : rmcDLPARCpuOp");
    }

   /**
    * Vary on/off processing for a partition using the minimum processors, processor mode,
    * processing units, sharing mode, uncapped weight and maximum processors properties.
    *
    * @param reference full object path of partition instance
    * @param nvramAttrs vector of the six processor properties, in that order
    * @param propNames not used
    * @throws PIHscServerException PIHscServerException
    */
    public static void varyOnOffProcessing(CIMObjectPath reference, Vector nvramAttrs, Vector propNames, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
         throws PIHscServerException {

        System.out.println("in<- PIDlparFunctions : varyOnOffProcessing");
        HSCRMCException
            exc = null;
        String
            errorIds = null;
        int
            result = 0;
        CIMProperty
            currProp = null;

        // Get all atributes after DLPAR..Processing method call
        currProp = (CIMProperty)nvramAttrs.elementAt(0);
        // The six properties are read by position, so callers must keep the order given in the
        // method comment. A missing element throws ArrayIndexOutOfBoundsException, a null value
        // throws NullPointerException, and a property of another type throws ClassCastException.
        UnsignedInt16 minimumProcessorsRequired = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(1);
        UnsignedInt16 procMode = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(2);
        UnsignedInt32  procUnits = (UnsignedInt32)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(3);
        UnsignedInt16 sharedModeVal16 = (UnsignedInt16)(currProp.getValue().getValue());
        // Sharing mode arrives as UnsignedInt16, but the command helper takes UnsignedInt8, so it
        // is narrowed through shortValue.
        UnsignedInt8 sharedMode = new UnsignedInt8(sharedModeVal16.shortValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(4);
        UnsignedInt16 uncappedWeight = (UnsignedInt16)(currProp.getValue().getValue());

        currProp = (CIMProperty)nvramAttrs.elementAt(5);
        UnsignedInt16 maxProcessorsRequired = (UnsignedInt16)(currProp.getValue().getValue());

        // All six values go to the command helper in one call. The argument order differs from the
        // vector order: maximum processors comes second here.
        cecMgr.getCmdHelper().varyOnOffProcessing(minimumProcessorsRequired, maxProcessorsRequired,
                                                  procMode, sharedMode, procUnits, uncappedWeight);

        System.out.println("out-> PIDlparFunctions : varyOnOffProcessing");
    }

    /**
     * Get Processor information for LPAR.
     *
     * @param lpar  Partition instance
     * @param sysInst  Managed System instance
     * @throws PIHscServerException   PIHscServerException
     */
    private static Hashtable getLparProcessorInfo(CIMInstance lpar, CIMInstance sysInst, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
                                 throws PIHscServerException{

        // Declare and initialization
        Hashtable processorInfo = new Hashtable();
        String  systemAttrName = null;
        String lparAttrName = null;

        int lparMAx = 0;
        int lparMin = 0;
        int lparProc = 0;

        int cpuMAx =0;
        int cpuMin =0;

        long cpuRamMax =0;
        long cpuRamMin =0;
        long cpuRamAlloc =0;

        UnsignedInt8 uint8 = null;

        // Get CurProcMode; 255 when the partition has none
        CIMValue procModeVal = lpar.getProperty("CurProcMode").getValue();
        System.out.println("procModeVal = " + procModeVal);
        short curProcMode = 0;
        if (procModeVal != null) {
            curProcMode = ((UnsignedInt8)procModeVal.getValue()).shortValue();
        } else {
            curProcMode = (short)255;
        }

        processorInfo.put("CurProcMode",
                          new UnsignedInt8(curProcMode));

        // Get CurMaxProcs
        systemAttrName = "CurMaxProcs";
        // Unlike the properties below, CurMaxProcs, CurMinProcs and CurAllocProcs have no null
        // check. A null value here throws NullPointerException, which this method does not catch.
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurMinProcs
        systemAttrName = "CurMinProcs";
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurAllocProcs
        systemAttrName = "CurAllocProcs";
        processorInfo.put(systemAttrName,
                          (UnsignedInt16)lpar.
                                          getProperty(systemAttrName).
                                          getValue().
                                          getValue());

        // Get CurMaxProcUnits
        if (lpar.getProperty("CurMaxProcUnits").getValue() == null) {
            // A null value is stored as a -1 marker instead of being left out, so every key is
            // present and the casts in getProcessorData never see null. In the same way, the
            // interactive performance and uncapped weight entries use 65535 and sharing mode uses
            // 255.
            processorInfo.put("CurMaxProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurMaxProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurMinProcUnits
        if (lpar.getProperty("CurMinProcUnits").getValue() == null) {
            processorInfo.put("CurMinProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurMinProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurAllocProcUnits
        if (lpar.getProperty("CurAllocProcUnits").getValue() == null) {
            processorInfo.put("CurAllocProcUnits", new UnsignedInt32(-1L));
        } else {
            systemAttrName = "CurAllocProcUnits";
            processorInfo.put( systemAttrName,
                               (UnsignedInt32)lpar.getProperty(systemAttrName).getValue().getValue() );
        }

        // Get CurAllocInteractivePerf
        if (lpar.getProperty("CurAllocInteractivePerf").getValue() == null) {
            processorInfo.put("CurAllocInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurAllocInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // CurMaxInteractivePerf
        if (lpar.getProperty("CurMaxInteractivePerf").getValue() == null) {
            processorInfo.put("CurMaxInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurMaxInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurMinInteractivePerf
        if (lpar.getProperty("CurMinInteractivePerf").getValue() == null) {
            processorInfo.put("CurMinInteractivePerf", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurMinInteractivePerf";
            processorInfo.put( systemAttrName,
                               (UnsignedInt16)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurSharingMode
        if (lpar.getProperty("CurSharingMode").getValue() == null) {
            processorInfo.put("CurSharingMode", new UnsignedInt8((short)255));
        } else {
            systemAttrName = "CurSharingMode";
            processorInfo.put( systemAttrName,
                               (UnsignedInt8)lpar.
                                               getProperty(systemAttrName).
                                               getValue().
                                               getValue() );
        }

        // Get CurUncappedWeight
        if (lpar.getProperty("CurUncappedWeight").getValue() == null) {
            processorInfo.put("CurUncappedWeight", new UnsignedInt16(65535));
        } else {
            systemAttrName = "CurUncappedWeight";
            // The partition holds uncapped weight as UnsignedInt8. It is widened to UnsignedInt16
            // so the entry has the same type as the 65535 marker and matches the UnsignedInt16
            // cast in getProcessorData.
            uint8 = (UnsignedInt8)lpar.getProperty(systemAttrName).getValue().getValue();
            processorInfo.put( systemAttrName,
                               new UnsignedInt16(uint8.intValue()) );
        }

        return processorInfo;
    }

    /**
     * Get all processor information that a partition can have.
     *
     * @param reference full object path of partition instance
     * @param propertyList vector the processor properties are added to
     * @return CIMValue holding 0
     * @throws PIHscServerException
     */
    public static CIMValue getProcessorData(CIMObjectPath reference, Vector propertyList, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandler)
                              throws PIHscServerException{

        // Variable Declaration and Intilization
        String cecName = null;
        CIMInstance cecInst = null;
        CIMInstance lparInst= null;
        String scECMInstanceName = null;
        int partitionID = 0;
        long availProcessingUnits = 0;
        long temp = 0;
        String key = null;
        String nameSpace = null;
        CIMValue retVal = null;

        UnsignedInt8 curProcMode = null;
        UnsignedInt16 curMaxProcs = null;
        UnsignedInt16 curMinProcs = null;
        UnsignedInt16 curAllocProcs = null;
        UnsignedInt32 curAllocProcUnits = null;
        UnsignedInt32 curMaxProcUnits = null;
        UnsignedInt32 curMinProcUnits = null;
        UnsignedInt16 curAllocInteractivePerf = null;
        UnsignedInt16 curMaxInteractivePerf = null;
        UnsignedInt16 curMinInteractivePerf = null;
        UnsignedInt8 curSharingMode = null;
        UnsignedInt16 curUncappedWeight = null;

        HSCRMCException exc = null;
        Hashtable lparProcessorInfo = null;

        // Get namespace
        nameSpace = reference.getNameSpace();

        Vector nvramAttrs = null;
        CIMInstance lpar = null;
        String keyCEC = null;

        // Get the Partition Instance including the instance runtime state attributes
        // information.
        try {
           // Lookup failures here and below return the same value 0 that success returns. Callers
           // can tell them apart only by whether propertyList gained entries, because nothing is
           // added to it until every lookup has succeeded.
           lpar = CimomWrapper.getInstance( cimHandler,
                                            reference,
                                            ((CIMOMHandle)cimHandler).getClass(reference, false),
                                            false );

        } catch(Throwable t) {
           HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
           System.out.println("ERROR: cannot find partition instance");
           return new CIMValue( new UnsignedInt8((short)0x0) );
        }

        System.out.println("Partition instance: "+lpar);
        if (lpar == null) {
            System.out.println("ERROR: cannot find partition instance");
            return new CIMValue( new UnsignedInt8((short)0x0) );
        }

        // get Partition ID from KEY
        key = (String)lpar.getProperty("Name").getValue().getValue();

        // This will provide cec name
        cecName = key.substring(key.indexOf('*')+1);
        System.out.println("cec name: "+ cecName);

        // The Name key has the form "<partition id>*<cec name>", so "3*SysA" gives partition ID 3
        // and cec name "SysA". Without a '*', indexOf returns -1: the cec name above becomes the
        // whole key and substring(0, -1) throws StringIndexOutOfBoundsException. A non-numeric ID
        // throws NumberFormatException. Neither exception is caught here.
        int i = key.indexOf("*");
        String stringID = key.substring(0, i);
        partitionID = Integer.parseInt(stringID);

        System.out.println("partition slot ID: " + partitionID);

        // Get the managed system instance from its object path
        try {
            // The managed system is looked up in the fixed namespace "root/ibmhscS1_0", not in the
            // partition reference's namespace. That namespace is only passed on to
            // getAvailProcessing. Only CIMException is caught here, whereas the partition lookup
            // catches any Throwable.
            CIMObjectPath cecObjectPath = PIResourcesAllocationUtils.constructCecPath(cecName,
                                                            "root/ibmhscS1_0");
            cecInst = CimomWrapper.getInstance( cimHandler,
                                                cecObjectPath,
                                                ((CIMOMHandle)cimHandler).getClass(cecObjectPath, false),
                                                false );
         } catch(CIMException cx) {
            HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
            System.out.println("ERROR: managed system doesn't exist");
            return new CIMValue( new UnsignedInt8((short)0x0) );
         }

         if (cecInst == null) {
            System.out.println("ERROR: managed system doesn't exist");
            return new CIMValue( new UnsignedInt8((short)0x0) );
         }

         System.out.println("in getProcessorData:  cecInst = " + cecInst);
         System.out.println("=============================================================");
         System.out.println("in getProcessorData:  lparInst = " + lpar);

         // Exceptions from getLparProcessorInfo, such as one caused by a null CurMaxProcs, are not
         // caught. They propagate to the caller instead of returning 0.
         lparProcessorInfo = getLparProcessorInfo(lpar, cecInst, cecMgr, cimHandler);

         try {
             availProcessingUnits =
                             PIResourcesAllocationUtils.
                                   getAvailProcessing(lpar,
                                                      cecInst,
                                                      ((UnsignedInt8)lparProcessorInfo.get("CurProcMode")).shortValue(),
                                                      cimHandler, nameSpace);
             System.out.println("availProcessing = " + availProcessingUnits);
             // When the partition has no processor mode (255), the available amount is divided by
             // 100 with integer division, so 350 becomes 3 and 99 becomes 0. For any other mode
             // the value is kept as returned. The 255 tested here is the marker
             // getLparProcessorInfo stores for a null CurProcMode, so the two must stay in step.
             if ( ((UnsignedInt8)lparProcessorInfo.get("CurProcMode")).shortValue() == 255 ) {
                availProcessingUnits = availProcessingUnits/100;
             }

          } catch(Exception x) {
             HSCLogUtils.serverLog(x, HSCLogUtils._PartActClassLogInfo);
             System.out.println("ERROR: can't get processor data");
             return new CIMValue( new UnsignedInt8((short)0x0) );
          }


      // Add value to Vector;
      propertyList.addElement (new CIMProperty("CurProcMode",
                                               new CIMValue((UnsignedInt8)
                                                            lparProcessorInfo.get("CurProcMode"))));

      propertyList.addElement (new CIMProperty("CurAvailProcUnits",
                                               new CIMValue(new UnsignedInt32(availProcessingUnits))));
      propertyList.addElement (new CIMProperty("CurAllocProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurAllocProcs"))));
      propertyList.addElement (new CIMProperty("CurMaxProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMaxProcs"))));
      propertyList.addElement (new CIMProperty("CurMinProcs",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMinProcs"))));

      // Allocated entitled capacity.
      propertyList.addElement (new CIMProperty("CurAllocProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurAllocProcUnits"))));

      // Maximum entitled capacity.
      propertyList.addElement (new CIMProperty("CurMaxProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurMaxProcUnits"))));

      // Minimum entitled capacity.
      propertyList.addElement (new CIMProperty("CurMinProcUnits",
                                               new CIMValue((UnsignedInt32)
                                                            lparProcessorInfo.get("CurMinProcUnits"))));

      // the sharing mode the processor is using.
      propertyList.addElement (new CIMProperty("CurSharingMode",
                                               new CIMValue((UnsignedInt8)
                                                            lparProcessorInfo.get("CurSharingMode"))));

      // The uncapped weight of the partition.
      propertyList.addElement (new CIMProperty("CurUncappedWeight",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurUncappedWeight"))));

      // Allocated interactive performance factor;
      propertyList.addElement (new CIMProperty("CurAllocInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurAllocInteractivePerf"))));

      // Maximum interactive performance factor;
      propertyList.addElement (new CIMProperty("CurMaxInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMaxInteractivePerf"))));

      // Minimum interactive performance factor;
      propertyList.addElement (new CIMProperty("CurMinInteractivePerf",
                                               new CIMValue((UnsignedInt16)
                                                            lparProcessorInfo.get("CurMinInteractivePerf"))));

      // The return value is always 0. Results come back only through propertyList, which receives
      // thirteen properties in the order added above.
      return new CIMValue( new UnsignedInt8((short)0x0) );
    }

    /**
     * Classifies a requested change: 1 when nothing changes, 2 when requested is 0, 4 when
     * requested is -1, and 3 for any other value. Equality is tested first, so actual 0 with
     * requested 0 gives 1, not 2, while actual 5 with requested 0 gives 2.
     */
    public static int getOperType(int actual, int requested) {
       if (actual == requested) {
          return 1;
       }
       if ( requested == 0 ) {
         return 2;
       }
       if ( requested == -1 ) {
           return 4;
       }
       return 3;
    }

    protected static void deFastActivate(Integer virtual_eth_fastActivation,
                                         Integer virtual_scsi_fastActivation,
                                         String cecName, OmCecMgr cecMgr)
       throws PIHscServerException {
       PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
       // A missing save area is only logged and does not stop the method. If either value is above
       // zero, the call on the null save area throws NullPointerException, which the catch below
       // turns into 05E9. If both values are null or not positive, nothing is touched and the
       // method returns normally.
       if ( saveArea == null ) {
          System.out.println("deFastActivate:: saveArea table is null for CecName: "+cecName);
       }
       try {
		  // Null, zero and negative values mean that adapter has nothing to reset. Each positive
		  // value is passed to setFastActivation with false, the ethernet one first. If the
		  // ethernet call fails, the SCSI call is not attempted.
		  if ( (virtual_eth_fastActivation != null) &&
		       (virtual_eth_fastActivation.intValue() > (int)0) ) {
             saveArea.setFastActivation(virtual_eth_fastActivation, false);
		  }
		  if ( (virtual_scsi_fastActivation != null) &&
		       (virtual_scsi_fastActivation.intValue() > (int)0) ) {
             saveArea.setFastActivation(virtual_scsi_fastActivation, false);
		  }
	   } catch ( Throwable t ) {
	      t.printStackTrace();
          HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	      // Anything other than a server exception, including the NullPointerException from a
	      // missing save area, is reported as 05E9 with no cause attached. Server exceptions keep
	      // their own id.
	      if ( !(t instanceof PIHscServerException) ) {
            throw new PIHscServerException( "05E9", null);
          } else {
            throw (PIHscServerException)t;
          }
       }
    }
}
