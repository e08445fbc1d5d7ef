/*
 * Synchronises the repository Cage instances associated with a frame against the cage list
 * reported in a BpaFrameInfo. update keys the reported cages by cage id and system name, then
 * walks the existing associated instances. Instances missing from the report are deleted and
 * announced with indication 2. Matching ones are rebuilt, and indication 4 is sent with a before
 * copy only when a property changed. Reported cages left unmatched are then created, linked to the
 * frame and announced with indication 1.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.fsp.cmdhelpers.BpaCage;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmFrameCageUpdater 
{
    private OmFrameMgr mFrameMgr = null;

    OmFrameCageUpdater(OmFrameMgr frameMgr)
    {
        mFrameMgr = frameMgr;
    }

    /**
     * Keys are the cage id text, "*" and the system name; for example, a cage whose id prints as 3
     * on system S becomes "3*S". Keys must equal existing instances' Name for a match. A null or
     * empty list yields an empty table, so update then deletes every associated cage.
     */
    private Hashtable getCageHash(BpaFrameInfo frameInfo)
    {
        BpaCage[] cageList = frameInfo.getCageList();
        Hashtable cageTbl = new Hashtable();
        if(cageList != null && cageList.length >= 1)
        {
            String sysName = mFrameMgr.getSysName();
            for(int i=0; i < cageList.length; i++)
            {
                cageTbl.put(cageList[i].getCageId().toString()+"*"+sysName, cageList[i]); 
            }
            return cageTbl;
        }
        return cageTbl;
    }

    void update(BpaFrameInfo frameInfo) 
        throws RException
    {
        Hashtable cageTbl = getCageHash(frameInfo);
        // Only cages already linked to this frame through the FrameCage association are
        // considered; a null result is treated like an empty one.
        Vector cageInsts = mFrameMgr.getObject().associators(
            R50Define.AID_IBMHSC_FrameCage);
        if(cageInsts != null)
        {
            System.out.println("cageInsts " + cageInsts.size());
        }
        else
        {
            System.out.println("cageInsts is null");
        }
        // Names of cages that matched an existing instance; after the loop, any table key not in
        // here is treated as new.
        Vector processedCageNames = new Vector();
        if(cageInsts != null && cageInsts.size() > 0)
        {
            for(int i=0; i < cageInsts.size(); i++)
            {
                RObject cageObj = (RObject)cageInsts.elementAt(i); 
                String name = (String)cageObj.getProperty("Name");
                BpaCage cage = (BpaCage)cageTbl.get(name);
                System.out.println("name " + name + " cage " + cage);
                if(cage == null)
                {
                    cageObj.deleteInstance();
                    mFrameMgr.getIndMgr().sendIndication(
                        2, cageObj, null);
                }
                else
                {
                    // The clone is taken before rebuildCage mutates the object, so the change
                    // indication can carry both the updated and the previous state.
                    RObject oldCageObj = (RObject)cageObj.clone();
                    if(rebuildCage(cageObj, cage))
                    { 
                        mFrameMgr.getIndMgr().sendIndication(
                            4, cageObj, 
                            oldCageObj);
                    }
                    // Recorded even when nothing changed, so an unchanged cage is not created a
                    // second time below.
                    processedCageNames.addElement(name);
                }
            }
        }

        Enumeration nameEnum = cageTbl.keys();
        while(nameEnum.hasMoreElements())
        {
            String name = (String)nameEnum.nextElement();
            if(processedCageNames.indexOf(name) == -1)
            {
                // new object 
                createCage(name, (BpaCage)cageTbl.get(name));
            }
        }
    }

    /**
     * The instance is added and associated with the frame before rebuildCage fills the remaining
     * properties. rebuildCage's change flag is ignored because a creation is always announced.
     */
    private void createCage(String name, BpaCage cage)
        throws RException
    {
        RObject cageObj = new RObject(1, R50Define.CID_IBMHSC_Cage);
        cageObj.setProperty("Name", name);
        cageObj.addInstance(); 
        cageObj.addAssociation(R50Define.AID_IBMHSC_FrameCage,
            mFrameMgr.getObjectId());
        rebuildCage(cageObj, cage);
        mFrameMgr.getIndMgr().sendIndication(
            1, cageObj, null);
    }

    /**
     * Calls all seven setProperty calls without short-circuiting, so every property is refreshed.
     * It returns true if any call reported a change; for example, only a new CageStatus still
     * yields true.
     */
    private boolean rebuildCage(RObject cageObj, BpaCage cage)
        throws RException
    {
        boolean bChanged = false;

        int cageType = cage.getCageType().intValue();
        if(cageObj.setProperty("CageType", (cage.getCageType())))
        {
            bChanged = true;
        } 
        
        if(cageObj.setProperty("CageStatus", (cage.getCageStatus())))
        {
            bChanged = true;
        }
        if(cageObj.setProperty("CageMtms", (cage.getCageMtms())))
        {
            bChanged = true;
        }
        if(cageObj.setProperty("LocationCode", (cage.getCageLocationCode())))
        {
            bChanged = true;
        }
        if(cageObj.setProperty("FrameTargetLocationCode", (cage.getFrameTargetLocationCode())))
        {
            bChanged = true;
        }
        if(cageObj.setProperty("OwnerMtms", (cage.getOwnerMtms())))
        {
            bChanged = true;
        }
        if(cageObj.setProperty("OwnerLocationCode", (cage.getOwnerLocationCode())))
        {
            bChanged = true;
        }

        return bChanged;
    }
}
