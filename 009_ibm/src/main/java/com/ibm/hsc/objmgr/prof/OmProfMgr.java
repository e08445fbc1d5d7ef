/*
 * Maps one partition profile, identified by partition name and setting ID, onto a repository
 * object and keeps a matching entry in the system's save area. Every instance comes through the
 * private constructor, either from getProfMgr for an existing or new profile or from copy for a
 * clone. The constructor finds or creates the object and links it to its partition. The active and
 * default flags live in two places: partition associations 77 and 94 and the save area, and the
 * setters change both together. Deletion removes the instance, prunes system profiles left with no
 * profile, updates the others and sends indications.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmProfMgr
{
  private OmLparMgr mLparMgr;
  private RObject   mLparObj;

  private RObjectId mProfOid;
  private RObject   mProfObj;
  private String    mSettingID;

  private OmProfUpdater mProfUpdater;

  /**
   * Starts from the base profile's id, or from a new path in the default namespace when there is
   * no base, then looks the object up and creates it with addInstance only if it is missing.
   */
  private OmProfMgr(OmLparMgr lparMgr, String setId,
                    RObject baseProfObj)
    throws RException
  {
    mLparMgr = lparMgr;
	mSettingID = setId;

	// get profile's oid
	if (baseProfObj != null) {
	  mProfOid = baseProfObj.getObjectId();
	} else {
	  // create the obj path using the default name space
	  mProfOid = new RObjectId("root/ibmhscS1_0", 40);
	  mProfOid.setKeyValue(
		R50LparProfile.Key_PartitionCreationClassName, 
							"IBMHSC_Partition");
	}

	// These keys are set after either branch, so a path taken from a base profile ends up pointing
	// at the destination partition and setting ID.
	mProfOid.setKeyValue(R50LparProfile.Key_PartitionName,
						 mLparMgr.getLparName()); 
	mProfOid.setKeyValue(R50LparProfile.Key_SettingID,
						 mSettingID);

	// find the profile object
    mProfObj = mProfOid.getObject();
    // An existing profile with the same keys is reused as it is, and the base object's properties
    // are not applied to it.
    if (mProfObj == null) {
      System.out.println("new profile: " + mProfOid);
      // create the new one if it doesn't exist.
      if (baseProfObj == null) {
        mProfObj = new RObject(mProfOid);
      } else {
        mProfObj = new RObject(mProfOid, baseProfObj);
      }

      mProfObj.addInstance();
    }

    // associate to parent.
    mLparObj = mLparMgr.getObject();
	// Checking first means building a manager twice for the same profile adds only one partition
	// link.
	if (!mLparObj.hasAssociation(112, mProfOid)) {
	   System.out.println("add profile: " + mSettingID +
						  " to partition: " + mLparMgr.getLparName());
        // add the profile to Partition.
       mLparObj.addAsso(112, mProfOid);
    }
  }

  /**
   * Clones this profile, builds a manager for the clone under the destination partition and
   * setting ID, and records it in the destination save area. The default and active flags are
   * copied only when requested, and indication type 1 is sent only when sendInd is set.
   */
  public OmProfMgr copy(OmLparMgr destLparMgr,
						String destSettingID, 
                        String destProfName,
						boolean isActiveProf,
						boolean isDefaultProf, 
						boolean sendInd)
    throws RException, PIHscServerException
  {
    // create the new profile.
    RObject destProfObj = (RObject)mProfObj.clone();
    
	if (destProfName != null) {
	  destProfObj.setProperty(
		 R50LparProfile.Index_UserDefinedName, destProfName);
	} else {
	  // With no new name, the cloned name is read back so the save-area entry is created under it.
	  destProfName = (String)destProfObj.getProperty(
						R50LparProfile.Index_UserDefinedName);
	}

	// create the new profile mgr to map it.
	OmProfMgr destProfMgr = new OmProfMgr(destLparMgr,
										  destSettingID,
										  destProfObj);

    PIHMCSaveArea saveArea = 
		destLparMgr.getCecMgr().getSaveArea();
    // create the new prof.
    saveArea.createLPARProfile(
                   destLparMgr.getLparIndex(),
                   destProfName,
                   mProfObj.getProperties());

	// set to be default and activated if need.
    if (isDefaultProf && isDefaultProfile()) {
	  destProfMgr.setDefaultProfile();
	}

    if (isActiveProf && isActivateProfile()) {
	  destProfMgr.setActivateProfile();		
	}

	// send the indication.
	if (sendInd) {
	  destLparMgr.getCecMgr().
				getIndMgr().sendIndication(
					1, 
									destProfMgr.getObject(), null);
	}

	return destProfMgr;
  }

  /**
   * Set a profile to be active.
   */
  public void setActivateProfile()
    throws RException, PIHscServerException
  {
    // Dropping every association 77 first lets the new link replace the earlier active profile. A
    // failure here is only printed, so the new link is still added.
    try {
      mLparObj.deleteAssociations(77);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    mLparObj.addAsso(77, mProfOid);

    // The setting ID must parse as an int. Otherwise NumberFormatException is thrown after the
    // association has already changed.
    mLparMgr.getCecMgr().getSaveArea().setActivatedLPARProfile(
        mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));
  }

  public boolean isActivateProfile()
    throws RException
  {
    return mLparObj.hasAssociation(
             77,
             mProfObj.getObjectId());
  }

  /**
   * Set a profile to be default.
   */
  public void setDefaultProfile()
    throws RException, PIHscServerException
  {
    try {
      mLparObj.deleteAssociations(94);
		 
    } catch (Throwable t) {
      t.printStackTrace();
    }
    mLparObj.addAsso(94, mProfOid);
	// save to SA.
    mLparMgr.getCecMgr().getSaveArea().setDefaultLPARProfile(
        mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));
  }

  public boolean isDefaultProfile()
    throws RException
  {
    return mLparObj.hasAssociation(
             94,
             mProfObj.getObjectId());
  }

  public static OmProfMgr getProfMgr(OmLparMgr lparMgr,
									 String settingID)
    throws RException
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

  public boolean updateProf(Hashtable profPropTable)
    throws RException
  {
    // The updater is created on first use and reused for later updates.
    if (mProfUpdater == null) {
      mProfUpdater = new OmProfUpdater(this);
    }
    return mProfUpdater.update(profPropTable);
  }

  /**
   * Delete the profile 
   *    Delete the obj in CIM server.
   *    Delete profile from the profile list in the system profile
   *    Delete the system profiles with no profiles associated
   */
  public void deleteProf(boolean removeFromSA)
    throws PIHscServerException
  {
    try {
      if (removeFromSA) {
        mLparMgr.getCecMgr().getSaveArea().removeLPARProfile(
            Integer.parseInt(mSettingID));
      }
  
      // System profiles linked through association 102 are collected before the instance is
      // deleted.
      Vector sysProfObjs = mProfObj.associators(102);

      // delete the profile instance in CIM server
      mProfObj.deleteInstance();
  
      if (sysProfObjs != null)
      {
        for (Enumeration e = sysProfObjs.elements();
             e.hasMoreElements();)
        {
          RObject sysProfObj = (RObject)e.nextElement();
          String sysProfID = (String)sysProfObj.getProperty("Name");

          // delete the system profile.
          Vector assoProfs = sysProfObj.associators(102);

          // A null result and an empty result both mean no profiles remain, so the system profile
          // is deleted.
          if (assoProfs == null || assoProfs.size() == 0) {
            sysProfObj.deleteInstance();
			// send indication to remove system profile
            mLparMgr.getCecMgr().
				getIndMgr().sendIndication(
					2, sysProfObj, null);
            if (removeFromSA) {
              mLparMgr.getCecMgr().getSaveArea().
							removeSysProfile(Integer.parseInt(sysProfID)); 
            }
          } else {
            // The remaining system profile is changed in the save area, then its updated table is
            // pushed to the repository object.
            if (removeFromSA) {
              PIHMCSaveArea sa = 
                mLparMgr.getCecMgr().getSaveArea();
              sa.deleteLparProfileFromSysProfile(
                Integer.parseInt(sysProfID), Integer.parseInt(mSettingID));
              Hashtable sysProfTable =
                sa.getSysProfile(Integer.parseInt(sysProfID));

              // update the system profile.
              OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr(), 
                  sysProfID).updateSysProf(sysProfTable);
            }
          }
        }
      }
 
      mLparMgr.getCecMgr().
				getIndMgr().sendIndication(
                    2, mProfObj, null);
    } catch (RException re) {
      // Only RException is wrapped here. A setting ID that does not parse as an int still escapes
      // as NumberFormatException.
      re.printStackTrace();

      String argv[] = { mLparMgr.getLparName() } ;
      throw new PIHscServerException("05EC", 
          argv, re);
    }
  }
}
