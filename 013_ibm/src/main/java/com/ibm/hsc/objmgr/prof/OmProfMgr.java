/*
 * Ties one partition profile in the object repository to a partition manager, looking it up by
 * namespace, class 40, partition creation class name, partition name and setting ID, and creating
 * it plus the partition's association 114 when it is absent. A profile object or a template
 * profile seeds a new instance; copy first writes a profile into the destination's save area to
 * get its setting ID, then wraps a clone in a new manager. Activated and default profiles are
 * single associations (78 and 95) on the partition, mirrored to the save area. Updates go through
 * a lazily created OmProfUpdater, and deletion also prunes system profiles left without any
 * partition profile.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ActivatedLparProfile;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmProfMgr 
{
	private RObjectId	mProfOid;
	/**
	 * Passed through Integer.parseInt whenever the save area is called, so it must be a decimal
	 * number or a NumberFormatException results.
	 */
	private String		mSettingID;
	private RObject		mProfObj;
	private RObject		mLparObj;
	private OmLparMgr	mLparMgr;
	/**
	 * Created on the first updateProf call and reused afterwards.
	 */
	private OmProfUpdater mProfUpdater;
	
	/**
	 * When fromProf is given it acts as a template: its object id is cloned and its properties
	 * seed a new instance; when null a blank instance with a fresh id is used.
	 */
	private OmProfMgr(OmLparMgr lparMgr, String settingID, RObject fromProf) throws RException
	{
		mLparMgr = lparMgr;
		mSettingID = settingID;
		
		if (fromProf != null)
		{
			mProfOid = (RObjectId) fromProf.getObjectId().clone();
		}
		else
		{
			mProfOid = new RObjectId("root/ibmhscS1_0", 40);
			mProfOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
		}
		
		// Partition name and setting ID always override any template values, so the id points
		// under this manager's partition.
		mProfOid.setKeyValue(R50LparProfile.Key_PartitionName, mLparMgr.getLparName());
		mProfOid.setKeyValue(R50LparProfile.Key_SettingID, mSettingID);
		
		mProfObj = mProfOid.getObject();
		
		// Null here means no instance with this key exists yet; an existing instance is used as
		// is, and fromProf's property values are not applied to it.
		if (mProfObj == null)
		{
			System.out.println("new profile: " + mProfOid);
			
			if (fromProf == null)
			{
				mProfObj = new RObject(mProfOid);
			}
			else
			{
				System.out.println("create profile from an existing one");
				mProfObj = new RObject(mProfOid, fromProf);
				
				UnsignedInt16 ewlmGroupId = (UnsignedInt16) mProfObj.getProperty(R50LparProfile.Index_EWLMGroupID);
				
				// clear EWLM group ids of 32768 and above
				if (ewlmGroupId != null && ewlmGroupId.intValue() >= 32768)
				{
					mProfObj.setProperty(R50LparProfile.Index_EWLMGroupID, null);
				}
			}
			
			// Only newly built objects are added to the repository.
			mProfObj.addInstance();			
		}
		
		System.out.println("new profile: " + mProfObj);
		
		mLparObj = mLparMgr.getObject();
		
		// associate the profile with the partition
		if (!mLparObj.hasAssociation(114, mProfOid))
		{
			System.out.println("add profile: " + mSettingID + " to partition: " + mLparMgr.getLparName());
			mLparObj.addAsso(114, mProfOid);
		}
	}
	
	 /**
	  * Copies this profile under destLparMgr's partition; a null userDefinedName keeps this
	  * profile's name, and the default or activated role is carried over only when the flag is set
	  * and this profile holds that role.
	  */
	 public OmProfMgr copy(OmLparMgr destLparMgr, String userDefinedName, boolean isNewPrimary, boolean isNewDefault, boolean sendInd) throws RException, PIHscServerException {
	        System.out.println("destLparName: " + destLparMgr.getLparName());
	        System.out.println("destLparNdx: " + destLparMgr.getLparIndex());
	        
	        // take the properties of this profile for the copy
	        Hashtable profHash = mProfObj.getProperties();
	        
	        if (userDefinedName == null) {
	            userDefinedName = (String) mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	        }

	        profHash.put("PartitionName", destLparMgr.getLparName());
	        // The real setting ID is returned by createLPARProfile below; the hash only carries
	        // "65535" into the save area.
	        profHash.put("SettingID", "65535");
	        profHash.put("UserDefinedName", userDefinedName);

	        // update the EWLM group id
	    	OmLparMigProfUtils utils = new OmLparMigProfUtils(destLparMgr);
	    	utils.updateProfHashWLMGroupId(profHash);
	        
	        PIHMCSaveArea saveArea;
	                
	        saveArea = destLparMgr.getCecMgr().getSaveArea();
	            
			// create in the save area
	        int iSettingID = saveArea.createLPARProfile(destLparMgr.getLparIndex(), userDefinedName, profHash);
			
			// build the object for the copy from this profile
			RObject profObj = (RObject) mProfObj.clone();
			profObj.setProperty(R50LparProfile.Index_UserDefinedName, userDefinedName);
			profObj.setProperty(R50LparProfile.Index_EWLMGroupID, profHash.get("EWLMGroupID"));

			// create the profile under the destination partition
			OmProfMgr profMgr = new OmProfMgr(destLparMgr, iSettingID + "", profObj);

	        if (isNewDefault && isDefaultProfile())
	        {
	            profMgr.setDefaultProfile();
	        }
	        
	        if (isNewPrimary && isActivateProfile())
	        {
	            profMgr.setActivateProfile();
	        }
	        
	        if (sendInd)
	        {
	        	// Indication 1 for the copy is sent only on request; the constructor never sends
	        	// one.
	        	destLparMgr.getCecMgr().getIndMgr().sendIndication(1, profMgr.getObject(), null);
	        }
	        
	        return profMgr;
	    }
	
	/**
	 * Removes every association 78 from the partition first, printing and ignoring any failure so
	 * the new one is still added, then records the choice in the save area and sends indication 1
	 * with the association object keyed by the partition and profile ids.
	 */
	public void setActivateProfile() throws RException, PIHscServerException
	{
		// make sure one partition can only be associated with one activated profile
		
		try
		{
			mLparObj.deleteAssociations(78);
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		
		mLparObj.addAsso(78, mProfOid);

        PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();

        saveArea.setActivatedLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));
		
		RObjectId aprofOid = new RObjectId("root/ibmhscS1_0", 78);
		
		aprofOid.setKeyValue(R50ActivatedLparProfile.Key_Element, mLparObj.getObjectId());
		aprofOid.setKeyValue(R50ActivatedLparProfile.Key_Setting, mProfOid);
		
		aprofOid.getObject();

		getLparMgr().getCecMgr().getIndMgr().sendIndication(1, aprofOid.getObject(), null);
	}
	
	public boolean isActivateProfile() throws RException
	{
		return mLparObj.hasAssociation(78, mProfObj.getObjectId());
	}
	
	/**
	 * Same single-association pattern as setActivateProfile with association 95, but no indication
	 * is sent.
	 */
	public void setDefaultProfile() throws RException, PIHscServerException
	{
		// make sure one partition can only be associated with one default profile
		
		try
		{
			mLparObj.deleteAssociations(95);
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		
		mLparObj.addAsso(95, mProfOid);
        
        PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();

        saveArea.setDefaultLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));
	}
	
	public boolean isDefaultProfile() throws RException
	{
		return mLparObj.hasAssociation(95, mProfObj.getObjectId());
	}
	
	/**
	 * With no template, a blank profile is created and associated if none exists for this setting
	 * ID.
	 */
	public static OmProfMgr getProfMgr(OmLparMgr lparMgr, String settingID) throws RException
	{
		return new OmProfMgr(lparMgr, settingID, null);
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
	
	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}
	
	/**
	 * Returns true only when some property changed and the instance was stored.
	 */
	public boolean updateProf(Hashtable profHash) throws RException
	{
		if (mProfUpdater == null)
		{
			mProfUpdater = new OmProfUpdater(this);
		}
		
		return mProfUpdater.update(profHash);
	}
	
	/**
	 * The repository instance is always deleted; needDelFromPH also removes the profile and its
	 * system profile entries from the save area. RException is wrapped as "05EC" with the
	 * partition name.
	 */
	public void deleteProf(boolean needDelFromPH) throws PIHscServerException
	{
		try
		{
			if (needDelFromPH)
			{
	            PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
	            
				saveArea.removeLPARProfile(Integer.parseInt(mSettingID));
			}
			
			// System profiles are read while the profile still exists.
			Vector sysProfs = mProfObj.associators(103);
	
			mProfObj.deleteInstance();
			
			if (sysProfs != null)
			{
				for (Iterator it = sysProfs.iterator(); it.hasNext(); ) {
				    RObject sysProf = (RObject) it.next();
				    String sysProfId = (String) sysProf.getProperty("Name");
				    
				    // Counts the partition profiles the system profile still has after this one
				    // was deleted.
				    Vector lparProfs = sysProf.associators(103);
				    
				    if (lparProfs == null || lparProfs.size() == 0) {
				       // there is no lpar profile associated with sys profile. It should be deleted.
						sysProf.deleteInstance();
						mLparMgr.getCecMgr().getIndMgr().sendIndication(2, sysProf, null);
						
						// When also removing from the save area, the whole system profile goes and
						// the per-profile removal below is skipped.
						if (needDelFromPH) {
			                PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();

			                saveArea.removeSysProfile(Integer.parseInt(sysProfId));
			                continue;
				        }
				    } 
				    
				    if (needDelFromPH) {
				        PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();

				        // A remaining system profile loses this profile in the save area, and its
				        // reloaded hash is written back to the repository.
				        saveArea.deleteLparProfileFromSysProfile(Integer.parseInt(sysProfId), Integer.parseInt(mSettingID));
				        
				        Hashtable sysProfHash = saveArea.getSysProfile(Integer.parseInt(sysProfId));
				        
				        OmSysProfMgr sysProfMgr = OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr(), sysProfId);
				        sysProfMgr.updateSysProf(sysProfHash);
				    }
				}
			}
			
			// The profile's own deletion indication is sent after its system profiles are handled.
			mLparMgr.getCecMgr().getIndMgr().sendIndication(2, mProfObj, null);
		}
		catch(RException e)
		{
			e.printStackTrace();
			String args[] = {mLparMgr.getLparName()};
			throw new PIHscServerException("05EC",args,e);
		}
	}
	
	public String getUserDefinedName() throws RException
	{
		return (String) mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	}

}
