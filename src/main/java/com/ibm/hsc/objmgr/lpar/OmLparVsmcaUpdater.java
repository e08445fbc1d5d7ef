/*
 * Reconciles the repository's virtual SMCA objects for one partition with a table of slots
 * reported for that partition. update first walks the objects already associated with the
 * partition. An object whose Name slot number is in the table has its properties refreshed and its
 * entry removed from the table; any other object is deleted. Each entry left afterwards becomes a
 * new object, unless another kind of virtual slot on the partition already uses that number. All
 * property writes go through updateVsmcaProperties, which reports whether any setProperty call
 * returned true.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one partition's manager plus the CEC helpers it exposes, so one instance serves a single
 * partition.
 */
public class OmLparVsmcaUpdater
{
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    private int updateFlag = 0;
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mCmdMgr;
    
    /**
     * Caches the partition object, its id and the CEC command helper once; update and the create
     * and delete helpers all read these fields.
     */
    public OmLparVsmcaUpdater(OmLparMgr lm)
    {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();
    }

    /**
     * Consumes vsmcaHash, keyed by UnsignedInt16 slot number: matched entries are removed, so the
     * caller's table no longer holds them afterwards. A value is either a bare VioSlotState or an
     * ArrayList holding the state at index 0 and its FspVioSmcaConfig at index 1.
     */
    public void update(Hashtable vsmcaHash)
    	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	// get VSMCA objs associated with this LPAR
    	Vector vsmcaObjVec = mLparObj.associators(157);
    	// A null result means nothing is associated yet, so every table entry goes to the creation
    	// loop.
    	if (vsmcaObjVec != null) {
    		Enumeration vsmcaEnum = vsmcaObjVec.elements();
    		while (vsmcaEnum.hasMoreElements()) {
    			RObject vsmcaObj = (RObject)vsmcaEnum.nextElement();
    			// match against the reported slots. if match then update the props,
    			//     else delete the object.
    			String slotName = (String)vsmcaObj.getProperty("Name");
    			// The Name property holds the slot number as text, so Name "5" becomes key 5 and
    			// must compare equal to the table's UnsignedInt16 keys.
    			UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
    
    			VioSlotState slotState = null;
    			Object val = vsmcaHash.get(slotNumber);
    			ArrayList slotInfo = null;
    			// An absent entry leaves slotState null; a present one is unpacked from either of
    			// the two value shapes.
    			if (val != null) {
    				if (val instanceof VioSlotState)
    					slotState = (VioSlotState)val;
    				else {
    					slotInfo = (ArrayList)val;
    					slotState = (VioSlotState)(slotInfo.get(0));
    				}
    			}
    
    			// No reported state for this slot means the object is stale and is deleted.
    			if (slotState == null) {
    				deleteVsmca(vsmcaObj);
    			} else {
    				FspVioSmcaConfig vsmcaConfig = null;
    				
    				// Only a bare state lacks a config, so one query is sent to the command helper
    				// using the partition index and this slot number.
    				if (slotInfo == null) {
    					vsmcaConfig = mCmdHelper.getSharedMemoryClusterIO(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
    				} else {
    					vsmcaConfig = (FspVioSmcaConfig) slotInfo.get(1);
    				}
    
    				if (updateVsmcaInstance(vsmcaObj, vsmcaConfig, slotState)) {
    				}
    				// slot number is unique within this lpar, so the handled entry is dropped
    				vsmcaHash.remove(slotNumber);
    			}
			}
    	}

    	// create objects for the remaining slots that have no matching object yet
    	Enumeration enumeration = vsmcaHash.elements();
        while (enumeration.hasMoreElements()) {
        	VioSlotState slotState = null;
        	Object val = enumeration.nextElement();
            ArrayList slotInfo = null;
         	if (val instanceof VioSlotState)
				slotState = (VioSlotState)val;
			else {
				slotInfo = (ArrayList)val;
				slotState = (VioSlotState)slotInfo.get(0);
			}
			
			// check if there is a vslot of diff type w/the same slot number
		   	UnsignedInt16 slotNum = slotState.slotNumber;
		   	RObject vslotWithSameSlotNum = 
		   		OmLparVscsiUpdater.getSameSlotNum (slotNum, mLparMgr.getLparName());   			   	
		   	// When the number is held by a slot of another type, that slot is handed to
		   	// deleteVslotWithDiffType and no SMCA object is created for this entry in this call.
		   	if (vslotWithSameSlotNum != null) { //a vslot of another type has the same slot number, delete it
		   		OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
		   		continue;
		   	}
		   			   	
        	FspVioSmcaConfig vsmcaConfig = null;
        	// The config comes from the command helper or the list, the same way as in the
        	// matching loop.
        	if (slotInfo == null) {
   				vsmcaConfig = mCmdHelper.getSharedMemoryClusterIO(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);   				
   			} else {
        		vsmcaConfig = (FspVioSmcaConfig) slotInfo.get(1);   			
   			}
   			createNewVsmcaInstance(vsmcaConfig, slotState);
    	}
        // Logs the CEC's client, server and incompatible-client tables after the partition's slots
        // are reconciled.
        HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
    	HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
        HMCLogger.log("incompatible client table = " + mCecMgr.getIncompatibleClients());
   		
    }

