/*
 * Brings a system profile in the repository in line with a data table. It creates the profile and
 * links it to its CEC if absent, then applies the user-defined name. It makes the InSysProfile
 * associations match the ProfileList/PartitionList pairs, storing each entry's list position as
 * ActivateOrder, and deletes associations missing from the list. It ends with one indication: code
 * 1 for a new profile, or code 4 with a pre-update clone when anything changed.
 */
package com.ibm.hsc.objmgr.sysprof;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RAssoKey;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmSysProfUpdater {
	private OmSysProfMgr mSysProfMgr;

    public OmSysProfUpdater(OmSysProfMgr mgr) {
    	mSysProfMgr = mgr;
    }

    /**
     * data must hold ProfileList and PartitionList. A missing ProfileList throws
     * NullPointerException, and a PartitionList shorter than ProfileList throws
     * ArrayIndexOutOfBoundsException.
     */
    public void update(Hashtable data) throws RException {
        RObjectId sysProfOid = mSysProfMgr.getObjectId();
        OmCecMgr cecMgr = mSysProfMgr.getOmCecMgr();
        boolean isNew = false;
        RObject sysProfObj = sysProfOid.getObject();
        RObject oldSysProfObj = null;
        boolean updated = false;

        if (sysProfObj == null) {
            sysProfObj = new RObject(sysProfOid);

            sysProfObj.addInstance();
            sysProfObj.addAssociation(R50Define.AID_IBMHSC_CompSysProfile,
                                       cecMgr.getObjectId());
            isNew = true;

            System.out.println("[OM]create new system profile: " +
                               mSysProfMgr.getSysProfName());
        } else {
        	// The clone is taken before any change so it can be sent as the old state with code 4.
        	oldSysProfObj = (RObject)sysProfObj.clone();

            System.out.println("[OM]update system profile: " +
                               mSysProfMgr.getSysProfName());
        }

        String sysProfName = (String)data.get("UserDefinedName");

        // A true return is treated as a change of name, and only then is the instance written
        // back.
        if (sysProfObj.setProperty(R50SystemProfile.Index_UserDefinedName,
                                   sysProfName)) {
            updated = true;
            sysProfObj.setInstance();

            System.out.println("[OM]system profile name changed: " + sysProfName);
        }

        Vector profIDs = (Vector)data.get("ProfileList");
        Vector lparNames = (Vector)data.get("PartitionList");
        // Matched entries are removed inside the loop, so what remains afterwards are associations
        // no longer listed.
        Vector oldProfs = sysProfObj.associatorNames(R50Define.AID_IBMHSC_InSysProfile);
        Object obj = null;
        
        for (int i = 0; i < profIDs.size(); i++) {
            String profID = ((Integer)profIDs.get(i)).toString();
            UnsignedInt16 lparID = (UnsignedInt16)lparNames.get(i);
            // For example, partition ID 3 on CEC cecA gives the name 3*cecA.
            StringBuffer sb = new StringBuffer(lparID.toString());
            sb.append("*").append(cecMgr.getCecName());
            String lparName = sb.toString();

            RObjectId profOid = new RObjectId(
                    1, R50Define.CID_IBMHSC_LparProfile);
            profOid.setKeyValue(0, "IBMHSC_Partition");
            profOid.setKeyValue(1, lparName);
            profOid.setKeyValue(2, profID);
            System.out.println("profOid=" + profOid);

            RObject obj2 = profOid.getObject();
            // A listed profile that does not exist aborts the update with RException. Earlier
            // changes are not undone here, and no indication is sent.
            if (obj2 != null) { // obj must exist
                int index = -1;

                if (oldProfs != null)
                    index = oldProfs.indexOf(profOid);

                if (index > -1) {   // association modified
                    RAssoKey assoKey = new RAssoKey(
                                1, R50Define.AID_IBMHSC_InSysProfile,
                                sysProfObj.getObjectId(), profOid);

                    // ActivateOrder is the zero-based list position, so the third entry gets 2. It
                    // counts as an update only when setProperty reports a change.
                    if (assoKey.setProperty("ActivateOrder",
                                            new UnsignedInt16(i))) {
                        System.out.println("[OM]InSys changed: " +
                                           "partitionName=" + lparName +
                                           ", profileId=" + profID +
                                           ", activateOrder=" + i);
                        updated = true;
                    }

                    // The match is taken out so it is not deleted below. indexOf is called again
                    // on each pass, so the shift after removal is harmless.
                    oldProfs.remove(index);
                } else {    // newly added association
                    // A new association always counts as an update.
                    sysProfObj.addAssociation(
                            R50Define.AID_IBMHSC_InSysProfile, profOid);
                    RAssoKey assoKey = new RAssoKey(
                                1, R50Define.AID_IBMHSC_InSysProfile,
                                sysProfObj.getObjectId(), profOid);
                    assoKey.setProperty("ActivateOrder",
                                        new UnsignedInt16(i));
                    updated = true;

                    System.out.println("[OM]InSys added: " +
                                       "partitionName=" + lparName +
                                       ", profileId=" + profID +
                                       ", activateOrder=" + i);
                }
            } else {
                System.out.println("ERROR - obj not found: partitionName=" + 
                                   lparName + ", profileSettingId=" + profID);
                throw new RException("R_ERR_NOT_FOUND");
            }
        }

        // For example, old members A, B, C and list C, A delete B, give C order 0 and give A order
        // 1.
        if (oldProfs != null) {
            for (int i = 0; i < oldProfs.size(); i++) {
                RObjectId assocListenerOid = (RObjectId)oldProfs.get(i);
                sysProfObj.deleteAssociation(
                            R50Define.AID_IBMHSC_InSysProfile, assocListenerOid);
                updated = true;

                System.out.println("[OM]InSys deleted: " + assocListenerOid);
            }
        }

        // A new profile sends only code 1, even when associations were added. An existing one
        // sends code 4 only if something changed.
        if (isNew) {
            cecMgr.getIndMgr().sendIndication(
                    1, sysProfObj, null);
        } else if (updated) {
            cecMgr.getIndMgr().sendIndication(4,
                                              sysProfObj, oldSysProfObj);
        }
    }
}
