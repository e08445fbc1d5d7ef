package com.ibm.hsc.objmgr.prof;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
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
    private String mSettingID;
    private OmLparMgr mLparMgr;
    private RObjectId mProfOid;
    private RObject mProfObj;
    private RObject mLparObj;
    private OmProfUpdater mProfUpdater;

    /**
     * The ID keys PartitionName and SettingID are always overwritten below. A source object passed
     * in as robj supplies only its other keys and, if no profile with this ID exists yet, its
     * properties.
     */
    private OmProfMgr(OmLparMgr theLparMgr, String theSettingID, RObject robj, String profUsrDefName)
	throws RException
    {
	mLparMgr = theLparMgr;
	mSettingID = theSettingID;
	if (robj != null)
	{
	    mProfOid = (RObjectId)robj.getObjectId().clone();
	}
	else
	{
            // Create an object Id for the partition profile class
                mProfOid = new RObjectId("root/ibmhscS1_0", 47);
		mProfOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName,
				     "IBMHSC_Partition");
	}
        mProfOid.setKeyValue(R50LparProfile.Key_PartitionName,
			     mLparMgr.getLparName());
	mProfOid.setKeyValue(R50LparProfile.Key_SettingID, mSettingID);
	// An existing repository instance wins. robj and profUsrDefName are then ignored, and nothing
	// is written.
	mProfObj = mProfOid.getObject(); // try to get the object from rep
	if (mProfObj == null)// new profile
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
                 // A group ID of 0x8000 or more is tied to a partition, so it is rebased to this
                 // partition's index. For index 3 this gives 0x8000 + 3 = 32771. IDs below 0x8000
                 // are kept as they are.
                 UnsignedInt16 wlmId =(UnsignedInt16) mProfObj.getProperty(R50LparProfile.Index_EWLMGroupID);
                 if(wlmId != null)
		 if(wlmId.intValue()>=0x8000){
			 wlmId = new UnsignedInt16(mLparMgr.getLparIndex()+0x8000);
			 mProfObj.setProperty(R50LparProfile.Index_EWLMGroupID, wlmId);
		 }
	    }
	    if (null != profUsrDefName)
	    {
		mProfObj.setProperty("UserDefinedName", profUsrDefName);
	    }
	    mProfObj.addInstance();
	}
	HMCLogger.log("new profile: " + mProfObj);

	mLparObj = mLparMgr.getObject();
	// create profile partition association
	if(!mLparObj.hasAssociation(162, mProfOid))
	{
	    HMCLogger.log("add profile: "+mSettingID+" to partition: "+mLparMgr.getLparName());
	    mLparObj.addAsso(162, mProfOid);
	}
    }

    /**
     * The save area is written first and the repository second. A copy therefore gets its real
     * setting ID from createLPARProfile, not from the source.
     */
    public OmProfMgr copy(OmLparMgr destLparMgr, String newUserDefName, boolean keepAct, boolean keepDef, boolean needIndication)
	throws RException, PIHscServerException
    {
        HMCLogger.log("destLparName: "+destLparMgr.getLparName());
        HMCLogger.log("destLparNdx: "+destLparMgr.getLparIndex());

	Hashtable dataTable = mProfObj.getProperties();
	if (newUserDefName == null)
	{
	    newUserDefName = (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
	}

	// hash table rename
	dataTable.put("PartitionName", destLparMgr.getLparName());
        // This is only a placeholder in the hash. The ID actually used is the one
        // createLPARProfile returns.
        dataTable.put("SettingID", "65535");
	dataTable.put("UserDefinedName", newUserDefName);
       // update the WLM group id in the profile hash
        OmLparMigProfUtils profUtil = new OmLparMigProfUtils(destLparMgr);
        // This must run before the EWLMGroupID read further down, which takes its value from this
        // hash.
        profUtil.updateProfHashWLMGroupId(dataTable);
	/**********************************************************************
	 * VSN phase-2:
	 * As part of copy_profile, a new profile would be created in save area.
	 * Ensure to hold the copy of vsi instance ids. 
	 **********************************************************************/
	if (destLparMgr.getCecMgr().isVSNPhase2Supported())
	{
		// Check if the source profile contains VSI devices
		Vector oldVSIInstances = (Vector) dataTable.get("VSIInstanceId");
		if (oldVSIInstances != null)
		{
			int numVSIinstances = oldVSIInstances.size();
			// Ensure this is not an empty Vector.
			if (numVSIinstances != 0)
			{
				Vector newVSIinstances = new Vector();

				// Each non-null instance ID gets a fresh ID. Null entries stay null, and positions
				// are kept, so slot i of the copy matches slot i of the source.
				for (int i = 0; i < numVSIinstances; i++)
				{
					newVSIinstances.add(i,(oldVSIInstances.elementAt(i) != null)? 
							PIVSIProfilesUtils.getVinstanceId32(): null);

				}
				dataTable.put("VSIInstanceId", newVSIinstances);
			}
		}

	}
	int settingId = destLparMgr.getCecMgr().getSaveArea().createLPARProfile(destLparMgr.getLparIndex(), 
											newUserDefName,
											dataTable);

	// create another rep instance based on the old profile instance
	RObject destInst = (RObject)mProfObj.clone();
	destInst.setProperty(R50LparProfile.Index_UserDefinedName, newUserDefName);
	//diff partition group ID = 32768+ndx (32769)
	UnsignedInt16 ewlmId =(UnsignedInt16) dataTable.get("EWLMGroupID");
	// A null group ID, or one of 0x8000 or more, becomes 32768 + destination index. For index 1
	// that is 32769.
	if(ewlmId!=null && ewlmId.intValue()<0x8000)
		destInst.setProperty(R50LparProfile.Index_EWLMGroupID, ewlmId);
	else
		destInst.setProperty(R50LparProfile.Index_EWLMGroupID,
			             new UnsignedInt16(32768+destLparMgr.getLparIndex()));

	// create a profile manager for the destination lpar
	OmProfMgr profMgr = new OmProfMgr(destLparMgr, ""+settingId, destInst, null);
	// only create objects in rep after successfully updated save area
        // keep the same activated and default profile
	if (keepDef && isDefaultProfile())
	{
	    profMgr.setDefaultProfile();
	}
	if (keepAct && isActivateProfile())
	{
	    profMgr.setActivateProfile();
	}

	if (needIndication)
	{
	    // send indication after associations are added so that the indication
	    // sent out will have all the associations
	    destLparMgr.getCecMgr().getIndMgr().sendIndication(1,
							  profMgr.getObject(), null);
	}

	// trigger data collection e.g. remote restart data collection
       if (destLparMgr.getCecMgr().isRemoteRestartSupported() &&
            destLparMgr.isRemoteRestartPartition() && destLparMgr.isRRStatusRemoteStartable())
	{
	    // Any failure here is turned into a server exception. The copied profile already exists in
	    // the save area and the repository, and it is not removed.
	    try
	    {
		OmLparDataCollector dataCollector = new OmLparDataCollector(destLparMgr);
		dataCollector.collectLparData(0x0FFFFFFF, 1, true, false);
	    }
	    catch(Throwable t)
	    {
		throw new PIHscServerException("A9D6");
	    }
	}
       /**************************************************************************
        * Do any data collection if necessary for Simplified Remote Restart
        **************************************************************************/
       if (destLparMgr.getCecMgr().isSimplifiedRemoteRestartSupported())
       {
           if (destLparMgr.isDataCollectionAllowForSrrLpar())
           {
           try
           {
               OmLparSRRStorageController sRRStorageController = new
                   OmLparSRRStorageController(destLparMgr);
               // Failures are handled as in the remote restart block: logged, then rethrown with
               // the cause, with the copy left in place.
               sRRStorageController.doHmcPartialUpdate(32,false,false);
           }
           catch(Throwable t)
           {
               HMCLogger.log("Failed to collect Data for profile copy");
               t.printStackTrace();
               throw new PIHscServerException("A9D7",t);
           }
           }
       }    
	return profMgr;
    }

    /**
     * If removing the old link fails, the error is only printed and the new link is still added.
     * mSettingID must be numeric, or parseInt throws NumberFormatException.
     */
    public void setActivateProfile()
	throws RException, PIHscServerException
    {
	// remove old activate profile if any
	try
	{
	    mLparObj.deleteAssociations(104);
	}
	catch (Throwable t)
	{
	   t.printStackTrace();
	}

	// add the new one
	mLparObj.addAsso(104,mProfOid);
	// set the setting id of the new activate profile in the save area
	mLparMgr.getCecMgr().getSaveArea().setActivatedLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

	RObjectId oid = new RObjectId("root/ibmhscS1_0", 104);
	oid.setKeyValue(R50ActivatedLparProfile.Key_Element, mLparObj.getObjectId());
	oid.setKeyValue(R50ActivatedLparProfile.Key_Setting, mProfOid);
	oid.getObject();

	// send indication
        getLparMgr().getCecMgr().getIndMgr().sendIndication(1,  oid.getObject(), null);
    }

    public boolean isActivateProfile()
	throws RException
    {
	return mLparObj.hasAssociation(104,
				       mProfObj.getObjectId());
    }

    /**
     * Same order and error handling as setActivateProfile, but for the default-profile link.
     */
    public void setDefaultProfile()
	throws RException, PIHscServerException
    {
	// remove old default profile if any
	try
	{
	    mLparObj.deleteAssociations(129);
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}

	// add the new one
	mLparObj.addAsso(129,mProfOid);
	// set the new default profile in the saved area
	mLparMgr.getCecMgr().getSaveArea().setDefaultLPARProfile(mLparMgr.getLparIndex(), Integer.parseInt(mSettingID));

	RObjectId oid = new RObjectId("root/ibmhscS1_0", 129);
	oid.setKeyValue(R50DefaultLparProfile.Key_Element, mLparObj.getObjectId());
	oid.setKeyValue(R50DefaultLparProfile.Key_Setting, mProfOid);
	oid.getObject();

	// send indication
	getLparMgr().getCecMgr().getIndMgr().sendIndication(1, oid.getObject(), null);
    }

    public boolean isDefaultProfile()
	throws RException
    {
	return mLparObj.hasAssociation(129,
				       mProfObj.getObjectId());
    }

    // factory methods
    public static OmProfMgr getProfMgr(OmLparMgr theLparMgr, String theSettingID)
	throws RException
    {
	return getProfMgr(theLparMgr, theSettingID, null);
    }

    /**
     * If no profile with this setting ID exists yet, this creates and stores an empty one and
     * links it to the partition.
     */
    public static OmProfMgr getProfMgr(OmLparMgr theLparMgr, String theSettingID, String profUsrDefName)
	throws RException
    {
	return new OmProfMgr(theLparMgr, theSettingID, null, profUsrDefName);
    }

    // high level methods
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

    public boolean updateProf(Hashtable theProfile)
	throws RException
    {
	// The updater is created once and reused. It holds the profile object taken at its creation.
	if (mProfUpdater == null)
	{
	    mProfUpdater = new OmProfUpdater(this);
	}
	return mProfUpdater.update(theProfile);
    }

    public void deleteProf(boolean fromClient)
	throws PIHscServerException
    {
	deleteProf(fromClient, (short) 1);
    }

    /**
     * When fromClient is false, only the repository is changed and the save area is left alone.
     * Only RException is wrapped; parse errors on the IDs propagate.
     */
    public void deleteProf(boolean fromClient, short commitOption)
	throws PIHscServerException
    {
	try
	{
	    if (fromClient)
	    {
		// remove the profile in the save area
		PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
		saveArea.removeLPARProfile(Integer.parseInt(mSettingID), commitOption);
	    }

	    // check whether the system profile containing this partition
	    // profile becomes empty after the deletion. if yes, remove
	    // the system profile also
	    Vector sysProfVec = mProfObj.associators(141);

	    // remove the partition profile in the rep
	    mProfObj.deleteInstance();

	    if (sysProfVec != null)
	    {
		for (Iterator it=sysProfVec.iterator(); it.hasNext();)
		{
		    RObject sysProfObj = (RObject)it.next();
		    String sysProfID = (String)sysProfObj.getProperty("Name");
		    // Read again after the deletion, so an empty result means this was the system
		    // profile's last partition profile.
		    Vector profVec = sysProfObj.associators(141);
		    if (profVec == null || profVec.size() == 0) // empty system profile
		    {
			// remove the system profile
			sysProfObj.deleteInstance();
			// send indication
			mLparMgr.getCecMgr().getIndMgr().sendIndication(2, sysProfObj, null);

			if (fromClient)
			{
			    PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
			    saveArea.removeSysProfile(Integer.parseInt(sysProfID));
			}
		    }
		    else // delete the lpar profile from the system profile
		    {
			if (fromClient)
			{
			    PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
			    saveArea.deleteLparProfileFromSysProfile(Integer.parseInt(sysProfID), Integer.parseInt(mSettingID));
			    Hashtable sysProfHash = saveArea.getSysProfile(Integer.parseInt(sysProfID));

			    // update the hash table in the rep
			    OmSysProfMgr sysProfMgr = OmSysProfMgr.createSysProfMgr(mLparMgr.getCecMgr(), sysProfID);
			    sysProfMgr.updateSysProf(sysProfHash);
			}
		    }
		}
	    }

	    // Only for partition index 1, and only when the deleted setting ID equals the stored
	    // IvmViosProfileId.
	    if (fromClient && PIIVMTransitionUtil.isEnabled && mLparMgr.isIVMVasiSlotRangeDefined() && mLparMgr.getLparIndex() == 1) 
	    {
		UnsignedInt16 ivmViosProfID = (UnsignedInt16)mLparMgr.getCecMgr().getProperty("IvmViosProfileId");
		if(ivmViosProfID.intValue() == Integer.parseInt(mSettingID))
		{
		    PIIVMTransitionUtil ivmutil = null;
		    ivmutil = new PIIVMTransitionUtil(mLparMgr.getCecMgr());
		    ivmutil.resetIVMattributes();
		}
	    }
	    // send indication after modifying the rep to get the status right
	    mLparMgr.getCecMgr().getIndMgr().sendIndication(2, mProfObj, null);
	}
	catch (RException re)
	{
	    re.printStackTrace();
	    String [] msgArgs = { mLparMgr.getLparName() };
	    throw new PIHscServerException("05EC", msgArgs, re);
	}
    }

    public String getUserDefinedName()
        throws RException
    {
        return (String)mProfObj.getProperty(R50LparProfile.Index_UserDefinedName);
    }
}
