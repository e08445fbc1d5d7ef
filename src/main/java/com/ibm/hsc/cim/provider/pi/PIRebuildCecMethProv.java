/*
 * Triggers a full update of a CEC or frame when rebuildcec is invoked. The Name key of the object
 * path identifies the system. It is used both for the lock returned by getLockingID and for the
 * manager lookup in invokeMethodImpl, which checks FSP availability before updating.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class PIRebuildCecMethProv extends PIHscMProviderBase {
	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	////
	//// Method: getLockingID()
	////
	/////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Returns the object name, so that a lock is needed on the object only,
	 * and nothing under it.
	 * @param op
	 * @param methName
	 * @param vin
	 */
	public String getLockingID(CIMObjectPath op, String methName, Vector vin)
	{
		return _getObjectName(op);
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////
	////
	//// Method: _getObjectName()
	////
	/////////////////////////////////////////////////////////////////////////////////////////////////
	private
	String _getObjectName(CIMObjectPath path)
	{
		// Returns the value of the first key named exactly Name, or null when the path has none.
		String retName = null;
		Vector vKeys = path.getKeys();
		int nKeys = vKeys.size();
		for(int i=0;i<nKeys;i++){
			CIMProperty p = (CIMProperty)vKeys.elementAt(i);
			if(p.getName().equals("Name")){
				retName = (String)p.getValue().getValue();
				break;
			}
		}
		return retName;
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////
	////
	//// Method: invokeMethodImpl()
	////
	/////////////////////////////////////////////////////////////////////////////////////////////////
	public CIMValue invokeMethodImpl( 
		CIMObjectPath op, String methname, Vector vin, Vector vout)
			throws PIHscServerException	{	
		try {
		// check for valid method call
		if ((op.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") || op.getObjectName().equalsIgnoreCase("ibmhsc_frame")) && !methname.equalsIgnoreCase("rebuildcec")) {

			System.out.println("Wrong method being called");
			Trace.trace("apcshscT", "<- PIRebuildCecMethProv-invokemethod");
			throw new PIHscServerException("1583", null);
		}

		System.out.println("In RebuildCec...");
		// get CEC Manager Instance out of object path

		OmSysMgr mgr = OmSysMgr.getSysMgr(_getObjectName(op));
		
		// A missing manager and an unavailable FSP both give error 022C.
		if (null == mgr || !mgr.isFspAvailable()) {
			System.out.println("RebuildCec: CEC/BPA not in correct state");
			throw new PIHscServerException("022C");
		}

		// Any manager that is not a CEC is cast to a frame; a ClassCastException there is a
		// RuntimeException and ends up as 01FF.
		if(mgr instanceof OmCecMgr)
			((OmCecMgr)mgr).updateCecAll(true);
		else
			((OmFrameMgr)mgr).updateFrameAll(true);
		return new CIMValue(new Integer(0));

		} catch (RuntimeException e) {
			// Runtime failures anywhere in the call, including a null path, are wrapped as 01FF,
			// while PIHscServerExceptions pass through unchanged.
			throw new PIHscServerException("01FF" , e);
		}
	}
}
