/*
 * Manages one partition profile object in the repository, keyed by partition name and setting ID,
 * and keeps it linked to its partition object through association 154. The private constructor
 * finds or creates the instance and that link; callers reach it through getProfMgr, or through
 * copy, which first writes a new profile into the destination partition's save area and then
 * builds a manager for the setting ID it returns. setActivateProfile and setDefaultProfile each
 * replace one association of the partition and mirror the choice into the save area. deleteProf
 * removes the instance, tidies objects linked through association 133 and sends indications;
 * updates go through a lazily created OmProfUpdater.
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

public class OmProfMgr
{
	private OmLparMgr  mLparMgr   = null;
	private RObject    mLparObj   = null;
	private RObject    mProfObj   = null;
	/**
	 * Key of the profile, built once in the constructor and then used for every association and
	 * save-area call.
	 */
	private RObjectId  mProfOid   = null;
	private String     mSettingID = null;
	/**
	 * Created on the first updateProf call and reused by later calls.
	 */
	private OmProfUpdater mProfUpdater = null;



	/**
	 * With robj given, its key is cloned and its partition name and setting ID are overwritten;
	 * otherwise a fresh key of class 45 is built. robj's properties are copied only when no
	 * instance exists yet for the resulting key.
	 */
	private OmProfMgr (OmLparMgr  theLparMgr, String theSettingID, RObject robj) 
		throws RException
	{
		mLparMgr = theLparMgr;
		mSettingID = theSettingID;

		if (robj != null)
		{
			mProfOid = (RObjectId) robj.getObjectId().clone();
		}
		else 
		{
			mProfOid = new RObjectId("root/ibmhscS1_0",45);
			mProfOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName,"IBMHSC_Partition");
		}
		mProfOid.setKeyValue(R50LparProfile.Key_PartitionName, mLparMgr.getLparName());
		mProfOid.setKeyValue(R50LparProfile.Key_SettingID, mSettingID);

		mProfObj = mProfOid.getObject();
		if (mProfObj == null) 
		{
			HMCLogger.log("new profile: " + mProfOid);
			
			if (robj == null)
			{
				mProfObj = new RObject(mProfOid);
			}
			else 
			{
				HMCLogger.log("create profile from an existing one");
				mProfObj = new RObject(mProfOid,robj);
				UnsignedInt16 wlmId = 
					(UnsignedInt16) mProfObj.getProperty(R50LparProfile.Index_EWLMGroupID);
				// Group IDs at or above 0x8000 are rebased onto this partition's index, e.g. index
				// 3 gives 0x8003 (32771); lower IDs keep the copied value.
				if (wlmId != null && wlmId.intValue() >= 0x8000)
				{
					wlmId = new UnsignedInt16((mLparMgr.getLparIndex()+0x8000));
					mProfObj.setProperty(R50LparProfile.Index_EWLMGroupID, wlmId);			
				}
			}
			mProfObj.addInstance();
		}
		HMCLogger.log("new profile: " + mProfObj);
			
		mLparObj = mLparMgr.getObject();
		// The link is added only when missing, so building a manager for an existing profile again
		// does not add a second association.
		if (mLparObj.hasAssociation(154, mProfOid)==false) 
		{
			HMCLogger.log("add profile: " + mSettingID + " to partition: " + mLparMgr.getLparName());
			mLparObj.addAsso(154,mProfOid);
		}
		
		return;
	}

	

	/**
	 * A null newUserDefName keeps the source's name; keepAct and keepDef carry those roles over
	 * only when this profile holds them.
	 */
	public OmProfMgr copy(OmLparMgr destLparMgr, String newUserDefName, 
		boolean keepAct, boolean keepDef, boolean needIndication)
		throws RException, PIHscServerException
	{
		HMCLogger.log("destLparName: "+ destLparMgr.getLparName());
		HMCLogger.log("destLparNdx: "+destLparMgr.getLparIndex());
		Hashtable dataTable = mProfObj.getProperties();
		
		if (newUserDefName == null) {
			newUserDefName = (String) mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
		}
				
		dataTable.put("PartitionName", destLparMgr.getLparName());
		// The table's SettingID is "65535" when passed to createLPARProfile; the setting ID
		// actually used is the one createLPARProfile returns.
		dataTable.put("SettingID","65535");
		dataTable.put("UserDefinedName",newUserDefName);
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(destLparMgr);
		profUtil.updateProfHashWLMGroupId(dataTable);
	
		if (destLparMgr.getCecMgr().isVSNPhase2Supported() )
		{
			Vector oldVSIInstances = (Vector)dataTable.get("VSIInstanceId");
			if (oldVSIInstances != null) {
				int numVSIinstances = oldVSIInstances.size();
				if (numVSIinstances != 0)
				{
					Vector newVSIinstances = new Vector();
					
					// Each non-null entry gets a fresh ID from getVinstanceId32 while nulls stay
					// at the same index, e.g. [a, null, b] becomes [x, null, y].
					for (int i = 0; i < numVSIinstances; i++)
					{
						if (oldVSIInstances.elementAt(i) != null) {
							newVSIinstances.add (i, PIVSIProfilesUtils.getVinstanceId32());
						} else {
							newVSIinstances.add (i, null);
						}
					}
					
					dataTable.put("VSIInstanceId",newVSIinstances);
				}
			}
		}

		int settingId = destLparMgr.getCecMgr().getSaveArea().createLPARProfile(
			destLparMgr.getLparIndex(),newUserDefName,dataTable);

		RObject destInst = (RObject)mProfObj.clone();
		destInst.setProperty(R50LparProfile.Index_UserDefinedName, newUserDefName);
		UnsignedInt16 ewlmId = 
			(UnsignedInt16) dataTable.get("EWLMGroupID");
		// A group ID below 0x8000 is taken from the table after updateProfHashWLMGroupId; a
		// missing or higher one becomes 0x8000 plus the destination index, e.g. index 7 gives
		// 0x8007.
		if (ewlmId != null && ewlmId.intValue() < 0x8000)
		{
			destInst.setProperty(R50LparProfile.Index_EWLMGroupID, ewlmId);
		}
		else
		{
			destInst.setProperty(R50LparProfile.Index_EWLMGroupID,
				new UnsignedInt16(0x8000+destLparMgr.getLparIndex()));			
		}

		// The constructor rekeys the clone with the destination partition's name and the new
		// setting ID before looking it up.
		OmProfMgr profMgr = new OmProfMgr(destLparMgr, ""+settingId, destInst);
	
		if (keepDef) {
            if (isDefaultProfile()) {
	            profMgr.setDefaultProfile();
            }
		}
		if (keepAct) {
			if (isActivateProfile()) {
			    profMgr.setActivateProfile();
			}
		}

		if (needIndication) {
			destLparMgr.getCecMgr().getIndMgr().sendIndication(
			1,profMgr.getObject(), null);
		}

		// Data collection runs only when all three checks pass; any failure there surfaces as
		// "A9D6" after the new profile has already been created.
		if (destLparMgr.getCecMgr().isRemoteRestartSupported() &&
		    destLparMgr.isRemoteRestartPartition() &&
		    destLparMgr.isRRStatusRemoteStartable())
		{
			try {
				OmLparDataCollector dataCollector = new OmLparDataCollector(destLparMgr);
				dataCollector.collectLparData(268435455, 
					1, true, false);
			}
			catch (Throwable t) {
				throw new PIHscServerException("A9D6");
			}
		}
				
		return profMgr;
	}

	
	/**
	 * Errors while removing existing 98 associations are printed and ignored, so the new link is
	 * still added. mSettingID must parse as an int or parseInt throws NumberFormatException.
	 */
	public void setActivateProfile()
		throws RException, PIHscServerException
	{		
		try {
			mLparObj.deleteAssociations(98);
		} catch (Throwable t) {t.printStackTrace();}
		mLparObj.addAsso(98, mProfOid);
		mLparMgr.getCecMgr().getSaveArea().setActivatedLPARProfile(
			mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

		// Keys the association object by partition and profile so the indication carries the
		// activation link itself.
		RObjectId oid = new RObjectId("root/ibmhscS1_0", 98);
		oid.setKeyValue(R50ActivatedLparProfile.Key_Element, mLparObj.getObjectId());
		oid.setKeyValue(R50ActivatedLparProfile.Key_Setting, mProfOid);
		oid.getObject();
		getLparMgr().getCecMgr().getIndMgr().sendIndication(
			1, oid.getObject(), null);
	}

	public boolean isActivateProfile()
		throws RException
	{
		return mLparObj.hasAssociation(98, mProfObj.getObjectId());
	}

	/**
	 * Follows the same steps as setActivateProfile, using association 121 and the default-profile
	 * keys.
	 */
	public void setDefaultProfile() 
		throws RException, PIHscServerException
	{
	    try {
	    	mLparObj.deleteAssociations(121);
	    } catch (Throwable t) {t.printStackTrace();}
	    mLparObj.addAsso(121, mProfOid);
	    mLparMgr.getCecMgr().getSaveArea().setDefaultLPARProfile(
	    	mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

		RObjectId oid = new RObjectId("root/ibmhscS1_0", 121);
		oid.setKeyValue(R50DefaultLparProfile.Key_Element, mLparObj.getObjectId());
		oid.setKeyValue(R50DefaultLparProfile.Key_Setting, mProfOid);
		oid.getObject();
		getLparMgr().getCecMgr().getIndMgr().sendIndication(
			1, oid.getObject(), null);
	}

	public boolean isDefaultProfile()
		throws RException
	{
		return mLparObj.hasAssociation(121, mProfObj.getObjectId());
	}


	
	/**
	 * Passing null makes the constructor create the instance and its partition link when the key
	 * has no object yet, so this both looks up and creates.
	 */
	public static OmProfMgr getProfMgr(
		OmLparMgr theLparMgr, String theSettingID) throws RException
	{
		OmProfMgr profMgr = new OmProfMgr(theLparMgr, theSettingID, null);
		return profMgr;
	}

	public RObjectId getObjectId()
	{
		return mProfOid;
	}
	
	public RObject getObject() 
	{
		return mProfObj;
	}

	public String getSettingID()
	{
		return mSettingID;
	}

	public OmLparMgr getLparMgr() {
		return mLparMgr;
	}

	public boolean updateProf(Hashtable theProfile) throws RException {
		if (mProfUpdater == null) {
			mProfUpdater = new OmProfUpdater(this);
		}
		return mProfUpdater.update(theProfile);
	}
	
	/**
	 * Uses commit option 1 for the save-area removal.
	 */
	public void deleteProf(boolean fromClient)
		throws PIHscServerException
	{
	    deleteProf(fromClient,(short)1);
	}


	/**
	 * fromClient decides whether save-area records are changed; the repository instance is deleted
	 * and indications are sent in either case.
	 */
	public void deleteProf(boolean fromClient, short commitOption)
		throws PIHscServerException
	{
		try {
			if (fromClient) {
				PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea(); 
				saveArea.removeLPARProfile(Integer.parseInt(mSettingID), commitOption);
			}
			// Gathered before the profile instance is deleted.
			Vector sysProfVec = mProfObj.associators(133);
			
			mProfObj.deleteInstance();
			if (sysProfVec != null) {
				Iterator it = sysProfVec.iterator();
				while (it.hasNext()) {
					RObject sysProfObj = (RObject)it.next();
					String sysProfID = (String)sysProfObj.getProperty("Name");
					Vector profVec = sysProfObj.associators(133);
					// An object left with no 133 associators is deleted and announced with type 2,
					// and when fromClient is set its record, named by the parsed Name, is also
					// removed from the save area.
					if (profVec == null || profVec.size() == 0) {
						sysProfObj.deleteInstance();
						mLparMgr.getCecMgr().getIndMgr().sendIndication(2,sysProfObj, null);
						if (fromClient) {
							PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea(); 
							saveArea.removeSysProfile(Integer.parseInt(sysProfID));
						}						
					}
					else if (fromClient){
						PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea(); 
						saveArea.deleteLparProfileFromSysProfile(Integer.parseInt(sysProfID),
							Integer.parseInt(mSettingID));
												
						Hashtable sysProfHash = saveArea.getSysProfile(Integer.parseInt(sysProfID));					
						OmSysProfMgr sysProfMgr 
							= OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr(),sysProfID);
						sysProfMgr.updateSysProf(sysProfHash);
					}
		   		}
			}

			/**
			  * If I/O Virtualization attributes are enabled AND 
			  * if the logical partition is assigned IVM VASI slot range AND 
			  * if the logical partition id is 1 
			  * then 
			  *    reset the I/O Virtualization attributes
			  */
			if (fromClient) {
			if (PIIVMTransitionUtil.isEnabled)
			{
				if ((mLparMgr.isIVMVasiSlotRangeDefined()==true) && (mLparMgr.getLparIndex() == 1) )
				{
					UnsignedInt16 ivmViosProfID = (UnsignedInt16)mLparMgr.getCecMgr().getProperty("IvmViosProfileId");
					// Resets only when the stored profile ID equals this profile's setting ID.
					if (ivmViosProfID.intValue() == Integer.parseInt(mSettingID))
					{
						PIIVMTransitionUtil ivmutil = new PIIVMTransitionUtil(mLparMgr.getCecMgr());
						ivmutil.resetIVMattributes();
					}
				}
			}
			}
			mLparMgr.getCecMgr().getIndMgr().sendIndication(
			2,mProfObj, null);				
					
		}
		catch (RException re) {
			re.printStackTrace();
			String[]msgArgs = {mLparMgr.getLparName()};
			throw new PIHscServerException(
				"05EC",msgArgs, re);
		}
	}

	public String getUserDefinedName()
		throws RException
	{
		// Read from the object held since construction.
		return (String) mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	}
}
