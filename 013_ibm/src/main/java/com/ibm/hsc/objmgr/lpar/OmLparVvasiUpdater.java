package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * OmLparVvasiUpdater updates the VirtualVASIs for a given LPAR. It creates
 * new VirtualVASI instances and changes properties of the existing instances.
 */

public class OmLparVvasiUpdater {

    /**
     * Keeps the lpar and cec managers for the slot lookups, FSP queries and object keys used
     * below.
     */
    private OmLparMgr mLparMgr;

    private OmCecMgr mCecMgr;

    private RObject mLparObj;

    private RObjectId mLparOid;

    private int updateFlag = 0;
	
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mCmdMgr;
	
	/**
	 * Everything is resolved once here, so an updater reflects the lpar manager's object, id and
	 * cec as they were at construction.
	 */
	public OmLparVvasiUpdater(OmLparMgr oml) {
		mLparMgr = oml;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCmdMgr = mCecMgr.getCmdMgr();
	}

	/** 
	 * Updates the VirtualVASI instances associated with the Lpar that this updater
	 * was created for. The update removes the matched entries from the TypeSlotHash.
	 *
	 * Steps:
	 *  1) Get the list of existing vvasi instances
	 *  2) For each instance:
	 * 		Check if a corresponding set which it came from exists in the TypeSlotNum set
	 *		If matched then update the properties else remove instance;
	 * 		Delete the set entry just looked at or 'found'
	 *	3) For all remaining entries in the set:
	 *		Create a new vvasi instance
	 */
    public void update(Hashtable TypeSlotHash)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		RObject vVasiObj = null;

		// 113: association between the partition and its VirtualVASIs
		Vector vasiObjVec = mLparObj.associators(113);

		if (vasiObjVec != null) {
			// Each visited slot is removed from the caller's table after processing, matched or
			// not. Afterwards only slots with no existing VirtualVASI remain, and the caller's
			// table is left changed.
			for (Enumeration vasiEnum = vasiObjVec.elements();
				vasiEnum.hasMoreElements(); ) {
				vVasiObj = (RObject)vasiEnum.nextElement();
					
				// Check to see if the vVasi is still found in the FSP:
				String slotNumName =
					(String)vVasiObj.getProperty("Name");
				// The instance Name holds the slot number as text, the same form
				// createNewVvasiInstance writes. The lookup only matches if the table keys are
				// UnsignedInt16 values equal to this parsed number.
				UnsignedInt16 slotnumber = new UnsignedInt16(slotNumName);
				VioSlotState vvasiConfig =
									(VioSlotState) TypeSlotHash.get(slotnumber); 
				// No table entry for this slot means the FSP no longer reports it, so the
				// repository instance is deleted rather than updated.
				if(vvasiConfig == null) {
					// The vVasi instance is not found on the FSP so remove:
					deleteVvasi(vVasiObj);
				} else {
					// The object is still present so update that object:
					if(updateVvasiInstance(vVasiObj,
							mCmdHelper.getVasiAdapterInfo(
								new UnsignedInt16(mLparMgr.getLparIndex()), 
								slotnumber), vvasiConfig)) 
					{
					}
				}
				// Delete this set entry:
				TypeSlotHash.remove(slotnumber); 
			}
		}

