/*
 * Reconciles one partition's virtual ethernet adapter objects in the object repository with the
 * slot entries reported for that partition. Adapters no longer reported are deleted, existing ones
 * are refreshed and new ones are created. update drives the pass: for each adapter it gets a slot
 * configuration, copies it onto the object through updateVethInstance, then rebuilds VLAN
 * membership through updateVethVlans, which creates or deletes VLAN objects on the managed system
 * and keeps switch VLAN lists in step through OmCecVSwitchUpdater. update consumes the hashtable
 * it is given: entries matched to existing adapters are removed, so only new slots remain for its
 * second loop.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVSwitchUpdater;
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

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All four fields are set once in the constructor and only read afterwards, so every method works
 * against the partition and managed system captured at construction.
 */
public class OmLparVethUpdater {
    
    private OmLparMgr   mLparMgr;
    private OmCecMgr    mCecMgr;
    private RObject     mLparObj;
    private RObjectId   mLparOid;
    
    /**
     * Reads these values once, so lparMgr must already have its object, id and system manager
     * available when the updater is built.
     */
    public OmLparVethUpdater(OmLparMgr lparMgr) {
        
        mLparMgr    = lparMgr;
        mLparObj    = mLparMgr.getObject();
        mLparOid    = mLparMgr.getObjectId();
        mCecMgr     = mLparMgr.getCecMgr();

    }

