/*
 * Brings a stored system profile in line with a hashtable of new values. It creates the profile
 * and links it to its CEC if it is absent, and sets its user-defined name. For each listed
 * partition profile it keeps one association whose ActivateOrder is the profile's position in the
 * list. Associations no longer listed are deleted. At the end it sends one indication: a creation
 * for a new profile, or a modification carrying the earlier snapshot when something changed.
 */
package com.ibm.hsc.objmgr.sysprof;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50InSysProfile;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmSysProfUpdater  
{
    private OmSysProfMgr mSysProfMgr;
	
    public OmSysProfUpdater(OmSysProfMgr lm)
    {
	mSysProfMgr = lm;
    }


    /**
     * Expects "UserDefinedName", "ProfileList" of Integer setting ids and "PartitionList" of
     * UnsignedInt16 partition ids, with the two lists paired by index. A missing list throws
     * NullPointerException.
     */
    public void update(Hashtable sysProf)
	throws RException
    {
	RObjectId sysProfOid = mSysProfMgr.getObjectId();
	OmCecMgr mCecMgr = mSysProfMgr.getOmCecMgr();

	RObject sysProfObj, oldInst = null;
	sysProfObj = sysProfOid.getObject();
	boolean isNew = false;
	boolean modified = false;

	if (sysProfObj == null) {
	    sysProfObj = new RObject(sysProfOid);
	    sysProfObj.addInstance();
	    sysProfObj.addAssociation(120, 
				      mCecMgr.getObjectId());
	    isNew = true;
	    HMCLogger.log("[OM]create new system profile: "+ mSysProfMgr.getSysProfName());
	}
	else {
	    // The snapshot is taken before any property changes, so the modification indication can
	    // report the prior state.
	    oldInst = (RObject) sysProfObj.clone();
	    HMCLogger.log("[OM]update system profile: "+ mSysProfMgr.getSysProfName());
	}

	
	String userName=(String)
	    sysProf.get("UserDefinedName");
	// A true result is treated as a change, and only then is the instance written back.
	if (sysProfObj.setProperty(R50SystemProfile.Index_UserDefinedName,
				   userName)) {
	    modified = true;
	    sysProfObj.setInstance();
	    HMCLogger.log("[OM]system profile name changed: " + userName );
	}


	Vector saveArea_profVec = 
	    (Vector)sysProf.get("ProfileList");
	
	Vector saveArea_lparVec =
	    (Vector)sysProf.get("PartitionList");

	// Profiles currently associated. Each one matched in the loop below is removed, so whatever
	// remains afterwards is treated as stale.
	Vector rep_profVec = sysProfObj.associatorNames(141);
	for (int j = 0; j < saveArea_profVec.size(); j++) {
	    String profileSettingId = ((Integer)(saveArea_profVec.get(j))).toString();
	    UnsignedInt16 partitionId = (UnsignedInt16)saveArea_lparVec.get(j);
	    // The partition key is "<partitionId>*<cecName>"; for example, partition 3 on CEC "cec1"
	    // gives "3*cec1".
	    StringBuffer buf = new StringBuffer(partitionId.toString());
	    buf.append("*").append(mCecMgr.getCecName());

	    String partitionName = buf.toString();
	    
	    RObjectId profObjId = new RObjectId("root/ibmhscS1_0",
						47);
	    profObjId.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
	    profObjId.setKeyValue(R50LparProfile.Key_PartitionName, partitionName);
	    profObjId.setKeyValue(R50LparProfile.Key_SettingID, profileSettingId);

	    HMCLogger.log("profOid=" + profObjId);
	    RObject profObj = profObjId.getObject();
	    int index = -1;
	    // One missing profile aborts the whole update. Changes already written for earlier entries
	    // and for the name stay, and no indication is sent.
	    if (profObj == null) {
		HMCLogger.log("ERROR - obj not found: partitionName="+partitionName+", profileSettingId=" + profileSettingId);		
		throw new RException("R_ERR_NOT_FOUND");
	    }

	    if (rep_profVec != null)
		index = rep_profVec.indexOf(profObjId);
	    
	    //get or create inSys rel
	    RObjectId inSysOid = new RObjectId("root/ibmhscS1_0",
					       141);
	    inSysOid.setKeyValue(R50InSysProfile.Index_GroupComponent,
				 sysProfOid);
	    inSysOid.setKeyValue(R50InSysProfile.Index_PartComponent,
				 profObjId);
	    RObject inSysObj = inSysOid.getObject();

		
	    // An existing association gets its ActivateOrder set to its list position j. It is dropped
	    // from the stale list only when it was found there.
	    if (inSysObj != null) {
		if (inSysObj.setProperty(R50InSysProfile.Index_ActivateOrder,
					 new UnsignedInt16(j))) {
		    HMCLogger.log("[OM]InSys changed: " + "partitionName=" + partitionName + ", profileId=" + profileSettingId + ", activateOrder=" + j);		    
		    modified = true;
		}
		if (index >= 0)
		    rep_profVec.remove(index);
	    }
	    else {
		// A new association is created with its order already set, and counts as a modification.
		inSysObj = new RObject(inSysOid);
		inSysObj.setProperty(R50InSysProfile.Index_ActivateOrder,
				     new UnsignedInt16(j));
		inSysObj.addInstance();
		modified = true;
		HMCLogger.log("[OM]InSys added: " + "partitionName=" + partitionName + ", profileId=" + profileSettingId + ", activateOrder=" + j);
	    }
	}

	//remove
	if (rep_profVec != null) {
	    // Every remaining entry is removed from the profile, and each removal marks the profile
	    // modified.
	    for (int i=0; i<rep_profVec.size(); i++) {
		RObjectId inSysOid = (RObjectId)rep_profVec.get(i);
		sysProfObj.deleteAssociation(141, 
					     inSysOid);
		modified = true;
		HMCLogger.log("[OM]InSys deleted: "+ inSysOid);
	    }	
	}
	
	// Creation takes precedence over modification. An existing profile with no changes sends no
	// indication.
	if (isNew) 
	    mCecMgr.getIndMgr().sendIndication(1, 
					       sysProfObj,
					       null);
	else if (modified)
	    mCecMgr.getIndMgr().sendIndication(4,
					       sysProfObj,
					       oldInst);
    }


}
