/*
 * Synchronises the VNIC slot objects linked to a partition with a table of slot data and a map of
 * non-functional VFs. When the table is null or empty, update deletes every linked slot object and
 * returns. Otherwise it refreshes the objects whose slot number is still a key, deletes the rest,
 * and removes each matched key, so the keys left over are created as new objects. Creation and
 * refresh write the same DRC and lock-owner values, and both set a functional status from whether
 * the VF DRC index is a key of nonFuncVFs.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VNICSlot;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class is responsible for updating VNIC slot information from firmware 
 * to the Repository.
 */

@SuppressWarnings("rawtypes")
public class OmLparVNICUpdater {
    private OmLparMgr mLparMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    
    /**
     * Caches the partition object and its id, so the updater acts only on that partition.
     */
    public OmLparVNICUpdater(OmLparMgr lm) {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
    }

    // vnicHash contains key-value pairs: key=slotNumber; 
    // value=ArrayList<[VioSlotState, drcIndex, drcName, vfDrcIndex]>
    public void update(Hashtable vnicHash, HashMap nonFuncVFs) throws RException, PIHscServerException {
        HMCLogger.log("Entering OmLparVNICUpdater()");
        boolean removeExisting = false;
        // An empty table means every linked slot object is stale; a null table also marks the add
        // phase to be skipped, since that phase reads the table's keys.
        if (vnicHash == null || vnicHash.isEmpty()) {   
            HMCLogger.log("vnic has is null or empty. removing existing instances.");
            removeExisting = true;
        }

        // update or delete the existing instances
        Vector vnicVec = mLparObj.associators(149);
        if (vnicVec != null) {
            Enumeration vnicEnum = vnicVec.elements();
            while (vnicEnum.hasMoreElements()) {
                RObject vnicObj = (RObject)vnicEnum.nextElement();
            
                if (removeExisting) {
                    vnicObj.deleteInstance();
                } else {
                    //If this vnic is still there.
                    UnsignedInt16 slotNumber = (UnsignedInt16) vnicObj.getProperty(R50VNICSlot.Index_slotNumber);
                    ArrayList slotObj = (ArrayList)vnicHash.get(slotNumber);
                    if (slotObj != null) { // update the property value of this instance
                        VioSlotState slotstate = (VioSlotState)slotObj.get(0);
                        UnsignedInt32 drcIndex = (UnsignedInt32)slotObj.get(1);
                        // Items are cast by position, so a list with fewer than four items fails
                        // here.
                        UnsignedInt32 VfDrcIndex = (UnsignedInt32)slotObj.get(3);
                        String drcName = (String)slotObj.get(2);
                        updateVNICInstance(vnicObj, slotstate, drcIndex, drcName, VfDrcIndex, nonFuncVFs);
                        // Removing the key marks the slot as handled, so the add loop does not
                        // create a second object for it.
                        vnicHash.remove(slotNumber);
                    } else { // remove this vnic since it's no longer there
                        HMCLogger.log("slotNumber:" + slotNumber +"is not in vnicHash, remove it");
                        vnicObj.deleteInstance();
                    }
                }
            }
        }

        // With removeExisting set the table may be null, so the add phase must not run.
        if (removeExisting) {
            HMCLogger.log("Exiting:OmLparVNICUpdater.update() return after removing all existing rep objs");
            return;
        }

        // add new instances.
        Enumeration enumeration = vnicHash.keys();
        while (enumeration.hasMoreElements()) {
            UnsignedInt16 slotNumber = (UnsignedInt16)enumeration.nextElement();
            ArrayList slotObj = (ArrayList)vnicHash.get(slotNumber);
            VioSlotState slotstate = (VioSlotState)slotObj.get(0);
            UnsignedInt32 drcIndex = (UnsignedInt32)slotObj.get(1);
            UnsignedInt32 VfDrcIndex = (UnsignedInt32)slotObj.get(3);
            String drcName = (String)slotObj.get(2);
            createVNICInstance(slotNumber, slotstate, drcIndex, drcName, VfDrcIndex, nonFuncVFs);
        }
    }

