/*
 * Keeps the repository's record of which LPAR owns a CEC I/O slot, and which failover pool the
 * slot is in, in step with slot add and remove events. Each public method first finds the slot
 * object by walking the CEC's 172 associators and each of their 133 associators, matching the
 * slot's device ID against the given index. It then rewrites the slot's 104 LPAR associations and
 * after that its 169 pool associations. Repository errors are logged and swallowed, not passed to
 * the caller.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCecActResourceUpdater {

	/**
	 * Supplies the CEC object, its name and ID, and the LPAR managers looked up by name.
	 */
	private OmCecMgr mCecMgr;
	
	public OmCecActResourceUpdater(OmCecMgr cm){
		mCecMgr = cm;
	}
	
	
	/**
	 * Gives the slot to the named LPAR, then moves it into the pool given by poolId or takes it
	 * out of this CEC's pools. If no slot matches the index, pools are left untouched. Any
	 * Throwable is only logged, so the caller cannot tell success from failure.
	 */
	public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 slotIndex, UnsignedInt16 poolId) {
		try {
			RObject ioObj = addAllocatedSlotAssociation(lparName, slotIndex);
			if (ioObj != null) {
				// A pool id of 65535 means the slot is in no failover pool
				if (poolId != null &&
					!poolId.equals(new UnsignedInt16(65535))) {
					addIoSlotInFailOverAssoc(ioObj, poolId);
				} else {
					removeIoSlotInFailOverAssoc(ioObj);
				}
			}
		} catch (Throwable t) {
			HMCLogger.log("Error in updateAddIoSlotOwnerAndPoolId...");
			t.printStackTrace();
		}
	}
	
	public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 slotIndex) {
		try {
			RObject ioObj =removeAllocatedSlotAssociations(slotIndex);
			if (ioObj != null) {
				removeIoSlotInFailOverAssoc(ioObj);
			}
		} catch (Throwable t) {
			HMCLogger.log("Error in updateRemoveIoSlotOwnerAndPoolId...");
			t.printStackTrace();
		}
	}

	private RObject addAllocatedSlotAssociation(String lparName, UnsignedInt32 slot) throws RException {
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
		RObject cecObj = mCecMgr.getObject();
		RObject lparObj = lparMgr.getObject();
		RObject oldLparObj = (RObject)lparObj.clone();
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO=null;
		String slotIndex=null;
		
		Vector drawers = cecObj.associators(172);
		if(drawers == null){
			return null;
		}
		Enumeration cecDrawers = drawers.elements();
		while(cecDrawers.hasMoreElements()){
			drawerObj = (RObject) cecDrawers.nextElement();
			
			Vector slots = drawerObj.associators(133);
			if(slots == null){
				continue;
			}
			ioList = slots.elements();
			while(ioList.hasMoreElements()){
				tmpIO = (RObject) ioList.nextElement();
				 slotIndex = (String)tmpIO.getProperty(R50PCISlot.Index_DeviceID);
				
				 // The loop does not stop at a match, so if two slots report the same device ID
				 // the last one scanned is used.
				 if(slotIndex.equals(slot.toString())){
					 ioObj = tmpIO;
					 HMCLogger.log("Found slot: " + ioObj);
				 }
			}
		}	
		
		if (ioObj != null) {
			HMCLogger.log("****Adding allocated slot association!");
			boolean assocAlreadyExist = false;
			Vector assoc = ioObj.associators(104);
			if (assoc != null && assoc.size() > 0) {
				for (int i = 0; i < assoc.size(); i++) {
					RObject lparAssigned = (RObject)assoc.elementAt(i);
					String partName = (String)lparAssigned.getProperty("Name");
					// The CEC name is the text after the first '*', e.g. "lp1*cecA" gives "cecA";
					// with no '*' indexOf returns -1 and the whole name is used. Links to LPARs of
					// other CECs stay, while other LPARs of this CEC lose the slot.
					String cecName = partName.substring(partName.indexOf('*') + 1);
					if (cecName.equals(mCecMgr.getCecName())) {
						if (partName.equals(lparMgr.getLparName())) {
							assocAlreadyExist = true;
						} else {
							ioObj.deleteAssociation(104, lparAssigned.getObjectId());
						}
					}
				}
			}
			// Adding only when no match was found stops a repeat call for the same owner from
			// creating a duplicate association.
			if (!assocAlreadyExist) {
				ioObj.addAssociation(104, lparObj.getObjectId());
			}
		}
		return ioObj;
	}
	
	/**
	 * Uses the same search, but deletes every 104 association whatever CEC it names; returns the
	 * slot, or null, so the caller can clear its pools.
	 */
	private RObject removeAllocatedSlotAssociations(UnsignedInt32 slot) throws RException {
		RObject cecObj = mCecMgr.getObject();
		
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO=null;
		String slotIndex=null;
		
		Vector drawers = cecObj.associators(172);
		if(drawers == null){
			return null;
		}
		Enumeration cecDrawers = drawers.elements();
		while(cecDrawers.hasMoreElements()){
			drawerObj = (RObject) cecDrawers.nextElement();
			
			Vector slots = drawerObj.associators(133);
			if(slots == null){
				continue;
			}
			ioList = slots.elements();
			while(ioList.hasMoreElements()){
				tmpIO = (RObject) ioList.nextElement();
				 slotIndex = (String)tmpIO.getProperty(R50PCISlot.Index_DeviceID);
				
				 if(slotIndex.equals(slot.toString())){
					 ioObj = tmpIO;
					 HMCLogger.log("Found slot: " + ioObj);
				 }
			}
		}	
		
		if (ioObj != null) {
			Vector lpars = ioObj.associators(104);
			if (lpars != null) {
				Enumeration lparObjs = lpars.elements();
				while (lparObjs.hasMoreElements()) {
					RObject lparObj = (RObject)lparObjs.nextElement();
					ioObj.deleteAssociation(104, lparObj.getObjectId());
					HMCLogger.log("****Deleted allocated slot association!");
				}
			}
		}
		return ioObj;
	}

	private void addIoSlotInFailOverAssoc(RObject ioObj, UnsignedInt16 assocPoolId) throws RException {
		RObject cecObj = mCecMgr.getObject();
		// The pool key is the CEC name, a fixed system class name and the pool id as text, e.g.
		// pool id 3 gives collection ID "3".
		RObjectId poolObjID = new RObjectId(cecObj.getNameSpaceId(), 40);
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
		poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID, assocPoolId.toString());
		
		RObject poolObj = poolObjID.getObject();
		// A missing pool is created on demand and tied to the CEC via 113 before the slot joins
		// it.
		if (poolObj == null) {
			poolObj = new RObject(poolObjID);
			poolObj.addInstance();
			poolObj.addAssociation(113, mCecMgr.getObjectId());
		}
		// Old pool links go first so the slot is not left in its previous pool as well as the new
		// one.
		removeIoSlotInFailOverAssoc(ioObj);

		HMCLogger.log("****Adding slotInIOFailOver association!");
		ioObj.addAssociation(169, poolObjID);
		
	}
	
	/**
	 * Drops only links to pools whose system name is this CEC; pools named for another CEC keep
	 * the link.
	 */
	private void removeIoSlotInFailOverAssoc(RObject ioObj) throws RException {
		Vector failOverPoolAssocsVec = ioObj.associators(169);
		if (failOverPoolAssocsVec != null &&
			failOverPoolAssocsVec.size() > 0) {
			Enumeration failOverPoolAssocs = failOverPoolAssocsVec.elements();
			RObject failOverPool  = null;
			while (failOverPoolAssocs.hasMoreElements()) {
				failOverPool = (RObject)failOverPoolAssocs.nextElement();
				String cecName = (String)failOverPool.getProperty(R50IOFailOverPool.Index_ComputerSystemName);
				if (cecName.equals(mCecMgr.getCecName())) {
					ioObj.deleteAssociation(169, failOverPool.getObjectId());
				}
				//Delete the pool if neither of these associations is left
				if (!failOverPool.hasAssociation(142) &&
					!failOverPool.hasAssociation(169)) {
						failOverPool.deleteInstance();
				}
			}
		}
	}
}
