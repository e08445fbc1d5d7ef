/*
 * Keeps the stored system profile object in step with a table of profile details. It creates the
 * object, linked to the CEC object, when none exists. It then updates the user-defined name and
 * brings the membership associations to LPAR profiles in line with the given list and order. The
 * update method works on the repository in place: it compares new values with stored ones and
 * writes only instances that changed. A copy of the prior object is taken first, so that one
 * created or modified indication can be sent through the CEC's indication manager at the end.
 */
package com.ibm.hsc.objmgr.sysprof;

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

public class OmSysProfUpdater {
  private OmSysProfMgr mSysProfMgr;

  public OmSysProfUpdater(OmSysProfMgr sysProfMgr) {
    mSysProfMgr = sysProfMgr;
  }

  /**
   * profInfo must hold UserDefinedName, plus ProfileList (Integer setting ids) and PartitionList
   * (UnsignedInt16 partition ids) as parallel vectors: entry i of each describes the same member,
   * so PartitionList needs at least as many entries as ProfileList.
   */
  public void update(Hashtable profInfo) throws RException {
    RObjectId objId = mSysProfMgr.getObjectId();
    OmCecMgr cecMgr = mSysProfMgr.getOmCecMgr();
    RObject obj = objId.getObject();
    RObject oldObj = null;

    boolean newObjCreated = false;
    boolean objModified = false;

    if (obj == null) {
      obj = new RObject(objId);
      obj.addInstance();
      obj.addAssociation(89, cecMgr.getObjectId());
      newObjCreated = true;
      System.out.println("[OM]create new system profile: "+mSysProfMgr.getSysProfName());
    }
    else {
      // The clone is the before-image passed with the modified indication at the end.
      oldObj = (RObject)obj.clone();
      System.out.println("[OM]update system profile: "+mSysProfMgr.getSysProfName());
    }

    // check if name changed
    String uname = (String)profInfo.get("UserDefinedName");
    // setProperty reports true only when the value differs, so setInstance writes the object back
    // only on an actual rename.
    if (obj.setProperty(R50SystemProfile.Index_UserDefinedName, uname)) {
      objModified = true;
      obj.setInstance();
      System.out.println("[OM]system profile name changed: "+uname);
    }

    // update associated LPAR profile
    Vector profIds = (Vector)profInfo.get("ProfileList");
    Vector partIds = (Vector)profInfo.get("PartitionList");
    // These are the existing member ids. Each one matched in the loop is removed from this vector,
    // so whatever remains afterwards is a membership no longer listed and is deleted.
    Vector oldInSysProfs = obj.associatorNames(103);

    String profLparName;
    String profileSettingId;
    // The loop index doubles as the activation order: the third profile in the list gets activate
    // order 2.
    for (int i = 0; i < profIds.size(); i++){
      profileSettingId = ((Integer)profIds.get(i)).toString();
      UnsignedInt16 partId = (UnsignedInt16)partIds.get(i);

      // partition name is "<partition id>*<cec name>"
      StringBuffer s_partitionName = new StringBuffer(partId.toString());
      s_partitionName.append("*").append(cecMgr.getCecName());
      profLparName = s_partitionName.toString();

      RObjectId profObjId = new RObjectId("root/ibmhscS1_0", 40);
      profObjId.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
      profObjId.setKeyValue(R50LparProfile.Key_PartitionName, profLparName);
      profObjId.setKeyValue(R50LparProfile.Key_SettingID, profileSettingId);
      System.out.println("profOid="+profObjId);

      RObject profObj = profObjId.getObject();

      int profObjIndex = -1;
      if (profObj == null) {
        System.out.println("ERROR - obj not found: partitionName="+profLparName+", profileSettingId="+profileSettingId);
        // A missing LPAR profile ends the whole update. Writes already made for the name or for
        // earlier entries stay in place, and no indication is sent.
        throw new RException("R_ERR_NOT_FOUND");
      }

      // association ID
      if (oldInSysProfs != null) {
        profObjIndex = oldInSysProfs.indexOf(profObjId);
      }
      RObjectId inSysProfId = new RObjectId("root/ibmhscS1_0", 103);
      inSysProfId.setKeyValue(R50InSysProfile.Index_GroupComponent, objId);
      inSysProfId.setKeyValue(R50InSysProfile.Index_PartComponent, profObjId);
      RObject inSysProf = inSysProfId.getObject();

      if (inSysProf != null) {
        // update
        if (inSysProf.setProperty(R50InSysProfile.Index_ActivateOrder, new UnsignedInt16(i))) {
          inSysProf.setInstance();
          System.out.println("[OM]InSys changed: partitionName="+profLparName+", profileId="+profileSettingId+", activateOrder="+i);
          objModified = true;
        }
        // Dropping the matched id keeps it out of the deletion loop below.
        oldInSysProfs.remove(profObjIndex);
      }
      else {
        // add
        RObject inSysProf2 = new RObject(inSysProfId);
        inSysProf2.setProperty(R50InSysProfile.Index_ActivateOrder, new UnsignedInt16(i));
        inSysProf2.addInstance();
        objModified = true;
        System.out.println("[OM]InSys added: partitionName="+profLparName+", profileId="+profileSettingId+", activateOrder="+i);
      }
    } // for all partitions

    // delete old association
    if (oldInSysProfs != null) {
      for (int i = 0; i < oldInSysProfs.size(); i++) {
        RObjectId assocId = (RObjectId)oldInSysProfs.get(i);
        obj.deleteAssociation(103, assocId);
        objModified = true;
        System.out.println("[OM]InSys deleted: "+assocId);
      }
    }


    // send indication
    if (newObjCreated == true) {
      // obj created indication
      cecMgr.getIndMgr().sendIndication(1, obj, null);
    }
    else if (objModified == true) {
      // obj modified indication
      cecMgr.getIndMgr().sendIndication(4, obj, oldObj);
    }
  }
}
