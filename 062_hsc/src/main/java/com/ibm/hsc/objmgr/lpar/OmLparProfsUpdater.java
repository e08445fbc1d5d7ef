package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class updates partition profiles for a partition on a CEC.
 * 
 */
public class OmLparProfsUpdater {

    private OmLparMgr mLparMgr;
    private RObject mLparObj;
    private FspCmdHelper mCmdHelper;
    
    /**
     * Constructs an OmLparProfsUpdater from an OmLparMgr.
     * 
     * @param aLparMgr
     *            the OmLparMgr
     */
    public OmLparProfsUpdater(OmLparMgr aLparMgr) {
        
        mLparMgr = aLparMgr;
        mLparObj = mLparMgr.getObject();
        mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
    }
    
    /**
     * Updates partition profiles for a partition on a CEC.
     * 
     * @throws RException if error occurs in Representation Layer
     * @throws PIHscServerException if there's an error from the HSC server
     */
    public void update() throws RException, PIHscServerException {

        mLparMgr.getCecMgr().getSaveArea();
        String defaultProfileNum = null;
        String activatedProfileNum = null;
        Vector profileVector = mLparMgr.getCecMgr().getSaveArea().getLPARProfilesAtPartition(mLparMgr.getLparIndex());
        String settingID;
        OmProfMgr profMgr;

        // With no profiles in the save area, all profiles of the partition are deleted and the
        // association steps below are skipped.
        if (profileVector == null || profileVector.size() == 0) {
System.out.println("[OM] no profile in save area = " + mLparMgr.getLparName());
System.out.println("[OM] deleting all existing profiles");
            mLparMgr.deleteAllProfs(false);
            return;
        }

    /*
     * profileVector is a vector of Hashtables, one per profile, holding among
     * others the keys SettingID, isDefault and isActivated.
     */
        Hashtable profileSaveArea = new Hashtable();
        Hashtable profile;
        // Every entry must hold non-null SettingID, isDefault and isActivated values, or a
        // NullPointerException is thrown. If two entries share a SettingID, the later one replaces
        // the earlier in profileSaveArea.
        for (int i = 0; i < profileVector.size(); i++) {
            // construct hashtable profileSaveArea: key=settingID, value=profile
            profile = (Hashtable) profileVector.elementAt(i);
System.out.println("NEED TO TALK TO ALEX AND JORDAN: SETTING ID IS BEING SAVED TO DIFFERENT TYPE. FOR LPAR, IT'S UNSIGNEDINT16 BUT FOR SYSTEM PROFIEILE, IT'S STRING");
            // toString() makes the key a String whatever type SettingID is stored as, so it can
            // match the String read from the repository below.
            settingID = profile.get("SettingID").toString();
            profileSaveArea.put(settingID, (Hashtable) profile);
System.out.println("[OM] profile in save area = " + mLparMgr.getLparName() + "." + settingID);
            Boolean tmpb;
            tmpb = (Boolean) profile.get("isDefault");
            if (tmpb.booleanValue() == true) {
                // The first profile flagged as default wins; later ones are only logged. The
                // activated flag below works the same way.
                if (defaultProfileNum == null)
                    defaultProfileNum = settingID;
                else
System.out.println("[OM] duplicate default profile " + settingID);
System.out.println("[OM] default profile = " + defaultProfileNum);
            }
            tmpb = (Boolean) profile.get("isActivated");
            if (tmpb.booleanValue() == true) {
                if (activatedProfileNum == null)
                    activatedProfileNum = settingID;
                else
System.out.println("[OM] duplicate activated profile " + settingID);
System.out.println("[OM] activated profile = " + activatedProfileNum);
            }
        }
        
        // Each profile already in the repository is deleted if its SettingID is missing from the
        // save area, and updated otherwise.
        Vector profileOidVector = mLparObj.associatorNames(R50Define.AID_IBMHSC_PartitionProfile);
        if (profileOidVector != null) {
            
            for (Enumeration e = profileOidVector.elements(); e.hasMoreElements();) {
                RObjectId lparOid = (RObjectId)e.nextElement();
                // The clone is made before updateProf, so the indication gets a copy from before
                // the update together with the object fetched afterwards.
                RObject lparObj = (RObject)lparOid.getObject().clone();
                String settingIdStr = (String)lparObj.getProperty(R50LparProfile.Index_SettingID);
                Hashtable profSave = (Hashtable) profileSaveArea.get(settingIdStr);
                OmProfMgr profXMgr = mLparMgr.getProfMgr(settingIdStr);
                if (profSave == null) {
                    mLparMgr.deleteProf(settingIdStr, false);
                } else {
                    // update
System.out.println("[OM] existing profile = " + mLparMgr.getLparName() + "." + settingIdStr);
                    if (profXMgr.updateProf(profSave))
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                            lparOid.getObject(), lparObj);
                    // Removing matched entries leaves only new profiles in profileSaveArea. This
                    // is safe because the loop walks profileOidVector, not this table.
                    profileSaveArea.remove(settingIdStr);
                }
            }            
        }

