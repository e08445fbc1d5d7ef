package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{

    /**
     * One entry of IOInfo.ioSlotInfoTable, looked up by drc index. ownerLpar is the slot's current
     * owner. isRequired tells whether that owner holds it as required, and only then is the owner
     * listed for invalidation when another lpar takes the slot. It defaults to false.
     */
    public static class SlotInstLparIDPair
    {
        RClientObject ioSlotInst;
        UnsignedInt16 ownerLpar;
        RClientObjectId busRID;

        boolean isRequired=false;

        /**
         * A null field prints as its bare label. For example, owner 3 with no slot or bus gives
         * "ioSlotInst = ; ownerLpar = 3; busRID = ; false ".
         */
        public String toString()
        {
            String ioSlotInstStr = "ioSlotInst = ";
            String ownerLparStr = "ownerLpar = ";
            String busRIDStr = "busRID = ";

            if(null != ioSlotInst)
            {
                ioSlotInstStr+=ioSlotInst;
            }

            if(null != ownerLpar)
            {
                ownerLparStr+=ownerLpar;
            }

            if(null != busRID)
            {
                busRIDStr+=busRID;
            }

            return (ioSlotInstStr + "; " + ownerLparStr + "; " + busRIDStr +
                                "; " + isRequired + " "+"\n");
        }
    }

    /**
     * ioSlotInfoTable maps drc index to SlotInstLparIDPair. drcIndices holds the indices the lpar
     * already owns. checkIOForAlloc treats a null drcIndices as owning nothing.
     */
    public static class IOInfo
    {
        Hashtable ioSlotInfoTable = null;
        Vector drcIndices = null;

        public String toString()
        {
            String ioSlotInfoTableStr = "ioSlotInfoTable = ";
            String drcIndicesStr = "drcIndices = ";

            if(null != ioSlotInfoTable)
            {
                ioSlotInfoTableStr+=ioSlotInfoTable;
            }

            if(null != drcIndices)
            {
                drcIndicesStr+=drcIndices;
            }

            return (ioSlotInfoTableStr + "; " + drcIndicesStr + "\n");
        }
    }

    /**
     * Determine which IOs can be added(acquired) to the lpar.
     * Also determine which are being took away (freed) from the lpar.
     *
     * Also, if required exist for a same device, changes will not be made to such devices
     * if it is intended for the existing owner.
     *
     * @param requiredIOs Vector of UnsignedInt32 representing io drc id (uniquely identifies
     *                                  io slots)
     * @param requiredIOPools Vector of io pool id to be allocated to requiredIOs
     * @param desiredIOs Vector of UnsignedInt32 representing io drc id (uniquely identifies io
     *                                  slots)
     * @param desiredIOPools Vector of io pool id to be allocated to desiredIOs
     * @param lparIoPools Vector of UnsignedInt16 representing io pools that can be used for host
     *                                  lpar
     * @param lparID the host lpar id (used both to determine if io acquisition is
     *                                  already existing and if can be assigned by comparing
     *                                  io's current owner)
     * @param cecName the host cec name for the lpar
     * @return a structure for having the following:
     *         - allocatedIOs - UnsignedInt32[] - io id resource assigned
     *         - freeIOs -  UnsignedInt32[] -  io id no longer assigned to
     *         - lparIDs -  UnsignedInt16[] - lparIDs that lose ownership
     */

    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs,
                                                     Vector requiredIOPools,
                                                     Vector desiredIOs,
                                                     Vector desiredIOPools,
                                                     Vector lparIoPools,
                                                     UnsignedInt16 lparID,
                                                     String cecName,
                                                     String namespace,
                                                     Vector lparsActivated,
                                                     int powerOnMode)
                    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkIOForAlloc");

        /*
           Depending on whether it is available to acquire and/or it is already
           owned by lpar, we need to modify the following io data.

          - requiredIOs - Vector of io drc indices that is
                         intended to be assigned to lpar
          - requiredIOPools - Vector of io pools that is
                             intended to be assigned to io drc indices that is
                             intended to be assigned to lpar
          - desiredIOs - Vector of io drc indices that is
                             intended to be assigned to lpar
          - desiredIOPools - Vector of io pools that is
                             intended to be assigned to io drc indices that is
                             intended to be assigned to lpar
          - drcIndicesToFree - io drc indices that are currently owned by the
                             lpar but not intended to be assigned to it
          - drcIndicesAllocated - io drc indices that will be assigned to the lpar
          - lparsToInvalidate - other lpars that currently own a required io
                             that the lpar acquires
          - freeIOs - array of io drc indices that needs to be
                             driven down to remove existing assignments to the lpar
        */


        Vector drcIndicesToFree = null; // need to be freed to lparID=0 (none)
        Vector lparsToInvalidate = new Vector(); // lpars losing a required io

        Vector drcIndicesAllocated = new Vector();
        Vector priorityFlagAllocated = new Vector();
        Vector allocatedSlotPools = new Vector();

        AllocIOAndLparInfo retVal = new AllocIOAndLparInfo();
        String fullLocCode = null;

        OmLparMgr lparMgr = null;
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        RObject lparObj = null;
        UnsignedInt8 defState = null;
        boolean isRpa = false;

        // Failures looking up the lpar or its definition state are only printed. isRpa then stays
        // false and allocation checking still runs.
        try
        {
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecName);
            lparObj = lparMgr.getObject();
           
            defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
            int defStateVal = ((UnsignedInt8) defState).intValue();

            // isRpa is set only for these DefinitionState values.
            if((1 == defStateVal)
                    || (2 == defStateVal)
                    || (65 == defStateVal)
                    || (66 == defStateVal)
                    || (3 == defStateVal)
                    || (4 == defStateVal)
                    || (17 == defStateVal)
                    || (18 == defStateVal))
            {
                isRpa  = true;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        try {
            // The inner catch logs every failure and rethrows anything that is not a
            // PIHscServerException as "0619". Callers therefore only ever see
            // PIHscServerException, including for a missing pool entry or a failed cast. The outer
            // finally logs the exit on every path.
            try {
                // get existing io information
                IOInfo ioInfo = buildIOInfo(constructCecRid(cecName, namespace), lparID);
                HMCLogger.log("ioInfo = "+ioInfo);

                // A null result aborts with "03FA" before any slot is examined.
                if(ioInfo == null)
                {
                    throw new PIHscServerException("03FA", null);
                }

                if(3 <= Trace.LEVEL)
                {
                    Trace.trace("appahscD", "ioInfo ="+ioInfo);
                }

                /** Keep track of drcIndices to free initialized as those that
                  were already associated to the same partition.  We will
                  remove elements from this list as we process required/desired lists
                 */
                if (null != ioInfo.drcIndices)
                {
                    // Clone so the removals below leave ioInfo.drcIndices untouched. The list
                    // starts as every slot the lpar owns now. Each required or desired slot it
                    // keeps is removed, and whatever remains is returned as freeIOs.
                    drcIndicesToFree = (Vector)ioInfo.drcIndices.clone();
                }
                else
                {
                    drcIndicesToFree = new Vector();
                    priorityFlagAllocated = new Vector();
                }

                /**add lparids that are accessible to the caller*/
                Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace);

                // Required slots are checked before desired ones. Any required slot that cannot be
                // acquired throws and aborts the whole call, whereas a failing desired slot is
                // just skipped.
                if (null != requiredIOs)
                {
                    // first check whether the requirement can be satisfied; there is no error associated with desired io.
                    for (int i = 0; i < requiredIOs.size(); i++)
                    {
                        // The lookup key is the drc index object itself, so it matches only if it
                        // equals a key of ioSlotInfoTable. An index with no entry fails with
                        // "03EB".
                        SlotInstLparIDPair slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(requiredIOs.elementAt(i));

                        fullLocCode = cecMgr.drcIndexToLocationCode((UnsignedInt32)requiredIOs.elementAt(i));
                        HMCLogger.log("fullLocCode = "+fullLocCode);

                        if (null == slotInfo)
                        {
                            throw new PIHscServerException(
                                "03EB",
                                new String [] {fullLocCode},
                                null);
                        }

                        RClientObject slotInst = slotInfo.ioSlotInst;
                        UnsignedInt8 SRIOVConfigState = null;
                        // SR-IOV adapters that are configured or non-functional are never
                        // allocated here. With powerOnMode 0 the whole request fails with "1273".
                        // Otherwise the slot is only logged and skipped. Because the continue
                        // comes before the removal below, such a slot already owned by this lpar
                        // stays in drcIndicesToFree.
                        if (cecMgr.isSRIOVSupported() &&
                            (null != (SRIOVConfigState = (UnsignedInt8)slotInst.getProperty("SRIOVConfigState")))
                            && (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED
                                    || SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL)
                        )
                        {
                            if (powerOnMode == 0) 
                                throw new PIHscServerException("1273", 
                                        new String[]{fullLocCode}, null);
                            HMCLogger.log("Exclude shared mode adapter:"+fullLocCode+" from IOR activation.");
                            continue;
                        }

                        UnsignedInt16 curOwner = slotInfo.ownerLpar;
                        // The checks run in this order: owner among lparsActivated, slot state,
                        // then caller access to the owner. All three report "03EB" with the
                        // location code.
                        if (lparsActivated != null && lparsActivated.size() > 0 && 
                            lparsActivated.contains(curOwner))
                        {
                            throw new PIHscServerException(
                            "03EB",
                            new String[] {fullLocCode},
                            null);
                        }
                        else if (!checkIOSlotStateStatus(slotInst))
                        {
                            HMCLogger.log("ERROR: cannot acquire io slot "+requiredIOs.elementAt(i));
                            throw new PIHscServerException(
                                "03EB",
                                new String [] {fullLocCode},
                                null);
                        }
                        else if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, namespace, accessibleLparIds))
                        {
                            HMCLogger.log("ERROR: canot acquire io slot "+requiredIOs.elementAt(i));
                            throw new PIHscServerException(
                                        "03EB",
                                        new String [] {fullLocCode},
                                        null);
                        }

                        int curOwnerVal = curOwner.intValue();

                        // Keeping an owned slot removes it from the free list. If its flag is
                        // already 2 and its pool is unchanged, nothing is sent for it. Otherwise
                        // it is allocated again to update flag or pool.
                        if (lparID.intValue() == curOwnerVal)
                        {
                            // io is already owned by this lpar.

                            drcIndicesToFree.remove(requiredIOs.elementAt(i));

                            UnsignedInt8 priorityVal = (UnsignedInt8) slotInst.getProperty("PriorityFlag");
                            HMCLogger.log("priorityVal = "+priorityVal);

                            if ((priorityVal != null) &&
                                (priorityVal.intValue() == 2) &&
                                (requiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, namespace))))
                            {
                                // no changes being made as priority/iopool hasn't change for required ids.

                                HMCLogger.log("nothing changed in io setting for required "+requiredIOs.elementAt(i));
                                continue;
                            }
                        }
                        else if (0 != curOwnerVal &&
                                 65535 != curOwnerVal &&
                                 slotInfo.isRequired)
                        {
                            // io is currently owned by another partition as required.
                            lparsToInvalidate.add(curOwner);
                        }

                        // requiredIOPools is read at the same index as requiredIOs, so it must be
                        // at least as long. Pool 65535 skips the membership check. Any other pool
                        // must be in lparIoPools (null counts as empty), or the call fails with
                        // "147C".
                        UnsignedInt16 slotPoolID = (UnsignedInt16)requiredIOPools.elementAt(i);

                        if (!slotPoolID.equals(new UnsignedInt16(65535)))
                        {
                            if(lparIoPools == null || (!lparIoPools.contains(slotPoolID)))
                            throw new PIHscServerException("147C", new String [] {fullLocCode}, null);
                        }

                        // These three lists grow together. Entry k of allocatedIOs, priorityFlags
                        // and allocatedIOPools describes the same slot, with flag 2 for required
                        // and 1 for desired.
                        drcIndicesAllocated.add(requiredIOs.elementAt(i));
                        priorityFlagAllocated.add(new UnsignedInt8((short) 2));
                        allocatedSlotPools.add(requiredIOPools.elementAt(i));
                    }
                }

                // Desired slots only fail the call through the "1273" case. Every other obstacle
                // just leaves the slot out.
                if (null != desiredIOs)
                {
                    for (int i = 0; i < desiredIOs.size(); i++)
                    {
                        SlotInstLparIDPair slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(desiredIOs.elementAt(i));
                        if(slotInfo != null)
                        {
                            RClientObject slotInst = slotInfo.ioSlotInst;
                            UnsignedInt16 curOwner = slotInfo.ownerLpar;
        
                            // need full location code for error message

                            String fullLoc = cecMgr.drcIndexToFullLocCode((UnsignedInt32)desiredIOs.elementAt(i));
                            
                            if (cecMgr.isSRIOVSupported())
                            {
                                UnsignedInt8 SRIOVConfigState = (UnsignedInt8)slotInst.getProperty("SRIOVConfigState");
                                if (null != SRIOVConfigState
                                        && (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED ||
                                        SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL)) {
            
                                    if (powerOnMode == 0) {
                                        throw new PIHscServerException("1273", 
                                                new String[]{fullLoc}, null);
                                    }
            
                                    HMCLogger.log("Exclude shared mode adapter:" + fullLoc + " from IOR activation.");
                                    continue;
                                }
                            }
        
                            // do not make changes if io is not acquirable.
                            if (!checkIOSlotStateStatus(slotInst) || 
                                (lparsActivated != null && 
                                 lparsActivated.size() > 0 && 
                                 lparsActivated.contains(curOwner)) || 
                                !checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, namespace, accessibleLparIds))
                            {
                                continue;
                            }
        
                            int curOwnerVal = curOwner.intValue();
                            // A desired slot this lpar already holds with priority flag 2 does not
                            // match this test. It is re-allocated with flag 1, so listing a
                            // required slot as desired lowers its flag.
                            if (lparID.intValue() == curOwnerVal)
                            {
                                // io is already owned by this lpar.
                                drcIndicesToFree.remove(desiredIOs.elementAt(i));
        
                                UnsignedInt8 necessityVal = (UnsignedInt8)slotInst.getProperty("PriorityFlag");
                                HMCLogger.log("priorityVal = "+necessityVal);
                                if (((necessityVal == null) || (necessityVal.intValue()==1))
                                        && desiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, namespace)))
                                {
                                    // no changes being made as necessaity/iopool hasn't change for desired ids.
        
                                    HMCLogger.log("io setting for desired didn't change "+desiredIOs.elementAt(i));
                                    continue;
                                }
                            }
                            else if(0!=curOwnerVal && 65535!=curOwnerVal && slotInfo.isRequired)
                            {
                                lparsToInvalidate.add(curOwner); // io is currently owned by another partition as required.
                            }
                            else	if(curOwnerVal== 0)
                            {
                                // unowned desired io is not assigned here
                             continue;
                            }
        
                            UnsignedInt16 slotPoolID = (UnsignedInt16)desiredIOPools.elementAt(i);
                            // Unlike required slots, a pool outside lparIoPools silently drops the
                            // desired slot.
                            if (!slotPoolID.equals(new UnsignedInt16(65535)))
                            {
                                if(lparIoPools == null || (!lparIoPools.contains(slotPoolID)))
                                continue;
                            }
                            drcIndicesAllocated.add(desiredIOs.elementAt(i));
                            priorityFlagAllocated.add(new UnsignedInt8((short) 1));
                            allocatedSlotPools.add(desiredIOPools.elementAt(i));
                        }
                    }
                }

                // allocatedIOs, priorityFlags and allocatedIOPools are always set, possibly as
                // empty arrays. freeIOs and lparIDs are set only when there is something to free
                // or invalidate.
                retVal.allocatedIOs = new UnsignedInt32[drcIndicesAllocated.size()];
                retVal.allocatedIOs = (UnsignedInt32[])drcIndicesAllocated.toArray(retVal.allocatedIOs);

                retVal.priorityFlags = new UnsignedInt8[priorityFlagAllocated.size()];
                retVal.priorityFlags = (UnsignedInt8[])priorityFlagAllocated.toArray(retVal.priorityFlags);

                retVal.allocatedIOPools = (UnsignedInt16[])allocatedSlotPools.toArray(new UnsignedInt16[0]);

                if ((null != drcIndicesToFree)&&(drcIndicesToFree.size()>0))
                {
                    retVal.freeIOs = new UnsignedInt32[drcIndicesToFree.size()];
                    retVal.freeIOs = (UnsignedInt32[])drcIndicesToFree.toArray(new UnsignedInt32[0]);
                }

                if ((null != lparsToInvalidate) && (lparsToInvalidate.size()>0))
                {
                    retVal.lparIDs = new UnsignedInt16[lparsToInvalidate.size()];
                    retVal.lparIDs = (UnsignedInt16[])lparsToInvalidate.toArray(new UnsignedInt16[0]);
                }

                return retVal;
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable tx)
                {}
                t.printStackTrace();
                if (!(t instanceof PIHscServerException))
                {
                    throw new PIHscServerException("0619", null);
                }
                throw (PIHscServerException)t;
            }
        }
        finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkIOForAlloc <-");
        }
    }

    /**
     * Plain holder with no logic of its own. Its fields are package-visible and start as null.
     */
    public static class VirtualIOInfo
    {
        UnsignedInt16[] virSCSIServerLPARs;
        UnsignedInt16[] virSCSIServerSlotNum;
        UnsignedInt16[] virSCSIAdapters;
        UnsignedInt8[] virSCSIDeviceAttributes;
        UnsignedInt8[] virSCSISupportHMCClients;
        UnsignedInt8[] virSCSIRequired;

        UnsignedInt16[] virSerialServerLPARs;
        UnsignedInt16[] virSerialServerSlotNum;
        UnsignedInt16[] virSerialAdapters;
        UnsignedInt8[] virSerialDeviceAttributes;
        UnsignedInt8[] virSerialSupportHMCClients;
        UnsignedInt8[] virSerialRequired;

        UnsignedInt16[] virtualLanSlotIDs;
        UnsignedInt8[] ieee;
        UnsignedInt8[] vSwitchID;
        UnsignedInt8[] trunk;
        UnsignedInt8[] trunkPriority;
        UnsignedInt16[] pVLANID;
        UnsignedInt16[] addVlanNum;
        UnsignedInt16[] addVlans;
        UnsignedInt16[] macAddrFlags;
        UnsignedInt64[] baseMacAddr;
        UnsignedInt64[] filterMacAddr;
        UnsignedInt8[] qoSPriority;
        UnsignedInt8[] qoSPriorityControl;
        UnsignedInt8[] vEthernetRequired;
        UnsignedInt16 maxVIOSlots;

        UnsignedInt8[] vsiManagerId;
        UnsignedInt32[] vsiTypeId;
        UnsignedInt8[] vsiTypeVersion;
        String[] vsiInstanceId;

        UnsignedInt16[] virVASISlotIDs;
        UnsignedInt16[] virVASIAdapters;
        UnsignedInt16[] virNewRangeVASISlotIDs;
        UnsignedInt16[] virNewRangeVASIAdapters;

        UnsignedInt16[] virSMCASlotIDs;
        UnsignedInt32[] virSMCAHubDrcIndices;
        UnsignedInt32[] virSMCAIOBusIDs;
        UnsignedInt16[] virSMCARemoteLparIDs;
        UnsignedInt16[] virSMCARemoteSlotIDs;
        UnsignedInt8[] virSMCARequired;

        UnsignedInt16[] virFCAdapters;
        UnsignedInt16[] virFCRemoteLPARs;
        UnsignedInt16[] virFCRemoteSlotNum;
        UnsignedInt8[] virFCDeviceAttributes;
        UnsignedInt8[] virFCRequiredDes;
        UnsignedInt64[] virFCWWPN1;
        UnsignedInt64[] virFCWWPN2;
    }

}
