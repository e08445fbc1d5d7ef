/*
 * Walks the objects of kind 115 associated with the manager's object and hands each one to the
 * manager's OmSharedProcPoolUtils.updateAssociation. It returns true when any of those calls
 * reported a change.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

public class OmProcPoolLparAssignment {
    private OmCecMgr mCecMgr;
    public OmProcPoolLparAssignment(OmCecMgr cm)
    {
        mCecMgr=cm;
    }
    public boolean update() throws RException, PIHscServerException,
            PIHscCmdMgrException 
    {
        boolean changed=false;
        Vector lpars=mCecMgr.getObject().associators(115);
        OmSharedProcPoolUtils utils=mCecMgr.getSharedProcPoolUtils();        
        if ((lpars!=null) && (!lpars.isEmpty()))
        {
            for(int i=0;i<lpars.size();i++)
            {
                RObject lparObject=(RObject)lpars.elementAt(i);                
                // Each object is processed, so one that is unchanged does not stop later ones from
                // being updated.
                if(utils.updateAssociation(lparObject))
                {
                    changed=true;
                }
            }
        }                
        return changed;
    }
}
