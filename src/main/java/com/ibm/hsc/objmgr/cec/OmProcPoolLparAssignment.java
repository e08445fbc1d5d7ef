/*
 * Walks every partition reachable from the OmCecMgr's object (associators 119) and lets the
 * manager's OmSharedProcPoolUtils update each one's association, returning true if any of those
 * calls reports a change.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

public class OmProcPoolLparAssignment
{
    private OmCecMgr mCecMgr;

    public OmProcPoolLparAssignment(OmCecMgr cm)
    {
        this.mCecMgr = cm;
    }

    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean changed = false;
        Vector lpars = this.mCecMgr.getObject().associators(119);
        // Fetched once and used for the whole loop; every partition goes through it, even after a
        // change has been seen.
        OmSharedProcPoolUtils utils = this.mCecMgr.getSharedProcPoolUtils();
        if ((lpars != null) && (!lpars.isEmpty()))
        {
            for (int i = 0; i < lpars.size(); ++i)
            {
                RObject lparObject = (RObject)lpars.elementAt(i);
                if (utils.updateAssociation(lparObject))
                {
                    changed = true;
                }
            }
        }
        return changed;
    }   
}
