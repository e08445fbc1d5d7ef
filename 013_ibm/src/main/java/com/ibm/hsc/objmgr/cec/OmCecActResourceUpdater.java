package com.ibm.hsc.objmgr.cec;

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

/**
 * Keeps repository associations for one CEC's PCI slots: the owning LPAR (association 81) and the
 * failover pool (association 117).
 */
public class OmCecActResourceUpdater {

	private OmCecMgr mCecMgr;

	public OmCecActResourceUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	// Associate the slot with the lpar and update the slot's failover pool
	public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 deviceID,  UnsignedInt16 poolID) {
		try {
			RObject physicalSlot = addAllocatedSlotAssociation( lparName, deviceID ); 
			if (physicalSlot != null) { 
				// A null pool ID or 0xFFFF (65535) means no pool, so the slot's pool association
				// is removed instead.
				if (poolID != null && !( poolID.equals(new UnsignedInt16(0xFFFF)))  ) {
					addIoSlotInFailOverAssoc( physicalSlot, poolID ); 
				} else {
					removeIoSlotInFailOverAssoc( physicalSlot );
				}
			}
		} catch (Throwable e) {
			System.out.println("Error in updateAddIoSlotOwnerAndPoolId...");
			e.printStackTrace();
		}
	}

	// Remove the slot's lpar and failover pool associations
	public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 deviceID) {
		try {
			RObject physicalSlot = removeAllocatedSlotAssociations( deviceID ); 
			if (physicalSlot != null) { 
				removeIoSlotInFailOverAssoc( physicalSlot );
			}
		} catch (Throwable e) {
			System.out.println("Error in updateRemoveIoSlotOwnerAndPoolId...");
			e.printStackTrace();
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// add slot <--AllocatedPci --> lpar
	// which slot depending on "lparName" "deviceID"
	/////////////////////////////////////////////////////////////////////////////////////////////
	private RObject addAllocatedSlotAssociation( String lparName, UnsignedInt32 deviceID ) throws RException {
		RObject physicalSlot = null;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
		RObject cec = mCecMgr.getObject();
		RObject lpar = lparMgr.getObject();

		// copy of the lpar object
		RObject lparClone = (RObject)lpar.clone();

		// get DrawerPackage
		RObject drawerPkg = null, ioBus = null, bridge = null, slot = null;
		Vector v = null, w = null, x = null, y = null;

		// cec -> drawerpkg
		v = cec.associators((int)120);
		if (v == null) 
			return null;

		// Scans the slots of every drawer; if several slots match the device ID, the last one
		// found is used.
		for (Enumeration eDrawerPkg = v.elements(); eDrawerPkg.hasMoreElements(); ) {
			drawerPkg = (RObject)eDrawerPkg.nextElement();

			// drawerpkg > slot
			w = drawerPkg.associators((int)102);
			if (w == null)
				continue;

			// slot
			for (Enumeration eSlot = w.elements(); eSlot.hasMoreElements(); ) {
				RObject slotTest = (RObject)eSlot.nextElement();
				String slotID = (String)slotTest.getProperty(R50PCISlot.Index_DeviceID);
				// Device IDs are compared as strings against deviceID.toString().
				if (slotID.equals(deviceID.toString())) {
					slot = slotTest;
					System.out.println("Found slot: " + slot);
				}
			}
		}

		if (slot != null) {
			// Check if the slot has been owned by other lpar
			System.out.println("****Adding allocated slot association!");
			boolean needToCreateAssoc = false;
			Vector vTemp = slot.associators((int)81);

			if (vTemp != null && vTemp.size() > 0) {
				for (int jj = 0; jj < vTemp.size(); jj++) {
					RObject sysAssociatorObj = (RObject)vTemp.elementAt(jj);
					// check the cec name of the associated lpar
					String lparKey = (String)sysAssociatorObj.getProperty("Name");
					// LPAR keys are "lparName*cecName", so the CEC name is the text after the
					// first '*'; for a key without '*', indexOf gives -1 and the whole key is
					// used.
					String cecName = lparKey.substring(lparKey.indexOf('*') + 1);
					// Owner associations that belong to other CECs are left untouched.
					if (cecName.equals(mCecMgr.getCecName())) {
						if (lparKey.equals(lparMgr.getLparName())) {
							needToCreateAssoc = true;
						} else {
							// remove existing association not in sync with resource
							slot.deleteAssociation(81, sysAssociatorObj.getObjectId());
						}
					}
				}
			}
		
			// Adds the association only when this LPAR is not already linked, so no duplicate is
			// created.
			if (!needToCreateAssoc) 
				slot.addAssociation((int)81, lpar.getObjectId());
		}
		// Null when no slot matched; callers then skip the pool update.
		return slot;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// remove slot <--AllocatedPci --> lpar
	// which slot depending on " deviceID"
	/////////////////////////////////////////////////////////////////////////////////////////////
	private RObject removeAllocatedSlotAssociations( UnsignedInt32 deviceID ) throws RException {
		RObject physicalSlot = null;
		RObject cec = mCecMgr.getObject();

		// get DrawerPackage
		RObject drawerPkg = null, ioBus = null, bridge = null, slot = null;
		Vector v = null, w = null, x = null, y = null;

		// cec -> drawerpkg
		v = cec.associators((int)120);
		if (v == null) 
			return null;

		for (Enumeration eDrawerPkg = v.elements(); eDrawerPkg.hasMoreElements(); ) {
			drawerPkg = (RObject)eDrawerPkg.nextElement();

			// drawerpkg > slot
			w = drawerPkg.associators((int)102);
			if (w == null)
				continue;

			// slot
			for (Enumeration eSlot = w.elements(); eSlot.hasMoreElements(); ) {
				RObject slotTest = (RObject)eSlot.nextElement();
				String slotID = (String)slotTest.getProperty(R50PCISlot.Index_DeviceID);
				if (slotID.equals(deviceID.toString())) {
					slot = slotTest;
					System.out.println("Found slot: " + slot);
				}
			}
		}

		if (slot != null) {
			// Every owner association is removed, whatever CEC the LPAR belongs to.
			Vector vTemp = slot.associators((int)81);

			if (vTemp != null) {
				Enumeration enumTemp = vTemp.elements();
				while (enumTemp.hasMoreElements()) {
					RObject lpar = (RObject)enumTemp.nextElement();
					slot.deleteAssociation(81, lpar.getObjectId());
					System.out.println("****Deleted allocated slot association!");
				}
			}
		}
		return slot;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// add slot <--in --> failover pool , create pool with poolID and associate it with the cec
	/////////////////////////////////////////////////////////////////////////////////////////////
	private void addIoSlotInFailOverAssoc(RObject physicalSlot, UnsignedInt16 poolID) throws RException {
		RObject cecInstance = mCecMgr.getObject();
		// A pool is identified by CEC name, class name and pool ID string, so slots on the same
		// CEC with the same pool ID share one pool object.
		RObjectId failoverPoolObjId = new RObjectId(cecInstance.getNameSpaceId(), 37);
		failoverPoolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
		failoverPoolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
		failoverPoolObjId.setKeyValue(R50IOFailOverPool.Key_CollectionID, poolID.toString());

		RObject failoverPoolObj = (RObject)failoverPoolObjId.getObject();

		// If pool is not created, create it and associate it with the cec
		if (failoverPoolObj == null)	{
			// create pool instance
			failoverPoolObj = new RObject(failoverPoolObjId);
			// The link to the CEC (association 86) is added only when the pool is first created.
			failoverPoolObj.addInstance();

			//associate failover pool to cec
			failoverPoolObj.addAssociation((int)86, mCecMgr.getObjectId());
		}

		// first, remove any failover pool association
		removeIoSlotInFailOverAssoc(physicalSlot);

		//associate failover pool to SlotInFailOver association
		System.out.println("****Adding slotInIOFailOver association!");
		physicalSlot.addAssociation((int)117,  failoverPoolObjId);
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// remove slot <--in --> failover pool , delete the pool when nothing refers to it
	/////////////////////////////////////////////////////////////////////////////////////////////
	private void removeIoSlotInFailOverAssoc(RObject physicalSlot) throws RException {
		// remove associate between failover pool and physical slot
		Vector theFailOverPool = (Vector)physicalSlot.associators((int)117);
		if (theFailOverPool != null && theFailOverPool.size() > 0) {
			Enumeration failoverPoolAList = theFailOverPool.elements();
			RObject failoverPoolObj;
			while (failoverPoolAList.hasMoreElements())	{
				failoverPoolObj = (RObject)failoverPoolAList.nextElement();
				String cecName = null;
				cecName = (String)failoverPoolObj.getProperty(R50IOFailOverPool.Index_ComputerSystemName);
				if (cecName.equals(mCecMgr.getCecName())) {
					//remove associate between failover pool and physical slot
					physicalSlot.deleteAssociation((int)117, (RObjectId)failoverPoolObj.getObjectId());
				}

				//check if failover pool not associate to any physical slot or cec,
				//remove failover pool
				if (!failoverPoolObj.hasAssociation((int)106) && !failoverPoolObj.hasAssociation((int)117)) {
					failoverPoolObj.deleteInstance();
				}
			}
		}
	}
}
