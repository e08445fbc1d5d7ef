package com.ibm.hsc.objmgr.prof;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.profile.ProfileType;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Brings the repository profile object in line with a profile hashtable, then fills defaults for
 * properties the hashtable may lack; the object is written back only if a tracked change happened.
 */
public class OmProfUpdater {
	private OmProfMgr mProfMgr;
	private OmCecMgr mCecMgr;
	private RObject mProfObj;

	
	public OmProfUpdater(OmProfMgr pm){
		mProfMgr = pm;
		mCecMgr = pm.getLparMgr().getCecMgr();
		mProfObj = pm.getObject();
	}
	
	/**
	 * Leaves every field null, so update() cannot run on this instance; handleNullVSwitchIds()
	 * uses no fields.
	 */
	OmProfUpdater(){
	
	}

    /**
     * 
     * @param theProfile
     * @return true if prof is modified
     * @throws RException
     */
	public boolean update(Hashtable theProfile) throws RException{
		HMCLogger.log("[SJ]start updating profile: " + mProfMgr.getSettingID());
		boolean modified = false;
		// setProperty() returns true only when prop is changed.
		 if(mProfObj.setProperty(R50LparProfile.Index_PartitionCreationClassName, "IBMHSC_Partition")){
			modified = true;
		}
		
		if(mProfObj.setProperty(R50LparProfile.Index_PartitionName, mProfMgr.getLparMgr().getLparName())){
			modified = true;
		}
		
		if(mProfObj.setProperty(R50LparProfile.Index_SettingID, mProfMgr.getSettingID())){
			modified = true;
		}
		
		RClass profClass = mProfObj.getRClass();
		
		int numOfProps = profClass.getNumOfProps();
		// Key properties are skipped so the hashtable never overwrites the keys set above; a
		// property missing from the hashtable is passed to setProperty as null.
		for(int i=0; i<numOfProps; i++){
			if(profClass.isKey(i)){
				continue;
			}
			String propName = profClass.getPropName(i);
			Object theData = theProfile.get(propName);
			// default proc mode in old profile is 0x40
			if(propName.equals("ProcessorMode") &&
					(theData == null || 
					((UnsignedInt8)theData).intValue() == 0x40 ||
					((UnsignedInt8)theData).intValue() == 0
			)	){
				// A missing, 0 or 0x40 mode becomes 0x3f, and this sets modified when the stored
				// value changes.
				modified |= mProfObj.setProperty(i, new UnsignedInt8((short)0x3f));
			}
			else if(mProfObj.setProperty(i, theData)){				
				HMCLogger.log("[OM]prof change " + propName + "=" + theData);
				modified = true;
			}
		}
		
		if (mCecMgr.isSharedProcPoolSupported()){
			// Runs after the copy loop, so an SPP ID present in the hashtable always wins over
			// these defaults.
			if (mProfObj.getProperty(R50LparProfile.Index_SharedProcPoolId) == null) {
				HMCLogger.log("[OM]this prof in save area doesn't have SPP ID. Set the value in rep");
				// In saved area, shared-proc type does not exist. So, we need to set appropriate values
				// for branches when profile does not have SPP ID.

				if (ProfileType.isPartitionProfile((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_FullSysPartProf)) &&
						((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_ProcMode)).intValue() == 0xff) {
					// ProcMode here is the value after the loop, so a mode replaced by 0x3f never
					// takes this 255 branch.
					mProfObj.setProperty("SharedProcPoolId", new UnsignedInt8((short)255));
					HMCLogger.log("[OM]prof change R50LparProfile.SharedProcPoolId=255");
				}
				else {
					mProfObj.setProperty("SharedProcPoolId", new UnsignedInt8((short)0));
					HMCLogger.log("[OM]prof change R50LparProfile.SharedProcPoolId=0");
				}
				modified = true;
			}
		}
		
		if (mCecMgr.isVirtualEthernetSwitchSupported()) {
			// Must run before the copy below: it pads the hashtable's list in place, and that
			// padded list is what gets stored.
			boolean vSwitchModified = handleNullVSwitchIds(theProfile);
			if (vSwitchModified) {
				modified = true;
			}
			
			Object vSwitchIds = theProfile.get("vSwitchID");
			// The return value is ignored, so a vSwitchID change marks the profile modified only
			// when padding happened.
			mProfObj.setProperty("vSwitchID", vSwitchIds);
		}
		
		if(mCecMgr.isSharedMemPoolsSupported()){
			// MemMode is defaulted here first so that the EntitledMode block below can read it as
			// non-null.
			if (mProfObj.getProperty(R50LparProfile.Index_MemMode) == null) {
				HMCLogger.log("[OM] prof udpater: MemMode is null, set to dedicated");
				// set to dedicated memory (0xFF)
				mProfObj.setProperty(R50LparProfile.Index_MemMode, new UnsignedInt8((short)0xFF));
				HMCLogger.log("setting modified as true");
				modified = true;
			}
		}
		
		if(mCecMgr.isSharedMemPoolsSupported()){
			if(mProfObj.getProperty(R50LparProfile.Index_EntitledMode) == null){
				int memMode = ((UnsignedInt8)(UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode)).intValue();
				HMCLogger.log("[OM] prof udpater: MemMode = " +memMode );
				
				// Only non-dedicated (not 0xFF) memory gets EntitledMode 0; dedicated profiles
				// keep a null EntitledMode.
				if(((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode)).intValue() != 0xFF){
					HMCLogger.log("[OM] prof udpater: EntitledMode is null, set to automatic");
					// set to auto (0x00)
					mProfObj.setProperty(R50LparProfile.Index_EntitledMode, new UnsignedInt8((short)0x00));
					modified = true;
				}
				//if dedicated , do nothing
			}
		}
	
		// hpt ratio missing from prof -> use default value according to the memory type
		UnsignedInt8 hptRatio = (UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_HPTRatio); 
		// Zero is treated the same as missing. If the CEC has no default, null is stored and
		// modified is still set.
		if ((hptRatio == null) || (hptRatio.intValue()==0)) {
			UnsignedInt8 defState = (UnsignedInt8)mProfMgr.getLparMgr().getObject().getProperty(R50Partition.Index_DefinitionState);
			HMCLogger.log("[SJ] prof udpater: defState = " +defState );
			UnsignedInt8 memMode = (UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode);
			UnsignedInt8 defaultHptRatio;
			if (LparTypeUtils.isPartitionType(defState, 129) || LparMem.isMemModeShared(memMode)) {
				defaultHptRatio = (UnsignedInt8)mCecMgr.getObject().getProperty("DefaultHPTRatio");
			} else {
				defaultHptRatio = ((UnsignedInt8)mCecMgr.getObject().getProperty("DefaultHPTRatioDedMemNotOS400"));
			}
			mProfObj.setProperty(R50LparProfile.Index_HPTRatio, defaultHptRatio);
			modified = true;
			HMCLogger.log("[OM] prof udpater: HPT ratio is null, set to " + defaultHptRatio);
		}

		if (mCecMgr.isLparAffinityGroupSupported()){
			if (mProfObj.getProperty(R50LparProfile.Index_LparAffinityGroupId) == null) {
				mProfObj.setProperty(R50LparProfile.Index_LparAffinityGroupId, new UnsignedInt8((short)0));
				modified = true;
				HMCLogger.log("[OM] prof udpater: Lpar Affinity Group Id is null, set to default 0");
			}
		}
		
		// partition placement, set to 0 if not already set
		if (mCecMgr.isPartitionPlacementSupported()){
			if (mProfObj.getProperty(R50LparProfile.Index_PartitionPlacement) == null) {
				mProfObj.setProperty(R50LparProfile.Index_PartitionPlacement, new UnsignedInt16(0));
				modified = true;
			}
		}

		// One write for all changes, and none when nothing tracked changed.
		if(modified){
			mProfObj.setInstance();
		}
		
		return modified;
	}
	
