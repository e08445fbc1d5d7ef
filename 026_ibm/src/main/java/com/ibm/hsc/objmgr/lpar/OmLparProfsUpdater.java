/*
 * Brings the repository's profile objects for one LPAR, and the LPAR's default and activated
 * profile associations, in line with the profile list cached in the CEC manager's save area.
 * update() indexes the cached profiles by SettingID string and notes which ones are flagged
 * default and activated. It then walks the profiles associated under 158: those missing from the
 * cache are deleted, and the rest are updated through their OmProfMgr and removed from the index.
 * Whatever remains in the index is added, and finally the associations under 125 and 101 are
 * reconciled. Each change is reported through the CEC's indication manager, and an empty or
 * missing cache deletes all profiles and returns early.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * OmLparProfsUpdater obtains the saved LPAR Profile information and updates
 * the object repository. The information is obtained from the save area of
 * the CEC manager.
 */
public class OmLparProfsUpdater {
    
    /**
     * LparMgr that manages the $this LPAR.
     */
    private OmLparMgr mLparMgr;

    /**
     * LPAR repository object for $this LPAR.
     */
    private RObject mLparObj;

    /**
     * Command helper of the CEC manager.
     */
    private FspCmdHelper mCmdHelper;

    /**
     * Constructor for OmLparProfsUpdater.
     * 
     * @param lm
     *            LparMgr for the $this lpar.
     */
    public OmLparProfsUpdater(OmLparMgr lm) {

        // The LPAR object is resolved once here, while update() asks the manager for the CEC and
        // its save area on every call.
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
    }

