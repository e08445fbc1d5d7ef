/*
 * Deletes a partition by name on one CEC: it reads the name from the first input parameter,
 * resolves it to an LPAR manager through the CEC manager, turns that into a CIM object path and
 * hands the path to PIPartitionInstProv for the delete itself.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIPartitionUtils
{
	private OmCecMgr  m_cecMgr;
	ProviderCIMOMHandle m_handle;
	
	protected PIPartitionUtils(OmCecMgr cecMgr,ProviderCIMOMHandle cimomHandle)
    {
		m_cecMgr = cecMgr;
		m_handle = cimomHandle;
    }
	
	protected void deletePartition(Vector inParams) throws PIHscServerException,RException, CIMException
	{
		// The parameter may come either as a CIMProperty or as a plain CIMValue
		Object param = inParams.get(0);
		// Accepts either a CIMProperty or a plain CIMValue, unwrapping the property so both forms
		// reach the same cast.
		if(param instanceof CIMProperty)
		  param = ((CIMProperty)param).getValue();
		
		String lparName =  (String)((CIMValue)param).getValue();
		
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparName);
		
		// An unknown name stops here with error 2916 before any delete is attempted.
		if(null == lparMgr)
			throw new PIHscServerException("2916");
		 
		RObjectId rObjId = lparMgr.getObjectId();
		
		CIMObjectPath lparCop = RCimUtils.getInstance().getCIMObjectPath(rObjId);
		
	    // A new instance provider is built for each call, using the stored CIMOM handle.
	    PIPartitionInstProv inst = new PIPartitionInstProv(m_handle);
	    inst.deleteInstanceImpl(lparCop);
	}
}
