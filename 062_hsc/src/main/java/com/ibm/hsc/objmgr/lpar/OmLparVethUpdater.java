/*
 * Brings one partition's stored virtual ethernet adapter objects, and their VLAN links, into line
 * with a table of slot states. update walks the partition's existing adapter objects. It deletes
 * those whose slot number is missing from the table and refreshes the rest from the slot
 * configuration that the command helper returns. Slots left over in the table are created as new
 * adapter objects. For each refreshed or created adapter, a set of VLAN ids is handed to
 * updateVethVlans, which links the adapter to VLAN objects held under the CEC, creating VLANs on
 * demand and deleting ones that no adapter links to any more.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class updates virtual ethernet adapters (VETHs) for a partition on a CEC,
 * including creating/destroy new VETHs, and updating existing VETHs.
 * 
 */
public class OmLparVethUpdater {

    /**
     * Partition manager supplying the partition object, its id, index and name, and the CEC
     * manager whose VLAN objects are shared by all adapters of that CEC.
     */
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    /**
     * Partition object whose LparVirtualEthernet associators are the adapters reconciled here; the
     * id below is the association target given to newly created adapters.
     */
    private RObject mLparObj;
    private RObjectId mLparOid;
    private int updateFlag = 0;
    /**
     * Helper that is asked for each slot's current virtual ethernet configuration.
     */
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mCmdMgr;
    
    /**
     * Constructs an OmLparVethUpdater from an OmLparMgr.
     * 
     * @param aLparMgr
     *            the OmLparMgr
     */
    public OmLparVethUpdater(OmLparMgr aLparMgr) {
        
        // All references are read once here from the partition manager and its CEC manager.
        mLparMgr = aLparMgr;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();
    }

