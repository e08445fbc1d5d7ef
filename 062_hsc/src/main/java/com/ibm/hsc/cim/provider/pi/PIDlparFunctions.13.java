package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Class containing utility methods for executing virtual I/O operations.
 */


public abstract class PIDlparFunctions {



    /**
     * Gives result 33 to every slot from initialFailure to the end of slotTrim and drops it from
     * both slotTrim and drcVector. Entries before initialFailure stay. Both vectors must hold the
     * same slots in the same order. Each trimmed slot must also appear in slotNums, because its
     * result is stored at that slot's position there. For example, with five entries and
     * initialFailure 3, entries 3 and 4 are marked and removed, leaving three. If initialFailure
     * is at or past the end, nothing changes.
     */
    private static void slotTrimSuccess(Vector slotTrim, int initialFailure, Vector slotNums, short [] resultsArray, Vector drcVector){
        Trace.trace("aplphscT", "-> PIDlparFunctions.slotTrimSuccess");
        // each removal shifts the remaining entries down, so the index stays put
        for(int i = initialFailure; i < slotTrim.size();){
            resultsArray[slotNums.indexOf((UnsignedInt16) slotTrim.elementAt(i))] = 33;
            slotTrim.remove(i);
            drcVector.remove(i);
        }
        Trace.trace("aplphscT", "<- PIDlparFunctions.slotTrimSuccess");
    }


