/*
 * Reconciles the stored system-profile object with a Hashtable of requested settings, then reports
 * the result as an indication. update() creates the object and links it to the CEC manager's
 * object if it is absent, or clones it as the before-image. It then applies the name and walks the
 * parallel ProfileList and PartitionList vectors, creating or updating each InSysProfile
 * association with its list position as ActivateOrder. Associations not in the request are
 * deleted.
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

    /**
     * Supplies the object id, CEC manager and profile name used by update(); set once by the
     * constructor.
     */
    private OmSysProfMgr mSysProfMgr;

    public OmSysProfUpdater(OmSysProfMgr mgr) {
        mSysProfMgr = mgr;
    }

    /**
     * profInfo must hold "UserDefinedName", "ProfileList" (Vector of Integer) and "PartitionList"
     * (Vector of UnsignedInt16, at least as long); a missing or shorter list makes the loop throw
     * a runtime exception.
     */
    public void update(Hashtable profInfo) throws RException {
        RObjectId myOid    = mSysProfMgr.getObjectId();
        OmCecMgr  cecMgr   = mSysProfMgr.getOmCecMgr();
        RObject   sysProf  = myOid.getObject();
        RObject   oriSysProf = null;             // for indication
        boolean indNew     = false;              // for indication
        boolean indMod     = false;              // for indication
        if (sysProf == null) {
            sysProf = new RObject(myOid);
            sysProf.addInstance();
            sysProf.addAssociation(R50Define.AID_IBMHSC_CompSysProfile,
                    cecMgr.getObjectId());
            indNew = true;
            System.out.println("[OM]" + "create new system profile: " +
                               mSysProfMgr.getSysProfName());
        } else {
            // This snapshot, taken before any change, is the original state handed to the
            // modification indication.
            oriSysProf = (RObject)sysProf.clone();
            System.out.println("[OM]" + "update system profile: " +
                               mSysProfMgr.getSysProfName());
        }
        String name = (String)profInfo.get("UserDefinedName");
        // A true result from setProperty is treated as a change, so only then is the instance
        // written back and indMod set.
        if (sysProf.setProperty(R50SystemProfile.Index_UserDefinedName, name)) {
            indMod = true;
            sysProf.setInstance();
            System.out.println("[OM]" + "system profile name changed: " + name);
        }
        Vector orderList = (Vector)profInfo.get("ProfileList");
        Vector cidList   = (Vector)profInfo.get("PartitionList");
        // Each id matched by the loop is removed from this list, so whatever remains afterwards
        // was not requested.
        Vector profCommon = (Vector)sysProf.associatorNames(R50Define.AID_IBMHSC_InSysProfile);
        // walk the requested profiles, matching them against existing associations
        String partName = null;
        for (int i = 0; i < orderList.size(); i++) {
            String orderId = ((Integer)orderList.get(i)).toString();
            UnsignedInt16 cid = (UnsignedInt16)cidList.get(i);
            // Key example: partition id 3 on a CEC named cecA gives "3*cecA", and profile id
            // Integer 2 becomes the third key value "2".
            StringBuffer keyBuf = new StringBuffer(cid.toString());
            keyBuf.append("*").append(cecMgr.getCecName());
            partName = keyBuf.toString();
            // find the lparprofile
            RObjectId partOid = new RObjectId(1, R50Define.CID_IBMHSC_LparProfile);
            partOid.setKeyValue(0, "IBMHSC_Partition");
            partOid.setKeyValue(1, partName);
            partOid.setKeyValue(2, orderId);
            System.out.println("profOid=" + partOid);
            RObject lparProf = partOid.getObject();
            // A missing profile aborts with R_ERR_NOT_FOUND; steps already applied, such as the
            // name or earlier associations, stay and no indication is sent.
            if (lparProf == null) {
                System.out.println("ERROR - obj not found: partitionName=" +
                                   partName +
                                   ", profileSettingId=" +
                                   orderId);
                throw new RException("R_ERR_NOT_FOUND");
            }
            int find = -1;
            // A null list means no association existed yet, so every requested profile takes the
            // create branch.
            if (profCommon != null)
                find = profCommon.indexOf(partOid);
            if (find > -1) {
                // set the common association ( eventhough it may be the same )
                RAssoKey assoKey =
                    new RAssoKey(1, R50Define.AID_IBMHSC_InSysProfile,
                                 sysProf.getObjectId(), partOid);
                // ActivateOrder is the entry's position in ProfileList, so the third entry gets 2.
                if (assoKey.setProperty("ActivateOrder",
                                        new UnsignedInt16(i))) {
                    System.out.println("[OM]" + "InSys changed: " +
                       "partitionName=" + partName +
                       ", profileId=" + orderId +
                       ", activateOrder=" + i);
                    indMod = true;
                }
                profCommon.remove(find);
            } else {
                // create a new one
                sysProf.addAssociation(R50Define.AID_IBMHSC_InSysProfile,
                                       partOid);
                RAssoKey assoKey =
                    new RAssoKey(1, R50Define.AID_IBMHSC_InSysProfile,
                                 sysProf.getObjectId(), partOid);
                // A newly added association counts as a change whatever setProperty returns.
                assoKey.setProperty("ActivateOrder", new UnsignedInt16(i));
                indMod = true;
                System.out.println("[OM]" + "InSys added: " +
                                   "partitionName=" + partName +
                                   ", profileId=" + orderId +
                                   ", activateOrder=" + i);
            }
        }
        // delete the rest
        if (profCommon != null) {
            for (int i = 0; i < profCommon.size(); i++) {
                RObjectId old = (RObjectId)profCommon.get(i);
                sysProf.deleteAssociation(R50Define.AID_IBMHSC_InSysProfile, old);
                indMod = true;
                System.out.println("[OM]" + "InSys deleted: " + old);
            }
        }
        // indication
        if (indNew) {
            // Creation wins over modification; a new object is sent without an original, a changed
            // one with the clone, an unchanged one not at all.
            cecMgr.getIndMgr().sendIndication(1, sysProf, null);
        } else if (indMod) {
            cecMgr.getIndMgr().sendIndication(4, sysProf, oriSysProf);
        }
        return;
    }

}
