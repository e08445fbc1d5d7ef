package com.ibm.hsc.cim.provider.rs6k;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Writes the allocation changes for one partition activation into the CIMOM cache. It uses the
 * fields below as input: processors, freed and reassigned PCI slots, SNI adapters, and the
 * activated profile.
 */
public class Activator {

    /**
     * Used as the SettingID key of the LparProfile that gets linked to the partition.
     */
    private String _profileTimeStamp;
    /**
     * GroupComponent of every association created here and the target of the reference lookups.
     */
    private CIMObjectPath _partitionOP;
    private ProviderCIMOMHandle _cimomHandle = null; // reference to cimom
    
    /**
     * Read together with _smaWindowSizes by position: String device IDs and Integer window sizes.
     */
    private Vector _smaDeviceIDs = null;
    private Vector _smaWindowSizes = null;
    /**
     * Read together with _smaLPARDeviceIDs by position: Byte partition IDs and String SNI device
     * IDs.
     */
    private Vector _smaLPARIDs = null;
    private Vector _smaLPARDeviceIDs = null;

    
    /**
     * Drawer ID (String) mapped to a Vector of Byte slot numbers whose allocation is removed.
     */
    private Hashtable _ioFree = null;
    /**
     * SystemName key of processors and SNI adapters, IODrawerSystemName key of slots, and the
     * suffix of partition keys.
     */
    private String _cecNameStr = null;
    /**
     * Drawer ID (String) mapped to a Vector of Byte slot numbers that are reallocated to this
     * partition.
     */
    private Hashtable _ioSlotsToCheck = null;
    /**
     * Keys are Byte processor IDs. Values are Byte, and only zero versus non-zero matters.
     */
    private Hashtable _cpusToCheck = null;
    
    
    /**
     * Each step reads, deletes or creates separately. A failure is logged and the method moves on,
     * so a run can leave the cache partly updated. Step order: boot error reset, processors, freed
     * slots, reassigned slots, SNI adapters, activated profile.
     */
    public void updateCIMOMCache() {
        if (GlobalConfig.debugLevel(2) >0){
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In updateCIMOMCache");
        }
        Trace.trace("appahscT","-> updateCIMOMCache");
        
        // The referenceNames calls spell this namespace as a literal. Keep the two the same.
        String ns = "root/ibmhscV3_2";
        // bootErrorValue = 0
        CIMInstance dLpar = null;
        try {
            dLpar = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass(_partitionOP.getObjectName()), false);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("dLpar = "+dLpar);
            }
            Trace.trace("appahscF","dLpar = "+dLpar);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: Problem getting the partition instance");
            }
        }
        try {
            if (dLpar != null) {
                // The partition's BootErrorValue is reset to 0 as an unsigned 8-bit value. A
                // failed read skips this, and a failed write is only logged.
                dLpar.setProperty("BootErrorValue", new CIMValue(new UnsignedInt8(
                (short) 0)));
                CimomWrapper.setInstance(_cimomHandle, _partitionOP, dLpar);
            }
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem reset the boot error value instance");
            }
        }
        
        // check CPU assignment
        if ((_cpusToCheck != null) && (!_cpusToCheck.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("_cpuReassignement != empty");
            }
            Enumeration en = _cpusToCheck.keys();
            CIMInstance cpuInst = null;
            Byte cpuLpar = null;
            Vector allocCPUVec = null;
            CIMObjectPath allocatedCPUPath = new CIMObjectPath(
                "IBMHSC_AllocatedProcessor", ns);
            CIMClass cpuClass = null;
            try {
                // getClass is reached through the CIMOMHandle type, so the provider handle must
                // also be one. A ClassCastException lands in this catch.
                cpuClass = ((CIMOMHandle)_cimomHandle).getClass(allocatedCPUPath, false);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem to get allocatedCPU class");
                }
            }
            CIMObjectPath op = null;

            // Without the association class, no processor in _cpusToCheck is touched.
            if (cpuClass != null) {
            while (en.hasMoreElements()) {
                Byte bCpu = (Byte) en.nextElement();
                cpuLpar = (Byte) _cpusToCheck.get(bCpu);
                
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("cpu = "+bCpu);
                    System.out.println("cpuLpar = "+cpuLpar);
                }
                
                // The processor path uses the same keys every time: DeviceID from the map key,
                // this CEC, and fixed class names.
                CIMObjectPath cpuOP = new CIMObjectPath("IBMHSC_Processor", ns);
                cpuOP.addKey("DeviceID", new CIMValue(new UnsignedInt8(bCpu
                    .shortValue()), new CIMDataType(1)));
                cpuOP.addKey("SystemCreationClassName", new CIMValue(
                    "IBMHSC_ComputerSystem"));
                cpuOP.addKey("SystemName", new CIMValue(_cecNameStr));
                cpuOP.addKey("CreationClassName", new CIMValue(
                    "IBMHSC_Processor"));

                // get the allocated CPU
                allocCPUVec = null;
                try {
                    allocCPUVec = CimomWrapper.referenceNames(_cimomHandle,
                        new CIMObjectPath("IBMHSC_AllocatedProcessor",
                            "root/ibmhscV3_2"), cpuOP, null);
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("LOG: problem getting the allocated processor");
                    }
                }
                
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("allocCPUVec = "+allocCPUVec);
                }
                // if cpu path exists, delete
                if ((allocCPUVec == null)|| (allocCPUVec.size() == 0)) {
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVec.size==0");
                    }
                    // A zero value means the processor gets no AllocatedProcessor association. Any
                    // other value links it to _partitionOP, whatever partition number the value
                    // holds.
                    if (cpuLpar.intValue() != 0) {
                        cpuInst = cpuClass.newInstance();
                        cpuInst.setProperty("GroupComponent", new CIMValue(
                            _partitionOP));

                        cpuInst.setProperty("PartComponent",
                                            new CIMValue(cpuOP));
                        try {
                            op = new CIMObjectPath("IBMHSC_AllocatedProcessor",
                                                   ns);
                                // The properties must be set before getKeyValuePairs, because the
                                // new path takes its keys from the instance at this moment.
                                op.setKeys(cpuInst.getKeyValuePairs());

                            CimomWrapper.createInstance(
                                _cimomHandle, op, cpuInst);
                        } catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("LOG: problem to create the CPU association");
                            }
                        }
                    }
                } else {
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVec.size() != 1");
                    
                    }
                    Enumeration en1 = allocCPUVec.elements();
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVecEnum = "+en1);
                    }
                    CIMObjectPath allocCPUOP = null;
                    // only the first allocation of this CPU is replaced
                    if (en1.hasMoreElements()) {
                        allocCPUOP = (CIMObjectPath) en1.nextElement();
                        
                        Trace.trace("appahscF","allocatedCPUPath = "+allocCPUOP);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("allocatedCPUPath = "+allocCPUOP);
                        }
                        if (allocCPUOP != null) {
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocatedCPUPath != null");
                            }
                            try {
                                // A failed delete is only logged, and creation below is still
                                // attempted.
                                CimomWrapper.deleteInstance(_cimomHandle, allocCPUOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if(GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem to delete the associatio with CPU");
                                }
                            }
                        }
                        
                        // Deletion comes before creation. If the create below fails, the processor
                        // is left with no allocation at all. A zero value frees the processor
                        // without reassigning it.
                        if (cpuLpar.intValue() != 0) {
                            cpuInst = cpuClass.newInstance();

                            cpuInst.setProperty("GroupComponent", new CIMValue(
                                _partitionOP));

                            cpuInst.setProperty("PartComponent", new CIMValue(
                                cpuOP));
                            
                            try {
                                CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedProcessor",ns);
                                assocNewOp.setKeys(cpuInst.getKeyValuePairs());
                                CimomWrapper.createInstance(_cimomHandle, assocNewOp, cpuInst);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem to create the CPU association");
                                }
                            }
                        }

                    }
                }
            }
            }
        }

        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("after cpu reassignment");
            System.out.println("_ioFree = "+_ioFree);
        }
        if ((_ioFree != null) && (!_ioFree.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("ioFree not empty");
            }
            Enumeration en = _ioFree.keys();
            while (en.hasMoreElements()) {
                String drawerID = (String) en.nextElement();
                Trace.trace("appahscF","drawerID = "+drawerID);
                Vector slots = (Vector) _ioFree.get(drawerID);
                Trace.trace("appahscF","slots = "+slots);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("slots = "+slots);
                }
                
                // A null slot vector counts as zero slots, so that drawer is skipped.
                int size = 0;
                if (slots != null){
                    size = slots.size();
                }

                for (int i = 0; i < size; i++) {
                    byte slotNum = ((Byte) slots.get(i)).byteValue();
                    Trace.trace("appahscD","slotNum = "+slotNum);
                    
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotNum = "+slotNum);
                    }

                    // Slot paths are keyed by drawer ID, slot number and CEC name. This must match
                    // how IBMHSC_PCISlot keys are built elsewhere.
                    CIMObjectPath slotPath = new CIMObjectPath(
                        "IBMHSC_PCISlot", ns);
                    slotPath.addKey("IODrawerDeviceID", new CIMValue(drawerID));
                    slotPath.addKey("SlotID", new CIMValue(
                        new UnsignedInt8((short) slotNum), new CIMDataType(
                            1)));
                    slotPath.addKey("IODrawerSystemCreationClassName",
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    slotPath.addKey("IODrawerSystemName", new CIMValue(
                        _cecNameStr));
                    slotPath.addKey("IODrawerCreationClassName", new CIMValue(
                        "IBMHSC_IODrawer"));

                    // get allocated slot
                    Vector allocSlot = null;
                    try {
                        allocSlot = CimomWrapper.referenceNames(_cimomHandle,
                            new CIMObjectPath("IBMHSC_AllocatedSlot",
                                "root/ibmhscV3_2"), slotPath, null);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("LOG: problem to get the allocatedslot association");
                        }
                    }
                    // Every AllocatedSlot reference of the slot is deleted, not just the first one
                    // as in the CPU step.
                    if ((allocSlot != null) && (!allocSlot.isEmpty())) {
                        Enumeration en5 = allocSlot.elements();
                        CIMObjectPath allocSlotOP = null;
                        while (en5.hasMoreElements()) {
                            allocSlotOP = (CIMObjectPath) en5.nextElement();
                            
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocSlotOP = "+allocSlotOP);
                            }
                            Trace.trace("appahscD","allocSlotOP = "+allocSlotOP);
                            
                            try {
                                CimomWrapper.deleteInstance(_cimomHandle, allocSlotOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem delete the allocatedSlot association");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("after io free");
        }
        
        // This runs after the _ioFree step. A slot listed in both maps is first freed and then
        // ends up allocated to this partition.
        if ((_ioSlotsToCheck != null) && (!_ioSlotsToCheck.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("ioReassignment is not empty");
            }
            Enumeration en = _ioSlotsToCheck.keys();
            while (en.hasMoreElements()) {
                String drawerID = (String) en.nextElement();
                Trace.trace("appahscF","drawerID = "+drawerID);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("drawerID = "+drawerID);
                }
                Vector slots = (Vector) _ioSlotsToCheck.get(drawerID);
                Trace.trace("appahscF","slots = "+slots);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("slots = "+slots);
                }
                // Unlike the _ioFree loop, a null slot vector is not treated as empty here. Every
                // drawer key must map to a Vector of Byte.
                int size = slots.size();

                for (int i = 0; i < size; i++) {
                    byte slotNum = ((Byte) slots.get(i)).byteValue();
                    Trace.trace("appahscD","slotNum = "+slotNum);
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotNum = "+slotNum);
                    }

                    CIMObjectPath slotPath = new CIMObjectPath(
                        "IBMHSC_PCISlot", ns);
                    slotPath.addKey("IODrawerDeviceID", new CIMValue(drawerID));
                    slotPath.addKey("SlotID", new CIMValue(
                        new UnsignedInt8((short) slotNum), new CIMDataType(
                            1)));
                    slotPath.addKey("IODrawerSystemCreationClassName",
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    slotPath.addKey("IODrawerSystemName", new CIMValue(
                        _cecNameStr));
                    slotPath.addKey("IODrawerCreationClassName", new CIMValue(
                        "IBMHSC_IODrawer"));
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotOP = "+slotPath);
                    }

                    // get allocated slot
                    Vector allocSlot = null;
                    try {
                        allocSlot = CimomWrapper.referenceNames(_cimomHandle,
                            new CIMObjectPath("IBMHSC_AllocatedSlot",
                            "root/ibmhscV3_2"), slotPath, null);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("problem getting the allocatedSlot association");
                        }
                    }
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocSlotVec = "+allocSlot);
                    }
                    if ((allocSlot != null) && (!allocSlot.isEmpty())) {
                        Enumeration en5 = allocSlot.elements();
                        CIMObjectPath allocSlotOP = null;
                        while (en5.hasMoreElements()) {
                            allocSlotOP = (CIMObjectPath) en5.nextElement();
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocSlotOP = "+allocSlotOP);
                            }
                            
                            Trace.trace("appahscD","allocSlotOP = "+allocSlotOP);
                            
                            try {
                                CimomWrapper.deleteInstance(_cimomHandle, allocSlotOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("Log: problem delete the allocatedSlot assoc");
                                }
                            }
                        }
                    }

                    // create allocated slot
                    CIMClass allocSlotClass = null;
                    try {
                        allocSlotClass = ((CIMOMHandle)_cimomHandle).getClass(
                            new CIMObjectPath("IBMHSC_AllocatedSlot", ns),
                            false);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("LOG: problem getting the AllocatedSlot class");
                        }
                    }

                    // The old slot associations were already deleted above. If the class cannot be
                    // fetched, the slot is left with no allocation.
                    if (allocSlotClass != null) {
                        CIMInstance allocSlotInst = allocSlotClass
                            .newInstance();
                        allocSlotInst.setProperty("GroupComponent",
                                                  new CIMValue(_partitionOP));
                        allocSlotInst
                            .setProperty("PartComponent", new CIMValue(slotPath));
                        try {
                            CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
                            assocNewOp.setKeys(allocSlotInst.getKeyValuePairs());
                            CimomWrapper.createInstance(_cimomHandle, assocNewOp, allocSlotInst);
                        } catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("LOG: problem to create the allocSlot");
                            }
                        }
                    }
                }
            }
        }
        // The SNI step prints to standard output at any debug level.
        System.out.println("++++++++++++CIMOM update of SNI allocation in Activator++++++++++");
        try {
        //Loop through the vector containing the DeviceIDs and windowSizes
        //fill the IBHSC_AllocatedSNIAdapter instance with the windowSize
        //property and associate with the appropriate SNIAdapeter object
        //as well as with the Partition for which the allcoation is being done
        CIMObjectPath assocOp = null;
        CIMClass cimcAllocSNILocal = null;
        // The "stolen" adapters are unlinked from the partition named by their paired ID, not from
        // this one.
        System.out.println("++++++++++++++In deleting stolen associations");
        // The whole SNI step, including the creation loop at the end, runs only when both
        // _smaLPARDeviceIDs and _smaLPARIDs are non-null. If either is null, existing SNI
        // associations are neither deleted nor recreated, even when _smaDeviceIDs has entries.
        if(_smaLPARDeviceIDs!=null && _smaLPARIDs!=null){
            Enumeration enDIDLocalT2 = _smaLPARDeviceIDs.elements();
            Enumeration enLPAIDLocalT2 = _smaLPARIDs.elements();
            String didLocalT2;
            short partIDLocalT2;
            // Device IDs and partition IDs are paired by position. _smaLPARIDs must hold at least
            // as many Byte entries as _smaLPARDeviceIDs, otherwise nextElement throws and the
            // outer catch ends the whole SNI step.
            while(enDIDLocalT2.hasMoreElements()){
                //freeing the target SNI partition instance
                didLocalT2 = (String)enDIDLocalT2.nextElement();
                System.out.println("The stolen SMA ID is :"+didLocalT2);
                //create the object path to the SNI object
                //from the DeviceId used in the allocation
                CIMObjectPath SNIOPLocal = new CIMObjectPath("IBMHSC_SNIAdapter",ns);
                SNIOPLocal.addKey("DeviceID", new CIMValue(didLocalT2));
                SNIOPLocal.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                SNIOPLocal.addKey("SystemName", new CIMValue(_cecNameStr));
                SNIOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
                System.out.println("The SNI object path is :"+SNIOPLocal);
                
                //create the instance of the Partition from the Partition ID passed in
                //in the IAR and the Objecthandle used in the allocation
                //create the key values and then the object path of the Partition
                CIMObjectPath partOPLocal = new CIMObjectPath("IBMHSC_Partition",ns);
                partIDLocalT2 = (((Byte)enLPAIDLocalT2.nextElement()).shortValue());
                System.out.println("The stolen partition ID is :"+partIDLocalT2);
                String partObjectKeyLocal = null;
                // The partition key is the ID padded with zeros, then "*" and the CEC name. For
                // example, ID 5 gives "005*" plus _cecNameStr and ID 12 gives "012*" plus
                // _cecNameStr. Only IDs up to 99 come out as three digits.
                if (partIDLocalT2>9){
                    partObjectKeyLocal = "0"+partIDLocalT2;
                }
                else{
                    partObjectKeyLocal = "00"+partIDLocalT2;
                }
                partObjectKeyLocal=partObjectKeyLocal+"*"+_cecNameStr;
                partOPLocal.addKey("Name", new CIMValue(partObjectKeyLocal));
                partOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
                System.out.println("The partition object path is :"+partOPLocal);
                
                //now create the object path for the AllocatedSNIAdapter
                CIMObjectPath cimAssoc = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter","root/ibmhscV3_2");
                cimAssoc.addKey("GroupComponent", new CIMValue(partOPLocal));
                cimAssoc.addKey("PartComponent", new CIMValue(SNIOPLocal));
                System.out.println("The cim object path of the stolen allocSMA path is:"+cimAssoc);
                
                Trace.trace("appahscD","Deleting SMA Allocation association = "+cimAssoc);
                try{
                System.out.println("Deleting the Allocated SMA association");
                //Delete the instance of the AllocatedSNIAdapter
                CimomWrapper.deleteInstance(_cimomHandle, cimAssoc);
                }
                catch(Throwable t){
                    System.out.println("Problem deleting the SNI allocation association that is freed"+cimAssoc);
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                }
            }
            
            //Remove the SNI allocations this partition still holds
            Vector allocRefLocal1= new Vector();
            CIMObjectPath cimAssocLocal = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter","root/ibmhscV3_2");
            
            // This call has no try of its own. An exception or a null result goes to the outer
            // catch, so none of the new SNI associations below are created.
            allocRefLocal1 = CimomWrapper.referenceNames(_cimomHandle,cimAssocLocal,_partitionOP,null);
            Enumeration allocRef1 = allocRefLocal1.elements();
            while(allocRef1.hasMoreElements()){
              CIMObjectPath allocRefOPLocal = (CIMObjectPath)allocRef1.nextElement();
              System.out.println("The Allocated SNI Adapter Object Path is :"+allocRefOPLocal);
              System.out.println("Deleting the Allocated SNI association");
              //Delete the instance of the AllocatedSNIAdapter
              Trace.trace("appahscD","Deleting SMA Allocation association = "+allocRefOPLocal);
              try{
              CimomWrapper.deleteInstance(_cimomHandle, allocRefOPLocal);
              }
              catch(Throwable t){
                  System.out.println("Problem deleting the SNI allocation association"+allocRefOPLocal);
                  HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
              }
            }
        
        System.out.println("Creating the SNI association bet partition and the SNI adapter");
        //Create the AllocatedSNIAdapter to associate the Windowsizes with the appropiate SNIAdapter Object
        assocOp = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter",ns);
        try {
            cimcAllocSNILocal = ((CIMOMHandle)_cimomHandle).getClass(assocOp, false);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println("LOG: problem to get allocatedSNI class");
        }
        String didT1 = null;
        // _smaDeviceIDs and _smaWindowSizes are paired by position and must both be non-null. The
        // window sizes must be at least as many as the device IDs, or the outer catch stops the
        // remaining creations.
        Enumeration enDIDLocalT1 = _smaDeviceIDs.elements();
        Enumeration enWINSIZE = _smaWindowSizes.elements();
        Integer shortWinSize;
        // If the class cannot be fetched, this partition is left with no SNI associations, because
        // they were already deleted.
        if(cimcAllocSNILocal != null){
            while(enDIDLocalT1.hasMoreElements()){
                //create the object path to the SNI object
                didT1 = (String)enDIDLocalT1.nextElement();
                System.out.println("The String SNI ID is :"+didT1);
                //create the object path to the SNI object
                //from the ID passed in as the Key in the IAR
                CIMObjectPath SNIOPLocal = new CIMObjectPath("IBMHSC_SNIAdapter",ns);
                SNIOPLocal.addKey("DeviceID", new CIMValue(didT1));
                SNIOPLocal.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                SNIOPLocal.addKey("SystemName", new CIMValue(_cecNameStr));
                SNIOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
                System.out.println("The SNI object path is :"+SNIOPLocal);

                CIMInstance cimiAllocSNILocal = cimcAllocSNILocal.newInstance();
                cimiAllocSNILocal.setProperty("GroupComponent",new CIMValue(_partitionOP));
                cimiAllocSNILocal.setProperty("PartComponent",new CIMValue(SNIOPLocal));
               
                System.out.println("Setting the key properties followed by the window size");
                // Window sizes are Integers narrowed to short. Only the low 16 bits are kept, so a
                // value must fit a short to arrive unchanged. For example, 70000 becomes 4464.
                shortWinSize = (Integer)enWINSIZE.nextElement();
                System.out.println("The window size is :"+shortWinSize.shortValue());
                cimiAllocSNILocal.setProperty("NumOfWindows", new CIMValue(new UnsignedInt16(shortWinSize.shortValue())));
                try {
                    System.out.println("Creating the SNI Allocated Association");
                    CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter",ns);
                    assocNewOp.setKeys(cimiAllocSNILocal.getKeyValuePairs());
                    CimomWrapper.createInstance(_cimomHandle, assocNewOp, cimiAllocSNILocal);
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("LOG: problem to create the allocated SNI association");
                }
            }
        }
        }
        }
        catch(Throwable t){
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println("LOG: problem creating the activate SNI assoc");
            t.printStackTrace();
        }
        // create activated instance, activated_LparProfile
        
        Vector activatedLpaProfV = new Vector();
        
        try{
            // If this lookup throws, the vector stays empty, no deletions happen, and creation is
            // still attempted.
            activatedLpaProfV = CimomWrapper.referenceNames(_cimomHandle,
                new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                    "root/ibmhscV3_2"), _partitionOP, null);
        }catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem creating the activate assoc");
            }
        }
        
        // Every existing ActivatedLparProfile reference of the partition is removed first. After a
        // successful run, the partition points only at the profile named by _profileTimeStamp.
        if((activatedLpaProfV != null)&&(!activatedLpaProfV.isEmpty())){
            Enumeration en7 = activatedLpaProfV.elements();
            while(en7.hasMoreElements()){
                CIMObjectPath activatedLpaProf = (CIMObjectPath) en7.nextElement();    
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("activatedLpaProf= "+activatedLpaProf);
                }
                try{
                    CimomWrapper.deleteInstance(_cimomHandle, activatedLpaProf);
                }catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);    
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("LOG: problem delete activate");
                    }
                }
            }
        }
    
         if (GlobalConfig.debugLevel(2) >0){
             System.out.println("done delete activatedLparProf");
         }
        
        CIMClass cimcAct = null;
        try {
            cimcAct = ((CIMOMHandle)_cimomHandle).getClass(new CIMObjectPath(
                "IBMHSC_ActivatedLparProfile", ns), false);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem get class of activate");
            }
        }
        if (cimcAct != null ){
            CIMInstance cimiAct = cimcAct.newInstance();
            cimiAct.setProperty("Element", new CIMValue(_partitionOP));
                       
            CIMInstance partitionInst = null;
            try {
                // This read fetches the real class from the CIMOM, while the read at the start
                // builds a CIMClass from the path's object name only.
                partitionInst = CimomWrapper.getInstance(_cimomHandle,
                    _partitionOP, ((CIMOMHandle)_cimomHandle).getClass(_partitionOP,
                        false), false);
                Trace.trace("appahscD","partitionInst = "+partitionInst);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem getting the lpar");
                }
            }
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("partitionInst = "+partitionInst);
            }
            // The profile path is built from the partition's own CreationClassName and Name plus
            // _profileTimeStamp as SettingID. So it uses the partition instance read just above.
            CIMObjectPath lparProfile = new CIMObjectPath(
                "IBMHSC_LparProfile", ns);
            lparProfile.addKey("PartitionCreationClassName", partitionInst
                .getProperty("CreationClassName").getValue());
            lparProfile.addKey("PartitionName", partitionInst.getProperty(
                "Name").getValue());
            lparProfile.addKey("SettingID", new CIMValue(_profileTimeStamp));

            cimiAct.setProperty("Setting", new CIMValue(lparProfile));
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("lparProfile = "+lparProfile);
                System.out.println("activatedLparProfInst = "+cimiAct);
            }
            
            CIMObjectPath activatedProfPath = new CIMObjectPath(
                    "IBMHSC_ActivatedLparProfile", ns);
                // The key pairs come from Element and Setting as set above, so both properties
                // must be in place before this call.
                activatedProfPath.setKeys(cimiAct.getKeyValuePairs());
                
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("activatedProfPath = "+activatedProfPath);
            }
            try {   
                CimomWrapper.createInstance(_cimomHandle, activatedProfPath,
                    cimiAct);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem getting the activate");
                }
            }
        }
        Trace.trace("appahscT","<- updateCIMOMCache");
        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("End of updateCIMOMCache");
            System.out.print("********************");
            System.out.println("********************");
        }
    }
    
}