    public static CIMValue addVirtualSerialSCSI(CIMObjectPath instanceName, Vector inParams, Vector outParams, OmCecMgr mgrCec) throws PIHscServerException {
        //variables from the input params
        Vector slotNum = null;
        Vector deviceClass = null;
        Vector deviceAttr = null;
        Vector srvrLogicalPartId = null;
        Vector srvrVirtualSlotNum = null;
        Vector supportHmcClient = null;
        Vector priorityFlag = null;
        boolean skipRMC = false;
        UnsignedInt16 rmcLparId = null;
        short rmcFlowCode = 0;

        //miscellaneous variables
        Vector slotsAdded = new Vector();
        // drcNames, drcIndexes and slotsAdded each gain one entry only when a slot fully succeeds.
        // So index k in all three refers to the same slot, and the RMC, vary on and revert steps
        // below rely on that order.
        Vector drcNames = new Vector();
        Vector drcIndexes = new Vector();
        Hashtable drcIndexAndNameHashTable = null;
        PIHSCRMCClient mRmcClient = null;
        FspLockHelper fspLockHelper = null;

        Trace.trace("aplphscT", "-> PIDLPARUtils.addVirtualSerialSCSI");

        System.out.println("In addVirtualSerialSCSI");
        int lockTimeout = 64;

        try {
            //get the values or property objects from the input parameter passed in
            if(GlobalConfig.callMethodsWithValues){
                // The ten inputs are positional: slot numbers, device class, device attribute,
                // support HMC flag, server lpar id, server slot, priority flag, RMC lpar id, RMC
                // flow code and the skip-RMC flag. Depending on callMethodsWithValues they arrive
                // as bare CIMValues or as CIMProperties wrapping them.
                slotNum = (Vector) ((CIMValue)inParams.elementAt(0)).getValue();
                deviceClass = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
                deviceAttr = (Vector)((CIMValue)inParams.elementAt(2)).getValue();
                supportHmcClient = (Vector)((CIMValue)inParams.elementAt(3)).getValue();
                srvrLogicalPartId = (Vector)((CIMValue)inParams.elementAt(4)).getValue();
                srvrVirtualSlotNum = (Vector)((CIMValue)inParams.elementAt(5)).getValue();
                priorityFlag = (Vector)((CIMValue)inParams.elementAt(6)).getValue();
                rmcLparId = (UnsignedInt16) ((CIMValue)inParams.elementAt(7)).getValue();
                rmcFlowCode = ((UnsignedInt8)((CIMValue)inParams.elementAt(8)).getValue()).shortValue();
                skipRMC = ((Boolean)((CIMValue)inParams.elementAt(9)).getValue()).booleanValue();
            }
            else{
                slotNum = (Vector) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
                deviceClass = (Vector) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
                deviceAttr = (Vector) ((CIMProperty)inParams.elementAt(2)).getValue().getValue();
                supportHmcClient = (Vector) ((CIMProperty)inParams.elementAt(3)).getValue().getValue();
                srvrLogicalPartId = (Vector) ((CIMProperty)inParams.elementAt(4)).getValue().getValue();
                srvrVirtualSlotNum = (Vector) ((CIMProperty)inParams.elementAt(5)).getValue().getValue();
                priorityFlag = (Vector) ((CIMProperty)inParams.elementAt(6)).getValue().getValue();
                rmcLparId = (UnsignedInt16) ((CIMProperty)inParams.elementAt(7)).getValue().getValue();
                rmcFlowCode = ((UnsignedInt8) ((CIMProperty)inParams.elementAt(8)).getValue().getValue()).shortValue();
                skipRMC = ((Boolean) ((CIMProperty)inParams.elementAt(9)).getValue().getValue()).booleanValue();
            }

            FspCmdHelper cmdHelper = mgrCec.getCmdHelper();

            String partitionName;
            partitionName = PIDlparFunctions.getNameFromKeys(instanceName);
            Trace.trace("aplphscF", "The partition name is :" + partitionName);
            System.out.println("The partition name is :" + partitionName);

            //get the lpar manager - if none then throw exception for invaid lpar
            OmLparMgr mgrLpar = mgrCec.getLparMgr(partitionName);
            // A partition without an lpar manager fails the call with 2916 before the lock is
            // taken.
            if(mgrLpar == null){
                Trace.trace("aplphscT", "The lpar manager not available in repository");
                System.out.println("The lpar manager not available in repository");
                Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
                throw new PIHscServerException("2916",null);
            }

            //get the Rep Object from Lpar
            RObject repLpar = mgrLpar.getObject();

            //get the partitions attributes so we can make decision on what to do for os400 and stuff.
            short lparMetaAttribs = ((UnsignedInt8) repLpar.getProperty("DefinitionState")).shortValue();
            System.out.println("The Partition def state is :" + lparMetaAttribs);
            // The RMC client is created only for definition state 2, and only when skipRMC is
            // false. It is built before the lock is taken, and a failure to build it ends the
            // whole call with 2925 before any slot is touched.
            if(2 == lparMetaAttribs){ 
                System.out.println("Its an AIX partition");
                //Create the HscRmcClient only for AIX partition and if not skip the RMC flow 
                if(!skipRMC){
                    //get the cec name from the instanceName and get the hsc rmc client
                    String cecName = partitionName.substring(partitionName.indexOf('*') + 1);
                    // cecName is whatever follows the first '*' in the partition name, so
                    // "p1*cecA" gives "cecA". With no '*', indexOf gives -1 and the whole name is
                    // used.
                    Trace.trace("aplphscF", "The cec name is :" + cecName);
                    System.out.println("The cec name is :" + cecName);
                    try{
                        mRmcClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(partitionName);
                        Trace.trace("aplphscF", "The mRMCClient = " + mRmcClient);
                        System.out.println("mRMCClient = " + mRmcClient);
                    }
                    catch(Throwable e){
                        System.out.println("Got Exception while trying to create RMC Client");
                        Trace.trace("aplphscT", "Got Exception while trying to create RMC Client");
                        Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
                        throw new PIHscServerException("2925", e);
                    }
                }
            }
            
            //define and initialize some variables needed to validate the input parameters
            Vector phySlotsCreatedForPartition = null;
            UnsignedInt16 curMaxVirtualIOSlots = (UnsignedInt16)repLpar.getProperty("CurMaxVirtualIOSlots");
            int curMaxVirtIoSlots = curMaxVirtualIOSlots.intValue();

            Trace.trace("aplphscF", "The max virtual slots is :" + curMaxVirtIoSlots);
            System.out.println("The max virtual slots is :" + curMaxVirtIoSlots);
            
            //get the existing vritul slots
            phySlotsCreatedForPartition = getExistingVirtualSlotNums(repLpar);
            Trace.trace("aplphscF", "The existing Virtual slots are :" + phySlotsCreatedForPartition);
            System.out.println("The existing Virtual slots are :" + phySlotsCreatedForPartition);

            int lparId = mgrLpar.getLparIndex();
            Trace.trace("aplphscF", "The lpar id is :" + lparId);
            System.out.println("The lpar id is :" + lparId);
            UnsignedInt16 lparIndex = new UnsignedInt16(lparId);
        
            // Each request entry gets exactly one result code, at the same index in resultsArray.
            // Every input vector is read by that index, so each must be at least as long as
            // slotNum.
            int bulkSize = slotNum.size();
            short[] resultsArray = new short[bulkSize];
            //passed along to every vary on/off call
            UnsignedInt8 indicateIfToPerformOngoingMigrationEnabled = new UnsignedInt8((short)0);

            // obtain the lock on the member
            fspLockHelper = new FspLockHelper(mgrCec.getFspLockMgr(), lockTimeout);
            // The CEC lock is held across every set, revert, vary and RMC step below. It is
            // released in the finally block whether the call returns or throws.
            fspLockHelper.addCecLock(mgrCec.getObjectId());
            fspLockHelper.lock();

            //perform the set
            for(int i = 0; i < bulkSize; i++){
                UnsignedInt16 virtualSlotNum = (UnsignedInt16)slotNum.elementAt(i);
                Trace.trace("aplphscF", "The slot  to add is :" + virtualSlotNum);

                // This checks only the slots that existed before the loop; slots added earlier in
                // this call are not in that list.
                if(phySlotsCreatedForPartition.contains(virtualSlotNum)){
                    Trace.trace("aplphscF", "The slot already exists ");
                    System.out.println("The slot already exists");
                    resultsArray[i] = 13;
                    continue;
                }

                //validate if the slot number is in the proper range
                if(!((virtualSlotNum.intValue() >= 2) && (virtualSlotNum.intValue() < curMaxVirtIoSlots))){
                    // Reached when the slot is outside 2 up to one below CurMaxVirtualIOSlots.
                    // With a maximum of 10, slots 2 to 9 are accepted.
                    Trace.trace("aplphscF", "The slot is not in the valid range");
                    System.out.println("The slot is not in the valid range");
                    resultsArray[i] = 14;
                    continue;
                }

                //perform validation of input parameters
                short devClass = ((UnsignedInt8)deviceClass.elementAt(i)).shortValue();
                if((devClass != 3) && (devClass != 2)){
                    Trace.trace("aplphscF", "The device class is invalid");
                    System.out.println("The device class is invalid");
                    resultsArray[i] = 29;
                    continue;
                }

                UnsignedInt8 localDeviceAttr = (UnsignedInt8)deviceAttr.elementAt(i);
                short devAttr = localDeviceAttr.shortValue();
                if((devAttr != 0) && (devAttr != 1)){
                    Trace.trace("aplphscF", "The device attribute is invalid");
                    System.out.println("The device attr is invalid");
                    resultsArray[i] = 22;
                    continue;
                }

                //validate Server Partition and Server virtual slot number and abort if invalid
                UnsignedInt16 srvrLparId = (UnsignedInt16)srvrLogicalPartId.elementAt(i);
                int srvrLparActualID = srvrLparId.intValue();
                Trace.trace("aplphscF", "The server lpar is is :" + srvrLparActualID);
                System.out.println("The server lpar is is :" + srvrLparActualID);
                UnsignedInt16 srvrSlotNum = (UnsignedInt16)srvrVirtualSlotNum.elementAt(i);
                int srvrVirtSlotNum = srvrSlotNum.intValue();
                Trace.trace("aplphscF", "The server slot id is :" + srvrVirtSlotNum);
                System.out.println("The server slot id is :" + srvrVirtSlotNum);

                //for server adapters
                if( devAttr == 1 ){
                	// A server adapter may name a server lpar from 1 to 254 with any slot. It may
                	// also use 65535 for the lpar, but only together with 65535 for the slot.
                	System.out.println("In server checks");
                    if(srvrLparActualID != 65535){
                        if(srvrLparActualID < 1  || srvrLparActualID > 254){
                            Trace.trace("aplphscF", "Invalid server lpar id");
                            System.out.println("Invalid server lpar id");
                            resultsArray[i] = 25;
                            continue;
                        }
                    }
                    else if(srvrVirtSlotNum != 65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                }

               
                //for client adapters
               if( devAttr == 0) {
                	// A client adapter must name a specific server lpar and server slot; 65535 in
                	// either is rejected.
                	System.out.println("In client checks");
                    if(srvrLparActualID == 65535){
                        Trace.trace("aplphscF", "Invalid server lpar id");
                        System.out.println("Invalid server lpar id");
                        resultsArray[i] = 25;
                        continue;
                    }
                    else if (srvrVirtSlotNum == 65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                    else if (srvrVirtSlotNum < 0 || srvrVirtSlotNum >65535){
                        Trace.trace("aplphscF", "Invalid virtual slot id");
                        System.out.println("Invalid virtual slot id");
                        resultsArray[i] = 24;
                        continue;
                    }
                }

                // Only 0 is accepted for the support HMC attribute.
                UnsignedInt8 localSupportHmcClient = (UnsignedInt8)supportHmcClient.elementAt(i);
                if(localSupportHmcClient.shortValue() != 0){
                    Trace.trace("aplphscF", "Invalid support HMC attribute");
                    System.out.println("Invalid support HMC attribute");
                    resultsArray[i] = 26;
                    continue;
                }

                // The priority flag must be 1 or 2.
                UnsignedInt8 localPriorityFlag = (UnsignedInt8)priorityFlag.elementAt(i);
                short priorityValue = localPriorityFlag.shortValue();
                if((priorityValue != 1) && (priorityValue != 2)){
                    Trace.trace("aplphscF", "Invalid required flag");
                    System.out.println("Invalid required flag");
                    resultsArray[i] = 23;
                    continue;
                }

                //status array filled in by the vary on/off call
                short[] arrayReturnedStatus = new short[1];

                //Do One Vary OFF in here for OS400 partition
                UnsignedInt8 varyOnOffAction = new UnsignedInt8((short)0);
                Vector drcIndexSingleton = new Vector();
                Vector slotNumSingleton = new Vector();

                // For definition state 130 the empty slot is varied off first, one slot at a time.
                // The slot goes on to the set only if the vary off returns 11; any other status
                // becomes the slot's result.
                if((130 == lparMetaAttribs)){
                    System.out.println("Its an os400 partition so get the drc index to vary off the slot");
                    try{
                        // The table is cleared for each slot, so a failed lookup cannot leave the
                        // previous slot's table in place.
                        drcIndexAndNameHashTable = null;
                        drcIndexAndNameHashTable = cmdHelper.getVirtualIoDrcIndexAndName(lparIndex, virtualSlotNum);
                    }catch(Throwable e){
                        System.out.println("Got exception getting the DRC Index of the empty Virtual slot");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        resultsArray[i] = 32;
                        continue;
                    }

                    //Since we are here: Call the drcIndex Varyof
                    System.out.println("Calling the varyOnOffSlots function");
                    System.out.println("The DRC Index is :" + drcIndexAndNameHashTable.get("DRC_INDEX"));
                    drcIndexSingleton.addElement(drcIndexAndNameHashTable.get("DRC_INDEX"));
                    slotNumSingleton.addElement(virtualSlotNum);
                    varyOnOffSlots(drcIndexSingleton, lparIndex, cmdHelper, arrayReturnedStatus, rmcLparId, indicateIfToPerformOngoingMigrationEnabled,
                                   varyOnOffAction, slotNumSingleton, false);
                    if(arrayReturnedStatus[0] != 11){
                        resultsArray[i] = arrayReturnedStatus[0];
                        continue;
                    }        
                }       //end of OS400 portion of vary off

                //create an VirtuaScsi Config Object to use in the call to create the drc index
                FspVioScsiConfig virtualScsiConfig = new FspVioScsiConfig();
                virtualScsiConfig.setServerLparId(srvrLparId);
                virtualScsiConfig.setServerVirtSlotNum(srvrSlotNum);
                virtualScsiConfig.setVirtDeviceAttr(localDeviceAttr);
                virtualScsiConfig.setSupportHmcClient(localSupportHmcClient);
                virtualScsiConfig.setPriorityFlag(localPriorityFlag);
                // The request's class codes and the FSP's are swapped: request class 3 is sent as
                // 2 and request class 2 is sent as 3. Keep this mapping in step with the device
                // class check above, which accepts only 2 and 3.
                if(devClass == 3){
                    System.out.println("Setting the device class to SCSI");
                    virtualScsiConfig.setVirtDeviceClass(new UnsignedInt8((short)2));
                }
                else if (devClass == 2){
                    System.out.println("Setting the device class to Serial");
                    virtualScsiConfig.setVirtDeviceClass(new UnsignedInt8((short)3));
                }
                //end of create attr class against SCSI or serial
                System.out.println("The Virtual SCSI Config class is :" + virtualScsiConfig);

                //call set Virtual Scsi/Serial config function to perform the actual setting of the slot
                try{
                    System.out.println("Sending the setVirtualScsiSerialConfig cmd");
                    cmdHelper.setVirtualScsiSerialConfig(lparIndex, virtualSlotNum, virtualScsiConfig);
                    System.out.println("Finished the setVirtualScsiSerialConfig cmd");
                }
                catch(Throwable e){
                    System.out.println("Got exception seting the the Virtual serial/scsi slot");
                    e.printStackTrace();
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    // Only state 130 varied the slot off, so only that state needs the vary on to
                    // undo it. The vary on status is not checked, and the slot still reports 21.
                    if((130 == lparMetaAttribs)){
                        //if vary off succeeded then this set eventually failed. Do a vary on and set the return status
                        UnsignedInt8 localVaryOnOffAction = new UnsignedInt8((short)1);
                        System.out.println("Calling the varyon slot since the set failed");
                        varyOnOffSlots(drcIndexSingleton, lparIndex, cmdHelper, arrayReturnedStatus, rmcLparId, indicateIfToPerformOngoingMigrationEnabled, localVaryOnOffAction, slotNumSingleton, false);
                    }
                    resultsArray[i] = 21;
                    continue;
                }   //end of call to FSP Set

                //call FSP Get Virtual SCSI/Serial Config function to obtain the drc name and drc index
                //so that they can be passed to the RMC Client
                //do the get only if it is not an OS400 partition
                if((130 != lparMetaAttribs)){
                    FspVioScsiConfig fspVioScsiConfig = null;
                    try{
                        // Issuing the get cmd
                        System.out.println("Issuing the getVirtualScsiSerialConfig");
                        fspVioScsiConfig = cmdHelper.getVirtualScsiSerialConfig(lparIndex, virtualSlotNum);
                        System.out.println("Done the getVirtualScsiSerialConfig");
                    }
                    catch(Throwable e){
                        System.out.println("Got exception getting the the Virtual serial/scsi slot");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        // A failed read-back still leaves the slot set, so the set is reverted.
                        // The result stays 32 unless the revert reports 28, which turns it into
                        // 31.
                        resultsArray[i] = 32;
                        //the get failed, so revert the set and report a failed revert separately
                        UnsignedInt16[] removeSlots = new UnsignedInt16[1];
                        removeSlots[0] = virtualSlotNum;
                        short[] revertSingletonResultStatusArray = new short[1];
                        revertTheSet(lparIndex, removeSlots, revertSingletonResultStatusArray, cmdHelper);
                        if(revertSingletonResultStatusArray[0] == 28) {
                            resultsArray[i] = 31;
                        }
                        continue;
                    }

                    //Put these values into the respective vectors - this is needed for actual RMC client call
                    System.out.println("Adding the drcName/drcIndex Info to the Vectors");
                    drcNames.addElement(fspVioScsiConfig.getDrcName());
                    Trace.trace("aplphscF", "The drcName is :" + fspVioScsiConfig.getDrcName());
                    System.out.println("The drcName is :" + fspVioScsiConfig.getDrcName());
                    drcIndexes.addElement(fspVioScsiConfig.getDrcIndex());
                    Trace.trace("aplphscF", "The drcIndex is :" + fspVioScsiConfig.getDrcIndex());
                    System.out.println("The drcIndex is :" + fspVioScsiConfig.getDrcIndex());

                }   //putting values into drc index and drcName obtained by FSP call into respective vectors
                else{
                    System.out.println("Adding the drcName/drcIndex Info to the Vectors");
                    drcNames.addElement(drcIndexAndNameHashTable.get("DRC_NAME"));
                    drcIndexes.addElement(drcIndexAndNameHashTable.get("DRC_INDEX"));
                    Trace.trace("aplphscF", "The drcName is :" + drcIndexAndNameHashTable.get("DRC_NAME"));
                    Trace.trace("aplphscF", "The drcIndex is :" + drcIndexAndNameHashTable.get("DRC_INDEX"));
                }   //end of else block for getting drc index and name if it is an OS400

                resultsArray[i] = 11;
                slotsAdded.addElement(virtualSlotNum);
                System.out.println("The slot number is :" + virtualSlotNum);
            }

            //if successes happened while performing sets - call RMC
            //Vary On the slots for os400 partitions alone
            System.out.println("Finished the setting of the slots");
            if(slotsAdded.size() > 0){
                System.out.println("The Partition def state is :" + lparMetaAttribs);
                // State 130 varies on all added slots in one call, with drcIndexes and slotsAdded
                // in the same order. The per-slot statuses are mapped back to request positions by
                // slot number.
                if((130 == lparMetaAttribs)){
                    System.out.println("Its an OS400 partition");
                    short[] varyOnResultsArray = new short[slotsAdded.size()];
                    UnsignedInt8 varyOnOffAction = new UnsignedInt8((short)1);
                    System.out.println("Calling the varyOnOffSlots function");
                    varyOnOffSlots(drcIndexes, lparIndex, cmdHelper, varyOnResultsArray, rmcLparId, indicateIfToPerformOngoingMigrationEnabled, varyOnOffAction, slotsAdded, true);
                    System.out.println("updating the results array");
                    UpdateResultsArray(resultsArray, slotNum, slotsAdded, varyOnResultsArray);
                }       //end of os400 check for doing a varyON
                else{
                    System.out.println("Its an AIX partition");
                   //Do the necessary RMC calls only for AIX partition
                    if(!skipRMC ){
                        int acid = doRMCFlows(mRmcClient, drcNames, rmcLparId, rmcFlowCode, "slot", "a");
                        Trace.trace("aplphscF", "The number of successes after the RMC call is:" + acid);
                        System.out.println("The number of successes after the RMC call is:" + acid);
                        System.out.println("The number of elements in the before RMC is:" + drcNames.size());
                        //not every slot made it through RMC: revert the trimmed slots and update their results
                        if(acid != drcNames.size()){
                            // doRMCFlows returns how many slots RMC accepted. When that is fewer
                            // than drcNames holds, the remaining added slots are reverted, and
                            // their results in resultsArray are replaced by the revert outcome.
                            Vector acids = slotTrim(slotsAdded, acid);
                            short[] revertResults = new short[acids.size()];
                            System.out.println("Calling the revert function for the RMC failures");
                            revertTheSet(lparIndex, (UnsignedInt16[])acids.toArray(new UnsignedInt16[acids.size()]), revertResults, cmdHelper);
                             setTheResultsArray(revertResults);
                             System.out.println("updating the results array");
                             UpdateResultsArray(resultsArray, slotNum, acids, revertResults);
                        }
                    }
                }
            }       //end of failure of set causes no actions

            // The results array always goes in position 0 of outParams, growing it if it is empty.
            // It takes the same CIMValue or CIMProperty form as the inputs.
            if(outParams.size() == 0)
                outParams.setSize(1);
            if(GlobalConfig.callMethodsWithValues){
                outParams.setElementAt(new CIMValue(resultsArray, new CIMDataType(21)), 0);
            } else {
                outParams.setElementAt(new CIMProperty("Results", new CIMValue(resultsArray, new CIMDataType(21))), 0);
            }
            System.out.println("The outParam Vector is :" + outParams);
            Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
        }
        catch(Throwable e){
            // Any failure other than PIHscServerException is logged and rethrown wrapped with code
            // 2925.
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            e.printStackTrace();
            if (e instanceof PIHscServerException)
                throw (PIHscServerException)e;
            else
                throw new PIHscServerException("2925", e);
        }
        finally {
            if (fspLockHelper != null) {
                System.out.println("Releasing the FSP LOCK");
                fspLockHelper.unlock();
            }
            Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
        }
        // Per-slot outcomes are reported only through outParams; the return value is 0 whenever
        // the method returns normally.
        return (new CIMValue(new UnsignedInt8((short)0)));
    }


}