        // The remaining entries in PROFILESAVE represent new profiles  
        for (Enumeration e = profileSaveArea.keys(); e.hasMoreElements();) {
            settingID = (String) e.nextElement();
            profile = (Hashtable) profileSaveArea.get(settingID);
            profMgr = mLparMgr.getProfMgr(settingID);    
System.out.println("[OM] new profile = " + mLparMgr.getLparName() + "." + settingID);
            // An indication is sent only when updateProf reports true.
            if (profMgr.updateProf(profile))
                mLparMgr.getCecMgr().getIndMgr().sendIndication(1, 
                    profMgr.getObject(), null);
        }
        
        // See if there's default profile association for the lpar
        Vector associatedProfiles = mLparObj.associatorNames(R50Define.AID_IBMHSC_DefaultLparProfile);
        // Three cases: an association exists but the save area has no default, so it is deleted;
        // an association exists but points to another SettingID, so it is replaced; there is no
        // association (null) but the save area has a default, so one is created.
        if (associatedProfiles != null) {
            // update default profile association
            Enumeration e = associatedProfiles.elements();
            
            if (e.hasMoreElements()) {
                RObjectId profileOid = (RObjectId)e.nextElement();
                RObject profileObj = (RObject)profileOid.getObject();
                
                if (defaultProfileNum == null) {
                    // we need to delete this association. 
                    mLparObj.deleteAssociation(R50Define.AID_IBMHSC_DefaultLparProfile, profileOid);
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                        profileObj, profileObj);
                
                } else {
                    // need to make sure that the profile has not changed.
                    String settingIdStr = (String)profileObj.getProperty(R50LparProfile.Index_SettingID);
                    if (!defaultProfileNum.equals(settingIdStr)) {
System.out.println("[OM] new default profile = " + mLparMgr.getLparName() + "." + defaultProfileNum);
                        // It changed.  So tear down old association and send indication
                        mLparObj.deleteAssociation(R50Define.AID_IBMHSC_DefaultLparProfile, profileOid);
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                            profileObj, profileObj);
                        // Now we need to create the new association/send indication
                        profMgr = mLparMgr.getProfMgr(defaultProfileNum);
                        // The check keeps a second association to the same profile from being
                        // added.
                        if (!mLparObj.hasAssociation(R50Define.AID_IBMHSC_DefaultLparProfile, profMgr.getObjectId())) {
                            mLparObj.addAsso(R50Define.AID_IBMHSC_DefaultLparProfile, profMgr.getObjectId());
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                            profMgr.getObject(), profMgr.getObject());
                        }
                    }
                }
                // report if there's more than one default profile
                if (e.hasMoreElements())
System.out.println("[OM] BUG - more than one default profile in partition " + mLparMgr.getLparName());
            }
        } else if (defaultProfileNum != null) {
            profMgr = mLparMgr.getProfMgr(defaultProfileNum);
            // No default profile association for the lpar.  Create one.
            mLparObj.addAsso(R50Define.AID_IBMHSC_DefaultLparProfile, profMgr.getObjectId());
            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                profMgr.getObject(), profMgr.getObject());
        }

        // See if there's activated profile association for the lpar
        associatedProfiles = mLparObj.associatorNames(R50Define.AID_IBMHSC_ActivatedLparProfile);
        // Same three cases as for the default profile, applied to the activated association.
        if (associatedProfiles != null) {
            // update activated profile association
            Enumeration e = associatedProfiles.elements();
            
            if (e.hasMoreElements()) {
                RObjectId profileOid = (RObjectId)e.nextElement();
                RObject profileObj = (RObject)profileOid.getObject();
                
                if (activatedProfileNum == null) {
                    // we need to delete this association. 
                    mLparObj.deleteAssociation(R50Define.AID_IBMHSC_ActivatedLparProfile, profileOid);
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                        profileObj, profileObj);
                
                } else {
                    // need to make sure that the profile has not changed.
                    String settingIdStr = (String)profileObj.getProperty(R50LparProfile.Index_SettingID);
                    if (!activatedProfileNum.equals(settingIdStr)) {
System.out.println("[OM] new activated profile = " + mLparMgr.getLparName() + "." + activatedProfileNum);
                        // It changed.  So tear down old association and send indication
                        mLparObj.deleteAssociation(R50Define.AID_IBMHSC_ActivatedLparProfile, profileOid);
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                            profileObj, profileObj);
                        // Now we need to create the new association/send indication
                        profMgr = mLparMgr.getProfMgr(activatedProfileNum);
                        // The check keeps a second association to the same profile from being
                        // added.
                        if (!mLparObj.hasAssociation(R50Define.AID_IBMHSC_ActivatedLparProfile, profMgr.getObjectId())) {
                            mLparObj.addAsso(R50Define.AID_IBMHSC_ActivatedLparProfile, profMgr.getObjectId());
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                            profMgr.getObject(), profMgr.getObject());
                        }
                    }
                }
                // report if there's more than one activated profile
                if (e.hasMoreElements())
System.out.println("[OM] BUG - more than one activated profile in partition " + mLparMgr.getLparName());
            }
        } else if (activatedProfileNum != null) {
            profMgr = mLparMgr.getProfMgr(activatedProfileNum);
            // No activated profile association for the lpar.  Create one.
            mLparObj.addAsso(R50Define.AID_IBMHSC_ActivatedLparProfile, profMgr.getObjectId());
            mLparMgr.getCecMgr().getIndMgr().sendIndication(4, 
                profMgr.getObject(), profMgr.getObject());
        }
   }
}
