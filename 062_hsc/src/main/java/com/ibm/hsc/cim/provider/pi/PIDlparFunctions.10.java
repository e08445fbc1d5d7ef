package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions {

    private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xffff);
    private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)1);
    private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
    private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
    private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);


    /**
        moveIo
        Description: This method is called when I/O slots should be taken
        from the partition given by the object path and moved to another
        partition. Each slot is released by the source partition (vary off
        or RMC remove), assigned to the destination partition and pool, and
        then varied on or added there. A slot that fails is rolled back
        where possible.

        inParams[0] is the partitionId of the destination partition (UnsignedInt16).
        inParams[1] is a Vector of the drcIndexes (UnsignedInt32) of the slots to be moved.
        inParams[2] is a Vector of the locationCodes (String) of those slots.
        inParams[3] is a Vector of the poolIds (UnsignedInt16) of those slots.
        inParams[4] is an UnsignedInt16 passed to the vary and RMC operations.
        inParams[5] is an UnsignedInt16 passed to the RMC operations.
        inParams[6] is an UnsignedInt8 passed to the vary operations.
        inParams[7] is a Boolean telling whether the removal is forced.

        outParams receives "ioResults", an array of UnsignedInt8 with one
        result per slot: 0 for moved, 2 for a required slot, 7 for a failure.

        @param objectPath - CIMObjectPath of the source partition
        @param  cmdMgr   OmCecMgr, gives the command helper object
        @param  inParams - Vector of CIMProperties as documented above.
        @param  outParams a Vector of CIMProperties that is filled
        by this method.
        @param  ch the CIMOM handle
        @return The CIMValue indicating success.
    */

    public static CIMValue moveIo( CIMObjectPath objectPath, 
            OmCecMgr cmdMgr, 
            Vector inParams, 
            Vector outParams,
            ProviderCIMOMHandle ch) throws PIHscServerException {

        System.out.println("in<-PIDlparFunctions : moveIo");
        System.out.println("inParams = " + inParams);

        String cecName;

        String srcLparName = null;
        String destPartitionName = null;
        UnsignedInt16 srcPartitionId = null;

        // partition types: 1 is reached through RMC, 129 is varied on and off (OS/400)
        int sourcePartitionType = 0;
        int destPartitionType   = 0;
        int   totalNumOfSlots   = 0;
        int totalSuccesses = 0;

        int i = 0;

        UnsignedInt32 tempIndex = null;

        PIHSCRMCClientFactory clientFactory = null;
        PIHSCRMCClient sourcePartitionClient = null;
        PIHSCRMCClient destPartitionClient   = null;
        String[] locationsToRemove = null;

        CIMInstance activeLpar = null;

        Vector saveIndices = null;
        int tempI = 0;
        Vector ioSlots = null;

        Vector ioRequired = null;
        Vector rmcLocations = null;
        int numRequiredSlots = 0;

        UnsignedInt16 dstPartitionId = (UnsignedInt16)((CIMProperty)inParams.elementAt(0)).getValue().getValue();

        // check permissions

        boolean permission = false;
        try {

            // build the name of the destination partition
            // from the partition id and the cec name
            // E.g. "1*TestSystem1"
            String destPartName = dstPartitionId + "*" + cmdMgr.getCecName();
            CIMObjectPath temp = new CIMObjectPath(
                    "IBMHSC_Partition",
                    objectPath.getNameSpace());
            temp.addKey("CreationClassName",  new CIMValue("IBMHSC_Partition"));
            temp.addKey("Name", new CIMValue(destPartName));

            // get partition
            String destPartitionNameStr =  PIHmcAccessUtils.getInternalResInstId(temp);
            Vector vPartitionInstName = new Vector();
            vPartitionInstName.addElement(destPartitionNameStr);

            permission = PIHscProviderUtils.checkPermission(vPartitionInstName,
                    "dlparOperation");
        } catch(Throwable t) {
            throw new PIHscServerException("1584");
        }
        if (permission == false) {

            throw new PIHscServerException("1584");

        }

        // get the slot parameters
        Vector dstDrcIndex = (Vector)(((CIMProperty)inParams.elementAt(1)).getValue().getValue());
        Vector dstLocationCode = (Vector)(((CIMProperty)inParams.elementAt(2)).getValue().getValue());
        Vector dstPoolId = (Vector)(((CIMProperty)inParams.elementAt(3)).getValue().getValue());
        
        UnsignedInt16 cecId = (UnsignedInt16)((CIMProperty)inParams.elementAt(4)).getValue().getValue();
        UnsignedInt16 numSlots = (UnsignedInt16)((CIMProperty)inParams.elementAt(5)).getValue().getValue();
     
        UnsignedInt8 madePoolIdUnassigned = (UnsignedInt8)((CIMProperty)inParams.elementAt(6)).getValue().getValue();
        boolean force = ((Boolean)((CIMProperty)inParams.elementAt(7)).getValue().getValue()).booleanValue();
       
        int dstSlotSize = dstDrcIndex.size();
        UnsignedInt8[] results = new UnsignedInt8[dstSlotSize]; 
        System.out.println("in moveIo: number of slots passed in = " + dstSlotSize);

        for(i=0; i<dstSlotSize; i++) {
            results[i] = new UnsignedInt8((short)0);
        }

        try {
            CIMInstance srcPartition = CimomWrapper.getInstance(ch, objectPath, ((CIMOMHandle) ch).getClass(objectPath, false), false);
            String srcPartName = (String)srcPartition.getProperty("Name").getValue().getValue();
            srcLparName = srcPartName;
            srcPartitionId   = new UnsignedInt16(srcPartName.substring(0,srcPartName.indexOf("*")));
            System.out.println("target lpar name: " + srcPartName);
            System.out.println("target lpar ID: " +  srcPartitionId);

            cecName = srcPartName.substring(srcPartName.indexOf('*')+1);
            System.out.println("cec name: " +  cecName);
            int partType = ((UnsignedInt8)srcPartition.getProperty("DefinitionState").getValue().getValue()).shortValue();
            
            if((130 == partType) || (129 == partType)) {

                sourcePartitionType = 129;
            } else if ((2 == partType) || (1 == partType)) {

                sourcePartitionType = 1;
            }

            // get the activated profile of the source partition
            System.out.println( "SOURCE PARTITION_TYPE = " + sourcePartitionType );
          
            Vector activePartitionProfile = CimomWrapper.references(ch, new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"), objectPath, "Element", true, true, null);
            System.out.println("Current activated profile association = " + activePartitionProfile);
            CimomWrapper.referenceNames(ch, 
                        new CIMObjectPath( "IBMHSC_ActivatedLparProfile", 
                        "root/ibmhscS1_0"), objectPath, null).elements();


            if(activePartitionProfile != null && activePartitionProfile.size() > 0) {
                CIMObjectPath profileSettingReference = ((CIMObjectPath)((CIMInstance)activePartitionProfile.firstElement())
                        .getProperty("Setting").getValue().getValue());
                activeLpar = CimomWrapper.getInstance(ch, profileSettingReference, ((CIMOMHandle)ch).getClass(profileSettingReference, false), false);
            }
            if(activeLpar != null) {
                System.out.println(" there is an ACTIVATED profile----");
            } else {
                System.out.println(" there is NO ACTIVATED profile---- ?????");
            }

            // get the type of the destination partition
            CIMObjectPath namedPartition = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
            String part = String.valueOf(dstPartitionId);
            destPartitionName = part +"*"+cecName;
            System.out.println("destPartName = " + destPartitionName);
            namedPartition.addKey("Name", new CIMValue(destPartitionName));
            namedPartition.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            CIMInstance namedPartInstance = CimomWrapper.getInstance(ch, namedPartition, ((CIMOMHandle)ch).getClass(namedPartition, false), false);

            int partitionState = ((UnsignedInt8)namedPartInstance.getProperty("DefinitionState").getValue().getValue()).shortValue();
            if((130 == partitionState)
               || (129 == partitionState)) {
                destPartitionType = 129;
            } else if ((2 == partitionState)
                    || (1 == partitionState)) {
               destPartitionType = 1;
            }
            System.out.println( "DESTINATION PARTITION_TYPE = " + destPartitionType );
        } catch(Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println(" couldn't get the necessary lpar instances   -- bailing.... ");
            System.out.println("Caught exception trying to get lparInst: " + t);
            t.printStackTrace();
            // without both partitions the move cannot go on
            throw new PIHscServerException("2930", null);
        }

        if (activeLpar == null) {
            System.out.println(" there is NO ACTIVATED profile---- ?????");
            throw new PIHscServerException("2930", null);
        }

        ioSlots = (Vector)activeLpar.getProperty("IOSlots").getValue().getValue();
        System.out.println(" IOSlots = " + ioSlots );
        ioRequired = (Vector)activeLpar.getProperty("IORequirement").getValue().getValue();
        System.out.println("IORequirement = " + ioRequired );

        // mark the slots that the activated profile requires
        for(tempI=0; tempI < dstSlotSize; tempI++) {

            UnsignedInt32 tmpIndex = (UnsignedInt32)dstDrcIndex.elementAt(tempI);

            for (int j=0; j<ioSlots.size(); j++) {
                System.out.println("drcIndex = "  + tmpIndex.toString());
                System.out.println("Profile IOSlot = " + ioSlots.elementAt(j).toString());

                if (tmpIndex.toString().equals(ioSlots.elementAt(j).toString()))  {
                    String addRequirement = (String)ioRequired.elementAt(j);
                    if(addRequirement.equalsIgnoreCase("R")) {
                        System.out.println("found a REQUIRED slot......... " + tmpIndex);
                        results[tempI] = new UnsignedInt8((short)2);
                        numRequiredSlots  = numRequiredSlots + 1;
                    }
                }
            }
        }

        System.out.println("Requesting SLOT LOCKS for IO slots to be moved.......");
        // required slots are skipped; the others get a pending slot lock
        // owned by the source partition
        for(i = 0; i < dstSlotSize; i++) {
            if(results[i].shortValue() == 0) {
                tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
                System.out.println(" set pending slot lock owner for slot " + tempIndex);
                try {
                    cmdMgr.getCmdHelper().setPendingSlotLockOwner(tempIndex, srcPartitionId);
                } catch(Throwable t) {
                    System.out.println("caught exception trying to pending slot lock owner " + t);
                    t.printStackTrace();
                    results[i] = new UnsignedInt8((short)7);
                }
            }
        }

        // RMC clients are only created for partitions reached through RMC,
        // and not at all when the removal is forced.
        if((1 == sourcePartitionType) && (!force)) {
            try {
                clientFactory = PIHSCRMCClientFactory.getInstance(cecName);
                sourcePartitionClient = clientFactory.createRMCClient( srcLparName );
                System.out.println("lpar name = " + srcLparName);
                System.out.println("mRMCClient = " + sourcePartitionClient);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: Exception while trying to create Source RMC Client");
                throw new PIHscServerException("2930", null);
            }
        }

        if (1 == destPartitionType && (!force)) {

            try {
                if (clientFactory == null) {
                    clientFactory = PIHSCRMCClientFactory.getInstance(cecName);
                }
                destPartitionClient = clientFactory.createRMCClient( destPartitionName );
                System.out.println("dest lpar name = " + destPartitionName);
                System.out.println("destRMCClient = " + destPartitionClient);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: Exception while trying to create Destination RMC Client");
                throw new PIHscServerException("2930", null);
            }
        }

        // release the slots from the source partition
        if(129 == sourcePartitionType) {

            for(i=0; i< dstSlotSize; i++) {

                if(results[i].shortValue() == 0) {
                    tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
                    try {
                        if(force) {
                            System.out.println(" IO MOVE: Vary Off FORCE the slot " + tempIndex);
                            cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                    cecId, 
                                    tempIndex, 
                                    VARY_OFF_FORCE, 
                                    madePoolIdUnassigned );
                        } else {
                            System.out.println(" IO MOVE: Vary Off NORMAL the slot " + tempIndex);
                            cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                    cecId, 
                                    tempIndex, 
                                    VARY_OFF, 
                                    madePoolIdUnassigned );
                        }
                    } catch(Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("caught excetpion trying to vary off slot " + t );
                        t.printStackTrace();
                        results[i] = new UnsignedInt8((short)7);
                    }
                }
            }
        } else if(1 == sourcePartitionType && (!force)) {

            totalNumOfSlots = dstSlotSize;
            rmcLocations = new Vector();
            saveIndices = new Vector();
            try {

                // With required slots only the remaining slots are removed;
                // their positions are saved to map the RMC result back.

                if(numRequiredSlots != 0) {
                    for(i=0; i< dstSlotSize; i++) {
                        if(results[i].shortValue() == 0) {
                            rmcLocations.addElement(dstLocationCode.elementAt(i));
                            saveIndices.addElement(new Integer(i));
                        }
                    }
                    totalNumOfSlots = rmcLocations.size();
                }

                if(totalNumOfSlots != 0) {
                    String remType = "slot";
                    String remAct = "r";
                    System.out.println("moveIo: Starting RMC IO REMOVE operation");

                    if(numRequiredSlots != 0) {
                        locationsToRemove = (String[])rmcLocations.toArray(new String[totalNumOfSlots]);
                    } else {
                        locationsToRemove = (String[])dstLocationCode.toArray(new String[totalNumOfSlots]);
                    }

                    totalSuccesses = sourcePartitionClient.rmcDLPAROp( totalNumOfSlots, 
                            cecId.intValue(), 
                            numSlots.shortValue(), 
                            remType, 
                            locationsToRemove, 
                            remAct );
                    System.out.println("Finished RMC IO REMOVE operation - total = " + totalSuccesses);
                }
            } catch(HSCRMCException ex) {
                HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                System.out.println("RMC IO operation failed ");
                ex.printStackTrace();
                String msg = ex.getMessage();
                System.out.println("exception msg = " + msg);
                totalSuccesses = ex.getNumberOfSuccesses();           
            }
            System.out.println("total successes for RMC = " + totalSuccesses);

            // Slots past the reported number of successes are taken as failed.
           
            if(totalSuccesses < totalNumOfSlots) {
                if(numRequiredSlots != 0) {
                    totalSuccesses = ((Integer)saveIndices.elementAt(totalSuccesses)).intValue();
                }
                for(i=totalSuccesses; i<dstSlotSize; i++) {
                    if(results[i].shortValue() == 0) { 
                        results[i] = new UnsignedInt8((short)7);
                    }
                }
            }
        }

        // Loop through the input array of IO slots and change
        // the ownership and poolID of each.
        for(i=0; i<dstSlotSize; i++) {

            tempIndex = (UnsignedInt32)dstDrcIndex.elementAt(i);
            String[] locCode = new String[1];
            locCode[0] = (String)dstLocationCode.elementAt(i);
            UnsignedInt16 tempPoolId = (UnsignedInt16)dstPoolId.elementAt(i);

            if(results[i].shortValue() == 7) {
                System.out.println("moveIo:  while setting ownership:  continuing beyond a known failure");
                continue;
            }

            // Tell the commander to move the slot to the destination partition and pool.
            // This is done no matter what kind of source and destination partition
            // we are dealing with.

            System.out.println("moveIo: trying to set slot ownership - calling method -  ");
            System.out.println("moveIo: drcIndex = " + tempIndex);
            System.out.println("moveIo: destLparID = " + dstPartitionId);
            try {
                cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId(tempIndex, dstPartitionId, tempPoolId, IO_PRIORITY_DESIRED);
            } catch(Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                System.out.println("moveIo: caught an exception trying to call set slot ownership---- " + t);
                t.printStackTrace();

                // we already varied off this slot, so we need to vary it back on.
                try {
                    if(129 == sourcePartitionType) {
                        cmdMgr.getCmdHelper().varyOnOffIo(srcPartitionId, cecId, tempIndex, VARY_ON, madePoolIdUnassigned);
                        System.out.println("moveIo: successfully varied back on a slot after ");
                        System.out.println("moveIo: a failed attempt to set ownership ");
                        System.out.println("moveIo: slot drcIndex = " + tempIndex);
                    } else if(1 == sourcePartitionType && !force) {
                        int total = sourcePartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot",  locCode, "a");
                        System.out.println("moveIo: successfully varied back on a slot after ");
                        System.out.println("moveIo: a failed attempt to set ownership ");
                        System.out.println("moveIo: slot physical location code = " + locCode[0]);
                        System.out.println("moveIo: total = " + total);
                    }
                } catch(Throwable tt) {
                    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: Unable vary back on the slot after failure to set ownership to destination lpar.");
                    System.out.println("moveIo: We are offically OUT OF SYNC");
                    System.out.println("moveIo: caught exception " + tt);
                    tt.printStackTrace();
                }
                results[i] = new UnsignedInt8((short)7);
                continue;
            }

            if(129 == destPartitionType) {

                try {
                    cmdMgr.getCmdHelper().varyOnOffIo( dstPartitionId, 
                                                       cecId, 
                                                       tempIndex,
                                                       VARY_ON, 
                                                       madePoolIdUnassigned );
                } catch(Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: caught exception trying to vary on slot OS400 " + t );
                    t.printStackTrace();

                    try {
                        cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId( tempIndex, 
                                srcPartitionId, 
                                UNASSIGNED, 
                                IO_PRIORITY_DESIRED );
                        cmdMgr.getCmdHelper().varyOnOffIo( srcPartitionId, 
                                                           cecId, 
                                                           tempIndex, 
                                                           VARY_ON, 
                                                           madePoolIdUnassigned );
                    } catch(Throwable tt) {    
                        HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("moveIo: caught an exception trying to call set unassigned ----- " + tt);
                        System.out.println("moveIo: Unable to set ownership back to original owner and vary on the slot.");
                        System.out.println("moveIo: We are offically OUT OF SYNC");
                        tt.printStackTrace();
                    }
                    results[i] = new UnsignedInt8((short)7);
                    continue;
                }
            } else if(1 == destPartitionType && !force) {

                int totalCount = 0;
                System.out.println("moveIo: PHYSICAL LOCATION CODE = " + locCode[0]);
                try {
                    System.out.println("moveIo: Starting RMC IO ADD operation");
                    totalCount = destPartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot", locCode, "a");
                    System.out.println("moveIo: Finished RMC IO ADD operation - total = " + totalCount);
                } catch(HSCRMCException ex) {
                    HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("moveIo: RMC IO operation failed ");
                    ex.printStackTrace();
                    String msg = ex.getMessage();
                    System.out.println("moveIo: exception msg = " + msg);
                    totalCount = ex.getNumberOfSuccesses();
                    System.out.println("moveIo: total successful = " + totalCount);
                }

                System.out.println("moveIo: total successes for RMC = " + totalCount);
                if(totalCount <1) {
                    results[i] = new UnsignedInt8((short)7);
                    // give the slot back to the source partition
                    try {
                        cmdMgr.getCmdHelper().setIoSlotOwnerAndPoolId( tempIndex, srcPartitionId, UNASSIGNED, IO_PRIORITY_DESIRED);
                        totalCount = sourcePartitionClient.rmcDLPAROp(1, cecId.intValue(), numSlots.shortValue(), "slot",  locCode, "a");
                        System.out.println("moveIo: Finished RMC IO ROLLBACK operation - total = " + totalCount);
                    } catch(Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        System.out.println("moveIo: Unable to set ownership back to original owner and vary on the slot.");
                        System.out.println("moveIo: We are offically OUT OF SYNC");
                        System.out.println("moveIo: caught exception " + t);
                        t.printStackTrace();
                    }
                    System.out.println("moveIo:  UNSUCCESSFULLY varied on the slot via RMC");
                    System.out.println("moveIo:  physical location code = " + locCode[0]);
                    results[i] = new UnsignedInt8((short)7);
                } else {
                    System.out.println(" successfully varied on the slot via RMC");
                    System.out.println(" physical location code = " + dstLocationCode.elementAt(i));
                }
            }
        }

        // 21 is the data type of an UnsignedInt8 array
        outParams.addElement(new CIMProperty("ioResults",  new CIMValue(results, new CIMDataType(21))));
        return goodResponse();
    }

}
