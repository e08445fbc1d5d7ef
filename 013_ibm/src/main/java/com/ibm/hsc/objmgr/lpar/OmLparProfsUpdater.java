/*
 * Brings the profile objects linked to one partition into line with the profile list that the CEC
 * save area cache holds for that partition's index. The cached entries are first collected into a
 * map keyed by SettingID, and the first default and first activated entries are noted. Each
 * profile already associated with the partition is then deleted if the cache lacks it, or updated
 * and removed from the map if the cache has it, so the map ends up holding only profiles to add.
 * The default link and the activated link are reconciled last, after every cached profile has gone
 * through updateProf. Indications are sent as objects change. An empty or missing cache deletes
 * every profile and skips all later steps.
 */
package com.ibm.hsc.objmgr.lpar;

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
      
    private OmLparMgr mLparMgr = null;
    private RObject mLparObj = null;
    private FspCmdHelper mCmdHelper = null;
    
    /**
     * The manager must already have a CEC manager, because the constructor reads its command
     * helper eagerly.
     */
    public OmLparProfsUpdater(OmLparMgr mgr)
    {
        mLparMgr = mgr;
        mLparObj = mLparMgr.getObject();
        mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
    }
    
    /**
     * Runs one reconciliation pass and changes the repository in place; repository or server
     * failures are thrown and stop the pass midway.
     */
    public void update() throws RException, PIHscServerException
    {
        Vector profs = null;

        mLparMgr.getCecMgr().getSaveArea();
        // Each cached element is a Hashtable that must carry a SettingID, a Boolean isDefault and
        // a Boolean isActivated, because the loop below reads all three without a null check.
        profs = mLparMgr.getCecMgr().getSaveArea().getLPARProfilesAtPartitionFromCache(mLparMgr.getLparIndex());
        String defaultProf = null;
        String activatedProf = null;
        
        Hashtable currentProfMap = null;
        
        Vector oldActivatedRef = null;
        
        String curProfId = null;
        String newProfId = null;
        Hashtable curProf = null;
        Hashtable newProf = null;
        RObject curProfRObj = null;
        Boolean isDefault = null;
        Boolean isActivated = null;
        
        RObjectId targetAoid = null;
        
        System.out.println("OmLparProfsUpdater: lparId=" + mLparMgr.getLparIndex());
        // Null and empty are handled the same way, so a partition with no cached profiles loses
        // every stored profile.
        if (profs == null || profs.size() == 0)
        {
            // No profile at all -> Remove all profiles.
            System.out.println("[OM] no profile in save area = " + mLparMgr.getLparName());
            System.out.println("[OM] deleting all existing profiles");
            mLparMgr.deleteAllProfs(false);
            return;
        }
            
        currentProfMap = new Hashtable();               
        for (int i = 0; i < profs.size(); i++)
        {
            newProf = (Hashtable)profs.elementAt(i);
            // If two cached entries share a SettingID, the later one replaces the earlier one in
            // the map, but both are still checked for the default and activated flags.
            newProfId = newProf.get("SettingID").toString();
            currentProfMap.put(newProfId, newProf);
            
            System.out.println("[OM] profile in save area = " + mLparMgr.getLparName() +
                "." + newProfId);
            
            isDefault = (Boolean)newProf.get("isDefault");
            if (isDefault.booleanValue())
            {
                // Only the first flagged entry wins. For example, if A and B are both flagged
                // default in that order, defaultProf stays A and B is only logged.
                if (defaultProf == null)
                {
                    defaultProf = newProfId;
                }
                else
                {
                    System.out.println("[OM] duplicate default profile " + newProfId);
                }
                
                System.out.println("[OM] default profile = " + defaultProf);
            }
            
            isActivated = (Boolean)newProf.get("isActivated");
            if (isActivated.booleanValue())
            {
                if (activatedProf == null)
                {
                    activatedProf = newProfId;
                }
                else
                {
                    System.out.println("[OM] duplicate activated profile " + newProfId);
                }
                
                System.out.println("[OM] activated profile = " + activatedProf);
            }
        }
        
        // remove non-existent profile
        
        Vector existingProfs = mLparObj.associatorNames(114);
        
        // The ids come from association 114 on the partition. A null result skips both the delete
        // step and the update step, so every cached profile then falls through to the add loop.
        if (existingProfs != null)
        {
            Enumeration profEnum = existingProfs.elements();
            
            while (profEnum.hasMoreElements())
            {
                targetAoid = (RObjectId)profEnum.nextElement();
                // A clone of the stored object supplies the SettingID. It is passed as the second
                // argument to the change indication, alongside the live object.
                curProfRObj = (RObject)targetAoid.getObject().clone();
                curProfId = (String)curProfRObj.getProperty(R50LparProfile.Index_SettingID);
                
                // The map lookup decides whether the profile is deleted or updated; after an
                // update its entry is removed from the map, and that removal is what stops the add
                // loop from creating it a second time.
                curProf = (Hashtable)currentProfMap.get(curProfId);
                OmProfMgr prof = mLparMgr.getProfMgr(curProfId);
                
                if (curProf == null)
                {
                    // Profile no longer exists
                    mLparMgr.deleteProf(curProfId, false);
                }
                else
                {
                    // Update profile
                    System.out.println("[OM] existing profile = " + 
                        mLparMgr.getLparName() + "." + curProfId);
                    
                    // The indication with code 4 is sent only when updateProf reports true.
                    // Whether or not it is sent, the id still leaves the map.
                    if (prof.updateProf(curProf))
                    {
                        // property value changed
                        
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(
                            4, targetAoid.getObject(),
                            curProfRObj);
                    }

                    // Remove current profile from profile map and process
                    // next profile.
                    
                    currentProfMap.remove(curProfId);
                }
            }
        }
        
        // Add new profiles, i.e., profiles in profile map
        
        for (Enumeration newProfEnum = currentProfMap.keys(); newProfEnum.hasMoreElements();)
        {
            // Only ids that matched no existing association are left at this point. Hashtable key
            // order is not fixed, so new profiles may be added in any order.
            newProfId = (String)newProfEnum.nextElement();
            newProf = (Hashtable)currentProfMap.get(newProfId);
            OmProfMgr newProfMgr = mLparMgr.getProfMgr(newProfId);
            
            System.out.println("[OM] new profile = " + mLparMgr.getLparName() +
                "." + newProfId);

            // A new profile sends an indication with code 1 and a null second argument, and only
            // when updateProf reports true.
            if (newProfMgr.updateProf(newProf))
            {
                // succeeded
                
                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                    1, newProfMgr.getObject(), null);
            }
        }
        
        // Set default profile

        existingProfs = mLparObj.associatorNames(95);
        
        // This block reads the partition's association 95, which this method uses as the
        // default-profile link. Only the first linked profile is examined; any extra links are
        // logged below and left as they are.
        if (existingProfs != null && existingProfs.size() > 0)
        {                                                
            Enumeration profEnum = existingProfs.elements();

            if (profEnum.hasMoreElements())
            {
                // Profile exists

                targetAoid = (RObjectId)profEnum.nextElement();
                curProfRObj = targetAoid.getObject();
                
                // When the cache names no default, the link is removed and the indication passes
                // the old profile as both object arguments.
                if (defaultProf == null)
                {
                    // New default profile no longer exist -> Delete it.
                    mLparObj.deleteAssociation(95, targetAoid);
                    
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(
                        4, curProfRObj, curProfRObj);
                }
                else
                {
                    curProfId = (String)curProfRObj.getProperty(
                        R50LparProfile.Index_SettingID);

                    // If the linked profile already matches defaultProf, nothing changes. Example:
                    // the link points to A and the cache names B, so the link to A is dropped and
                    // one to B is added.
                    if (!defaultProf.equals(curProfId))
                    {
                        // New default profile.


                        System.out.println("[OM] new default profile = " +
                            mLparMgr.getLparName() + "." + defaultProf);
                        mLparObj.deleteAssociation(95, targetAoid);

                        mLparMgr.getCecMgr().getIndMgr().sendIndication(
                            4, curProfRObj, curProfRObj);

                        OmProfMgr newDefaultProfMgr = mLparMgr.
                            getProfMgr(defaultProf);
                        
                        // The hasAssociation guard keeps a link from being added twice when the
                        // new default is already linked.
                        if (!mLparObj.hasAssociation(95,
                            newDefaultProfMgr.getObjectId()))
                        {
                            mLparObj.addAsso(95,
                                newDefaultProfMgr.getObjectId());

                            mLparMgr.getCecMgr().getIndMgr().sendIndication(
                                4,
                                newDefaultProfMgr.getObject(),
                                newDefaultProfMgr.getObject());
                        }                       
                    }
                }
                
                // Check whether there is more than one default profile.
                
                if (profEnum.hasMoreElements())
                {
                    System.out.println("[OM] BUG - more than one default profile " +
                        "in partition " + mLparMgr.getLparName());
                }                 
            }             
        }
        else
        {
            // No default profile was specified before -> Set a new one

            if (defaultProf != null)
            {
                // This branch runs when no link existed, or when the association lookup returned
                // null. A link is added only when the cache flags a default.
                OmProfMgr newDefaultProfMgr = mLparMgr.getProfMgr(defaultProf);

                mLparObj.addAsso(95, newDefaultProfMgr.getObjectId());

                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                   4, newDefaultProfMgr.getObject(),
                   newDefaultProfMgr.getObject());        
            }
        }
                
        // Set activated profile
        
        existingProfs = mLparObj.associatorNames(78);
        
        // This block follows the default-link logic using association 78 as the activated-profile
        // link. It also sends extra indications for the first object returned by references(78) on
        // the partition.
        if (existingProfs != null && existingProfs.size() > 0)
        {                                                
            Enumeration profEnum = existingProfs.elements();
           
            if (profEnum.hasMoreElements())
            {
                // Profile exists

                targetAoid = (RObjectId)profEnum.nextElement();
                curProfRObj = targetAoid.getObject();
                
                // Unlike a change of activated profile, removing the link here sends no code 2
                // indication for references.
                if (activatedProf == null)
                {
                    // New activated profile no longer exist -> Delete it.
                    mLparObj.deleteAssociation(78, targetAoid);
                    
                    mLparMgr.getCecMgr().getIndMgr().sendIndication(
                        4, curProfRObj, curProfRObj);
                }
                else
                {
                    curProfId = (String)curProfRObj.getProperty(
                        R50LparProfile.Index_SettingID);

                    if (!activatedProf.equals(curProfId))
                    {
                        // New activated profile.

                        Vector allOldActivatedRef = null;

                        System.out.println("[OM] new activated profile = " +
                             mLparMgr.getLparName() + "." + activatedProf);
                        
                        // The old reference list is read before deleteAssociation runs, and
                        // allOldActivatedRef is read after addAsso. The two lookups therefore
                        // bracket the change, sending code 2 for the first entry before the change
                        // and code 1 for the first entry after it.
                        oldActivatedRef = mLparObj.references(78); 
                        mLparObj.deleteAssociation(78, targetAoid);
                        
                        mLparMgr.getCecMgr().getIndMgr().sendIndication(
                            4, curProfRObj, curProfRObj);
                        
                       if (oldActivatedRef != null && oldActivatedRef.size() > 0)
                       {
                            mLparMgr.getCecMgr().getIndMgr().sendIndication(
                                2, oldActivatedRef.elementAt(0), null);
                       }                       
                        
                        OmProfMgr newActivatedProfMgr = mLparMgr.
                            getProfMgr(activatedProf);
                        
                        if (!mLparObj.hasAssociation(78,
                            newActivatedProfMgr.getObjectId()))
                        {
                            mLparObj.addAsso(78,
                                newActivatedProfMgr.getObjectId());

                            allOldActivatedRef = mLparObj.references(78); 

                            mLparMgr.getCecMgr().getIndMgr().sendIndication(
                                4,
                                newActivatedProfMgr.getObject(),
                                newActivatedProfMgr.getObject());
                            
                            if (allOldActivatedRef != null && allOldActivatedRef.size() > 0)
                            {
                               mLparMgr.getCecMgr().getIndMgr().sendIndication(
                                   1, allOldActivatedRef.elementAt(0), null); 
                            }                                                                                            
                        }                       
                    }
                }
                
                // Check whether there is more than one activated profile.
                
                if (profEnum.hasMoreElements())
                {
                    System.out.println("[OM] BUG - more than one activated profile " +
                        "in partition " + mLparMgr.getLparName());
                }                 
            }             
        }
        else
        {
            // No activated profile was specified before -> Set a new one

            if (activatedProf != null)
            {
                // This branch runs only when no activated link existed beforehand; it adds the
                // link without querying references.
                OmProfMgr newActivatedProfMgr = mLparMgr.getProfMgr(activatedProf);

                mLparObj.addAsso(78, newActivatedProfMgr.getObjectId());

                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                   4, newActivatedProfMgr.getObject(),
                   newActivatedProfMgr.getObject());        
            }
        }        
    }
}