    /**
     * Updates virtual ethernet adapters for a partition on a CEC.
     * 
     * @param aVeths hash table of VETH slot states keyed by slot number
     * @throws RException if error occurs in Representation Layer
     * @throws PIHscServerException if there's an error from the HSC server
     * @throws PIHscCmdMgrException if there's an error from the command manager
     */
    public void update(Hashtable aVeths) 
            throws RException, PIHscServerException, PIHscCmdMgrException {

        // slotArea is the caller's table itself, not a copy, so the removals below change aVeths;
        // after the first loop only slots with no existing adapter remain in it.
        Hashtable slotArea = aVeths;
        Vector vslots = mLparObj.associators(R50Define.AID_IBMHSC_LparVirtualEthernet);
        RObject vslotObj;
        String nameStr;
        UnsignedInt16 drcIndex;
        
        if (vslots != null) {
            
            for (Enumeration e1 = vslots.elements(); e1.hasMoreElements();) { 
                // check all existing VETH slots                        
                vslotObj = (RObject) e1.nextElement();
                nameStr = (String) vslotObj.getProperty("Name");
                // The adapter's Name holds its slot number as text and is parsed so it can be used
                // as a table key; the lookup only matches if the table's keys are UnsignedInt16
                // values equal to this one.
                drcIndex = new UnsignedInt16(nameStr);
                VioSlotState slotSave = (VioSlotState) slotArea.get((Object) drcIndex);
                if (slotSave == null) {
                    // VETH slot has been deleted.  Delete the VETH instance and its unused VLANs
                    deleteVeth(vslotObj);
                } else {
                    
                    // Configuration is fetched per slot using the partition index and the slot
                    // number, both as UnsignedInt16.
                    FspVioEtherConfig veth = 
                        mCmdHelper.getVirtualEthernetSlotConfiguration(
                            new UnsignedInt16(mLparMgr.getLparIndex()), drcIndex);
                    updateVethInstance(vslotObj, veth, slotSave);
                    UnsignedInt8 flagInt8 = veth.getIsIEEE();
                    UnsignedInt16 pvid = veth.getPortVid();
                    UnsignedInt16 [] alternateIds = veth.getAdditionalVids();
                    // The PVID is always in the set, and additional VIDs are added only when
                    // IsIEEE is exactly 1. Example: PVID 1 with additional VIDs 10 and 20 gives
                    // {1, 10, 20} for an IEEE adapter, {1} otherwise.
                    HashSet vlanIds = new HashSet();
                    vlanIds.add(pvid);
                    if (flagInt8.intValue() == 1) { // is IEEE
                        for (int i = 0; i < alternateIds.length; i++) {
                            vlanIds.add(alternateIds[i]);
                        }
                    }
                    // A null trunk flag counts as not trunk; any nonzero value counts as trunk.
                    UnsignedInt8 trunkFlag = veth.getIsTrunk(); 
                    boolean trunkFlagB = false;
                    if (trunkFlag != null) {
                        trunkFlagB = (trunkFlag.shortValue()!=0);
                    }
                    updateVethVlans(vlanIds, vslotObj, trunkFlagB);
                    // Removing the matched slot leaves only new slots for the creation loop below.
                    slotArea.remove(drcIndex);
                }
            }
        }
        
        // The remaining VETH slots represent new virtual ethernet slots.  Create them.
        for (Enumeration e2 = slotArea.elements(); e2.hasMoreElements();) {
            VioSlotState slotSave = (VioSlotState) e2.nextElement();
            // If the slot number is already used by a virtual slot of another type in this
            // partition, that slot is deleted; continue then skips creation, so no adapter is made
            // for this slot during this call.
            RObject existingSlot = OmLparVscsiUpdater.getSameSlotNum(slotSave.slotNumber, mLparMgr.getLparName());
            if (existingSlot != null) {
                // the new slot has the same slot number as an existing slot of a different type
                vslotObj = existingSlot;
                OmLparVscsiUpdater.deleteVslotWithDiffType(vslotObj, mLparMgr);
                continue;
            }
            
            // The key is the class name, the slot number as text, the partition class name and the
            // partition name.
            RObjectId vslotOidT = new RObjectId(1, R50Define.CID_IBMHSC_VirtualEthernet);
            vslotOidT.setKeyValue(0, "IBMHSC_VirtualEthernet");
            vslotOidT.setKeyValue(1, slotSave.slotNumber.toString());
            vslotOidT.setKeyValue(2, "IBMHSC_Partition");
            vslotOidT.setKeyValue(3, mLparMgr.getLparName());
            vslotObj = new RObject(vslotOidT);
            // The instance is stored and linked to the partition before its properties are filled
            // in, then goes through the same refresh and VLAN steps as an existing adapter.
            vslotObj.addInstance();
            vslotObj.addAssociation(R50Define.AID_IBMHSC_LparVirtualEthernet, mLparOid);
            FspVioEtherConfig veth = 
                mCmdHelper.getVirtualEthernetSlotConfiguration(
                    new UnsignedInt16(mLparMgr.getLparIndex()), slotSave.slotNumber);
            updateVethInstance(vslotObj, veth, slotSave);  
            UnsignedInt8 flagInt8 = veth.getIsIEEE();
            UnsignedInt16 pvid = veth.getPortVid();
            UnsignedInt16 [] alternateIds = veth.getAdditionalVids();
            HashSet vlanIds = new HashSet();
            vlanIds.add(pvid);
            if (flagInt8.intValue() == 1) { // is IEEE
                for (int i = 0; i < alternateIds.length; i++) {
                    vlanIds.add(alternateIds[i]);
                }
            }
            UnsignedInt8 trunkFlag = veth.getIsTrunk(); 
            boolean trunkFlagB = false;
            if (trunkFlag != null) {
                trunkFlagB = (trunkFlag.shortValue()!=0);
            }
            updateVethVlans(vlanIds, vslotObj, trunkFlagB);
        }
    }
    
    
    /**
     * Copies the PVID, IEEE flag, required flag, MAC address, DRC index and DRC name from the
     * configuration, and the four lock owner fields from the slot state, onto the adapter object.
     * Each setProperty runs whatever the earlier ones returned; the result is true if any of them
     * returned true.
     */
    private boolean updateVethInstance(RObject aVethInfo, FspVioEtherConfig aVeth,
            VioSlotState aVethState) throws RException {
        boolean didUpdate = false;
            UnsignedInt8 flagInt8 = aVeth.getIsIEEE();
            UnsignedInt16 pvid = aVeth.getPortVid();
            Boolean requiredFlagB = new Boolean(aVeth.isRequired());
            String macStr = aVeth.getMACAddress();
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_PVlanID, pvid)) {
            didUpdate = true;
        }
        
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_IsIEEE, flagInt8)) {
            didUpdate = true;
        }
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_Required, requiredFlagB)) {
            didUpdate = true;
        }
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_MACAddress, macStr)) {
            didUpdate = true;
        }
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_DrcIndex, aVeth.getDrcIndex())) {
            didUpdate = true; 
        }
        if (aVethInfo.setProperty(R50VirtualEthernet.Index_DrcName, aVeth.getDrcName())) {
            didUpdate = true;
        }
        if(aVethInfo.setProperty("CurLockOwnerClass", aVethState.curLockOwnerClass)) {
            didUpdate = true;
        }
        if(aVethInfo.setProperty("CurLockOwnerId", aVethState.currentSlotLockOwner)) {
            didUpdate = true;
        }
        if(aVethInfo.setProperty("PendLockOwnerClass", aVethState.pendLockOwnerClass)) {
            didUpdate = true;
        }
        if(aVethInfo.setProperty("PendLockOwnerId", aVethState.pendingSlotLockOwner)) {
            didUpdate = true;
        }
        return didUpdate;        
    }
    
    
    private void updateVethVlans(HashSet aVeths, RObject aSlotObj, boolean isTrunk) 
            throws RException {
            
        // Builds a lookup of the CEC's VLAN objects keyed by the numeric id parsed from each Name,
        // so an existing VLAN is reused rather than created a second time.
        Vector vlans = mCecMgr.getObject().associators(R50Define.AID_IBMHSC_CompSysVLAN);
        String nameStr;
        UnsignedInt16 idInt;
        Hashtable currentVLans = new Hashtable();
        RObject vlanObj;
        
        if (vlans != null) {
            for (Enumeration e = vlans.elements(); e.hasMoreElements();) {
                vlanObj = (RObject) e.nextElement();
                nameStr = (String) vlanObj.getProperty("Name");
                idInt = new UnsignedInt16(nameStr);
                currentVLans.put((Object) idInt, (Object) vlanObj);
            }
        }
        
        // For a non-trunk adapter, all trunk links are dropped up front; a trunk adapter keeps its
        // own.
        if (!isTrunk) {
            aSlotObj.deleteAssociations(R50Define.AID_IBMHSC_VLANTrunk);            
        }
        
        Vector currentNetSlot = aSlotObj.associators(R50Define.AID_IBMHSC_VLANFor);
        
        if (currentNetSlot != null) {
            RObject netSlot;
            for (Enumeration e = currentNetSlot.elements(); e.hasMoreElements();) {
                netSlot = (RObject) e.nextElement();
                RObjectId netSlotOid = netSlot.getObjectId();
                nameStr = (String) netSlot.getProperty("Name");
                idInt = new UnsignedInt16(nameStr);
                // Ids already linked are removed from aVeths, the caller's set, so that afterwards
                // it holds only ids still to be linked. Example: with requested {1, 5} and current
                // links {1, 3}, VLAN 3 is unlinked, 1 is kept, and 5 is linked below.
                if (!aVeths.contains(idInt)) {
                    // not in the requested VLAN set
                    aSlotObj.deleteAssociation(R50Define.AID_IBMHSC_VLANFor, netSlotOid);
                    // The trunk link may already be gone, for instance after the bulk removal for
                    // non-trunk adapters, so an RException here is ignored and does not stop the
                    // update.
                    try {
                        aSlotObj.deleteAssociation(R50Define.AID_IBMHSC_VLANTrunk, netSlotOid);
                    } catch (RException re) {
                    }
                    // A VLAN left with no VLANFor associators is deleted and dropped from the
                    // lookup, so the creation loop below cannot reuse the deleted object.
                    Vector assoParent = netSlot.associators(R50Define.AID_IBMHSC_VLANFor);
                    if ((assoParent == null) || (assoParent.size() == 0)) {
                        // no other parent for the vlan, delete it
                        netSlot.deleteInstance();
                        currentVLans.remove((Object) idInt);
                    }
                } else {
                    // already in associators
                    aVeths.remove(idInt);
                }    
            }
        }
        
        // Each remaining id gets a new VLANFor link. A trunk adapter also gets a VLANTrunk link,
        // but only for these newly linked ids and not for the ids kept above.
        for (Iterator i = aVeths.iterator(); i.hasNext();) {
            idInt = (UnsignedInt16) i.next();
            vlanObj = (RObject) currentVLans.get((Object) idInt);
            if (vlanObj == null) {
                // A VLAN the CEC does not have yet is created on demand.
                vlanObj = createVlan(idInt);
            }
            RObjectId vlanOid = vlanObj.getObjectId();
            aSlotObj.addAssociation(R50Define.AID_IBMHSC_VLANFor, vlanOid);
            if (isTrunk) {
                aSlotObj.addAssociation(R50Define.AID_IBMHSC_VLANTrunk, vlanOid);
            }
        }
    }
    
    /**
     * Deletes a virtual ethernet slot and any of its VLANs no longer used by another slot.
     * @param vslotObj the RObject of the VETH slot
     * @throws RException if error occurs in Representation Layer
     */
    public void deleteVeth(RObject vslotObj) throws RException {
        // The VLAN list is read before the adapter is deleted, because it comes from the adapter's
        // own associations.
        Vector vlanObjs = vslotObj.associators(R50Define.AID_IBMHSC_VLANFor);
        RObject vlanObj;
        vslotObj.deleteInstance();
        if (vlanObjs != null) {
            for (Enumeration e = vlanObjs.elements(); e.hasMoreElements();) {
                vlanObj = (RObject) e.nextElement();
                Vector vlanParents = vlanObj.associators(R50Define.AID_IBMHSC_VLANFor);
                // Each of those VLANs whose VLANFor associators come back null or empty is deleted
                // too; the others stay for the adapters still using them.
                if ((vlanParents == null) || (vlanParents.size() == 0)) {
                    vlanObj.deleteInstance();
                }
            }
        }        
    }    
    
    /**
     * The VLAN key is the class name, the id as text, the computer system class name and the CEC
     * name. The CompSysVLAN link added to the CEC is what lets the lookup in updateVethVlans find
     * this VLAN on later calls.
     */
    private RObject createVlan(UnsignedInt16 id) throws RException {
        RObjectId vlanOid = new RObjectId(1, R50Define.CID_IBMHSC_VLAN);
        vlanOid.setKeyValue(0, "IBMHSC_VLAN");
        vlanOid.setKeyValue(1, id.toString());
        vlanOid.setKeyValue(2, "IBMHSC_ComputerSystem");
        vlanOid.setKeyValue(3, mCecMgr.getCecName());
        RObject vlanObj = new RObject(vlanOid);
        vlanObj.addInstance();
        mCecMgr.getObject().addAssociation(R50Define.AID_IBMHSC_CompSysVLAN, vlanOid);
        return vlanObj;
    }
}
