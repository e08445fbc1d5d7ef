package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Uses the system profiles cached in the save area to remove and update the
 * system profiles of the object manager.
 */
public class OmCecSysProfsUpdater
{

    private OmCecMgr mCecMgr;

    public OmCecSysProfsUpdater(OmCecMgr cm)
    {
        mCecMgr = cm;
    }

    /**
     * Deletes profiles that the cache no longer has, then writes every cached profile to the
     * object manager.
     */
    public void update() throws RException, PIHscServerException
    {
        mCecMgr.getCmdHelper();

        // remove the system profiles defined in obj mgr but not in cache
        // add the system Profiles defined in cache, but not in obj mgr

        // Add the system profiles defined in cache
        Vector sysProfVec = null;
        sysProfVec =
                                    mCecMgr.getSaveArea().getAllSysProfilesFromCache();
        // Null means no profiles at all. An empty vector instead deletes every associated profile
        // in the loop below and adds none.
        if (sysProfVec == null)
        {
            // remove the system profiles defined in objmgr as cec doesn't
            // defined any system profiles
            mCecMgr.deleteSystemProfiles();
            return;
        }

        // get the system Profiles from cache
        OmSysProfMgr sysProfMgr;
        Hashtable sysProfHash;
        Hashtable saveArea_sysProfs = new Hashtable();
        // Keyed by numeric Name; if two cached entries share a Name, the later one wins.
        for (int i = 0; i < sysProfVec.size(); i++)
        {
            sysProfHash = (Hashtable) sysProfVec.elementAt(i);
            int tmpId = ((UnsignedInt16) sysProfHash.get("Name")).intValue();
            Integer id = new Integer(tmpId);
            saveArea_sysProfs.put(id, sysProfHash);
        }

        // get the associated system Profile definition
        RObject cecObj = mCecMgr.getObject();
        Vector rep_sysProfVec =
                cecObj.associators(120);
        if (rep_sysProfVec != null)
        {
            for (Iterator it = rep_sysProfVec.iterator(); it.hasNext();)
            {
                RObject sysProfObj = (RObject) it.next();
                // The repository Name must be a decimal string, or Integer.valueOf throws.
                Integer sysProfIdInt =
                        Integer.valueOf((String) sysProfObj.getProperty("Name"));
                sysProfHash = (Hashtable) saveArea_sysProfs.get(sysProfIdInt);
                if (sysProfHash == null)
                {
                    sysProfMgr =
                            OmSysProfMgr.createSysProfMgr(
                                    mCecMgr, sysProfIdInt.toString());
                    sysProfMgr.deleteSysProf();
                }
            }
        }

        // Runs for every cached profile, so existing profiles are updated as well as new ones
        // created.
        for (int i = 0; i < sysProfVec.size(); i++)
        {
            sysProfHash = (Hashtable) sysProfVec.elementAt(i);
            int tmpId = ((UnsignedInt16) sysProfHash.get("Name")).intValue();

            String sysProfName = String.valueOf(tmpId);
            sysProfMgr = OmSysProfMgr.createSysProfMgr(mCecMgr, sysProfName);
            // the sys prof may already exist.
            sysProfMgr.updateSysProf(sysProfHash);
        }
    }

}
