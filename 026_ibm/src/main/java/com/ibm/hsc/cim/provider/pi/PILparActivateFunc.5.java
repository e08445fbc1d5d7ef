package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Translates activation profile properties into resource allocator structures and marks LPARs
 * whose resources are taken as not bootable.
 */
public class PILparActivateFunc {

    /**
     * Convert the virtual IO info in the profile properties to the VirtualIOInfo structure
     * that will be passed to the resource allocator.
     *
     * @param profProps
     *
     * @return VirtualIOInfo
     *
     */
    public static PIResourcesAllocationUtils.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps)
    {
        Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
        Trace.trace("appahscF", "profProps = " + profProps);

        // The fields of any group whose slot list is absent or empty are never assigned here.
        PIResourcesAllocationUtils.VirtualIOInfo retVal = new PIResourcesAllocationUtils.VirtualIOInfo();

        // Default used when the profile has no MaxVirtualSlots entry.
        retVal.maxVIOSlots = new UnsignedInt16(4);
        UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");

        if (maxVIOSlotProfVal != null)
        {
            retVal.maxVIOSlots = maxVIOSlotProfVal;
        }

        Vector vSCSISlotNum = (Vector) profProps.get("VirSCSIAdapters");
        Vector vSCSIDeviceAttr = (Vector) profProps.get("VirSCSIDeviceAttributes");
        Vector vSCSISupportHMCClient = (Vector) profProps.get("VirSCSISupportHMCClients");
        Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
        Vector vSCSIServerVirtSlotNum = (Vector) profProps.get("VirSCSIServerSlotNum");
        Vector vSCSIReqDes = (Vector) profProps.get("VirSCSISlotReqDesAttribute");

        Vector vSerialSlotNum = (Vector) profProps.get("VirSerialAdapters");
        Vector vSerialDeviceAttr = (Vector) profProps.get("VirSerialDeviceAttributes");
        Vector vSerialSupportHMCClient = (Vector) profProps.get("VirSerialSupportHMCClients");
        Vector vSerialServerLparID = (Vector) profProps.get("VirSerialServerLPARs");
        Vector vSerialServerVirtSlotNum = (Vector) profProps.get("VirSerialServerSlotNum");
        Vector vSerialReqDes = (Vector) profProps.get("VirSerialSlotReqDesAttribute");

        // The SCSI group is converted only when the slot list is present and non-empty. In that
        // case, every companion vector must also be present and hold the cast element types, or
        // toArray or the cast throws. Each array keeps its own vector's order and length.
        if (null != vSCSISlotNum && vSCSISlotNum.size() > 0)
        {
            retVal.virSCSIServerLPARs =
                (UnsignedInt16[])vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
            retVal.virSCSIServerSlotNum =
                (UnsignedInt16[])vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
            retVal.virSCSIAdapters =
                (UnsignedInt16[])vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
            retVal.virSCSIDeviceAttributes =
                (UnsignedInt8[])vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
            retVal.virSCSISupportHMCClients =
                (UnsignedInt8[])vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);

            // The requirement array takes its length from the ReqDes vector, not the slot list, so
            // the two lengths match only if the profile keeps them equal.
            retVal.virSCSIRequired = new UnsignedInt8[vSCSIReqDes.size()];

            for (int i = 0; i < vSCSIReqDes.size(); i++)
            {
                String reqDes = (String) vSCSIReqDes.elementAt(i);

                // Only "r", in any case, counts as required and maps to 2. Every other string,
                // including an empty one, maps to 1. A null entry throws here.
                if (reqDes.equalsIgnoreCase("r"))
                {
                    retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
                }
            }

        }

        Vector vFCSlotNum = (Vector) profProps.get("VirFCSlotNum");
        Vector vFCRemoteLparID = (Vector) profProps.get("VirFCConnectingLpars");
        Vector vFCRemoteVirtSlotNum = (Vector) profProps.get("VirFCConnectingSlots");
        Vector vFCDeviceAttr = (Vector) profProps.get("VirFCDeviceAttributes");
        Vector vFCReqDes = (Vector) profProps.get("VirFCSlotReqDesAttribute");
        Vector vFCWWPN1 = (Vector) profProps.get("VirFCWWPN1");
        Vector vFCWWPN2 = (Vector) profProps.get("VirFCWWPN2");

        // FC is converted under the same rule as SCSI: a non-empty slot list requires all of its
        // companion vectors, including both WWPN lists.
        if (null != vFCSlotNum && vFCSlotNum.size() > 0)
        {
            retVal.virFCAdapters =
                (UnsignedInt16[])vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
            retVal.virFCRemoteLPARs =
                (UnsignedInt16[])vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
            retVal.virFCRemoteSlotNum =
                (UnsignedInt16[])vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
            retVal.virFCDeviceAttributes =
                (UnsignedInt8[])vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);

            // Sized from the requirement vector, independently of the adapter and WWPN arrays.
            retVal.virFCRequiredDes = new UnsignedInt8[vFCReqDes.size()];
            retVal.virFCWWPN1 =
                (UnsignedInt64[])vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
            retVal.virFCWWPN2 =
                (UnsignedInt64[])vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);

            for (int i = 0; i < vFCReqDes.size(); i++)
            {
                UnsignedInt8 reqDes = (UnsignedInt8) vFCReqDes.elementAt(i);

                // FC requirement values arrive as numbers rather than strings: 1 becomes 2
                // (required), and any other value becomes 1. For example, profile values {1, 0}
                // give {2, 1}.
                if (reqDes.intValue() == 1)
                {
                    retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
                }
            }
        }

        // For VASI, only slot numbers are carried; no attribute or requirement vectors are read.
        Vector vVASISlotNum = (Vector) profProps.get("VirVASIAdapters");

        if (null != vVASISlotNum && vVASISlotNum.size() > 0)
        {
            retVal.virVASIAdapters =
                (UnsignedInt16[])vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
        }

        // The serial vectors were read above, and they follow the same presence and length rules
        // as the SCSI group.
        if (null != vSerialSlotNum && vSerialSlotNum.size() > 0)
        {
            retVal.virSerialServerLPARs =
                (UnsignedInt16[])vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
            retVal.virSerialServerSlotNum =
                (UnsignedInt16[])vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
            retVal.virSerialAdapters =
                (UnsignedInt16[])vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
            retVal.virSerialDeviceAttributes =
                (UnsignedInt8[])vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
            retVal.virSerialSupportHMCClients =
                (UnsignedInt8[])vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);

            retVal.virSerialRequired = new UnsignedInt8[vSerialReqDes.size()];

            for (int i = 0; i < vSerialReqDes.size(); i++)
            {
                String reqDes = (String) vSerialReqDes.elementAt(i);

                if (reqDes.equalsIgnoreCase("r"))
                {
                    retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
                }
            }
        }

        Vector vlanSlotIDs = (Vector) profProps.get("VirtualLanSlotIDs");
        Vector ieeeSupported = (Vector) profProps.get("IEEE");
        Vector vSwitchIDs = (Vector) profProps.get("vSwitchID");
        Vector trunkAdapter = (Vector) profProps.get("VLANTrunkAdapter");
        Vector portVLANIDs = (Vector) profProps.get("PVLANID");
        Vector numAdditionalVLANs = (Vector) profProps.get("AddVlanNum");
        Vector additionalVLANIDs = (Vector) profProps.get("AddVlans");
        Vector vlanReqDes = (Vector) profProps.get("VLANSlotReqDesAttribute");
        Vector trunkPriority = null;

        Object priorityObj = null;

        // Trunk priority is optional. It is copied only when the profile carries it.
        if ((priorityObj = profProps.get("VLANTrunkPriority")) != null)
        {
            trunkPriority = (Vector) priorityObj;
        }

        if (null != vlanSlotIDs && vlanSlotIDs.size() > 0)
        {
            retVal.virtualLanSlotIDs =
                (UnsignedInt16[])vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
            retVal.ieee =
                (UnsignedInt8[])ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);

            // The vSwitch IDs are optional, unlike the other VLAN vectors, which must be present
            // once slot IDs exist.
            if (vSwitchIDs != null)
            {
                retVal.vSwitchID =
                    (UnsignedInt8[])vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
            }

            retVal.trunk =
                (UnsignedInt8[])trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
            retVal.pVLANID =
                (UnsignedInt16[])portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
            retVal.addVlanNum =
                (UnsignedInt16[])numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);

            // Sized from VLANSlotReqDesAttribute, so the profile must supply this vector whenever
            // VirtualLanSlotIDs is non-empty.
            retVal.vEthernetRequired = new UnsignedInt8[vlanReqDes.size()];

            if (priorityObj != null)
            {
                retVal.trunkPriority =
                    (UnsignedInt8[])trunkPriority.toArray(new UnsignedInt8[trunkPriority.size()]);
            }

            for (int i = 0; i < vlanReqDes.size(); i++)
            {
                String vlanReqStr = (String) vlanReqDes.elementAt(i);

                if (vlanReqStr.equalsIgnoreCase("r"))
                {
                    retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
                }
            }

            // Additional VLAN IDs are copied only when at least one adapter reports a non-zero
            // count. For example, addVlanNum {0, 0} leaves addVlans untouched, while {0, 3} copies
            // the whole AddVlans vector.
            boolean noAdditionalVlans = true;

            for (int i = 0; i < retVal.addVlanNum.length; i++)
            {
                if (retVal.addVlanNum[i].intValue() != 0)
                {
                    noAdditionalVlans = false;
                    break;
                }
            }

            if (!noAdditionalVlans)
            {
                retVal.addVlans =
                    (UnsignedInt16[])additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
            }
        }

        Vector vSMCASlotNum = (Vector) profProps.get("SMCAVirSlotNum");
        Vector vSMCAHubDrcIndices = (Vector) profProps.get("SMCADRCIndex");
        Vector vSMCAIOBusIDs = (Vector) profProps.get("SMCARIOBus");
        Vector vSMCARemoteLparIDs = (Vector) profProps.get("SMCARemoteLparID");
        Vector vSMCARemoteSlotIDs = (Vector) profProps.get("SMCARemoteVirSlotNum");

        if (null != vSMCASlotNum && vSMCASlotNum.size() > 0)
        {
            retVal.virSMCASlotIDs =
                (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
            retVal.virSMCAHubDrcIndices =
                (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);
            retVal.virSMCAIOBusIDs =
                (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);
            retVal.virSMCARemoteLparIDs =
                (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);
            retVal.virSMCARemoteSlotIDs =
                (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);

            // Unlike the other groups, the SMCA requirement array is sized from the slot list, not
            // from a requirement vector, so it always matches virSMCASlotIDs in length.
            retVal.virSMCARequired = new UnsignedInt8[vSMCASlotNum.size()];

            // Always required!
            for (int i = 0; i < retVal.virSMCARequired.length; i++)
            {
                // 2 is the same value the other groups give to slots marked required.
                retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
        return retVal;
    }

    /**
     * Overload used when no activating LPAR ID is given. It passes null for actLparID.
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
        PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData) throws PIHscServerException
    {
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
            null);
    }

    /**
     * Set Stolen Lpars to NotBootable
     *
     * @param lparIDs is the Set of LPAR IDs which needs to be set to Not-Bootable
     * @param procTypes
     * @param cecMgr
     * @param stolenMemData
     * @param stolenProcData
     * @param actLparID
     * @throws PIHscServerException
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   UnsignedInt16 actLparID)
    throws PIHscServerException
    {
        // Passes null for the 5250 CPW data, so only memory and processor data are forwarded.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
                                    null, actLparID);
    }

    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo stolen5250CPWData,
                                                   UnsignedInt16 actLparID)
    throws PIHscServerException
    {
        // Forwards to the wider overload with null for its two trailing arguments.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
                                    stolen5250CPWData, actLparID, null, null);
    }

}
