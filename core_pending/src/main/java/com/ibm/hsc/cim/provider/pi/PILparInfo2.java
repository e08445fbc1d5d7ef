package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.LinkedList;
import java.util.Vector;

/**
 * The partitions of a managed system that the current user may act on, for the providers that work
 * with repository ids (the second generation of PILparInfo.getAuthLparList).
 */
public class PILparInfo2
{
    private static final String CLASS_NAME = "PILparInfo2";

    /**
     * Returns the OmLparMgr objects of the authorized partitions, in the order the authority lookup
     * gives them. A null or empty lparNames returns all of them; otherwise only those whose name
     * (the internal name up to its first '*' when isInternalName, else the user-defined name) is
     * requested. The list is empty when no partition is authorized.
     */
    public static LinkedList getAuthLparList(OmCecMgr cecMgr, RClientObjectId cecRid, String method,
                                             Vector lparNames, boolean isInternalName)
    throws RException
    {
        LinkedList authLpars = new LinkedList();
        Vector authLparRids = Access2.getLparObjWithAuthFromCec(cecRid, method, true);
        if (authLparRids == null || authLparRids.size() == 0) {
            HMCLogger.log(CLASS_NAME + ": auth partition access list is empty");
            return authLpars;
        }
        for (int i = 0; i < authLparRids.size(); i++) {
            RClientObjectId lparRid = (RClientObjectId) authLparRids.get(i);
            OmLparMgr lparMgr = (lparRid == null) ? null : cecMgr.getLparMgr(lparRid);
            if (lparMgr == null) {
                HMCLogger.log(CLASS_NAME + ": ERROR: lparMgr not found - rid: " + lparRid);
                continue;
            }
            if (lparNames == null || lparNames.size() == 0) {
                authLpars.add(lparMgr);
                continue;
            }
            String lparName;
            if (isInternalName) {
                lparName = lparMgr.getLparName();
                int j = (lparName == null) ? -1 : lparName.indexOf('*');
                if (j > 0) {
                    lparName = lparName.substring(0, j);
                }
            } else {
                lparName = lparMgr.getUserDefinedName();
            }
            if (lparNames.contains(lparName)) {
                authLpars.add(lparMgr);
            }
        }
        return authLpars;
    }
}
