/*
 * Applies a table of attributes to one system profile and stores the result. If the profile is
 * missing, it is created and associated with the CEC; otherwise a clone is kept as the before
 * image. The code then sets UserDefinedName and reconciles the link objects between the system
 * profile and partition profiles. Each position in ProfileList/PartitionList becomes that link's
 * ActivateOrder, and current links left out of the new list are deleted. At the end it sends one
 * indication: code 1 after a creation, or code 4 with the old copy after a change.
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

//----------------------------------------------------------------------------
//
// This is the OM System Profile update notification class.
//----------------------------------------------------------------------------

public class OmSysProfUpdater
{

    private OmSysProfMgr mSysProfMgr;
    
    
    public OmSysProfUpdater(OmSysProfMgr sysProfMgr)
    {
		mSysProfMgr = sysProfMgr;
    }
    
    /**
     * ProfileList must hold Integers and PartitionList UnsignedInt16s, index for index. A profile
     * that cannot be found throws R_ERR_NOT_FOUND partway through: changes already written stay
     * written and no indication is sent.
     */
    public void update(Hashtable attributeValues) throws RException
    {
		RObjectId sysProfOid = mSysProfMgr.getObjectId();
		OmCecMgr mgr = mSysProfMgr.getOmCecMgr();
		RObject sysProfObj = sysProfOid.getObject();
		RObject oldSysProfObj = null;

		boolean objCreated = false;
		boolean objChanged = false;
	
		if (sysProfObj == null) {
		    // creating new instance
		    sysProfObj = new RObject(sysProfOid);
		    sysProfObj.addInstance();
		    sysProfObj.addAssociation(96,
					      mgr.getObjectId());
		    objCreated = true;
		    HMCLogger.log("[OM]create new system profile: " +
				  mSysProfMgr.getSysProfName());
		}
		else {
		    // making notification copy except for creating new instance
		    oldSysProfObj = (RObject)sysProfObj.clone();
		    HMCLogger.log("[OM]update system profile: " +
				  mSysProfMgr.getSysProfName());
		}
		
		// setting up user defined name
		String profName = (String) attributeValues.get("UserDefinedName");
		// The instance is written back only when setProperty reports that the value changed.
		if (sysProfObj.setProperty(R50SystemProfile.Index_UserDefinedName, 
						    profName)) {
		    objChanged = true;
		    sysProfObj.setInstance();
		    HMCLogger.log("[OM]system profile name changed: " + profName);
		}
		
		Vector allProfIds;
		Vector allLparIds;	
		// partition profiles and activeOrder: modify, add or delete all.
		allProfIds = (Vector)attributeValues.get("ProfileList");
		allLparIds = (Vector)attributeValues.get("PartitionList");
		
        // setting up the associations list
		Vector oldAssociation = sysProfObj.associatorNames(115);
		String profId = null;
		for (int i = 0; i < allProfIds.size(); i++) {
		    RObjectId profOid = null;
		    RObjectId inSysOid = null;
		    RObject inSysObj = null;
		    
		    profId = ((Integer)allProfIds.get(i)).toString();
		    UnsignedInt16 LparOsID = (UnsignedInt16)allLparIds.get(i);
		    // Partition name is "<os id>*<cec name>"; os id 3 on CEC "sys1" gives "3*sys1".
		    StringBuffer sb = new StringBuffer(LparOsID.toString());
		    sb.append("*").append(mgr.getCecName());
		    String lparName = sb.toString();
		    // Set propertie values from the Hashtable
		    profOid = new RObjectId("root/ibmhscS1_0", 45);
		    profOid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
		    profOid.setKeyValue(R50LparProfile.Key_PartitionName, lparName);
		    profOid.setKeyValue(R50LparProfile.Key_SettingID, profId);

		    HMCLogger.log("profOid="+profOid);
		    RObject profObj = profOid.getObject();
		    if(profObj==null) {
		        HMCLogger.log("ERROR - obj not found: " +
		        		"partitionName="+lparName+
		    	          ", profileSettingId="+profId);
		        throw new RException("R_ERR_NOT_FOUND");
		    }
		    
			int oldIndex = -1;
			if (oldAssociation != null) { 
				// -1 means this profile was not among the current links.
				oldIndex = oldAssociation.indexOf(profOid);
			}
		    inSysOid = new RObjectId("root/ibmhscS1_0", 115);
		    inSysOid.setKeyValue(R50InSysProfile.Index_GroupComponent,sysProfOid);
		    inSysOid.setKeyValue(R50InSysProfile.Index_PartComponent,profOid);		
			inSysObj = inSysOid.getObject();
			if (inSysObj != null) {
				// ActivateOrder is the list index, so the first entry gets 0.
				if (inSysObj.setProperty(R50InSysProfile.Index_ActivateOrder,
							new UnsignedInt16(i))) {
			    	HMCLogger.log("[OM]InSys changed: " +
						  "partitionName="+lparName+
			    	          ", profileId="+profId+
			    	          ", activateOrder="+i);
			    	objChanged = true;
			    	inSysObj.setInstance();
				}
				// remove the mapping object from the old association
				if (oldIndex >= 0) {
				    // Removing the entry keeps the profile out of the deletion pass below.
				    oldAssociation.remove(oldIndex);
				}
			} else {
			    // add back a new association
			    inSysObj = new RObject(inSysOid);
			    inSysObj.setProperty(R50InSysProfile.Index_ActivateOrder,
					 new UnsignedInt16(i));
			    inSysObj.addInstance();
			    objChanged = true;
			    HMCLogger.log("[OM]InSys added: " +
		    	          "partitionName="+lparName+
			    	          ", profileId="+profId+
			    	          ", activateOrder="+i);
			}	
		}
		
		// Example: current links A, B, C and new list C, A; only B is left here and is deleted.
		if (oldAssociation != null) {
		    for (int i = 0; i < oldAssociation.size(); i++) {
		    	RObjectId oldId = (RObjectId)(oldAssociation.get(i));
		    	sysProfObj.deleteAssociation(115, 
									oldId);
				objChanged = true;
				HMCLogger.log("[OM]InSys deleted: " + oldId);
		    }
		}
	
		// indication
		if (objCreated) {
		    mgr.getIndMgr().sendIndication(
				       1,
				       sysProfObj, null);
		} else if (objChanged) {
	    	mgr.getIndMgr().sendIndication(
				       4,
				       sysProfObj, oldSysProfObj);
		}
	
    } 

}
