/*
 * Reconciles a partition's virtual ethernet adapter objects in the object repository with slot
 * data read from the service processor, then brings VLAN objects, vswitch VLAN lists and virtual
 * networks in line with them. The update entry point first walks the partition's existing
 * adapters, deleting those missing from the supplied table and refreshing the rest through
 * updateVethInstance and updateVethVlans. It then creates adapter objects for the slots still left
 * in the table. updateVethVlans, deleteVeth and updateVSwitchVLanAssociations add or drop
 * adapter-to-VLAN associations and trim vswitch VLAN lists once a VLAN falls out of use. Last,
 * virtual networks are created per adapter and unused ones are cleaned up, under an NVRAM lock
 * when the caller asks for it.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVSwitchUpdater;
import com.ibm.hsc.objmgr.cec.OmCecVirtualNetworkUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance serves one partition: the partition manager, its CEC manager and the partition's
 * repository object and id are captured once, at construction, and shared by every method below.
 */
public class OmLparVethUpdater {
    public static long VETH_UPDATE_LOCK_WAITTIME = 300;
    private OmLparMgr mLparMgr = null;
    private OmCecMgr mCecMgr = null;
    private RObject mLparObj = null;
    private RObjectId mLparOid = null;

    /**
     * The partition object and id are read from lparMgr here and not again, so the updater keeps
     * working on the object it was built with.
     */
    public OmLparVethUpdater(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
    }

    /**
     * Same as update(vethHash, false), so virtual-network cleanup at the end runs without taking
     * the NVRAM lock.
     */
    public void update(Hashtable vethHash) throws RException, PIHscServerException, PIHscCmdMgrException {
        update(vethHash, false);
    }