    /**
     * Method to update $this LPAR and Profile objects and maintained by Object
     * manager. The repository objects are updated from the profiles cached in
     * the save area of the CEC manager.
     * 
     * @throws RException
     *             if a mapping repository exception occurs walking the chain of
     *             objects an updating them, or while getting properties of the
     *             objects.
     * @throws PIHscServerException
     *             if the partition's profiles cannot be fetched from the save
     *             area.
     */
    public void update() throws RException, PIHscServerException {

        OmProfMgr pMgr = null;
        RObjectId pOid = null;
        RObject pObj = null;
        mLparMgr.getCecMgr().getSaveArea();
        String defProfSettingID = null;
        String actProfSettingID = null;
        // Each element is a Hashtable describing one profile, read below through the keys
        // "SettingID", "isDefault" and "isActivated".
        Vector profVec = mLparMgr.getCecMgr().getSaveArea()
                .getLPARProfilesAtPartitionFromCache(
                        mLparMgr.getLparIndex());
        Vector profOidVec = null;

        HMCLogger.log("OmLparProfsUpdater: lparId="
                + mLparMgr.getLparIndex());

        // An empty cache is taken to mean the partition has no profiles, so all stored profiles
        // are removed and the association steps below are skipped.
        if ((profVec == null) || (profVec.size() == 0)) {
            HMCLogger.log("[OM] no profile in save area = " + mLparMgr.getLparName());
            HMCLogger.log("[OM] deleting all existing profiles");
            mLparMgr.deleteAllProfs(false);
            return;
        }

        /*
         * Put all profiles from the save area in a hashtable.
         */
        Hashtable profHash = null;
        Hashtable theProfile = null;
        String settingIDStr = null;
        Object settingID = null;

        profHash = new Hashtable();
        for (int i = 0; i < profVec.size(); i++) {
            theProfile = (Hashtable) profVec.elementAt(i);
            // SettingID must be present, and isDefault and isActivated must be non-null Booleans;
            // a missing entry throws NullPointerException on toString or booleanValue.
            settingID = (Object) theProfile.get("SettingID");
            settingIDStr = settingID.toString();
            // Keys are the string form of SettingID and are later compared with the String
            // property read from each stored profile; a duplicate SettingID replaces the earlier
            // entry.
            profHash.put(settingIDStr, theProfile);

            HMCLogger.log("[OM] profile in save area = " + mLparMgr.getLparName() + "." + settingIDStr);

            if (((Boolean) theProfile.get("isDefault")).booleanValue()) {
                // The first profile flagged default wins and later ones are only logged. For
                // example, profiles "1" and "3" both flagged give defProfSettingID "1".
                if (defProfSettingID == null) {
                    defProfSettingID = settingIDStr;
                } else {
                    HMCLogger.log("[OM] duplicate default profile " + settingIDStr);
                }
                HMCLogger.log("[OM] default profile = "
                        + defProfSettingID);
            }

            if (((Boolean) theProfile.get("isActivated")).booleanValue()) {
                // The same first-wins rule picks the activated profile.
                if (actProfSettingID == null) {
                    actProfSettingID = settingIDStr;
                } else {
                    HMCLogger.log("[OM] duplicate activated profile " + settingIDStr);
                }
                HMCLogger.log("[OM] activated profile = "
                        + actProfSettingID);
            }
        }

        /*
         * Update profiles based on information from the cache. If the system has
         * more profiles than the partition, delete profiles that do not exist.
         * If the system has less profiles than the partition, add profiles that
         * do not exist.
         */

        boolean modifyDefProfEvent = false;
        // These record whether the profile chosen as activated or default was changed by
        // updateProf, so the association steps can still send an indication when the association
        // itself stays put.
        boolean modifyActProfEvent = false;

        // Returns ids rather than objects; each one is resolved with getObject() in the loop.
        profOidVec = mLparObj
                .associatorNames(158);
        if (profOidVec != null) {
            Enumeration profOidEnum = profOidVec.elements();

            while (profOidEnum.hasMoreElements()) {
                pOid = (RObjectId) profOidEnum.nextElement();
                // The clone is taken before updateProf runs below and becomes the last argument of
                // the indication sent with code 4.
                pObj = (RObject) pOid.getObject().clone();

                settingIDStr = (String) pObj
                        .getProperty(R50LparProfile.Index_SettingID);

                theProfile = (Hashtable) profHash.get(settingIDStr);

                pMgr = mLparMgr.getProfMgr(settingIDStr);
                
                // A stored profile whose SettingID has no entry in the cache is deleted.
                if (theProfile == null) {

                    /*
                     * If the profile is not in the cache delete it from the
                     * partition.
                     */
                    mLparMgr.deleteProf(settingIDStr, false);

                } else {

                    /*
                     * Remove the profile from the hash table while updating.
                     */
                    HMCLogger.log("[OM] existing profile = " + mLparMgr.getLparName() + "." + settingIDStr);

                    // An indication is sent only when updateProf reports a change; the two flags
                    // are then set if this profile is the cached default or activated one.
                    if (pMgr.updateProf(theProfile)) {
                        mLparMgr
                                .getCecMgr()
                                .getIndMgr()
                                .sendIndication(
                                        4,
                                        pOid.getObject(),
                                        pObj);  
                        if (settingIDStr.equals(actProfSettingID)) {
                            modifyActProfEvent = true;
                        }
                        if (settingIDStr.equals(defProfSettingID)) {
                            modifyDefProfEvent = true;
                        }
                    }

                    // Removing matched entries leaves profHash holding only cached profiles with
                    // no stored object, which the next loop adds. For example, cache {"1","2"}
                    // against stored {"2","4"}: "4" is deleted, "2" is updated and removed, and
                    // "1" is passed on.
                    profHash.remove(settingIDStr);
                }
            }
        }

        /*
         * Add new profiles from the cache. These profiles will be left in the
         * hash table.
         */
        Enumeration enumeration = profHash.keys();
        while (enumeration.hasMoreElements()) {

            settingIDStr = (String) enumeration.nextElement();
            theProfile = (Hashtable) profHash.get(settingIDStr);
            pMgr = mLparMgr.getProfMgr(settingIDStr);

            HMCLogger.log("[OM] new profile = " + mLparMgr.getLparName() + "." + settingIDStr);
            // New profiles go through the same getProfMgr and updateProf calls as existing ones,
            // and the code 1 indication is sent only when updateProf returns true.
            if (pMgr.updateProf(theProfile)) {
                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                        1,
                        pMgr.getObject(),
                        null);
            }
        }