		// If there are still left over items in the VioSlotState array
		// then we need to add these items as new vVasi instances:
		for (Enumeration slotEnum = TypeSlotHash.elements();
				slotEnum.hasMoreElements(); ) {
			// Every entry still here is a slot with no VirtualVASI instance yet.
			VioSlotState vvasiConfig = (VioSlotState)slotEnum.nextElement();
			UnsignedInt16 slotnum = vvasiConfig.slotNumber;

			// Check to see if slot number was in vscsi, if so, delete that instance and skip the slot:
			RObject replacedVscsi = OmLparVscsiUpdater.getSameSlotNum(slotnum, mLparMgr.getLparName());
			// A vscsi instance on the same slot number is deleted and the slot is skipped, so no
			// VASI instance is created for it in this pass.
			if(replacedVscsi != null) {
				OmLparVscsiUpdater.deleteVslotWithDiffType(replacedVscsi, mLparMgr);
				continue;
			}

			// Still add the instance since slot wasn't on previous set:
			// Remember only get the info for the TypeSlotHash slotNum:
			FspVioVasiConfig vvasiInfo =	
					mCmdHelper.getVasiAdapterInfo(
						new UnsignedInt16(mLparMgr.getLparIndex()), slotnum);
			System.out.println("[OM] VASI: vvasiConfig=" + vvasiInfo);
			createNewVvasiInstance(vvasiInfo, vvasiConfig);
		}
	}

	/**
	 * create a new RVirtualVASI object.  The new object will be created
	 * under the Lpar managed by this updater.
	 *
	 * @param vvasiConfig The configuration info of this VASI device
	 *
	 * @param vioSlotState The state of the VASI device
	 *
	 * @exception RException
	 */ 
	private void createNewVvasiInstance(FspVioVasiConfig vvasiConfig, VioSlotState vioSlotState) 
			throws RException {
		System.out.println("[OM] Creating a VASI adapter instance ");
		
		// Key properties tie the instance to the partition: Name is the slot number and SystemName
		// the lpar name, so one instance exists per lpar and slot.
		RObjectId vvasiId = new RObjectId("root/ibmhscS1_0", 55);
		vvasiId.setKeyValue(R50VirtualVASI.Key_CreationClassName,
				"IBMHSC_VirtualVASI");
		vvasiId.setKeyValue(R50VirtualVASI.Key_Name, vioSlotState.slotNumber.toString());
		vvasiId.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName, 
				"IBMHSC_Partition");
		vvasiId.setKeyValue(R50VirtualVASI.Key_SystemName, mLparMgr.getLparName());

		RObject vvasiObj = new RObject(vvasiId);
		// The instance must exist before association 113 is added, since update() finds
		// VirtualVASIs through that association.
		vvasiObj.addInstance();
		vvasiObj.addAssociation(113,
                mLparOid);
		System.out.println("lpar id = " + mLparMgr.getLparName() + "virtual slot = "+vioSlotState.slotNumber);
		updateVvasiInstance(vvasiObj, vvasiConfig, vioSlotState);

		return;
	}

	/**
	 * Update the properties for a given vVasi object.
	 * This method only updates properties in the objects,
	 * the change of the UNDERLYING Fsp data must be taken care of elsewhere.
	 *
	 * @param vvasiObj The vVasi object that needs to be updated
	 *
	 * @param vvasiConfig
	 *
	 * @param vvasiState
	 *
	 * @return true if any changes were made, else false
	 *
	 * @exception RException
	 */
	private boolean updateVvasiInstance(RObject vvasiObj, FspVioVasiConfig vvasiConfig, VioSlotState vvasiState) throws RException {
		return updateVvasiProperties(vvasiObj, vvasiConfig, vvasiState);
	}

	

	/** 
	 * method to update the properties of the virtual VASI adapter
	 *
	 * @param vvasiObj
	 *
	 * @param vvasiConfig
	 *
	 * @param vvasiState
	 *
	 * @return true if any changes were made, else false
	 */
	private boolean updateVvasiProperties(RObject vvasiObj, FspVioVasiConfig vvasiConfig, VioSlotState vvasiState) throws RException {
		System.out.println("[OM] Updating VASI properties");
		
		boolean isUpdated = false;
		// Both setProperty calls always run, so both properties are written even when the first
		// reports a change.
		if(vvasiObj.setProperty("DrcIndex", vvasiConfig.getDrcIndex())) {
			isUpdated = true;
		}	
		if(vvasiObj.setProperty("DrcName", vvasiConfig.getDrcName())) {
			isUpdated = true;
		}

		return isUpdated;
	}

	/**
	 * A null argument is ignored.
	 */
	public void deleteVvasi(RObject vvasi) throws RException {
		if (vvasi != null) {
			System.out.println("[OM] Deleting VASI instance");
			// delete the whole object
			vvasi.deleteInstance();
		}
	}



}