    /**
     * vethHash maps UnsignedInt16 slot numbers either to a VioSlotState alone or to an ArrayList
     * holding the VioSlotState at index 0 and an FspVioEtherConfig at index 1. The table is
     * changed in place: each slot that matches an existing adapter is removed from it during the
     * first pass. isDirLockRequired affects only the lock around the final virtual-network
     * cleanup.
     */
    public void update(Hashtable vethHash, boolean isDirLockRequired) throws RException, PIHscServerException, PIHscCmdMgrException {
        HMCLogger.log(getClass().getName() + ".update ");
        TRC("vethHash=" + vethHash);
        // Each adapter's Name property holds its slot number as decimal text, which is parsed into
        // the same key type vethHash uses, so Name "5" looks up slot 5. A null vector skips the
        // first pass and every table entry is then treated as new.
        Vector vethObjVec = mLparObj.associators(154);
        RObject vethObj;
        String slotName;
        UnsignedInt16 slotNumber;
        VioSlotState slotState;
        ArrayList slotInfo = null;
        if(vethObjVec!=null) {
            Enumeration vethEnum = vethObjVec.elements();
            while (vethEnum.hasMoreElements()) {
                vethObj = (RObject)vethEnum.nextElement();
                slotName = (String)vethObj.getProperty("Name");
                slotNumber = new UnsignedInt16(slotName);
                Object val = vethHash.get(slotNumber);
                slotState = null;
                slotInfo = null;
                // A table value is either a bare VioSlotState or an ArrayList; slotInfo stays null
                // for the bare form, which later forces a fresh configuration read.
                if (val != null) {
                    if (val instanceof VioSlotState) {
                        slotState = (VioSlotState)val;
                    } else {
                        slotInfo = (ArrayList) val;
                        slotState = ((VioSlotState)slotInfo.get(0));
                    }
                }
                if (slotState == null) {
                    //This veth is no longer there so remove it from the DO
                    HMCLogger.log("Alex Sent deleteVeth indication");
                    // deleteVeth removes the object and may trim vswitch VLAN lists; continue
                    // skips the refresh steps because the object is gone.
                    deleteVeth(vethObj);
                    continue;
                }

                FspVioEtherConfig vethConfig = null;
                boolean isVSNSupported = mCecMgr.isVirtualServerNetworkSupported();
                boolean isVSN2Supported = mCecMgr.isVSIIDOnVethDevicesSupported();
                //The passed-in configuration is used only when virtual server network is not supported
                if(slotInfo == null || isVSNSupported || isVSN2Supported) {
                    //Call table read to retrieve data from fsp
                    vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
                } else {
                    //Use the configuration passed in, no fsp call required
                    vethConfig = (FspVioEtherConfig)slotInfo.get(1);
                }
                // switchChange is true only when the adapter moved to another vswitch but kept its
                // PVID: old switch 0 with PVID 10, new switch 1 with PVID 10 gives true; if the
                // PVID also changed to 20 it stays false. The old values must be read before
                // updateVethInstance overwrites them.
                boolean switchChange = false;
                UnsignedInt8 oldSwitch = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                UnsignedInt16 oldPVID = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                vethObj.associators(177);
                UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
                // A missing switch id is treated as switch 0, the same default updateVethInstance
                // stores, so the comparison above and the stored value agree.
                if (vSwitchId == null)
                	vSwitchId = new UnsignedInt8((short)0);

                UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
                UnsignedInt16 portVid = vethConfig.getPortVid();
                UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

                HMCLogger.log(" old Switch "+ oldSwitch +" old PVID "+ oldPVID);
                if(oldSwitch!=null && !oldSwitch.equals(vSwitchId) && (oldPVID!=null)&& (oldPVID.equals(portVid))){
                    switchChange= true;
                }

                // The returned flag is only logged here; any modify indication is sent inside
                // updateVethInstance.
                boolean isModified = updateVethInstance(vethObj, vethConfig, slotState);
                if(isModified){
                    HMCLogger.log("virtual ethernet adapter modification indication ");
                }

                // The VLAN set always holds the PVID, and the additional VIDs only when the IEEE
                // flag is 1; the HashSet removes repeats, so PVID 10 with extras {10, 20} gives
                // {10, 20}. updateVethVlans takes entries out of this set as it works.
                HashSet vlans = new HashSet();
                vlans.add(portVid);
                if (isIEEE.intValue() == 1) {
                    for (int i = 0; i < additionalVids.length; i++) {
                         vlans.add(additionalVids[i]);
                    }
                }
                // A null trunk flag means not trunk; any non-zero value means trunk.
                UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
                boolean trunk = false;
                if (isTrunk != null)
                	trunk = (isTrunk.shortValue() != 0);
                updateVethVlans(vSwitchId, vlans, vethObj, trunk);
                // This runs after updateVethInstance has stored the new switch id on this adapter,
                // so the scan in updateVSwitchVLanAssociations only finds other adapters still on
                // the old switch and PVID.
                if (switchChange) {
                    HMCLogger.log(" calling UpdateSwitchVLANs");
                    updateVSwitchVLanAssociations(oldSwitch, oldPVID);
                }
                // Removing the matched slot leaves only slots without an adapter object for the
                // second pass.
                vethHash.remove(slotNumber);
            } //End while
        }

        // Every entry still in the table is a slot that has no adapter object on this partition.
        Enumeration enumeration = vethHash.elements();
        while (enumeration.hasMoreElements()) {
            Object val = enumeration.nextElement();
            slotState = null;
            slotInfo = null;
            if (val instanceof VioSlotState) {
                slotState = (VioSlotState)val;
            } else {
                slotInfo = (ArrayList) val;
                slotState = ((VioSlotState)slotInfo.get(0));
            }

            //Look if there is a slot with same name of different type.
            UnsignedInt16 slotNum = slotState.slotNumber;
            RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());
            // When another slot object with this number exists, it is deleted and no adapter
            // object is created for this slot in this call; otherwise a new adapter object is
            // built.
            if(vslotWithSameSlotNum== null){
                // we didn't find a ref to this slot, create a new one
                RObjectId vethOid = new RObjectId("root/ibmhscS1_0", 72);
                vethOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName,
                                    "IBMHSC_VirtualEthernet");
                vethOid.setKeyValue(R50VirtualEthernet.Key_Name,
                                    slotState.slotNumber.toString());
                vethOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName,
                                    "IBMHSC_Partition");
                vethOid.setKeyValue(R50VirtualEthernet.Key_SystemName,
                                    mLparMgr.getLparName());
                FspVioEtherConfig vethConfig = null;
                // As in the loop above, a supplied configuration is used only without the virtual
                // server network flags, as the slot is queried again for its VSI data.
                if(slotInfo == null || mCecMgr.isVirtualServerNetworkSupported() || mCecMgr.isVSIIDOnVethDevicesSupported()) {
                    vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
                } else {
                    vethConfig = (FspVioEtherConfig)slotInfo.get(1);
                }
                // DrcName is set before addInstance, and the partition association is added only
                // once the instance exists; updateVethInstance then fills the remaining
                // properties.
                vethObj = new RObject(vethOid);
                vethObj.setProperty("DrcName", vethConfig.getDrcName());
                vethObj.addInstance();
                vethObj.addAssociation(154, mLparOid);