        /*
         * Update the default profile association.
         */
        Vector defProfOidVec = mLparObj
                .associatorNames(125);
        // Four cases follow. An existing association with no cached default is removed, and one
        // pointing at a different SettingID is moved. One already pointing at the right profile is
        // reported only if that profile was updated, and with no association but a cached default
        // a new link is added.
        if ((defProfOidVec != null) && (defProfOidVec.size() > 0)) {
            Enumeration defProfOidEnum = defProfOidVec.elements();

            // Only the first associated profile is examined; any extra ones are just logged at the
            // end of this block.
            if (defProfOidEnum.hasMoreElements()) {
                RObjectId pOid1 = (RObjectId) defProfOidEnum.nextElement();
                RObject pObj1 = pOid1.getObject();
                if (defProfSettingID == null) {
                    mLparObj
                            .deleteAssociation(125,
                                    pOid1);
                    mLparMgr
                            .getCecMgr()
                            .getIndMgr()
                            .sendIndication(
                                    4,
                                    pObj1,
                                    pObj1);
                } else {
                    String theSettingID = (String) pObj1
                            .getProperty(R50LparProfile.Index_SettingID);
                    // Example: stored default "1" and cached default "2": the association to "1"
                    // is deleted and reported, then "2" is linked unless it already is.
                    if (!defProfSettingID.equals(theSettingID)) {
                        HMCLogger.log("[OM] new default profile = " + mLparMgr.getLparName() + "."
                                + defProfSettingID);

                        mLparObj
                                .deleteAssociation(125,
                                        pOid1);
                        mLparMgr
                                .getCecMgr()
                                .getIndMgr()
                                .sendIndication(
                                        4,
                                        pObj1,
                                        pObj1);
                        pMgr = mLparMgr.getProfMgr(defProfSettingID);
                        // This check keeps a second link to the same profile from being added.
                        if (mLparObj
                                .hasAssociation(
                                        125,
                                        pMgr.getObjectId()) == false) {
                            mLparObj
                                    .addAsso(
                                            125,
                                            pMgr.getObjectId());
                            // The reference list is read after addAsso, and its first element, if
                            // any, is sent with code 1.
                            Vector assocList = mLparObj
                                    .references(125);
                            mLparMgr.getCecMgr().getIndMgr()
                                    .sendIndication(
                                            4,
                                            pMgr.getObject(),
                                            pMgr.getObject());

                            if ((assocList != null) && (assocList.size() > 0)) {
                                mLparMgr
                                        .getCecMgr()
                                        .getIndMgr()
                                        .sendIndication(
                                                1,
                                                assocList
                                                        .elementAt(0), null);
                            }

                        }
                    } else if (modifyDefProfEvent == true) {
                        // The default did not move but its profile was updated, so the first
                        // reference is still reported with code 1.
                        Vector assocList;
                        assocList = mLparObj
                                .references(125);
                        if ((assocList != null) && (assocList.size() > 0)) {
                            mLparMgr
                                    .getCecMgr()
                                    .getIndMgr()
                                    .sendIndication(
                                            1,
                                            assocList
                                                    .elementAt(0), null);
                        }
                    }
                }
                // Additional default associations are logged, not removed.
                if (defProfOidEnum.hasMoreElements()) {
                    HMCLogger.log("[OM] BUG - more than one default profile in partition "
                            + mLparMgr.getLparName());
                }
            }

        } else if (defProfSettingID != null) {
            // The partition had no default association, so the cached default is linked, reported
            // with code 4, and the first reference is sent with code 1, as in the move case.
            pMgr = mLparMgr.getProfMgr(defProfSettingID);
            mLparObj.addAsso(
                    125,
                    pMgr.getObjectId());
            mLparMgr.getCecMgr().getIndMgr().sendIndication(
                    4,
                    pMgr.getObject(), pMgr.getObject());
            Vector assocList;
            assocList = mLparObj
                    .references(125);
            if ((assocList != null) && (assocList.size() > 0)) {
                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                        1,
                        assocList.elementAt(0), null);
            }
        }


        /*
         * Update the activated profile association.
         */
        Vector actProfOidVec = mLparObj
                .associatorNames(
                        101);
        // The activated association follows the same four cases as the default one, with one extra
        // step when it moves.
        if ((actProfOidVec != null) && (actProfOidVec.size() > 0)) {
            Enumeration actProfOidEnum = actProfOidVec.elements();

            if (actProfOidEnum.hasMoreElements()) {
                RObjectId pOid1 = (RObjectId) actProfOidEnum.nextElement();
                RObject pObj1 = pOid1.getObject();
                if (actProfSettingID == null) {
                    mLparObj
                            .deleteAssociation(101,
                                    pOid1);
                    mLparMgr
                            .getCecMgr()
                            .getIndMgr()
                            .sendIndication(
                                    4,
                                    pObj1,
                                    pObj1);
                } else {
                    String theSettingID = (String) pObj1
                            .getProperty(R50LparProfile.Index_SettingID);
                    Vector assocList = null;
                    if (!actProfSettingID.equals(theSettingID)) {
                        HMCLogger.log("[OM] new activated profile = " + mLparMgr.getLparName()
                                + "." + actProfSettingID);

                        // The reference list is read before deleteAssociation, so it still
                        // includes the association being removed; its first element is sent with
                        // code 2 after the delete.
                        assocList = mLparObj
                                .references(101);

                        mLparObj
                                .deleteAssociation(101,
                                        pOid1);
                        mLparMgr
                                .getCecMgr()
                                .getIndMgr()
                                .sendIndication(
                                        4,
                                        pObj1,
                                        pObj1);

                        if ((assocList != null) && (assocList.size() > 0)) {
                            mLparMgr
                                    .getCecMgr()
                                    .getIndMgr()
                                    .sendIndication(
                                            2,
                                            assocList
                                                    .elementAt(0), null);
                        }

                        // From here the new activated profile is linked the same way as in the
                        // default case.
                        pMgr = mLparMgr.getProfMgr(actProfSettingID);
                        if (mLparObj
                                .hasAssociation(
                                        101,
                                        pMgr.getObjectId()) == false) {
                            mLparObj
                                    .addAsso(
                                            101,
                                            pMgr.getObjectId());
                            assocList = mLparObj
                                    .references(101);
                            mLparMgr.getCecMgr().getIndMgr()
                                    .sendIndication(
                                            4,
                                            pMgr.getObject(),
                                            pMgr.getObject());

                            if ((assocList != null) && (assocList.size() > 0)) {
                                mLparMgr
                                        .getCecMgr()
                                        .getIndMgr()
                                        .sendIndication(
                                                1,
                                                assocList
                                                        .elementAt(0), null);
                            }
                        }
                    } else if (modifyActProfEvent == true) {
                        // The activated profile is unchanged but was updated, so only the first
                        // reference is reported, with code 1.
                        assocList = mLparObj
                                .references(101);

                        if ((assocList != null) && (assocList.size() > 0)) {
                            mLparMgr
                                    .getCecMgr()
                                    .getIndMgr()
                                    .sendIndication(
                                            1,
                                            assocList
                                                    .elementAt(0), null);
                        }
                    }
                }
                // More than one activated association is only logged, and the extras stay in
                // place.
                if (actProfOidEnum.hasMoreElements()) {
                    HMCLogger.log("[OM] BUG - more than one activated profile in partition "
                            + mLparMgr.getLparName());
                }
            }

        } else if (actProfSettingID != null) {
            // No activated association existed, so the cached activated profile is linked and
            // reported as in the default branch.
            pMgr = mLparMgr.getProfMgr(actProfSettingID);
            mLparObj
                    .addAsso(
                            101,
                            pMgr.getObjectId());
            mLparMgr.getCecMgr().getIndMgr().sendIndication(
                    4,
                    pMgr.getObject(), pMgr.getObject());
            Vector assocList = null;
            assocList = mLparObj
                    .references(101);
            if ((assocList != null) && (assocList.size() > 0)) {
                mLparMgr
                        .getCecMgr()
                        .getIndMgr()
                        .sendIndication(
                                1,
                                assocList
                                        .elementAt(0), null);
            }
        }
    }

}