    private void createNewVsmcaInstance(FspVioSmcaConfig vsmcaConfig, VioSlotState slotState)
    	throws RException
    {
    	// The key is built from the class names, the slot number as Name and the partition name as
    	// SystemName. For example, slot 5 gives Name "5", which update later parses back to match
    	// the table.
    	RObjectId vsmcaOid = new RObjectId("root/ibmhscS1_0", 77);
    	vsmcaOid.setKeyValue(R50VirtualSMCA.Key_CreationClassName, "IBMHSC_VirtualSMCA");
    	vsmcaOid.setKeyValue(R50VirtualSMCA.Key_Name, slotState.slotNumber.toString());
    	vsmcaOid.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName, "IBMHSC_Partition");
    	vsmcaOid.setKeyValue(R50VirtualSMCA.Key_SystemName, mLparMgr.getLparName());
    		
    	RObject vsmcaObj = new RObject(vsmcaOid);
		// Adds the instance and associates it with the partition through the same association code
		// update reads, then fills in its properties.
		vsmcaObj.addInstance();
		vsmcaObj.addAssociation(157, mLparOid );
		HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " versmcaConfig = " + vsmcaConfig);
		updateVsmcaInstance(vsmcaObj, vsmcaConfig, slotState);
   	}

	private boolean updateVsmcaInstance(RObject vsmcaObj, FspVioSmcaConfig vsmcaConfig,
			   VioSlotState slotState)
    	throws RException
    {
    	// Thin indirection; creation and refresh both reach updateVsmcaProperties through here.
    	return updateVsmcaProperties(vsmcaObj, vsmcaConfig, slotState);
    }

	private boolean updateVsmcaProperties(RObject vsmcaObj, FspVioSmcaConfig vsmcaConfig,
			VioSlotState slotState)
		throws RException
	{
		// Each property is written in its own if, so every setProperty call runs, and modified is
		// true if any one of them returned true.
		boolean modified = false;
		
        if (vsmcaObj.setProperty("Required", new Boolean(vsmcaConfig.isRequired()) )) {
            modified = true;
        }

        if (vsmcaObj.setProperty("DrcIndex", vsmcaConfig.getDrcIndex())) {
            modified = true;
        }

        if (vsmcaObj.setProperty("DrcName", vsmcaConfig.getDrcName())) {
            modified = true;
        }

        if (vsmcaObj.setProperty("RemoteLparID", vsmcaConfig.getRemoteLparID())) {
            modified = true;
        }
      
        if (vsmcaObj.setProperty("RemoteSlotID", vsmcaConfig.getRemoteSlotID())) {
            modified = true;
        }

        if (vsmcaObj.setProperty("HubDrcIndex", vsmcaConfig.getHubDrcIndex())) {
            modified = true;
        }

        // The repository's RioBusNum takes the config's IO bus id.
        if (vsmcaObj.setProperty("RioBusNum", vsmcaConfig.getIOBusID())) {
            modified = true;
        }

        if (vsmcaObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) {
            modified = true;
        }

        if (vsmcaObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) {
            modified = true;
        }

        // RuntimeState is derived from the current lock owner class. Class 0 gives 0, and any
        // other value gives 1; for example, class 2 gives 1. A null class leaves RuntimeState
        // untouched.
        UnsignedInt8 state = null;
        if (slotState.curLockOwnerClass != null) {
	        if(slotState.curLockOwnerClass.intValue() == 0) { //0-OPERATINGSYSTEM
	        	state = new UnsignedInt8("0");  //Value=0 Property='UnLocked'
	        } else { //1- NON-OPERATINGSYSTEM owner, includes DYNAMIC RECONFIGURATION
	        	state = new UnsignedInt8("1");  //Value=1 Property='Locked'
	        }
        
	        if (vsmcaObj.setProperty("RuntimeState", state)) {
	        	modified = true;        
			}
        }
        
        if (vsmcaObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) {
 	        modified = true;
 	    }
 	
 	    if (vsmcaObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) {
 	        modified = true;
 	    }

		return modified;
	}
	
	/**
	 * Public and null-tolerant; update calls it for stored objects whose slot is no longer
	 * reported.
	 */
	public void deleteVsmca(RObject vsmcaObj)
		throws RException
	{	
		if (vsmcaObj != null) {
			vsmcaObj.deleteInstance();			
		}
	}
	
}
