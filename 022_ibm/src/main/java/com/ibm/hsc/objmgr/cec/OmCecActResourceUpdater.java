/*
 * Keeps the repository associations of one CEC's I/O slots consistent when a slot is assigned to
 * or released from a partition. Both public methods first locate the slot by walking the CEC
 * object's associators under 159 and then 125, matching each slot's Index_DeviceID against the
 * requested index. They then rewrite the slot's partition associations under 97 and finally its
 * failover-pool associations under 156. All CEC data comes from the OmCecMgr passed to the
 * constructor, and any Throwable is logged and swallowed, so callers get no failure signal.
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
	 * Supplies the CEC object, name and object id and the per-partition managers; it is stored
	 * without a null check, and every method dereferences it.
	 */
	private OmCecMgr mCecMgr = null;

	public OmCecActResourceUpdater(OmCecMgr cm) {
		mCecMgr = cm;
	}

	/**
	 * Makes the named partition the slot's only owner among this CEC's partitions, then either
	 * moves the slot into the given pool or clears its pool membership. If the slot is not found,
	 * nothing is changed.
	 */
	public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 slotIndex, UnsignedInt16 poolId) {
		try {
			RObject ioObj = addAllocatedSlotAssociation(lparName, slotIndex);
			if (ioObj != null) {
				// 65535 means the slot belongs to no failover pool
				if (poolId != null && !poolId.equals(new UnsignedInt16(65535))) {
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

	/**
	 * Drops every partition association of the slot, then its pool associations on this CEC.
	 */
	public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 slotIndex) {
		try {
			RObject ioObj = removeAllocatedSlotAssociations(slotIndex);
			if (ioObj != null) {
				removeIoSlotInFailOverAssoc(ioObj);
			}
		} catch (Throwable t) {
			HMCLogger.log("Error in updateRemoveIoSlotOwnerAndPoolId...");
			t.printStackTrace();
		}
	}

	private RObject addAllocatedSlotAssociation(String lparName, UnsignedInt32 slot) throws RException {
		// If getLparMgr returns null, the next line throws NullPointerException, which the public
		// caller logs and swallows.
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
		RObject cecObj = mCecMgr.getObject();
		RObject lparObj = lparMgr.getObject();
		RObject oldLparObj = (RObject) lparObj.clone();
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO = null;
		String slotIndex = null;
		Vector drawers = cecObj.associators(159);
		// A CEC with no associators under 159 yields null, which also skips the pool update in the
		// callers.
		if (drawers == null)
			return null;

		Enumeration cecDrawers = drawers.elements();
		while (cecDrawers.hasMoreElements()) {
			drawerObj = (RObject) cecDrawers.nextElement();
			Vector slots = drawerObj.associators(125);
			if (slots == null)
				continue;

			ioList = slots.elements();
			while (ioList.hasMoreElements()) {
				tmpIO = (RObject) ioList.nextElement();
				slotIndex = (String) tmpIO.getProperty(R50PCISlot.Index_DeviceID);
				// The loop never breaks, so if several slots match, the last one found wins; a
				// slot with no Index_DeviceID property makes this line throw NullPointerException.
				if (slotIndex.equals(slot.toString())) {
					ioObj = tmpIO;
					HMCLogger.log("Found slot: " + ioObj);
				}
			}
		}

		if (ioObj != null) {
			HMCLogger.log("****Adding allocated slot association!");
			
			boolean assocAlreadyExist = false;
			Vector assoc = ioObj.associators(97);
			if (assoc != null && assoc.size() > 0) {
				
				for (int i=0; i<assoc.size(); i++) {
					RObject lparAssigned = (RObject) assoc.elementAt(i);
					String partName = (String) lparAssigned.getProperty("Name");
					// The Name is taken as text before and after the first '*': "lp1*cecA" yields
					// "cecA". With no '*', indexOf returns -1 and substring(0) returns the whole
					// name.
					String cecName = partName.substring(partName.indexOf('*') + 1);
					
					// Only associations of partitions on this CEC are touched
					if (cecName.equals(mCecMgr.getCecName())) {
						// An association of this CEC's requested partition is kept, and
						// associations of its other partitions are deleted, so the slot ends with
						// one owner per CEC; associations of partitions on other CECs are left
						// alone.
						if (partName.equals(lparMgr.getLparName())) {
							assocAlreadyExist = true;
						} else {
							ioObj.deleteAssociation(97, lparAssigned.getObjectId());
						}
					}
				}
			}
			
			// The partition is linked only when no such association was found, which avoids adding
			// a duplicate.
			if (!assocAlreadyExist) {
				ioObj.addAssociation(97, lparObj.getObjectId());
			}
		}

		return ioObj;
	}

	private RObject removeAllocatedSlotAssociations(UnsignedInt32 slot) throws RException {
		RObject cecObj = mCecMgr.getObject();
		RObject ioObj = null;
		RObject drawerObj = null;
		Enumeration ioList = null;
		RObject tmpIO = null;
		String slotIndex = null;
		Vector drawers = cecObj.associators(159);
		if (drawers == null)
			return null;

		Enumeration cecDrawers = drawers.elements();
		while (cecDrawers.hasMoreElements()) {
			drawerObj = (RObject) cecDrawers.nextElement();
			Vector slots = drawerObj.associators(125);
			if (slots == null)
				continue;

			ioList = slots.elements();
			while (ioList.hasMoreElements()) {
				tmpIO = (RObject) ioList.nextElement();
				slotIndex = (String) tmpIO.getProperty(R50PCISlot.Index_DeviceID);
				if (slotIndex.equals(slot.toString())) {
					ioObj = tmpIO;
					HMCLogger.log("Found slot: " + ioObj);
				}
			}
		}

		if (ioObj != null) {
			// Unlike addAllocatedSlotAssociation, this removes associations to partitions of every
			// CEC, not only this one.
			Vector lpars = ioObj.associators(97);
			if (lpars != null) {
				Enumeration lparObjs = lpars.elements();
				while (lparObjs.hasMoreElements()) {
					RObject lparObj = (RObject) lparObjs.nextElement();
					ioObj.deleteAssociation(97, lparObj.getObjectId());
					HMCLogger.log("****Deleted allocated slot association!");
				}
			}
		}

		return ioObj;
	}

	private void addIoSlotInFailOverAssoc(RObject ioObj, UnsignedInt16 assocPoolId) throws RException {
		RObject cecObj = mCecMgr.getObject();
		// The pool is identified by CEC name, the fixed creation class name and the pool id in
		// string form, so equal pool ids on different CECs name different pools.
		RObjectId poolObjID = new RObjectId(cecObj.getNameSpaceId(), 38);
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
		poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
		poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID, assocPoolId.toString());
		RObject poolObj = poolObjID.getObject();
		if (poolObj == null) {
			// Create the failover pool if it does not exist yet
			poolObj = new RObject(poolObjID);
			poolObj.addInstance();
			// A newly created pool is also linked to the CEC object under 105.
			poolObj.addAssociation(105, mCecMgr.getObjectId());
		}
		// Clearing existing memberships first keeps the slot in at most one pool of this CEC; the
		// old pool may be deleted here if it is left empty.
		removeIoSlotInFailOverAssoc(ioObj);
		HMCLogger.log("****Adding slotInIOFailOver association!");
		ioObj.addAssociation(156, poolObjID);
	}

	private void removeIoSlotInFailOverAssoc(RObject ioObj) throws RException {
		Vector failOverPoolAssocsVec = ioObj.associators(156);
		if (failOverPoolAssocsVec != null && failOverPoolAssocsVec.size() > 0) {
			Enumeration failOverPoolAssocs = failOverPoolAssocsVec.elements();
			RObject failOverPool = null;
			while (failOverPoolAssocs.hasMoreElements()) {
				failOverPool = (RObject) failOverPoolAssocs.nextElement();
				String cecName = (String) failOverPool.getProperty(R50IOFailOverPool.Index_ComputerSystemName);
				// Only pools of this CEC are unlinked, but the emptiness check below runs for
				// every pool visited, including those of other CECs.
				if (cecName.equals(mCecMgr.getCecName())) {
					ioObj.deleteAssociation(156, failOverPool.getObjectId());
				}
				// Remove pools left without any associations
				if (!failOverPool.hasAssociation(134) && !failOverPool.hasAssociation(156)) {
					failOverPool.deleteInstance();
				}
			}
		}
	}
}
