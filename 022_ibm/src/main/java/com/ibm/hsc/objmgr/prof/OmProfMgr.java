/*
 * Manages one LPAR profile repository object, identified by namespace root/ibmhscS1_0, class 45,
 * partition name and setting ID. The private constructor finds or creates that object and makes
 * sure the partition holds association 148 to it. getProfMgr and copy are the only ways to get an
 * instance. copy first creates the profile in the destination save area and then builds a manager
 * over a clone of this profile. The activate and default setters replace associations 94 and 117,
 * record the choice in the save area and send indication 1. deleteProf removes the profile and
 * then updates or deletes every system profile linked by association 129.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hmc.logger.HMCLogger;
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
  /**
   * The owning partition's object, read once in the constructor and used for all association
   * changes.
   */
  private RObject				mLparObj;
  private OmLparMgr				mLparMgr;
  private RObject				mProfObj;
  /**
   * Created on the first updateProf call and reused after that.
   */
  private OmProfUpdater			mProfUpdater;
  /**
   * Key of the profile object. Its partition name and setting ID keys are always set from mLparMgr
   * and mSettingID.
   */
  private RObjectId				mProfOid;
  /**
   * Kept as a String and parsed with Integer.parseInt for every save area call, so a non-numeric
   * ID fails there with NumberFormatException.
   */
  private String				mSettingID;

  private OmProfMgr(OmLparMgr theLparMgr, String theSettingID, RObject robj)
  throws RException
  {
    mLparMgr = theLparMgr;
    mSettingID = theSettingID;
    // With a template robj, its object ID is the starting point. Without one, a fresh class 45 ID
    // is built with the partition creation class key. Either way the partition name and setting ID
    // keys are overwritten next, so a template from another partition is retargeted to this one.
    if ( robj != null )
		mProfOid = (RObjectId)robj.getObjectId().clone();
	else
	{
		mProfOid = new RObjectId("root/ibmhscS1_0", 45);
		mProfOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
	}

	mProfOid.setKeyValue
    (R50LparProfile.Key_PartitionName, mLparMgr.getLparName());
    mProfOid.setKeyValue
    (R50LparProfile.Key_SettingID, mSettingID);

    // A new instance is added only when no object exists under the key, so getProfMgr on an
    // existing profile just attaches to it.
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
      	mProfObj = new RObject(mProfOid, robj);
		UnsignedInt16 wlmId = (UnsignedInt16)mProfObj.getProperty(R50LparProfile.Index_EWLMGroupID);
		// A template EWLM group ID of 32768 or above is replaced with 32768 plus this partition's
		// index, so index 5 gives 32773. Lower values and a missing property are kept as they are.
		if (wlmId != null && wlmId.intValue() >= 32768)
		{
      		wlmId = new UnsignedInt16(mLparMgr.getLparIndex()+32768);
      		mProfObj.setProperty(R50LparProfile.Index_EWLMGroupID, wlmId);
		}
      }
      mProfObj.addInstance();
    }
    HMCLogger.log("new profile: " + mProfObj);

    mLparObj = mLparMgr.getObject();
    // 148: partition to LPAR profile association
    if (!mLparObj.hasAssociation(148, mProfOid))
    {
      HMCLogger.log("add profile: " + mSettingID + " to partition: " + mLparMgr.getLparName());
      mLparObj.addAsso(148, mProfOid);
    }
  }

  // copy profile to destLparMgr
  // if keepAct == true, and this profile is activated
  //    then we also activate the copied profile.
  // if keepDef == true, and this profile is default
  //    then we also set this as default to the copied profile
  // if needIndication == true, then we send the corresponding indications out
  public OmProfMgr copy(OmLparMgr destLparMgr, String newUserDefName,
  						boolean keepAct, boolean keepDef, boolean needIndication)
  						throws RException, PIHscServerException
  {
	HMCLogger.log("destLparName: " + destLparMgr.getLparName());
	HMCLogger.log("destLparNdx: " + destLparMgr.getLparIndex());
	Hashtable dataTable = mProfObj.getProperties();

	// A null name keeps the source profile's user defined name.
	if (newUserDefName == null)
		newUserDefName = (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);

	dataTable.put("PartitionName", destLparMgr.getLparName());
	// The save area gets SettingID 65535 in the table. The new manager uses the ID returned by
	// createLPARProfile instead.
	dataTable.put("SettingID", "65535");
	dataTable.put("UserDefinedName", newUserDefName);

	OmLparMigProfUtils profUtil = new OmLparMigProfUtils(destLparMgr);
	profUtil.updateProfHashWLMGroupId(dataTable);

	PIHMCSaveArea saveArea = destLparMgr.getCecMgr().getSaveArea();
	int settingId = saveArea.createLPARProfile(destLparMgr.getLparIndex(), newUserDefName, dataTable);

	RObject destInst = (RObject)mProfObj.clone();
	destInst.setProperty(R50LparProfile.Index_UserDefinedName, newUserDefName);

	//This have to be done after update the dataTable
	UnsignedInt16 ewlmId = (UnsignedInt16)dataTable.get("EWLMGroupID");
	// A group ID below 32768 from the updated table is kept. A null or higher value becomes 32768
	// plus the destination index, so index 3 gives 32771. The constructor applies the same rule
	// again to destInst.
	if (ewlmId != null && ewlmId.intValue() < 32768)
		destInst.setProperty(R50LparProfile.Index_EWLMGroupID, ewlmId);
	else
		destInst.setProperty(R50LparProfile.Index_EWLMGroupID, new UnsignedInt16(32768 + destLparMgr.getLparIndex()));

	OmProfMgr profMgr = new OmProfMgr(destLparMgr, ""+settingId, destInst);

	// The default and activated state are read from this source profile, not from the copy.
	if (keepDef && this.isDefaultProfile())
		profMgr.setDefaultProfile();
    if (keepAct && this.isActivateProfile())
   		profMgr.setActivateProfile();

    if (needIndication)
    {
    	destLparMgr.getCecMgr().getIndMgr().sendIndication(1, profMgr.getObject(), null);
    }

	// Any failure while collecting data for a remote-restartable destination becomes
	// PIHscServerException A9D6, thrown after the copied profile already exists in both the save
	// area and the repository.
	if ( destLparMgr.getCecMgr().isRemoteRestartSupported() &&
	     destLparMgr.isRemoteRestartPartition() &&
		 destLparMgr.isRRStatusRemoteStartable())
	{
		try
		{
			OmLparDataCollector dataCollector = new OmLparDataCollector(destLparMgr);
	 		dataCollector.collectLparData(268435455, 1, true, false);
	 	}
	 	catch(Throwable t)
	 	{
	 		throw new PIHscServerException("A9D6");
	 	}
	}

    return (profMgr);
  }

  public void setActivateProfile()
  throws RException, PIHscServerException
  {
  	try
  	{
  		// Deleting all existing 94 links first keeps at most one activated profile per partition.
  		// A failure there is only printed, so the new link is still added.
  		mLparObj.deleteAssociations(94);
  	} catch (Throwable t)
  	{
  		t.printStackTrace();
  	}
    mLparObj.addAsso(94, mProfOid);
	mLparMgr.getCecMgr().getSaveArea().setActivatedLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

	// The indication carries the association object itself, keyed by the partition and profile
	// IDs.
	RObjectId oid = new RObjectId("root/ibmhscS1_0", 94);
	oid.setKeyValue(R50ActivatedLparProfile.Key_Element, mLparObj.getObjectId());
	oid.setKeyValue(R50ActivatedLparProfile.Key_Setting, mProfOid);
	oid.getObject();
	getLparMgr().getCecMgr().getIndMgr().sendIndication(1, oid.getObject(), null);

  }

  public boolean isActivateProfile()
  throws RException
  {
    // The check uses the stored object's ID rather than mProfOid.
    return (mLparObj.hasAssociation(94, mProfObj.getObjectId()));
  }

  public void setDefaultProfile()
  throws RException, PIHscServerException
  {
  	try
  	{
  		// Same replace-then-add pattern as setActivateProfile, applied to default association 117.
  		mLparObj.deleteAssociations(117);
  	} catch (Throwable t)
  	{
  		t.printStackTrace();
  	}
    mLparObj.addAsso(117, mProfOid);
	mLparMgr.getCecMgr().getSaveArea().setDefaultLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

	RObjectId oid = new RObjectId("root/ibmhscS1_0", 117);
	oid.setKeyValue(R50DefaultLparProfile.Key_Element, mLparObj.getObjectId());
	oid.setKeyValue(R50DefaultLparProfile.Key_Setting, mProfOid);
	oid.getObject();
	getLparMgr().getCecMgr().getIndMgr().sendIndication(1, oid.getObject(), null);
  }

  public boolean isDefaultProfile()
  throws RException
  {
    return (mLparObj.hasAssociation(117, mProfObj.getObjectId()));
  }

  public static OmProfMgr getProfMgr(OmLparMgr theLparMgr, String theSettingID)
  throws RException
  {
    // Passing no template makes the constructor either look up the existing profile or create an
    // empty one under this setting ID.
    OmProfMgr lparMgr = new OmProfMgr(theLparMgr, theSettingID, null);
    return (lparMgr);
  }

  public RObjectId getObjectId()
  {
    return (mProfOid);
  }

  public RObject getObject()
  {
    return (mProfObj);
  }

  public String getSettingID()
  {
    return (mSettingID);
  }

  public OmLparMgr getLparMgr()
  {
    return (mLparMgr);
  }

  public boolean updateProf(Hashtable theProfile)
  throws RException
  {
    if (mProfUpdater == null)
      mProfUpdater = new OmProfUpdater(this);
    return (mProfUpdater.update(theProfile));
  }

  public void deleteProf(boolean fromClient)
  throws PIHscServerException
  {
  	// This form always uses commit option 1.
  	deleteProf(fromClient, (short) 1);
  }

  public void deleteProf(boolean fromClient, short commitOption)
  throws PIHscServerException
  {
    try
    {
      // delete the profile from Save Area of FSP
      if(fromClient)
      {
        PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea ();
	      saveArea.removeLPARProfile(Integer.parseInt(mSettingID), commitOption);
      }

      // 129: system profile to LPAR profile association
      Vector sysProfVec = mProfObj.associators(129);
      mProfObj.deleteInstance();


      if (sysProfVec != null)
      {
        Iterator it = sysProfVec.iterator();
        while (it.hasNext())
        {
           RObject sysProfObj = (RObject)it.next();
           String sysProfID = (String)sysProfObj.getProperty("Name");
           Vector profVec = sysProfObj.associators
            (129);
           // An empty list means this was the system profile's last partition profile, so the
           // system profile is deleted and indication 2 is sent. When fromClient is false and
           // other partition profiles remain, the system profile is left untouched.
           if ((profVec == null) || (profVec.size() == 0))
           {
              sysProfObj.deleteInstance();
              mLparMgr.getCecMgr().getIndMgr().sendIndication
                (2, sysProfObj, null);

          		if (fromClient)
          		{
            		PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea ();
        	    	saveArea.removeSysProfile(Integer.parseInt(sysProfID));
          		}

           } else if (fromClient)
          {
           PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea ();
           // The save area is changed first and then read back, so the repository system profile
           // is refreshed from the save area's copy.
           saveArea.deleteLparProfileFromSysProfile(Integer.parseInt(sysProfID),Integer.parseInt(mSettingID));
           // extract system profile from the NVRAM copy
           Hashtable sysProfHash = saveArea.getSysProfile (Integer.parseInt(sysProfID));

           // apply the change to the system profile object
           OmSysProfMgr sysProfMgr = OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr (), sysProfID);

           sysProfMgr.updateSysProf( sysProfHash);
          }
        }
      }

      // after deleting the related system profile then send event
      // to inform remove profile
      mLparMgr.getCecMgr().getIndMgr().sendIndication
        (2, mProfObj, null);


    } catch (RException re)
    {
      re.printStackTrace();
      String [] msgArgs = {mLparMgr.getLparName()};
      // Only RException is wrapped, as code 05EC with the partition name. PIHscServerException
      // from the save area calls passes through unchanged.
      throw new PIHscServerException("05EC", msgArgs, re);
    }
  }

	public String getUserDefinedName() throws RException
	{
		return (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	}
}
