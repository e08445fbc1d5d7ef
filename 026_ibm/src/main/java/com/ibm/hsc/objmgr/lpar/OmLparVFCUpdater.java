/*
 * Reconciles the VFC adapter objects that the repository keeps under one partition with per-slot
 * data supplied for that partition. update walks the adapters already associated with the
 * partition object. It refreshes each one whose slot number is still a key of the table, deletes
 * the others, and removes every matched key as it goes. The slots left in the table are then
 * created as new objects. Every refresh writes configuration and lock-owner properties and then
 * rebuilds one association to the adapter's remote slot, using the managers and command helper
 * cached at construction.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualFC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVFCUpdater {
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    
    private FspCmdHelper mCmdHelper;

    /**
     * Caches the partition object, its id, the system manager and its command helper once, so one
     * updater serves only the partition of the given manager.
     */
    public OmLparVFCUpdater(OmLparMgr lm) {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    // vfcHash contains key-value pairs: key=slotNumber; value=VioSlotState
    // or ArrayList<[VioSlotState, FspVirtualFCConfig]>
    @SuppressWarnings("unchecked")
    public void update(@SuppressWarnings("rawtypes") Hashtable vfcHash) throws RException, PIHscServerException,
            PIHscCmdMgrException {
        HMCLogger.log("vFCHash = " + vfcHash);
        
        // Adapters already in the repository, reached from the partition through association 151,
        // the same number createNewVfcInstance uses to link new adapters.
        Vector vfcObjVec = mLparObj.associators(151);

        HMCLogger.log("vfc lpar async: vfcObjVec = " + vfcObjVec);
        if (vfcObjVec != null) {
            Enumeration vfcEnum = vfcObjVec.elements();
            while (vfcEnum.hasMoreElements()) {
                RObject vfcObj = (RObject)vfcEnum.nextElement();
                String slotName = (String)vfcObj.getProperty("Name");
                // Name holds the slot number as text, so it is parsed back into an UnsignedInt16
                // to match the table's keys; an adapter named "5" is looked up under slot 5.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                Object val = vfcHash.get(slotNumber);
                VioSlotState slotState = null;
                ArrayList slotInfo = null;
                // A table value is either a bare VioSlotState or a list whose item 0 is the state
                // and item 1 the configuration already read; a missing key leaves slotState null.
                if (val != null)
                    if (val instanceof VioSlotState)
                        slotState = (VioSlotState)val;
                    else {
                        slotInfo = (ArrayList)val;
                        slotState = (VioSlotState)slotInfo.get(0);
                    }
                if (slotState == null) {
                    // vfc in repository no longer exists in Server
                    deleteVfc(vfcObj);
                    
                    // Send indication if a vfc is removed
                    HSCEventIndicationMgr.getInstance().sendIndication(
                            2, vfcObj, null);
                    continue;
                }
                FspVirtualFCConfig vfcConfig = null;
                // Only a bare state comes without configuration, so it is fetched from the server
                // by partition index and slot number; a list supplies it without a command.
                if (slotInfo  == null)
                    vfcConfig = mCmdHelper.getVirtualFCConfigCmd(
                            new UnsignedInt16(mLparMgr.getLparIndex()),
                            slotNumber);
                else
                    vfcConfig = (FspVirtualFCConfig)slotInfo.get(1);
                updateVFCInstance(vfcObj, vfcConfig, slotState);
                // Removing the matched key leaves only slots with no repository object, which the
                // second loop creates; the loop iterates the repository vector, not the table, so
                // this removal does not disturb it.
                vfcHash.remove(slotNumber);
            }
        }
        Enumeration enumeration = vfcHash.elements();
        while (enumeration.hasMoreElements()) {
            Object val = enumeration.nextElement();
            VioSlotState slotState = null;
            ArrayList slotInfo = null;
            if (val instanceof VioSlotState)
                slotState = (VioSlotState)val;
            else {
                slotInfo = (ArrayList)val;
                slotState = (VioSlotState)slotInfo.get(0);
            }
            
            // The slot number is read from the state itself, not from the table key.
            UnsignedInt16 slotNum = slotState.slotNumber;
            
            // check whether the repos has a vfc slot with same slot number
            RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());
            // If the repository already holds a virtual slot with this number for the partition,
            // it goes to deleteVslotWithDiffType and no adapter is created for that slot in this
            // pass.
            if (vslotWithSameSlotNum != null) {
                OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
                continue;
            }
            FspVirtualFCConfig vfcConfig = null;
            // As in the first loop, the configuration is fetched only when the entry is a bare
            // state.
            if (slotInfo == null)
                vfcConfig = mCmdHelper.getVirtualFCConfigCmd(
                        new UnsignedInt16(mLparMgr.getLparIndex()),
                        slotState.slotNumber);
            else
            vfcConfig = (FspVirtualFCConfig)slotInfo.get(1);
            createNewVfcInstance(vfcConfig, slotState);
        }
    }

    private void createNewVfcInstance(FspVirtualFCConfig vfcConfig, 
            VioSlotState slotState) throws RException {
        HMCLogger.log("[OM] Creating a VFC adapter instance ");
        // The slot number as text becomes Name and the partition name becomes SystemName, which is
        // the form update later parses back into a slot number.
        RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 70);
        vfcOid.setKeyValue(
                R50VirtualFC.Key_CreationClassName,
                "IBMHSC_VirtualFC");
        vfcOid.setKeyValue(R50VirtualFC.Key_Name,
                slotState.slotNumber.toString());
        vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
                "IBMHSC_Partition");
        vfcOid.setKeyValue(R50VirtualFC.Key_SystemName,
                mLparMgr.getLparName());
        RObject vfcObj = new RObject(vfcOid);
        // The instance is stored before it is linked to the partition and before updateVFCInstance
        // writes its properties.
        vfcObj.addInstance();
        vfcObj.addAssociation(151, mLparOid);
        HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " 
                + slotState.slotNumber + " vfcConfig = " + vfcConfig);
        updateVFCInstance(vfcObj, vfcConfig, slotState);
        
        // Send indication if a vfc is added
        HSCEventIndicationMgr.getInstance().sendIndication(1, vfcObj, null);
    }

    /**
     * Attempts every property write even after one has reported a change, and returns true if any
     * setProperty call reported one.
     */
    private boolean updateVFCProperties(RObject vfcObj,
            FspVirtualFCConfig vfcConfig, VioSlotState slotState)
            throws RException {
        boolean modified = false;
        if (vfcObj.setProperty(R50VirtualFC.Index_DrcIndex,
                vfcConfig.getDrcIndex())) {
            modified = true;
        }
        if (vfcObj.setProperty(R50VirtualFC.Index_DrcName,
                vfcConfig.getDrcName())) {
            modified = true;
        }
        if (vfcObj.setProperty(R50VirtualFC.Index_Required,
                Boolean.valueOf(vfcConfig.isRequired()))) {
            modified = true;
        }
        if (vfcObj.setProperty("CurLockOwnerClass",
                slotState.curLockOwnerClass)) 
            modified = true;
        if (vfcObj.setProperty("CurLockOwnerId",
                slotState.currentSlotLockOwner))
            modified = true;
        if (vfcObj.setProperty("PendLockOwnerClass",
                slotState.pendLockOwnerClass))
            modified = true;
        if (vfcObj.setProperty("PendLockOwnerId",
                slotState.pendingSlotLockOwner))
            modified = true;
        if (vfcObj.setProperty("DeviceAttribute",
                vfcConfig.getVirtDeviceAttr())) 
            modified = true;
        if (vfcObj.setProperty("RemoteLparID",
                vfcConfig.getRemoteLparId())) 
            modified = true;
        if (vfcObj.setProperty("RemoteSlotID",
                vfcConfig.getRemoteVirSlotNum())) 
            modified = true;
        //wwns 
        if (vfcObj.setProperty("WWPN1", vfcConfig
                .getWWPN1())) {
            modified = true;
        }
        if (vfcObj.setProperty("WWPN2", vfcConfig
                .getWWPN2())) {
            modified = true;
        }
        
        //VFC slot actual runtime state
        UnsignedInt8 state = null;
        
        // only when the current lock owner class is known
        if(slotState.curLockOwnerClass != null){
            // A current lock owner class of 0 sets RuntimeState to 0, and any other class sets it
            // to 1, so class 2 gives 1; when the class is null, RuntimeState is not written.
            if(slotState.curLockOwnerClass.intValue() == 0){
                state = new UnsignedInt8("0");
            }
            else    state = new UnsignedInt8("1");
            
            if(vfcObj.setProperty("RuntimeState", state))
                modified = true;
        }
        
        return modified;
    }

    /**
     * Both branches write the properties first, so the remote partition and slot ids stored on the
     * object are current before the association code reads them. The result is true if either step
     * reported a change.
     */
    private boolean updateVFCInstance(RObject vfcObj,
            FspVirtualFCConfig vfcConfig, VioSlotState slotState)
            throws RException {
        boolean modified = false;
        
        int deviceAttr = vfcConfig.getVirtDeviceAttr().intValue();
        // Attribute 1 rebuilds link 212 through updateVfcToClientAssoc; every other value rebuilds
        // link 213 through updateVfcToServAssoc.
        if(deviceAttr == 1){    //client slot
            if (updateVFCProperties(vfcObj, vfcConfig, slotState))
                modified = true;
            modified = updateVfcToClientAssoc(vfcObj, vfcConfig) || modified;
        } else { // else server slot
            if (updateVFCProperties(vfcObj, vfcConfig, slotState))
                modified = true;
            modified = updateVfcToServAssoc(vfcObj, vfcConfig) || modified;
        }
        return modified;
    }

    /**
     * Rebuilds link 213 to the remote slot named in the configuration, but only when isCompatible
     * accepts that remote partition and slot; otherwise existing 213 links are left as they are
     * and false is returned.
     */
    private boolean updateVfcToServAssoc(RObject vfcObj,
            FspVirtualFCConfig vfcConfig) throws RException {
        boolean modified = false;
        String cecName = mCecMgr.getCecName();
        UnsignedInt16 newRemoteLparId = vfcConfig.getRemoteLparId();
        UnsignedInt16 newRemoteSlotNumId = vfcConfig.getRemoteVirSlotNum();
        
        boolean compatible = false;
        compatible = OmLparVscsiUpdater.isCompatible(vfcObj, newRemoteLparId.toString(), 
                newRemoteSlotNumId.toString(),mCecMgr, mLparMgr);
        
        if(compatible){
            
            // Existing 213 links are read before they are dropped, so a non-empty result counts as
            // a change.
            Vector deleted = vfcObj.associatorsByLink(213);
            vfcObj.deleteAssociationsByLink(213);
            // deleted compatible vfc assoc if there is any non-empty
            if((deleted != null) && (deleted.size() > 0)){
                modified = true;
            }
            
            // create vfc assoc
            RObjectId serverOid = new RObjectId("root/ibmhscS1_0", 70);
            serverOid.setKeyValue(
                    R50VirtualFC.Key_CreationClassName,
                    "IBMHSC_VirtualFC");
            
            serverOid.setKeyValue(R50VirtualFC.Key_Name, newRemoteSlotNumId.toString());
            serverOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
                    "IBMHSC_Partition");
            // SystemName joins the remote partition id and the system name with an asterisk, so
            // partition 3 on a system named S gives "3*S"; updateVfcToClientAssoc looks up the far
            // slot by the same form.
            serverOid.setKeyValue(R50VirtualFC.Key_SystemName,
                    newRemoteLparId + "*" + cecName);
            
            if (!vfcObj.hasAssociationByLink(213, 
                   serverOid)) {
                vfcObj.addAssociationByLink(213,
                        serverOid);
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Takes the remote partition and slot from the object's own RemoteLparID and RemoteSlotID
     * properties, which updateVFCInstance has just refreshed. It adds link 212 to that slot when
     * the pair is compatible and removes the link when it is not.
     */
    private boolean updateVfcToClientAssoc(RObject vfcObj,
            FspVirtualFCConfig newVFCConfig) throws RException {
        boolean modified = false;
        String cecName = mCecMgr.getCecName();
        
        // get client slot info from server info
        UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj
                .getProperty("RemoteSlotID");
        UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj
        .getProperty("RemoteLparID");

        // The far slot is searched under a system name of the form remoteId*systemName, for
        // example "3*S" for remote partition 3.
        RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(
                clientSlotId, clientLparId.toString() + '*' + cecName);
        
        RObjectId clientOid = null;
        boolean compatible = false;
        // When no such slot exists, compatible stays false and clientOid stays null, so no link is
        // added.
        if(clientObj != null){
            compatible = OmLparVscsiUpdater.isCompatible(
                    vfcObj, clientLparId.toString(), clientSlotId.toString(),
                    mCecMgr,mLparMgr);
            clientOid = clientObj.getObjectId();
        }
        
        if(compatible){
            if (!vfcObj.hasAssociationByLink(212, clientOid)) {
                vfcObj.addAssociationByLink(212, clientOid);
                modified = true;
            }
        } else {        //clientObj may be null
            // A link is removed only when the far slot was found but is incompatible; when it was
            // not found there is no id, and nothing changes.
            if((clientOid != null) && (vfcObj.hasAssociationByLink(212, clientOid))){
                vfcObj.deleteAssociationByLink(212, clientOid);
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Removes the adapter instance from the repository; a null argument is ignored.
     */
    public void deleteVfc(RObject vfcObj) throws RException {
        if (vfcObj != null)
            vfcObj.deleteInstance();
    }
}