    ////////////////////////////////////////////////////////////////////////
    //
    // update
    //
    //////////////////////////////////////////////////////////////////////
    public void update(Hashtable vethHash) throws RException,
    PIHscServerException, PIHscCmdMgrException {
        // vethHash maps a slot number (UnsignedInt16) to either a VioSlotState or an ArrayList
        // whose element 0 is the VioSlotState and element 1 the FspVioEtherConfig. The table is
        // changed in place, so callers should not rely on its contents afterwards.
        HMCLogger.log(this.getClass().getName() + ".update ");

        TRC("vethHash=" + vethHash);

        // Match the LPAR's veth objects with the slot entries. An entry is either
        // a VioSlotState or an ArrayList holding the slot state and the slot configuration
        Vector vethObjVec = mLparObj.associators(146);
        
        // A null associator vector means no adapters are known yet, so every entry falls through
        // to the creation loop below.
        if (vethObjVec != null) {
            Enumeration vethEnum = vethObjVec.elements();
            
            while (vethEnum.hasMoreElements()) {
                RObject vethObj = (RObject) vethEnum.nextElement();
                String slotName = (String) vethObj.getProperty("Name");
                // The adapter's Name key holds its slot number as decimal text, so it is parsed
                // into the same UnsignedInt16 type used as the hashtable key; the lookup relies on
                // UnsignedInt16 comparing and hashing by value.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                Object val = vethHash.get(slotNumber);

                VioSlotState slotState = null;
                ArrayList slotInfo = null;

                if (val != null) {
                    if (val instanceof VioSlotState) {
                        slotState = (VioSlotState)val;
                    }
                    else {
                        slotInfo = (ArrayList)val;
                        slotState = (VioSlotState) slotInfo.get(0);
                    }
                }
                
                // No entry for this slot, so the adapter is removed along with any VLANs it leaves
                // unused, and the loop moves on without touching the hashtable.
                if (slotState == null) {
                    HMCLogger.log("Jordan Sent deleteVeth indication");
                    // Slot is no longer reported - delete.
                    deleteVeth(vethObj);
                    continue;
                }

                FspVioEtherConfig vethConfig    = null;

                // When either capability is reported, the configuration packed in the entry is
                // ignored and a fresh one is fetched by partition index and slot number; the
                // packed configuration is used only when neither is supported.
                boolean isVSNSupported = mCecMgr.isVirtualServerNetworkSupported();
                boolean isVSN2Supported = mCecMgr.isVSIIDOnVethDevicesSupported();
                if (slotInfo != null) {
                    if (isVSNSupported || isVSN2Supported) {
                        vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(
                                new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
                    } else {
                        vethConfig  = (FspVioEtherConfig) slotInfo.get(1);
                    }
                } else {
                    // A bare VioSlotState entry carries no configuration, so one is always fetched
                    // for it.
                    vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(
                            new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
                }

                boolean switchChange = false;
                // The switch id and port VLAN are read before updateVethInstance overwrites them,
                // so they describe the adapter's previous placement.
                UnsignedInt8 oldSwitch = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                UnsignedInt16 oldPVID = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                vethObj.associators(169);
                UnsignedInt8 vSwitchId      = vethConfig.getVSwitch();
                // A missing switch id is treated as switch 0, the same default used in
                // updateVethInstance and in the creation loop, so the comparison below and the
                // stored property agree.
                if (vSwitchId == null) {
                    vSwitchId = new UnsignedInt8((short)0);
                }
                UnsignedInt8 isIEEE         = vethConfig.getIsIEEE();
                UnsignedInt16 portVid       = vethConfig.getPortVid();
                UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();
                HMCLogger.log(" old Switch " + oldSwitch +" old PVID " + oldPVID);
                
                // switchChange is set only when the adapter moved to a different switch while
                // keeping the same port VLAN, e.g. old switch 1 and new switch 2, with PVID 10
                // both times; a stored switch or PVID of null never sets it.
                if(oldSwitch != null && !oldSwitch.equals(vSwitchId) && oldPVID != null && oldPVID.equals(portVid) )
                    switchChange = true;
                
                if(updateVethInstance(vethObj, vethConfig, slotState))
                    HMCLogger.log("virtual ethernet adapter modification indication " );
                
                // The adapter's VLAN set is its port VLAN plus every additional VLAN, the latter
                // only for IEEE-mode adapters (isIEEE 1). The HashSet collapses duplicates, e.g.
                // PVID 5 with additional ids 5 and 7 gives {5, 7}.
                HashSet vlans   = new HashSet();
                                
                vlans.add(portVid);
                if (isIEEE.intValue() == 1) {
                    for (int i=0; i < additionalVids.length; i++) {
                        vlans.add(additionalVids[i]);
                    }
                }
                
                // A null trunk flag counts as non-trunk; any nonzero value makes the adapter a
                // trunk.
                UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
                boolean     trunk = false;
                if (isTrunk != null) {
                    trunk = isTrunk.shortValue() != 0;
                }
                updateVethVlans(vSwitchId, vlans, vethObj, trunk);
                
                // Runs after updateVethInstance has stored the new switch id, so the moved adapter
                // no longer matches the old switch and PVID pair when the other adapters are
                // scanned.
                if(switchChange){
                    HMCLogger.log(" calling UpdateSwitchVLANs" );
                    updateVSwitchVLanAssociations(oldSwitch, oldPVID);
                }
                // Removing the matched slot leaves only unmatched slots for the creation loop;
                // this loop iterates the adapter vector, not the table, so removing keys does not
                // disturb it.
                vethHash.remove(slotNumber);
            }
        }

        // Everything remaining is new and needs to be added
        Enumeration enumeration = vethHash.elements();

        // Hashtable holds no null values, so here every entry is either a VioSlotState or an
        // ArrayList and no null check is needed.
        while (enumeration.hasMoreElements()) {
            Object val = enumeration.nextElement();
            VioSlotState slotState = null;
            ArrayList slotInfo = null;

            if (val instanceof VioSlotState) {
                slotState = (VioSlotState)val;
            }
            else {
                slotInfo = (ArrayList)val;
                slotState = (VioSlotState) slotInfo.get(0);
            }            

            // Check if a virtual slot of another type already uses this slot number
            UnsignedInt16 slotNum = slotState.slotNumber;
            // A slot number already taken by a virtual slot of another type is passed to
            // OmLparVscsiUpdater.deleteVslotWithDiffType, and no adapter is created for it in this
            // pass.
            RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(
                    slotNum, mLparMgr.getLparName());
            
            if (vslotWithSameSlotNum != null) {
                
                OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
                continue;
            }
            
            // The new key combines the class name, the slot number as text and the partition name,
            // matching how the first loop parses Name back into a slot number on later passes.
            RObjectId vethOid = new RObjectId(
                    "root/ibmhscS1_0", 67);
            
            vethOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet");
            vethOid.setKeyValue(R50VirtualEthernet.Key_Name, slotState.slotNumber.toString());
            vethOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
            vethOid.setKeyValue(R50VirtualEthernet.Key_SystemName, mLparMgr.getLparName());               
            
            // The instance is added and linked to the partition through association 146 before its
            // properties are filled in, so the first updateVethInstance call compares against an
            // object holding only its keys.
            RObject vethObj = new RObject(vethOid);
            vethObj.addInstance();
            vethObj.addAssociation(146, mLparOid);
            
            FspVioEtherConfig vethConfig = null;
            // Same choice as for existing adapters: the packed configuration is used only when the
            // entry is an ArrayList and neither capability is reported.
            if (slotInfo == null || mCecMgr.isVirtualServerNetworkSupported() || mCecMgr.isVSIIDOnVethDevicesSupported()) {
                vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(
                    new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
                updateVethInstance(vethObj, vethConfig, slotState);
            }
            else {
                vethConfig  = (FspVioEtherConfig) slotInfo.get(1);
                updateVethInstance(vethObj, vethConfig, slotState); 
            }

            // Indication 1 is sent after the properties are set, so it carries the populated
            // object.
            HSCEventIndicationMgr.getInstance().sendIndication(
                    1, vethObj, null);
            
            // Same switch default and VLAN set as in the first loop; a new adapter never reaches
            // updateVSwitchVLanAssociations because it has no previous switch to clean up.
            UnsignedInt8 vSwitchId      = vethConfig.getVSwitch();    
            if(vSwitchId ==null){
                vSwitchId = new UnsignedInt8((short)0);
            }
            HMCLogger.log("vSwitchId " + vSwitchId);
            UnsignedInt8 isIEEE         = vethConfig.getIsIEEE();    
            UnsignedInt16 portVid       = vethConfig.getPortVid();
            UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();
            HashSet vlans               = new HashSet();
            
            vlans.add(portVid);
            if (isIEEE.intValue() == 1) {
                for (int i=0; i < additionalVids.length; i++) {
                    vlans.add(additionalVids[i]);
                }
            }
            
            UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
            boolean     trunk = false;
            if (isTrunk != null) {
                trunk = isTrunk.shortValue() != 0;
            }
            updateVethVlans(vSwitchId, vlans, vethObj, trunk);
        }
        TRC("<<- OmLparVethUpdater.update()");
    }

    //////////////////////////////////////////////////////////////////////
    //
    // updateVethInstance
    //    
    //////////////////////////////////////////////////////////////////////
    boolean updateVethInstance(RObject vethObj,   
                                      FspVioEtherConfig vethConfig,
                                      VioSlotState slotState) throws RException {
    	// Copies each reported value onto vethObj, treating each setProperty result as a change
    	// flag, and returns true when at least one call reported a change.
    	HMCLogger.log("->> updateVethInstance vethConfig="+vethConfig);
        boolean modified    = false;
        // This clone, taken before any property is set, is passed as the prior state with the
        // indication sent at the end.
        RObject oldObj      = (RObject)vethObj.clone();
        UnsignedInt8 vSwitchId      = vethConfig.getVSwitch();
        if (vSwitchId == null) {
            vSwitchId = new UnsignedInt8((short)0);
        }
        HMCLogger.log(this.getClass().getName() + ".updateVethInstance: vSwitchId " + vSwitchId);
        UnsignedInt8 isIEEE         = vethConfig.getIsIEEE();    
        UnsignedInt16 portVid       = vethConfig.getPortVid();    
        String macAddress           = vethConfig.getMACAddress();
        UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();    

        //VirtualEthernet Properties
        if (vethObj.setProperty(R50VirtualEthernet.Index_PVlanID, portVid)) {
            modified = true;
        }
        if (vethObj.setProperty(R50VirtualEthernet.Index_IsIEEE, isIEEE)) {
            modified = true;
        }
        if (vethObj.setProperty(R50VirtualEthernet.Index_vSwitchID, vSwitchId)) {
            HMCLogger.log("vSwitchId - "+ vSwitchId);
            modified = true;
        }
        
        // The boolean is boxed so it is stored and compared like the other object-valued
        // properties.
        if (vethObj.setProperty(R50VirtualEthernet.Index_Required, Boolean.valueOf(vethConfig.isRequired()))) {
            modified = true;
        }
        
        if (vethObj.setProperty(R50VirtualEthernet.Index_MACAddress, macAddress)) {
            modified = true;
        }
        
        /**
         * VSN change: Device should support new PowerVM property to get/set 
         * vethconfig-data from/to CEC server
         */
        if (mCecMgr.isVirtualServerNetworkSupported()) {
            if (vethObj.setProperty(R50VirtualEthernet.Index_MacAddressFlags,
                    vethConfig.getMacAddrFlags())) {
                modified = true;
            }

            if (vethObj.setProperty(R50VirtualEthernet.Index_FilterMacAddress,
                    vethConfig.getFilterMacAddrs())) {
                modified = true;
            }

            if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriorityControl,
                    vethConfig.getQoSControl())) {
                modified = true;
            }

            if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriority,
                    vethConfig.getQoSPriority())) {
                modified = true;
            }
        }
        
