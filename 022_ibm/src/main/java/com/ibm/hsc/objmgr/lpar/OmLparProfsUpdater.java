/*
 * Brings a partition's profile objects in the repository in line with the profile list held in the
 * CEC save-area cache for that partition, then repairs its default-profile (117) and
 * activated-profile (94) associations. update first indexes the cached profiles by SettingID and
 * notes which one is flagged default and which activated. It then updates or deletes each profile
 * already associated through 148, creates the profiles left over, and finally adds, replaces or
 * removes the default and activated associations. Indications are sent through the CEC manager's
 * indication manager as profiles and associations change. A missing or empty cache list deletes
 * all profiles and stops.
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

public class OmLparProfsUpdater
{
    private OmLparMgr    mLparMgr;
    private RObject      mLparObj;
    private FspCmdHelper mCmdHelper;

    public OmLparProfsUpdater(OmLparMgr lm)
    {
        mLparMgr  = lm;
        mLparObj  = mLparMgr.getObject();
        mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
    }

    /**
     * The steps must run in this order. The index is built before existing profiles are
     * reconciled, and new profiles are handled before the association steps look profiles up
     * through getProfMgr.
     */
    public void update()
                   throws RException
                         ,PIHscServerException
    {
        mLparMgr.getCecMgr().getSaveArea();
        String      defProfSettingID = null;
        String      actProfSettingID = null;

        Vector profVec = mLparMgr.getCecMgr().getSaveArea().getLPARProfilesAtPartitionFromCache(mLparMgr.getLparIndex());
        HMCLogger.log("OmLparProfsUpdater: lparId=" + mLparMgr.getLparIndex());


        boolean modifyDefProfEvent = false;
        boolean modifyActProfEvent = false;


        // With no cached profiles, the repository copies are all removed and the association steps
        // are skipped entirely.
        if ((profVec == null) || (profVec.size() == 0)) {
            HMCLogger.log("[OM] no profile in save area = " + mLparMgr.getLparName());
            HMCLogger.log("[OM] deleting all existing profiles");

            mLparMgr.deleteAllProfs(false);
            return;
        }

        // copy profile vector to hashtable vble:
        //
        Hashtable profHash = new Hashtable();
        // Each cached entry is expected to carry SettingID, isDefault and isActivated. Its
        // SettingID is keyed by its string form so that it matches the String SettingID property
        // read from repository objects below.
        for (int i=0;i<profVec.size();i++) {
            // get profile settingID:
            //
            Hashtable theProfile = (Hashtable)profVec.elementAt(i);

            Object    settingID    = theProfile.get("SettingID");
            String    settingIDStr = settingID.toString();

            profHash.put(settingIDStr,theProfile);

            HMCLogger.log("[OM] profile in save area = "+mLparMgr.getLparName()+"."+settingIDStr);

            // check if this is the default profile
            //
            Boolean isDefObj = (Boolean)theProfile.get("isDefault");
            if (isDefObj.booleanValue()) {
                // Only the first profile flagged default is kept. A later duplicate is only
                // logged, so if profiles A and B in that order are both flagged, A becomes the
                // default.
                if (defProfSettingID == null) {
                    defProfSettingID = settingIDStr;
                } else {
                    HMCLogger.log("[OM] duplicate default profile "+settingIDStr);
                }
                HMCLogger.log("[OM] default profile = "+defProfSettingID);
            }

            // check if this is the activated profile
            //
            Boolean isActObj = (Boolean)theProfile.get("isActivated");
            // The first-flag-wins rule applies to the activated profile as well.
            if (isActObj.booleanValue()) {
                if (actProfSettingID == null) {
                    actProfSettingID = settingIDStr;
                } else {
                    HMCLogger.log("[OM] duplicate activated profile "+settingIDStr);
                }
                HMCLogger.log("[OM] activated profile = "+actProfSettingID);
            }
        }


        // for each LPAR profile currently in the repository, check if it still exists in the save area.
        // if so update it, otherwise delete it from the repository.
        //
        Vector profOidVec = mLparObj.associatorNames(148);
        if (profOidVec != null) {
            Enumeration profOidEnum = profOidVec.elements();
            while (profOidEnum.hasMoreElements()) {
                RObjectId profOid = (RObjectId)profOidEnum.nextElement();
                // The clone is a snapshot taken before updateProf runs. The value-change
                // indication below is sent with the live object and this snapshot.
                RObject   profObj = (RObject)profOid.getObject().clone();

                // get profile settingID:
                //
                String settingID = (String)profObj.getProperty(R50LparProfile.Index_SettingID);

                // get profile from profile hashtable:
                //
                Hashtable  theProfile = (Hashtable)profHash.get(settingID);
                OmProfMgr  profMgr    = mLparMgr.getProfMgr(settingID);

                if (theProfile == null) {
                    // profile no longer exists in the save area, so delete it.
                    //
                    mLparMgr.deleteProf(settingID,false);
                } else {
                    HMCLogger.log("[OM] existing profile = "+mLparMgr.getLparName()+"."+settingID);


                    // An indication goes out only when updateProf reports a change. The two flags
                    // let the association steps below resend indication 1 for an unchanged default
                    // or activated association whose profile content changed.
                    if (profMgr.updateProf(theProfile)) {
                        // send value change indication for lpar profile
                        //
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                                                                       ,profOid.getObject()
                                                                       ,profObj);

                        // if this was the activated profile, set
                        // a flag to indicate this for later processing.
                        //
                        if (settingID.equals(actProfSettingID)) {
                            modifyActProfEvent = true;
                        }

                        // if this was the default profile, set
                        // a flag to indicate this for later processing.
                        //
                        if (settingID.equals(defProfSettingID)) {
                            modifyDefProfEvent = true;
                        }
                    }

                    // remove the profile hashtable entry after
                    // processing it.  any profiles remaining in the table
                    // will represent newly created profiles.
                    //
                    profHash.remove(settingID);
                }
            }
        }

        // Only cached profiles with no repository counterpart remain here. Each one is fetched
        // through getProfMgr and filled by updateProf, and indication 1 is sent with its object
        // when updateProf reports a change.
        Enumeration enumeration = profHash.keys();
        while (enumeration.hasMoreElements()) {
            String settingID = (String)enumeration.nextElement();
            Hashtable theProfile = (Hashtable)profHash.get(settingID);

            OmProfMgr  profMgr = mLparMgr.getProfMgr(settingID);

            HMCLogger.log("[OM] new profile = "+ mLparMgr.getLparName()+"."+ settingID);
            if(profMgr.updateProf(theProfile))
            	mLparMgr.getCecMgr().getIndMgr().sendIndication(1
            												   ,profMgr.getObject()
            												   ,null);


        }

        // check if the lpar has a default profile assoc:
        //
        Vector defProfOidVec = mLparObj.associatorNames(117);
        // With no default association yet and a default named in the cache, that profile is
        // associated. A value-change indication goes to the profile and indication 1 to the first
        // association reference.
        if ((defProfOidVec == null) || (defProfOidVec.size() <= 0)) {
            if (defProfSettingID != null) {
                OmProfMgr  profMgr  = mLparMgr.getProfMgr(defProfSettingID);
            	mLparObj.addAsso(117,profMgr.getObjectId());
                // send value change indication to the both addressed objects:
                mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                                                               ,profMgr.getObject()
                                                               ,profMgr.getObject());
                Vector assocList = mLparObj.references(117);
                if ((assocList != null) && (assocList.size() > 0)){
                	mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                			                                       ,assocList.elementAt(0)
                			                                       ,null);
                }
            }
        } else {
            Enumeration defProfOidEnum = defProfOidVec.elements();
            // Only the first associated default profile is examined; any further ones are only
            // logged below.
            if (defProfOidEnum.hasMoreElements()) {
                RObjectId profOid = (RObjectId)defProfOidEnum.nextElement();
                RObject   profObj = profOid.getObject();

                // The cache no longer names a default, so the existing association is removed and
                // its former profile gets a value-change indication.
                if (defProfSettingID == null) {
                    mLparObj.deleteAssociation(117,profOid);

                    // send value change indication to the old default profile
                    //
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                    		                                       ,profObj
                                                                   ,profObj);

                } else {

                    String theSettingID = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
                    // The default has moved to another profile. The old association is removed
                    // before the new one is added, and hasAssociation prevents a second link to
                    // the same profile.
                    if (!(defProfSettingID.equals(theSettingID))) {

                        HMCLogger.log("[OM] new default profile = "+mLparMgr.getLparName()+"."+defProfSettingID);
                        mLparObj.deleteAssociation(117,profOid);

                        // send value change indication for the old default profile
                        //
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                        		                                       ,profObj
                                                                       ,profObj);

                        OmProfMgr  profMgr  = mLparMgr.getProfMgr(defProfSettingID);
                        if (!mLparObj.hasAssociation(117,profMgr.getObjectId())) {
                            mLparObj.addAsso(117,profMgr.getObjectId());

                            Vector assocList = mLparObj.references(117);

                            // send value change indication to the both addressed objects:
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                                    									   ,profMgr.getObject()
                                    									   ,profMgr.getObject());

                            if ((assocList != null) && (assocList.size() > 0))
                            	mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                            			                                       ,assocList.elementAt(0)
                            			                                       ,null);

                        }
                    } else {
                        // The default is unchanged. Indication 1 for the existing association
                        // reference is resent only if that profile's content changed in the update
                        // loop.
                        if (modifyDefProfEvent) {
                            Vector assocList = mLparObj.references(117);
                            if ((assocList != null) && (assocList.size() > 0)) {
                                mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                                        									   ,assocList.elementAt(0)
                                        									   ,null);
                            }
                        }
                    }
                }

                // A second associated default is never reconciled, only reported.
                if (defProfOidEnum.hasMoreElements()) {
                    HMCLogger.log("[OM] BUG - more than one default profile in partition "
                                  + mLparMgr.getLparName());
                }
            }
        }

        // check if the lpar has an activated profile assoc:
        //
        Vector actProfOidVec = mLparObj.associatorNames(94);
        // The same rules as the default-profile association, applied to association 94 and the
        // activated profile.
        if ((actProfOidVec == null) || (actProfOidVec.size() <= 0)) {
            if (actProfSettingID != null) {
                OmProfMgr  profMgr  = mLparMgr.getProfMgr(actProfSettingID);


                mLparObj.addAsso(94,profMgr.getObjectId());

                mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                        									   ,profMgr.getObject()
                        									   ,profMgr.getObject());

                Vector assocList = mLparObj.references(94);
                if ((assocList != null) && (assocList.size() > 0)) {
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                                                                   ,assocList.elementAt(0)
                                                                   ,null);
                }


            }
        } else {
            Enumeration actProfOidEnum = actProfOidVec.elements();
            if (actProfOidEnum.hasMoreElements()) {
                RObjectId profOid = (RObjectId)actProfOidEnum.nextElement();
                RObject   profObj = profOid.getObject();

                if (actProfSettingID == null) {
                    mLparObj.deleteAssociation(94,profOid);

                    // send value change indication to the old activated profile
                    //
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                    		                                       ,profObj
                                                                   ,profObj);

                } else {
                    Vector assocList = null;

                    String theSettingID = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
                    // The activated profile has changed. Unlike the default branch, the removed
                    // association also gets indication 2.
                    if (!(actProfSettingID.equals(theSettingID))) {
                        HMCLogger.log("[OM] new activated profile = "+mLparMgr.getLparName()+"."+actProfSettingID);


                        // keep the old association for its indication before removing it
                        //
                        assocList = mLparObj.references(94);
                        // The references are read before deleteAssociation so that indication 2
                        // below refers to the association being removed; read afterwards, they
                        // would no longer include it.
                        mLparObj.deleteAssociation(94,profOid);

                        // send value change indication to the old profile
                        //
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                        		                                       ,profObj
                                                                       ,profObj);

                        if ((assocList != null) && (assocList.size() > 0)) {
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(2
                                                                           ,assocList.elementAt(0)
                                                                           ,null);
                        }

                        // associate the new activated profile
                        //
                        OmProfMgr  profMgr  = mLparMgr.getProfMgr(actProfSettingID);
                        if (!mLparObj.hasAssociation(94,profMgr.getObjectId())) {
                            mLparObj.addAsso(94,profMgr.getObjectId());

                            // assocList is read again so that indication 1 refers to the new
                            // association rather than the removed one.
                            assocList = mLparObj.references(94);

                            // send value change indication to the both addressed objects
                            //
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4
                            		                                       ,profMgr.getObject()
                            		                                       ,profMgr.getObject());

                            if ((assocList != null) && (assocList.size() > 0))
                                mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                                                                               ,assocList.elementAt(0)
                                                                               ,null);

                        }
                    } else {
                        // The activated profile is unchanged. Indication 1 is resent only when its
                        // profile content changed in the update loop.
                        if (modifyActProfEvent) {
                            // send an indication for the activated profile association
                            //
                            assocList = mLparObj.references(94);
                            if ((assocList != null) && (assocList.size() > 0)) {

                                mLparMgr.getCecMgr().getIndMgr().sendIndication(1
                                													   ,assocList.elementAt(0)
                                													   ,null);
                            }
                        }
                    }
                }

                // As with the default, a second activated association is only logged and left in
                // place.
                if (actProfOidEnum.hasMoreElements()) {
                    HMCLogger.log("[OM] BUG - more than one activated profile in partition "
                                  + mLparMgr.getLparName());
                }
            }
        }
    }
}
