package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils {
    
    public static void setPendingVIO(UnsignedInt16 lparId, VirtualIOInfo vioInfo, Set takeOffScsiSlotNums, OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        try {
            // Virtual SCSI
            UnsignedInt16[] virSCSIServerLPARs      = vioInfo.virSCSIServerLPARs;
            UnsignedInt16[] virSCSIServerSlotNum    = vioInfo.virSCSIServerSlotNum;
            UnsignedInt16[] virSCSIAdapters         = vioInfo.virSCSIAdapters;
            UnsignedInt8[] virSCSIDeviceAttributes  = vioInfo.virSCSIDeviceAttributes;
            UnsignedInt8[] virSCSISupportHMCClients = vioInfo.virSCSISupportHMCClients;
            UnsignedInt8[] virSCSIRequired          = vioInfo.virSCSIRequired;
            // Virtual Serial
            UnsignedInt16[] virSerialServerLPARs      = vioInfo.virSerialServerLPARs;
            UnsignedInt16[] virSerialServerSlotNum    = vioInfo.virSerialServerSlotNum;
            UnsignedInt16[] virSerialAdapters         = vioInfo.virSerialAdapters;
            UnsignedInt8[] virSerialDeviceAttributes  = vioInfo.virSerialDeviceAttributes;    
            UnsignedInt8[] virSerialSupportHMCClients = vioInfo.virSerialSupportHMCClients;
            UnsignedInt8[] virSerialRequired          = vioInfo.virSerialRequired;
            // Virtual Ethernet
            UnsignedInt16[] virtualLanSlotIDs       = vioInfo.virtualLanSlotIDs;
            UnsignedInt8[] ieee                 = vioInfo.ieee;
            UnsignedInt8[] trunk                = vioInfo.trunk;
            UnsignedInt16[] pVLANID          = vioInfo.pVLANID;
            UnsignedInt16[] addVlanNum                   = vioInfo.addVlanNum;
            UnsignedInt16[] addVlans                  = vioInfo.addVlans;     
            UnsignedInt8[] vEthernetRequired = vioInfo.vEthernetRequired;
            String vEthMacAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");   
            PIVirtualEthernetMACAddressUtils vMacUtils = new PIVirtualEthernetMACAddressUtils(cecMgr);
            // Shared Memory Cluster
            UnsignedInt16[] virSMCASlotIDs = vioInfo.virSMCASlotIDs;
            UnsignedInt32[] virSMCAHubDrcIndices = vioInfo.virSMCAHubDrcIndices;
            UnsignedInt32[] virSMCAIOBusIDs = vioInfo.virSMCAIOBusIDs;
            UnsignedInt16[] virSMCARemoteLparIDs = vioInfo.virSMCARemoteLparIDs;
            UnsignedInt16[] virSMCARemoteSlotIDs = vioInfo.virSMCARemoteSlotIDs;
            UnsignedInt8[] virSMCARequired = vioInfo.virSMCARequired; 
            // Update obj mgr
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
            OmLparActResourceUpdater lparUpdater = new OmLparActResourceUpdater(lparMgr);
            
            // Slots being removed are cleared on the server and in the object model before any new
            // slot is configured, so a reused slot number starts empty.
            if (null !=takeOffScsiSlotNums && takeOffScsiSlotNums.size() > 0) {
                for (Iterator it = takeOffScsiSlotNums.iterator(); it.hasNext(); ) {
                    UnsignedInt16 slot = (UnsignedInt16) it.next();
                    cmdHelper.clearVirtualIoSlotConfiguration(lparId, slot);
                    lparUpdater.clearVIO(slot);
                }
            }
            RObject lparObj = lparMgr.getObject();
            UnsignedInt16 zero = new UnsignedInt16(0);
            UnsignedInt16 pendMaxVioSlots = zero;
            try {
                // If the pending maximum can't be read, it stays 0, so any non-zero wanted value
                // is pushed.
                pendMaxVioSlots = (UnsignedInt16) lparObj.getProperty("PendMaxVirtualIOSlots");
            } catch (Throwable t) {}
            UnsignedInt16 wantedMaxVioSlots = vioInfo.maxVIOSlots;
            // The slot maximum is set before any adapter slot below is configured. A null
            // vioInfo.maxVIOSlots ends in "061D".
            if (!wantedMaxVioSlots.equals(pendMaxVioSlots)) {
                cmdHelper.setLparPendingNumberOfVirtualSlots(lparId, wantedMaxVioSlots);
                try {
                    System.out.println("setMaxVirtualIOSlot");
                    lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, wantedMaxVioSlots);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }


            // Set vscsi
            if (null != virSCSIAdapters && virSCSIAdapters.length > 0) {
                Hashtable virtualScsiSettingsMap = new Hashtable();
                UnsignedInt8 zero8 = new UnsignedInt8((short) 0); 
                for (int i = 0; i < virSCSIAdapters.length; i++) {
                    // The key is the class name, slot number, owning class and
                    // "<lparId>*<cecName>". It must match how the object model names VirtualSCSI
                    // instances.
                    RObjectId vscsiId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSCSI);
                    vscsiId.setKeyValue(0, "IBMHSC_VirtualSCSI");
                    vscsiId.setKeyValue(1, virSCSIAdapters[i].toString());
                    vscsiId.setKeyValue(2, "IBMHSC_Partition");
                    vscsiId.setKeyValue(3, lparId.toString() + "*" + cecMgr.getCecName());
                    RObject vscsiObj = vscsiId.getObject();
                    boolean setVscsi = false;
                    // A missing object always pushes the setting. If reading the existing
                    // properties fails, the values stay null, equals fails, and the setting is
                    // pushed as well.
                    if (vscsiObj == null) {
                        setVscsi = true;
                    } else {
                        UnsignedInt16 origRemoteLparId = null;
                        UnsignedInt16 origRemoteSlotId = null;
                        UnsignedInt8 origSupportHmc = null;
                        UnsignedInt8 origRequired = null;
                        try {
                            origRemoteLparId = (UnsignedInt16) vscsiObj.getProperty("RemoteLparID");
                            origRemoteSlotId = (UnsignedInt16) vscsiObj.getProperty("RemoteSlotID");
                            origSupportHmc = (UnsignedInt8) vscsiObj.getProperty("SupportHMC");
                            origRequired = (UnsignedInt8) vscsiObj.getProperty("Required");
                        } catch (Throwable t) {
                        }
                        // These parallel arrays are indexed outside the per-slot try, so a short
                        // array aborts the whole call with "061D".
                        if (!virSCSIServerLPARs[i].equals(origRemoteLparId) ||
                             !virSCSIServerSlotNum[i].equals(origRemoteSlotId) ||
                             !zero8.equals(origSupportHmc) || 
                             !virSCSIRequired[i].equals(origRequired) ) {
                            setVscsi = true;
                        }
                        
                    }
                    if (setVscsi) {
                        FspVioScsiConfig vScsiSetting = new FspVioScsiConfig();
                        try {
                            vScsiSetting.setServerLparId(virSCSIServerLPARs[i]);
                            vScsiSetting.setServerVirtSlotNum(virSCSIServerSlotNum[i]);
                            vScsiSetting.setVirtDeviceClass(new UnsignedInt8((short) 2));
                            vScsiSetting.setVirtDeviceAttr(virSCSIDeviceAttributes[i]);
                            vScsiSetting.setSupportHmcClient(new UnsignedInt8((short) 0));
                            vScsiSetting.setPriorityFlag(virSCSIRequired[i]);

                            cmdHelper.setVirtualScsiSerialConfig(lparId, virSCSIAdapters[i], vScsiSetting);
                            VioSlotState vss = new VioSlotState();
    
                            vss.slotNumber = virSCSIAdapters[i];
                            // The slot state codes are 1 Ethernet, 2 SCSI, 3 serial and 4 shared
                            // memory. Each must match the device class sent for that slot.
                            vss.slotState = new UnsignedInt8((short) 2);
                            virtualScsiSettingsMap.put(virSCSIAdapters[i], vss);
                        } catch (Throwable t) {
                            // A failing slot aborts the call only when its required flag is 2.
                            // Otherwise the slot is skipped and left out of the map, so the object
                            // model records only slots the server accepted. Slots already sent
                            // stay applied.
                            if (virSCSIRequired[i] != null && virSCSIRequired[i].intValue() == 2) {
                                throw t;
                            }
                        }
                    }
                }
                // Object-model update failures are only printed, because the server configuration
                // has already been applied.
                if (!virtualScsiSettingsMap.isEmpty()) {
                    try {
                        lparMgr.getLparVscsiUpdater().update(virtualScsiSettingsMap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            // Set vserial
            if (null != virSerialAdapters && virSerialAdapters.length > 0) {
                Hashtable virtualSerialSettingsMap = new Hashtable();
                for (int i = 0; i < virSerialAdapters.length; i++) {
                    // This uses the same key layout as VirtualSCSI, under the VirtualSerial class.
                    RObjectId vserialId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSerial);
                    vserialId.setKeyValue(0, "IBMHSC_VirtualSerial");
                    vserialId.setKeyValue(1, virSerialAdapters[i].toString());
                    vserialId.setKeyValue(2, "IBMHSC_Partition");
                    vserialId.setKeyValue(3, lparId.toString() + "*" + cecMgr.getCecName());
                    RObject vserialObj = vserialId.getObject();
                    boolean setVserial = false;
                    if (vserialObj == null) {
                        setVserial = true;
                    } else {
                        UnsignedInt16 origRemoteLparId = null;
                        UnsignedInt16 origRemoteSlotId = null;
                        UnsignedInt8 origSupportHmc = null;
                        UnsignedInt8 origRequired = null;
                        UnsignedInt8 zero8 = new UnsignedInt8((short) 0); 
                        try {
                            origRemoteLparId = (UnsignedInt16) vserialObj.getProperty("RemoteLparID");
                            origRemoteSlotId = (UnsignedInt16) vserialObj.getProperty("RemoteSlotID");
                            origSupportHmc = (UnsignedInt8) vserialObj.getProperty("SupportHMC");
                            origRequired = (UnsignedInt8) vserialObj.getProperty("Required");
                        } catch (Throwable t) {
                        }
                        if (!virSerialServerLPARs[i].equals(origRemoteLparId) ||
                             !virSerialServerSlotNum[i].equals(origRemoteSlotId) ||
                             !zero8.equals(origSupportHmc) || 
                             !virSerialRequired[i].equals(origRequired) ) {
                            setVserial = true;
                        }
                    }// End of if (vserialObj == null) 
                    if (setVserial) {
                        FspVioScsiConfig vSerialSetting = new FspVioScsiConfig();
                        try {
                            vSerialSetting.setServerLparId(virSerialServerLPARs[i]);
                            vSerialSetting.setServerVirtSlotNum(virSerialServerSlotNum[i]);
                            // Serial adapters use the SCSI config type with device class 3. Here
                            // the support-HMC flag is taken from vioInfo.
                            vSerialSetting.setVirtDeviceClass(new UnsignedInt8((short) 3));
                            vSerialSetting.setVirtDeviceAttr(virSerialDeviceAttributes[i]);
                            vSerialSetting.setSupportHmcClient(virSerialSupportHMCClients[i]);
                            vSerialSetting.setPriorityFlag(virSerialRequired[i]);
    
                            cmdHelper.setVirtualScsiSerialConfig(lparId, virSerialAdapters[i], vSerialSetting);
                            VioSlotState vss = new VioSlotState();
                            vss.slotNumber = virSerialAdapters[i];
                            vss.slotState = new UnsignedInt8((short) 3);
                            virtualSerialSettingsMap.put(virSerialAdapters[i], vss);
                        } catch (Throwable t) {
                            if (virSerialRequired[i] != null && virSerialRequired[i].intValue() == 2) {
                                throw t;
                            }
                        }
    
                    }
                }
                if (!virtualSerialSettingsMap.isEmpty()) {
                    try {
                        lparMgr.getLparVserialUpdater().update(virtualSerialSettingsMap);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            // Set Vethernet
            if (null !=virtualLanSlotIDs && virtualLanSlotIDs.length > 0) {
                System.out.println("VIO INFO EXIST");
                int index = 0;
                Hashtable virtualEthernetSettingsMap = new Hashtable();
                for (int i = 0; i < virtualLanSlotIDs.length; i++) {
    
                    FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
                    try {
                        vEthernetSetting.setIsIEEE(ieee[i]);
                        vEthernetSetting.setPortVid(pVLANID[i]);
                        vEthernetSetting.setPortVid(pVLANID[i]);
                        vEthernetSetting.setPriority(vEthernetRequired[i]);
                        vEthernetSetting.setIsTrunk(trunk[i]);
                        // Each slot's MAC address is derived from the partition and slot number.
                        vEthernetSetting.setMACAddress(vMacUtils.getMACAddress(lparId, virtualLanSlotIDs[i]));
                        // addVlans holds the extra VLAN ids of all slots back to back, and index
                        // marks where this slot's run starts. For example, with counts {2,0,1} and
                        // ids {10,20,30}, slot 0 gets 10 and 20, slot 1 gets none, and slot 2 gets
                        // 30.
                        int numVlanForThisSlot = addVlanNum[i].intValue();
                        UnsignedInt16[] addVlanForThisSlot = new UnsignedInt16[numVlanForThisSlot];
                        if (numVlanForThisSlot != 0) {
                            System.arraycopy(addVlans, index, addVlanForThisSlot, 0, numVlanForThisSlot);
                        } // end of if (numVlanForThisSlot != 0)
                        vEthernetSetting.setAdditionalVids(addVlanForThisSlot);
                        index += numVlanForThisSlot;
                        System.out.println(" vEthernetSetting = " + vEthernetSetting);
                        System.out.println(" vlanSlotIDs = " + virtualLanSlotIDs[i]);
                        cmdHelper.setVirtualEthernetSlotConfiguration(lparId, virtualLanSlotIDs[i], vEthernetSetting);
    
                        VioSlotState vss = new VioSlotState();
                        vss.slotNumber = virtualLanSlotIDs[i];
                        vss.slotState = new UnsignedInt8((short) 1);
                        virtualEthernetSettingsMap.put(virtualLanSlotIDs[i], vss);
                    } catch (Throwable t) {
                        if (vEthernetRequired[i] != null && vEthernetRequired[i].intValue() == 2) {
                            throw t;
                        }
                    }
                }
                // Unlike SCSI and serial, this update runs even when no slot succeeded and the map
                // is empty.
                try {
                    lparMgr.getLparVethUpdater().update(virtualEthernetSettingsMap);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            
            // shared memory cluster
            if (null != virSMCASlotIDs && virSMCASlotIDs.length > 0) {
                Hashtable virtualSharedMemSettingMap = new Hashtable();
                for (int i = 0; i < virSMCASlotIDs.length; i++) {
                    FspVioSmcaConfig sharedMemSetting = new FspVioSmcaConfig();
                    try {
                        sharedMemSetting.setHubDrcIndex(virSMCAHubDrcIndices[i]);
                        sharedMemSetting.setIOBusID(virSMCAIOBusIDs[i]);
                        sharedMemSetting.setRemoteLparID(virSMCARemoteLparIDs[i]);
                        sharedMemSetting.setRemoteSlotID(virSMCARemoteSlotIDs[i]);
                        sharedMemSetting.setRequired(virSMCARequired[i]);                    
                        // Send command to server
                        cmdHelper.setSharedMemoryClusterIO(lparId, virSMCASlotIDs[i], sharedMemSetting);
                        VioSlotState vss = new VioSlotState();
                        vss.slotNumber = virSMCASlotIDs[i];
                        vss.slotState = new UnsignedInt8((short) 4);
                        virtualSharedMemSettingMap.put(virSMCASlotIDs[i], vss);
                    } catch (Throwable t) {
                        // As for the other adapter types, only a required flag of 2 makes a slot
                        // failure abort the call.
                        if (virSMCARequired[i] != null && virSMCARequired[i].intValue() == 2) {
                            throw t;
                        }
                    }
                }
                try {
                    new OmLparVsmcaUpdater(lparMgr).update(virtualSharedMemSettingMap);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
            if (! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("061D", null);
            } else {
                throw (PIHscServerException) t;
            }
        }
            
    }
    /**
     * Returns null both when no VLAN exists for the VID and when the lookup fails. Otherwise it
     * returns the adapters associated through VLANTrunk.
     */
    private static Vector getTrunkAdapterList(OmCecMgr cecMgr, UnsignedInt16 wantedTrunkVID) {
        try {
           RObjectId vlanObjId = new RObjectId(cecMgr.getObject().getNameSpaceId(), R50Define.CID_IBMHSC_VLAN);
           vlanObjId.setKeyValue(0, "IBMHSC_VLAN");
           vlanObjId.setKeyValue(1, wantedTrunkVID.toString());
           vlanObjId.setKeyValue(2, "IBMHSC_ComputerSystem");
           vlanObjId.setKeyValue(3, cecMgr.getCecName());
           RObject vlanObj = vlanObjId.getObject();
           if (vlanObj == null) {
               return null;
           }
           System.out.println("\nPIResourcesAllocationUtils.getTrunkAdapterList() - Found a VLAN on VID " + wantedTrunkVID + "\n");
           return vlanObj.associators(R50Define.AID_IBMHSC_VLANTrunk);
           
        } catch (RException e) {
            return null;
        }
        
    }

    /**
     * Builds a 12-hex-digit address from 5 prefix digits, the last 4 hex digits of orgCounter and
     * the last 3 of the slot number. For example, slot hex "1A2B" keeps "A2B".
     */
    private static String buildMacAddressStr(String vEthMacAddrPrefix, UnsignedInt16 orgCounter, UnsignedInt16 singleSlotNum) {
        String orgCntrStr = ByteUtilities.toHexString(orgCounter, 4);
        int k = orgCntrStr.length();
        if (k > 4) {
            orgCntrStr = orgCntrStr.substring(k - 4);
        }
        String slotNumStr = ByteUtilities.toHexString(singleSlotNum, 3);
        k = slotNumStr.length();
        if (k > 3) {
            slotNumStr = slotNumStr.substring(k - 3);
        }

        // A short prefix is padded with zeros and then cut to 5, so "AB" becomes "AB000".
        if (vEthMacAddrPrefix.length() < 5) {
            vEthMacAddrPrefix = vEthMacAddrPrefix + "00000";
        }
        String macAddrPrefix = vEthMacAddrPrefix.substring(0, 5);

        return macAddrPrefix + orgCntrStr + slotNumStr;
    }
    
    /**
     * Amounts are in the same unit as the system's LMBSize. When the hypervisor reports needing
     * memory, the desired amount is lowered once and the command is retried.
     */
    public static void setPendingMemory(
            UnsignedInt16 lparId,
            UnsignedInt32 minMem, UnsignedInt32 desiredMem,
            UnsignedInt32 maxMem, UnsignedInt8 autoStartOption,
            OmCecMgr cecMgr) throws PIHscServerException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();
        UnsignedInt16 lmbSize = null;
        UnsignedInt32 finalDesiredMem = desiredMem;
        // This is a sentinel for "no maximum given". It is compared with equals, and when it
        // matches it is passed through to the command unchanged.
        UnsignedInt32 invalid = new UnsignedInt32(-1L);
        UnsignedInt32 maxMemUnits = invalid;
        try {
            // Without the block size nothing can be converted, so a read failure stops the call
            // with "2523".
            lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        } catch (RException e1) {
            throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, e1);
        }
        try {
            if (!maxMem.equals(invalid)) {
                // Memory is sent in logical memory blocks, and integer division drops any
                // remainder. For example, 1000 with an lmbSize of 16 sends 62 blocks.
                maxMemUnits = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
            }
            cmdHelper.setLparPendingMemory(lparId, autoStartOption,
                new UnsignedInt32(minMem.longValue() / lmbSize.longValue()),
                new UnsignedInt32(desiredMem.longValue() / lmbSize.longValue()),
                maxMemUnits
            );
            // The command has already taken effect by this point. Object-model and
            // available-memory updates are best effort, so their failures are only printed.
            try {
                OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                // we need to get the pend max mem,
                // if the max mem is not set up
                UnsignedInt32 wantedMaxMem = (UnsignedInt32)
                    lparMgr.getObject().getProperty("PendMaxMem");
                // When no maximum was given, the object model keeps its current pending maximum
                // instead of the sentinel.
                if (!maxMem.equals(invalid)) {
                    wantedMaxMem = maxMem;
                }
                
                new  OmLparActResourceUpdater(lparMgr).updateLparPendMem(minMem, finalDesiredMem, wantedMaxMem);
                new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
              } catch (Throwable t) {
                t.printStackTrace();
            }
            
        } catch (PIHscCmdMgrException ce) {
            if (!ce.isExtendedError()) {
                throw new PIHscServerException("061C",  ce);
            }
            CmdExtendedError errorArr[] = ce.getExtendedError().getErrorArray();
            if (errorArr != null && errorArr.length > 0) {
                CmdExtendedError cmdEx = errorArr[0];
                long errCode = cmdEx.extractErrorCode();
                System.out.println("errCode = " + errCode);
                System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
                // 1073799170 is the extended error code 0x4000E002
                if (errCode == 1073799170L) {
                    // hypervisor decided to take a chunk
                    byte [] errParam = cmdEx.getErrorParms();
                    if (errParam != null && errParam.length > 0) {
                        BigInteger memVal = new BigInteger(errParam);
                        System.out.println("memVal = " + memVal);
                        // errParam is read as a signed big-endian count of memory blocks, so a
                        // leading byte of 0x80 or more gives a negative count. Multiplying by
                        // lmbSize turns it into a memory amount before asking how much the
                        // hypervisor takes.
                        long bytesPhypNeedsTaken =  getAdditionPhypMemNeeded(memVal.longValue() * lmbSize.longValue(), lmbSize.longValue(), cmdHelper);
                        // The hypervisor's share comes out of the desired amount only. For
                        // example, desired 1024 with 256 taken retries with 768, which still
                        // passes if min is 512.
                        long newDesAmount = desiredMem.longValue() - bytesPhypNeedsTaken;
                        finalDesiredMem = new UnsignedInt32(newDesAmount);
                        System.out.println("newDesAmount = " + newDesAmount);
                        // The retry must not go below the minimum. In that case the caller gets
                        // "0402" with the amount taken, and no second command is sent.
                        if (newDesAmount < minMem.longValue()) {
                            throw new PIHscServerException("0402", new String[]{Long.toString(bytesPhypNeedsTaken)},null);
                        }
                        // There is only one retry. If it fails, "061C" is thrown with the retry's
                        // cause, not the first error.
                        try {
                            cmdHelper.setLparPendingMemory(lparId, autoStartOption,
                                    new UnsignedInt32(minMem.longValue() / lmbSize.longValue()),
                                    new UnsignedInt32(newDesAmount / lmbSize.longValue()),
                                    maxMemUnits
                                );
                                try {
                                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                                    // we need to get the pend max mem,
                                    // if the max mem is not set up
                                    UnsignedInt32 wantedMaxMem = (UnsignedInt32)
                                        lparMgr.getObject().getProperty("PendMaxMem");
                                    if (!maxMem.equals(invalid)) {
                                        wantedMaxMem = maxMem;
                                    }
                                    
                                    new  OmLparActResourceUpdater(lparMgr).updateLparPendMem(minMem, new UnsignedInt32(newDesAmount), wantedMaxMem);
                                      new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                            } catch (Throwable t2) {
                                throw new PIHscServerException("061C",  t2);
                            }
                    } else {
                        // didn't get error param
                        throw new PIHscServerException("061C",  ce);
                    }
                } else {
                    // other extended errors are not handled here
                    throw new PIHscServerException("061C",  ce);
                }
            } else {
                throw new PIHscServerException("061C",  ce);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            if (! (t instanceof PIHscServerException)) {
                throw new PIHscServerException("061C", null);
            } else {
                throw (PIHscServerException) t;
            }
        }        
    }
}