        //DRC info
        if(vethObj.setProperty(R50VirtualEthernet.Index_DrcIndex, vethConfig.getDrcIndex())){
            modified = true;
        }
        if(vethObj.setProperty(R50VirtualEthernet.Index_DrcName, vethConfig.getDrcName())){
            modified = true;
        }
        
        //Locking Info
        if (vethObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) { //$NON-NLS-1$
            modified = true;
        }
        if (vethObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) { //$NON-NLS-1$
            modified = true;
        }
        if (vethObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) { //$NON-NLS-1$
            modified = true;
        }
        if (vethObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) { //$NON-NLS-1$
            modified = true;
        }
        
        //TrunkPriority
        if (vethObj.setProperty("TrunkPriority", vethConfig.getTrunkPriority())) {
            modified = true;
        }
        
        //VSIIDs on VethDevices
        if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
            // A VSI id of 0 clears the four VSI profile properties and stores index 0; any other
            // id looks up profile data through VSIProfileDataFacade.
            UnsignedInt16 vsiID = vethConfig.getVSIID();
            if (vsiID.shortValue() == 0) {
                if (vethObj.setProperty("VSIMgrId", null)) {
                    modified = true;
                }
                if (vethObj.setProperty("VSITypeId", null)) {
                    modified = true;
                }
                if (vethObj.setProperty("VSITypeVersion", null)) {
                    modified = true;
                }
                if (vethObj.setProperty("VSIInstanceId", null)) {
                    modified = true;
                }
                if (vethObj.setProperty("VSIIndex", vsiID)) {
                    modified = true;
                }
            }
            else {
                //Set VSI VPD data on veth device
                try {
                    VSIProfileDataFacade vpdObject = new VSIProfileDataFacade(mCecMgr);
                    HashMap<String, Object> vsiInfo = vpdObject.getVSIProfData(vsiID);
                    // A null or empty lookup leaves every VSI property as it was, VSIIndex
                    // included. A DirectoryException or PIHscServerException is only printed, so
                    // the method still goes on and returns its flag.
                    if (vsiInfo != null && !vsiInfo.isEmpty()) {
                        if (vethObj.setProperty("VSIMgrId", vsiInfo.get("VSIMgrId"))) {
                            modified = true;
                        }
                        if (vethObj.setProperty("VSITypeId", vsiInfo.get("VSITypeId"))) {
                            modified = true;
                        }
                        if (vethObj.setProperty("VSITypeVersion", vsiInfo.get("VSITypeVersion"))) {
                            modified = true;
                        }
                        String vsiInstanceId = (String)vsiInfo.get("VSIInstanceId");
                        if (vethObj.setProperty("VSIInstanceId", vsiInstanceId.toString())) {
                            modified = true;
                        }
                        if (vethObj.setProperty("VSIIndex", vsiID)) {
                            modified = true;
                        }
                    }
                }
                catch (DirectoryException ex) {
                    ex.printStackTrace();
                }
                catch (PIHscServerException e) {
                    e.printStackTrace();
                }
            }
        }
        
        // RuntimeState is 0 when the current lock owner class is 0 and 1 for any other class; with
        // no owner class the property is left as it was.
        UnsignedInt8 state = null;
        if (slotState.curLockOwnerClass != null) {
            if (slotState.curLockOwnerClass.intValue() == 0) {
                state = new UnsignedInt8("0");
            }
            else {
                state = new UnsignedInt8("1");
            }
            if (vethObj.setProperty("RuntimeState", state)) {
                modified = true;
            }
        }
        
        // The indication is sent from here only when something changed and one of the two
        // capabilities is reported; otherwise the caller just logs the returned flag.
        if (modified && (mCecMgr.isVirtualServerNetworkSupported() || 
                         mCecMgr.isVSIIDOnVethDevicesSupported())) {
        	
        	// For IEEE-mode adapters a clone carries the additional VLAN list in DrcName for the
        	// indication only, built as a dash before each id, e.g. ids 100 and 200 give "
        	// -100-200", trimmed to "-100-200"; the stored object keeps its real DrcName.
        	if (isIEEE.intValue() == 1) {
        		
        		RObject cloneObj = (RObject)vethObj.clone();
        		String addVlan = new String(" ");
        		for (int i=0; i < additionalVids.length; i++) {
        			addVlan = addVlan.concat("-");
        			addVlan = addVlan.concat(additionalVids[i].toString());
        		}
        		HMCLogger.log("Jordan addVlan "+addVlan);
        		cloneObj.setProperty("DrcName", addVlan.trim());
        		HSCEventIndicationMgr.getInstance().sendIndication(
        				4, cloneObj, oldObj); 
        		HMCLogger.log("Jordan Sent VETH Modify indication");
        	}
        	else {
        		HSCEventIndicationMgr.getInstance().sendIndication(
                    4, vethObj, oldObj); 
        		HMCLogger.log("Jordan Sent VETH Modify indication");
        	}
        }
        
        HMCLogger.log("<<- updateVethInstance? " + modified);
        return modified;
    }

    /**
     * Private method for updating vlans, used by update
     * @param vSwitchId virtual switch of the adapter
     * @param vethVlans VLAN numbers the adapter belongs to
     * @param vethObj virtual ethernet object
     * @param trunk whether the adapter is a trunk adapter
     * @throws RException
     */
    private void updateVethVlans(UnsignedInt8 vSwitchId, HashSet vethVlans, RObject vethObj, boolean trunk)
        throws RException {
    	OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);       
        RObject cecObj = mCecMgr.getObject();
        // Maps each VLAN number to the VLAN object linked to the system through association 117,
        // so VLANs that already exist are reused rather than created again.
        Vector vlanObjVec = cecObj.associators(117);
        Hashtable cecVlans = new Hashtable();
        
        if (vlanObjVec != null) {
            Enumeration vlanEnum = vlanObjVec.elements();
            
            while (vlanEnum.hasMoreElements()) {
                RObject vlanObj = (RObject) vlanEnum.nextElement();
                String vlanName = (String) vlanObj.getProperty("Name");
                UnsignedInt16 vlanNumber = new UnsignedInt16(vlanName);
                cecVlans.put(vlanNumber, vlanObj);
            }
        }
        
        // The switch's VLAN list is given the whole wanted set before any removal below, and only
        // when switches are supported and a switch id is present.
        if ((vSwitchId != null) && mCecMgr.isVirtualEthernetSwitchSupported())
            vSwitchUpdater.updateVLans(vSwitchId, vethVlans);
        
        // For a non-trunk adapter every association 170 is dropped at once; trunk adapters keep
        // theirs and have them checked per VLAN below.
        if (! trunk) {
            vethObj.deleteAssociations(170);
        }
        
        // Walks the VLANs linked through association 169 and compares them with the wanted set.
        // Matched numbers are removed from vethVlans, so after this loop the set holds only VLANs
        // still to be linked, and the caller's set is consumed.
        Vector myVlanObjVec = vethObj.associators(169);
        
        if (myVlanObjVec != null) {
            Enumeration myVlanEnum = myVlanObjVec.elements();
            
            while (myVlanEnum.hasMoreElements()) {
                RObject myVlanObj = (RObject) myVlanEnum.nextElement();
                RObjectId myVlanOid = myVlanObj.getObjectId();
                String myVlanName = (String) myVlanObj.getProperty("Name");
                UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
                
                // The VLAN is no longer used by this adapter: both associations are dropped, and it
                // is removed from the switch when no other adapter on that switch uses it. Dropping
                // association 170 may throw when it was never present, and that exception is ignored.
                if (! vethVlans.contains(myVlanNumber)) {
                    
                    vethObj.deleteAssociation(169, myVlanOid);
                    try {
                        vethObj.deleteAssociation(170, myVlanOid);
                    }
                    catch (RException e) {
 
                    }
                    
                    // The VLAN's remaining adapters are read after this adapter's link is gone;
                    // the VLAN is taken off this switch only when none of them is on the same
                    // switch.
                    Vector vethVec = myVlanObj.associators(169);
                    if ((vSwitchId != null) && mCecMgr.isVirtualEthernetSwitchSupported()
                            && ! isVlanUsedOnSwitch(vethVec, vSwitchId))
                        vSwitchUpdater.removeVLan(vSwitchId, myVlanNumber);
                    // With no adapter left, the VLAN object is deleted, indications 2 and 4 are
                    // sent, the local map entry is dropped and every switch still listing the
                    // number loses it through deleteVlanfrmOtherSwitches.
                    if (vethVec == null || vethVec.size() == 0) {
                        myVlanObj.deleteInstance();
                        myVlanObj.setProperty("VLANNumber", vSwitchId);
                        HMCLogger.log("27L deleting VLAN" + myVlanObj);
                        HSCEventIndicationMgr.getInstance().sendIndication(
                                2, myVlanObj, null);
                        HSCEventIndicationMgr.getInstance().sendIndication(
                                4, vethObj, null);
                        cecVlans.remove(myVlanNumber);
                        deleteVlanfrmOtherSwitches(myVlanNumber, vSwitchUpdater);
                    }
                }
                else {
                    // A kept VLAN on a trunk adapter gets association 170 when it lacks it, e.g.
                    // when the adapter has just become a trunk.
                    if (trunk && (! vethObj.hasAssociation(170, myVlanOid))) {
                        vethObj.addAssociation(170, myVlanOid);
                    }
                    vethVlans.remove(myVlanNumber);
                }
            }
        }
        
        Iterator it = vethVlans.iterator();
        
        // Each remaining number is linked through 169, creating the VLAN on the system when the
        // map has none. Indication 1 is sent only for a newly created VLAN, while indication 4 for
        // the adapter is sent on every link.
        while (it.hasNext()) {
            UnsignedInt16 vlanNumber = (UnsignedInt16) it.next();
            RObject vlanObj = (RObject) cecVlans.get(vlanNumber);
            
            boolean created = false;
            if (vlanObj == null) {
                vlanObj = createVlan(vlanNumber);
                created = true;
            }
            RObjectId vlanOid = vlanObj.getObjectId();
            vethObj.addAssociation(169, vlanOid);
  
            if (created) {
                HSCEventIndicationMgr.getInstance().sendIndication(
                        1, vlanObj, null);
            }
            HSCEventIndicationMgr.getInstance().sendIndication(
                    4, vethObj, null);  
            if (trunk) {
                vethObj.addAssociation(170, vlanOid);
            }
        }
    }

    /**
     * The switch id and VLAN list are read before the adapter gets indication 2 and is deleted.
     * Each of its VLANs left with no associators through 169 is then removed from the adapter's
     * former switch when switches are supported, deleted, and sent indication 2.
     */
    public void deleteVeth(RObject vethObj) throws RException {
    	OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
    	UnsignedInt8 SwitchId = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
        Vector vlanVec = vethObj.associators(169); 

        HSCEventIndicationMgr.getInstance().sendIndication(
                2, vethObj, null);

        vethObj.deleteInstance();
        if (vlanVec != null && vlanVec.size() > 0) {
        	Enumeration vlanEnum = vlanVec.elements();
        	
        	while (vlanEnum.hasMoreElements()) {
        		RObject vlanObj = (RObject) vlanEnum.nextElement();
        		Vector vethVec = vlanObj.associators(169);
        		// A VLAN still linked to another adapter is left in place, together with its
        		// switch entry.
        		if (vethVec == null || vethVec.size() == 0) {
        			String myVlanName = (String) vlanObj.getProperty("Name");
        			UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
        			if (myVlanNumber != null){
        				if ((mCecMgr.isVirtualEthernetSwitchSupported()))
        					vSwitchUpdater.removeVLan(SwitchId, myVlanNumber);
        				
        				vlanObj.deleteInstance();
        				vlanObj.setProperty(R50VLAN.Index_VLANNumber, SwitchId);
        				HSCEventIndicationMgr.getInstance().sendIndication(
        						2, vlanObj, null);
        			}
        		}
        	}
        }
    }

    /**
     * Creates a VLAN instance keyed by its number as text and the system name, and links it to the
     * system through association 117. It sends no indication; updateVethVlans sends indication 1
     * after linking the adapter.
     */
    private RObject createVlan(UnsignedInt16 vlanNumber) throws RException {
        RObjectId vlanOid = new RObjectId("root/ibmhscS1_0", 64);
        
        vlanOid.setKeyValue(R50VLAN.Key_CreationClassName,
                "IBMHSC_VLAN");
        vlanOid.setKeyValue(R50VLAN.Key_Name, vlanNumber.toString());
        vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName,
                "IBMHSC_ComputerSystem");

        vlanOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());               
        
        RObject vlanObj = new RObject(vlanOid);
        vlanObj.addInstance();
        
        RObject cecObj = mCecMgr.getObject();
        cecObj.addAssociation(117, vlanOid);
        
        return vlanObj;
    }
    
    /**
     * Removes the VLAN number from each switch linked to the system through association 103 whose
     * vLanIDs vector contains it; the contains check relies on that vector holding UnsignedInt16
     * values equal to vlanNumber.
     */
    private void deleteVlanfrmOtherSwitches(UnsignedInt16 vlanNumber, OmCecVSwitchUpdater vSwitchUpdater)
    	throws RException {
    	
    	Vector vSwitchObjs = this.mCecMgr.getObject().associators(103);	
    	if(null != vSwitchObjs )	{
    		 HMCLogger.log("VSwitch objects are not null: " + vSwitchObjs .size());
    		
    		for(int i = 0 ; i < vSwitchObjs.size(); i++){
    			RObject vSwitch = (RObject)vSwitchObjs.elementAt(i);
        		UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
        		HMCLogger.log("VSwitch id is: " + vSwitchId.intValue());
        		Vector vLanIDs =  (Vector)vSwitch.getProperty(R50VSwitch.Index_vLanIDs);
        		HMCLogger.log("Vlans with this Switch are: " + vLanIDs.toString());
        		if(vLanIDs.contains(vlanNumber))
        			vSwitchUpdater.removeVLan(vSwitchId, vlanNumber);
        		}
    	}
    }
    
    /**
     * Scans every adapter of every partition on the system (partitions through 111, adapters
     * through 146) and removes oldPVID from oldSwitch only when no adapter still reports that
     * switch and PVID pair. When no partition is found, nothing is removed.
     */
    private void updateVSwitchVLanAssociations(UnsignedInt8 oldSwitch, UnsignedInt16 oldPVID) 
    								throws RException {
    	
    	boolean deleteAsscn = true;
    	OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
    	Vector lpars = this.mCecMgr.getObject().associators(111);
    	if(lpars != null && lpars.size() > 0) {
    		Iterator lparItr = lpars.iterator();
    		while(lparItr.hasNext()){
    			RObject lparObj = (RObject)lparItr.next();
    			Vector lparEthAdapter = lparObj.associators(146);
    			if(lparEthAdapter != null && lparEthAdapter.size() > 0 ){
    				Iterator ethAdapterItr = lparEthAdapter.iterator();
    				while(ethAdapterItr.hasNext()){
    					RObject ethAdapterObj = (RObject)ethAdapterItr.next();
    					UnsignedInt16 currVLandId  = (UnsignedInt16) ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);
    					UnsignedInt8 currSwitchId = (UnsignedInt8)ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
    					if(currVLandId != null && currSwitchId != null &&
    							oldSwitch.equals(currSwitchId) && 
    							oldPVID.equals(currVLandId)) {
    						deleteAsscn = false;
    					}
    				}
    			}
    		}
    		if(deleteAsscn == true )	{
    			vSwitchUpdater.removeVLan(oldSwitch, oldPVID);
    		}
    	}
  	}
    
    /**
     * Returns true as soon as one adapter in vethVec has the given switch id; null or empty input
     * gives false, which lets the caller remove the VLAN from that switch.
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
     * Every trace message goes to the common log with a fixed prefix, so this class's entries can
     * be picked out there.
     */
    private void TRC(String message) {
        HMCLogger.log("QOS_: " + message);
    }
}
