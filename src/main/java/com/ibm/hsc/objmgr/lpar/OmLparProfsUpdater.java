/*
 * Brings the repository profiles of one partition, and its default and activated profile links, in
 * line with the profiles the save area caches for that partition, and sends an indication for each
 * change. update first indexes the cached profiles by SettingID and picks out the default and
 * activated ones. It then walks the profiles linked through association 162: those still cached go
 * through their OmProfMgr's updateProf and leave the index, and the rest are deleted. Profiles
 * left in the index are new and go through updateProf as well. Last, the links under associations
 * 129 and 104 are removed, kept or replaced so they point at the default and activated profiles.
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

public class OmLparProfsUpdater {

    private OmLparMgr mLparMgr;
    private RObject mLparObj;
    private FspCmdHelper mCmdHelper;

    public OmLparProfsUpdater(OmLparMgr lm) {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
    }

    @SuppressWarnings("unchecked")
    public void update() throws RException, PIHscServerException {
        mLparMgr.getCecMgr().getSaveArea();

        String defProfSettingID = null;
        String actProfSettingID = null;

        // Each element is a Hashtable holding at least the keys SettingID, isDefault and
        // isActivated, which the loop below reads.
        Vector profVec = mLparMgr.getCecMgr().getSaveArea()
                .getLPARProfilesAtPartitionFromCache(mLparMgr.getLparIndex());
        HMCLogger.log("OmLparProfsUpdater: lparId=" + mLparMgr.getLparIndex());
        // These flags let an unchanged default or activated link be reported again when the
        // profile behind it was modified.
        boolean modifyDefProfEvent = false;
        boolean modifyActProfEvent = false;

        // With no cached profiles, every profile is deleted and the link handling below is
        // skipped, since it sits inside the else branch.
        if ((profVec == null) || (profVec.size() == 0)) {
            HMCLogger.log("[OM] no profile in save area = " + mLparMgr.getLparName());
            HMCLogger.log("[OM] deleting all existing profiles");
            mLparMgr.deleteAllProfs(false);
        } else {
            //Profiles exist in the save area for this partition. Now do update
            Hashtable profHash = new Hashtable();
            // profHash maps each SettingID string to its profile table; a second profile with the
            // same SettingID replaces the first one in the map.
            for (int i = 0; i < profVec.size(); i++) {
                Hashtable theProfile = (Hashtable) profVec.elementAt(i);
                Object settingID = theProfile.get("SettingID");
                // Keys are stored as strings so they match the String SettingID property read from
                // the repository objects below.
                String settingIDStr = settingID.toString();
                profHash.put(settingIDStr, theProfile);

                HMCLogger.log("[OM] profile in save area = " + mLparMgr.getLparName() + "."
                        + settingIDStr);

                // The first profile flagged as default wins, and later ones are only logged. For
                // example, if A and then B are both flagged, the default is A. The activated check
                // below follows the same rule.
                if (((Boolean) theProfile.get("isDefault")).booleanValue()) {
                    if (defProfSettingID == null)
                        defProfSettingID = settingIDStr;
                    else
                        HMCLogger.log("[OM] duplicate default profile " + settingIDStr);
                    HMCLogger.log("[OM] default profile = " + defProfSettingID);
                }
                if (((Boolean) theProfile.get("isActivated")).booleanValue()) {
                    if (actProfSettingID == null)
                        actProfSettingID = settingIDStr;
                    else
                        HMCLogger.log("[OM] duplicate activated profile " + settingIDStr);
                    HMCLogger.log("[OM] activated profile = " + actProfSettingID);
                }
            }

            Vector profOidVec = mLparObj.associatorNames(162);
            if (profOidVec != null) {
                Enumeration profOidEnum = profOidVec.elements();
                while (profOidEnum.hasMoreElements()) {
                    RObjectId profOid = (RObjectId) profOidEnum.nextElement();
                    // The clone is taken before updateProf runs, so indication 4 below gets both
                    // the live object and this earlier copy.
                    RObject profObj = (RObject) profOid.getObject().clone();
                    String settingID = (String) profObj
                            .getProperty(R50LparProfile.Index_SettingID);

                    Hashtable theProfile = (Hashtable) profHash.get(settingID);
                    OmProfMgr profMgr = mLparMgr.getProfMgr(settingID);
                    // A linked profile that is missing from the save area is deleted.
                    if (theProfile == null) {
                        // the profile doesn't exist anymore
                        mLparMgr.deleteProf(settingID, false);
                    } else {
                        HMCLogger.log("[OM] existing profile = " + mLparMgr.getLparName() + "."
                                + settingID);
                        // Only when updateProf returns true is indication 4 sent, and only then is
                        // the default or activated flag set for this profile.
                        if (profMgr.updateProf(theProfile)) {
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4,
                                    profOid.getObject(), profObj);
                            if (settingID.equals(actProfSettingID)) {
                                modifyActProfEvent = true;
                            }
                            if (settingID.equals(defProfSettingID)) {
                                modifyDefProfEvent = true;
                            }
                        }

                        // Removing matched profiles leaves only new ones for the next loop. For
                        // example, with cached {A, B, C} and linked {B, D}, D is deleted, B is
                        // updated, and A and C are treated as new.
                        profHash.remove(settingID);
                    }
                }
            }

            Enumeration enumeration = profHash.keys();
            while (enumeration.hasMoreElements()) {
                // new profiles
                String settingID = (String) enumeration.nextElement();
                Hashtable theProfile = (Hashtable) profHash.get(settingID);
                OmProfMgr profMgr = mLparMgr.getProfMgr(settingID);

                HMCLogger.log("[OM] new profile = " + mLparMgr.getLparName() + "." + settingID);
                // A new profile sends indication 1 with its object only when updateProf returns
                // true.
                if (profMgr.updateProf(theProfile)) {
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1,
                            profMgr.getObject(), null);
                }
            }

            // The link steps run after both profile loops, so the profile named by
            // defProfSettingID has already been passed to updateProf.
            Vector defProfOidVec = mLparObj
                    .associatorNames(129);

            // Only the first linked object under association 129 is examined; any further ones are
            // logged below and left in place.
            if ((defProfOidVec != null) && (defProfOidVec.size() > 0)) {
                Enumeration defProfOidEnum = defProfOidVec.elements();
                if (defProfOidEnum.hasMoreElements()) {
                    RObjectId profOid = (RObjectId) defProfOidEnum.nextElement();
                    RObject profObj = profOid.getObject();

                    // check for existing default profile
                    if (defProfSettingID == null) {
                        // no default profile
                        mLparObj.deleteAssociation(129,
                                profOid);
                        // With no cached default, the old link is removed and indication 4 is sent
                        // with the formerly linked profile as both arguments.
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4, profObj,
                                profObj);
                    } else {
                        String theSettingID = (String) profObj
                                .getProperty(R50LparProfile.Index_SettingID);
                        if (defProfSettingID.equals(theSettingID)) {
                            // same default profile; report it again if it was modified
                            if (modifyDefProfEvent) {
                                // The first reference under association 129 is reported with
                                // indication 1 only if that same default profile was modified by
                                // updateProf.
                                Vector assocList = mLparObj
                                        .references(129);
                                if ((assocList != null) && (assocList.size() > 0)) {
                                    Object refObj = assocList.elementAt(0);
                                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1,
                                            refObj, null);
                                }
                            }
                        } else {
                            // delete the existing link
                            HMCLogger.log("[OM] new default profile = " + mLparMgr.getLparName()
                                    + "." + defProfSettingID);
                            // A different default is handled by removing the old link first, then
                            // adding a link to the new profile.
                            mLparObj.deleteAssociation(
                                    129, profOid);
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, profObj,
                                    profObj);

                            // create new link
                            OmProfMgr profMgr = mLparMgr.getProfMgr(defProfSettingID);
                            // The hasAssociation check keeps a second link to the new default
                            // profile from being added when one already exists.
                            if (!mLparObj.hasAssociation(
                                    129, profMgr
                                            .getObjectId())) {
                                mLparObj.addAsso(129,
                                        profMgr.getObjectId());
                                Vector assocList = mLparObj
                                        .references(129);

                                mLparMgr.getCecMgr().getIndMgr().sendIndication(4,
                                        profMgr.getObject(), profMgr.getObject());
                                if ((assocList != null) && (assocList.size() > 0)) {
                                    Object refObj = assocList.elementAt(0);
                                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1,
                                            refObj, null);
                                }
                            }
                        }
                    }

                    if (defProfOidEnum.hasMoreElements())
                        HMCLogger.log("[OM] BUG - more than one default profile in partition "
                                + mLparMgr.getLparName());
                }
            } else {
                // With no existing link, a link is created only when a cached profile is flagged
                // as default; no hasAssociation check is made on this path.
                if (defProfSettingID != null) {
                    // create new link
                    OmProfMgr profMgr = mLparMgr.getProfMgr(defProfSettingID);
                    mLparObj.addAsso(129, profMgr
                            .getObjectId());

                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4,
                            profMgr.getObject(), profMgr.getObject());
                    Vector assocList = mLparObj
                            .references(129);
                    if ((assocList != null) && (assocList.size() > 0)) {
                        Object refObj = assocList.elementAt(0);
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(1, refObj,
                                null);
                    }
                }
            }

            // The activated link under association 104 goes through the same steps as the default
            // link, with one difference: replacing it also sends indication 2.
            Vector actProfOidVec = mLparObj
                    .associatorNames(104);

            if ((actProfOidVec != null) && (actProfOidVec.size() > 0)) {
                Enumeration actProfOidEnum = actProfOidVec.elements();
                if (actProfOidEnum.hasMoreElements()) {
                    RObjectId profOid = (RObjectId) actProfOidEnum.nextElement();
                    RObject profObj = profOid.getObject();

                    // check for existing activated profile
                    if (actProfSettingID == null) {
                        // no active profile
                        mLparObj.deleteAssociation(
                                104, profOid);
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4, profObj,
                                profObj);
                    } else {
                        // assocList is shared by both branches below and is read again after each
                        // change to the links.
                        Vector assocList = null;

                        String theSettingID = (String) profObj
                                .getProperty(R50LparProfile.Index_SettingID);
                        if (actProfSettingID.equals(theSettingID)) {
                            // same activated profile; report it again if it was modified
                            if (modifyActProfEvent) {
                                assocList = mLparObj
                                        .references(104);
                                if ((assocList != null) && (assocList.size() > 0)) {
                                    Object refObj = assocList.elementAt(0);
                                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1,
                                            refObj, null);
                                }
                            }
                        } else {
                            // delete the existing link
                            HMCLogger.log("[OM] new activated profile = " + mLparMgr.getLparName()
                                    + "." + actProfSettingID);
                            // The references are read before the link is deleted, so indication 2
                            // carries the reference being removed; the default path sends no such
                            // indication.
                            assocList = mLparObj
                                    .references(104);
                            mLparObj.deleteAssociation(
                                    104, profOid);
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, profObj,
                                    profObj);
                            if ((assocList != null) && (assocList.size() > 0)) {
                                mLparMgr.getCecMgr().getIndMgr().sendIndication(2,
                                        assocList.elementAt(0), null);
                            }

                            // create new link
                            OmProfMgr profMgr = mLparMgr.getProfMgr(actProfSettingID);
                            if (!mLparObj.hasAssociation(
                                    104, profMgr
                                            .getObjectId())) {
                                mLparObj.addAsso(
                                        104, profMgr
                                                .getObjectId());
                                // Read again after addAsso so that indication 1 carries the
                                // reference to the new link, not the deleted one.
                                assocList = mLparObj
                                        .references(104);

                                mLparMgr.getCecMgr().getIndMgr().sendIndication(4,
                                        profMgr.getObject(), profMgr.getObject());
                                if ((assocList != null) && (assocList.size() > 0)) {
                                    Object refObj = assocList.elementAt(0);
                                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1,
                                            refObj, null);
                                }
                            }
                        }
                    }

                    // Extra activated links are only logged; they stay in the repository.
                    if (actProfOidEnum.hasMoreElements())
                        HMCLogger.log("[OM] BUG - more than one activated profile in partition "
                                + mLparMgr.getLparName());
                }
            } else {
                // With no existing link, a link is created only when a cached profile is flagged
                // as activated, followed by indications 4 and 1 as on the default path.
                if (actProfSettingID != null) {
                    // create new link
                    OmProfMgr profMgr = mLparMgr.getProfMgr(actProfSettingID);
                    mLparObj.addAsso(104, profMgr
                            .getObjectId());

                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4,
                            profMgr.getObject(), profMgr.getObject());
                    Vector assocList = mLparObj
                            .references(104);
                    if ((assocList != null) && (assocList.size() > 0)) {
                        Object refObj = assocList.elementAt(0);
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(1, refObj,
                                null);
                    }
                }
            }
        }
    }
}
