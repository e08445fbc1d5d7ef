package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Iterator;

/**
 * Checks on the repository objects of a managed system.
 */
public class PIHscCimObjUtils2
{
    /**
     * Whether another partition of the managed system (one whose id is not partitionID) already has
     * the user-defined name. A managed system the console doesn't manage has none.
     */
    public static boolean checkDupLparName(RClientObjectId cecPath, String userDefinedName, int partitionID)
    {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecPath);
        if (cecMgr == null || userDefinedName == null)
            return false;
        for (Iterator i = cecMgr.getAllLparMgr().values().iterator(); i.hasNext();)
        {
            OmLparMgr lparMgr = (OmLparMgr) i.next();
            if (lparMgr.getLparIndex() != partitionID && userDefinedName.equals(lparMgr.getUserDefinedName()))
                return true;
        }
        return false;
    }
}