    /**
     * Sets every property on the new object before addInstance stores it, and adds the partition
     * association afterwards; nonFuncVFs must be non-null because containsKey is called on it.
     */
    private void createVNICInstance(UnsignedInt16 slotNumber, VioSlotState slotstate, 
                                    UnsignedInt32 drcIndex, String drcName, UnsignedInt32 VfDrcIndex, HashMap nonFuncVFs) throws RException {
        HMCLogger.log("Entering:OmLparVNICUpdater::createVNICInstance():" + slotNumber.toString());

        RObject vnicInst = new RObject("root/ibmhscS1_0", 67);
        
        vnicInst.setProperty(R50VNICSlot.Index_slotNumber, slotNumber);
        vnicInst.setProperty(R50VNICSlot.Index_PartitionName, mLparMgr.getLparName());
        vnicInst.setProperty(R50VNICSlot.Index_drcIndex, drcIndex);
        vnicInst.setProperty(R50VNICSlot.Index_curSlotLockOwner, slotstate.curLockOwnerClass);
        vnicInst.setProperty(R50VNICSlot.Index_curLockOwnerID, slotstate.currentSlotLockOwner);
        vnicInst.setProperty(R50VNICSlot.Index_pendSlotLockOwner, slotstate.pendLockOwnerClass);
        vnicInst.setProperty(R50VNICSlot.Index_pendLockOwnerID, slotstate.pendingSlotLockOwner);
        vnicInst.setProperty(R50VNICSlot.Index_drcName, drcName);
        vnicInst.setProperty(R50VNICSlot.Index_vfDrcIndex, VfDrcIndex);
        // Mark whether the backing VF is functional
        if (nonFuncVFs.containsKey(VfDrcIndex)) {
            vnicInst.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(OmCecSRIOVUpdater.VF_NON_FUNCTIONAL));
        } else {
            vnicInst.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(OmCecSRIOVUpdater.VF_FUNCTIONAL));
        }
        vnicInst.addInstance();

        vnicInst.addAssociation(149, mLparOid);
    }

    /**
     * Returns true if any DRC or lock-owner write reported a change; the functional status is also
     * written, but its result does not affect the return value.
     */
    private boolean updateVNICInstance(RObject vnicObj, VioSlotState slotstate,
            UnsignedInt32 drcIndex, String drcName, UnsignedInt32 VfDrcIndex, HashMap nonFuncVFs)
            throws RException {
        HMCLogger.log("Entering:OmLparVNICUpdater::updateVNICInstance():" + drcName);
        boolean modified = false;
        if (vnicObj.setProperty(R50VNICSlot.Index_drcIndex, drcIndex)) 
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_drcName, drcName)) 
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_vfDrcIndex, VfDrcIndex)) 
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_curSlotLockOwner, slotstate.curLockOwnerClass)) 
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_curLockOwnerID, slotstate.currentSlotLockOwner))
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_pendSlotLockOwner, slotstate.pendLockOwnerClass))
            modified = true;
        if (vnicObj.setProperty(R50VNICSlot.Index_pendLockOwnerID, slotstate.pendingSlotLockOwner))
            modified = true;
        // Mark whether the backing VF is functional
        if (nonFuncVFs.containsKey(VfDrcIndex)) {
            vnicObj.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(OmCecSRIOVUpdater.VF_NON_FUNCTIONAL));
        } else {
            vnicObj.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(OmCecSRIOVUpdater.VF_FUNCTIONAL));
        }
        return modified;
    }

    /**
     * Deletes the given slot object from the repository; null is ignored.
     */
    public void deleteVNIC(RObject vnicObj) throws RException {
        if (vnicObj != null)
            vnicObj.deleteInstance();
    }

}