	/**
	 * Pads the hashtable's vSwitchID list with 0 so it has one entry per VLAN slot, e.g. 3 slots
	 * and [1] become [1, 0, 0]. Returns true if any entry was added. An absent or empty slot list
	 * leaves the hashtable untouched.
	 */
	boolean handleNullVSwitchIds(Hashtable profileHash) {
		boolean modified = false;
		Vector slotIds = null;
		
		if (profileHash.containsKey("VirtualLanSlotIDs")) {
			slotIds = (Vector) profileHash.get("VirtualLanSlotIDs");
		}
		
		if ((null != slotIds) && (0 != slotIds.size())) {
			/* Add on any missing vSwitch id's of zero */
			Vector<UnsignedInt8> vSwitchIds = null;
			if (profileHash.containsKey("vSwitchID")) {
				vSwitchIds = (Vector) profileHash.get("vSwitchID");
			} else {
				// The capacity is set but the size is 0, so every get() below throws and every
				// slot gets 0.
				vSwitchIds = new Vector<UnsignedInt8>(slotIds.size());
			}
			
			for (int vi = 0; vi < slotIds.size(); vi++) {
				UnsignedInt8 vSwitchId = null;
				try {
					// Vector.get() throws ArrayIndexOutOfBoundsException past the end; that marks
					// a missing entry.
					vSwitchId = vSwitchIds.get(vi);
				} catch (ArrayIndexOutOfBoundsException e) {
					/* Just a means of determining if we are missing any ids */
					vSwitchId = null;
				}
				if (null == vSwitchId) {
					/* We are missing a vSwitch id, so add the default on (zero - implied) */
					vSwitchIds.add(vi, new UnsignedInt8((short)0));
					/* Indicate we have modified the profile */
					modified = true;
				}
			}
			System.out.println("Updated vSwitchIds = " + vSwitchIds);
			// Needed when the list was created above; the hashtable is changed in place for the
			// caller.
			profileHash.put("vSwitchID", vSwitchIds);
		}
		return modified;
	}
	
}
