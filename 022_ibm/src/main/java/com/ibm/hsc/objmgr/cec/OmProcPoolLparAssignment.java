package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

/**
 * The <b>OmProcPoolLparAssignment</b> provides the capability to
 * modify the Lpar- Processor Pool association
 *  
 */

public class OmProcPoolLparAssignment
{
	private OmCecMgr	mCecMgr;
	
	public OmProcPoolLparAssignment(OmCecMgr cm)
	{
		mCecMgr 	= cm;
	}
	
	/**
	 * Checks the Lpar- Processor Pool Association for all the managed lpars.
	 * The association is modified if necessary
	 * @return boolean, true if repository is updated.
	 */
	
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean changed = false;
		Vector lpars =  mCecMgr.getObject().associators(107);	
		OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
		if(lpars == null || lpars.isEmpty())
		{
		} else
		{
			for ( int i=0; i<lpars.size(); i++)
			{
				RObject lparObject = (RObject)lpars.elementAt(i);
				if(utils.updateAssociation(lparObject))
					changed = true;
			}
		}
		return changed;	
	}
}
