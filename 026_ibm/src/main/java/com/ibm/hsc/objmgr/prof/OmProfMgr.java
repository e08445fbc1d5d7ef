/*
 * Manages one partition profile held as a repository object, keeping that object, the partition's
 * associations and the CEC save area in step. The private constructor finds the profile by
 * partition name and setting ID, or creates it empty or from a template, and links the partition
 * to it. getProfMgr builds a manager for a setting ID. copy stores an edited property table in
 * another partition's save area and registers a re-keyed clone under the returned ID. The activate
 * and default setters each replace one partition association with this profile, and deleteProf
 * removes the instance and trims or deletes the system profiles that referenced it.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ActivatedLparProfile;
import com.ibm.hsc.rep.v50.R50DefaultLparProfile;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmProfMgr {
	
	private OmLparMgr	mLparMgr;
	/**
	 * Key of this profile, set in the constructor from the partition name and setting ID, and used
	 * both for lookup and as the target of partition associations.
	 */
	private RObjectId	mProfOid;
	private RObject		mProfObj;
	private RObject		mLparObj;
	private String		mSettingID;
	/**
	 * Created on the first updateProf call and reused after that.
	 */
	private OmProfUpdater mProfUpdater;
	
	/**
	 * The object is looked up by the built key: an existing instance is reused as it is and robj
	 * is ignored, otherwise a new instance is added, empty or copied from robj.
	 */
	private OmProfMgr(OmLparMgr theLparMgr,
							String theSettingID,
							RObject robj)
							throws RException {
		mLparMgr = theLparMgr;
		mSettingID = theSettingID;

        // Without a template, a fresh key of class 47 in namespace root/ibmhscS1_0 is built; with
        // one, robj's key is the starting point.
        if ( robj != null ) {
        	mProfOid = (RObjectId)robj.getObjectId().clone();
        }else {
        	mProfOid = new RObjectId("root/ibmhscS1_0", 47);
        	mProfOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
        }
        // Partition name and setting ID always come from this manager and overwrite the template's
        // values, so a copied template gets the destination's keys.
        mProfOid.setKeyValue(R50LparProfile.Key_PartitionName, mLparMgr.getLparName());
        mProfOid.setKeyValue(R50LparProfile.Key_SettingID, mSettingID);

        mProfObj = mProfOid.getObject();
        
        if ( mProfObj == null ) {
        	//first time:
        	HMCLogger.log("new profile: "+mProfOid);
        	if ( robj == null )
        		mProfObj = new RObject(mProfOid);
        	else{
        		HMCLogger.log("create profile from an existing one");
        		mProfObj = new RObject(mProfOid, robj);
        		// Group ids at or above 0x8000 are re-derived from this partition's index, for
        		// example index 3 gives 0x8003; lower values are kept unchanged.
        		UnsignedInt16 wlmId = 
					(UnsignedInt16)mProfObj.getProperty(R50LparProfile.Index_EWLMGroupID);
				if ( wlmId != null && wlmId.intValue() >= 0x8000) {
					wlmId = new UnsignedInt16(0x8000+mLparMgr.getLparIndex());
					mProfObj.setProperty(R50LparProfile.Index_EWLMGroupID, wlmId);
				}
        	}
        		
        	mProfObj.addInstance();
        }
        HMCLogger.log("new profile: "+mProfObj);
        
        mLparObj = mLparMgr.getObject();
        // The check stops a duplicate association 158 when a manager is built again for an already
        // linked profile.
        if ( ! mLparObj.hasAssociation(158, mProfOid) ) {
        	HMCLogger.log("add profile: "+mSettingID+" to partition: "+mLparMgr.getLparName());
        	mLparObj.addAsso(158, mProfOid);
        }
	}
        
	/**
	 * keepDef and keepAct carry over default or activated status only when the source profile has
	 * it, and needIndication sends a type 1 indication for the new object.
	 */
	public OmProfMgr copy(OmLparMgr destLparMgr, 
						  String newUserDefName, 
						  boolean keepAct, 
						  boolean keepDef, 
						  boolean needIndication) 
						  throws RException, PIHscServerException {
		HMCLogger.log("destLparName: "+destLparMgr.getLparName());
		HMCLogger.log("destLparNdx: "+destLparMgr.getLparIndex());
		
		Hashtable dataTable = mProfObj.getProperties();

		// A null name keeps the source profile's user-defined name.
		if ( newUserDefName == null )
			newUserDefName = (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
		
		dataTable.put("PartitionName", destLparMgr.getLparName());
		// The table gets the fixed SettingID string "65535"; the ID actually used for the copy is
		// the one createLPARProfile returns.
		dataTable.put("SettingID", "65535");
		dataTable.put("UserDefinedName", newUserDefName);
		
		//update the WLM group id for the destination partition
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(destLparMgr);
		profUtil.updateProfHashWLMGroupId(dataTable);
				
		//keep all other attributes; only the VSIInstanceId values get new ids
		if (destLparMgr.getCecMgr().isVSNPhase2Supported()) {
			// Each non-null VSI instance id is replaced by a new one from getVinstanceId32 and
			// null entries stay null at the same index, so [a, null, b] becomes [new1, null,
			// new2]. An absent or empty list is left unchanged.
			Vector oldVSIInstances = (Vector) (Vector)dataTable.get("VSIInstanceId"); 
			if(oldVSIInstances != null) {
				int numVSIinstances = oldVSIInstances.size();
				if (numVSIinstances != 0) {
					Vector newVSIinstances = new Vector();
					for (int i = 0; i < numVSIinstances; i++) {
						// if existing value is NULL, then set it as NULL
						// NULL means no GUI assignment happened
						if (oldVSIInstances.elementAt(i) != null) {
							newVSIinstances.add(i,PIVSIProfilesUtils.getVinstanceId32());
						}
						else {
							newVSIinstances.add(i,null);
						}
					}
					dataTable.put("VSIInstanceId",newVSIinstances);
				}
			}
		}
		
		// The save area assigns the new setting ID, which becomes the key of the repository copy.
		int settingId = destLparMgr.getCecMgr().getSaveArea().createLPARProfile(destLparMgr.getLparIndex(), 
														newUserDefName, 
														dataTable);
		
		RObject destInst = (RObject)mProfObj.clone();
		destInst.setProperty(R50LparProfile.Index_UserDefinedName, newUserDefName);
		// A table value below 0x8000 is used as is; a missing or higher value becomes 0x8000 plus
		// the destination index, for example index 7 gives 0x8007.
		UnsignedInt16 ewlmId = (UnsignedInt16)dataTable.get("EWLMGroupID");
		if ( ewlmId != null && ewlmId.intValue() < 0x8000)
			destInst.setProperty(R50LparProfile.Index_EWLMGroupID, ewlmId);
		else
			destInst.setProperty(R50LparProfile.Index_EWLMGroupID, new UnsignedInt16(0x8000+destLparMgr.getLparIndex()));
		
		
		// The constructor re-keys the clone with the destination partition and the new setting ID,
		// adds it, and links it to the destination partition.
		OmProfMgr profMgr = new OmProfMgr(destLparMgr, ""+settingId, destInst);
		if ( keepDef ) {
			if ( isDefaultProfile() )
				profMgr.setDefaultProfile();
		}
		
		if ( keepAct ) {
			if ( isActivateProfile() )
				profMgr.setActivateProfile();
		}
		
		if ( needIndication ) {
			destLparMgr.getCecMgr().getIndMgr().sendIndication(
					1, profMgr.getObject(), null);
		}
		// Remote Restart: collect the partition data for the destination partition
		if(destLparMgr.getCecMgr().isRemoteRestartSupported() && destLparMgr.isRemoteRestartPartition() && destLparMgr.isRRStatusRemoteStartable()){
					try{
					OmLparDataCollector dataCollector = new OmLparDataCollector(destLparMgr);
					dataCollector.collectLparData(268435455, 1, true, false);
					}catch(Throwable t){
						throw new PIHscServerException("A9D6");
					}
				}
		
		return profMgr;
	}

	/**
	 * Replaces the partition's 101 associations with one to this profile, records it in the save
	 * area by partition index, then sends a type 1 indication for the association object. A failed
	 * delete is only printed, so the add still runs. A non-numeric mSettingID makes parseInt throw
	 * NumberFormatException.
	 */
	public void setActivateProfile()  throws RException, PIHscServerException{
		try{
			mLparObj.deleteAssociations(101);
		}catch(Throwable t){
			t.printStackTrace();
		}
		mLparObj.addAsso(101, mProfOid);

		mLparMgr.getCecMgr().getSaveArea().setActivatedLPARProfile(mLparMgr.getLparIndex(),
				Integer.parseInt(mSettingID));
		RObjectId oid = new RObjectId("root/ibmhscS1_0", 101);
		oid.setKeyValue(R50ActivatedLparProfile.Key_Element, mLparObj.getObjectId());
		oid.setKeyValue(R50ActivatedLparProfile.Key_Setting, mProfOid);
		
		oid.getObject();
		getLparMgr().getCecMgr().getIndMgr().
			sendIndication(1, oid.getObject(), null);
	}
		
	/**
	 * True when the partition holds association 101 to this profile's key.
	 */
	public boolean isActivateProfile() throws RException {
		return mLparObj.hasAssociation(
						101, 
						mProfObj.getObjectId());
	}
	
	/**
	 * Same sequence as setActivateProfile, but with association class 125 and the save area's
	 * default-profile slot.
	 */
	public void setDefaultProfile() throws RException, PIHscServerException {
		try{
			mLparObj.deleteAssociations(125);//previous default profile
		}catch(Throwable t){
			t.printStackTrace();
		}
		mLparObj.addAsso(125, mProfOid);

		mLparMgr.getCecMgr().getSaveArea().setDefaultLPARProfile(mLparMgr.getLparIndex(), 
				Integer.parseInt(mSettingID));
		RObjectId oid = new RObjectId("root/ibmhscS1_0", 125);
		oid.setKeyValue(R50DefaultLparProfile.Key_Element, mLparObj.getObjectId());
		oid.setKeyValue(R50DefaultLparProfile.Key_Setting, mProfOid);

		oid.getObject();
		getLparMgr().getCecMgr().getIndMgr().
			sendIndication(1, oid.getObject(), null);
	}
	
	public boolean isDefaultProfile() throws RException {
		return mLparObj.hasAssociation(
				125, 
				mProfObj.getObjectId());
	}
	
	/**
	 * With no template, a profile missing for this setting ID is created empty.
	 */
	public static OmProfMgr getProfMgr(OmLparMgr theLparMgr, String theSettingID)
		throws RException {
		OmProfMgr profMgr = new OmProfMgr(theLparMgr, theSettingID, null);
		return profMgr;
	}
	
	public RObjectId getObjectId() { return mProfOid; }
 	public RObject getObject() { return mProfObj; }
 	public String getSettingID() { return mSettingID; }
 	public OmLparMgr getLparMgr() { return mLparMgr; }
 	
 	public boolean updateProf(Hashtable theProfile) throws RException {
 		if ( mProfUpdater == null )
 			mProfUpdater = new OmProfUpdater(this);
 		
 		return mProfUpdater.update(theProfile); 		
 	}
 	
 	public void deleteProf(boolean fromClient) throws PIHscServerException {
 		deleteProf(fromClient, (short) 1);
 	}
 	
	/**
	 * fromClient also updates the save area, and only partition-side removal is done otherwise.
	 * Repository errors become PIHscServerException 05EC carrying the partition name.
	 */
	public void deleteProf(boolean fromClient, short commitOption) throws PIHscServerException {
		try{
			if(fromClient) {
				PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
				saveArea.removeLPARProfile(Integer.parseInt(mSettingID), commitOption);
			}
			//check system profile:
			Vector sysProfVec = mProfObj.associators(137);
			mProfObj.deleteInstance();

			if(sysProfVec != null) {
				Iterator it = sysProfVec.iterator();
				while(it.hasNext()){
					RObject sysProfObj = (RObject)it.next();
					// The Name property is parsed as the system profile's numeric ID for the
					// save-area calls.
					String sysProfID = (String)sysProfObj.getProperty("Name");
					Vector profVec = sysProfObj.associators(137);
					// A null or empty associator list leads to deleting and announcing the whole
					// system profile; otherwise, for client requests, it is re-read from the save
					// area and refreshed.
					if(profVec == null || profVec.size() == 0){//delete the system profile
						sysProfObj.deleteInstance();
						mLparMgr.getCecMgr().getIndMgr().
							sendIndication(2, sysProfObj, null);
						if(fromClient) {
							PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
							saveArea.removeSysProfile(Integer.parseInt(sysProfID));
						}
					}else {
						//remove this profile from the system profile:
						if(fromClient) {
							PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
							saveArea.deleteLparProfileFromSysProfile(Integer.parseInt(sysProfID), 
									Integer.parseInt(mSettingID));
							Hashtable sysProfHash = saveArea.getSysProfile(Integer.parseInt(sysProfID));
							OmSysProfMgr sysProfMgr = 
								OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr(), sysProfID);
							sysProfMgr.updateSysProf(sysProfHash);
						}
					}
				}
			}
			//IVM transition: reset the IVM attributes when the IVM VIOS profile is deleted
			if(fromClient && PIIVMTransitionUtil.isEnabled && mLparMgr.isIVMVasiSlotRangeDefined() && (mLparMgr.getLparIndex() == 1)) {
					UnsignedInt16 ivmViosProfID = (UnsignedInt16)mLparMgr.getCecMgr().getProperty("IvmViosProfileId");
					if(ivmViosProfID.intValue() == Integer.parseInt(mSettingID) ){
						//do reset operation for all the instances that are created
						PIIVMTransitionUtil ivmutil = new PIIVMTransitionUtil(mLparMgr.getCecMgr());
						ivmutil.resetIVMattributes();						
					}
			}
			// The type 2 deletion indication is sent after all dependent cleanup has finished.
			mLparMgr.getCecMgr().getIndMgr().
				sendIndication(2, mProfObj, null);
			
		}catch(RException re) {
			re.printStackTrace();
			String[] msgArgs = { mLparMgr.getLparName() };
            throw new PIHscServerException("05EC", msgArgs, re);
		}
	}
	
	public String getUserDefinedName() throws RException {
		return (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	}
	
}