                // When either virtual server network flag is set and a property changed,
                // updateVethInstance sends its own modify indication before the create indication
                // below.
                updateVethInstance(vethObj, vethConfig, slotState);

                //send indication for the new Veth instance.
                HSCEventIndicationMgr.getInstance().sendIndication(1, vethObj, null);

                // VLAN set and trunk flag are derived exactly as in the first pass, so new and
                // existing adapters get the same associations.
                UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
                if(vSwitchId==null) {
                    vSwitchId = new UnsignedInt8((short)0);
                }
                HMCLogger.log("vSwitchId " + vSwitchId);
                UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
                UnsignedInt16 portVid = vethConfig.getPortVid();
                UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

                HashSet vlans = new HashSet();
                vlans.add(portVid);
                if (isIEEE.intValue() == 1) {
                    for (int i = 0; i < additionalVids.length; i++) {
                         vlans.add(additionalVids[i]);
                    }
                }
                UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
                boolean trunk = false;
                if (isTrunk != null)
                	trunk = (isTrunk.shortValue() != 0);
                updateVethVlans(vSwitchId, vlans, vethObj, trunk);
            } else {
                // The other slot object is removed, but no adapter object is added for this slot
                // in this call.
                OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
            }
        } // end while interating through the vethHash

        //Now create the Virtual Networks that represent virtual LANs calculated from additional vids
        // For each lpar adapters need to create a virtual netwrok
        OmCecVirtualNetworkUpdater vnetworkUpdater = new OmCecVirtualNetworkUpdater(mCecMgr);
        // The adapters are read again after both passes, so the list includes the objects just
        // created and leaves out the ones just deleted.
        Vector lparEthAdapters = mLparObj.associators(154);
        if(lparEthAdapters != null && lparEthAdapters.size() > 0){
            Iterator ethAdapterItr = lparEthAdapters.iterator();
            while(ethAdapterItr.hasNext()){
                RObject ethAdapter = (RObject) ethAdapterItr.next();
                UnsignedInt8 trunkPriority = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_TrunkPriority);
                HMCLogger.log("Trunk priority of this adapter on VIOS is: " + trunkPriority);

                UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
                HMCLogger.log("Adapter switch id: " + vSwitchId);

                UnsignedInt16 pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
                HMCLogger.log("Adapter PVID: " + pvid);
                boolean isTagged = false;
                // The network is created untagged only for an adapter with a positive trunk
                // priority on a VIOS partition; a null or zero priority, or a non-VIOS partition,
                // gives a tagged network. For example, priority 1 on a VIOS gives untagged.
                if(!vnetworkUpdater.virtualNetworkExists(vSwitchId,pvid)){
                    //Since virtual network dont exist we need to create one.
                    if(trunkPriority != null && trunkPriority.intValue() > 0 && mLparMgr.isVios()){
                        isTagged = false;
                    } else {
                        isTagged = true;
                    }
                    // Failures are printed and the loop goes on, so one adapter's network error
                    // does not stop the others or the cleanup.
                    try {
                        vnetworkUpdater.createVirtualNetwork(vSwitchId, pvid, isTagged);
                    } catch (CIMException e) {
                        e.printStackTrace();
                    } catch (DirectoryException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    //Now create additional Vids as virtual networks.
                    vnetworkUpdater.updateAdditionalVlanNetworks(ethAdapter, vSwitchId);
                } catch (CIMException e) {
                    e.printStackTrace();
                } catch (DirectoryException e) {
                    e.printStackTrace();
                }
            }
        }
        //Cleanup and go over all virtual networks and delete those who has no uses.
        FspLockHelper lockHelper = null;
        // The lock is held only around cleanUpVirtualNetworks. lockHelper stays null when no lock
        // was asked for, so the finally block has nothing to release then, and releases it even if
        // cleanup throws.
        try {
            if(isDirLockRequired) {
                //Take the NVRAM lock when the caller requires it
                lockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),0);
                lockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
                lockHelper.lock();
            }
            vnetworkUpdater.cleanUpVirtualNetworks();
        } finally {
            if(lockHelper!=null)
                lockHelper.unlock();
        }
        HMCLogger.log("7Y9:<<- OmLparVethUpdater.update()");
        TRC("<<- OmLparVethUpdater.update()");
    }

    /** Update the specified veth RObject based on data in vethConfig
     * and send a modify indication if it changed.
     * @param vethObj object to update
     * @param vethConfig data retrieved from FSP
     * @param slotState veth locking info retrieved from FSP
     * @return true if any property was changed
     * @throws RException
     */
    boolean updateVethInstance(RObject vethObj,
                               FspVioEtherConfig vethConfig,
                               VioSlotState slotState) throws RException {
        HMCLogger.log("->> updateVethInstance vethConfig=" + vethConfig);
        boolean modified = false;
        // The clone holds the state before any change and becomes the previous object in the
        // modify indication.
        RObject oldObj = (RObject)vethObj.clone();
        UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
        if (vSwitchId == null) {
            vSwitchId = new UnsignedInt8((short)0);
        }
        HMCLogger.log(getClass().getName() + ".updateVethInstance: vSwitchId " +vSwitchId);
        UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
        UnsignedInt16 portVid = vethConfig.getPortVid();
        String macAddress = vethConfig.getMACAddress();
        UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

        // Each setProperty call that returns true sets modified, so the method reports a change if
        // any single property took a new value.
        if(vethObj.setProperty(R50VirtualEthernet.Index_PVlanID, portVid))
            modified=true;
        if(vethObj.setProperty(R50VirtualEthernet.Index_IsIEEE, isIEEE))
            modified=true;
        if(vethObj.setProperty(R50VirtualEthernet.Index_vSwitchID, vSwitchId))
        {
        	HMCLogger.log("vSwitchId - " +vSwitchId);
            modified=true;
        }
        if(vethObj.setProperty(R50VirtualEthernet.Index_Required, vethConfig.isRequired()))
            modified=true;
        if(vethObj.setProperty(R50VirtualEthernet.Index_MACAddress, macAddress))
            modified=true;

        // MAC filtering and QoS properties are written only when virtual server network is
        // supported; otherwise their stored values are left alone.
        if(mCecMgr.isVirtualServerNetworkSupported()) {
            if(vethObj.setProperty(R50VirtualEthernet.Index_MacAddressFlags, vethConfig.getMacAddrFlags()))
                modified=true;
            if(vethObj.setProperty(R50VirtualEthernet.Index_FilterMacAddress, vethConfig.getFilterMacAddrs()))
                modified=true;
            if(vethObj.setProperty(R50VirtualEthernet.Index_QoSPriorityControl, vethConfig.getQoSControl()))
                modified=true;
            if(vethObj.setProperty(R50VirtualEthernet.Index_QoSPriority, vethConfig.getQoSPriority()))
                modified=true;
        }
        if(vethObj.setProperty(R50VirtualEthernet.Index_DrcIndex, vethConfig.getDrcIndex()))
            modified=true;
        if(vethObj.setProperty(R50VirtualEthernet.Index_DrcName, vethConfig.getDrcName()))
            modified=true;

        // Lock owner class and id for the current and pending owner come from the slot state, not
        // from the configuration.
        if(vethObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass))
            modified=true;
        if(vethObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner))
            modified=true;
        if(vethObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass))
            modified=true;
        if(vethObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner))
            modified=true;

        if(vethObj.setProperty("TrunkPriority", vethConfig.getTrunkPriority()))
            modified=true;

        if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
            UnsignedInt16 vsiID = vethConfig.getVSIID();
            // A VSI id of 0 clears the four VSI fields and stores 0 as the index; any other id is
            // looked up in the profile data.
            if(vsiID.shortValue() == 0) {
                if(vethObj.setProperty("VSIMgrId", null))
                    modified=true;
                if(vethObj.setProperty("VSITypeId", null))
                    modified=true;
                if(vethObj.setProperty("VSITypeVersion", null))
                    modified=true;
                if(vethObj.setProperty("VSIInstanceId", null))
                    modified=true;
                if(vethObj.setProperty("VSIIndex", vsiID))
                    modified=true;
            } else {
                //No updation if Profile info is null
                try {
                    VSIProfileDataFacade vpdObject = new VSIProfileDataFacade(mCecMgr);
                    HashMap<String, Object> vsiInfo = vpdObject.getVSIProfData(vsiID);
                    // A null or empty profile lookup leaves the VSI fields as they were, and
                    // lookup exceptions are only printed, so the rest of the update still runs.
                    if(vsiInfo != null && (!vsiInfo.isEmpty())) {
                        if(vethObj.setProperty("VSIMgrId", vsiInfo.get("VSIMgrId")))
                            modified=true;
                        if(vethObj.setProperty("VSITypeId", vsiInfo.get("VSITypeId")))
                            modified=true;
                        if(vethObj.setProperty("VSITypeVersion", vsiInfo.get("VSITypeVersion")))
                            modified=true;
                        String vsiInstanceId = (String)vsiInfo.get("VSIInstanceId");
                        if(vethObj.setProperty("VSIInstanceId", vsiInstanceId.toString()))
                            modified=true;
                        if(vethObj.setProperty("VSIIndex", vsiID))
                            modified=true;
                    }
                } catch (DirectoryException ex) {
                    ex.printStackTrace();
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                }
            }
        }

        //Set RuntimeState property
        UnsignedInt8 state = null;
        // RuntimeState is 0 when the current lock owner class is 0 and 1 for any other class; with
        // a null class it is not touched.
        if (slotState.curLockOwnerClass != null) {
            if (slotState.curLockOwnerClass.intValue() == 0) {
                state = new UnsignedInt8("0");
            } else {
                state = new UnsignedInt8("1");
            }
            if (vethObj.setProperty("RuntimeState", state))
                modified = true;
        }

        // A modify indication goes out only when something changed and either virtual server
        // network flag is set. For IEEE adapters a clone is sent whose DrcName is replaced by the
        // additional VIDs joined with dashes: VIDs 20 and 30 build " -20-30", trimmed to "-20-30";
        // with no VIDs it becomes "". The stored object keeps its real DrcName.
        if(modified && (mCecMgr.isVirtualServerNetworkSupported() || mCecMgr.isVSIIDOnVethDevicesSupported())) {
            if (isIEEE.intValue() ==  1) {
                RObject cloneObj = (RObject)vethObj.clone();
                String addVlan = new String(" ");
                for ( int i = 0; i < additionalVids.length; i++ ) {
                    addVlan = addVlan .concat("-");
                    addVlan = addVlan.concat(additionalVids[i].toString());
                }
                HMCLogger.log("Alex addVlan " + addVlan);
                cloneObj.setProperty("DrcName", addVlan.trim());
                HSCEventIndicationMgr.getInstance().sendIndication(4, cloneObj, oldObj);
                HMCLogger.log("Alex Sent VETH Modify indication");
            } else {
                HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, oldObj);
                HMCLogger.log("Alex Sent VETH Modify indication");
            }
        }
        HMCLogger.log("<<- updateVethInstance? "+modified);
        return modified;
    }

    /**
     * Makes the adapter's association 177 links to VLAN objects match vethVlans, and its 178 links
     * too when trunk is set. vethVlans is changed: VLANs already linked are removed from it, so
     * only new ones remain for the final loop. For example, a set {10, 20} with links to 10 and 30
     * drops 30, keeps 10 and adds 20.
     */
    private void updateVethVlans(UnsignedInt8 vSwitchId,
                                 HashSet vethVlans,
                                 RObject vethObj, boolean trunk)
            throws RException {

        OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
        RObject cecObj = mCecMgr.getObject();

        // Get the RObjects for all the VLANs
        Vector vlanObjVec = cecObj.associators(125);
        // Indexes the CEC's VLAN objects by number so the final loop reuses an existing object
        // instead of creating a second one for the same VLAN.
        Hashtable cecVlans = new Hashtable();
        if(vlanObjVec!=null) {
            RObject vlanObj;
            String vlanName;
            UnsignedInt16 vlanNumber;
            Enumeration vlanEnum = vlanObjVec.elements();
            while (vlanEnum.hasMoreElements()) {
                vlanObj = (RObject)vlanEnum.nextElement();
                vlanName = (String)vlanObj.getProperty("Name");
                vlanNumber = new UnsignedInt16(vlanName);
                // this is an existing DO, put it into the hashtable
                cecVlans.put(vlanNumber, vlanObj);
            }
        }

        // The vswitch receives the full VLAN set before the set is trimmed further down.
        if( vSwitchId != null && mCecMgr.isVirtualEthernetSwitchSupported() ) {
            vSwitchUpdater.updateVLans(vSwitchId, vethVlans);
        }

        // A non-trunk adapter loses all its 178 links here; trunk adapters have them kept or added
        // VLAN by VLAN below.
        if (!trunk)
            vethObj.deleteAssociations(178);

        Vector myVlanObjVec = vethObj.associators(177);
        if(myVlanObjVec!=null) {
            Enumeration myVlanEnum = myVlanObjVec.elements();
            RObject myVlanObj;
            RObjectId myVlanOid;
            String myVlanName;
            UnsignedInt16 myVlanNumber;
            while (myVlanEnum.hasMoreElements()) {

                myVlanObj = (RObject)myVlanEnum.nextElement();
                myVlanOid = myVlanObj.getObjectId();
                myVlanName = (String)myVlanObj.getProperty("Name");
                myVlanNumber = new UnsignedInt16(myVlanName);
                if(!vethVlans.contains(myVlanNumber)) {
                    // The 178 link may not exist for this VLAN, so an error from removing it is
                    // ignored.
                    vethObj.deleteAssociation(177, myVlanOid);
                    try {
                        vethObj.deleteAssociation(178, myVlanOid);
                    } catch (RException e) {
                        // does not matter
                    }
                    // These are the adapters still linked to the VLAN after the removal; the VLAN
                    // leaves this vswitch's list only when none of them is on the same switch.
                    Vector vethVec = myVlanObj.associators(177);
                    if( vSwitchId != null && mCecMgr.isVirtualEthernetSwitchSupported()
                            && !isVlanUsedOnSwitch(vethVec, vSwitchId) ) {
                        vSwitchUpdater.removeVLan(vSwitchId, myVlanNumber);
                    }
                    // delete the vlan once no veth uses it any more
                    if (vethVec == null || vethVec.size() == 0) {
                        myVlanObj.deleteInstance();
                        myVlanObj.setProperty("VLANNumber", vSwitchId);
                        HMCLogger.log("27L deleting VLAN" + myVlanObj);
                        // send indications for VLAN
                        HSCEventIndicationMgr.getInstance().sendIndication(2, myVlanObj, null);
                        HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, null);
                        cecVlans.remove(myVlanNumber);
                        deleteVlanfrmOtherSwitches(myVlanNumber, vSwitchUpdater);
                    }
                } else {
                    if (trunk) {
                        if (!vethObj.hasAssociation(178, myVlanOid))
                            vethObj.addAssociation(178, myVlanOid);
                    }
                    // A VLAN that is already linked is removed from the set so the loop below only
                    // handles VLANs new to this adapter.
                    vethVlans.remove(myVlanNumber);
                }
            }
        }//End if(myVlanObjVec!=null)

        Iterator it = vethVlans.iterator();
        while(it.hasNext()) {
            UnsignedInt16 vlanNumber = (UnsignedInt16)it.next();
            // A missing VLAN object is created through createVlan and announced with a create
            // indication; every link added also sends an indication for the adapter.
            RObject vlanObj = (RObject)cecVlans.get(vlanNumber);
            boolean created = false;
            if (vlanObj == null) {
                //well, this vlan DO doesn't exist, create it
                vlanObj = createVlan(vlanNumber);
                created = true;
            }
            RObjectId vlanOid = vlanObj.getObjectId();
            vethObj.addAssociation(177, vlanOid);
            // send indications for VLAN
            if (created) {
                HSCEventIndicationMgr.getInstance().sendIndication(1, vlanObj, null);
            }
            HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, null);

            if (trunk) {
                vethObj.addAssociation(178, vlanOid);
            }
        }

    }

    /**
     * Deletes the veth instance and removes its vlans that are no longer used
     * @param vethObj
     * @throws RException
     */
    public void deleteVeth(RObject vethObj) throws RException {
        HMCLogger.log("---> deleteVeth");
        OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
        UnsignedInt8 SwitchId = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
        HMCLogger.log("switchId : "+ SwitchId);
        // The VLANs are read before the instance is deleted so the VLANs this adapter used are
        // still known.
        Vector vlanVec = vethObj.associators(177);
        HSCEventIndicationMgr.getInstance().sendIndication(2, vethObj, null);
        vethObj.deleteInstance();
        HMCLogger.log("vlaVec: "+vlanVec);
        if(vlanVec!=null && vlanVec.size() > 0) {
            Enumeration vlanEnum = vlanVec.elements();
            while(vlanEnum.hasMoreElements()) {
                RObject vlanObj = (RObject)vlanEnum.nextElement();
                HMCLogger.log("vlanObj: "+vlanObj);
                // These are the adapters still on this VLAN. If some remain but none shares the
                // deleted adapter's switch, the VLAN is removed from that switch's list only and
                // the VLAN object is kept.
                Vector vethVec = vlanObj.associators(177);
                HMCLogger.log("vethVec: "+vethVec);
                if(vethVec!=null && vethVec.size() != 0) {
                    if(vethVec != null && vethVec.size() > 0) {
                        Iterator ethItr = vethVec.iterator();
                        boolean isEmpty = true;
                        while(ethItr.hasNext()) {
                            RObject ethObj = (RObject)ethItr.next();
                            UnsignedInt8 tempSwitchId = (UnsignedInt8)ethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                            if(tempSwitchId.equals(SwitchId)) {
                                // vSwitch matches
                                // we don't need to remove vlan from virtual switch table.
                                HMCLogger.log("VSwitch matches");
                                isEmpty = false;
                                break;
                            }
                        }
                        if(isEmpty) {
                            String myVlanName = (String)vlanObj.getProperty("Name");
                            UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
                            HMCLogger.log("myVlanNumber: "+myVlanNumber);
                            if( myVlanNumber != null ) {
                                if( mCecMgr.isVirtualEthernetSwitchSupported() ) {
                                    HMCLogger.log("calling remove vlan");
                                    vSwitchUpdater.removeVLan(SwitchId, myVlanNumber);
                                }
                            }
                        }
                    }
                } else {
                    // No adapter uses the VLAN any more, so it leaves the switch list and the VLAN
                    // object itself is deleted with an indication.
                    String myVlanName = (String)vlanObj.getProperty("Name");
                    UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
                    if( myVlanNumber != null ) {
                        if( mCecMgr.isVirtualEthernetSwitchSupported() ) {
                            vSwitchUpdater.removeVLan(SwitchId, myVlanNumber);
                        }
                        vlanObj.deleteInstance();
                        vlanObj.setProperty(R50VLAN.Index_VLANNumber, SwitchId);
                        HSCEventIndicationMgr.getInstance().sendIndication(2, vlanObj, null);
                    }
                }
            }
        }
    }

    /**
     * Returns true as soon as one adapter in vethVec has the given switch id; a null or empty
     * vector gives false.
     */
    private boolean isVlanUsedOnSwitch(Vector vethVec, UnsignedInt8 vSwitchId) throws RException {
        if (vethVec != null) {
            for (int i = 0; i < vethVec.size(); i++) {
                RObject veth = (RObject) vethVec.elementAt(i);
                if (vSwitchId.equals(veth.getProperty(R50VirtualEthernet.Index_vSwitchID))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * creates a vlan object
     * @param vlanNumber
     * @return the new vlan object
     * @throws RException
     */
    private RObject createVlan(UnsignedInt16 vlanNumber) throws RException {
        // The Name key holds the decimal VLAN number that updateVethVlans parses back, and the
        // association to the CEC lets later lookups of the CEC's VLANs find the new object.
        RObjectId vlanOid = new RObjectId("root/ibmhscS1_0", 66);
        vlanOid.setKeyValue(R50VLAN.Key_CreationClassName,
                            "IBMHSC_VLAN");
        vlanOid.setKeyValue(R50VLAN.Key_Name,
                            vlanNumber.toString());
        vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName,
                            "IBMHSC_ComputerSystem");
        vlanOid.setKeyValue(R50VLAN.Key_SystemName,
                            mCecMgr.getCecName());
        RObject vlanObj = new RObject(vlanOid);
        vlanObj.addInstance();

        RObject cecObj = mCecMgr.getObject();
        cecObj.addAssociation(125, vlanOid);

        return vlanObj;
    }

    /**
     * removes a vlan from all vswitches that contain it
     * @param vlanNumber
     * @throws RException
     */
    private void deleteVlanfrmOtherSwitches(UnsignedInt16 vlanNumber, OmCecVSwitchUpdater vSwitchUpdater) throws RException {
        // Walks every vswitch of the CEC and removes the VLAN from each one whose id list contains
        // it, whatever switch the caller was working on.
        Vector vSwitchObjs = mCecMgr.getObject().associators(110);
        if(null!=vSwitchObjs) {
            HMCLogger.log("VSwitch objects are not null: "+vSwitchObjs.size());
            for(int i=0; i < vSwitchObjs.size(); i++) {
                RObject vSwitch = (RObject)vSwitchObjs.elementAt(i);
                UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
                HMCLogger.log("VSwitch id is: "+vSwitchId.intValue());
                Vector vLanIDs = (Vector)vSwitch.getProperty(R50VSwitch.Index_vLanIDs);
                HMCLogger.log("Vlans with this Switch are: "+vLanIDs.toString());
                if(vLanIDs.contains(vlanNumber)){
                    vSwitchUpdater.removeVLan(vSwitchId,vlanNumber);
                }
            }
        }
    }

    /** Removes the vlan from the old vswitch when no virtual ethernet adapter
     *  on any lpar still uses that vswitch and PVID.
     * @param oldSwitch
     * @param oldPVID
     * @throws RException
     */
    private void updateVSwitchVLanAssociations(UnsignedInt8 oldSwitch, UnsignedInt16 oldPVID) throws RException {
        // deleteAsscn starts true and any adapter on any partition that still uses the old switch
        // and PVID clears it. For example, with another partition's adapter on switch 0 with PVID
        // 10, VLAN 10 stays on switch 0. If the CEC has no partitions, nothing is removed.
        boolean deleteAsscn = true;
        OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
        Vector lpars = mCecMgr.getObject().associators(119);
        if(lpars != null && lpars.size() > 0) {
            Iterator lparItr = lpars.iterator();
            while(lparItr.hasNext()) {
                RObject lparObj = (RObject)lparItr.next();
                Vector lparEthAdapter = lparObj.associators(154);
                if(lparEthAdapter != null && lparEthAdapter.size() > 0) {
                    Iterator ethAdapterItr = lparEthAdapter.iterator();
                    while(ethAdapterItr.hasNext()) {
                        //check whether this adapter still uses the old vswitch and PVID
                        RObject ethAdapterObj = (RObject)ethAdapterItr.next();
                        UnsignedInt16 currVLandId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                        UnsignedInt8 currSwitchId = (UnsignedInt8) ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                        if(currVLandId!=null && currSwitchId!=null && oldSwitch.equals(currSwitchId) && oldPVID.equals(currVLandId))
                        {
                            deleteAsscn = false;
                        }
                    }
                }
            } // end while lpars itrerator
            if(deleteAsscn){
                vSwitchUpdater.removeVLan(oldSwitch,oldPVID);
            }
        }
    }

    /**
     * Adds a fixed prefix to trace messages so they can be picked out of the shared log.
     */
    private void TRC(String msg) {
        HMCLogger.log("QOS_: "+msg);
    }

}
